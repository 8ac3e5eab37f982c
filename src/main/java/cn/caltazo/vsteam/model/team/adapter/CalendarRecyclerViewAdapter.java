/*
 * Draws each CalendarDate as a day cell. Its text, size, colour, marker and background come from
 * three inputs: whether the date is today, the mark data kept by CalendarUtils, and the
 * per-position selection flags in positionMap. setSelectData and setFastSelectData rewrite
 * positionMap so that only the chosen position is true, then redraw every cell. setMarkData stores
 * marks through CalendarUtils, and setMatchStatus replaces the status map read while binding. Both
 * maps are matched by item.toString(), so callers must build their keys in that same string form.
 */
package cn.caltazo.vsteam.model.team.adapter;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.utils.language.LanguageUtil;
import cn.caltazo.vsteam.view.calendar.bean.CalendarDate;
import cn.caltazo.vsteam.view.calendar.utils.CalendarUtils;
import cn.caltazo.vsteam.view.calendar.utils.DateUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.HashMap;
import java.util.List;

public class CalendarRecyclerViewAdapter extends BaseQuickAdapter<CalendarDate, BaseViewHolder> {

    /**
     * Selection flag per layout position; a missing entry is drawn as not selected.
     */
    private HashMap<Integer, Boolean> positionMap = new HashMap<>();
    /**
     * Keyed by item.toString(). The value "1" picks the grey background, and any other value or a
     * missing key picks the blue one; this only matters for dates that are also in the mark data.
     */
    private HashMap<String, String> markMatchStatusData = new HashMap<>();// 比赛日期状态

    public CalendarRecyclerViewAdapter(List<CalendarDate> data) {
        super(R.layout.item_recycler_calendar, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, CalendarDate item) {
        // 阳历日期
        viewHolder.setText(R.id.tv_day, item.getSolar().solarDay + "");
        TextView dayView = viewHolder.getView(R.id.tv_day);
        // The tag keeps the text size from this view's first bind. Views are recycled, so without
        // restoring it a size set by the "today" branch would carry over to whatever date the view
        // shows next.
        if (dayView.getTag(R.id.tv_day) == null) {
            dayView.setTag(R.id.tv_day, dayView.getTextSize());
        }
        dayView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (Float) dayView.getTag(R.id.tv_day));
        int mDay = item.getSolar().solarDay;
        int mMonth = item.getSolar().solarMonth;
        int myear = item.getSolar().solarYear;

        // Year, month and day are compared one by one with DateUtils' current date; on a match the
        // number is replaced by the "today" string.
        if (myear == DateUtils.getYear() && mMonth == DateUtils.getMonth() && mDay == DateUtils.getDay()) {
            TextView tvDay = viewHolder.getView(R.id.tv_day);
            String language = LanguageUtil.getLanguageType(mContext);
            String[] languages = mContext.getResources().getStringArray(R.array.LANGUAGE_TYPE_ARRAY);
            // When the current language equals the fourth entry of LANGUAGE_TYPE_ARRAY, the
            // smaller x18 size is used; otherwise x24. The array must have at least four entries.
            if (language.equals(languages[3])) {
                tvDay.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.x18));
            } else {
                tvDay.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.x24));
            }
            viewHolder.setText(R.id.tv_day, mContext.getResources().getString(R.string.vsteam_common_today));
        }
        int layoutPosition = viewHolder.getLayoutPosition();
        HashMap<String, String> markData = CalendarUtils.loadMarkData();
        // All three decorations are hidden first so a recycled view starts clean and only the
        // branches below turn them back on.
        viewHolder.setVisible(R.id.maker_blue, false);
        viewHolder.setVisible(R.id.maker_white, false);
        viewHolder.setVisible(R.id.selected_background, false);
        // Null means no selection has been recorded for this position yet, so it is drawn as
        // not selected.
        Boolean isChose = positionMap.get(layoutPosition);
        if (isChose == null) {
            isChose = false;
        }
        // Selected and marked: background plus white marker and backgroundFFFFFF text. Selected
        // but unmarked: background68CFFD text with the blue marker. Unselected and marked:
        // background and white text but no marker. Unselected and unmarked: textcolor2F353F text.
        if (isChose) {
            if (markData.containsKey(item.toString())) {
                viewHolder.setVisible(R.id.selected_background, true);
                if ("1".equals(markMatchStatusData.get(item.toString()))) {
                    viewHolder.setBackgroundRes(R.id.selected_background, R.drawable.bg_calendar_date_selected_background_grey);
                    viewHolder.setVisible(R.id.maker_white, true);
                    viewHolder.setTextColor(R.id.tv_day, mContext.getResources().getColor(R.color.backgroundFFFFFF));
                } else {
                    viewHolder.setBackgroundRes(R.id.selected_background, R.drawable.bg_calendar_date_selected_background_blue);
                    viewHolder.setVisible(R.id.maker_white, true);
                    viewHolder.setTextColor(R.id.tv_day, mContext.getResources().getColor(R.color.backgroundFFFFFF));
                }
            } else {
                viewHolder.setTextColor(R.id.tv_day, mContext.getResources().getColor(R.color.background68CFFD));
                viewHolder.setVisible(R.id.maker_blue, true);
            }
        } else {
            if (markData.containsKey(item.toString())) {
                viewHolder.setVisible(R.id.selected_background, true);
                if ("1".equals(markMatchStatusData.get(item.toString()))) {
                    viewHolder.setBackgroundRes(R.id.selected_background, R.drawable.bg_calendar_date_selected_background_grey);
                    viewHolder.setTextColor(R.id.tv_day, mContext.getResources().getColor(R.color.backgroundFFFFFF));
                } else {
                    viewHolder.setBackgroundRes(R.id.selected_background, R.drawable.bg_calendar_date_selected_background_blue);
                    viewHolder.setTextColor(R.id.tv_day, mContext.getResources().getColor(R.color.backgroundFFFFFF));
                }
            } else {
                viewHolder.setTextColor(R.id.tv_day, mContext.getResources().getColor(R.color.textcolor2F353F));
            }
        }
        // Days outside the month get a fully transparent text colour, so the cell keeps its space
        // but shows no number; this runs last, so it overrides every colour set above.
        if (!item.isInThisMonth()) {
            viewHolder.setTextColor(R.id.tv_day, Color.parseColor("#00000000"));
        }
    }

    /**
     * Stores true for the given position and false for every other index below getItemCount, then
     * rebinds all cells.
     */
    public void setSelectData(int position) {
        for (int i = 0; i < getItemCount(); i++) {
            if (i == position) {
                positionMap.put(position, true);
            } else {
                positionMap.put(i, false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Before the flags are updated, this directly shows the new cell's selected_background and
     * hides the previous one, where lastPosition -1 means there was no previous selection.
     */
    public void setFastSelectData(int position, int lastPosition) {
        //根据position和layoutId获取子View
        View corporeView = getViewByPosition(position, R.id.selected_background);
        corporeView.setVisibility(View.VISIBLE);
        if (lastPosition != -1) {
            View lastCorporeView = getViewByPosition(lastPosition, R.id.selected_background);
            if (lastCorporeView != null) {
                lastCorporeView.setVisibility(View.INVISIBLE);
            }
        }
        // The full redraw that follows sets every cell again from positionMap and the mark data.
        for (int i = 0; i < getItemCount(); i++) {
            if (i == position) {
                positionMap.put(position, true);
            } else {
                positionMap.put(i, false);
            }
        }
        notifyDataSetChanged();
    }

    public void setMarkData(HashMap<String, String> markData) {
        // Marks live in CalendarUtils, and convert reads them back with loadMarkData on every
        // bind; this call does not redraw.
        CalendarUtils.setMarkData(markData);
    }

    public void setMatchStatus(HashMap<String, String> markData) {
        // The given map is held by reference and nothing is redrawn here, so it shows only on the
        // next bind or notify.
        markMatchStatusData = markData;
    }

    private int mMonth;

    public void setChoiceMonth(int month) {
        mMonth = month;
    }

}
