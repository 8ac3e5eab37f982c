/*
 * Shows a list of image paths in a ViewPager, opening at a chosen page. The paths come either from
 * the Bundle built by newInstance, which onCreate copies into the paths field, or from setPhotos
 * at any time. The adapter is built over that same list object in onCreateView, so refilling it
 * and calling notifyDataSetChanged updates the pager. While no view exists the page index lives in
 * currentItem, and while one exists it lives in the pager; onDestroyView copies it back so a
 * recreated view reopens on the same page.
 */
package cn.caltazo.vsteam.utils.photopick.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.caltazo.vsteam.databinding.FragmentImagePagerBinding;
import cn.caltazo.vsteam.utils.photopick.adapter.PhotoPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager over photo paths. Used inside the picker (newInstance) and as the <fragment> of
 * activity_photo_pager (setPhotos). getPaths() is the live list the pager shows.
 */
public class ImagePagerFragment extends Fragment {

    public static final String ARG_PATH = "PATHS";
    public static final String ARG_CURRENT_ITEM = "ARG_CURRENT_ITEM";
    /**
     * Exit animation length in milliseconds, the unit ViewPropertyAnimator.setDuration takes.
     */
    private static final long EXIT_DURATION = 200;

    /**
     * Final so the adapter created in onCreateView keeps reading this same list; setPhotos refills
     * it rather than replacing it.
     */
    private final ArrayList<String> paths = new ArrayList<>();
    private int currentItem = 0;
    private FragmentImagePagerBinding binding;
    private PhotoPagerAdapter pagerAdapter;

    public static ImagePagerFragment newInstance(List<String> paths, int currentItem) {
        ImagePagerFragment fragment = new ImagePagerFragment();
        Bundle args = new Bundle();
        // Copies the caller's list so its later changes don't reach the arguments; a null list
        // becomes an empty one.
        args.putStringArrayList(ARG_PATH, paths == null ? new ArrayList<>() : new ArrayList<>(paths));
        args.putInt(ARG_CURRENT_ITEM, currentItem);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Arguments fill the list only while it is still empty, so paths given through setPhotos
        // before onCreate win over the Bundle, and currentItem is left alone in that case too.
        if (args != null && paths.isEmpty()) {
            ArrayList<String> list = args.getStringArrayList(ARG_PATH);
            if (list != null) {
                paths.addAll(list);
            }
            currentItem = args.getInt(ARG_CURRENT_ITEM, 0);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentImagePagerBinding.inflate(inflater, container, false);
        pagerAdapter = new PhotoPagerAdapter(paths);
        binding.vpPhotos.setAdapter(pagerAdapter);
        // Keeps up to three pages on each side of the visible one alive.
        binding.vpPhotos.setOffscreenPageLimit(3);
        // false jumps straight to the page without a scroll animation.
        binding.vpPhotos.setCurrentItem(currentItem, false);
        return binding.getRoot();
    }

    /**
     * Replaces the paths shown and moves to currentItem. A null list shows nothing.
     */
    public void setPhotos(ArrayList<String> photos, int currentItem) {
        paths.clear();
        if (photos != null) {
            paths.addAll(photos);
        }
        this.currentItem = currentItem;
        // Without a view, changing the list is enough because onCreateView builds the adapter over
        // it; pagerAdapter is set together with binding, so it is non-null here.
        if (binding != null) {
            pagerAdapter.notifyDataSetChanged();
            binding.vpPhotos.setCurrentItem(currentItem, false);
        }
    }

    /**
     * The pager, or null before the view exists.
     */
    public ViewPager getViewPager() {
        return binding == null ? null : binding.vpPhotos;
    }

    public ArrayList<String> getPaths() {
        return paths;
    }

    public int getCurrentItem() {
        // With a view, the pager is the source of truth, since swiping changes its page without
        // updating currentItem.
        return binding == null ? currentItem : binding.vpPhotos.getCurrentItem();
    }

    /**
     * Fades and shrinks the pager, then runs endAction (at once when there is no view).
     */
    public void runExitAnimation(final Runnable endAction) {
        View view = getView();
        if (view == null) {
            // endAction runs synchronously here, so it must not be null.
            endAction.run();
            return;
        }
        // The root view is left faded at half size afterwards; nothing here restores it.
        view.animate()
                .setDuration(EXIT_DURATION)
                .alpha(0f)
                .scaleX(0.5f)
                .scaleY(0.5f)
                .withEndAction(endAction)
                .start();
    }

    @Override
    public void onDestroyView() {
        if (binding != null) {
            // Keeps the page the user swiped to, so the next onCreateView reopens on it.
            currentItem = binding.vpPhotos.getCurrentItem();
        }
        // A null binding is how setPhotos, getViewPager and getCurrentItem tell that there is no
        // view.
        binding = null;
        super.onDestroyView();
    }
}
