/*
 * Binds a running-distance ranking list with a champion item type and an "other" item type.
 * Numbers appear only when brandName is "P"; every other brand gets placeholder text. flag decides
 * whether the unit string uintStr is appended to numbers. uintStr starts as the metre string from
 * resources and can be replaced through setUintStr. dataAvg is set by callers; it is shown on the
 * champion row and decides per row whether the text is dark or grey.
 */
package cn.caltazo.vsteam.model.team.adapter;

import android.content.Context;
import android.widget.ImageView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.bean.MatchCarryAndRunRankEntity;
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
 * 比赛结束 --- 跑动距离排行 ----适配器
 */

public class MatchCarryRunRankAdapter extends BaseMultiItemQuickAdapter<MatchCarryAndRunRankEntity.RankingListBean, BaseViewHolder> {

    /**
     * Checked on each bind. At -1 the unit suffix is dropped from both the average and each row's
     * value; any other value keeps the suffix.
     */
    private int flag;//为-1时不显示单位

    /**
     * Stays 0 until setDataAvg is called, so earlier binds compare every row against 0.
     */
    private double dataAvg;//平均值

    /**
     * Taken from the constructor argument and used for all resource lookups and image loads in
     * this adapter.
     */
    private Context mContext;

    /**
     * These must match what RankingListBean.getItemType() returns for the layouts registered in
     * the constructor to apply.
     */
    public final static int TYPE_CHAMPION = 0;//冠军
    public final static int TYPE_OTHER = 1;//其余

    private String brandName;

    /**
     * Appended after numbers unless flag is -1.
     */
    private String uintStr;

    /**
     * context must be usable here, because the unit string is read from its resources before any
     * row is bound.
     */
    public MatchCarryRunRankAdapter(Context context, int flag, List<MatchCarryAndRunRankEntity.RankingListBean> data, String brandName) {
        super(data);
        mContext = context;
        addItemType(TYPE_CHAMPION, R.layout.item_match_carryrun_rank_champion);
        addItemType(TYPE_OTHER, R.layout.item_match_carryrun_rank_other);
        this.flag=flag;
        this.brandName = brandName;
        uintStr=mContext.getResources().getString(R.string.vsteam_team_unit_m);
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchCarryAndRunRankEntity.RankingListBean item) {
        // Only the champion row binds the average and its hint. Other types go directly to the
        // common fields.
        switch (item.getItemType()) {
            case TYPE_CHAMPION:

                helper.setText(R.id.txtv_avg_position, mContext.getResources().getString(R.string.vsteam_team_txt_avg));
                // Registered before the brand check, so it is in place whichever branch runs.
                helper.addOnClickListener(R.id.rl_run_rank_hint);
                // setGone(id, false) removes the hint when the brand has data. For other brands
                // the hint is made visible and the average becomes a placeholder.
                if ("P".equals(brandName)) {//只有该品牌才有榜单数据
                    helper.setGone(R.id.rl_run_rank_hint, false);
                    // With flag -1 the average shows only the formatted number. With any other
                    // flag, uintStr follows the number, with a 0.75 proportion set after the
                    // append.
                    helper.setText(R.id.txtv_avg_num,
                            flag == -1 ? SpannableStringUtils.getBuilder(MathUtils.showDoubleToIntSaveOne(dataAvg))
                                    .create() :
                                    SpannableStringUtils.getBuilder(MathUtils.showDoubleToIntSaveOne(dataAvg))
                                            .append(uintStr)
                                            .setProportion(0.75f)
                                            .create());
                } else {
                    helper.setGone(R.id.rl_run_rank_hint, true);
                    helper.setText(R.id.txtv_avg_num, mContext.getResources().getString(R.string.vsteam_team_txt_unit__));
                }

                break;
        }

        String imgurl = item.getHeadImgNetUrl();

        ImageLoaderUtil.getInstance()
                .loadImage(ImageLoader.builder(mContext)
                        .url(imgurl)
                        .transfor(new CenterCrop(), new GlideCircleTransform(mContext))
                        .errorPic(R.drawable.person_default_headimg)
                        .imgView((ImageView) helper.getView(R.id.imgv_head))
                        .build());

        helper.setText(R.id.txtv_name, item.getNickName());

        int position = helper.getLayoutPosition();
        // Rank is layout position plus one, so the first row reads "1".
        helper.setText(R.id.txtv_position, (position + 1) + "");

        // Colour is decided on the formatted values, before the brand check below. Rows for other
        // brands are therefore still coloured by their hidden value against the average. Values
        // that format equal to the average count as at-or-above.
        if (Double.parseDouble(MathUtils.showDoubleToIntSaveOne(item.getValue())) >= Double.parseDouble(MathUtils.showDoubleToIntSaveOne(dataAvg))) {
            helper.setTextColor(R.id.txtv_position, mContext.getResources().getColor(R.color.textcolor232A34));
            helper.setTextColor(R.id.txtv_name, mContext.getResources().getColor(R.color.textcolor232A34));
            helper.setTextColor(R.id.txtv_num, mContext.getResources().getColor(R.color.textcolor232A34));
        } else {
            helper.setTextColor(R.id.txtv_position, mContext.getResources().getColor(R.color.textcolor99A0AA));
            helper.setTextColor(R.id.txtv_name, mContext.getResources().getColor(R.color.textcolor99A0AA));
            helper.setTextColor(R.id.txtv_num, mContext.getResources().getColor(R.color.textcolor99A0AA));
        }

        // The number text is written on every bind in both branches, so a recycled view never
        // keeps a value from another row.
        if (!"P".equals(brandName)) {
            helper.setText(R.id.txtv_num, mContext.getResources().getString(R.string.vsteam_team_txt_unit__));
        } else {
            String txtNum=MathUtils.showDoubleToIntSaveOne(item.getValue());
            helper.setText(R.id.txtv_num,
                    flag==-1?SpannableStringUtils.getBuilder(txtNum)
                            .create():
                            SpannableStringUtils.getBuilder(txtNum)
                                    .append(uintStr)
                                    .setProportion(0.75f)
                                    .create());
        }

        // Only the last row hides its divider, as INVISIBLE, so its space is kept.
        if (position == mData.size() - 1) {
            helper.setVisible(R.id.view_hint, false);
        } else {
            helper.setVisible(R.id.view_hint, true);
        }

    }

    public double getDataAvg() {
        return dataAvg;
    }

    public void setDataAvg(double dataAvg) {
        this.dataAvg = dataAvg;
    }

    /**
     * A change to flag only affects rows bound afterwards; rows already visible need a rebind to
     * show it.
     */
    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getUintStr() {
        return uintStr;
    }

    /**
     * A new unit only affects rows bound after this call.
     */
    public void setUintStr(String uintStr) {
        this.uintStr = uintStr;
    }
}
