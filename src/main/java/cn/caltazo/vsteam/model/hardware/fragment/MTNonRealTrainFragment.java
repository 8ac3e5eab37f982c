/*
 * Builds a two-page pager of train item lists and links it to a sliding tab bar, where page one
 * gets dataType 1 under the unfinished-course title and page two gets dataType 2 under the
 * completed-course title. A shared keyword box drives the search: each edit is passed to the page
 * currently shown. Switching pages writes that page's own saved keyword back into the box.
 * initViews works on the bound tab bar, pager and keyword box, so those views must be bound before
 * it runs.
 */
package cn.caltazo.vsteam.model.hardware.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.activity.MTTrainTypeActivity;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.mvp.BaseLazyloadFragment;
import cn.caltazo.vsteam.utils.mvp.presenter.LazyFragmentPresenter;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiClearEditText;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

public class MTNonRealTrainFragment extends BaseLazyloadFragment<LazyFragmentPresenter>  {

    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.tv_keyword)
    ContainsEmojiClearEditText etKeywords;

    /**
     * Holds the two pages in tab order; the pager adapter, the text watcher and the page listener
     * all index into it by position, so its order must match the tab title list.
     */
    private List<Fragment> fragments;
    private int trainType ;

    @Override
    protected LazyFragmentPresenter createPresenter() {
        return new LazyFragmentPresenter(this);
    }

    @Override
    protected void initViews(View view) {
        // Runs before trainType is assigned below, so both bundles carry the field's initial value
        // 0, the same value the next line sets.
        initViewPager();

        //0代表非实时训练
        trainType = 0 ;
        etKeywords.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the whole box text rather than the changed slice, and casts the current
                // page to MTTrainItemFragment, which holds for both pages built in initViewPager.
                String keyword =etKeywords.getText().toString() ;
                ((MTTrainItemFragment) fragments.get(viewpager.getCurrentItem())).searchByKeywords(keyword) ;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    //刷新Fragment
    public void onRefreshFragment() {
        // Raising this fragment's maximum lifecycle to RESUMED through the parent manager lets it
        // move back up to resumed once the transaction runs; commit schedules it rather than
        // running it at once.
        FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
        transaction.setMaxLifecycle(MTNonRealTrainFragment.this, Lifecycle.State.RESUMED);
        transaction.commit();
    }

    private void initViewPager() {
        fragments = new ArrayList<>();
        MTTrainItemFragment tab1 = new MTTrainItemFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("dataType", 1);
        bundle1.putInt("trainType", trainType);
        tab1.setArguments(bundle1);
        fragments.add(tab1);

        MTTrainItemFragment tab2 = new MTTrainItemFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("dataType", 2);
        bundle2.putInt("trainType", trainType);
        tab2.setArguments(bundle2);
        fragments.add(tab2);

        List<String> fragmentTabTitles = new ArrayList<>();
        fragmentTabTitles.add(getResources().getString(R.string.vsteam_data_text_course_unfinished));
        fragmentTabTitles.add(getResources().getString(R.string.vsteam_data_text_course_completed));

        MTTrainTypeActivity.AdapterMoreDataViewPager mTabAdapter = new MTTrainTypeActivity.AdapterMoreDataViewPager(getChildFragmentManager(), fragments, fragmentTabTitles);
        viewpager.setAdapter(mTabAdapter);
        viewpager.setCurrentItem(0);
        // A limit equal to the page count, here 2, keeps the page that is not shown created, so
        // the watcher and the page listener reach a live fragment by index.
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
        viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Each page keeps its own keyword; setting it into the box fires the text watcher
                // above, which reruns the search on the page the pager now reports as current.
                String keyword = ((MTTrainItemFragment) fragments.get(position)).getKeywords();
                etKeywords.requestFocus();
                etKeywords.setText(keyword);
                // An empty saved keyword leaves the box cleared and unfocused; otherwise the
                // cursor goes after the last character, at 4 for a four-letter keyword.
                if (TUtil.isNull(keyword)) {
                    etKeywords.clearFocus();
                } else {
                    etKeywords.setText(keyword);
                    etKeywords.setSelection(keyword.length());
                }
            }


        });
        // Starts on the unfinished tab, matching setCurrentItem(0) above.
        tablayout.setCurrentTab(0);
    }


    @Override
    protected void initDatas() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_non_real_train;
    }
}
