/*
 * Two BaseAdapter subclasses build their rows in code instead of inflating layouts. Each getView
 * reuses convertView only when it has the shape that adapter builds itself, then rebinds it. Sizes
 * are converted from dp through the shared dp helper, item ids are simply positions, and a null
 * source gives an empty list instead of a failure.
 */
package cn.caltazo.vsteam.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.caltazo.vsteam.model.team.bean.MatchHandDataMoreEntity;

/** List adapters for the app's list dialogs; rows are built in code. */
public final class BaseAdapterForDialog {

    private BaseAdapterForDialog() {
    }

    /**
     * The cast truncates toward zero, so fractions are dropped: 48dp at density 2.75 is 132 px,
     * and 44dp at density 1.5 is 66 px.
     */
    private static int dp(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /** A one-column list of texts (e.g. member roles), centred dark text. */
    public static class ListType extends BaseAdapter {
        private final List<String> items;
        private final Context context;

        public ListType(String[] items, Context context) {
            // Arrays.asList wraps the array without copying, so later writes to the array show in
            // the list, and the list cannot grow or shrink.
            this.items = items == null ? new ArrayList<>() : Arrays.asList(items);
            this.context = context;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Only a TextView is reused, and every style property is set again on each bind, so a
            // recycled view never keeps another row's look.
            TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(Color.parseColor("#333333"));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tv.setMinHeight(dp(context, 48));
            tv.setText(items.get(position));
            return tv;
        }
    }

    /** Rows of player name and count, light text for the dark hand-data dialog. */
    public static class ListHandDataTypeBlack extends BaseAdapter {
        private final List<MatchHandDataMoreEntity> items;
        private final Context context;

        public ListHandDataTypeBlack(List<MatchHandDataMoreEntity> items, Context context) {
            // The caller's list is kept by reference, so changes made to it appear after
            // notifyDataSetChanged.
            this.items = items == null ? new ArrayList<>() : items;
            this.context = context;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LinearLayout row;
            TextView name;
            TextView num;
            // A recycled row is reused only when it is a LinearLayout with exactly two children,
            // the shape built below; those children are read back as name, then count.
            if (convertView instanceof LinearLayout && ((LinearLayout) convertView).getChildCount() == 2) {
                row = (LinearLayout) convertView;
                name = (TextView) row.getChildAt(0);
                num = (TextView) row.getChildAt(1);
            } else {
                row = new LinearLayout(context);
                row.setOrientation(LinearLayout.HORIZONTAL);
                row.setGravity(Gravity.CENTER_VERTICAL);
                int pad = dp(context, 16);
                row.setPadding(pad, 0, pad, 0);
                row.setMinimumHeight(dp(context, 44));
                name = new TextView(context);
                num = new TextView(context);
                for (TextView tv : new TextView[]{name, num}) {
                    tv.setTextColor(Color.WHITE);
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv.setSingleLine(true);
                    tv.setEllipsize(TextUtils.TruncateAt.END);
                }
                // Zero width with weight 1 lets the name take all the space the count leaves, so a
                // long name is cut with an ellipsis while the count stays whole at the right.
                row.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
                row.addView(num, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            MatchHandDataMoreEntity item = items.get(position);
            // A null nickname shows as empty text; the count is shown as its string form.
            name.setText(item.getNickName() == null ? "" : String.valueOf(item.getNickName()));
            num.setText(String.valueOf(item.getNum()));
            return row;
        }
    }
}
