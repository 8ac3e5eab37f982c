/*
 * Lists a match's players as expandable rows. Each player row shows a head image, a name and a
 * shirt/location/team line, and tapping it expands the data row beneath it while collapsing the
 * player that was open before, which is tracked in curPos. The data row is rebuilt on every bind
 * from positive and negative stat chips. setDataItemUI lays the chips out in hand-built
 * LinearLayout rows of four or three, padding short rows with invisible cells, and getTextView
 * builds each chip.
 */
package cn.caltazo.vsteam.model.organization.leagueandcup.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.organization.leagueandcup.bean.MatchPlayerDetailBean;
import cn.caltazo.vsteam.model.organization.leagueandcup.bean.MatchPlayerDetailDataBean;
import cn.caltazo.vsteam.model.organization.leagueandcup.bean.MatchPlayerDetailDataItemBean;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class MatchPlayerDetailAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * 球员信息布局
     */
    public static final int TYPE_PLAYER_INFO = 0;
    /**
     * 球员数据信息布局
     */
    public static final int TYPE_PLAYER_DATA_INFO = 1;

    private Context ctx;

    /**
     * Adapter position of the expanded player, or -1 when none is open; setExpandOrCollapse keeps
     * it in step with expand and collapse, and getCurPos and setCurPos expose it.
     */
    private int curPos = -1;

    public MatchPlayerDetailAdapter(Context ctx, List<MultiItemEntity> list) {
        super(list);
        this.ctx = ctx;
        addItemType(TYPE_PLAYER_INFO, R.layout.item_match_player_info);
        addItemType(TYPE_PLAYER_DATA_INFO, R.layout.item_match_player_data_info);
    }

    @Override
    protected void convert(BaseViewHolder holder, MultiItemEntity item) {
        // Each item is cast according to its view type, so an entity's item type must match the
        // class used here or the cast fails.
        switch (holder.getItemViewType()) {
            case TYPE_PLAYER_INFO:
                showPlayerInfo(holder, (MatchPlayerDetailBean) item);
                break;
            case TYPE_PLAYER_DATA_INFO:
                showPlayerDataInfo(holder, (MatchPlayerDetailDataBean) item);
                break;
        }
    }

    /**
     * 展示球员信息
     *
     * @param holder
     */
    private void showPlayerInfo(BaseViewHolder holder, MatchPlayerDetailBean item) {
        // view_1 is shown only for adapter position 0 (the setGone flag means visible).
        if (holder.getAdapterPosition() == 0) {
            holder.setGone(R.id.view_1, true);
        } else {
            holder.setGone(R.id.view_1, false);
        }

        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext).placeHolder(R.drawable.person_default_headimg).errorPic(R.drawable.person_default_headimg)
                .url(item.getUserHeadImg()).transfor(new GlideCircleTransform(mContext)).imgView((ImageView) holder.getView(R.id.img_person_head)).build());
        holder.setText(R.id.tv_person_name, item.getNickName());
        // Shirt 10 gives "10/location/abbreviation"; a shirt of -1 omits the number and its slash.
        StringBuffer buffer = new StringBuffer();
        if (item.getPoloShirt() != -1) {
            buffer.append(item.getPoloShirt() + "/");
        }
        holder.setText(R.id.tv_team_info, buffer.append(item.getLocation() + "/").append(item.getAbbreviationName()).toString());
        // The arrow, background and view_2 follow the expanded state on every bind, so a recycled
        // row shows the state of the item it now holds; view_2 is visible only while the row is
        // collapsed.
        holder.setImageResource(R.id.img_indicate, item.isExpanded() ? R.drawable.icon_arrow_up : R.drawable.icon_arrow_down);
        holder.setBackgroundRes(R.id.rl_person_info, item.isExpanded() ? R.drawable.bg_shadow_8031a7f0_round10px_effect6px_ltr : R.drawable.bg_shadow_8031a7f0_round10px_effect6px);
        holder.setGone(R.id.view_2, !item.isExpanded());
        // The listener is set again on each bind and acts on this bind's holder and item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setExpandOrCollapse(holder, item);
            }
        });
    }

    /**
     * 展示球员数据信息
     *
     * @param holder
     */
    private void showPlayerDataInfo(BaseViewHolder holder, MatchPlayerDetailDataBean item) {
        //正向信息
        List<MatchPlayerDetailDataItemBean> dataItemBeans = new ArrayList<>();
        // Copies are taken so that the subList clears below trim only these local lists and leave
        // the item's own lists unchanged.
        dataItemBeans.addAll(item.getDataItemBeans());
        //负向信息
        List<MatchPlayerDetailDataItemBean> dataItemBeansFault = new ArrayList<>();
        dataItemBeansFault.addAll(item.getDataItemBeansFault());

        LinearLayout rlDataItem = holder.getView(R.id.rl_data_item);
        // Clearing first stops a recycled holder from stacking rows left over from an earlier
        // bind.
        rlDataItem.removeAllViews();
        // When there are no chips at all, tip_training is shown and no rows are built.
        if(dataItemBeans.size() + dataItemBeansFault.size() == 0){
            holder.setGone(R.id.tip_training, true);
            return;
        } else {
            holder.setGone(R.id.tip_training, false);
        }
        //余出来的正向数据
        List<MatchPlayerDetailDataItemBean> dataAcross = new ArrayList<>();
        // Only when negatives exist are the positives beyond the last full row of four pulled out
        // to share a row with negatives: 6 positives keep 4 in place and move 2 into dataAcross.
        // Without negatives the remainder stays and is padded in its own row.
        if (dataItemBeansFault.size() > 0) {
            //正向信息余出来的个数
            int spare = dataItemBeans.size() % 4;
            //计算余出来的数据
            dataAcross.addAll(dataItemBeans.subList(dataItemBeans.size() - spare, dataItemBeans.size()));
            //移除正向余出来的数据
            dataItemBeans.subList(dataItemBeans.size() - spare, dataItemBeans.size()).clear();
        }
        // For example, 6 positives and 4 negatives produce a row of four positives, then 2
        // positives plus 1 negative, then the last 3 negatives.
        setDataItemUI(dataItemBeans, rlDataItem, 4);
        // A single leftover positive takes up to two negatives to make a row of three; with 5
        // positives and 1 negative, that row holds two chips and one invisible filler.
        if (dataAcross.size() == 1) {
            //余一个正向信息，需要添加两个负向信息。
            if (dataItemBeansFault.size() > 1) {
                dataAcross.addAll(dataItemBeansFault.subList(0, 2));
                //移除负向余出来的数据
                dataItemBeansFault.subList(0, 2).clear();
            } else if (dataItemBeansFault.size() > 0) {
                dataAcross.add(dataItemBeansFault.get(0));
                //移除余出来的一个数据
                dataItemBeansFault.subList(0, 1).clear();
            }
            setDataItemUI(dataAcross, rlDataItem, 3);
        } else if (dataAcross.size() == 2) {
            //余两个正向信息，需要添加1个负向信息。
            if (dataItemBeansFault.size() > 0) {
                dataAcross.add(dataItemBeansFault.get(0));
                //移除负向余出来的1个数据
                dataItemBeansFault.subList(0, 1).clear();
            }
            setDataItemUI(dataAcross, rlDataItem, 3);
        } else if (dataAcross.size() == 3) {
            // Three leftover positives fill a row of four with one invisible filler and take no
            // negatives.
            setDataItemUI(dataAcross, rlDataItem, 4);
        }
        //负向信息
        setDataItemUI(dataItemBeansFault, rlDataItem, 3);
    }

    /**
     * 展开或者折叠item的细节布局
     *
     * @param holder
     * @param item
     */
    private void setExpandOrCollapse(BaseViewHolder holder, MatchPlayerDetailBean item) {
        // expand inserts the data row right after pos and collapse removes it, which shifts the
        // positions behind the change; the one-step adjustments below hold when a player expands
        // to a single data row.
        int pos = holder.getAdapterPosition();
        MyLog.e("click:" + pos);
        if (item.isExpanded()) { //已展开，折叠
            curPos = -1;
            collapse(pos);
        } else { //未展开，展开并折叠之前展开的item
            expand(pos);
            if (curPos != -1) {
                // The open row lies below the clicked one, so expand(pos) has pushed it down one.
                // For example, with 5 open and a click on 2, expand(2) moves the open row to 6,
                // collapse(6) runs, and curPos becomes 2.
                if (curPos > pos) {
                    curPos++;
                    collapse(curPos);
                    curPos = pos;
                } else {
                    // The open row lies above the clicked one, so collapsing it moves the clicked
                    // player up one. For example, with 2 open and a click on 5, expand(5) runs,
                    // then collapse(2) leaves the player at 4, and curPos ends at 4.
                    collapse(curPos);
                    curPos = pos;
                    curPos--;
                }
            } else {
                curPos = pos;
            }
        }
    }

    /**
     * 设置个人数据细节
     *
     * @param data
     * @param rl
     * @param row 每行个数
     */
    private void setDataItemUI(List<MatchPlayerDetailDataItemBean> data, LinearLayout rl, int row) {
        // cellsInRow counts chips in the current row and resets whenever a row is added. A new row
        // starts when i is a multiple of row, so with 5 chips and row 4 the second row starts at
        // i=4.
        int cellsInRow = 0;
        LinearLayout ll = null;
        for (int i = 0; i < data.size(); i++) {
            cellsInRow = cellsInRow + 1;
            MatchPlayerDetailDataItemBean item = data.get(i);
            if (i % row == 0) { //每行开始时新建一行
                ll = new LinearLayout(ctx);
                // At least x68 high, higher where a chip's words take more lines.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                ll.setMinimumHeight((int) ctx.getResources().getDimension(R.dimen.x68));
                lp.setMargins((int) ctx.getResources().getDimension(R.dimen.x40), 0, (int) ctx.getResources().getDimension(R.dimen.x40), (int) ctx.getResources().getDimension(R.dimen.x20));
                ll.setLayoutParams(lp);
                ll.setOrientation(LinearLayout.HORIZONTAL);
            }
            ll.addView(getTextView(i, item, View.VISIBLE, row));
            // A short final row is padded with invisible copies of its last chip: 5 chips in rows
            // of 4 give one full row, then one chip plus three fillers, so every row holds the
            // same number of cells.
            if (cellsInRow % row == 0 || i == data.size() - 1) {//一行满了或到最后一个,从新从第一个开始
                if (cellsInRow % row != 0) {
                    //补充空容器
                    for (int j = 0; j < row - cellsInRow; j++) {
                        ll.addView(getTextView(-1, item, View.INVISIBLE, row));
                    }
                }
                // A row is added to rl only once it is full or the data has run out.
                rl.addView(ll);
                cellsInRow = 0;
            }
        }
    }

    /**
     * 获取textView
     *
     * @param i
     * @param item 数据实体
     * @return
     */
    private TextView getTextView(int i, MatchPlayerDetailDataItemBean item, int visible, int row) {
        // The chip reads flag(value); getDataTypeColor 1 or 2 picks one of two backgrounds, and
        // any other value sets none.
        TextView tv = new TextView(ctx);
        tv.setGravity(Gravity.CENTER);
        if (item.getDataTypeColor() == 1) {
            tv.setBackground(ctx.getResources().getDrawable(R.drawable.bg_blue419_solid_corner_10));
        } else if (item.getDataTypeColor() == 2) {
            tv.setBackground(ctx.getResources().getDrawable(R.drawable.bg_yellow_f9a_solid_corner_10));
        }
        // getDimension returns pixels, so the text size is applied with COMPLEX_UNIT_PX.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ctx.getResources().getDimension(R.dimen.font_24px));
        tv.setTextColor(ctx.getResources().getColor(R.color.textcolorFFFFFF));
        tv.setText(String.valueOf(item.getDataTypeFlag() + "(" + item.getDataTypeValue() + ")"));
        tv.setVisibility(visible);
        LinearLayout.LayoutParams tvLp = null;
        // The cells share the row's width in the ratio of their widths: dataType 1 x130, 2 x160
        // (a row of four fixed cells is wider than a phone), so each shows its whole count.
        if (item.getDataType() == 1) { //短
            tvLp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, ctx.getResources().getDimension(R.dimen.x130));
        } else if (item.getDataType() == 2) { //长
            tvLp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, ctx.getResources().getDimension(R.dimen.x160));
        }
        // A chip that starts a row (i a multiple of row) gets no start margin. Fillers, passed i =
        // -1, always get the x30 margin like every later cell.
        if (i != -1 && i % row == 0) {
            //不做边距设置
        } else {
            //做边距设置
            if (item.getDataType() == 1) { //短
                tvLp.setMarginStart((int) ctx.getResources().getDimension(R.dimen.x30));
            } else if (item.getDataType() == 2) { //长
                tvLp.setMarginStart((int) ctx.getResources().getDimension(R.dimen.x30));
            }
        }
        tv.setLayoutParams(tvLp);
        return tv;
    }

    public int getCurPos() {
        return curPos;
    }

    /**
     * Lets callers reset or restore which player is open; the value must match an expanded row, or
     * the next tap collapses the wrong position.
     */
    public void setCurPos(int curPos) {
        this.curPos = curPos;
    }
}
