/*
 * Shows an agency's course modules in five swipeable tabs, each a
 * MTManagerTrainCourseModuleItemFragment given the same agencyId and its own ageLevel. initView
 * reads the agency id from the launching intent, sets the title, registers an EventBus listener
 * and then builds the pager and tab strip. When a swipe settles, the activity syncs the selected
 * tab, resets the highlight color and broadcasts a tag naming the visible page. A separate tag
 * lets other code switch the tab highlight between two colors.
 */
package cn.caltazo.vsteam.model.manager.coach.activity;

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
import cn.caltazo.vsteam.model.manager.coach.fragment.MTManagerTrainCourseModuleItemFragment;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;

import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MTManagerTrainInstitutionCourseModuleActivity extends BaseCommonActivity<CommonPresenter> {

    @BindView(R.id.tablayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    /**
     * Agency id from the intent extra "object"; it is copied into every page's arguments, so it
     * must be set before initViewPager runs.
     */
    private long agencyId;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        initView();
    }

    private void initView() {
        // The extra stored under "object" is cast to Long and unboxed into agencyId.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            agencyId = (Long) extras.getSerializable("object");
        } else {
            finish();
        }
        titleCommonBackTitlename.setText(getResources().getString(R.string.vsteam_institution_btn_course_module));
        initEvent();
        initViewPager();
    }
    @BindView(R.id.title_common_back_titlename)
    TextView titleCommonBackTitlename;
    private void initViewPager() {

        // Each fragment gets its own Bundle so no two pages share arguments. All hold the same
        // agencyId, with ageLevel 1, 2, 3, 100 and 101 for positions 0 to 4.
        List<Fragment> mFragments = new ArrayList<>();
        MTManagerTrainCourseModuleItemFragment fragmentUnder4age = new MTManagerTrainCourseModuleItemFragment();
        MTManagerTrainCourseModuleItemFragment fragmentUnder7age = new MTManagerTrainCourseModuleItemFragment();
        MTManagerTrainCourseModuleItemFragment fragmentUnder13age = new MTManagerTrainCourseModuleItemFragment();
        MTManagerTrainCourseModuleItemFragment fragmentAllCourse = new MTManagerTrainCourseModuleItemFragment();
        MTManagerTrainCourseModuleItemFragment fragmentAllUnder18Course = new MTManagerTrainCourseModuleItemFragment();

        Bundle fragmentUnder4ageBundle = new Bundle();
        fragmentUnder4ageBundle.putLong("agencyId", agencyId);
        fragmentUnder4ageBundle.putInt("ageLevel", 1);
        fragmentUnder4age.setArguments(fragmentUnder4ageBundle);

        Bundle fragmentUnder7ageBundle = new Bundle();
        fragmentUnder7ageBundle.putLong("agencyId", agencyId);
        fragmentUnder7ageBundle.putInt("ageLevel", 2);
        fragmentUnder7age.setArguments(fragmentUnder7ageBundle);

        Bundle fragmentUnder13ageBundle = new Bundle();
        fragmentUnder13ageBundle.putLong("agencyId", agencyId);
        fragmentUnder13ageBundle.putInt("ageLevel", 3);
        fragmentUnder13age.setArguments(fragmentUnder13ageBundle);

        Bundle fragmentAllCourseBundle = new Bundle();
        fragmentAllCourseBundle.putLong("agencyId", agencyId);
        fragmentAllCourseBundle.putInt("ageLevel", 100);
        fragmentAllCourse.setArguments(fragmentAllCourseBundle);

        Bundle fragmentAllUnder18CourseBundle = new Bundle();
        fragmentAllUnder18CourseBundle.putLong("agencyId", agencyId);
        fragmentAllUnder18CourseBundle.putInt("ageLevel", 101);
        fragmentAllUnder18Course.setArguments(fragmentAllUnder18CourseBundle);

        // Insertion order fixes the page positions 0 to 4, which onPageScrollStateChanged maps to
        // event tags and getPageTitle maps to titles.
        mFragments.add(fragmentUnder4age);
        mFragments.add(fragmentUnder7age);
        mFragments.add(fragmentUnder13age);
        mFragments.add(fragmentAllCourse);
        mFragments.add(fragmentAllUnder18Course);
        // The string array must have at least as many entries as mFragments, because getPageTitle
        // indexes it by page position.
        String[] arry = getResources().getStringArray(R.array.COURSE_AGE_ARRAY);
        List<String> tabTitles = new ArrayList<>(Arrays.asList(arry));
        AdapterMoreDataViewPager adapterDataViewPager = new AdapterMoreDataViewPager
                (getSupportFragmentManager(), mFragments, tabTitles);
        viewpager.setAdapter(adapterDataViewPager);
        viewpager.setCurrentItem(0);
        // A limit equal to the page count keeps all five fragments alive once created, so swiping
        // never destroys a distant page.
        viewpager.setOffscreenPageLimit(mFragments.size());
        tabLayout.setViewPager(viewpager);
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Only records the index here; the tab strip and the broadcast wait until the scroll
            // goes idle.
            @Override
            public void onPageSelected(int i) {
                vpItemPosition = i;
            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Acting only on the idle state means one update per settled swipe rather than one
                // per drag frame. For example, a swipe from the first page to the third calls
                // onPageSelected(2). At idle, the third tab is selected, the colors reset to
                // background3EB4F5 and the u13_u15 tag is sent. This reset also overrides any
                // textcolor232A34 set by the age UI event.
                switch (state) {
                    case ViewPager.SCROLL_STATE_IDLE:
                        tabLayout.setIndicatorColor(mContext.getResources().getColor(R.color.background3EB4F5));
                        tabLayout.setCurrentTab(vpItemPosition);
                        tabLayout.setTextSelectColor(mContext.getResources().getColor(R.color.background3EB4F5));
                        if (vpItemPosition==0){
                            EventBus.send("cn.vsteam.course.refresh_course_module_switch_u4_u6");
                        }else if (vpItemPosition==1){
                            EventBus.send("cn.vsteam.course.refresh_course_module_switch_u7_u12");
                        }else if (vpItemPosition==2){
                            EventBus.send("cn.vsteam.course.refresh_course_module_switch_u13_u15");
                        }else if (vpItemPosition==3){
                            EventBus.send("cn.vsteam.course.refresh_course_module_switch_u16_u18");
                        }else if (vpItemPosition==4){
                            EventBus.send("cn.vsteam.course.refresh_course_module_switch_over_u18");
                        }
                        break;
                }
            }
        });
    }

    private void initEvent() {
        // The listener is stored in the inherited mEvent field and then registered, so it receives
        // every EventBus tag and filters for the one it handles.
        mEvent = new Event() {

            @Override
            public void onEvent(Object object, String tag) {
                if("cn.vsteam.course.refresh_course_module_age_ui".equals(tag)){

                    // The payload for this tag is cast to boolean. True switches the indicator and
                    // selected text to textcolor232A34, and false restores background3EB4F5.
                    boolean isShort = (boolean) object;
                    if (isShort) {
                        tabLayout.setIndicatorColor(mContext.getResources().getColor(R.color.textcolor232A34));
                        tabLayout.setTextSelectColor(mContext.getResources().getColor(R.color.textcolor232A34));
                    }else{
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

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mttrain_institution_course_module;
    }

    /**
     * Bound to the back button in the title bar, which closes the activity.
     */
    @OnClick(R.id.title_common_back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_common_back:
                finish();
                break;
        }
    }

    /**
     * Last page reported by onPageSelected. It stays 0 until the first selection, which matches
     * the initial setCurrentItem(0).
     */
    private int vpItemPosition;
    /**
     * Serves pages and titles straight from the lists it is given, held by reference. getCount is
     * the size of the fragment list, so the title list must be at least that long.
     */
    class AdapterMoreDataViewPager extends FragmentPagerAdapter {
        private List<String> tabTitles;
        private List<Fragment> mFragments;
        public AdapterMoreDataViewPager(FragmentManager fm, List<Fragment> fragments, List<String> tabs) {
            super(fm);
            this.mFragments = fragments;
            this.tabTitles = tabs;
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
