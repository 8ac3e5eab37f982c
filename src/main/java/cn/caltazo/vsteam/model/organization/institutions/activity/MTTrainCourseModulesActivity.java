/*
 * Shows five age-group pages of course modules in a swipeable pager with a sliding tab strip, and
 * opens on the page that matches the courseModuleType intent extra. initViews reads the extra,
 * registers an EventBus listener and then builds the pager. Each page is an
 * MTTrainCourseModuleItemFragment that is given its own age level and the requested default. When
 * a swipe settles, the activity resets the tab colours and broadcasts a per-page refresh event,
 * while an incoming age-UI event recolours the tab strip. The inner adapter serves the fixed
 * fragment list, with titles taken from a string array.
 */
package cn.caltazo.vsteam.model.organization.institutions.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.organization.institutions.fragment.MTTrainCourseModuleItemFragment;
import cn.caltazo.vsteam.utils.activity.ActivityUtil;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;

import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MTTrainCourseModulesActivity extends BaseCommonActivity<CommonPresenter> {

    @BindView(R.id.title_button_name)
    TextView titleButtonName;
    @BindView(R.id.tablayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;


    /**
     * Age-level code chosen by the caller; the values 1, 2, 3, 100 and 101 each select a specific
     * starting tab.
     */
    private int courseModuleType;
    /**
     * Last page reported by onPageSelected, read when scrolling settles to decide which refresh
     * event to send.
     */
    private int vpItemPosition;


    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }


    @Override
    protected void initViews() {
        initView();
    }

    private void initView() {
        // Stays 1 only when the intent has no extras at all; if extras exist but lack the key,
        // getInt yields 0, which the pager also treats as the first tab.
        courseModuleType = 1;
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            courseModuleType = bundle.getInt("courseModuleType");
        }
        // The title is the same string whatever courseModuleType was passed.
        titleButtonName.setText(getResources().getString(R.string.vsteam_institution_txt_campus_football));

        initEvent();
        initViewPager();
    }


    private void initViewPager() {
        List<Fragment> mFragments = new ArrayList<>();
        MTTrainCourseModuleItemFragment fragment1 = new MTTrainCourseModuleItemFragment();
        MTTrainCourseModuleItemFragment fragment2 = new MTTrainCourseModuleItemFragment();
        MTTrainCourseModuleItemFragment fragment3 = new MTTrainCourseModuleItemFragment();
        MTTrainCourseModuleItemFragment fragment4 = new MTTrainCourseModuleItemFragment();
        MTTrainCourseModuleItemFragment fragment5 = new MTTrainCourseModuleItemFragment();
        // Maps the type to a tab position: 1 to 0, 2 to 1, 3 to 2, 100 to 3, 101 to 4, and any
        // other value, including 0, leaves index at 0. For example, courseModuleType 100 opens the
        // fourth tab.
        int index =0;
        if (1 != courseModuleType) {
            if (2 == courseModuleType) {
                index = 1;
            }else if (3 == courseModuleType) {
                index = 2;
            }else if (100 == courseModuleType) {
                index = 3;
            }else if (101 == courseModuleType) {
                index = 4;
            }
        }
        // Each fragment gets its own ageLevel in the same order as the mapping above, plus the
        // same defaultAgeOption, so every page knows which level was requested.
        Bundle args1 = new Bundle();
        args1.putInt("ageLevel", 1);
        args1.putInt("defaultAgeOption", courseModuleType);
        fragment1.setArguments(args1);
        Bundle args2 = new Bundle();
        args2.putInt("ageLevel", 2);
        args2.putInt("defaultAgeOption", courseModuleType);
        fragment2.setArguments(args2);
        Bundle args3 = new Bundle();
        args3.putInt("ageLevel", 3);
        args3.putInt("defaultAgeOption", courseModuleType);
        fragment3.setArguments(args3);
        Bundle args4 = new Bundle();
        args4.putInt("ageLevel", 100);
        args4.putInt("defaultAgeOption", courseModuleType);
        fragment4.setArguments(args4);
        Bundle args5 = new Bundle();
        args5.putInt("ageLevel", 101);
        args5.putInt("defaultAgeOption", courseModuleType);
        fragment5.setArguments(args5);
        mFragments.add(fragment1);
        mFragments.add(fragment2);
        mFragments.add(fragment3);
        mFragments.add(fragment4);
        mFragments.add(fragment5);
        // The adapter reads titles by position, so this array needs at least as many entries as
        // there are fragments (five), or getPageTitle throws.
        String[] myTimesLookedTitleList  = getResources().getStringArray(R.array.COURSE_AGE_ARRAY);
        ArrayList<String> tabTitles = new ArrayList<>(Arrays.asList(myTimesLookedTitleList));
        AdapterMoreDataViewPager tabPagerAdapter = new AdapterMoreDataViewPager(getSupportFragmentManager(), mFragments, tabTitles);
        viewpager.setAdapter(tabPagerAdapter);
        // A limit equal to the page count keeps all five fragments alive, so switching tabs does
        // not recreate them or lose their state.
        viewpager.setOffscreenPageLimit(mFragments.size());
        tabLayout.setViewPager(viewpager);
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only recorded here; the colour reset and the event are sent later, once the
                // scroll is idle.
                vpItemPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // State 0 is ViewPager's idle state, meaning the swipe has finished. Colours
                // return to the background3EB4F5 resource, which undoes any recolouring from the
                // age-UI event, and the tab strip is re-synced with the settled page.
                if (state == 0){
                    tabLayout.setIndicatorColor(mContext.getResources().getColor(R.color.background3EB4F5));
                    tabLayout.setCurrentTab(vpItemPosition);
                    tabLayout.setTextSelectColor(mContext.getResources().getColor(R.color.background3EB4F5));
                    // Positions 0 to 4 each send their own refresh event type, in the same order
                    // as the fragments; any other position sends nothing.
                    if (vpItemPosition == 0){
                        EventBus.send("cn.vsteam.course.refresh_course_module_switch_u4_u6");
                    }else if (vpItemPosition == 1){
                        EventBus.send("cn.vsteam.course.refresh_course_module_switch_u7_u12");
                    }else if (vpItemPosition == 2){
                        EventBus.send("cn.vsteam.course.refresh_course_module_switch_u13_u15");
                    }else if (vpItemPosition == 3){
                        EventBus.send("cn.vsteam.course.refresh_course_module_switch_u16_u18");
                    }else if (vpItemPosition == 4){
                        EventBus.send("cn.vsteam.course.refresh_course_module_switch_over_u18");
                    }
                }
            }



        });

        // Tab selection is posted to run after layout. The null check covers the case where unbind
        // has already cleared tabLayout before the runnable runs, and false selects the tab
        // without smooth scrolling.
        final int selectedTab = index;
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                if (tabLayout!=null){
                    tabLayout.setCurrentTab(selectedTab,false);
                }
            }
        });
    }


    private void initEvent() {
        // Kept in mEvent and added to EventBus. It reacts only to the age-UI type and expects a
        // Boolean payload: true switches the indicator and selected-text colour to
        // textcolor232A34, and false switches them back to background3EB4F5.
        mEvent = new Event() {
            @Override
            public void onEvent(Object object, String type) {
                if ("cn.vsteam.course.refresh_course_module_age_ui".equals(type)){
                    boolean isRed = (Boolean) object;
                    if (isRed){
                        tabLayout.setIndicatorColor(mContext.getResources().getColor(R.color.textcolor232A34));
                        tabLayout.setTextSelectColor(mContext.getResources().getColor(R.color.textcolor232A34));
                    } else {
                        tabLayout.setIndicatorColor(mContext.getResources().getColor(R.color.background3EB4F5));
                        tabLayout.setTextSelectColor(mContext.getResources().getColor(R.color.background3EB4F5));
                    }
                }
            }
        };
        EventBus.addEvent(mEvent);
    }



    @Override
    protected void initDatas() {

    }







    @OnClick({R.id.title_button_back, R.id.title_button_search})
    public void onClick(View view) {
        // Back closes this screen; search opens the module search screen with CoursewareTypeList
        // set to 0.
        switch (view.getId()) {
            case R.id.title_button_back:
                finish();
                break;
            case R.id.title_button_search:
                Bundle bundle = new Bundle();
                bundle.putInt("CoursewareTypeList", 0);
                ActivityUtil.jumpActivityForObject(MTTrainCourseModuleSeekActivity.class, mContext, bundle);
                break;
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_mttrain_course_modules;
    }


    /**
     * 课程训练
     */
    class AdapterMoreDataViewPager extends FragmentPagerAdapter {

        /**
         * Holds the caller's lists directly. The page count comes from the fragment list only, so
         * the title list must be at least as long.
         */
        private List<Fragment> mFragments;
        private List<String> tabTitles;

        public AdapterMoreDataViewPager(FragmentManager fm, List<Fragment> fragments, List<String> tabTitles) {
            super(fm);
            this.mFragments = fragments;
            this.tabTitles = tabTitles;
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }


        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles.get(position);
        }

    }

}
