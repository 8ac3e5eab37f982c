/*
 * Looks up each view the team detail screen needs in a given root view and stores it into the
 * matching field of the activity, then drops those references again on unbind. The constructor
 * does all the lookups at once, so the layout must already be inflated into the source view.
 * unbind may run only once, and the activity's view fields are null afterwards. No listeners are
 * attached here, so this binding only fills and clears fields.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;

/**
 * Holds only the activity reference; the views themselves are stored on the activity, not on this
 * object.
 */
public class MTTeamDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value here is what marks the binding as
     * already released.
     */
    private MTTeamDetailActivity target;

    /**
     * Uses the window's decor view as the root, so it works only after the activity has set its
     * content view; before that, the first required lookup fails.
     */
    public MTTeamDetailActivity_ViewBinding(MTTeamDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Takes an explicit root so the same bindings can be applied to any hierarchy containing these
     * ids. Each lookup throws an IllegalStateException naming the quoted field if the id is
     * missing or the view is not of the requested class. A layout change that drops or retypes one
     * of these views therefore fails here, not later through a null field.
     */
    public MTTeamDetailActivity_ViewBinding(MTTeamDetailActivity target, View source) {
        this.target = target;

        target.titleButtonBack = Utils.findRequiredViewAsType(source, R.id.title_button_back, "field 'titleButtonBack'", LinearLayout.class);
        target.titleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'titleButtonName'", TextView.class);
        target.titleButtonButton = Utils.findRequiredViewAsType(source, R.id.title_button_button, "field 'titleButtonButton'", Button.class);
        target.team_detail_headportrait = Utils.findRequiredViewAsType(source, R.id.team_detail_headportrait, "field 'team_detail_headportrait'", ImageView.class);
        target.team_detail_name = Utils.findRequiredViewAsType(source, R.id.team_detail_name, "field 'team_detail_name'", TextView.class);
        target.team_detail_shortname = Utils.findRequiredViewAsType(source, R.id.team_detail_shortname, "field 'team_detail_shortname'", TextView.class);
        target.team_detail_number = Utils.findRequiredViewAsType(source, R.id.team_detail_number, "field 'team_detail_number'", TextView.class);
        target.team_detail_place = Utils.findRequiredViewAsType(source, R.id.team_detail_place, "field 'team_detail_place'", TextView.class);
        target.teamTeamFoundTime = Utils.findRequiredViewAsType(source, R.id.team_team_found_time, "field 'teamTeamFoundTime'", TextView.class);
        target.teamDetailActivityPlace = Utils.findRequiredViewAsType(source, R.id.team_detail_activity_place, "field 'teamDetailActivityPlace'", TextView.class);
        target.team_detail_teamNature = Utils.findRequiredViewAsType(source, R.id.team_detail_teamNature, "field 'team_detail_teamNature'", TextView.class);
        target.mTeamMatchHostclothecolor = Utils.findRequiredViewAsType(source, R.id.team_match_hostclothecolor, "field 'mTeamMatchHostclothecolor'", ImageView.class);
        target.mTeamMatchGuestclothecolor = Utils.findRequiredViewAsType(source, R.id.team_match_guestclothecolor, "field 'mTeamMatchGuestclothecolor'", ImageView.class);
        target.team_detail_contact_person = Utils.findRequiredViewAsType(source, R.id.team_detail_contact_person, "field 'team_detail_contact_person'", TextView.class);
        target.teamDetailContact = Utils.findRequiredViewAsType(source, R.id.team_detail_contact, "field 'teamDetailContact'", TextView.class);
        target.rlTeamDetailDeleteorexit = Utils.findRequiredViewAsType(source, R.id.rl_team_detail_deleteorexit, "field 'rlTeamDetailDeleteorexit'", RelativeLayout.class);
        target.btnTeamDetailDeleteorexit = Utils.findRequiredViewAsType(source, R.id.btn_team_detail_deleteorexit, "field 'btnTeamDetailDeleteorexit'", Button.class);
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateLayout'", StateLayout.class);
        target.llTrainInstitution = Utils.findRequiredViewAsType(source, R.id.ll_train_institution, "field 'llTrainInstitution'", LinearLayout.class);
        target.mCreateTeamFiveCy = Utils.findRequiredViewAsType(source, R.id.btn_create_team_competition_sys, "field 'mCreateTeamFiveCy'", Button.class);
        target.mTxtvTeamDetailShortName = Utils.findRequiredViewAsType(source, R.id.txtv_team_detail_shortname, "field 'mTxtvTeamDetailShortName'", TextView.class);
        target.mTxtvTheirTrainInstitutionName = Utils.findRequiredViewAsType(source, R.id.txtv_their_train_institution_name, "field 'mTxtvTheirTrainInstitutionName'", TextView.class);
    }

    @Override
    public void unbind() {
        // Reads into a local before clearing the field, so the views can still be nulled through
        // it after the binding is marked released.
        MTTeamDetailActivity target = this.target;
        // A second call lands here, because the first call already set the field to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field lets the views be collected while the activity object lives on; any
        // code that touches these fields after unbind sees null.
        target.titleButtonBack = null;
        target.titleButtonName = null;
        target.titleButtonButton = null;
        target.team_detail_headportrait = null;
        target.team_detail_name = null;
        target.team_detail_shortname = null;
        target.team_detail_number = null;
        target.team_detail_place = null;
        target.teamTeamFoundTime = null;
        target.teamDetailActivityPlace = null;
        target.team_detail_teamNature = null;
        target.mTeamMatchHostclothecolor = null;
        target.mTeamMatchGuestclothecolor = null;
        target.team_detail_contact_person = null;
        target.teamDetailContact = null;
        target.rlTeamDetailDeleteorexit = null;
        target.btnTeamDetailDeleteorexit = null;
        target.stateLayout = null;
        target.llTrainInstitution = null;
        target.mCreateTeamFiveCy = null;
        target.mTxtvTeamDetailShortName = null;
        target.mTxtvTheirTrainInstitutionName = null;
    }
}
