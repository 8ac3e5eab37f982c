/*
 * Shows a swipeable full-screen set of images. The start index and the URL array come from the
 * intent extras. An adapter makes one ImageDetailFragment per URL, and a text indicator shows the
 * current page out of the total, updated on each page selection. onCreate calls
 * mPager.setCurrentItem after super.onCreate, so it relies on initDatas having built the pager by
 * then. The current page is saved in onSaveInstanceState and restored when the activity is
 * re-created.
 */
package cn.caltazo.vsteam.model.find.sportevent.common;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.notch.DisplayNotchUtil;
import cn.caltazo.vsteam.view.viewpager.HackyViewPager;

public class MTShowBigPhotoActivity extends BaseCommonActivity<CommonPresenter> {
    public static final String EXTRA_IMAGE_INDEX = "image_index";//查看大图从哪个位置显示
    public static final String EXTRA_IMAGE_URLS = "image_urls";//大图对应的url的数组

    /**
     * Bundle key for the current page in the saved instance state.
     */
    private static final String STATE_POSITION = "STATE_POSITION";

    private int pagerPosition;//查看大图 显示的哪个position
    private HackyViewPager mPager;
    private String[] urls;//图片的url
    private TextView indicator;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initDatas() {
        // The order is needed. initData fills urls before initView builds the adapter from them,
        // and initView assigns mPager before initAction adds the listener to it.
        initData();
        initView();
        initAction();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        //适配异形屏
        DisplayNotchUtil.setAdaptNotchScreenModel(this);

        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {//重绘,恢复保存数据
            pagerPosition = savedInstanceState.getInt(STATE_POSITION);
        }

        // Opens on the intent's index, or on the restored position after re-creation; for example,
        // index 2 opens the third image.
        mPager.setCurrentItem(pagerPosition);
    }

    private void initAction() {
        mPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // The page index is zero-based, so 1 is added: the third of five images gives the
                // arguments 3 and 5 to the indicator string.
                String text = getString(R.string.vsteam_team_viewpager_indicator, i + 1, mPager.getAdapter().getCount());
                indicator.setText(text);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    private void initView() {
        mPager = (HackyViewPager) findViewById(R.id.pager);
        ImagePagerAdapter mAdapter = new ImagePagerAdapter(getSupportFragmentManager(), urls);
        mPager.setAdapter(mAdapter);
        indicator = (TextView) findViewById(R.id.indicator);
        // The indicator starts out showing page 1 of the total count.
        CharSequence text = getString(R.string.vsteam_team_viewpager_indicator, 1, mPager.getAdapter().getCount());
        indicator.setText(text);
    }

    private void initData() {
        pagerPosition = getIntent().getIntExtra(EXTRA_IMAGE_INDEX, 0);
        // This is null when the extra is absent; the adapter then reports zero pages.
        urls = getIntent().getStringArrayExtra(EXTRA_IMAGE_URLS);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the page actually on screen, so re-creation reopens that page rather than the
        // intent's index.
        outState.putInt(STATE_POSITION, mPager.getCurrentItem());
    }

    /**
     * FragmentStatePagerAdapter keeps only nearby page fragments and saves the state of the
     * others, which suits a long list of large images.
     */
    private class ImagePagerAdapter extends FragmentStatePagerAdapter {

        public String[] fileList;

        public ImagePagerAdapter(FragmentManager fm, String[] fileList) {
            super(fm);
            this.fileList = fileList;
        }

        @Override
        public int getCount() {
            // A null array gives zero pages instead of failing.
            return fileList == null ? 0 : fileList.length;
        }

        @Override
        public Fragment getItem(int position) {
            // The pager asks only for positions from 0 to getCount() minus 1, so the index stays
            // inside fileList.
            String url = fileList[position];
            return ImageDetailFragment.newInstance(url);
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.image_detail_pager;
    }
}
