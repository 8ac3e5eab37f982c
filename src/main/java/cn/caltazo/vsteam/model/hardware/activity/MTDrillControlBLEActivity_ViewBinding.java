/*
 * Wires an activity's view fields and click handling to its inflated layout for a screen with left
 * and right status texts, a reconnect button, a video player and a state layout. The constructor
 * resolves each required view by id in the source view and assigns it to the target. The reconnect
 * button and the back button get debouncing listeners that call the target's shared onClick.
 * unbind nulls the fields, removes both listeners and may run only once.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.GSYPlayer.SampleCoverVideo;
import cn.caltazo.vsteam.view.StateLayout;

public class MTDrillControlBLEActivity_ViewBinding implements Unbinder {

    /**
     * Null after unbind; the null check there relies on this.
     */
    private MTDrillControlBLEActivity target;

    /**
     * Retained only so unbind can detach the listeners; the back button is not exposed as a field
     * on the target.
     */
    private View btnReconnectView;
    private View titleCommonBackView;

    public MTDrillControlBLEActivity_ViewBinding(MTDrillControlBLEActivity target) {
        // Uses the window's decor view, so the content view must be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public MTDrillControlBLEActivity_ViewBinding(final MTDrillControlBLEActivity target, View source) {
        this.target = target;

        // A missing id or a view of another class makes the lookup throw, naming the field given
        // in the quoted text.
        target.titleCommonBackTitlename = Utils.findRequiredViewAsType(source, R.id.title_common_back_titlename, "field 'titleCommonBackTitlename'", TextView.class);
        target.tvBleL = Utils.findRequiredViewAsType(source, R.id.tv_ble_L, "field 'tvBleL'", TextView.class);
        target.tvBleR = Utils.findRequiredViewAsType(source, R.id.tv_ble_R, "field 'tvBleR'", TextView.class);
        target.tvBleStatusL = Utils.findRequiredViewAsType(source, R.id.tv_ble_status_L, "field 'tvBleStatusL'", TextView.class);
        target.tvBleStatusR = Utils.findRequiredViewAsType(source, R.id.tv_ble_status_R, "field 'tvBleStatusR'", TextView.class);
        View view;
        // One lookup serves both the typed button field and the listener registration.
        view = Utils.findRequiredView(source, R.id.btn_reconnect, "field 'btnReconnect' and method 'onClick'");
        target.btnReconnect = Utils.castView(view, R.id.btn_reconnect, "field 'btnReconnect'", Button.class);
        btnReconnectView = view;
        // Both listeners route to target.onClick, which distinguishes the reconnect and back
        // buttons by view id; rapid repeat taps are dropped by the debouncing listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // The cast is checked against the app's own view classes, so the layout must use exactly
        // these types or a subclass.
        target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", SampleCoverVideo.class);
        target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
        target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", StateLayout.class);
        // Click binding only; no target field is assigned.
        view = Utils.findRequiredView(source, R.id.title_common_back, "method 'onClick'");
        titleCommonBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        MTDrillControlBLEActivity target = this.target;
        // Rejects a repeated unbind before any reference is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleCommonBackTitlename = null;
        target.tvBleL = null;
        target.tvBleR = null;
        target.tvBleStatusL = null;
        target.tvBleStatusR = null;
        target.btnReconnect = null;
        target.videoPlayer = null;
        target.rlContent = null;
        target.stateView = null;

        // Detaching the listeners removes their hold on the activity from these views.
        btnReconnectView.setOnClickListener(null);
        btnReconnectView = null;
        titleCommonBackView.setOnClickListener(null);
        titleCommonBackView = null;
    }
}
