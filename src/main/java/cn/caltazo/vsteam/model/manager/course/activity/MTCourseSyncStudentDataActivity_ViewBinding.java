/*
 * Binds ten views of MTCourseSyncStudentDataActivity by resource id through ButterKnife and
 * connects five of them, the back title button and four sync or view buttons, to the activity's
 * single onClick(View) method. The binder keeps its own references to those five views so that
 * unbind can detach their listeners after clearing the activity's fields. Every lookup is
 * required, so construction must follow the activity's layout being set, and unbind may run only
 * once.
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

public class MTCourseSyncStudentDataActivity_ViewBinding implements Unbinder {
    private MTCourseSyncStudentDataActivity target;

    /**
     * References to the clickable views, kept only so unbind can remove the listeners attached to
     * them.
     */
    private View titleButtonBackView;
    private View btnSyncStudentDataView;
    private View btnLookStudentData2View;
    private View btnLookStudentDataView;
    private View btnAgainSyncStudentDataView;

    public MTCourseSyncStudentDataActivity_ViewBinding(MTCourseSyncStudentDataActivity target) {
        // Uses the window's decor view as the search root, so the content layout must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because each anonymous listener captures it, and that capture is the reason
     * unbind must remove the listeners.
     */
    public MTCourseSyncStudentDataActivity_ViewBinding(final MTCourseSyncStudentDataActivity target, View source) {
        this.target = target;

        View view;
        // The view is found once and then cast, so the same instance goes into the field and
        // receives the listener; the message names both the field and onClick so a missing id
        // points at both uses.
        view = Utils.findRequiredView(source, R.id.title_button_back, "field 'titleButtonBack' and method 'onClick'");
        target.titleButtonBack = Utils.castView(view, R.id.title_button_back, "field 'titleButtonBack'", LinearLayout.class);
        titleButtonBackView = view;
        // DebouncingOnClickListener drops clicks that arrive before its shared enabled flag is
        // reset on the main thread, so a fast double tap reaches onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All five listeners call the same method with the tapped view, so onClick has to
                // tell the buttons apart by the id of v.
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
        MTCourseSyncStudentDataActivity target = this.target;
        // Clearing this field first makes a second unbind throw instead of repeating the work.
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

        // Removing each listener releases the views' hold on the captured activity; these five
        // fields are set by every constructor that returns, so they are non-null here on the first
        // call.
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
