/*
 * Shows custom data entries by turning each item's numeric type id into a label from one of three
 * string-array resources. Team labels start at id 1, with-ball labels at 101 and without-ball
 * labels at 301. Item types 1, 2 and 3 choose left, centre and right layouts, but all three pass
 * through the same showData lookup. The arrays and their lengths are loaded once in the
 * constructor and then read on every bind.
 */
package cn.caltazo.vsteam.model.manager.course.adapter;

import android.content.Context;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.manager.course.bean.CourseCustomDataTypeBean;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 描述 自定义数据列表Adapter
 */
public class CourseCustomDataAdapter extends BaseMultiItemQuickAdapter<CourseCustomDataTypeBean, BaseViewHolder> {

    /**
     * The three arrays hold the team, with-ball and without-ball labels, indexed from each range's
     * starting id.
     */
    private Context context;
    private String[] coach_TEAM_DATA;
    private String[] coach_PERSONAGE_HAVE_BALL_DATA;
    private String[] coach_PERSONAGE_NOT_BALL_DATA;

    private int lenTeamData = 0;
    private int lenPersonageHaveBall = 0;
    private int lenPersonageNotBall = 0;

    //根据数据库定义类型id划分Index数据集
    private int indexTeamDataMin = 1;
    /**
     * Each range runs from its minimum up to, but not including, minimum plus array length. With a
     * 5-entry with-ball array, the valid ids are 101 to 105.
     */
    private int indexPersonageHaveBallMin = 101;
    private int indexPersonageNotBallMin = 301;

    public CourseCustomDataAdapter(Context context, List<CourseCustomDataTypeBean> data) {
        super(data);
        // 同 convert()
        addItemType(1, R.layout.item_course_custom_data_left);
        addItemType(2, R.layout.item_course_custom_data_center);
        addItemType(3, R.layout.item_course_custom_data_right);

        this.context = context;
        coach_TEAM_DATA = this.context.getResources().getStringArray(R.array.COACH_TEAM_DATA);
        coach_PERSONAGE_HAVE_BALL_DATA = this.context.getResources().getStringArray(R.array.COACH_PERSONAGE_HAVE_BALL_DATA);
        coach_PERSONAGE_NOT_BALL_DATA = this.context.getResources().getStringArray(R.array.COACH_PERSONAGE_NOT_BALL_DATA);

        // The lengths are cached because they set the exclusive upper bound of each id range
        // checked in showData.
        lenTeamData = coach_TEAM_DATA.length;
        lenPersonageHaveBall = coach_PERSONAGE_HAVE_BALL_DATA.length;
        lenPersonageNotBall = coach_PERSONAGE_NOT_BALL_DATA.length;
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseCustomDataTypeBean item) {
        // Item types outside 1 to 3 are left unbound.
        switch (item.getItemType()) {
            case 1:
                _handleLeft(helper, item);
                break;
            case 2:
                _handleCenter(helper, item);
                break;
            case 3:
                _handleRight(helper, item);
                break;

        }
    }

    //左边处理 (团队数据)
    private void _handleLeft(BaseViewHolder helper, CourseCustomDataTypeBean item) {
        showData(helper,item);
    }

    //中间处理 (个人持球数据)
    private void _handleCenter(BaseViewHolder helper, CourseCustomDataTypeBean item) {
        showData(helper,item);
    }

    //右边处理 (个人无球数据)
    private void _handleRight(BaseViewHolder helper, CourseCustomDataTypeBean item) {
        showData(helper,item);
    }

    private void showData(BaseViewHolder helper, CourseCustomDataTypeBean item) {
        // Ranges are tested in order, so if the
        // team array held more than 100 entries, ids from 101 would resolve as team data.
        int index = item.getDataTypeId();
        // Ids outside every range, including 0, negative ids and gaps between ranges, fall through
        // and show an empty label.
        String str = "";
        //是Team_Data
        if (indexTeamDataMin <= index && index < (indexTeamDataMin + lenTeamData)) {
            // The offset from the range start gives the array index. For example, id 1 maps to
            // element 0 and id 103 maps to with-ball element 2.
            str = coach_TEAM_DATA[index - indexTeamDataMin];
        }else if (indexPersonageHaveBallMin <= index && index < (indexPersonageHaveBallMin + lenPersonageHaveBall)) {
            //是PERSONAGE_HAVE_BALL_DATA
            str = coach_PERSONAGE_HAVE_BALL_DATA[index - indexPersonageHaveBallMin];
        }else if (indexPersonageNotBallMin <= index && index < (indexPersonageNotBallMin + lenPersonageNotBall)) {
            //是PERSONAGE_NOT_BALL_DATA
            str = coach_PERSONAGE_NOT_BALL_DATA[index - indexPersonageNotBallMin];
        }
        // The label is written in every case, so a recycled row never keeps a previous label.
        helper.setText(R.id.tv_course_custom_data, str);
    }
}
