/*
 * Shows a titled screen with two swipeable tabs for unfinished and completed courses. Each tab is
 * a MTPersonCourseItemFragment told which list it is by a "dataType" argument of 1 or 2. initViews
 * calls initView, which sets the title, hides the title-bar button and builds the pager. The
 * SlidingTabLayout is attached to the ViewPager so tab titles and count come from the pager's
 * adapter. The title bar's back button closes the screen.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.fragment.MTPersonCourseItemFragment;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;

import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class MTPersonPracticeCourseListActivity extends BaseCommonActivity<CommonPresenter>  {
    /**
     * These fields are assigned by ButterKnife from the layout named in getLayoutId, so they must
     * not be private.
     */
    @BindView(R.id.title_button_name)
    TextView titleButtonName;
    @BindView(R.id.title_button_button)
    Button titleButtonButton;
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        initView();
    }

    /**
     * Left empty because everything this screen shows is set up in initViews.
     */
    @Override
    protected void initDatas() {

    }

    private void initView() {
        titleButtonName.setText(getString(R.string.vsteam_data_text_course));
        titleButtonButton.setVisibility(View.GONE);
        initViewPager();
    }

    private void initViewPager() {
        // Fragment order must match the title order below, because the adapter pairs them by
        // index. Index 0 is dataType 1 with the unfinished title, and index 1 is dataType 2 with
        // the completed title.
        List<Fragment> mFragments = new ArrayList<>();
        MTPersonCourseItemFragment fragment = new MTPersonCourseItemFragment();
        Bundle b = new Bundle();
        b.putInt("dataType", 1);
        fragment.setArguments(b);
        mFragments.add(fragment);

        MTPersonCourseItemFragment fragment1 = new MTPersonCourseItemFragment();
        Bundle b1 = new Bundle();
        b1.putInt("dataType", 2);
        fragment1.setArguments(b1);
        mFragments.add(fragment1);
        List<String> tabTitles = new ArrayList<>();
        tabTitles.add(getResources().getString(R.string.vsteam_data_text_course_unfinished));
        tabTitles.add(getResources().getString(R.string.vsteam_data_text_course_completed));
        AdapterMoreDataViewPager adapter = new AdapterMoreDataViewPager(getSupportFragmentManager(), mFragments, tabTitles);
        viewpager.setAdapter(adapter);
        viewpager.setCurrentItem(0);
        // The limit equals the page count (2), so both fragments stay alive when the user switches
        // tabs instead of being destroyed and rebuilt.
        viewpager.setOffscreenPageLimit(mFragments.size());
        // This must come after setAdapter, because the tab layout reads its tab count and titles
        // from the pager's adapter.
        tablayout.setViewPager(viewpager);
        tablayout.setCurrentTab(0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_practice_course_list;
    }

    /**
     * 切换页面适配器
     */
    class AdapterMoreDataViewPager extends FragmentPagerAdapter {

        private List<Fragment> mFragments;
        private List<String> tabTitles;


        public AdapterMoreDataViewPager(FragmentManager fragmentManager, List<Fragment> fragments, List<String> tabTitles) {
            super(fragmentManager);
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
            // tabTitles needs at least as many entries as mFragments, or asking for a title at a
            // higher position throws.
            return tabTitles.get(position);
        }
    }

    @OnClick({R.id.title_button_back, R.id.title_button_button})
    public void onClick(View v) {
        // Only the back id is handled; a click on title_button_button matches no case and does
        // nothing.
        switch (v.getId()) {
            case R.id.title_button_back:
                finish();
                break;
        }
    }
}
