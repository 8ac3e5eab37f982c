/*
 * Binds draggable breakthrough group cards: a rounded, center-cropped background image, two
 * localized names, an optional completion counter and either an open or a locked layout. Open
 * groups show an average score letter, a count of people who passed (capped for display) with the
 * number coloured, and a start button. The start button gives way to an unlock hint naming a level
 * when the group has a non-zero parentId, isConduct() is true and parentGrade is in range. Level
 * names come from a string array read once in the constructor. Taps on rl_wenhao and tv_start are
 * registered as child clicks for the adapter's listener.
 */
package cn.caltazo.vsteam.model.hardware.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.bean.BreakthroughGroupBean;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.view.glide.GlideRoundTransform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BreakthroughGroupListAdapter extends BaseItemDraggableAdapter<BreakthroughGroupBean, BaseViewHolder> {

    /**
     * Finish counts at or above this show as "999999+", so 1000000 becomes "999999+" while 999999
     * is shown as is.
     */
    private static final int MAX_PEOPLE_NUMBER = 1000000;
    private String[] breakthrough_level_array;

    public BreakthroughGroupListAdapter(Context context, List<BreakthroughGroupBean> groupBeans) {
        super(R.layout.item_breakthrough_group_list, groupBeans);
        // Read once per adapter; convert indexes it with parentGrade - 1.
        breakthrough_level_array = context.getResources().getStringArray(R.array.BREAKTHROUGH_LEVEL_ARRAY);
    }

    @Override
    protected void convert(BaseViewHolder helper, BreakthroughGroupBean item) {
        ImageLoaderUtil.getInstance().loadImage(
                ImageLoader.builder(mContext).url(item.getImage())
                        .transfor(new CenterCrop(), new GlideRoundTransform(mContext, 8))
                        .placeHolder(R.drawable.bg_d8_corner_20)
                        .errorPic(R.drawable.bg_d8_corner_20)
                        .imgView((ImageView) helper.getView(R.id.img_bg)).build()
        );
        helper.setText(R.id.tv_name, item.getNameToAppLanguage(mContext));
        helper.setText(R.id.tv_name_two, item.getNameTwoToAppLanguage(mContext));
        // The counter reads selfFinishCount/sum, for example "3/10", and is hidden when sum is
        // zero or negative, so no "x/0" text appears.
        if (item.getSum() > 0) {
            helper.setVisible(R.id.rl_customs_pass, true);
            helper.setText(R.id.tv_customs_pass, item.getSelfFinishCount() + "/" + item.getSum());
        } else {
            helper.setVisible(R.id.rl_customs_pass, false);
        }
        // setGone(id, true) shows a view; an open group shows its score, people count and start
        // button, while a locked group shows only rl_unopen.
        if (item.isOpen()) {
            helper.setGone(R.id.rl_wenhao, true);
            helper.setGone(R.id.rl_customs_score, true);
            helper.setGone(R.id.tv_pass_people, true);
            helper.setGone(R.id.tv_start, true);
            helper.setGone(R.id.tv_start_no, false);
            helper.setGone(R.id.rl_unopen, false);
            // Without a score letter a placeholder string from resources is shown instead.
            helper.setText(R.id.tv_customs_score, TUtil.isNull(item.getAvgScoreLetter())
                    ? mContext.getResources().getString(R.string.vsteam_data_text_unit__) : item.getAvgScoreLetter());
            int finish = item.getFinish();
            String s = finish >= MAX_PEOPLE_NUMBER ? "999999+" : finish + "";
            // The count, possibly "999999+", is placed into the pass-people template with only the
            // count coloured.
            helper.setText(R.id.tv_pass_people, getSpannableString(s, R.string.vsteam_data_txt_pass_people));

            Number parentId = item.getParentId();
            boolean conduct = item.isConduct();
            Number parentGrade = item.getParentGrade();
            //拥有父辈 并且 前端计算的没通关全部
            if (parentId != null && parentId.longValue() != 0L && conduct) {
                // parentGrade picks the level name at index parentGrade - 1, so only values 1
                // through length are used. Other values keep the normal start button.
                if (parentGrade != null && parentGrade.intValue() > 0 && parentGrade.intValue() <= breakthrough_level_array.length) {
                    // setVisible(false) makes tv_start invisible but keeps its space, unlike the
                    // GONE state used elsewhere.
                    helper.setVisible(R.id.tv_start, false);
                    helper.setGone(R.id.tv_start_no, true);
                    helper.setText(R.id.tv_start_no, String.format(mContext.getResources().getString(R.string.vsteam_data_text_unlock_pass_all), breakthrough_level_array[parentGrade.intValue() - 1]));
                }
            }
        } else {
            helper.setGone(R.id.rl_wenhao, false);
            helper.setGone(R.id.rl_customs_score, false);
            helper.setGone(R.id.tv_pass_people, false);
            helper.setGone(R.id.tv_start, false);
            helper.setGone(R.id.tv_start_no, false);
            helper.setGone(R.id.rl_unopen, true);
        }
        // Registered on every bind in both states; in the locked state both views are gone, so
        // they cannot be tapped.
        helper.addOnClickListener(R.id.rl_wenhao);
        helper.addOnClickListener(R.id.tv_start);
    }

    /**
     * Formats the resource template with the given text, then colours the first place that text
     * occurs; for "1234" in "1234 people passed", the span covers indexes 0 to 4.
     */
    private SpannableString getSpannableString(String string, int resource) {
        String finishCount = String.format(mContext.getResources().getString(resource), string);
        String finishCountColor = string;
        int start = finishCount.indexOf(finishCountColor);
        int end = start + finishCountColor.length();
        SpannableString spannableString = new SpannableString(finishCount);
        ForegroundColorSpan ffffffColor = new ForegroundColorSpan(mContext.getResources().getColor(R.color.backgroundFFFFFF));
        // SPAN_INCLUSIVE_EXCLUSIVE lets text inserted at the start of the span take the colour but
        // not text added at its end.
        spannableString.setSpan(ffffffColor, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

}
