/*
 * Course management screen that hosts a two-page ViewPager for one agency, with not-completed
 * courses on page 0 and completed courses on page 1. It also has a slide-down panel that switches
 * both lists between an "only me" filter (0) and an "all agencies" filter (1). initDatas creates
 * the fragment list and positions the panel. The first setAgenCyId or resetRefreshNoComplete call
 * builds the pages, and later calls pass the agency id and the filter into both child lists
 * through resetRefresh. Two styling methods keep the segment buttons in step with page swipes, and
 * mRankType remembers the active filter for single-page refreshes.
 */
package cn.caltazo.vsteam.model.manager.course;

import android.animation.Animator;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.manager.coach.bean.TrainInstitutionChoiceEntity;
import cn.caltazo.vsteam.model.manager.course.fragment.MTCourseListAlreadyCompleteFragment;
import cn.caltazo.vsteam.model.manager.course.fragment.MTCourseListNoCompleteFragment;
import cn.caltazo.vsteam.model.organization.institutions.bean.TrainInstitutionBean;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPreferenceUtilForChoiceTrainInstitution;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.language.LanguageUtil;
import cn.caltazo.vsteam.utils.mvp.BaseCommonFragment;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonFragmentPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.view.InterceptTouchView.InterceptTouchEventLinearLayout;
import cn.caltazo.vsteam.view.button.StateButton;

import java.util.ArrayList;
import java.util.List;

/**
 * 教练APPLICATION 课程管理
 */
public class MTCourseFragment extends BaseCommonFragment<CommonFragmentPresenter> implements CommonContract.View {

    /**
     * Holds both child pages in a fixed order, not completed at index 0 and completed at index 1,
     * and the casts in the refresh code depend on that order. The list is created in initDatas, so
     * every method that reads it needs initDatas to have run first.
     */
    private ArrayList<Fragment> fragments;
    /**
     * Null until the first initViewPager call. Whether it is null is what tells initViewPager to
     * build the pages or only reload them.
     */
    private CourserPagerAdapter pagerAdapter;
    @BindView(R.id.txtv_only_me)
    TextView mTxtvOnlyMe;
    @BindView(R.id.rl_change_only_me)
    RelativeLayout mRlChangeOnlyMe;
    @BindView(R.id.txtv_all_agency)
    TextView mTxtvAllAgency;
    @BindView(R.id.rl_change_all_agency)
    RelativeLayout mRlChangeAllAgency;
    @BindView(R.id.ll_change)
    LinearLayout mLlChange;
    @BindView(R.id.btn_no_complete)
    StateButton mBtnNoComplete;
    @BindView(R.id.btn_already_complete)
    StateButton mBtnAlreadyComplete;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    @BindView(R.id.ll)
    InterceptTouchEventLinearLayout mLl;
    @BindView(R.id.title_button_back)
    LinearLayout mTitleButtonBack;
    @BindView(R.id.title_button_name)
    TextView mTitleButtonName;
    @BindView(R.id.imgv_arrow)
    ImageView mImgvArrow;
    @BindView(R.id.rl_rank_change)
    RelativeLayout mRlRankChange;
    @BindView(R.id.txtv_arrow_name)
    TextView mTxtvArrowName;

    /**
     * Set once in moView. moveUpDistance is the panel's initial shift, and moveDownDistance is how
     * far each show or hide animation moves both the panel and mLl.
     */
    private int moveUpDistance;
    private int moveDownDistance;
    /**
     * Agency whose courses are shown. A value of 0 means none has been chosen yet, and setAgenCyId
     * then falls back to the saved choice.
     */
    private long mAgencyId;
    /**
     * Filter the lists were last loaded with: 1 all agencies, 0 only me.
     */
    private int mRankType;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_list;
    }

    @Override
    protected CommonFragmentPresenter createPresenter() {
        return new CommonFragmentPresenter(this);
    }

    @Override
    protected void initViews(View view) {
        mTitleButtonName.setText(R.string.vsteam_course_txt_course_title);
        mTitleButtonBack.setVisibility(View.GONE);
        // The two buttons get non-zero radii in different slots of the eight-value array, so each
        // button rounds a different corner of the segmented pair.
        mBtnNoComplete.setRadius(new float[]{
                20.0F, 20.0F, 0, 0, 0, 0, 0, 0
        });
        mBtnAlreadyComplete.setRadius(new float[]{
                0, 0, 20.0F, 20.0F, 0, 0, 0, 0
        });
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mTitleButtonName.getLayoutParams();
        // The title width depends on language: the x370 dimension when
        // LanguageUtil.checkAppLanguageZHCN returns true, otherwise x420. The layout params object
        // is changed in place.
        if (LanguageUtil.checkAppLanguageZHCN(mContext)) {
            params.width = mContext.getResources().getDimensionPixelSize(R.dimen.x370);
        } else {
            params.width = mContext.getResources().getDimensionPixelSize(R.dimen.x420);
        }
    }

    /**
     * 刷新管理的机构
     *
     * @param trainInstitutionBean
     */
    public void setAgenCyId(TrainInstitutionBean trainInstitutionBean) {
        // First load: with no agency yet, the saved choice supplies the id, the pages are built
        // and the not-completed tab is shown. If nothing is saved, mAgencyId stays 0 and this
        // branch does nothing.
        if (mAgencyId == 0) {
            TrainInstitutionChoiceEntity trainInstitutionChoice = SharedPreferenceUtilForChoiceTrainInstitution.getTrainInstitutionChoice();
            if (trainInstitutionChoice != null) {
                //没有机构的时候
                mAgencyId = trainInstitutionChoice.getTrainInstitutionId();
                initViewPager();
                setNoCompleteFragmentInfo();
            }
        } else {
            //之前已有机构的时候，再次切换的时候
            if (trainInstitutionBean != null && mAgencyId != trainInstitutionBean.getAgencyId()) {
                // A different agency replaces the id, and initViewPager reloads both lists with
                // filter 0. The filter labels and arrow are therefore reset to "only me" to match.
                // A null bean, or a bean with the same id, skips this branch.
                mAgencyId = trainInstitutionBean.getAgencyId();
                initViewPager();
                setNoCompleteFragmentInfo();
                mTxtvOnlyMe.setTextColor(mContext.getResources().getColor(R.color.background4EB3F0));
                mTxtvAllAgency.setTextColor(mContext.getResources().getColor(R.color.textcolor99A0AA));
                mImgvArrow.setImageResource(R.drawable.icon_arrow_white_b);
                mTxtvArrowName.setText(R.string.vsteam_course_list_txt_rank_only_me);
            }
        }
        // A null bean also calls initViewPager, which either builds the pages or reloads both
        // lists with filter 0. Example: with mAgencyId 0 and a saved choice present, the first
        // branch builds the pages, then this call immediately reloads them. With no saved choice,
        // the pages are built here with agency id 0.
        if (trainInstitutionBean == null) {
            //1. 没有选定
            mTitleButtonName.setText(mContext.getString(R.string.vsteam_course_txt_training_course));
            initViewPager();
        } else {
            //2. 之前已有选定
            mTitleButtonName.setText(trainInstitutionBean.getAgencyAbbreviation() + mContext.getString(R.string.vsteam_course_txt_training_course));
        }

    }

    @Override
    protected void initDatas() {
        fragments = new ArrayList<>();
        // Only positions the filter panel and registers the event handler. The pages are built
        // later, on the first setAgenCyId or resetRefreshNoComplete call.
        moView();
        initEvent();
    }

    /**
     * 初始化ViewPager
     */
    private void initViewPager() {
        // The first call builds both pages with the current mAgencyId. Later calls keep the same
        // fragment instances and only reload them.
        if (pagerAdapter == null) {
            fragments.add(MTCourseListNoCompleteFragment.newInstance(mViewpager, mAgencyId));
            fragments.add(MTCourseListAlreadyCompleteFragment.newInstance(mViewpager, mAgencyId));
            pagerAdapter = new CourserPagerAdapter(getChildFragmentManager(), fragments);
            mViewpager.setAdapter(pagerAdapter);
            // A limit equal to the page count (2) keeps both pages' views alive off screen, so
            // switching tabs never recreates either list.
            mViewpager.setOffscreenPageLimit(fragments.size());
            mViewpager.setCurrentItem(0);
            mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int i) {
                    // Swipes keep the segment button styling in step with the page. By the time
                    // onPageSelected fires, ViewPager has already made i the current item, so
                    // setCurrentItem(i) inside the styling method returns early and does not loop.
                    switch (i) {
                        case 0:
                            setNoCompleteFragmentInfo();
                            break;
                        case 1:
                            setAlreadyCompleteFragmentInfo();
                            break;
                    }
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
        } else {
            // Reload path: the filter goes back to 0 and both lists refresh with the current
            // agency id. The filter labels and arrow are not touched here.
            mRankType = 0;
            ((MTCourseListNoCompleteFragment) fragments.get(0)).resetRefresh(0, mAgencyId);
            ((MTCourseListAlreadyCompleteFragment) fragments.get(1)).resetRefresh(0, mAgencyId);
        }
    }

    /**
     * 切换到已完成界面
     */
    private void setAlreadyCompleteFragmentInfo() {
        // Used both by the button click and by the page listener. It gives this button the active
        // colour resources and the other button the inactive ones, with the pressed colour equal
        // to the normal colour.
        mViewpager.setCurrentItem(1);
        mBtnNoComplete.setNormalBackgroundColor(mContext.getResources().getColor(R.color.backgroundE7EBF1));
        mBtnNoComplete.setTextColor(mContext.getResources().getColor(R.color.textcolor99A0AA));
        mBtnNoComplete.setPressedBackgroundColor(mContext.getResources().getColor(R.color.backgroundE7EBF1));

        mBtnAlreadyComplete.setNormalBackgroundColor(mContext.getResources().getColor(R.color.backgroundFFFFFF));
        mBtnAlreadyComplete.setPressedBackgroundColor(mContext.getResources().getColor(R.color.backgroundFFFFFF));
        mBtnAlreadyComplete.setTextColor(mContext.getResources().getColor(R.color.background303640));
    }

    /**
     * 切换到未完成界面
     */
    private void setNoCompleteFragmentInfo() {
        // Mirror of setAlreadyCompleteFragmentInfo for page 0. Both methods must swap the same
        // colour resources, or the two buttons drift out of step.
        mViewpager.setCurrentItem(0);
        mBtnNoComplete.setNormalBackgroundColor(mContext.getResources().getColor(R.color.backgroundFFFFFF));
        mBtnNoComplete.setTextColor(mContext.getResources().getColor(R.color.background303640));
        mBtnNoComplete.setPressedBackgroundColor(mContext.getResources().getColor(R.color.backgroundFFFFFF));

        mBtnAlreadyComplete.setNormalBackgroundColor(mContext.getResources().getColor(R.color.backgroundE7EBF1));
        mBtnAlreadyComplete.setPressedBackgroundColor(mContext.getResources().getColor(R.color.backgroundE7EBF1));
        mBtnAlreadyComplete.setTextColor(mContext.getResources().getColor(R.color.textcolor99A0AA));
    }

    private void moView() {
        // Example: if x188 and x140 resolve to 188 and 140 px, the offset is 48. The panel then
        // starts 48 px above its layout position, and each show or hide moves it 188 px.
        int offset = getResources().getDimensionPixelSize(R.dimen.x188) - getResources().getDimensionPixelSize(R.dimen.x140);
        moveUpDistance = -offset;
        moveDownDistance = getResources().getDimensionPixelSize(R.dimen.x188);
        mLlChange.animate().yBy(moveUpDistance);
    }


    private void initEvent() {
        // mEvent comes from the base class. This handler ignores every event, so registering it
        // does not change this screen's state.
        mEvent = new Event() {
            @Override
            public void onEvent(Object eventData, String evenCode) {

            }
        };
        EventBus.addEvent(mEvent);
    }

    @OnClick({R.id.btn_already_complete, R.id.btn_no_complete, R.id.ll, R.id.rl_change_all_agency, R.id.rl_change_only_me, R.id.rl_rank_change})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_already_complete:
                setAlreadyCompleteFragmentInfo();
                break;
            case R.id.btn_no_complete:
                setNoCompleteFragmentInfo();
                break;
            case R.id.ll:
                // Tapping the list area closes the panel only when it is open. While the panel is
                // hidden, such taps do nothing.
                if (mLlChange.getVisibility() == (View.VISIBLE)) {
                    hideAnimation();
                    mImgvArrow.setImageResource(R.drawable.icon_arrow_white_b);
                    mLl.setData(0);
                }
                break;
            case R.id.rl_change_all_agency:
                // Skipped when TUtil.isDoubleClick() returns true. Otherwise it sets filter 1,
                // reloads both lists with it and closes the panel.
                if (!TUtil.isDoubleClick()) {
                    hideAnimation();
                    mTxtvOnlyMe.setTextColor(mContext.getResources().getColor(R.color.textcolor99A0AA));
                    mTxtvAllAgency.setTextColor(mContext.getResources().getColor(R.color.background4EB3F0));
                    mImgvArrow.setImageResource(R.drawable.icon_arrow_white_b);
                    mLl.setData(0);
                    mRankType = 1;
                    ((MTCourseListNoCompleteFragment) fragments.get(0)).resetRefresh(1, mAgencyId);
                    ((MTCourseListAlreadyCompleteFragment) fragments.get(1)).resetRefresh(1, mAgencyId);
                    mTxtvArrowName.setText(R.string.vsteam_course_list_txt_rank_all_agency);
                }
                break;
            case R.id.rl_change_only_me:
                // Mirror of the all-agency case, using filter 0.
                if (!TUtil.isDoubleClick()) {
                    hideAnimation();
                    mTxtvOnlyMe.setTextColor(mContext.getResources().getColor(R.color.background4EB3F0));
                    mTxtvAllAgency.setTextColor(mContext.getResources().getColor(R.color.textcolor99A0AA));
                    mImgvArrow.setImageResource(R.drawable.icon_arrow_white_b);
                    mLl.setData(0);
                    ((MTCourseListNoCompleteFragment) fragments.get(0)).resetRefresh(0, mAgencyId);
                    ((MTCourseListAlreadyCompleteFragment) fragments.get(1)).resetRefresh(0, mAgencyId);
                    mRankType = 0;
                    mTxtvArrowName.setText(R.string.vsteam_course_list_txt_rank_only_me);
                }
                break;
            case R.id.rl_rank_change:
                // Both animations disable this row until they end, so this visibility check never
                // sees a half-finished slide. The panel is made visible before it slides down.
                if (mLlChange.getVisibility() == (View.INVISIBLE)) {
                    mLlChange.setVisibility(View.VISIBLE);
                    showAnimation();
                    mImgvArrow.setImageResource(R.drawable.icon_arrow_white_t);
                    // The panel state is passed to mLl as 1 while open and 0 while closed, and
                    // every close path passes 0.
                    mLl.setData(1);
                } else {
                    hideAnimation();
                    mImgvArrow.setImageResource(R.drawable.icon_arrow_white_b);
                    mLl.setData(0);
                }
                break;
        }
    }

    /**
     * Nothing in this class calls the presenter, and these view callbacks are left empty.
     */
    @Override
    public void showLoading(int flag) {

    }

    @Override
    public void hideLoading(int flag) {

    }

    @Override
    public void showError(int flag, String errorMsg, String msg, int code) {

    }

    @Override
    public void resultDatas(int flag, String result, String msg, String code) {

    }

    /**
     * 刷新未完成界面
     * @param agencyId
     */
    public void resetRefreshNoComplete(long agencyId) {
        // Reloads both pages with filter 0 and shows the not-completed tab; the filter labels and
        // arrow are reset to "only me" to match.
        mAgencyId = agencyId;
        // On the first call this builds the pages instead, using agencyId as their starting
        // agency.
        initViewPager();
        setNoCompleteFragmentInfo();
        mTxtvOnlyMe.setTextColor(mContext.getResources().getColor(R.color.background4EB3F0));
        mTxtvAllAgency.setTextColor(mContext.getResources().getColor(R.color.textcolor99A0AA));
        mImgvArrow.setImageResource(R.drawable.icon_arrow_white_b);
        mTxtvArrowName.setText(R.string.vsteam_course_list_txt_rank_only_me);
    }

    /**
     * 刷新已完成界面
     */
    public void resetRefreshAlreadyComplete() {
        ((MTCourseListAlreadyCompleteFragment) fragments.get(1)).resetRefresh(mRankType,mAgencyId);
    }

    /**
     * Serves the pre-built fragments from the list it is given, which is the same list object as
     * fragments. getCount is 2 once initViewPager has filled it.
     */
    class CourserPagerAdapter extends FragmentStatePagerAdapter {
        private List<Fragment> mFragments;

        public CourserPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            mFragments = fragments;
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }

    /**
     * Slides the panel and mLl up by moveDownDistance. The four touch targets are disabled during
     * the slide and re-enabled when it ends, and only then is the panel made invisible. The
     * listener removes itself from the Animator when the slide ends.
     */
    private void hideAnimation() {
        mLlChange.animate().yBy(-moveDownDistance).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                mRlRankChange.setEnabled(false);
                mRlChangeOnlyMe.setEnabled(false);
                mRlChangeAllAgency.setEnabled(false);
                mLl.setEnabled(false);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                mRlRankChange.setEnabled(true);
                mRlChangeOnlyMe.setEnabled(true);
                mRlChangeAllAgency.setEnabled(true);
                mLl.setEnabled(true);
                mLlChange.setVisibility(View.INVISIBLE);
                animation.removeListener(this);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        // mLl moves by the same amount as the panel, which keeps the distance between them fixed.
        mLl.animate().yBy(-moveDownDistance);
    }

    /**
     * Reverse of hideAnimation, moving both views down by the same distance, so a show followed by
     * a hide returns both to where they started. The caller sets VISIBLE before this runs.
     */
    private void showAnimation() {
        mLlChange.animate().yBy(moveDownDistance).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                mRlRankChange.setEnabled(false);
                mRlChangeOnlyMe.setEnabled(false);
                mRlChangeAllAgency.setEnabled(false);
                mLl.setEnabled(false);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                mRlRankChange.setEnabled(true);
                mLl.setEnabled(true);
                mRlChangeOnlyMe.setEnabled(true);
                mRlChangeAllAgency.setEnabled(true);
                animation.removeListener(this);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        mLl.animate().yBy(moveDownDistance);
    }
}
