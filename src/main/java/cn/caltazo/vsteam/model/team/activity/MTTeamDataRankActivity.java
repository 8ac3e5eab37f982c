/*
 * Shows one team ranking list in a vertical RecyclerView, chosen by an index passed with the
 * launching Intent. initDatas reads the Intent extras into mDatas and mPosition and sets up the
 * list's layout manager and divider. A switch on mPosition then sets the title and picks the
 * matching ranking list from the entity. If that list is null or empty, the StateLayout shows the
 * empty layout and setup stops before any adapter is attached. initViews makes the back button
 * finish the activity, and the CommonContract.View callbacks do nothing here because all data
 * arrives through the Intent.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.adapter.TeamDataRankAdapter;
import cn.caltazo.vsteam.model.team.bean.TeamDataTopandRankEntity;
import cn.caltazo.vsteam.utils.activity.MTTeamBaseActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.verticalrecyclerview.flexible.HorizontalDividerItemDecoration;

/**
 * 球队排名
 */
public class MTTeamDataRankActivity extends MTTeamBaseActivity implements CommonContract.View {


    /**
     * The four view fields are filled by MTTeamDataRankActivity_ViewBinding, which looks each one
     * up by id and fails if it is absent; they are null again after unbind.
     */
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.state_layout)
    StateLayout mStateLayout;
    @BindView(R.id.title_common_back_titlename)
    TextView titleCommonBackTitlename;
    @BindView(R.id.title_common_back)
    RelativeLayout titleCommonBack;

    /**
     * Created in initDatas for the selected ranking; it is left unassigned when the chosen list is
     * empty and the empty view is shown instead.
     */
    private TeamDataRankAdapter adapter;
    /**
     * Holds every ranking list, read from the "object" extra; only the list chosen by mPosition is
     * displayed.
     */
    private TeamDataTopandRankEntity mDatas;
    /**
     * Selects which ranking to show; values 0 to 19 each map to one list. It stays 0 when no
     * extras are present, which selects the goal ranking.
     */
    private int mPosition;



    /**
     * The presenter gets this activity as its view, but the view callbacks below are empty, so
     * nothing it reports changes the screen.
     */
    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    /**
     * Shows the content view here; initDatas switches to the empty view only when the selected
     * list has no entries.
     */
    @Override
    protected void initViews() {
        titleCommonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mStateLayout.showContentView();

    }


    /**
     * Copies both extras into fields; when getExtras returns null, mDatas and mPosition keep their
     * current values.
     */
    private void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The extra must deserialize to TeamDataTopandRankEntity, otherwise this cast throws
            // ClassCastException.
            mDatas = (TeamDataTopandRankEntity) bundle.getSerializable("object");
            // getInt yields 0 when the "attribute" key is missing. For example, a bundle with
            // attribute 3 selects the move-distance ranking.
            mPosition = bundle.getInt("attribute");
        }
    }


    /**
     * getIntentData must run before the switch below, because the switch reads both mDatas and
     * mPosition.
     */
    @Override
    protected void initDatas() {
        super.initDatas();
        getIntentData();

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycler.setLayoutManager(manager);
        // Tells RecyclerView that adapter changes do not alter its own size, so it can skip
        // re-measuring itself on updates.
        mRecycler.setHasFixedSize(true);
        // Draws a divider line between rows, coloured with R.color.line and sized by
        // R.dimen.distance0_5dp.
        mRecycler.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .color(getResources().getColor(R.color.line))
                .sizeResId(R.dimen.distance0_5dp)
                .build());
        // Every case follows the same pattern: set the title string, check the list, then build
        // the adapter with that list and the case index. For example, mPosition 9 sets the title
        // vsteam_team_pass_rate_rank, uses getPassRateRank and passes 9 to the adapter.
        switch (mPosition) {
            case 0:
                titleCommonBackTitlename.setText(R.string.vsteam_team_goalrank);

                // A null or zero-size list shows not_data_layout and returns, so setAdapter and
                // notifyDataSetChanged below are skipped for this screen.
                if(mDatas.getGoalRank()==null||mDatas.getGoalRank().size()==0){
                    mStateLayout.showEmptyView(R.layout.not_data_layout);
                    return;
                }
                // The second argument always equals the case index, so the adapter receives the
                // same number the Intent sent in "attribute".
                adapter = new TeamDataRankAdapter(mDatas.getGoalRank(), 0);

                break;
            case 1:
                titleCommonBackTitlename.setText(R.string.vsteam_team_assistrank);
                if(mDatas.getAssistRank()==null||mDatas.getAssistRank().size()==0){
                    mStateLayout.showEmptyView(R.layout.not_data_layout);
                    return;
                }
                adapter = new TeamDataRankAdapter(mDatas.getAssistRank(), 1);
                break;
            case 2:
                titleCommonBackTitlename.setText(R.string.vsteam_team_passrank);
                if(mDatas.getPassRank()==null||mDatas.getPassRank().size()==0){
                    mStateLayout.showEmptyView(R.layout.not_data_layout);
                    return;
                }
                adapter = new TeamDataRankAdapter(mDatas.getPassRank(), 2);
                break;
            case 3:
                titleCommonBackTitlename.setText(R.string.vsteam_team_moverank);
                // Index 3 uses the move-distance list; as in every case, an empty list ends setup
                // here.
                if(mDatas.getMoveDistanceRank()==null||mDatas.getMoveDistanceRank().size()==0){
                    mStateLayout.showEmptyView(R.layout.not_data_layout);
                    return;
                }
                adapter = new TeamDataRankAdapter(mDatas.getMoveDistanceRank(), 3);
                break;
            case 4:
                titleCommonBackTitlename.setText(R.string.vsteam_team_kickrank);
                if(mDatas.getKickBallRank()==null||mDatas.getKickBallRank().size()==0){
                    mStateLayout.showEmptyView(R.layout.not_data_layout);
                    return;
                }
                adapter = new TeamDataRankAdapter(mDatas.getKickBallRank(), 4);
                break;
            case 5:
                titleCommonBackTitlename.setText(R.string.vsteam_team_onfeetpassrank);
                if(mDatas.getOneFootPassRank()==null||mDatas.getOneFootPassRank().size()==0){
                    mStateLayout.showEmptyView(R.layout.not_data_layout);
                    return;
                }
                adapter = new TeamDataRankAdapter(mDatas.getOneFootPassRank(), 5);
                break;
            case 6:
                titleCommonBackTitlename.setText(R.string.vsteam_team_carryballrank);
                if(mDatas.getCarryBallRank()==null||mDatas.getCarryBallRank().size()==0){
                    mStateLayout.showEmptyView(R.layout.not_data_layout);
                    return;
                }
                adapter = new TeamDataRankAdapter(mDatas.getCarryBallRank(), 6);
                break;
            case 7:
                titleCommonBackTitlename.setText(R.string.vsteam_team_leftkickball_rank);
                if(mDatas.getLeftKickRank()==null||mDatas.getLeftKickRank().size()==0){
                    mStateLayout.showEmptyView(R.layout.not_data_layout);
                    return;
                }
                adapter = new TeamDataRankAdapter(mDatas.getLeftKickRank(), 7);
                break;
            case 8:
                titleCommonBackTitlename.setText(R.string.vsteam_team_rightkickball_rank);
                if(mDatas.getRightKickRank()==null||mDatas.getRightKickRank().size()==0){
                    mStateLayout.showEmptyView(R.layout.not_data_layout);
                    return;
                }
                adapter = new TeamDataRankAdapter(mDatas.getRightKickRank(), 8);
                break;
            case 9:
                titleCommonBackTitlename.setText(R.string.vsteam_team_pass_rate_rank);
                if(mDatas.getPassRateRank()==null||mDatas.getPassRateRank().size()==0){
                    mStateLayout.showEmptyView(R.layout.not_data_layout);
                    return;
                }
                adapter = new TeamDataRankAdapter(mDatas.getPassRateRank(), 9);
                break;
            case 10:
                titleCommonBackTitlename.setText(R.string.vsteam_team_two_feet_pass_rank);
                if(mDatas.getDoublePassRank()==null||mDatas.getDoublePassRank().size()==0){
                    mStateLayout.showEmptyView(R.layout.not_data_layout);
                    return;
                }
                adapter = new TeamDataRankAdapter(mDatas.getDoublePassRank(), 10);
                break;
            case 11:
                titleCommonBackTitlename.setText(R.string.vsteam_team_carry_ball_sprint_rank);
                if(mDatas.getCarrySprintRank()==null||mDatas.getCarrySprintRank().size()==0){
                    mStateLayout.showEmptyView(R.layout.not_data_layout);
                    return;
                }
                adapter = new TeamDataRankAdapter(mDatas.getCarrySprintRank(), 11);
                break;
            case 12:
                titleCommonBackTitlename.setText(R.string.vsteam_team_carry_ball_highrank);
                if(mDatas.getCarryHighRank()==null||mDatas.getCarryHighRank().size()==0){
                    mStateLayout.showEmptyView(R.layout.not_data_layout);
                    return;
                }
                adapter = new TeamDataRankAdapter(mDatas.getCarryHighRank(), 12);
                break;
            case 13:
                titleCommonBackTitlename.setText(R.string.vsteam_team_carry_ball_mid_rank);
                if(mDatas.getCarryMidRank()==null||mDatas.getCarryMidRank().size()==0){
                    mStateLayout.showEmptyView(R.layout.not_data_layout);
                    return;
                }
                adapter = new TeamDataRankAdapter(mDatas.getCarryMidRank(), 13);
                break;
            case 14:
                titleCommonBackTitlename.setText(R.string.vsteam_team_carry_ball_low_rank);
                if(mDatas.getCarryLowRank()==null ||mDatas.getCarryLowRank().size()==0){
                    mStateLayout.showEmptyView(R.layout.not_data_layout);
                    return;
                }
                adapter = new TeamDataRankAdapter(mDatas.getCarryLowRank(), 14);
                break;
            case 15:
                titleCommonBackTitlename.setText(R.string.vsteam_team_energy_consumption_rank);
                // Index 15 reads getStaminaRank under the vsteam_team_energy_consumption_rank
                // title.
                if(mDatas.getStaminaRank() ==null||mDatas.getStaminaRank().size()==0){
                    mStateLayout.showEmptyView(R.layout.not_data_layout);
                    return;
                }
                adapter = new TeamDataRankAdapter(mDatas.getStaminaRank(), 15);
                break;
            case 16:
                titleCommonBackTitlename.setText(R.string.vsteam_team_sprint_distance_rank);
                // Index 16 is the sprint-distance list; indices 17 to 19 follow with the high, mid
                // and low distance lists.
                if(mDatas.getSprintDistanceRank() ==null||mDatas.getSprintDistanceRank().size()==0){
                    mStateLayout.showEmptyView(R.layout.not_data_layout);
                    return;
                }
                adapter = new TeamDataRankAdapter(mDatas.getSprintDistanceRank(), 16);
                break;
            case 17:
                titleCommonBackTitlename.setText(R.string.vsteam_team_run_highrank);
                if(mDatas.getHighDistanceRank() ==null||mDatas.getHighDistanceRank().size()==0){
                    mStateLayout.showEmptyView(R.layout.not_data_layout);
                    return;
                }
                adapter = new TeamDataRankAdapter(mDatas.getHighDistanceRank(), 17);
                break;
            case 18:
                titleCommonBackTitlename.setText(R.string.vsteam_team_run_mid_rank);
                if(mDatas.getMidDistanceRank() ==null||mDatas.getMidDistanceRank().size()==0){
                    mStateLayout.showEmptyView(R.layout.not_data_layout);
                    return;
                }
                adapter = new TeamDataRankAdapter(mDatas.getMidDistanceRank(), 18);
                break;
            case 19:
                titleCommonBackTitlename.setText(R.string.vsteam_team_run_low_rank);
                if(mDatas.getLowDistanceRank() ==null||mDatas.getLowDistanceRank().size()==0){
                    mStateLayout.showEmptyView(R.layout.not_data_layout);
                    return;
                }
                adapter = new TeamDataRankAdapter(mDatas.getLowDistanceRank(), 19);
                break;
            // An index outside 0 to 19 sets no title and builds no adapter.
            default:
                break;
        }
        // Reached only after a case found a non-empty list; the adapter is attached and then asked
        // to rebind every row.
        mRecycler.setAdapter(adapter);
        adapter.notifyDataSetChanged();

    }


    /**
     * This layout must contain the recycler, state_layout and both title ids, because the binding
     * requires each of them.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_team_data_rank;
    }


    /**
     * No loading indicator is shown, since the screen makes no request and only displays Intent
     * data.
     */
    @Override
    public void showLoading(int flag) {

    }

    @Override
    public void hideLoading(int flag) {

    }

    /**
     * Errors are ignored, because no presenter call is made from this class.
     */
    @Override
    public void showError(int flag, String msg, String errorCode, int position) {

    }

    /**
     * Presenter results are not used; the ranking list comes only from mDatas.
     */
    @Override
    public void resultDatas(int flag, String result, String dataType, String keyword) {

    }
}
