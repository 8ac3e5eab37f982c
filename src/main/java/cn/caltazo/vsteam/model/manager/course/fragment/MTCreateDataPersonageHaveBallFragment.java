/*
 * Shows a fixed list of labelled options in a grid and lets the user switch each one on or off,
 * keeping the chosen ids in a list. initViews picks the column count and spacing from the device
 * language. initDatas then reads the preselected ids from the "userRadars" argument, builds
 * thirteen entries from a string-array resource and gives both lists to the adapter. Each tap on
 * an item's tv_item_star_data child flips that entry's id in the list, restyles the text view and
 * passes the whole list to the BackData callback registered through setDatas.
 */
package cn.caltazo.vsteam.model.manager.course.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.manager.course.adapter.CourseCreatePersonageTeamDataAdapter;
import cn.caltazo.vsteam.model.manager.course.bean.RealDataEntity;
import cn.caltazo.vsteam.model.team.utils.MyGridLayoutManager;
import cn.caltazo.vsteam.model.team.utils.RecyclerViewSpacesItemDecoration;
import cn.caltazo.vsteam.utils.language.LanguageUtil;
import cn.caltazo.vsteam.utils.mvp.BaseCommonFragment;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonFragmentPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MTCreateDataPersonageHaveBallFragment extends BaseCommonFragment<CommonFragmentPresenter> implements CommonContract.View {


    @BindView(R.id.recycler_personage_data)
    RecyclerView recycler;
    /**
     * Entries from getData, in display order; the position from a tap indexes straight into this
     * list.
     */
    private List<RealDataEntity> mDatas;
    /**
     * Ids currently selected. After initDatas it is the same list object handed to the adapter, so
     * onChecked edits the list the adapter was built with.
     */
    private ArrayList<Integer> userRadar = new ArrayList<>();
    private ArrayList<Integer> userRadarLast =  new ArrayList<>();

    private MyGridLayoutManager hGridLayoutManager;

    /**
     * Receiver of the selection, set through setDatas and called on every toggle, so it must be
     * set before the first tap.
     */
    private BackData mBackData;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_coach_personage_team;
    }

    @Override
    protected CommonFragmentPresenter createPresenter() {
        return new CommonFragmentPresenter(this);
    }

    @Override
    protected void initViews(View parent) {
        //中日韩语言显示三列，其他语言显示两列
        if(LanguageUtil.dealWithZHCN_JA_Ko(mContext)) {
            hGridLayoutManager = new MyGridLayoutManager(mContext, 3);
        }else {
            hGridLayoutManager = new MyGridLayoutManager(mContext, 2);
        }
        hGridLayoutManager.setScrollEnabled(false);
        setSpaceBetWeen();
        recycler.setLayoutManager(hGridLayoutManager);
    }

    private void setSpaceBetWeen(){
        // Bottom spacing is the same for every language; only the left and right gaps switch
        // between x15 and x5.
        HashMap<String, Integer> map = new HashMap<>();
        map.put("bottom_decoration", getResources().getDimensionPixelSize(R.dimen.x30));
        //中日韩语言使用较大的左右间距
        if(LanguageUtil.dealWithZHCN_JA_Ko(mContext)) {
            map.put("left_decoration", getResources().getDimensionPixelSize(R.dimen.x15));
            map.put("right_decoration", getResources().getDimensionPixelSize(R.dimen.x15));
        }else {
            map.put("left_decoration", getResources().getDimensionPixelSize(R.dimen.x5));
            map.put("right_decoration", getResources().getDimensionPixelSize(R.dimen.x5));
        }
        recycler.addItemDecoration(new RecyclerViewSpacesItemDecoration(map));
    }

    @Override
    protected void initDatas() {
        userRadar.clear();
        userRadarLast.clear();
        // The field now refers to the list stored in the arguments, and onChecked reads it
        // directly, so a list under "userRadars" must be present.
        userRadar = getArguments().getIntegerArrayList("userRadars");
        mDatas = new ArrayList<>();
        mDatas = getData();
        // The adapter gets the same userRadar list that onChecked edits; the last argument is 1
        // here and 2 in MTCreateDataPersonageNotBallFragment.
        CourseCreatePersonageTeamDataAdapter adapter = new CourseCreatePersonageTeamDataAdapter(mContext,R.layout.item_coach_personage_team_data, mDatas,userRadar,1);
        recycler.setAdapter(adapter);
        // Whole-row clicks do nothing; only the child-click listener below changes the selection.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped child is searched for tv_item_star_data so onChecked can restyle that
                // text view in place without rebinding the row.
                TextView tv = view.findViewById(R.id.tv_item_star_data);
                onChecked(position,tv);
            }
        });
    }


    /**
     * Flips one entry. Example: with userRadar [101, 110], tapping position 4 (id 110) finds 110,
     * sets the grey background and text colour, removes it to leave [101], and reports [101].
     * Tapping position 0 with an empty list adds 101 and sets the blue background with white text.
     */
    private void onChecked(int position, TextView view) {
        RealDataEntity realDataEntity = mDatas.get(position);
        if(userRadar.contains(realDataEntity.getId())){
            view.setBackground(mContext.getResources().getDrawable(R.drawable.bg_66e7ebf1_solid_corner_100));
            for(int i = 0; i < userRadar.size(); i++){
                if(userRadar.get(i).intValue() == realDataEntity.getId()){
                    userRadar.remove(i);
                }
            }
            view.setTextColor(getResources().getColor(R.color.textcolor99A0AA));
        }else{
            view.setBackground(mContext.getResources().getDrawable(R.drawable.bg_blue_38b1f4_solid_corner_100));
            userRadar.add(realDataEntity.getId());
            view.setTextColor(getResources().getColor(R.color.textcolorFFFFFF));
        }
        // The callback gets the live field rather than a copy, so later toggles change the list it
        // was given.
        mBackData.setDatas(userRadar);
    }

    @Override
    public void showLoading(int requeseCode) {

    }

    @Override
    public void hideLoading(int requeseCode) {

    }

    @Override
    public void showError(int requeseCode, String responseCode, String msg, int flag) {

    }

    @Override
    public void resultDatas(int requeseCode, String responseCode, String msg, String data) {

    }

    /**
     * Copies thirteen entries from the resource array in a fixed order. For example, name[4] takes
     * entry 9 and pairs with id 110, and name[8] takes entry 18 with id 119. The array therefore
     * needs at least 19 entries.
     */
    private List<RealDataEntity> getData() {
        List<RealDataEntity> datas = new ArrayList<>();
        String[] name =new String[13];
        String[] weekName = getResources().getStringArray(R.array.COACH_PERSONAGE_HAVE_BALL_DATA );

        name[0] = weekName[0];
        name[1] = weekName[1];
        name[2] = weekName[2];
        name[3] = weekName[3];
        name[4] = weekName[9];
        name[5] = weekName[15];
        name[6] = weekName[10];
        name[7] = weekName[11];
        name[8] = weekName[18];
        name[9] = weekName[13];
        name[10] = weekName[14];
        name[11] = weekName[16];
        name[12] = weekName[17];

        // Ids match names by index, so both arrays must keep the same order and length of 13.
        int id[] = new int[]{101,102,103,104,110,116,111,112,119,114,115,117,118};
        for (int i = 0; i < 13; i++) {
            RealDataEntity week = new RealDataEntity();
            week.setName(name[i]);
            week.setId(id[i]);
            datas.add(week);
        }
        return datas;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Registers the callback that onChecked calls; it should be set before the user can tap an
     * item.
     */
    public void setDatas(BackData backData) {
        mBackData = backData;
    }

    public interface BackData{
        public void setDatas(ArrayList<Integer> ids);
    }
}
