/*
 * Edits an existing team's profile: the form is filled from a TeamBasicInfoEntity passed in the
 * launching intent, and the user can change the logo, names, area, founding date, team type,
 * competition format, kit colours, ground and contact before submitting. Each picker writes into a
 * field of the activity (area codes, date parts, favorRules, colour ids, teamsNatureType), and
 * submitData reads those fields together with the text boxes. When a new cropped logo file exists,
 * the picture is uploaded first as request 5 and, on success, the text data follow as request 3;
 * otherwise only request 3 is sent. Outcomes come back from the CommonPresenter through
 * resultDatas or showError, and a saved edit posts two EventBus refresh messages and closes the
 * screen.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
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
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.main.activity.MTChoiceCountryActivity;
import cn.caltazo.vsteam.model.team.adapter.MatchTeamChoiceClothesAdapter;
import cn.caltazo.vsteam.model.team.adapter.TeamChoiceNatureAdapter;
import cn.caltazo.vsteam.model.team.bean.MatchChoiceClothes;
import cn.caltazo.vsteam.model.team.bean.TeamBasicInfoEntity;
import cn.caltazo.vsteam.model.team.bean.TeamsInformation;
import cn.caltazo.vsteam.model.team.utils.TeamConstant;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.Constants;
import cn.caltazo.vsteam.utils.EditUtils;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.MTTeamBaseActivity;
import cn.caltazo.vsteam.utils.cascadingmenu.model.Area;
import cn.caltazo.vsteam.utils.dialog.DialogCBtnManager;
import cn.caltazo.vsteam.utils.dialog.DialogUtils;
import cn.caltazo.vsteam.utils.entity.City;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.image.BitmapUtils;
import cn.caltazo.vsteam.utils.image.FileUtils;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.language.LanguageUtil;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.view.dialog.bottom.BottomDialog;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;
import cn.caltazo.vsteam.view.gps.utils.LocationServiceUtils;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.RxGalleryFinal;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.SimpleRxGalleryFinal;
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

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Implements CommonContract.View so that the presenter made in createPresenter reports each
 * network outcome back to this screen, keyed by the integer request code given when the call was
 * started (3 for the profile data, 5 for the logo upload).
 */
public class MTTeamDetailEditActivity extends MTTeamBaseActivity implements CommonContract.View {
    private static final String TAG = "MTTeamDetailEditActivity";
    /**
     * Shape of the stored founding date; initParams parses with it, and selectFoundTime builds
     * strings in the same shape, for example 2015-03-05.
     */
    private static final String FOUND_TIME_FORMAT = "yyyy-MM-dd";
    @BindView(R.id.title_button_back)
    LinearLayout titleButtonBack;
    @BindView(R.id.title_button_name)
    TextView titleButtonName;
    @BindView(R.id.title_button_button)
    Button titleButtonButton;
    @BindView(R.id.team_edit_headportrait)
    ImageView team_edit_headportrait;
    @BindView(R.id.team_edit_name)
    ContainsEmojiEditText team_edit_name;
    @BindView(R.id.team_edit_shortname)
    ContainsEmojiEditText team_edit_shortname;
    @BindView(R.id.txtv_vsteamname)
    TextView txtv_vsteamname;
    @BindView(R.id.team_team_location)
    TextView teamTeamLocation;
    //选择国家城市
    public String countryCode = "";
    /**
     * Province, city and county codes for the team area, set from the entity in initParams and
     * replaced by onActivityResult; postTeamData sends an empty string for any of them that is
     * null or empty.
     */
    private String provinceCode = "";
    private String cityCode = "";
    private String countyCode = "";
    @BindView(R.id.team_team_found_time)
    TextView teamTeamFoundTime;
    /**
     * Founding date parts used to seed the wheel picker. monthValue is 1-based, unlike
     * Calendar.MONTH. The defaults stay in place when the entity has no founding date.
     */
    private int yearValue = 2010;
    private int monthValue = 1;
    private int dayValue = 1;
    @BindView(R.id.team_team_nature)
    TextView teamTeamNature;
    @BindView(R.id.team_activityground)
    ContainsEmojiEditText mTeamActivityGround;
    //选择赛事体系
    @BindView(R.id.btn_create_team_five_cy)
    Button btnCreateTeamFiveCy;
    @BindView(R.id.btn_create_team_seven_cy)
    Button btnCreateTeamSevenCy;
    @BindView(R.id.btn_create_team_eleven_cy)
    Button btnCreateTeamElevenCy;
    @BindView(R.id.btn_create_team_other_cy)
    Button btnCreateTeamOtherCy;
    /**
     * The four competition-format buttons in the order five, seven, eleven, other, so a button's
     * position equals favorRules minus 1.
     */
    private Button[] buttons;
    //比赛服颜色
    @BindView(R.id.teamMatch_hostcclay)
    RelativeLayout mTeamMatchHostcclay;
    @BindView(R.id.team_match_hostclothecolor)
    ImageView mTeamMatchHostclothecolor;
    @BindView(R.id.teamMatch_guestcclay)
    RelativeLayout mTeamMatchGuestcclay;
    @BindView(R.id.team_match_guestclothecolor)
    ImageView mTeamMatchGuestclothecolor;
    //联系人
    @BindView(R.id.team_teamcontactperson)
    ContainsEmojiEditText teamTeamcontactperson;
    @BindView(R.id.team_teamcontact)
    ContainsEmojiEditText teamTeamcontact;
    private String team_edit_nameStr;
    private String team_edit_shortnameStr;
    private String vsteamNumber;
    private String foundTimeStr;
    private String activityGroundStr;
    private String teamsNatureType;
    private String teamTeamcontactpersonStr;
    private String teamTeamcontactStr;
    /**
     * Position of the highlighted format button. selectCompetitionSys resets this button before
     * highlighting the one at index. It starts at 0 and stays 0 when the entity's format is 0.
     */
    private int currentTabIndex;
    private int index;
    //赛事体系(默认7人制)
    private int favorRules = 2;
    private TeamBasicInfoEntity teamBasicInfoEntity;
    private Dialog mChoiceNatureDialog;
    private TeamChoiceNatureAdapter mTeamChoiceNatureAdapter;
    /**
     * Kit images by colour id: id n is shown with entry n-1. Both colour dialogs offer ids 1 to 7,
     * one per entry.
     */
    private int[] hostColoresImg = {R.drawable.red_team_cloth, R.drawable.green_team_cloth, R.drawable.yellow_team_cloth, R.drawable.white_team_cloth,
            R.drawable.blue_team_cloth, R.drawable.black_team_cloth, R.drawable.other_team_cloth};
    private int[] guestColoresImg = {R.drawable.red_team_cloth, R.drawable.green_team_cloth,
            R.drawable.yellow_team_cloth, R.drawable.white_team_cloth, R.drawable.blue_team_cloth, R.drawable.black_team_cloth, R.drawable.other_team_cloth};
    /**
     * Colour names from R.array.ClothColor, read at the same index as the image arrays. Each
     * dialog reads one name per image, so the resource needs at least seven entries.
     */
    private String[] hostClothesCh;
    private String[] guestClothesCh;
    private List<MatchChoiceClothes> mMatchHostChoiceClothes;
    private List<MatchChoiceClothes> mMatchGuestChoiceClothes;
    /**
     * 1-based colour ids sent to the server. A 0 from the entity shows no kit image. submitData
     * refuses equal host and guest values, which includes both still being 0.
     */
    private int hostColor;
    private int guestColor;
    /**
     * Compressed logo file from the latest crop. When it is non-null and non-empty, submitData
     * uploads it before the data. A new crop deletes the previous file, and onDestroy deletes the
     * last one.
     */
    private File deleteFileHead;
    /**
     * Set once the logo upload succeeds. The back button and onDestroy then post the refresh
     * messages even if the later data request fails.
     */
    private boolean isUpdatePIC = false;
    private View dialog_view = null;
    /**
     * Position of the current team type in both R.array.TEAM_NATURE and TeamConstant.teamCodes. It
     * stays -1 when no code matched and is passed as the selection to the type picker.
     */
    private int transferPosition = -1;
    @BindView(R.id.iv_img_nature)
    ImageView mIvImgNature;
    @BindView(R.id.rl_btn)
    RelativeLayout mRlBtn;
    @BindView(R.id.txtv_team_detail_shortname)
    TextView mTxtvTeamDetailShortName;


    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        titleButtonName.setText(R.string.vsteam_team_introduce);
        // Filled in the same order as the favorRules values, so initParams can highlight
        // buttons[favorRules - 1].
        buttons = new Button[4];
        buttons[0] = btnCreateTeamFiveCy;
        buttons[1] = btnCreateTeamSevenCy;
        buttons[2] = btnCreateTeamElevenCy;
        buttons[3] = btnCreateTeamOtherCy;
        //限制输入名字字数
        team_edit_name.setMaxLength(Constants.EIDT_CHAR_MAX_TEAM_FULL_NAME);
        //限制输入简称字数
        team_edit_shortname.setMaxLength(Constants.EIDT_CHAR_MAX_TEAM_SHORT_NAME);

        //监听软件盘的输出
        EditUtils.setListener(this, new EditUtils.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // The rl_btn bar is hidden while the soft keyboard is reported as shown and made
                // visible again when it is reported hidden.
                mRlBtn.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardHide(int height) {
                mRlBtn.setVisibility(View.VISIBLE);
            }
        });
        //同步显示简称
        team_edit_shortname.setOnTxtCountListener(new ContainsEmojiEditText.OnTxtCountListener() {
            @Override
            public void onTxtCount(String txtStr, int count) {
                // Mirrors the short name into the second label on every text change, matching what
                // initParams does for the stored value.
                mTxtvTeamDetailShortName.setText(txtStr);
            }
        });
        //限制输入场地字数
        mTeamActivityGround.setMaxLength(Constants.EIDT_CHAR_MAX_TEAM_PERMANENT_GROUND);
    }

    @Override
    protected void initDatas() {
        super.initDatas();
        // initParams uses teamBasicInfoEntity without a null check, so the caller must put the
        // entity in the extras under the key "object".
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            teamBasicInfoEntity = (TeamBasicInfoEntity) bundle.getSerializable("object");
        }
        initParams();
    }

    /**
     * 初始化基本信息
     */
    private void initParams() {
        mMatchHostChoiceClothes = new ArrayList<>();
        mMatchGuestChoiceClothes = new ArrayList<>();
        //队标
        String teamHeadimgNeturl = teamBasicInfoEntity.getTeamHeadimgNeturl();
        // Draws the logo as a circle, using home_logo as both placeholder and error image. No load
        // is started once the activity is destroyed.
        if (!isDestroyed()) {
            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                    .placeHolder(R.drawable.home_logo)
                    .errorPic(R.drawable.home_logo)
                    .url(teamHeadimgNeturl)
                    .transfor(new GlideCircleTransform(mContext))
                    .imgView(team_edit_headportrait).build());
        }
        //名字
        team_edit_nameStr = teamBasicInfoEntity.getTeamName();
        if (!TUtil.isNull(team_edit_nameStr)) {
            team_edit_name.setText(team_edit_nameStr);
        }
        //简称
        team_edit_shortnameStr = teamBasicInfoEntity.getTeamAbbreviation();
        if (!TUtil.isNull(team_edit_shortnameStr)) {
            team_edit_shortname.setText(team_edit_shortnameStr);
            mTxtvTeamDetailShortName.setText(team_edit_shortnameStr);
        }
        //code
        vsteamNumber = teamBasicInfoEntity.getVsteamNumber();
        txtv_vsteamname.setText(vsteamNumber);

        countryCode = teamBasicInfoEntity.getCountryCode();
        provinceCode = teamBasicInfoEntity.getProvinceCode();
        cityCode = teamBasicInfoEntity.getCityCode();
        countyCode = teamBasicInfoEntity.getCountyCode();
        //地址
        String teamAraName = City.getRawCityNameByCode(mContext, countryCode, provinceCode, cityCode, countyCode);
        if (!TUtil.isNull(teamAraName)) {
            teamTeamLocation.setText(teamAraName);
        }
        //成立时间
        foundTimeStr = teamBasicInfoEntity.getTeamTime();
        if (!TUtil.isNull(foundTimeStr)) {
            // Seeds the picker from the stored date. Calendar months are 0-based, hence the +1:
            // "2015-03-20" gives MONTH 2, so monthValue is 3 and dayValue is 20.
            Calendar calendar = TUtil.getDateStringOrLong(foundTimeStr, FOUND_TIME_FORMAT);
            yearValue = calendar.get(Calendar.YEAR);
            monthValue = calendar.get(Calendar.MONTH) + 1;
            dayValue = calendar.get(Calendar.DAY_OF_MONTH);
        }
        // Shows the stored string as it is; when it is empty, the picker defaults above are still
        // used for seeding.
        teamTeamFoundTime.setText(foundTimeStr);
        //活动场地
        activityGroundStr = teamBasicInfoEntity.getPlayGround();
        if (!TUtil.isNull(activityGroundStr)) {
            mTeamActivityGround.setText(activityGroundStr);
        }
        //球队性质
        teamsNatureType = teamBasicInfoEntity.getTeamsNatureType();


        //初始化球队类型
        final int isAgencyTeam = teamBasicInfoEntity.getIsAgencyTeam();
        // For a team with isAgencyTeam 0 the type stays editable. The code is matched by a linear
        // scan of teamCodes, and the matching index also picks the label from TEAM_NATURE, so both
        // arrays must list types in the same order. Example: a code equal to teamCodes[1] shows
        // TEAM_NATURES[1] and sets transferPosition to 1.
        if (isAgencyTeam == 0) {
            mIvImgNature.setVisibility(View.VISIBLE);
            if (!TUtil.isNull(teamsNatureType)) {
                for (int i = 0; i < TeamConstant.teamCodes.length; i++) {
                    if (teamsNatureType.equals(TeamConstant.teamCodes[i])) {
                        transferPosition = i;
                        final String[] TEAM_NATURES = getResources().getStringArray(R.array.TEAM_NATURE);
                        teamTeamNature.setText(TEAM_NATURES[i]);
                    }
                }
            }
        } else {
            // Any other isAgencyTeam value forces the code "youthTeam" and the fixed training-team
            // label. The picker arrow is hidden, and onClick does not open the picker when the
            // value is 1.
            teamsNatureType = "youthTeam";
            mIvImgNature.setVisibility(View.INVISIBLE);
            teamTeamNature.setText(R.string.vsteam_team_txt_train_team);
        }

        //赛事体系
        favorRules = teamBasicInfoEntity.getFavorRules();
        String[] BeGoodAtCompetitionSystem = mContext.getResources().getStringArray(R.array.BeGoodAtCompetitionSystem_NO_UNIT);
        // A format of 0 leaves every button unhighlighted. Other values are clamped into 1..4
        // first, for example 7 becomes 4 and highlights the "other" button at position 3.
        // currentTabIndex is set so that the next tap resets this button.
        if (favorRules != 0) {
            if (favorRules < 1) {
                favorRules = 1;
            }
            if (favorRules > 4) {
                favorRules = 4;
            }
            buttons[favorRules - 1].setTextColor(getResources().getColor(R.color.backgroundFFFFFF));
            buttons[favorRules - 1].setBackgroundResource(R.drawable.btn_competition_blue);
            currentTabIndex = favorRules - 1;
        }
        //比赛服颜色
        hostClothesCh = getResources().getStringArray(R.array.ClothColor);
        guestClothesCh = getResources().getStringArray(R.array.ClothColor);
        hostColor = teamBasicInfoEntity.getHostColor();
        // Colours are stored 1-based and the image index is colour minus 1. Example: 3 maps to
        // index 2, yellow_team_cloth. A stored 0 or a value above 7 shows no image.
        if (hostColor >= 1 && hostColor <= hostColoresImg.length) {
            mTeamMatchHostclothecolor.setImageResource(hostColoresImg[hostColor - 1]);
        }
        guestColor = teamBasicInfoEntity.getGuestColor();
        // The guest id is mapped through the host image array, whose entries are identical to
        // guestColoresImg, with the same 1-based rule.
        if (guestColor >= 1 && guestColor <= hostColoresImg.length) {
            mTeamMatchGuestclothecolor.setImageResource(hostColoresImg[guestColor - 1]);
        }
        //联系人
        teamTeamcontactpersonStr = teamBasicInfoEntity.getContact();
        // Both contact fields are optional here; submitData does not check them.
        if (!TUtil.isNull(teamTeamcontactpersonStr)) {
            teamTeamcontactperson.setText(teamTeamcontactpersonStr);
        }
        teamTeamcontactStr = teamBasicInfoEntity.getTelephone();
        if (!TUtil.isNull(teamTeamcontactStr)) {
            teamTeamcontact.setText(teamTeamcontactStr);
        }
    }

    @OnClick({R.id.btn_create_team_eleven_cy, R.id.btn_create_team_five_cy
            , R.id.btn_create_team_other_cy, R.id.btn_submit, R.id.btn_create_team_seven_cy
            , R.id.team_team_nature, R.id.title_button_back
            , R.id.team_edit_headportrait, R.id.team_team_location, R.id.team_team_found_time
            , R.id.teamMatch_hostcclay, R.id.teamMatch_guestcclay, R.id.imgv_ground_add_lay})
    public void onClick(View view) {
        // Single handler for every view listed in the annotation; each case only starts a picker
        // or a flow, and the results land in fields read later by submitData.
        switch (view.getId()) {
            //返回
            case R.id.title_button_back:
                // When the logo was already uploaded, the refresh messages go out even though the
                // text changes may not have been saved, so other screens can show the new logo.
                if (isUpdatePIC) {
                    EventBus.send("team_home_no_delay_refresh");
                    EventBus.send("cn.vsteam.hardware.refresh_team_info_page");
                }
                finish();
                break;
            //赛地选择
            case R.id.imgv_ground_add_lay:
                // onActivityResult reads a ground choice from request 80 with result 5, putting
                // its name into the ground field.
                LocationServiceUtils.groundAdd(mContext, mContext, getSupportFragmentManager());
                break;
            //客场球衣颜色选择
            case R.id.teamMatch_guestcclay:
                selectTeamListGuestColorDialog();
                break;
            case R.id.teamMatch_hostcclay:
                selectTeamListHostColorDialog();
                break;
            //提交
            case R.id.btn_submit:
                // Validation and sending both happen in submitData; nothing is sent from the
                // picker callbacks.
                submitData();
                break;
            //队徽选择
            case R.id.team_edit_headportrait:
                selectTeamLogo();
                break;
            //城市
            case R.id.team_team_location:
                choiceArea();
                break;
            //成立时间
            case R.id.team_team_found_time:
                selectFoundTime();
                break;
            //球队类型（自由，青训，业余）
            case R.id.team_team_nature:
                //是少儿队,而底层默认是自由队,编辑资料时不会进入选择
                if (teamBasicInfoEntity.getIsAgencyTeam() == 1) {
                    break;
                }
                selectTeamNature();
                break;
            //赛事体系选择
            case R.id.btn_create_team_five_cy:
                // Each format button sets index to its position in buttons and favorRules to that
                // position plus 1; selectCompetitionSys then moves the highlight.
                index = 0;
                favorRules = 1;
                selectCompetitionSys();
                break;
            case R.id.btn_create_team_seven_cy:
                index = 1;
                favorRules = 2;
                selectCompetitionSys();
                break;
            case R.id.btn_create_team_eleven_cy:
                index = 2;
                favorRules = 3;
                selectCompetitionSys();
                break;
            case R.id.btn_create_team_other_cy:
                index = 3;
                favorRules = 4;
                selectCompetitionSys();
                break;
            default:
                break;
        }
    }

    /**
     * 选择所属区域
     */
    private void choiceArea() {

        // The request code 101 matches the branch in onActivityResult that reads an Area with
        // RESULT_OK. The chooser is opened with attribute 2.
        Intent intent = new Intent(mContext, MTChoiceCountryActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("attribute", 2);
        intent.putExtras(bundle);
        startActivityForResult(intent, 101);
    }

    /**
     * 选择队徽
     */
    private void selectTeamLogo() {
        // Bottom sheet with three entries: camera, local gallery and cancel. Both picture paths
        // end in the same steps: show the cropped file, compress it and remember it for upload.
        final BottomDialog bottomDialog = BottomDialog.create(getSupportFragmentManager());
        bottomDialog.setViewListener(new BottomDialog.ViewListener() {
                    @Override
                    public void bindView(View v) {
                        TextView txtv_camer = (TextView) v.findViewById(R.id.txtv_camer);
                        txtv_camer.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Camera path: the crop result comes back through this listener,
                                // which depends on onActivityResult forwarding every result to
                                // SimpleRxGalleryFinal.
                                SimpleRxGalleryFinal.get().init(new SimpleRxGalleryFinal.RxGalleryFinalCropListener() {
                                    @Override
                                    public Activity getSimpleActivity() {
                                        return mContext;
                                    }

                                    @Override
                                    public void onCropSuccess(Uri uri) {
                                        if (!TUtil.isNull(uri.getPath())) {
                                            //提供的头像裁剪
                                            MyLog.e("裁剪路径:" + uri.getPath());
                                            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                                                    .asBitmap(true)
                                                    .isDiskCache(false)
                                                    .isMemoryCache(false)
                                                    .placeHolder(R.drawable.home_logo)
                                                    .errorPic(R.drawable.home_logo)
                                                    .url(uri.getPath())
                                                    .transfor(new GlideCircleTransform(mContext))
                                                    .imgView(team_edit_headportrait).build());
                                        }
                                        // Deletes the previously cropped file before remembering
                                        // the new path, so only the latest file is tracked. The
                                        // file at the new path goes through bimapCompressToFile
                                        // and then becomes the upload candidate checked in
                                        // submitData.
                                        FileUtils.deleteFile(deleteFileHead);
                                        BitmapUtils.bimapCompressToFile(uri.getPath());
                                        deleteFileHead = new File(uri.getPath());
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
                            @Override
                            public void onClick(View v) {
                                // Gallery path: one image only, with the camera tile hidden and
                                // cropping on. The subscribed event handler does nothing; the
                                // cropped path arrives through the listener registered just below.
                                RxGalleryFinal
                                        .with(mContext)
                                        .image()
                                        .hideCamera()
                                        .crop()
                                        .radio()
                                        .subscribe(new RxBusResultDisposable<ImageRadioResultEvent>() {
                                            @Override
                                            protected void onEvent(ImageRadioResultEvent imageRadioResultEvent) throws Exception {

                                            }
                                        })
                                        .openGallery();
                                // Receives the cropped file path as an Object and handles it
                                // through its toString value, following the same steps as the
                                // camera callback.
                                RxGalleryListener.getInstance().setRadioImageCheckedListener(new IRadioImageCheckedListener() {
                                    @Override
                                    public void cropAfter(Object t) {
                                        if (!TUtil.isNull(t.toString())) {
                                            MyLog.e("裁剪路径:" + t.toString());
                                            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                                                    .asBitmap(true)
                                                    .isDiskCache(false)
                                                    .isMemoryCache(false)
                                                    .placeHolder(R.drawable.home_logo)
                                                    .errorPic(R.drawable.home_logo)
                                                    .url(t.toString())
                                                    .transfor(new GlideCircleTransform(mContext))
                                                    .imgView(team_edit_headportrait).build());
                                        }
                                        FileUtils.deleteFile(deleteFileHead);
                                        BitmapUtils.bimapCompressToFile(t.toString());
                                        deleteFileHead = new File(t.toString());

                                    }

                                    @Override
                                    public boolean isActivityFinish() {
                                        return true;
                                    }
                                });

                                bottomDialog.dismiss();
                            }
                        });
                        TextView txtv_cancle = (TextView) v.findViewById(R.id.txtv_cancle);
                        txtv_cancle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                bottomDialog.dismiss();
                            }
                        });
                    }
                })
                .setLayoutRes(R.layout.item_dialog_select_photo).show();
    }

    /**
     * 年，月，日滚动选择器(时间控件)
     * 时间选择器 (年月日)
     */
    private void selectFoundTime() {
        // Wheel picker for dates from 1899 to the current year, opened at the stored or previously
        // chosen date.
        View timepickerview = LayoutInflater.from(mContext).inflate(R.layout.dialog_message_wheel, null);
        final TextView tvValue = timepickerview.findViewById(R.id.tv_select_value);
        final Calendar calendar = Calendar.getInstance();
        final int year = calendar.get(Calendar.YEAR);
        View dataPickView = DialogUtils.getDataPickTimeAll(mContext, tvValue, 1899, year, yearValue, monthValue, dayValue, -1, -1);
        DialogUtils.showWheelDialog(mContext, getString(R.string.vsteam_person_text_select_found_time), dataPickView,
                timepickerview, new DialogUtils.OnSelectListener() {
                    @Override
                    public void onSelect(String value) {
                        // The picker's text differs by language. For zh-CN a single character
                        // separates the parts, so month is at 5..7 and day at 8..10. Otherwise the
                        // digits are contiguous, for example "20150320" gives 2015, 3 and 20.
                        if (LanguageUtil.checkAppLanguageZHCN(mContext)) {
                            yearValue = Integer.parseInt(value.substring(0, 4));
                            monthValue = Integer.parseInt(value.substring(5, 7));
                            dayValue = Integer.parseInt(value.substring(8, 10));
                        } else {
                            yearValue = Integer.parseInt(value.substring(0, 4));
                            monthValue = Integer.parseInt(value.substring(4, 6));
                            dayValue = Integer.parseInt(value.substring(6, 8));
                        }
                        // Rebuilds the date as yyyy-MM-dd with zero padding, the same shape
                        // initParams parses: 2015, 3, 5 becomes "2015-03-05".
                        StringBuffer date = new StringBuffer();
                        date.append(yearValue + "-");
                        if (monthValue < 10) {
                            date.append("0" + monthValue + "-");
                        } else {
                            date.append(monthValue + "-");
                        }
                        if (dayValue < 10) {
                            date.append("0" + dayValue);
                        } else {
                            date.append(dayValue + "");
                        }
                        foundTimeStr = date.toString();
                        teamTeamFoundTime.setText(foundTimeStr);
                    }
                });
    }

    /**
     * 选择球队类型（自由，青训，业余）
     */
    private void selectTeamNature() {
        // The dialog and its adapter are created on first use and reused afterwards. On each later
        // open only the selection is refreshed, from transferPosition.
        if (mChoiceNatureDialog == null) {
            mChoiceNatureDialog = new Dialog(mContext, R.style.MyDialogStyleBottom);
            dialog_view = LayoutInflater.from(mContext).inflate(R.layout.dialog_recycler_choice_nature, null);
            mChoiceNatureDialog.setContentView(dialog_view);
        }
        if (mTeamChoiceNatureAdapter == null) {
            final String[] TEAM_NATURES = getResources().getStringArray(R.array.TEAM_NATURE);
            RecyclerView mRecyclerView = dialog_view.findViewById(R.id.recycler);
            mTeamChoiceNatureAdapter = new TeamChoiceNatureAdapter(Arrays.asList(TEAM_NATURES));
            mTeamChoiceNatureAdapter.bindToRecyclerView(mRecyclerView);
            RecyclerViewHelper.initRecyclerViewV(mContext, mRecyclerView, false, mTeamChoiceNatureAdapter);
            mTeamChoiceNatureAdapter.setSelectData(transferPosition);
        } else {
            mTeamChoiceNatureAdapter.setSelectData(transferPosition);
            mTeamChoiceNatureAdapter.notifyDataSetChanged();
        }

        // Replaces the click listener on each open. The clicked position indexes both TEAM_NATURE
        // for the label and teamCodes for the value sent to the server.
        mTeamChoiceNatureAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                transferPosition = position;
                mTeamChoiceNatureAdapter.setSelectData(transferPosition);

                final String[] TEAM_NATURES = getResources().getStringArray(R.array.TEAM_NATURE);
                teamTeamNature.setText(TEAM_NATURES[position]);

                teamsNatureType = TeamConstant.teamCodes[position];
                mChoiceNatureDialog.dismiss();
            }
        });

        mChoiceNatureDialog.show();
        mChoiceNatureDialog.setCanceledOnTouchOutside(true);
    }

    /**
     * 选择赛事体系（五人，七人，十一人，其他）
     */
    private void selectCompetitionSys() {
        //前一个取消选中
        buttons[currentTabIndex].setSelected(false);
        //现在选中
        buttons[index].setSelected(true);
        //前一个改变状态
        buttons[currentTabIndex].setTextColor(getResources().getColor(R.color.backgournd6F7680));
        buttons[currentTabIndex].setBackgroundResource(R.drawable.btn_competition_normal);
        //修改当前选中的状态
        buttons[index].setTextColor(getResources().getColor(R.color.backgroundFFFFFF));
        // The old button is reset before the new one is styled. Tapping the button that is already
        // selected therefore leaves it highlighted, because both indexes name the same button.
        buttons[index].setBackgroundResource(R.drawable.btn_competition_blue);
        //记住当前选中的button位置
        currentTabIndex = index;
    }

    /**
     * Rebuilds the host colour list on each open, with ids 1 to 7 and names from ClothColor.
     * Tapping an entry stores its id and shows image id-1, for example position 4 gives id 5 and
     * blue_team_cloth.
     */
    private void selectTeamListHostColorDialog() {
        mMatchHostChoiceClothes.clear();
        for (int i = 0; i < hostColoresImg.length; i++) {
            MatchChoiceClothes mCC = new MatchChoiceClothes();
            mCC.setClothesId(i + 1);
            mCC.setName(hostClothesCh[i]);
            mMatchHostChoiceClothes.add(mCC);
        }

        MatchTeamChoiceClothesAdapter adapter = new MatchTeamChoiceClothesAdapter(mMatchHostChoiceClothes);
        DialogUtils.showRecyclerviewTextDialog(mContext, adapter, mContext.getString(R.string.vsteam_team_match_choice_clothes), 1, 1, new DialogUtils.OnDialogListListener() {
            @Override
            public void onDialogListListener(View view, int position) {
                int clothesId = mMatchHostChoiceClothes.get(position).getClothesId();
                hostColor = clothesId;

                mTeamMatchHostclothecolor.setImageResource(hostColoresImg[clothesId - 1]);
            }
        });
    }


    /**
     * Same flow as the host dialog, but writes guestColor and the guest image. The two values are
     * compared only at submit time.
     */
    private void selectTeamListGuestColorDialog() {
        mMatchGuestChoiceClothes.clear();
        for (int i = 0; i < guestColoresImg.length; i++) {
            MatchChoiceClothes mCC = new MatchChoiceClothes();
            mCC.setClothesId(i + 1);
            mCC.setName(guestClothesCh[i]);
            mMatchGuestChoiceClothes.add(mCC);
        }

        MatchTeamChoiceClothesAdapter adapter = new MatchTeamChoiceClothesAdapter(mMatchGuestChoiceClothes);
        DialogUtils.showRecyclerviewTextDialog(mContext, adapter, mContext.getString(R.string.vsteam_team_match_choice_clothes), 1, 1, new DialogUtils.OnDialogListListener() {
            @Override
            public void onDialogListListener(View view, int position) {
                int clothesId = mMatchGuestChoiceClothes.get(position).getClothesId();
                guestColor = clothesId;

                mTeamMatchGuestclothecolor.setImageResource(hostColoresImg[clothesId - 1]);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent e) {
        super.onActivityResult(requestCode, resultCode, e);
        if (requestCode == 100 && resultCode == 1000) {
            final String currentProvince = e.getExtras().getString("mCurrentProvince");
            final String currentCity = e.getExtras().getString("mCurrentCity");
            provinceCode = e.getExtras().getString("mCurrentProvinceCode");
            cityCode = e.getExtras().getString("mCurrentCityCode");
            final String mCurrentAreaName = e.getExtras().getString("mCurrentAreaName");
            countyCode = e.getExtras().getString("mCurrentCountyCode");
            //更新地区
            teamTeamLocation.setText(currentProvince + "  " + currentCity + " " + mCurrentAreaName);
        }
        //赛地区域选择
        if (requestCode == 80 && resultCode == 5) {
            // The coordinates are only logged; just the ground name is kept and later sent as the
            // play ground.
            final String mExtraGroundName = e.getExtras().getString("name");
            final String groundLongitude = e.getExtras().getString("longitude");
            final String groundLatitude = e.getExtras().getString("latitude");
            MyLog.d(TAG + "lat==" + groundLatitude + "lon==" + groundLongitude);
            //更新场地
            mTeamActivityGround.setText(mExtraGroundName);
            activityGroundStr = mExtraGroundName;
        }
        //新的地区选择
        if (requestCode == 101 && resultCode == RESULT_OK) {
            final Area area = (Area) e.getExtras().getSerializable("area");
            // A null part of the chosen Area becomes an empty string, which postTeamData sends as
            // an empty code.
            countryCode = area.getCountryCode() == null ? "" : area.getCountryCode();
            provinceCode = area.getStateCode() == null ? "" : area.getStateCode();
            cityCode = area.getCityCode() == null ? "" : area.getCityCode();
            countyCode = area.getRegionCode() == null ? "" : area.getRegionCode();
            //更新地区
            teamTeamLocation.setText(area.getFinalName());
        }
        //裁剪返回
        SimpleRxGalleryFinal.get()
                .onActivityResult(requestCode, resultCode, e);
    }

    /**
     * 提交
     */
    private void submitData() {
        // Reads the text boxes; only the ground is trimmed. The checks run in order (name empty,
        // name in the filter list, short name empty, short name in the filter list, ground empty,
        // equal colours), and the first failure shows a toast and stops. The list comparison
        // ignores case, so "Abc" is refused when the list holds "abc".
        team_edit_nameStr = team_edit_name.getText().toString();
        team_edit_shortnameStr = team_edit_shortname.getText().toString();
        teamTeamcontactpersonStr = teamTeamcontactperson.getText().toString();
        teamTeamcontactStr = teamTeamcontact.getText().toString();

        activityGroundStr = mTeamActivityGround.getText().toString().trim();
        ArrayList<String> list = new ArrayList<String>();
        Collections.addAll(list, getResources().getStringArray(R.array.TEAM_NAME_FILTER_ARRAY));


        //球队名字
        if (TUtil.isNull(team_edit_nameStr)) {
            TUtil.showToast(mContext, getString(R.string.vsteam_team_text_name_not_null));
            return;
        }
        for (String str : list) {
            if (str.equalsIgnoreCase(team_edit_nameStr)) {
                TUtil.showToast(mContext, getString(R.string.vsteam_team_create_nameexist));
                return;
            }
        }
        //球队简称
        if (TUtil.isNull(team_edit_shortnameStr)) {
            TUtil.showToast(mContext, getString(R.string.vsteam_team_text_shortname_not_null));

            return;
        }
        for (String str : list) {
            if (str.equalsIgnoreCase(team_edit_shortnameStr)) {
                TUtil.showToast(mContext, getString(R.string.vsteam_team_create_abbreviationexist));
                return;
            }
        }
        if (TUtil.isNull(activityGroundStr)) {
            TUtil.showToast(mContext, getString(R.string.vsteam_team_match_pleasechoiceground));
            return;
        }
        // Also refuses the case where neither colour was set on the entity nor picked, since both
        // are then 0.
        if (hostColor == guestColor) {
            TUtil.showToast(mContext, getString(R.string.vsteam_team_host_and_guest_at_the_same_clothes));
            return;
        }

        if (NetWorkHelper.isNetworkAvailable(mContext)) {
            // With no logo file, or an empty one, only the data request (3) is sent. Otherwise the
            // logo upload (5) goes first, and resultDatas chains the data request after it
            // succeeds.
            if (deleteFileHead == null || deleteFileHead.length() == 0) {
                showLoadingProgressDialog();
                //基本信息资料修改
                postTeamData();
                return;
            }
            showLoadingProgressDialog();
            postUpdatePicture();
        } else {
            TUtil.showToast(mContext, getString(R.string.vsteam_team_networkhint));
        }
    }

    /**
     * 上传基本信息的修改
     */
    private void postTeamData() {
        // The endpoint is filled by String.format with the base address, the team type and the
        // team id, in that order.
        final String humpMTeamRequestHead = "https://teams.example/app";
        final String modifyTeamResource = API.modifyTeamResource();
        String url = String.format(modifyTeamResource, humpMTeamRequestHead, teamBasicInfoEntity.getTeamsType(), teamBasicInfoEntity.getTeamsid());
        TeamsInformation teamsInformation = new TeamsInformation();
        teamsInformation.setTeamName(team_edit_nameStr);
        teamsInformation.setTeamAbbreviation(team_edit_shortnameStr);
        // Null or empty area codes are sent as empty strings, never as null.
        if (countryCode != null && !countryCode.equals("")) {
            teamsInformation.setCountry(countryCode);
        } else {
            teamsInformation.setCountry("");
        }
        if (provinceCode != null && !provinceCode.equals("")) {
            teamsInformation.setProvince(provinceCode);
        } else {
            teamsInformation.setProvince("");
        }
        if (cityCode != null && !cityCode.equals("")) {
            teamsInformation.setCity(cityCode);
        } else {
            teamsInformation.setCity("");
        }
        if (countyCode != null && !countyCode.equals("")) {
            teamsInformation.setCounty(countyCode);
        } else {
            teamsInformation.setCounty("");
        }

        // foundTimeStr is either the string loaded from the entity or the picker's result.
        teamsInformation.setTeamTime(foundTimeStr);
        teamsInformation.setPlayGround(activityGroundStr);
        teamsInformation.setTeamNatureType(teamsNatureType);
        teamsInformation.setFavorRules(favorRules);
        //比赛服颜色
        teamsInformation.setHostColor(hostColor);
        teamsInformation.setGuestColor(guestColor);
        //联系人
        teamsInformation.setContact(teamTeamcontactpersonStr);
        teamsInformation.setTelephone(teamTeamcontactStr);
        // Request code 3 routes the reply to case 3 in resultDatas and error.
        mPresenter.putDatas(3, url, teamsInformation);
    }

    /**
     * 上传图片
     */
    private void postUpdatePicture() {

        //创建MultipartBody.Builder，更多的是设置参数
        MultipartBody.Builder mb = new MultipartBody.Builder();
        //设置参数的格式
        mb.setType(MultipartBody.FORM);
        // The file is attached as the form part "teamsHeadImage", keeping its own file name and
        // using the PNG media type from Constants.
        if (deleteFileHead != null) {
            if (deleteFileHead.length() != 0) {
                MyLog.e("上传球队头像:" + deleteFileHead.length());
                mb.addFormDataPart("teamsHeadImage", deleteFileHead.getName(), RequestBody.create(Constants.MEDIA_TYPE_PNG, deleteFileHead));
            }
        }

        final String humpMTeamRequestHead = "https://teams.example/app";
        final String uploadTeamsAlbumImagesForApp = API.UploadTeamsAlbumImagesForApp();
        String url = String.format(uploadTeamsAlbumImagesForApp, humpMTeamRequestHead, teamBasicInfoEntity.getTeamsType(), teamBasicInfoEntity.getTeamsid());
        MultipartBody body = mb.build();
        // Request code 5 routes the reply to case 5 in resultDatas, where success triggers
        // postTeamData.
        mPresenter.postUpPicAlreadyFormDataPart(5, url, body);

    }

    /**
     * Left empty: the progress dialog is shown in submitData and closed in resultDatas or error.
     */
    @Override
    public void showLoading(int requestCode) {

    }

    @Override
    public void hideLoading(int requestCode) {

    }

    @Override
    public void resultDatas(int requestCode, String retCode, String jionCmd, String msg) {
        // The two branches differ only for request 3: when jionCmd is empty, codes "2820" and
        // "2030" give the name-taken and abbreviation-taken toasts; otherwise only "0000" is
        // treated specially. Request 5 is handled the same in both branches.
        if (TUtil.isNull(jionCmd)) {
            switch (requestCode) {
                //修改基本信息
                case 3:
                    //修改成功
                    if (retCode.equals("0000")) {
                        // On success the progress dialog is closed, a success hint is shown, other
                        // screens are told to refresh, and the activity finishes.
                        dismissProgressDialog();
                        DialogCBtnManager.getInstance(mContext).setHintTxt(getString(R.string.vsteam_team_modify_success)).show();
                        EventBus.send("team_home_no_delay_refresh");
                        EventBus.send("cn.vsteam.hardware.refresh_team_info_page");
                        finish();
                        return;
                    } else if ("2820".equals(retCode)) {
                        dismissProgressDialog();
                        TUtil.showToast(mContext, getString(R.string.vsteam_team_create_nameexist));
                        return;
                    } else if ("2030".equals(retCode)) {
                        dismissProgressDialog();
                        TUtil.showToast(mContext, getString(R.string.vsteam_team_create_abbreviationexist));
                        return;
                    }
                    // Any other return code for the data request ends in the generic modify-failed
                    // toast.
                    error(requestCode);
                    break;
                //上传图片
                case 5:
                    if (retCode.equals("0000")) {
                        // The progress dialog stays open here because postTeamData starts request
                        // 3 right away; the flag makes back and onDestroy send the refresh
                        // messages even if that request fails.
                        isUpdatePIC = true;
                        postTeamData();
                    } else {
                        error(requestCode);
                    }
                    break;
            }

        } else {
            switch (requestCode) {
                case 3:
                    if (retCode.equals("0000")) {
                        dismissProgressDialog();
                        DialogCBtnManager.getInstance(mContext).setHintTxt(getString(R.string.vsteam_team_modify_success)).show();
                        EventBus.send("team_home_no_delay_refresh");
                        EventBus.send("cn.vsteam.hardware.refresh_team_info_page");
                        finish();
                        return;
                    }
                    error(requestCode);
                    break;
                //上传图片
                case 5:
                    if (retCode.equals("0000")) {
                        isUpdatePIC = true;
                        postTeamData();
                    } else {
                        error(requestCode);
                    }
                    break;
            }
        }
    }

    @Override
    public void showError(int requestCode, String retCode, String msg, int errorCode) {
        // Transport or server errors are handled like a failed return code for the same request.
        error(requestCode);
    }

    /**
     * Always closes the progress dialog first. Only request codes 3 and 5 have a message; any
     * other code just closes the dialog.
     */
    private void error(int requestCode) {
        dismissProgressDialog();
        switch (requestCode) {
            case 3:
                //修改失败
                TUtil.showToast(mContext, getString(R.string.vsteam_team_modify_fail));
                break;
            //上传失败
            case 5:
                TUtil.showToast(mContext, getString(R.string.vsteam_team_update_error));
                break;
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail_edit;
    }

    @Override
    protected void onDestroy() {
        // Sends the refresh messages again when the logo was uploaded, since the screen may be
        // left without the back button. The last compressed logo file is deleted whether or not it
        // was uploaded.
        super.onDestroy();
        if (isUpdatePIC) {
            EventBus.send("team_home_no_delay_refresh");
            EventBus.send("cn.vsteam.hardware.refresh_team_info_page");
        }
        //删除压缩的照片
        if (deleteFileHead != null) {
            FileUtils.deleteFile(deleteFileHead);
        }
    }
}
