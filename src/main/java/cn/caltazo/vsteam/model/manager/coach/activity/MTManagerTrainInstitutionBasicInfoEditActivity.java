/*
 * Edits a training institution's basic details and saves them to the server. The form is filled
 * from a TrainInstitutionBean passed in the launching intent. The user can pick a circular-cropped
 * logo from the camera or gallery, and an area from a country-picker screen. On confirm, required
 * fields are checked and the updated bean is posted through CommonPresenter. When that update
 * reports success with no data, the chosen logo file is uploaded next, if there is one. Replies
 * come back to resultDatas keyed by the two request tags, and the screen finishes after the last
 * request succeeds.
 */
package cn.caltazo.vsteam.model.manager.coach.activity;

import android.app.Activity;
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

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.main.activity.MTChoiceCountryActivity;
import cn.caltazo.vsteam.model.organization.institutions.bean.TrainInstitutionBean;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.Constants;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.cascadingmenu.model.Area;
import cn.caltazo.vsteam.utils.entity.City;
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
 * @Description: 编辑培训机构信息Activity
 */
public class MTManagerTrainInstitutionBasicInfoEditActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {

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
    @BindView(R.id.et_league_institution_address)
    ContainsEmojiEditText etLeagueInstitutionAddress;
    @BindView(R.id.et_contact_person)
    ContainsEmojiEditText etContactPerson;
    @BindView(R.id.et_contact_phone)
    ContainsEmojiEditText etContactPhone;
    @BindView(R.id.et_web_site)
    ContainsEmojiEditText etWebSite;
    @BindView(R.id.et_league_institution_introduction)
    ContainsEmojiEditText etLeagueInstitutionIntroduction;
    @BindView(R.id.tv_institution_address_count)
    TextView tvInstitutionAddressCount;
    @BindView(R.id.tv_institution_introduction_count)
    TextView tvInstitutionIntroductionCount;

    /**
     * Request tags passed to the presenter and echoed back to showLoading and resultDatas, so each
     * reply is routed to the handler for the request that produced it.
     */
    private static final int UPLOAD_AGENCY_LOGO = 2;
    private static final int UPDATE_AGENCY_INFO = 1;
    /**
     * The four area codes stay null until an area is picked in onActivityResult; null for all four
     * tells postCreateAgencyTask to keep the bean's existing codes.
     */
    private String countryCode;// 国家编码
    private String provinceCode;// 省编码
    private String cityCode;// 市辑编码
    private String countyCode;// 县编码
    private String agencyName;//机构全称
    private String agencyAbbreviation;//机构简称
    private String area;//区域
    private String address;//详细地址
    private String contactPersonName;//联系人姓名
    private String contactPhone;//联系方式（手机，电话）
    private String webSite;//官方网址
    private String introduction;//简介
    private volatile boolean isCompressSuc = false;
    /**
     * Local cropped logo waiting for upload; each new crop deletes the previous file first, and
     * the file is deleted again on success and in onDestroy.
     */
    private File agencyLogoFile;
    /**
     * Inserted into the upload URL as a path segment by postAgencyLogoTask.
     */
    private String agencyType = "footballAgency";

    /**
     * Bean being edited; it is the same object whose fields are overwritten and posted on submit,
     * and it receives the uploaded logo URL.
     */
    private TrainInstitutionBean trainInstitutionBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mtcreate_train_institution;
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        // Views are filled before the keyboard is hidden; hintKbTwo does nothing when no view
        // holds focus.
        initView();
        hintKbTwo();
    }

    @Override
    protected void initDatas() {

    }

    private void initView() {
        titleButtonName.setText(getResources().getString(R.string.vsteam_institution_text_organization_details));
        titleButtonButton.setText(getResources().getString(R.string.vsteam_common_confirm));

        etLeagueInstitutionName.setMaxLength(Constants.EIDT_CHAR_MAX_ORGANIZATION_FULL_NAME);
        etLeagueInstitutionAbbreviation.setMaxLength(Constants.EIDT_CHAR_MAX_ORGANIZATION_SHORT_NAME);

        //机构地址
        etLeagueInstitutionAddress.setOnTxtCountListener((String content, int number) -> tvInstitutionAddressCount.setText(number + "/32"));
        etLeagueInstitutionAddress.setMaxLength(Constants.EIDT_CHAR_MAX_ORGANIZATION_ADDRESS);

        //机构简介
        etLeagueInstitutionIntroduction.setOnTxtCountListener((String content, int number) -> tvInstitutionIntroductionCount.setText(number + "/140"));
        etLeagueInstitutionIntroduction.setMaxLength(Constants.EIDT_CHAR_MAX_ORGANIZATION_INTRODUCTION);

        // If the extra is missing this stays null; initViewData then fills from an empty local
        // bean only, and postCreateAgencyTask creates the field's bean at submit time.
        trainInstitutionBean = (TrainInstitutionBean) getIntent().getSerializableExtra("TrainInstitutionBean");
        initViewData(trainInstitutionBean);
    }

    /**
     * 初始化界面数据
     */
    synchronized private void initViewData(TrainInstitutionBean trainInstitutionBean) {

        if (trainInstitutionBean == null) {
            trainInstitutionBean = new TrainInstitutionBean();
        }

        etLeagueInstitutionName.setText(trainInstitutionBean.getAgencyName());
        etLeagueInstitutionAbbreviation.setText(trainInstitutionBean.getAgencyAbbreviation());

        // The four stored codes are turned into one readable area name; the field is only set when
        // a name is found, so an empty result leaves the view's existing text.
        String area = City.getRawCityNameByCode(mContext, trainInstitutionBean.getCountryCode(),
                trainInstitutionBean.getProvinceCode(), trainInstitutionBean.getCityCode(), trainInstitutionBean.getCountyCode());
        if (!TUtil.isNull(area)) {
            etLeagueInstitutionArea.setText(area);
        }

        etLeagueInstitutionAddress.setText(trainInstitutionBean.getLocation());
        etContactPerson.setText(trainInstitutionBean.getLegalPerson());
        etContactPhone.setText(trainInstitutionBean.getTelephone());
        etWebSite.setText(trainInstitutionBean.getWebSite());
        etLeagueInstitutionIntroduction.setText(trainInstitutionBean.getIntroduction());

        String agencyLogoUrl = trainInstitutionBean.getLogoUrl();
        // Shows the current logo as a circle, with the placeholder drawable while it loads.
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .placeHolder(R.drawable.home_logo)
                .url(agencyLogoUrl)
                .transfor(new GlideCircleTransform(mContext))
                .imgView(editPersonHead)
                .build());
    }

    /**
     * Routes clicks from back, confirm, the logo image and the area field.
     */
    @OnClick({R.id.editPerson_head, R.id.title_button_button, R.id.title_button_back,
            R.id.et_league_institution_area})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_button_back://返回
                // The back button returns result code 101 to the caller before closing, with no
                // data saved.
                setResult(101);
                finish();
                break;
            case R.id.title_button_button://提交
                submitData();
                break;
            case R.id.editPerson_head://编辑头像
                // Bottom sheet with camera, gallery and cancel options, laid out by
                // item_dialog_select_photo.
                BottomDialog bottomDialog = BottomDialog.create(getSupportFragmentManager());
                bottomDialog.setViewListener(new BottomDialog.ViewListener() {
                    @Override
                    public void bindView(View v) {
                        TextView camer = v.findViewById(R.id.txtv_camer);
                        camer.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The camera flow reports its crop through these callbacks;
                                // onActivityResult forwards every result to SimpleRxGalleryFinal,
                                // which is how the camera and crop outcome can come back here.
                                SimpleRxGalleryFinal.get().init(new SimpleRxGalleryFinal.RxGalleryFinalCropListener() {
                                    @Override
                                    public void onCropSuccess(Uri url) {
                                        // An empty crop path leaves both the preview and the
                                        // pending logo file unchanged.
                                        if (!TUtil.isNull(url.getPath())) {
                                            MyLog.e("裁剪路径:" + url.getPath());
                                            // Disk and memory caching are off so a new crop saved
                                            // at a reused path is not shown from a stale cache.
                                            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                                                    .asBitmap(true)
                                                    .isDiskCache(false)
                                                    .isMemoryCache(false)
                                                    .placeHolder(R.drawable.icon_camera)
                                                    .errorPic(R.drawable.icon_camera)
                                                    .transfor(new GlideCircleTransform(mContext))
                                                    .url(url.getPath())
                                                    .imgView(editPersonHead)
                                                    .build());

                                            //图片压缩
                                            BitmapUtils.bimapCompressToFile(url.getPath());
                                            FileUtils.deleteFile(agencyLogoFile);
                                            agencyLogoFile = new File(url.getPath());

                                        }
                                    }

                                    @Override
                                    public void onCropCancel() {

                                    }

                                    @Override
                                    public void onCropError(String errorMessage) {

                                    }

                                    @Override
                                    public Activity getSimpleActivity() {
                                        return mContext;
                                    }
                                }).openCamera(mContext);
                                // Closes the sheet as soon as the camera is launched; the crop
                                // result arrives later through the listener.
                                bottomDialog.dismiss();

                            }
                        });
                        TextView local = v.findViewById(R.id.txtv_local);
                        local.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Opens the gallery for a single image with cropping and no camera
                                // tile; the subscriber ignores the event, and the cropped path is
                                // delivered through the RxGalleryListener callback registered
                                // below.
                                RxGalleryFinal.with(mContext).image().hideCamera()
                                        .radio().crop().imageLoader(ImageLoaderType.GLIDE)
                                        .subscribe(new RxBusResultDisposable<ImageRadioResultEvent>() {
                                            @Override
                                            protected void onEvent(ImageRadioResultEvent imageRadioResultEvent) throws Exception {
                                            }
                                        })
                                        .openGallery();

                                // The listener is set on a shared singleton and replaces any
                                // earlier one; cropAfter receives the cropped path as an Object,
                                // read through toString.
                                RxGalleryListener.getInstance().setRadioImageCheckedListener(new IRadioImageCheckedListener() {
                                    @Override
                                    public void cropAfter(Object t) {
                                        MyLog.e("裁剪路径:" + t.toString());

                                        // Only the preview is guarded by this empty check; the
                                        // compression and file swap after it run for any path.
                                        if (!TUtil.isNull(t.toString())) {
                                            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                                                    .asBitmap(true)
                                                    .isDiskCache(false)
                                                    .isMemoryCache(false)
                                                    .placeHolder(R.drawable.icon_camera)
                                                    .errorPic(R.drawable.icon_camera)
                                                    .transfor(new GlideCircleTransform(mContext))
                                                    .url(t.toString())
                                                    .imgView(editPersonHead)
                                                    .build());

                                        }

                                        //图片压缩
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
                        // Cancel only closes the sheet.
                        TextView cancle = v.findViewById(R.id.txtv_cancle);
                        cancle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                bottomDialog.dismiss();
                            }
                        });
                    }
                }).setLayoutRes(R.layout.item_dialog_select_photo)
                        .show();
                break;
            case R.id.et_league_institution_area://所在区域
                choiceArea();
                break;
        }
    }

    /**
     * 选择区域
     */
    private void choiceArea() {
        // Opens the country picker with attribute 2; request code 101 is the one onActivityResult
        // checks to read the chosen Area.
        Intent intent = new Intent(mContext, MTChoiceCountryActivity.class);
        Bundle b = new Bundle();
        b.putInt("attribute", 2); // 跳转到选择国家界面
        intent.putExtras(b);
        startActivityForResult(intent, 101);
    }


    /**
     * 提交
     */
    private void submitData() {

        // The four required fields are checked in order and the first blank one shows its hint
        // toast and stops the submit. Trimming makes whitespace-only input count as empty, e.g. a
        // name of "  " trims to "" and nothing is sent.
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

        // The area text is validated instead of the codes, so an area already shown from the bean
        // passes even when no new area was picked.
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

        // Contact person, phone, website and introduction are optional and read as entered,
        // untrimmed.
        contactPersonName = etContactPerson.getText().toString();
        contactPhone = etContactPhone.getText().toString();
        webSite = etWebSite.getText().toString();
        introduction = etLeagueInstitutionIntroduction.getText().toString();

        // Without a network connection only a toast is shown and no request is made.
        if (NetWorkHelper.isNetworkAvailable(MTManagerTrainInstitutionBasicInfoEditActivity.this)) {
            postCreateAgencyTask();
        } else {
            TUtil.showToast(MTManagerTrainInstitutionBasicInfoEditActivity.this, getResources().getString(R.string.vsteam_institution_text_check_network_post));
        }

    }

    /**
     * 更新机构信息
     */
    private void postCreateAgencyTask() {

        if (trainInstitutionBean == null) {
            trainInstitutionBean = new TrainInstitutionBean();
        }
        trainInstitutionBean.setAgencyName(agencyName);
        trainInstitutionBean.setAgencyAbbreviation(agencyAbbreviation);
        trainInstitutionBean.setLegalPerson(contactPersonName);
        trainInstitutionBean.setTelephone(contactPhone);
        trainInstitutionBean.setWebSite(webSite);
        trainInstitutionBean.setLocation(address);
        trainInstitutionBean.setIntroduction(introduction);
        // The introduction is written to both introduction fields of the bean.
        trainInstitutionBean.setAgencyIntro(introduction);
        // Longitude and latitude are always sent as empty strings.
        trainInstitutionBean.setLongitude("");
        trainInstitutionBean.setLatitude("");
        // The codes stay null until an area is picked in onActivityResult, which turns missing
        // parts into "". Until then, the country, province, city and county already in the bean are kept.
        if (countryCode != null || provinceCode != null || cityCode != null || countyCode != null) {
            trainInstitutionBean.setCountryCode(countryCode);
            trainInstitutionBean.setProvinceCode(provinceCode);
            trainInstitutionBean.setCityCode(cityCode);
            trainInstitutionBean.setCountyCode(countyCode);

            // After new codes are stored, the area name is rebuilt from them and shown, in the
            // same way as initViewData.
            String area = City.getRawCityNameByCode(mContext, trainInstitutionBean.getCountryCode(),
                    trainInstitutionBean.getProvinceCode(), trainInstitutionBean.getCityCode(), trainInstitutionBean.getCountyCode());
            if (!TUtil.isNull(area)) {
                etLeagueInstitutionArea.setText(area);
            }

        }

        // The update URL is built from the API template, a base address, the "basicdata" segment
        // and the bean's agency id.
        String url = String.format(API.updateLeagueAgencyInfo(), "https://www.sportsapp.example/api", "basicdata", trainInstitutionBean.getAgencyId());
        // Tagged UPDATE_AGENCY_INFO, so a successful reply with empty data reaches
        // resolvePostObjectData.
        mPresenter.postDataForObjec(UPDATE_AGENCY_INFO, url, trainInstitutionBean);
    }

    /**
     * 上传机构logo
     */
    private void postAgencyLogoTask() {

        String url = String.format(API.uploadAgencyImg(), "https://www.sportsapp.example/api", agencyType, trainInstitutionBean.getAgencyId());
        // The file is sent under the form field name "agencyLogo", and its reply comes back tagged
        // UPLOAD_AGENCY_LOGO.
        mPresenter.postPic(UPLOAD_AGENCY_LOGO, url, agencyLogoFile.getAbsolutePath(), "agencyLogo");
    }

    //隐藏键盘
    private void hintKbTwo() {
        InputMethodManager imm = (InputMethodManager) getSystemService(MTManagerTrainInstitutionBasicInfoEditActivity.this.INPUT_METHOD_SERVICE);
        // Both the focused view and its window token must exist before the keyboard can be hidden
        // from that window.
        if (this.getCurrentFocus() != null && this.getCurrentFocus().getWindowToken() != null) {
            imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request 80 / result 5 branch copies only mAddress into the address field; addr is
        // read but unused, and latitude and longitude are only logged.
        if (requestCode == 80 && resultCode == 5) {
            String add = data.getExtras().getString("addr");
            String mAddress = data.getExtras().getString("mAddress");
            String latitude = data.getExtras().getString("latitude");
            String longitude = data.getExtras().getString("longitude");
            MyLog.d("TAG" + "lat==" + latitude + "lon==" + longitude);
            etLeagueInstitutionAddress.setText(mAddress);
        }

        // Missing parts of the picked Area become "", so all four codes become non-null and
        // postCreateAgencyTask overwrites all four, e.g. a country and state pick stores "" for
        // city and county.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            Area area = (Area) data.getExtras().getSerializable("area");
            if (area != null) {
                countryCode = area.getCountryCode() == null ? "" : area.getCountryCode();
                provinceCode = area.getStateCode() == null ? "" : area.getStateCode();
                cityCode = area.getCityCode() == null ? "" : area.getCityCode();
                countyCode = area.getRegionCode() == null ? "" : area.getRegionCode();
                etLeagueInstitutionArea.setText(area.getFinalName());
            }
        }

        // Every result is forwarded, whatever its request code, so the camera and crop flow
        // started by SimpleRxGalleryFinal can finish.
        SimpleRxGalleryFinal.get().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes any cropped logo still left when the screen is destroyed.
        FileUtils.deleteFile(agencyLogoFile);
    }

    @Override
    public void showLoading(int TAG) {
        // A progress dialog is shown only for the logo upload; the info update runs without one.
        switch (TAG) {
            case UPLOAD_AGENCY_LOGO:
                showLoadingProgressDialog();
                break;
        }
    }

    @Override
    public void hideLoading(int TAG) {

    }

    @Override
    public void resultDatas(int TAG, String state, String data, String message) {

        if ("0000".equals(state)) {
            if (!TUtil.isNull(data)) {
                switch (TAG) {
                    case UPLOAD_AGENCY_LOGO://上传机构logo
                        resolvePostUploadAgencyLogoData(data);
                        break;
                }


            } else {
                if (TAG == UPDATE_AGENCY_INFO) {
                    resolvePostObjectData();
                }
            }
        } else {
            error();
        }
    }

    @Override
    public void showError(int TAG, String message, String desc, int errorCode) {
        // Transport failures end the same way as a non-"0000" state.
        error();
    }

    /**
     * Dismisses any progress dialog and shows the same network-check toast used when there is no
     * connection.
     */
    private void error() {
        dismissProgressDialog();
        TUtil.showToast(mContext, getResources().getString(R.string.vsteam_institution_text_check_network_post));
    }

    /**
     * With no logo file, or a zero-length one, the update is final: the screen cleans up, shows
     * success, sends "update_organization_info_succeed" on EventBus and finishes. Otherwise it
     * chains the logo upload and finishes only after that reply.
     */
    private void resolvePostObjectData() {

        if (agencyLogoFile == null || agencyLogoFile.length() == 0) {
            dismissProgressDialog();
            FileUtils.deleteFile(agencyLogoFile);
            TUtil.showToast(mContext, getResources().getString(R.string.vsteam_institution_text_update_success));
            EventBus.send("update_organization_info_succeed");
            finish();
        } else {
            //上传机构logo
            postAgencyLogoTask();
        }

    }

    private void resolvePostUploadAgencyLogoData(String responses) {

        try {

            // The reply is parsed as a JSON array; the first element's "imgurl" becomes the bean's
            // logo URL, and an empty array or a missing key goes to the catch.
            JSONArray jsonArray = new JSONArray(responses);
            JSONObject jsonObject = jsonArray.getJSONObject(0);
            trainInstitutionBean.setLogoUrl(jsonObject.getString("imgurl"));


            // Same success sequence as resolvePostObjectData: close the dialog, delete the local
            // logo, toast, send the event, then finish.
            dismissProgressDialog();
            FileUtils.deleteFile(agencyLogoFile);
            TUtil.showToast(mContext, getResources().getString(R.string.vsteam_institution_text_update_success));
            EventBus.send("update_organization_info_succeed");
            finish();

        } catch (JSONException e) {
            // On a parse failure only the stack trace is printed; the dialog stays open and the
            // screen does not finish.
            e.printStackTrace();
        }
    }


}
