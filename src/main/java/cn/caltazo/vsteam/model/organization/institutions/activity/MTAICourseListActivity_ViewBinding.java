/*
 * Binds the views of MTAICourseListActivity to its fields and wires up its back button. The
 * one-argument constructor looks the views up in the window's decor view. Each lookup must find a
 * view of the given type, and the string names the field or method for the error message. unbind
 * clears every field and the click listener, and throws if it is called twice.
 */
package cn.caltazo.vsteam.model.organization.institutions.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

/**
 * AI更多页面绑定
 */
public class MTAICourseListActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null, which is how a second unbind is detected.
     */
    private MTAICourseListActivity target;

    /**
     * Kept so that unbind can remove the click listener.
     */
    private View viewTitleButtonBack;

    public MTAICourseListActivity_ViewBinding(MTAICourseListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MTAICourseListActivity_ViewBinding(final MTAICourseListActivity target, View source) {
        this.target = target;

        View view;

        target.titleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'titleButtonName'", TextView.class);
        target.flNotData = Utils.findRequiredViewAsType(source, R.id.fl_not_data, "field 'flNotData'", FrameLayout.class);
        target.imgNotData = Utils.findRequiredViewAsType(source, R.id.img_not_data, "field 'imgNotData'", ImageView.class);
        target.tvNotData = Utils.findRequiredViewAsType(source, R.id.tv_not_data, "field 'tvNotData'", TextView.class);
        target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
        target.flAll = Utils.findRequiredViewAsType(source, R.id.fl_all, "field 'flAll'", RelativeLayout.class);
        target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", StateLayout.class);
        // DebouncingOnClickListener drops repeated clicks in quick succession, then forwards to
        // the activity's onClick, which finishes the activity.
        view = Utils.findRequiredView(source, R.id.title_button_back, "method 'onClick'");
        viewTitleButtonBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        MTAICourseListActivity target = this.target;
        // A second unbind throws instead of silently clearing already-cleared fields.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleButtonName = null;
        target.flNotData = null;
        target.imgNotData = null;
        target.tvNotData = null;
        target.springView = null;
        target.recyclerView = null;
        target.flAll = null;
        target.stateView = null;

        // Removing the listener drops the reference that the anonymous listener holds to the
        // activity.
        viewTitleButtonBack.setOnClickListener(null);
        viewTitleButtonBack = null;
    }
}
