/*
 * Lets the user assign players from several teams to one group, whose index comes in as the
 * "position" extra. Each incoming team bean becomes a header row of type 0 with one child of type
 * 1 holding that team's player list, and the adapter shows these rows. A tap on a player, or on a
 * team's select-all button, changes each player's group name and selection flag in place.
 * mPlayerInfoBeanArrayList keeps the players picked on this screen. The confirm button rebuilds
 * team beans from the headers and returns them with result code 101.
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
import cn.caltazo.vsteam.model.manager.course.adapter.CourseTrainChoicePlayerGroupAdapter;
import cn.caltazo.vsteam.model.manager.course.bean.CourseTrainChoicePlayerInfoBean;
import cn.caltazo.vsteam.model.manager.course.bean.CourseTrainChoiceTeamInfoBean;
import cn.caltazo.vsteam.model.manager.course.bean.CourseTrainStartBean;
import cn.caltazo.vsteam.model.manager.course.view.LinearLayoutChoiceMemberView;
import cn.caltazo.vsteam.utils.DataUtils;
import cn.caltazo.vsteam.utils.activity.MTTrainingCourseBaseActivity;
import cn.caltazo.vsteam.utils.dialog.DialogUtils;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.button.StateButton;
import cn.caltazo.vsteam.view.recycleviewhelper.helper.RecyclerViewHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MTCourseGroupAganistChoicePlayerActivity extends MTTrainingCourseBaseActivity implements CommonContract.View {
    @BindView(R.id.title_button_back)
    LinearLayout mTitleButtonBack;
    @BindView(R.id.title_button_name)
    TextView mTitleButtonName;
    @BindView(R.id.title_button_button)
    Button mTitleButtonButton;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.rl_button)
    RelativeLayout mRlButton;
    @BindView(R.id.state_layout)
    StateLayout mStateLayout;
    /**
     * Rows handed to the adapter, made of team header beans. The child-click handler reads it back
     * by adapter position, and the confirm button walks it to build the result.
     */
    private List<MultiItemEntity> mCourseGroupAganistChoicePlayerList;
    /**
     * Index of the group being filled, taken from the "position" extra (0 if the extra is absent).
     * It picks the group label to write and tells this group's players apart from those of other
     * groups.
     */
    private int mPosition;
    private CourseTrainChoicePlayerGroupAdapter mCourseTrainChoicePlayerGroupAdapter;
    /**
     * Players selected during this screen session. Players that already carry a group name in the
     * incoming data are not in it, so both duplicate checks compare only against choices made
     * here.
     */
    private ArrayList<CourseTrainStartBean.LessonTeamBean.PlayerInfoBean> mPlayerInfoBeanArrayList;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        // Only the back button and the title are used, so the right-hand title button is hidden.
        mTitleButtonButton.setVisibility(View.GONE);

        mTitleButtonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing here sets no result data, so none of the changes made on this screen
                // go back to the caller.
                MTCourseGroupAganistChoicePlayerActivity.this.finish();
            }
        });

        mTitleButtonName.setText(R.string.vsteam_course_train_txt_group_aganist);

    }

    @Override
    protected void initDatas() {
        // The intent data must be read before the recycler is built, because the adapter takes
        // both the row list and mPosition in its constructor.
        super.initDatas();
        getIntentData();
        initRecycler();
    }

    private void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mPosition = bundle.getInt("position");
            List<CourseTrainStartBean.LessonTeamBean> choiceTeamInfoBeanList = (List<CourseTrainStartBean.LessonTeamBean>) bundle.getSerializable("choiceDatas");
            // Each LessonTeamBean becomes one header bean that copies its region codes, member
            // count, image and abbreviation. The header gets one child of type 1 wrapping the
            // team's player list. Only headers are added to the list, so the player rows come from
            // each header's sub item.
            mCourseGroupAganistChoicePlayerList = new ArrayList<>();
            for (CourseTrainStartBean.LessonTeamBean lessonTeamBean : choiceTeamInfoBeanList) {
                CourseTrainChoiceTeamInfoBean courseTrainChoiceTeamInfoBean = new CourseTrainChoiceTeamInfoBean();
                courseTrainChoiceTeamInfoBean.setItemType(0);
                courseTrainChoiceTeamInfoBean.setProvinceCode(lessonTeamBean.getProvinceCode());
                courseTrainChoiceTeamInfoBean.setCityCode(lessonTeamBean.getCityCode());
                courseTrainChoiceTeamInfoBean.setCountyCode(lessonTeamBean.getCountyCode());
                courseTrainChoiceTeamInfoBean.setMemberCount(lessonTeamBean.getMemberCount());
                courseTrainChoiceTeamInfoBean.setTeamImg(lessonTeamBean.getTeamImg());
                courseTrainChoiceTeamInfoBean.setTeamAbbreviation(lessonTeamBean.getTeamAbbreviation());

                CourseTrainChoicePlayerInfoBean courseTrainChoicePlayerInfoBean = new CourseTrainChoicePlayerInfoBean();
                courseTrainChoicePlayerInfoBean.setItemType(1);
                courseTrainChoicePlayerInfoBean.setDatas(lessonTeamBean.getPlayerInfo());
                courseTrainChoiceTeamInfoBean.addSubItem(
                        courseTrainChoicePlayerInfoBean);
                mCourseGroupAganistChoicePlayerList.add(courseTrainChoiceTeamInfoBean);
            }
        }

    }

    private void initRecycler() {
        // This is recreated on every initRecycler call, so the selection record always starts
        // empty.
        mPlayerInfoBeanArrayList = new ArrayList<>();
        mCourseTrainChoicePlayerGroupAdapter = new CourseTrainChoicePlayerGroupAdapter(mContext, mCourseGroupAganistChoicePlayerList, mPosition);
        RecyclerViewHelper.initRecyclerViewV(mContext, mRecycler, false, mCourseTrainChoicePlayerGroupAdapter);
        mCourseTrainChoicePlayerGroupAdapter.bindToRecyclerView(mRecycler);
        /**
         * 取消默认的刷新动画
         */
        mRecycler.getItemAnimator().setAddDuration(0);
        // With every duration at zero and change animations turned off, the full
        // notifyDataSetChanged calls in the click handlers redraw rows without animating them.
        mRecycler.getItemAnimator().setChangeDuration(0);
        mRecycler.getItemAnimator().setMoveDuration(0);
        mRecycler.getItemAnimator().setRemoveDuration(0);
        ((SimpleItemAnimator)mRecycler.getItemAnimator()).setSupportsChangeAnimations(false);

        // Handles a tap on one player. The player is taken from playerInfoBeanList at
        // parentPosition, and childPosition is not used.
        mCourseTrainChoicePlayerGroupAdapter.setOnItemClickListener(new CourseTrainChoicePlayerGroupAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(List<CourseTrainStartBean.LessonTeamBean.PlayerInfoBean> playerInfoBeanList, LinearLayoutChoiceMemberView linearLayoutChoiceMemberView, View view, int parentPosition, int childPosition) {
                CourseTrainStartBean.LessonTeamBean.PlayerInfoBean playerInfoBean = playerInfoBeanList.get(parentPosition);
                // Stops the tap when the same user id is already selected from a different team,
                // so one person cannot join the group through two teams.
                if (judgeRepeatPlayerForOne(playerInfoBean))return;
                // getGroupPosition maps the stored group name to a group index, with -1 meaning
                // unassigned. Example with mPosition 2: an unassigned player is added, flagged 1
                // and named with the label at index 2 of the group array. A player whose name maps
                // to 2 is removed and cleared. A player whose name maps to any other index belongs
                // to another group, and the tap does nothing.
                int position = DataUtils.getGroupPosition(playerInfoBean.getGroupName());
                if (position==-1){
                    mPlayerInfoBeanArrayList.add(playerInfoBean);
                    playerInfoBean.setIsSelected(1);
                    playerInfoBean.setGroupName(mContext.getResources().getStringArray(R.array.ENGLISH_ALPHABET_GROUP_ARRAY)[mPosition]);
                    linearLayoutChoiceMemberView.notifyDataSetChanged();
                    mCourseTrainChoicePlayerGroupAdapter.notifyDataSetChanged();
                }else if (position==mPosition){
                    mPlayerInfoBeanArrayList.remove(playerInfoBean);
                    playerInfoBean.setIsSelected(0);
                    playerInfoBean.setGroupName("");
                    linearLayoutChoiceMemberView.notifyDataSetChanged();
                    mCourseTrainChoicePlayerGroupAdapter.notifyDataSetChanged();
                }
            }
        });

        // Handles the select-all button on a team header. It toggles on the header's
        // isClickChoiceAll flag, not on the players' current state.
        mCourseTrainChoicePlayerGroupAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.txtv_all:
                        // Only rows whose item type is not 1 are handled, because the cast and the
                        // sub item lookup need a CourseTrainChoiceTeamInfoBean.
                        if (mCourseGroupAganistChoicePlayerList.get(position).getItemType()!= 1){
                            CourseTrainChoiceTeamInfoBean courseTrainChoiceTeamInfoBean = (CourseTrainChoiceTeamInfoBean) mCourseGroupAganistChoicePlayerList.get(position);
                            // The duplicate check covers every player of the team and runs before
                            // both selecting and clearing, so a clash also blocks clearing this
                            // team's selection.
                            if (judgeRepeatPlayerForAll(courseTrainChoiceTeamInfoBean)) return;
                            if (courseTrainChoiceTeamInfoBean.isClickChoiceAll()) {
                                // Clearing affects only players assigned to this group; players
                                // held by other groups keep their names.
                                for (CourseTrainStartBean.LessonTeamBean.PlayerInfoBean playerInfoBean : ((CourseTrainChoicePlayerInfoBean) (courseTrainChoiceTeamInfoBean.getSubItems().get(0))).getDatas()) {
                                    if (DataUtils.getGroupPosition(playerInfoBean.getGroupName()) == mPosition) {
                                        playerInfoBean.setGroupName("");
                                        playerInfoBean.setIsSelected(0);
                                        mPlayerInfoBeanArrayList.remove(playerInfoBean);
                                    }
                                }
                                // The team's member row comes right after its header, hence
                                // position + 1. getViewByPosition gives null when that row is not
                                // on screen, so the lookup is null-checked before the full adapter
                                // refresh.
                                LinearLayoutChoiceMemberView linearLayoutChoiceMemberView = (LinearLayoutChoiceMemberView) mCourseTrainChoicePlayerGroupAdapter.getViewByPosition(position + 1, R.id.ll_member);
                                if (linearLayoutChoiceMemberView!=null){
                                    linearLayoutChoiceMemberView.notifyDataSetChanged();
                                }
                                mCourseTrainChoicePlayerGroupAdapter.notifyDataSetChanged();
                                // Switches the button back to the outlined style, with green
                                // stroke and text on white for both the normal and pressed states.
                                StateButton stateButton = (StateButton) mCourseTrainChoicePlayerGroupAdapter.getViewByPosition(position,R.id.txtv_all);
                                if (stateButton!=null){
                                    stateButton.setNormalStrokeColor(mContext.getResources().getColor(R.color.background05B565));
                                    stateButton.setNormalStrokeWidth(mContext.getResources().getDimensionPixelSize(R.dimen.x2));
                                    stateButton.setNormalTextColor(mContext.getResources().getColor(R.color.background05B565));
                                    stateButton.setNormalBackgroundColor(mContext.getResources().getColor(R.color.white));
                                    stateButton.setPressedStrokeColor(mContext.getResources().getColor(R.color.background05B565));
                                    stateButton.setPressedStrokeWidth(mContext.getResources().getDimensionPixelSize(R.dimen.x2));
                                    stateButton.setPressedTextColor(mContext.getResources().getColor(R.color.background05B565));
                                    stateButton.setPressedBackgroundColor(mContext.getResources().getColor(R.color.white));
                                }
                                // Resetting the flag makes the next tap on this header take the
                                // select-all branch.
                                courseTrainChoiceTeamInfoBean.setClickChoiceAll(false);
                            } else {
                                for (CourseTrainStartBean.LessonTeamBean.PlayerInfoBean playerInfoBean : ((CourseTrainChoicePlayerInfoBean) (courseTrainChoiceTeamInfoBean.getSubItems().get(0))).getDatas()) {
                                    // Only unassigned players are added, so select-all never takes
                                    // a player from another group. If every player is already
                                    // assigned, the flag still flips to true.
                                    if (DataUtils.getGroupPosition(playerInfoBean.getGroupName()) == -1) {
                                        playerInfoBean.setGroupName(mContext.getResources().getStringArray(R.array.ENGLISH_ALPHABET_GROUP_ARRAY)[mPosition]);
                                        playerInfoBean.setIsSelected(1);
                                        mPlayerInfoBeanArrayList.add(playerInfoBean);
                                    }
                                }

                                LinearLayoutChoiceMemberView linearLayoutChoiceMemberView = (LinearLayoutChoiceMemberView) mCourseTrainChoicePlayerGroupAdapter.getViewByPosition(position + 1, R.id.ll_member);
                                if (linearLayoutChoiceMemberView!=null){
                                    linearLayoutChoiceMemberView.notifyDataSetChanged();
                                }
                                mCourseTrainChoicePlayerGroupAdapter.notifyDataSetChanged();
                                StateButton stateButton = (StateButton) mCourseTrainChoicePlayerGroupAdapter.getViewByPosition(position,R.id.txtv_all);
                                // Switches the button to the filled style, with a green
                                // background, white text and no stroke.
                                if (stateButton!=null){
                                    stateButton.setNormalStrokeColor(mContext.getResources().getColor(R.color.bg_background_transparent));
                                    stateButton.setNormalStrokeWidth(0);
                                    stateButton.setNormalTextColor(mContext.getResources().getColor(R.color.white));
                                    stateButton.setNormalBackgroundColor(mContext.getResources().getColor(R.color.background05B565));
                                    stateButton.setPressedStrokeColor(mContext.getResources().getColor(R.color.bg_background_transparent));
                                    stateButton.setPressedStrokeWidth(0);
                                    stateButton.setPressedTextColor(mContext.getResources().getColor(R.color.white));
                                    stateButton.setPressedBackgroundColor(mContext.getResources().getColor(R.color.background05B565));
                                }
                                courseTrainChoiceTeamInfoBean.setClickChoiceAll(true);
                            }
                        }
                        break;
                }
            }
        });
    }

    /**
     * Returns true and shows a hint dialog when some selected player has the same user id but a
     * different team id, meaning the same person picked through another team. The same player from
     * the same team does not count.
     */
    private boolean judgeRepeatPlayerForOne(CourseTrainStartBean.LessonTeamBean.PlayerInfoBean playerInfoBean) {
        int flag =0;
        for (CourseTrainStartBean.LessonTeamBean.PlayerInfoBean playerInfoBean1 : mPlayerInfoBeanArrayList){
            if (playerInfoBean.getUserId().equals(playerInfoBean1.getUserId())&&!playerInfoBean1.getOfTeamId().equals(playerInfoBean.getOfTeamId())){
                flag=1;
            }
        }
        if (flag==1){
            DialogUtils.showHint_50percent_black_dialog(mContext,mContext.getString(R.string.vsteam_course_dialog_txt_have_repeat_player));
            return true;
        }
        return false;
    }
/**
 * Applies the judgeRepeatPlayerForOne rule to every player of the header's team, reading the list
 * from its first sub item. One clash anywhere makes it show the dialog and return true.
 */
private boolean judgeRepeatPlayerForAll(CourseTrainChoiceTeamInfoBean courseTrainChoiceTeamInfoBean) {
   int flag =0;
    for (CourseTrainStartBean.LessonTeamBean.PlayerInfoBean playerInfoBean:((CourseTrainChoicePlayerInfoBean) (courseTrainChoiceTeamInfoBean.getSubItems().get(0))).getDatas()){
        for (CourseTrainStartBean.LessonTeamBean.PlayerInfoBean playerInfoBean1 : mPlayerInfoBeanArrayList){
            if (playerInfoBean.getUserId().equals(playerInfoBean1.getUserId())&&!playerInfoBean1.getOfTeamId().equals(playerInfoBean.getOfTeamId())){
                flag=1;
            }
        }
    }
    if (flag==1){
        DialogUtils.showHint_50percent_black_dialog(mContext,mContext.getString(R.string.vsteam_course_dialog_txt_have_repeat_player));
        return true;
    }
    return false;
}

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_group_aganist_choice_player;
    }

    /**
     * Confirm builds the result. For each header row it creates a LessonTeamBean carrying the
     * abbreviation, image, member count, region codes and player list, whose group names and
     * selection flags reflect the changes made here. Rows of other item types are skipped.
     */
    @OnClick({R.id.button_determine})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.button_determine:
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                List<CourseTrainStartBean.LessonTeamBean> choiceTeamInfoBeanList = new ArrayList<>();
                for (MultiItemEntity courseTrainChoiceTeamInfoBean : mCourseGroupAganistChoicePlayerList) {
                    CourseTrainStartBean.LessonTeamBean choiceTeamInfoBean = new CourseTrainStartBean.LessonTeamBean();
                    if (courseTrainChoiceTeamInfoBean.getItemType()==0) {
                        CourseTrainChoiceTeamInfoBean choiceTeamInfoBean2 = (CourseTrainChoiceTeamInfoBean) (courseTrainChoiceTeamInfoBean);
                        choiceTeamInfoBean.setTeamAbbreviation(choiceTeamInfoBean2.getTeamAbbreviation());
                        choiceTeamInfoBean.setTeamImg(choiceTeamInfoBean2.getTeamImg());
                        choiceTeamInfoBean.setMemberCount(choiceTeamInfoBean2.getMemberCount());
                        choiceTeamInfoBean.setProvinceCode(choiceTeamInfoBean2.getProvinceCode());
                        choiceTeamInfoBean.setCityCode(choiceTeamInfoBean2.getCityCode());
                        choiceTeamInfoBean.setCountyCode(choiceTeamInfoBean2.getCountyCode());
                        choiceTeamInfoBean.setPlayerInfo(((CourseTrainChoicePlayerInfoBean) (choiceTeamInfoBean2.getSubItems().get(0))).getDatas());
                        choiceTeamInfoBeanList.add(choiceTeamInfoBean);
                    }
                }
                // The list goes back under the same "choiceDatas" key it arrived under, with
                // result code 101.
                bundle.putSerializable("choiceDatas", (Serializable) choiceTeamInfoBeanList);
                intent.putExtras(bundle);
                setResult(101, intent);
                finish();
        }
    }

    /**
     * These view callbacks are empty because nothing in this activity sends a request through the
     * presenter.
     */
    @Override
    public void showLoading(int requestCode) {

    }

    @Override
    public void hideLoading(int requestCode) {

    }

    @Override
    public void resultDatas(int requestCode, String requestUrlFlag, String responseJsonString, String msg) {


    }

    @Override
    public void showError(int requestCode, String requestUrlFlag, String errorMessage, int timeOrCode) {

    }
}
