/*
 * Shows one run-analysis row as three labels: a value, a second value and an action caption.
 * initLayout names the layout, and initView looks up the three labels in it, so setName and
 * setNameNoValue write to the views that initView found. drawBackgroundProgress gives the passed
 * container a background in the stroke colour, with all four corners rounded alike.
 */
package cn.caltazo.vsteam.model.team.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.utils.DataUtils;
import cn.caltazo.vsteam.view.progress.linearlayout.BaseLinearLayoutProgressBar;

public class MatchTeamRunAnalysisColorView extends BaseLinearLayoutProgressBar {
    @BindView(R.id.txtv_progress)
    TextView mTxtvProgress;
    @BindView(R.id.txtv_secondary_progress)
    TextView mTxtvSecondaryProgress;
    @BindView(R.id.txtv_action)
    TextView mTxtvAction;
    private Context mContext;

    public MatchTeamRunAnalysisColorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public MatchTeamRunAnalysisColorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    @Override
    protected void initView() {
        // Looks the labels up directly in the inflated layout. These are the same three fields
        // that the binding annotations name.
        mTxtvProgress = findViewById(R.id.txtv_progress);
        mTxtvSecondaryProgress = findViewById(R.id.txtv_secondary_progress);
        mTxtvAction = findViewById(R.id.txtv_action);
    }

    @Override
    protected void drawBackgroundProgress(LinearLayout linearlayout, float width,
            int cornerRadius, int strokeWidth,
            int strokeColor) {
        GradientDrawable progress = createGradientDrawable(strokeColor);
        // Insets the corner radius by half the stroke, using integer division; for example,
        // cornerRadius 10 and strokeWidth 3 give 10 - 1 = 9.
        int offset = cornerRadius - strokeWidth / 2;
        // GradientDrawable reads eight values as x/y radius pairs for top-left, top-right,
        // bottom-right and bottom-left, so every corner gets the same radius.
        float[] radiusArr = new float[]{offset, offset, offset, offset, offset, offset, offset,
                offset};
        progress.setCornerRadii(radiusArr);
        linearlayout.setBackground(progress);
    }

    @Override
    protected void drawProgress(LinearLayout progressbarLinearlayout, double progress, double max,
            double width, int cornerRadius, int k, int strokeWidth, boolean isUnit, int noDataType) {
    }

    /**
     * isUnit 为 true 时，数值后附加单位
     *
     * @param name
     * @param max
     * @param action
     * @param isUnit
     */
    public void setName(String name, String max, String action, boolean isUnit) {
        // With units, the first value goes to DataUtils.getSpannableStringBuilder with the suffix
        // "m", and the second goes with the vsteam_team_count_th string. The action text is set
        // unchanged in both branches.
        if (isUnit) {
            SpannableStringBuilder progressText = DataUtils.getSpannableStringBuilder
                    (mContext, name+"", "m");
            SpannableStringBuilder secondaryProgressText = DataUtils.getSpannableStringBuilder
                    (mContext, max+"", mContext.getString(R.string
                    .vsteam_team_count_th));
            mTxtvProgress.setText(progressText);
            mTxtvSecondaryProgress.setText(secondaryProgressText);
            mTxtvAction.setText(action);
        } else {
            // Without units, appending an empty string turns each value into text, so a null name
            // or max shows as "null".
            mTxtvProgress.setText(name+"");
            mTxtvSecondaryProgress.setText(max+"");
            mTxtvAction.setText(action);
        }
    }

    /**
     * Puts "--" in both value labels for a row with no data and still sets the action caption.
     */
    public void setNameNoValue(String action) {
        mTxtvProgress.setText("--");
        mTxtvSecondaryProgress.setText("--");
        mTxtvAction.setText(action);
    }

    @Override
    protected int initLayout() {
        return R.layout.item_match_team_run_analysis_color;
    }

    @Override
    protected void onViewDraw() {

    }

    @Override
    protected void initStyleable(Context context, AttributeSet attrs) {

    }
}
