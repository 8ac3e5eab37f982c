/*
 * Connects MTTeamComparisonActivity's annotated fields to views in its layout and routes clicks on
 * the back area and the confirm button to its OnClick method. The one-argument constructor uses
 * the activity window's decor view as the lookup root. unbind reverses every binding and may run
 * only once.
 */
package cn.caltazo.vsteam.model.team.activity;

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

public class MTTeamComparisonActivity_ViewBinding implements Unbinder {
    private MTTeamComparisonActivity target;

    private View viewTitleButtonBack;
    private View viewBtnCoachAccomplis;

    public MTTeamComparisonActivity_ViewBinding(MTTeamComparisonActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MTTeamComparisonActivity_ViewBinding(final MTTeamComparisonActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the ID is missing or has the wrong type, naming the field
        // in the message.
        target.textTileitleName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'textTileitleName'", TextView.class);
        target.butTitle = Utils.findRequiredViewAsType(source, R.id.title_button_button, "field 'butTitle'", Button.class);
        view = Utils.findRequiredView(source, R.id.title_button_back, "field 'titleBlack' and method 'OnClick'");
        target.titleBlack = Utils.castView(view, R.id.title_button_back, "field 'titleBlack'", LinearLayout.class);
        // The view is kept so unbind can remove its listener later.
        viewTitleButtonBack = view;
        // DebouncingOnClickListener drops a click that arrives while a previous one is still
        // pending, in addition to the activity's own double-click check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        target.rlRecycler = Utils.findRequiredViewAsType(source, R.id.rv_sp_international, "field 'rlRecycler'", RecyclerView.class);
        target.rlAll = Utils.findRequiredViewAsType(source, R.id.rl_all, "field 'rlAll'", RelativeLayout.class);
        target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", StateLayout.class);
        // The confirm button gets only the click binding, with no field on the activity.
        view = Utils.findRequiredView(source, R.id.btn_coach_accomplis, "method 'OnClick'");
        viewBtnCoachAccomplis = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        MTTeamComparisonActivity target = this.target;
        // A second unbind throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textTileitleName = null;
        target.butTitle = null;
        target.titleBlack = null;
        target.rlRecycler = null;
        target.rlAll = null;
        target.stateView = null;

        // The listeners are removed so the detached views stop referring to the activity.
        viewTitleButtonBack.setOnClickListener(null);
        viewTitleButtonBack = null;
        viewBtnCoachAccomplis.setOnClickListener(null);
        viewBtnCoachAccomplis = null;
    }
}
