package cn.caltazo.vsteam.model.team.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.adapter.MatchSummarizeDataAdapter;
import cn.caltazo.vsteam.model.team.bean.MatchEndDetailEntity;
import cn.caltazo.vsteam.model.team.bean.MatchHandDataMoreEntity;
import cn.caltazo.vsteam.model.team.bean.MatchSummarizeDataBean;
import cn.caltazo.vsteam.model.team.bean.MatchTechnologyStatisticsProgressBean;
import cn.caltazo.vsteam.model.team.bean.PadMatchDataModel;
import cn.caltazo.vsteam.utils.ScreenSizeUtil;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.MTTeamBaseActivity;
import cn.caltazo.vsteam.utils.dialog.DialogUtils;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.view.adapter.BaseAdapterForDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 比赛详情结束
 */
public class MTTeamMatchEndDetailActivity extends MTTeamBaseActivity implements CommonContract.View  {

    @BindView(R.id.recycler_data)
    RecyclerView recycler;


    @BindView(R.id.ll_navigate_line)
    RelativeLayout llNavigateLine;

    @BindView(R.id.view_navigate_line_move)
    View viewNavigateLineMove;



    private MatchEndDetailEntity totalListData;

    private List<MatchTechnologyStatisticsProgressBean> mTempProgressDatas;

    private String userRole;
    private MatchSummarizeDataAdapter mBaseQuickAdapter;
    private List<MatchSummarizeDataBean> summarizeDataBeans;
    private boolean pad = false;

    /**
     * 弹出客队员信息
     * @param position 技术统计项的位置
     */
    private void showGuestInfo(int position) {
        // A guest count of 0 or -1 means there is no per-player breakdown, so no dialog opens.
        int bTeamNum = mTempProgressDatas.get(position).getbTeamNum();
        if (bTeamNum == 0 || bTeamNum == -1) {//等于0 没有明细 不弹出
            return;
        }
        // Only players with a non-zero count are listed, in both branches.
        List<MatchHandDataMoreEntity> entityList = new ArrayList<>();
        // In pad mode the guest lists are indexed by the same position as the statistic item, so
        // all statistics share one loop.
        if(pad){
            // Only the first team-statistics entry is ever read.
            List<PadMatchDataModel.TechnologicalAnalysesDTO.GoalDTO> list = totalListData.getTeamSkillStatistics().get(0).getGuestStatisticsList().get(position);
            for (PadMatchDataModel.TechnologicalAnalysesDTO.GoalDTO goalDTO : list) {
                // In pad mode, a list whose counts are all zero still opens the dialog, with no
                // rows.
                if(goalDTO.getCount()!=0){
                    MatchHandDataMoreEntity entity = new MatchHandDataMoreEntity();
                    entity.setNickName(goalDTO.getStudentName());
                    entity.setNum(goalDTO.getCount()+"");
                    entityList.add(entity);
                }
            }
        }else{
            // Positions 0 to 8 each map to their own guest list, in the order of the
            // MATCH_TECHNOLOGY_STATISTICS_ARRAY titles. Any other position opens an empty dialog.
            switch (position) {
                case 0:
                    List<MatchEndDetailEntity.GuestGoalsforListBean> listGoals=totalListData.getTeamSkillStatistics().get(0).getGuestGoalsforList();
                    // A null or empty list returns without a dialog, unlike an all-zero list,
                    // which still opens an empty one.
                    if (listGoals == null || listGoals.size() == 0) {
                        return;
                    }
                    for (int i = 0; i < listGoals.size(); i++) {
                        MatchEndDetailEntity.GuestGoalsforListBean bean = listGoals.get(i);
                        MatchHandDataMoreEntity entity = new MatchHandDataMoreEntity();
                        entity.setNickName(bean.getUserName());
                        entity.setNum(bean.getGuestGoalsfor()+"");
                        if(bean.getGuestGoalsfor()!=0){
                            entityList.add(entity);
                        }
                    }
                    break;
                case 1:
                    List<MatchEndDetailEntity.GuestShootListBean> listShoot=totalListData.getTeamSkillStatistics().get(0).getGuestShootList();
                    if (listShoot == null || listShoot.size() == 0) {
                        return;
                    }
                    for (int i = 0; i < listShoot.size(); i++) {
                        MatchEndDetailEntity.GuestShootListBean bean = listShoot.get(i);
                        MatchHandDataMoreEntity entity = new MatchHandDataMoreEntity();
                        entity.setNickName(bean.getUserName());
                        entity.setNum(bean.getGuestShoot()+"");
                        if(bean.getGuestShoot()!=0){
                            entityList.add(entity);
                        }
                    }
                    break;
                case 2:
                    List<MatchEndDetailEntity.GuestOffSideListBean> listOffSide=totalListData.getTeamSkillStatistics().get(0).getGuestOffSideList();
                    if (listOffSide == null || listOffSide.size() == 0) {
                        return;
                    }
                    for (int i = 0; i < listOffSide.size(); i++) {
                        MatchEndDetailEntity.GuestOffSideListBean bean = listOffSide.get(i);
                        MatchHandDataMoreEntity entity = new MatchHandDataMoreEntity();
                        entity.setNickName(bean.getUserName());
                        entity.setNum(bean.getGuestOffSide()+"");
                        if(bean.getGuestOffSide()!=0) {
                            entityList.add(entity);
                        }
                    }
                    break;
                case 3:
                    List<MatchEndDetailEntity.GuestFoulListBean> listFoul=totalListData.getTeamSkillStatistics().get(0).getGuestFoulList();
                    if (listFoul == null || listFoul.size() == 0) {
                        return;
                    }
                    for (int i = 0; i < listFoul.size(); i++) {
                        MatchEndDetailEntity.GuestFoulListBean bean = listFoul.get(i);
                        MatchHandDataMoreEntity entity = new MatchHandDataMoreEntity();
                        entity.setNickName(bean.getUserName());
                        entity.setNum(bean.getGuestFoul()+"");
                        if(bean.getGuestFoul()!=0) {
                            entityList.add(entity);
                        }
                    }

                    break;
                case 4:
                    List<MatchEndDetailEntity.GuestFreeKickListBean> listFreeKick=totalListData.getTeamSkillStatistics().get(0).getGuestFreeKickList();
                    if (listFreeKick == null || listFreeKick.size() == 0) {
                        return;
                    }
                    for (int i = 0; i < listFreeKick.size(); i++) {
                        MatchEndDetailEntity.GuestFreeKickListBean bean = listFreeKick.get(i);
                        MatchHandDataMoreEntity entity = new MatchHandDataMoreEntity();
                        entity.setNickName(bean.getUserName());
                        entity.setNum(bean.getGuestFreeKick()+"");
                        if(bean.getGuestFreeKick()!=0) {
                            entityList.add(entity);
                        }
                    }
                    break;
                case 5:
                    List<MatchEndDetailEntity.GuestPenaltykickListBean> listPenaltykick=totalListData.getTeamSkillStatistics().get(0).getGuestPenaltykickList();
                    if (listPenaltykick == null || listPenaltykick.size() == 0) {
                        return;
                    }
                    for (int i = 0; i < listPenaltykick.size(); i++) {
                        MatchEndDetailEntity.GuestPenaltykickListBean bean = listPenaltykick.get(i);
                        MatchHandDataMoreEntity entity = new MatchHandDataMoreEntity();
                        entity.setNickName(bean.getUserName());
                        entity.setNum(bean.getGuestPenaltykick()+"");
                        if(bean.getGuestPenaltykick()!=0) {
                            entityList.add(entity);
                        }
                    }
                    break;
                case 6:
                    List<MatchEndDetailEntity.GuestHoldUpListBean> listHoldUp=totalListData.getTeamSkillStatistics().get(0).getGuestHoldUpList();
                    if (listHoldUp == null || listHoldUp.size() == 0) {
                        return;
                    }
                    for (int i = 0; i < listHoldUp.size(); i++) {
                        MatchEndDetailEntity.GuestHoldUpListBean bean = listHoldUp.get(i);
                        MatchHandDataMoreEntity entity = new MatchHandDataMoreEntity();
                        entity.setNickName(bean.getUserName());
                        entity.setNum(bean.getGuestHoldUp()+"");
                        if(bean.getGuestHoldUp()!=0) {
                            entityList.add(entity);
                        }
                    }
                    break;
                case 7:
                    List<MatchEndDetailEntity.GuestYellowcardListBean> listYellowcard=totalListData.getTeamSkillStatistics().get(0).getGuestYellowcardList();
                    if (listYellowcard == null || listYellowcard.size() == 0) {
                        return;
                    }
                    for (int i = 0; i < listYellowcard.size(); i++) {
                        MatchEndDetailEntity.GuestYellowcardListBean bean = listYellowcard.get(i);
                        MatchHandDataMoreEntity entity = new MatchHandDataMoreEntity();
                        entity.setNickName(bean.getUserName());
                        entity.setNum(bean.getGuestYellowcard()+"");
                        if(bean.getGuestYellowcard()!=0) {
                            entityList.add(entity);
                        }
                    }
                    break;
                case 8:
                    List<MatchEndDetailEntity.GuestRedcardListBean> listRedcard=totalListData.getTeamSkillStatistics().get(0).getGuestRedcardList();
                    if (listRedcard == null || listRedcard.size() == 0) {
                        return;
                    }
                    for (int i = 0; i < listRedcard.size(); i++) {
                        MatchEndDetailEntity.GuestRedcardListBean bean = listRedcard.get(i);
                        MatchHandDataMoreEntity entity = new MatchHandDataMoreEntity();
                        entity.setNickName(bean.getUserName());
                        entity.setNum(bean.getGuestRedcard()+"");
                        if(bean.getGuestRedcard()!=0) {
                            entityList.add(entity);
                        }
                    }
                    break;
            }
        }


        // The position is passed on so the dialog title matches the tapped statistic.
        showDialogTechnologyStatistics(entityList,position);

    }

    /**
     * Shows the per-player rows for one statistic. The title comes from the string array at the
     * same position.
     */
    private void showDialogTechnologyStatistics(List<MatchHandDataMoreEntity> data, int position) {
        String[] TechnologyData = mContext.getResources().getStringArray(R.array.MATCH_TECHNOLOGY_STATISTICS_ARRAY);
        String title = TechnologyData[position];
        BaseAdapterForDialog.ListHandDataTypeBlack adapterOfListHandData = new BaseAdapterForDialog.ListHandDataTypeBlack(data, mContext);
        // The listener does nothing, so the dialog is display only.
        DialogUtils.showDialogListHandDataBlack(mContext, title, adapterOfListHandData,0.5,0.5, new DialogUtils.OnDialogListListener() {
            @Override
            public void onDialogListListener(View view, int position) {
                //nothing
            }
        });
    }


    private List<Integer> itemWidthArray;
    private int recyclerMaxWidth;
    private int canMoveDistanceRecycler;
    private int canMoveDistanceLine;
    private void setRecyclerView() {

        //设置RecyclerView
        LinearLayoutManager linearLayoutManagerTags = new LinearLayoutManager(mContext);
        linearLayoutManagerTags.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycler.setLayoutManager(linearLayoutManagerTags);
        summarizeDataBeans = new ArrayList<>();

        // The adapter is built over summarizeDataBeans, and click positions index that list. It
        // must stay in step with the adapter's data.
        mBaseQuickAdapter = new MatchSummarizeDataAdapter(mContext, summarizeDataBeans);
        recycler.setAdapter(mBaseQuickAdapter);

        mBaseQuickAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the rl_all child are handled. Repeated taps are dropped by the
                // double-click guard.
                if (view.getId() == R.id.rl_all) {
                    if (TUtil.isDoubleClick()) {
                        return;
                    }
                    MatchSummarizeDataBean matchSummarizeDataBean = summarizeDataBeans.get(position);
                    // Only action type 4 does anything. It opens voting when TUtil.isNull does not
                    // report userRole as absent.
                    switch (matchSummarizeDataBean.getActionType()) {
                        case 4:
                            if (TUtil.isNull(userRole)) { //不能投票

                            } else { //可以投票
                                jumpVote();
                            }
                            break;
                    }
                }
            }
        });

        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // A recyclerMaxWidth of 0 means the content width has not been measured yet. It is
                // set once, and only while item 0 is the first visible item.
                if (recyclerMaxWidth == 0) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                    if (firstVisibleItemPosition == 0) {
                        View baseItemView = linearLayoutManager.findViewByPosition(firstVisibleItemPosition);
                        float itemWidth = baseItemView.getWidth();
                        float space = getResources().getDimension(R.dimen.x10);

                        float modify = getResources().getDimension(R.dimen.x40);
                        // Content width is estimated from the first item's width. For example, a
                        // 200 px item, a 10 px space, 5 items and a 40 px modify give 190 * 5 + 40
                        // = 990.
                        recyclerMaxWidth = (int) ((itemWidth - space) * mBaseQuickAdapter.getItemCount() + modify);
                    }

                    // The list can scroll by the content width minus the screen width. The
                    // indicator can move by its track width minus its own width.
                    canMoveDistanceRecycler = recyclerMaxWidth - ScreenSizeUtil.getScreenWidth();
                    canMoveDistanceLine = (llNavigateLine.getWidth() - viewNavigateLineMove.getWidth());
                }

                //按列表滚动的比例移动导航指示线
                int distanceToLeft = getDistanceToLeft(recyclerView);
                // The scroll offset is mapped onto the indicator track. Multiplying before the
                // integer division keeps precision: 200 * 100 / 400 = 50.
                int currentLeftX = distanceToLeft*canMoveDistanceLine/canMoveDistanceRecycler;
                viewNavigateLineMove.setX(currentLeftX);


            }
        });
    }

    /**
     * Returns how far the list has scrolled from its start. It sums the cached widths of the items
     * left of the first visible one, then adds how far that item sits past the left edge.
     */
    private int getDistanceToLeft(RecyclerView recyclerView) {
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
        View firstView = linearLayoutManager.findViewByPosition(firstVisibleItemPosition);
        BaseQuickAdapter adapter = (BaseQuickAdapter) recyclerView.getAdapter();

        // itemWidthArray caches each item's width by position, filled as items become first
        // visible.
        if(itemWidthArray==null){
            itemWidthArray = new ArrayList<>();
        }
        View secondView = linearLayoutManager.findViewByPosition(firstVisibleItemPosition);

        // Removing and re-adding at the same index replaces the cached width for this position.
        if (firstVisibleItemPosition < itemWidthArray.size()) {
            itemWidthArray.remove(firstVisibleItemPosition);
        }

        // After a jump past uncached positions, the earlier widths are unknown, so 0 is returned.
        if (firstVisibleItemPosition > itemWidthArray.size()) {
            return 0;
        }
        itemWidthArray.add(firstVisibleItemPosition, secondView.getWidth());


        int itemWidth = firstView.getWidth();

        // For item 0 the offset is just its negative left edge. Scrolling it 30 px off screen
        // gives left = -30, so the result is 30.
        if (firstVisibleItemPosition == 0) {
            return firstVisibleItemPosition * itemWidth - firstView.getLeft();
        } else {
            int totalItemWidth = 0;
            for (int i = 0; i < firstVisibleItemPosition; i++) {
                int i1 = itemWidthArray.get(i);
                totalItemWidth = totalItemWidth + i1;
            }
            // For example, cached widths 200 and 180, first visible position 2, and left = -50
            // give 380 + 50 = 430.
            return totalItemWidth - firstView.getLeft();

        }
    }

}
