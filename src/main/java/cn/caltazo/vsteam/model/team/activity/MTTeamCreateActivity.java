/*
 * Collects the details of a new football team on one form, checks them, and creates the team on
 * the server in two requests. Pickers for area, found date, nature, shirt colours, match format
 * and logo each write into activity fields. submitData validates those fields in a fixed order,
 * and postCreateteamResourceTask sends them as a Teams object through the presenter under
 * CREATE_TEAM. resultDatas reads the new team id from the reply and then uploads the cropped logo
 * file under UPLOAD_TEAM_HEAD_PIC. Only after the upload succeeds is the team saved locally as the
 * chosen team, events sent and the screen closed with result 101.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.location.Criteria;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.main.activity.MTChoiceCountryActivity;
import cn.caltazo.vsteam.model.team.adapter.MatchTeamChoiceClothesAdapter;
import cn.caltazo.vsteam.model.team.adapter.TeamChoiceNatureAdapter;
import cn.caltazo.vsteam.model.team.bean.MatchChoiceClothes;
import cn.caltazo.vsteam.model.team.bean.TeamChoiceEntity;
import cn.caltazo.vsteam.model.team.bean.Teams;
import cn.caltazo.vsteam.model.team.utils.TeamConstant;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.Constants;
import cn.caltazo.vsteam.utils.EditUtils;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPreferenceUtilForChoiceTeam;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.cascadingmenu.model.Area;
import cn.caltazo.vsteam.utils.dialog.DialogRLBtnFragment;
import cn.caltazo.vsteam.utils.dialog.DialogUtils;
import cn.caltazo.vsteam.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.image.BitmapUtils;
import cn.caltazo.vsteam.utils.image.FileUtils;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.language.LanguageUtil;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.view.dialog.bottom.BottomDialog;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;
import cn.caltazo.vsteam.view.gps.utils.LocationServiceUtils;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.RxGalleryFinal;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.SimpleRxGalleryFinal;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.imageloader.ImageLoaderType;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.rxbus.event.ImageRadioResultEvent;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.ui.RxGalleryListener;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.ui.base.IRadioImageCheckedListener;
import cn.caltazo.vsteam.view.recycleviewhelper.helper.RecyclerViewHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 创建球队界面
 */
public class MTTeamCreateActivity extends BaseCommonActivity<CommonPresenter> implements View.OnClickListener, CommonContract.View{
    private static final String TAG = "MTTeamCreateActivity";
    /**
     * Inserted by String.format into the URL templates from API for both the create request and
     * the logo upload.
     */
    private static final String API_BASE_URL = "https://www.teamservice.example/api";
    /**
     * Request ids passed to the presenter and handed back as the type argument of resultDatas and
     * the code argument of showError, which is how the two replies are told apart.
     */
    private static final int CREATE_TEAM = 4;
    private static final int UPLOAD_TEAM_HEAD_PIC = 5;
    /**
     * Index in buttons of the format button currently highlighted. It starts at 0, so the first
     * format change clears the styling of buttons[0] whatever matchRule holds then.
     */
    private int currentTabIndex;
    //五人制赛制、七人制赛制、十一人制赛制、其他赛制
    @BindView(R.id.btn_create_team_five_cy) Button btnCreateTeamFiveCy;
    @BindView(R.id.btn_create_team_seven_cy) Button btnCreateTeamSevenCy;
    @BindView(R.id.btn_create_team_eleven_cy) Button btnCreateTeamElevenCy;
    @BindView(R.id.btn_create_team_other_cy) Button btnCreateTeamOtherCy;
    /**
     * Format buttons in index order: 0 five-a-side, 1 seven, 2 eleven, 3 other. Filled in
     * initViews and indexed by selectCompetitionSys.
     */
    private Button[] buttons;

    @BindView(R.id.title_button_back) LinearLayout titleButtonBack;//顶部--返回按钮
    @BindView(R.id.title_button_name) TextView titleButtonName;//顶部--导航内容
    @BindView(R.id.title_button_button) Button titleButtonButton;//顶部--右边按钮内容
    @BindView(R.id.title_button_share) LinearLayout titleButtonShare;//顶部--右边按钮布局
    /**
     * Content view of the nature dialog, inflated once together with mChoiceNatureDialog and
     * reused to find its RecyclerView.
     */
    private View dialog_view = null;
    @BindView(R.id.createteam_teamname) ContainsEmojiEditText createteamTeamname;
    @BindView(R.id.createteam_teamshortname) ContainsEmojiEditText mCreateteamTeamshortname;
    @BindView(R.id.createteam_teamnumber) ContainsEmojiEditText createteamTeamnumber;
    @BindView(R.id.createteam_team_location) TextView createteamTeamLocation;//地域
    @BindView(R.id.createteam_team_nature) TextView createteamTeamNature;//性质
    @BindView(R.id.team_avatar) ImageView teamAvatar;
    /**
     * Match format sent as favorRules: 1 five-a-side, 2 seven, 3 eleven, 4 other, 0 none chosen.
     * initDatas sets 3, and submitData rejects 0.
     */
    private int matchRule = 0;//赛制

    @BindView(R.id.teamMatch_hostcclay) RelativeLayout mTeamMatchHostcclay;
    @BindView(R.id.teamMatch_guestcclay) RelativeLayout mTeamMatchGuestcclay;
    @BindView(R.id.team_match_hostclothecolor) ImageView mTeamMatchHostclothecolor;
    @BindView(R.id.team_match_guestclothecolor) ImageView mTeamMatchGuestclothecolor;

    @BindView(R.id.create_bfteam_areanum) TextView createBfteamAreanum;
    @BindView(R.id.createteam_teamnumber_imgv) ImageView createteamTeamnumberImgv;
    @BindView(R.id.createteam_team_location_imgv) ImageView createteamTeamLocationImgv;
    @BindView(R.id.createteam_activityground) ContainsEmojiEditText createteam_activityground;//活动球场

    /**
     * Rebuilt on every open of the matching colour dialog. Entry i carries clothesId i+1 and the
     * name at index i of the colour strings.
     */
    private List<MatchChoiceClothes> mMatchHostChoiceClothes;
    private List<MatchChoiceClothes> mMatchGuestChoiceClothes;
    private String[] hostClothesCh;
    private String[] guestClothesCh;
    /**
     * Seven shirt images indexed by clothesId - 1, so clothesId runs 1..7. The ClothColor string
     * array must hold at least this many names, because the dialogs read one name per image.
     * Example: clothesId 4 selects index 3, red_team_cloth being index 0, so it shows
     * white_team_cloth.
     */
    private int[] hostColoresImg = { R.drawable.red_team_cloth, R.drawable.green_team_cloth, R.drawable.yellow_team_cloth, R.drawable.white_team_cloth, R.drawable.blue_team_cloth, R.drawable.black_team_cloth, R.drawable.other_team_cloth };
    private int[] guestColoresImg = { R.drawable.red_team_cloth, R.drawable.green_team_cloth, R.drawable.yellow_team_cloth, R.drawable.white_team_cloth, R.drawable.blue_team_cloth, R.drawable.black_team_cloth, R.drawable.other_team_cloth };
    /**
     * -1 when the screen was not opened for an agency. Any other value fixes the nature to
     * youthTeam, blocks the nature picker, is sent as the team's agencyId and is attached to the
     * closing event.
     */
    private long agencyId;//培训机构id

    /**
     * Created lazily on the first nature pick and kept for later opens.
     */
    private Dialog mChoiceNatureDialog;
    /**
     * Last picked row in the nature list, -1 until one is picked. It is reapplied to the adapter
     * when the dialog reopens.
     */
    private int transferPosition = -1;
    /**
     * Chosen host and guest clothesId values, where -1 means none. Both must be set and must
     * differ for submitData to pass.
     */
    private int hostClothNum = -1;
    private int guestClothNum = -1;
    /**
     * Target format button for selectCompetitionSys, set by onClick just before each call.
     */
    private int index;
    private TeamChoiceNatureAdapter mTeamChoiceNatureAdapter;
    /**
     * Last selected found date, defaulting to today. The month is 1-based here, and these values
     * also preset the wheel picker.
     */
    private int yearValue, monthValue, dayValue;//球队成立时间

    @BindView(R.id.team_team_found_time) TextView teamTeamFoundTime;//成立时间

    @BindView(R.id.btn_submit) Button mBtnSubmit;
    @BindView(R.id.rl_btn) RelativeLayout mRlBtn;//底部提交按钮布局

    /**
     * Area codes from the area picker, stored as empty strings when the returned Area leaves them
     * null. Only countryCode is checked before submit.
     */
    private String provinceCode;//省份code
    private String cityCode;//地区code
    private String countyCode;//区县code
    private String countryCode;//国家code

    /**
     * Derives the team nature from the launch extras. With an agencyId, the nature is fixed to
     * youthTeam, its label set and its arrow hidden; without one it defaults to professionTeam.
     * With no extras at all, sCategory stays null, so the user must pick a nature before submit
     * passes.
     */
    private void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            agencyId = bundle.getLong("agencyId", -1);
            if(agencyId != -1){//培训机构创建的球队
                mImgvCreateteamTeamNature.setVisibility(View.INVISIBLE);
                sCategory = "youthTeam";
                createteamTeamNature.setText(R.string.vsteam_team_txt_train_team);
                return;
            }
            sCategory = "professionTeam";
        }
    }

    /**
     * Shows the seven colour choices. A pick draws its shirt as the host image background and
     * stores its id. If that equals the guest id, a dialog asks what to do: the left (confirm)
     * button clears the host choice and hides the image, while the right (cancel) leaves the clash
     * in place, which submitData then rejects.
     */
    private void selectTeamListHostColorDialog() {
        // Cleared first because the list is refilled on every open; without this, entries would
        // pile up across opens.
        mMatchHostChoiceClothes.clear();
        for (int i = 0; i < hostColoresImg.length; i++) {
            MatchChoiceClothes matchChoiceClothes = new MatchChoiceClothes();
            matchChoiceClothes.setClothesId(i+1);
            matchChoiceClothes.setName(hostClothesCh[i]);
            mMatchHostChoiceClothes.add(matchChoiceClothes);
        }
        MatchTeamChoiceClothesAdapter mSettingChoiceCityAdapter = new MatchTeamChoiceClothesAdapter(mMatchHostChoiceClothes);

        DialogUtils.showRecyclerviewTextDialog(mContext, mSettingChoiceCityAdapter, mContext.getString(R.string.vsteam_team_match_choice_clothes), 1.0, 1.0, new DialogUtils.OnDialogListListener() {
            @Override
            public void onDialogListListener(View view, int position) {
                mTeamMatchHostclothecolor.setVisibility(View.VISIBLE);
                // The id is read from the list entry and reduced by one to index the image array;
                // position 0 holds id 1 and so maps to the first image.
                int clothesId = mMatchHostChoiceClothes.get(position).getClothesId();
                mTeamMatchHostclothecolor.setBackgroundResource(hostColoresImg[clothesId - 1]);
                hostClothNum = clothesId;
                if (hostClothNum == guestClothNum) {
                    //提示主客场服颜色一致对话框
                    new DialogRLBtnFragment.Builder(mContext)
                            .setHintTxt(getString(R.string.vsteam_team_host_and_guest_at_the_same_clothes))
                            .setLBtnTxt(getString(R.string.vsteam_common_confirm))
                            .setRBtnTxt(getString(R.string.vsteam_common_cancel))
                            .setListener(new OnCustomDialogListener() {
                                @Override
                                public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {
                                    hostClothNum = -1;
                                    mTeamMatchHostclothecolor.setVisibility(View.GONE);
                                }

                                @Override
                                public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {

                                }
                            })
                            .build().show(getSupportFragmentManager());
                }
            }
        });
    }

    /**
     * Mirrors the host dialog for the away shirt, except that the image is set with
     * setImageResource rather than as the background. A match with hostClothNum offers the same
     * clear-or-keep choice for the guest side.
     */
    private void selectTeamListGuestColorDialog() {
        mMatchGuestChoiceClothes.clear();
        for (int i = 0; i < guestColoresImg.length; i++) {
            MatchChoiceClothes matchChoiceClothes = new MatchChoiceClothes();
            matchChoiceClothes.setClothesId(i+1);
            matchChoiceClothes.setName(guestClothesCh[i]);
            mMatchGuestChoiceClothes.add(matchChoiceClothes);
        }
        MatchTeamChoiceClothesAdapter mSettingChoiceCityAdapter = new MatchTeamChoiceClothesAdapter(mMatchGuestChoiceClothes);

        DialogUtils.showRecyclerviewTextDialog(mContext, mSettingChoiceCityAdapter, mContext.getString(R.string.vsteam_team_match_choice_clothes), 1.0, 1.0, new DialogUtils.OnDialogListListener() {
            @Override
            public void onDialogListListener(View view, int position) {
                mTeamMatchGuestclothecolor.setVisibility(View.VISIBLE);

                int clothesId = mMatchGuestChoiceClothes.get(position).getClothesId();
                mTeamMatchGuestclothecolor.setImageResource(guestColoresImg[clothesId - 1]);

                guestClothNum = clothesId;

                if (hostClothNum == guestClothNum) {
                    new DialogRLBtnFragment.Builder(mContext)
                            .setHintTxt(getString(R.string.vsteam_team_host_and_guest_at_the_same_clothes))
                            .setLBtnTxt(getString(R.string.vsteam_common_confirm))
                            .setRBtnTxt(getString(R.string.vsteam_common_cancel))
                            .setListener(new OnCustomDialogListener() {
                                @Override
                                public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {
                                    guestClothNum = -1;
                                    mTeamMatchGuestclothecolor.setVisibility(View.GONE);
                                }

                                @Override
                                public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {

                                }
                            })
                            .build().show(getSupportFragmentManager());
                }
            }
        });
    }

    @Override
    protected void initViews() {
        // Creates the colour lists, which the colour dialogs clear and refill. It then wires every
        // tappable view to onClick, fills buttons in the index order selectCompetitionSys relies
        // on, and applies text length limits from Constants.
        mMatchHostChoiceClothes = new ArrayList<>();
        mMatchGuestChoiceClothes = new ArrayList<>();

        teamTeamFoundTime.setOnClickListener(this);
        mTeamMatchGuestcclay.setOnClickListener(this);
        mTeamMatchHostcclay.setOnClickListener(this);
        btnCreateTeamFiveCy.setOnClickListener(this);
        btnCreateTeamSevenCy.setOnClickListener(this);
        btnCreateTeamElevenCy.setOnClickListener(this);
        btnCreateTeamOtherCy.setOnClickListener(this);
        buttons = new Button[4];
        buttons[0] = btnCreateTeamFiveCy;
        buttons[1] = btnCreateTeamSevenCy;
        buttons[2] = btnCreateTeamElevenCy;
        buttons[3] = btnCreateTeamOtherCy;

        titleButtonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        titleButtonName.setText(R.string.vsteam_team_createteam);//设置导航内容

        teamAvatar.setOnClickListener(this);
        createteamTeamLocation.setOnClickListener(this);
        createteamTeamNature.setOnClickListener(this);

        mImgvGroundAddLay.setOnClickListener(this);
        mBtnSubmit.setOnClickListener(this);
        createteamTeamname.setMaxLength(Constants.EIDT_CHAR_MAX_TEAM_FULL_NAME);
        mCreateteamTeamshortname.setMaxLength(Constants.EIDT_CHAR_MAX_TEAM_SHORT_NAME);
        createteam_activityground.setMaxLength(Constants.EIDT_CHAR_MAX_TEAM_PERMANENT_GROUND);

        // The bottom submit bar is hidden while the soft keyboard is up and shown again when it
        // closes.
        EditUtils.setListener(this, new EditUtils.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {//键盘显示
                mRlBtn.setVisibility(View.GONE);
            }
            @Override
            public void keyBoardHide(int height) {//键盘隐藏
                mRlBtn.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected void initDatas() {
        // Sets the form defaults: colour names, today's date as foundTimeStr, eleven-a-side
        // format, host clothesId 4 and guest clothesId 5, then applies the launch extras. With
        // these defaults, the date, format and colour checks in submitData pass even if the user
        // never opens those pickers.
        hostClothesCh = getResources().getStringArray(R.array.ClothColor);
        guestClothesCh = getResources().getStringArray(R.array.ClothColor);

        yearValue = Calendar.getInstance().get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so one is added to get the 1..12 month used in the string
        // and the picker.
        monthValue = Calendar.getInstance().get(Calendar.MONTH) + 1;
        dayValue = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);

        // Builds yyyy-MM-dd, zero-padding month and day below 10; month 3 and day 9 give the tail
        // -03-09.
        StringBuffer sb = new StringBuffer();
        sb.append(yearValue + "-");
        if (monthValue < 10) {
            sb.append("0" + monthValue + "-");
        } else {
            sb.append(monthValue + "-");
        }
        if (dayValue < 10) {
            sb.append("0" + dayValue);
        } else {
            sb.append(dayValue + "");
        }
        foundTimeStr = sb.toString();

        matchRule = 3;
        hostClothNum = 4;
        // hostClothNum - 1 = 3 picks the fourth image for the default host shirt; the guest
        // default 5 picks the fifth.
        mTeamMatchHostclothecolor.setBackgroundResource(hostColoresImg[hostClothNum - 1]);
        guestClothNum = 5;
        mTeamMatchGuestclothecolor.setImageResource(guestColoresImg[guestClothNum - 1]);

        getIntentData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_team;
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    /**
     * Asks the LocationManager for the best enabled provider with fine accuracy and low power that
     * costs nothing, without needing speed, altitude or bearing. getBestProvider returns null when
     * no enabled provider qualifies.
     */
    private String getProvider(LocationManager lm) {
        Criteria criteria = new Criteria();
        criteria.setAccuracy(Criteria.ACCURACY_FINE);// 高精度
        criteria.setSpeedRequired(false); // 不要求速度
        criteria.setAltitudeRequired(false);// 不要求高度
        criteria.setBearingRequired(false);// 不要求方向
        criteria.setCostAllowed(false);// 不允许产生费用
        criteria.setPowerRequirement(Criteria.POWER_LOW);// 电力要求，低要求
        return lm.getBestProvider(criteria, true);
    }


    @Override
    public void onClick(View v) {
        // Routes every click registered in initViews by view id. The four format buttons set index
        // 0..3 and matchRule 1..4 before recolouring, so seven-a-side gives index 1 and matchRule
        // 2. The nature row does nothing for agency teams.
        int i = v.getId();
        if (i == R.id.btn_create_team_five_cy) { // 五人制
            index = 0;
            matchRule = 1;
            //选择赛制 变色
            selectCompetitionSys();

        } else if (i == R.id.btn_create_team_seven_cy) { // 七人制
            index = 1;
            matchRule = 2;
            //选择赛制 变色
            selectCompetitionSys();

        } else if (i == R.id.btn_create_team_eleven_cy) { // 十一人制
            index = 2;
            matchRule = 3;
            //选择赛制 变色
            selectCompetitionSys();

        } else if (i == R.id.btn_create_team_other_cy) { // 其他赛制
            index = 3;
            matchRule = 4;
            //选择赛制 变色
            selectCompetitionSys();

        } else if (i == R.id.createteam_team_location) { // 地区
            choiceArea();
        } else if (i == R.id.createteam_team_nature) { // 球队性质
            if(agencyId != -1){
                return;
            }
            selectGameNature();
        } else if (i == R.id.team_team_found_time) { // 成立时间
            selectFoundTime();
        } else if (i == R.id.teamMatch_hostcclay) { // 主场服颜色
            selectTeamListHostColorDialog();
        } else if (i == R.id.teamMatch_guestcclay) { // 客场服颜色
            selectTeamListGuestColorDialog();
        } else if (i == R.id.team_avatar) {
            // The logo sheet offers camera, gallery or cancel. Both image paths end in the same
            // steps: show the cropped file in a circle, delete the previous logo file, compress
            // the new one in place and keep it in deleteFile for the upload.
            BottomDialog bottomDialog = BottomDialog.create(getSupportFragmentManager());
            bottomDialog.setViewListener(new BottomDialog.ViewListener() {
                @Override
                public void bindView(View v) {
                    TextView txtv_camer = v.findViewById(R.id.txtv_camer);
                    txtv_camer.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            SimpleRxGalleryFinal.get().init(new SimpleRxGalleryFinal.RxGalleryFinalCropListener() {
                                @Override
                                public Activity getSimpleActivity() {
                                    return mContext;
                                }

                                @Override
                                public void onCropSuccess(Uri cropResultPath) {
                                    // Only when TUtil.isNull reports the crop path as present is
                                    // it shown, compressed and kept; otherwise the previous logo
                                    // stays.
                                    if(!TUtil.isNull(cropResultPath.getPath())){
                                        MyLog.e("裁剪路径:" + cropResultPath.getPath());
                                        // Memory and disk caches are both off, so the image is
                                        // read from the cropped file each time rather than from a
                                        // cached copy of an earlier crop.
                                        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                                                .isDiskCache(false)
                                                .isMemoryCache(false)
                                                .placeHolder(R.drawable.oval_323)
                                                .errorPic(R.drawable.oval_323)
                                                .url(cropResultPath.getPath())
                                                .transfor(new GlideCircleTransform(mContext))
                                                .imgView(teamAvatar).build());
                                        //删除本地的
                                        FileUtils.deleteFile(deleteFile);
                                        //压缩
                                        BitmapUtils.bimapCompressToFile(cropResultPath.getPath());
                                        // Becomes the file the upload sends and the one deleted on
                                        // the next pick, after a successful upload and in
                                        // onDestroy.
                                        deleteFile = new File(cropResultPath.getPath());
                                    }
                                }

                                @Override
                                public void onCropCancel() {

                                }

                                @Override
                                public void onCropError(String errorMsg) {

                                }
                            }).openCamera(mContext);
                            bottomDialog.dismiss();
                        }
                    });

                    TextView txtv_local = v.findViewById(R.id.txtv_local);
                    txtv_local.setOnClickListener(new View.OnClickListener() {
                        @Override public void onClick(View view) {
                            // Opens the gallery in single-pick mode with crop and without a camera
                            // entry. The subscriber's onEvent is empty; the cropped result arrives
                            // through the RxGalleryListener registered just below.
                            RxGalleryFinal.with(mContext)
                                          .image()
                                          .hideCamera()
                                          .radio()
                                          .crop()
                                          .imageLoader(ImageLoaderType.GLIDE)
                                          .subscribe(new RxBusResultDisposable<ImageRadioResultEvent>() {
                                              @Override protected void onEvent(
                                                      ImageRadioResultEvent imageRadioResultEvent)
                                                      throws Exception {
                                              }
                                          })
                                          .openGallery();
                         /*监听图片点击事件*/
                         RxGalleryListener.getInstance().setRadioImageCheckedListener(new IRadioImageCheckedListener() {
                             @Override
                             public void cropAfter(Object t) {
                                MyLog.e("裁剪路径:" + t.toString());
                                 if(!TUtil.isNull(t.toString())){
                                    ImageLoaderUtil.getInstance().loadImage(
                                            ImageLoader.builder(mContext)
                                                       .isDiskCache(false)
                                                       .isMemoryCache(false)
                                                       .placeHolder(R.drawable.oval_323)
                                                       .errorPic(R.drawable.oval_323)
                                                       .url(t.toString())
                                                       .transfor(new GlideCircleTransform(mContext))
                                                       .imgView(teamAvatar)
                                                       .build());
                                 }
                                 //删除本地的
                                 FileUtils.deleteFile(deleteFile);
                                 //压缩
                                 BitmapUtils.bimapCompressToFile(t.toString());
                                 deleteFile = new File(t.toString());
                             }
                             @Override
                             public boolean isActivityFinish() {
                                 return true;
                             }
                         });
                                bottomDialog.dismiss();
                        }
                        });

                    TextView txtv_cancle = v.findViewById(R.id.txtv_cancle);
                    txtv_cancle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            bottomDialog.dismiss();
                        }
                    });
                }
            })
            .setLayoutRes(R.layout.item_dialog_select_photo)
            .show();
        } else if (i == R.id.imgv_ground_add_lay) {
            // Opens the ground picker and returns. onActivityResult fills the ground field from a
            // result with request code 80 and result code 5.
            LocationServiceUtils.groundAdd(mContext,mContext,getSupportFragmentManager());
            return;
        } else if (i == R.id.btn_submit) {
            submitData();
        }
    }

    /**
     * 选择赛制 变色
     */
    private void selectCompetitionSys() {
        // Clears the old highlight before setting the new one. When index equals currentTabIndex,
        // the later blue styling wins, so tapping the already chosen button keeps it highlighted.
        buttons[currentTabIndex].setSelected(false);
        buttons[index].setSelected(true);
        buttons[currentTabIndex].setTextColor(getResources().getColor(R.color.backgournd6F7680));
        buttons[currentTabIndex].setBackgroundResource(R.drawable.btn_competition_normal);
        buttons[index].setTextColor(getResources().getColor(R.color.backgroundFFFFFF));
        buttons[index].setBackgroundResource(R.drawable.btn_competition_blue);
        // Remembered so that the next call knows which button to reset.
        currentTabIndex = index;
    }

    private void choiceArea() {
        // Opens the country picker with attribute 2 under request code 101; its Area result is
        // read in onActivityResult.
        Intent intent = new Intent(mContext, MTChoiceCountryActivity.class);
        Bundle mBundle = new Bundle();
        mBundle.putInt("attribute", 2);
        intent.putExtras(mBundle);
        startActivityForResult(intent, 101);
    }

    /**
     * 选择球队成立时间
     */
    private void selectFoundTime() {
        // The wheel offers years 1899 through the current year and is preset to the last chosen
        // date.
        final View wheelDailogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_message_wheel, null);
        final TextView mTextView = wheelDailogView.findViewById(R.id.tv_select_value); // 展示选择结果控件

        Calendar calendar = Calendar.getInstance();
        int endYear = calendar.get(Calendar.YEAR); // 当前年
        int defaultYear = yearValue;
        int defaultMonth = monthValue;
        int defaultDay = dayValue;
        View DataPickTimeAll = DialogUtils.getDataPickTimeAll(mContext, mTextView, 1899, endYear, defaultYear,
                defaultMonth, defaultDay, -1, -1);
        DialogUtils.showWheelDialog(mContext, getString(R.string.vsteam_person_text_select_found_time), DataPickTimeAll, wheelDailogView, new DialogUtils.OnSelectListener() {
            @Override public void onSelect(String timeString) {
                // The picked string is split by app language. For Chinese (China), a one-character
                // gap follows the year and the month, so the digits are read at 0-4, 5-7 and 8-10.
                // Otherwise it is read as compact yyyyMMdd at 0-4, 4-6 and 6-8. A shorter string
                // throws from substring.
                if(LanguageUtil.checkAppLanguageZHCN(mContext)){
                    yearValue = Integer.parseInt(timeString.substring(0, 4));
                    monthValue = Integer.parseInt(timeString.substring(5, 7));
                    dayValue = Integer.parseInt(timeString.substring(8, 10));
                }else{
                    yearValue = Integer.parseInt(timeString.substring(0, 4));
                    monthValue = Integer.parseInt(timeString.substring(4, 6));
                    dayValue = Integer.parseInt(timeString.substring(6, 8));
                }
                //拼接
                StringBuffer sb = new StringBuffer();

                sb.append(yearValue + "-");
                if (monthValue < 10) {
                    sb.append("0" + monthValue + "-");
                } else {
                    sb.append(monthValue + "-");
                }
                if (dayValue < 10) {
                    sb.append("0" + dayValue);
                } else {
                    sb.append(dayValue + "");
                }
                foundTimeStr = sb.toString();
                teamTeamFoundTime.setText(foundTimeStr);
            }
        });
    }

    /**
     * 选择性质
     */
    private void selectGameNature() {
        // The dialog, its view and the adapter are built only once. Later opens just reapply the
        // last picked row to the existing adapter.
        if (mChoiceNatureDialog == null) {
            mChoiceNatureDialog = new Dialog(mContext, R.style.MyDialogStyleBottom);
            dialog_view = LayoutInflater.from(mContext).inflate(R.layout.dialog_recycler_choice_nature, null);
            mChoiceNatureDialog.setContentView(dialog_view);
        }

        if (mTeamChoiceNatureAdapter == null) {
            String[] stringArray = getResources().getStringArray(R.array.TEAM_NATURE);
            RecyclerView dialog_recycler = dialog_view.findViewById(R.id.recycler);
            mTeamChoiceNatureAdapter = new TeamChoiceNatureAdapter(Arrays.asList(stringArray));
            mTeamChoiceNatureAdapter.bindToRecyclerView(dialog_recycler);
            RecyclerViewHelper.initRecyclerViewV(mContext, dialog_recycler, false, mTeamChoiceNatureAdapter);
        } else {
            mTeamChoiceNatureAdapter.setSelectData(transferPosition);
            mTeamChoiceNatureAdapter.notifyDataSetChanged();
        }

        // The listener is set on each open, replacing the previous one. A pick stores the row,
        // shows its label and takes the code from TeamConstant.teamCodes at the same position, so
        // that array must follow the order of TEAM_NATURE.
        mTeamChoiceNatureAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                transferPosition = position;
                mTeamChoiceNatureAdapter.setSelectData(position);
                createteamTeamNature.setText(getResources().getStringArray(R.array.TEAM_NATURE)[position]);
                sCategory = TeamConstant.teamCodes[position];
                mChoiceNatureDialog.dismiss();
            }
        });

        mChoiceNatureDialog.show();
        mChoiceNatureDialog.setCanceledOnTouchOutside(true);
    }

    @BindView(R.id.imgv_ground_add_lay) RelativeLayout mImgvGroundAddLay;//增加球场布局
    @BindView(R.id.imgv_ground_add) ImageView imgvGroundAdd;
    private String mContact;
    @BindView(R.id.edit_contact) ContainsEmojiEditText mEditContact;//联系人
    private String mPhone;
    @BindView(R.id.edit_phone) ContainsEmojiEditText mEditPhone;//联系电话
    /**
     * Trimmed form values captured by submitData and read by postCreateteamResourceTask.
     */
    private String sTeamName, sTeamNum,activityGroundStr,shortName;
    @BindView(R.id.imgv_createteam_team_nature) ImageView mImgvCreateteamTeamNature;
    /**
     * Nature code sent as teamNatureType: youthTeam for agency launches, professionTeam by default
     * otherwise, or a TeamConstant code once the user picks one.
     */
    private String sCategory;
    /**
     * Found date as yyyy-MM-dd, defaulted to today in initDatas and replaced by each wheel pick.
     */
    private String foundTimeStr;

    private void submitData() {
        // Checks the network, reads and trims the text fields, then validates in a fixed order and
        // stops at the first failure with a single toast. The order is name, name filter, short
        // name, short-name filter, date, nature, country, logo, host colour, guest colour, format,
        // ground and finally differing colours. The VSTEAM number, contact and phone are not
        // checked and are sent as typed, empty or not.
        if (!NetWorkHelper.isNetworkAvailable(this)) { // 网络不可用
            TUtil.showToast(MTTeamCreateActivity.this, getString(R.string.vsteam_team_networkhint));
            return;
        }

        sTeamName = createteamTeamname.getText().toString().trim();
        sTeamNum = createteamTeamnumber.getText().toString().trim(); // VSTEAM号
        activityGroundStr = createteam_activityground.getText().toString().trim();
        shortName = mCreateteamTeamshortname.getText().toString().trim();
        mContact = mEditContact.getText().toString().trim();
        mPhone = mEditPhone.getText().toString().trim();

        /*数据校验*/
        //不允许使用的名称
        List<String> backTeamname = new ArrayList<String>();
        // Reserved names from resources. The full name and the short name are each compared with
        // equalsIgnoreCase, so a change of letter case still matches a reserved name.
        Collections.addAll(backTeamname, this.getResources().getStringArray(R.array.TEAM_NAME_FILTER_ARRAY));
        // 球队名称 不能为空
        if (TUtil.isNull(sTeamName)) {
            TUtil.showToast(mContext, getString(R.string.vsteam_team_pleaseinputteamname));
            return;
        }
        //过滤球队名称
        for (String s : backTeamname) {
            if(s.equalsIgnoreCase(sTeamName)){
                TUtil.showToast(mContext, getString(R.string.vsteam_team_create_nameexist));
                return;
            }
        }

        //球队简称不能为空
        if (TUtil.isNull(shortName)) {
            TUtil.showToast(mContext, getString(R.string.vsteam_team_pleaseinputshortname));
            return;
        }
        //过滤球队简称
        for (String s : backTeamname) {
            if(s.equalsIgnoreCase(shortName)){
                TUtil.showToast(mContext, getString(R.string.vsteam_team_create_abbreviationexist));
                return;
            }
        }
        // 球队成立时间
        if (TUtil.isNull(foundTimeStr)) {
            TUtil.showToast(mContext, getString(R.string.vsteam_team_please_team_found_time));
            return;
        }
        // 球队性质
        if (TUtil.isNull(sCategory)) {
            TUtil.showToast(mContext, getString(R.string.vsteam_team_pleasechoiceteamnature));
            return;
        }
        // 地区
        if (TUtil.isNull(countryCode)) {
            TUtil.showToast(mContext, getString(R.string.vsteam_team_pleasechoicearea));
            return;
        }
        //球队logo
        if(deleteFile == null){
            TUtil.showToast(mContext, getString(R.string.vsteam_team_pleasechoicelogo));
            return;
        }
        // 主场球服颜色
        if (hostClothNum == -1) {
            TUtil.showToast(mContext, getString(R.string.vsteam_team_pleasechoicehostcloth));
            return;
        }
        // 客场球服颜色
        if (guestClothNum == -1) {
            TUtil.showToast(mContext, getString(R.string.vsteam_team_pleasechoiceguestcloth));
            return;
        }
        //赛制
        if(matchRule == 0){
            TUtil.showToast(mContext, getString(R.string.vsteam_team_match_pleasechoicesystem));
            return;
        }
        // 活动球场
        if (TUtil.isNull(activityGroundStr)) {
            TUtil.showToast(mContext, getString(R.string.vsteam_team_match_pleasechoiceground));
            return;
        }
        /*主客场服不能相同*/
        if (hostClothNum == guestClothNum) {
            TUtil.showToast(mContext, getString(R.string.vsteam_team_host_and_guest_at_the_same_clothes));
            return;
        }

        postCreateteamResourceTask();
    }

    /**
     * Maps form state onto a Teams object and posts it under CREATE_TEAM after showing the loading
     * dialog. The dialog stays up through the later logo upload and is closed in resultDatas or
     * error. Several fields take the same fixed value for every new team, such as maxusers 500,
     * groupStyle 3 and groupRole footballTeams.
     */
    private void postCreateteamResourceTask() {
        showLoadingProgressDialog();
        String url = String.format(API.getFootballTeamsCreate(), API_BASE_URL);
        //要传入后台的对象.
        Teams paramToTeams = new Teams();
        paramToTeams.setTeamName(sTeamName);
        paramToTeams.setTeamHistory((short) 1);
        paramToTeams.setTeamNatureType(sCategory);    //球队的性质
        paramToTeams.setCountry(countryCode);
        paramToTeams.setProvince(provinceCode);
        paramToTeams.setCity(cityCode);
        paramToTeams.setCounty(countyCode);
        paramToTeams.setMaxusers(500);//  最多500人
        paramToTeams.setGroupStyle((short) 3);
        paramToTeams.setMembers(new String[] { "" });  //团队的成员，因为是刚创建还不确定成员
        paramToTeams.setIsConscribe((short) 2);
        paramToTeams.setGroupRole("footballTeams");
        paramToTeams.setVsteamNumber(sTeamNum);
        paramToTeams.setCampusTeam(false);
        paramToTeams.setHostColor(hostClothNum);     //主场队服颜色
        paramToTeams.setGuestColor(guestClothNum);    //客场队服颜色

        paramToTeams.setContact(mContact);
        paramToTeams.setTelephone(mPhone);
        if(!TUtil.isNull(shortName)){
            paramToTeams.setTeamAbbreviation(shortName);
        }
        if (!TUtil.isNull(activityGroundStr)) {
            paramToTeams.setPlayGround(activityGroundStr);
        }
        if(matchRule != 0){
            paramToTeams.setFavorRules(matchRule);    //默认11人制，值3
        }
        paramToTeams.setTeamTime(foundTimeStr);

        // -1L marks a team created without an agency, matching the default read in getIntentData.
        if(agencyId == -1){
            paramToTeams.setAgencyId(-1L);
        }else{
            paramToTeams.setAgencyId(agencyId);
        }

        mPresenter.postDataForObjec(CREATE_TEAM, url, paramToTeams, this, 120L, 120L, 120L);
    }

    /**
     * Read from the create reply and kept until the logo upload answers, when they are saved as
     * the chosen team.
     */
    private long teamsId;
    private String groupsid;
    private String teamName;

    /**
     * 处理选择球场、选择地区及图片裁剪的返回结果
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ground result: the picked name fills the ground field and activityGroundStr, while
        // latitude and longitude are only logged.
        if (requestCode == 80 && resultCode == 5) {
            String name = data.getExtras().getString("name");
            String addr = data.getExtras().getString("longitude");
            MyLog.d(TAG + "lat==" + data.getExtras().getString("latitude") + "lon==" + addr);
            createteam_activityground.setText(name);
            activityGroundStr = name;
        }
        // Area result from choiceArea. Each null code becomes an empty string, and the label shows
        // the area's final name.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            Bundle b = data.getExtras();
            Area area = (Area) b.getSerializable("area");
            countryCode = area.getCountryCode()==null ? "" : area.getCountryCode();
            provinceCode = area.getStateCode()==null ? "" : area.getStateCode();
            cityCode = area.getCityCode()==null ? "" : area.getCityCode();
            countyCode = area.getRegionCode()==null ? "" : area.getRegionCode();
            createteamTeamLocation.setText(area.getFinalName());
        }
        // Every result, whatever its codes, is also passed to SimpleRxGalleryFinal, whose init
        // call set up the camera crop flow.
        SimpleRxGalleryFinal.get().onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Posts the logo file to the upload URL built from the base URL, the footballTeams role and
     * the new team id, under the form field footballTeamImg. Nothing is sent when deleteFile is
     * null.
     */
    private void upLoadPic(Long teamId){
        if(deleteFile != null){
            String teamHeadUpload = String.format(API.getTeamHeadUpLoad(), API_BASE_URL, "footballTeams", teamId);
            mPresenter.postPic(UPLOAD_TEAM_HEAD_PIC, teamHeadUpload, deleteFile.getAbsolutePath(), "footballTeamImg", this, 120L, 120L, 120L);
        }
    }

    /**
     * Handles both replies by type. For CREATE_TEAM, 0000 means created: the reply is parsed as a
     * JSON array whose first element holds a teams object with teamsid, groupsid and teamName, and
     * the logo upload starts. Known codes map to specific toasts: 2016 and 2820 name taken, 2015
     * number taken, 2030 abbreviation taken. Any other code gives the generic error.
     */
    @Override public void resultDatas(int type, String isSuccess, String json, String serviceCode) {
        if (type == CREATE_TEAM) {
            if ("0000".equals(isSuccess)) {
                try {
                    JSONArray replyArray = new JSONArray(json);
                    JSONObject firstEntry = replyArray.getJSONObject(0);
                    JSONObject teams = firstEntry.getJSONObject("teams");

                    teamsId = teams.getLong("teamsid");
                    groupsid = teams.getString("groupsid");
                    teamName = teams.getString("teamName");
                    upLoadPic(teamsId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if ("2016".equals(isSuccess)) {
                dismissProgressDialog();
                TUtil.showToast(mContext, getString(R.string.vsteam_team_create_nameexist));
            } else if ("2015".equals(isSuccess)) {
                dismissProgressDialog();
                TUtil.showToast(mContext, getString(R.string.vsteam_team_create_numberexist));
            } else if ("2030".equals(isSuccess)) {
                dismissProgressDialog();
                TUtil.showToast(mContext, getString(R.string.vsteam_team_create_abbreviationexist));
            } else if ("2820".equals(isSuccess)) {
                dismissProgressDialog();
                TUtil.showToast(mContext, getString(R.string.vsteam_team_create_nameexist));
            } else {
                dismissProgressDialog();
                TUtil.showToast(mContext, getString(R.string.vsteam_team_create_error));
            }
        }else if(type == UPLOAD_TEAM_HEAD_PIC){
            // The upload reply ends the loading dialog whatever its result.
            dismissProgressDialog();
            // Only a successful upload saves the team locally, announces it and closes with result
            // 101. A failed one shows an error and leaves the form open.
            if ("0000".equals(isSuccess)) {//上传图片成功
                //更新本地保存的队数据
                TeamChoiceEntity teamChoiceEntity = new TeamChoiceEntity();
                teamChoiceEntity.setTeamsId(teamsId);
                teamChoiceEntity.setImGroupId(groupsid);
                teamChoiceEntity.setTeamName(teamName);
                // The saved entry is tied to the current user's id and stored under team_sp_info.
                teamChoiceEntity.setUserId(MTCaltazoApplication.getUser_2().getUserid() + "");
                SharedPreferenceUtilForChoiceTeam.setTeamChoice(teamChoiceEntity, "team_sp_info");
                //发送Eventbus 主界面切换标志
                EventBus.send("FLAG_PERSON_HOME_BASIC_PAGE");
                // Agency launches additionally send the agency id with the training-institution
                // refresh event.
                if(agencyId != -1){//通知建队机构
                    EventBus.send("cn.vsteam.hardware.refresh_train_institution_create_team", Long.valueOf(agencyId));
                }
                //删除本地的
                FileUtils.deleteFile(deleteFile);
                setResult(101);
                finish();
            }else{
                TUtil.showToast(mContext, getString(R.string.vsteam_team_create_error));
            }
        }
    }

    /**
     * Passes the code to error, which matches it against the two request ids.
     */
    @Override public void showError(int code, String error, String smg, int flag) {
        error(code);
    }

    private void error(int type) {
        // Closes the loading dialog first, then shows the toast for the request id. Any other
        // value only closes the dialog.
        dismissProgressDialog();
        switch (type) {
            case CREATE_TEAM:
                TUtil.showToast(mContext, getString(R.string.vsteam_team_create_error));
                break;
            case UPLOAD_TEAM_HEAD_PIC:
                TUtil.showToast(mContext, getString(R.string.vsteam_team_updatelogo_error));
                break;
            default:
        }
    }

    /**
     * Left empty; this screen shows its loading dialog with showLoadingProgressDialog and closes
     * it with dismissProgressDialog instead.
     */
    @Override public void showLoading(int flag) {

    }

    @Override public void hideLoading(int flag) {

    }

    /**
     * Deletes the current logo file on exit, whether or not it was uploaded.
     */
    @Override protected void onDestroy() {
        super.onDestroy();

        FileUtils.deleteFile(deleteFile);
    }

    /**
     * Current cropped and compressed logo, null until the first crop. It is the logo check in
     * submitData and the upload source, and it is deleted when replaced, after a successful upload
     * and on destroy.
     */
    private File deleteFile;//头像图片压缩成功后的文件
}
