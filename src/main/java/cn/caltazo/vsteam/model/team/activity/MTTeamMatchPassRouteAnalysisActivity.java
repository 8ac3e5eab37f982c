/*
 * Shows the pass-route diagram for one team match in a TeamPassLineView, taking its data from one
 * of two sources chosen by the pad extra. When pad is true, the pass lines arrive as
 * PadBallPassDataModel entries in the intent. They are converted into
 * MatchPassDataEntity.PasslineBean objects and drawn with no request. Otherwise, the team game id
 * and team id from the intent build a request URL, and the presenter calls back into resultDatas,
 * where parseData decodes the first element of the returned JSON array with Gson. A failed request
 * or a bad result code switches the StateLayout to a refresh view that repeats the request. The
 * title button opens lineup selection, and an EventBus event for a completed lineup selection
 * clears the diagram.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.bean.MatchPassDataEntity;
import cn.caltazo.vsteam.model.team.bean.PadBallPassDataModel;
import cn.caltazo.vsteam.model.team.utils.TeamServerCodeUtils;
import cn.caltazo.vsteam.model.team.view.TeamPassLineView;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.MTLogger;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.MTTeamBaseActivity;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.view.StateLayout;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MTTeamMatchPassRouteAnalysisActivity extends MTTeamBaseActivity implements CommonContract.View {

    @BindView(R.id.title_button_back)
    LinearLayout titleButtonBack;
    @BindView(R.id.title_button_name)
    TextView titleButtonName;
    @BindView(R.id.title_button_btn)
    TextView titleButtonBtn;
    @BindView(R.id.view_pass_route)
    TeamPassLineView viewPassRoute;
    @BindView(R.id.il_top)
    LinearLayout llTitle;
    @BindView(R.id.rl_title_button)
    RelativeLayout rlTitleButton;
    @BindView(R.id.stateView)
    StateLayout stateView;

    /**
     * Read from the intent. If a later intent has no extras, they keep their previous values,
     * which are 0 on first start.
     */
    private long teamGameId;
    private long teamsId;
    /**
     * The list handed to viewPassRoute. In pad mode it is filled by conversion; in network mode it
     * is replaced by the list Gson decodes.
     */
    private List<MatchPassDataEntity.PasslineBean> passline = new ArrayList<>();
    /**
     * Chooses the data source. When true, passlineList from the intent is drawn, no server request
     * is made and the lineup button is hidden.
     */
    private boolean pad = false;
    private ArrayList<PadBallPassDataModel.PasslineDTO> passlineList = new ArrayList<>();

    private MTLogger logger = MTLogger.getLogger(this.getClass());

    @Override
    protected int getLayoutId() {
        return R.layout.activity_team_match_pass_route_analysis;
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        titleButtonName.setText(R.string.vsteam_team_txt_pass_route_analysis);
        titleButtonBtn.setText(R.string.vsteam_team_txt_change_lineup);
        stateView.setVisibility(View.VISIBLE);
        titleButtonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void initEvent() {
        // mEvent is the field inherited from the base activity. This listener only clears the
        // drawn lines; it does not reload them.
        mEvent = new Event() {
            @Override
            public void onEvent(Object o, String event) {
                if ("cn.vsteam.hardware.refresh_notice_match_lineup_select_complete".equals(event)) {
                    //更换阵容成功刷新列表
                    viewPassRoute.clear();
                }
            }
        };
        EventBus.addEvent(mEvent);
    }

    @Override
    protected void initDatas() {
        // initEvent runs only here, before the first init. onNewIntent calls only init, so the
        // listener is registered once per activity instance.
        super.initDatas();
        initEvent();
        init();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come before init. getIntentData reads getIntent(), which would otherwise
        // still return the intent that started the activity.
        setIntent(intent);
        init();
    }

    private void init() {
        getIntentData();
        // In pad mode getIntentData has already drawn the lines, so no request is made.
        if(!pad){
            loadData(false);
        }
    }

    private void getIntentData() {
        Bundle extras = getIntent().getExtras();
        // Without extras, the ids, the pad flag and passlineList keep their current values.
        if(extras != null){
            teamGameId = extras.getLong("TEAMGAMEID");
            teamsId = extras.getLong("TEAMID");
            pad = extras.getBoolean("pad");
            // getParcelableArrayList gives null when the key is absent, and the check below treats
            // that like an empty list.
            passlineList = extras.getParcelableArrayList("passlineList");
        }
        if(pad){
            rlTitleButton.setVisibility(View.GONE);
            TextView view =  findViewById(R.id.tv_no_lineup);
            // With no pass lines, the tv_no_lineup text is shown and the diagram is not set.
            if(passlineList==null || passlineList.size()==0){
                view.setVisibility(View.VISIBLE);
            }else{
                for(PadBallPassDataModel.PasslineDTO passlineDTO: passlineList){
                    MatchPassDataEntity.PasslineBean passlineBean = new MatchPassDataEntity.PasslineBean();
                    passlineBean.setHeadImg(passlineDTO.getHeadImg());
                    passlineBean.setNickName(passlineDTO.getName());
                    passlineBean.setPositionId(passlineDTO.getPosition());
                    passlineBean.setUserId((long) passlineDTO.getStudentId());
                    List<MatchPassDataEntity.PasslineBean.ByPassBean> byPassBeanList = new ArrayList<>();
                    List<PadBallPassDataModel.PasslineDTO.ByPassDTO> byPass = passlineDTO.getByPass();
                    // A null or empty byPass still leaves an empty, non-null list on the bean, so
                    // the view gets a list for every passer.
                    if(byPass != null && byPass.size() > 0){
                        for(PadBallPassDataModel.PasslineDTO.ByPassDTO byPassDTO : byPass){
                            MatchPassDataEntity.PasslineBean.ByPassBean byPassBean = new MatchPassDataEntity.PasslineBean.ByPassBean();
                            byPassBean.setByUserId((long) byPassDTO.getStudentId());
                            byPassBean.setByNickName(byPassDTO.getName());
                            byPassBean.setByHeadImg(byPassDTO.getHeadImg());
                            byPassBean.setCount(byPassDTO.getCount());
                            byPassBean.setByPositionId(byPassDTO.getPosition());
                            byPassBeanList.add(byPassBean);
                        }
                    }
                    passlineBean.setByPass(byPassBeanList);
                    passline.add(passlineBean);
                }
                // Same three calls, in the same order, that parseData uses for server data: set
                // the adapter data, clear, then set the pass data.
                viewPassRoute.setAdapterData(passline);
                viewPassRoute.clear();
                viewPassRoute.setPassData(passline);
            }
        }
    }

    /**
     * isLoading goes straight to showLoadingProgressDialog; every call shown passes false.
     */
    private void loadData(boolean isLoading) {
        showLoadingProgressDialog(isLoading);
        if(!pad){
            // The format string from API.teamPassBallData() is filled in order with the base
            // address, teamGameId and teamsId, so its placeholders must follow that order.
            String url = String.format(API.teamPassBallData(),
                    "https://www.sportsteam.example/app", teamGameId,teamsId);
            // The answer comes back later through resultDatas or showError, keyed by this tag.
            mPresenter.getDataForObjec(TeamServerCodeUtils.TEAM_MATCH_PASS_DATA_GET_DATA, url, mContext);
        }
    }

    @OnClick({R.id.rl_title_button})
    public void OnClick(View v){
        switch (v.getId()){
            case R.id.rl_title_button:
                Bundle bundle = new Bundle();
                bundle.putLong("TEAMGAMEID",teamGameId);
                bundle.putLong("TEAMID",teamsId);
                // The pad key is put in the bundle only when true, so in network mode the lineup
                // screen gets no pad key at all.
                if(pad){
                    bundle.putBoolean("pad",true);
                }
                Intent intent = new Intent(mContext,MTTeamMatchLineupSelectionActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void resultDatas(int tag, String code, String data, String msg) {
        switch (tag){
            case TeamServerCodeUtils.TEAM_MATCH_PASS_DATA_GET_DATA:
                // Only the "0000" code with data that TUtil.isNull does not flag shows content.
                // Any other code, or such empty data, goes to error().
                if(code.equals("0000")){
                    if(TUtil.isNull(data)){
                        error();
                        return;
                    }
                    // The lineup button becomes visible only after a good response, because
                    // error() hides it.
                    rlTitleButton.setVisibility(View.VISIBLE);
                    stateView.showContentView();
                    parseData(data);
                }else{
                    error();
                }
                break;
        }
    }

    /**
     * Expects a JSON array and uses only its first object: for a two-element array, only the first
     * element's passline is drawn. An empty array returns before the view or the progress dialog
     * is changed, and a JSONException is only printed.
     */
    private void parseData(String data) {
        JSONArray jsonArray = null;
        try {
            jsonArray = new JSONArray(data);
            if(jsonArray.length() == 0){
                return;
            }
            JSONObject jsonObject = (JSONObject) jsonArray.get(0);
            String jsonStr = jsonObject.toString();
            Gson gson = new Gson();
            // Gson maps the object onto MatchPassDataEntity. passline is then replaced by that
            // entity's list, not merged with it.
            MatchPassDataEntity dataEntity = gson.fromJson(jsonStr,MatchPassDataEntity.class);
            passline = dataEntity.getPassline();
            viewPassRoute.setAdapterData(passline);
            viewPassRoute.clear();
            viewPassRoute.setPassData(passline);
            dismissProgressDialog();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showError(int tag, String errorMsg, String data, int flag) {
        error();
    }

    /**
     * Loading feedback comes from the progress dialog started in loadData, so this method and
     * hideLoading do nothing.
     */
    @Override
    public void showLoading(int tag) {
    }

    @Override
    public void hideLoading(int tag) {
    }

    /**
     * Shared failure path for bad result codes, empty data and presenter errors. It hides the
     * lineup button, closes the dialog and offers a retry.
     */
    private void error() {
        rlTitleButton.setVisibility(View.GONE);
        dismissProgressDialog();
        showNetWorkRefresh();
    }

    private void showNetWorkRefresh() {
        stateView.showNetWorkRefreshView();
        // The retry runs the same request again with the current teamGameId and teamsId.
        stateView.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData(false);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
