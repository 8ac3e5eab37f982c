/*
 * Connects MTTeamChoiceDefaultGalleryActivity's four annotated fields to views in its layout and
 * routes the confirm button's clicks to onClick. Only the confirm button gets a listener here, so
 * it is the only view kept for unbind to detach. The back button is injected as a plain field,
 * because the activity sets its listener itself. unbind clears the fields and that listener, and
 * throws if called a second time.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;

public class MTTeamChoiceDefaultGalleryActivity_ViewBinding implements Unbinder {
    private MTTeamChoiceDefaultGalleryActivity target;

    private View titleButtonButtonView;

    public MTTeamChoiceDefaultGalleryActivity_ViewBinding(MTTeamChoiceDefaultGalleryActivity target) {
        // Uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    public MTTeamChoiceDefaultGalleryActivity_ViewBinding(MTTeamChoiceDefaultGalleryActivity target, View source) {
        this.target = target;

        target.mTitleButtonBack = Utils.findRequiredViewAsType(source, R.id.title_button_back, "field 'mTitleButtonBack'", LinearLayout.class);
        target.mTitleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'mTitleButtonName'", TextView.class);
        // The confirm button is looked up once and serves both the field cast and the listener.
        View view = Utils.findRequiredView(source, R.id.title_button_button, "field 'mTitleButtonButton' and method 'onClick'");
        target.mTitleButtonButton = Utils.castView(view, R.id.title_button_button, "field 'mTitleButtonButton'", Button.class);
        titleButtonButtonView = view;
        // The debouncing listener drops a repeat tap that arrives before the first one is handled,
        // then forwards the view to onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    }

    public void unbind() {
        MTTeamChoiceDefaultGalleryActivity target = this.target;
        // A second call throws, since target is set to null on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleButtonBack = null;
        target.mTitleButtonName = null;
        target.mTitleButtonButton = null;
        target.mRecycler = null;

        // Only this listener was set by the binding; the back button's listener, set by the
        // activity, is not cleared here.
        titleButtonButtonView.setOnClickListener(null);
        titleButtonButtonView = null;
    }
}
