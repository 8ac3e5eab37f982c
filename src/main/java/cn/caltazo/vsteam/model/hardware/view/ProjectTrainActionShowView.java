package cn.caltazo.vsteam.model.hardware.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import cn.caltazo.vsteam.utils.ScreenSizeUtil;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The action wheel of the projected training video: the step's action names in a row, the selected
 * one in the middle and larger, each with the number of times it was completed beneath it.
 * setActionComplete counts one completion of an action (per action and in total). The per-action
 * counts follow the data: new data with another size starts the counts from zero.
 */
public class ProjectTrainActionShowView extends View {

    /**
     * Prefix of the SharedPreferences keys under which saveInfo keeps a step's counts.
     */
    private static final String KEY_ACTION_INFO = "project_train_action_info_";

    private static final int COLOR_NORMAL = Color.parseColor("#99A0AA");
    private static final int COLOR_SELECTED = Color.WHITE;

    private final Paint namePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint numPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private List<String> data = new ArrayList<>();
    private int[] actionCompleteNumList = new int[0];
    private int actionCompleteNum;
    private int selectedItemPosition;
    /**
     * Position shown in the middle while the wheel slides; equals selectedItemPosition at rest.
     */
    private float scrollPosition;
    private ValueAnimator scrollAnimator;

    public ProjectTrainActionShowView(Context context) {
        this(context, null);
    }

    public ProjectTrainActionShowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProjectTrainActionShowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        namePaint.setTextAlign(Paint.Align.CENTER);
        numPaint.setTextAlign(Paint.Align.CENTER);
        numPaint.setTextSize(ScreenSizeUtil.dp2px(12));
    }

    public List<String> getData() {
        return data;
    }

    /**
     * Shows new action names and selects the first. The per-action counts are kept when the size
     * stays the same (a restored step), else they start from zero.
     */
    public void setData(List<String> data) {
        this.data = data == null ? new ArrayList<>() : data;
        if (actionCompleteNumList == null || actionCompleteNumList.length != this.data.size()) {
            actionCompleteNumList = new int[this.data.size()];
        }
        setSelectedItemPosition(0);
    }

    public int getSelectedItemPosition() {
        return selectedItemPosition;
    }

    public void setSelectedItemPosition(int position) {
        setSelectedItemPosition(position, false, 0);
    }

    /**
     * Selects an action; with animated, the row slides to it within duration milliseconds.
     */
    public void setSelectedItemPosition(int position, boolean animated, int duration) {
        if (scrollAnimator != null) {
            scrollAnimator.cancel();
        }
        selectedItemPosition = position;
        if (animated && duration > 0) {
            scrollAnimator = ValueAnimator.ofFloat(scrollPosition, position);
            scrollAnimator.setDuration(duration);
            scrollAnimator.addUpdateListener(animation -> {
                scrollPosition = (float) animation.getAnimatedValue();
                invalidate();
            });
            scrollAnimator.start();
        } else {
            scrollPosition = position;
            invalidate();
        }
    }

    /**
     * Counts one completion of the action at index: its own count and the total both grow by one.
     * An index outside the data only counts in the total.
     */
    public void setActionComplete(int index) {
        if (actionCompleteNumList != null && index >= 0 && index < actionCompleteNumList.length) {
            actionCompleteNumList[index]++;
        }
        actionCompleteNum++;
        invalidate();
    }

    public int getActionCompleteNum() {
        return actionCompleteNum;
    }

    public void setActionCompleteNum(int actionCompleteNum) {
        this.actionCompleteNum = actionCompleteNum;
        invalidate();
    }

    public int[] getActionCompleteNumList() {
        return actionCompleteNumList;
    }

    /**
     * Restores saved per-action counts; null keeps the current ones.
     */
    public void setActionCompleteNumList(int[] actionCompleteNumList) {
        if (actionCompleteNumList != null) {
            this.actionCompleteNumList = actionCompleteNumList;
        }
        invalidate();
    }

    /**
     * Keeps the step's total and per-action counts in the app's preferences, under the step's
     * drill link id, for example "3|1,0,2".
     */
    public void saveInfo(long drillLinkId) {
        StringBuilder value = new StringBuilder().append(actionCompleteNum).append('|');
        int[] counts = actionCompleteNumList == null ? new int[0] : actionCompleteNumList;
        for (int i = 0; i < counts.length; i++) {
            if (i > 0) value.append(',');
            value.append(counts[i]);
        }
        SharedPManager.putString(KEY_ACTION_INFO + drillLinkId, value.toString());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data.isEmpty()) return;
        float itemWidth = getWidth() / 3f;
        float centerX = getWidth() / 2f;
        float nameSize = ScreenSizeUtil.dp2px(14);
        float nameY = getHeight() / 2f;
        float numY = nameY + ScreenSizeUtil.dp2px(18);
        for (int i = 0; i < data.size(); i++) {
            float x = centerX + (i - scrollPosition) * itemWidth;
            if (x < -itemWidth || x > getWidth() + itemWidth) continue;
            boolean selected = i == selectedItemPosition;
            namePaint.setColor(selected ? COLOR_SELECTED : COLOR_NORMAL);
            namePaint.setTextSize(selected ? nameSize * 1.3f : nameSize);
            canvas.drawText(data.get(i), x, nameY, namePaint);
            numPaint.setColor(selected ? COLOR_SELECTED : COLOR_NORMAL);
            int num = actionCompleteNumList != null && i < actionCompleteNumList.length ? actionCompleteNumList[i] : 0;
            canvas.drawText(String.valueOf(num), x, numY, numPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) ScreenSizeUtil.dp2px(60), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }
}
