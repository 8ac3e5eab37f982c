/*
 * Lists the links of a training plan, each numbered by adapter position. When a link carries a
 * course, its row also shows the course cover, name, action type with duration in minutes, a
 * three-star difficulty and a popularity count. The action label comes from a string array loaded
 * once in the constructor, and difficulty, duration and popularity fall back to defaults when
 * their values are null. Rows whose course is null show only the numbered link name.
 */
package cn.caltazo.vsteam.model.hardware.adapter;

import android.content.Context;
import android.widget.ImageView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.bean.TrainLinkBean;
import cn.caltazo.vsteam.utils.MathUtils;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.language.LanguageUtil;
import cn.caltazo.vsteam.view.glide.GlideRoundTransform;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MTTrainDetailLinkAdapter extends BaseQuickAdapter<TrainLinkBean, BaseViewHolder> {

    private Context ctx;
    private String[] typeActionStrs;

    public MTTrainDetailLinkAdapter(Context context, List<TrainLinkBean> data) {
        super(R.layout.item_train_detail_link, data);
        ctx = context;
        typeActionStrs = ctx.getResources().getStringArray(R.array.COURSE_ACTION_ARRAY);
    }

    @Override
    protected void convert(BaseViewHolder helper, TrainLinkBean item) {
        // Adapter positions start at zero, so the first link is labeled 1.
        helper.setText(R.id.tv_train_link_name, (helper.getAdapterPosition() + 1) + "." + item.getName());
        TrainLinkBean.CourseBean course = item.getCourse();
        if (course != null) {
            String coverImg = course.getCoverImg();//封面
            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                    .url(coverImg)
                    .placeHolder(R.drawable.icon_course_item_default)
                    .errorPic(R.drawable.icon_course_item_default)
                    .transfor(new GlideRoundTransform(ctx))
                    .imgView((ImageView) helper.getView(R.id.img_train_courseware_cover))
                    .build());

            helper.setText(R.id.tv_train_courseware_name, course.getCourseName());//名称
            //动作类型
            int realAction = 0;
            // A positive motion id takes priority; otherwise the action number is used, so it must
            // be non-null on this path.
            if (course.getMotionId() > 0) {
                realAction = course.getMotionId();
            } else {
                realAction = course.getAction().intValue();
            }

            // The link's own duration wins; only when it is null or 0 does the course duration
            // apply, and a null there gives 0.
            int duration = TUtil.isNull(item.getDuration()) ? 0 : item.getDuration().intValue();
            if (duration == 0)
                duration = TUtil.isNull(course.getDuration()) ? 0 : course.getDuration().intValue();
            StringBuffer duraSb = new StringBuffer();
            // An action at or past the array length falls back to index 1; for example, with 5
            // labels an action of 7 shows the label at index 1.
            String shortname = typeActionStrs[realAction >= typeActionStrs.length ? 1 : realAction];
            helper.setText(R.id.tv_train_courseware_info1, duraSb.append(shortname).append(" · ").append(duration).append(mContext.getResources().getString(R.string.vsteam_data_text_unit_min_zh)).toString());

            //难度
            int level = TUtil.isNull(course.getLevel()) ? 1 : course.getLevel().intValue();
            int resId1 = R.drawable.icon_star_blue_null;
            int resId2 = R.drawable.icon_star_blue_null;
            int resId3 = R.drawable.icon_star_blue_null;
            // Levels 1 to 3 fill that many stars from the left; any other level leaves all three
            // empty.
            switch (level) {
                case 1:
                    resId1 = R.drawable.icon_star_blue;
                    resId2 = R.drawable.icon_star_blue_null;
                    resId3 = R.drawable.icon_star_blue_null;
                    break;
                case 2:
                    resId1 = R.drawable.icon_star_blue;
                    resId2 = R.drawable.icon_star_blue;
                    resId3 = R.drawable.icon_star_blue_null;
                    break;
                case 3:
                    resId1 = R.drawable.icon_star_blue;
                    resId2 = R.drawable.icon_star_blue;
                    resId3 = R.drawable.icon_star_blue;
                    break;
            }
            helper.setImageResource(R.id.img_star_1, resId1);
            helper.setImageResource(R.id.img_star_2, resId2);
            helper.setImageResource(R.id.img_star_3, resId3);
            //热度
            double attention = TUtil.isNull(course.getAttention()) ? 0 : course.getAttention().doubleValue();
            boolean zhcnLang = LanguageUtil.checkAppLanguageZHCN(mContext);
            // A Chinese UI shows the count in units of ten thousand with a "w" suffix, and other
            // languages use thousands with "k". For example, 25000 becomes 2.5 with "w", or 25
            // with "k", before showDoubleToIntSaveOne formats it.
            attention = attention / (zhcnLang ? 10000 : 1000);
            helper.setText(R.id.tv_hot, MathUtils.showDoubleToIntSaveOne(attention) + (zhcnLang ? "w" : "k"));
        }

    }

}
