/*
 * Lets the user pick an age range on two wheels, a start age and an end age, and hands the chosen
 * text back to the caller. onCreate builds the picker through getDataPick, which sets up both
 * wheels and hides the other three. Scrolling the start wheel rebuilds the end wheel through
 * initDay, so the end range begins one above the chosen start age. Either scroll listener then
 * rewrites timeStr and the tv1 label, and pressing OK returns timeStr under result code 200.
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

/**
 * 描述：年龄段选择页面
 */
public class TimePickAgeGroupActivity extends MTProgressDialogActivity implements View.OnClickListener {
    /**
     * Set in onCreate and used by getDataPick, so it must be assigned before getDataPick runs.
     */
    private LayoutInflater inflater = null;
    private WheelView time;
    private WheelView day;
    private WheelView min;
    private WheelView sec;
    private WheelView yearStart; //开始的岁数
    private WheelView yearEnd;//结束的岁数
    /**
     * Besides being the lowest start age, it feeds the first end-wheel minimum as curYear + 1.
     */
    private int curYear; //起始的岁数的最小值
    private int norYearStart; //起始的岁数的最大值 例如12-30 它的最大值就是30
    /**
     * Upper bound of every end-wheel adapter that initDay builds.
     */
    private int norYearEnd; //结束的岁数的最大值
    View view = null;
    boolean isMonthSetted = false;
    boolean isDaySetted = false;
    LinearLayout ll;
    TextView tv1;
    private long contestTime;
    /**
     * Has the form "Uxx-Uyy", e.g. "U12-U13", and is rewritten after each scroll so OK always
     * sends the latest pair.
     */
    private String timeStr; //最终选择的年龄段值

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Requested before super.onCreate and setContentView, since a window feature has to be
        // requested before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_time_pick_age_group);
        inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ll = (LinearLayout) findViewById(R.id.ll);
        tv1 = (TextView) findViewById(R.id.tv1);
        // getDataPick needs inflater and tv1, so it runs only after both are looked up.
        View view = getDataPick();
        ll.addView(view);
        findViewById(R.id.okBtn).setOnClickListener(this);
        findViewById(R.id.cancleBtn).setOnClickListener(this);
    }

    //设置年龄段的数据
    private View getDataPick() {
        // The start wheel lists ages 4 to 30 and index 0 maps to age 4, which is why the text
        // formulas add 4 to its index.
        curYear = 4;

        norYearStart = 30; //起始的岁数的最大值设置为30
        norYearEnd = 32; //结束的岁数的最大值设置为32
        view = inflater.inflate(R.layout.wheel_date_picker, null);
        yearStart = (WheelView) view.findViewById(R.id.year);
        // Each age is shown zero-padded to two digits with the "U" label, e.g. 4 as 04.
        final NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(TimePickAgeGroupActivity.this, curYear, norYearStart, "%02d");
        numericWheelAdapter.setLabel("U");
        yearStart.setViewAdapter(numericWheelAdapter);
        yearStart.setCyclic(true);
        yearStart.addScrollingListener(yearStartScrollListener);
        yearEnd = (WheelView) view.findViewById(R.id.month);

        // The first end range is 5 to norYearEnd, one above the lowest start age.
        initDay(curYear + 1);

        yearEnd.setCyclic(true);
        yearEnd.addScrollingListener(yearEndScrollListener);

        day = (WheelView) view.findViewById(R.id.day);
        // Only the two age wheels are used, so the day, min and sec wheels of the shared layout
        // are hidden.
        day.setVisibility(View.GONE);
        min = (WheelView) view.findViewById(R.id.min);
        min.setVisibility(View.GONE);
        sec = (WheelView) view.findViewById(R.id.sec);
        sec.setVisibility(View.GONE);


        yearStart.setVisibleItems(7);
        yearEnd.setVisibleItems(7);

        // Both wheels start at index 0, so the first selection is start 4 and end 5.
        yearStart.setCurrentItem(0);
        yearEnd.setCurrentItem(0);

        // Index plus offset gives each age, and values under 10 get a leading 0, so index 0 on
        // both wheels yields "U04-U05".
        timeStr = ("U" + ((yearStart.getCurrentItem() + 4) < 10 ? "0" + (yearStart.getCurrentItem() + 4) : (yearStart.getCurrentItem() + 4)))
                + "-" + ("U" + ((yearEnd.getCurrentItem() + curYear + 1) < 10 ? "0" + (yearEnd.getCurrentItem() + curYear + 1) : (yearEnd.getCurrentItem() + curYear + 1)));

        tv1.setText(getResources().getString(R.string.util_student_age) + "    " + timeStr);
        return view;
    }

    OnWheelScrollListener yearStartScrollListener = new OnWheelScrollListener() {

        @Override
        public void onScrollingFinished(WheelView wheel) {
            int yearNum = yearStart.getCurrentItem();
            // initDay resets the end index to 0, so choosing start index 8 (age 12) makes the end
            // range 13 to 32 with 13 shown.
            initDay(yearNum + 5);
            // The end age is end index + start index + 5, matching the minimum passed to initDay;
            // e.g. start index 8 and end index 2 give "U12-U15".
            timeStr = ("U" + ((yearStart.getCurrentItem() + 4) < 10 ? "0" + (yearStart.getCurrentItem() + 4) : (yearStart.getCurrentItem() + 4)))
                    + "-" + ("U" + ((yearEnd.getCurrentItem() + yearNum + 5) < 10 ? "0" + (yearEnd.getCurrentItem() + yearNum + 5) : (yearEnd.getCurrentItem() + yearNum + 5)));

            tv1.setText(getResources().getString(R.string.util_student_age) + "    " + timeStr);
        }


        @Override
        public void onScrollingStarted(WheelView wheel) {

        }

    };
    OnWheelScrollListener yearEndScrollListener = new OnWheelScrollListener() {

        @Override
        public void onScrollingFinished(WheelView wheel) {
            // The start index is read again because end-wheel ages are offset by it.
            int yearNum = yearStart.getCurrentItem();
            timeStr = ("U" + ((yearStart.getCurrentItem() + 4) < 10 ? "0" + (yearStart.getCurrentItem() + 4) : (yearStart.getCurrentItem() + 4)))
                    + "-" + ("U" + ((yearEnd.getCurrentItem() + yearNum + 5) < 10 ? "0" + (yearEnd.getCurrentItem() + yearNum + 5) : (yearEnd.getCurrentItem() + yearNum + 5)));

            tv1.setText(getResources().getString(R.string.util_student_age) + "    " + timeStr);
        }

        @Override
        public void onScrollingStarted(WheelView wheel) {

        }
    };

    /**
     * 设置结束的岁数 例如12-30 当选择了起始岁数12后这里就要重新设置这个值
     *
     * @param curYear 结束岁数的最小值
     */
    private void initDay(int curYear) {

        // The parameter curYear shadows the field here, so the new range runs from the passed
        // minimum to norYearEnd.
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(TimePickAgeGroupActivity.this, curYear, norYearEnd, "%02d");
        numericWheelAdapter.setLabel("U");
        yearEnd.setViewAdapter(numericWheelAdapter);
        // The selection goes back to the first entry because the old index would now map to a
        // different age.
        yearEnd.setCurrentItem(0);
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.okBtn) {

            Intent intent = new Intent();
            intent.putExtra("timeStr", timeStr);
            // The caller reads the text from the "timeStr" extra and has to check for result code
            // 200.
            setResult(200, intent);
            finish();

        } else if (id == R.id.cancleBtn) {
            // Cancel finishes without setResult, so no timeStr reaches the caller.
            finish();
        }
    }


}
