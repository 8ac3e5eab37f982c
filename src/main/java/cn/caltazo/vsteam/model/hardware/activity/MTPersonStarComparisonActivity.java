/*
 * Lets the user choose a star and a data type for each of two comparison sides, then returns the
 * chosen ids to the caller. Ids, image URLs and a data type arrive as intent extras and fill one
 * list row each. Tapping a row's star or movement area opens a picker activity, and its result
 * overwrites that row and the matching id list. On start the star roster is fetched through the
 * presenter and split into forward, midfield and back lists for the star picker. The confirm
 * button rejects two identical sides and otherwise returns both id lists with
 * RESULTCODE_STAR_CONTRAST.
 */
package cn.caltazo.vsteam.model.hardware.activity;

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
import cn.caltazo.vsteam.model.hardware.adapter.MTPersonComparisonAdapter;
import cn.caltazo.vsteam.model.hardware.bean.MTPersonComparisonMBean;
import cn.caltazo.vsteam.model.hardware.bean.MTPersonComparisonStarBean;
import cn.caltazo.vsteam.model.team.utils.RecyclerViewSpacesItemDecoration;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.Constants;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.MTDataBaseActivity;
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

public class MTPersonStarComparisonActivity extends MTDataBaseActivity implements CommonContract.View {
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
     * Request code passed to the presenter so that resultDatas can recognise the roster reply.
     */
    private static final int GET_STAR_INFO = 10;
    /**
     * One row per comparison side, edited in place when a picker returns.
     */
    private List<MTPersonComparisonMBean> dataList;
    private MTPersonComparisonAdapter mAdapter;
    /**
     * Index-aligned with dataList: row i shows starClubIds[i] and dataTypeIds[i], and these two
     * lists are what the confirm button returns.
     */
    private ArrayList<Integer> starClubIds;
    private ArrayList<Integer> dataTypeIds;
    /**
     * Chooses the data-type picker for the movement area: 1 and 3 open the game picker, 2 opens
     * the practice picker.
     */
    private int dataType = 1;

    /**
     * Filled by resolveGetStarClubData and passed whole to the star picker, so they stay null
     * until the roster has loaded.
     */
    private ArrayList<MTPersonComparisonStarBean> starForwards;
    private ArrayList<MTPersonComparisonStarBean> starMidfields;
    private ArrayList<MTPersonComparisonStarBean> starBacks;
    private ArrayList<String> starClubImgs;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        textTileitleName.setText(R.string.vsteam_person_text_international_comparison);
        butTitle.setVisibility(View.GONE);
        // getIntentData must run before setRecycler, which reads the lists it fills.
        getIntentData();
        setRecycler();
    }

    private void getIntentData() {
        Bundle b = getIntent().getExtras();
        starClubIds = new ArrayList<>();
        dataTypeIds = new ArrayList<>();
        starClubImgs = new ArrayList<>();
        // These replace the empty lists created above, so a missing extra leaves the field null.
        starClubIds = b.getIntegerArrayList("StarClubIds");
        dataTypeIds = b.getIntegerArrayList("DataTypeIds");

        starClubImgs = b.getStringArrayList("StarClubImgs");
        // An empty image list gets two "null" entries so that rows 0 and 1 still find an image URL
        // in setRecycler.
        if (starClubImgs != null && starClubImgs.size() == 0 ) {
            starClubImgs.add("null");
            starClubImgs.add("null");
        }

        // Reads as 0 when the extra is absent.
        dataType = b.getInt("DataType");
    }

    @Override
    protected void initDatas() {
        super.initDatas();
        // Starts the roster request whose result the star picker needs.
        loadStarTeamData();
    }

    private void setRecycler() {
        dataList = new ArrayList<>();

        // The row count follows the data-type list, and the star-id and image lists are read with
        // the same index, so each needs at least that many entries.
        int starClubIdsSize = dataTypeIds.size();

        for (int i = 0; i < starClubIdsSize; i++) {
            MTPersonComparisonMBean dataBean = new MTPersonComparisonMBean();
            dataBean.setStarId(starClubIds.get(i));
            dataBean.setStarImgUrl(starClubImgs.get(i));
            dataBean.setDataId(dataTypeIds.get(i));
            dataList.add(dataBean);

        }


        mAdapter = new MTPersonComparisonAdapter(mContext, dataList);
        mAdapter.bindToRecyclerView(rlRecycler);
        RecyclerViewHelper.initRecyclerViewV(mContext, rlRecycler, false, mAdapter);
        ((SimpleItemAnimator) rlRecycler.getItemAnimator()).setSupportsChangeAnimations(false);
        setSpaceBetWeen();
        // Both clickable areas of a row are routed to setOnItem, which tells them apart by view
        // id.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> setOnItem(adapter, view, position));
    }

    private void setOnItem(BaseQuickAdapter adapter, View view, int position) {
        // Only the first two rows, the two compared sides, open pickers, and a tap that
        // TUtil.isDoubleClick flags is ignored.
        if (position >= 2) return;
        if (TUtil.isDoubleClick()) return;
        Intent intent = null;
        switch (view.getId()) {
            case R.id.rl_international_comparison_star:
                intent = new Intent(mContext, MTPersonComparisonStarActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("StarForwards", starForwards);
                bundle.putSerializable("StarMidfields", starMidfields);
                bundle.putSerializable("StarBacks",starBacks);
                // The row index travels to the picker and back so onActivityResult knows which row
                // to update.
                bundle.putInt("Position", position);
                intent.putExtras(bundle);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // Request code 2 is paired with result code 2 in onActivityResult to receive the
                // chosen star.
                startActivityForResult(intent, 2);
                break;
            case R.id.rl_international_comparison_movement:
                if (dataType == 1) {
                    intent = new Intent(mContext, MTPersonComparisonDataTypeGameActivity.class);
                } else if (dataType == 2) {
                    intent = new Intent(mContext, MTPersonComparisonDataTypePracticeActivity.class);
                } else if (dataType == 3) {
                    intent = new Intent(mContext, MTPersonComparisonDataTypeGameActivity.class);
                }
                Bundle bundle2 = new Bundle();
                bundle2.putInt("Position", position);
                intent.putExtras(bundle2);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // Request code 1 is paired with result code 1 in onActivityResult to receive the
                // chosen data type.
                startActivityForResult(intent, 1);
                break;
        }
        // Applies the slide-in animation to whichever picker was started.
        overridePendingTransition(R.anim.open_in_y, 0);
    }

    private void setSpaceBetWeen() {
        // Per-side spacing in pixels, handed to RecyclerViewSpacesItemDecoration under these keys.
        HashMap<String, Integer> map = new HashMap<>();
        //底部的间隔大小
        map.put("bottom_decoration", getResources().getDimensionPixelSize(R.dimen.x10));
        map.put("left_decoration", getResources().getDimensionPixelSize(R.dimen.x5));
        map.put("right_decoration",  getResources().getDimensionPixelSize(R.dimen.x5));
        rlRecycler.addItemDecoration(new RecyclerViewSpacesItemDecoration(map));
    }

    private void showNetWorkRefresh() {
        rlAll.setVisibility(View.GONE);
        stateView.showNetWorkRefreshView();
        // The retry view reissues the roster request.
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

    @OnClick({R.id.btn_coach_accomplis, R.id.title_button_back})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.title_button_back:
                finish();
                break;
            case R.id.btn_coach_accomplis:
                if (TUtil.isDoubleClick()) return;
                // Rows 0 and 1 with the same star and the same data type would compare a side with
                // itself, so a dialog appears and nothing is returned; ids [5,5] with types [1,1]
                // are blocked, while [5,5] with [1,2] pass.
                if (Objects.equals(starClubIds.get(0), starClubIds.get(1)) && Objects.equals(dataTypeIds.get(0), dataTypeIds.get(1))) {
                    String sameMessage = getResources().getString(R.string.vsteam_data_dialog_contrast_data_same);
                    DialogUtils.showDialog(mContext, getSupportFragmentManager(), sameMessage, R.drawable.icon_gan_tan_hao, getResources().getString(R.string.vsteam_data_btn_ok));
                    return;
                }
                Intent intent = new Intent();
                Bundle b = new Bundle();
                b.putIntegerArrayList("StarClubIds", starClubIds);
                b.putIntegerArrayList("DataTypeIds", dataTypeIds);
                intent.putExtras(b);
                // The caller receives the possibly edited id lists under the same keys it sent
                // them in.
                setResult(Constants.RESULTCODE_STAR_CONTRAST, intent);
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The insert-then-remove pair replaces the value at position and keeps the list's length
        // and order: [3,7] with position 0 and value 9 becomes [9,3,7], then [9,7].
        if (requestCode == 1 && resultCode == 1) {
            Bundle b = data.getExtras();
            // The data-type picker returns its chosen id under this key.
            int clickPostion = b.getInt("ClickPostion");
            int position = b.getInt("Position");
            dataList.get(position).setDataId(clickPostion);
            dataTypeIds.add(position, clickPostion);
            dataTypeIds.remove(position + 1);
            mAdapter.notifyItemChanged(position);
        } else if (requestCode == 2 && resultCode == 2) {
            Bundle b = data.getExtras();
            MTPersonComparisonStarBean starBean = (MTPersonComparisonStarBean) b.getSerializable("object");
            int position = b.getInt("Position");
            dataList.get(position).setStarImgUrl(starBean.getImgUrl());
            // The star id is narrowed to int so it fits the Integer id list that the confirm
            // button returns.
            dataList.get(position).setStarId((int) starBean.getId());
            starClubIds.add(position, (int) starBean.getId());
            starClubIds.remove(position + 1);
            mAdapter.notifyItemChanged(position);
        }
    }

    private void loadStarTeamData() {
        // Fills the roster URL format from API.getStarClub with a base address and the value 1.
        String url = String.format(API.getStarClub(), "https://api.example/app", 1);
        mPresenter.getDataForObjec(GET_STAR_INFO, url);
    }

    @Override
    public void showLoading(int requestCode) {
        // The progress dialog is dismissed by error() or after parsing, not in hideLoading.
        showLoadingProgressDialog();
    }

    @Override
    public void hideLoading(int requestCode) {

    }

    @Override
    public void resultDatas(int requestCode, String code, String msg, String obj) {
        // Success needs code "0000" and a msg that TUtil.isNull accepts, since msg carries the
        // JSON payload; every other reply shows the retry view.
        if ("0000".equals(code)) {
            if (TUtil.isNull(msg)) {
                error();
                return;
            }
            // Restores the content view in case an earlier failure had switched to the retry view.
            hideNetWorkRefresh();
            switch (requestCode) {
                case GET_STAR_INFO:
                    resolveGetStarClubData(msg, GET_STAR_INFO);
                    break;
            }
        } else error();
    }

    @Override
    public void showError(int requestCode, String code, String errorMsg, int errorId) {
        error();
    }

    private void error() {
        dismissProgressDialog();
        showNetWorkRefresh();
    }

    /**
     * Expects msg to be a JSON array whose first object holds forward, midfield and back, each a
     * JSON array stored as a string; every element becomes an MTPersonComparisonStarBean through
     * Gson. A JSONException shows the retry view, and success only dismisses the progress dialog.
     */
    private void resolveGetStarClubData(String msg, int requestCode) {
        JSONObject jsonObject;
        try {
            JSONArray jsonArray = new JSONArray(msg);
            int length = jsonArray.length();

            // The lists are recreated on each load, so a retry replaces the previous roster rather
            // than appending to it.
            starForwards = new ArrayList<>();
            starMidfields = new ArrayList<>();
            starBacks = new ArrayList<>();

            // Only the first array element is read.
            jsonObject = jsonArray.getJSONObject(0);
            String strForward = jsonObject.getString("forward");
            String strMidfield = jsonObject.getString("midfield");
            String strBack = jsonObject.getString("back");

            JSONArray jsonArrayForward = new JSONArray(strForward);
            JSONArray jsonArrayMidfield = new JSONArray(strMidfield);
            JSONArray jsonArrayBack = new JSONArray(strBack);

            int i = 0;
            for (i = 0; i < jsonArrayForward.length(); i++) {
                JSONObject jsonObject1 = jsonArrayForward.getJSONObject(i);
                MTPersonComparisonStarBean starBeen = new Gson().fromJson(jsonObject1.toString(), MTPersonComparisonStarBean.class);
                starForwards.add(starBeen);
            }

            for (i = 0; i < jsonArrayMidfield.length(); i++) {
                JSONObject jsonObject1 = jsonArrayMidfield.getJSONObject(i);
                MTPersonComparisonStarBean starBeen = new Gson().fromJson(jsonObject1.toString(), MTPersonComparisonStarBean.class);
                starMidfields.add(starBeen);
            }

            for (i = 0; i < jsonArrayBack.length(); i++) {
                JSONObject jsonObject1 = jsonArrayBack.getJSONObject(i);
                MTPersonComparisonStarBean starBeen = new Gson().fromJson(jsonObject1.toString(), MTPersonComparisonStarBean.class);
                starBacks.add(starBeen);
            }

        } catch (JSONException e) {
            e.printStackTrace();
            error();
            return;
        }
        dismissProgressDialog();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_star_comparison;
    }
}
