package cn.caltazo.vsteam.model.hardware.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

/**
 * Pages over a fragment list that the caller keeps and changes (clears, refills, replaces an
 * entry), then calls notifyDataSetChanged. getItemPosition answers POSITION_NONE, so every page is
 * rebuilt from the list on each change.
 */
public class MyViewPagerFragmentAdapter extends FragmentStatePagerAdapter {

    private final ArrayList<Fragment> fragments;

    public MyViewPagerFragmentAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
