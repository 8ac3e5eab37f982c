/*
 * Binds a weekly recommended course module to a row with its name, a motion label from the
 * COURSE_ACTION_ARRAY string resource and a rounded cover image. The labels are read once in the
 * constructor. Video courseware uses its image URL with "-cover.png" appended as the cover; other
 * kinds use the URL unchanged.
 */
package cn.caltazo.vsteam.model.organization.institutions.adapter;

import android.content.Context;
import android.widget.ImageView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.organization.institutions.bean.InstitutionCourseModuleBean;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.view.glide.GlideRoundTransform;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CourseModuleWeekRecommendAdapter extends BaseQuickAdapter<InstitutionCourseModuleBean, BaseViewHolder> {
    /**
     * Read once when the adapter is built and shared by every row.
     */
    private String[] course_action_array;
    /**
     * Used for the rounding transform, while the loader builder is given mContext.
     */
    private Context context;

    public CourseModuleWeekRecommendAdapter(Context context, List<InstitutionCourseModuleBean> list) {
        super(R.layout.item_course_module_week_recommend, list);
        this.context = context;
        this.course_action_array = context.getResources().getStringArray(R.array.COURSE_ACTION_ARRAY);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, InstitutionCourseModuleBean institutionCourseModuleBean) {
        convertActionTest(baseViewHolder, institutionCourseModuleBean);
    }

    private void convertActionTest(BaseViewHolder baseViewHolder, InstitutionCourseModuleBean institutionCourseModuleBean) {
        String coverUrl;
        // Position 0 shows only view_start, the final position only view_end and the rest neither,
        // because setGone with true means visible.
        int layoutPosition = baseViewHolder.getLayoutPosition();
        if (layoutPosition == 0) {
            baseViewHolder.setGone(R.id.view_start, true);
            baseViewHolder.setGone(R.id.view_end, false);
        } else if (layoutPosition == getItemCount() - 1) {
            baseViewHolder.setGone(R.id.view_start, false);
            baseViewHolder.setGone(R.id.view_end, true);
        } else {
            baseViewHolder.setGone(R.id.view_start, false);
            baseViewHolder.setGone(R.id.view_end, false);
        }
        baseViewHolder.setText(R.id.tv_course_module_name, institutionCourseModuleBean.getCourseWareName());
        // The motion id indexes the labels, and ids at or beyond length-1 use the last label. For example,
        // with five labels the ids 4 and above all show the fifth label.
        baseViewHolder.setText(R.id.tv_course_module_type, this.course_action_array[Math.min(institutionCourseModuleBean.getMotionId(), this.course_action_array.length - 1)]);
        // For example, a video with image URL "v/123" loads "v/123-cover.png", while a non-video
        // with the same URL loads "v/123".
        if (institutionCourseModuleBean.isVideoCourseWare()) {
            coverUrl = institutionCourseModuleBean.getImgUrl() + "-cover.png";
        } else {
            coverUrl = institutionCourseModuleBean.getImgUrl();
        }
        // The same drawable serves as placeholder and error image.
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(this.mContext).asBitmap(true).placeHolder(R.drawable.bg_d8_corner_10).errorPic(R.drawable.bg_d8_corner_10).url(coverUrl).transfor(new GlideRoundTransform(this.context)).imgView((ImageView) baseViewHolder.getView(R.id.img_course_module)).build());
    }
}
