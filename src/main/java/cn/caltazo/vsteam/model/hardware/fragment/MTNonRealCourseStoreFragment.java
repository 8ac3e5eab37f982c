/*
 * Builds a two-page tab view of MTNonRealCourseStoreChildFragment instances, and each page's
 * "dataType" argument tells it which set to show. The page titled with the personal-store string
 * gets 0, and the page titled with the team-store string gets 1. All setup runs once from
 * initViews through initViewPager, and this fragment fetches nothing itself. Taps on the tab strip
 * move the pager, and the strip is attached to the pager so it tracks it. onRefreshFragment lets
 * this fragment's allowed lifecycle state rise to resumed.
 */
package cn.caltazo.vsteam.model.hardware.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.activity.MTTrainTypeActivity;
import cn.caltazo.vsteam.utils.mvp.BaseLazyloadFragment;
import cn.caltazo.vsteam.utils.mvp.presenter.LazyFragmentPresenter;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

public class MTNonRealCourseStoreFragment extends BaseLazyloadFragment<LazyFragmentPresenter> {

    private List<Fragment> fragments;
    /**
     * These are static but not final, and their values are written into the children's arguments
     * under "dataType": the first page gets 0 and the second gets 1.
     */
    private static int TYPE_PERSON = 0;
    private static int TYPE_TEAM = 1;

    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    /**
     * Commits a transaction on the parent manager that caps this fragment at RESUMED, so a
     * fragment held at a lower maximum state can resume; commit only schedules the change.
     */
    public void onRefreshFragment() {
        getParentFragmentManager().beginTransaction().setMaxLifecycle(this, Lifecycle.State.RESUMED).commit();
    }

    @Override
    protected LazyFragmentPresenter createPresenter() {
        return new LazyFragmentPresenter(this);
    }

    @Override
    protected void initViews(View view) {
        initViewPager();
    }

    @Override
    protected void initDatas() {

    }


    private void initViewPager() {
        fragments = new ArrayList<>();
        MTNonRealCourseStoreChildFragment fragmentPerson = new MTNonRealCourseStoreChildFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("dataType", TYPE_PERSON);
        fragmentPerson.setArguments(bundle);

        fragments.add(fragmentPerson);

        MTNonRealCourseStoreChildFragment fragmentOrg = new MTNonRealCourseStoreChildFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("dataType", TYPE_TEAM);
        fragmentOrg.setArguments(bundle2);

        fragments.add(fragmentOrg);

        List<String> titles = new ArrayList<>();
        titles.add(getResources().getString(R.string.vsteam_institution_txt_courseware_store_personal));
        titles.add(getResources().getString(R.string.vsteam_institution_txt_courseware_store_team));

        // Fragments and titles are added in the same order, so position 0 pairs the personal title
        // with dataType 0 and position 1 pairs the team title with dataType 1.
        MTTrainTypeActivity.AdapterMoreDataViewPager adapter = new MTTrainTypeActivity.AdapterMoreDataViewPager(getChildFragmentManager(), fragments, titles);
        viewpager.setAdapter(adapter);
        viewpager.setCurrentItem(0);
        // A limit equal to the page count, here 2, keeps both child pages alive while the user
        // switches tabs.
        viewpager.setOffscreenPageLimit(fragments.size());
        tablayout.setViewPager(viewpager);
        tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (viewpager != null) {
                    viewpager.setCurrentItem(position);
                }

            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Selecting tab 0 keeps the strip in step with setCurrentItem(0) above.
        tablayout.setCurrentTab(0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_non_real_store;
    }


}
