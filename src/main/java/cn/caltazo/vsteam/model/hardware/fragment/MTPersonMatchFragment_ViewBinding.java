/*
 * Binds a fragment to views found by resource id in an inflated layout and sends taps on two of
 * those views to the fragment's onClick. The constructor does all of the binding in one pass.
 * unbind reverses it by clearing the fragment's view fields and detaching both listeners. A
 * binding can be cleared only once, because unbind nulls target first and a second call throws.
 * The two clickable views are also kept in this object's own fields, so unbind can still reach
 * them after the fragment's fields are gone.
 */
package cn.caltazo.vsteam.model.hardware.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;

public class MTPersonMatchFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields are filled in. It is null once unbind has run, which is how a repeated
     * unbind is detected.
     */
    private MTPersonMatchFragment target;

    /**
     * Untyped reference kept only so unbind can remove the listener set on this view.
     */
    private View btnDrillGetDataView;
    private View rlMyDrillYesGetDataView;

    /**
     * source is the root searched for every id. Each findRequired call fails with an exception
     * naming the quoted field if the id is absent or the view has the wrong type, so a layout
     * change breaks binding at once rather than leaving a null field.
     */
    public MTPersonMatchFragment_ViewBinding(MTPersonMatchFragment target, View source) {
        this.target = target;

        target.imgPersonTrainingRedPoint = Utils.findRequiredViewAsType(source, R.id.img_person_training_red_point, "field 'imgPersonTrainingRedPoint'", ImageView.class);
        target.tvPersonMatchRecentHint = Utils.findRequiredViewAsType(source, R.id.tv_person_match_recent_hint, "field 'tvPersonMatchRecentHint'", TextView.class);
        target.rlMyDrillNoTraining = Utils.findRequiredViewAsType(source, R.id.rl_my_drill_no_training, "field 'rlMyDrillNoTraining'", RelativeLayout.class);
        target.llMyDrillGetData = Utils.findRequiredViewAsType(source, R.id.ll_my_drill_get_data, "field 'llMyDrillGetData'", LinearLayout.class);
        target.tvTrainingName = Utils.findRequiredViewAsType(source, R.id.tv_training_name, "field 'tvTrainingName'", TextView.class);
        target.imgPracticeSeries = Utils.findRequiredViewAsType(source, R.id.img_practice_series, "field 'imgPracticeSeries'", ImageView.class);
        target.tvTrainingState = Utils.findRequiredViewAsType(source, R.id.tv_training_state, "field 'tvTrainingState'", TextView.class);
        // The lookup and the cast are split because the same plain View is needed for the typed
        // field, the listener and the stored reference. The description names both the field and
        // the method for error messages.
        View view = Utils.findRequiredView(source, R.id.btn_drill_get_data, "field 'btnDrillGetData' and method 'onClick'");
        target.btnDrillGetData = Utils.castView(view, R.id.btn_drill_get_data, "field 'btnDrillGetData'", TextView.class);
        btnDrillGetDataView = view;
        // DebouncingOnClickListener discards a second tap that lands before the first has been
        // handled, so rapid double taps reach onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Both clickable views share this one handler, so the fragment's onClick must
                // branch on v's id.
                target.onClick(v);
            }
        });
        target.rlMyDrillNotGetData = Utils.findRequiredViewAsType(source, R.id.rl_my_drill_not_get_data, "field 'rlMyDrillNotGetData'", RelativeLayout.class);
        View view2 = Utils.findRequiredView(source, R.id.rl_my_drill_yes_get_data, "field 'rlMyDrillYesGetData' and method 'onClick'");
        target.rlMyDrillYesGetData = Utils.castView(view2, R.id.rl_my_drill_yes_get_data, "field 'rlMyDrillYesGetData'", RelativeLayout.class);
        rlMyDrillYesGetDataView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.rlPersonSummarize = Utils.findRequiredViewAsType(source, R.id.rl_person_summarize, "field 'rlPersonSummarize'", RelativeLayout.class);
        // Cast to RelativeLayout, so the layout element with this id must be a RelativeLayout or
        // binding throws.
        target.llNavigateLine = Utils.findRequiredViewAsType(source, R.id.ll_navigate_line, "field 'llNavigateLine'", RelativeLayout.class);
        // No cast is applied, so the field receives a plain View.
        target.viewNavigateLineMove = Utils.findRequiredView(source, R.id.view_navigate_line_move, "field 'viewNavigateLineMove'");
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler_data, "field 'recycler'", RecyclerView.class);
        target.stateViewPersonTraining = Utils.findRequiredViewAsType(source, R.id.stateView_person_training, "field 'stateViewPersonTraining'", StateLayout.class);
    }

    @Override
    public void unbind() {
        // The field is read into a local and nulled before any clearing, so a second call hits the
        // null check and throws.
        MTPersonMatchFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgPersonTrainingRedPoint = null;
        target.tvPersonMatchRecentHint = null;
        target.rlMyDrillNoTraining = null;
        target.llMyDrillGetData = null;
        target.tvTrainingName = null;
        target.imgPracticeSeries = null;
        target.tvTrainingState = null;
        target.btnDrillGetData = null;
        target.rlMyDrillNotGetData = null;
        target.rlMyDrillYesGetData = null;
        target.rlPersonSummarize = null;
        target.llNavigateLine = null;
        target.viewNavigateLineMove = null;
        target.recycler = null;
        target.stateViewPersonTraining = null;

        // Removing the listeners stops the views from keeping the anonymous listeners alive, since
        // those capture target.
        btnDrillGetDataView.setOnClickListener(null);
        btnDrillGetDataView = null;
        rlMyDrillYesGetDataView.setOnClickListener(null);
        rlMyDrillYesGetDataView = null;
    }
}
