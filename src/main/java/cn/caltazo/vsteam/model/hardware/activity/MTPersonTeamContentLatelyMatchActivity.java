/*
 * Hosts two recent-match fragments in a ViewPager with a sliding tab strip, using the same pager
 * setup as the history screen. initDatas clears the stored new-match notice for the current user
 * and broadcasts REFRESH_MATCH_NEW_POINT with false. The class implements the presenter view
 * contract, but every contract callback is empty, so any result delivered to it is ignored.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.fragment.MTPadTrainContentLatelyMatchFragment;
import cn.caltazo.vsteam.model.hardware.fragment.MTPersonTeamContentLatelyMatchFragment;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPreferenceUtilForEveryMessage;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;

import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class MTPersonTeamContentLatelyMatchActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {


    @BindView(R.id.title_button_back)
    LinearLayout mTitleButtonBack;
    @BindView(R.id.title_button_name)
    TextView mTitleButtonName;
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    private MTPersonTeamContentLatelyMatchFragment personMatchFragment;
    private MTPadTrainContentLatelyMatchFragment padMatchFragment;

    private boolean isFirstEnter = true;
    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_team_content_lately_match;
    }

    @Override
    protected void initViews() {

        mTitleButtonBack.setOnClickListener(view -> finish());
        mTitleButtonName.setText(R.string.vsteam_data_text_person_lately_match_practice);
        initViewPager();
    }

    @Override
    protected void initDatas() {
        // The flag is stored per user id, so it is cleared only for the logged-in user.
        SharedPreferenceUtilForEveryMessage.setNewMatchMessageShow(MTCaltazoApplication.getUser_2().getUserid() + "", false);
        EventBus.send("cn.caltazo.vsteam.REFRESH_MATCH_NEW_POINT", false);
    }

    private void initViewPager() {
        // The null checks create each fragment only once per activity instance.
        if (personMatchFragment == null) {
            personMatchFragment = MTPersonTeamContentLatelyMatchFragment.newInstance();
        }
        if (padMatchFragment == null ) {
            padMatchFragment = MTPadTrainContentLatelyMatchFragment.newInstance();
        }

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(personMatchFragment);
        fragments.add(padMatchFragment);

        // Titles are matched to fragments by index, so both lists must keep the same order and
        // length.
        List<String> titles = new ArrayList<>();
        titles.add(getResources().getString(R.string.vsteam_person_or_team_match));
        titles.add(getResources().getString(R.string.vsteam_person_training_or_match));
        AdapterMoreDataViewPager moreDataViewPager = new AdapterMoreDataViewPager(getSupportFragmentManager(),fragments,titles);
        viewpager.setAdapter(moreDataViewPager);
        // A limit equal to the page count keeps both pages alive rather than recreating one on
        // each swipe.
        viewpager.setOffscreenPageLimit(fragments.size());
        // Must follow setAdapter, because the tab strip reads page count and titles from the
        // adapter.
        tablayout.setViewPager(viewpager);

        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        });
    }

    /**
     * Pager adapter over a fixed fragment list; only the visible page is resumed, and the other is
     * held at started.
     */
    class AdapterMoreDataViewPager extends FragmentStatePagerAdapter {
        private List<Fragment> mFragments;
        private List<String> tabTitles;

        public AdapterMoreDataViewPager(FragmentManager fm,List<Fragment>mFragments, List<String> tabTitles) {
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.mFragments = mFragments;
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

    /**
     * Empty because no request is issued in this class, so there is no loading state to show.
     */
    @Override
    public void showLoading(int type) {

    }

    @Override
    public void hideLoading(int type) {

    }

    /**
     * Results are dropped; nothing here parses them.
     */
    @Override
    public void resultDatas(int type, String status, String data, String msg) {

    }

    @Override
    public void showError(int type, String status, String data, int netType) {

    }

    /**
     * Only defers to the superclass.
     */
    @Override
    public void onResume() {
        super.onResume();
    }
}
