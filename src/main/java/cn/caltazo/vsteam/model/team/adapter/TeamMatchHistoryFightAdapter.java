/*
 * Binds past head-to-head results into rows of item_team_match_history_fight, one row per
 * HistoryFightItem. For each row, convert first colours the host and guest name and score views by
 * comparing the two scores. It then writes the abbreviations and scores, and finally shows or
 * hides the view_1 divider depending on whether the row is the last one. The list held in data is
 * the same reference passed to the base adapter, and it is what the last-row check measures.
 */
package cn.caltazo.vsteam.model.team.adapter;

import android.content.Context;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.bean.TeamMatchHistoryFightBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TeamMatchHistoryFightAdapter extends
        BaseQuickAdapter<TeamMatchHistoryFightBean.HistoryFightItem, BaseViewHolder> {

    /**
     * Used only to resolve colour resources in convert.
     */
    private Context context;
    private List<TeamMatchHistoryFightBean.HistoryFightItem> data;

    public TeamMatchHistoryFightAdapter(Context context, List<TeamMatchHistoryFightBean.HistoryFightItem> data) {
        super(R.layout.item_team_match_history_fight, data);
        this.context = context;
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper,
                           TeamMatchHistoryFightBean.HistoryFightItem item) {

        // Example: host 3, guest 1 puts the host name and score in textcolor232A34 and both guest
        // views in textcolor99A0AA; 1 to 3 swaps them; a 2 to 2 draw paints all four views in
        // textcolor232A34.
        if (item.getHostScore() > item.getGuestScore()) {
            helper.setTextColor(R.id.tv_match_team_host_name, context.getResources().getColor(R.color.textcolor232A34));
            helper.setTextColor(R.id.tv_team_host_score, context.getResources().getColor(R.color.textcolor232A34));
            helper.setTextColor(R.id.tv_match_team_guest_name, context.getResources().getColor(R.color.textcolor99A0AA));
            helper.setTextColor(R.id.tv_team_opposite_score, context.getResources().getColor(R.color.textcolor99A0AA));
        } else if (item.getHostScore() < item.getGuestScore()) {
            helper.setTextColor(R.id.tv_match_team_host_name, context.getResources().getColor(R.color.textcolor99A0AA));
            helper.setTextColor(R.id.tv_team_host_score, context.getResources().getColor(R.color.textcolor99A0AA));
            helper.setTextColor(R.id.tv_match_team_guest_name, context.getResources().getColor(R.color.textcolor232A34));
            helper.setTextColor(R.id.tv_team_opposite_score, context.getResources().getColor(R.color.textcolor232A34));
        } else if (item.getHostScore() == item.getGuestScore()) {
            helper.setTextColor(R.id.tv_match_team_host_name, context.getResources().getColor(R.color.textcolor232A34));
            helper.setTextColor(R.id.tv_team_host_score, context.getResources().getColor(R.color.textcolor232A34));
            helper.setTextColor(R.id.tv_match_team_guest_name, context.getResources().getColor(R.color.textcolor232A34));
            helper.setTextColor(R.id.tv_team_opposite_score, context.getResources().getColor(R.color.textcolor232A34));
        }
        helper.setText(R.id.tv_match_team_host_name, item.getHostAbbreviation());
        // Appending an empty string turns the score into text for setText.
        helper.setText(R.id.tv_team_host_score, item.getHostScore() + "");
        helper.setText(R.id.tv_match_team_guest_name, item.getGuestAbbreviation());
        helper.setText(R.id.tv_team_opposite_score, item.getGuestScore() + "");

        // The last row, where the layout position equals data.size() - 1, gets view_1 set to GONE;
        // every other row shows it.
        int layoutPosition = helper.getLayoutPosition();
        if (layoutPosition == data.size() - 1) {
            helper.setGone(R.id.view_1, false);
        } else {
            helper.setGone(R.id.view_1, true);
        }
    }
}
