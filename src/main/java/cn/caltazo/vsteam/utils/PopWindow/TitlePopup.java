/*
 * Shows a dropdown action menu in a PopupWindow. ActionItems are held in mActionItems, and the
 * inner adapter turns each one into an icon-plus-title row built in code. Tapping a row dismisses
 * the window and then reports the item and its index to the listener. The width is either fixed at
 * construction or recomputed by measuring every row just before each show call, so items added
 * later are counted. The icon mode from setIconVisible applies to all rows and is re-read each
 * time a row is bound.
 */
package cn.caltazo.vsteam.utils.PopWindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.caltazo.vsteam.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 标题栏弹出的操作菜单：一列 ActionItem（图标 + 文字），点击某项后关闭并回调
 * OnItemOnClickListener.onItemClick(item, position)，position 为该项加入的顺序。
 * <p>
 * The content layout must hold a ListView (R.id.title_list); each row is built here from the
 * item's drawable and title.
 */
public class TitlePopup extends PopupWindow {

    /** setIconVisible: 有图标时显示图标（默认） */
    public static final int ICON_VISIBLE = 1;
    /** setIconVisible: 图标位置保留但不显示 */
    public static final int ICON_INVISIBLE = 2;
    /** setIconVisible: 不显示图标，只显示文字 */
    public static final int ICON_GONE = 3;

    private final Context mContext;
    /**
     * This list backs both the adapter and the click callback. Every change to it is followed by
     * notifyDataSetChanged, so the positions the ListView reports keep matching indexes in this
     * list.
     */
    private final ArrayList<ActionItem> mActionItems = new ArrayList<>();
    private ListView mListView;
    private final ActionAdapter mAdapter = new ActionAdapter();
    private OnItemOnClickListener mItemOnClickListener;
    /** 弹框宽度：大于0时为固定宽度（px），否则按最宽的一项 */
    private int mFixedWidth;
    /**
     * Read in getView on every bind. Values other than ICON_GONE and ICON_INVISIBLE behave like
     * ICON_VISIBLE.
     */
    private int mIconVisible = ICON_VISIBLE;

    /**
     * 使用默认布局 R.layout.title_popup
     *
     * @param listWidth 菜单宽度（px），不大于0时按内容
     */
    public TitlePopup(Context context, int width, int height, int listWidth) {
        // The chained constructor may already have fixed the width. A positive listWidth then
        // overrides it. With width WRAP_CONTENT and listWidth 0, mFixedWidth stays 0 and
        // prepareWidth measures the rows.
        this(context, width, height, R.layout.title_popup, true);
        if (listWidth > 0) {
            mFixedWidth = listWidth;
            setWidth(listWidth);
        }
    }

    /**
     * @param width            弹框宽度（可为 WRAP_CONTENT）
     * @param height           弹框高度（可为 WRAP_CONTENT）
     * @param layoutId         弹框布局，须含 R.id.title_list 的 ListView
     * @param outsideTouchable 点击弹框外部时是否关闭
     */
    public TitlePopup(Context context, int width, int height, int layoutId, boolean outsideTouchable) {
        super(context);
        this.mContext = context;
        // WRAP_CONTENT and MATCH_PARENT are negative constants, so only an explicit pixel width
        // becomes the fixed width.
        if (width > 0) {
            mFixedWidth = width;
        }
        setWidth(width);
        setHeight(height);
        // A focusable PopupWindow receives key events, so Back closes it.
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(outsideTouchable);
        // A background is what lets touches outside dismiss the window on every version.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View contentView = LayoutInflater.from(context).inflate(layoutId, null);
        setContentView(contentView);
        // Must run after setContentView, because the list is looked up in the inflated view.
        initUI(contentView);
    }

    private void initUI(View contentView) {
        mListView = contentView.findViewById(R.id.title_list);
        if (mListView == null) {
            // A layout without the list still shows the actions.
            mListView = new ListView(mContext);
            // When the root is not a ViewGroup, the fallback list is created and wired up but not
            // added to the content view.
            if (contentView instanceof ViewGroup) {
                ((ViewGroup) contentView).addView(mListView, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The window closes before the listener runs. Position indexes mActionItems
                // directly, because the list has no header rows.
                dismiss();
                if (mItemOnClickListener != null) {
                    mItemOnClickListener.onItemClick(mActionItems.get(position), position);
                }
            }
        });
    }

    /**
     * 添加一项
     */
    public void addAction(ActionItem action) {
        // Null items are ignored. The same item can be added more than once and then appears as
        // several rows.
        if (action != null) {
            mActionItems.add(action);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 移除指定位置的一项；位置越界时不做处理
     */
    public void removeAction(int position) {
        // Later items shift down by one, so the positions they report in click callbacks change.
        if (position >= 0 && position < mActionItems.size()) {
            mActionItems.remove(position);
            mAdapter.notifyDataSetChanged();
        }
    }

    public void cleanAction() {
        mActionItems.clear();
        mAdapter.notifyDataSetChanged();
    }

    public int actionSize() {
        return mActionItems.size();
    }

    public ActionItem getAction(int position) {
        // Returns null for out-of-range positions, whereas the adapter's getItem would throw.
        if (position < 0 || position >= mActionItems.size()) {
            return null;
        }
        return mActionItems.get(position);
    }

    /**
     * 图标显示方式：ICON_VISIBLE、ICON_INVISIBLE 或 ICON_GONE
     */
    public void setIconVisible(int iconVisible) {
        mIconVisible = iconVisible;
        // Redraws the existing rows so the new mode takes effect without re-adding items.
        mAdapter.notifyDataSetChanged();
    }

    public void setItemOnClickListener(OnItemOnClickListener onItemOnClickListener) {
        this.mItemOnClickListener = onItemOnClickListener;
    }

    /**
     * 在 anchor 下方居中显示
     */
    public void show2(View anchor) {
        int width = prepareWidth();
        // Centers the menu under the anchor. Anchor 300 px and popup 200 px gives x offset 50. A
        // popup wider than the anchor gets a negative offset and extends equally to both sides.
        showAsDropDown(anchor, (anchor.getWidth() - width) / 2, 0);
    }

    /**
     * 在 anchor 下方显示，右边与 anchor 右边对齐（标题栏右侧的“更多”菜单）
     */
    public void show4(View anchor) {
        int width = prepareWidth();
        // Aligns the right edges. Anchor 300 px and popup 400 px gives x = -100, so the popup
        // extends 100 px left of the anchor, 4 dp below it.
        showAsDropDown(anchor, anchor.getWidth() - width, dp(4));
    }

    /**
     * 热力图切换（全场/上下半场）：在 anchor 下方显示，左边与 anchor 左边对齐
     */
    public void showHeatmap(View anchor) {
        // The returned width is not needed here, but the call still sets the window width before
        // showing.
        prepareWidth();
        showAsDropDown(anchor, 0, dp(4), Gravity.START);
    }

    /**
     * Sets the window to the fixed width, or to the widest row when the width wraps its content,
     * and returns it in px.
     */
    private int prepareWidth() {
        // Example: rows measuring 150 and 210 px, list padding 8+8 and content padding 0 give 226
        // px, which is then raised to at least 120 dp.
        int width = mFixedWidth;
        if (width <= 0) {
            int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            for (int i = 0; i < mAdapter.getCount(); i++) {
                // A null convertView builds a fresh row for every item, so measuring does not
                // disturb rows already shown.
                View row = mAdapter.getView(i, null, mListView);
                row.measure(unspecified, unspecified);
                width = Math.max(width, row.getMeasuredWidth());
            }
            width += mListView.getPaddingLeft() + mListView.getPaddingRight();
            View content = getContentView();
            if (content != null) {
                width += content.getPaddingLeft() + content.getPaddingRight();
            }
            width = Math.max(width, dp(120));
            setWidth(width);
        }
        return width;
    }

    private int dp(float value) {
        // The cast truncates, so fractional pixels are dropped.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                mContext.getResources().getDisplayMetrics());
    }

    /**
     * 菜单项：左侧图标、右侧文字
     */
    private class ActionAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mActionItems.size();
        }

        @Override
        public Object getItem(int position) {
            return mActionItems.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * New rows are built in code and their child views are cached in a RowHolder set as the
         * row's tag. Recycled rows read the holder back instead of creating views again.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            RowHolder holder;
            if (convertView == null) {
                LinearLayout row = new LinearLayout(mContext);
                row.setOrientation(LinearLayout.HORIZONTAL);
                row.setGravity(Gravity.CENTER_VERTICAL);
                row.setMinimumHeight(dp(44));
                row.setPadding(dp(16), dp(8), dp(20), dp(8));
                holder = new RowHolder();
                holder.icon = new ImageView(mContext);
                holder.icon.setScaleType(ImageView.ScaleType.FIT_CENTER);
                row.addView(holder.icon, new LinearLayout.LayoutParams(dp(20), dp(20)));
                holder.title = new TextView(mContext);
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                holder.title.setTextColor(Color.parseColor("#333333"));
                holder.title.setSingleLine(true);
                LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                titleParams.leftMargin = dp(10);
                row.addView(holder.title, titleParams);
                row.setTag(holder);
                convertView = row;
            } else {
                holder = (RowHolder) convertView.getTag();
            }
            ActionItem item = mActionItems.get(position);
            holder.title.setText(item.mTitle);
            Drawable drawable = item.mDrawable;
            // The icon and title layout params are rewritten on every bind. A recycled row may
            // still carry the previous item's icon size or margin.
            LinearLayout.LayoutParams iconParams = (LinearLayout.LayoutParams) holder.icon.getLayoutParams();
            // An item built with its own size keeps it; the others use the default icon size.
            iconParams.width = item.width > 0 ? item.width : dp(20);
            iconParams.height = item.height > 0 ? item.height : dp(20);
            holder.icon.setLayoutParams(iconParams);
            holder.icon.setImageDrawable(drawable);
            LinearLayout.LayoutParams titleParams = (LinearLayout.LayoutParams) holder.title.getLayoutParams();
            // ICON_GONE always hides the icon and removes the title margin. A null drawable does
            // the same, except under ICON_INVISIBLE, which keeps the empty icon space and the
            // margin.
            if (mIconVisible == ICON_GONE || (drawable == null && mIconVisible != ICON_INVISIBLE)) {
                holder.icon.setVisibility(View.GONE);
                titleParams.leftMargin = 0;
            } else {
                holder.icon.setVisibility(mIconVisible == ICON_INVISIBLE ? View.INVISIBLE : View.VISIBLE);
                titleParams.leftMargin = dp(10);
            }
            holder.title.setLayoutParams(titleParams);
            return convertView;
        }
    }

    /**
     * Holds a row's two child views, so binding does not search the view tree.
     */
    private static class RowHolder {
        ImageView icon;
        TextView title;
    }

    /**
     * 菜单项点击回调
     */
    public interface OnItemOnClickListener {
        /**
         * Position is the item's index in the list at click time, which shifts after removeAction.
         */
        void onItemClick(ActionItem item, int position);
    }
}
