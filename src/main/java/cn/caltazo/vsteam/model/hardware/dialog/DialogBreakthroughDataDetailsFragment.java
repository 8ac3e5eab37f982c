/*
 * Shows one level's challenge result as a full-width dialog, loaded over the network by evaluation
 * id. initDatas reads ids from the arguments and starts the request through CommonPresenter, which
 * answers through resultDatas or showError tagged with the request type. A successful response is
 * parsed with Gson into BreakthroughDataDetailsBean, which then fills the level header, pass
 * state, grade, record, surpass percentage and totals, and reveals the share control. Failures
 * swap the content for a retry view that reissues the same request. Sharing builds localized
 * title, text, image and link from the parsed bean and shows a share board.
 */
package cn.caltazo.vsteam.model.hardware.dialog;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.bean.BreakthroughDataDetailsBean;
import cn.caltazo.vsteam.model.person.bean.User;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.MathUtils;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.vsteam.utils.language.LanguageUtil;
import cn.caltazo.vsteam.utils.mvp.BaseDialogFragment;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.notch.DisplayNotchUtil;
import cn.caltazo.vsteam.utils.share.CustomShareNoQqBoard;
import cn.caltazo.vsteam.view.ScrollingDigitalAnimation;
import cn.caltazo.vsteam.view.StateLayout;

import com.google.gson.Gson;
import com.umeng.socialize.media.UMImage;

import org.json.JSONObject;

/**
 * <dl>
 * <dd>项目名称： vsteam</dd>
 * <dd>类描述：闯关数据详情</dd>
 * </dl>
 */

public class DialogBreakthroughDataDetailsFragment extends BaseDialogFragment<CommonPresenter> implements CommonContract.View {


  /**
   * 接口请求标识
   */
  private static final int TYPE_GET_USER_EVALUATION_INFO = 111;

  @BindView(R.id.img_breakthrough_new_record)
  ImageView imgBreakthroughNewRecord;
  @BindView(R.id.tv_breakthrough_new_record)
  TextView tvBreakthroughNewRecord;
  @BindView(R.id.view_breakthrough_data_bg_l)
  View viewBreakthroughDataBgL;
  @BindView(R.id.tv_action_score)
  TextView tvActionScore;
  @BindView(R.id.tv_frequency_score)
  TextView tvFrequencyScore;
  @BindView(R.id.tv_ai_number)
  TextView tvAlNumber;
  @BindView(R.id.rl_breakthrough_share)
  RelativeLayout rlBreakthroughShare;
  @BindView(R.id.btn_close)
  TextView btnClose;
  @BindView(R.id.btn_sync_data)
  TextView btnSyncData;
  @BindView(R.id.img_breakthrough_title)
  ImageView imgBreakthroughTitle;
  @BindView(R.id.img_breakthrough_title_state)
  ImageView imgBreakthroughTitleState;
  @BindView(R.id.tv_breakthrough_num)
  TextView tvBreakthroughNum;
  @BindView(R.id.tv_breakthrough_name)
  TextView tvBreakthroughName;
  @BindView(R.id.tv_score_value)
  TextView tvScoreValue;
  @BindView(R.id.tv_breakthrough_surpass_x_user)
  TextView tvBreakthroughSurpassXUser;
  @BindView(R.id.tv_breakthrough_worth)
  ScrollingDigitalAnimation tvBreakthroughWorth;
  @BindView(R.id.tv_breakthrough_worth_unit)
  TextView tvBreakthroughWorthUnit;
  @BindView(R.id.rl_score_value)
  RelativeLayout rlScoreValue;
  @BindView(R.id.state_layout)
  StateLayout stateLayout;
  @BindView(R.id.rl_breakthrough_data_content_top)
  RelativeLayout rlBreakthroughDataContentTop;

  @BindView(R.id.view_breakthrough_data_bg_r)
  View viewBreakthroughDataBgR;

  /**
   * Optional; told through its right-button callback when the close button is pressed.
   */
  private OnCustomDialogListener listener;

  /**
   * Null until a response parses; share reads it, and the share control stays hidden until it is
   * set.
   */
  private BreakthroughDataDetailsBean breakthroughDataDetailsBean;

  private long userId;  //用户id
  private long levelId;  //关卡id
  private long evaluateId;  //评价id
  /**
   * themeId and date are filled from the parsed response, not from the arguments, and feed the
   * share link and the share date.
   */
  private long themeId;  //主题id
  private long date;  //时间

  @Override
  protected int getLayoutId() {
    return R.layout.item_person_breakthrough_data_info;
  }

  @Override
  protected CommonPresenter createPresenter() {
    return new CommonPresenter(this);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    if (getActivity() != null) {
      DisplayNotchUtil.setAdaptNotchScreenModel(getActivity());
    }
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void initViews(View view) {
    // Full width, height wraps the content.
    setSize(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  @Override
  protected void initDatas() {
    Bundle data = getArguments();
    if (data != null) {
      // Missing argument keys read as 0.
      userId = data.getLong("UserId");
      levelId = data.getLong("LevelId");
      evaluateId = data.getLong("EvaluateId");
    }
    // Only the close button shows at first; the share control appears after a successful parse,
    // and the title state image is shown again once data is drawn.
    btnClose.setVisibility(View.VISIBLE);
    btnSyncData.setVisibility(View.GONE);
    rlBreakthroughShare.setVisibility(View.GONE);

    imgBreakthroughTitleState.setVisibility(View.GONE);
    postGetUserEvaluationInfoTask();
  }


  @OnClick({R.id.btn_close, R.id.rl_breakthrough_share})
  public void onClick(View view) {
    int id = view.getId();

    if (id == R.id.btn_close) {
      // Clicks flagged by TUtil.isDoubleClick are ignored.
      if (!TUtil.isDoubleClick()) {
        if (listener != null)
          listener.onDialogRightBtnListener(view, this);
        dismiss();
      }
    } else if (id == R.id.rl_breakthrough_share) {
      if (!TUtil.isDoubleClick()) {
        // Reachable only after parsing, since the share control is hidden until then.
        share(breakthroughDataDetailsBean);
      }
    }
  }

  public DialogBreakthroughDataDetailsFragment setListener(OnCustomDialogListener listener) {
    this.listener = listener;
    return this;
  }


  /**
   * 显示无网络刷新布局
   */
  private void showNetWorkRefresh() {
    // Hides the header and content so only the retry view shows; the retry action reruns the same
    // request.
    imgBreakthroughTitle.setVisibility(View.GONE);
    imgBreakthroughTitleState.setVisibility(View.GONE);
    rlBreakthroughDataContentTop.setVisibility(View.GONE);
    stateLayout.setVisibility(View.VISIBLE);
    stateLayout.showNetWorkRefreshView();
    stateLayout.getmTouchEventRelativeLayout().setBackgroundColor(getResources().getColor(R.color.transparent));
    stateLayout.setNetWorkRefreshAction(view -> {
      postGetUserEvaluationInfoTask();
    });
  }

  /**
   * 隐藏无网络刷新布局
   */
  private void hideNetWorkRefresh() {
    // Reverses showNetWorkRefresh. resultDatas calls it on every response, even one that then
    // fails, in which case error switches back to the retry view.
    imgBreakthroughTitle.setVisibility(View.VISIBLE);
    imgBreakthroughTitleState.setVisibility(View.VISIBLE);
    rlBreakthroughDataContentTop.setVisibility(View.VISIBLE);
    stateLayout.setVisibility(View.GONE);
    stateLayout.showContentView();
  }

  /**
   * 获取接口数据：用户评价信息
   */
  public void postGetUserEvaluationInfoTask() {
    // The progress dialog opened here is closed in error or in parseGetUserEvaluationInfoData; the
    // answer arrives in resultDatas or showError tagged with TYPE_GET_USER_EVALUATION_INFO.
    showLoadingProgressDialog();
    // Fills the API template with a base address and evaluateId.
    String newUrl = String.format(API.getUserEvaluationInfo(), "https://www.app.example/z-training", evaluateId);
    mPresenter.getDataForObjec(TYPE_GET_USER_EVALUATION_INFO, newUrl);
  }

  @Override
  public void hideLoading(int type) {

  }

  @Override
  public void showLoading(int type) {

  }

  @Override
  public void resultDatas(int type, String resultCode, String data, String msg) {
    hideNetWorkRefresh();
    // Only result code "0000" with non-empty data reaches parsing; any other code, or data that
    // TUtil.isNull flags, goes to error.
    if ("0000".equals(resultCode)) {
      if (TUtil.isNull(data)) {
        error(type);
        return;
      }
      if (TYPE_GET_USER_EVALUATION_INFO == type) {
        parseGetUserEvaluationInfoData(type, data);
      }
    } else {
      error(type);
    }
  }

  @Override
  public void showError(int type, String resultCode, String msg, int httpErrorCode) {
    // Network or HTTP failures take the same path as a bad result code.
    error(type);
  }

  private void error(int type) {
    // Other request types are ignored here.
    if (TYPE_GET_USER_EVALUATION_INFO == type) {
      showNetWorkRefresh();
      dismissProgressDialog();
    }
  }

  /**
   * 解析获取用户评价信息数据
   *
   * @param type 接口标识
   * @param data 数据
   */
  private void parseGetUserEvaluationInfoData(int type, String data) {
    // The progress dialog is closed before parsing. On a parse exception the exception is
    // printed, and the retry view is shown.
    dismissProgressDialog();
    try {
      // The payload must be a JSON object; an array or malformed text throws and lands in the
      // catch.
      JSONObject response = new JSONObject(data);
      Gson gson = new Gson();
      breakthroughDataDetailsBean = gson.fromJson(response.toString(), BreakthroughDataDetailsBean.class);
      // Kept for the share link and the share date.
      themeId = breakthroughDataDetailsBean.getThemeId();
      date = breakthroughDataDetailsBean.getCreateTime();
      rlBreakthroughShare.setVisibility(View.VISIBLE);
      initUI(breakthroughDataDetailsBean);
      shoeData(breakthroughDataDetailsBean);
    } catch (Exception e) {
      dismissProgressDialog();
      e.printStackTrace();
      error(type);
    }

  }

  private void initUI(BreakthroughDataDetailsBean breakthroughDataDetailsBean) {
    //关卡
    tvBreakthroughNum.setText(getString(R.string.vsteam_data_txt_customs_pass) + " " + MathUtils.convertTwoNum(breakthroughDataDetailsBean.getLevelNum()));
    //关卡名称
    tvBreakthroughName.setText(breakthroughDataDetailsBean.getLevelNameToAppLanguage(mContext));
  }

  private void shoeData(BreakthroughDataDetailsBean breakthroughDataDetailsBean) {
    // 是否通过闯关考验 if(true)则为通过，背景红色，"图标通关" 配图红色
    boolean isPass = MathUtils.passBreakthrough(breakthroughDataDetailsBean.getScore());
    // isPass picks the red or black title, the success or failure stamp, and whether the two side
    // backgrounds show.
    imgBreakthroughTitle.setImageResource(isPass ? R.drawable.icon_breakthrough_data_title_red : R.drawable.icon_breakthrough_data_title_black);//背景
    //通关
    imgBreakthroughTitleState.setVisibility(View.VISIBLE);
    imgBreakthroughTitleState.setImageResource(isPass ? R.drawable.icon_breakthrough_title_succeed : R.drawable.icon_breakthrough_title_failure);

    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imgBreakthroughTitleState.getLayoutParams();
    // The stamp's size and top margin depend on the app language: Simplified Chinese uses one size
    // for both results, other languages use different widths for pass and failure.
    if (LanguageUtil.checkAppLanguageZHCN(mContext)){
      layoutParams.width = (int) mContext.getResources().getDimension(R.dimen.x280);
      layoutParams.height = (int) mContext.getResources().getDimension(R.dimen.y77);
      layoutParams.setMargins(0,(int) mContext.getResources().getDimension(R.dimen.y69),0,0);
    } else {
      layoutParams.width = (int) mContext.getResources().getDimension(isPass ? R.dimen.x286 : R.dimen.x240);
      layoutParams.height = (int) mContext.getResources().getDimension(R.dimen.y59);
      layoutParams.setMargins(0,(int) mContext.getResources().getDimension(R.dimen.y78),0,0);
    }

    // Reassigning the params applies the new size and margin.
    imgBreakthroughTitleState.setLayoutParams(layoutParams);

    viewBreakthroughDataBgL.setVisibility(isPass ? View.VISIBLE : View.GONE);//背景
    viewBreakthroughDataBgR.setVisibility(isPass ? View.VISIBLE : View.GONE);//背景

    //等级
    String levelA = MathUtils.getBreakthroughScoreABCDE(breakthroughDataDetailsBean.getScore());
    // The grade string derived from the score selects both the background image and the shown
    // text.
    rlScoreValue.setBackgroundResource(MathUtils.getBreakthroughScoreBgImg(levelA));
    tvScoreValue.setText(levelA);
    float size;
    // A three-character grade gets the smaller 80px font; a grade of any other length gets 100px.
    if (levelA.length() == 3) {
      size = getResources().getDimension(R.dimen.font_80px);
    } else {
      size = getResources().getDimension(R.dimen.font_100px);
    }
    tvScoreValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);

    //新纪录
    imgBreakthroughNewRecord.setVisibility(breakthroughDataDetailsBean.isNew() ? View.VISIBLE : View.GONE);
    tvBreakthroughNewRecord.setVisibility(breakthroughDataDetailsBean.isNew() ? View.VISIBLE : View.GONE);
    tvBreakthroughNewRecord.setText(getString(R.string.vsteam_data_txt_new_record));

    // The record label font is 24px for Simplified Chinese and 18px otherwise.
    if (LanguageUtil.checkAppLanguageZHCN(mContext)){
      size = getResources().getDimension(R.dimen.font_24px);
    } else {
      size = getResources().getDimension(R.dimen.font_18px);
    }
    tvBreakthroughNewRecord.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);

    // A surpass value that TUtil.isNull flags counts as 0 before formatting, then a percent sign
    // is appended.
    String surpassX = MathUtils.showDoubleToIntSaveOne0(TUtil.isNull(breakthroughDataDetailsBean.getSurpass()) ? 0d
        : breakthroughDataDetailsBean.getSurpass()) + "%";
    String total = String.format(getString(R.string.vsteam_data_txt_surpass_x_user), surpassX);
    // The percentage is found by its first occurrence in the formatted sentence and coloured; for
    // example "85%" starting at index 3 gives end 6, colouring indexes 3 to 5.
    int start = total.indexOf(surpassX);
    int end = start + surpassX.length();
    SpannableString spannableString = new SpannableString(total);
    spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.background2484FF)), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    tvBreakthroughSurpassXUser.setText(spannableString);

    String worth;
    // Worths up to 1000 show as is with the unit hidden; larger ones are divided by 1000 as a
    // double and the unit label shown, so 2500 becomes 2.5 before MathUtils.showDoubleToIntSaveOne
    // formats it.
    if (breakthroughDataDetailsBean.getWorth() <= 1000) {
      worth = breakthroughDataDetailsBean.getWorth() + "";
      tvBreakthroughWorthUnit.setVisibility(View.GONE);
    } else {
      worth = MathUtils.showDoubleToIntSaveOne(breakthroughDataDetailsBean.getWorth() * 1d / 1000) + "";
      tvBreakthroughWorthUnit.setVisibility(View.VISIBLE);
    }
    // Handed to ScrollingDigitalAnimation as a string.
    tvBreakthroughWorth.setNumberString(worth);
    // Action and frequency scores go through the same grade mapping as the total score.
    tvActionScore.setText(MathUtils.getBreakthroughScoreABCDE(breakthroughDataDetailsBean.getLevelScore()));
    tvFrequencyScore.setText(MathUtils.getBreakthroughScoreABCDE(breakthroughDataDetailsBean.getFrequencyScore()));
    //总的动作人次
    tvAlNumber.setText(breakthroughDataDetailsBean.getComplete() + "");
  }

  @Override
  public void onResume() {
    super.onResume();
    // shareBoard exists only after the first share; returning to the dialog closes the board's
    // progress dialog.
    if (shareBoard != null)
      shareBoard.dismissProgressDialog();
  }

  private CustomShareNoQqBoard shareBoard;

  /**
   * 分享闯关数据
   */
  private void share(BreakthroughDataDetailsBean breakthroughDataDetailsBean) {
    // Nickname and head image come from the application's current user.
    User user = MTCaltazoApplication.getUser_2();
    String userName = user.getNickname();
    String headImg = user.getUserHeadImgUrl();
    String url;
    String title;
    String lastText;

    StringBuffer titleChina = new StringBuffer();

    boolean isPass = MathUtils.passBreakthrough(breakthroughDataDetailsBean.getScore());
    String passFailure;
    // A pass prefixes the title with a congratulation, plus a space outside Simplified Chinese,
    // and uses the success word; a failure has no prefix and uses the failure word.
    if (isPass) {
      titleChina.append(getString(R.string.vsteam_data_txt_congratulation));
      if (!LanguageUtil.checkAppLanguageZHCN(mContext)) {
        titleChina.append(" ");
      }
      passFailure = getString(R.string.vsteam_data_txt_succeed);
    } else {
      passFailure = getString(R.string.vsteam_data_txt_failure);
    }

    String dateTime = getShareDateTime(date);

    // The share link carries themeId, levelId, userId and evaluateId in that order.
    url = String.format(API.sharePersonEvaluation(), "https://www.app.example/share", themeId, levelId, userId, evaluateId);


    titleChina.append(String.format(getString(R.string.vsteam_data_share_breakthrough_title)
        , userName, dateTime, breakthroughDataDetailsBean.getLevelNameToAppLanguage(mContext), passFailure));
    title = titleChina.toString();

    StringBuffer lastContent_ = new StringBuffer();
    // Body text: date, level number via MathUtils.convertTwoNum, level name, ranking and grade,
    // then a comma and the see-details prompt.
    lastContent_.append(String.format(getString(R.string.vsteam_data_share_breakthrough_content)
        , dateTime, MathUtils.convertTwoNum(breakthroughDataDetailsBean.getLevelNum()), breakthroughDataDetailsBean.getLevelNameToAppLanguage(mContext)
        , breakthroughDataDetailsBean.getRanking() + ""
        , MathUtils.getBreakthroughScoreABCDE(breakthroughDataDetailsBean.getScore())))
        .append(",").append(getString(R.string.vsteam_data_share_click_look_details));
    lastText = lastContent_.toString();

    UMImage image;
    try {
      // Falls back to the app logo when the user has no head image URL; a RuntimeException while
      // creating the image shows a toast and cancels the share.
      if (TUtil.isNull(headImg)) {
        image = new UMImage(mContext, R.mipmap.app_logo);
      } else {
        image = new UMImage(mContext, headImg);
      }
    } catch (RuntimeException e) {
      TUtil.showToast(mContext, mContext.getString(R.string.util_share_error));
      return;
    }

    MyLog.e("===shareDataPersonalTrain====url======" + url);
    MyLog.e("===shareDataPersonalTrain====title======" + title);
    MyLog.e("===shareDataPersonalTrain====lastText======" + lastText);

    // A new board is built on every share and kept in shareBoard for onResume; the same link is
    // passed to both URL setters.
    shareBoard = new CustomShareNoQqBoard(mContext);
    shareBoard.setViewQQGone(true);
    shareBoard.setWithTitle(title);
    shareBoard.setWithText(lastText);
    shareBoard.setWithMedia(image);
    shareBoard.setWithTargetUrl(url);
    shareBoard.setFacebookUrl(url);

    shareBoard.showShareBoardDialog(mContext);
  }

  /**
   * 分享中的时间string
   *
   * @param date 分享的时间
   * @return 中文为 X月X日，其他语言为 X/X
   */
  private String getShareDateTime(long date) {
    // Splits the date string on "-" and builds output only when there are exactly two parts,
    // otherwise returning an empty string; for "3-15", Simplified Chinese gives 3, the month word,
    // 15 and the day word, while other languages give "3/15".
    StringBuffer dateTime = new StringBuffer();
    String dateString = TUtil.getTimeLongOrDateStringMDSingle(date);
    String[] dateSplit = dateString.split("-");
    if (LanguageUtil.checkAppLanguageZHCN(mContext)) {
      if (dateSplit.length == 2) {
        dateTime.append(dateSplit[0]).append(getString(R.string.vsteam_data_txt_month))
            .append(dateSplit[1]).append(getString(R.string.vsteam_data_txt_day));
      }
    } else {
      if (dateSplit.length == 2) {
        dateTime.append(dateSplit[0]).append("/").append(dateSplit[1]);
      }
    }
    return dateTime.toString();
  }
}
