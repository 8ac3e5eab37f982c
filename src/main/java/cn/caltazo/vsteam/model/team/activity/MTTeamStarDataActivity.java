/*
 * Lets the user pick which data items to show for a team, then uploads the choice. The intent's
 * userRadar list holds the selected item numbers and is edited in place as grid cells are tapped.
 * userRadarLast keeps a copy of the starting selection, used to tell whether anything changed. Two
 * three-column grids show the first eleven strings of SELECT_STAR_DATA_ARRAY and the next five.
 * Tapping the confirm image either closes the screen unchanged or posts the list, and a successful
 * reply broadcasts the list on the EventBus before closing.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.adapter.MTTeamStarDataAdapter;
import cn.caltazo.vsteam.model.team.utils.MyGridLayoutManager;
import cn.caltazo.vsteam.model.team.utils.RecyclerViewSpacesItemDecoration;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.MTTeamBaseActivity;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class MTTeamStarDataActivity extends MTTeamBaseActivity implements CommonContract.View {
    @BindView(R.id.img_star_star_data_confirm)
    ImageView imagStarConfirm;
    @BindView(R.id.recycler_star_have_data)
    RecyclerView recyclerStsrHaveData;
    @BindView(R.id.recycler_star_not_data)
    RecyclerView recyclerStsrNotData;
    private MyGridLayoutManager hGridLayoutManager;
    private MyGridLayoutManager nGridLayoutManager;
    private MTTeamStarDataAdapter mAdapter;
    private MTTeamStarDataAdapter nAdapter;
    private String[] select_data_have_array;
    /**
     * Current selection, replaced in setView by the intent's list. Taps add item numbers 1–11 from
     * the first grid and 12–16 from the second.
     */
    private ArrayList<Integer> userRadar = new ArrayList<>();
    private final static int POST_UPLOAD_USER_RADAR = 0x03;
    /**
     * Copy of the starting selection. It is not changed after setView and is the list both
     * adapters receive.
     */
    private ArrayList<Integer> userRadarLast = new ArrayList<>();
    private long teamId;
    private TextView btStarData1;

    @Override
    protected int getLayoutId() {

        return R.layout.activity_team_star_data;
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        // Keeps the soft keyboard hidden while this screen is shown.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setView();
        initRecyclerview();
    }

    private void setView() {
        // The intent must carry the userRadar extra: a missing list is null, and the addAll below
        // would throw. teamId defaults to 0.
        userRadar = getIntent().getIntegerArrayListExtra("userRadar");
        teamId = getIntent().getLongExtra("TEAMID", 0);
        userRadarLast.addAll(userRadar);//拷贝一份初始数据
        select_data_have_array = mContext.getResources().getStringArray(R.array.SELECT_STAR_DATA_ARRAY);
    }

    private void initRecyclerview() {
        // Both grids use three columns with their own scrolling switched off.
        hGridLayoutManager = new MyGridLayoutManager(this, 3);
        hGridLayoutManager.setScrollEnabled(false);
        nGridLayoutManager = new MyGridLayoutManager(this, 3);
        nGridLayoutManager.setScrollEnabled(false);
        // The first grid gets array entries 0–10 and the second gets entries 11–15; the adapter's
        // third argument (0 or 1) tells them apart. Both receive the starting selection
        // userRadarLast rather than the live list.
        mAdapter = new MTTeamStarDataAdapter(this, Arrays.copyOfRange(select_data_have_array, 0, 11), 0, userRadarLast);
        nAdapter = new MTTeamStarDataAdapter(this, Arrays.copyOfRange(select_data_have_array, 11, 16), 1, userRadarLast);
        recyclerStsrHaveData.setLayoutManager(hGridLayoutManager);
        recyclerStsrNotData.setLayoutManager(nGridLayoutManager);
        recyclerStsrHaveData.setAdapter(mAdapter);
        recyclerStsrNotData.setAdapter(nAdapter);
        recyclerStsrHaveData.setNestedScrollingEnabled(false);
        recyclerStsrHaveData.setHasFixedSize(true);
        recyclerStsrNotData.setNestedScrollingEnabled(false);
        recyclerStsrNotData.setHasFixedSize(true);
        setSpaceBetWeen();
        mAdapter.setClickListener(new MTTeamStarDataAdapter.OnItemClickListener() {

            @Override
            public void onClick(View v, int position) {
                btStarData1 = v.findViewById(R.id.tv_item_star_data);
                // Cell positions become item numbers: position 0 here is item 1, so this grid
                // covers items 1–11.
                onChecked(position + 1, btStarData1);
            }
        });
        nAdapter.setClickListener(new MTTeamStarDataAdapter.OnItemClickListener() {
            @Override
            public void onClick(View v, int position) {
                TextView tvItemStarData = v.findViewById(R.id.tv_item_star_data);
                // The second grid starts at item 12, so its position 4 is item 16.
                onChecked(position + 12, tvItemStarData);
            }
        });
    }

    /**
     * Toggles item number i in userRadar and restyles the tapped cell. It then sets the confirm
     * icon: the cancel icon when the selection matches the starting one, the confirm icon
     * otherwise.
     */
    private void onChecked(int i, TextView textView) {
        if (userRadar.contains(i)) {// false 未选中 true 选中
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.text_view_border_up_star));
            // The cast makes remove() delete the value i rather than the element at index i.
            // Without it, tapping item 3 would remove whatever sits at position 3.
            userRadar.remove((Integer) i);
            textView.setTextColor(getResources().getColor(R.color.textcolorFFFFFF));
        } else {
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.text_view_border_down_star));
            userRadar.add(i);
            textView.setTextColor(getResources().getColor(R.color.textcolorFFFFFF));

            // 对已有数据重新排序
            int leg = userRadar.size();
            // After an add, the list is re-sorted ascending by swapping out-of-order pairs: [3, 7,
            // 5] becomes [3, 5, 7] when j=1 and k=2 swap. Removal keeps the existing order, so
            // only adds need this.
            if (leg > 1) {
                for (int j = 0; j < leg - 1; j++) {
                    for (int k = j + 1; k < leg; k++) {
                        if (userRadar.get(j) > userRadar.get(k)) {
                            Integer intj = userRadar.get(j);
                            Integer intk = userRadar.get(k);
                            // Each swap removes an element and reinserts at the same index, so the
                            // list size stays at leg throughout both loops.
                            userRadar.remove(j);
                            userRadar.add(j, intk);
                            userRadar.remove(k);
                            userRadar.add(k, intj);
                        }
                    }
                }
            }
        }
        // 判断选择改变后是否与初始化相同
        if (userRadar.size() == userRadarLast.size()) {
            // Equal size plus containsAll means the same items in any order, which shows the
            // cancel icon; any difference shows the confirm icon.
            if (userRadar.containsAll(userRadarLast))
                imagStarConfirm.setImageResource(R.drawable.icon_select_data_cancel);
            else
                imagStarConfirm.setImageResource(R.drawable.icon_select_data_confirm);
        } else {
            imagStarConfirm.setImageResource(R.drawable.icon_select_data_confirm);
        }
    }

    private void setSpaceBetWeen() {
        // The same spacing map, holding bottom, left and right offsets in pixels from dimension
        // resources, is applied to both grids.
        HashMap<String, Integer> decoration_set = new HashMap<>();
        decoration_set.put("bottom_decoration", getResources().getDimensionPixelSize(R.dimen.x40));
        decoration_set.put("left_decoration", getResources().getDimensionPixelSize(R.dimen.x15));
        decoration_set.put("right_decoration", getResources().getDimensionPixelSize(R.dimen.x15));
        recyclerStsrHaveData.addItemDecoration(new RecyclerViewSpacesItemDecoration(decoration_set));
        recyclerStsrNotData.addItemDecoration(new RecyclerViewSpacesItemDecoration(decoration_set));

    }

    @Override
    protected void initDatas() {
        super.initDatas();
    }

    @OnClick({R.id.img_star_star_data_confirm, R.id.recycler_star_have_data, R.id.recycler_star_not_data})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_star_star_data_confirm:
                setSubimt();
                break;
        }

    }

    /**
     * Unlike onChecked, this compares position by position, so the same items in a different order
     * still trigger an upload. An unchanged list just closes the screen.
     */
    void setSubimt() {
        if (userRadar.size() == userRadarLast.size()) {
            for (int i = 0; i < userRadarLast.size(); i++) {
                if (userRadarLast.get(i) != userRadar.get(i)) {
                    postUploadUserRadar();
                    return;
                }
            }
            finish();
        } else {
            postUploadUserRadar();
        }
    }

    public void postUploadUserRadar() {
        // Without a network connection nothing is sent; only the error toast appears.
        if (!NetWorkHelper.isNetworkAvailable(mContext)) {
            error();
            return;
        }
        HashMap<String, Object> map = new HashMap<String, Object>();
        // The body carries the intent's team id (0 if absent) and the full current selection under
        // teamDataType.
        map.put("teamId", teamId);
        map.put("teamDataType", userRadar);
        final String getSubimitUrl = String.format(API.getGameData(), "https://www.teamapp.example/app");
        mPresenter.postDataForObjec(POST_UPLOAD_USER_RADAR, getSubimitUrl, map);
    }

    /**
     * 有网络返回results,无网络返回error
     */
    @Override
    public void showLoading(int type) {
        showLoadingProgressDialog();

    }

    @Override
    public void hideLoading(int type) {

    }

    @Override
    public void showError(int type, String resultCode, String resultMsg, int errorCode) {
        // Any request failure closes the progress dialog and shows the network toast.
        dismissProgressDialog();
        error();
    }

    @Override
    public void resultDatas(int type, String resultCode, String resultMsg, String data) {
        dismissProgressDialog();
        // Success needs result code 0000 and an empty data field. The new selection is then
        // broadcast under FLAG_TEAM_MATCH_DATA_UPLOAD_PERSONALITY_DATA and the screen closes. Any
        // other reply keeps the screen open and shows the error toast.
        if ("0000".equals(resultCode)) {
            if (TUtil.isNull(data)) {
                EventBus.send("FLAG_TEAM_MATCH_DATA_UPLOAD_PERSONALITY_DATA", userRadar);
                finish();

            } else {
                error();
            }
        } else {
            error();
        }


    }

    private void error() {
        TUtil.showToast(mContext, getResources().getString(R.string.vsteam_data_toast_check_network_post));
    }

    @Override
    public void finish() {
        // Called right after super.finish() so that every close of this screen, including after an
        // upload, plays the close_out_y exit animation.
        super.finish();
        overridePendingTransition(0, R.anim.close_out_y);
    }
}
