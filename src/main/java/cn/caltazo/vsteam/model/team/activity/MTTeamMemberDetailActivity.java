/*
 * Shows one team member's profile and year-to-date football statistics, and lets the viewer change
 * that member's field position. Member and team ids come from intent extras, and initDatas builds
 * a date range and asks the presenter for career data. Replies come back through resultDatas or
 * showError, keyed by request code, and parseMemberData fills the header, blurred background,
 * avatar and statistics from the first JSON record. Tapping the change row opens a four-choice
 * dialog; each choice sends a PUT and records the code, so a confirmed change can rewrite the team
 * info line and broadcast refresh events. A failed load shows a retry view that reissues the same
 * request.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.bean.TeamBasicInfoEntity;
import cn.caltazo.vsteam.model.team.bean.TeamOtherCareer;
import cn.caltazo.vsteam.model.team.utils.TeamServerCodeUtils;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.MTTeamBaseActivity;
import cn.caltazo.vsteam.utils.dialog.DialogCBtnFragment;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.glide.BlurTransformation;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the view side of the common MVP contract, with requests going out through mPresenter and
 * results returning by request code; it also serves as the click handler for the position-change
 * row.
 */
public class MTTeamMemberDetailActivity extends MTTeamBaseActivity implements
        CommonContract.View, View.OnClickListener {
    @BindView(R.id.title_button_back)
    LinearLayout mTitleButtonBack;
    @BindView(R.id.title_button_name)
    TextView mTitleButtonName;
    @BindView(R.id.imgv_flag)
    ImageView mImgvFlag;
    @BindView(R.id.imgv_team_memberdetail_photo_portrait)
    ImageView mImgvTeamMemberdetailPhotoPortrait;
    @BindView(R.id.txtv_name)
    TextView mTxtvName;
    @BindView(R.id.txtv_member_info)
    TextView mTxtvMemberInfo;
    @BindView(R.id.txtv_team_info)
    TextView mTxtvTeamInfo;
    @BindView(R.id.rl_change)
    RelativeLayout mRlChange;
    @BindView(R.id.txtv_appearance_num)
    TextView mTxtvAppearanceNum;
    @BindView(R.id.txtv_goal)
    TextView mTxtvGoal;
    @BindView(R.id.txtv_assist)
    TextView mTxtvAssist;
    @BindView(R.id.txtv_run_avg_distance)
    TextView mTxtvAvgRunDistance;
    @BindView(R.id.txtv_penalty_num)
    TextView mTxtvPenaltyNum;
    @BindView(R.id.txtv_avarage_goal_num)
    TextView mTxtvAvarageGoalNum;
    @BindView(R.id.txtv_team_shoot_ontarget_num)
    TextView mTxtvTeamShootOnTargetNum;
    @BindView(R.id.txtv_team_shootaside_num)
    TextView mTxtvTeamShootasideNum;
    @BindView(R.id.txtv_shoot_on_target_rate)
    TextView mTxtvShootOnTargetRate;
    @BindView(R.id.txtv_offside_num)
    TextView mTxtvOffsideNum;
    @BindView(R.id.txtv_team_surpass_num)
    TextView mTxtvTeamSurpassNum;
    @BindView(R.id.txtv_pass_num)
    TextView mTxtvPassNum;
    @BindView(R.id.txtv_team_menace_num)
    TextView mTxtvTeamMatchMenaceNum;
    @BindView(R.id.txtv_team_pass_rate)
    TextView mTxtvTeamPassRate;
    @BindView(R.id.txtv_team_holdup_num)
    TextView mTxtvTeamHoldupNum;
    @BindView(R.id.txtv_team_foul_num)
    TextView mTxtvTeamFoulNum;
    @BindView(R.id.txtv_team_redcard_num)
    TextView mTxtvTeamRedcardNum;
    @BindView(R.id.txtv_team_yellowcard_num)
    TextView mTxtvTeamYellowcardNum;
    @BindView(R.id.txtv_team_save_num)
    TextView mTxtvTeamSaveNum;
    @BindView(R.id.txtv_team_name)
    TextView mTxtvTeamName;
    /**
     * Switches between the statistics content and a network-refresh view whose click action is set
     * in showNetWorkRefresh.
     */
    @BindView(R.id.state_layout)
    StateLayout mStateLayout;
    @BindView(R.id.blur_imgv_bg)
    ImageView mBlurImgvBg;
    /**
     * Career record from the latest successful load, null until parseMemberData succeeds;
     * setGroundPosition reads its shirt number, so it must be set before that method runs.
     */
    private TeamOtherCareer mTeamOtherCareer;

    /**
     * Team passed in the "object" extra; it supplies teamId and the abbreviation used at the start
     * of the info line.
     */
    private TeamBasicInfoEntity teamEntity;
    private long teamId;
    private String teamAbbreviation;
    /**
     * Member whose data is shown, read from the "attribute" extra; Bundle.getLong returns 0 when
     * that key is missing.
     */
    private long mUserid;
    /**
     * Position code chosen in the change dialog, from 1 to 4; it stays -1 until a choice is made.
     */
    private int teamPosition = -1;
    private SimpleDateFormat fStart;
    private SimpleDateFormat fEnd;
    /**
     * Bounds of the career query as "yyyy-MM-dd" strings; they are set once in initDatas and
     * reused by every retry.
     */
    private String firstTime = "";
    private String endTime = "";

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_teammemberdetail;
    }

    @Override
    protected void initViews() {
        mTitleButtonName.setText(R.string.vsteam_team_txt_member_data);
        mStateLayout.setVisibility(View.VISIBLE);
        mTitleButtonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The activity itself handles the change row, and onClick dispatches on the view id.
        mRlChange.setOnClickListener(MTTeamMemberDetailActivity.this);
    }

    @Override
    protected void initDatas() {
        super.initDatas();
        // Intent data must be read before the URL is built, because getMemberData formats mUserid
        // and teamId into it.
        getIntentData();
        fStart = new SimpleDateFormat("yyyy");
        fEnd = new SimpleDateFormat("yyyy-MM-dd");
        Calendar ca = Calendar.getInstance();
        // The year-only pattern plus "-01-01" gives January 1 of the current year, and fEnd gives
        // today, so the query covers the year to date.
        firstTime = fStart.format(ca.getTime()) + "-01-01";
        endTime = fEnd.format(ca.getTime());
        getMemberData();
    }

    private void getMemberData() {
        // The arguments fill the template's placeholders in order: base address, module segment,
        // user id, team id, range start, range end. Reordering them puts values into the wrong
        // path slots.
        String url = String.format(API.footballerCareer(), "https://www.teamservice.example/app",
                "footballTeams", mUserid, teamId, firstTime, endTime);
        if (NetWorkHelper.isNetworkAvailable(this)) {
            showLoadingProgressDialog();
            // The request code tells resultDatas and showError which branch handles the reply.
            mPresenter.getDataForObjec(TeamServerCodeUtils.TEAM_MEMBER_GET_DATA, url);
        } else {
            // Without a network only a toast appears; no loading dialog or retry view is shown, so
            // the screen keeps its current state.
            TUtil.showToast(this, getString(R.string.vsteam_team_networkhint));
        }
    }

    private void getIntentData() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mUserid = extras.getLong("attribute");
            teamEntity = (TeamBasicInfoEntity) extras.getSerializable("object");
            // When extras exist, the "object" extra must hold a TeamBasicInfoEntity, because the
            // cast and both getter calls depend on it.
            teamAbbreviation = teamEntity.getTeamAbbreviation();
            teamId = teamEntity.getTeamsid();
        }
    }

    /**
     * Left empty because each request opens the progress dialog itself before calling the
     * presenter; hideLoading closes that dialog for both request types.
     */
    @Override
    public void showLoading(int requestCode) {
    }

    @Override
    public void hideLoading(int requestCode) {
        dismissProgressDialog();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_change:
                // A new dialog is built on each tap. Its four options map to position codes cf 1,
                // cm 2, cb 3 and gk 4, which setGroundPosition also uses as indexes into the
                // position-name array.
                final Dialog startDeviceHintDialog = new Dialog(mContext, R.style.MyDialogStyleBottom);
                LayoutInflater inflater = LayoutInflater.from(mContext);
                View contentView = inflater.inflate(R.layout.dialog_bgff_ground_change_location,
                        null);
                TextView txtv_cf = (TextView) contentView.findViewById(R.id.txtv_cf);
                txtv_cf.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startDeviceHintDialog.dismiss();
                        submitData(1);
                        // The code is recorded so that resultDatas can show the new position once
                        // the server confirms it; the header is not changed before then.
                        teamPosition = 1;
                    }
                });
                TextView txtv_cm = (TextView) contentView.findViewById(R.id.txtv_cm);
                txtv_cm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startDeviceHintDialog.dismiss();
                        submitData(2);
                        teamPosition = 2;
                    }
                });
                TextView txtv_cb = (TextView) contentView.findViewById(R.id.txtv_cb);
                txtv_cb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startDeviceHintDialog.dismiss();
                        submitData(3);
                        teamPosition = 3;
                    }
                });
                TextView txtv_gk = (TextView) contentView.findViewById(R.id.txtv_gk);
                txtv_gk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startDeviceHintDialog.dismiss();
                        submitData(4);
                        teamPosition = 4;
                    }
                });
                startDeviceHintDialog.setContentView(contentView);
                startDeviceHintDialog.setCanceledOnTouchOutside(true);
                Window dialogWindow = startDeviceHintDialog.getWindow();
                WindowManager.LayoutParams lay = dialogWindow.getAttributes();
                // The dialog takes its fixed size from dimension resources and is centred
                // vertically; tapping outside cancels it without sending a request.
                lay.width = mContext.getResources().getDimensionPixelSize(R.dimen.x460);
                lay.height = mContext.getResources().getDimensionPixelSize(R.dimen.x635);
                lay.gravity = Gravity.CENTER_VERTICAL;
                dialogWindow.setAttributes(lay);
                startDeviceHintDialog.show();
                break;
            default:
                break;
        }
    }

    private void submitData(int flag) {
        // The path holds team id, then user id, then the position code, in the template's order,
        // and the PUT carries no body.
        String url = String.format(API.setTeamUserPosition(), "https://www.teamservice.example/app",
                "footballTeams", teamId, mUserid, flag);
        showLoadingProgressDialog();
        mPresenter.putDataForObjecNoBody(TeamServerCodeUtils.TEAM_MEMBER_PUT_POSITION, url);
    }

    @Override
    public void resultDatas(int requestCode, String status, String data, String msg) {
        // Runs for every reply, so a successful retry replaces the refresh view with the content.
        mStateLayout.showContentView();
        switch (requestCode) {
            case TeamServerCodeUtils.TEAM_MEMBER_PUT_POSITION:
                // "0000" is the only status treated as success, in this branch and in the load
                // branch below.
                if (status.equals("0000")) {
                    new DialogCBtnFragment.Builder(mContext).setHintTxt(
                            mContext.getString(R.string.vsteam_team_member_modifyposition_success))
                            .setTitleResId(R.drawable.icon_green_tick).build().show(
                            getSupportFragmentManager());
                    // Two event flags are broadcast so that screens listening for them can reload
                    // member and home data.
                    EventBus.send("FLAG_TEAM_MEMBER");
                    EventBus.send("FLAG_PERSON_HOME_BASIC_PAGE");
                    if (mTeamOtherCareer != null) {
                        // setGroundPosition needs the loaded career for the shirt number, so the
                        // header is rewritten only after a load has succeeded.
                        setGroundPosition(teamPosition);
                    }
                } else {
                    TUtil.showToast(mContext,
                            mContext.getString(R.string.vsteam_team_member_modifyposition_error));
                }
                break;
            case TeamServerCodeUtils.TEAM_MEMBER_GET_DATA:
                if (status.equals("0000")) {
                    parseMemberData(data);
                } else {
                    showNetWorkRefresh();
                }
                break;
        }
    }

    private void parseMemberData(String data) {
        try {
            JSONArray jsonArray = new JSONArray(data);
            // Only the first element is used. An empty array throws JSONException, which is caught
            // below, and the retry view is shown.
            JSONObject jsonObject = jsonArray.getJSONObject(0);
            // Gson maps the first record onto TeamOtherCareer; fields missing from the JSON keep
            // their Java defaults.
            mTeamOtherCareer = new Gson().fromJson(jsonObject.toString(), TeamOtherCareer.class);
            // The team name here comes from the career record, while the info line uses the
            // abbreviation from the intent entity.
            mTxtvTeamName.setText(mTeamOtherCareer.getTeamAbbreviation());
            //加载球队背景
            ImageLoader loader = ImageLoader.builder(mContext)
                    .asBitmap(true)
                    .url(mTeamOtherCareer.getTeamBackgroundNetUrl())
                    .transfor(new CenterCrop(), new BlurTransformation(10, 1))
                    .build();
            // A custom target makes a failed background download still show an image: the bundled
            // default team picture, blurred with fastBlur at scale 1.0 and radius 10.
            BitmapImageViewTarget target = new BitmapImageViewTarget(mBlurImgvBg) {
                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    mBlurImgvBg.setImageBitmap(ImageUtils.fastBlur(ImageUtils.getBitmap(
                            R.drawable.icon_main_team_default_bg), 1.0F, 10.0F));
                }
            };
            // The background is center-cropped and then blurred before it reaches mBlurImgvBg
            // through the target above.
            ImageLoaderUtil.getInstance().loadImage(loader, target);
            //加载头像
            String userImgUrl = mTeamOtherCareer.getUserHeadImgNetUrl();
            // The avatar load is skipped once the activity is destroyed. A circle transform crops
            // the image, and the default head image covers both loading and failure.
            if (!MTTeamMemberDetailActivity.this.isDestroyed()) {
                ImageLoader avatarLoader = ImageLoader.builder(mContext)
                        .placeHolder(R.drawable.person_default_headimg)
                        .errorPic(R.drawable.person_default_headimg)
                        .url(userImgUrl)
                        .transfor(new GlideCircleTransform(mContext))
                        .imgView(mImgvTeamMemberdetailPhotoPortrait)
                        .build();
                ImageLoaderUtil.getInstance().loadImage(avatarLoader);
            }
            String userRole = mTeamOtherCareer.getUserRole();
            // Only the exact role "teamOwner" shows the flag icon; any other value, including
            // null, hides it.
            if ("teamOwner".equals(userRole)) {
                mImgvFlag.setVisibility(View.VISIBLE);
            } else {
                mImgvFlag.setVisibility(View.GONE);
            }
            String nickname = mTeamOtherCareer.getUserNickName();
            // A nickname that TUtil.isNull judges empty falls back to the "not set" text.
            if (TUtil.isNull(nickname)) {
                mTxtvName.setText(R.string.vsteam_team_nosetting);
            } else {
                mTxtvName.setText(nickname);
            }
            // 年龄，身高，体重
            StringBuffer conditionBuffer = new StringBuffer("(");
            Number age = mTeamOtherCareer.getAge();
            // Both 0 and -1 mean unset. The test uses intValue but the text uses the Number's own
            // string form, so 0.5 counts as unset. For example, age 25, height 0 and weight 70
            // give "(25" plus the age suffix, then "/not set/70KG)".
            if (age.intValue() == 0 || age.intValue() == -1) {
                conditionBuffer.append(mContext.getString(R.string.vsteam_team_nosetting));
            } else {
                conditionBuffer.append(age + getString(R.string.vsteam_team_match_age));
            }
            conditionBuffer.append("/");
            Number height = mTeamOtherCareer.getHeight();
            if (height.intValue() == 0 || height.intValue() == -1) {
                conditionBuffer.append(mContext.getString(R.string.vsteam_team_nosetting));
            } else {
                conditionBuffer.append(height + "CM");
            }
            conditionBuffer.append("/");
            Number weight = mTeamOtherCareer.getWeight();
            if (weight.intValue() == 0 || weight.intValue() == -1) {
                conditionBuffer.append(mContext.getString(R.string.vsteam_team_nosetting));
            } else {
                conditionBuffer.append(weight + "KG");
            }
            conditionBuffer.append(")");
            mTxtvMemberInfo.setText(conditionBuffer.toString());
            // The stored server position indexes the same array as the dialog codes, so it must be
            // 1 or more.
            setGroundPosition(mTeamOtherCareer.getTeamPosition().intValue());
            //足球生涯
            mTxtvAppearanceNum.setText("" + mTeamOtherCareer.getAppearCount());
            mTxtvGoal.setText("" + mTeamOtherCareer.getGoals_for());
            mTxtvAssist.setText("" + mTeamOtherCareer.getAssist());
            mTxtvAvgRunDistance.setText("" + mTeamOtherCareer.getAverMoveDistance());
            mTxtvPenaltyNum.setText("" + mTeamOtherCareer.getPenaltykick());
            mTxtvAvarageGoalNum.setText("" + mTeamOtherCareer.getAverGoals_for());
            mTxtvTeamShootOnTargetNum.setText("" + mTeamOtherCareer.getShoot());
            mTxtvTeamShootasideNum.setText("" + mTeamOtherCareer.getShoot_aside());
            // Rates get "%" appended to the value as delivered; no scaling is done here.
            mTxtvShootOnTargetRate.setText(mTeamOtherCareer.getEjectionRate() + "%");
            mTxtvOffsideNum.setText("" + mTeamOtherCareer.getOffSide());
            mTxtvTeamSurpassNum.setText(mTeamOtherCareer.getExcel() + "");
            mTxtvPassNum.setText("" + mTeamOtherCareer.getPassBallCounts());
            mTxtvTeamMatchMenaceNum.setText(mTeamOtherCareer.getMenace() + "");
            mTxtvTeamPassRate.setText(mTeamOtherCareer.getPassBallOkRate() + "%");
            mTxtvTeamHoldupNum.setText("" + mTeamOtherCareer.getHold_up());
            mTxtvTeamFoulNum.setText("" + mTeamOtherCareer.getFoul());
            mTxtvTeamRedcardNum.setText("" + mTeamOtherCareer.getRedcard());
            mTxtvTeamYellowcardNum.setText("" + mTeamOtherCareer.getYellowcard());
        } catch (JSONException e) {
            e.printStackTrace();
            // Only parsing the array or reading its first element can throw JSONException here, so
            // this path runs before any view has been filled.
            showNetWorkRefresh();
        }
    }

    private void setGroundPosition(int teamPosition) {
        // Builds "abbreviation/shirt text/position name". The shirt number is inserted into the
        // format string resource, and the position code minus one indexes
        // MEMBER_TEAM_GROUND_POSITION_ARRAY, so code 3 picks element 2.
        StringBuffer buffer = new StringBuffer().append(teamAbbreviation).append("/").append(
                String.format(mContext.getString(R.string.vsteam_team_memberclothnum), "" +
                        mTeamOtherCareer.getPolo_shirt_id())).append(
                "/").append(
                mContext.getResources().getStringArray(R.array.MEMBER_TEAM_GROUND_POSITION_ARRAY)[teamPosition - 1]
        );
        mTxtvTeamInfo.setText(buffer.toString());
    }

    @Override
    public void showError(int requestCode, String status, String data, int msg) {
        // Handles failures reported outside resultDatas. A failed load offers a retry, while a
        // failed position change only shows a toast and leaves the header and teamPosition display
        // unchanged.
        switch (requestCode) {
            case TeamServerCodeUtils.TEAM_MEMBER_GET_DATA:
                showNetWorkRefresh();
                break;
            case TeamServerCodeUtils.TEAM_MEMBER_PUT_POSITION:
                TUtil.showToast(mContext,
                        mContext.getString(R.string.vsteam_team_member_modifyposition_error));
                break;
        }
    }

    private void showNetWorkRefresh() {
        mStateLayout.showNetWorkRefreshView();
        // Retry re-runs getMemberData with the same date range; the range from initDatas is not
        // recomputed, so it still ends on the day the screen was opened.
        mStateLayout.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getMemberData();
            }
        });
    }
}
