/*
 * Binds each CourseModel row of a BaseQuickAdapter list: a rounded cover image, a shortened
 * attention count, the title, an AI badge, an action label and a difficulty rating. The action
 * labels are read from resources on the first bind and reused for every later row.
 */
package cn.caltazo.vsteam.model.organization.institutions.adapter;

import android.widget.ImageView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.organization.institutions.bean.CourseModel;
import cn.caltazo.vsteam.model.organization.institutions.view.MTCourseDifficultyView;
import cn.caltazo.vsteam.utils.MathUtils;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.language.LanguageUtil;
import cn.caltazo.vsteam.view.glide.GlideRoundTransform;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MTCourseItemAdapter extends BaseQuickAdapter<CourseModel, BaseViewHolder> {
    /**
     * Action labels from COURSE_ACTION_ARRAY, indexed by CourseModel.getAction(); null until the
     * first convert call.
     */
    private String[] actionList;

    public MTCourseItemAdapter(int layoutResId, List<CourseModel> data) {
        super(layoutResId, data);
    }

    public MTCourseItemAdapter(List<CourseModel> data) {
        super(data);
    }

    public MTCourseItemAdapter(int layoutResId) {
        super(layoutResId, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseModel item) {
        // Loaded here rather than in a constructor because mContext is available once rows are
        // being bound.
        if (actionList == null) {
            actionList = mContext.getResources().getStringArray(R.array.COURSE_ACTION_ARRAY);
        }
        ImageView iv_icon = helper.getView(R.id.iv_icon);
        // Memory caching is off, and the same default drawable serves as both placeholder and
        // error image; the corner radius comes from dimension x16 converted from px to dp.
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .asBitmap(true).isMemoryCache(false).placeHolder(R.drawable.icon_course_item_default)
                .errorPic(R.drawable.icon_course_item_default).url(item.getCoverImg())
                .transfor(new GlideRoundTransform(mContext, ConvertUtils.px2dp(mContext.getResources().getDimension(R.dimen.x16))))
                .imgView(iv_icon).build());
        double heat = item.getAttention();
        boolean isZHCN = LanguageUtil.checkAppLanguageZHCN(mContext);
        String heat_str = "";
        // Values under 1000 are formatted as they are. Chinese-language apps use a "w" suffix from
        // 10000 up, so 25000 becomes 2.5 plus "w". Otherwise "k" applies, so 25000 becomes 25 plus
        // "k", and 5000 in Chinese becomes 5 plus "k".
        if (heat < 1000) {
            heat_str = MathUtils.showDoubleToIntSaveOne(heat);
        } else {
            if (heat >= 10000 && isZHCN) {
                heat_str = MathUtils.showDoubleToIntSaveOne(heat / 10000) + "w";
            } else {
                heat_str = MathUtils.showDoubleToIntSaveOne(heat / 1000) + "k";
            }
        }
        // The AI badge shows only when isAi() is true and TUtil.isNullAndLength(custom) is false.
        // The action index is capped at the last label, so with five labels an action of 9 shows
        // index 4.
        helper.setText(R.id.tv_attention, heat_str).setText(R.id.tv_title, item.getName())
                .setGone(R.id.iv_ai, item.isAi() && !TUtil.isNullAndLength(item.getCustom()))
                .setText(R.id.tv_content, actionList[Math.min(actionList.length - 1, item.getAction())]);
        int level = item.getLevel();
        MTCourseDifficultyView mtCourseDifficultyView = helper.getView(R.id.rating_bar);
        // The star drawables are set on every bind before the step, so a recycled row never keeps
        // an earlier level.
        mtCourseDifficultyView.setStarBitmap(R.drawable.icon_star_black, R.drawable.icon_star_white);
        mtCourseDifficultyView.setStep(level);
    }

}
