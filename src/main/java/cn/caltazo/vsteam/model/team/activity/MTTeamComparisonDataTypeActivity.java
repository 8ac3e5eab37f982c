/*
 * Shows a fixed set of nine data type IDs in a three-column grid and returns the tapped one to
 * MTTeamComparisonActivity. The row index received as "Position" is echoed back unchanged, so the
 * caller knows which side to update. Tapping a cell sets result code 1 with both values and
 * closes; touching the background closes with no result. Every close plays the slide-out animation
 * through the overridden finish.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.adapter.MTTeamInternationalComparisonMAdapter;
import cn.caltazo.vsteam.model.team.utils.RecyclerViewSpacesItemDecoration;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.MTTeamBaseActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.view.recycleviewhelper.CustomLoadMoreView;
import cn.caltazo.vsteam.view.recycleviewhelper.helper.RecyclerViewHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MTTeamComparisonDataTypeActivity extends MTTeamBaseActivity {
    @BindView(R.id.rv_international_comparison_m)
    RecyclerView rlRecycler;

    @BindView(R.id.rl_international_comparison_f)
    RelativeLayout rlInternationalComparisonF;

    private MTTeamInternationalComparisonMAdapter mAdapter;
    private List<Integer> dataList;
    /**
     * Row index of the comparison screen that opened this picker, returned as is.
     */
    private int index;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_team_comparison_data_type;
    }

    @Override
    protected void initViews() {
        Bundle bundle = getIntent().getExtras();
        index = bundle.getInt("Position");
        setRecycler();
        // Any touch on the background closes the picker; returning false leaves the event
        // unconsumed.
        rlInternationalComparisonF.setOnTouchListener((v, event) -> {
            finish();
            return false;
        });
    }

    @Override
    protected void initDatas() {
        super.initDatas();
    }

    /**
     * The IDs are listed in display order, and a tap's grid position indexes this list, so
     * reordering changes both the layout and what each cell returns.
     */
    private void setRecycler(){
        dataList =new ArrayList<>();
        dataList.add(8);
        dataList.add(1);
        dataList.add(2);
        dataList.add(3);

        dataList.add(9);
        dataList.add(5);
        dataList.add(10);
        dataList.add(7);

        dataList.add(11);
        mAdapter = new MTTeamInternationalComparisonMAdapter(mContext,dataList);
        setSpaceBetWeen();
        RecyclerViewHelper.initRecyclerViewG(mContext,rlRecycler,false,mAdapter,3,false);
        mAdapter.setEnableLoadMore(false);
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        ((SimpleItemAnimator) rlRecycler.getItemAnimator()).setSupportsChangeAnimations(false);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if(TUtil.isDoubleClick()){
                    return;
                }
                setOnItem( position);
            }
        });
    }

    private void setOnItem(int postion){
        // "ClickPostion" carries the data type ID, not the grid position: tapping the second cell
        // returns 1, the value at index 1.
        int datType = dataList.get(postion);
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putInt("ClickPostion",datType);
        bundle.putInt("Position",index);
        intent.putExtras(bundle);
        // Result code 1 must equal the caller's request code 1 for the caller to accept the
        // result.
        setResult(1, intent);
        finish();
    }

    private void setSpaceBetWeen(){
        HashMap<String,Integer> params = new HashMap<>();
        params.put("bottom_decoration",getResources().getDimensionPixelSize(R.dimen.x60));
        params.put("left_decoration",getResources().getDimensionPixelSize(R.dimen.x1));
        params.put("right_decoration",getResources().getDimensionPixelSize(R.dimen.x1));
        rlRecycler.addItemDecoration(new RecyclerViewSpacesItemDecoration(params));
    }

    /**
     * Overriding finish puts the close animation on every exit path, both a selection and a
     * background touch.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.close_out_y);
    }

}
