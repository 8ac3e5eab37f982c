/*
 * Shows a five-tab pager of carry-and-run ranking lists for one team in one match, each tab a
 * MTTeamMatchCarryAndRunRankFragment built with its own type code. initData runs the base setup,
 * sets the title, adjusts the title bar and hint banner from brandName and matchModel, then builds
 * the pager. matchId, teamId, brandName, pad, flag and matchModel are inherited fields that are
 * read here but never set here. The adapter pairs each list position with the same index in its
 * title array, so fragment order and title order must stay aligned.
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
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;

import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Desc:全场带球跑动排行
 */

public class MTTeamMatchAllCarryRunRankActivity extends MTTeamShareActivity implements CommonContract.View {

    /**
     * Banner shown only for brands "F" and "H"; the text view below carries its formatted message.
     */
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
        // The title bar and banner are settled before the pager is built; neither step uses the
        // other's output.
        getIntentData();
        initViewPager();
    }

    /**
     * For brand "F" or "H" this hides both title buttons and shows the banner; for any other
     * brand, including null, it hides the banner.
     */
    private void getIntentData() {

        if ("F".equals(brandName) || "H".equals(brandName)) {
            mTitleButtonShare.setVisibility(View.GONE);
            mTitleButtonButton.setVisibility(View.GONE);
            rlDataDistinguishHint.setVisibility(View.VISIBLE);
            // The string resource is a format pattern whose placeholder takes brandName, so brand
            // "H" yields the message with "H" filled in.
            String desc = String.format(getResources().getString(R.string.vsteam_team_hint_series_nonsupport_data), brandName);
            tvDataDistinguishHint.setText(desc);
        } else {
            rlDataDistinguishHint.setVisibility(View.GONE);
        }

        // This check is independent of the brand check, so a null matchModel hides this button
        // even for other brands.
        if (matchModel == null) {
            mTitleButtonButton.setVisibility(View.GONE);
        }

    }

    /**
     * Builds five fragments for type codes 6, 8, 9, 10 and 11 in that tab order, all sharing
     * matchId, teamId and brandName.
     */
    private void initViewPager() {
        List<Fragment> list = new ArrayList<>();
        MTTeamMatchCarryAndRunRankFragment fragmentMatchCarryAndRunRankTotalMoveBall = MTTeamMatchCarryAndRunRankFragment.newInstance(6, matchId, teamId, brandName);
        MTTeamMatchCarryAndRunRankFragment fragmentMatchCarryAndRunRankHigh = MTTeamMatchCarryAndRunRankFragment.newInstance(8, matchId, teamId, brandName);

        MTTeamMatchCarryAndRunRankFragment fragmentMtMatchCarryAndRunRankMiddle = MTTeamMatchCarryAndRunRankFragment.newInstance(9, matchId, teamId, brandName);
        MTTeamMatchCarryAndRunRankFragment fragmentMtMatchCarryAndRunRankLow = MTTeamMatchCarryAndRunRankFragment.newInstance(10, matchId, teamId, brandName);
        MTTeamMatchCarryAndRunRankFragment fragmentmMatchCarryAndRunRankHighSpeed = MTTeamMatchCarryAndRunRankFragment.newInstance(11, matchId, teamId, brandName);

        // setPad is applied before the fragments reach the adapter, so every tab gets the same pad
        // setting.
        if (pad) {
            fragmentMatchCarryAndRunRankTotalMoveBall.setPad();
            fragmentMatchCarryAndRunRankHigh.setPad();
            fragmentMtMatchCarryAndRunRankMiddle.setPad();
            fragmentMtMatchCarryAndRunRankLow.setPad();
            fragmentmMatchCarryAndRunRankHighSpeed.setPad();
        }

        // Insertion order is the tab order and must match tabTitles: position 0 is code 6 with the
        // total-carry title, and position 4 is code 11 with the max-velocity title.
        list.add(fragmentMatchCarryAndRunRankTotalMoveBall);
        list.add(fragmentMatchCarryAndRunRankHigh);
        list.add(fragmentMtMatchCarryAndRunRankMiddle);
        list.add(fragmentMtMatchCarryAndRunRankLow);
        list.add(fragmentmMatchCarryAndRunRankHighSpeed);

        AdapterTeamViewPager adapterTeamViewPager = new AdapterTeamViewPager(getSupportFragmentManager(), list);
        mViewpager.setAdapter(adapterTeamViewPager);
        // A limit equal to the page count keeps all five fragments alive once created; with
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible one is resumed.
        mViewpager.setOffscreenPageLimit(list.size());
        // The tab layout reads its titles from the adapter, so it is attached only after
        // setAdapter.
        mTablayout.setViewPager(mViewpager);

        // flag is offset by 5 to get a page index: flag 7 selects position 2, the mid-move tab.
        // ViewPager clamps indexes outside 0..4 to the nearest page, so flag 5 or lower opens the
        // first tab.
        mViewpager.setCurrentItem(flag - 5);
    }


    /**
     * The layout must contain all four view ids bound above, or binding fails.
     */
    @Override
    public int onBindLayout() {
        return R.layout.activity_team_match_all_carryrun_rank;
    }


    /**
     * This is an inner (non-static) class so that its title array can call the activity's
     * getString; it is created only in initViewPager.
     */
    public class AdapterTeamViewPager extends FragmentStatePagerAdapter {

        List<Fragment> list;
        /**
         * Titles are looked up by position with no bounds check, so a fragment list longer than
         * this array throws ArrayIndexOutOfBoundsException in getPageTitle.
         */
        private String[] tabTitles = new String[]{getString(R.string.vsteam_team_match_all_carryrun_ran_txt_total_carry_ball_move)
                , getString(R.string.vsteam_team_match_txt_carry_high_move), getString(R.string.vsteam_team_match_txt_carry_mid_move)
                , getString(R.string.vsteam_team_match_txt_carry_low_move), getString(R.string.vsteam_team_txt_carry_velocity_max)};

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
