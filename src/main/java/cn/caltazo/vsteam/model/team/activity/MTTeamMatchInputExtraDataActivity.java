/*
 * Lets the user record a forfeit, overtime scores and penalty-shootout scores for one match, then
 * returns them to the calling screen. getIntentData copies the incoming extras into fields,
 * showDatas paints team names, logos, switches and saved scores from them, and the switch
 * listeners and text watchers keep the fields and colors in step as the user edits. A bottom
 * dialog picks the forfeiting team by row index (0 none, 1 host, 2 opponent). The confirm button
 * checks that each enabled section has both scores or neither, then packs every field into a
 * result Bundle and finishes. Across the fields, -1 means "no score", and the MatchHandDataBean
 * under extra "object" must be present before showDatas runs.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.manager.course.view.ExpandableLayout;
import cn.caltazo.vsteam.model.team.adapter.TeamMatchInputExtraDataAdapter;
import cn.caltazo.vsteam.model.team.bean.MatchHandDataBean;
import cn.caltazo.vsteam.utils.EditUtils;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.MTTeamBaseActivity;
import cn.caltazo.vsteam.utils.dialog.DialogUtils;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.text.TextViewUtils;
import cn.caltazo.vsteam.view.button.StateButton;
import cn.caltazo.vsteam.view.glide.GlideRoundTransform;
import cn.caltazo.vsteam.view.recycleviewhelper.helper.RecyclerViewHelper;
import cn.caltazo.vsteam.view.switchButton.SwitchButtonStep;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 录入弃权、加时、点球
 */
public class MTTeamMatchInputExtraDataActivity extends MTTeamBaseActivity implements CommonContract.View {

    /**
     * Fields from here down to mRlConfirm are bound by ButterKnife from the layout given by
     * getLayoutId, so they stay null until this activity is bound.
     */
    @BindView(R.id.title_button_back)
    LinearLayout mTitleButtonBack;
    @BindView(R.id.title_button_name)
    TextView mTitleButtonName;
    @BindView(R.id.title_button_button)
    Button mTitleButtonButton;
    /**
     * Overtime toggle; its listener reports holdId 1 for on and anything else for off, and drives
     * isOverTime and mExpandOverTime.
     */
    @BindView(R.id.switch_over_time)
    SwitchButtonStep mSwitchOverTime;
    @BindView(R.id.txtv_give_up)
    TextView mTxtvGiveUp;
    @BindView(R.id.img_team_host_logo_over_time)
    ImageView mImgTeamHostLogoOverTime;
    @BindView(R.id.tv_team_host_name_over_time)
    TextView mTvTeamHostNameOverTime;
    @BindView(R.id.edit_team_host_score_overtime)
    EditText mEditTeamHostScoreOvertime;
    @BindView(R.id.tv_score_flag_overtime)
    TextView mTvScoreFlagOvertime;
    @BindView(R.id.img_team_opposite_logo_over_time)
    ImageView mImgTeamOppositeLogoOverTime;
    @BindView(R.id.tv_team_opposite_name_over_time)
    TextView mTvTeamOppositeNameOverTime;
    @BindView(R.id.edit_team_opposite_score_overtime)
    EditText mEditTeamOppositeScoreOvertime;
    @BindView(R.id.agendamatch_middle_overtime)
    RelativeLayout mAgendamatchMiddleOvertime;
    /**
     * Collapsible panel holding the two overtime score fields; it is expanded and collapsed
     * together with mSwitchOverTime.
     */
    @BindView(R.id.expand_over_time)
    ExpandableLayout mExpandOverTime;
    /**
     * Penalty toggle, handled the same way as the overtime toggle but driving isSpot and
     * mExpandPenalty.
     */
    @BindView(R.id.switch_penalty)
    SwitchButtonStep mSwitchPenalty;
    @BindView(R.id.img_team_host_logo_penalty)
    ImageView mImgTeamHostLogoPenalty;
    @BindView(R.id.tv_team_host_name_penalty)
    TextView mTvTeamHostNamePenalty;
    @BindView(R.id.edit_team_host_score_penalty)
    EditText mEditTeamHostScorePenalty;
    @BindView(R.id.tv_score_flag_penalty)
    TextView mTvScoreFlagPenalty;
    @BindView(R.id.img_team_opposite_logo_penalty)
    ImageView mImgTeamOppositeLogoPenalty;
    @BindView(R.id.tv_team_opposite_name_penalty)
    TextView mTvTeamOppositeNamePenalty;
    @BindView(R.id.edit_team_opposite_score_penalty)
    EditText mEditTeamOppositeScorePenalty;
    @BindView(R.id.agendamatch_middle)
    RelativeLayout mAgendamatchMiddle;
    @BindView(R.id.expand_penalty)
    ExpandableLayout mExpandPenalty;
    /**
     * Bottom confirm area, hidden while the soft keyboard is up so it does not cover the score
     * fields.
     */
    @BindView(R.id.rl_confirm)
    RelativeLayout mRlConfirm;
    /**
     * Regular-time scores are not edited here; they are passed back unchanged, except that they
     * are reset to -1 when a forfeit that came in is cleared.
     */
    private int hostScore = -1;
    private int guestScore = -1;
    /**
     * Flags use 1 for on and 0 for off, both for the switches and in the result extras.
     */
    private int isOverTime = 0;
    private int isSpot = 0;
    /**
     * Boxed so that the confirm handler can store null for an empty field; null is turned back
     * into -1 when the result Bundle is written.
     */
    private Integer overHostScore = -1;
    private Integer overGuestScore = -1;
    private Integer spotHostScore = -1;
    private Integer spotGuestScore = -1;
    /**
     * 1 when a team is marked as having forfeited; while it is 1, neither the overtime switch nor
     * the penalty switch can be turned on.
     */
    private int isGiveUp = 0;
    /**
     * Forfeit state as it arrived in the intent, compared with isGiveUp at confirm to detect a
     * forfeit that was cleared on this screen.
     */
    private int mTempIsGiveUp = 0;
    /**
     * Source of the team abbreviations, logo URLs and team ids used for labels and for
     * giveUpTeamId.
     */
    private MatchHandDataBean leagueCupMatchDetailHandDataBean;
    /**
     * Rows of the forfeit dialog in a fixed order (no-forfeit text, host, opponent), so a row
     * index matches the values used by transferPosition.
     */
    private ArrayList<String> name;
    /**
     * The forfeiting team's id kept as a string, compared against the bean's ids converted with ""
     * + id.
     */
    private String giveUpTeamId;

    @Override
    protected CommonPresenter createPresenter() {
        // This activity is the CommonContract.View for the presenter the base class asks for.
        return new CommonPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_match_input_extra_data;
    }

    @Override
    protected void initViews() {
        // Sets the title, hides the unused right-hand title button, and starts the forfeit label
        // on the same no-forfeit text that confirming row 0 sets.
        mTitleButtonName.setText(R.string.vsteam_team_txt_extra_data);
        mTitleButtonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTitleButtonButton.setVisibility(View.GONE);
        mTxtvGiveUp.setText(R.string.vsteam_leagueandcup_txt_negate);


        // Toggles the confirm area on keyboard show and hide events; the reported height is not
        // used.
        EditUtils.setListener(this, new EditUtils.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                mRlConfirm.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardHide(int height) {
                mRlConfirm.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected void initDatas() {
        super.initDatas();
        // The list has to exist before showDatas fills it and before the dialog can receive it.
        name = new ArrayList<>();

        // Intent data must be read first because showDatas reads the bean and all score and flag
        // fields.
        getIntentData();
        showDatas();

        // Watchers are attached after showDatas, so the setText calls made while restoring saved
        // scores do not go through them; showDatas calls the color methods itself instead.
        setEditListener();

        mSwitchOverTime.setOnSwitchChangeListener(new SwitchButtonStep.OnSwitchChangeListener() {
            @Override
            public void onSwitch(int holdId) {
                // Turning a switch on is refused while a forfeit is set: the switch is pushed back
                // off and a hint dialog explains why, leaving isOverTime unchanged.
                if (holdId == 1) {
                    if (isGiveUp == 1) {
                        mSwitchOverTime.setStatus(false);
                        DialogUtils.showHint_bgFf_confirm_dialog(mContext, getString(R.string.vsteam_leagueandcup_hint_match_have_team_giveup));
                        return;
                    }
                    isOverTime = 1;
                    mExpandOverTime.expand();
                } else {
                    // Turning overtime off empties both fields; the watchers ignore empty text,
                    // and the confirm handler only reads these fields when isOverTime is 1.
                    isOverTime = 0;
                    mExpandOverTime.collapse();
                    mEditTeamHostScoreOvertime.setText("");
                    mEditTeamOppositeScoreOvertime.setText("");
                }
            }
        });
        mSwitchPenalty.setOnSwitchChangeListener(new SwitchButtonStep.OnSwitchChangeListener() {
            @Override
            public void onSwitch(int holdId) {
                // Same rule as the overtime switch: a forfeit blocks enabling penalties, and
                // turning them off empties the penalty fields.
                if (holdId == 1) {
                    if (isGiveUp == 1) {
                        mSwitchPenalty.setStatus(false);
                        DialogUtils.showHint_bgFf_confirm_dialog(mContext, getString(R.string.vsteam_leagueandcup_hint_match_have_team_giveup));
                        return;
                    }
                    isSpot = 1;
                    mExpandPenalty.expand();
                } else {
                    isSpot = 0;
                    mExpandPenalty.collapse();
                    mEditTeamHostScorePenalty.setText("");
                    mEditTeamOppositeScorePenalty.setText("");
                }
            }
        });
    }

    /**
     * Attaches four watchers, one per score field, that parse the field into its matching score
     * field and recolor the pair once the partner field also has text.
     */
    private void setEditListener() {
        mEditTeamHostScoreOvertime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text leaves the last parsed value in the field; for example, typing "3"
                // and then deleting it keeps overHostScore at 3 until confirm re-reads the field.
                if (!TUtil.isNull(s.toString())) {
                    overHostScore = Integer.parseInt(s.toString());
                    // Colors are only refreshed when both sides have text; with host "3" and
                    // opponent already "1", showOverTimeColor highlights the host field.
                    if (!TUtil.isNull(mEditTeamOppositeScoreOvertime.getText().toString().trim())) {
                        showOverTimeColor();
                    }
                }
            }
        });

        mEditTeamOppositeScoreOvertime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TUtil.isNull(s.toString())) {
                    // Mirror of the host watcher: stores the opponent's overtime score and
                    // recolors only when the host field is also filled.
                    overGuestScore = Integer.parseInt(s.toString());

                    if (!TUtil.isNull(mEditTeamHostScoreOvertime.getText().toString().trim())) {
                        showOverTimeColor();
                    }
                }
            }
        });


        mEditTeamHostScorePenalty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TUtil.isNull(s.toString())) {
                    // Stores the host penalty score and recolors the penalty pair when the
                    // opponent penalty field is filled.
                    spotHostScore = Integer.parseInt(s.toString());

                    if (!TUtil.isNull(mEditTeamOppositeScorePenalty.getText().toString().trim())) {
                        showSpotColor();
                    }
                }
            }
        });

        mEditTeamOppositeScorePenalty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TUtil.isNull(s.toString())) {
                    // Stores the opponent penalty score and recolors when the host penalty field
                    // is filled.
                    spotGuestScore = Integer.parseInt(s.toString());

                    if (!TUtil.isNull(mEditTeamHostScorePenalty.getText().toString().trim())) {
                        showSpotColor();
                    }
                }
            }
        });
    }

    /**
     * Gives the higher penalty score the bg_background_redd8 color and the other the
     * textcolor99A0AA color, and gives both the latter on a tie; for example, 4 to 5 highlights
     * the opponent field, and -1 to -1 (both unset) counts as a tie.
     */
    private void showSpotColor() {
        if (spotHostScore > spotGuestScore) {
            mEditTeamHostScorePenalty.setTextColor(mContext.getResources().getColor(R.color.bg_background_redd8));
            mEditTeamOppositeScorePenalty.setTextColor(mContext.getResources().getColor(R.color.textcolor99A0AA));
        } else if (spotHostScore < spotGuestScore) {
            mEditTeamHostScorePenalty.setTextColor(mContext.getResources().getColor(R.color.textcolor99A0AA));
            mEditTeamOppositeScorePenalty.setTextColor(mContext.getResources().getColor(R.color.bg_background_redd8));
        } else {
            mEditTeamHostScorePenalty.setTextColor(mContext.getResources().getColor(R.color.textcolor99A0AA));
            mEditTeamOppositeScorePenalty.setTextColor(mContext.getResources().getColor(R.color.textcolor99A0AA));
        }
    }

    /**
     * Same coloring rule as showSpotColor, applied to the overtime pair; the boxed scores are
     * unboxed for the comparison.
     */
    private void showOverTimeColor() {
        if (overHostScore > overGuestScore) {
            mEditTeamHostScoreOvertime.setTextColor(mContext.getResources().getColor(R.color.bg_background_redd8));
            mEditTeamOppositeScoreOvertime.setTextColor(mContext.getResources().getColor(R.color.textcolor99A0AA));
        } else if (overHostScore < overGuestScore) {
            mEditTeamHostScoreOvertime.setTextColor(mContext.getResources().getColor(R.color.textcolor99A0AA));
            mEditTeamOppositeScoreOvertime.setTextColor(mContext.getResources().getColor(R.color.bg_background_redd8));
        } else {
            mEditTeamHostScoreOvertime.setTextColor(mContext.getResources().getColor(R.color.textcolor99A0AA));
            mEditTeamOppositeScoreOvertime.setTextColor(mContext.getResources().getColor(R.color.textcolor99A0AA));
        }
    }

    private void getIntentData() {
        // Bundle.getInt returns 0 for a missing key, so a caller that leaves out a score key shows
        // up as 0 rather than the -1 "no score" value.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The bean arrives as a Serializable under "object", and showDatas needs it.
            leagueCupMatchDetailHandDataBean = (MatchHandDataBean) extras.getSerializable("object");
            hostScore = extras.getInt("hostScore");
            guestScore = extras.getInt("guestScore");
            isOverTime = extras.getInt("isOverTime");
            isSpot = extras.getInt("isSpot");
            overHostScore = extras.getInt("overHostScore");
            overGuestScore = extras.getInt("overGuestScore");
            spotHostScore = extras.getInt("spotHostScore");
            spotGuestScore = extras.getInt("spotGuestScore");
            isGiveUp = extras.getInt("isGiveUp");
            // Snapshot of the incoming forfeit state, kept apart from isGiveUp, which the dialog
            // can change.
            mTempIsGiveUp = isGiveUp;
            giveUpTeamId = extras.getString("giveUpTeamId");
        }
    }

    private void showDatas() {

        // Names and logos are filled twice, once for the overtime section and once for the penalty
        // section, which each have their own views.
        mTvTeamHostNameOverTime.setText(TextViewUtils.teamAbbrevationStr(leagueCupMatchDetailHandDataBean.getHostAbbreviation(), mTvTeamHostNameOverTime));
        mTvTeamHostNamePenalty.setText(TextViewUtils.teamAbbrevationStr(leagueCupMatchDetailHandDataBean.getHostAbbreviation(), mTvTeamHostNamePenalty));
        mTvTeamOppositeNameOverTime.setText(TextViewUtils.teamAbbrevationStr(leagueCupMatchDetailHandDataBean.getOpptAbbreviation(), mTvTeamOppositeNameOverTime));
        mTvTeamOppositeNamePenalty.setText(TextViewUtils.teamAbbrevationStr(leagueCupMatchDetailHandDataBean.getOpptAbbreviation(), mTvTeamOppositeNamePenalty));
        // Each logo is loaded center-cropped with GlideRoundTransform rounding, through the
        // project's ImageLoader builder.
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext).url(leagueCupMatchDetailHandDataBean.getHostTeamHeadImg())
                .transfor(new CenterCrop(), new GlideRoundTransform(mContext))
                .imgView(mImgTeamHostLogoOverTime)
                .build());
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext).url(leagueCupMatchDetailHandDataBean.getHostTeamHeadImg())
                .transfor(new CenterCrop(), new GlideRoundTransform(mContext))
                .imgView(mImgTeamHostLogoPenalty)
                .build());

        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext).url(leagueCupMatchDetailHandDataBean.getOppTeamHeadImg())
                .transfor(new CenterCrop(), new GlideRoundTransform(mContext))
                .imgView(mImgTeamOppositeLogoOverTime)
                .build());

        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext).url(leagueCupMatchDetailHandDataBean.getOppTeamHeadImg())
                .transfor(new CenterCrop(), new GlideRoundTransform(mContext))
                .imgView(mImgTeamOppositeLogoPenalty)
                .build());

        // Rebuilt in the fixed row order 0 none, 1 host, 2 opponent that the dialog and
        // transferPosition rely on.
        name.clear();
        name.add(mContext.getResources().getString(R.string.vsteam_team_txt_no_give_up_team));
        name.add(leagueCupMatchDetailHandDataBean.getHostAbbreviation());
        name.add(leagueCupMatchDetailHandDataBean.getOpptAbbreviation());

        // With a forfeit, the label and the dialog's starting row come from giveUpTeamId. An empty
        // id shows the host label but leaves both positions at 0, and an id matching neither team
        // leaves the label at its initial text.
        if (isGiveUp == 1) {
            if (TUtil.isNull(giveUpTeamId)) {
                mTxtvGiveUp.setText(leagueCupMatchDetailHandDataBean.getHostAbbreviation());
            } else if (giveUpTeamId.equals("" + leagueCupMatchDetailHandDataBean.getHostTeamId())) {
                transferPosition = 1;
                mCancelPosition = 1;
                mTxtvGiveUp.setText(leagueCupMatchDetailHandDataBean.getHostAbbreviation());
            } else if (giveUpTeamId.equals("" + leagueCupMatchDetailHandDataBean.getOppTeamId())) {
                transferPosition = 2;
                mCancelPosition = 2;
                mTxtvGiveUp.setText(leagueCupMatchDetailHandDataBean.getOpptAbbreviation());
            }
            // A forfeit rules out overtime and penalties, so both switches are forced off and both
            // panels collapsed.
            mSwitchOverTime.setStatus(false);
            mSwitchOverTime.setStatusImmediately(false);
            mSwitchPenalty.setStatus(false);
            mSwitchPenalty.setStatusImmediately(false);
            mExpandOverTime.collapse();
            mExpandPenalty.collapse();
        } else {
            // Without a forfeit, each section that was on is restored: saved scores are shown and
            // -1 becomes an empty field, then the switch is set on and the panel expanded.
            if (isOverTime == 1) {
                if (overHostScore != -1 && overHostScore != null) {
                    mEditTeamHostScoreOvertime.setText("" + overHostScore);
                } else {
                    mEditTeamHostScoreOvertime.setText("");
                }
                if (overGuestScore != -1 && overGuestScore != null) {
                    mEditTeamOppositeScoreOvertime.setText("" + overGuestScore);
                } else {
                    mEditTeamOppositeScoreOvertime.setText("");
                }

                mSwitchOverTime.setStatus(true);
                mSwitchOverTime.setStatusImmediately(true);
                mExpandOverTime.expand();

                // Colors are applied directly here because the text watchers are not attached yet.
                showOverTimeColor();
            }
            if (isSpot == 1) {
                if (spotHostScore != -1 && spotHostScore != null) {
                    mEditTeamHostScorePenalty.setText("" + spotHostScore);
                } else {
                    mEditTeamHostScorePenalty.setText("");
                }
                if (spotGuestScore != -1 && spotGuestScore != null) {
                    mEditTeamOppositeScorePenalty.setText("" + spotGuestScore);
                } else {
                    mEditTeamOppositeScorePenalty.setText("");
                }
                mSwitchPenalty.setStatus(true);
                mSwitchPenalty.setStatusImmediately(true);
                mExpandPenalty.expand();
                showSpotColor();
            }
        }
    }

    /**
     * The dialog, its view, its buttons and its adapter are built on the first call and reused on
     * later ones.
     */
    private Dialog startDeviceHintDialog;
    private TeamMatchInputExtraDataAdapter mBaseQuickAdapter;
    /**
     * transferPosition is the row tapped in the open dialog. mCancelPosition is the last row that
     * was confirmed. Dismissing the dialog resets transferPosition to mCancelPosition; only the
     * confirm button copies it across first.
     */
    private int transferPosition = 0;
    private int mCancelPosition = 0;
    private StateButton btnDetermine = null;
    private StateButton btnCancel = null;
    private View dialog_view = null;

    /**
     * Builds the forfeit dialog once, then on every call rebinds the button and dismiss listeners,
     * refreshes the rows and marks the last confirmed row. Picking a row only changes
     * transferPosition; the choice takes effect only when the confirm button is pressed.
     */
    public void showRecyclerChoiceNumDialog(Context context, List<String> data) {
        if (startDeviceHintDialog == null) {
            startDeviceHintDialog = new Dialog(context, R.style.MyDialogStyleBottom);
            dialog_view = LayoutInflater.from(context).inflate(R.layout.dialog_recycler_choice_giveup_info, null);

            btnDetermine = dialog_view.findViewById(R.id.btn_determine);
            btnDetermine.setRadius(new float[]{
                    0, 0, 0, 0,
                    mContext.getResources().getDimensionPixelSize(R.dimen.x20), mContext.getResources().getDimensionPixelSize(R.dimen.x20), 0, 0});
            btnCancel = dialog_view.findViewById(R.id.btn_cancel);
            btnCancel.setRadius(new float[]{
                    0, 0, 0, 0, 0, 0,
                    mContext.getResources().getDimensionPixelSize(R.dimen.x20), mContext.getResources().getDimensionPixelSize(R.dimen.x20)
            });
            startDeviceHintDialog.setContentView(dialog_view);
        }
        // Listeners are set again on every call; because they are anonymous classes of this
        // activity, they read and write its fields directly.
        btnDetermine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores a rapid second tap on the confirm button, as reported by
                // TUtil.isDoubleClick.
                if (TUtil.isDoubleClick()) {
                    return;
                }
                // Row 0 clears the forfeit; rows 1 and 2 mark the host or the opponent as
                // forfeiting and store that team's id as a string.
                if (transferPosition == 0) {
                    isGiveUp = 0;
                    mTxtvGiveUp.setText(getString(R.string.vsteam_leagueandcup_txt_negate));
                } else if (transferPosition == 1) {
                    isGiveUp = 1;
                    giveUpTeamId = leagueCupMatchDetailHandDataBean.getHostTeamId() + "";
                    mTxtvGiveUp.setText(leagueCupMatchDetailHandDataBean.getHostAbbreviation());
                    // Choosing a forfeiting team also clears any overtime and penalty input:
                    // panels collapse, switches go off and all four fields are emptied.
                    mExpandOverTime.collapse();
                    mExpandPenalty.collapse();
                    mSwitchOverTime.setStatusImmediately(false);
                    mSwitchPenalty.setStatusImmediately(false);
                    mEditTeamHostScoreOvertime.setText("");
                    mEditTeamOppositeScoreOvertime.setText("");
                    mEditTeamHostScorePenalty.setText("");
                    mEditTeamOppositeScorePenalty.setText("");
                } else if (transferPosition == 2) {
                    isGiveUp = 1;
                    giveUpTeamId = leagueCupMatchDetailHandDataBean.getOppTeamId() + "";

                    mTxtvGiveUp.setText(leagueCupMatchDetailHandDataBean.getOpptAbbreviation());
                    mExpandOverTime.collapse();
                    mExpandPenalty.collapse();
                    mSwitchOverTime.setStatusImmediately(false);
                    mSwitchPenalty.setStatusImmediately(false);
                    mEditTeamHostScoreOvertime.setText("");
                    mEditTeamOppositeScoreOvertime.setText("");
                    mEditTeamHostScorePenalty.setText("");
                    mEditTeamOppositeScorePenalty.setText("");
                }
                // Committing the row first means the dismiss listener below copies the same value
                // back, so the choice sticks.
                mCancelPosition = transferPosition;
                startDeviceHintDialog.dismiss();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only dismisses; the dismiss listener then rolls transferPosition back to
                // the last confirmed row.
                startDeviceHintDialog.dismiss();
            }
        });
        // Runs on every dismissal (the confirm button, the cancel button, back, or a touch
        // outside), so an unconfirmed pick is always discarded.
        startDeviceHintDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                transferPosition = mCancelPosition;
            }
        });
        // The first call creates the adapter on the passed list and attaches it to the dialog's
        // RecyclerView through RecyclerViewHelper.
        if (mBaseQuickAdapter == null) {
            RecyclerView recycler = dialog_view.findViewById(R.id.recycler);
            mBaseQuickAdapter = new TeamMatchInputExtraDataAdapter(data);
            mBaseQuickAdapter.bindToRecyclerView(recycler);
            RecyclerViewHelper.initRecyclerViewV(context, recycler, false, mBaseQuickAdapter);
            mBaseQuickAdapter.setSelectData(mCancelPosition);

        } else {
            // Later calls refill the passed list in the fixed row order, so rows follow the bean's
            // current abbreviations, then redraw and reselect the confirmed row.
            data.clear();
            data.add(mContext.getResources().getString(R.string.vsteam_team_txt_no_give_up_team));
            data.add(leagueCupMatchDetailHandDataBean.getHostAbbreviation());
            data.add(leagueCupMatchDetailHandDataBean.getOpptAbbreviation());
            mBaseQuickAdapter.notifyDataSetChanged();
            mBaseQuickAdapter.setSelectData(mCancelPosition);
        }
        // A row tap updates only the tentative choice and its highlight.
        mBaseQuickAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View childView, int position) {
                transferPosition = position;
                mBaseQuickAdapter.setSelectData(position);
            }
        });
        startDeviceHintDialog.show();
        // A touch outside counts as a dismissal, which the dismiss listener treats like cancel.
        startDeviceHintDialog.setCanceledOnTouchOutside(true);
    }

    @OnClick({R.id.rl_give_up, R.id.btn_confirm})
    public void onClick(View view) {
        // Both tap targets are bound through ButterKnife's @OnClick.
        switch (view.getId()) {
            case R.id.rl_give_up:
                // Passes the name list, which the dialog refills on calls after the first.
                showRecyclerChoiceNumDialog(MTTeamMatchInputExtraDataActivity.this.mContext, name);
                break;
            case R.id.btn_confirm:
                String overHostScores;
                String overGuestScores;
                // Each enabled section is re-read from its fields. An empty field becomes null,
                // and exactly one filled side stops the confirm with a hint, so "2" against ""
                // returns nothing. Two empty sides are accepted and sent back as -1.
                if (isOverTime == 1) {
                    overHostScores = mEditTeamHostScoreOvertime.getText().toString().trim();
                    overGuestScores = mEditTeamOppositeScoreOvertime.getText().toString().trim();

                    if (!TUtil.isNull(overHostScores)) {
                        overHostScore = Integer.parseInt(overHostScores);
                    } else {
                        overHostScore = null;
                    }
                    if (!TUtil.isNull(overGuestScores)) {
                        overGuestScore = Integer.parseInt(overGuestScores);
                    } else {
                        overGuestScore = null;
                    }
                    if ((TUtil.isNull(overHostScores) && !TUtil.isNull(overGuestScores)) || (!TUtil.isNull(overHostScores) && TUtil.isNull(overGuestScores))) {
                        DialogUtils.showHint_bgFf_confirm_dialog(mContext, getString(R.string.vsteam_leagueandcup_hint_match_submit_need_complete_score));
                        return;
                    }
                }
                if (isSpot == 1) {
                    // The overtime string variables are reused here for the penalty fields; the
                    // values go into the spot fields.
                    overHostScores = mEditTeamHostScorePenalty.getText().toString().trim();
                    overGuestScores = mEditTeamOppositeScorePenalty.getText().toString().trim();

                    if (!TUtil.isNull(overHostScores)) {
                        spotHostScore = Integer.parseInt(overHostScores);
                    } else {
                        spotHostScore = null;
                    }
                    if (!TUtil.isNull(overGuestScores)) {
                        spotGuestScore = Integer.parseInt(overGuestScores);
                    } else {
                        spotGuestScore = null;
                    }
                    if ((TUtil.isNull(overHostScores) && !TUtil.isNull(overGuestScores)) || (!TUtil.isNull(overHostScores) && TUtil.isNull(overGuestScores))) {
                        DialogUtils.showHint_bgFf_confirm_dialog(mContext, getString(R.string.vsteam_leagueandcup_hint_match_submit_need_complete_score));
                        return;
                    }
                }
                // This Intent only carries the result extras back to the caller through setResult.
                Intent intent = new Intent(mContext, MTTeamMatchInputExtraDataActivity.class);
                Bundle bundle = new Bundle();
                // If the screen opened with a forfeit and the user cleared it, the regular-time
                // scores are reset to -1 so they are not returned as valid scores.
                if (mTempIsGiveUp == 1 && isGiveUp == 0) {
                    hostScore = -1;
                    guestScore = -1;
                }
                bundle.putInt("hostScore", hostScore);
                bundle.putInt("guestScore", guestScore);
                bundle.putInt("isOverTime", isOverTime);
                bundle.putInt("isSpot", isSpot);
                // Null (an empty field at confirm) is written as -1, the same "no score" value the
                // caller sends in.
                bundle.putInt("overHostScore", overHostScore == null ? -1 : overHostScore);
                bundle.putInt("overGuestScore", overGuestScore == null ? -1 : overGuestScore);
                bundle.putInt("spotHostScore", spotHostScore == null ? -1 : spotHostScore);
                bundle.putInt("spotGuestScore", spotGuestScore == null ? -1 : spotGuestScore);
                bundle.putInt("isGiveUp", isGiveUp);
                // Keeps the last forfeiting team's id even when isGiveUp is 0, because choosing
                // row 0 does not clear it.
                bundle.putString("giveUpTeamId", giveUpTeamId);
                intent.putExtras(bundle);
                // Returns result code 5 with the Bundle, then closes the screen.
                setResult(5, intent);
                finish();
                break;
        }
    }

    /**
     * These contract callbacks are left empty; nothing in this screen's flow depends on them.
     */
    @Override
    public void showLoading(int tag) {

    }

    @Override
    public void hideLoading(int tag) {

    }

    @Override
    public void resultDatas(int tag, String flag, String message, String data) {

    }

    @Override
    public void showError(int tag, String errorFlag, String errorMessage, int currentPageNum) {

    }
}
