/*
 * Lets the user edit a list of integer values across two pages and returns the result to the
 * caller. The starting list arrives as the userRadars intent extra. setIntView copies it into a
 * list handed to both page fragments and into a snapshot, and this happens before initTabView
 * builds the pager. Each fragment reports its edited values through a callback that replaces the
 * working list, while the tab buttons and page swipes keep the pager and the tab colors in step.
 * Completing returns the working list under result code 6, while going back returns the untouched
 * snapshot.
 */
package cn.caltazo.vsteam.model.manager.course.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.manager.course.fragment.MTCreateDataPersonageHaveBallFragment;
import cn.caltazo.vsteam.model.manager.course.fragment.MTCreateDataPersonageNotBallFragment;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.view.button.StateButton;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程个人数据
 */

public class MTCourseCreatePersonageDataActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {
    @BindView(R.id.title_button_name)
    TextView txtTitleName;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.title_button_button)
    Button butTitle;
    @BindView(R.id.but_tab_have_data)
    StateButton butTabHave;
    @BindView(R.id.but_tab_not_data)
    StateButton butTabNot;
    @BindView(R.id.ll_tab_coach)
    LinearLayout mLlChange;
    private List<Fragment> listFragments;
    private MTCreateDataPersonageHaveBallFragment haveBallFargment;
    private MTCreateDataPersonageNotBallFragment notBallFargment;
    /**
     * userPerRadars is the working list that the fragments overwrite, userRadarLast is the copy
     * given to the fragments, and userDataLast holds the starting values returned when the user
     * backs out.
     */
    private ArrayList<Integer> userPerRadars = new ArrayList<>();
    private ArrayList<Integer> userRadarLast = new ArrayList<>();
    private ArrayList<Integer> userDataLast = new ArrayList<>();

    @Override
    protected void initDatas() {

    }

    /**
     * Returns true for the base class's back-press check; the title back button reaches
     * customBackPressLogic directly through OnClick.
     */
    @Override
    protected boolean shouldInterceptBackPress() {
        return true;
    }



    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        // Order matters: setIntView fills userRadarLast before initTabView puts it into the
        // fragments' arguments.
        setIntView();
        initTabView();
    }

    private void setIntView() {
        txtTitleName.setText(mContext.getResources().getString(R.string.vsteam_institution_text_personage_data));
        butTitle.setVisibility(View.GONE);
        userPerRadars.clear();
        userDataLast.clear();
        // Replaces the empty list with the extra; the caller must pass userRadars, because a
        // missing extra yields null and the addAll calls below would then throw.
        userPerRadars = getIntent().getIntegerArrayListExtra("userRadars");
        userRadarLast.addAll(userPerRadars);
        userDataLast.addAll(userPerRadars);
        MyLog.e("person-userPerRadars=" + userPerRadars + "=userRadarLast=" + userRadarLast);
    }

    private void initTabView() {
        // Each array holds eight radius values; the left tab sets its first pair and the right tab
        // its second pair to 20, so the two buttons are rounded on different corners.
        butTabHave.setRadius(new float[]{20, 20, 0, 0, 0, 0, 0, 0});//设置radius
        butTabNot.setRadius(new float[]{0, 0, 20, 20, 0, 0, 0, 0});//设置radius
        listFragments = new ArrayList<>();
        haveBallFargment = new MTCreateDataPersonageHaveBallFragment();
        notBallFargment = new MTCreateDataPersonageNotBallFragment();
        // One Bundle object serves as the arguments for both fragments, so both start from the
        // same userRadarLast list.
        Bundle bundle = new Bundle();
        bundle.putIntegerArrayList("userRadars", userRadarLast);
        haveBallFargment.setArguments(bundle);
        notBallFargment.setArguments(bundle);
        MyLog.e("addFragment==" + bundle + "==userRadars=" + userPerRadars + "=userRadarLast=" + userRadarLast);
        listFragments.add(haveBallFargment);
        listFragments.add(notBallFargment);
        AdapterTeamViewPager myPagerAdapter = new AdapterTeamViewPager(getSupportFragmentManager(), listFragments);
        viewpager.setAdapter(myPagerAdapter);
        viewpager.setCurrentItem(0);
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Swiping re-styles the tab buttons: position 0 highlights the first tab and
                // position 1 the second; no other position exists with two pages.
                switch (position) {
                    case 0:
                        setNoCompleteFragmentInfo();
                        break;
                    case 1:
                        setAlreadyCompleteFragmentInfo();
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Both callbacks write into the same working list with clear then addAll, so whichever
        // fragment reported last decides what Complete returns.
        haveBallFargment.setDatas(new MTCreateDataPersonageHaveBallFragment.BackData() {
            @Override
            public void setDatas(ArrayList<Integer> mUserPerRadars) {
                userPerRadars.clear();
                userPerRadars.addAll(mUserPerRadars);
            }
        });
        notBallFargment.setNotDatas(new MTCreateDataPersonageNotBallFragment.BackNotData() {
            @Override
            public void setDatas(ArrayList<Integer> userNoPerRadars) {
                userPerRadars.clear();
                userPerRadars.addAll(userNoPerRadars);
            }
        });
    }
    /**
     * Selects page 1 and marks the second tab active by giving it backgroundFFFFFF and the first
     * tab backgroundE7EBF1; the text color is the same for both.
     */
    private void setAlreadyCompleteFragmentInfo() {
        viewpager.setCurrentItem(1);
        butTabHave.setNormalBackgroundColor(mContext.getResources().getColor(R.color.backgroundE7EBF1));
        butTabHave.setTextColor(mContext.getResources().getColor(R.color.textcolor99A0AA));
        butTabHave.setPressedBackgroundColor(mContext.getResources().getColor(R.color.backgroundE7EBF1));
        butTabNot.setNormalBackgroundColor(mContext.getResources().getColor(R.color.backgroundFFFFFF));
        butTabNot.setPressedBackgroundColor(mContext.getResources().getColor(R.color.backgroundFFFFFF));
        butTabNot.setTextColor(mContext.getResources().getColor(R.color.textcolor99A0AA));
    }

    /**
     * Mirror of setAlreadyCompleteFragmentInfo for page 0: the first tab gets backgroundFFFFFF and
     * the second gets backgroundE7EBF1.
     */
    private void setNoCompleteFragmentInfo() {
        viewpager.setCurrentItem(0);
        butTabHave.setNormalBackgroundColor(mContext.getResources().getColor(R.color.backgroundFFFFFF));
        butTabHave.setTextColor(mContext.getResources().getColor(R.color.textcolor99A0AA));
        butTabHave.setPressedBackgroundColor(mContext.getResources().getColor(R.color.backgroundFFFFFF));
        butTabNot.setNormalBackgroundColor(mContext.getResources().getColor(R.color.backgroundE7EBF1));
        butTabNot.setPressedBackgroundColor(mContext.getResources().getColor(R.color.backgroundE7EBF1));
        butTabNot.setTextColor(mContext.getResources().getColor(R.color.textcolor99A0AA));
    }

    @OnClick({R.id.title_button_back, R.id.btn_coach_accomplis,R.id.but_tab_have_data,R.id.but_tab_not_data})
    public void OnClick(View view) {
        // Tab clicks call the same styling methods as swipes; when the page actually changes,
        // setCurrentItem also fires onPageSelected, which re-applies the same colors.
        switch (view.getId()) {
            case R.id.title_button_back:
                customBackPressLogic();
                break;
            case R.id.but_tab_have_data:
                setNoCompleteFragmentInfo();
                break;
            case R.id.but_tab_not_data:
                setAlreadyCompleteFragmentInfo();
                break;
            case R.id.btn_coach_accomplis://完成
                // The result is set before finish so the caller receives the working list.
                setUserDatas(true);
                finish();
                break;
        }
    }

    /**
     * Builds the caller's result under key personData with result code 6. It uses the working list
     * when completing and otherwise the snapshot taken at startup, so backing out discards edits.
     * Example: starting with [3, 5] and a fragment reporting [4, 5], Complete returns [4, 5] while
     * back returns [3, 5].
     */
    private void setUserDatas(boolean isFinish) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        if (isFinish) {
            bundle.putIntegerArrayList("personData", userPerRadars);
        } else {
            bundle.putIntegerArrayList("personData", userDataLast);
        }
        intent.putExtras(bundle);
        MTCourseCreatePersonageDataActivity.this.setResult(6, intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        userPerRadars.clear();
    }

    @Override
    protected void customBackPressLogic() {
        setUserDatas(false);
        finish();
    }

    /**
     * The contract callbacks are empty, so the presenter's loading, error and data reports have no
     * effect on this screen.
     */
    @Override
    public void showLoading(int dataType) {

    }

    @Override
    public void hideLoading(int dataType) {

    }

    @Override
    public void showError(int dataType, String errorCode, String errorMessage, int result) {

    }

    @Override
    public void resultDatas(int actionType, String sourceData, String resultData, String desc) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_choice_data;
    }

    /**
     * Serves the fragments in list order; tabTitles has two entries, so getPageTitle works only
     * for positions 0 and 1, which matches the two fragments added.
     */
    class AdapterTeamViewPager extends FragmentPagerAdapter {
        private String[] tabTitles;
        List<Fragment> list;

        public AdapterTeamViewPager(FragmentManager fm, List<Fragment> list) {
            super(fm);
            tabTitles = new String[]{getString(R.string.vsteam_institution_text_movement_analysis),getString(R.string.vsteam_institution_text_one_ball_analysis)};
            this.list = list;
        }

        @Override
        public Fragment getItem(int position) {
            return list.get(position);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }
    }
}
