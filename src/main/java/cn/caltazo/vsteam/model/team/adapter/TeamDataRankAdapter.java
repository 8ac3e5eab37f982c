/*
 * Renders a ranked list of members for one team statistic. Positions 0 to 2 get medal images, and
 * later rows show their 1-based rank as text. Each row shows the nickname or a "not set" string, a
 * circular head image, the value, and a unit chosen by flag. The progress bar of every row uses
 * the first item's value as its maximum, so that value stands for a full bar across the list.
 */
package cn.caltazo.vsteam.model.team.adapter;

import android.widget.ImageView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.bean.TeamDataTopandRankEntity;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;
import cn.caltazo.vsteam.view.progress.RoundCornerProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 球队统计
 */

public class TeamDataRankAdapter extends BaseQuickAdapter<TeamDataTopandRankEntity.RankBean ,BaseViewHolder> {

    /**
     * The statistic type supplied by the caller; convert maps it to the unit suffix. Values
     * outside 0 to 19 leave the unit hint as it was.
     */
    private int flag;

    public TeamDataRankAdapter(List<TeamDataTopandRankEntity.RankBean> data, int flag) {
        super(R.layout.item_team_data_rank, data);
        this.flag = flag;
    }

    @Override
    protected void convert(BaseViewHolder holder, TeamDataTopandRankEntity.RankBean rank) {
        int layoutPosition = holder.getLayoutPosition();

        if(layoutPosition == 0){
            holder.setVisible(R.id.imgv_team_data_top_rank,true);
            holder.setVisible(R.id.txtv_team_data_top_rank,false);
            holder.setImageResource(R.id.imgv_team_data_top_rank,R.drawable.icon_gold_01);
        }else if(layoutPosition == 1){
            holder.setVisible(R.id.imgv_team_data_top_rank,true);
            holder.setVisible(R.id.txtv_team_data_top_rank,false);
            holder.setImageResource(R.id.imgv_team_data_top_rank,R.drawable.icon_gold_02);
        }else if(layoutPosition == 2){
            holder.setVisible(R.id.imgv_team_data_top_rank,true);
            holder.setVisible(R.id.txtv_team_data_top_rank,false);
            holder.setImageResource(R.id.imgv_team_data_top_rank,R.drawable.icon_gold_03);
        }else {
            holder.setVisible(R.id.imgv_team_data_top_rank,false);
            holder.setVisible(R.id.txtv_team_data_top_rank,true);
            // Layout positions start at zero, so position 3 shows "4".
            holder.setText(R.id.txtv_team_data_top_rank, "" + (layoutPosition + 1) );
        }

        String nickName = rank.getNickName();
        if(TUtil.isNull(nickName)){
            holder.setText(R.id.txtv_team_data_top_name,mContext.getString(R.string.vsteam_team_nosetting));
        }else {
            holder.setText(R.id.txtv_team_data_top_name,nickName);
        }


        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .placeHolder(R.drawable.person_default_headimg)
                .errorPic(R.drawable.person_default_headimg)
                .url(rank.getUserHeadImg())
                .transfor(new GlideCircleTransform(mContext))
                .imgView((ImageView) holder.getView(R.id.imgv_team_data_top))
                .build());

        // The value is shown as text by concatenation; the unit hint beside it is chosen by the
        // switch below.
        holder.setText(R.id.txtv_team_data_top_unit, rank.getValue() + "");
        // 按统计类型显示单位
        switch (flag) {
            // Type 0 is shown per ball.
            case 0:
                holder.setText(R.id.txtv_team_data_top_unit_hint, "/" + mContext.getString(R.string.vsteam_team_ball));
                break;
            // These types are shown with the count unit.
            case 1:
            case 2:
            case 4:
            case 5:
            case 7:
            case 8:
            case 10:
                holder.setText(R.id.txtv_team_data_top_unit_hint, "/" + mContext.getString(R.string.vsteam_team_count));
                break;
            // These types are shown with the km unit string.
            case 3:
            case 6:
            case 11:
            case 12:
            case 13:
            case 14:
            case 16:
            case 17:
            case 18:
            case 19:
                holder.setText(R.id.txtv_team_data_top_unit_hint, "/" + mContext.getString(R.string.vsteam_team_km));
                break;
            // Type 9 shows a plain percent sign, with no string resource.
            case 9:
                holder.setText(R.id.txtv_team_data_top_unit_hint, "/%");
                break;
            // Type 15 is the only type shown with the calorie unit.
            case 15:
                holder.setText(R.id.txtv_team_data_top_unit_hint, "/" + mContext.getString(R.string.vsteam_team_calorie));
                break;
        }

        RoundCornerProgressBar pro_team_data_top_percent = holder.getView(R.id.pro_team_data_top_percent);
        // Every row uses the first item's value as its bar maximum. With a first value of 20, a
        // row whose value is 5 fills a quarter of its bar.
        Number b = mData.get(0).getValue();
        // If the first item has no value, every bar is zeroed and the rest of the bar handling is
        // skipped.
        if(b == null){
            pro_team_data_top_percent.setMax(0f);
            pro_team_data_top_percent.setProgress(0f);
            return;
        }
        else {
            pro_team_data_top_percent.setMax(b.floatValue());
        }

        Number a = rank.getValue();
        // The first row fills to the maximum, which is its own value, unless that value is zero.
        if(layoutPosition == 0){
            if(a.floatValue() == 0f){
                pro_team_data_top_percent.setProgress( 0f );
                return;
            }else {
                pro_team_data_top_percent.setProgress( b.floatValue() );
                return;
            }
        }

        if(a == null || a.floatValue() == 0f){
            pro_team_data_top_percent.setProgress( 0f );
        }else {
            // Rows after the first fill by their own value, measured against the first item's
            // maximum.
            pro_team_data_top_percent.setProgress( rank.getValue().floatValue() );
        }
    }
}
