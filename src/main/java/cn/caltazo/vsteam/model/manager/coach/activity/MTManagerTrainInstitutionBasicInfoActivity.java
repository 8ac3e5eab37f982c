/*
 * Shows one training institution's details read-only, fetched from the server by the agency id
 * carried in the starting intent. initView reads that bean from the extras, shows the change
 * button only for the "creator" role and registers an event listener. initDatas calls loadData,
 * which clears trainInstitutionBean, checks the network and asks the presenter for the data; it
 * relies on initView having already set trainInstitutionBaseBean. The presenter's callbacks drive
 * the screen: resultDatas parses the first array element and fills the views, and any failure
 * shows a refresh view whose tap calls loadData again. An "update_organization_info_succeed" event
 * reloads the data.
 */
package cn.caltazo.vsteam.model.manager.coach.activity;

import android.content.Intent;
import android.os.Bundle;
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
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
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

public class MTManagerTrainInstitutionBasicInfoActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {

  /**
   * Request id passed to the presenter and matched in showLoading, hideLoading and resultDatas;
   * those switches ignore any other id.
   */
  private static final int GET_INSTITUTION_BASIC_INFO = 1;

  @BindView(R.id.title_button_back) LinearLayout titleButtonBack;
  @BindView(R.id.title_button_name) TextView titleButtonName;
  @BindView(R.id.title_button_button) Button titleButtonButton;
  @BindView(R.id.editPerson_head) ImageView editPersonHead;
  @BindView(R.id.et_league_institution_name) TextView etLeagueInstitutionName;
  @BindView(R.id.et_league_institution_abbreviation) TextView etLeagueInstitutionAbbreviation;
  @BindView(R.id.et_league_institution_area) TextView etLeagueInstitutionArea;
  @BindView(R.id.et_league_institution_address) TextView etLeagueInstitutionAddress;
  @BindView(R.id.et_contact_person) TextView etContactPerson;
  @BindView(R.id.et_contact_phone) TextView etContactPhone;
  @BindView(R.id.et_web_site) TextView etWebSite;
  @BindView(R.id.et_league_institution_introduction) TextView etLeagueInstitutionIntroduction;
  @BindView(R.id.sv_all) ScrollView svAll;
  @BindView(R.id.stateView) StateLayout stateView;

  private TrainInstitutionBaseBean trainInstitutionBaseBean; //转移上个页面传来的值
  private TrainInstitutionBean trainInstitutionBean; //从服务端上请求回来的值

  /**
   * Kept so a tap on the head image can open the full-size view; it stays null until initViewData
   * runs.
   */
  private String logoUrl;

  /**
   * A null bean is replaced by an empty one, so the view updates run on an empty bean instead of
   * failing on null.
   */
  private synchronized void initViewData(TrainInstitutionBean bean) {
    if (bean == null) {
      bean = new TrainInstitutionBean();
    }
    etLeagueInstitutionName.setText(bean.getAgencyName());
    etLeagueInstitutionAbbreviation.setText(bean.getAgencyAbbreviation());

    //城市
    String cityName = City.getRawCityNameByCode(mContext, bean.getCountryCode(), bean.getProvinceCode(), bean.getCityCode(), bean.getCountyCode());
    // An empty area name leaves the field's previous text in place, while the other fields are
    // always overwritten.
    if(!TUtil.isNull(cityName)){
      etLeagueInstitutionArea.setText(cityName);
    }

    etLeagueInstitutionAddress.setText(bean.getLocation());
    etContactPerson.setText(bean.getLegalPerson());
    etContactPhone.setText(bean.getTelephone());
    etWebSite.setText(bean.getWebSite());
    etLeagueInstitutionIntroduction.setText(bean.getIntroduction());

    //头像
    logoUrl = bean.getLogoUrl();
    // Loads the logo into the head view with a circular transform; the home logo shows while
    // loading and on error.
    ImageLoaderUtil.getInstance()
            .loadImage(ImageLoader
                    .builder(mContext)
                    .placeHolder(R.drawable.home_logo)
                    .errorPic(R.drawable.home_logo)
                    .url(logoUrl)
                    .transfor(new GlideCircleTransform(mContext))
                    .imgView(editPersonHead)
                    .build());
  }

  @OnClick({R.id.editPerson_head, R.id.title_button_back, R.id.title_button_button})
  public void onClick(View view) {
    // Shared by the three bound views through their listeners; the view id picks the action.
    switch (view.getId()) {
      case R.id.editPerson_head:
        //查看头像大图
        if (logoUrl != null) {
          String[] urls = new String[]{logoUrl};
          Intent intent1 = new Intent(mContext, MTShowBigPhotoActivity.class);
          intent1.putExtra("image_urls", urls);
          intent1.putExtra("image_index", 0);
          startActivity(intent1);
        }
        break;
      case R.id.title_button_back:
        finish();
        break;
      case R.id.title_button_button:
        //点击【修改】按钮
        if (trainInstitutionBean == null) {
          TUtil.showToast(mContext, getString(R.string.vsteam_institution_text_request_organization_info));
          return;
        }
        Intent intent = new Intent(mContext, MTManagerTrainInstitutionBasicInfoEditActivity.class);
        // The whole parsed bean is handed to the editor, so TrainInstitutionBean must be storable
        // as an intent extra.
        intent.putExtra("TrainInstitutionBean", trainInstitutionBean);
        startActivity(intent);
        break;
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
  }

  /**
   * 请求网络
   */
  private void loadData() {
    // Cleared first so the change button refuses to open the editor until this request succeeds.
    trainInstitutionBean = null;
    if (NetWorkHelper.isNetworkAvailable(mContext)) {
      // The base address and the agency id fill the format placeholders of the detail path to give
      // the request URL.
      String url = String.format(API.getLeagueAgencyDetailPage(), new Object[]{"https://www.sportsapp.example/app", trainInstitutionBaseBean.getAgencyId()});
      mPresenter.getDataForObjec(GET_INSTITUTION_BASIC_INFO, url);
    } else {
      // Without a network no request is sent; the refresh view lets the user retry.
      showNetWorkRefresh();
    }
  }

  private void hideNetWorkRefresh() {
    svAll.setVisibility(View.VISIBLE);
    stateView.showContentView();
  }

  private void showNetWorkRefresh() {
    svAll.setVisibility(View.GONE);
    stateView.showNetWorkRefreshView();
    // Each tap on the refresh view retries loadData; the action is set again each time the view is
    // shown.
    stateView.setNetWorkRefreshAction(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        loadData();
      }
    });
  }

  @Override
  public void showLoading(int requestId) {
    switch (requestId) {
      case GET_INSTITUTION_BASIC_INFO:
        hideAll();
        showLoadingProgressDialog();
        break;
    }
  }

  @Override
  public void hideLoading(int requestId) {
    switch (requestId) {
      case GET_INSTITUTION_BASIC_INFO:
        dismissProgressDialog();
        break;
    }
  }

  @Override
  public void resultDatas(int requestId, String resultCode, String data, String message) {
    // Data is parsed only when the code is "0000" and the data is non-empty; any other code, or
    // empty data, ends in error().
    if ("0000".equals(resultCode)) {
      if (TUtil.isNull(data)) {//没有查询到数据
        error();
        return;
      }
      switch (requestId) {
        case GET_INSTITUTION_BASIC_INFO:
          resolvePostObjectData(data);
          break;

      }
    } else {
      error();
    }
  }

  @Override
  public void showError(int requestId, String errorMessage, String apisql, int code) {
    error();
  }

  /**
   * 错误或无数据
   */
  private void error() {
    // Presenter errors, unusable results and parse failures all come here, so the dialog is closed
    // and the retry view shown in one place.
    dismissProgressDialog();
    showNetWorkRefresh();
  }

  /**
   * 解析加载数据
   */
  private void resolvePostObjectData(String data) {
    try {
      // Only element 0 of the array is read. An empty array throws JSONException, which is
      // logged and then handled like any failure, showing the refresh view.
      JSONArray jsonArray = new JSONArray(data);
      JSONObject dataJSONObject = (JSONObject) jsonArray.get(0);
      Gson gson = new Gson();
      // Gson maps the element's JSON keys onto TrainInstitutionBean's fields; keys with no
      // matching field are skipped.
      trainInstitutionBean = gson.fromJson(dataJSONObject.toString(), TrainInstitutionBean.class);
      // The content view returns only for a parsed bean; if fromJson gives null, the screen is
      // left as it is.
      if (trainInstitutionBean != null) {
        hideNetWorkRefresh();
        initViewData(trainInstitutionBean);
      }
    } catch (JSONException e) {
      e.printStackTrace();
      error();
    }
  }

  private void hideAll() {
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_mttrain_institution_basic_info;
  }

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
    // The intent must carry a TrainInstitutionBaseBean under "object"; loadData reads its agency
    // id.
    Bundle bundle = getIntent().getExtras();
    trainInstitutionBaseBean = (TrainInstitutionBaseBean) bundle.getSerializable("object");

    titleButtonName.setText(getResources().getString(R.string.vsteam_institution_text_organization_details));
    // Only the "creator" role sees the change button, which is the path in onClick that leads to
    // the editor.
    if ("creator".equals(trainInstitutionBaseBean.getUserRole())) {
      titleButtonButton.setVisibility(View.VISIBLE);
      titleButtonButton.setText(getResources().getString(R.string.vsteam_institution_btn_change));
    } else {
      titleButtonButton.setVisibility(View.GONE);
    }

    initEvent();
  }

  private void initEvent() {
    // Assigned to the inherited mEvent; it reloads when an update-succeeded event arrives, so this
    // screen shows the saved values afterwards.
    mEvent = new Event(){
      @Override
      public void onEvent(Object data, String tag) {
        if (tag.equals("update_organization_info_succeed")) {
          loadData();
        }
      }
    };
    EventBus.addEvent(mEvent);//添加这句活动页面就能收到任何事件
  }
}
