/*
 * Binds a course module to a list row showing its name, a motion label from the
 * COURSE_ACTION_ARRAY string resource, its difficulty and a rounded head image. Taps on the
 * use-courseware and details buttons are registered as child clicks.
 */
package cn.caltazo.vsteam.model.organization.institutions.adapter;

import android.widget.ImageView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.organization.institutions.bean.InstitutionCourseModuleBean;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.view.glide.GlideRoundTransform;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CourseCommonAdapter extends BaseQuickAdapter<InstitutionCourseModuleBean, BaseViewHolder> {
    /**
     * Filled on the first bind from mContext and reused for every later row.
     */
    private String[] course_action_array;

    public CourseCommonAdapter(List<InstitutionCourseModuleBean> list) {
        super(R.layout.item_ai_course_more, list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, InstitutionCourseModuleBean institutionCourseModuleBean) {
        if (TUtil.isNull(this.course_action_array)) {
            this.course_action_array = this.mContext.getResources().getStringArray(R.array.COURSE_ACTION_ARRAY);
        }
        // Fall back to the second action label when the motion id is out of range
        int index = 1;
        // For example, with five labels a motion id of 3 shows course_action_array[3], while 5 or
        // 9 shows course_action_array[1].
        if (institutionCourseModuleBean.getMotionId() < this.course_action_array.length) {
            index = institutionCourseModuleBean.getMotionId();
        }
        // The difficulty number is turned into text by string concatenation and placed into the
        // format string resource. The two button ids are reported through the base adapter's
        // child-click listener, not the row click.
        baseViewHolder.setText(R.id.tv_course_module_name, institutionCourseModuleBean.getCourseWareName()).setText(R.id.tv_course_module_type, this.course_action_array[index]).setVisible(R.id.tv_label, false).addOnClickListener(R.id.tv_btn_user_courseware).addOnClickListener(R.id.tv_btn_details).setText(R.id.tv_course_difficult, String.format(this.mContext.getResources().getString(R.string.vsteam_courseware_difficult_value), "" + institutionCourseModuleBean.getDifficulyt()));
        // The bitmap skips the memory cache and falls back to the default course icon on error; no
        // placeholder is set.
        ImageLoader.Builder transfor = ImageLoader.builder(this.mContext).asBitmap(true).isMemoryCache(false).errorPic(R.drawable.icon_course_item_default).url(institutionCourseModuleBean.getHeadImg()).transfor(new GlideRoundTransform(this.mContext));
        ImageLoaderUtil.getInstance().loadImage(transfor.imgView((ImageView) baseViewHolder.getView(R.id.img_course_module)).build());
    }
}
