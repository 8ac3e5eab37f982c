/*
 * Binds one past head-to-head result per row of a BaseQuickAdapter list. The constructor hands the
 * row layout and list to the base class and also keeps the same list, which is later used to find
 * the last row. convert colours both team abbreviations and scores by who won, fills them in, and
 * then turns a divider on or off.
 */
package cn.caltazo.vsteam.model.organization.leagueandcup.adapter;

import android.content.Context;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.organization.leagueandcup.bean.MatchHistoryFightBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LeagueCupMatchHistoryFightAdapter extends BaseQuickAdapter<MatchHistoryFightBean.HistoryFightItem, BaseViewHolder> {
    /**
     * Used only to resolve colour resources in convert.
     */
    private Context context;
    /**
     * The same list reference that is passed to super; its size tells convert which layout
     * position is the last row.
     */
    private List<MatchHistoryFightBean.HistoryFightItem>data ;

    public LeagueCupMatchHistoryFightAdapter(Context context,List<MatchHistoryFightBean.HistoryFightItem> data) {
        super(R.layout.item_match_history_fight,data);
        this.context=context;
        this.data=data;
    }

    @Override
    protected void convert(BaseViewHolder holder, MatchHistoryFightBean.HistoryFightItem item) {
        // When the host scores higher, the host name and score get textcolor232A34 and the guest
        // side gets textcolor99A0AA. For example, 3 to 1 darkens only the host.
        if (item.getHostScore()>item.getGuestScore()){//胜利
            holder.setTextColor(R.id.tv_match_team_host_name, context.getResources().getColor(R.color.textcolor232A34));
            holder.setTextColor(R.id.tv_team_host_score, context.getResources().getColor(R.color.textcolor232A34));

            holder.setTextColor(R.id.tv_match_team_guest_name, context.getResources().getColor(R.color.textcolor99A0AA));
            holder.setTextColor(R.id.tv_team_opposite_score, context.getResources().getColor(R.color.textcolor99A0AA));
        }else if (item.getHostScore()  < item.getGuestScore()){
            holder.setTextColor(R.id.tv_match_team_host_name, context.getResources().getColor(R.color.textcolor99A0AA));
            holder.setTextColor(R.id.tv_team_host_score, context.getResources().getColor(R.color.textcolor99A0AA));

            holder.setTextColor(R.id.tv_match_team_guest_name, context.getResources().getColor(R.color.textcolor232A34));
            holder.setTextColor(R.id.tv_team_opposite_score, context.getResources().getColor(R.color.textcolor232A34));
        }else if (item.getHostScore() == item.getGuestScore()){
            holder.setTextColor(R.id.tv_match_team_host_name, context.getResources().getColor(R.color.textcolor232A34));
            holder.setTextColor(R.id.tv_team_host_score, context.getResources().getColor(R.color.textcolor232A34));

            holder.setTextColor(R.id.tv_match_team_guest_name, context.getResources().getColor(R.color.textcolor232A34));
            holder.setTextColor(R.id.tv_team_opposite_score, context.getResources().getColor(R.color.textcolor232A34));
        }
        holder.setText(R.id.tv_match_team_host_name, item.getHostAbbreviation());
        // Prefixing an empty string hands setText a String; passing an int would select
        // BaseViewHolder's overload that treats it as a string resource id.
        holder.setText(R.id.tv_team_host_score,  "" + item.getHostScore());
        holder.setText(R.id.tv_match_team_guest_name, item.getGuestAbbreviation());
        holder.setText(R.id.tv_team_opposite_score, "" +item.getGuestScore());

        //判断是否是最后一个
        if (holder.getLayoutPosition()==data.size()-1){
            // With 5 rows, layout position 4 is last and passes false, so view_1 is hidden there,
            // while every other row passes true and shows it (the setGone flag means visible).
            holder.setGone(R.id.view_1, false);
        }else {
            holder.setGone(R.id.view_1, true);
        }
    }
}
