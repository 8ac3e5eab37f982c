/*
 * Builds a tabbed pager of player rankings, one tab per key data item passed in. newInstance packs
 * the item list, a start tab index and two ids as arguments. initDatas reads them back, and
 * initViewPager turns each item into a tab title and an MTCourseDataTopRankFragment. Both names
 * come from getters looked up by reflection from the item's data type. The CommonContract.View
 * callbacks stay empty because this fragment sends no request of its own.
 */
package cn.caltazo.vsteam.model.manager.course.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.manager.course.bean.CourseTopPlayerHelpBean;
import cn.caltazo.vsteam.model.manager.course.bean.CourseTrainDataBean;
import cn.caltazo.vsteam.utils.mvp.BaseCommonFragment;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonFragmentPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;

import com.flyco.tablayout.SlidingTabLayout;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 *
 * 数据统计：本节课关键数据准备弹出的内部布局
 */

public class MTCourseDataTopFragment extends BaseCommonFragment<CommonFragmentPresenter>
        implements CommonContract.View {
    @BindView(R.id.tablayout)
    SlidingTabLayout mTablayout;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    /**
     * Items that each become one tab, in list order.
     */
    private List<CourseTrainDataBean.KeyPlayerBean> mTopPlayerBeanList;
    /**
     * Index of the tab selected once the pager is built.
     */
    private int mJumpFlag;
    private long mLessonId;
    private long teamsId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_data_top;
    }

    @Override
    protected CommonFragmentPresenter createPresenter() {
        return new CommonFragmentPresenter(this);
    }

    public static MTCourseDataTopFragment newInstance(int position, List<CourseTrainDataBean.KeyPlayerBean> topPlayerBeanList, long lessonId, long teamsId) {
        MTCourseDataTopFragment dataTopFragment = new MTCourseDataTopFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("mJumpFlag", position);
        // The list travels as a Serializable argument, so its implementation must be Serializable
        // or this cast throws ClassCastException.
        bundle.putSerializable("mTopPlayerBeanList", (Serializable) topPlayerBeanList);
        bundle.putLong("mLessonId", lessonId);
        bundle.putLong("teamsId", teamsId);
        dataTopFragment.setArguments(bundle);
        return dataTopFragment;
    }

    @Override
    protected void initViews(View rootView) {

    }

    @Override
    protected void initDatas() {
        mJumpFlag = getArguments().getInt("mJumpFlag");
        // Unchecked cast back to the list type that newInstance stored.
        mTopPlayerBeanList = (List<CourseTrainDataBean.KeyPlayerBean>) getArguments().getSerializable("mTopPlayerBeanList");
        mLessonId = getArguments().getLong("mLessonId");
        teamsId = getArguments().getLong("teamsId");
        initViewPager();
    }

    private void initViewPager() {
        List<Fragment> fragmentList = new ArrayList<>();
        List<String> titleStr = new ArrayList<>();

        // Each data type maps by name to a "get<Type>Str" getter on the bean and a "get<Type>Title" getter on the help bean
        for (CourseTrainDataBean.KeyPlayerBean playerBean : mTopPlayerBeanList) {
            String dataType = playerBean.getDataType();
            try {
                // Only the first letter is upper-cased, so a data type "speed" becomes "Speed",
                // giving getSpeedStr and getSpeedTitle. The Str value becomes the rank fragment's
                // type argument, and the Title value becomes the tab text.
                String typeDataName = dataType.substring(0, 1).toUpperCase() + dataType.substring( 1);
                Method dataMethod = CourseTrainDataBean.KeyPlayerBean.class.getMethod("get" + typeDataName + "Str");
                String typeData = (String) dataMethod.invoke(playerBean);

                typeDataName = dataType.substring(0, 1).toUpperCase() + dataType.substring( 1);
                Method titleMethod = CourseTopPlayerHelpBean.class.getMethod("get" + typeDataName + "Title");
                // A new help bean is created for each item so the title getter has an instance to
                // run on.
                CourseTopPlayerHelpBean playerHelpBean = new CourseTopPlayerHelpBean(mContext);
                String typeTitle = (String) titleMethod.invoke(playerHelpBean);

                // Title and fragment are added only after both getters succeed, so the two lists
                // keep the same length and stay index-aligned.
                titleStr.add(typeTitle);
                // teamsId goes in the second slot and mLessonId in the third, which the rank
                // fragment stores under "TEAMID" and "LESSIONID".
                MTCourseDataTopRankFragment topRankFragment = MTCourseDataTopRankFragment.newInstance(typeData, teamsId, mLessonId);
                fragmentList.add(topRankFragment);
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }

        AdapterTeamViewPager mAdapterTeamViewPager = new AdapterTeamViewPager(getChildFragmentManager(),
                titleStr, fragmentList);
        mViewpager.setAdapter(mAdapterTeamViewPager);
        // Keeps every page's fragment attached instead of only the neighbours of the current page.
        mViewpager.setOffscreenPageLimit(fragmentList.size());
        // The tab strip is bound after the adapter is set, because its tabs come from the
        // adapter's page titles.
        mTablayout.setViewPager(mViewpager);
        // mJumpFlag counts only the tabs that were built, so a skipped item shifts which item it
        // lands on.
        mViewpager.setCurrentItem(mJumpFlag);
    }

    /**
     * No request is made here, so the loading and result callbacks have nothing to do.
     */
    @Override
    public void showLoading(int requestCode) {

    }

    @Override
    public void hideLoading(int requestCode) {

    }

    @Override
    public void resultDatas(int requestCode, String code, String datas, String msg) {

    }

    @Override
    public void showError(int requestCode, String code, String msg, int type) {

    }

    /**
     * Serves the prebuilt fragments and titles by position; getItem returns the same stored
     * instance each time instead of creating one.
     */
    public class AdapterTeamViewPager extends FragmentStatePagerAdapter {
        List<String> titleNames;
        List<Fragment> list;

        public AdapterTeamViewPager(FragmentManager fm, List<String> titleNames, List<Fragment> list) {
            super(fm);
            this.list = list;
            this.titleNames = titleNames;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titleNames.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            return list.get(position);
        }
    }
}
