/*
 * Renders TeamDataTopandRankYear rows in two view types backed by one layout. TYPE_UPTONOW rows
 * act as expandable headers with an up or down arrow, and TYPE_YEAR rows are entries without an
 * arrow. Labels come from the year value: 0 gives "up to now"; -1, -2 and -3 give the past six,
 * three and one months; any other number is shown with the year suffix. Clicking a header expands
 * or collapses it, and clicking an entry collapses row 0. Either click then reaches the listener,
 * which has no null check and so must be registered before the user can click.
 */
package cn.caltazo.vsteam.model.team.adapter;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.bean.TeamDataTopandRankYear;
import cn.caltazo.vsteam.utils.MyLog;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DataYearAdapter extends BaseMultiItemQuickAdapter<TeamDataTopandRankYear, BaseViewHolder> {
    /**
     * The holder's item view type is matched against these two ids in convert; other types get no
     * binding.
     */
    public static final int TYPE_UPTONOW = 0;
    public static final int TYPE_YEAR = 1;

    private DataYearAdapter.OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(TeamDataTopandRankYear clickItemBean, int position);
    }

    public void setOnItemClickListener(DataYearAdapter.OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }


    public DataYearAdapter(List<TeamDataTopandRankYear> data) {
        super(data);
        // One layout serves both types; the show methods apply the differences.
        addItemType(TYPE_UPTONOW, R.layout.item_team_data_year);
        addItemType(TYPE_YEAR, R.layout.item_team_data_year);
    }

    @Override
    protected void convert(BaseViewHolder holder, TeamDataTopandRankYear item) {
        switch (holder.getItemViewType()) {
            case TYPE_UPTONOW:
                showUpToNowType(holder, item);
                break;
            case TYPE_YEAR:
                showCurrentYearType(holder, item);
                break;
        }
    }

    /**
     * 至今的样式
     */
    private void showUpToNowType(BaseViewHolder holder, TeamDataTopandRankYear item) {
        // The header style hides view_hint and sets the x28 text size.
        holder.setVisible(R.id.view_hint, false);
        ((TextView) holder.getView(R.id.txtv_year)).setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.x28));
        if (item.getYear() == 0) {
            holder.setText(R.id.txtv_year, mContext.getString(R.string.vsteam_team_data_up_to_now));
        } else if (item.getYear() == -1) {
            holder.setText(R.id.txtv_year, mContext.getString(R.string.vsteam_team_match_data_past_six_months));
        } else if (item.getYear() == -2) {
            holder.setText(R.id.txtv_year, mContext.getString(R.string.vsteam_team_match_data_past_three_months));
        } else if (item.getYear() == -3) {
            // Here setText takes the resource id directly; the other branches pass a resolved
            // string.
            holder.setText(R.id.txtv_year, R.string.vsteam_team_match_data_past_one_months);
        } else {
            holder.setText(R.id.txtv_year, item.getYear() + mContext.getString(R.string.util_pick_space_year));
        }
        // The up or down arrow mirrors isExpanded and is set again on each bind after expand or
        // collapse.
        holder.setImageResource(R.id.imgv_flag, item.isExpanded() ? R.drawable.arrow_up02 : R.drawable.arrow_down02);
        holder.setVisible(R.id.imgv_flag, true);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click reads the current adapter position, since rows move when groups open
                // or close; -1 means the holder is detached from a position.
                int pos = holder.getAdapterPosition();
                MyLog.e("click:" + pos);
                // -1: 无效位置
                if (pos != -1) {
                    if (item.isExpanded()) {
                        collapse(pos, false);
                    } else {
                        expand(pos, false);
                    }
                    // The toggle happens first, then the listener receives the item with the
                    // position read before the toggle.
                    mOnItemClickListener.onItemClick(item, pos);
                }
            }
        });
    }

    /**
     * 年资类型
     */
    private void showCurrentYearType(BaseViewHolder holder, TeamDataTopandRankYear item) {
        // The entry style shows view_hint, sets the x24 size and hides the arrow.
        holder.setVisible(R.id.view_hint, true);
        ((TextView) holder.getView(R.id.txtv_year)).setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.x24));
        if (item.getYear() == 0) {
            holder.setText(R.id.txtv_year, mContext.getString(R.string.vsteam_team_data_up_to_now));
        } else if (item.getYear() == -1) {
            holder.setText(R.id.txtv_year, mContext.getString(R.string.vsteam_team_match_data_past_six_months));
        } else if (item.getYear() == -2) {
            holder.setText(R.id.txtv_year, mContext.getString(R.string.vsteam_team_match_data_past_three_months));
        } else if (item.getYear() == -3) {
            holder.setText(R.id.txtv_year, R.string.vsteam_team_match_data_past_one_months);
        } else {
            holder.setText(R.id.txtv_year, item.getYear() + mContext.getString(R.string.util_pick_space_year));
        }
        holder.setVisible(R.id.imgv_flag, false);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                MyLog.e("click:" + pos);
                if (pos != -1) {
                    // Collapsing is fixed to row 0, so whichever expandable row sits first is
                    // closed, regardless of which entry was clicked.
                    collapse(0, false);
                    mOnItemClickListener.onItemClick(item, pos);
                }
            }
        });
    }
}
