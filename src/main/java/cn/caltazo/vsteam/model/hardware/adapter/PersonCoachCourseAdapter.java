/*
 * Binds practice-course cards from UserPracticeCourseBean items into item_person_practice_course.
 * Each bind loads the course background through Glide into a target that rounds its corners and
 * loads the coach avatar with a circular transform. It also fills the name, start time and coach
 * name, and chooses the hint text by the dataType given at construction. Clicks on rl_main are
 * registered as child clicks, so the host handles them through the adapter's item-child click
 * listener rather than the plain item click.
 */
package cn.caltazo.vsteam.model.hardware.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.bean.UserPracticeCourseBean;
import cn.caltazo.vsteam.utils.ScreenSizeUtil;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PersonCoachCourseAdapter extends BaseQuickAdapter<UserPracticeCourseBean, BaseViewHolder> {
    private Context context;
    private List<UserPracticeCourseBean> data;
    /**
     * Selects the hint text: 1 shows the look-course-content string, any other value shows the
     * check-details string.
     */
    private int dataType;

    public PersonCoachCourseAdapter(Context context, int dataType, List<UserPracticeCourseBean> data) {
        super(R.layout.item_person_practice_course, data);
        this.context = context;
        this.dataType = dataType;
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder holder, UserPracticeCourseBean item) {
        // Only layout position 0 passes true to setGone for view_top and every other row passes
        // false, so the first card's top view is set apart from the rest. Setting it on both
        // branches resets a recycled holder that moved to another position.
        if (holder.getLayoutPosition() == 0) {
            holder.setGone(R.id.view_top, true);
        } else {
            holder.setGone(R.id.view_top, false);
        }

        /**
         * 课程背景图
         */
        String url = item.getCourseNetUrl();
        // Video courseware loads the course URL with "-cover.png" appended; any other courseware
        // uses the URL as given.
        if(item.isVideoCourseWare()) {
            url = url + "-cover.png";
        }
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .placeHolder(R.drawable.icon_courseware_default_bg)
                .errorPic(R.drawable.icon_courseware_default_bg)
                .url(url )
                .build(), new BitmapImageViewTarget((ImageView) holder.getView(R.id.imgv_course_bg)){
            @Override
            public void onLoadStarted(@Nullable Drawable placeholder) {
                super.onLoadStarted(placeholder);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
            }

            @Override
            public void onResourceReady(Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // super first puts the plain bitmap in the view. The rounded drawable built from
                // the same bitmap, with a corner radius of 10 dp converted by
                // ScreenSizeUtil.dp2px, then replaces it in the same image view.
                super.onResourceReady(resource, transition);
                RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(mContext.getResources(), resource);
                circularBitmapDrawable.setCornerRadius(ScreenSizeUtil.dp2px(10));
                ((ImageView) holder.getView(R.id.imgv_course_bg)).setImageDrawable(circularBitmapDrawable);
            }
        });

        /**
         * 课程名字
         */
        holder.setText(R.id.tv_course_name, item.getLessonName());
        /**
         * 课程开始时间
         */
        holder.setText(R.id.tv_course_time, TUtil.getTimeLongOrDateString(item.getStartTime()));
        /**
         * 教练头像
         */
        String img = item.getUserHeadImgNetUrl();
        // The avatar uses the builder's own imgView target with GlideCircleTransform, unlike the
        // background above, which needs a custom target to apply its corner rounding.
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .placeHolder(R.drawable.person_default_headimg)
                .errorPic(R.drawable.person_default_headimg)
                .url(img)
                .transfor(new GlideCircleTransform(mContext))
                .imgView((ImageView) holder.getView(R.id.img_course_coach))
                .build());
        /**
         * 教练姓名
         */
        holder.setText(R.id.tv_course_coach_name, item.getNickName());
        /**
         * 课程查看提示
         */
        holder.setText(R.id.tv_course_hint, dataType == 1 ? context.getResources().getString(R.string.vsteam_data_text_look_course_content) : context.getResources().getString(R.string.vsteam_data_btn_check_details));

        holder.addOnClickListener(R.id.rl_main);
    }
}
