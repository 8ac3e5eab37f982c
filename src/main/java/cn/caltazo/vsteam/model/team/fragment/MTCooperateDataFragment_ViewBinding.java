/*
 * Looks up the list view of MTCooperateDataFragment by id and writes it into that fragment's
 * field, and clears the field when unbind is called.
 */
package cn.caltazo.vsteam.model.team.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.listview.WrapContentListView;

public class MTCooperateDataFragment_ViewBinding implements Unbinder {
    private MTCooperateDataFragment target;

    public MTCooperateDataFragment_ViewBinding(MTCooperateDataFragment target, View source) {
        this.target = target;

        // Fails at bind time if the layout lacks this id or the view is not a WrapContentListView.
        target.fragmentTeamDataShoot = Utils.findRequiredViewAsType(source, R.id.fragment_team_data, "field 'fragmentTeamDataShoot'", WrapContentListView.class);
    }

    @Override
    public void unbind() {
        MTCooperateDataFragment target = this.target;
        // Allows unbind to run only once; any later call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fragmentTeamDataShoot = null;
    }
}
