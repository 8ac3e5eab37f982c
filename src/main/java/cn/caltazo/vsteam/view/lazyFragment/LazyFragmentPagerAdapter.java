package cn.caltazo.vsteam.view.lazyFragment;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Fragment pager adapter for pages that should work only while shown: only the current page is
 * resumed; the others stay created but paused, so a {@link Laziable} page loads its data in
 * onResume when the user reaches it.
 */
public abstract class LazyFragmentPagerAdapter extends FragmentPagerAdapter {

    /** Marks a page fragment that does its work only once shown. */
    public interface Laziable {
    }

    public LazyFragmentPagerAdapter(@NonNull FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public abstract Fragment getItem(int position);
}
