/*
 * Binds the summary cards of a match, one per statistic, each with a name, a value, the leader's
 * name and value, and a background image chosen by actionType. The type also decides which of the
 * leader texts, leader image, MVP image and vote hint are shown, and whether an item with no data
 * hides them. The first and last cards differ in their top and bottom connector views. Clicks
 * anywhere on a card go to the adapter's child click listener through rl_all.
 */
package cn.caltazo.vsteam.model.team.adapter;

import android.content.Context;
import android.widget.ImageView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.bean.MatchSummarizeDataBean;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MatchSummarizeDataAdapter extends BaseQuickAdapter<MatchSummarizeDataBean,BaseViewHolder> {

    private Context ctx;

    public MatchSummarizeDataAdapter(Context ctx, List<MatchSummarizeDataBean> data) {
        super(R.layout.match_summarize_data_item, data);
        this.ctx = ctx;
    }

    @Override
    protected void convert(BaseViewHolder holder, MatchSummarizeDataBean item) {
        // view_top_1 is shown only on the first card, view_top_2 on every card, and view_bottom
        // only on the last; with a single card all three are shown.
        int postion = holder.getLayoutPosition();
        if (postion == 0) {
            holder.setGone(R.id.view_top_1, true);
            holder.setGone(R.id.view_top_2,true);
        } else {
            holder.setGone(R.id.view_top_1, false);
            holder.setGone(R.id.view_top_2,true);
        }
        if(postion == getItemCount() - 1){
            holder.setGone(R.id.view_bottom,true);
        }else{
            holder.setGone(R.id.view_bottom,false);
        }

        int actionType = item.getActionType();

        holder.setText(R.id.tv_action_name,item.getActionName());
        holder.setText(R.id.tv_action_value,item.getActionValueName());
        holder.setText(R.id.tv_team_rank_first_name, item.getRankFirstName());
        holder.setText(R.id.tv_team_rank_first_value, item.getRankFirstValue());

        //背景ICON显示
        int showiconBg = R.drawable.icon_bg_team_run;
        // For types 1 and 2, an item with no data hides the leader's name, value and image. Type 3
        // always hides the leader image but shows its texts, and type 4 hides the MVP image only
        // when the item has no data. imgv_vote_hint uses setVisible, so it keeps its space when
        // hidden, and unknown types change no visibility.
        switch (actionType){
            case 1://跑动排行榜
                holder.setGone(R.id.img_team_mvp,false);
                if(item.isItemNull()){
                    holder.setGone(R.id.tv_team_rank_first_name,false);
                    holder.setGone(R.id.tv_team_rank_first_value,false);
                    holder.setGone(R.id.img_team_rank_first,false);
                }else{
                    holder.setGone(R.id.tv_team_rank_first_name,true);
                    holder.setGone(R.id.tv_team_rank_first_value,true);
                    holder.setGone(R.id.img_team_rank_first,true);
                }
                holder.setVisible(R.id.imgv_vote_hint,false);
                break;
            case 2://传球排行榜
                holder.setGone(R.id.img_team_mvp,false);
                if(item.isItemNull()){
                    holder.setGone(R.id.tv_team_rank_first_name,false);
                    holder.setGone(R.id.tv_team_rank_first_value,false);
                    holder.setGone(R.id.img_team_rank_first,false);
                }else{
                    holder.setGone(R.id.tv_team_rank_first_name,true);
                    holder.setGone(R.id.tv_team_rank_first_value,true);
                    holder.setGone(R.id.img_team_rank_first,true);
                }
                holder.setVisible(R.id.imgv_vote_hint,false);
                showiconBg = R.drawable.icon_bg_team_pass;
                break;
            case 3://连续传球排行榜
                holder.setGone(R.id.img_team_mvp,false);
                holder.setGone(R.id.img_team_rank_first,false);
                holder.setGone(R.id.tv_team_rank_first_name,true);
                holder.setGone(R.id.tv_team_rank_first_value,true);
                holder.setVisible(R.id.imgv_vote_hint,false);
                showiconBg = R.drawable.icon_bg_team_consecutive_passes;
                break;
            case 4://MVP
                // The name is hidden; the value, which carries the vote prompt, is shown.
                holder.setGone(R.id.tv_team_rank_first_name,false);
                holder.setGone(R.id.tv_team_rank_first_value,true);
                holder.setGone(R.id.img_team_rank_first,false);
                holder.setVisible(R.id.imgv_vote_hint,true);
                if(item.isItemNull()){
                    holder.setGone(R.id.img_team_mvp,false);
                }else{
                    holder.setGone(R.id.img_team_mvp,true);
                }
                showiconBg = R.drawable.icon_bg_team_mvp;
                break;
            default:
                break;
        }
        // The drawable id is passed as the url and loaded with isDrawableCache(true), and bg_null
        // is shown until the image is ready.
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .url(showiconBg)
                .isDrawableCache(true)
                .placeHolder(R.drawable.bg_null)
                .imgView((ImageView) holder.getView(R.id.img_bg))
                .build());

        //点击排行榜或投票
        holder.addOnClickListener(R.id.rl_all);

    }
}
