/*
 * Shows a team's honor records as an expandable list. initDatas reads the team from the launching
 * intent and requests page 1 through the CommonPresenter, which answers in resultDatas or
 * showError. Each JSON record becomes a top-level row with one child row that holds its
 * description and images. The inherited counters increaseNum and jsonlen decide whether the
 * adapter asks for another page. A bus event, the retry view and an edited record call
 * initLoadParameter and reload page 1; pull-to-refresh calls initLoadParameter and then loads the
 * current increaseNum. Tapping a record opens the detail screen for a result, and the add button
 * opens the add screen.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.adapter.TeamHonorRoomAdapter;
import cn.caltazo.vsteam.model.team.bean.TeamBasicInfoEntity;
import cn.caltazo.vsteam.model.team.bean.TeamHonorInfoBean;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.Constants;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.MTTeamBaseActivity;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.recycleviewhelper.CustomLoadMoreView;
import cn.caltazo.vsteam.view.recycleviewhelper.helper.RecyclerViewHelper;
import cn.caltazo.vsteam.view.springview.container.MeituanFooter;
import cn.caltazo.vsteam.view.springview.container.MeituanHeader;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
 * 团队荣耀室列表
 * */
public class MTTeamHonorRoomListActivity extends MTTeamBaseActivity implements View.OnClickListener, CommonContract.View {

    private static final String TAG = "MTTeamHonorRoomListActivity";

    @BindView(R.id.title_button_back)
    LinearLayout titleButtonBack;
    @BindView(R.id.title_button_name)
    TextView titleButtonName;
    @BindView(R.id.title_button_button)
    Button titleButtonButton;
    @BindView(R.id.img_not_data)
    ImageView imgNotData;
    @BindView(R.id.tv_not_data)
    TextView tvNotData;
    @BindView(R.id.tip_training)
    FrameLayout tipTraining;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.btn_team_honor_add)
    Button btnTeamHonorAdd;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.stateView)
    StateLayout stateView;

    /**
     * Team passed in under the "object" extra; its id builds every request URL and it is handed on
     * unchanged to the add screen.
     */
    private TeamBasicInfoEntity teamEntity;
    /**
     * Team time taken from teamEntity and forwarded to the detail screen as "honorTimeStr".
     */
    private String honorTimeStr;

    private List<MultiItemEntity> teamHonorBeans;//荣耀室相册动态
    private TeamHonorRoomAdapter mBaseQuickAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_team_honor_room;
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        // Sets up the title and the empty-state image and text first, then the listeners and the
        // list, so that later loads find the adapter and SpringView ready.
        titleButtonName.setText(getResources().getString(R.string.vsteam_team_honor_title));
        titleButtonButton.setVisibility(View.GONE);
        imgNotData.setImageResource(R.drawable.icon_honor_not);
        tvNotData.setText(getResources().getString(R.string.vsteam_team_hint_honor_no));
        initEvent();
        initSpringView();
        initRecycler();
    }

    @Override
    protected void initDatas() {
        super.initDatas();
        // The intent must carry a TeamBasicInfoEntity under "object"; teamEntity is dereferenced
        // at once and again by every loadData call.
        Bundle bundle = getIntent().getExtras();
        teamEntity = (TeamBasicInfoEntity)bundle.getSerializable("object");
        honorTimeStr = teamEntity.getTeamTime();
        initLoadParameter();
        // Starts the first page and passes false for isFirstLoad, which goes straight to
        // showLoadingProgressDialog.
        loadData(1,false);
    }

    /**
     * 初始化事件总线
     */
    private void initEvent() {
        mEvent = new Event() {
            @Override
            public void onEvent(Object data, String eventName) {
                // Only this event name triggers a reload; any other event posted on the bus is
                // ignored here.
                if(eventName.equals("cn.vsteam.hardware.refresh_team_honor_room_page")){
                    //刷新荣耀室列表
                    tipTraining.setVisibility(View.GONE);
                    initLoadParameter();
                    loadData(1,false);
                }
            }
        };
        EventBus.addEvent(mEvent);
    }

    private void initSpringView() {
        // A pull-down hides the empty tip, calls initLoadParameter and reloads through the same
        // presenter path, with isFirstLoad true.
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                tipTraining.setVisibility(View.GONE);
                initLoadParameter();
                loadData(increaseNum,true);
            }

            @Override
            public void onLoadmore() {
                // The footer does not load anything: a pull-up only bounces and is closed 10 ms
                // later. Paging is driven by the adapter's load-more listener instead.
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
        // The footer stays off until the last page is known, when resultDatas or parseJsonData
        // turn it on.
        springView.setEnableFooter(false);
    }

    private void initRecycler(){
        teamHonorBeans = new ArrayList<>();
        mBaseQuickAdapter = new TeamHonorRoomAdapter(mContext,teamHonorBeans);
        RecyclerViewHelper.initRecyclerViewV(mContext, recycler,false, mBaseQuickAdapter);

        mBaseQuickAdapter.setEnableLoadMore(true);
        mBaseQuickAdapter.setLoadMoreView(new CustomLoadMoreView());
        // Fires when the list scrolls to its end. While jsonlen is false it asks for the next
        // page; for example, after a full first page, increaseNum goes from 1 to 2 and
        // loadData(2,false) runs.
        mBaseQuickAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (!jsonlen) {
                    refreshorload = 2;
                    increaseNum++;
                    loadData(increaseNum,false);
                } else {
                    // Once no more pages remain, only the first request after that point enables
                    // the footer; isFirstUp keeps later requests from repeating this.
                    if(isFirstUp){
                        isFirstUp = false;
                        mBaseQuickAdapter.setEnableLoadMore(true);
                        springView.setEnableFooter(true);
                    }
                }
            }
        },recycler);

        mBaseQuickAdapter.setOnClickHonorListener(new TeamHonorRoomAdapter.onClickHonorListener() {
            @Override
            public void onClickHonor(int refreshPosition, int expandPosition, TeamHonorInfoBean data) {
                // The positions go to the detail screen so that its result can refresh or
                // re-expand the same row in onActivityResult.
                Intent intent = new Intent(mContext, MTTeamHonorDetailActivity.class);
                intent.putExtra("honorTimeStr",honorTimeStr);
                intent.putExtra("TeamHonorInfoBean", data);
                intent.putExtra("refreshPosition",refreshPosition);
                intent.putExtra("expandPosition",expandPosition);
                startActivityForResult(intent, Constants.REQUEST_EDIT_HONOR_CODE);

            }
        });

        mBaseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                adapter.getData().get(position);
            }
        });

        mBaseQuickAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                adapter.getData().get(position);
            }
        });

    }

    /**
     * Hides the whole content and shows the retry view; its action restarts the load from page 1.
     */
    private void showNetWorkRefresh() {
        llAll.setVisibility(View.GONE);
        stateView.showNetWorkRefreshView();
        stateView.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //重新加载
                initLoadParameter();
                loadData(1,false);
            }
        });
    }

    private void hideNetWorkRefresh(){
        llAll.setVisibility(View.VISIBLE);
        stateView.showContentView();
    }

    private void hideAll() {

    }

    @OnClick({R.id.title_button_back, R.id.btn_team_honor_add})
    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.title_button_back:
                finish();
                break;
            case R.id.btn_team_honor_add:
                //记录
                Intent intent = new Intent(mContext, MTTeamHonorRoomAddActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("object",teamEntity);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /*
     * 接收Intent传过来的数据
     * */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A record changed on the detail screen reloads the list from page 1. A plain return, with
        // result code 0 and the expandPosition sent back, only re-expands that group.
        if(requestCode == Constants.REQUEST_EDIT_HONOR_CODE && resultCode == Constants.RESULT_EDIT_HONOR_CODE){
            initLoadParameter();
            loadData(1,false);
        }else if(requestCode == Constants.REQUEST_EDIT_HONOR_CODE && resultCode == 0 && data != null){
            int expandPosition = data.getIntExtra("expandPosition", -1);
            if(expandPosition>= 0){
                mBaseQuickAdapter.expand(expandPosition);
            }
        }
    }

    public void loadData(int page,boolean isFirstLoad){
        // Page 1 resets the pull controls and shows the progress dialog. Later pages rely on the
        // adapter's load-more footer instead.
        if(page == 1) {
            springView.setEnableFooter(false);
            springView.setEnableHeader(true);
            showLoadingProgressDialog(isFirstLoad);
            hideAll();
        }
        // The URL holds only the team id; the page number is sent as a separate string argument
        // with request type 1.
        String url = String.format(API.getHonor(), "https://api.sportsclub.example/app", teamEntity.getTeamsid());
        mPresenter.getDataForList(1, url, page+"");
    }

    @Override
    public void showLoading(int type) {

    }

    @Override
    public void hideLoading(int type) {
        dismissProgressDialog();
        // The SpringView refresh animation is closed only for the first page; later pages finish
        // through the adapter's load-more state.
        if(increaseNum == 1) {
            springView.onFinishFreshAndLoad();
        }
    }

    @Override
    public void resultDatas(int type, String status, String resultData, String msg) {
        // Only status "0000" keeps the content view; any other status replaces the list with the
        // retry view.
        if(status.equals("0000")){
            hideNetWorkRefresh();
            // For the first page the old rows are cleared before parsing, so a refresh replaces
            // the list rather than appending to it.
            if (increaseNum==1){
                mBaseQuickAdapter.setEnableLoadMore(true);
                teamHonorBeans.clear();
                mBaseQuickAdapter.notifyDataSetChanged();
            }
            tipTraining.setVisibility(View.GONE);
            //如果有数据，处理数据，将数据添加到列表中显示
            if (!TUtil.isNull(resultData)) {
                parseJsonData(resultData);
            }else{
                //如果访问到数据最后一页,提示用户没有更多数据
                if(increaseNum == 1){
                    tipTraining.setVisibility(View.VISIBLE);
                    springView.setEnableHeader(false);
                }else{
                    springView.setEnableFooter(true);
                }
                // Marks the end of paging so that onLoadMoreRequested stops requesting further
                // pages.
                jsonlen = true;
                mBaseQuickAdapter.setEnableLoadMore(false);
                mBaseQuickAdapter.loadMoreComplete();
            }
        }else{
            showNetWorkRefresh();
        }

    }

    @Override
    public void showError(int type, String msg, String apiPath, int index) {
        error(type);
    }

    private void error(int type){
        // A failed first page shows the retry view. A failed later page rolls increaseNum back, so
        // the next scroll asks for the same page again; for example, a failure on page 3 leaves
        // increaseNum at 2, and the next request increments it back to 3.
        if(increaseNum == 1){
            showNetWorkRefresh();
        }else{
            increaseNum--;
            mBaseQuickAdapter.loadMoreFail();
            TUtil.showToast(mContext,getResources().getString(R.string.vsteam_team_networkhint));
        }
    }

    /**
     * 解析数据
     *
     * @param data
     */
    private void parseJsonData(String data) {
        try {
            JSONArray array = new JSONArray(data);
            // A page with fewer than 10 records is taken as the last one; for example, 7 records
            // set jsonlen, enable the footer and disable load-more below.
            if (array.length() < 10) {
                jsonlen = true;
            }
            for (int i = 0; i < array.length(); i++) {
                JSONObject obj = array.getJSONObject(i);
                // Each record is mapped with Gson and given item type 10, which marks it as a
                // top-level group row for the adapter.
                TeamHonorInfoBean teamHonorBean = new Gson().fromJson(obj.toString(), TeamHonorInfoBean.class);
                teamHonorBean.setItemType(10);
                //添加描述和图片子项
                setLvTwo(teamHonorBean);
                teamHonorBeans.add(teamHonorBean);
            }


            if (jsonlen) {
                springView.setEnableFooter(true);
                mBaseQuickAdapter.setEnableLoadMore(false);
            }
            // Called on every successful parse so that the adapter leaves its loading state,
            // whether or not more pages follow.
            mBaseQuickAdapter.loadMoreComplete();

            mBaseQuickAdapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
            dismissProgressDialog();
        }
    }

    /*
     * 按图片数量设置子项布局类型：0到4张各一种布局，5到9张一种布局
     * */
    private void setLvTwo(TeamHonorInfoBean teamHonorBean){
        String description = teamHonorBean.getDescription();
        List<TeamHonorInfoBean.TeamHonorImgBean> imgList = teamHonorBean.getImgList();
        TeamHonorInfoBean item = new TeamHonorInfoBean();
        // The child's layout type follows the image count: 0 to 4 images map to types 0 to 4, and
        // 5 to 9 images all map to type 5. For example, 3 images give type 3 and 7 images give
        // type 5. Counts above 9 match no case, so setItemType is never called.
        switch (imgList.size()){
            case 0:
                item.setItemType(0);
                break;
            case 1:
                item.setItemType(1);
                break;
            case 2:
                item.setItemType(2);
                break;
            case 3:
                item.setItemType(3);
                break;
            case 4:
                item.setItemType(4);
                break;
            case 5:
                item.setItemType(5);
                break;
            case 6:
                item.setItemType(5);
                break;
            case 7:
                item.setItemType(5);
                break;
            case 8:
                item.setItemType(5);
                break;
            case 9:
                item.setItemType(5);
                break;
        }
        item.setDescription(description);
        item.setImgList(imgList);
        // The child is inserted at index 0 of the record's sub-items, giving each record one
        // description-and-images row beneath it.
        teamHonorBean.addSubItem(0, item);
    }
}
