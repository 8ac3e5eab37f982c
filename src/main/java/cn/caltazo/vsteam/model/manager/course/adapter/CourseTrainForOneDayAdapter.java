/*
 * Binds one day's courses into a RecyclerView with four row kinds. Types 1 and 3 open the morning
 * and afternoon blocks with a header layout, and types 2 and 4 are the rows that follow within
 * those blocks. convert dispatches on the view type to one of four binders. Each binder sets the
 * connecting-line views from the type of the next row in the shared data list, then calls
 * setCourseStatus for state colours and labels and setCourseChoiceData for the training tags. Tag
 * names come from three string arrays loaded once in the constructor, and each numeric tag type is
 * mapped into one of them by its range.
 */
package cn.caltazo.vsteam.model.manager.course.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.manager.course.bean.CourseTrainForOneDayBean;
import cn.caltazo.vsteam.utils.DateTools;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Collections;
import java.util.List;

public class CourseTrainForOneDayAdapter extends BaseMultiItemQuickAdapter<CourseTrainForOneDayBean, BaseViewHolder> {

    /**
     * Used to build tag views and read colours; the superclass's mContext supplies the dimensions.
     */
    private Context context;
    /**
     * The same list handed to the superclass. The binders read neighbouring rows from it by layout
     * position, so it must stay the list the adapter displays.
     */
    private List<CourseTrainForOneDayBean> data;

    //团队数据Index
    private int indexTeamDataMin = 1;
    //个人有球Index
    private int indexPersonageHaveBallMin = 101;
    //个人无球Index
    private int indexPersonageNotBallMin = 301;

    /**
     * Tag names are indexed by type minus the range start: team types start at 1, with-ball types
     * at 101 and without-ball types at 301. For example, type 103 reads
     * coach_PERSONAGE_HAVE_BALL_DATA[2].
     */
    private String[] coach_TEAM_DATA;
    private String[] coach_PERSONAGE_HAVE_BALL_DATA;
    private String[] coach_PERSONAGE_NOT_BALL_DATA;

    /**
     * The array lengths close each range, so a team type must be at least 1 and below 1 +
     * lenTeamData. The team range is tested first, so a team array longer than 100 entries would
     * claim types from 101 upward.
     */
    private int lenTeamData;
    private int lenPersonageHaveBall;
    private int lenPersonageNotBall;

    public CourseTrainForOneDayAdapter(Context context, List<CourseTrainForOneDayBean> data) {
        super(data);
        this.context = context;
        this.data = data;
        // Types 1 and 3 share the header layout, and 2 and 4 share the plain row layout. The
        // bean's getItemType must return one of these four values for convert to bind anything.
        addItemType(1, R.layout.item_train_institution_course_start);
        addItemType(2, R.layout.item_train_institution_course);
        addItemType(3, R.layout.item_train_institution_course_start);
        addItemType(4, R.layout.item_train_institution_course);

        // Loaded once here so that each bind only indexes arrays instead of reading resources.
        coach_TEAM_DATA = this.context.getResources().getStringArray(R.array.COACH_TEAM_DATA);
        coach_PERSONAGE_HAVE_BALL_DATA = this.context.getResources().getStringArray(R.array.COACH_PERSONAGE_HAVE_BALL_DATA);
        coach_PERSONAGE_NOT_BALL_DATA = this.context.getResources().getStringArray(R.array.COACH_PERSONAGE_NOT_BALL_DATA);

        lenTeamData = coach_TEAM_DATA.length;
        lenPersonageHaveBall = coach_PERSONAGE_HAVE_BALL_DATA.length;
        lenPersonageNotBall = coach_PERSONAGE_NOT_BALL_DATA.length;
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseTrainForOneDayBean item) {
        // getItemViewType returns the registered type (1 to 4), not a position; any other value
        // matches no case and binds nothing.
        int position = helper.getItemViewType();
        switch (position) {
            case 1:
                itemTypeCourseAMStart(helper, item);
                break;
            case 2:
                itemTypeCourseAM(helper, item);
                break;
            case 3:
                itemTypeCoursePMStart(helper, item);
                break;
            case 4:
                itemTypeCoursePM(helper, item);
                break;
        }
    }

    /**
     * 上午开始
     *
     * @param helper
     * @param coursetrainfoodata
     */
    private void itemTypeCourseAMStart(BaseViewHolder helper, CourseTrainForOneDayBean coursetrainfoodata) {

        // The layout position is used as a direct index into data, which only holds while no
        // header views shift the positions.
        int position = helper.getLayoutPosition();
        // Only the row at position 0 shows view_top (setGone with true makes a view visible);
        // header rows further down hide it.
        if (position == 0) {
            helper.setGone(R.id.view_top, true);
        } else {
            helper.setGone(R.id.view_top, false);
        }
        // If the next row continues the morning block (type 2), view_line_3 is shown and
        // view_line_4 hidden; at the last row, or before any other type, it is the reverse. For
        // types [1,2,2,3], rows 0 and 1 show view_line_3, while row 2 shows view_line_4 because
        // row 3 is type 3. The size check comes first so data.get(position + 1) never reads past
        // the end.
        if (position != data.size() - 1 && data.get(position + 1).getItemType() == 2) {
            helper.setGone(R.id.view_line_3, true);
            helper.setGone(R.id.view_line_4, false);
        } else {
            helper.setGone(R.id.view_line_3, false);
            helper.setGone(R.id.view_line_4, true);
        }

        // Only header rows set the block icon and label. The afternoon header writes the same two
        // views with afternoon resources.
        helper.setImageResource(R.id.img_course_start_time_flag, R.drawable.icon_course_start_am);
        helper.setText(R.id.tv_course_start_am, R.string.vsteam_institution_text_morning);

        // setCourseStatus also sets the colour of the name view, so the name's look follows the
        // state while its text is set on the next line.
        setCourseStatus(helper, coursetrainfoodata);
        helper.setText(R.id.tv_course_name, coursetrainfoodata.getLessonName());

        setCourseChoiceData(helper, coursetrainfoodata);

        // Taps on ll_main are delivered to the adapter's child-click listener rather than its
        // item-click listener.
        helper.addOnClickListener(R.id.ll_main);
    }

    /**
     * 上午训练
     *
     * @param helper
     * @param coursetrainfoodata
     */
    private void itemTypeCourseAM(BaseViewHolder helper, CourseTrainForOneDayBean coursetrainfoodata) {

        // Uses the same next-row test as the morning header, keyed on type 2, so a run of morning
        // rows keeps view_line_3 until its last row.
        int position = helper.getLayoutPosition();
        if (position != data.size() - 1 && data.get(position + 1).getItemType() == 2) {
            helper.setGone(R.id.view_line_3, true);
            helper.setGone(R.id.view_line_4, false);
        } else {
            helper.setGone(R.id.view_line_3, false);
            helper.setGone(R.id.view_line_4, true);
        }

        setCourseStatus(helper, coursetrainfoodata);
        helper.setText(R.id.tv_course_name, coursetrainfoodata.getLessonName());

        setCourseChoiceData(helper, coursetrainfoodata);

        helper.addOnClickListener(R.id.ll_main);
    }

    /**
     * 下午开始
     *
     * @param helper
     * @param coursetrainfoodata
     */
    private void itemTypeCoursePMStart(BaseViewHolder helper, CourseTrainForOneDayBean coursetrainfoodata) {


        int position = helper.getLayoutPosition();
        if (position == 0) {
            helper.setGone(R.id.view_top, true);
        } else {
            helper.setGone(R.id.view_top, false);
        }
        // Afternoon rows test for type 4 instead of 2, so the line state only carries across rows
        // of the same block.
        if (position != data.size() - 1 && data.get(position + 1).getItemType() == 4) {
            helper.setGone(R.id.view_line_3, true);
            helper.setGone(R.id.view_line_4, false);
        } else {
            helper.setGone(R.id.view_line_3, false);
            helper.setGone(R.id.view_line_4, true);
        }

        helper.setImageResource(R.id.img_course_start_time_flag, R.drawable.icon_course_start_pm);
        helper.setText(R.id.tv_course_start_am, R.string.vsteam_institution_text_afternoon);

        setCourseStatus(helper, coursetrainfoodata);
        helper.setText(R.id.tv_course_name, coursetrainfoodata.getLessonName());

        setCourseChoiceData(helper, coursetrainfoodata);

        helper.addOnClickListener(R.id.ll_main);
    }

    /**
     * 下午训练
     *
     * @param helper
     * @param coursetrainfoodata
     */
    private void itemTypeCoursePM(BaseViewHolder helper, CourseTrainForOneDayBean coursetrainfoodata) {

        int position = helper.getLayoutPosition();
        if (position != data.size() - 1 && data.get(position + 1).getItemType() == 4) {
            helper.setGone(R.id.view_line_3, true);
            helper.setGone(R.id.view_line_4, false);
        } else {
            helper.setGone(R.id.view_line_3, false);
            helper.setGone(R.id.view_line_4, true);
        }

        setCourseStatus(helper, coursetrainfoodata);
        helper.setText(R.id.tv_course_name, coursetrainfoodata.getLessonName());

        setCourseChoiceData(helper, coursetrainfoodata);

        helper.addOnClickListener(R.id.ll_main);
    }

    /**
     * 设置课程状态
     *
     * @param helper
     * @param coursetrainfoodata
     */
    private void setCourseStatus(BaseViewHolder helper, CourseTrainForOneDayBean coursetrainfoodata) {
        //课程开始状态
        switch (coursetrainfoodata.getState()) {
            //课程未开始 State
            case 0:
                // State 0 (not started) colours the time and status text with the 4EB3F0 colour
                // and hides tv_course_get_data.
                helper.setTextColor(R.id.tv_course_name, context.getResources().getColor(R.color.textcolor232A34));
                helper.setImageResource(R.id.img_course_start_status, R.drawable.icon_course_start_not);
                helper.setText(R.id.tv_course_start_time, DateTools.getStrTime_hm("" + coursetrainfoodata.getTime()));
                helper.setTextColor(R.id.tv_course_start_time, context.getResources().getColor(R.color.background4EB3F0));
                helper.setText(R.id.tv_course_start_status, R.string.vsteam_institution_text_not_start);
                helper.setTextColor(R.id.tv_course_start_status, context.getResources().getColor(R.color.background4EB3F0));
                helper.setGone(R.id.tv_course_get_data, false);
                break;
            //课程进行中 State
            case 1:
            // States 1 and 2 fall through to the same underway styling.
            case 2:
                helper.setTextColor(R.id.tv_course_name, context.getResources().getColor(R.color.textcolor232A34));
                helper.setImageResource(R.id.img_course_start_status, R.drawable.icon_course_start_yes);
                helper.setText(R.id.tv_course_start_time, DateTools.getStrTime_hm("" + coursetrainfoodata.getTime()));
                helper.setTextColor(R.id.tv_course_start_time, context.getResources().getColor(R.color.textcolorFA605B));
                helper.setText(R.id.tv_course_start_status, R.string.vsteam_institution_text_underway);
                helper.setTextColor(R.id.tv_course_start_status, context.getResources().getColor(R.color.textcolorFA605B));
                helper.setGone(R.id.tv_course_get_data, false);
                break;
            //课程已完成 State
            case 3:
                helper.setTextColor(R.id.tv_course_name, context.getResources().getColor(R.color.textcolor232A34));
                helper.setImageResource(R.id.img_course_start_status, R.drawable.icon_course_start_end);
                helper.setText(R.id.tv_course_start_time, DateTools.getStrTime_hm("" + coursetrainfoodata.getTime()));
                helper.setTextColor(R.id.tv_course_start_time, context.getResources().getColor(R.color.textcolor99A0AA));
                helper.setText(R.id.tv_course_start_status, R.string.vsteam_institution_text_finished);
                helper.setTextColor(R.id.tv_course_start_status, context.getResources().getColor(R.color.textcolor99A0AA));
                // State 3 is the only state that shows tv_course_get_data. State 4 below has the
                // same finished look but keeps that view hidden.
                helper.setGone(R.id.tv_course_get_data, true);
                break;
            case 4:
                helper.setTextColor(R.id.tv_course_name, context.getResources().getColor(R.color.textcolor232A34));
                helper.setImageResource(R.id.img_course_start_status, R.drawable.icon_course_start_end);
                helper.setText(R.id.tv_course_start_time, DateTools.getStrTime_hm("" + coursetrainfoodata.getTime()));
                helper.setTextColor(R.id.tv_course_start_time, context.getResources().getColor(R.color.textcolor99A0AA));
                helper.setText(R.id.tv_course_start_status, R.string.vsteam_institution_text_finished);
                helper.setTextColor(R.id.tv_course_start_status, context.getResources().getColor(R.color.textcolor99A0AA));
                helper.setGone(R.id.tv_course_get_data, false);

                break;
            //课程取消 State
            case 5:
                // State 5 is the only state that greys the course name. getTextView and
                // getTextFirst also choose a different tag background for it.
                helper.setTextColor(R.id.tv_course_name, context.getResources().getColor(R.color.textcolor99A0AA));
                helper.setImageResource(R.id.img_course_start_status, R.drawable.icon_course_start_end);
                helper.setText(R.id.tv_course_start_time, DateTools.getStrTime_hm("" + coursetrainfoodata.getTime()));
                helper.setTextColor(R.id.tv_course_start_time, context.getResources().getColor(R.color.textcolor99A0AA));
                helper.setText(R.id.tv_course_start_status, R.string.vsteam_institution_text_course_remove);
                helper.setTextColor(R.id.tv_course_start_status, context.getResources().getColor(R.color.textcolor99A0AA));
                helper.setGone(R.id.tv_course_get_data, false);
                break;
            default:
                helper.setTextColor(R.id.tv_course_name, context.getResources().getColor(R.color.textcolor232A34));
                break;
        }
    }

    /**
     * 设置课程训练内容标签，放不下时以...结尾
     */
    private void setCourseChoiceData(BaseViewHolder helper, CourseTrainForOneDayBean coursetrainfoodata) {

        // getDataType must not return null. The list it returns is sorted in place below.
        List<Integer> mlist = coursetrainfoodata.getDataType();
        int size = mlist.size();

        if (size > 0) {
            //排序
            customDataTypesSort(mlist);
            // setGone with true shows the tag row; the else branch hides it when the list is
            // empty.
            helper.setGone(R.id.ll, true);
            //1.先添加第一个，如果超级屏幕，那么最后一个是...
            //2.如果第一个已经超了，那么后面不用加载了  左对齐
            LinearLayout mLinearLayout = helper.getView(R.id.ll);
            // Recycled holders keep the previous row's tags, so the row is cleared before it is
            // rebuilt.
            mLinearLayout.removeAllViews();
            // An UNSPECIFIED spec of size 0 lets each new view report its natural size before it
            // is attached.
            int manualWidth = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            //初始化
            int width = mContext.getResources().getDimensionPixelSize(R.dimen.x430);
            //计算的...的宽度
            TextView view = getPointTextView();
            view.measure(manualWidth, manualWidth);
            // widthPoint is the space the "..." needs: the x10 left margin every tag view carries
            // plus its measured text width.
            int widthPoint = mContext.getResources().getDimensionPixelSize(R.dimen.x10) + view.getMeasuredWidth();
            // Running sum of tag widths, each including its x10 margin, compared against the x430
            // budget.
            int totalWidth = 0;//总宽度
            for (int i = 0; i < size; i++) {
                // A type outside all three ranges keeps this empty string and still produces an
                // empty tag.
                String string = "";
                int dataType = mlist.get(i);
                //按类型所在区间取对应名称
                if (indexTeamDataMin <= dataType && dataType < indexTeamDataMin + lenTeamData) {
                    string = coach_TEAM_DATA[dataType - indexTeamDataMin];
                } else if (indexPersonageHaveBallMin <= dataType && dataType < indexPersonageHaveBallMin + lenPersonageHaveBall) {
                    string = coach_PERSONAGE_HAVE_BALL_DATA[dataType - indexPersonageHaveBallMin];
                } else if (indexPersonageNotBallMin <= dataType && dataType < indexPersonageNotBallMin + lenPersonageNotBall) {
                    string = coach_PERSONAGE_NOT_BALL_DATA[dataType - indexPersonageNotBallMin];
                }
                TextView mTextView = getTextView(string, coursetrainfoodata.getState());
                mTextView.measure(manualWidth, manualWidth);
                int w = mContext.getResources().getDimensionPixelSize(R.dimen.x10) + mTextView.getMeasuredWidth();
                totalWidth += w;
                // Tags are added while the running total stays within the budget; the first tag
                // that crosses it ends the loop in the else branch.
                if (totalWidth <= width) {
                    mLinearLayout.addView(mTextView);
                } else {
                    /**
                     * 当前的宽度，减去新添加的w+后面需要添加...的width>最大宽度并且mLinearLayout.getChildCount()>0
                     * 那么需要移除前一个
                     */
                    if (i == 0) {
                        // When even the first tag is too wide, it is shown alone through
                        // getTextFirst. That view is not single-line and has a wrap-content
                        // height, so a long name can wrap instead of being cut, and no "..."
                        // follows it.
                        TextView mTextViewFirst = getTextFirst(string, coursetrainfoodata.getState());
                        mLinearLayout.addView(mTextViewFirst);
                        break;
                    }
                    // Example with a 430 budget and an ellipsis of 40: tags of 200 and 200 fit
                    // (400). A third tag of 100 overflows, and 400 + 40 > 430, so the second tag
                    // is dropped and "..." takes its place.
                    if ((totalWidth - w + widthPoint) > width && mLinearLayout.getChildCount() > 0) {
                        // Only the most recently added tag is removed, and the child-count check
                        // keeps this from running on an empty row.
                        mLinearLayout.removeViews(mLinearLayout.getChildCount() - 1, 1);
                    }
                    // The one ellipsis view measured above is attached here, at most once per
                    // bind, because the loop breaks straight after.
                    mLinearLayout.addView(view);
                    break;
                }
                // The loop stops after the third tag (i = 2) even when everything fits. At most
                // three tags are shown, and later types then get no "...".
                if (i == 2) {
                    break;
                }
            }
        } else {
            helper.setGone(R.id.ll, false);
        }
    }

    /**
     * Builds a regular tag: single line, white text, x22 text size and x10 side padding. State 5
     * selects one background drawable and every other state the other.
     */
    private TextView getTextView(String data, int state) {
        TextView view = new TextView(context);
        view.setSingleLine(true);
        view.setTextColor(mContext.getResources().getColor(R.color.backgroundFFFFFF));
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.x22));
        view.setGravity(Gravity.CENTER);
        if (state == 5) {
            view.setBackgroundResource(R.drawable.bg_9999a0aa_solid_corner_100_99a0aa_stroke_1);
        } else {
            view.setBackgroundResource(R.drawable.bg_9938b1f4_solid_corner_100_38b1f4_stroke_1);
        }
        view.setPadding(mContext.getResources().getDimensionPixelSize(R.dimen.x10), 0, mContext.getResources().getDimensionPixelSize(R.dimen.x10), 0);

        // Height is fixed at x42. The x10 left margin is the same amount setCourseChoiceData adds
        // to each measured width.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                mContext.getResources().getDimensionPixelSize(R.dimen.x42));
        layoutParams.setMargins(mContext.getResources().getDimensionPixelSize(R.dimen.x10), 0, 0, 0);
        view.setLayoutParams(layoutParams);
        view.setText(data);
        return view;
    }

    /**
     * Same styling as getTextView, but without single-line and with a wrap-content height. It is
     * used only when the first tag alone overflows.
     */
    private TextView getTextFirst(String data, int state) {
        TextView view = new TextView(context);
        view.setTextColor(mContext.getResources().getColor(R.color.backgroundFFFFFF));
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.x22));
        view.setGravity(Gravity.CENTER);
        if (state == 5) {
            view.setBackgroundResource(R.drawable.bg_9999a0aa_solid_corner_100_99a0aa_stroke_1);
        } else {
            view.setBackgroundResource(R.drawable.bg_9938b1f4_solid_corner_100_38b1f4_stroke_1);
        }
        view.setPadding(mContext.getResources().getDimensionPixelSize(R.dimen.x10), 0, mContext.getResources().getDimensionPixelSize(R.dimen.x10), 0);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(mContext.getResources().getDimensionPixelSize(R.dimen.x10), 0, 0, 0);
        view.setLayoutParams(layoutParams);
        view.setText(data);
        return view;
    }

    /**
     * The "..." marker: grey text with the same size and margin as a tag but no background. It is
     * measured once per bind to size widthPoint.
     */
    private TextView getPointTextView() {
        TextView view = new TextView(context);
        view.setSingleLine(true);
        view.setTextColor(mContext.getResources().getColor(R.color.textcolor99A0AA));
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.x22));
        view.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(mContext.getResources().getDimensionPixelSize(R.dimen.x10), 0, 0, 0);
        view.setLayoutParams(layoutParams);
        view.setText("...");
        return view;
    }

    /**
     * Sorts ascending by type value, so [301, 1, 102] becomes [1, 102, 301]. Team types therefore
     * come first and are the ones most likely to fit in the budget.
     */
    private void customDataTypesSort(List<Integer> list) {
        Collections.sort(list, (integer, t1) -> integer - t1);
    }
}
