/*
 * Binds a popular recommended course module to a row showing its name and its head image, cropped
 * to fill and then rounded. The default courseware icon shows while loading or on error. Edge
 * spacers mark the first and last rows of the list.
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

public class CourseModulePopularRecommendAdapter extends BaseQuickAdapter<InstitutionCourseModuleBean, BaseViewHolder> {
    /**
     * Used for the rounding transform only; the loader builder takes the base adapter's mContext.
     */
    private Context context;

    public CourseModulePopularRecommendAdapter(Context context, List<InstitutionCourseModuleBean> list) {
        super(R.layout.item_course_module_popular_recommend, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, InstitutionCourseModuleBean institutionCourseModuleBean) {
        convertActionTest(baseViewHolder, institutionCourseModuleBean);
    }

    private void convertActionTest(BaseViewHolder baseViewHolder, InstitutionCourseModuleBean institutionCourseModuleBean) {
        // Layout position decides the spacers: position 0 shows view_start, the final position
        // shows view_end and every other row hides both, since setGone with true makes a view
        // visible. With one item only view_start appears.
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
        // CenterCrop is listed before the rounding transform, so the image is cropped to the view
        // first and the corners are rounded on the cropped result.
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(this.mContext).asBitmap(true).placeHolder(R.drawable.icon_default_courseware).errorPic(R.drawable.icon_default_courseware).url(institutionCourseModuleBean.getHeadImg()).transfor(new CenterCrop(), new GlideRoundTransform(this.context)).imgView((ImageView) baseViewHolder.getView(R.id.img_course_module)).build());
        baseViewHolder.setText(R.id.tv_course_module_name, institutionCourseModuleBean.getCourseWareName());
    }
}
