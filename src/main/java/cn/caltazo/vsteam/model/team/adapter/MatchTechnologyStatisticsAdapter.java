/*
 * Renders one row per statistic that compares two teams. Each row shows the action name, both
 * counts as text, and two rounded progress bars that share a maximum equal to the sum of both
 * counts, so each bar's fill shows that side's share. Taps on a row's left and right regions go to
 * separately registered listeners, along with the row's current layout position. If no listener is
 * set for a side, a tap there does nothing.
 */
package cn.caltazo.vsteam.model.team.adapter;

import android.content.Context;
import android.view.View;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.bean.MatchTechnologyStatisticsProgressBean;
import cn.caltazo.vsteam.view.progress.RoundCornerProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MatchTechnologyStatisticsAdapter extends BaseQuickAdapter<MatchTechnologyStatisticsProgressBean, BaseViewHolder> {


    private OnLeftItemClickListener mLeftListener;
    private OnRightItemClickListener mRightListener;

    public MatchTechnologyStatisticsAdapter(Context context, List<MatchTechnologyStatisticsProgressBean> data) {
        super(R.layout.item_match_technology_statistics, data);
    }


    @Override
    protected void convert(final BaseViewHolder holder, MatchTechnologyStatisticsProgressBean match) {
        holder.setText(R.id.team_data, match.getActionName());
        ((RoundCornerProgressBar)holder.getView(R.id.A_team_pro)).setMax(match.getaTeamNum() + match.getbTeamNum());
        ((RoundCornerProgressBar)holder.getView(R.id.B_team_pro)).setMax(match.getaTeamNum() + match.getbTeamNum());
        ((RoundCornerProgressBar)holder.getView(R.id.A_team_pro)).setProgress(match.getaTeamNum());
        ((RoundCornerProgressBar)holder.getView(R.id.B_team_pro)).setProgress(match.getbTeamNum());
        // Concatenation turns the count into a String, so setText receives text rather than a
        // number.
        holder.setText(R.id.A_team_number, "" + match.getaTeamNum());
        holder.setText(R.id.B_team_number, "" + match.getbTeamNum());

        holder.setOnClickListener(R.id.rl_left, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mLeftListener != null){
                    // The layout position is read when the click happens, not when the row is
                    // bound, so the reported index stays correct after items are inserted or
                    // removed above the row.
                    mLeftListener.onLeftItemClickListener(v,holder.getLayoutPosition());
                }
            }
        });
        holder.setOnClickListener(R.id.rl_right, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRightListener != null){
                    mRightListener.onRightItemClickListener(v,holder.getLayoutPosition());
                }
            }
        });




    }

    // 左侧被单击Item的接口
    public interface OnLeftItemClickListener {
        void onLeftItemClickListener(View view, int position);
    }

    // 右侧被单击Item的接口
    public interface OnRightItemClickListener {
        void onRightItemClickListener(View view, int position);
    }

    /**
     * 给左侧设置单击事件
     */
    public void setLeftOnItemClickListener(OnLeftItemClickListener OnLeftItemClickListener) {
        this.mLeftListener = OnLeftItemClickListener;
    }

    /**
     * 给右侧设置单击事件
     */
    public void setRightOnItemClickListener(OnRightItemClickListener OnRightItemClickListener) {
        this.mRightListener = OnRightItemClickListener;
    }

}
