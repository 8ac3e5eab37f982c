/*
 * Shows the star teams fetched by MTTeamComparisonActivity in a three-column grid and returns the
 * tapped one. The list and the caller's row index arrive as extras, and the row index is echoed
 * back unchanged together with the chosen bean under result code 2. Touching the background, or
 * tapping a cell past index 9, closes without a result. Every close plays the slide-out animation.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.adapter.MTTeamInternationalComparisonSAdapter;
import cn.caltazo.vsteam.model.team.bean.MTTeamComparisonStarTeamBean;
import cn.caltazo.vsteam.model.team.utils.RecyclerViewSpacesItemDecoration;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.MTTeamBaseActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.view.recycleviewhelper.helper.RecyclerViewHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;

public class MTTeamComparisonStarTeamActivity extends MTTeamBaseActivity {

    @BindView(R.id.rl_international_comparison_f)
    RelativeLayout rlInternationalComparisonF;

    @BindView(R.id.rv_international_comparison_m)
    RecyclerView mRvDataQ;

    private MTTeamInternationalComparisonSAdapter mAdapterQ;
    private ArrayList<MTTeamComparisonStarTeamBean> mDatasQ;
    /**
     * Row index of the comparison screen that opened this picker.
     */
    private int index;


    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_team_comparison_star_team;
    }

    @Override
    protected void initViews() {
        Bundle bundle = getIntent().getExtras();
        index = bundle.getInt("Position");
        // The extra must hold a list, because initRecycler adds to it right away.
        mDatasQ = (ArrayList<MTTeamComparisonStarTeamBean>) bundle.getSerializable("StarTeams");
        initRecycler();
        rlInternationalComparisonF.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                finish();
                return false;
            }
        });
    }

    @Override
    protected void initDatas() {
        super.initDatas();
    }

    private void initRecycler() {

        // Two default-constructed beans are appended after the fetched teams, so the grid always
        // has two more cells than the response held.
        MTTeamComparisonStarTeamBean mBean = new MTTeamComparisonStarTeamBean();
        mDatasQ.add(mBean);
        MTTeamComparisonStarTeamBean mBean1 = new MTTeamComparisonStarTeamBean();
        mDatasQ.add(mBean1);

        mAdapterQ = new MTTeamInternationalComparisonSAdapter(mContext, mDatasQ);
        RecyclerViewHelper.initRecyclerViewG(mContext, mRvDataQ, false, mAdapterQ, 3, false);
        setSpaceBetWeen();
        mAdapterQ.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if(TUtil.isDoubleClick()){
                    return;
                }
                // Cells beyond index 9 close the picker without setting a result, so only the
                // first ten entries can be chosen. For example, with eight fetched teams, indexes
                // 8 and 9 are the two appended beans and can still be returned.
                if (position > 9) {
                    finish();
                    return;
                }
                MTTeamComparisonStarTeamBean mBean = mDatasQ.get(position);
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // The key "object" and result code 2 are what the caller reads in
                // onActivityResult.
                bundle.putSerializable("object", mBean);
                bundle.putInt("Position", index);
                intent.putExtras(bundle);
                setResult(2, intent);
                finish();
            }
        });
    }

    private void setSpaceBetWeen() {
        HashMap<String, Integer> params = new HashMap<>();
        // RecyclerViewSpacesItemDecoration reads these keys; this grid sets top, left and right
        // spacing.
        params.put("top_decoration", getResources().getDimensionPixelSize(R.dimen.x10));
        params.put("left_decoration", getResources().getDimensionPixelSize(R.dimen.x15));
        params.put("right_decoration", getResources().getDimensionPixelSize(R.dimen.x15));
        mRvDataQ.addItemDecoration(new RecyclerViewSpacesItemDecoration(params));

    }

    /**
     * Overriding finish puts the close animation on both a selection and a background touch.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.close_out_y);
    }

}
