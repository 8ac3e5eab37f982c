/*
 * Shows a fixed list of nine data-type ids and returns the tapped one to the comparison screen.
 * The row index received under Position is kept in index and sent back unchanged, so the caller
 * knows which row to update. Result code 1 carries the chosen id under ClickPostion. Touching the
 * outer layout only closes the screen, and every finish plays the close animation.
 */
package cn.caltazo.vsteam.model.manager.course.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.manager.course.adapter.MTCourseTeamComparisonMAdapter;
import cn.caltazo.vsteam.model.manager.course.utils.RecyclerViewSpacesItemDecoration;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.MTTrainingCourseTeamBaseActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.view.recycleviewhelper.CustomLoadMoreView;
import cn.caltazo.vsteam.view.recycleviewhelper.helper.RecyclerViewHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MTCourseTeamComparisonDataTypeActivity extends MTTrainingCourseTeamBaseActivity {

    @BindView(R.id.rv_international_comparison_m)
    RecyclerView rlRecycler;
    @BindView(R.id.rl_international_comparison_f)
    RelativeLayout rlInternationalComparisonF;
    private List<Integer> dataList;
    private MTCourseTeamComparisonMAdapter mAdapter;
    /**
     * Row index from the caller's Position extra, echoed back unchanged in the result.
     */
    private int index;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        index = getIntent().getExtras().getInt("Position");
        setRecycler();
        // Any touch on the outer layout closes the picker with no result, so the comparison screen
        // does not see result code 1 and leaves the row as it was.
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
        // 可选的对比数据类型
        dataList = new ArrayList<>();
        // This order is the grid order, and each value is an id sent back as it is: a tap on the
        // first cell returns 8, a tap on the fifth returns 9.
        dataList.add(8);
        dataList.add(1);
        dataList.add(2);
        dataList.add(3);
        dataList.add(9);
        dataList.add(5);
        dataList.add(10);
        dataList.add(7);
        dataList.add(11);
        mAdapter = new MTCourseTeamComparisonMAdapter(mContext, dataList);
        setSpaceBetWeen();
        RecyclerViewHelper.initRecyclerViewG(mContext, rlRecycler, false, mAdapter, 3, false);
        // The list is complete from the start, so load-more is disabled.
        mAdapter.setEnableLoadMore(false);
        CustomLoadMoreView customLoadMoreView = new CustomLoadMoreView();
        mAdapter.setLoadMoreView(customLoadMoreView);
        ((SimpleItemAnimator) rlRecycler.getItemAnimator()).setSupportsChangeAnimations(false);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (TUtil.isDoubleClick()) {
                    return;
                }
                setOnItem(position);
            }
        });
    }

    private void setOnItem(int position) {
        // The stored id, not the grid position, is returned under ClickPostion; position 4, for
        // example, yields 9.
        int clickPostion = dataList.get(position);
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putInt("ClickPostion", clickPostion);
        bundle.putInt("Position", index);
        intent.putExtras(bundle);
        // Result code 1 matches the request code the comparison screen checks for this picker.
        setResult(1, intent);
        finish();
    }

    /**
     * 功能描述 :  设置RecycleView 上下左右的间距
     */
    private void setSpaceBetWeen() {
        HashMap<String, Integer> spa = new HashMap<>();
        spa.put("bottom_decoration", getResources().getDimensionPixelSize(R.dimen.x60));
        spa.put("left_decoration", getResources().getDimensionPixelSize(R.dimen.x1));
        spa.put("right_decoration", getResources().getDimensionPixelSize(R.dimen.x1));
        rlRecycler.addItemDecoration(new RecyclerViewSpacesItemDecoration(spa));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_team_comparison_data_type;
    }

    @Override
    public void finish() {
        super.finish();
        // The close animation is set inside finish, so both the item tap and the outside touch use
        // it.
        overridePendingTransition(0, R.anim.close_out_y);
    }

}
