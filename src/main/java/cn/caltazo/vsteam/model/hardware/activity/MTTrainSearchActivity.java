/*
 * Presents two paged lists of training plans, unfinished and completed, each an
 * MTTrainItemFragment, with a search box that filters the page being shown. initViews sets the
 * listeners and then builds the pager, and listeners on both the tab layout and the ViewPager keep
 * them in step. A search goes to the current page's fragment when the search area is tapped, when
 * Done is pressed, when TUtil.isNull accepts the edited text, and when the page changes, so a
 * newly shown page is filtered by the current text.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.fragment.MTTrainItemFragment;
import cn.caltazo.vsteam.model.hardware.view.MTSegmentTabLayout;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.android.material.internal.TextWatcherAdapter;

import java.util.ArrayList;
import java.util.List;

public class MTTrainSearchActivity extends BaseCommonActivity<CommonPresenter> {
    /**
     * Both fragments are created in initViewPager; code using them before that sees null.
     */
    private MTTrainItemFragment unCompleteFragment;
    private MTTrainItemFragment completeFragment;
    @BindView(R.id.title_button_back)
    View btnBack;
    @BindView(R.id.title_button_name)
    TextView titleButtonName;
    @BindView(R.id.ll_search)
    View llSearch;
    @BindView(R.id.tv_player_relation)
    EditText etSearch;
    @BindView(R.id.tablayout)
    MTSegmentTabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_training_search;
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        btnBack.setOnClickListener(view -> {
            finish();
        });
        titleButtonName.setText(R.string.vsteam_data_txt_train_last);
        llSearch.setOnClickListener(view -> {
            searchTrainPlan(etSearch.getText().toString());
        });
        etSearch.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                // Only text that TUtil.isNull accepts is pushed on each edit; other text is sent
                // only by the search area or the Done key.
                if (TUtil.isNull(editable.toString())){
                    if (tablayout.getCurrentTab()==0){
                        unCompleteFragment.searchByKeywords(editable.toString());
                    }else {
                        completeFragment.searchByKeywords(editable.toString());
                    }
                }
            }
        });
        etSearch.setOnEditorActionListener((view, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_DONE) {
                searchTrainPlan( etSearch.getText().toString());
            }
            // Returning false leaves the action unconsumed, so the keyboard's default Done
            // handling still runs.
            return false;
        });
        initViewPager();
    }

    /**
     * Picks the fragment by the tab layout's current tab: tab 0 is the unfinished list, and any
     * other tab the completed one.
     */
    private void searchTrainPlan(String searchKey) {
        if (tablayout.getCurrentTab()==0){
            unCompleteFragment.searchByKeywords(searchKey);

        }else {
            completeFragment.searchByKeywords(searchKey);

        }
    }

    @Override
    protected void initDatas() {
    }

    private void initViewPager(){
        List<Fragment> fragmentList = new ArrayList<>();
        unCompleteFragment = new MTTrainItemFragment();
        // Both fragments get a page size of 5.
        unCompleteFragment.setPageSize(5);
        Bundle unCompleteBundle = new Bundle();
        // dataType 1 goes with the unfinished title and dataType 2 with the completed one;
        // fragmentList and titleList must stay in the same order, since position 0 in both means
        // unfinished.
        unCompleteBundle.putInt("dataType", 1);
        unCompleteBundle.putInt("trainType",-1);
        unCompleteFragment.setArguments(unCompleteBundle);
        fragmentList.add(unCompleteFragment);

        completeFragment = new MTTrainItemFragment();
        completeFragment.setPageSize(5);
        Bundle completeBundle = new Bundle();
        completeBundle.putInt("dataType", 2);
        completeBundle.putInt("trainType",-1);
        completeFragment.setArguments(completeBundle);
        fragmentList.add(completeFragment);
        List<String>  titleList = new ArrayList<>();
        titleList.add(getResources().getString(R.string.vsteam_data_text_course_unfinished));
        titleList.add(getResources().getString(R.string.vsteam_data_text_course_completed));
        // The pager adapter class is borrowed from MTTrainTypeActivity and receives fragments and
        // titles in matching order.
        MTTrainTypeActivity.AdapterMoreDataViewPager adapter = new MTTrainTypeActivity.AdapterMoreDataViewPager(getSupportFragmentManager(), fragmentList, titleList);
        viewpager.setAdapter(adapter);
        viewpager.setCurrentItem(0);
        // A limit equal to the page count (2) keeps both fragments attached while the other page
        // is shown, so switching does not rebuild them.
        viewpager.setOffscreenPageLimit(fragmentList.size());
        tablayout.setTabData(titleList.toArray(new String[0]));
        tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewpager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The check breaks a loop between the two listeners: a tab tap moves the pager,
                // whose callback then finds the tab already current and does not set it again.
                if (tablayout.getCurrentTab() != position) {
                    tablayout.setCurrentTab(position);
                }
                if (position==0){
                    // Re-sends the current text to the newly shown page so it shows the same query
                    // as the page just left.
                    unCompleteFragment.searchByKeywords(etSearch.getText().toString());
                }else {
                    completeFragment.searchByKeywords(etSearch.getText().toString());
                }
            }
        });
        tablayout.setCurrentTab(0);
    }

}
