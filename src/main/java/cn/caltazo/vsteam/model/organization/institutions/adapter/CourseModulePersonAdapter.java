/*
 * Binds a course module to a row with a rounded cover image, its name and badges for the regions
 * named in its comma-separated area string. Video courseware takes its cover from the image URL
 * with "-cover.png" appended; other kinds use the URL itself. The badge container is shown only
 * when the area holds at least one known code, and each of the three badges is then shown or
 * hidden on its own.
 */
package cn.caltazo.vsteam.model.organization.institutions.adapter;

import android.content.Context;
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

public class CourseModulePersonAdapter extends BaseQuickAdapter<InstitutionCourseModuleBean, BaseViewHolder> {
    /**
     * Used only for the rounding transform; the loader itself is built from the base adapter's
     * mContext.
     */
    private Context context;

    public CourseModulePersonAdapter(Context context, List<InstitutionCourseModuleBean> list) {
        super(R.layout.item_course_module_person, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, InstitutionCourseModuleBean institutionCourseModuleBean) {
        convertActionTest(baseViewHolder, institutionCourseModuleBean);
    }

    private void convertActionTest(BaseViewHolder baseViewHolder, InstitutionCourseModuleBean institutionCourseModuleBean) {
        String coverUrl;
        int layoutPosition = baseViewHolder.getLayoutPosition();
        // setGone with true shows a view, so only the first row keeps the leading spacer and only
        // the last keeps the trailing one.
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
        // For example, a video with image URL "x/clip" loads "x/clip-cover.png", while a non-video
        // with the same URL loads "x/clip".
        if (institutionCourseModuleBean.isVideoCourseWare()) {
            coverUrl = institutionCourseModuleBean.getImgUrl() + "-cover.png";
        } else {
            coverUrl = institutionCourseModuleBean.getImgUrl();
        }
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(this.mContext).asBitmap(true).placeHolder(R.drawable.bg_d8_corner_10).errorPic(R.drawable.bg_d8_corner_10).url(coverUrl).transfor(new GlideRoundTransform(this.context)).imgView((ImageView) baseViewHolder.getView(R.id.img_course_module)).build());
        baseViewHolder.setText(R.id.tv_course_module_name, institutionCourseModuleBean.getCourseWareName());
        String area = institutionCourseModuleBean.getArea();
        // With no area the container is hidden and the badges are left as they were, which has no
        // visible effect since their parent is gone.
        if (TUtil.isNull(area)) {
            baseViewHolder.setGone(R.id.ll_course_from_type, false);
            return;
        }
        // Codes are compared exactly, so one with surrounding spaces matches none; unknown codes
        // and repeats are ignored. For example, "2,3,3" sets the AFC and CONMEBOL flags and leaves
        // UEFA unset.
        String[] areas = area.split(",");
        boolean fromConmebol = false;
        boolean fromAfc = false;
        boolean fromUefa = false;
        // Area codes: 1 = UEFA, 2 = AFC, 3 = CONMEBOL
        for (String areaCode : areas) {
            areaCode.hashCode();
            switch (areaCode) {
                case "1":
                    fromUefa = true;
                    continue;
                case "2":
                    fromAfc = true;
                    continue;
                case "3":
                    fromConmebol = true;
                    continue;
                default:
                    continue;
            }
        }
        // Each badge is set in both directions because a recycled row may still show a badge from
        // an earlier course.
        if (fromUefa || fromConmebol || fromAfc) {
            baseViewHolder.setGone(R.id.ll_course_from_type, true);
            if (fromAfc) {
                baseViewHolder.setGone(R.id.img_courseware_from_afc, true);
            } else {
                baseViewHolder.setGone(R.id.img_courseware_from_afc, false);
            }
            if (fromUefa) {
                baseViewHolder.setGone(R.id.img_courseware_from_uefa, true);
            } else {
                baseViewHolder.setGone(R.id.img_courseware_from_uefa, false);
            }
            if (fromConmebol) {
                baseViewHolder.setGone(R.id.img_courseware_from_conmebol, true);
                return;
            } else {
                baseViewHolder.setGone(R.id.img_courseware_from_conmebol, false);
                return;
            }
        }
        // Reached when the area held only unknown codes, such as "7".
        baseViewHolder.setGone(R.id.ll_course_from_type, false);
    }
}
