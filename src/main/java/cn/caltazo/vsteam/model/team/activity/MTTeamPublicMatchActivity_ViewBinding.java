/*
 * Binds the views of the match-publishing screen to the activity's fields and routes their clicks
 * to it. The constructor looks up each view by resource id inside a source view, casts it to the
 * field's type and stores it in the activity. Clickable views also get a debouncing listener that
 * passes the clicked view to the activity's onClick, and this class keeps its own reference to
 * each of them. unbind reverses this: it clears the activity's fields and detaches every listener,
 * and it can run only once per binding.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;

/**
 * Holds the bound activity until unbind, and implements the library's Unbinder contract so the
 * activity can release all its views with one call.
 */
public class MTTeamPublicMatchActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null here to detect a second call.
     */
    private MTTeamPublicMatchActivity target;

    /**
     * Each of these keeps a clickable view so unbind can still detach its listener after the
     * matching activity field is cleared. For the two views bound only to onClick, these are the
     * only references.
     */
    private View teamMatchDateView;
    private View teamMatchAreaView;
    private View imgTeamOppositeLogoView;
    private View teamMatchHostcclayView;
    private View teamMatchGuestcclayView;
    private View btnCreateTeamFiveCyView;
    private View btnCreateTeamSevenCyView;
    private View btnCreateTeamElevenCyView;
    private View btnCreateTeamOtherCyView;
    private View txtvRegistrationDeadlineTimeView;
    private View imgvGroundAddLayView;
    private View btnSubmitView;

    /**
     * Uses the window's decor view as the root for lookups, so it must run after the activity's
     * content view is set; otherwise the required lookups below find nothing and throw.
     */
    public MTTeamPublicMatchActivity_ViewBinding(MTTeamPublicMatchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because every anonymous listener below captures it, and source is the root
     * searched for each id. Lookups run in a fixed order, and the first missing or wrongly typed
     * view ends construction with an exception that uses the quoted description, leaving the
     * fields assigned before it set.
     */
    public MTTeamPublicMatchActivity_ViewBinding(final MTTeamPublicMatchActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails rather than returning null, so once construction completes
        // every bound field is non-null.
        target.titleCommonBackTitlename = Utils.findRequiredViewAsType(source, R.id.title_common_back_titlename, "field 'titleCommonBackTitlename'", TextView.class);
        target.titleCommonBack = Utils.findRequiredViewAsType(source, R.id.title_common_back, "field 'titleCommonBack'", RelativeLayout.class);
        // For views that have both a field and a click handler, the lookup and the cast are
        // separate steps, so the same View object can also be kept for its listener.
        View view = Utils.findRequiredView(source, R.id.teamMatch_date, "field 'teamMatchDate' and method 'onClick'");
        target.teamMatchDate = Utils.castView(view, R.id.teamMatch_date, "field 'teamMatchDate'", TextView.class);
        teamMatchDateView = view;
        // The debouncing listener drops a click that comes after another bound click before the
        // main thread has re-enabled clicks, so a fast double tap reaches onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Every clickable view in this binding calls the same onClick with the view that
                // was clicked, so that handler must tell the cases apart from the view itself.
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.team_match_area, "field 'teamMatchArea' and method 'onClick'");
        target.teamMatchArea = Utils.castView(view, R.id.team_match_area, "field 'teamMatchArea'", TextView.class);
        teamMatchAreaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.teamMatchOpponent = Utils.findRequiredViewAsType(source, R.id.tv_team_opposite_name, "field 'teamMatchOpponent'", TextView.class);
        target.tvTeamUnnamedTeam = Utils.findRequiredViewAsType(source, R.id.tv_team_unnamed_team, "field 'tvTeamUnnamedTeam'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_team_opposite_logo, "field 'mImgTeamOppositeLogo' and method 'onClick'");
        target.mImgTeamOppositeLogo = Utils.castView(view, R.id.img_team_opposite_logo, "field 'mImgTeamOppositeLogo'", ImageView.class);
        imgTeamOppositeLogoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // These edit fields are typed as ContainsEmojiEditText; if a layout declares a different
        // class for one of these ids, the cast fails when binding.
        target.teamMatchGround = Utils.findRequiredViewAsType(source, R.id.team_match_ground, "field 'teamMatchGround'", ContainsEmojiEditText.class);
        target.teamMatchGamecontact = Utils.findRequiredViewAsType(source, R.id.team_match_gamecontact, "field 'teamMatchGamecontact'", ContainsEmojiEditText.class);
        target.mEditNote = Utils.findRequiredViewAsType(source, R.id.edit_note, "field 'mEditNote'", ContainsEmojiEditText.class);
        target.teamMatch_gamephone = Utils.findRequiredViewAsType(source, R.id.team_match_gamephone, "field 'teamMatch_gamephone'", ContainsEmojiEditText.class);
        target.mTeamMatchHostclothecolor = Utils.findRequiredViewAsType(source, R.id.team_match_hostclothecolor, "field 'mTeamMatchHostclothecolor'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.teamMatch_hostcclay, "field 'mTeamMatchHostcclay' and method 'onClick'");
        target.mTeamMatchHostcclay = Utils.castView(view, R.id.teamMatch_hostcclay, "field 'mTeamMatchHostcclay'", RelativeLayout.class);
        teamMatchHostcclayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.mTeamMatchGuestclothecolor = Utils.findRequiredViewAsType(source, R.id.team_match_guestclothecolor, "field 'mTeamMatchGuestclothecolor'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.teamMatch_guestcclay, "field 'mTeamMatchGuestcclay' and method 'onClick'");
        target.mTeamMatchGuestcclay = Utils.castView(view, R.id.teamMatch_guestcclay, "field 'mTeamMatchGuestcclay'", RelativeLayout.class);
        teamMatchGuestcclayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.mTxtvNoteCount = Utils.findRequiredViewAsType(source, R.id.txtv_note_count, "field 'mTxtvNoteCount'", TextView.class);
        // Each of the four buttons bound here gets its own listener, but all of them forward to
        // the single onClick.
        view = Utils.findRequiredView(source, R.id.btn_create_team_five_cy, "field 'btnCreateTeamFiveCy' and method 'onClick'");
        target.btnCreateTeamFiveCy = Utils.castView(view, R.id.btn_create_team_five_cy, "field 'btnCreateTeamFiveCy'", Button.class);
        btnCreateTeamFiveCyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_create_team_seven_cy, "field 'btnCreateTeamSevenCy' and method 'onClick'");
        target.btnCreateTeamSevenCy = Utils.castView(view, R.id.btn_create_team_seven_cy, "field 'btnCreateTeamSevenCy'", Button.class);
        btnCreateTeamSevenCyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_create_team_eleven_cy, "field 'btnCreateTeamElevenCy' and method 'onClick'");
        target.btnCreateTeamElevenCy = Utils.castView(view, R.id.btn_create_team_eleven_cy, "field 'btnCreateTeamElevenCy'", Button.class);
        btnCreateTeamElevenCyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_create_team_other_cy, "field 'btnCreateTeamOtherCy' and method 'onClick'");
        target.btnCreateTeamOtherCy = Utils.castView(view, R.id.btn_create_team_other_cy, "field 'btnCreateTeamOtherCy'", Button.class);
        btnCreateTeamOtherCyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.mRlBtn = Utils.findRequiredViewAsType(source, R.id.rl_btn, "field 'mRlBtn'", RelativeLayout.class);
        target.mTvTeamHostName = Utils.findRequiredViewAsType(source, R.id.tv_team_host_name, "field 'mTvTeamHostName'", TextView.class);
        target.mImgTeamHostLogo = Utils.findRequiredViewAsType(source, R.id.img_team_host_logo, "field 'mImgTeamHostLogo'", ImageView.class);
        // This text view is both a field and a click target, so it follows the same lookup, cast
        // and listener steps as the date and area views.
        view = Utils.findRequiredView(source, R.id.txtv_registration_deadline_time, "field 'mTxtvRegistrationDeadlineTime' and method 'onClick'");
        target.mTxtvRegistrationDeadlineTime = Utils.castView(view, R.id.txtv_registration_deadline_time, "field 'mTxtvRegistrationDeadlineTime'", TextView.class);
        txtvRegistrationDeadlineTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // This view and the submit button have no activity field; only the saved View reference
        // keeps them reachable for unbind.
        view = Utils.findRequiredView(source, R.id.imgv_ground_add_lay, "method 'onClick'");
        imgvGroundAddLayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
        btnSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    /**
     * Must be called at most once. Afterwards the activity's view fields read as null, so the
     * activity must not touch them after unbinding.
     */
    @Override
    public void unbind() {
        MTTeamPublicMatchActivity target = this.target;
        // A second call throws IllegalStateException, because the first call left the target null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are released, so from this point the binding no longer holds
        // the activity.
        this.target = null;

        // Nulling the activity's fields drops its references to the view tree, so the views can be
        // collected even if the activity object lives on.
        target.titleCommonBackTitlename = null;
        target.titleCommonBack = null;
        target.teamMatchDate = null;
        target.teamMatchArea = null;
        target.teamMatchOpponent = null;
        target.tvTeamUnnamedTeam = null;
        target.mImgTeamOppositeLogo = null;
        target.teamMatchGround = null;
        target.teamMatchGamecontact = null;
        target.mEditNote = null;
        target.teamMatch_gamephone = null;
        target.mTeamMatchHostclothecolor = null;
        target.mTeamMatchHostcclay = null;
        target.mTeamMatchGuestclothecolor = null;
        target.mTeamMatchGuestcclay = null;
        target.mTxtvNoteCount = null;
        target.btnCreateTeamFiveCy = null;
        target.btnCreateTeamSevenCy = null;
        target.btnCreateTeamElevenCy = null;
        target.btnCreateTeamOtherCy = null;
        target.mRlBtn = null;
        target.mTvTeamHostName = null;
        target.mImgTeamHostLogo = null;
        target.mTxtvRegistrationDeadlineTime = null;

        // Removing each listener cuts the link from the view to the anonymous listener, which
        // holds the activity through the captured target.
        teamMatchDateView.setOnClickListener(null);
        teamMatchDateView = null;
        teamMatchAreaView.setOnClickListener(null);
        teamMatchAreaView = null;
        imgTeamOppositeLogoView.setOnClickListener(null);
        imgTeamOppositeLogoView = null;
        teamMatchHostcclayView.setOnClickListener(null);
        teamMatchHostcclayView = null;
        teamMatchGuestcclayView.setOnClickListener(null);
        teamMatchGuestcclayView = null;
        btnCreateTeamFiveCyView.setOnClickListener(null);
        btnCreateTeamFiveCyView = null;
        btnCreateTeamSevenCyView.setOnClickListener(null);
        btnCreateTeamSevenCyView = null;
        btnCreateTeamElevenCyView.setOnClickListener(null);
        btnCreateTeamElevenCyView = null;
        btnCreateTeamOtherCyView.setOnClickListener(null);
        btnCreateTeamOtherCyView = null;
        txtvRegistrationDeadlineTimeView.setOnClickListener(null);
        txtvRegistrationDeadlineTimeView = null;
        imgvGroundAddLayView.setOnClickListener(null);
        imgvGroundAddLayView = null;
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
    }
}
