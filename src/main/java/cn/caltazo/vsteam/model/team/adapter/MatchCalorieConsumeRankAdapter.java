/*
 * Binds the rows of a calorie ranking list. There are two item types, and the constructor maps
 * each one to its own layout. convert fills the fields every row has: avatar, name, 1-based rank,
 * calorie value and bottom divider. For the champion type only, it also fills the team average and
 * its hint view. The average lives in dataAvg, which callers set through setDataAvg. It is read at
 * bind time for the champion's average label and to grey out rows below it. When brandName is "F"
 * or "H", every number is replaced by a placeholder string.
 */
package cn.caltazo.vsteam.model.team.adapter;

import android.widget.ImageView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.bean.MatchStaminaRankEntity;
import cn.caltazo.vsteam.utils.MathUtils;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.text.SpannableStringUtils;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 热量消耗排行--Adapter
 */

public class MatchCalorieConsumeRankAdapter extends BaseMultiItemQuickAdapter<MatchStaminaRankEntity.RankingListBean, BaseViewHolder> {

    /**
     * Stays 0 until setDataAvg is called. Rows bound before then are compared against 0, so every
     * non-negative calorie value gets the dark colour.
     */
    private double dataAvg;//平均值

    /**
     * These values must match what RankingListBean.getItemType() returns, or the constructor's
     * layout mapping won't apply to the row.
     */
    public final static int TYPE_CHAMPION = 0;//冠军
    public final static int TYPE_OTHER = 1;//其余

    private String brandName;

    /**
     * The base adapter keeps the list as mData. brandName has no setter, so it is fixed for the
     * adapter's lifetime.
     */
    public MatchCalorieConsumeRankAdapter(List<MatchStaminaRankEntity.RankingListBean> data,String brandName) {
        super(data);
        addItemType(TYPE_CHAMPION, R.layout.item_match_calorie_consume_rank_champion);
        addItemType(TYPE_OTHER, R.layout.item_match_calorie_consume_rank_other);

        this.brandName=brandName;
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchStaminaRankEntity.RankingListBean item) {
        // Only the champion type gets extra binding. TYPE_OTHER rows skip the switch and go
        // straight to the common fields below.
        switch (item.getItemType()) {
            case TYPE_CHAMPION:
                helper.setText(R.id.txtv_avg_position, mContext.getResources().getString(R.string.vsteam_team_txt_avg));
                // For these two brands the average becomes a placeholder and the hint is shown,
                // since setGone(id, true) means VISIBLE. For any other brand the hint is removed
                // from the layout.
                if("F".equals(brandName)||"H".equals(brandName)){//该品牌暂无数据
                    helper.setText(R.id.txtv_avg_num,mContext.getResources().getString(R.string.vsteam_team_txt_unit__));
                    helper.setGone(R.id.rl_calorie_consume_hint,true);
                }else{
                    helper.setGone(R.id.rl_calorie_consume_hint,false);
                    // The formatted average is followed by the kcal unit string, with a 0.75
                    // proportion set on the builder after the unit is appended.
                    helper.setText(R.id.txtv_avg_num, SpannableStringUtils.getBuilder(MathUtils.showDoubleToIntSaveOne(dataAvg))
                            .append(mContext.getResources().getString(R.string.vsteam_team_text_unit_kcal))
                            .setProportion(0.75f)
                            .create());
                }
                // This is registered in both branches, so the host's child-click listener receives
                // taps on the hint whenever it is visible.
                helper.addOnClickListener(R.id.rl_calorie_consume_hint);
                break;

        }

        String imgurl = item.getUserImg();

        // The avatar is center-cropped and then clipped to a circle. A failed load shows the
        // default head image.
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .url(imgurl)
                .transfor(new CenterCrop(), new GlideCircleTransform(mContext))
                .errorPic(R.drawable.person_default_headimg)
                .imgView((ImageView) helper.getView(R.id.imgv_head)).build());

        helper.setText(R.id.txtv_name, item.getNickName());

        int position = helper.getLayoutPosition();
        // Rank comes from layout position plus one, so the first row shows "1". It depends on list
        // order, not on any item field.
        helper.setText(R.id.txtv_position, (position + 1) + "");

        if("F".equals(brandName)||"H".equals(brandName)){
            helper.setText(R.id.txtv_num,mContext.getResources().getString(R.string.vsteam_team_txt_unit__));
        }else{
            helper.setText(R.id.txtv_num, SpannableStringUtils.getBuilder(MathUtils.showDoubleToIntSaveOne(item.getCalorie()))
                    .append(mContext.getResources().getString(R.string.vsteam_team_text_unit_kcal))
                    .setProportion(0.75f)
                    .create());
        }

        // Only the last row hides its divider. setVisible(false) makes it INVISIBLE, so the space
        // is kept.
        if (position == mData.size() - 1) {
            helper.setVisible(R.id.view_hint, false);
        } else {
            helper.setVisible(R.id.view_hint, true);
        }

        // Both sides go through the same formatter before comparison, so a value that formats
        // equal to the average counts as at-or-above and stays dark. This relies on the formatter
        // returning text Double.parseDouble accepts. It also runs for "F"/"H" rows, whose numbers
        // are placeholders.
        if(Double.parseDouble(MathUtils.showDoubleToIntSaveOne(item.getCalorie())) >=  Double.parseDouble(MathUtils.showDoubleToIntSaveOne(dataAvg))){
            helper.setTextColor(R.id.txtv_position,mContext.getResources().getColor(R.color.textcolor232A34));
            helper.setTextColor(R.id.txtv_name,mContext.getResources().getColor(R.color.textcolor232A34));
            helper.setTextColor(R.id.txtv_num,mContext.getResources().getColor(R.color.textcolor232A34));
        }else{
            helper.setTextColor(R.id.txtv_position,mContext.getResources().getColor(R.color.textcolor99A0AA));
            helper.setTextColor(R.id.txtv_name,mContext.getResources().getColor(R.color.textcolor99A0AA));
            helper.setTextColor(R.id.txtv_num,mContext.getResources().getColor(R.color.textcolor99A0AA));
        }
    }

    public double getDataAvg() {
        return dataAvg;
    }

    /**
     * This only stores the value. Rows already bound keep their old average text and colours until
     * they are bound again.
     */
    public void setDataAvg(double dataAvg) {
        this.dataAvg = dataAvg;
    }

}
