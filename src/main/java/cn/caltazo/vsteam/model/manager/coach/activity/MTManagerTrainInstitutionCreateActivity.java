/*
 * Screen for creating a coach training institution. It collects a logo, names, area and address
 * plus optional contact fields, then creates the institution and uploads its logo in two chained
 * requests. Clicks on the title bar, logo and area views go through onClick. The logo comes from a
 * camera or gallery crop and is held in agencyLogoFile, and the area picker returns region codes
 * through onActivityResult. submitData validates the form and calls postCreateAgencyTask; the
 * presenter answers in resultDatas, whose create result supplies agencyId for postAgencyLogoTask
 * and whose upload result saves the choice and closes the screen.
 */
package cn.caltazo.vsteam.model.manager.coach.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.main.activity.MTChoiceCountryActivity;
import cn.caltazo.vsteam.model.manager.coach.bean.TrainInstitutionChoiceEntity;
import cn.caltazo.vsteam.model.organization.institutions.bean.LeagueCupInstitutionBean;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.Constants;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPreferenceUtilForChoiceTrainInstitution;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.cascadingmenu.model.Area;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.image.BitmapUtils;
import cn.caltazo.vsteam.utils.image.FileUtils;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 创建教练培训机构页面
 */
public class MTManagerTrainInstitutionCreateActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {
    @BindView(R.id.title_button_back)
    LinearLayout titleButtonBack;
    @BindView(R.id.title_button_name)
    TextView titleButtonName;
    @BindView(R.id.title_button_button)
    Button titleButtonButton;
    @BindView(R.id.editPerson_head)
    ImageView editPersonHead;
    @BindView(R.id.et_league_institution_name)
    ContainsEmojiEditText etLeagueInstitutionName;
    @BindView(R.id.et_league_institution_abbreviation)
    ContainsEmojiEditText etLeagueInstitutionAbbreviation;
    @BindView(R.id.et_league_institution_area)
    TextView etLeagueInstitutionArea;
    @BindView(R.id.et_contact_person)
    ContainsEmojiEditText etContactPerson;
    @BindView(R.id.et_contact_phone)
    ContainsEmojiEditText etContactPhone;
    @BindView(R.id.et_web_site)
    ContainsEmojiEditText etWebSite;
    @BindView(R.id.et_league_institution_address)
    ContainsEmojiEditText etLeagueInstitutionAddress;
    @BindView(R.id.tv_institution_address_count)
    TextView tvInstitutionAddressCount;
    @BindView(R.id.et_league_institution_introduction)
    ContainsEmojiEditText etLeagueInstitutionIntroduction;
    @BindView(R.id.tv_institution_introduction_count)
    TextView tvInstitutionIntroductionCount;

    public static final int REQUEST_CODE = 1;
    /**
     * Operation code given to the presenter and echoed back to showLoading, hideLoading and
     * resultDatas, so those callbacks can tell the create request from the logo upload.
     */
    private static final int CREATE_INSTITUTIONS = 1;   //创建机构
    /**
     * Null until a crop succeeds. On each new crop the previous file is deleted before this field
     * is replaced; the file is deleted again after a successful upload and in onDestroy.
     */
    private File agencyLogoFile;   //机构头像文件
    private String agencyName;   //机构名
    private String agencyAbbreviation;   //机构名缩写
    /**
     * These four codes are filled only by the area picker result in onActivityResult, which stores
     * an empty string instead of null for any missing code.
     */
    private String countryCode;//所在国家代码
    private String provinceCode;//所在省代码
    private String cityCode;//所在市代码
    private String countyCode;//所在区代码
    private String area;   //所在地区
    private String contactPersonName;//联系人
    private String contactPhone;//联系电话
    private String webSite;   //机构网站
    private String address;   //地址
    private String introduction;//简介
    /**
     * Second operation code; its value 2 differs from CREATE_INSTITUTIONS (1), which lets the
     * switch statements in the callbacks dispatch on it.
     */
    private static final int UPLOAD_AGENCY_LOGO = 2;   //上传机构头像
    private String agencyType = "footballAgency";   //机构类型
    /**
     * Read from the create response and put into the logo upload URL, so the upload can only run
     * after a successful create.
     */
    private long agencyId;   //创建机构成功后的agencyId
    private int type = 2;   //代表创建的是教练培训机构
    private volatile boolean isCompressSuc = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mtcreate_train_institution;
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initDatas() {

    }

    @Override
    protected void initViews() {
        // initView sets the titles, length limits and counters first; hintKbTwo then hides any
        // keyboard raised by the initial focus.
        initView();
        hintKbTwo();
    }

    private void initView() {
        titleButtonName.setText(getResources().getString(R.string.vsteam_institution_text_create_organization));
        titleButtonButton.setText(getResources().getString(R.string.vsteam_institution_btn_submit));
        etLeagueInstitutionName.setMaxLength(Constants.EIDT_CHAR_MAX_ORGANIZATION_FULL_NAME);
        etLeagueInstitutionAbbreviation.setMaxLength(Constants.EIDT_CHAR_MAX_ORGANIZATION_SHORT_NAME);
        // The counter shows the current count over a fixed total, so typing 5 characters shows
        // "5/32". The actual limit comes from setMaxLength on the next line.
        etLeagueInstitutionAddress.setOnTxtCountListener((content, count) -> tvInstitutionAddressCount.setText(count + "/32"));
        etLeagueInstitutionAddress.setMaxLength(Constants.EIDT_CHAR_MAX_ORGANIZATION_ADDRESS);
        etLeagueInstitutionIntroduction.setOnTxtCountListener((content, count) -> tvInstitutionIntroductionCount.setText(count + "/140"));
        etLeagueInstitutionIntroduction.setMaxLength(Constants.EIDT_CHAR_MAX_ORGANIZATION_INTRODUCTION);
    }

    @OnClick({R.id.title_button_back, R.id.title_button_button, R.id.editPerson_head, R.id.et_league_institution_area})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_button_back:
                // On back the caller receives result code 101. The success path finishes without
                // setting a result.
                setResult(101);
                finish();
                break;
            case R.id.title_button_button:
                submitData();
                break;
            case R.id.editPerson_head:
                // Bottom sheet with camera, gallery and cancel options; each option dismisses the
                // sheet after starting its flow.
                BottomDialog bottomDialog =  BottomDialog.create(getSupportFragmentManager());
                bottomDialog.setViewListener(new BottomDialog.ViewListener() {
                    @Override
                    public void bindView(View v) {
                        TextView textView = v.findViewById(R.id.txtv_camer);
                        textView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Camera flow. onActivityResult passes every activity result to
                                // SimpleRxGalleryFinal, and that is how this crop listener gets
                                // its result.
                                SimpleRxGalleryFinal.get().init(new SimpleRxGalleryFinal.RxGalleryFinalCropListener() {
                                    @Override
                                    public Activity getSimpleActivity() {
                                        return mContext;
                                    }

                                    @Override
                                    public void onCropSuccess(Uri uri) {
                                        // An empty crop path leaves the current logo and preview
                                        // unchanged.
                                        if (!TUtil.isNull(uri.getPath())){
                                            MyLog.e("裁剪路径:"+uri.getPath());
                                            // The preview skips both the disk and memory caches
                                            // and shows the crop as a circle in the logo view.
                                            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext).asBitmap(true)
                                                    .isDiskCache(false).isMemoryCache(false)
                                                    .placeHolder(R.drawable.icon_camera).errorPic(R.drawable.icon_camera)
                                                    .transfor(new GlideCircleTransform(mContext))
                                                    .url(uri.getPath()).imgView(editPersonHead).build());
                                            // The crop is compressed in place, then the previous
                                            // logo file is deleted, and only then does
                                            // agencyLogoFile point at the new crop, so the earlier
                                            // crop is not left on disk.
                                            BitmapUtils.bimapCompressToFile(uri.getPath());
                                            FileUtils.deleteFile(agencyLogoFile);
                                            agencyLogoFile = new File(uri.getPath());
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
                        TextView textViewtwo = v.findViewById(R.id.txtv_local);
                        textViewtwo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // 单选图片并裁剪
                                RxGalleryFinal
                                        .with(mContext)
                                        .image()
                                        .hideCamera()
                                        .radio()
                                        .crop()
                                        .imageLoader(ImageLoaderType.GLIDE)
                                        .subscribe(new RxBusResultDisposable<ImageRadioResultEvent>() {
                                            // The selection event is not used here; the cropped
                                            // path arrives through the RxGalleryListener callback
                                            // registered just below.
                                            @Override
                                            protected void onEvent(ImageRadioResultEvent imageRadioResultEvent) throws Exception {

                                            }
                                        })
                                        .openGallery();

                                //单图截图回调
                                RxGalleryListener.getInstance().setRadioImageCheckedListener(new IRadioImageCheckedListener() {
                                    @Override
                                    public void cropAfter(Object t) {
                                        MyLog.e("裁剪路径:"+t.toString());
                                        if (!TUtil.isNull(t.toString())){
                                            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext).asBitmap(true)
                                                    .isDiskCache(false).isMemoryCache(false)
                                                    .placeHolder(R.drawable.icon_camera).errorPic(R.drawable.icon_camera)
                                                    .transfor(new GlideCircleTransform(mContext))
                                                    .url(t.toString()).imgView(editPersonHead).build());
                                        }

                                        // These three steps run whatever the emptiness check above
                                        // decides; that check guards only the preview.
                                        BitmapUtils.bimapCompressToFile(t.toString());
                                        FileUtils.deleteFile(agencyLogoFile);
                                        agencyLogoFile = new File(t.toString());

                                    }

                                    @Override
                                    public boolean isActivityFinish() {
                                        return true;
                                    }
                                });
                                bottomDialog.dismiss();
                            }
                        });
                        TextView textViewthree= v.findViewById(R.id.txtv_cancle);
                        textViewthree.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                bottomDialog.dismiss();
                            }
                        });
                    }
                }).setLayoutRes(R.layout.item_dialog_select_photo).show();

                break;
            case R.id.et_league_institution_area:
                choiceArea();
                break;
            default:
                break;
        }
    }

    private void choiceArea() {
        Intent intent = new Intent(mContext, MTChoiceCountryActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("attribute", 2);
        intent.putExtras(bundle);
        // Request code 101 is the one onActivityResult checks, together with RESULT_OK, before it
        // reads the "area" extra.
        startActivityForResult(intent, 101);
    }

    private void submitData() {
        // Checks run in screen order and stop at the first failure with a toast: first a non-empty
        // logo file, then name, abbreviation, area and address must be non-blank after trim.
        // Contact person, phone, website and introduction may be empty.
        if (agencyLogoFile == null || agencyLogoFile.length() == 0) {
            TUtil.showToast(this, getResources().getString(R.string.vsteam_institution_text_load_head_Photos));
            return;
        }

        agencyName = etLeagueInstitutionName.getText().toString();
        if (TUtil.isNull(agencyName.trim())) {
            TUtil.showToast(this, getResources().getString(R.string.vsteam_institution_dialog_create_hint_name));
            return;
        }

        agencyAbbreviation = etLeagueInstitutionAbbreviation.getText().toString();
        if (TUtil.isNull(agencyAbbreviation.trim())) {
            TUtil.showToast(this, getResources().getString(R.string.vsteam_institution_dialog_create_hint_abbreviation));
            return;
        }

        area = etLeagueInstitutionArea.getText().toString();
        if (TUtil.isNull(area.trim())) {
            TUtil.showToast(this, getResources().getString(R.string.vsteam_institution_dialog_create_hint_area));
            return;
        }

        address = etLeagueInstitutionAddress.getText().toString();
        if (TUtil.isNull(address.trim())) {
            TUtil.showToast(this, getResources().getString(R.string.vsteam_institution_dialog_create_hint_address));
            return;
        }

        contactPersonName = etContactPerson.getText().toString();
        contactPhone = etContactPhone.getText().toString();
        webSite = etWebSite.getText().toString();
        introduction = etLeagueInstitutionIntroduction.getText().toString();

        // Without a network the form stays filled in and nothing is sent.
        if (NetWorkHelper.isNetworkAvailable(this)) {
            postCreateAgencyTask();
        } else {
            TUtil.showToast(this, getResources().getString(R.string.vsteam_institution_text_check_network_post));
        }
    }

    /**
     * 创建机构
     */
    private void postCreateAgencyTask() {
        String biz = API.createOrganization();
        LeagueCupInstitutionBean createAgencyRequest = new LeagueCupInstitutionBean();
        createAgencyRequest.setAgencyName(agencyName);
        createAgencyRequest.setAgencyAbbreviation(agencyAbbreviation);
        createAgencyRequest.setLegalPerson(contactPersonName);
        createAgencyRequest.setTelephone(contactPhone);
        createAgencyRequest.setWebSite(webSite);
        createAgencyRequest.setLocation(address);
        createAgencyRequest.setAgencyIntro(introduction);
        // Coordinates are always sent as empty strings; the longitude and latitude read in
        // onActivityResult are only logged.
        createAgencyRequest.setLongitude("");
        createAgencyRequest.setLatitude("");
        createAgencyRequest.setCountryCode(countryCode);
        createAgencyRequest.setType(type);

        // Province, city and county are set together when any of them is non-null. After an area
        // pick all three are non-null, though some may be empty strings.
        if (provinceCode != null || cityCode != null || countyCode != null) {
            createAgencyRequest.setProvinceCode(provinceCode);
            createAgencyRequest.setCityCode(cityCode);
            createAgencyRequest.setCountyCode(countyCode);
        }
        // The API template is formatted with the host string; the response comes back to
        // resultDatas as CREATE_INSTITUTIONS, which leads into the logo upload.
        String url = String.format(biz, "https://www.sample-host.example/app");
        mPresenter.postDataForObjec(CREATE_INSTITUTIONS, url, createAgencyRequest);
    }

    /**
     * 上传机构头像
     */
    private void postAgencyLogoTask() {
        String biz = API.uploadAgencyImg();
        // Placeholders are filled in order with the host, agencyType and agencyId. With agencyId
        // 42, the template receives the host, "footballAgency" and 42.
        String url = String.format(biz, "https://www.sample-host.example/app", agencyType, agencyId);
        // The file is sent under the name "agencyLogo". The reply reaches resultDatas as
        // UPLOAD_AGENCY_LOGO.
        mPresenter.postPic(UPLOAD_AGENCY_LOGO, url, agencyLogoFile.getAbsolutePath(), "agencyLogo");
    }

    /**
     * 关闭输入法
     */
    private void hintKbTwo() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden only when a focused view with a window token exists; otherwise
        // nothing happens.
        if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Address picker result: the address field is filled from the mAddress extra, and the
        // coordinates are only logged.
        if (requestCode == 80 && resultCode == 5) {
            String addr = data.getExtras().getString("addr");
            String mAddress = data.getExtras().getString("mAddress");
            String lon = data.getExtras().getString("longitude");
            String lat = data.getExtras().getString("latitude");
            MyLog.d("TAGlat==" + lat + "lon==" + lon);
            etLeagueInstitutionAddress.setText(mAddress);
        }
        if (requestCode == 101 && resultCode == RESULT_OK) {
            // Null codes from the picked Area become empty strings. Its display name goes into the
            // area field that submitData checks.
            Area area= (Area) data.getExtras().getSerializable("area");
            if(area!=null){
                countryCode=area.getCountryCode()==null?"":area.getCountryCode();
                provinceCode=area.getStateCode()==null?"":area.getStateCode();
                cityCode=area.getCityCode()==null?"":area.getCityCode();
                countyCode=area.getRegionCode()==null?"":area.getRegionCode();
                etLeagueInstitutionArea.setText(area.getFinalName());
            }
        }

        // Runs for every result, after the branches above, so the camera crop flow still receives
        // its results.
        SimpleRxGalleryFinal.get().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Deletes the chosen logo file when the screen is destroyed, whether or not it was
        // uploaded.
        FileUtils.deleteFile(agencyLogoFile);
    }

    /**
     * The dialog opened for the create request is left open by hideLoading for
     * CREATE_INSTITUTIONS. It closes only when the upload finishes or error() runs, so one spinner
     * covers both requests.
     */
    @Override
    public void showLoading(int operationCode) {
        switch (operationCode) {
            case CREATE_INSTITUTIONS:
                showLoadingProgressDialog();
                break;
            case UPLOAD_AGENCY_LOGO:
                break;
            default:
                break;
        }
    }

    @Override
    public void hideLoading(int operationCode) {
        switch (operationCode) {
            case CREATE_INSTITUTIONS:
                break;
            case UPLOAD_AGENCY_LOGO:
                dismissProgressDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Success means result code "0000" with non-empty data. Any other code, or empty data, goes to
     * error(), which also closes the spinner.
     */
    @Override
    public void resultDatas(int requestCode, String resultCode, String data, String msg) {
        String dataOne = null;
        if ("0000".equals(resultCode)) {
            if (TUtil.isNull(data)) {
                error();
                return;
            }
            switch (requestCode) {
                case CREATE_INSTITUTIONS:
                    dataOne = data;
                    resolvePostObjectData(dataOne);
                    break;
                case UPLOAD_AGENCY_LOGO:
                    dataOne = data;
                    resolvePostUploadAgencyLogoData(dataOne);
                    break;
                default:
                    break;
            }
        } else {
            error();
        }
    }

    @Override
    public void showError(int operationCode, String requestCode, String msg, int errorCode) {
        error();
    }

    /**
     * Shared failure path for server and transport errors: it closes the progress dialog and shows
     * the network-check toast.
     */
    private void error() {
        dismissProgressDialog();
        TUtil.showToast(mContext, getResources().getString(R.string.vsteam_institution_text_check_network_post));
    }


    /**
     * 解析创建机构结果
     *
     * @param data data
     */
    private void resolvePostObjectData(String data) {
        // Expects a JSON array whose first object holds agencyId: "[{\"agencyId\":42}]" sets
        // agencyId to 42 and starts the upload. A parse failure or an empty array only prints the
        // stack trace, and error() is not called.
        try {
            JSONArray jsonArray = new JSONArray(data);
            JSONObject jsonObjecta = jsonArray.getJSONObject(0);
            if (jsonObjecta != null) {
                agencyId = jsonObjecta.getLong("agencyId");
                postAgencyLogoTask();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 上传机构头像成功后保存所选机构
     *
     * @param data data
     */
    private void resolvePostUploadAgencyLogoData(String data) {
        // The new institution is saved as this user's current choice, under the key the dashboard
        // reads. Then the logo file is released, listeners are notified through the event name, and
        // the screen closes.
        TrainInstitutionChoiceEntity trainInstitutionChoiceEntity = new TrainInstitutionChoiceEntity();
        trainInstitutionChoiceEntity.setTrainInstitutionId(agencyId);
        trainInstitutionChoiceEntity.setTrainInstitutionName(agencyName);
        // getUser_2 must return a user here. The saved entity ties the new institution's id and
        // name to that user's id.
        trainInstitutionChoiceEntity.setUserId(MTCaltazoApplication.getUser_2().getUserid());
        SharedPreferenceUtilForChoiceTrainInstitution.setTrainInstitutionChoice(trainInstitutionChoiceEntity,
                "traininstitution_sp_info");
        FileUtils.deleteFile(agencyLogoFile);
        TUtil.showToast(mContext, getResources().getString(R.string.vsteam_institution_text_organization_create_succeed));
        EventBus.send("create_league_organization_succeed");
        finish();
    }
}
