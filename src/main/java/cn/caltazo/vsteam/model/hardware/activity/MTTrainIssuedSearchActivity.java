/*
 * Shows a search screen whose results come from an MTTrainItemFragment found in the layout by tag.
 * initDatas fetches that fragment, marks it for issue search and hands it dataType 1 and trainType
 * 1. After that, each text change in the search box is passed to the fragment's searchByKeywords.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.fragment.MTTrainItemFragment;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;

import com.google.android.material.internal.TextWatcherAdapter;

public class MTTrainIssuedSearchActivity extends BaseCommonActivity<CommonPresenter> {


    @BindView(R.id.et_search)
    EditText erSearch;
    private MTTrainItemFragment mtTrainItemFragment;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_training_issue_search;
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        // A white status bar with the light flag makes the status icons draw dark, so they stay
        // visible.
        getWindow().setStatusBarColor(getResources().getColor(R.color.white));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Cancel goes through the back dispatcher, so registered back callbacks run before the
        // screen closes.
        findViewById(R.id.tv_cancel).setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());
        erSearch.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                // Skips the search while the fragment has not been looked up yet.
                if (mtTrainItemFragment != null) {
                    // Each edit sends the whole current text, including an empty string after the
                    // box is cleared.
                    mtTrainItemFragment.searchByKeywords(editable.toString());
                }
            }
        });
    }

    @Override
    protected void initDatas() {
        mtTrainItemFragment = (MTTrainItemFragment) getSupportFragmentManager().findFragmentByTag("MTTrainItemFragment");
        mtTrainItemFragment.setIssueSearch(true);
        Bundle bundle = new Bundle();
        bundle.putInt("dataType", 1);
        bundle.putInt("trainType",1);
        mtTrainItemFragment.setArguments(bundle);
    }
}
