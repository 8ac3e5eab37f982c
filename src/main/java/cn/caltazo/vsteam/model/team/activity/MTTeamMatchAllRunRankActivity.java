/*
 * Shows a five-tab pager of running ranking lists for one team in one match, each tab a
 * MTTeamMatchCarryAndRunRankFragment built with its own type code. initData runs the base setup,
 * sets the title, adjusts the title bar and hint banner from brandName, then builds the pager.
 * matchId, teamId, brandName, pad and flag are inherited fields that are read here but never set
 * here. The adapter pairs each list position with the same index in its title array, and flag
 * picks the opening tab with no offset.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.fragment.MTTeamMatchCarryAndRunRankFragment;

import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Desc:全场跑动排行
 */

public class MTTeamMatchAllRunRankActivity extends MTTeamShareActivity {

    @BindView(R.id.rl_data_distinguish_hint)
    RelativeLayout rlDataDistinguishHint;
    @BindView(R.id.tv_data_distinguish_hint)
    TextView tvDataDistinguishHint;
    @BindView(R.id.tablayout)
    SlidingTabLayout mTablayout;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;

    @Override
    protected void initData() {
        super.initData();

        setTitle(R.string.vsteam_team_match_txt_all_run_rank);

        getIntentData();

        initViewPager();

    }

    /**
     * For brand "F" or "H" this hides both title buttons and shows the banner with brandName
     * filled into the format string; any other brand, including null, only hides the banner.
     * Unlike a matchModel check, nothing here depends on the match data.
     */
    private void getIntentData() {
        if ("F".equals(brandName) || "H".equals(brandName)) {
            mTitleButtonShare.setVisibility(View.GONE);
            mTitleButtonButton.setVisibility(View.GONE);
            rlDataDistinguishHint.setVisibility(View.VISIBLE);
            String desc = String.format(getResources().getString(R.string.vsteam_team_hint_series_nonsupport_data), brandName);
            tvDataDistinguishHint.setText(desc);
        } else {
            rlDataDistinguishHint.setVisibility(View.GONE);
        }
    }

    /**
     * Builds five fragments for type codes 0, 2, 3, 4 and 5 in that tab order, each sharing
     * matchId, teamId and brandName.
     */
    private void initViewPager() {
        List<Fragment> list = new ArrayList<>();
        MTTeamMatchCarryAndRunRankFragment fragmentMatchEndOverviewMaxTopSpeedFragment = MTTeamMatchCarryAndRunRankFragment.newInstance(0, matchId, teamId, brandName);
        MTTeamMatchCarryAndRunRankFragment fragmentMatchEndOverviewHigtMovesFragment = MTTeamMatchCarryAndRunRankFragment.newInstance(2, matchId, teamId, brandName);
        MTTeamMatchCarryAndRunRankFragment fragmentMatchEndOverviewMidMovesFragment = MTTeamMatchCarryAndRunRankFragment.newInstance(3, matchId, teamId, brandName);
        MTTeamMatchCarryAndRunRankFragment fragmentMatchEndOverviewLowMovesFragment = MTTeamMatchCarryAndRunRankFragment.newInstance(4, matchId, teamId, brandName);
        MTTeamMatchCarryAndRunRankFragment fragmentMatchEndOverviewCarryTotalMoveBallFragment = MTTeamMatchCarryAndRunRankFragment.newInstance(5, matchId, teamId, brandName);

        // pad is applied to every fragment before any of them reaches the adapter.
        if (pad) {
            fragmentMatchEndOverviewMaxTopSpeedFragment.setPad();
            fragmentMatchEndOverviewHigtMovesFragment.setPad();
            fragmentMatchEndOverviewMidMovesFragment.setPad();
            fragmentMatchEndOverviewLowMovesFragment.setPad();
            fragmentMatchEndOverviewCarryTotalMoveBallFragment.setPad();
        }

        // Position 0 is code 0 with the total-move title, and position 4 is code 5 with the
        // max-sprint-speed title; reordering this list without tabTitles mismatches tabs and
        // titles.
        list.add(fragmentMatchEndOverviewMaxTopSpeedFragment);
        list.add(fragmentMatchEndOverviewHigtMovesFragment);
        list.add(fragmentMatchEndOverviewMidMovesFragment);
        list.add(fragmentMatchEndOverviewLowMovesFragment);
        list.add(fragmentMatchEndOverviewCarryTotalMoveBallFragment);

        AdapterTeamViewPager adapterTeamViewPager = new AdapterTeamViewPager(getSupportFragmentManager(), list);
        mViewpager.setAdapter(adapterTeamViewPager);
        // Keeping all five pages off-screen avoids recreating fragments on swipe; only the visible
        // page is resumed under the adapter's behavior flag.
        mViewpager.setOffscreenPageLimit(list.size());
        // Must follow setAdapter, since the tab layout builds its tabs from the adapter's titles.
        mTablayout.setViewPager(mViewpager);

        // flag is the page index itself: flag 3 opens position 3, the low-move tab; ViewPager
        // clamps values outside 0..4 to the first or last page.
        mViewpager.setCurrentItem(flag);
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_team_match_all_run_rank;
    }


    /**
     * This is an inner class so that its title initialiser can use the activity's getString; it is
     * only created from initViewPager.
     */
    public class AdapterTeamViewPager extends FragmentStatePagerAdapter {

        List<Fragment> list;
        /**
         * The array needs one entry per fragment, because getPageTitle indexes it directly and
         * throws for any position past index 4.
         */
        private String[] tabTitles = new String[]{getString(R.string.vsteam_team_match_all_run_rank_txt_total_move)
                , getString(R.string.vsteam_team_match_all_run_rank_txt_high_move)
                , getString(R.string.vsteam_team_match_all_run_rank_txt_mid_move)
                , getString(R.string.vsteam_team_match_all_run_rank_txt_low_move)
                , getString(R.string.vsteam_team_match_end_overview_txt_max_sprint_speed)};

        public AdapterTeamViewPager(FragmentManager fm, List<Fragment> list) {
            super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.list = list;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return list.get(position);
        }
    }
}
