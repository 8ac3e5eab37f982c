/*
 * Lets a team manager search players by keyword and invite them to the team, either as a fan or as
 * a player with a shirt number. A search from the keyboard builds one encoded URL for the team id
 * and keyword, then asks the presenter for page 1; later pages reuse that URL with a growing page
 * number. Every reply comes back through resultDatas, which routes on the request code to list
 * parsing, shirt-number parsing or invite handling. Inviting takes two requests in order: first
 * the team's shirt numbers, then a role dialog, then the invite post. A successful invite is
 * broadcast on the event bus so every open list, this one included, marks that user as pending.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.adapter.TeamInviteMemberBaseAdapter;
import cn.caltazo.vsteam.model.team.bean.MemberChoiceClothNumEntity;
import cn.caltazo.vsteam.model.team.bean.TeamInviteMemberEntity;
import cn.caltazo.vsteam.model.team.bean.TeamJoinReason;
import cn.caltazo.vsteam.model.team.utils.TeamServerCodeUtils;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.EditUtils;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.MTTeamBaseActivity;
import cn.caltazo.vsteam.utils.dialog.DialogCBtnFragment;
import cn.caltazo.vsteam.utils.dialog.DialogUtils;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.utils.url.UrlUtils;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.recycleviewhelper.helper.RecyclerViewHelper;
import cn.caltazo.vsteam.view.springview.container.MeituanFooter;
import cn.caltazo.vsteam.view.springview.container.MeituanHeader;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MTTeamSearchPlayerActivity extends MTTeamBaseActivity implements CommonContract.View {

    @BindView(R.id.search_imgv)
    ImageView searchImgv;
    @BindView(R.id.fkeyword_edittext)
    EditText fkeywordEdittext;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.fragment_other_team_top)
    RelativeLayout fragmentOtherTeamTop;
    @BindView(R.id.ll_tip)
    LinearLayout llTip;
    @BindView(R.id.imgv_icon)
    ImageView imgv_icon;
    @BindView(R.id.txtv_icon)
    TextView txtv_icon;
    @BindView(R.id.stateView)
    StateLayout stateLayout;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.springview)
    SpringView springView;

    /**
     * Backing list that the adapter holds, so it is only cleared or appended in place and never
     * reassigned after initDatas.
     */
    private List<TeamInviteMemberEntity> totalListData;
    /**
     * One-based page number of the last list request; load-more increments it, and failures roll
     * it back.
     */
    private int increaseNum = 1;
    /**
     * Encoded search URL built once per search and reused for every page.
     */
    private String url;
    /**
     * Trimmed keyword of the last search; pull-to-refresh does nothing while it is empty.
     */
    private String editSearchTeam;
    private TeamInviteMemberBaseAdapter adapter;
    /**
     * Row whose invite button was pressed; the shirt-number parse and the invite result both read
     * it.
     */
    private int clickPosition;
    private ArrayList<MemberChoiceClothNumEntity> mMemberChoiceClothNumEntityList;
    /**
     * Team id from the launching intent; it stays 0 when the intent carries no extras.
     */
    private long teamId;

    /**
     * 获取布局id<br>
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_teamsearch;
    }

    /**
     * 创建相关根据实际情况这里实现的是MVP中的P<br>
     */
    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    /**
     * 初始化视图<br>
     */
    @Override
    protected void initViews() {
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initSpringView();
        initEdit();
        imgv_icon.setBackgroundResource(R.drawable.search_people_icon);
        txtv_icon.setText(R.string.vsteam_team_player);
    }

    private void initSpringView() {
        // Paging is driven by the adapter's load-more, not the spring footer, so the footer
        // callback only ends its animation.
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // Without a keyword there is nothing to reload, so the header animation is stopped
                // at once.
                if (TextUtils.isEmpty(editSearchTeam)) {
                    springView.onFinishFreshAndLoad();
                    return;
                }
                resetRefresh(true);
            }

            @Override
            public void onLoadmore() {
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
        // The footer stays off until a page shows the list has ended.
        springView.setEnableFooter(false);
    }

    private void initEdit() {
        fkeywordEdittext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a search; returning false lets other
                // actions behave normally.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    View view = getCurrentFocus();
                    if (view != null) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                    search();
                    return true;
                }
                return false;
            }
        });
    }

    private void search() {
        editSearchTeam = fkeywordEdittext.getText().toString().trim();
        // An empty keyword is ignored silently, while the TUtil.isNull check below shows a toast
        // instead.
        if (TextUtils.isEmpty(editSearchTeam))
            return;
        if (TUtil.isNull(editSearchTeam)) {
            TUtil.showToast(mContext, getString(R.string.vsteam_team_keyworkisnull));
            return;
        }
        // Old results are cleared before the request so a failed search never leaves the previous
        // keyword's rows showing.
        totalListData.clear();
        adapter.notifyDataSetChanged();
        llTip.setVisibility(View.GONE);
        EditUtils.getInstance().hideSoftInputFromWindow(mContext, fkeywordEdittext);
        // Resets the paging state and rebuilds the URL, so a new search always starts at page 1.
        initConditions();
        if (NetWorkHelper.isNetworkAvailable(mContext)) {
            showLoadingProgressDialog();
            mPresenter.getDataForList(TeamServerCodeUtils.TEAM_SEARCHPLAYER_GET_DATA, url, "1");
        } else {
            showNetWorkRefresh();
        }
    }

    /**
     * 初始化数据<br>
     */
    @Override
    protected void initDatas() {
        super.initDatas();
        getIntentData();
        totalListData = new ArrayList<>();
        mMemberChoiceClothNumEntityList = new ArrayList<>();
        initRecycler();
        initEvent();
    }

    private void getIntentData() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The same key is forwarded to the detail screen and used in every request URL.
            teamId = extras.getLong("TEAMID");
        }
    }

    private void initRecycler() {
        adapter = new TeamInviteMemberBaseAdapter(totalListData);
        RecyclerViewHelper.initRecyclerViewV(this, mRecycler, true, adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // isBottom is set once an empty later page arrives, so further load-more calls
                // just switch load-more off.
                if (isBottom) {
                    adapter.setEnableLoadMore(false);
                    return;
                }
                // Marks the request as a load-more so an error can undo this increment; for
                // example, a failed page 3 puts increaseNum back to 2.
                refreshorload = 2;
                increaseNum++;
                mPresenter.getDataForList(TeamServerCodeUtils.TEAM_SEARCHPLAYER_GET_DATA, url, increaseNum + "");

            }
        }, mRecycler);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!TUtil.isDoubleClick()) {
                    Intent intent = new Intent(mContext, MTTeamInviteMemberDetailActivity.class);
                    // Maps invite statuses 1 to 4 onto the detail screen's attribute strings; any
                    // other status sends no attribute.
                    if (totalListData.get(position).getInviteStatus() == 1) {
                        intent.putExtra("attribute", "alreadyInvite");
                    } else if (totalListData.get(position).getInviteStatus() == 2) {
                        intent.putExtra("attribute", "denyApplyInvite");
                    } else if (totalListData.get(position).getInviteStatus() == 3) {
                        intent.putExtra("attribute", "applyInviting");
                    } else if (totalListData.get(position).getInviteStatus() == 4) {
                        intent.putExtra("attribute", "applyInvite");
                    }

                    intent.putExtra("object", totalListData.get(position));
                    intent.putExtra("attribute01", position);
                    intent.putExtra("TEAMID", teamId);
                    startActivityForResult(intent, 1);
                }
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (!TUtil.isDoubleClick()) {
                    clickPosition = position;
                    // Clearing here keeps shirt numbers from a previous tap from piling up, since
                    // parseClothesNumData appends to this list.
                    mMemberChoiceClothNumEntityList.clear();
                    getTeamClothNumInfo();
                }
            }
        });
    }

    private void initEvent() {
        // Listens for invite broadcasts, including the one parseInviteData sends, and marks every
        // row with that user id as status 3.
        mEvent = new Event() {
            @Override
            public void onEvent(Object value, String name) {
                if (name.equals("team_invite_member_refresh")) {
                    // The event value is unboxed as a long, so the sender must post a Long user
                    // id.
                    long userId = (long) value;
                    for (int i = 0; i < totalListData.size(); i++) {
                        if (totalListData.get(i).getUserId() == userId) {
                            totalListData.get(i).setInviteStatus(3);
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        };
        EventBus.addEvent(mEvent);
    }

    private void showNetWorkRefresh() {
        stateLayout.showNetWorkRefreshView();
        // The retry button reruns search(), which restarts from page 1 with the current text.
        stateLayout.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });
    }

    private void getTeamClothNumInfo() {
        // Shirt numbers are fetched fresh for each invite, so the number dialog reflects the
        // team's current roster.
        String urlGetTeamClothNumInfo = String.format(API.getFootballUserAndNumber(), "https://api.sportsclub.example/gateway", teamId);
        showLoadingProgressDialog();
        mPresenter.getDataForObjec(TeamServerCodeUtils.TEAM_SEARCHPLAYER_CLOTHES_NUM_GET_DATA, urlGetTeamClothNumInfo);
    }

    /**
     * Shared reset for a new search or refresh: clears the end-of-list flag, marks the request as
     * a refresh and returns to page 1.
     */
    private void initConditions() {
        isBottom = false;
        refreshorload = 1;
        increaseNum = 1;
        //编码
        url = UrlUtils.encodeUrl(String.format(API.inviteUserList(), "https://api.sportsclub.example/gateway",
                "footballTeams", teamId, editSearchTeam));
    }

    /**
     * Reloads page 1 for the current keyword; isShowProgress decides whether the loading dialog
     * appears, and the list is cleared only when page 1 data arrives.
     */
    public void resetRefresh(boolean isShowProgress) {
        initConditions();
        llTip.setVisibility(View.GONE);
        if (NetWorkHelper.isNetworkAvailable(mContext)) {
            showLoadingProgressDialog(isShowProgress);
            mPresenter.getDataForList(TeamServerCodeUtils.TEAM_SEARCHPLAYER_GET_DATA, url, "1");
        } else {
            showNetWorkRefresh();
        }
    }

    private void postInviteInfo(TeamJoinReason teamJoinReason, TeamInviteMemberEntity inviteMemberEntity, Button btnJoinTeam, TextView txtvFansThrough) {
        // The invite URL combines the team id with the invited member's user id, and the join
        // reason goes as the request body.
        String urlPostInvite = String.format(API.inviteUser(), "https://api.sportsclub.example/gateway", "footballTeams", teamId, inviteMemberEntity.getUserId());
        showLoadingProgressDialog();
        mPresenter.postDataForObjec(TeamServerCodeUtils.TEAM_SEARCHPLAYER_INVITE_POST_DATA, urlPostInvite, teamJoinReason);
    }

    /**
     * 显示加载中<br>
     */
    @Override
    public void showLoading(int requestCode) {
        // Disables the footer while any request runs, so only a finished request can re-enable it.
        springView.setEnableFooter(false);
    }

    /**
     * 隐藏加载中<br>
     */
    @Override
    public void hideLoading(int requestCode) {
        dismissProgressDialog();
        springView.onFinishFreshAndLoad();
    }

    /**
     * 获取结果数据<br>
     */
    @Override
    public void resultDatas(int requestCode, String errorCode, String data, String msg) {
        // Any reply, including an error code, ends the load-more spinner and swaps the state
        // layout back to content.
        stateLayout.showContentView();
        adapter.loadMoreComplete();
        switch (requestCode) {
            case TeamServerCodeUtils.TEAM_SEARCHPLAYER_GET_DATA:
                if ("0000".equals(errorCode)) {
                    // Empty data on page 1 means no match, so the tip is shown; on a later page it
                    // means the end, so isBottom is set and the footer is enabled.
                    if (TUtil.isNull(data)) {
                        if (increaseNum == 1) {
                            llTip.setVisibility(View.VISIBLE);
                        } else {
                            isBottom = true;
                            springView.setEnableFooter(true);
                        }
                        return;
                    }
                    // Page 1 replaces the list while later pages append, so a refresh does not
                    // duplicate rows.
                    if (increaseNum == 1) {
                        totalListData.clear();
                        adapter.notifyDataSetChanged();
                    }
                    parseJsonData(data);
                } else {
                    // A failed load-more rolls the page back so the next attempt requests the same
                    // page again.
                    if (refreshorload == 2 && increaseNum > 1) {
                        increaseNum--;
                    }
                    TUtil.showToast(mContext, getString(R.string.vsteam_team_pleasetrynodata));
                }
                break;
            case TeamServerCodeUtils.TEAM_SEARCHPLAYER_CLOTHES_NUM_GET_DATA:
                if ("0000".equals(errorCode)) {
                    parseClothesNumData(data);
                } else {
                    TUtil.showToast(mContext, getString(R.string.vsteam_team_pleasetrynodata));
                }
                break;
            case TeamServerCodeUtils.TEAM_SEARCHPLAYER_INVITE_POST_DATA:
                // The invite result is judged only by its error code; the data body is ignored.
                parseInviteData(errorCode);
                break;
        }
    }

    /**
     * 解析列表数据<br>
     */
    public void parseJsonData(String data) {
        List<TeamInviteMemberEntity> entitys = new ArrayList<>();
        try {
            JSONArray arr = new JSONArray(data);
            int length = arr.length();
            if (length == 0) {
                adapter.notifyDataSetChanged();
                return;
            }
            for (int i = 0; i < length; i++) {
                JSONObject obj = (JSONObject) arr.get(i);
                // Each array element is converted to an entity on its own, so one malformed
                // element raises JSONException and leaves the list unchanged.
                Gson gson = new Gson();
                TeamInviteMemberEntity entity = gson.fromJson(obj.toString(), TeamInviteMemberEntity.class);
                entitys.add(entity);
            }
            // A full page of 10 or more suggests more data, so load-more is enabled; a shorter
            // page ends paging, and past page 1 the footer is shown.
            if (entitys.size() >= 10) {
                adapter.setEnableLoadMore(true);
            } else {
                if (increaseNum != 1) {
                    springView.setEnableFooter(true);
                }
                adapter.setEnableLoadMore(false);
            }
            totalListData.addAll(entitys);
            adapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void parseClothesNumData(String data) {
        try {
            JSONArray jsonArray = new JSONArray(data);
            // Only the first element is read: each key becomes a number and its value becomes a
            // name. An empty array throws, is caught, and a toast shows instead of the dialog.
            JSONObject first = jsonArray.getJSONObject(0);
            Iterator iterator = first.keys();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                String value = first.getString(key);
                MemberChoiceClothNumEntity memberChoiceClothNumEntity = new MemberChoiceClothNumEntity();
                memberChoiceClothNumEntity.setNum(key);
                memberChoiceClothNumEntity.setName(value);
                mMemberChoiceClothNumEntityList.add(memberChoiceClothNumEntity);
            }
            //获取到号码之后对List进行一次升序排列
            Collections.sort(mMemberChoiceClothNumEntityList);

            // Row and views are captured before the dialog opens, so the dialog callbacks act on
            // the tapped row.
            final TeamInviteMemberEntity memberEntity = totalListData.get(clickPosition);
            final Button btnJoinTeam = (Button) adapter.getViewByPosition(clickPosition, R.id.btn_join_team);
            final TextView txtvFansThrough = (TextView) adapter.getViewByPosition(clickPosition, R.id.tv_fans_existing_through);
            // Inviting yourself is refused with a toast before any dialog appears.
            if (MTCaltazoApplication.getUser_2().getUserid() == memberEntity.getUserId()) {
                TUtil.showToast(mContext, mContext.getString(R.string.vsteam_team_member_notinviteme));
                return;
            }

            DialogUtils.getInstens().showChoiceMemberRole(mContext, new DialogUtils.OnDialogListListener() {
                @Override
                public void onDialogListListener(View view, int position) {
                    // Choice 1 invites as a fan without a shirt number; choice 2 opens the number
                    // picker first.
                    if (position == 1) {
                        TeamJoinReason teamJoinReason = new TeamJoinReason();
                        teamJoinReason.setJoinMessage("");
                        teamJoinReason.setMembers(null);
                        teamJoinReason.setTeamsMemberRole("teamFans");
                        postInviteInfo(teamJoinReason, memberEntity, btnJoinTeam, txtvFansThrough);
                    } else if (position == 2) {
                        DialogUtils.getInstens().showRecyclerChoiceNumDialog(mContext, mMemberChoiceClothNumEntityList, 0.8, 0.8, new DialogUtils.OnDialogListListener() {
                            @Override
                            public void onDialogListListener(View view, int position) {
                                TeamJoinReason teamJoinReason = new TeamJoinReason();
                                teamJoinReason.setJoinMessage("");
                                teamJoinReason.setMembers(null);
                                // The picker position is zero-based, so choosing the first row
                                // sends shirt number 1.
                                teamJoinReason.setTeamNumber(position + 1);
                                teamJoinReason.setTeamsMemberRole("teamPlayer");
                                postInviteInfo(teamJoinReason, memberEntity, btnJoinTeam, txtvFansThrough);
                            }
                        });
                    }
                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
            TUtil.showToast(mContext, getString(R.string.vsteam_team_pleasetrynodata));
        }
    }

    private void parseInviteData(String errorCode) {
        if ("0000".equals(errorCode)) {
            // Success shows a confirmation dialog, then swaps the row's button for a pending label
            // before updating the entity.
            new DialogCBtnFragment.Builder(mContext)
                    .setHintTxt(mContext.getString(R.string.vsteam_team_member_invite_success))
                    .setTitleResId(R.drawable.icon_green_tick)
                    .build().show(getSupportFragmentManager());
            final TeamInviteMemberEntity memberEntity = totalListData.get(clickPosition);
            Button btnJoinTeam = (Button) adapter.getViewByPosition(clickPosition, R.id.btn_join_team);
            TextView txtvFansThrough = (TextView) adapter.getViewByPosition(clickPosition, R.id.tv_fans_existing_through);
            btnJoinTeam.setVisibility(View.INVISIBLE);
            txtvFansThrough.setVisibility(View.VISIBLE);
            txtvFansThrough.setText(mContext.getString(R.string.vsteam_team_tobedeal));
            memberEntity.setInviteStatus(3);
            // The broadcast also reaches this activity's own listener, which sets status 3 again
            // and refreshes the list.
            EventBus.send("team_invite_member_refresh", memberEntity.getUserId());
        } else if (errorCode.equals("2493")) {
            TUtil.showToast(mContext, mContext.getString(R.string.vsteam_team_member_invite_joining_msg));
        } else {
            TUtil.showToast(mContext, mContext.getString(R.string.vsteam_team_member_invite_error));
        }
    }

    /**
     * 显示错误<br>
     */
    @Override
    public void showError(int requestCode, String errorCode, String msg, int flag) {
        // Transport failures only clear the loading dialog here; each request type then reports
        // the error in its own way.
        dismissProgressDialog();
        switch (requestCode) {
            case TeamServerCodeUtils.TEAM_SEARCHPLAYER_GET_DATA:
                // Same page rollback as in resultDatas, so retrying a failed load-more asks for
                // the same page.
                if (refreshorload == 2 && increaseNum > 1) {
                    increaseNum--;
                }
                showNetWorkRefresh();
                break;
            case TeamServerCodeUtils.TEAM_SEARCHPLAYER_CLOTHES_NUM_GET_DATA:
                TUtil.showToast(mContext, getString(R.string.vsteam_team_pleasetrynodata));
                break;
            case TeamServerCodeUtils.TEAM_SEARCHPLAYER_INVITE_POST_DATA:
                TUtil.showToast(mContext, mContext.getString(R.string.vsteam_team_member_invite_error));
                break;
        }
    }
}
