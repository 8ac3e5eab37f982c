/*
 * Shows a five-tab pager of rank lists for one lesson and team. Each tab is a
 * MTCourseCarryAndRunRankFragment built from a type number plus the team and lesson ids. The
 * caller passes FLAG, LESSIONID and TEAMID as intent extras, and initDatas reads them before it
 * builds the pager. The flag therefore picks the title, the fragment types, the tab titles and the
 * tab opened first. Flags 0 to 4 select the run set and flags 5 to 9 the carry set, and the inner
 * adapter pairs the fragment list with a matching title array by position.
 */
package cn.caltazo.vsteam.model.manager.course.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.manager.course.fragment.MTCourseCarryAndRunRankFragment;
import cn.caltazo.vsteam.utils.activity.MTTrainingCourseTeamBaseActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;

import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class MTCourseAllRunRankActivity extends MTTrainingCourseTeamBaseActivity implements CommonContract.View {
    @BindView(R.id.title_common_back_titlename)
    TextView titleCommonBackTitlename;
    @BindView(R.id.title_common_back)
    RelativeLayout titleCommonBack;
    @BindView(R.id.tablayout)
    SlidingTabLayout mTablayout;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    /**
     * Filled from the FLAG extra, which is read as an int and widened to long. It stays 0 when the
     * intent has no extras, which means the run set opens on its first tab.
     */
    private long mJumpFlag;
    private long mLessonId;
    private long teamsId;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_team_course_all_run_rank;
    }

    @Override
    protected void initViews() {
        titleCommonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void initDatas() {
        super.initDatas();
        // Must run before initViewPager, because the pager reads mJumpFlag, teamsId and mLessonId.
        // With no extras all three stay 0.
        getIntentData();
        initViewPager();
    }

    private void getIntentData() {
        Bundle intentBundle = getIntent().getExtras();
        if (intentBundle != null) {
            mJumpFlag = intentBundle.getInt("FLAG");
            mLessonId = intentBundle.getLong("LESSIONID");
            teamsId = intentBundle.getLong("TEAMID");
            // initViewPager and the adapter constructor repeat the same >= 5 test, so the title,
            // the fragment types and the tab titles all come from one set.
            if (mJumpFlag >= 5) {
                titleCommonBackTitlename.setText(R.string.vsteam_team_match_txt_all_run_carry_rank);
            } else {
                titleCommonBackTitlename.setText(R.string.vsteam_team_match_txt_all_run_rank);
            }
        }
    }

    @Override
    public void showLoading(int requestCode) {

    }

    @Override
    public void hideLoading(int requestCode) {

    }

    @Override
    public void showError(int requestCode, String errorKey, String errorPhrases, int style) {

    }

    @Override
    public void resultDatas(int requestCode, String resultDatas, String resultKey, String resultKeyID) {

    }

    private void initViewPager() {
        List<Fragment> list = new ArrayList<>();
        MTCourseCarryAndRunRankFragment rankKmTotal;
        MTCourseCarryAndRunRankFragment sprint;
        MTCourseCarryAndRunRankFragment highMove;
        MTCourseCarryAndRunRankFragment midMove;
        MTCourseCarryAndRunRankFragment lowMove;
        // Each fragment's type number is its tab position plus a base of 0 for run or 5 for carry.
        // For example, FLAG 7 builds types 5 to 9, and the third tab holds type 7.
        if (mJumpFlag  >= 5){
            rankKmTotal = MTCourseCarryAndRunRankFragment.newInstance(5, teamsId, mLessonId);
            sprint = MTCourseCarryAndRunRankFragment.newInstance(6, teamsId, mLessonId);
            highMove = MTCourseCarryAndRunRankFragment.newInstance(7, teamsId, mLessonId);
            midMove = MTCourseCarryAndRunRankFragment.newInstance(8, teamsId, mLessonId);
            lowMove = MTCourseCarryAndRunRankFragment.newInstance(9, teamsId, mLessonId);
        } else {
            rankKmTotal = MTCourseCarryAndRunRankFragment.newInstance(0, teamsId, mLessonId);
            sprint = MTCourseCarryAndRunRankFragment.newInstance(1, teamsId, mLessonId);
            highMove = MTCourseCarryAndRunRankFragment.newInstance(2, teamsId, mLessonId);
            midMove = MTCourseCarryAndRunRankFragment.newInstance(3, teamsId, mLessonId);
            lowMove = MTCourseCarryAndRunRankFragment.newInstance(4, teamsId, mLessonId);
        }
        // Insertion order fixes the tab order and must match the order of the title array in
        // AdapterTeamViewPager.
        list.add(rankKmTotal);
        list.add(sprint);
        list.add(highMove);
        list.add(midMove);
        list.add(lowMove);
        // The flag is passed on so the adapter can choose the title set with the same threshold.
        AdapterTeamViewPager adapterTeamViewPager = new AdapterTeamViewPager(getSupportFragmentManager(), list, mJumpFlag);
        mViewpager.setAdapter(adapterTeamViewPager);
        // A limit equal to the list size covers all four pages beside the current one, so no page
        // fragment is torn down while the user swipes between tabs.
        mViewpager.setOffscreenPageLimit(list.size());
        // Attached after setAdapter, because the tab layout takes its tab count and titles from
        // the pager's adapter.
        mTablayout.setViewPager(mViewpager);
        if (mJumpFlag >= 5){
            // Subtracting the base turns the flag into a tab index. For example, FLAG 8 opens
            // index 3, the fourth tab, and FLAG 2 opens index 2 directly.
            mViewpager.setCurrentItem((int) (mJumpFlag - 5));
        } else {
            mViewpager.setCurrentItem((int) mJumpFlag);
        }
    }

    /**
     * Serves a fixed list of fragments and a title array built in the same order, so position n
     * gives the fragment and its tab label together.
     */
    public class AdapterTeamViewPager extends FragmentStatePagerAdapter {
        List<Fragment> list;
        String[] tabTitles;

        public AdapterTeamViewPager(FragmentManager fm, List<Fragment> list, long mJumpFlag) {
            // With this behavior only the visible page's fragment is resumed, and the other pages
            // stay at most started.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.list = list;
            if (mJumpFlag >= 5){
                tabTitles = new String[]{
                        getString(R.string.vsteam_team_match_all_carryrun_ran_txt_total_carry_ball_move),
                        getString(R.string.vsteam_team_match_txt_carry_sprint), //盘带
                        getString(R.string.vsteam_team_match_txt_carry_high_move),
                        getString(R.string.vsteam_team_match_txt_carry_mid_move),
                        getString(R.string.vsteam_team_match_txt_carry_low_move)};
            } else {
                tabTitles = new String[]{
                        getString(R.string.vsteam_course_train_txt_total_run),
                        getString(R.string.vsteam_team_match_all_runk_ran_txt_sprint), //冲刺
                        getString(R.string.vsteam_team_match_all_run_rank_txt_high_move),
                        getString(R.string.vsteam_team_match_all_run_rank_txt_mid_move),
                        getString(R.string.vsteam_team_match_all_run_rank_txt_low_move)};
            }
        }


        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Reads by position from the array built in the constructor. Five fragments and five
            // titles give every valid position a title.
            return tabTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return list.get(position);
        }
    }
}
