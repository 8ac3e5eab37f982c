/*
 * Binds a team course module to a row of the item_course_module_team layout, showing the module's
 * name and its head image, cropped to fill and rounded. Spacers before the first row and after the
 * last are toggled by position.
 */
package cn.caltazo.vsteam.model.organization.institutions.adapter;

import android.content.Context;
import android.widget.ImageView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.organization.institutions.bean.InstitutionCourseModuleBean;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.view.glide.GlideRoundTransform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CourseModuleTeamAdapter extends BaseQuickAdapter<InstitutionCourseModuleBean, BaseViewHolder> {
    /**
     * Kept for the rounding transform; image loading itself starts from the base adapter's
     * mContext.
     */
    private Context context;

    public CourseModuleTeamAdapter(Context context, List<InstitutionCourseModuleBean> list) {
        super(R.layout.item_course_module_team, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, InstitutionCourseModuleBean institutionCourseModuleBean) {
        convertActionTest(baseViewHolder, institutionCourseModuleBean);
    }

    private void convertActionTest(BaseViewHolder baseViewHolder, InstitutionCourseModuleBean institutionCourseModuleBean) {
        // Because setGone with true shows the view, row 0 gets only the leading spacer, the final
        // row only the trailing one and inner rows none. For a three-item list: row 0 shows start,
        // row 1 neither, row 2 end.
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
        // The default courseware icon covers both loading and failure, and the crop runs ahead of
        // the rounding in the transform list.
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(this.mContext).asBitmap(true).placeHolder(R.drawable.icon_default_courseware).errorPic(R.drawable.icon_default_courseware).url(institutionCourseModuleBean.getHeadImg()).transfor(new CenterCrop(), new GlideRoundTransform(this.context)).imgView((ImageView) baseViewHolder.getView(R.id.img_course_module)).build());
        baseViewHolder.setText(R.id.tv_course_module_name, institutionCourseModuleBean.getCourseWareName());
    }
}
