/*
 * Renders a coach's course timeline split into morning and afternoon sections, using four row
 * types registered in the constructor: a section-start row and a plain course row for each half.
 * convert dispatches on view type to one of four binders. Each binder sets the connector lines by
 * checking the next item's type in the shared list, then calls setCourseStatus for the state icon,
 * time and colours, and setCourseChoiceData for a row of tag chips. Chip labels come from three
 * string arrays loaded once in the constructor and addressed by numeric code ranges.
 */
package cn.caltazo.vsteam.model.manager.coach.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.manager.coach.bean.TrainInstitutionCoachCourseDetailsBean;
import cn.caltazo.vsteam.utils.DateTools;
import cn.caltazo.vsteam.utils.MyLog;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 训练机构-教练数组课程详情  adapter
 */
public class MgTrainInstitutionCoachCourseDetailsAdapter extends BaseMultiItemQuickAdapter<TrainInstitutionCoachCourseDetailsBean, BaseViewHolder> {

    private Context context;

    //团队类型
    private String[] coach_TEAM_DATA;
    private String[] coach_PERSONAGE_HAVE_BALL_DATA;
    private String[] coach_PERSONAGE_NOT_BALL_DATA;
    /**
     * The list handed to super; binders index it by layout position to inspect the following row,
     * so positions must line up with it.
     */
    private List<TrainInstitutionCoachCourseDetailsBean> data;
    /**
     * Array lengths cached once so setCourseChoiceData can range-check each selection code without
     * touching resources.
     */
    private int lenTeamData, lenPersonageHaveBall, lenPersonageNotBall;
    /**
     * Base codes of the three label ranges: a code c in [1, 1+lenTeamData) reads
     * coach_TEAM_DATA[c-1], [101, 101+lenPersonageHaveBall) reads the have-ball array at c-101,
     * and [301, ...) the not-ball array at c-301; for example code 103 gives have-ball entry 2.
     * Ranges are tested in this order, so the first match wins if they overlap.
     */
    private int indexTeamDataMin = 1;
    private int indexPersonageHaveBallMin = 101;
    private int indexPersonageNotBallMin = 301;

    /**
     * Types 1 and 3 share the start layout and types 2 and 4 share the course layout; the start
     * binders tell morning from afternoon only by icon and label.
     */
    public MgTrainInstitutionCoachCourseDetailsAdapter(Context context, List<TrainInstitutionCoachCourseDetailsBean> data) {
        super(data);
        this.context = context;
        this.data = data;
        //上午开始
        addItemType(1, R.layout.item_train_institution_course_start);
        //上午课程
        addItemType(2, R.layout.item_train_institution_course);
        //下午开始
        addItemType(3, R.layout.item_train_institution_course_start);
        //下午课程
        addItemType(4, R.layout.item_train_institution_course);

        coach_TEAM_DATA = context.getResources().getStringArray(R.array.COACH_TEAM_DATA);
        coach_PERSONAGE_HAVE_BALL_DATA = context.getResources().getStringArray(R.array.COACH_PERSONAGE_HAVE_BALL_DATA);
        coach_PERSONAGE_NOT_BALL_DATA = context.getResources().getStringArray(R.array.COACH_PERSONAGE_NOT_BALL_DATA);
        lenTeamData = coach_TEAM_DATA.length;
        lenPersonageHaveBall = coach_PERSONAGE_HAVE_BALL_DATA.length;
        lenPersonageNotBall = coach_PERSONAGE_NOT_BALL_DATA.length;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TrainInstitutionCoachCourseDetailsBean trainInstitutionCoachCourseDetailsBean) {
        // View types outside 1 to 4 fall through and bind nothing.
        switch (baseViewHolder.getItemViewType()) {
            case 1:
                itemTypeCourseAMStart(baseViewHolder, trainInstitutionCoachCourseDetailsBean);
                break;
            case 2:
                itemTypeCourseAM(baseViewHolder, trainInstitutionCoachCourseDetailsBean);
                break;
            case 3:
                itemTypeCoursePMStart(baseViewHolder, trainInstitutionCoachCourseDetailsBean);
                break;
            case 4:
                itemTypeCoursePM(baseViewHolder, trainInstitutionCoachCourseDetailsBean);
                break;
        }
    }

    //-----------上午-----------
    //上午开始
    private void itemTypeCourseAMStart(BaseViewHolder holder, TrainInstitutionCoachCourseDetailsBean bean) {
        // Only the row at position 0 shows the top view, so the first section header gets the
        // extra space.
        int pos = holder.getLayoutPosition();
        //==================这里根据item的布局 隐藏相应的控件========================
        if (pos == 0) {
            //第一个item，显示顶部视图
            holder.setGone(R.id.view_top, true);
        } else {
            holder.setGone(R.id.view_top, false);
        }
        // When the next row is a morning course (type 2) the solid line under the time shows and
        // the dashed line hides; at the last row or before any other type, the dashed line closes
        // the block. The size check comes first so pos + 1 is never read past the end.
        if (pos != (data.size() - 1)
                && data.get(pos + 1).getItemType() == 2) {
            //显示时间下的线
            holder.setGone(R.id.view_line_3, true);
            //隐藏虚线
            holder.setGone(R.id.view_line_4, false);
        } else {
            //隐藏时间下的线
            holder.setGone(R.id.view_line_3, false);
            //显示虚线
            holder.setGone(R.id.view_line_4, true);
        }
        //==================这里根据各种item的category和返回的bean获取数据 设置view========================
        //设置上午开始的图标
        holder.setImageResource(R.id.img_course_start_time_flag, R.drawable.icon_course_start_am);
        //设置上午、下午 字
        holder.setText(R.id.tv_course_start_am, R.string.vsteam_institution_text_morning);
        //设置课程状态、课程开始时间(时分)、课程状态
        setCourseStatus(holder, bean);
        //课程名称
        holder.setText(R.id.tv_course_name, bean.getLessonName());
        //课程选择的数据
        setCourseChoiceData(holder, bean);
        //点击整个item
        holder.addOnClickListener(R.id.ll_main);
    }

    /**
     * Same line rule as the morning start row, without the top view, icon or half-day label.
     */
    private void itemTypeCourseAM(BaseViewHolder holder, TrainInstitutionCoachCourseDetailsBean bean) {
        int pos = holder.getLayoutPosition();
        //==================这里根据item的布局 隐藏相应的控件========================
        if (pos != (data.size() - 1)
                && data.get(pos + 1).getItemType() == 2) {
            //显示时间下的线
            holder.setGone(R.id.view_line_3, true);
            //隐藏虚线
            holder.setGone(R.id.view_line_4, false);
        } else {
            //隐藏时间下的线
            holder.setGone(R.id.view_line_3, false);
            //显示虚线
            holder.setGone(R.id.view_line_4, true);
        }
        //==================这里根据各种item的category和返回的bean获取数据 设置view========================
        //设置课程状态、课程开始时间(时分)、课程状态
        setCourseStatus(holder, bean);
        //课程名称
        holder.setText(R.id.tv_course_name, bean.getLessonName());
        //课程选择的数据
        setCourseChoiceData(holder, bean);
        //点击整个item
        holder.addOnClickListener(R.id.ll_main);
    }
    //-----------上午-----------

    //-----------下午-----------
    private void itemTypeCoursePMStart(BaseViewHolder holder, TrainInstitutionCoachCourseDetailsBean bean) {
        int pos = holder.getLayoutPosition();
        //==================这里根据item的布局 隐藏相应的控件========================
        if (pos == 0) {
            //第一个item，显示顶部视图
            holder.setGone(R.id.view_top, true);
        } else {
            holder.setGone(R.id.view_top, false);
        }
        // Compares against type 4, so an afternoon block continues only into afternoon course
        // rows.
        if (pos != (data.size() - 1)
                && data.get(pos + 1).getItemType() == 4) {
            //显示时间下的线
            holder.setGone(R.id.view_line_3, true);
            //隐藏虚线
            holder.setGone(R.id.view_line_4, false);
        } else {
            //隐藏时间下的线
            holder.setGone(R.id.view_line_3, false);
            //显示虚线
            holder.setGone(R.id.view_line_4, true);
        }

        //==================这里根据各种item的category和返回的bean获取数据 设置view========================
        //设置下午开始的图标
        holder.setImageResource(R.id.img_course_start_time_flag, R.drawable.icon_course_start_pm);
        //设置上午、下午 字
        holder.setText(R.id.tv_course_start_am, R.string.vsteam_institution_text_afternoon);
        //设置课程状态、课程开始时间(时分)、课程状态
        setCourseStatus(holder, bean);
        //课程名称
        holder.setText(R.id.tv_course_name, bean.getLessonName());
        //课程选择的数据
        setCourseChoiceData(holder, bean);
        //点击整个item
        holder.addOnClickListener(R.id.ll_main);
    }

    private void itemTypeCoursePM(BaseViewHolder holder, TrainInstitutionCoachCourseDetailsBean bean) {
        int pos = holder.getLayoutPosition();
        //==================这里根据item的布局 隐藏相应的控件========================
        if (pos != (data.size() - 1)
                && data.get(pos + 1).getItemType() == 4) {
            //显示时间下的线
            holder.setGone(R.id.view_line_3, true);
            //隐藏虚线
            holder.setGone(R.id.view_line_4, false);
        } else {
            //隐藏时间下的线
            holder.setGone(R.id.view_line_3, false);
            //显示虚线
            holder.setGone(R.id.view_line_4, true);
        }
        //==================这里根据各种item的category和返回的bean获取数据 设置view========================
        //设置课程状态、课程开始时间(时分)、课程状态
        setCourseStatus(holder, bean);
        //课程名称
        holder.setText(R.id.tv_course_name, bean.getLessonName());
        //课程选择的数据
        setCourseChoiceData(holder, bean);
        //点击整个item
        holder.addOnClickListener(R.id.ll_main);
    }
    //-----------下午-----------

    /**
     * 设置课程状态、课程开始时间(时分)、课程状态
     *
     * @param holder
     * @param bean
     */
    private void setCourseStatus(BaseViewHolder holder, TrainInstitutionCoachCourseDetailsBean bean) {
        // The name colour is reset on every bind because state 5 greys it and recycled rows would
        // otherwise keep the grey.
        holder.setTextColor(R.id.tv_course_name, context.getResources().getColor(R.color.textcolor232A34));
        // State 0 not started is blue; 1 or 2 underway is red; 3 and 4 are finished in grey, and
        // only 3 shows the get-data view; 5 removed greys the name too. Any other state leaves
        // these views as the previous bind left them.
        if (bean.getState() == 0) {//未开始
            //课程状态
            holder.setImageResource(R.id.img_course_start_status, R.drawable.icon_course_start_not);
            //课程开始时间(时分)
            holder.setText(R.id.tv_course_start_time, DateTools.getStrTime_hm(bean.getTime() + ""));
            holder.setTextColor(R.id.tv_course_start_time, context.getResources().getColor(R.color.background4EB3F0));
            //状态
            holder.setText(R.id.tv_course_start_status, R.string.vsteam_institution_text_not_start);
            holder.setTextColor(R.id.tv_course_start_status, context.getResources().getColor(R.color.background4EB3F0));
            //隐藏获取数据
            holder.setGone(R.id.tv_course_get_data, false);
        } else if (bean.getState() == 1
                || bean.getState() == 2) {//进行中
            //课程状态
            holder.setImageResource(R.id.img_course_start_status, R.drawable.icon_course_start_yes);
            //课程开始时间(时分)
            holder.setText(R.id.tv_course_start_time, DateTools.getStrTime_hm(bean.getTime() + ""));
            holder.setTextColor(R.id.tv_course_start_time, context.getResources().getColor(R.color.textcolorFA605B));
            //状态
            holder.setText(R.id.tv_course_start_status, R.string.vsteam_institution_text_underway);
            holder.setTextColor(R.id.tv_course_start_status, context.getResources().getColor(R.color.textcolorFA605B));
            //隐藏获取数据
            holder.setGone(R.id.tv_course_get_data, false);
        } else if (bean.getState() == 3) {//已结束
            //课程状态
            holder.setImageResource(R.id.img_course_start_status, R.drawable.icon_course_start_end);
            //课程开始时间(时分)
            holder.setText(R.id.tv_course_start_time, DateTools.getStrTime_hm(bean.getTime() + ""));
            holder.setTextColor(R.id.tv_course_start_time, context.getResources().getColor(R.color.textcolor99A0AA));
            //状态
            holder.setText(R.id.tv_course_start_status, R.string.vsteam_institution_text_finished);
            holder.setTextColor(R.id.tv_course_start_status, context.getResources().getColor(R.color.textcolor99A0AA));
            //显示获取数据
            holder.setGone(R.id.tv_course_get_data, true);
        } else if (bean.getState() == 4) {//已结束
            //课程状态
            holder.setImageResource(R.id.img_course_start_status, R.drawable.icon_course_start_end);
            //课程开始时间(时分)
            holder.setText(R.id.tv_course_start_time, DateTools.getStrTime_hm(bean.getTime() + ""));
            holder.setTextColor(R.id.tv_course_start_time, context.getResources().getColor(R.color.textcolor99A0AA));
            //状态
            holder.setText(R.id.tv_course_start_status, R.string.vsteam_institution_text_finished);
            holder.setTextColor(R.id.tv_course_start_status, context.getResources().getColor(R.color.textcolor99A0AA));
            //隐藏获取数据
            holder.setGone(R.id.tv_course_get_data, false);
        } else if (bean.getState() == 5) {//课程已删除
            //课程状态
            holder.setTextColor(R.id.tv_course_name, context.getResources().getColor(R.color.textcolor99A0AA));
            holder.setImageResource(R.id.img_course_start_status, R.drawable.icon_course_start_end);
            //课程开始时间(时分)
            holder.setText(R.id.tv_course_start_time, DateTools.getStrTime_hm(bean.getTime() + ""));
            holder.setTextColor(R.id.tv_course_start_time, context.getResources().getColor(R.color.textcolor99A0AA));
            //状态
            holder.setText(R.id.tv_course_start_status, R.string.vsteam_institution_text_course_remove);
            holder.setTextColor(R.id.tv_course_start_status, context.getResources().getColor(R.color.textcolor99A0AA));
            //隐藏获取数据
            holder.setGone(R.id.tv_course_get_data, false);
        }
    }

    /**
     * 设置课程选择的数据
     *
     * @param holder
     * @param bean
     */
    private void setCourseChoiceData(BaseViewHolder holder, TrainInstitutionCoachCourseDetailsBean bean) {
        //获取选择部分的数据
        List<Integer> selections = bean.getDataType();
        //获取总长度
        int len = selections.size();
        // Logged on every bind.
        MyLog.e("========================LayoutPosition=" + holder.getLayoutPosition());
        // An empty selection list hides the chip row entirely.
        if (len > 0) {
            holder.setGone(R.id.ll, true);

            LinearLayout ll = holder.getView(R.id.ll);
            // Recycled rows still hold the previous item's chips, so the row is cleared before
            // rebuilding.
            ll.removeAllViews();

            //选项文字总宽
            int widthSum = 0;
            //选项区最大宽度
            int widthScreen = mContext.getResources().getDimensionPixelSize(R.dimen.x430);
            //省略号宽
            int widthPoint = 0;

            // The ellipsis view is measured with an UNSPECIFIED spec to get its natural width;
            // adding the x10 left margin gives the space it needs in the row.
            TextView pointTv = getPointTextView();
            int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            pointTv.measure(spec, spec);
            int w0 = pointTv.getMeasuredWidth();
            w0 += mContext.getResources().getDimensionPixelSize(R.dimen.x10);
            widthPoint = w0;

            //最多显示三个选项
            for (int i = 0; i < len; i++) {
                // Maps a selection code to its label through the three ranges; a code outside all
                // of them still produces a chip with empty text.
                int index = selections.get(i);
                String data = "";
                if (indexTeamDataMin <= index && index < indexTeamDataMin + lenTeamData) {
                    index -= indexTeamDataMin;
                    data = coach_TEAM_DATA[index];
                } else if (indexPersonageHaveBallMin <= index && index < indexPersonageHaveBallMin + lenPersonageHaveBall) {
                    index -= indexPersonageHaveBallMin;
                    data = coach_PERSONAGE_HAVE_BALL_DATA[index];
                } else if (indexPersonageNotBallMin <= index && index < indexPersonageNotBallMin + lenPersonageNotBall) {
                    index -= indexPersonageNotBallMin;
                    data = coach_PERSONAGE_NOT_BALL_DATA[index];
                }
                // Each chip is measured the same way and its width plus the x10 left margin is
                // added to the running total before deciding whether it fits.
                TextView tv0 = getTextView(data, bean.getState());
                tv0.measure(spec, spec);
                int w = tv0.getMeasuredWidth();
                w += mContext.getResources().getDimensionPixelSize(R.dimen.x10);
                widthSum += w;
                // On overflow the current chip is dropped and an ellipsis appended. Example with
                // limit 400 and ellipsis 30: chips 150, 150, 120 sum to 420, and 420 - 120 + 30 =
                // 330 fits, so both kept chips stay; with an ellipsis of 110 the result is 410, so
                // the second chip is removed first.
                if (widthSum > widthScreen) {//显示到本行不能全部显示时
                    //通过子项总宽减去最后一个子项的宽 再加 略去号的宽，当这个改变量超过屏宽时，移除最后一个子项
                    int widthTuple = widthSum - w + widthPoint;
                    if (widthTuple > widthScreen && ll.getChildCount() > 0) {
                        ll.removeViews(ll.getChildCount() - 1, 1);
                    }
                    ll.addView(pointTv);
                    break;
                } else {
                    ll.addView(tv0);
                    // Stops after the third selection is added even when more would fit, and no
                    // ellipsis is shown in that case.
                    if (i == 2) {//到第三个子项后跳出循环
                        break;
                    }
                }
            }
        } else {
            holder.setGone(R.id.ll, false);
        }
    }

    /**
     * 多个选项 widget
     *
     * @param data  选项内容
     * @param state 课程状态
     * @return
     */
    private TextView getTextView(String data, int state) {
        // Builds one pill chip: single-line white text sized x22 px, height x42 and a left margin
        // of x10, the same margin counted in the width sum. State 5 uses a grey background; every
        // other state uses blue.
        TextView textView = new TextView(context);
        textView.setSingleLine(true);
        textView.setTextColor(mContext.getResources().getColor(R.color.backgroundFFFFFF));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.x22));
        textView.setGravity(Gravity.CENTER);
        if (state == 5) {
            textView.setBackgroundResource(R.drawable.bg_9999a0aa_solid_corner_100_99a0aa_stroke_1);
        } else {
            textView.setBackgroundResource(R.drawable.bg_9938b1f4_solid_corner_100_38b1f4_stroke_1);
        }
        textView.setPadding(mContext.getResources().getDimensionPixelSize(R.dimen.x10), 0,
                mContext.getResources().getDimensionPixelSize(R.dimen.x10), 0);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                mContext.getResources().getDimensionPixelSize(R.dimen.x42));
        layoutParams.setMargins(mContext.getResources().getDimensionPixelSize(R.dimen.x10), 0, 0, 0);
        textView.setLayoutParams(layoutParams);
        textView.setText(data);

        return textView;
    }

    /**
     * 省略号 widget
     *
     * @return
     */
    private TextView getPointTextView() {
        // Grey "..." marker with wrap-content size and the same x10 left margin as the chips.
        TextView textView = new TextView(context);
        textView.setSingleLine(true);
        textView.setTextColor(mContext.getResources().getColor(R.color.textcolor99A0AA));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.x22));
        textView.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(mContext.getResources().getDimensionPixelSize(R.dimen.x10), 0, 0, 0);
        textView.setLayoutParams(layoutParams);
        textView.setText("...");

        return textView;
    }
}
