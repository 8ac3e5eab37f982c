/*
 * Lets the user edit the profile cached by MTCaltazoApplication.getUser_2() and save it to the
 * server. setViews fills the views and the activity's fields from that user through initParams.
 * Each row's click then opens a wheel dialog or starts a child screen, and onActivityResult takes
 * the child screens' results by request code. Saving runs savePersonInfo's checks and then either
 * posts the profile straight away or first uploads a cropped avatar, storing its returned URL
 * before the profile post. Presenter callbacks are routed on the two request-code constants, and a
 * successful profile post writes the same values into the cached User and the local database.
 */
package cn.caltazo.vsteam.model.person.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.main.activity.MTChoiceCountryActivity;
import cn.caltazo.vsteam.model.person.bean.User;
import cn.caltazo.vsteam.model.person.bean.UserInformation;
import cn.caltazo.vsteam.model.person.dao.PersonUserDao;
import cn.caltazo.vsteam.model.team.activity.MTTeamStartInfoActivity;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.Constants;
import cn.caltazo.vsteam.utils.DateTools;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.cascadingmenu.model.Area;
import cn.caltazo.vsteam.utils.dialog.DialogCBtnFragment;
import cn.caltazo.vsteam.utils.dialog.DialogUtils;
import cn.caltazo.vsteam.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.vsteam.utils.entity.City;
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
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.RxGalleryFinal;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.SimpleRxGalleryFinal;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.imageloader.ImageLoaderType;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.rxbus.event.ImageRadioResultEvent;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.ui.RxGalleryListener;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.ui.base.IRadioImageCheckedListener;

import java.io.File;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen for editing the cached user's profile. Fields are filled from
 * MTCaltazoApplication.getUser_2(), changed through wheel dialogs and child screens, then saved
 * by an optional avatar upload followed by a profile post.
 */
public class MTPersonEdtiInfoActivity extends BaseCommonActivity<CommonPresenter> implements View.OnClickListener, CommonContract.View {
    public static String TAG = "MTPersonEdtiInfoActivity==";
    @BindView(R.id.title_button_back)
    LinearLayout titleBack;
    @BindView(R.id.title_button_button)
    Button titleButton;
    @BindView(R.id.title_button_name)
    TextView titleName;
    /**
     * Read from the edit text only inside savePersonInfo, so getUserInformation and updateUser
     * both use the nickname as it was at the moment of that save.
     */
    private String nickname;
    /**
     * Sport-experience text: loaded from the user's sports description, replaced by the result of
     * request 100, and sent as-is (possibly null) in both the profile post and the cached user.
     */
    private String starinfo;
    /**
     * Birth date as a value produced by TUtil or DateTools; 0 means nothing has been loaded or
     * picked, and savePersonInfo refuses to save while it is 0.
     */
    private long ageTime = 0;
    /**
     * Residence codes, set by the area picker (request 101) or parsed from the user's stored
     * current-city JSON; whether countryCode is empty decides if the residence is sent as "" or as
     * a JSON object.
     */
    private String countryCode, provinceCode, cityCode, countyCode;
    /**
     * 头像
     */
    private ImageView mivHead;
    /**
     * 姓名
     */
    private ContainsEmojiEditText etNickName;
    /**
     * 性别
     */
    private TextView tvSex;
    /**
     * 1 or 2, matching the stored sex (1 man, 2 woman in initParams). It starts at 1, so a user
     * with no stored sex passes the save check as 1 unless another value is picked.
     */
    private int mSex = 1;
    /**
     * 年龄
     */
    private int mAge = 0;
    /**
     * Last loaded or picked year and month, handed to the birth-date picker each time it opens;
     * 1990 and 6 are used until initParams or a pick replaces them.
     */
    private int yearValue = 1990;
    private int monthValue = 6;
    private TextView tvDateBirth;
    /**
     * 身高cm
     */
    private TextView tvHeight;
    /**
     * 0 means unset: the height picker then opens at 175, getUserInformation leaves height out,
     * and savePersonInfo rejects any value of 0 or less.
     */
    private int mCurrentHeight = 0;
    /**
     * 体重Kg
     */
    private TextView tvWeight;
    /**
     * 0 means unset: the weight picker then opens at 70, getUserInformation leaves weight out, and
     * savePersonInfo rejects any value of 0 or less.
     */
    private int mCurrentWeight = 0;
    /**
     * 从业年限岁
     */
    private TextView tvYearPro;
    /**
     * -1 means unset and the picker then opens at 1; unlike height and weight it is written to the
     * request and the user even when it is still -1.
     */
    private int mYearPro = -1;
    /**
     * 从业地点
     */
    private TextView tvLocation;
    /**
     * Index into R.array.FIELD_LOCATION_ARRAY, -1 meaning unset; like mYearPro it is saved as-is,
     * including -1.
     */
    private int mLocation = -1;
    /**
     * 学校
     */
    private TextView tvSchool;
    private RelativeLayout rlSchool;
    /**
     * The school label's colours captured in initView before anything changes them, so
     * onActivityResult can restore them after greying the label.
     */
    private ColorStateList mSchoolTextColors;
    /**
     * The five school names, passed to MTPersonSchoolInfoActivity, refilled from its result or the
     * stored school JSON, and serialised into the five-entry school array when saving.
     */
    private String mPrimary, mJunior, mSenior, mUniversity, mGraduate;
    /**
     * 个性签名
     */
    private TextView etSignature;
    /**
     * Signature text, loaded from the user, replaced by the result of request 400 and saved as-is.
     */
    private String mSignature;
    /**
     * 居住地
     */
    private TextView tvHabitation;
    /**
     * 运动经历
     */
    private RelativeLayout rlSportExperience;
    private TextView tvSportExperience;
    /**
     * 已填写运动经历标识
     */
    private TextView personinfo_sportexperience_flag;
    /**
     * Request codes handed to the presenter and matched again in hideLoading and resultDatas to
     * tell the profile post from the avatar upload, so the two values must stay distinct.
     */
    private static final int putUserInfo = 0x14;
    private static final int getImagesUserUpload = 0x15;
    /**
     * The newest cropped avatar file: it is what upLoadPic sends, and it is the file deleted when
     * a newer crop replaces it, after a successful save and in onDestroy. It stays null until the
     * first crop.
     */
    private File deleteFile;
    /**
     * 用户头像
     */
    private String userHeadImgNetUrl;
    // create presenter
    @Override
    protected CommonPresenter createPresenter() {
        // The presenter receives this activity as its view, so its outcomes come back through
        // showLoading, hideLoading, resultDatas and showError below.
        return new CommonPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_person_setting_info;
    }

    @Override
    protected void initViews() {
        // initView must run before setViews, because initParams writes into the views that
        // initView looks up; the other way round those fields would still be null.
        initView();
        setViews();
    }

    @Override
    protected void initDatas() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 隐藏标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The window feature is requested before super.onCreate because Android only accepts
        // feature requests before the content view is set.
        super.onCreate(savedInstanceState);
    }

    protected void initView() {
        // Uses the @BindView fields, so the binding must already have happened by the time
        // initViews calls this.
        titleName.setText(getString(R.string.vsteam_person_text_person_info_setting));
        titleButton.setText(getString(R.string.vsteam_person_btn_save));
        titleButton.setOnClickListener(this);
        titleBack.setOnClickListener(this);

        mivHead = (ImageView) findViewById(R.id.editPerson_head);
        mivHead.setOnClickListener(this);

        tvSex = (TextView) findViewById(R.id.editPerson_sex);
        tvSex.setOnClickListener(this);

        tvDateBirth = (TextView) findViewById(R.id.editPerson_date_birth);
        tvDateBirth.setOnClickListener(this);

        tvHeight = (TextView) findViewById(R.id.editPerson_height);
        tvHeight.setOnClickListener(this);

        tvWeight = (TextView) findViewById(R.id.editPerson_weight);
        tvWeight.setOnClickListener(this);

        tvYearPro = (TextView) findViewById(R.id.editPerson_years_pro);
        tvYearPro.setOnClickListener(this);

        tvLocation = (TextView) findViewById(R.id.editPerson_location);
        tvLocation.setOnClickListener(this);

        tvSchool = (TextView) findViewById(R.id.editPerson_school);
        tvSchool.setOnClickListener(this);
        // Taken here, before onActivityResult can grey the label, so it holds the layout's own
        // colours.
        mSchoolTextColors = tvSchool.getTextColors();

        etSignature = (TextView) findViewById(R.id.editPerson_signature);
        etSignature.setOnClickListener(this);

        tvHabitation = (TextView) findViewById(R.id.editPerson_habitation);
        tvHabitation.setOnClickListener(this);

        etNickName = (ContainsEmojiEditText) findViewById(R.id.editPerson_nickname);
        // Caps nickname input at Constants.EIDT_CHAR_MAX_USER_NICKNAME characters.
        etNickName.setMaxLength(Constants.EIDT_CHAR_MAX_USER_NICKNAME);

        rlSportExperience = (RelativeLayout) findViewById(R.id.rl_personinfo_sportexperience);
        tvSportExperience = (TextView) findViewById(R.id.editPerson_sportExperience);
        personinfo_sportexperience_flag = (TextView) findViewById(R.id.personinfo_sportexperience_flag);
        rlSportExperience.setOnClickListener(this);
    }

    private void setViews() {
        // initParams reads the user without a null check and only catches JSONException, so a user
        // must be cached before this screen opens.
        initParams(MTCaltazoApplication.getUser_2());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_button_back:
                finish();
                break;
            case R.id.title_button_button:
                savePersonInfo();
                break;
            case R.id.editPerson_head:
                selectPersonHead();
                break;
            case R.id.editPerson_sex:
                selectSex();
                break;
            case R.id.editPerson_date_birth:
                // The two pickers differ only in how the chosen text is turned back into a date:
                // when LanguageUtil.dealWithZHCN_JA_Ko returns true the digits are parsed out of
                // the text here, otherwise DateTools.getLocaleBirthTime parses it.
                if (LanguageUtil.dealWithZHCN_JA_Ko(mContext)) {
                    selectDateBirth();
                } else {
                    selectDateBirthEn();
                }
                break;
            case R.id.editPerson_height:
                selectPersonHeight();
                break;
            case R.id.editPerson_weight:
                selectPersonWeight();
                break;
            case R.id.editPerson_years_pro:
                selectPersonYearsPro();
                break;
            case R.id.editPerson_location:
                selectPersonLocation();
                break;
            case R.id.editPerson_school: {
                Intent intent = new Intent(mContext, MTPersonSchoolInfoActivity.class);
                // Sends action 1 and the current five names. The child answers request 300 with
                // result code 1000 and keys "mPrimary" to "mGraduate", which differ from these
                // short keys.
                intent.putExtra("action", 1);
                intent.putExtra("mP", mPrimary);
                intent.putExtra("mJ", mJunior);
                intent.putExtra("mS", mSenior);
                intent.putExtra("mU", mUniversity);
                intent.putExtra("mG", mGraduate);
                startActivityForResult(intent, 300);
            }
            break;
            case R.id.editPerson_signature: {
                Intent intent = new Intent(mContext, MTPersonSignatureActivity.class);
                // The current signature goes in, and the edited one comes back under request 400
                // with result code 1000 in "personSignature".
                intent.putExtra("mSignature", mSignature);
                startActivityForResult(intent, 400);
            }
            break;
            case R.id.editPerson_habitation:
                // 选择居住地
                choiceArea();
                break;
            case R.id.rl_personinfo_sportexperience: {
                // 运动经历
                Intent intent_jinghua = new Intent(this, MTTeamStartInfoActivity.class);
                // The child answers request 100 with result code 2000 and the new text in "star".
                intent_jinghua.putExtra("starinfo", starinfo);
                startActivityForResult(intent_jinghua, 100);
            }
            break;
        }
    }

    private void selectSex() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_message_wheel, null);
        final TextView tv_value = (TextView) view.findViewById(R.id.tv_select_value);
        String[] list = mContext.getResources().getStringArray(R.array.SexArray);
        // The wheel lists the R.array.SexArray entries; the chosen text is mapped back to an index
        // in onSelect.
        View wheelView = DialogUtils.getStringPick(mContext, tv_value, "", "%6s", 0, 1, 0, (int) getResources().getDimension(R.dimen.x270), list, false);
        DialogUtils.showWheelDialog(mContext, getString(R.string.vsteam_person_toast_select_sex), wheelView, view, new DialogUtils.OnSelectListener() {
            @Override
            public void onSelect(String value) {
                // 1男
                int selectSex = 0;
                String[] list = mContext.getResources().getStringArray(R.array.SexArray);
                // The shown text is looked up again in the array to find its index; with no match
                // the index stays 0.
                for (int i = 0; i < list.length; i++) {
                    if (value.equals(list[i])) {
                        selectSex = i;
                        break;
                    }
                }
                // The array index is shifted by one to the stored code, so the first entry gives 1
                // and the second gives 2, the only values savePersonInfo accepts.
                mSex = selectSex + 1;
                tvSex.setText(value);
            }
        });
    }

    private void choiceArea() {
        Intent intent = new Intent(mContext, MTChoiceCountryActivity.class);
        Bundle bundle = new Bundle();
        // The country picker is started with attribute 2 and returns RESULT_OK under request 101
        // with a Serializable "area".
        bundle.putInt("attribute", 2);
        intent.putExtras(bundle);
        startActivityForResult(intent, 101);
    }

    private void selectPersonHead() {
        // Bottom sheet with three choices: camera, local gallery or cancel. Both photo paths end
        // with a cropped file path that becomes the new avatar preview and deleteFile.
        final BottomDialog bottomDialog = BottomDialog.create(getSupportFragmentManager());
        bottomDialog.setViewListener(new BottomDialog.ViewListener() {
            @Override
            public void bindView(View view) {
                TextView txtv_camera = (TextView) view.findViewById(R.id.txtv_camer);
                txtv_camera.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Camera path: the crop outcome reaches this listener only because
                        // onActivityResult forwards every result to SimpleRxGalleryFinal.
                        SimpleRxGalleryFinal.get().init(new SimpleRxGalleryFinal.RxGalleryFinalCropListener() {
                            @Override
                            public Activity getSimpleActivity() {
                                return mContext;
                            }

                            @Override
                            public void onCropSuccess(Uri uri) {
                                // The preview is loaded with disk and memory caching off, so it is
                                // read from the cropped file rather than from a cached copy.
                                if (!TUtil.isNull(uri.getPath())) {
                                    MyLog.e("裁剪路径:" +
                                            uri.getPath());
                                    ImageLoaderUtil.getInstance().
                                            loadImage(ImageLoader.builder(mContext)
                                                    .asBitmap(true)
                                                    .isDiskCache(false)
                                                    .isMemoryCache(false)
                                                    .placeHolder(R.drawable.icon_camera)
                                                    .errorPic(R.drawable.icon_camera)
                                                    .url(uri.getPath())
                                                    .transfor(new GlideCircleTransform(mContext))
                                                    .imgView(mivHead)
                                                    .build());
                                    // The crop is compressed in place, then the previous crop file
                                    // is removed and this one is kept, so only the newest crop
                                    // exists and is uploaded.
                                    BitmapUtils.bimapCompressToFile(uri.getPath());
                                    FileUtils.deleteFile(deleteFile);
                                    deleteFile = new File(uri.getPath());
                                }
                            }

                            @Override
                            public void onCropCancel() {

                            }

                            @Override
                            public void onCropError(String errorMessage) {
                            }
                        }).openCamera(mContext);
                        // The sheet closes right after the camera is launched; the result arrives
                        // later through the crop listener.
                        bottomDialog.dismiss();
                    }
                });

                TextView txtv_local = (TextView) view.findViewById(R.id.txtv_local);
                txtv_local.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Gallery path: single image, no camera tile, crop on. The subscriber's
                        // onEvent does nothing; the cropped path is delivered to the listener
                        // registered just below.
                        RxGalleryFinal
                                .with(mContext)
                                .image()
                                .hideCamera()
                                .radio()
                                .crop()
                                .imageLoader(ImageLoaderType.GLIDE)
                                .subscribe(new RxBusResultDisposable<ImageRadioResultEvent>() {
                                    @Override
                                    protected void onEvent(ImageRadioResultEvent imageRadioResultEvent) throws Exception {
                                    }
                                })
                                .openGallery();
                        // Handles the gallery's crop result the same way as onCropSuccess, except
                        // that compression and the deleteFile swap run whether or not the path
                        // text is empty.
                        RxGalleryListener.getInstance().setRadioImageCheckedListener(new IRadioImageCheckedListener() {
                            @Override
                            public void cropAfter(Object t) {
                                MyLog.e("裁剪路径:" +
                                        t.toString());
                                if (!TUtil.isNull(t.toString())) {
                                    ImageLoaderUtil.getInstance().
                                            loadImage(ImageLoader.builder(mContext)
                                                    .asBitmap(true)
                                                    .isDiskCache(false)
                                                    .isMemoryCache(false)
                                                    .placeHolder(R.drawable.icon_camera)
                                                    .errorPic(R.drawable.icon_camera)
                                                    .url(t.toString())
                                                    .transfor(new GlideCircleTransform(mContext))
                                                    .imgView(mivHead)
                                                    .build());
                                }
                                BitmapUtils.bimapCompressToFile(t.toString());
                                FileUtils.deleteFile(deleteFile);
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

                TextView txtv_cancle = (TextView) view.findViewById(R.id.txtv_cancle);
                txtv_cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bottomDialog.dismiss();
                    }
                });
            }
        })
                .setLayoutRes(R.layout.item_dialog_select_photo)
                .show();
    }

    private void selectDateBirth() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_message_wheel, null);
        final TextView tv_value = (TextView) view.findViewById(R.id.tv_select_value);
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // The latest selectable year is the current year minus 4 from 2017 onward, and 2013 before
        // that; in 2024, for example, it is 2020.
        if (year >= 2017) {
            year = year - 4;
        } else {
            year = 2013;
        }
        // Passes the current year minus 100, the capped year from above, and the last year and
        // month chosen.
        View wheelView = DialogUtils.getDatePick2(mContext, tv_value, getString(R.string.vsteam_person_en_space_no_empty_year), getString(R.string.vsteam_person_en_space_no_empty_month), "%3d", Calendar.getInstance().get(Calendar.YEAR) - 100, year, yearValue, monthValue);
        DialogUtils.showWheelDialog(mContext, getString(R.string.vsteam_person_dialog_select_birth_date), wheelView, view, new DialogUtils.OnSelectListener() {
            @Override
            public void onSelect(String value) {
                // The range covers the CJK Unified Ideographs, so Chinese characters in the chosen
                // text become spaces. A value such as "1990年6月" becomes "1990 6 " and splits into
                // "1990" and "6".
                String regEx = "[\u4e00-\u9fa5]";
                Pattern p = Pattern.compile(regEx);
                Matcher m = p.matcher(value);
                String valueStr = m.replaceAll(" ");
                String array[] = valueStr.split("\\s");
                MyLog.e("syso:valueStr:" + valueStr);
                yearValue = Integer.parseInt(array[0]);
                monthValue = Integer.parseInt(array[1]);
                // Builds a yyyy-MM-dd string with the day fixed at 02, since only year and month
                // are chosen; 1990 and 6 give "1990-06-02", and months below 10 get a leading
                // zero.
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(yearValue + "-");
                if (monthValue < 10) {
                    stringBuffer.append("0" + monthValue + "-" + "02");
                } else {
                    stringBuffer.append(monthValue + "-" + "02");
                }
                // The string is turned into the stored birth value and then into an age, which
                // savePersonInfo requires to be at least 0.
                ageTime = TUtil.getDateStringOrLong(stringBuffer.toString());
                mAge = TUtil.getTimeLongOrDAge(ageTime);
                MyLog.e("==========3335============" + mAge);
                // The label is rebuilt from the parsed value rather than from the raw wheel text.
                tvDateBirth.setText(TUtil.getTimeLongOrDateYM(mContext, ageTime));
            }
        });
    }

    private void selectDateBirthEn() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_message_wheel, null);
        final TextView tv_value = (TextView) view.findViewById(R.id.tv_select_value);
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        if (year >= 2017) {
            year = year - 4;
        } else {
            year = 2013;
        }
        View wheelView = DialogUtils.getDatePick2(mContext, tv_value, getString(R.string.vsteam_person_en_space_no_empty_year), getString(R.string.vsteam_person_en_space_no_empty_month), "%3d", Calendar.getInstance().get(Calendar.YEAR) - 100, year, yearValue, monthValue);
        DialogUtils.showWheelDialog(mContext, getString(R.string.vsteam_person_dialog_select_birth_date), wheelView, view, new DialogUtils.OnSelectListener() {
            @Override
            public void onSelect(String value) {
                // Here the wheel text itself is parsed by DateTools and shown unchanged, and
                // yearValue and monthValue are not updated, so the picker keeps its previous
                // starting point.
                ageTime = DateTools.getLocaleBirthTime(mContext, value);
                mAge = TUtil.getTimeLongOrDAge(ageTime);
                tvDateBirth.setText(value);
            }
        });
    }

    private void selectPersonHeight() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_message_wheel, null);
        final TextView tv_value = (TextView) view.findViewById(R.id.tv_select_value);
        int height = mCurrentHeight;
        // An unset height of 0 would be an invalid start, so the wheel starts at 175.
        if (mCurrentHeight == 0) {
            height = 175;
        }
        // Heights run from 50 to 250, with the localized cm unit string as the suffix.
        View wheelView = DialogUtils.getDataPick(mContext, tv_value, getString(R.string.vsteam_person_unit_height_cm), "%3d", 50, 250, height, (int) getResources().getDimension(R.dimen.x130));
        DialogUtils.showWheelDialog(mContext, getString(R.string.vsteam_person_toast_select_height), wheelView, view, new DialogUtils.OnSelectListener() {
            @Override
            public void onSelect(String value) {
                int length = value.length();
                // Drops the last two characters, which assumes a two-character unit suffix on the
                // shown value; "175cm", for example, gives 175.
                mCurrentHeight = Integer.parseInt(value.substring(0, length - 2));
                tvHeight.setText(value);
            }
        });
    }

    private void selectPersonWeight() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_message_wheel, null);
        final TextView tv_value = (TextView) view.findViewById(R.id.tv_select_value);
        int weight = mCurrentWeight;
        if (mCurrentWeight == 0) {
            weight = 70;
        }
        // Weights run from 1 to 150, starting at 70 when no weight is set.
        View wheelView = DialogUtils.getDataPick(mContext, tv_value, getString(R.string.vsteam_person_unit_weight_kg), "%3d", 1, 150, weight, (int) getResources().getDimension(R.dimen.x130));
        DialogUtils.showWheelDialog(mContext, getString(R.string.vsteam_person_toast_select_weight), wheelView, view, new DialogUtils.OnSelectListener() {
            @Override
            public void onSelect(String value) {
                int length = value.length();
                // Same suffix handling as height: the last two characters are removed before
                // parsing.
                mCurrentWeight = Integer.parseInt(value.substring(0, length - 2));
                tvWeight.setText(value);
            }
        });
    }

    private void selectPersonYearsPro() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_message_wheel, null);
        final TextView tv_value = (TextView) view.findViewById(R.id.tv_select_value);
        int yearPro = mYearPro;
        if (mYearPro == -1) {
            yearPro = 1;
        }
        // Years run from 0 to 100, starting at 1 when the value is still -1.
        View wheelView = DialogUtils.getDataPick(mContext, tv_value, getString(R.string.vsteam_person_unit_year), "%2d", 0, 100, yearPro, (int) getResources().getDimension(R.dimen.x100));
        DialogUtils.showWheelDialog(mContext, getString(R.string.vsteam_person_dialog_select_year_pro), wheelView, view, new DialogUtils.OnSelectListener() {
            @Override
            public void onSelect(String value) {
                int length = value.length();
                // With the app language set to zh-CN the shown value carries a one-character
                // suffix, which is removed; in any other language the whole text must be digits or
                // parseInt throws.
                if (LanguageUtil.checkAppLanguageZHCN(mContext)) {
                    mYearPro = Integer.parseInt(value.substring(0, length - 1));
                } else {
                    mYearPro = Integer.parseInt(value);
                }
                tvYearPro.setText(value);
            }
        });
    }

    private void selectPersonLocation() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_message_wheel, null);
        final TextView tv_value = (TextView) view.findViewById(R.id.tv_select_value);
        int location = mLocation;
        // With no location yet the wheel starts on the first entry.
        if (mLocation == -1) {
            location = 0;
        }
        String[] list = mContext.getResources().getStringArray(R.array.FIELD_LOCATION_ARRAY);
        View wheelView = DialogUtils.getStringPick(mContext, tv_value, "", "%6s", 0, 9, location, (int) getResources().getDimension(R.dimen.x270), list);
        DialogUtils.showWheelDialog(mContext, getString(R.string.vsteam_person_dialog_select_location), wheelView, view, new DialogUtils.OnSelectListener() {
            @Override
            public void onSelect(String value) {
                int selectLocation = 0;
                String[] list = mContext.getResources().getStringArray(R.array.FIELD_LOCATION_ARRAY);
                // The chosen text is mapped back to its index in R.array.FIELD_LOCATION_ARRAY, and
                // that index is what gets saved; with no match it falls back to 0.
                for (int i = 0; i < list.length; i++) {
                    if (value.equals(list[i])) {
                        selectLocation = i;
                        break;
                    }
                }
                mLocation = selectLocation;
                tvLocation.setText(value);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Routes by request code: 100 sport experience (result 2000), 300 schools (result 1000),
        // 400 signature (result 1000). Area 101 is handled separately below.
        if (requestCode == 100) {
            // 运动经历
            if (resultCode == 2000) {
                Bundle b = data.getExtras();
                starinfo = b.getString("star");
                // An empty text hides the experience row and clears its "set" marker, matching the
                // way initParams shows it.
                if (!TUtil.isNull(starinfo)) {
                    tvSportExperience.setText(starinfo);
                    tvSportExperience.setVisibility(View.VISIBLE);
                    personinfo_sportexperience_flag.setText(getString(R.string.vsteam_person_hint_set));
                } else {
                    tvSportExperience.setText("");
                    tvSportExperience.setVisibility(View.GONE);
                    personinfo_sportexperience_flag.setText("");
                }
            }
        } else if (requestCode == 300) {
            if (resultCode == 1000) {
                Bundle b = data.getExtras();
                // 小学
                mPrimary = b.getString("mPrimary");
                mJunior = b.getString("mJunior");
                mSenior = b.getString("mSenior");
                mUniversity = b.getString("mUniversity");
                mGraduate = b.getString("mGraduate");
                // All five names empty turns the label to "not set" in grey; otherwise it shows
                // "click to view" in the colours saved in initView.
                if (TUtil.isNull(mPrimary)
                        && TUtil.isNull(mJunior)
                        && TUtil.isNull(mPrimary)
                        && TUtil.isNull(mSenior)
                        && TUtil.isNull(mUniversity)
                        && TUtil.isNull(mGraduate)
                        ) {
                    tvSchool.setText(R.string.vsteam_person_hint_not_set);
                    tvSchool.setTextColor(ContextCompat.getColor(mContext, R.color.textcolor99A0AA));
                } else {
                    tvSchool.setText(R.string.vsteam_person_text_click_to_view);
                    tvSchool.setTextColor(mSchoolTextColors);
                }
            }
        } else if (requestCode == 400) {
            if (resultCode == 1000) {
                mSignature = data.getStringExtra("personSignature");
                etSignature.setText(mSignature);
            }
        }
        // A separate if rather than part of the chain above. Each missing area code is stored as
        // "", so later checks and the residence JSON never see null from this path.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            Area area = (Area) data.getExtras().getSerializable("area");
            // 国家编码
            countryCode = area.getCountryCode() == null ? "" : area.getCountryCode();
            // 州编码
            provinceCode = area.getStateCode() == null ? "" : area.getStateCode();
            // 城市编码
            cityCode = area.getCityCode() == null ? "" : area.getCityCode();
            // 县编码
            countyCode = area.getRegionCode() == null ? "" : area.getRegionCode();
            tvHabitation.setText(area.getFinalName());
        }
        // Every result is forwarded, whatever its request code, so that the camera-and-crop flow
        // started in selectPersonHead can deliver its outcome.
        SimpleRxGalleryFinal.get().onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 提交个人信息
     */
    private void postPersonData() {
        // The request URL comes from the API template with the base address filled in by
        // String.format.
        String url = String.format(API.putUserInfo(), "https://www.teamapp.example/app");
        // The built request is also kept in mUserInformation.
        mUserInformation = getUserInformation();
        mPresenter.putDatas(putUserInfo, url, mUserInformation);
    }

    /**
     * 上传头像
     */
    private void upLoadPic() {
        String url = String.format(API.getImagesUserUpload(), "https://www.teamapp.example/app");
        // Sends the current deleteFile as form field "userImg"; savePersonInfo calls this only
        // when that file is non-null and non-empty.
        mPresenter.postPic(getImagesUserUpload, url, deleteFile.getAbsolutePath(), "userImg");
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The temporary avatar crop is removed when the screen is destroyed, whether or not it was
        // saved.
        FileUtils.deleteFile(deleteFile);
    }

    @Override
    public void showLoading(int requestCode) {
    }

    @Override
    public void hideLoading(int requestCode) {
        // Only the profile post dismisses the progress dialog here; after an avatar upload it
        // stays up because the profile post still follows.
        switch (requestCode) {
            case putUserInfo: {
                dismissProgressDialog();
            }
            break;
        }
    }

    @Override
    public void resultDatas(int requestCode, String code, String data, String msg) {
        // Only code "0000" counts as success. Empty data means a finished profile post, or an
        // upload whose reply carries no URL, which goes straight on to the profile post. Non-empty
        // data is parsed only for an upload and is otherwise ignored.
        if ("0000".equals(code)) {
            if (TUtil.isNull(data)) {
                if (requestCode == putUserInfo) {
                    resolvePutUserInfoData();
                } else if (requestCode == getImagesUserUpload) {
                    postPersonData();
                }
            } else {
                if (requestCode == getImagesUserUpload) {
                    resolveGetImagesUserUploadData(data);
                }
            }
        } else {
            // Any other code shows the network toast and closes the progress dialog.
            error();
            return;
        }
    }

    @Override
    public void showError(int requestCode, String errCode, String errMsg, int logid) {
        // All presenter failures end the same way as a non-"0000" code.
        error();
    }

    private void error() {
        TUtil.showToast(mContext, getResources().getString(R.string.vsteam_person_toast_check_network_post));
        dismissProgressDialog();
    }

    private UserInformation mUserInformation;

    public void resolvePutUserInfoData() {
        // Runs only after a successful profile post: the cached user and database are updated
        // first, then the two refresh events tell other screens to reload, then the avatar file is
        // removed and the success dialog shown.
        updateUser(mContext);
        EventBus.send("cn.vsteam.hardware.refresh_person_data_page_person_info");
        EventBus.send("cn.vsteam.hardware.refresh_setting_page_person_info");
        // deleteFile keeps pointing at the removed file; if it no longer exists, length() is 0, so
        // a second save from this screen posts the profile without uploading again.
        FileUtils.deleteFile(deleteFile);
        new DialogCBtnFragment.Builder(mContext)
                .setHintTxt(getString(R.string.vsteam_person_dialog_uploading_succeed))
                .setTitleResId(R.drawable.icon_green_tick)
                .setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                        // The screen closes only when the user confirms the success dialog's right
                        // button.
                        finish();
                    }

                    @Override
                    public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {
                    }
                })
                .build()
                .show(getSupportFragmentManager());
    }

    /**
     * Expects a JSON array whose first object holds "imgurl", e.g. [{"imgurl":"..."}]. The address
     * is written to the cached user and the local database, and the refresh events are sent,
     * before the profile post starts. A parse or database exception is logged and reported
     * through error(), and the profile post is then not made.
     */
    public void resolveGetImagesUserUploadData(String json) {
        try {
            JSONArray returnImgInfoArray = new JSONArray(json);
            JSONObject returnImgInfo = returnImgInfoArray.getJSONObject(0);
            userHeadImgNetUrl = returnImgInfo.getString("imgurl");
            User user = MTCaltazoApplication.getUser_2();
            user.setUserHeadImgUrl(userHeadImgNetUrl);
            PersonUserDao userDao = new PersonUserDao(mContext);
            // The avatar URL is written to the cached user and database before the profile post,
            // so it is kept locally even if that post fails afterwards.
            userDao.update(user);
            EventBus.send("cn.vsteam.hardware.refresh_person_data_page_person_info");
            EventBus.send("cn.vsteam.hardware.refresh_setting_page_person_info");
            postPersonData();
        } catch (JSONException e) {
            e.printStackTrace();
            error();
        } catch (SQLException e) {
            e.printStackTrace();
            error();
        }
    }

    /**
     * 保存
     */
    private void savePersonInfo() {
        // Checks run in this order, and the first failure shows its toast and stops the save:
        // nickname, sex code, birth date chosen, age not negative, weight, height, then network
        // availability.
        nickname = etNickName.getText().toString();
        if (TUtil.isNull(nickname)) {
            TUtil.showToast(mContext, getString(R.string.vsteam_person_toast_nickname_not_null));
            return;
        }
        if (mSex != 1 && mSex != 2) {
            TUtil.showToast(mContext, getString(R.string.vsteam_person_toast_select_sex));
            return;
        }
        // A value of 0 means no birth date was loaded or picked.
        if (ageTime == 0) {
            TUtil.showToast(mContext, getString(R.string.vsteam_person_toast_select_age));
            return;
        }
        if (mAge < 0) {
            TUtil.showToast(mContext, getString(R.string.vsteam_person_toast_select_age));
            return;
        }
        if (mCurrentWeight <= 0) {
            TUtil.showToast(mContext, getString(R.string.vsteam_person_toast_select_weight));
            return;
        }
        if (mCurrentHeight <= 0) {
            TUtil.showToast(mContext, getString(R.string.vsteam_person_toast_select_height));
            return;
        }
        // The network is checked last, after all local validation has passed.
        if (!(NetWorkHelper.isNetworkAvailable(mContext))) {
            TUtil.showToast(mContext, getString(R.string.vsteam_person_toast_check_network_post));
            return;
        }
        // The dialog opened here is closed by hideLoading for the profile post or by error() on
        // any failure.
        showLoadingProgressDialog();
        // With no usable crop the profile goes out directly; otherwise the upload runs first and
        // resultDatas starts the profile post when it succeeds.
        if (deleteFile == null || deleteFile.length() == 0) {
            postPersonData();
        } else {
            upLoadPic();
        }
    }

    private UserInformation getUserInformation() {
        UserInformation userInformation = new UserInformation();
        userInformation.setNickname(nickname);
        // Age, birth date, sex, height and weight are set only when non-zero, so an unset value is
        // left at UserInformation's own default instead of being sent as 0.
        if (mAge != 0) {
            userInformation.setAges(mAge);
        }
        if (ageTime != 0) {
            userInformation.setAgeTime(ageTime);
        }
        userInformation.setSportsDescription(starinfo);
        if (mSex != 0) {
            userInformation.setSex(mSex);
        }
        // cm
        if (mCurrentHeight != 0) {
            userInformation.setHeight(mCurrentHeight);
        }
        // kg
        if (mCurrentWeight != 0) {
            userInformation.setWeight(mCurrentWeight);
        }
        // Years of practice, location, signature and sport text are set unconditionally, so -1 or
        // null values are passed on as they are.
        userInformation.setYearPro(mYearPro);
        userInformation.setLocation(mLocation);
        userInformation.setSignature(mSignature);
        //学校信息
        JSONArray schoolArr = new JSONArray();
        JSONObject schoolObj = new JSONObject();
        // With all five names empty, school is sent as "". Otherwise the array always has five
        // entries in the order primarySchool, middleSchool, highSchool, university,
        // graduateSchool, each with empty region fields.
        if (TUtil.isNull(mPrimary)
                && TUtil.isNull(mJunior)
                && TUtil.isNull(mSenior)
                && TUtil.isNull(mUniversity)
                && TUtil.isNull(mGraduate)) {
            userInformation.setSchool("");
        } else {
            try {
                schoolObj.put("province", "");
                schoolObj.put("city", "");
                schoolObj.put("county", "");
                schoolObj.put("schoolType", "primarySchool");
                // An empty or null name is written as a single space; with only a university set,
                // for example, the other four entries carry " ".
                if (mPrimary != null && !mPrimary.equals("")) {
                    schoolObj.put("schoolName", mPrimary);
                } else {
                    schoolObj.put("schoolName", " ");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            schoolArr.put(schoolObj);
            schoolObj = new JSONObject();
            try {
                schoolObj.put("province", "");
                schoolObj.put("city", "");
                schoolObj.put("county", "");
                schoolObj.put("schoolType", "middleSchool");
                if (mJunior != null && !mJunior.equals("")) {
                    schoolObj.put("schoolName", mJunior);
                } else {
                    schoolObj.put("schoolName", " ");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            schoolArr.put(schoolObj);
            schoolObj = new JSONObject();
            try {
                schoolObj.put("province", "");
                schoolObj.put("city", "");
                schoolObj.put("county", "");
                schoolObj.put("schoolType", "highSchool");
                if (mSenior != null && !mSenior.equals("")) {
                    schoolObj.put("schoolName", mSenior);
                } else {
                    schoolObj.put("schoolName", " ");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            schoolArr.put(schoolObj);
            schoolObj = new JSONObject();
            try {
                schoolObj.put("province", "");
                schoolObj.put("city", "");
                schoolObj.put("county", "");
                schoolObj.put("schoolType", "university");
                if (mUniversity != null && !mUniversity.equals("")) {
                    schoolObj.put("schoolName", mUniversity);
                } else {
                    schoolObj.put("schoolName", " ");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            schoolArr.put(schoolObj);
            schoolObj = new JSONObject();
            try {
                schoolObj.put("province", "");
                schoolObj.put("city", "");
                schoolObj.put("county", "");
                schoolObj.put("schoolType", "graduateSchool");
                if (mGraduate != null && !mGraduate.equals("")) {
                    schoolObj.put("schoolName", mGraduate);
                } else {
                    schoolObj.put("schoolName", " ");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            schoolArr.put(schoolObj);
            userInformation.setSchool(schoolArr.toString());
        }
        // The email address is always sent empty.
        userInformation.setEmailAddress("");
        //居住地址
        if (TUtil.isNull(countryCode)) {
            userInformation.setCurResidence("");
        } else {
            JSONObject curResidenceOjb = new JSONObject();
            try {
                curResidenceOjb.put("country", countryCode);
                curResidenceOjb.put("province", provinceCode);
                curResidenceOjb.put("city", cityCode);
                curResidenceOjb.put("county", countyCode);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            userInformation.setCurResidence(curResidenceOjb.toString());
        }
        return userInformation;
    }

    public User updateUser(Context mContext) {
        // Applies the same values and rules as getUserInformation to the cached User and writes it
        // to the local database.
        PersonUserDao userDao = new PersonUserDao(mContext);
        User user = MTCaltazoApplication.getUser_2();
        // With no cached user nothing is written and null is returned.
        if (user != null) {
            user.setNickname(nickname);
            if (mAge != 0) {
                user.setAges(mAge);
            }
            if (ageTime != 0) {
                user.setAgeTime(ageTime);
            }
            user.setSportsDescription(starinfo);
            if (mSex != 0) {
                user.setSex(mSex);
            }
            // cm
            if (mCurrentHeight != 0) {
                user.setHeight(mCurrentHeight);
            }
            // kg
            if (mCurrentWeight != 0) {
                user.setWeight(mCurrentWeight);
            }
            user.setYearPro(mYearPro);
            user.setLocation(mLocation);
            user.setSignature(mSignature);
            //学校信息
            JSONArray schoolArr = new JSONArray();
            JSONObject schoolObj = new JSONObject();
            if (TUtil.isNull(mPrimary)
                    && TUtil.isNull(mJunior)
                    && TUtil.isNull(mSenior)
                    && TUtil.isNull(mUniversity)
                    && TUtil.isNull(mGraduate)) {
                user.setSchool("");
            } else {
                try {
                    schoolObj.put("province", "");
                    schoolObj.put("city", "");
                    schoolObj.put("county", "");
                    schoolObj.put("schoolType", "primarySchool");
                    if (mPrimary != null && !mPrimary.equals("")) {
                        schoolObj.put("schoolName", mPrimary);
                    } else {
                        schoolObj.put("schoolName", " ");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                schoolArr.put(schoolObj);
                schoolObj = new JSONObject();
                try {
                    schoolObj.put("province", "");
                    schoolObj.put("city", "");
                    schoolObj.put("county", "");
                    schoolObj.put("schoolType", "middleSchool");
                    if (mJunior != null && !mJunior.equals("")) {
                        schoolObj.put("schoolName", mJunior);
                    } else {
                        schoolObj.put("schoolName", " ");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                schoolArr.put(schoolObj);
                schoolObj = new JSONObject();
                try {
                    schoolObj.put("province", "");
                    schoolObj.put("city", "");
                    schoolObj.put("county", "");
                    schoolObj.put("schoolType", "highSchool");
                    if (mSenior != null && !mSenior.equals("")) {
                        schoolObj.put("schoolName", mSenior);
                    } else {
                        schoolObj.put("schoolName", " ");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                schoolArr.put(schoolObj);
                schoolObj = new JSONObject();
                try {
                    schoolObj.put("province", "");
                    schoolObj.put("city", "");
                    schoolObj.put("county", "");
                    schoolObj.put("schoolType", "university");
                    if (mUniversity != null && !mUniversity.equals("")) {
                        schoolObj.put("schoolName", mUniversity);
                    } else {
                        schoolObj.put("schoolName", " ");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                schoolArr.put(schoolObj);
                schoolObj = new JSONObject();
                try {
                    schoolObj.put("province", "");
                    schoolObj.put("city", "");
                    schoolObj.put("county", "");
                    schoolObj.put("schoolType", "graduateSchool");
                    if (mGraduate != null && !mGraduate.equals("")) {
                        schoolObj.put("schoolName", mGraduate);
                    } else {
                        schoolObj.put("schoolName", " ");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                schoolArr.put(schoolObj);
                user.setSchool(schoolArr.toString());
            }
            user.setEmailAddress("");
            //居住地址
            if (TUtil.isNull(countryCode)) {
                // The residence is stored in the user's current-city field, which initParams reads
                // back to fill the habitation row.
                user.setCurrentCity("");
            } else {
                JSONObject curResidenceOjb = new JSONObject();
                try {
                    // Each code is turned from null into "" here, so none is written as null even
                    // if it was never set.
                    curResidenceOjb.put("country", countryCode == null ? "" : countryCode);
                    curResidenceOjb.put("province", provinceCode == null ? "" : provinceCode);
                    curResidenceOjb.put("city", cityCode == null ? "" : cityCode);
                    curResidenceOjb.put("county", countyCode == null ? "" : countyCode);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                user.setCurrentCity(curResidenceOjb.toString());
            }
            try {
                MyLog.e("====================MTPersonEdtiInfoRequiredActivity============获取到个人信息=====getUserInfo========");
                // A database failure is only logged; resolvePutUserInfoData still goes on to the
                // success dialog.
                userDao.update(user);
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
        return user;
    }

    public void initParams(User result) {
        String nickName, sex, school, userHeadImgUrl;
        try {
            userHeadImgUrl = result.getUserHeadImgUrl();
            // The avatar load is skipped once the activity is destroyed.
            if (!isDestroyed()) {
                ImageLoaderUtil.getInstance().
                        loadImage(ImageLoader.builder(mContext)
                                .placeHolder(R.drawable.person_default_headimg)
                                .errorPic(R.drawable.person_default_headimg)
                                .url(userHeadImgUrl)
                                .transfor(new GlideCircleTransform(mContext))
                                .imgView(mivHead)
                                .build());
            }
            nickName = result.getNickname();
            if (!TUtil.isNull(nickName)) {
                etNickName.setText(nickName);
            }
            // The stored sex number is turned into text; "0" means unset and leaves mSex at its
            // default of 1 and the label unchanged.
            sex = result.getSex() + "";
            //sex	String	1  男,2 女
            if (!TUtil.isNull(sex) && !sex.equals("0")) {
                mSex = result.getSex();
                if (sex.equals("1")) {
                    tvSex.setText(getString(R.string.vsteam_person_text_man));
                } else if (sex.equals("2")) {
                    tvSex.setText(getString(R.string.vsteam_person_text_woman));
                }
            }

            int weight = result.getWeight();
            if (weight != 0) {
                mCurrentWeight = weight;
                tvWeight.setText(weight + getString(R.string.vsteam_person_unit_weight_kg));
            }
            // ageTime is copied even when it is 0, which keeps savePersonInfo blocking until a
            // date is picked.
            long ageTimes = result.getAgeTime();
            ageTime = ageTimes;
            if (ageTimes != 0) {
                String ageTimeString = TUtil.getTimeLongOrDateString(ageTimes);
                // The formatted date must start with year and month separated by "-"; those two
                // parts seed yearValue and monthValue for the picker.
                String[] array = ageTimeString.split("-");
                yearValue = Integer.parseInt(array[0]);
                monthValue = Integer.parseInt(array[1]);
                mAge = TUtil.getTimeLongOrDAge(ageTime);
                if (LanguageUtil.dealWithZHCN_JA_Ko(mContext)) {
                    tvDateBirth.setText(TUtil.getTimeLongOrDateYM(mContext, ageTimes));
                } else {
                    String bMonth = DateTools.getLocaleBirthStr(mContext, ageTime);
                    tvDateBirth.setText(bMonth);
                }
            }
            int height = result.getHeight();
            if (height != 0) {
                mCurrentHeight = height;
                tvHeight.setText(height + getString(R.string.vsteam_person_unit_height_cm));
            }
            int yearPro = result.getYearPro();
            if (yearPro != -1) {
                mYearPro = yearPro;
                tvYearPro.setText(yearPro + mContext.getString(R.string.vsteam_person_unit_year));
            }

            int location = result.getLocation();
            if (location != -1) {
                mLocation = location;
                String[] list = mContext.getResources().getStringArray(R.array.FIELD_LOCATION_ARRAY);
                // The stored location is used directly as an array index, so it has to fall within
                // R.array.FIELD_LOCATION_ARRAY.
                tvLocation.setText(list[location]);
            }
            //现所在城市
            school = result.getCurrentCity();
            if (!TUtil.isNull(school)) {
                // The country uses optString, which gives "" when the key is missing, but the
                // other three codes use getString. A missing key therefore throws JSONException,
                // which jumps to the catch at the end and skips the signature, sport experience
                // and school loading.
                JSONObject curResidenceOjb = new JSONObject(school);
                countryCode = curResidenceOjb.optString("country");
                provinceCode = curResidenceOjb.getString("province");
                cityCode = curResidenceOjb.getString("city");
                countyCode = curResidenceOjb.getString("county");
                // If no name is found for the codes, the habitation row keeps its layout text
                // while the codes are still kept for saving.
                String province = City.getRawCityNameByCode(mContext, countryCode, provinceCode, cityCode, countyCode);
                if (!TUtil.isNull(province)) {
                    tvHabitation.setText(province);
                }
            }
            String signature = result.getSignature();
            if (!TUtil.isNull(signature)) {
                mSignature = signature;
                etSignature.setText(signature);
            }
            //运动经历
            String sportsDescription = result.getSportsDescription();
            // Same display rule as onActivityResult for request 100: empty text hides the row and
            // clears the marker.
            if (!TUtil.isNull(sportsDescription)) {
                starinfo = sportsDescription;
                tvSportExperience.setText(starinfo);
                tvSportExperience.setVisibility(View.VISIBLE);
                personinfo_sportexperience_flag.setText(getString(R.string.vsteam_person_hint_set));
            } else {
                tvSportExperience.setText("");
                tvSportExperience.setVisibility(View.GONE);
                personinfo_sportexperience_flag.setText("");
            }

//教育经历
            school = result.getSchool();
            if (!TUtil.isNull(school)) {
                // school非空
                JSONArray schoolarr = new JSONArray(school);
                String str = "";
                for (int m = 0; m < schoolarr.length(); m++) {
                    JSONObject schollobj = schoolarr.getJSONObject(m);
                    // 1.小学，2.初中，3.高中，4.大学，5.研究生
                    String schoolType = schollobj.getString("schoolType");
                    // primarySchool   middleSchool   highSchool   university   graduateSchool
                    if ("primarySchool".equals(schoolType)) {
                        String scholname = schollobj.getString("schoolName");
                        if (!TUtil.isNull(scholname)) {
                            if (scholname.length() > 0) {
                                str += scholname;
                            }
                            mPrimary = scholname;
                        }
                    }
                    if ("middleSchool".equals(schoolType)) {
                        String scholname = schollobj.getString("schoolName");
                        if (!TUtil.isNull(scholname)) {
                            if (scholname.length() > 0) {
                                if (str.trim().equals("")) {
                                    str = "" + scholname;
                                } else {
                                    str += "\n" + scholname;
                                }
                            }
                            mJunior = scholname;
                        }
                    }
                    if ("highSchool".equals(schoolType)) {
                        String scholname = schollobj.getString("schoolName");
                        if (!TUtil.isNull(scholname)) {
                            if (scholname.length() > 0) {
                                if (str.trim().equals("")) {
                                    str = "" + scholname;
                                } else {
                                    str += "\n" + scholname;
                                }
                            }
                            mSenior = scholname;
                        }
                    }
                    if ("university".equals(schoolType)) {
                        String scholname = schollobj.getString("schoolName");
                        if (!TUtil.isNull(scholname)) {
                            if (scholname.length() > 0) {
                                if (str.trim().equals("")) {
                                    str = "" + scholname;
                                } else {
                                    str += "\n" + scholname;
                                }
                            }
                            mUniversity = scholname;
                        }
                    }
                    if ("graduateSchool".equals(schoolType)) {
                        String scholname = schollobj.getString("schoolName");
                        if (!TUtil.isNull(scholname)) {
                            if (scholname.length() > 0) {
                                if (str.trim().equals("")) {
                                    str = "" + scholname;
                                } else {
                                    str += "\n" + scholname;
                                }
                            }
                            mGraduate = scholname;
                        }
                    }
                    // Set once for each entry, so an empty array leaves the label as the layout
                    // defined it.
                    tvSchool.setText(R.string.vsteam_person_text_click_to_view);
                }
            }
        } catch (JSONException e) {
            // Only JSON errors are caught; fields filled before the failure keep their loaded
            // values, and the rest stay at their defaults.
            e.printStackTrace();
        }
    }
}
