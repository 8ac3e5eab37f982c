/*
 * Shows a year-month-day wheel picker that opens on today's date and returns the chosen date as
 * text. getDataPick fills a year wheel from the current year to fifty years ahead, a month wheel 1
 * to 12 and a day wheel sized by getDay through initDay. All three wheels share scrollListener,
 * which resizes the day wheel for the selected year and month after any scroll and rewrites
 * timeStr and the tv1 label. OK returns timeStr under result code 200, and cancel just closes.
 */
package cn.caltazo.vsteam.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.utils.activity.MTProgressDialogActivity;
import cn.caltazo.vsteam.utils.customview.datepick.OnWheelScrollListener;
import cn.caltazo.vsteam.utils.customview.datepick.WheelView;
import cn.caltazo.vsteam.utils.customview.datepick.adapter.NumericWheelAdapter;

import java.util.Calendar;

/**
 * 描述：时间选择页面
 */
public class TimePickClassActivity extends MTProgressDialogActivity implements View.OnClickListener {
    private LayoutInflater inflater = null;
    private WheelView time;
    private WheelView day;
    private WheelView min;
    private WheelView sec;
    private WheelView year;
    private WheelView month;
    /**
     * Current calendar year set in getDataPick; year index 0 maps to it, so the selected year is
     * index + curYear.
     */
    int curYear;
    View view = null;
    boolean isMonthSetted = false;
    boolean isDaySetted = false;
    LinearLayout ll;
    TextView tv1;
    private long contestTime;
    /**
     * Has the form year-MM-dd with month and day zero-padded.
     */
    private String timeStr; //最终选择的时间值

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_time_pick_class);
        inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ll = (LinearLayout) findViewById(R.id.ll);
        tv1 = (TextView) findViewById(R.id.tv1);

        // getDataPick needs inflater and tv1, so it runs only after both are set.
        View view = getDataPick();
        ll.addView(view);

        findViewById(R.id.okBtn).setOnClickListener(this);
        findViewById(R.id.cancleBtn).setOnClickListener(this);
    }

    private View getDataPick() {
        Calendar calendar = Calendar.getInstance();
        // Last year offered on the year wheel.
        int norYear = calendar.get(Calendar.YEAR) + 50;
        // Calendar.MONTH is zero-based, so curMonth serves as the month wheel index and curMonth1
        // as the month number.
        int curMonth = calendar.get(Calendar.MONTH);
        int curMonth1 = curMonth + 1;
        // Day of month counts from 1, so 1 is subtracted when it becomes the day wheel index.
        int curDate = calendar.get(Calendar.DATE);
        curYear = calendar.get(Calendar.YEAR);
        view = inflater.inflate(R.layout.wheel_date_picker, null);
        year = (WheelView) view.findViewById(R.id.year);
        final NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(TimePickClassActivity.this, curYear, norYear);
        numericWheelAdapter.setLabel(getResources().getString(R.string.util_pick_year));
        year.setViewAdapter(numericWheelAdapter);
        year.setCyclic(true);
        year.addScrollingListener(scrollListener);

        month = (WheelView) view.findViewById(R.id.month);
        NumericWheelAdapter numericWheelAdapter1 = new NumericWheelAdapter(TimePickClassActivity.this, 1, 12, "%02d");
        numericWheelAdapter1.setLabel(getResources().getString(R.string.util_pick_month));
        month.setViewAdapter(numericWheelAdapter1);
        month.setCyclic(true);
        month.addScrollingListener(scrollListener);

        day = (WheelView) view.findViewById(R.id.day);
        // The day wheel is sized for the current month before its starting index is set below.
        initDay(curYear, curMonth1);
        day.setCyclic(true);
        day.addScrollingListener(scrollListener);

        min = (WheelView) view.findViewById(R.id.min);
        min.setVisibility(View.GONE);
        sec = (WheelView) view.findViewById(R.id.sec);
        sec.setVisibility(View.GONE);


        year.setVisibleItems(7);
        month.setVisibleItems(7);
        day.setVisibleItems(7);

        year.setCurrentItem(0);
        // Both the wheel index and curMonth are zero-based, so this selects the current month
        // directly.
        month.setCurrentItem(curMonth);
        day.setCurrentItem(curDate - 1);


        // Indexes become numbers by adding curYear or 1; e.g. month index 2 and day index 4 end
        // the text with "-03-05".
        timeStr = (year.getCurrentItem() + curYear) + "-"
                + ((month.getCurrentItem() + 1) < 10 ? "0" + (month.getCurrentItem() + 1) : (month.getCurrentItem() + 1)) + "-"
                + ((day.getCurrentItem() + 1) < 10 ? "0" + (day.getCurrentItem() + 1) : (day.getCurrentItem() + 1));
        tv1.setText(getResources().getString(R.string.util_time_colon) + timeStr);

        return view;
    }

    OnWheelScrollListener scrollListener = new OnWheelScrollListener() {

        @Override
        public void onScrollingFinished(WheelView wheel) {
            // curMonth receives the selected year and curDay the selected month number 1 to 12,
            // the order initDay expects.
            int curMonth = year.getCurrentItem() + curYear;

            int curDay = month.getCurrentItem() + 1;
            // Runs after any wheel stops, so changing year or month resizes the day wheel, e.g. to
            // 29 days for month 2 in a year divisible by 4; the day index is not reset here.
            initDay(curMonth, curDay);

            // If formatting throws IllegalArgumentException, the trace is printed and the previous
            // timeStr and label stay as they were.
            try {
                timeStr = (year.getCurrentItem() + curYear) + "-"
                        + ((month.getCurrentItem() + 1) < 10 ? "0" + (month.getCurrentItem() + 1) : (month.getCurrentItem() + 1)) + "-"
                        + ((day.getCurrentItem() + 1) < 10 ? "0" + (day.getCurrentItem() + 1) : (day.getCurrentItem() + 1));
                tv1.setText(getResources().getString(R.string.util_time_colon) + timeStr);

            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }

        }

        @Override
        public void onScrollingStarted(WheelView wheel) {

        }
    };


    /**
     * @Description: 根据年份和月份返回该月的天数（年份能被4整除时按闰年处理）
     */
    private int getDay(int year, int month) {
        // A year counts as leap whenever it is divisible by 4, with no further century check.
        boolean flag = year % 4 == 0 ? true : false;
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                return 31;
            case 4:
            case 6:
            case 9:
            case 11:
                return 30;
            case 2:
                if (flag) {
                    return 29;
                } else {
                    return 28;
                }
            // Any month outside 1 to 12 falls back to 30 days.
            default:
                return 30;
        }

    }

    /**
     * @param yearNum  年份
     * @param monthNum 月份
     * @Description: 设置日期数据
     */
    private void initDay(int yearNum, int monthNum) {


        int resDay = 0;
        int yearInt = yearNum;
        int monthInt = monthNum;


        resDay = getDay(yearInt, monthInt);

        // Day entries run 1 to resDay, zero-padded, e.g. 28 entries for month 2 in a year not
        // divisible by 4.
        NumericWheelAdapter numericWheelAdapter2 = new NumericWheelAdapter(TimePickClassActivity.this, 1, resDay, "%02d");
        numericWheelAdapter2.setLabel(getResources().getString(R.string.util_pick_sun));


        // No current item is set here; getDataPick sets the starting day index itself.
        day.setViewAdapter(numericWheelAdapter2);

    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.okBtn) {

            Intent intent = new Intent();
            intent.putExtra("timeStr", timeStr);
            // The caller reads the date from the "timeStr" extra and has to check for result code
            // 200.
            setResult(200, intent);
            finish();

        } else if (id == R.id.cancleBtn) {
            // Cancel finishes without setResult, so no date reaches the caller.
            finish();
        }
    }


}
