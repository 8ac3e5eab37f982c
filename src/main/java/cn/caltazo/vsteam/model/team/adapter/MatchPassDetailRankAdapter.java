/*
 * Binds a passing ranking list in which each row shows a rank number, a round head image, a
 * nickname and a value, and the champion row also shows the average. A row is drawn dark when its
 * value is at least the average and grey otherwise, with both compared as formatted by
 * MathUtils.showDoubleToIntSaveOne. When brandName equals "P" the numbers are shown, with the unit
 * appended at 0.75 size unless flag is -1. For any other brand the numbers are replaced by a fixed
 * resource text and the champion row's hint area is shown. The setters only store values, so the
 * caller must refresh the list.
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
 * 类型：传球排行详情信息
 */

public class MatchPassDetailRankAdapter extends BaseMultiItemQuickAdapter<MatchCarryAndRunRankEntity.RankingListBean, BaseViewHolder> {

    /**
     * These are the item types returned by each bean's getItemType, and the constructor binds each
     * one to its own layout.
     */
    public static final int TYPE_CHAMPION = 0;
    public static final int TYPE_OTHER = 1;

    private Context mContext;

    //传球均次
    private double dataAvg;

    /**
     * -1 shows numbers without a unit; any other value appends uintStr.
     */
    private int flag;

    /**
     * Unit text appended after values, loaded from a resource in the constructor and replaceable
     * through setUintStr.
     */
    private String uintStr;

    private String brandName;

    public MatchPassDetailRankAdapter(Context mContext, int flag, List<MatchCarryAndRunRankEntity.RankingListBean> datas, String brandName) {
        super(datas);
        this.mContext = mContext;
        addItemType(TYPE_CHAMPION, R.layout.item_match_pass_detail_rank_champion);
        addItemType(TYPE_OTHER, R.layout.item_match_pass_detail_rank_other);
        this.flag = flag;
        this.brandName = brandName;
        uintStr = mContext.getResources().getString(R.string.vsteam_team_unit_m);
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchCarryAndRunRankEntity.RankingListBean item) {
        //数据均次
        if (item.getItemType() == TYPE_CHAMPION) {
            // Only the champion row has the average views; rows of other types skip this block.
            helper.setText(R.id.txtv_avg_position, mContext.getResources().getString(R.string.vsteam_team_txt_avg));
            // Taps on the hint area reach the adapter's child click listener, and it is registered
            // whether or not the area is visible.
            helper.addOnClickListener(R.id.rl_pass_rank_hint);
            // With brand "P" the hint is hidden and the real average is shown; for other brands
            // the hint is shown and the average is replaced by the placeholder text.
            if ("P".equals(brandName)) {
                helper.setGone(R.id.rl_pass_rank_hint, false);
                switch (flag) {
                    case -1:
                        // flag -1 shows the bare average; 1 and any other value append uintStr at
                        // 0.75 of the text size.
                        helper.setText(R.id.txtv_avg_num, SpannableStringUtils.getBuilder(MathUtils.showDoubleToIntSaveOne(dataAvg)).create());
                        break;
                    case 1:
                        helper.setText(R.id.txtv_avg_num, SpannableStringUtils.getBuilder(MathUtils.showDoubleToIntSaveOne(dataAvg))
                                .append(uintStr).setProportion(0.75f)
                                .create());
                        break;
                    default:
                        helper.setText(R.id.txtv_avg_num, SpannableStringUtils.getBuilder(MathUtils.showDoubleToIntSaveOne(dataAvg))
                                .append(uintStr).setProportion(0.75f)
                                .create());
                }
            } else {
                helper.setGone(R.id.rl_pass_rank_hint, true);
                helper.setText(R.id.txtv_avg_num, mContext.getResources().getString(R.string.vsteam_team_txt_unit__));
            }
        }

        //头像
        String strHeadImg = item.getHeadImgNetUrl();
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .url(strHeadImg)
                .transfor(new CenterCrop(), new GlideCircleTransform(mContext))
                .errorPic(R.drawable.person_default_headimg)
                .imgView((ImageView) helper.getView(R.id.imgv_head))
                .build());

        //名字
        helper.setText(R.id.txtv_name, item.getNickName());
        //名次
        int position = helper.getLayoutPosition();   //当前在第几个Item
        // The rank is the layout position plus one, so the list must arrive already in rank order;
        // row 0 shows "1".
        helper.setText(R.id.txtv_position, position + 1 + "");

        // setVisible(false) hides the dotted line on the last row but keeps its space.
        if (position == mData.size() - 1) {
            //最后一个没虚线
            helper.setVisible(R.id.view_hint, false);
        } else {
            helper.setVisible(R.id.view_hint, true);
        }

        //平均值
        //规则：数据不小于平均值  不显示灰色，否则显示灰色
        double shownValue = Double.parseDouble(MathUtils.showDoubleToIntSaveOne(item.getValue()));
        if (shownValue >= Double.parseDouble(MathUtils.showDoubleToIntSaveOne(dataAvg))) {
            helper.setTextColor(R.id.txtv_position, mContext.getResources().getColor(R.color.textcolor232A34));
            helper.setTextColor(R.id.txtv_name, mContext.getResources().getColor(R.color.textcolor232A34));
            helper.setTextColor(R.id.txtv_num, mContext.getResources().getColor(R.color.textcolor232A34));
        } else {
            helper.setTextColor(R.id.txtv_position, mContext.getResources().getColor(R.color.textcolor99A0AA));
            helper.setTextColor(R.id.txtv_name, mContext.getResources().getColor(R.color.textcolor99A0AA));
            helper.setTextColor(R.id.txtv_num, mContext.getResources().getColor(R.color.textcolor99A0AA));
        }

        // Same flag rule as for the average: -1 gives the bare number, and 1 or any other value
        // appends uintStr shrunk to 0.75 of the text size.
        if ("P".equals(brandName)) {
            String value = MathUtils.showDoubleToIntSaveOne(item.getValue());
            switch (flag) {
                case -1:
                    helper.setText(R.id.txtv_num, SpannableStringUtils.getBuilder(value).create());
                    break;
                case 1:
                    helper.setText(R.id.txtv_num, SpannableStringUtils.getBuilder(MathUtils.showDoubleToIntSaveOne(item.getValue()))
                            .append(uintStr)
                            .setProportion(0.75f)
                            .create());
                    break;
                default:
                    helper.setText(R.id.txtv_num, SpannableStringUtils.getBuilder(value)
                            .append(uintStr)
                            .setProportion(0.75f)
                            .create());
            }
        } else {
            helper.setText(R.id.txtv_num, mContext.getResources().getString(R.string.vsteam_team_txt_unit__));
        }

    }

    public double getDataAvg() {
        return dataAvg;
    }

    /**
     * The new average takes effect only on the next bind, since nothing here notifies the list.
     */
    public void setDataAvg(double dataAvg) {
        this.dataAvg = dataAvg;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getUintStr() {
        return uintStr;
    }

    public void setUintStr(String uintStr) {
        this.uintStr = uintStr;
    }
}
