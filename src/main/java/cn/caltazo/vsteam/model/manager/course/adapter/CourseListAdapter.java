/*
 * Binds each coach course into a list row: the publish date, the coach's round avatar and name, a
 * localized start date, and separate morning and afternoon name lists with counts. The start date
 * comes from DateTools.getTimeM_d_EEE split on "-". When the app language check for simplified
 * Chinese passes, the parts are rebuilt with unit strings; otherwise the last part is prefixed by
 * DateTools.getSlashyyyymmdd. Each name list shows a count label and the names joined by
 * full-width commas, or hides both of its views when it is empty.
 */
package cn.caltazo.vsteam.model.manager.course.adapter;

import android.content.Context;
import android.widget.ImageView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.manager.course.bean.CourseListEntity;
import cn.caltazo.vsteam.utils.DateTools;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.language.LanguageUtil;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CourseListAdapter extends BaseQuickAdapter<CourseListEntity, BaseViewHolder> {
    private Context context;


    public CourseListAdapter(Context context, List<CourseListEntity> data) {
        super(R.layout.item_coach_course_list, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseListEntity item) {
        // Only the row at layout position 0 shows the top spacer view, and every later row hides
        // it, so the first row alone gets the extra top space.
        int position = helper.getLayoutPosition();
        if (position == 0) {
            helper.setGone(R.id.view_top, true);
        } else {
            helper.setGone(R.id.view_top, false);
        }

        //课程创建的时间
        helper.setText(R.id.tv_coach_course_create_time, TUtil.getTimeLongOrDateString(item.getPublishTime(), "yyyy/MM/dd"));

        //课程教练头像
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .placeHolder(R.drawable.person_default_headimg)
                .errorPic(R.drawable.person_default_headimg)
                .url(item.getImgUrl())
                .transfor(new GlideCircleTransform(mContext))
                .imgView((ImageView) helper.getView(R.id.img_coach_head))
                .build());
        //课程教练名称
        helper.setText(R.id.tv_coach_name, item.getNickName());

        //课程开始的时间
        String[] monthDayWeek = DateTools.getTimeM_d_EEE(mContext, item.getStartTime()).split("-");
        // The split result is read at indices 0, 1 and 2 in the Chinese branch and at index 2 in
        // the other, so getTimeM_d_EEE must yield at least three "-"-separated parts or an
        // ArrayIndexOutOfBoundsException is thrown.
        String formatTime;
        if (LanguageUtil.checkAppLanguageZHCN(mContext)) {
            // Joins part 0, the month unit string, part 1, the mark unit string and part 2; for
            // parts A, B and C the result is A, month unit, B, mark unit, C with no other
            // separators.
            formatTime = monthDayWeek[0] + this.context.getResources().getString(R.string.vsteam_institution_unit_month) +
                    monthDayWeek[1] + this.context.getResources().getString(R.string.vsteam_institution_unit_mark)
                    + monthDayWeek[2];
        } else {
            // Other languages drop parts 0 and 1 and put the slash-formatted date from
            // getSlashyyyymmdd directly in front of part 2, with no separator added between them.
            formatTime = DateTools.getSlashyyyymmdd(item.getStartTime()) + monthDayWeek[2];
        }

        // The composed date fills the placeholder of the localized start-time format string.
        helper.setText(R.id.tv_coach_course_start_time, String.format(this.context.getResources().getString(R.string.vsteam_institution_text_coach_course_start_time_format), formatTime));

        // getAmName is dereferenced with no null check, so it must return a list; an empty list
        // hides both morning views instead of showing a zero count.
        List<String> amNames = item.getAmName();
        if (amNames.size() > 0) {
            helper.setGone(R.id.tv_coach_course_start_am, true);
            helper.setGone(R.id.tv_coach_course_start_am_name, true);
            int amCount = amNames.size();
            helper.setText(R.id.tv_coach_course_start_am, String.format(this.context.getResources().getString(R.string.vsteam_institution_text_course_start_am_count), amCount));

            // Appends a full-width comma between names but not after the last; for example [A, B,
            // C] gives "A，B，C" with a count label of 3.
            StringBuffer amStringBuffer = new StringBuffer();
            for (int i = 0; i < amCount; i++) {
                amStringBuffer.append(amNames.get(i));
                if (i != amCount - 1) {
                    amStringBuffer.append("，");
                }
            }
            helper.setText(R.id.tv_coach_course_start_am_name, amStringBuffer.toString());
        } else {
            helper.setGone(R.id.tv_coach_course_start_am, false);
            helper.setGone(R.id.tv_coach_course_start_am_name, false);
        }

        // Same handling as the morning list, applied to the afternoon names and their count and
        // name views.
        List<String> pmNames = item.getPmName();
        if (pmNames.size() > 0) {
            helper.setGone(R.id.tv_coach_course_start_pm, true);
            helper.setGone(R.id.tv_coach_course_start_pm_name, true);
            int pmCount = pmNames.size();
            helper.setText(R.id.tv_coach_course_start_pm, String.format(this.context.getResources().getString(R.string.vsteam_institution_text_course_start_pm_count), pmCount));
            StringBuffer pmStringBuffer = new StringBuffer();
            for (int i = 0; i < pmCount; i++) {
                pmStringBuffer.append(pmNames.get(i));
                if (i != pmCount - 1) {
                    pmStringBuffer.append("，");
                }
            }
            helper.setText(R.id.tv_coach_course_start_pm_name, pmStringBuffer.toString());
        } else {
            helper.setGone(R.id.tv_coach_course_start_pm, false);
            helper.setGone(R.id.tv_coach_course_start_pm_name, false);
        }

    }

}
