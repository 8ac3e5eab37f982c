/*
 * Shows the display name of each CustomDataTypeBean in one of three layouts chosen by its item
 * type. The names come from three string arrays read once in the constructor. showData maps the
 * bean's data type id into one of three id ranges starting at 1, 101 and 301, each as long as its
 * array, and takes the matching entry.
 */
package cn.caltazo.vsteam.model.hardware.adapter;

import android.content.Context;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.bean.CustomDataTypeBean;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PersonCourseCustomDataAdapter extends BaseMultiItemQuickAdapter<CustomDataTypeBean, BaseViewHolder> {
    private Context context;
    private String[] coach_TEAM_DATA;
    private String[] coach_PERSONAGE_HAVE_BALL_DATA;
    private String[] coach_PERSONAGE_NOT_BALL_DATA;
    /**
     * First ids of the team, with-ball and without-ball ranges; an id minus the start of its range
     * is the array index.
     */
    private int indexTeamDataMin = 1;
    private int indexPersonageHaveBallMin = 101;
    private int indexPersonageNotBallMin = 301;
    private int lenTeamData;
    private int lenPersonageHaveBall;
    private int lenPersonageNotBall;

    public PersonCourseCustomDataAdapter(Context context, List<CustomDataTypeBean> data) {
        super(data);
        // Item types 1, 2 and 3 pick the left, center and right layouts. The three handlers below
        // all call showData, so only the layout differs between them. Beans of any other type have
        // no registered layout.
        addItemType(1, R.layout.item_person_course_custom_data_left);
        addItemType(2, R.layout.item_person_course_custom_data_center);
        addItemType(3, R.layout.item_person_course_custom_data_right);
        this.context = context;
        coach_TEAM_DATA = this.context.getResources().getStringArray(R.array.COACH_TEAM_DATA);
        coach_PERSONAGE_HAVE_BALL_DATA = this.context.getResources().getStringArray(R.array.COACH_PERSONAGE_HAVE_BALL_DATA);
        coach_PERSONAGE_NOT_BALL_DATA = this.context.getResources().getStringArray(R.array.COACH_PERSONAGE_NOT_BALL_DATA);
        lenTeamData = coach_TEAM_DATA.length;
        lenPersonageHaveBall = coach_PERSONAGE_HAVE_BALL_DATA.length;
        lenPersonageNotBall = coach_PERSONAGE_NOT_BALL_DATA.length;

    }

    @Override
    protected void convert(BaseViewHolder helper, CustomDataTypeBean item) {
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

    private void _handleLeft(BaseViewHolder helper, CustomDataTypeBean item) {
        showData(helper, item);
    }

    private void _handleCenter(BaseViewHolder helper, CustomDataTypeBean item) {
        showData(helper, item);
    }

    private void _handleRight(BaseViewHolder helper, CustomDataTypeBean item) {
        showData(helper, item);
    }

    protected void showData(BaseViewHolder helper, CustomDataTypeBean item) {
        String dataName = "";
        // The id is cast to int before the range tests. Example: id 103 falls in the with-ball
        // range when that array has more than 2 entries and shows entry 103 - 101 = 2. The team
        // range is tested first, so it wins if it ever reaches 101. Ids in no range show an empty
        // string.
        int index = (int) item.getDataTypeId();
        if (indexTeamDataMin <= index && index < indexTeamDataMin + lenTeamData) {
            dataName = coach_TEAM_DATA[(index - indexTeamDataMin)];
        } else if (indexPersonageHaveBallMin <= index && index < indexPersonageHaveBallMin + lenPersonageHaveBall) {
            dataName = coach_PERSONAGE_HAVE_BALL_DATA[(index - indexPersonageHaveBallMin)];
        } else if (indexPersonageNotBallMin <= index && index < indexPersonageNotBallMin + lenPersonageNotBall) {
            dataName = coach_PERSONAGE_NOT_BALL_DATA[(index - indexPersonageNotBallMin)];
        }
        helper.setText(R.id.tv_course_custom_data, dataName);

    }
}
