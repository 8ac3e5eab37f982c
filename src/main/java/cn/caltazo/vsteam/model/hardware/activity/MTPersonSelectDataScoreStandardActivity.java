/*
 * Shows a vertical list of score standards in a RecyclerView. During initViews it reads an integer
 * list from the launching intent under "userRadar", puts -1 at its front and passes the result to
 * SelectDataScoreStandardAdapter. A dismiss button, bound through ButterKnife, closes the screen,
 * and finish plays bottom-slide animations.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.adapter.SelectDataScoreStandardAdapter;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;

import java.util.ArrayList;

public class MTPersonSelectDataScoreStandardActivity extends BaseCommonActivity<CommonPresenter> {

    @BindView(R.id.recycler_data)
    RecyclerView recycler;
    private SelectDataScoreStandardAdapter mBaseQuickAdapter;
    /**
     * Untyped list handed to the adapter; it holds the -1 entry followed by the intent's integers.
     */
    private ArrayList userRadarLast;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_select_data_score_standard;
    }

    @Override
    protected void initViews() {
        initView();
    }


    private void initView() {
        // The launcher must supply "userRadar"; without it this returns null and the addAll below
        // throws a NullPointerException.
        ArrayList integerArrayListExtra = getIntent().getIntegerArrayListExtra("userRadar");
        userRadarLast = new ArrayList();
        // The -1 shifts every passed value down by one position: input [80, 65] becomes [-1, 80,
        // 65], so input item i sits at adapter position i + 1.
        userRadarLast.add(-1);
        userRadarLast.addAll(integerArrayListExtra);


        setRecyclerView();
    }

    @Override
    public void assistActivity() {

    }

    private void setRecyclerView() {

        LinearLayoutManager llmScore = new LinearLayoutManager(mContext);
        llmScore.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(llmScore);


        // Built only after userRadarLast is filled, because the adapter receives that list at
        // construction.
        mBaseQuickAdapter = new SelectDataScoreStandardAdapter(mContext,userRadarLast);
        recycler.setAdapter(mBaseQuickAdapter);

    }


    @Override
    protected void initDatas() {

    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so the push-bottom pair applies to this closing transition.
        overridePendingTransition(R.anim.push_bottom_in, R.anim.push_bottom_out);
    }

    @OnClick(cn.caltazo.vsteam.R.id.img_dialog_dismiss)
    public void onClick(View view) {
        // Only the dismiss id is handled; any other view id reaching this method does nothing.
        switch (view.getId()) {
            case R.id.img_dialog_dismiss:
                finish();
                break;
        }
    }
}
