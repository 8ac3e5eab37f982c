/*
 * Shows a calendar day's agenda entries in list order, with each entry's time formatted by
 * DateTools.getStrTime_hm. Entry types 1 and 2 show the game title, location and opponent
 * abbreviation. Type 3 shows the training title and hides the match rows.
 */
package cn.caltazo.vsteam.model.team.adapter;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.bean.TeamBasicInfoEntity;
import cn.caltazo.vsteam.utils.DateTools;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 日历流程安排
 */
public class MatchCalendarAgendaAdapter extends BaseQuickAdapter<TeamBasicInfoEntity.GameFlowBean, BaseViewHolder> {
    private List<TeamBasicInfoEntity.GameFlowBean> data;

    public MatchCalendarAgendaAdapter(List<TeamBasicInfoEntity.GameFlowBean> data) {
        super(R.layout.item_match_calendar_agenda, data);
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder holder, TeamBasicInfoEntity.GameFlowBean info) {
        // The divider is hidden only on the row whose layout position equals the last index of the
        // stored list.
        if (holder.getLayoutPosition() == data.size() - 1) {
            holder.setVisible(R.id.view_hint, false);
        } else {
            holder.setVisible(R.id.view_hint, true);
        }
        // 流程时间
        holder.setText(R.id.txtv_date, DateTools.getStrTime_hm("" + info.getTime()));
        // Types 1 and 2 are handled the same way. Any other type leaves the title and visibility
        // as the recycled row had them.
        int type = info.getType();
        // 1、2为比赛，显示地点和对阵；3为训练
        if (type == 1) {
            holder.setText(R.id.txtv_title, mContext.getString(R.string.vsteam_data_text_game));
            // In BaseQuickAdapter, setGone with true makes the view visible, and with false sets
            // it to GONE.
            holder.setGone(R.id.ll_match_info, true);
            holder.setGone(R.id.ll_match_location, true);
            // 比赛地点
            String middlePlace = info.getLocation();
            holder.setText(R.id.txtv_match_location, middlePlace);
            // isHomeCourt 1 shows the guest abbreviation and 0 shows the host abbreviation, each
            // after a leading space. Other values leave the text unchanged.
            int isHomeCourt = info.getIsHomeCourt();
            // 1：显示客队简称、0：显示主队简称
            if (isHomeCourt == 1) {
                holder.setText(R.id.txtv_match_info,  " " + info.getGuestAbbreviation());
            } else if (isHomeCourt == 0) {
                holder.setText(R.id.txtv_match_info,  " " + info.getHostAbbreviation());
            }
        } else if (type == 2) {
            holder.setText(R.id.txtv_title, mContext.getString(R.string.vsteam_data_text_game));
            holder.setGone(R.id.ll_match_info, true);
            holder.setGone(R.id.ll_match_location, true);
            // 比赛地点
            String middlePlace = info.getLocation();
            holder.setText(R.id.txtv_match_location, middlePlace);
            int isHomeCourt = info.getIsHomeCourt();
            // 1：显示客队简称、0：显示主队简称
            if (isHomeCourt == 1) {
                holder.setText(R.id.txtv_match_info, " " + info.getGuestAbbreviation());
            } else if (isHomeCourt == 0) {
                holder.setText(R.id.txtv_match_info, " " + info.getHostAbbreviation());
            }
        } else if (type == 3) {
            // Training hides both the opponent row and the location row.
            holder.setText(R.id.txtv_title,R.string.vsteam_team_main_course_training );
            holder.setGone(R.id.ll_match_info, false);
            holder.setGone(R.id.ll_match_location, false);
        }
    }
}
