/*
 * Draws the filled part of a rounded progress bar. drawProgress colours the passed LinearLayout
 * with a drawable rounded only on its right side, then sets its width from progress, max and the
 * track width. A max of zero counts as no data and gets a fixed minimum width from R.dimen.x6.
 */
package cn.caltazo.vsteam.model.team.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.progress.BaseRoundCornerProgressBar;

public class TeamMatchPassBallAnalysisVIew extends BaseRoundCornerProgressBar {
    private Context mContext;

    public TeamMatchPassBallAnalysisVIew(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public TeamMatchPassBallAnalysisVIew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    @Override
    protected void drawProgress(LinearLayout progressbarLinearlayout, float progress, float max, float width, int cornerRadius, int strokeWidth, int progressColor, boolean isUnit) {
        GradientDrawable progressLLDrawable = createGradientDrawable(progressColor);
        int progressLLOffset = cornerRadius - strokeWidth / 2;
        // Pairs run top-left, top-right, bottom-right, bottom-left, so only the right corners are
        // rounded, using the radius inset by half the stroke.
        float[] radiusArr = new float[]{0, 0, progressLLOffset, progressLLOffset,
                progressLLOffset, progressLLOffset, 0, 0};
        progressLLDrawable.setCornerRadii(radiusArr);
        progressbarLinearlayout.setBackground(progressLLDrawable);


        if (max == 0) {
            //无数据时使用最小宽度
            ViewGroup.LayoutParams layoutParams = progressbarLinearlayout
                    .getLayoutParams();
            layoutParams.width = mContext.getResources().getDimensionPixelSize(R.dimen.x6);
            progressbarLinearlayout.setLayoutParams(layoutParams);
            return;
        }

        // The width is the inner track width divided by progress/max. For example, width 200,
        // stroke 2, progress 30 and max 60 give a unit of 0.5, an inner width of 196 and a width
        // of 392. Progress 0 with a non-zero max gives an infinite quotient, which the int cast
        // turns into Integer.MAX_VALUE.
        float progressUnit = progress / max;
        float defaultWidth = width - strokeWidth * 2;
        int progressWidth = (int) (defaultWidth / progressUnit);
        ViewGroup.LayoutParams layoutParams = progressbarLinearlayout
                .getLayoutParams();
        layoutParams.width = progressWidth;
        //设置progress
        progressbarLinearlayout.setLayoutParams(layoutParams);
    }

    @Override
    public int initLayout() {
        return R.layout.layout_team_match_pass_ball_analysis_progress_bar;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void onViewDraw() {

    }

    @Override
    protected void initStyleable(Context context, AttributeSet attrs) {

    }

}
