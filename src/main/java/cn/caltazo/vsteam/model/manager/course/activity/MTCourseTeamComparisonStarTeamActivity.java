/*
 * Lists the star teams passed in by the comparison screen and returns the tapped team for one row.
 * Two empty beans are appended to the list from the StarTeams extra, which then feeds the adapter.
 * A tap at position 9 or below sends that bean under object, with the row index under Position and
 * result code 2. A higher position or a touch on the outer layout closes with no result, and
 * finish always plays the close animation.
 */
package cn.caltazo.vsteam.model.manager.course.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.manager.course.adapter.MTCourseTeamComparisonSAdapter;
import cn.caltazo.vsteam.model.manager.course.bean.MTCourseTeamComparisonStarTeamBean;
import cn.caltazo.vsteam.model.manager.course.utils.RecyclerViewSpacesItemDecoration;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.MTTrainingCourseTeamBaseActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.view.recycleviewhelper.helper.RecyclerViewHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;

public class MTCourseTeamComparisonStarTeamActivity extends MTTrainingCourseTeamBaseActivity {

    @BindView(R.id.rv_international_comparison_m)
    RecyclerView mRvDataQ;
    private ArrayList<MTCourseTeamComparisonStarTeamBean> mDatasQ;
    private MTCourseTeamComparisonSAdapter mAdapterQ;
    /**
     * Row index from the caller, echoed back so the comparison screen updates the right row.
     */
    private int index;
    @BindView(R.id.rl_international_comparison_f)
    RelativeLayout rlInternationalComparisonF;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        Bundle bundle = getIntent().getExtras();
        index = bundle.getInt("Position");
        // Reads the list under StarTeams; initRecycler appends its two empty entries to this list.
        mDatasQ = (ArrayList<MTCourseTeamComparisonStarTeamBean>) bundle.getSerializable("StarTeams");
        initRecycler();
        rlInternationalComparisonF.setOnTouchListener((v, event) -> {
            finish();
            return false;
        });
    }

    @Override
    protected void initDatas() {
        super.initDatas();
    }

    private void initRecycler() {
        // Two default beans are appended after the fetched teams, so the adapter has two more
        // items than were passed; 8 teams, for example, give positions 0 to 9.
        MTCourseTeamComparisonStarTeamBean add = new MTCourseTeamComparisonStarTeamBean();
        mDatasQ.add(add);
        MTCourseTeamComparisonStarTeamBean syncTeam = new MTCourseTeamComparisonStarTeamBean();
        mDatasQ.add(syncTeam);
        mAdapterQ = new MTCourseTeamComparisonSAdapter(mContext, mDatasQ);
        RecyclerViewHelper.initRecyclerViewG(mContext, mRvDataQ, false, mAdapterQ, 3, false);
        setSpaceBetWeen();
        mAdapterQ.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (TUtil.isDoubleClick()) {
                    return;
                }
                // Positions above 9 finish without a result. With 8 teams, positions 8 and 9 are
                // the appended empty beans and are still returned; with 10 or more teams,
                // positions from 10 on return nothing.
                if (position > 9) {
                    finish();
                    return;
                }
                MTCourseTeamComparisonStarTeamBean s = mDatasQ.get(position);
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("object", s);
                bundle.putInt("Position", index);
                intent.putExtras(bundle);
                // Result code 2 pairs with request code 2 in the comparison screen, which reads
                // the id and image from this bean.
                setResult(2, intent);
                finish();
            }
        });
    }

    /**
     * 功能描述 :  设置RecycleView 上下左右的间距
     */
    private void setSpaceBetWeen() {
        HashMap<String, Integer> spa = new HashMap<>();
        // This screen spaces items with a top key, where the other screens use bottom.
        spa.put("top_decoration", getResources().getDimensionPixelSize(R.dimen.x10));
        spa.put("left_decoration", getResources().getDimensionPixelSize(R.dimen.x15));
        spa.put("right_decoration", getResources().getDimensionPixelSize(R.dimen.x15));
        mRvDataQ.addItemDecoration(new RecyclerViewSpacesItemDecoration(spa));
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.close_out_y);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_team_comparison_star_team;
    }
}
