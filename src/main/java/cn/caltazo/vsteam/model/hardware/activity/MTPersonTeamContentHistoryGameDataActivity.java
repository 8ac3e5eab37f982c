/*
 * Hosts two match-list fragments in a ViewPager with a sliding tab strip. initViews sets the title
 * and back button and builds the pager, whose adapter returns two fragments that are created once
 * and kept in a list. initDatas marks the new-match notice as seen for the current user and
 * broadcasts REFRESH_MATCH_NEW_POINT with false.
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
import cn.caltazo.vsteam.model.hardware.fragment.MTPadMatchListFragment;
import cn.caltazo.vsteam.model.hardware.fragment.MTPhoneMatchListFragment;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPreferenceUtilForEveryMessage;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;

import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class MTPersonTeamContentHistoryGameDataActivity extends BaseCommonActivity<CommonPresenter> {

    @BindView(R.id.title_button_back)
    LinearLayout mTitleButtonBack;
    @BindView(R.id.title_button_name)
    TextView mTitleButtonName;
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    private MTPhoneMatchListFragment personMatchFragment;
    private MTPadMatchListFragment padMatchFragment;

    private boolean isFirstEnter = true;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_team_content_history_game_data;
    }

    @Override
    protected void initViews() {
        mTitleButtonBack.setOnClickListener(view -> finish());
        mTitleButtonName.setText(R.string.vsteam_data_text_person_history_records);
        initViewPager();
    }

    @Override
    protected void initDatas() {
        // The flag is stored per user id, so it is cleared only for the logged-in user.
        SharedPreferenceUtilForEveryMessage.setNewMatchMessageShow(MTCaltazoApplication.getUser_2().getUserid() + "", false);
        EventBus.send("cn.caltazo.vsteam.REFRESH_MATCH_NEW_POINT", false);
    }

    private void initViewPager() {
        // The null checks create each fragment only once per activity instance, even if this
        // method runs again.
        if (personMatchFragment == null) {
            personMatchFragment = MTPhoneMatchListFragment.newInstance();
        }
        if (padMatchFragment == null ) {
            padMatchFragment = MTPadMatchListFragment.newInstance();
        }

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(personMatchFragment);
        fragments.add(padMatchFragment);

        // Titles are matched to fragments by index, so both lists must keep the same order and
        // length.
        List<String> titles = new ArrayList<>();
        titles.add(getResources().getString(R.string.vsteam_person_team_match));
        titles.add(getResources().getString(R.string.vsteam_person_training_match));
        AdapterMoreDataViewPager moreDataViewPager = new AdapterMoreDataViewPager(getSupportFragmentManager(),fragments,titles);
        viewpager.setAdapter(moreDataViewPager);
        // A limit equal to the page count keeps both pages alive instead of recreating the other
        // one on each swipe.
        viewpager.setOffscreenPageLimit(fragments.size());
        // The tab strip reads the page count and titles from the adapter set just above, so it
        // must follow setAdapter.
        tablayout.setViewPager(viewpager);

        // All three callbacks are empty, so switching tabs triggers no extra work.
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
     * Pager adapter over a fixed fragment list; with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only
     * the visible page is resumed, and the other is held at started.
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
            // Returns the prebuilt instance rather than creating a new one, so each position
            // always yields the same fragment object.
            return mFragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles.get(position);
        }

    }
}
