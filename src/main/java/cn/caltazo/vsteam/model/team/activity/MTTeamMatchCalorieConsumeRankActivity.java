/*
 * Shows a ranking of calorie use in a team match and loads it from one of two endpoints, chosen by
 * the pad flag. initViews sets up pull-to-refresh and the list adapter, and initData decides on
 * the brand hint and then starts the first load. The result arrives in resultDatas under
 * GET_PHYSICAL_ANALYSIS, which is parsed by either parsePadData or parseData. Both parsers fill
 * the shared totalListData that the adapter was built with. Failures go to showError or the
 * non-"0000" branch, which both switch to a network-retry view whose button calls resetRefresh
 * again.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.adapter.MatchCalorieConsumeRankAdapter;
import cn.caltazo.vsteam.model.team.bean.MatchStaminaRankEntity;
import cn.caltazo.vsteam.model.team.bean.PadCalorieModel;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.dialog.DialogCBtnFragment;
import cn.caltazo.vsteam.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.recycleviewhelper.helper.RecyclerViewHelper;
import cn.caltazo.vsteam.view.springview.container.MeituanFooter;
import cn.caltazo.vsteam.view.springview.container.MeituanHeader;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 比赛卡路里消耗排行
 */

public class MTTeamMatchCalorieConsumeRankActivity extends MTTeamShareActivity implements CommonContract.View {

  /**
   * Request code passed to the presenter and matched in resultDatas and showError to recognise
   * this screen's single request.
   */
  private static final int GET_PHYSICAL_ANALYSIS = 32;
  @BindView(R.id.tip_training)
  FrameLayout tipTraining;
  @BindView(R.id.recycler)
  RecyclerView mRecycler;

  /**
   * Backing list given to the adapter. It is cleared and refilled in place on each successful
   * response, then notifyDataSetChanged is called.
   */
  private ArrayList<MatchStaminaRankEntity.RankingListBean> totalListData;
  private MatchCalorieConsumeRankAdapter mBaseQuickAdapter;
  @BindView(R.id.springview)
  SpringView springView;
  @BindView(R.id.rl_data_distinguish_hint)
  RelativeLayout rlDataDistinguishHint;
  @BindView(R.id.tv_data_distinguish_hint)
  TextView tvDataDistinguishHint;
  @BindView(R.id.rl_all)
  RelativeLayout rlAll;
  @BindView(R.id.state_layout)
  StateLayout mStateLayout;

  @Override
  protected void initViews() {
    super.initViews();
    setTitle(R.string.vsteam_team_txt_calorie_consume_rank);
    initSpringView();
    initRecycler();
  }

  private void initSpringView() {
    springView.setListener(new SpringView.OnFreshListener() {
      @Override
      public void onRefresh() {
        resetRefresh(true);
      }

      @Override
      public void onLoadmore() {
        // The footer is disabled, so a load-more only has to end the spring animation; it is
        // posted 10 ms later on the current thread's looper.
        new Handler().postDelayed(new Runnable() {
          @Override
          public void run() {
            springView.onFinishFreshAndLoad();
          }
        }, 10);
      }
    });
    springView.setHeader(new MeituanHeader(mContext));
    springView.setFooter(new MeituanFooter(mContext));
    //不显示footer view
    springView.setEnableFooter(false);
  }

  private void initRecycler() {
    totalListData = new ArrayList<>();
    // brandName is passed in so the adapter receives the same brand that decides the hint and the
    // share buttons here.
    mBaseQuickAdapter = new MatchCalorieConsumeRankAdapter(totalListData, brandName);
    RecyclerViewHelper.initRecyclerViewV(mContext, mRecycler, false, mBaseQuickAdapter);

    mBaseQuickAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
      @Override
      public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the hint view inside a row is handled. It opens a notice dialog whose left and
        // right callbacks are both empty.
        switch (view.getId()) {
          case R.id.rl_calorie_consume_hint:
            String hint = String.format(mContext.getResources().getString(R.string.vsteam_team_hint_show_is_p_series_data),
              mContext.getResources().getString(R.string.vsteam_team_txt_calorie_consume_rank));
            //温馨提示
            new DialogCBtnFragment.Builder(mContext)
              .setHintTxt(hint)
              .setTitleResId(R.drawable.icon_gan_tan_hao)
              .setListener(new OnCustomDialogListener() {
                @Override
                public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {

                }

                @Override
                public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                }
              }).build()
              .show(getSupportFragmentManager());
            break;
        }
      }
    });
  }

  @Override
  protected void initData() {
    super.initData();
    // The brands "F" and "H" get a notice about unsupported data. For every other brand the notice
    // is hidden.
    if ("F".equals(brandName) || "H".equals(brandName)) {
      tvDataDistinguishHint.setText(String.format(
        getResources().getString(R.string.vsteam_team_hint_series_nonsupport_data), brandName));
      rlDataDistinguishHint.setVisibility(View.VISIBLE);
    } else {
      rlDataDistinguishHint.setVisibility(View.GONE);
    }
    // With no matchModel the share and title buttons are hidden up front; resultDatas hides them
    // again for this case.
    if (matchModel == null) {
      mTitleButtonShare.setVisibility(View.GONE);
      mTitleButtonButton.setVisibility(View.GONE);
    }
    resetRefresh(false);
  }

  private void showNetWorkRefresh() {
    rlAll.setVisibility(View.GONE);
    mStateLayout.showNetWorkRefreshView();
    mStateLayout.setNetWorkRefreshAction(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        resetRefresh(false);
      }
    });
  }

  private void hideNetWorkRefresh() {
    rlAll.setVisibility(View.VISIBLE);
    mStateLayout.showContentView();
  }

  /**
   * Re-enables the header and hides the empty tip, both of which an earlier empty result may have
   * changed, before reloading. The progress dialog is always shown; it is cancelable only when the
   * load comes from pull-to-refresh.
   */
  public void resetRefresh(boolean cancelable) {
    springView.setEnableHeader(true);
    tipTraining.setVisibility(View.GONE);
    loadListData(cancelable, true);
  }

  /**
   * 获取卡路里消耗排行数据
   *
   * @param cancelable        progress是否可取消
   * @param IsShowProgress    是否显示progress
   */
  private void loadListData(boolean cancelable, boolean IsShowProgress) {
    if (IsShowProgress) {
      showLoadingProgressDialog(cancelable);
    }
    String url;
    // The two endpoints take teamId and matchId in opposite order in their format strings. The pad
    // endpoint goes through the list call with "1" and 20, the other through the object call.
    if (pad) {
      url = String.format(API.getPhysicalAnalysis(), "https://www.teamapp.example/app", teamId, matchId);
      mPresenter.getDataForList(GET_PHYSICAL_ANALYSIS, url, "1", 20);
    } else {
      url = String.format(API.physicalAnalysis(), "https://www.teamapp.example/app", matchId, teamId);
      mPresenter.getDataForObjec(GET_PHYSICAL_ANALYSIS, url);
    }
  }

  @Override
  public int onBindLayout() {
    return R.layout.activity_team_match_stamima_analysis;
  }

  @Override
  public void hideLoading(int requestCode) {
    // 隐藏loading
    springView.onFinishFreshAndLoad();
    mBaseQuickAdapter.loadMoreComplete();
  }

  @Override
  public void resultDatas(int requestCode, String code, String data, String extra) {
    // The content view is restored for every result. The error branch below then switches back to
    // the retry view if needed.
    hideNetWorkRefresh();
    switch (requestCode) {
      case GET_PHYSICAL_ANALYSIS:
        // 成功
        if (code.equals("0000")) {
          // The old rows are removed before the empty check, so an empty response leaves the list
          // with no data and shows the empty tip.
          totalListData.clear();
          if (TUtil.isNull(data)) {
            mTitleButtonShare.setVisibility(View.GONE);
            mTitleButtonButton.setVisibility(View.GONE);
            springView.setEnableHeader(false);
            tipTraining.setVisibility(View.VISIBLE);
          } else {
            // Sharing is offered only when the brand is not "F" or "H" and a matchModel exists.
            if ("F".equals(brandName) || "H".equals(brandName) || matchModel == null) {
              mTitleButtonShare.setVisibility(View.GONE);
              mTitleButtonButton.setVisibility(View.GONE);
            } else {
              mTitleButtonShare.setVisibility(View.VISIBLE);
              mTitleButtonButton.setVisibility(View.VISIBLE);
            }
            if (pad) {
              parsePadData(data);
            } else {
              parseData(data);
            }
          }
        } else {
          //请求接口异常
          showNetWorkRefresh();
        }
        dismissProgressDialog();
        break;

    }
  }

  private void parsePadData(String data) {
    PadCalorieModel model = PadCalorieModel.objectFromData(data);

    List<PadCalorieModel.CaloriesDTO> calDtos = model.getCalories();
    List<MatchStaminaRankEntity.RankingListBean> totalListBeans = new ArrayList<>();
    // Each pad entry is converted to the same row bean that the non-pad path uses, so one adapter
    // serves both paths.
    for (PadCalorieModel.CaloriesDTO calDto : calDtos) {
      totalListBeans.add(calDto.model2CalorieRankingListBean());
    }
    if (totalListBeans.size() == 0) {
      springView.setEnableHeader(false);
      tipTraining.setVisibility(View.VISIBLE);
    }

    int reSize = totalListBeans.size();
    for (int i = 0; i < reSize; i++) {
      MatchStaminaRankEntity.RankingListBean bean = totalListBeans.get(i);
      // Only the first row gets item type 0 and every later row gets 1. For example, three entries
      // give the types 0, 1, 1.
      if (i == 0) {
        bean.setItemType(0);
      } else {
        bean.setItemType(1);
      }
      totalListData.add(bean);
    }

    // The pad response carries its own average, so unlike parseData no average is computed here.
    mBaseQuickAdapter.setDataAvg(model.getAvgCalorie());

    mBaseQuickAdapter.notifyDataSetChanged();
  }

  @Override
  public void showError(int requestCode, String errCode, String msg, int extra) {
    switch (requestCode) {
      case GET_PHYSICAL_ANALYSIS:
        // Besides showing the retry view, the share and title buttons are hidden because there is
        // no data to share.
        dismissProgressDialog();
        showNetWorkRefresh();
        mTitleButtonShare.setVisibility(View.GONE);
        mTitleButtonButton.setVisibility(View.GONE);
        break;
    }
  }
  private void parseData(String data) {
    try {
      JSONArray array = new JSONArray(data);
      // Only the first element of the array is read. An empty array makes get(0) throw
      // JSONException, which is caught below and shown as an empty list.
      JSONObject listBean = (JSONObject) array.get(0);
      // Gson maps that first element onto MatchStaminaRankEntity, from which getUserList and
      // getAllCalorie are read.
      MatchStaminaRankEntity beans = new Gson().fromJson(listBean.toString(), MatchStaminaRankEntity.class);

      List<MatchStaminaRankEntity.RankingListBean> totalListBeans = beans.getUserList();
      if (totalListBeans.size() == 0) {
        springView.setEnableHeader(false);
        tipTraining.setVisibility(View.VISIBLE);
      }

      int reSize = totalListBeans.size();
      for (int i = 0; i < reSize; i++) {
        MatchStaminaRankEntity.RankingListBean bean = totalListBeans.get(i);
        if (i == 0) {
          bean.setItemType(0);
        } else {
          bean.setItemType(1);
        }
        totalListData.add(bean);
      }
      int allCalorie = beans.getAllCalorie();
      // The average is the total divided by the number of rows, in floating point. For example, a
      // total of 900 over 3 rows gives 300.0.
      mBaseQuickAdapter.setDataAvg(allCalorie * 1.0 / (reSize * 1.0));

      mBaseQuickAdapter.notifyDataSetChanged();

    } catch (JSONException e) {
      e.printStackTrace();
      // On a parse failure the screen falls back to the same empty state as an empty list. The
      // header is disabled until resetRefresh enables it again.
      springView.setEnableHeader(false);
      tipTraining.setVisibility(View.VISIBLE);
      mBaseQuickAdapter.notifyDataSetChanged();
    }
  }

  private void hideAll() {
  }
}
