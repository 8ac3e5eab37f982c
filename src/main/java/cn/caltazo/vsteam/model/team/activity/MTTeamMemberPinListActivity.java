/*
 * Shows a football team's members as a grid and lets the team's coach or owner remove fans or open
 * a player's management screen. initDatas reads the team from the launching intent, builds the
 * request URL, asks the presenter for the list with tag 2 and sets up the adapter. The presenter
 * answers through resultDatas or showError, which route by that tag. parseJsonData refills the
 * shared listToal in place, inserting divider rows and placeholder cells so each group fills whole
 * rows. Pull-to-refresh, the retry view and the "FLAG_TEAM_MEMBER" event all reload through
 * resetRefresh, and a confirmed fan removal is sent with tag 10.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.adapter.TeamMemberListAdapter;
import cn.caltazo.vsteam.model.team.bean.TeamBasicInfoEntity;
import cn.caltazo.vsteam.model.team.bean.TeamMember;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.MTTeamBaseActivity;
import cn.caltazo.vsteam.utils.dialog.DialogCBtnManager;
import cn.caltazo.vsteam.utils.dialog.DialogRLBtnFragment;
import cn.caltazo.vsteam.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.recycleviewhelper.helper.RecyclerViewHelper;
import cn.caltazo.vsteam.view.springview.container.MeituanFooter;
import cn.caltazo.vsteam.view.springview.container.MeituanHeader;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 类描述：球队-球队成员（pin列表）
 */
public class MTTeamMemberPinListActivity extends MTTeamBaseActivity implements CommonContract.View {

    /**
     * The annotated view fields below are filled by the generated binding class once the layout is
     * set; they are null before that and again after unbind.
     */
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.state_layout)
    StateLayout mStateLayout;
    @BindView(R.id.springview)
    SpringView springView;
    /**
     * title
     */
    @BindView(R.id.title_button_back)
    LinearLayout titleButtonBack;
    @BindView(R.id.title_button_name)
    TextView titleButtonName;
    @BindView(R.id.title_button_button)
    Button titleButtonButton;

    /**
     * Footer strip added to the grid; it is kept as a field so parseJsonData can show it only when
     * the team has fans.
     */
    private LinearLayout viewLL;

    /**
     * The single list behind the adapter; it is cleared and refilled in place and never replaced,
     * so the adapter always reads the same instance.
     */
    private List<TeamMember> listToal = null;
    private TeamMemberListAdapter mBaseQuickAdapter = null;

    //球队id
    private long teamId;
    //请求url
    private String url;
    private boolean isRefresh = false;
    //身份
    private String userRole;
    /**
     * Team passed in by the caller under the key "object"; it is forwarded to the member screens
     * and supplies the group id when a fan is removed.
     */
    private TeamBasicInfoEntity teamEntity;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_team_member_pin;
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    private void initEvent() {
        // Reloads the list whenever the "FLAG_TEAM_MEMBER" flag arrives. A payload of exactly 1
        // also sets this viewer's role to player, which takes away the fan-removal and manager
        // actions in the click handler. The cast assumes that any non-null payload is an Integer.
        mEvent = new Event() {
            @Override
            public void onEvent(Object data, String flag) {
                switch (flag) {
                    case "FLAG_TEAM_MEMBER":
                        //刷新
                        resetRefresh(false);
                        if (data != null && (int) data == 1) {
                            userRole = "teamPlayer";
                        }
                        break;
                }
            }
        };
        EventBus.addEvent(mEvent);
    }

    @Override
    protected void initViews() {
        // The back area in the title bar closes this screen.
        titleButtonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titleButtonButton.setText(R.string.vsteam_team_memberinvite);
        titleButtonName.setText(R.string.vsteam_team_member_title);
        //刷新
        initSpringView();
    }

    /**
     * 刷新
     */
    private void initSpringView() {
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() { //下拉刷新
                resetRefresh(true);
            }

            // Paging is not supported here: load-more only closes the footer animation after 10
            // ms, so the spinner does not stay on screen.
            @Override
            public void onLoadmore() { //上拉加载
                //直接关闭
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
        // The footer starts disabled; showLoading disables it again and every response in
        // resultDatas enables it.
        springView.setEnableFooter(false);
    }

    @Override
    protected void initDatas() {
        super.initDatas();
        // Order matters: getIntentData sets url, which initRecycler sends at once, and listToal
        // must exist before the adapter is built around it.
        getIntentData();
        listToal = new ArrayList<>();
        initRecycler();
        initEvent();
    }

    private void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        // Without extras the method returns early, so teamEntity, teamId and url keep their
        // default values.
        if (bundle == null)
            return;
        teamEntity = (TeamBasicInfoEntity) bundle.getSerializable("object");
        // Agency teams (isAgencyTeam equal to 1) get no invite button; any other value shows it.
        if (teamEntity.getIsAgencyTeam() == 1) {
            titleButtonButton.setVisibility(View.GONE);
        } else {
            titleButtonButton.setVisibility(View.VISIBLE);
        }
        teamId = teamEntity.getTeamsid();
        // Fills the API pattern with the base address, the sport path and the team id; every later
        // reload reuses this same url.
        url = String.format(API.searchTeamMemberList(), "https://www.sportsclub.example/app", "footballTeams", teamId);
        //自己的身份
        userRole = teamEntity.getUserRole();
    }

    private void showNetWorkRefresh() {
        // Hides the progress dialog and swaps in the retry view; tapping retry reloads without the
        // pull-down header.
        dismissProgressDialog();
        mStateLayout.showNetWorkRefreshView();
        mStateLayout.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetRefresh(false);
            }
        });
    }

    private void initRecycler() {
        // The first request goes out before the adapter is built; its response arrives later
        // through resultDatas.
        if (NetWorkHelper.isNetworkAvailable(mContext)) {
            showLoadingProgressDialog();
            mPresenter.getDataForObjec(2, url);
        } else {
            showNetWorkRefresh();
        }
        //初始化mRecycler
        mBaseQuickAdapter = new TeamMemberListAdapter(listToal);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Footer holding a white strip of height x17. It starts INVISIBLE, still taking its space,
        // until parseJsonData makes it VISIBLE or GONE depending on whether there are fans.
        viewLL = new LinearLayout(this);
        viewLL.setLayoutParams(params);
        viewLL.setOrientation(LinearLayout.VERTICAL);
        View view1 = new View(mContext);
        view1.setBackgroundColor(mContext.getResources().getColor(R.color.backgroundFFFFFF));
        view1.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, mContext.getResources().getDimensionPixelSize(R.dimen.x17)));
        View view2 = new View(mContext);
        view2.setBackgroundColor(mContext.getResources().getColor(R.color.backgroundF5F5F5));
        view2.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, mContext.getResources().getDimensionPixelSize(R.dimen.x65)));
        viewLL.addView(view1);
        mBaseQuickAdapter.addFooterView(viewLL);
        viewLL.setVisibility(View.INVISIBLE);
        // The span sizes below are chosen against the 4 passed here: a divider takes 4, a player
        // or coach 2, and a fan 1.
        RecyclerViewHelper.initRecyclerViewG(this, mRecycler, false, mBaseQuickAdapter, 4);
        mBaseQuickAdapter.setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
                // Example: two players or coaches fill one row, and four fans fill one row. An
                // unknown item type gets 0.
                int type = listToal.get(position).getItemType();
                switch (type) {
                    case 1: //分割线
                        return 4;
                    case 2: //球员
                    case 4://教练
                        return 2;
                    case 3://球迷
                        return 1;
                    default:
                        return 0;
                }
            }
        });
        mBaseQuickAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Repeated fast taps are ignored so that a screen is not opened twice.
            if (TUtil.isDoubleClick()) {
                return;
            }
            TeamMember member = listToal.get(position);
            // Dividers and placeholder cells (userId 0) are filtered first. This must stay before
            // the role check, because the placeholders built in parseJsonData are never given a
            // user role.
            if (member.getItemType() == 1 || member.getUserId() == 0) {//分割线、占位图
                return;
            }
            // Coaches are never clickable, whatever the viewer's role.
            if (member.getUserRole().equals("teamCoach")) {//教练
                return;
            }
            // When the viewer's own role is unknown, no action is taken.
            if (userRole == null) {
                return;
            }
            // Only a viewer who is coach or owner may remove a fan; a tap on a fan by anyone else
            // does nothing.
            if (member.getItemType() == 3) {//球迷，管理操作
                switch (userRole) {
                    case "teamCoach":
                    case "teamOwner":
                        //管理操作
                        deleteFans(member);
                        break;
                    default:
                        break;
                }
                return;
            }
            // A coach or owner viewer opens the manager screen with the team and the whole member
            // object. A player or fan viewer opens the detail screen with only the member's id.
            // Any other role does nothing.
            if (member.getItemType() == 2) {//球员
                Intent intent;
                Bundle bundle;
                switch (userRole) {
                    case "teamCoach":
                    case "teamOwner":
                        //跳转管理
                        intent = new Intent(mContext, MTTeamMemberManagerActivity.class);
                        bundle = new Bundle();
                        bundle.putSerializable("object", teamEntity);
                        bundle.putSerializable("object1", member);
                        bundle.putLong("TEAMID", teamId);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                    case "teamPlayer":
                    case "teamFans":
                        //跳转详情
                        intent = new Intent(mContext, MTTeamMemberDetailActivity.class);
                        bundle = new Bundle();
                        bundle.putSerializable("object", teamEntity);//球队信息
                        bundle.putLong("attribute", member.getUserId());//成员id
                        bundle.putLong("TEAMID", teamId);//球队id
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                }
            }
        });
    }

    //管理球迷
    private void deleteFans(TeamMember teamMember) {
        //提示
        String nickName = teamMember.getNickName();
        String hint;
        // Uses a generic prompt when the fan has no nickname; otherwise the nickname is appended
        // to the prompt text.
        if (TUtil.isNull(nickName)) {
            hint = getString(R.string.vsteam_team_member_removetothis);
        } else {
            hint = getString(R.string.vsteam_team_member_removeto) + nickName;
        }
        DialogRLBtnFragment dialog = new DialogRLBtnFragment.Builder(mContext)
                .setHintTxt(hint)
                .setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogRightBtnListener(View v, BaseCustomDialog baseCustomDialog) {
                        // Confirming sends the removal with tag 10, naming the team, its group id,
                        // the user id and the role; without a network the retry view is shown
                        // instead. The cancel button does nothing.
                        if (NetWorkHelper.isNetworkAvailable(mContext)) {
                            showLoadingProgressDialog();
                            //剔除球迷
                            String url = String.format(API.getDelTeamsMember(), "https://www.sportsclub.example/app", "footballTeams", teamId,
                                    teamEntity.getImgroupid(), teamMember.getUserId(), teamMember.getUserRole());
                            mPresenter.deleteSingleObject(10, url);
                        } else {
                            showNetWorkRefresh();
                        }
                    }

                    @Override
                    public void onDialogLeftBtnListener(View v, BaseCustomDialog baseCustomDialog) {

                    }
                }).build();
        dialog.show(getSupportFragmentManager());
    }

    /**
     * Builds the grid rows from the member JSON array. The caller must clear listToal first,
     * because rows are only ever appended here.
     */
    private void parseJsonData(String data) {
        try {
            JSONArray array = new JSONArray(data);
            int size = array.length();
            // An empty array leaves the already-cleared list empty; the adapter is refreshed and
            // the dialog is hidden.
            if (size == 0) {
                if (mBaseQuickAdapter != null) {
                    mBaseQuickAdapter.notifyDataSetChanged();
                }
                dismissProgressDialog();
                return;
            }
            JSONObject obj;
            TeamMember teamMember;
            // One bucket per group. The first member added to a bucket is preceded by a divider
            // with item type 1, and the matching isAdd flag makes sure each bucket gets only one
            // divider.
            List<TeamMember> leftGk = new ArrayList<>();
            List<TeamMember> leftDef = new ArrayList<>();
            List<TeamMember> fans = new ArrayList<>();
            List<TeamMember> middAtt = new ArrayList<>();
            List<TeamMember> coach = new ArrayList<>();
            List<TeamMember> listFans = new ArrayList<>();
            boolean isAddGk = false;
            boolean isAddDef = false;
            boolean isAddAtt = false;
            boolean isAddMidd = false;
            boolean isAddCoach = false;
            boolean isAddFans = false;
            for (int i = 0; i < size; i++) {
                obj = (JSONObject) array.get(i);
                Gson gson = new Gson();
                teamMember = gson.fromJson(obj.toString(), TeamMember.class);
                String userRole = teamMember.getUserRole();
                //如果是球员，根据位置分门将、后卫、中场、前锋；其余分教练和球迷
                if ("teamPlayer".equals(userRole) || "teamOwner".equals(userRole)) {
                    int position = teamMember.getTeamPosition();
                    if (position == 1) {//门将
                        if (!isAddGk) {//添加分割线，至此分割线后全是门将身份
                            // Each divider carries a role and a teamPosition value (0 here, 1 to 3
                            // for the following player buckets) that tell apart the group it
                            // heads.
                            TeamMember member = new TeamMember(1);
                            member.setItemType(1);
                            member.setUserRole("teamPlayer");
                            member.setTeamPosition(0);
                            leftGk.add(member);
                            isAddGk = true;
                            //添加分割线，再开始添加球员
                            teamMember.setItemType(2);
                            leftGk.add(teamMember);
                        } else {//添加分割线后的门将身份
                            teamMember.setItemType(2);
                            leftGk.add(teamMember);
                        }
                    } else if (position == 2) {//后卫
                        if (!isAddDef) {
                            TeamMember member = new TeamMember(1);
                            member.setUserRole("teamPlayer");
                            member.setItemType(1);
                            member.setTeamPosition(1);
                            leftDef.add(member);
                            isAddDef = true;
                            teamMember.setItemType(2);
                            leftDef.add(teamMember);
                        } else {
                            teamMember.setItemType(2);
                            leftDef.add(teamMember);
                        }
                    } else if (position == 3) {//中场
                        if (!isAddMidd) {
                            TeamMember member = new TeamMember(1);
                            member.setUserRole("teamPlayer");
                            member.setTeamPosition(2);
                            member.setItemType(1);
                            middAtt.add(member);
                            isAddMidd = true;
                            teamMember.setItemType(2);
                            middAtt.add(teamMember);
                        } else {
                            teamMember.setItemType(2);
                            middAtt.add(teamMember);
                        }
                    } else {
                        if (!isAddAtt) {
                            TeamMember member = new TeamMember(1);
                            member.setUserRole("teamPlayer");
                            member.setTeamPosition(3);
                            member.setItemType(1);
                            fans.add(member);
                            isAddAtt = true;
                            teamMember.setItemType(2);
                            fans.add(teamMember);
                        } else {
                            teamMember.setItemType(2);
                            fans.add(teamMember);
                        }
                    }
                } else if (userRole.equals("teamCoach")) {//教练
                    if (!isAddCoach) {
                        TeamMember member = new TeamMember(1);
                        member.setUserRole("teamCoach");
                        member.setTeamPosition(1);
                        member.setItemType(1);
                        coach.add(member);
                        isAddCoach = true;
                        teamMember.setItemType(4);
                        coach.add(teamMember);
                    } else {
                        teamMember.setItemType(4);
                        coach.add(teamMember);
                    }
                } else if (userRole.equals("teamFans")) {//球迷
                    if (!isAddFans) {
                        TeamMember member = new TeamMember(1);
                        member.setUserRole("teamFans");
                        member.setItemType(1);
                        member.setTeamPosition(0);
                        listFans.add(member);
                        isAddFans = true;
                        teamMember.setItemType(3);
                        listFans.add(teamMember);
                    } else {
                        teamMember.setItemType(3);
                        listFans.add(teamMember);
                    }
                }
            }
            // Groups are appended in a fixed order: leftGk, leftDef, middAtt, fans, coach, then
            // listFans. In two-per-row groups the bucket size counts the divider, so an even size
            // means an odd member count and a lone cell in the last row, which a placeholder with
            // userId 0 fills. Example: 3 goalkeepers give size 4, so a placeholder is added; 2
            // goalkeepers give size 3, so none is added.
            listToal.addAll(leftGk);
            if (leftGk.size() != 0 && leftGk.size() % 2 == 0) {//含分割线为偶数（成员为奇数）时，添加占位条目
                TeamMember member = new TeamMember(1);
                member.setItemType(2);
                member.setUserId(0L);
                member.setIsShowBottom(1);
                listToal.add(member);
            } else {
                // Without a placeholder, the last item gets the bottom flag. The item before it is
                // then flagged as well, so both cells of the final row carry it. For an empty
                // bucket these flags land again on the previous group's last two items.
                if (listToal.size() >= 1) {
                    TeamMember member = listToal.get(listToal.size() - 1);//最后1个条目
                    member.setIsShowBottom(1);
                }
            }
            if (listToal.size() >= 2) {
                TeamMember member = listToal.get(listToal.size() - 2);//倒数第2个条目
                member.setIsShowBottom(1);
            }

            // Same row padding and bottom flags as for the goalkeepers.
            listToal.addAll(leftDef);
            if (leftDef.size() != 0 && leftDef.size() % 2 == 0) {//含分割线为偶数（成员为奇数）时，添加占位条目
                TeamMember member = new TeamMember(1);
                member.setItemType(2);
                member.setUserId(0L);
                member.setIsShowBottom(1);
                listToal.add(member);
            } else {
                if (listToal.size() >= 1) {
                    TeamMember member = listToal.get(listToal.size() - 1);//最后1个条目
                    member.setIsShowBottom(1);
                }
            }
            if (listToal.size() >= 2) {
                TeamMember member = listToal.get(listToal.size() - 2);//倒数第2个条目
                member.setIsShowBottom(1);
            }

            // Same row padding and bottom flags as for the goalkeepers.
            listToal.addAll(middAtt);
            if (middAtt.size() != 0 && middAtt.size() % 2 == 0) {//含分割线为偶数（成员为奇数）时，添加占位条目
                TeamMember member = new TeamMember(1);
                member.setItemType(2);
                member.setUserId(0L);
                member.setIsShowBottom(1);
                listToal.add(member);
            } else {
                if (listToal.size() >= 1) {
                    TeamMember member = listToal.get(listToal.size() - 1);//最后1个条目
                    member.setIsShowBottom(1);
                }
            }
            if (listToal.size() >= 2) {
                TeamMember member = listToal.get(listToal.size() - 2);//倒数第2个条目
                member.setIsShowBottom(1);
            }

            // Same row padding and bottom flags, applied to the bucket for players whose position
            // is not 1, 2 or 3.
            listToal.addAll(fans);
            if (fans.size() != 0 && fans.size() % 2 == 0) {//含分割线为偶数（成员为奇数）时，添加占位条目
                TeamMember member = new TeamMember(1);
                member.setItemType(2);
                member.setUserId(0L);
                member.setIsShowBottom(1);
                listToal.add(member);
            } else {
                if (listToal.size() >= 1) {
                    TeamMember member = listToal.get(listToal.size() - 1);//最后1个条目
                    member.setIsShowBottom(1);
                }
            }
            if (listToal.size() >= 2) {
                TeamMember member = listToal.get(listToal.size() - 2);//倒数第2个条目
                member.setIsShowBottom(1);
            }
            listToal.addAll(coach);
            // Same padding rule as the player groups, but the placeholder takes the coach item
            // type 4 so it spans like a coach cell.
            if (coach.size() != 0 && coach.size() % 2 == 0) {//含分割线为偶数（成员为奇数）时，添加占位条目
                TeamMember member = new TeamMember(1);
                member.setItemType(4);
                member.setUserId(0L);
                member.setIsShowBottom(1);
                listToal.add(member);
            } else {
                if (listToal.size() >= 1) {
                    TeamMember member = listToal.get(listToal.size() - 1);//最后1个条目
                    member.setIsShowBottom(1);
                }
            }
            if (listToal.size() >= 2) {
                TeamMember member = listToal.get(listToal.size() - 2);//倒数第2个条目
                member.setIsShowBottom(1);
            }
            listToal.addAll(listFans);
            // Fans sit four per row, and the size counts the divider. Remainder 0 means 3 fans in
            // the last row, so 1 placeholder is added; remainder 2 means 1 fan, so 3 are added;
            // remainder 3 means 2 fans, so 2 are added; remainder 1 means a full row. Example: 5
            // fans give size 6 and remainder 2, so three placeholders complete two rows of four.
            if (listFans.size() != 0 && listFans.size() % 4 == 0) {//末行3个球迷，添加1个占位条目
                TeamMember member = new TeamMember(1);
                member.setItemType(3);
                member.setUserId(0L);
                member.setIsShowBottom(1);
                listToal.add(member);
            }
            if (listFans.size() != 0 && listFans.size() % 4 == 2) {//末行1个球迷，添加3个占位条目
                TeamMember member = new TeamMember(1);
                member.setItemType(3);
                member.setUserId(0L);
                member.setIsShowBottom(1);
                listToal.add(member);
                TeamMember member1 = new TeamMember(1);
                member1.setItemType(3);
                member1.setUserId(0L);
                member1.setIsShowBottom(1);
                listToal.add(member1);
                TeamMember member2 = new TeamMember(1);
                member2.setItemType(3);
                member2.setUserId(0L);
                member2.setIsShowBottom(1);
                listToal.add(member2);
            }
            if (listFans.size() != 0 && listFans.size() % 4 == 3) {//末行2个球迷，添加2个占位条目
                TeamMember member1 = new TeamMember(1);
                member1.setItemType(3);
                member1.setUserId(0L);
                member1.setIsShowBottom(1);
                listToal.add(member1);
                TeamMember member2 = new TeamMember(1);
                member2.setItemType(3);
                member2.setUserId(0L);
                member2.setIsShowBottom(1);
                listToal.add(member2);
            }
            // The footer strip appears only below a fan section.
            if (listFans.size() == 0) {//没有球迷
                viewLL.setVisibility(View.GONE);
            } else {
                viewLL.setVisibility(View.VISIBLE);
            }
            mBaseQuickAdapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        dismissProgressDialog();
    }

    /**
     * Requests the list again with tag 2. The list is not cleared here, only when a successful
     * response arrives. The show argument is passed on to the progress dialog call: pull-down
     * passes true, while the event and the retry view pass false.
     */
    public void resetRefresh(boolean show) {
        isRefresh = true;
        mBaseQuickAdapter.notifyDataSetChanged();
        if (NetWorkHelper.isNetworkAvailable(mContext)) {
            showLoadingProgressDialog(show);
            mPresenter.getDataForObjec(2, url);
        } else {
            showNetWorkRefresh();
        }
        isRefresh = false;
    }

    @OnClick(R.id.title_button_button)
    public void onclick(View view) {
        // The invite button opens the invite screen for this team's id.
        switch (view.getId()) {
            case R.id.title_button_button://邀请成员
                Intent intent = new Intent(mContext, MTTeamInviteMemberActivity.class);
                Bundle bundle = new Bundle();
                bundle.putLong("TEAMID", teamEntity.getTeamsid());
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void showLoading(int tag) {
        // While a request runs, load-more stays off.
        springView.setEnableFooter(false);
    }

    @Override
    public void hideLoading(int tag) {
        // Closes the pull-down header or the load-more footer once a request ends.
        springView.onFinishFreshAndLoad();
    }

    @Override
    public void resultDatas(int tag, String status, String datas, String message) {
        // Every response re-enables the footer and shows the content before routing by tag: 10 is
        // a fan removal and 2 is the member list. A status of "0000" means success.
        springView.setEnableFooter(true);
        mStateLayout.showContentView();
        switch (tag) {
            case 10://删除成员
                dismissProgressDialog();
                if ("0000".equals(status)) {
                    DialogCBtnManager.getInstance(mContext).setHintTxt(getString(R.string.vsteam_team_member_remove_success)).show();
                    // Sends the flag that initEvent listens for, plus two more flags for other
                    // screens, so that the lists reflect the removal.
                    EventBus.send("FLAG_TEAM_MEMBER");
                    EventBus.send("team_home_no_delay_refresh");
                    EventBus.send("cn.vsteam.hardware.event_bus_type_train_institution_message_remove_fans");
                } else {
                    TUtil.showToast(mContext, getString(R.string.vsteam_team_member_remove_error));
                }
                break;
            case 2://获取球队成员列表（pin）
                if ("0000".equals(status)) {
                    // A success with no data shows the empty layout and leaves listToal as it was.
                    if (TUtil.isNull(datas)) {
                        dismissProgressDialog();
                        mStateLayout.showEmptyView(R.layout.not_data_layout);
                        return;
                    }
                    mStateLayout.showContentView();
                    // Clearing right before parsing keeps the old grid on screen until new data is
                    // ready.
                    listToal.clear();
                    parseJsonData(datas);
                } else {
                    showNetWorkRefresh();
                }
                break;
        }
    }

    @Override
    public void showError(int tag, String errorCode, String errorMessage, int status) {
        // Errors are routed by the same tags: a failed removal shows a toast, and a failed list
        // load shows the retry view.
        switch (tag) {
            case 10://删除成员
                dismissProgressDialog();
                TUtil.showToast(mContext, getString(R.string.vsteam_team_member_remove_error));
                break;
            case 2://获取球队成员列表（pin）
                showNetWorkRefresh();
                break;
        }
    }
}
