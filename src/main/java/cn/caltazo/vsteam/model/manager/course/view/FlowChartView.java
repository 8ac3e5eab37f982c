/*
 * Draws a numbered chain of course steps in one of two fixed layouts, with five or eight steps,
 * and lets callers mark each step as checked or unchecked. setSetpName must run first. It clears
 * the view, inflates the layout that matches the array length and writes the step names. It also
 * fills four parallel lists, where index i holds the number text, name text, arrow image and
 * background of step i+1. setStepCheck and setStepUnCheck then restyle one step through those
 * lists, and getAllCheck reads the number text colors back to tell whether every step is checked.
 */
package cn.caltazo.vsteam.model.manager.course.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.caltazo.vsteam.R;

import java.util.ArrayList;
import java.util.List;

public class FlowChartView extends RelativeLayout {

    /**
     * Context passed to the constructor; it is used to inflate the step layout and to look up
     * strings, colors and drawables.
     */
    private Context mContext;


    /**
     * Per-step views, reassigned by setSetpName from the inflated layout. The fields for steps six
     * to eight are reassigned only in the eight-step branch, so after a five-step call they keep
     * whatever they held before.
     */
    TextView mTxtvNum1;
    TextView mTxtvNum2;
    TextView mTxtvNum3;
    TextView mTxtvNum4;
    TextView mTxtvNum5;
    TextView mTxtvNum6;
    TextView mTxtvNum7;
    TextView mTxtvNum8;
    TextView mTxtvName1;
    TextView mTxtvName2;
    TextView mTxtvName3;
    TextView mTxtvName4;
    TextView mTxtvName5;
    TextView mTxtvName6;
    TextView mTxtvName7;
    TextView mTxtvName8;
    ImageView mImgvArrow1;
    ImageView mImgvArrow2;
    ImageView mImgvArrow3;
    ImageView mImgvArrow4;
    ImageView mImgvArrow5;
    ImageView mImgvArrow6;
    ImageView mImgvArrow7;
    ImageView mImgvArrow8;
    RelativeLayout mRlBg1;
    RelativeLayout mRlBg2;
    RelativeLayout mRlBg3;
    RelativeLayout mRlBg4;
    RelativeLayout mRlBg5;
    RelativeLayout mRlBg6;
    RelativeLayout mRlBg7;
    RelativeLayout mRlBg8;


    /**
     * Result of the inflate call. Because this view is passed as root, the layout is attached here
     * and the returned view is this FlowChartView itself, so the findViewById calls search its new
     * children.
     */
    private View layoutArrow;

    /**
     * Parallel lists indexed by step number minus one. The add order in setSetpName fixes which
     * view belongs to which step, and all three step methods rely on it.
     */
    private List<TextView> mTextNameViews;
    private List<TextView> mTextNumViews;
    private List<ImageView> mImageViews;
    private List<RelativeLayout> mRelativeLayouts;

    /**
     * Step names last passed to setSetpName; their count also bounds the step numbers that the
     * check methods accept.
     */
    private String[] setpName;

    public String[] getSetpName() {
        return setpName;
    }

    /**
     * Rebuilds the whole chart from the given names. Only arrays of length 8 or 5 produce a
     * layout; any other length leaves this view with no children and all four lists empty.
     */
    public void setSetpName(String[] setpName) {
        this.setpName = setpName;
        // Lists and children are cleared before inflating so that a second call drops the previous
        // layout. findViewById returns the first match, so leftover children with the same ids
        // would be found instead of the new ones.
        mTextNameViews.clear();
        mTextNumViews.clear();
        mImageViews.clear();
        mRelativeLayouts.clear();
        removeAllViews();

        if (setpName.length == 8) {
            // Eight-step layout. The header text is a string resource with the step count
            // formatted into it, for example "8" for eight names.
            layoutArrow = LayoutInflater.from(mContext).inflate(R.layout.item_course_train_step_eight, FlowChartView.this);
            ((TextView) layoutArrow.findViewById(R.id.txtv_step)).setText(String.format(mContext.getResources().getString(R.string.vsteam_course_txt_total_num_create_course), setpName.length + ""));

            mTxtvNum1 = (TextView) layoutArrow.findViewById(R.id.txtv_num1);
            mTxtvName1 = (TextView) layoutArrow.findViewById(R.id.txtv_name1);
            mImgvArrow1 = (ImageView) layoutArrow.findViewById(R.id.imgv_arrow1);
            mRlBg1 = (RelativeLayout) layoutArrow.findViewById(R.id.rl_bg1);

            mTxtvNum2 = (TextView) layoutArrow.findViewById(R.id.txtv_num2);
            mTxtvName2 = (TextView) layoutArrow.findViewById(R.id.txtv_name2);
            mImgvArrow2 = (ImageView) layoutArrow.findViewById(R.id.imgv_arrow2);
            mRlBg2 = (RelativeLayout) layoutArrow.findViewById(R.id.rl_bg2);

            mTxtvNum3 = (TextView) layoutArrow.findViewById(R.id.txtv_num3);
            mTxtvName3 = (TextView) layoutArrow.findViewById(R.id.txtv_name3);
            mImgvArrow3 = (ImageView) layoutArrow.findViewById(R.id.imgv_arrow3);
            mRlBg3 = (RelativeLayout) layoutArrow.findViewById(R.id.rl_bg3);

            // Arrow four is looked up before the fourth number and name; lookup order has no
            // effect, only the order of the list adds below matters.
            mImgvArrow4 = (ImageView) layoutArrow.findViewById(R.id.imgv_arrow4);

            mTxtvNum4 = (TextView) layoutArrow.findViewById(R.id.txtv_num4);
            mTxtvName4 = (TextView) layoutArrow.findViewById(R.id.txtv_name4);
            mRlBg4 = (RelativeLayout) layoutArrow.findViewById(R.id.rl_bg4);


            mImgvArrow5 = (ImageView) layoutArrow.findViewById(R.id.imgv_arrow5);

            mTxtvNum5 = (TextView) layoutArrow.findViewById(R.id.txtv_num5);
            mTxtvName5 = (TextView) layoutArrow.findViewById(R.id.txtv_name5);
            mRlBg5 = (RelativeLayout) layoutArrow.findViewById(R.id.rl_bg5);


            mTxtvNum6 = (TextView) layoutArrow.findViewById(R.id.txtv_num6);
            mTxtvName6 = (TextView) layoutArrow.findViewById(R.id.txtv_name6);
            mImgvArrow6 = (ImageView) layoutArrow.findViewById(R.id.imgv_arrow6);
            mRlBg6 = (RelativeLayout) layoutArrow.findViewById(R.id.rl_bg6);

            mTxtvNum7 = (TextView) layoutArrow.findViewById(R.id.txtv_num7);
            mTxtvName7 = (TextView) layoutArrow.findViewById(R.id.txtv_name7);
            mImgvArrow7 = (ImageView) layoutArrow.findViewById(R.id.imgv_arrow7);
            mRlBg7 = (RelativeLayout) layoutArrow.findViewById(R.id.rl_bg7);


            mTxtvNum8 = (TextView) layoutArrow.findViewById(R.id.txtv_num8);
            mTxtvName8 = (TextView) layoutArrow.findViewById(R.id.txtv_name8);
            mImgvArrow8 = (ImageView) layoutArrow.findViewById(R.id.imgv_arrow8);
            mRlBg8 = (RelativeLayout) layoutArrow.findViewById(R.id.rl_bg8);

            // Adding in step order puts step one at index 0 and step eight at index 7.
            mTextNumViews.add(mTxtvNum1);
            mTextNumViews.add(mTxtvNum2);
            mTextNumViews.add(mTxtvNum3);
            mTextNumViews.add(mTxtvNum4);
            mTextNumViews.add(mTxtvNum5);
            mTextNumViews.add(mTxtvNum6);
            mTextNumViews.add(mTxtvNum7);
            mTextNumViews.add(mTxtvNum8);


            // Names are copied by position, so setpName[0] labels step one.
            mTxtvName1.setText(setpName[0]);
            mTxtvName2.setText(setpName[1]);
            mTxtvName3.setText(setpName[2]);
            mTxtvName4.setText(setpName[3]);
            mTxtvName5.setText(setpName[4]);
            mTxtvName6.setText(setpName[5]);
            mTxtvName7.setText(setpName[6]);
            mTxtvName8.setText(setpName[7]);

            mTextNameViews.add(mTxtvName1);
            mTextNameViews.add(mTxtvName2);
            mTextNameViews.add(mTxtvName3);
            mTextNameViews.add(mTxtvName4);
            mTextNameViews.add(mTxtvName5);
            mTextNameViews.add(mTxtvName6);
            mTextNameViews.add(mTxtvName7);
            mTextNameViews.add(mTxtvName8);


            mImageViews.add(mImgvArrow1);
            mImageViews.add(mImgvArrow2);
            mImageViews.add(mImgvArrow3);
            mImageViews.add(mImgvArrow4);
            mImageViews.add(mImgvArrow5);
            mImageViews.add(mImgvArrow6);
            mImageViews.add(mImgvArrow7);
            mImageViews.add(mImgvArrow8);

            mRelativeLayouts.add(mRlBg1);
            mRelativeLayouts.add(mRlBg2);
            mRelativeLayouts.add(mRlBg3);
            mRelativeLayouts.add(mRlBg4);
            mRelativeLayouts.add(mRlBg5);
            mRelativeLayouts.add(mRlBg6);
            mRelativeLayouts.add(mRlBg7);
            mRelativeLayouts.add(mRlBg8);
        } else if (setpName.length == 5) {
            // Five-step layout with its own header string resource. Only the first five sets of
            // views are looked up and listed, so each list holds five entries.
            layoutArrow = LayoutInflater.from(mContext).inflate(R.layout.item_course_train_step_five, FlowChartView.this);
            ((TextView) layoutArrow.findViewById(R.id.txtv_step)).setText(String.format(mContext.getResources().getString(R.string.vsteam_course_txt_total_num_start_course), setpName.length + ""));


            mTxtvNum1 = (TextView) layoutArrow.findViewById(R.id.txtv_num1);
            mTxtvName1 = (TextView) layoutArrow.findViewById(R.id.txtv_name1);
            mImgvArrow1 = (ImageView) layoutArrow.findViewById(R.id.imgv_arrow1);
            mRlBg1 = (RelativeLayout) layoutArrow.findViewById(R.id.rl_bg1);

            mTxtvNum2 = (TextView) layoutArrow.findViewById(R.id.txtv_num2);
            mTxtvName2 = (TextView) layoutArrow.findViewById(R.id.txtv_name2);
            mImgvArrow2 = (ImageView) layoutArrow.findViewById(R.id.imgv_arrow2);
            mRlBg2 = (RelativeLayout) layoutArrow.findViewById(R.id.rl_bg2);

            mTxtvNum3 = (TextView) layoutArrow.findViewById(R.id.txtv_num3);
            mTxtvName3 = (TextView) layoutArrow.findViewById(R.id.txtv_name3);
            mImgvArrow3 = (ImageView) layoutArrow.findViewById(R.id.imgv_arrow3);
            mRlBg3 = (RelativeLayout) layoutArrow.findViewById(R.id.rl_bg3);

            mImgvArrow4 = (ImageView) layoutArrow.findViewById(R.id.imgv_arrow4);

            mTxtvNum4 = (TextView) layoutArrow.findViewById(R.id.txtv_num4);
            mTxtvName4 = (TextView) layoutArrow.findViewById(R.id.txtv_name4);
            mRlBg4 = (RelativeLayout) layoutArrow.findViewById(R.id.rl_bg4);


            mImgvArrow5 = (ImageView) layoutArrow.findViewById(R.id.imgv_arrow5);

            mTxtvNum5 = (TextView) layoutArrow.findViewById(R.id.txtv_num5);
            mTxtvName5 = (TextView) layoutArrow.findViewById(R.id.txtv_name5);
            mRlBg5 = (RelativeLayout) layoutArrow.findViewById(R.id.rl_bg5);

            // Same step-order rule as the eight-step branch, with indexes 0 to 4.
            mTextNumViews.add(mTxtvNum1);
            mTextNumViews.add(mTxtvNum2);
            mTextNumViews.add(mTxtvNum3);
            mTextNumViews.add(mTxtvNum4);
            mTextNumViews.add(mTxtvNum5);


            mTxtvName1.setText(setpName[0]);
            mTxtvName2.setText(setpName[1]);
            mTxtvName3.setText(setpName[2]);
            mTxtvName4.setText(setpName[3]);
            mTxtvName5.setText(setpName[4]);

            mTextNameViews.add(mTxtvName1);
            mTextNameViews.add(mTxtvName2);
            mTextNameViews.add(mTxtvName3);
            mTextNameViews.add(mTxtvName4);
            mTextNameViews.add(mTxtvName5);

            mImageViews.add(mImgvArrow1);
            mImageViews.add(mImgvArrow2);
            mImageViews.add(mImgvArrow3);
            mImageViews.add(mImgvArrow4);
            mImageViews.add(mImgvArrow5);


            mRelativeLayouts.add(mRlBg1);
            mRelativeLayouts.add(mRlBg2);
            mRelativeLayouts.add(mRlBg3);
            mRelativeLayouts.add(mRlBg4);
            mRelativeLayouts.add(mRlBg5);
        }
    }

    /**
     * Marks one step, counted from 1, as checked: white name text, blue number text, a blue
     * rounded background and a blue arrow. Step numbers outside 1 to setpName.length are ignored,
     * so 0 or 9 does nothing.
     */
    public void setStepCheck(int step) {
        if (step <= 0 || step > setpName.length)
            return;
        mTextNameViews.get(step - 1).setTextColor(mContext.getResources().getColor(R.color.backgroundFFFFFF));
        mTextNumViews.get(step - 1).setTextColor(mContext.getResources().getColor(R.color.background4EB3F0));
        mRelativeLayouts.get(step - 1).setBackgroundResource(R.drawable.bg_4eb3f0_solid_corner_46);
        ImageView view = mImageViews.get(step - 1);
        // Arrow direction follows the step's position in the layout: indexes 0, 1 and 6 point
        // right, 3 and 4 point left, and 2, 5 and 7 point down. For example, step 4 has index 3
        // and gets the left arrow, while step 3 (index 2) gets the down arrow.
        if (step - 1 == 0 || step - 1 == 1 || step - 1 == 6) {
            view.setImageResource(R.drawable.icon_arrow_right_step_blue);
        } else if (step - 1 == 3 || step - 1 == 4) {
            view.setImageResource(R.drawable.icon_arrow_left_step_blue);
        } else {
            view.setImageResource(R.drawable.icon_arrow_down_step_blue);
        }
    }

    /**
     * Reverse of setStepCheck: grey texts, an outlined grey background and a grey arrow with the
     * same direction. The two methods must keep the same index-to-direction mapping.
     */
    public void setStepUnCheck(int step) {
        if (step <= 0 || step > setpName.length)
            return;
        mTextNameViews.get(step - 1).setTextColor(mContext.getResources().getColor(R.color.textcolor99A0AA));
        mTextNumViews.get(step - 1).setTextColor(mContext.getResources().getColor(R.color.textcolor99A0AA));
        mRelativeLayouts.get(step - 1).setBackgroundResource(R.drawable.bg_e7ebf1_solid_9299a3_corner_46_stroke_1);
        ImageView view = mImageViews.get(step - 1);
        if (step - 1 == 0 || step - 1 == 1 || step - 1 == 6) {
            view.setImageResource(R.drawable.icon_arrow_right_step_grey);
        } else if (step - 1 == 3 || step - 1 == 4) {
            view.setImageResource(R.drawable.icon_arrow_left_step_grey);
        } else {
            view.setImageResource(R.drawable.icon_arrow_down_step_grey);
        }
    }

    /**
     * Counts the steps whose number text currently has the blue color applied by setStepCheck. It
     * returns true only when that count equals the number of steps, and the grey color from
     * setStepUnCheck does not count. A step never passed to either method counts only if the
     * layout itself gives it that color.
     */
    public boolean getAllCheck() {
        int active = 0;
        for (int i = 0; i < setpName.length; i++) {
            if (mTextNumViews.get(i).getCurrentTextColor() == mContext.getResources().getColor(R.color.background4EB3F0)) {
                active++;
            }
        }
        if (active == setpName.length) return true;
        return false;
    }


    public FlowChartView(Context context) {
        this(context, null);
    }

    public FlowChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain to this one, which stores the context and creates the empty
     * lists. No step views exist until setSetpName is called.
     */
    public FlowChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init(context);

    }

    /**
     * Creates the four step lists once; setSetpName clears and refills them rather than replacing
     * them.
     */
    private void init(Context context) {
        mTextNameViews = new ArrayList<>();
        mTextNumViews = new ArrayList<>();
        mImageViews = new ArrayList<>();
        mRelativeLayouts = new ArrayList<>();

    }

}
