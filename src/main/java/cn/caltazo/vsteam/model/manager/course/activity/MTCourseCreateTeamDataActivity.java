/*
 * Shows a fixed grid of twelve team-data items and lets the user toggle which ones are selected,
 * then returns the chosen ids to the caller. The starting selection arrives as the "teamRadars"
 * integer list. userRadar changes as items are tapped, while userRadarLast keeps the starting
 * copy, which the adapter uses for the first highlighting. The done button returns userRadar;
 * customBackPressLogic, also used by the title back button, returns userRadarLast. Both go out
 * under "personData" with result code 7.
 */
package cn.caltazo.vsteam.model.manager.course.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.manager.course.adapter.CourseCreatePersonageTeamDataAdapter;
import cn.caltazo.vsteam.model.manager.course.bean.RealDataEntity;
import cn.caltazo.vsteam.model.team.utils.MyGridLayoutManager;
import cn.caltazo.vsteam.model.team.utils.RecyclerViewSpacesItemDecoration;
import cn.caltazo.vsteam.utils.language.LanguageUtil;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 团队数据
 */

public class MTCourseCreateTeamDataActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {


    @BindView(R.id.title_button_name)
    TextView txtTitleName;
    @BindView(R.id.title_button_button)
    Button butTitle;
    @BindView(R.id.recycler_team_data)
    RecyclerView recycler;
    private List<RealDataEntity> mDatas;
    private MyGridLayoutManager hGridLayoutManager;
    private ArrayList<Integer> userRadar = new ArrayList<>();//确定选择的
    private ArrayList<Integer> userRadarLast = new ArrayList<>();//确定选择的,最后还是显示的上一次选择的
    private static final int POST_UPLOAD_USER_RADAR = 3;
    private RealDataEntity realDataEntity;
    private String[] arrayData;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coach_team_ball;
    }

    @Override
    protected void initViews() {
        setIntView();
        setIntDatas();
    }

    /**
     * userRadarLast gets its own copy of the incoming ids, so toggling items in userRadar never
     * changes what going back returns.
     */
    private void setIntDatas() {
        userRadar = getIntent().getIntegerArrayListExtra("teamRadars");
        userRadarLast.addAll(userRadar);

    }

    private void setIntView() {
        txtTitleName.setText(mContext.getResources().getString(R.string.vsteam_institution_text_team_data));
        butTitle.setVisibility(View.GONE);
        // The grid has 3 columns when dealWithZHCN_JA_Ko returns true and 2 otherwise;
        // setSpaceBetWeen runs the same test, so the side gaps match the column count.
        if (LanguageUtil.dealWithZHCN_JA_Ko(mContext)) {
            hGridLayoutManager = new MyGridLayoutManager(mContext, 3);
        } else {
            hGridLayoutManager = new MyGridLayoutManager(mContext, 2);
        }
        hGridLayoutManager.setScrollEnabled(false);
        setSpaceBetWeen();
        recycler.setLayoutManager(hGridLayoutManager);
    }

    /**
     * 设置条目间距
     */

    private void setSpaceBetWeen() {
        // The keys name the sides the decoration reads. Side spacing is x15 with 3 columns and x5
        // with 2, and bottom spacing is x30 in both cases.
        HashMap<String, Integer> maps = new HashMap<>();
        maps.put("bottom_decoration", getResources().getDimensionPixelSize(R.dimen.x30));
        if (LanguageUtil.dealWithZHCN_JA_Ko(mContext)) {//中文，日文，韩文
            maps.put("left_decoration", getResources().getDimensionPixelSize(R.dimen.x15));
            maps.put("right_decoration", getResources().getDimensionPixelSize(R.dimen.x15));
        } else {

            maps.put("left_decoration", getResources().getDimensionPixelSize(R.dimen.x5));
            maps.put("right_decoration", getResources().getDimensionPixelSize(R.dimen.x5));
        }
        recycler.addItemDecoration(new RecyclerViewSpacesItemDecoration(maps));

    }

    @Override
    protected void initDatas() {
        mDatas = new ArrayList<>();
        mDatas = getData();
        // The adapter gets userRadarLast for the starting highlight. Later taps restyle the tapped
        // view directly in onChecked instead of going through the adapter.
        CourseCreatePersonageTeamDataAdapter adapter = new CourseCreatePersonageTeamDataAdapter(mContext, R.layout.item_coach_personage_team_data, mDatas, userRadarLast, 0);
        recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        // Only child clicks toggle selection; the row click listener above does nothing.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                TextView tvStarData = view.findViewById(R.id.tv_item_star_data);
                onChecked(position, tvStarData);

            }
        });
    }

    //设置按钮点击事件
    private void onChecked(int position, final TextView tvStarData) {
        // Toggles by id. A selected id is removed and its label gets the grey style; an unselected
        // id is added and its label gets the blue background with white text.
        RealDataEntity realDataEntity = mDatas.get(position);//当前点击的实体了
        if (userRadar.contains(realDataEntity.getId())) {//背景和字体颜色要重新设置
            tvStarData.setBackground(mContext.getResources().getDrawable(R.drawable.bg_66e7ebf1_solid_corner_100));
            for (int i = 0; i < userRadar.size(); i++) {
                Integer data = userRadar.get(i);
                if (data == realDataEntity.getId()) {
                    userRadar.remove(i);
                }
            }
            tvStarData.setTextColor(getResources().getColor(R.color.textcolor99A0AA));
        } else {
            tvStarData.setBackground(mContext.getResources().getDrawable(R.drawable.bg_blue_38b1f4_solid_corner_100));
            userRadar.add(realDataEntity.getId());
            tvStarData.setTextColor(getResources().getColor(R.color.textcolorFFFFFF));
        }
    }


    /**
     * Builds the twelve items from COACH_TEAM_DATA, which must have at least 14 entries. Each
     * item's id is its source index plus one: arrayData[1] takes entry 6 and gets id 7, and
     * arrayData[4] takes entry 7 and gets id 8. Entries 1 and 4 are not used, and the items follow
     * arrayData order, not id order.
     */
    private List<RealDataEntity> getData() {//数据的源头
        arrayData = new String[12];
        arrayData[0] = mContext.getResources().getStringArray(R.array.COACH_TEAM_DATA)[0];
        arrayData[1] = mContext.getResources().getStringArray(R.array.COACH_TEAM_DATA)[6];
        arrayData[2] = mContext.getResources().getStringArray(R.array.COACH_TEAM_DATA)[2];
        arrayData[3] = mContext.getResources().getStringArray(R.array.COACH_TEAM_DATA)[3];
        arrayData[4] = mContext.getResources().getStringArray(R.array.COACH_TEAM_DATA)[7];
        arrayData[5] = mContext.getResources().getStringArray(R.array.COACH_TEAM_DATA)[5];
        arrayData[6] = mContext.getResources().getStringArray(R.array.COACH_TEAM_DATA)[8];
        arrayData[7] = mContext.getResources().getStringArray(R.array.COACH_TEAM_DATA)[9];
        arrayData[8] = mContext.getResources().getStringArray(R.array.COACH_TEAM_DATA)[10];
        arrayData[9] = mContext.getResources().getStringArray(R.array.COACH_TEAM_DATA)[11];
        arrayData[10] = mContext.getResources().getStringArray(R.array.COACH_TEAM_DATA)[12];
        arrayData[11] = mContext.getResources().getStringArray(R.array.COACH_TEAM_DATA)[13];

        int[] idData = {1,7, 3, 4, 8, 6, 9, 10, 11, 12, 13, 14};//设置数据id
        RealDataEntity realDataEntity;
        List<RealDataEntity> lists = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            realDataEntity = new RealDataEntity();
            realDataEntity.setName(arrayData[i]);
            realDataEntity.setId(idData[i]);
            lists.add(realDataEntity);
        }
        return lists;
    }

    @OnClick({R.id.title_button_back, R.id.btn_coach_accomplis,})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.title_button_back:
                customBackPressLogic();
                break;
            case R.id.btn_coach_accomplis:
                setUserDatas(true);
                finish();
                break;
        }
    }


    /**
     * isFrom picks the list to return: true sends the edited userRadar, false sends the starting
     * userRadarLast. Both go out with result code 7, and every caller finishes right after.
     */
    private void setUserDatas(boolean isFrom) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        if (isFrom) {//从选择按钮点击回来的
            bundle.putIntegerArrayList("personData", userRadar);
        } else {//从的返回按钮点击
            bundle.putIntegerArrayList("personData", userRadarLast);
        }

        intent.putExtras(bundle);
        setResult(7, intent);
    }

    /**
     * This screen sends no request, so the presenter callbacks stay empty.
     */
    @Override
    public void showLoading(int i) {

    }

    @Override
    public void hideLoading(int i) {

    }

    @Override
    public void showError(int i, String s, String s1, int i1) {

    }

    @Override
    public void resultDatas(int i, String s, String s1, String s2) {

    }

    /**
     * Returns true so the back press is intercepted; customBackPressLogic below then answers with
     * the starting selection.
     */
    @Override
    protected boolean shouldInterceptBackPress() {
        return true;
    }

    @Override
    protected void customBackPressLogic() {
        //返回时恢复上一次的选择
        setUserDatas(false);
        finish();
    }
}
