/*
 * Shows a team's passing statistics for one lesson as a two-column grid of eight cards. initDatas
 * reads the lesson id, team id and list of available type codes from the launching Intent, builds
 * the empty list and its adapter, then asks the presenter for data under request code 200801.
 * resultDatas receives the reply, and parseData fills the shared list in a fixed order, putting -1
 * as the value of each stat whose type code is absent. Tapping a card with a real value opens the
 * rank screen for that position, except positions 6 and 7. When there is no network or the request
 * fails, the state layout shows a retry view that calls loadData again.
 */
package cn.caltazo.vsteam.model.manager.course.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.manager.course.adapter.CoursePassDataAdapter;
import cn.caltazo.vsteam.model.manager.course.bean.CoursePassDataBean;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.MTTrainingCourseTeamBaseActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.view.StateLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MTCoursePassDataActivity extends MTTrainingCourseTeamBaseActivity
    implements CommonContract.View {
  @BindView(R.id.title_button_back)
  LinearLayout mTitleButtonBack;
  @BindView(R.id.title_button_name)
  TextView mTitleButtonName;
  @BindView(R.id.title_button_button)
  Button mTitleButtonButton;
  @BindView(R.id.recycler)
  RecyclerView mRecycler;
  @BindView(R.id.state_layout)
  StateLayout mStateLayout;

  /**
   * Team id from the TEAMID extra, put into the request URL and passed on to the rank screen; it
   * stays 0 when the Intent has no extras.
   */
  private long teamsId;
  private CoursePassDataAdapter mCoursePassDataAdapter;
  /**
   * The adapter holds this same list, so parseData adds to it and then calls notifyDataSetChanged
   * rather than handing over a new list; list index equals the order of adds in parseData.
   */
  private List<CoursePassDataBean> mCoursePassDataBeanList;
  private long mLessonId;
  /**
   * Type codes that have data for this lesson; parseData checks each stat's code against this
   * list.
   */
  private ArrayList<Integer> dataTypeArray;

  @Override
  public void showLoading(int requestCode) {

  }

  @Override
  public void hideLoading(int requestCode) {

  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_team_course_end_pass_data;
  }

  @Override
  protected void initViews() {
     mStateLayout.setVisibility(View.VISIBLE);
    mTitleButtonName.setText(R.string.vsteam_team_match_end_pass_txt_pass_data);

    mTitleButtonBack.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });

    mTitleButtonButton.setVisibility(View.GONE);
  }

  @Override
  protected void initDatas() {
    super.initDatas();

    // getIntentData must run before loadData because the URL uses teamsId and mLessonId, and
    // initRecycler must create the list before loadData clears it.
    getIntentData();
    initRecycler();
    //加载数据
    loadData(false);
  }

  /**
   * 接受传递过来的参数
   */
  private void getIntentData() {
    Bundle bundle = getIntent().getExtras();
    if(bundle!=null){
      // The keys "LESSIONID" and "TEAMID" must match the sender's keys exactly; the rank screen is
      // launched with the same keys below.
      mLessonId = bundle.getLong("LESSIONID");
      teamsId = bundle.getLong("TEAMID");
      dataTypeArray = bundle.getIntegerArrayList("dataTypeArray");
    }
  }

  /**
   * 初始化列表
   */
  private void initRecycler() {
    mCoursePassDataBeanList = new ArrayList<>();
    mCoursePassDataAdapter = new CoursePassDataAdapter(mContext, mCoursePassDataBeanList);
    // Two columns, so the eight cards form four rows.
    GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
    mRecycler.setLayoutManager(layoutManager);
    mRecycler.setAdapter(mCoursePassDataAdapter);

    mCoursePassDataAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      // Positions 6 and 7 hold the max and average consecutive-pass stats (the last two adds in
      // parseData) and never open details; other cards open only when their value is not the -1
      // placeholder. Example: tapping position 2 (long pass) with value 15 starts the rank screen
      // with attribute 2.
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //跳转到详情页面 （背后传递对应的参数列表）
        if (position != 7 && position != 6 &&mCoursePassDataBeanList.get(position).getValue() != -1.0) {
          // A second tap in quick succession is dropped, so only one rank screen is started.
          if (TUtil.isDoubleClick()) {          //          只允许点击一次启动界面
            return;
          } else {
            Intent intent = new Intent(mContext,MTCoursePassDataRankActivity.class);
            Bundle bundle = new Bundle();
            // The rank screen receives the card position as its attribute, so the add order in
            // parseData is what links the two screens.
            bundle.putInt("attribute",position);
            bundle.putLong("LESSIONID",mLessonId);
            bundle.putLong("TEAMID",teamsId);
            // putSerializable requires CoursePassDataBean to implement Serializable.
            bundle.putSerializable("TEAMOBJECT",mCoursePassDataBeanList.get(position));
            intent.putExtras(bundle);
            startActivity(intent);
          }
        }
      }
    });
  }


  /**
   * @param isloadingdialog 是否展示loadingDialog
   */
  private void loadData(boolean isloadingdialog) {
    // Clearing first means a retry does not add a second set of eight cards to the list.
    mCoursePassDataBeanList.clear();
    String format = API.getCoursePassBallData();
    // The format string from API is filled with a base address, then the team id, then the lesson
    // id, in that order.
    String url = String.format(format, "https://www.host.example/vsteam",teamsId,mLessonId);
    if (NetWorkHelper.isNetworkAvailable(mContext)) {
      // Both callers in this class pass false, so no dialog is shown here.
      showLoadingProgressDialog(isloadingdialog);
      // The code 200801 must match the case in resultDatas, or the reply is ignored.
      mPresenter.getDataForObjec(200801, url, mContext);
    } else {
      showNetWorkRefresh();
    }
  }


  //显示无网络加载异常
  private void showNetWorkRefresh() {
    mStateLayout.showNetWorkRefreshView();
    // A tap on the retry view runs the whole load again, including the network check.
    mStateLayout.setNetWorkRefreshAction(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        loadData(false);
      }
    });
  }

  @Override
  protected CommonPresenter createPresenter() {
    return new CommonPresenter(this);
  }

  @Override
  public void resultDatas(int requestCode, String err_code, final String result, String msg) {
    // The dialog is dismissed and the content view shown before the result is checked, so the
    // branches below can still switch to the empty or retry view.
    dismissProgressDialog();
    mStateLayout.showContentView();
    switch (requestCode) {
      case 200801://获取传球数据
        // Only "0000" counts as success. A null or empty result shows the empty view, and any
        // other code shows the retry view.
        if (err_code.equals("0000")) {
          if (!TUtil.isNull(result)) {
            parseData(result);
          }else {
            mStateLayout.showEmptyView();
          }
        } else {
          showNetWorkRefresh();
        }
        break;
    }
  }

  private void parseData(String result) {
    try {

      // The reply is a JSON array and only its first element is used. An empty array leaves the
      // list empty and the adapter is not notified.
      JSONArray jsonArray = new JSONArray(result);
      if (jsonArray.length() != 0) {
        JSONObject json = (JSONObject) jsonArray.get(0);
        Gson gson = new Gson();
        // Gson maps the object to nested beans, each carrying a value, a compare and a history
        // value.
        CoursePassDataBean bean = gson.fromJson(json.toString(), CoursePassDataBean.class);

        // Each of the eight blocks copies compare and historyValue, and replaces value with -1
        // when the stat's type code (3 here) is missing from dataTypeArray. Example: with
        // dataTypeArray [3, 8], position 0 keeps its value and position 1 gets -1.
        CoursePassDataBean.OneFootPassCountBean oneFootPassCount = bean.getOneFootPassCount();
        CoursePassDataBean oneFootPassCountBean = new CoursePassDataBean();
        if (!dataTypeArray.contains(3)) {// 没有此数据
          oneFootPassCountBean.setValue(-1);
          oneFootPassCountBean.setCompare(oneFootPassCount.getCompare());
          oneFootPassCountBean.setHistoryValue(oneFootPassCount.getHistoryValue());
        } else {
          oneFootPassCountBean.setValue(oneFootPassCount.getValue());
          oneFootPassCountBean.setCompare(oneFootPassCount.getCompare());
          oneFootPassCountBean.setHistoryValue(oneFootPassCount.getHistoryValue());
        }
        // Position 0. The adds below fix positions 0 to 7, which the click handler and the rank
        // screen's attribute depend on.
        mCoursePassDataBeanList.add(oneFootPassCountBean);

        CoursePassDataBean.TwoFootPassCountBean twoFootPassCount = bean.getTwoFootPassCount();
        CoursePassDataBean twoFootPassCountBean = new CoursePassDataBean();
        if (!dataTypeArray.contains(4)) {// 没有此数据
          twoFootPassCountBean.setValue(-1);
          twoFootPassCountBean.setCompare(twoFootPassCount.getCompare());
          twoFootPassCountBean.setHistoryValue(twoFootPassCount.getHistoryValue());
        } else {
          twoFootPassCountBean.setValue(twoFootPassCount.getValue());
          twoFootPassCountBean.setCompare(twoFootPassCount.getCompare());
          twoFootPassCountBean.setHistoryValue(twoFootPassCount.getHistoryValue());
        }
        // Position 1.
        mCoursePassDataBeanList.add(twoFootPassCountBean);


        CoursePassDataBean.LongPassBean longPass = bean.getLongPass();
        CoursePassDataBean longPassBean = new CoursePassDataBean();
        if (!dataTypeArray.contains(9)) {// 没有此数据
          longPassBean.setValue(-1);
          longPassBean.setCompare(longPass.getCompare());
          longPassBean.setHistoryValue(longPass.getHistoryValue());
        } else {
          longPassBean.setValue(longPass.getValue());
          longPassBean.setCompare(longPass.getCompare());
          longPassBean.setHistoryValue(longPass.getHistoryValue());
        }
        // Position 2.
        mCoursePassDataBeanList.add(longPassBean);


        CoursePassDataBean.ShortPassBean shortPass = bean.getShortPass();
        CoursePassDataBean shortPassBean = new CoursePassDataBean();
        if (!dataTypeArray.contains(10)) {// 没有此数据
          shortPassBean.setValue(-1);
          shortPassBean.setCompare(shortPass.getCompare());
          shortPassBean.setHistoryValue(shortPass.getHistoryValue());
        } else {
          shortPassBean.setValue(shortPass.getValue());
          shortPassBean.setCompare(shortPass.getCompare());
          shortPassBean.setHistoryValue(shortPass.getHistoryValue());
        }
        // Position 3.
        mCoursePassDataBeanList.add(shortPassBean);



        CoursePassDataBean.PassBallRateBean passBallRate = bean.getPassBallRate();
        CoursePassDataBean passBallRateBean = new CoursePassDataBean();
        if (!dataTypeArray.contains(8)) {// 没有此数据
          passBallRateBean.setValue(-1);
          passBallRateBean.setCompare(passBallRate.getCompare());
          passBallRateBean.setHistoryValue(passBallRate.getHistoryValue());
        } else {
          passBallRateBean.setValue(passBallRate.getValue());
          passBallRateBean.setCompare(passBallRate.getCompare());
          passBallRateBean.setHistoryValue(passBallRate.getHistoryValue());
        }
        // Position 4.
        mCoursePassDataBeanList.add(passBallRateBean);


        CoursePassDataBean.MaxSprintSpeedBean maxSprintSpeed = bean.getMaxSprintSpeed();
        CoursePassDataBean maxSprintSpeedBean = new CoursePassDataBean();
        if (!dataTypeArray.contains(11)) {// 没有此数据
          maxSprintSpeedBean.setValue(-1);
          maxSprintSpeedBean.setCompare(maxSprintSpeed.getCompare());
          maxSprintSpeedBean.setHistoryValue(maxSprintSpeed.getHistoryValue());
        } else {
          maxSprintSpeedBean.setValue(maxSprintSpeed.getValue());
          maxSprintSpeedBean.setCompare(maxSprintSpeed.getCompare());
          maxSprintSpeedBean.setHistoryValue(maxSprintSpeed.getHistoryValue());
        }
        // Position 5.
        mCoursePassDataBeanList.add(maxSprintSpeedBean);


        CoursePassDataBean.MaxConsecutivePassesBean maxConsecutivePasses = bean.getMaxConsecutivePasses();
        CoursePassDataBean maxConsecutivePassesBean = new CoursePassDataBean();
        if (!dataTypeArray.contains(12)) {// 没有此数据
          maxConsecutivePassesBean.setValue(-1);
          maxConsecutivePassesBean.setCompare(maxConsecutivePasses.getCompare());
          maxConsecutivePassesBean.setHistoryValue(maxConsecutivePasses.getHistoryValue());
        } else {
          maxConsecutivePassesBean.setValue(maxConsecutivePasses.getValue());
          maxConsecutivePassesBean.setCompare(maxConsecutivePasses.getCompare());
          maxConsecutivePassesBean.setHistoryValue(maxConsecutivePasses.getHistoryValue());
        }
        // Position 6, which the click handler excludes.
        mCoursePassDataBeanList.add(maxConsecutivePassesBean);



        CoursePassDataBean.AverConsecutivePassesBean averConsecutivePasses = bean.getAverConsecutivePasses();
        CoursePassDataBean averConsecutivePassesBean = new CoursePassDataBean();
        if (!dataTypeArray.contains(13)) {// 没有此数据
          averConsecutivePassesBean.setValue(-1);
          averConsecutivePassesBean.setCompare(averConsecutivePasses.getCompare());
          averConsecutivePassesBean.setHistoryValue(averConsecutivePasses.getHistoryValue());
        } else {
          averConsecutivePassesBean.setValue(averConsecutivePasses.getValue());
          averConsecutivePassesBean.setCompare(averConsecutivePasses.getCompare());
          averConsecutivePassesBean.setHistoryValue(averConsecutivePasses.getHistoryValue());
        }
        // Position 7, which the click handler also excludes.
        mCoursePassDataBeanList.add(averConsecutivePassesBean);

        // The adapter is notified once, after all eight adds.
        mCoursePassDataAdapter.notifyDataSetChanged();
      }
    } catch (JSONException e) {
      // A JSON error only prints the stack trace; notifyDataSetChanged is not called.
      e.printStackTrace();
    }
  }

  @Override
  public void showError(int requestCode, String err_code, String message, int countent_msg) {
    // Every error reply ends in the retry view.
    dismissProgressDialog();
    showNetWorkRefresh();
  }

}
