/*
 * Lets the user set up a comparison of two rows, each pairing a team (id and image) with a
 * data-type id, and hands the choice back to the screen that opened it. Three parallel lists from
 * the launching intent become dataList rows in setRecycler. Tapping a row's movement or star area
 * opens one of two picker screens with the row index, and onActivityResult writes the picked value
 * into both the row bean and the matching parallel list. Star teams are fetched through the
 * presenter in initDatas, parsed into starTeams and passed to the star picker. Confirming returns
 * the team and data-type id lists with result code 10001 unless both rows are identical.
 */
package cn.caltazo.vsteam.model.manager.course.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.manager.course.bean.MTCourseTeamComparisonStarTeamBean;
import cn.caltazo.vsteam.model.team.adapter.MTTeamComparisonAdapter;
import cn.caltazo.vsteam.model.team.bean.MTTeamComparisonMBean;
import cn.caltazo.vsteam.model.team.utils.RecyclerViewSpacesItemDecoration;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.MTTrainingCourseTeamBaseActivity;
import cn.caltazo.vsteam.utils.dialog.DialogUtils;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.recycleviewhelper.helper.RecyclerViewHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能描述:团队对比页面
 */
public class MTCourseTeamComparisonActivity extends MTTrainingCourseTeamBaseActivity implements CommonContract.View {
    @BindView(R.id.title_button_name)
    TextView textTileitleName;
    @BindView(R.id.title_button_button)
    Button butTitle;
    @BindView(R.id.title_button_back)
    LinearLayout titleBlack;
    @BindView(R.id.rv_sp_international)
    RecyclerView rlRecycler;
    @BindView(R.id.rl_all)
    RelativeLayout rlAll;
    @BindView(R.id.stateView)
    StateLayout stateView;
    /**
     * Rows handed to the adapter; onActivityResult edits one row in place and then calls
     * notifyItemChanged for that row.
     */
    private List<MTTeamComparisonMBean> dataList;
    private MTTeamComparisonAdapter mAdapter;
    /**
     * Parallel to dataTypeIds and teamClubImgs by index, so index i describes row i; entries 0 and
     * 1 are compared on confirm.
     */
    private ArrayList<Integer> teamClubIds;
    private ArrayList<String> teamClubImgs;
    private ArrayList<Integer> dataTypeIds;
    /**
     * Assigned only in resolveGetStarClubData, so it stays null until the star-club request
     * succeeds; it is passed whole to the star picker.
     */
    private ArrayList<MTCourseTeamComparisonStarTeamBean> starTeams;
    //获取数据标记
    private final static int GET_STAR_TEAM_INFO = 10;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        textTileitleName.setText(R.string.vsteam_team_comparison_text_team_comparison);
        butTitle.setVisibility(View.GONE);
        // The intent lists must be read before setRecycler, which sizes the rows from dataTypeIds.
        getIntentData();
        setRecycler();
    }
    @Override
    protected void initDatas() {
        super.initDatas();
        loadStarTeamData();
    }

    /**
     * Reads the three parallel lists from the extras under the keys TeamClubIds, DataTypeIds and
     * TeamClubImgs; the bundle's lists replace the ones created just above.
     */
    private void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        teamClubIds = new ArrayList<>();
        dataTypeIds = new ArrayList<>();
        teamClubImgs = new ArrayList<>();
        teamClubIds = bundle.getIntegerArrayList("TeamClubIds");
        dataTypeIds = bundle.getIntegerArrayList("DataTypeIds");
        teamClubImgs = bundle.getStringArrayList("TeamClubImgs");
    }

    private void setRecycler() {
        dataList = new ArrayList<>();
        // Row count follows dataTypeIds, so teamClubIds and teamClubImgs need at least as many
        // entries or get(i) throws IndexOutOfBoundsException.
        int size = dataTypeIds.size();
        for (int i = 0; i < size; i++) {
            MTTeamComparisonMBean bean = new MTTeamComparisonMBean();
            bean.setTeamId(teamClubIds.get(i));
            bean.setTeamImgUrl(teamClubImgs.get(i));
            bean.setDataId(dataTypeIds.get(i));
            dataList.add(bean);
        }
        mAdapter = new MTTeamComparisonAdapter(mContext, dataList);
        mAdapter.bindToRecyclerView(rlRecycler);
        // Attaches the adapter through the helper; change animations are turned off next, so the
        // notifyItemChanged calls in onActivityResult refresh a row without the default change
        // animation.
        RecyclerViewHelper.initRecyclerViewV(mContext, rlRecycler, false, mAdapter);
        ((SimpleItemAnimator) rlRecycler.getItemAnimator()).setSupportsChangeAnimations(false);
        setSpaceBetWeen();
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                setOnItem(adapter,view,position);
            }
        });
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Only rows 0 and 1 react; a tap on row 2, for example, does nothing. The tapped view's id
     * picks the data-type picker (request 1) or the star-team picker (request 2), and each picker
     * gets the row index under Position so its reply can name the row to update.
     */
    private void setOnItem(BaseQuickAdapter adapter, View view, int position) {
        if (position < 2) {
            // When TUtil.isDoubleClick reports a repeated tap, no picker is opened.
            if (TUtil.isDoubleClick()) {
                return;
            }
            switch (view.getId()) {
                case R.id.rl_international_comparison_movement:
                    Intent movementIntent = new Intent(mContext, MTCourseTeamComparisonDataTypeActivity.class);
                    Bundle movementBundle = new Bundle();
                    movementBundle.putInt("Position",position);
                    movementIntent.putExtras(movementBundle);
                    movementIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivityForResult(movementIntent,1);
                    break;
                case R.id.rl_international_comparison_star:
                    Intent starIntent = new Intent(mContext,MTCourseTeamComparisonStarTeamActivity.class);
                    Bundle starBundle = new Bundle();
                    starBundle.putSerializable("StarTeams",starTeams);
                    starBundle.putInt("Position",position);
                    starIntent.putExtras(starBundle);
                    starIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivityForResult(starIntent,2);
                    break;
                default:
                    break;
            }
            // Runs for every tap on rows 0 or 1 that passes the guard, even when the view id
            // matched neither case.
            overridePendingTransition(R.anim.open_in_y, 0);
        }
    }

    /**
     * 功能描述 :  设置RecycleView 上下左右的间距
     */
    private void setSpaceBetWeen() {
        // Pixel sizes read from dimension resources, keyed by side for
        // RecyclerViewSpacesItemDecoration.
        HashMap<String, Integer> spa = new HashMap<>();
        spa.put("bottom_decoration", getResources().getDimensionPixelSize(R.dimen.x10));
        spa.put("left_decoration", getResources().getDimensionPixelSize(R.dimen.x5));
        spa.put("right_decoration", getResources().getDimensionPixelSize(R.dimen.x5));
        rlRecycler.addItemDecoration(new RecyclerViewSpacesItemDecoration(spa));
    }

    /**功能描述 :  显示网络刷新，不显示默认一些数据的Layout
     *
     */
    private void showNetWorkRefresh() {
        rlAll.setVisibility(View.GONE);
        stateView.showNetWorkRefreshView();
        // Retry reruns the star-club request, and its success path calls hideNetWorkRefresh to
        // restore the content.
        stateView.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadStarTeamData();
            }
        });
    }

    /**功能描述 :  隐藏网络刷新，显示默认一些数据的Layout
     *
     */
    private void hideNetWorkRefresh() {
        rlAll.setVisibility(View.VISIBLE);
        stateView.showContentView();
    }

    private void hideAll() {

    }

    /**
     * Bound to both the back button and the confirm button.
     */
    @OnClick({R.id.title_button_back, R.id.btn_coach_accomplis})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.title_button_back:
                finish();
                break;
            case R.id.btn_coach_accomplis:
                if (TUtil.isDoubleClick()) {
                    return;
                }
                // Identical rows are refused. Teams [5, 5] with data types [3, 3] show the notice
                // dialog and the screen stays open, while [5, 5] with [3, 8] passes. Each list
                // needs at least two entries.
                if (Objects.equals(teamClubIds.get(0), teamClubIds.get(1)) && Objects.equals(dataTypeIds.get(0), dataTypeIds.get(1))) {
                    String warmPromptStr = getResources().getString(R.string.vsteam_course_warm_prompt_title);
                    String dataSame = getResources().getString(R.string.vsteam_course_dialog_contrast_data_same);
                    String btnOk = getResources().getString(R.string.vsteam_course_btn_ok);
                    DialogUtils.showDialog(mContext, getSupportFragmentManager(), dataSame, R.drawable.icon_gan_tan_hao, btnOk);
                    return;
                }
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putIntegerArrayList("TeamClubIds", teamClubIds);
                bundle.putIntegerArrayList("DataTypeIds", dataTypeIds);
                intent.putExtras(bundle);
                // Sends both id lists to the opener with result code 10001; the images are not
                // sent back.
                setResult(10001, intent);
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request and result codes pair up: 1 is the data-type picker and 2 the star-team picker.
        // Any other combination, such as a picker closed without a choice, changes nothing.
        if (requestCode == 1 && resultCode == 1) {
            Bundle bundle = data.getExtras();
            int clickPosition = bundle.getInt("ClickPostion");
            int position = bundle.getInt("Position");
            // Position is the row index sent out in setOnItem and echoed back; ClickPostion holds
            // the chosen data-type id, not a list position.
            dataList.get(position).setDataId(clickPosition);
            // Adding at position shifts the old id to position + 1, which the next line removes,
            // so one element is replaced. For example, [3, 8] with position 0 and pick 9 becomes
            // [9, 3, 8] and then [9, 8].
            dataTypeIds.add(position,clickPosition);
            dataTypeIds.remove(position+1);
            mAdapter.notifyItemChanged(position);
        } else if (requestCode == 2 && resultCode == 2) {
            Bundle bundle = data.getExtras();
            MTCourseTeamComparisonStarTeamBean s = (MTCourseTeamComparisonStarTeamBean) bundle.getSerializable("object");
            int position = bundle.getInt("Position");
            // The chosen bean's image and id go to both the row and teamClubIds, keeping the
            // parallel lists aligned; the id is cast to int.
            dataList.get(position).setTeamImgUrl(s.getImgUrl());
            dataList.get(position).setTeamId((int) s.getId());
            teamClubIds.add(position, (int) s.getId());
            teamClubIds.remove(position + 1);
            mAdapter.notifyItemChanged(position);
        }
    }

    private void loadStarTeamData() {
        // Fills the API template with a base address and the value 2, then asks the presenter to
        // fetch it tagged GET_STAR_TEAM_INFO so resultDatas can route the reply.
        String url = API.getStarClub();
        url = String.format(url, "https://service.example/api", 2);
        mPresenter.getDataForObjec(GET_STAR_TEAM_INFO, url);
    }

    @Override
    public void showLoading(int flag) {
        // The flag is ignored, so every request shows the same progress dialog; error and
        // resolveGetStarClubData dismiss it.
        showLoadingProgressDialog();
    }

    @Override
    public void hideLoading(int flag) {

    }

    @Override
    public void resultDatas(int flag, String code, String obj, String error) {
        // Only code 0000 with a body that TUtil.isNull does not flag counts as success; anything
        // else goes to error and the retry view.
        if ("0000".equals(code)) {
            if (TUtil.isNull(obj)) {
                error();
                return;
            }
            // Content is shown before parsing, so the list reappears even if parsing then fails.
            hideNetWorkRefresh();
            switch (flag) {
                case GET_STAR_TEAM_INFO:
                    resolveGetStarClubData(obj, flag);
                    break;
                default:
                    break;
            }
        } else {
            //其他错误
            error();
        }
    }

    @Override
    public void showError(int flag, String code, String error, int errorType) {
        error();
    }

    /**
     * 功能描述 :  错误做的一些操作
     */
    private void error() {
        dismissProgressDialog();
        showNetWorkRefresh();
    }

    /**
     * Parses the body as a JSON array and converts each object with Gson. An empty array gives an
     * empty list. If an element fails, starTeams keeps the teams read so far; if the body is not
     * an array at all, starTeams keeps its previous value. The dialog is dismissed in every case.
     */
    private void resolveGetStarClubData(String obj, int flag) {
        try {
            JSONArray jsonArray = new JSONArray(obj);
            int length = jsonArray.length();
            starTeams = new ArrayList<>();
            for (int i = 0; i < length; i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                MTCourseTeamComparisonStarTeamBean starTeam = new Gson().fromJson(jsonObject.toString(), MTCourseTeamComparisonStarTeamBean.class);
                starTeams.add(starTeam);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        dismissProgressDialog();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_team_comparison;
    }
}
