/*
 * Binds ten views of MTCourseSyncStudentDataAllActivity by resource id through ButterKnife and
 * routes clicks on five of them, the back title button and four sync or view buttons, to the
 * activity's onClick(View). Alongside the activity fields it fills, the binder stores its own
 * references to those five views. unbind then clears the activity fields, removes the five
 * listeners and drops its references. Construction must follow the activity's layout being set,
 * because every lookup is required, and unbind may run only once.
 */
package cn.caltazo.vsteam.model.manager.course.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;

public class MTCourseSyncStudentDataAllActivity_ViewBinding implements Unbinder {
    private MTCourseSyncStudentDataAllActivity target;

    /**
     * Held so unbind can reach the clickable views after the activity's own fields are nulled and
     * detach their listeners.
     */
    private View titleButtonBackView;
    private View btnSyncStudentDataView;
    private View btnLookStudentData2View;
    private View btnLookStudentDataView;
    private View btnAgainSyncStudentDataView;

    public MTCourseSyncStudentDataAllActivity_ViewBinding(MTCourseSyncStudentDataAllActivity target) {
        // Resolves ids from the window's decor view, which covers the whole window including the
        // activity's content.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target must be final for the anonymous listeners to capture it; each listener keeps the
     * activity reachable until unbind clears it.
     */
    public MTCourseSyncStudentDataAllActivity_ViewBinding(final MTCourseSyncStudentDataAllActivity target, View source) {
        this.target = target;

        View view;
        // Looked up without a type first so the one view can be cast into the field, stored for
        // unbind and given a listener; a missing id throws IllegalStateException naming the field
        // and onClick.
        view = Utils.findRequiredView(source, R.id.title_button_back, "field 'titleButtonBack' and method 'onClick'");
        target.titleButtonBack = Utils.castView(view, R.id.title_button_back, "field 'titleButtonBack'", LinearLayout.class);
        titleButtonBackView = view;
        // The debouncing listener ignores a click while its shared enabled flag is off, which
        // stays so until a runnable posted to the main thread resets it, so rapid repeat taps call
        // onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every bound button funnels into this one method, so the activity must branch on
                // the id of v to decide which action to run.
                target.onClick(v);
            }
        });
        target.titleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'titleButtonName'", TextView.class);
        target.titleButtonButton = Utils.findRequiredViewAsType(source, R.id.title_button_button, "field 'titleButtonButton'", Button.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btn_sync_student_data, "field 'btnSyncStudentData' and method 'onClick'");
        target.btnSyncStudentData = Utils.castView(view, R.id.btn_sync_student_data, "field 'btnSyncStudentData'", Button.class);
        btnSyncStudentDataView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_look_student_data2, "field 'btnLookStudentData2' and method 'onClick'");
        target.btnLookStudentData2 = Utils.castView(view, R.id.btn_look_student_data2, "field 'btnLookStudentData2'", Button.class);
        btnLookStudentData2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_look_student_data, "field 'btnLookStudentData' and method 'onClick'");
        target.btnLookStudentData = Utils.castView(view, R.id.btn_look_student_data, "field 'btnLookStudentData'", Button.class);
        btnLookStudentDataView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_again_sync_student_data, "field 'btnAgainSyncStudentData' and method 'onClick'");
        target.btnAgainSyncStudentData = Utils.castView(view, R.id.btn_again_sync_student_data, "field 'btnAgainSyncStudentData'", Button.class);
        btnAgainSyncStudentDataView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.rlAll = Utils.findRequiredViewAsType(source, R.id.rl_all, "field 'rlAll'", RelativeLayout.class);
        target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", StateLayout.class);
    }

    @Override
    public void unbind() {
        MTCourseSyncStudentDataAllActivity target = this.target;
        // A null target means unbind already ran, and this check turns a second call into an
        // exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleButtonBack = null;
        target.titleButtonName = null;
        target.titleButtonButton = null;
        target.recycler = null;
        target.btnSyncStudentData = null;
        target.btnLookStudentData2 = null;
        target.btnLookStudentData = null;
        target.btnAgainSyncStudentData = null;
        target.rlAll = null;
        target.stateView = null;

        // Each listener is removed before its reference is dropped, so the views no longer hold
        // the captured activity; each field was set during construction, so none is null on the
        // first call.
        titleButtonBackView.setOnClickListener(null);
        titleButtonBackView = null;
        btnSyncStudentDataView.setOnClickListener(null);
        btnSyncStudentDataView = null;
        btnLookStudentData2View.setOnClickListener(null);
        btnLookStudentData2View = null;
        btnLookStudentDataView.setOnClickListener(null);
        btnLookStudentDataView = null;
        btnAgainSyncStudentDataView.setOnClickListener(null);
        btnAgainSyncStudentDataView = null;
    }
}
