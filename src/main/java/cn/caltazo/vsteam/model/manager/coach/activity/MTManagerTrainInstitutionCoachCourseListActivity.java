/*
 * Shows one coach's courses on two swipeable pages. The first page is built with completeFlag 0
 * and the second with completeFlag 1, and the user switches between them by swiping the ViewPager
 * or by tapping one of two StateButtons. initViews reads the institution and coach objects from
 * the launching Intent and sets the title. initDatas then builds the pages, and both page Bundles
 * carry those objects, so they must be read first. Every switch ends in setNoCompleteFragmentInfo
 * or setAlreadyCompleteFragmentInfo, which move the pager and restyle both buttons together. The
 * activity sends no presenter requests and its presenter callbacks do nothing.
 */
package cn.caltazo.vsteam.model.manager.coach.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.manager.coach.fragment.MTManagerTrainInstitutionCoachCourseListFragment;
import cn.caltazo.vsteam.model.organization.institutions.bean.InstitutionTrainCoachListEntity;
import cn.caltazo.vsteam.model.organization.institutions.bean.TrainInstitutionBaseBean;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.view.button.StateButton;

import java.util.ArrayList;
import java.util.List;

public class MTManagerTrainInstitutionCoachCourseListActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {

    @BindView(R.id.title_common_back)
    RelativeLayout titleCommonBack;
    @BindView(R.id.title_common_back_titlename)
    TextView titleCommonBackTitlename;
    @BindView(R.id.btn_no_complete)
    StateButton mBtnNoComplete;
    @BindView(R.id.btn_already_complete)
    StateButton mBtnAlreadyComplete;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    /**
     * The coach whose courses are listed; its nickname fills the title, and it is passed to both
     * pages under the key InstitutionTrainCoachListEntity.
     */
    private InstitutionTrainCoachListEntity coachEntity;
    /**
     * Institution object from the "object" extra, forwarded unchanged to both pages under the same
     * key.
     */
    private TrainInstitutionBaseBean trainInstitutionBaseBean;
    /**
     * Page order is fixed: index 0 is the completeFlag 0 page and index 1 the completeFlag 1 page;
     * the page-change switch and both styling methods depend on this order.
     */
    private ArrayList<Fragment> fragments;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        // The institution is read from the extras Bundle and the coach from a direct extra. The
        // list activity puts both into the same Intent, so either lookup finds them. If
        // getExtras() returns null, this line throws.
        trainInstitutionBaseBean = (TrainInstitutionBaseBean) getIntent().getExtras().getSerializable("object");
        coachEntity = (InstitutionTrainCoachListEntity) getIntent().getSerializableExtra("InstitutionTrainCoachListEntity");
        // The title resource is a format pattern whose placeholder receives the coach nickname.
        titleCommonBackTitlename.setText(String.format(getResources().getString(R.string.vsteam_institution_text_coach_course_title), coachEntity.getNickName()));
        // Each button gets the value 20 in a different pair of the eight radius values, so the two
        // buttons are rounded differently.
        mBtnNoComplete.setRadius(new float[]{20, 20, 0, 0, 0, 0, 0, 0});
        mBtnAlreadyComplete.setRadius(new float[]{0, 0, 20, 20, 0, 0, 0, 0});
        // Registers a listener with the app EventBus through the inherited mEvent field.
        initEvent();
    }

    @Override
    protected void initDatas() {
        initViewPager();
    }

    /**
     * Both pages are the same fragment class and differ only in completeFlag (0 or 1) inside
     * otherwise identical Bundles. Each fragment needs its own Bundle because setArguments keeps
     * the Bundle it is given.
     */
    private void initViewPager() {
        fragments = new ArrayList<>();
        MTManagerTrainInstitutionCoachCourseListFragment mgInstitutionTrainCoachCourseListNoCompleteFragment = new MTManagerTrainInstitutionCoachCourseListFragment();
        MTManagerTrainInstitutionCoachCourseListFragment mgInstitutionTrainCoachCourseListAlreadyCompleteFragment = new MTManagerTrainInstitutionCoachCourseListFragment();
        Bundle mBundlex = new Bundle();
        mBundlex.putSerializable("InstitutionTrainCoachListEntity", coachEntity);
        mBundlex.putInt("completeFlag", 0);
        mBundlex.putSerializable("object", trainInstitutionBaseBean);
        mgInstitutionTrainCoachCourseListNoCompleteFragment.setArguments(mBundlex);
        Bundle mBundley = new Bundle();
        mBundley.putSerializable("InstitutionTrainCoachListEntity", coachEntity);
        mBundley.putInt("completeFlag", 1);
        mBundley.putSerializable("object", trainInstitutionBaseBean);
        mgInstitutionTrainCoachCourseListAlreadyCompleteFragment.setArguments(mBundley);
        fragments.add(mgInstitutionTrainCoachCourseListNoCompleteFragment);
        fragments.add(mgInstitutionTrainCoachCourseListAlreadyCompleteFragment);
        CourserPagerAdapter mTRoomNewFragmentAdapter = new CourserPagerAdapter(getSupportFragmentManager(), fragments);
        mViewpager.setAdapter(mTRoomNewFragmentAdapter);
        // The offscreen limit equals the page count (2), so the other page stays alive and is not
        // rebuilt when the user swipes back to it.
        mViewpager.setOffscreenPageLimit(fragments.size());
        // Neither styling method runs here, so the buttons keep their initial look until the first
        // swipe or tap.
        mViewpager.setCurrentItem(0);
        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the buttons in step with swipes. The styling method calls setCurrentItem
                // with the page that is already selected, so ViewPager fires no second selection
                // and nothing loops.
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
    }

    /**
     * The handler ignores both the data and the tag of every event it receives.
     */
    private void initEvent() {
        mEvent = new Event() {
            @Override
            public void onEvent(Object data, String tag) {
            }
        };
        EventBus.addEvent(mEvent);
    }

    @OnClick({R.id.title_common_back, R.id.btn_no_complete, R.id.btn_already_complete})
    public void onClick(View view) {
        // The binding class wires all three ids to this method. The back area finishes the
        // activity, and each button selects its page.
        switch (view.getId()) {
            case R.id.title_common_back:
                finish();
                break;
            case R.id.btn_no_complete:
                setNoCompleteFragmentInfo();
                break;
            case R.id.btn_already_complete:
                setAlreadyCompleteFragmentInfo();
                break;
        }
    }

    /**
     * Selects page 0 and gives the no-complete button the active colors (backgroundFFFFFF fill,
     * background303640 text) and the other button the inactive ones (backgroundE7EBF1 fill,
     * textcolor99A0AA text). Normal and pressed backgrounds are set to the same color, so a press
     * shows no change.
     */
    private void setNoCompleteFragmentInfo() {
        mViewpager.setCurrentItem(0);
        mBtnNoComplete.setNormalBackgroundColor(mContext.getResources().getColor(R.color.backgroundFFFFFF));
        mBtnNoComplete.setTextColor(mContext.getResources().getColor(R.color.background303640));
        mBtnNoComplete.setPressedBackgroundColor(mContext.getResources().getColor(R.color.backgroundFFFFFF));
        mBtnAlreadyComplete.setNormalBackgroundColor(mContext.getResources().getColor(R.color.backgroundE7EBF1));
        mBtnAlreadyComplete.setPressedBackgroundColor(mContext.getResources().getColor(R.color.backgroundE7EBF1));
        mBtnAlreadyComplete.setTextColor(mContext.getResources().getColor(R.color.textcolor99A0AA));
    }

    /**
     * Mirror of setNoCompleteFragmentInfo for page 1: the two buttons swap the same color
     * resources, so only one button shows the active colors at a time.
     */
    private void setAlreadyCompleteFragmentInfo() {
        mViewpager.setCurrentItem(1);
        mBtnNoComplete.setNormalBackgroundColor(mContext.getResources().getColor(R.color.backgroundE7EBF1));
        mBtnNoComplete.setTextColor(mContext.getResources().getColor(R.color.textcolor99A0AA));
        mBtnNoComplete.setPressedBackgroundColor(mContext.getResources().getColor(R.color.backgroundE7EBF1));
        mBtnAlreadyComplete.setNormalBackgroundColor(mContext.getResources().getColor(R.color.backgroundFFFFFF));
        mBtnAlreadyComplete.setPressedBackgroundColor(mContext.getResources().getColor(R.color.backgroundFFFFFF));
        mBtnAlreadyComplete.setTextColor(mContext.getResources().getColor(R.color.background303640));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_manager_train_institution_coach_course_list;
    }

    @Override
    public void showLoading(int type) {

    }

    @Override
    public void hideLoading(int type) {

    }

    @Override
    public void resultDatas(int type, String ret_code, String ret_data, String extrainfo) {

    }

    @Override
    public void showError(int type, String ret_code, String errorMsg, int showType) {

    }

    /**
     * Serves pages from the shared list in order. FragmentPagerAdapter keeps created fragments in
     * the FragmentManager, so getItem is only asked for a page that has no fragment yet.
     */
    class CourserPagerAdapter extends FragmentPagerAdapter {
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
}
