/*
 * Shows one statistic per row as two opposed bars, with each team's count printed beside its bar.
 * Both bars use the sum of the two teams' counts as their maximum, so each bar's fill is that
 * team's share. Taps on the left and right halves are forwarded with the row position to listeners
 * that callers register through the two setters. Either listener may be left unset.
 */
package cn.caltazo.vsteam.model.organization.leagueandcup.adapter;

import android.content.Context;
import android.view.View;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.organization.leagueandcup.bean.CupLeagueMatchDetailProgress;
import cn.caltazo.vsteam.view.progress.RoundCornerProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LeagueCupMatchTechnologyStatisticsAdapter extends BaseQuickAdapter<CupLeagueMatchDetailProgress, BaseViewHolder> {


    /**
     * Both listeners are read at tap time, so they can be registered before or after rows are
     * bound; while a listener is null, taps on that side are ignored.
     */
    private OnLeftItemClickListener mLeftListener;
    private OnRightItemClickListener mRightListener;

    public LeagueCupMatchTechnologyStatisticsAdapter(Context context, List<CupLeagueMatchDetailProgress> cupLeagueMatchDetailProgresses) {
        super(R.layout.item_leaguecup_match_technology_statistics, cupLeagueMatchDetailProgresses);
    }

    @Override
    protected void convert(final BaseViewHolder holder, CupLeagueMatchDetailProgress item) {
        // After the label, both bars get a maximum of a+b and a progress equal to their own count:
        // with 6 and 2 the maximum is 8, bar A fills 6/8 and bar B fills 2/8.
        holder.setText(R.id.team_data, item.getActionName());

            ((RoundCornerProgressBar) holder.getView(R.id.A_team_pro)).setMax(item.getaTeamNum() + item.getbTeamNum());
            ((RoundCornerProgressBar) holder.getView(R.id.B_team_pro)).setMax(item.getaTeamNum() + item.getbTeamNum());

            ((RoundCornerProgressBar) holder.getView(R.id.A_team_pro)).setProgress(item.getaTeamNum());

            ((RoundCornerProgressBar) holder.getView(R.id.B_team_pro)).setProgress(item.getbTeamNum());

        // The empty-string prefix keeps the counts as text rather than a string resource id.
        holder.setText(R.id.A_team_number, "" + item.getaTeamNum());
        holder.setText(R.id.B_team_number, "" + item.getbTeamNum());


        // A new listener replaces the old one on every bind, and getLayoutPosition is read at
        // click time, so the reported position stays current after rows move.
        holder.setOnClickListener(R.id.rl_left, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mLeftListener != null) {
                    mLeftListener.onLeftItemClickListener(v, holder.getLayoutPosition());
                }
            }
        });
        holder.setOnClickListener(R.id.rl_right, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRightListener != null) {
                    mRightListener.onRightItemClickListener(v, holder.getLayoutPosition());
                }
            }
        });
    }

    public void setLeftOnItemClickListener(OnLeftItemClickListener listener) {
        this.mLeftListener = listener;
    }

    public void setRightOnItemClickListener(OnRightItemClickListener listener) {
        this.mRightListener = listener;
    }

    /**
     * Callback for taps on rl_right; position is the holder's layout position at the moment of the
     * tap.
     */
    public interface OnRightItemClickListener {
        void onRightItemClickListener(View v, int position);
    }

    public interface OnLeftItemClickListener {
        void onLeftItemClickListener(View v, int position);
    }
}
