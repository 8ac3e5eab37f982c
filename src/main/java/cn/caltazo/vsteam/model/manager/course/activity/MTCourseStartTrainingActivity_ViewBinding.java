/*
 * Looks up twenty views of MTCourseStartTrainingActivity by resource id through ButterKnife and
 * stores each in a field of that activity, then clears the same fields in unbind. Every lookup is
 * required, so the constructor has to run after the activity's layout is in place or it throws on
 * the first missing id. No listeners are attached here, so the field references are the only link
 * between binder and views. unbind may run at most once; a second call throws.
 */
package cn.caltazo.vsteam.model.manager.course.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.manager.course.view.FlowChartView;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.button.StateButton;

/**
 * Holds the activity only between construction and unbind; a null target marks the bindings as
 * already cleared.
 */
public class MTCourseStartTrainingActivity_ViewBinding implements Unbinder {
    private MTCourseStartTrainingActivity target;

    /**
     * Searches the window's decor view, so ids are found anywhere in the window, including the
     * content layout set by the activity.
     */
    public MTCourseStartTrainingActivity_ViewBinding(MTCourseStartTrainingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each findRequiredViewAsType call throws IllegalStateException when the id is absent from
     * source or the view is not of the given class, and the quoted text names the field in that
     * message. For example, if the layout lacks R.id.flowchart, construction stops at mFlowchart
     * and the later fields stay unset.
     */
    public MTCourseStartTrainingActivity_ViewBinding(MTCourseStartTrainingActivity target, View source) {
        this.target = target;

        target.mTitleButtonBack = Utils.findRequiredViewAsType(source, R.id.title_button_back, "field 'mTitleButtonBack'", LinearLayout.class);
        target.mTitleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'mTitleButtonName'", TextView.class);
        target.mTitleButtonButton = Utils.findRequiredViewAsType(source, R.id.title_button_button, "field 'mTitleButtonButton'", Button.class);
        target.mFlowchart = Utils.findRequiredViewAsType(source, R.id.flowchart, "field 'mFlowchart'", FlowChartView.class);
        target.mRecyclerStartDevice = Utils.findRequiredViewAsType(source, R.id.recycler_start_device, "field 'mRecyclerStartDevice'", RecyclerView.class);
        target.mRecyclerChoicePlayer = Utils.findRequiredViewAsType(source, R.id.recycler_choice_player, "field 'mRecyclerChoicePlayer'", RecyclerView.class);
        target.mLlChoicePlayer = Utils.findRequiredViewAsType(source, R.id.ll_choice_player, "field 'mLlChoicePlayer'", LinearLayout.class);
        target.mRecyclerGroupAganist = Utils.findRequiredViewAsType(source, R.id.recycler_group_aganist, "field 'mRecyclerGroupAganist'", RecyclerView.class);
        target.mLlGroupAganist = Utils.findRequiredViewAsType(source, R.id.ll_group_aganist, "field 'mLlGroupAganist'", LinearLayout.class);
        target.mTxtvCourseTrainingTime = Utils.findRequiredViewAsType(source, R.id.txtv_course_training_time, "field 'mTxtvCourseTrainingTime'", TextView.class);
        target.mRlClick = Utils.findRequiredViewAsType(source, R.id.rl_click, "field 'mRlClick'", RelativeLayout.class);
        target.mImgvStatus = Utils.findRequiredViewAsType(source, R.id.imgv_status, "field 'mImgvStatus'", ImageView.class);
        target.mTxtvStatus = Utils.findRequiredViewAsType(source, R.id.txtv_status, "field 'mTxtvStatus'", TextView.class);
        target.mTxtvHandData = Utils.findRequiredViewAsType(source, R.id.txtv_hand_data, "field 'mTxtvHandData'", StateButton.class);
        target.mBtnEndTrain = Utils.findRequiredViewAsType(source, R.id.btn_end_train, "field 'mBtnEndTrain'", StateButton.class);
        target.mBtnGetTrainData = Utils.findRequiredViewAsType(source, R.id.btn_get_train_data, "field 'mBtnGetTrainData'", StateButton.class);
        target.mNestScrollview = Utils.findRequiredViewAsType(source, R.id.nest_scrollview, "field 'mNestScrollview'", NestedScrollView.class);
        // Taken as a plain View with no cast, so a view of any type carrying this id is accepted.
        target.mViewTop = Utils.findRequiredView(source, R.id.view_top, "field 'mViewTop'");
        target.mStateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'mStateLayout'", StateLayout.class);
        target.mImgvAdd = Utils.findRequiredViewAsType(source, R.id.imgv_add, "field 'mImgvAdd'", ImageView.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local and the field cleared before anything else, so a
        // repeated call sees null and throws instead of running the clearing twice.
        MTCourseStartTrainingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to the view tree; any activity code
        // that reads these fields after unbind gets null.
        target.mTitleButtonBack = null;
        target.mTitleButtonName = null;
        target.mTitleButtonButton = null;
        target.mFlowchart = null;
        target.mRecyclerStartDevice = null;
        target.mRecyclerChoicePlayer = null;
        target.mLlChoicePlayer = null;
        target.mRecyclerGroupAganist = null;
        target.mLlGroupAganist = null;
        target.mTxtvCourseTrainingTime = null;
        target.mRlClick = null;
        target.mImgvStatus = null;
        target.mTxtvStatus = null;
        target.mTxtvHandData = null;
        target.mBtnEndTrain = null;
        target.mBtnGetTrainData = null;
        target.mNestScrollview = null;
        target.mViewTop = null;
        target.mStateLayout = null;
        target.mImgvAdd = null;
    }
}
