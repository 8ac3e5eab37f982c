/*
 * Shows TeamMatchEntity rows as period labels in two view types that share one layout.
 * TYPE_UPTONOW rows are expandable headers with an up or down arrow, and TYPE_YEAR rows are plain
 * entries. The year value picks the label: 0 is "up to now"; -1, -2 and -3 are the past six, three
 * and one months; any other value is printed followed by the year suffix, e.g. 2019 plus that
 * suffix. A header click toggles expansion, and an entry click collapses position 0. Both then
 * pass the item and position to the listener, which must be set before any click because it is
 * called without a null check.
 */
package cn.caltazo.vsteam.model.team.adapter;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.bean.TeamMatchEntity;
import cn.caltazo.vsteam.utils.MyLog;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DataHistoryMatchYearAdapter extends BaseMultiItemQuickAdapter<TeamMatchEntity, BaseViewHolder> {
    /**
     * convert switches on these ids as returned by the holder's item view type; a row of any other
     * type is left unbound.
     */
    public static final int TYPE_UPTONOW = 0;
    public static final int TYPE_YEAR = 1;
    private int itemYear = 0;
    private List<TeamMatchEntity> data;

    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(TeamMatchEntity clickItemBean, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public DataHistoryMatchYearAdapter(List<TeamMatchEntity> data) {
        super(data);
        this.data = data;
        // Both types use the same layout; only the show methods style them differently.
        addItemType(TYPE_UPTONOW, R.layout.item_team_data_year);
        addItemType(TYPE_YEAR, R.layout.item_team_data_year);
    }

    @Override
    protected void convert(BaseViewHolder holder, TeamMatchEntity item) {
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
    private void showUpToNowType(BaseViewHolder holder, TeamMatchEntity item) {
        // A header hides view_hint and uses the larger x28 text size.
        holder.setVisible(R.id.view_hint, false);
        ((TextView) holder.getView(R.id.txtv_year)).setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.x28));
        if (item.getYear() == 0) {
            holder.setText(R.id.txtv_year, mContext.getString(R.string.vsteam_team_data_up_to_now));
        } else if (item.getYear() == -1) {
            holder.setText(R.id.txtv_year, mContext.getString(R.string.vsteam_team_match_data_past_six_months));
        } else if (item.getYear() == -2) {
            holder.setText(R.id.txtv_year, mContext.getString(R.string.vsteam_team_match_data_past_three_months));
        } else if (item.getYear() == -3) {
            // This branch passes the resource id straight to setText, while the others resolve the
            // string first; both set the same kind of text.
            holder.setText(R.id.txtv_year, R.string.vsteam_team_match_data_past_one_months);
        } else {
            holder.setText(R.id.txtv_year, item.getYear() + mContext.getString(R.string.util_pick_space_year));
        }
        // The arrow follows the item's current expansion state and is set again on each bind after
        // expand or collapse.
        holder.setImageResource(R.id.imgv_flag, item.isExpanded() ? R.drawable.arrow_up02 : R.drawable.arrow_down02);
        holder.setVisible(R.id.imgv_flag, true);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, not bind time, because expanding or
                // collapsing shifts rows; -1 means the holder no longer has an adapter position.
                int pos = holder.getAdapterPosition();
                MyLog.e("click:" + pos);
                // -1: 无效位置
                if (pos != -1) {
                    if (item.isExpanded()) {
                        collapse(pos, false);
                    } else {
                        expand(pos, false);
                    }
                    // The listener runs after the toggle and gets the position read before it.
                    mOnItemClickListener.onItemClick(item, pos);
                }
            }
        });
    }

    /**
     * 年资类型
     */
    private void showCurrentYearType(BaseViewHolder holder, TeamMatchEntity item) {
        // An entry shows view_hint, uses the smaller x24 size and hides the arrow.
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
                    // This always collapses position 0, so it folds whichever expandable row is
                    // first, not this entry's own parent.
                    collapse(0, false);
                    mOnItemClickListener.onItemClick(item, pos);
                }
            }
        });
    }
}
