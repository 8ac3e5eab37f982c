/*
 * Displays read-only details of a training institution that arrives in the intent as a serialized
 * TrainInstitutionBaseBean under "object". initDatas calls loadData, which either asks the
 * presenter to fetch the agency detail by id or, with no network, shows a retry view. The
 * presenter's callbacks drive a progress dialog and resultDatas, where a success code with a
 * non-empty body is parsed as a JSON array whose first element becomes a TrainInstitutionBean that
 * fills the text fields and the circular logo. Every failure path goes through error(), which
 * shows a retry button that calls loadData again.
 */
package cn.caltazo.vsteam.model.organization.institutions.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.find.sportevent.common.MTShowBigPhotoActivity;
import cn.caltazo.vsteam.model.organization.institutions.bean.TrainInstitutionBaseBean;
import cn.caltazo.vsteam.model.organization.institutions.bean.TrainInstitutionBean;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.entity.City;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;

import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MTTrainInstitutionBasicInfoActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {


    /**
     * Request code passed to the presenter and echoed back in every callback, which is how each
     * switch recognises this request.
     */
    private static final int GET_INSTITUTION_BASIC_INFO = 1 ;
    @BindView(R.id.title_button_back)
    LinearLayout titleButtonBack;
    @BindView(R.id.title_button_name)
    TextView titleButtonName;
    @BindView(R.id.title_button_button)
    Button titleButtonButton;
    @BindView(R.id.editPerson_head)
    ImageView editPersonHead;
    @BindView(R.id.et_league_institution_name)
    TextView etLeagueInstitutionName;
    @BindView(R.id.et_league_institution_abbreviation)
    TextView etLeagueInstitutionAbbreviation;
    @BindView(R.id.et_league_institution_area)
    TextView etLeagueInstitutionArea;
    @BindView(R.id.et_league_institution_address)
    TextView etLeagueInstitutionAddress;
    @BindView(R.id.et_contact_person)
    TextView etContactPerson;
    @BindView(R.id.et_contact_phone)
    TextView etContactPhone;
    @BindView(R.id.et_web_site)
    TextView etWebSite;
    @BindView(R.id.et_league_institution_introduction)
    TextView etLeagueInstitutionIntroduction;
    @BindView(R.id.sv_all)
    ScrollView svAll;
    @BindView(R.id.stateView)
    StateLayout stateView;


    /**
     * Institution summary from the intent; its agency id is what loadData requests.
     */
    private TrainInstitutionBaseBean trainInstitutionBaseBean;
    private TrainInstitutionBean trainInstitutionBean;
    /**
     * Set only after a successful load and null until then, which makes a tap on the logo do
     * nothing.
     */
    private String logoUrl;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        initView();
    }

    @Override
    protected void initDatas() {
        loadData();
    }

    private void initView() {
        // getExtras() must be non-null and carry the bean, otherwise this line throws before any
        // view is set up.
        trainInstitutionBaseBean = (TrainInstitutionBaseBean) getIntent().getExtras().getSerializable("object");
        titleButtonName.setText(getResources().getString(R.string.vsteam_institution_text_basics_info));
        titleButtonButton.setVisibility(View.GONE);
    }

    /**
     * Hides the scroll content and shows the state layout's retry view; the click handler is
     * attached again each time this runs.
     */
    private void showNetWorkRefresh() {
        svAll.setVisibility(View.GONE);
        stateView.showNetWorkRefreshView();
        stateView.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });
    }

    private void hideNetWorkRefresh() {
        svAll.setVisibility(View.VISIBLE);
        stateView.showContentView();
    }

    @OnClick({R.id.title_button_back, R.id.editPerson_head})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_button_back:
                finish();
                break;
            case R.id.editPerson_head:
                // A one-element array with index 0 opens the full-screen viewer on this single
                // image.
                if (logoUrl!=null){
                    String[] mImageUrls = new String[]{logoUrl};
                    Intent intent = new Intent(mContext,MTShowBigPhotoActivity.class);
                    intent.putExtra("image_urls",mImageUrls);
                    intent.putExtra("image_index",0);
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mttrain_institution_basic_info;
    }

    private void loadData() {
        if (NetWorkHelper.isNetworkAvailable(mContext)) {
            // The API template is filled with a base address and the agency id. The answer comes
            // back through resultDatas or showError with the same request code.
            String url = String.format(API.getLeagueAgencyDetailPage(), "https://server.example/app", trainInstitutionBaseBean.getAgencyId());
            mPresenter.getDataForObjec(GET_INSTITUTION_BASIC_INFO, url);
        } else {
            showNetWorkRefresh();
        }
    }


    @Override
    public void showLoading(int what) {
        switch (what) {
            case GET_INSTITUTION_BASIC_INFO:
                hideAll();
                showLoadingProgressDialog();
                break;
        }
    }

    @Override
    public void hideLoading(int what) {
        switch (what) {
            case GET_INSTITUTION_BASIC_INFO:
                dismissProgressDialog();
                break;
        }
    }

    @Override
    public void resultDatas(int what, String resultCode, String t, String message) {
        // Only "0000" counts as success, and even then an empty body, as judged by TUtil.isNull,
        // is handled as an error.
        if ("0000".equals(resultCode)) {
            if (TUtil.isNull(t)) {
                error();
            } else {
                switch (what) {
                    case GET_INSTITUTION_BASIC_INFO:
                        resolvePostObjectData(t);
                        break;
                }
            }
        } else {
            error();
        }
    }

    @Override
    public void showError(int what, String requestId, String errMsg, int errType) {
        error();
    }

    private void error() {
        dismissProgressDialog();
        showNetWorkRefresh();
    }



    /**
     * 解析数据
     *
     * @param data
     */
    private void resolvePostObjectData(String data) {
        try {
            JSONArray jsArray = new JSONArray(data);
            // Only the first array element is read. An empty or malformed array lands in the
            // catch, which logs and shows the retry view.
            JSONObject jb = (JSONObject) jsArray.get(0);
            Gson gson = new Gson();
            // Gson maps the element's JSON onto the bean; a null result leaves the views
            // untouched.
            trainInstitutionBean = gson.fromJson(jb.toString(), TrainInstitutionBean.class);
            if (trainInstitutionBean != null) {
                hideNetWorkRefresh();
                initViewData(trainInstitutionBean);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            error();
        }
    }


    /**
     * The area field is overwritten only when the code lookup yields a name, so otherwise it keeps
     * its layout text. The other text fields are set from the bean unconditionally.
     */
    private synchronized void initViewData(TrainInstitutionBean trainInstitutionBean) {
        if (trainInstitutionBean == null) {
            trainInstitutionBean = new TrainInstitutionBean();
        }
        etLeagueInstitutionName.setText(trainInstitutionBean.getAgencyName());
        etLeagueInstitutionAbbreviation.setText(trainInstitutionBean.getAgencyAbbreviation());
        String location = City.getRawCityNameByCode(mContext, trainInstitutionBean.getCountryCode(), trainInstitutionBean.getProvinceCode(),
                trainInstitutionBean.getCityCode(), trainInstitutionBean.getCountyCode());
        if (!TUtil.isNull(location)) {
            etLeagueInstitutionArea.setText(location);
        }
        etLeagueInstitutionAddress.setText(trainInstitutionBean.getLocation());
        etContactPerson.setText(trainInstitutionBean.getLegalPerson());
        etContactPhone.setText(trainInstitutionBean.getTelephone());
        etWebSite.setText(trainInstitutionBean.getWebSite());
        etLeagueInstitutionIntroduction.setText(trainInstitutionBean.getIntroduction());

        // Stored for the logo tap. The loader shows home_logo while loading and on failure, and
        // crops the image to a circle.
        this.logoUrl = trainInstitutionBean.getLogoUrl();
        ImageLoader loader = ImageLoader.builder(mContext)
                .placeHolder(R.drawable.home_logo)
                .errorPic(R.drawable.home_logo)
                .url(logoUrl)
                .transfor(new GlideCircleTransform(mContext))
                .imgView(editPersonHead)
                .build();
        ImageLoaderUtil.getInstance().loadImage(loader);
    }


    private void hideAll() {

    }
}
