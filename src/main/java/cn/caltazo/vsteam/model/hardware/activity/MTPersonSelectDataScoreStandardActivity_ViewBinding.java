/*
 * Binds MTPersonSelectDataScoreStandardActivity: it fills the activity's recycler field and routes
 * dismiss clicks to its onClick through a debounced listener. unbind undoes both and may run only
 * once.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;

public class MTPersonSelectDataScoreStandardActivity_ViewBinding implements Unbinder {
    private MTPersonSelectDataScoreStandardActivity target;

    private View view2131362880;

    @UiThread
    public MTPersonSelectDataScoreStandardActivity_ViewBinding(MTPersonSelectDataScoreStandardActivity target) {
        // Searches the whole window, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MTPersonSelectDataScoreStandardActivity_ViewBinding(final MTPersonSelectDataScoreStandardActivity target, View source) {
        this.target = target;

        View view;
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler_data, "field 'recycler'", RecyclerView.class);
        // The dismiss view is kept only in this object, so unbind can detach it.
        view = Utils.findRequiredView(source, R.id.img_dialog_dismiss, "method 'onClick'");
        view2131362880 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        MTPersonSelectDataScoreStandardActivity target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler = null;

        // Removing the listener drops its captured reference to the activity.
        view2131362880.setOnClickListener(null);
        view2131362880 = null;
    }
}
