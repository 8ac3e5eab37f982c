/*
 * Shows a match's players as an expandable list in which each player header row can open one
 * statistics row beneath it. convert picks the binder by view type. A header binds the avatar,
 * name and a "number/location/abbreviation" line, and sets the arrow, background and divider from
 * its expanded flag. Tapping a header goes through setExpandOrCollapse, which uses curPos so that
 * only one header stays open. A statistics row is rebuilt each time it binds: setDataItemUI lays
 * out rows of four TextViews made by getTextView, with normal items first and fault items after.
 */
package cn.caltazo.vsteam.model.team.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.bean.TeamMatchPlayerDetailBean;
import cn.caltazo.vsteam.model.team.bean.TeamMatchPlayerDetailDataBean;
import cn.caltazo.vsteam.model.team.bean.TeamMatchPlayerDetailDataItemBean;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class TeamMatchPlayerDetailAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    public static final int TYPE_PLAYER_INFO = 0;
    public static final int TYPE_PLAYER_DATA_INFO = 1;

    private Context ctx;
    /**
     * Adapter position of the header that is currently expanded, or -1 when none is;
     * setExpandOrCollapse keeps it correct as rows are inserted and removed.
     */
    private int curPos = -1;

    public TeamMatchPlayerDetailAdapter(Context ctx, List<MultiItemEntity> list) {
        super(list);
        this.ctx = ctx;
        addItemType(TYPE_PLAYER_INFO, R.layout.item_match_player_info);
        addItemType(TYPE_PLAYER_DATA_INFO, R.layout.item_match_player_data_info);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MultiItemEntity multiItemEntity) {
        int type = baseViewHolder.getItemViewType();
        switch (type) {
            case TYPE_PLAYER_INFO:
                showPlayerInfo(baseViewHolder, (TeamMatchPlayerDetailBean) multiItemEntity);
                break;
            case TYPE_PLAYER_DATA_INFO:
                showPlayerDataInfo(baseViewHolder, (TeamMatchPlayerDetailDataBean) multiItemEntity);
                break;
        }
    }

    private void showPlayerInfo(BaseViewHolder baseViewHolder, TeamMatchPlayerDetailBean bean) {
        int position = baseViewHolder.getLayoutPosition();

        // In the BaseViewHolder helper, setGone(id, true) makes the view visible and false makes
        // it gone, so view_1 shows only above the first row.
        if (position == 0) {
            baseViewHolder.setGone(R.id.view_1, true);
        } else {
            baseViewHolder.setGone(R.id.view_1, false);
        }
        ImageView userIcon = baseViewHolder.getView(R.id.img_person_head);
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .placeHolder(R.drawable.person_default_headimg)
                .errorPic(R.drawable.person_default_headimg)
                .url(bean.getUserHeadImg())
                .transfor(new GlideCircleTransform(mContext))
                .imgView(userIcon)
                .build());

        baseViewHolder.setText(R.id.tv_person_name, bean.getNickName());
        // Parts are added only when present: -1 for the shirt number and an empty location are
        // skipped, so a player with neither shows just the abbreviation.
        StringBuffer infoSb = new StringBuffer();
        if(bean.getPoloShirt()!=-1L){
            infoSb.append(bean.getPoloShirt()+"/");
        }
        if(!TUtil.isNull(bean.getLocation())){
            infoSb.append(bean.getLocation()+"/");
        }
        infoSb.append(bean.getAbbreviationName());
        baseViewHolder.setText(R.id.tv_team_info, infoSb.toString());

        baseViewHolder.setImageResource(R.id.img_indicate, bean.isExpanded() ? R.drawable.icon_arrow_up : R.drawable.icon_arrow_down);

        baseViewHolder.setBackgroundRes(R.id.rl_person_info, bean.isExpanded() ? R.drawable.bg_shadow_8031a7f0_round10px_effect6px_ltr : R.drawable.bg_shadow_8031a7f0_round10px_effect6px);

        baseViewHolder.setGone(R.id.view_2, !bean.isExpanded());
        // The listener is set again on every bind, so a recycled view always toggles the bean it
        // currently shows.
        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setExpandOrCollapse(baseViewHolder, bean);
            }
        });
    }

    private void showPlayerDataInfo(BaseViewHolder baseViewHolder, TeamMatchPlayerDetailDataBean bean) {
        // Copies are made because the sublist clear below would otherwise remove items from the
        // bean's own lists.
        List<TeamMatchPlayerDetailDataItemBean> dataList = new ArrayList<>();
        dataList.addAll(bean.getDataItemBeans());
        List<TeamMatchPlayerDetailDataItemBean> faultdataList = new ArrayList<>();
        faultdataList.addAll(bean.getDataItemBeansFault());

        LinearLayout linearLayout = (LinearLayout) baseViewHolder.getView(R.id.rl_data_item);
        linearLayout.removeAllViews();

        int dataNum = dataList.size() + faultdataList.size();
        if (dataNum == 0) {
            baseViewHolder.setGone(R.id.tip_training, true);
        } else {
            baseViewHolder.setGone(R.id.tip_training, false);

            List<TeamMatchPlayerDetailDataItemBean> faultdataNewList = new ArrayList<>();

            // When faults exist, the unfinished last row of normal items moves to the front of the
            // fault list. The normal block then fills only complete rows and the faults follow
            // straight after. Example: 6 normal and 3 fault give startNum 2, so 4 normal items
            // stay (one row) and 2 + 3 = 5 go on, making a row of 4 and a row of 1.
            if (faultdataList.size() > 0) {
                int startNum = dataList.size() % 4;
                faultdataNewList.addAll(dataList.subList(dataList.size() - startNum, dataList.size()));
                dataList.subList(dataList.size() - startNum, dataList.size()).clear();
                faultdataNewList.addAll(faultdataList);

            }
            setDataItemUI(dataList, linearLayout, 4);
            setDataItemUI(faultdataNewList, linearLayout, 4);
        }
    }

    /**
     * Expands or collapses the tapped header and, on expand, collapses the header that was open
     * before. The offsets assume one statistics row per header. If the old header sits below the
     * tapped one, the inserted row pushes it down by one, so curPos + 1 is collapsed. If it sits
     * above, collapsing it removes one row before the tapped header, so the tapped header's
     * position becomes position - 1.
     */
    private void setExpandOrCollapse(BaseViewHolder baseViewHolder, TeamMatchPlayerDetailBean bean) {

        int position = baseViewHolder.getAdapterPosition();
        MyLog.e("click:" + position);
        if (bean.isExpanded()) {
            curPos = -1;
            collapse(position);
        } else {
            expand(position);
            if (curPos != -1) {
                if (curPos > position) {
                    collapse(curPos + 1);
                    curPos = position;
                } else {
                    collapse(curPos);
                    curPos = position - 1;
                }
            } else {
                curPos = position;
            }
        }
    }

    /**
     * Puts the items into horizontal rows of columnNum cells inside linearLayout. count tracks the
     * cells in the current row and resets to 0 when the row is added. A short last row is padded
     * with invisible cells so the visible ones keep the same widths and spacing as full rows.
     * Example with 5 items and 4 columns: the first row holds 4, the second holds 1 real cell plus
     * 3 invisible ones.
     */
    private void setDataItemUI(List<TeamMatchPlayerDetailDataItemBean> dataList, LinearLayout linearLayout, int columnNum) {
        int count = 0;
        LinearLayout rlItem = null;
        for (int i = 0; i < dataList.size(); i++) {
            count++;
            TeamMatchPlayerDetailDataItemBean itemBean = dataList.get(i);
            // A new row starts at each index that is a multiple of columnNum, so rlItem is never
            // null when addView is reached.
            if (i % columnNum == 0) {
                rlItem = new LinearLayout(ctx);
                LinearLayout.LayoutParams itemParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) ctx.getResources().getDimension(R.dimen.x68));
                itemParams.setMargins((int) ctx.getResources().getDimension(R.dimen.x16), 0, (int) ctx.getResources().getDimension(R.dimen.x16), (int) ctx.getResources().getDimension(R.dimen.x20));
                rlItem.setLayoutParams(itemParams);
                rlItem.setOrientation(LinearLayout.HORIZONTAL);
            }
            TextView tvDataItem = getTextView(i, itemBean, View.VISIBLE, columnNum);
            rlItem.addView(tvDataItem);

            if (count % columnNum == 0 || i == dataList.size() - 1) {
                if (count % columnNum != 0) {
                    for (int k = 0; k < columnNum - count; k++) {

                        // Padding cells pass position -1 so getTextView gives them the same start
                        // margin as the other non-first cells.
                        TextView tvDataItemInvisible = getTextView(-1, itemBean, View.INVISIBLE, columnNum);
                        rlItem.addView(tvDataItemInvisible);
                    }
                }
                linearLayout.addView(rlItem);
                count = 0;
            }
        }
    }

    /**
     * Builds one fixed-width statistics cell whose text is "flag(value)". The background depends
     * on the color code: 1 and 2 each get their own drawable, and any other code gets none.
     */
    private TextView getTextView(int position, TeamMatchPlayerDetailDataItemBean itemBean, int visible, int columnNum) {
        TextView textView = new TextView(ctx);
        textView.setGravity(Gravity.CENTER);
        if (itemBean.getDataTypeColor() == 1) {
            textView.setBackground(ctx.getResources().getDrawable(R.drawable.bg_blue419_solid_corner_10));
        } else if (itemBean.getDataTypeColor() == 2) {
            textView.setBackground(ctx.getResources().getDrawable(R.drawable.bg_yellow_f9a_solid_corner_10));
        }
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ctx.getResources().getDimension(R.dimen.font_24px));
        textView.setTextColor(ctx.getResources().getColor(R.color.textcolorFFFFFF));
        textView.setText(String.valueOf(itemBean.getDataTypeFlag()+"("+itemBean.getDataTypeValue()+")"));
        textView.setVisibility(visible);
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams((int) ctx.getResources().getDimension(R.dimen.x154), LinearLayout.LayoutParams.MATCH_PARENT);

        // The first cell of each row gets no start margin. Every other cell, including padding
        // cells, gets the x16 margin, but only when dataType is 1 or 2.
        if (position == -1 || position % columnNum != 0) {
            if (itemBean.getDataType() == 1) {
                param.setMarginStart((int) ctx.getResources().getDimension(R.dimen.x16));
            } else if (itemBean.getDataType() == 2) {
                param.setMarginStart((int) ctx.getResources().getDimension(R.dimen.x16));
            }
        }
        textView.setLayoutParams(param);
        return textView;
    }

    public int getCurPos() {
        return curPos;
    }

    public void setCurPos(int curPos) {
        this.curPos = curPos;
    }
}
