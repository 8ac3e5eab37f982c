/*
 * Draws two overlapping horizontal bars that compare a main and a secondary value against a shared
 * total, with a label that slides to the end of each bar, round avatar images and a formatted
 * action name and values. drawProgress sizes each bar from the progress-to-total ratio and records
 * its width in a field that persists between calls, so the shorter bar can be raised above the
 * longer one. Label positioning is posted with a short delay and measures the label's natural
 * width first. setImageView and setNameKM fill the images and texts separately from the bar
 * drawing.
 */
package cn.caltazo.vsteam.model.manager.course.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.utils.MathUtils;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;
import cn.caltazo.vsteam.view.progress.linearlayout.BaseLinearLayoutProgressBar;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class TwoCourseTeamCompareLinearLayoutProgressBar extends BaseLinearLayoutProgressBar {
    private LinearLayout mLL;
    private LinearLayout mLLSecondary;
    /**
     * Last width in pixels given to the main bar; it starts at 0 until a drawType 1 call runs, and
     * is compared with the secondary width to pick which bar is raised.
     */
    private int mLLProgressWidth;
    private int mLLSecondaryProgressWidth;
    private ImageView mImageViewAction;
    private ImageView mImageViewProgress;
    private ImageView mImageViewSecondaryProgress;
    private TextView mTextViewActionName;
    private TextView mTextViewProgress;
    private TextView mTextViewSecondaryProgress;
    private LinearLayout mLLProgress;
    private LinearLayout mLLSecondaryProgress;
    private RelativeLayout mRlProgress;
    private RelativeLayout mRLSecondaryProgress;
    /**
     * Action names from a string-array resource, indexed by action number minus one in setNameKM.
     */
    private String[] STAR_TEAM_COMBINE_COMPARISON_MOVEMENT;
    private Context mContext;


    public TwoCourseTeamCompareLinearLayoutProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        // Redundant with the three-argument constructor, which already stores the context before
        // init() reads resources from it.
        this.mContext = context;
    }

    public TwoCourseTeamCompareLinearLayoutProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        // init() needs mContext, so it must follow the assignment above.
        init();
    }

    private void init() {
        STAR_TEAM_COMBINE_COMPARISON_MOVEMENT = this.mContext.getResources().getStringArray(R.array.STAR_TEAM_COMBINE_COMPARISON_MOVEMENT);

    }

    @Override
    protected int initLayout() {
        // Layout resource that initView looks up its child views in.
        return R.layout.item_two_course_team_compare_linearlayout_progress_bar;
    }


    @Override
    protected void initStyleable(Context context, AttributeSet attrs) {

    }

    @Override
    protected void initView() {
        mLL = (LinearLayout) findViewById(R.id.ll_progress);
        mLLSecondary = (LinearLayout) findViewById(R.id.ll_secondary_progress);
        mLLProgress = (LinearLayout) findViewById(R.id.layout_linearlayout_progressbar_progress);
        mLLSecondaryProgress = (LinearLayout) findViewById(R.id.layout_linearlayout_progressbar_secondary_progress);
        mImageViewAction = (ImageView) findViewById(R.id.imgv_acion);
        mImageViewProgress = (ImageView) findViewById(R.id.imgv_progress);
        mImageViewSecondaryProgress = (ImageView) findViewById(R.id.imgv_secondary_progress);
        mTextViewActionName = (TextView) findViewById(R.id.txtv_action_name);
        mTextViewProgress = (TextView) findViewById(R.id.txtv_progress);
        mTextViewSecondaryProgress = (TextView) findViewById(R.id.txtv_secondary_progress);
        mRlProgress = (RelativeLayout) findViewById(R.id.rl_progress);
        mRLSecondaryProgress = (RelativeLayout) findViewById(R.id.rl_secondary_progress);
    }


    @Override
    protected void drawProgress(LinearLayout linearlayout, double total,
                                double progress, double secondProgress, int radius, int StrokeWidth, int color, boolean AutoAnimator, int drawType) {
        // Left corners stay square and right corners are rounded; the array gives x/y radius pairs
        // for top-left, top-right, bottom-right and bottom-left. Integer division applies, so
        // radius 10 with stroke 3 gives 10 - 1 = 9.
        GradientDrawable gradientDrawable = createGradientDrawable(color);
        gradientDrawable.setCornerRadii(new float[]{0, 0, radius - StrokeWidth / 2, radius - StrokeWidth / 2,
                radius - StrokeWidth / 2, radius - StrokeWidth / 2, 0, 0});
        linearlayout.setBackground(gradientDrawable);

        // Scales the usable width, the x480 dimension minus both strokes, by progress/total. If
        // that dimension were 480px with stroke 4 and progress 25 of 100, it gives 472 / 4 = 118.
        // Progress 0 makes total/progress infinite, giving 0, and 0 of 0 gives NaN, which casts to
        // 0.
        int resize = (int) ((mContext.getResources().getDimensionPixelSize(R.dimen.x480) - StrokeWidth * 2) / (total / progress));
        ViewGroup.LayoutParams linearParams = (ViewGroup.LayoutParams) linearlayout.getLayoutParams();
        linearParams.width = resize;
        linearlayout.setLayoutParams(linearParams);

        // drawType 1 is the main bar and 2 the secondary; any other value only resizes and
        // recolours the layout without moving a label or updating a stored width.
        switch (drawType) {
            case 1:
                mLLProgressWidth = resize;
                drawLinearLayoutProgress(linearlayout, resize);
                break;
            case 2:
                mLLSecondaryProgressWidth = resize;
                drawSecondaryLinearLayoutProgress(linearlayout, resize);
                break;
            default:
                break;

        }

        // Compares the latest stored widths of both bars and raises the shorter one so it is not
        // hidden under the longer. Ties raise the secondary bar.
        if(mLLProgressWidth >= mLLSecondaryProgressWidth){
            mLLSecondaryProgress.bringToFront();
        }else {
            mLLProgress.bringToFront();
        }
    }


    @Override
    protected void drawBackgroundProgress(LinearLayout linearlayout,
                                          float length, int radius, int StrokeWidth, int color) {
        GradientDrawable gradientDrawable = createGradientDrawable(color);

        // Same square-left, rounded-right shape as the progress bars so the track lines up under
        // them.
        gradientDrawable.setCornerRadii(new float[]{0, 0, radius - StrokeWidth / 2, radius - StrokeWidth / 2,
                radius - StrokeWidth / 2, radius - StrokeWidth / 2, 0, 0});
        linearlayout.setBackground(gradientDrawable);
    }

    @Override
    protected void onViewDraw() {
    }


    private void drawLinearLayoutProgress(LinearLayout linearlayout, int resize) {
        // Posted with a 5 ms delay instead of run immediately. The captured resize and layout are
        // used when it runs.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                int measuredWidth = getViewWith(mLL);
                // An empty bar is forced to zero width and its label is pinned at the left edge.
                if(resize <= 0){
                    ViewGroup.LayoutParams linearParams = (ViewGroup.LayoutParams) linearlayout.getLayoutParams();
                    linearParams.width =  0;
                    linearlayout.setLayoutParams(linearParams);
                    mLL.setX(0);
                    return;
                }
                // Centres the label on the bar's end, then shifts it right by the x15 dimension.
                // For example, resize 118 with a 60px label gives 118 - 30 + x15.
                int offset = resize - measuredWidth / 2 + mContext.getResources().getDimensionPixelSize(R.dimen.x15);
                if(offset < 0){
                    // Offsets below zero are clamped to x = 1 so the label is not pushed past the
                    // left edge.
                    mLL.setX(1);
                }else {
                    mLL.setX(offset);
                }

            }
        }, 5);
    }

    /**
     * Mirror of drawLinearLayoutProgress for the secondary bar and its label container.
     */
    private void drawSecondaryLinearLayoutProgress(LinearLayout linearlayout, int resize) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                int measuredWidth = getViewWith(mLLSecondary);
                if(resize <= 0){
                    ViewGroup.LayoutParams linearParams = (ViewGroup.LayoutParams) linearlayout.getLayoutParams();
                    linearParams.width =  0;
                    linearlayout.setLayoutParams(linearParams);
                    mLLSecondary.setX(0);
                    return;
                }
                int offset = resize - measuredWidth / 2 + mContext.getResources().getDimensionPixelSize(R.dimen.x15);
                if(offset < 0){
                    mLLSecondary.setX(1);
                }else {
                    mLLSecondary.setX(offset);
                }
            }
        }, 5);
    }

    private int getViewWith(View view) {
        // UNSPECIFIED specs let the view report its natural content width, whatever room its
        // parent gives it.
        view.measure(View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED), View.MeasureSpec
                .makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED));
        int m = view.getMeasuredWidth();

        return m;
    }


    /**
     * Loads three images, each centre-cropped and then made circular, showing the matching error
     * resource if a load fails.
     */
    public void setImageView(String actionUrl, String mainUser, String secondaryUser,
                             int actionErrPic, int mainUserErrPic, int secondaryUserErrPic) {
        ImageLoader imageLoader;
        imageLoader = ImageLoader.builder(mContext)
                .url(actionUrl)
                .transfor(new CenterCrop(), new GlideCircleTransform(mContext))
                .errorPic(actionErrPic)
                .imgView(mImageViewAction)
                .build();
        ImageLoaderUtil.getInstance().loadImage(imageLoader);

        imageLoader = ImageLoader.builder(mContext)
                .url(mainUser)
                .transfor(new CenterCrop(), new GlideCircleTransform(mContext))
                .errorPic(mainUserErrPic)
                .imgView(mImageViewProgress)
                .build();
        ImageLoaderUtil.getInstance().loadImage(imageLoader);

        imageLoader = ImageLoader.builder(mContext)
                .url(secondaryUser)
                .transfor(new CenterCrop(), new GlideCircleTransform(mContext))
                .errorPic(secondaryUserErrPic)
                .imgView(mImageViewSecondaryProgress)
                .build();
        ImageLoaderUtil.getInstance().loadImage(imageLoader);
    }


    public void setNameKM(int action, String progress, String secondaryProgress) {
        // Action numbers below 1 are treated as 1, keeping the array index at zero or above.
        if ((action - 1) < 0) {
            action = 1;
        }
        String actionName = STAR_TEAM_COMBINE_COMPARISON_MOVEMENT[action - 1];
        mTextViewActionName.setText(actionName);


        String unit = null;
        // actions 1 and 5 are distances given in metres
        if (action == 1 || action == 5) {
            // Double.valueOf throws NumberFormatException for text that is not a number, so both
            // value strings must be numeric for actions 1 and 5.
            Double a = Double.valueOf(progress);
            String a1 = null;
            if (a == null) {
                a1 = String.valueOf(0);
            } else if (a <= 1000) {
                // The main value is always shown in kilometres. Up to 1000 it goes through
                // showDoubleToIntSaveThree and above that through showDoubleToIntSaveOne, so "500"
                // becomes 0.5 before formatting and gets a "km" suffix.
                a1 = String.valueOf(MathUtils.showDoubleToIntSaveThree(1.0 * a / 1000));
            } else {
                a1 = String.valueOf(MathUtils.showDoubleToIntSaveOne(1.0 * a / 1000));
            }
            Double b = Double.valueOf(secondaryProgress);
            unit = "m";
            String b1 = null;
            if (b == null) {
                b1 = String.valueOf(0);
            } else if (b <= 1000) {
                // Secondary values up to 1000 keep their original text and the "m" unit. Larger
                // ones, such as "2500", are divided to 2.5, formatted with showDoubleToIntSaveOne
                // and switch the unit to "km".
                b1 = String.valueOf(secondaryProgress);
            } else {
                b1 = String.valueOf(MathUtils.showDoubleToIntSaveOne(1.0 * b / 1000));
                unit = "km";
            }
            progress = a1;
            secondaryProgress = b1;
            progress = progress + "km";

        } else {
            // Non-distance actions choose a suffix here: none for 2 and 6 to 11, "%" for 3 and
            // "kcal" for 4. The same unit is appended to the secondary value below.
            if (action == 2 || action == 6 || action == 7 || action == 8 || action == 9 || action == 10 || action == 11) {
                unit = "";
            } else if (action == 3) {
                unit = "%";
            } else if (action == 4) {
                unit = "kcal";
            }
            progress = progress + unit;
        }
        mTextViewProgress.setText(progress);

        if (action == 1 || action == 5) {
            // Both branches append the unit chosen above, which for distances may differ from the
            // main value's fixed "km".
            secondaryProgress = secondaryProgress + unit;
        } else {
            secondaryProgress = secondaryProgress + unit;
        }

        mTextViewSecondaryProgress.setText(secondaryProgress);
    }

}
