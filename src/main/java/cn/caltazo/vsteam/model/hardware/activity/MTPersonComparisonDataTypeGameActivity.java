/*
 * Screen that lets the user pick one chart data type for a person comparison and returns the
 * choice to the screen that opened it. initViews reads the "Position" index from the launching
 * Intent and fills a RecyclerView with nine type codes. A tap on the first maxDataType items
 * returns that item's code together with the unchanged index under result code 1. A tap on the
 * remaining items, or any touch on the outer layout, closes the screen with no result. finish() is
 * overridden so that every exit path plays the same closing animation.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.adapter.MTPersonComparisonDataTypeAdapter;
import cn.caltazo.vsteam.model.team.utils.RecyclerViewSpacesItemDecoration;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.MTDataBaseActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.view.recycleviewhelper.CustomLoadMoreView;
import cn.caltazo.vsteam.view.recycleviewhelper.helper.RecyclerViewHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @Describe:比赛模式　个人对比　跳转选择图表界面
 */
public class MTPersonComparisonDataTypeGameActivity extends MTDataBaseActivity {


    @BindView(R.id.rv_international_comparison_m)
    RecyclerView rlRecycler;
    @BindView(R.id.rl_international_comparison_f)
    RelativeLayout rlInternationalComparisonF;

    private List<Integer> dataList;
    /**
     * Index passed in by the caller; only echoed back in the result so the caller knows which slot
     * the chosen type belongs to.
     */
    private int index;
    private MTPersonComparisonDataTypeAdapter mAdapter;
    /**
     * Only positions 0 to maxDataType-1 are selectable. With 7 and nine items, positions 7 and 8
     * (codes 8 and 9) just close the screen.
     */
    private int maxDataType = 7;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_team_comparison_data_type;
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        // Requires the Intent to carry extras; getInt returns 0 if the "Position" key is absent.
        index = getIntent().getExtras().getInt("Position");

        setRecycler();

        // Any touch on this layout closes the screen. Returning false leaves the event unconsumed.
        rlInternationalComparisonF.setOnTouchListener((v, event) -> {
            finish();
            return false;
        });

    }

    @Override
    protected void initDatas() {
        super.initDatas();

    }



    private void setRecycler() {

        dataList = new ArrayList<>();
        // Display order of the type codes; position in the list does not equal the code. For
        // example, position 0 returns 6 and position 3 returns 3.
        dataList.add(6);
        dataList.add(1);
        dataList.add(2);
        dataList.add(3);
        dataList.add(4);
        dataList.add(5);
        dataList.add(7);
        dataList.add(8);
        dataList.add(9);
        mAdapter = new MTPersonComparisonDataTypeAdapter(mContext,dataList,maxDataType,2);
        setSpaceBetWeen();
        RecyclerViewHelper.initRecyclerViewG(mContext, rlRecycler, false, mAdapter, 3, false);
        mAdapter.setEnableLoadMore(false);
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        ((SimpleItemAnimator) rlRecycler.getItemAnimator()).setSupportsChangeAnimations(false);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A second tap arriving too soon after the first is ignored, so at most one result is
            // set and finish runs once.
            if (TUtil.isDoubleClick()) {
                return;
            }
            if (position > maxDataType-1){
                finish();
            }else{
                setOnItem(position);
            }
        });
    }


    private void setOnItem(int position) {
        // Maps the tapped position to its code through dataList; the caller receives the code, not
        // the position.
        int Type = dataList.get(position);
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putInt("ClickPostion", Type);
        bundle.putInt("Position", index);
        intent.putExtras(bundle);
        setResult(1, intent);
        finish();
    }

    private void setSpaceBetWeen() {
        HashMap<String,Integer> integerHashMap=new HashMap<>();
        // RecyclerViewSpacesItemDecoration reads these pixel sizes by key; no top spacing is
        // supplied.
        integerHashMap.put("bottom_decoration",getResources().getDimensionPixelSize(R.dimen.x60));
        integerHashMap.put("left_decoration",getResources().getDimensionPixelSize(R.dimen.x1));
        integerHashMap.put("right_decoration",getResources().getDimensionPixelSize(R.dimen.x1));
        rlRecycler.addItemDecoration(new RecyclerViewSpacesItemDecoration(integerHashMap));
    }


    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish(); no enter animation, and close_out_y for the exit. It also
        // covers the touch-outside and unselectable-item paths because they all call finish().
        overridePendingTransition(0, R.anim.close_out_y);
    }
}
