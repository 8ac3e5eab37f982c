/*
 * Lets the user set up a two-sided team comparison and returns the chosen team club IDs and data
 * type IDs to the caller. The incoming extras fill three parallel lists, and each index of those
 * lists becomes one adapter row. Tapping the star or data area on either of the first two rows
 * opens a picker activity for result, and onActivityResult writes the pick back into both the row
 * bean and the matching list. The star team list that the team picker needs is fetched through the
 * presenter when data loading starts, and a failed or empty response swaps the content for a retry
 * view. The confirm button hands both ID lists back with result code 10001 unless the two sides
 * are identical.
 */
package cn.caltazo.vsteam.model.team.activity;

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
import cn.caltazo.vsteam.model.team.adapter.MTTeamComparisonAdapter;
import cn.caltazo.vsteam.model.team.bean.MTTeamComparisonMBean;
import cn.caltazo.vsteam.model.team.bean.MTTeamComparisonStarTeamBean;
import cn.caltazo.vsteam.model.team.utils.RecyclerViewSpacesItemDecoration;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.MTTeamBaseActivity;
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

public class MTTeamComparisonActivity extends MTTeamBaseActivity implements CommonContract.View {

    /**
     * Request ID for the star club fetch; the presenter passes it back into resultDatas, which
     * uses it to route the response to resolveGetStarClubData.
     */
    private static final int GET_STAR_TEAM_INFO = 10;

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

    private MTTeamComparisonAdapter mAdapter;
    private List<MTTeamComparisonMBean> dataList;
    /**
     * Null until the star club response has been parsed; it is handed whole to the team picker as
     * a Serializable extra.
     */
    private ArrayList<MTTeamComparisonStarTeamBean> starTeams;

    //球队俱乐部ID列表
    private ArrayList<Integer> teamClubIds;
    /**
     * Image URLs read from the "TeamClubImgs" extra, indexed in step with teamClubIds; they are
     * only used to seed the rows.
     */
    private ArrayList<String> teamClubImgs;
    //数据ID列表
    private ArrayList<Integer> dataTypeIds;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_team_comparison;
    }

    /**
     * The intent data must be read before setRecycler, since the rows are built from the lists it
     * fills.
     */
    @Override
    protected void initViews() {
        textTileitleName.setText(R.string.vsteam_team_comparison_text_team_comparison);
        butTitle.setVisibility(View.GONE);
        getIntentData();
        setRecycler();
    }

    @Override
    protected void initDatas() {
        super.initDatas();
        loadStarTeamData();
    }

    private void hideAll() {
    }

    @OnClick({R.id.btn_coach_accomplis, R.id.title_button_back})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.btn_coach_accomplis:
                if (TUtil.isDoubleClick()) {
                    return;
                }
                // Compares the two sides at index 0 and 1, so both lists must hold at least two
                // entries. A comparison with the same team and the same data type on both sides is
                // refused with a prompt dialog. For example, clubs [7,7] with types [3,3] shows
                // the dialog, while clubs [7,7] with types [3,5] is returned.
                if (Objects.equals(teamClubIds.get(0), teamClubIds.get(1)) && Objects.equals(dataTypeIds.get(0), dataTypeIds.get(1))) {
                    String title = getResources().getString(R.string.vsteam_team_warm_prompt_title);
                    String content = getResources().getString(R.string.vsteam_team_dialog_contrast_data_same);
                    int iconId = R.drawable.icon_gan_tan_hao;
                    String btnString = getResources().getString(R.string.vsteam_team_btn_ok);

                    DialogUtils.showDialog(mContext, getSupportFragmentManager(), content, iconId, btnString);
                } else {
                    // Returns both ID lists under the same keys they arrived with, using result
                    // code 10001.
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putIntegerArrayList("TeamClubIds", teamClubIds);
                    bundle.putIntegerArrayList("DataTypeIds", dataTypeIds);
                    intent.putExtras(bundle);
                    setResult(10001, intent);
                    finish();
                }
                break;
            case R.id.title_button_back:
                finish();
                break;
        }
    }

    /**
     * Reads the three parallel lists from the launching intent's extras. setRecycler indexes
     * teamClubIds and teamClubImgs at every position of dataTypeIds, so both must be at least as
     * long.
     */
    private void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        teamClubIds = new ArrayList<Integer>();
        dataTypeIds = new ArrayList<Integer>();
        teamClubImgs = new ArrayList<>();
        teamClubIds = bundle.getIntegerArrayList("TeamClubIds");
        dataTypeIds = bundle.getIntegerArrayList("DataTypeIds");
        teamClubImgs = bundle.getStringArrayList("TeamClubImgs");
    }

    private void setRecycler() {
        dataList = new ArrayList<>();
        // One row is built per data type entry, and the same index picks the team ID and image, so
        // row i shows side i.
        int teamSize = dataTypeIds.size();
        for (int i = 0; i < teamSize; i++) {
            MTTeamComparisonMBean rowBean = new MTTeamComparisonMBean();
            rowBean.setTeamId(teamClubIds.get(i));
            rowBean.setTeamImgUrl(teamClubImgs.get(i));
            rowBean.setDataId(dataTypeIds.get(i));
            dataList.add(rowBean);
        }
        mAdapter = new MTTeamComparisonAdapter(mContext, dataList);
        mAdapter.bindToRecyclerView(rlRecycler);
        RecyclerViewHelper.initRecyclerViewV(mContext, rlRecycler, false, mAdapter);
        ((SimpleItemAnimator) rlRecycler.getItemAnimator()).setSupportsChangeAnimations(false);
        setSpaceBetWeen();
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                setOnItem(adapter, view, position);
            }
        });
        mAdapter.notifyDataSetChanged();
    }

    private void setOnItem(BaseQuickAdapter adapter, View view, int position) {
        // Only the first two rows open pickers; taps on any later row are ignored.
        if (position >= 2) {
            return;
        }
        if (TUtil.isDoubleClick()) {
            return;
        }
        Intent intent;
        Bundle bundle;
        // Request codes 2 (team) and 1 (data type) must equal the result codes the pickers set,
        // because onActivityResult accepts a result only when both match.
        switch (view.getId()) {
            case R.id.rl_international_comparison_star:
                intent = new Intent(mContext, MTTeamComparisonStarTeamActivity.class);
                bundle = new Bundle();
                // The team picker adds entries to the list it receives, so it relies on the star
                // club fetch having filled starTeams first.
                bundle.putSerializable("StarTeams", starTeams);
                bundle.putInt("Position", position);
                intent.putExtras(bundle);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivityForResult(intent, 2);
                break;
            case R.id.rl_international_comparison_movement:
                intent = new Intent(mContext, MTTeamComparisonDataTypeActivity.class);
                bundle = new Bundle();
                bundle.putInt("Position", position);
                intent.putExtras(bundle);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivityForResult(intent, 1);
                break;
        }
        // The open animation runs for both pickers; each picker plays the matching close animation
        // in its own finish.
        overridePendingTransition(R.anim.open_in_y, 0);
    }

    private void setSpaceBetWeen() {
        HashMap<String, Integer> params = new HashMap<>();
        params.put("bottom_decoration", getResources().getDimensionPixelSize(R.dimen.x10));
        params.put("left_decoration", getResources().getDimensionPixelSize(R.dimen.x5));
        params.put("right_decoration", getResources().getDimensionPixelSize(R.dimen.x5));
        rlRecycler.addItemDecoration(new RecyclerViewSpacesItemDecoration(params));
    }

    /**
     * Hides the content and shows a retry view whose action reissues the star club request.
     */
    private void showNetWorkRefresh() {
        rlAll.setVisibility(View.GONE);
        stateView.showNetWorkRefreshView();
        stateView.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadStarTeamData();
            }
        });
    }


    private void hideNetWorkRefresh() {
        rlAll.setVisibility(View.VISIBLE);
        stateView.showContentView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Bundle bundle;
        // Data type pick: the value arrives under "ClickPostion" and the row under "Position", the
        // same index this activity sent.
        if (requestCode == 1 && resultCode == 1) {
            bundle = data.getExtras();
            int dataType = bundle.getInt("ClickPostion");
            int position = bundle.getInt("Position");
            dataList.get(position).setDataId(dataType);
            // Adding and then removing replaces the entry in place. With dataTypeIds [3,5],
            // position 0 and new value 8, add gives [8,3,5] and remove(1) gives [8,5].
            dataTypeIds.add(position, dataType);
            dataTypeIds.remove(position + 1);
            mAdapter.notifyItemChanged(position);
        } else if (requestCode == 2 && resultCode == 2) {
            bundle = data.getExtras();
            MTTeamComparisonStarTeamBean starTeam = (MTTeamComparisonStarTeamBean) bundle.getSerializable("object");
            int position = bundle.getInt("Position");
            dataList.get(position).setTeamImgUrl(starTeam.getImgUrl());
            dataList.get(position).setTeamId((int) starTeam.getId());
            teamClubIds.add(position, (int) starTeam.getId());
            teamClubIds.remove(position + 1);
            mAdapter.notifyItemChanged(position);
        }
    }

    /**
     * Formats the star club endpoint template from API with a base address and the argument 2,
     * then asks the presenter to fetch it under GET_STAR_TEAM_INFO.
     */
    private void loadStarTeamData() {
        String api = String.format(API.getStarClub(), "https://www.teamcompare.example/app", 2);
        mPresenter.getDataForObjec(GET_STAR_TEAM_INFO, api);
    }

    @Override
    public void showLoading(int requestId) {
        // The progress dialog shown here is dismissed either in error() or after parsing in
        // resolveGetStarClubData.
        showLoadingProgressDialog();
    }

    @Override
    public void hideLoading(int requestId) {

    }

    @Override
    public void resultDatas(int requestId, String status_code, String data, String message) {
        // Status "0000" with data that TUtil.isNull accepts counts as success; any other status,
        // or data it rejects, goes to error().
        if ("0000".equals(status_code)) {
            if (TUtil.isNull(data)) {
                error();
            } else {
                //成功获取数据
                hideNetWorkRefresh();
                // Only GET_STAR_TEAM_INFO is parsed; any other request ID just hides the retry
                // view.
                switch (requestId) {
                    case GET_STAR_TEAM_INFO:
                        resolveGetStarClubData(data, requestId);
                        break;
                }
            }
        } else {
            error();
        }
    }

    @Override
    public void showError(int requestId, String codeStatus, String msg, int type) {
        error();
    }

    /**
     * Shared failure path for a bad status, empty data and presenter errors: it closes the
     * progress dialog and shows the retry view.
     */
    private void error() {
        dismissProgressDialog();
        showNetWorkRefresh();
    }

    /**
     * Parses the JSON array element by element into beans with Gson and stores them in a fresh
     * starTeams list. A JSONException stops the loop and keeps the entries parsed so far, and the
     * dialog is dismissed either way.
     */
    private void resolveGetStarClubData(String data, int requestId) {
        try {
            JSONArray array = new JSONArray(data);
            int lenth = array.length();
            starTeams = new ArrayList<MTTeamComparisonStarTeamBean>();
            for (int i = 0; i < lenth; i++) {
                JSONObject o = array.getJSONObject(i);
                Gson gson = new Gson();
                MTTeamComparisonStarTeamBean starTeam = gson.fromJson(o.toString(), MTTeamComparisonStarTeamBean.class);
                starTeams.add(starTeam);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        dismissProgressDialog();
    }

}
