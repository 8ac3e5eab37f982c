/*
 * Binds summary statistics rows in either a practice or a match layout, chosen once at
 * construction. The convert step sends each row to the matching filler. Each filler sets the edge
 * views from the row position, loads the background image, and names the action from a string
 * array indexed by action type. It then picks a unit and, for some action types, makes the row
 * clickable. The brand name set through the setter is read at bind time and decides some of that
 * clickability. Match rows also show a rank-change arrow and a styled team-rank text.
 */
package cn.caltazo.vsteam.model.hardware.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.bean.SummarizeDataBean;
import cn.caltazo.vsteam.utils.MathUtils;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.text.SpannableStringUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.LinkedHashSet;
import java.util.List;

public class SummarizeDataAdapter extends BaseQuickAdapter<SummarizeDataBean, BaseViewHolder> {
    /**
     * Any data type other than TYPE_DATA_PRACTICE is treated as match data, both for the layout
     * and for binding.
     */
    public static final int TYPE_DATA_MATCH = 1;
    public static final int TYPE_DATA_PRACTICE = 2;

    private int typeData;
    private String[] SUMMARIZE_DATA_TYPE_STRING_ARRAY;
    private String brandName;
    private Context ctx;

    public SummarizeDataAdapter(Context ctx, int dataType, List<SummarizeDataBean> data) {
        super(data);
        this.typeData = dataType;
        // super(data) receives no layout, so the layout id is assigned here once the data type is
        // known.
        this.mLayoutResId = (dataType == TYPE_DATA_PRACTICE) ? R.layout.item_summarize_data_practice : R.layout.item_summarize_data_match;
        this.ctx = ctx;
        this.SUMMARIZE_DATA_TYPE_STRING_ARRAY = ctx.getResources().getStringArray(R.array.SUMMARIZE_DATA_TYPE_STRING_ARRAY);
    }

    @Override
    protected void convert(BaseViewHolder helper, SummarizeDataBean item) {
        if (this.typeData == TYPE_DATA_PRACTICE) {
            setPracticeInfo(helper, item);
        } else {
            setMatchInfo(helper, item);
        }
    }

    /**
     * Fills a match-layout row. The action type must be a valid index into the summary type string
     * array.
     */
    private void setMatchInfo(BaseViewHolder helper, SummarizeDataBean item) {
        int position = helper.getLayoutPosition();
        // The first row toggles view_top_1 and view_top_2 the opposite way from all other rows.
        // Only the last row changes view_bottom differently, so the list edges can look different
        // from the middle.
        if (position == 0) {
            helper.setGone(R.id.view_top_1, true);
            helper.setGone(R.id.view_top_2, false);
        } else {
            helper.setGone(R.id.view_top_1, false);
            helper.setGone(R.id.view_top_2, true);
        }

        if (position == getItemCount() - 1) {
            helper.setGone(R.id.view_bottom, true);
        } else {
            helper.setGone(R.id.view_bottom, false);
        }


        int actionType = item.getActionType();
        double value = item.getValue();
        String teamRank = item.getTeamRank();
        int teamRankStatus = item.getTeamRankStatus();
        int imgBgRes = item.getResIdBg();
        ImageLoaderUtil.getInstance().loadImage(ImageLoader
                .builder(mContext)
                .url(imgBgRes)
                .isDrawableCache(true)
                .placeHolder(R.drawable.bg_null)
                .imgView((ImageView) helper.getView(R.id.img_bg))
                .build());


        StringBuilder unit = new StringBuilder();

        helper.setText(R.id.tv_action_name, SUMMARIZE_DATA_TYPE_STRING_ARRAY[actionType]);

        // Recycled rows may still carry an rl_all click registration from an earlier bind. The
        // listener is cleared and the id dropped from the child-click set so the switch below
        // decides clickability afresh for this item.
        View v = helper.getView(R.id.rl_all);
        if (v != null) {
            if (v.hasOnClickListeners() == true) {
                v.setOnClickListener(null);
                LinkedHashSet l = (LinkedHashSet) helper.getChildClickViewIds();
                l.remove(R.id.rl_all);
            }
        }

        // Types 3, 4, 5 and 11 are clickable only for brand "F". Types 6, 9 and 10 are clickable
        // for "F" or "H". Since "F".equals(null) is false, no brand-gated row is clickable before
        // setBrandName is called. Types with no case, such as 2 here, get no unit and no click.
        switch (actionType) {
            case 0:
                unit.append(mContext.getResources().getString(R.string.vsteam_data_text_unit_step));
                break;
            case 1:
            case 7:
                unit.append(mContext.getResources().getString(R.string.vsteam_data_text_unit_m));
                break;
            case 3:
            case 4:
            case 5:
            case 11:
                if ("F".equals(this.brandName)) {
                    helper.addOnClickListener(R.id.rl_all);
                }
                unit.append("");
                break;
            case 6:
                if ("F".equals(this.brandName) || "H".equals(this.brandName)) {
                    helper.addOnClickListener(R.id.rl_all);
                }
                unit.append("");
                break;
            case 8:
                unit.append("%");
                break;
            case 9:
            case 10:
                if ("F".equals(this.brandName) || "H".equals(this.brandName)) {
                    helper.addOnClickListener(R.id.rl_all);
                }
                unit.append(mContext.getResources().getString(R.string.vsteam_data_text_unit_km_h));
                break;
        }


        // A value of -1 marks missing data. It shows "--" and hides the unit with INVISIBLE, so
        // the unit keeps its layout space.
        if (value == -1) {
            helper.setText(R.id.tv_action_value, "--");
            helper.setText(R.id.tv_action_value_unit, "");
            helper.getView(R.id.tv_action_value_unit).setVisibility(View.INVISIBLE);
        } else {
            helper.setText(R.id.tv_action_value, MathUtils.showDoubleToIntSaveOne(value));
            helper.setText(R.id.tv_action_value_unit, unit.toString());
            helper.getView(R.id.tv_action_value_unit).setVisibility(View.VISIBLE);
        }

        this.setImgSummarizeStatus((ImageView) helper.getView(R.id.img_team_rank_status), teamRankStatus);

        //设置团队排名
        SpannableStringBuilder teamRankStr = getSpannableStringBuilder(
                mContext.getResources().getString(R.string.vsteam_data_text_team_first), teamRank);
        helper.setText(R.id.tv_team_rank, teamRankStr);
    }

    /**
     * Fills a practice-layout row in the same way as match rows, without the rank arrow or rank
     * text. Here types 2 and 8 are always clickable regardless of brand.
     */
    private void setPracticeInfo(BaseViewHolder helper, SummarizeDataBean item) {
        int position = helper.getLayoutPosition();
        if (position == 0) {
            helper.setGone(R.id.view_top_1, true);
            helper.setGone(R.id.view_top_2, false);
        } else {
            helper.setGone(R.id.view_top_1, false);
            helper.setGone(R.id.view_top_2, true);
        }

        if (position == getItemCount() - 1) {
            helper.setGone(R.id.view_bottom, true);
        } else {
            helper.setGone(R.id.view_bottom, false);
        }

        int actionType = item.getActionType();
        double value = item.getValue();
        int imgBgRes = item.getResIdBg();
        ImageLoaderUtil.getInstance().loadImage(ImageLoader
                .builder(mContext)
                .url(imgBgRes)
                .isDrawableCache(true)
                .imgView((ImageView) helper.getView(R.id.img_bg))
                .build());

        StringBuilder unit = new StringBuilder();
        helper.setText(R.id.tv_action_name, SUMMARIZE_DATA_TYPE_STRING_ARRAY[actionType]);

        View v = helper.getView(R.id.rl_all);
        if (v != null) {
            if (v.hasOnClickListeners() == true) {
                v.setOnClickListener(null);
                LinkedHashSet l = (LinkedHashSet) helper.getChildClickViewIds();
                l.remove(R.id.rl_all);
            }
        }

        switch (actionType) {
            case 0:
                unit.append(mContext.getResources().getString(R.string.vsteam_data_text_unit_step));
                break;
            case 1:
            case 7:
                unit.append(mContext.getResources().getString(R.string.vsteam_data_text_unit_m));
                break;
            case 2:
                helper.addOnClickListener(R.id.rl_all);
                unit.append("");
                break;
            case 3:
            case 4:
            case 5:
            case 11:
                if ("F".equals(this.brandName))
                    helper.addOnClickListener(R.id.rl_all);

                unit.append("");
                break;
            case 6:
                if ("F".equals(this.brandName) || "H".equals(this.brandName)) {
                    helper.addOnClickListener(R.id.rl_all);
                }
                unit.append("");
                break;
            case 8:
                helper.addOnClickListener(R.id.rl_all);
                unit.append("%");
                break;
            case 9:
            case 10:
                if ("F".equals(this.brandName) || "H".equals(this.brandName)) {
                    helper.addOnClickListener(R.id.rl_all);
                }
                unit.append(mContext.getResources().getString(R.string.vsteam_data_text_unit_km_h));
                break;
        }

        if (value == -1) {
            helper.setText(R.id.tv_action_value, "--");
            helper.setText(R.id.tv_action_value_unit, "");
            helper.getView(R.id.tv_action_value_unit).setVisibility(View.INVISIBLE);
        } else {
            helper.setText(R.id.tv_action_value, MathUtils.showDoubleToIntSaveOne(value));
            helper.setText(R.id.tv_action_value_unit, unit.toString());
            helper.getView(R.id.tv_action_value_unit).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Status 0 shows the red arrow, 1 hides the image while keeping its space, and 2 shows the
     * green arrow. Any other value makes the image visible and keeps whatever image it already
     * had.
     */
    public void setImgSummarizeStatus(ImageView img_status, int status) {
        img_status.setVisibility(View.VISIBLE);
        if (status == 0) {
            img_status.setImageResource(R.drawable.comparison_red_arrows);
        } else if (status == 1) {
            img_status.setVisibility(View.INVISIBLE);
        } else if (status == 2) {
            img_status.setImageResource(R.drawable.comparison_green_arrows);
        }
    }

    /**
     * Builds the rank label by appending the rank to the prefix. Ranks "1", "2" and "3" get the
     * FB7D78 color at 1.25 size. "-1" is replaced by the vsteam_data_text_unit__ string at normal
     * size. Any other rank, such as "7", uses the 110016 color at 1.25 size.
     */
    public SpannableStringBuilder getSpannableStringBuilder(String top, String last) {
        if ("1".equals(last) || "2".equals(last) || "3".equals(last)) {
            return SpannableStringUtils.getBuilder(top)
                    .append(last)
                    .setForegroundColor(mContext.getResources().getColor(R.color.textcolorFB7D78))
                    .setProportion(1.25f)
                    .create();
        } else if ("-1".equals(last)) {
            return SpannableStringUtils.getBuilder(top)
                    .append(mContext.getResources().getString(R.string.vsteam_data_text_unit__))
                    .setForegroundColor(mContext.getResources().getColor(R.color.textcolor110016))
                    .create();
        }
        return SpannableStringUtils.getBuilder(top)
                .append(last)
                .setForegroundColor(mContext.getResources().getColor(R.color.textcolor110016))
                .setProportion(1.25f)
                .create();
    }

    public String getBrandName() {
        return brandName;
    }

    /**
     * The new value takes effect only for rows bound afterwards; rows already on screen keep their
     * clickability until they are rebound.
     */
    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }
}
