/*
 * Connects the seven @BindView fields of MTTeamInviteMemberActivity to the views with matching
 * ids, and sets them back to null on unbind.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public class MTTeamInviteMemberActivity_ViewBinding implements Unbinder {
    private MTTeamInviteMemberActivity target;

    public MTTeamInviteMemberActivity_ViewBinding(MTTeamInviteMemberActivity target) {
        // When no root view is given, views are looked up in the activity's whole window.
        this(target, target.getWindow().getDecorView());
    }

    public MTTeamInviteMemberActivity_ViewBinding(MTTeamInviteMemberActivity target, View source) {
        this.target = target;

        // Each lookup needs the view to exist with the given type. The quoted field name is used
        // in the error if it does not.
        target.titleButtonBack = Utils.findRequiredViewAsType(source, R.id.title_button_back, "field 'titleButtonBack'", LinearLayout.class);
        target.titleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'titleButtonName'", TextView.class);
        target.titleButtonButton = Utils.findRequiredViewAsType(source, R.id.title_button_button, "field 'titleButtonButton'", Button.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateLayout'", StateLayout.class);
        target.mRlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'mRlSearch'", RelativeLayout.class);
        target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    }

    @Override
    public void unbind() {
        MTTeamInviteMemberActivity target = this.target;
        // unbind works only once. target is cleared first, so a second call throws instead of
        // clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleButtonBack = null;
        target.titleButtonName = null;
        target.titleButtonButton = null;
        target.recycler = null;
        target.stateLayout = null;
        target.mRlSearch = null;
        target.springView = null;
    }
}
