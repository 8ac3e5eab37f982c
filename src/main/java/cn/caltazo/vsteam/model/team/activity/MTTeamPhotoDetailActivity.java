/*
 * Shows one team photo album: a header with author, time, description, like state and an image
 * layout chosen by image count, followed by a paged list of comments. initViews binds the title
 * bar, inflates the header and reads the album, list position, team id and role from the intent.
 * initDatas then builds the detail and comment URLs from the album id and starts the requests.
 * Answers return through resultDatas, keyed by request type: 1 is the album detail, 2 a comment
 * page, and 3 or 4 a like toggle. The parsed detail entity is shared state that the like toggle,
 * the like labels and the edit screen all read, so it must have arrived before they act.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.find.sportevent.common.MTShowBigPhotoActivity;
import cn.caltazo.vsteam.model.team.adapter.TeamPhotoDetailAdapter;
import cn.caltazo.vsteam.model.team.bean.PhotoEntity;
import cn.caltazo.vsteam.model.team.bean.PhotoTeamDetailEntity;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.MTTeamBaseActivity;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.image.MultiImageView;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.comment.CommentItem;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;
import cn.caltazo.vsteam.view.ninegrid.NineGridImageView;
import cn.caltazo.vsteam.view.ninegrid.NineGridImageViewAdapter;
import cn.caltazo.vsteam.view.verticalrecyclerview.multiitem.RecyclerOnScrollListener;
import cn.caltazo.vsteam.view.verticalrecyclerview.tip.HeaderAndFooterRecyclerViewAdapter;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 类描述：相册详情
 */
public class MTTeamPhotoDetailActivity extends MTTeamBaseActivity implements CommonContract.View, View.OnClickListener {
    /**
     * Both URLs are built once in initDatas and then reused for every reload, every refresh tap
     * and every next-page request.
     */
    private String detailUrl = null, commentUrl;
    private String[] photoUrls;
    /**
     * mPosition is the album's index as passed in by the caller; it is sent back in like events
     * and to the edit screen. increaseNum is the last comment page requested and starts at 1.
     */
    private int mPosition, increaseNum = 1;
    /**
     * The same list object is handed to TeamPhotoDetailAdapter, so adding to it or clearing it,
     * then notifying the adapter, is how the comment rows change.
     */
    private List<CommentItem> totalListData;
    private View headView;
    private ImageView imageViewOne, iv_news_pic01, iv_news_pic02;
    private View view_invisible;
    private LinearLayout ll_imageview_two;
    private NineGridImageView imageViewFour;
    private MultiImageView imageViewOther;
    /**
     * This stays null until the first type-1 answer is parsed. clickLike checks for null, while
     * the like branch of resultDatas reads it directly.
     */
    private PhotoTeamDetailEntity photoTeamDetailEntity;
    private PhotoEntity photoEntity;
    private List<PhotoTeamDetailEntity.ImgArrayBean> imgArrayTeam;
    private TeamPhotoDetailAdapter adapter;
    private TextView item_commenttop_txtv;
    /**
     * These are captured in initViews before any grey colour is applied, so the liked state can
     * restore the label's original colours.
     */
    private ColorStateList likeTextColors;
    TextView photoDetialName, photoDetialTime, photoDescribe, photoNumberAndName;
    ImageView photo_detial_imgv;
    Bundle extras;
    @BindView(R.id.title_button_back)
    LinearLayout mTitleButtonBack;
    @BindView(R.id.title_button_button)
    Button mTitleButtonButton;
    @BindView(R.id.title_button_name)
    TextView mTitleButtonName;
    @BindView(R.id.state_layout)
    StateLayout stateLayout;
    @BindView(R.id.recycler_teamphotodetail)
    RecyclerView recyclerTeamphotodetail;
    @BindView(R.id.team_photodeital_like_imgv)
    ImageView teamPhotodeitalLikeImgv;
    @BindView(R.id.team_photodeital_like_txtv)
    TextView teamPhotodeitalLikeTxtv;
    @BindView(R.id.team_photodeital_comment_imgv)
    ImageView teamPhotodeitalCommentImgv;
    @BindView(R.id.team_photodeital_comment_txtv)
    TextView teamPhotodeitalCommentTxtv;
    @BindView(R.id.team_detail_bottom)
    RelativeLayout teamDetailBottom;
    private HeaderAndFooterRecyclerViewAdapter mHeaderAndFooterRecyclerViewAdapter;
    @BindView(R.id.team_photodeital_comment_lay)
    RelativeLayout team_photodeital_comment_lay;
    @BindView(R.id.team_photodeital_like_lay)
    RelativeLayout team_photodeital_like_lay;
    private String userRole;
    private long teamId;
    public static MTTeamPhotoDetailActivity instance;

    /**
     * The like label is updated through messages whose what value is iunlike or ilike. The count
     * is read from the entity when the message is handled, so the entity must already hold the new
     * count when the message is sent, as resultDatas ensures.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case iunlike:
                    teamPhotodeitalLikeTxtv.setText(getString(R.string.vsteam_team_photo_praise) + "(" + photoTeamDetailEntity.getTeamAlbumPraiseCount() + ")");
                    teamPhotodeitalLikeImgv.setImageResource(R.drawable.upvote_no);
                    teamPhotodeitalLikeTxtv.setTextColor(mContext.getResources().getColor(R.color.textcolor999999));
                    break;
                case ilike:
                    teamPhotodeitalLikeTxtv.setText(getString(R.string.vsteam_team_photo_praise) + "(" + photoTeamDetailEntity.getTeamAlbumPraiseCount() + ")");
                    teamPhotodeitalLikeImgv.setImageResource(R.drawable.upvote_already);
                    teamPhotodeitalLikeTxtv.setTextColor(likeTextColors);
                    break;
            }
        }
    };
    public static final int REQUEST_CODE = 1;
    /**
     * Message codes for mHandler: 0 selects the unliked look and 1 the liked look.
     */
    public static final int iunlike = 0, ilike = 1;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_team_photodetail;
    }

    @Override
    protected void initViews() {
        instance = this;
        mTitleButtonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTitleButtonName.setText(R.string.vsteam_team_photo_detail);
        mTitleButtonButton.setOnClickListener(this);
        // Read before initHeadViewTeam can grey the label, so this holds the layout's own colours.
        likeTextColors = teamPhotodeitalLikeTxtv.getTextColors();

        mTitleButtonButton.setText(R.string.vsteam_team_edit);
        team_photodeital_comment_lay.setOnClickListener(this);
        // The header is inflated without a parent because initRecycler later attaches it as the
        // list's header row. The lookups below rely on the ids in that header layout.
        headView = LayoutInflater.from(mContext).inflate(R.layout.headview_photo_detial, null);
        photo_detial_imgv = headView.findViewById(R.id.photo_detial_imgv);
        photoDetialName = headView.findViewById(R.id.photo_detial_name);
        photoDetialTime = headView.findViewById(R.id.photo_detial_time);
        photoDescribe = headView.findViewById(R.id.photo_describe);
        photoNumberAndName = headView.findViewById(R.id.photo_number_and_name);
        item_commenttop_txtv = headView.findViewById(R.id.item_commenttop_txtv);
        view_invisible = headView.findViewById(R.id.view_invisible);
        imageViewOne = headView.findViewById(R.id.imgv_1);
        ll_imageview_two = headView.findViewById(R.id.ll_2);
        iv_news_pic01 = headView.findViewById(R.id.iv_news_pic01);
        iv_news_pic02 = headView.findViewById(R.id.iv_news_pic02);
        imageViewFour = headView.findViewById(R.id.photo_4);
        imageViewOther = headView.findViewById(R.id.photo_other);
        team_photodeital_like_lay.setOnClickListener(this);
        // This runs last so that photoEntity is set before initDatas, which calls getTeamAlbumId
        // on it without a null check.
        getIntentData();
    }

    /**
     * Reads the same keys that commentItem writes for the comment screen. Without extras,
     * photoEntity stays null, teamId stays 0 and userRole stays null.
     */
    private void getIntentData() {
        extras = getIntent().getExtras();
        if (extras != null) {
            photoEntity = (PhotoEntity) extras.getSerializable("object");
            mPosition = extras.getInt("attribute");
            teamId = extras.getLong("TEAMID");
            userRole = extras.getString("userRole");
        }
    }

    @Override
    protected void initDatas() {
        super.initDatas();
        totalListData = new ArrayList<>();
        // The API template is filled with the base address, the sport path segment and the album
        // id; the comment URL below is built the same way.
        detailUrl = String.format(API.getTeamSubAlbumImgList(), "https://api.teamapp.example/app", "footballTeams", photoEntity.getTeamAlbumId());
        commentUrl = String.format(API.getTeamAlbumCommentList(), "https://api.teamapp.example/app", "footballTeams", photoEntity.getTeamAlbumId());
        // Only the detail request depends on this check. The first comment page is requested from
        // initRecycler whether or not the network is up.
        if (NetWorkHelper.isNetworkAvailable(this)) {
            showLoadingProgressDialog();
            mPresenter.getDataForObjec(1, detailUrl);
        } else {
            showNetWorkRefresh();
        }
        // initRecycler must come after totalListData is created, because the adapter is built
        // around that list.
        initRecycler();
        initEvent();
    }

    private void initEvent() {
        mEvent = new Event() {
            @Override
            public void onEvent(Object data, String name) {
                // On this event, the detail and the first comment page are reloaded and the
                // comment list is emptied first. increaseNum is reset to the first page.
                if (name.equals("FLAG_TEAM_PHOTO_DETAIL")) {
                    if (NetWorkHelper.isNetworkAvailable(mContext)) {
                        showLoadingProgressDialog();
                        totalListData.clear();
                        adapter.notifyDataSetChanged();
                        increaseNum = 1;
                        mPresenter.getDataForObjec(1, detailUrl);
                        mPresenter.getDataForList(2, commentUrl, "1");
                    } else {
                        showNetWorkRefresh();
                    }
                }
            }
        };
        EventBus.addEvent(mEvent);
    }

    /**
     * Shows the refresh view and attaches its tap action. If a tap finds no network, the method
     * calls itself again, which shows the view and attaches the action once more, so the user can
     * retry as often as needed.
     */
    private void showNetWorkRefresh() {
        stateLayout.showNetWorkRefreshView();
        stateLayout.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetWorkHelper.isNetworkAvailable(mContext)) {
                    showLoadingProgressDialog();
                    // The list is cleared before page 1 is requested because
                    // parseGetListObjectData only appends; without clearing, the reloaded comments
                    // would show twice.
                    totalListData.clear();
                    adapter.notifyDataSetChanged();
                    increaseNum = 1;
                    mPresenter.getDataForObjec(1, detailUrl);
                    mPresenter.getDataForList(2, commentUrl, "1");
                } else {
                    showNetWorkRefresh();
                }
            }
        });
    }

    /**
     * 打开大图浏览页
     *
     * @param position  当前图片的索引
     * @param photoUrls 图片地址集合
     */
    private void imageBrower(int position, String[] photoUrls) {
        // The viewer receives the whole URL array and the index of the tapped image. That index is
        // the image's position in photoUrls, which follows the order of imgArrayTeam.
        Intent intent = new Intent(mContext, MTShowBigPhotoActivity.class);
        intent.putExtra("image_urls", photoUrls);
        intent.putExtra("image_index", position);
        mContext.startActivity(intent);
    }

    /**
     * The comment adapter is wrapped in a header/footer adapter so that headView scrolls as the
     * first row above the comments.
     */
    private void initRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        // 设置布局管理器
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerTeamphotodetail.setLayoutManager(linearLayoutManager);
        adapter = new TeamPhotoDetailAdapter(mContext, totalListData);
        mHeaderAndFooterRecyclerViewAdapter = new HeaderAndFooterRecyclerViewAdapter(adapter);
        mHeaderAndFooterRecyclerViewAdapter.addHeaderView(headView);
        // 加载第一页评论
        mPresenter.getDataForList(2, commentUrl, "1");
        recyclerTeamphotodetail.setAdapter(mHeaderAndFooterRecyclerViewAdapter);
        // The page number is raised before the request, so after page 1 the first scroll to the
        // end asks for "2", the next one for "3", and so on.
        recyclerTeamphotodetail.addOnScrollListener(new RecyclerOnScrollListener() {
            @Override
            public void onLoadMore(int mCurrentCounter) {
                increaseNum++;
                mPresenter.getDataForList(2, commentUrl, "" + increaseNum);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 is the edit screen started from onClick. When it returns RESULT_OK, this
        // detail screen closes too.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        // Three views send clicks here: the title edit button, the comment layout and the like
        // layout.
        switch (v.getId()) {
            case R.id.team_photodeital_comment_lay:
                commentItem();
                break;
            case R.id.title_button_button:
                //编辑球队相册详情
                Intent intent = new Intent(mContext, MTTeamEditPhotoInfoActivity.class);
                intent.putExtra("object", photoEntity);
                // imgArrayTeam is set only by initHeadViewTeam, so it stays null until the detail
                // has been parsed.
                intent.putExtra("object1", (Serializable) imgArrayTeam);
                intent.putExtra("attribute01", teamId);
                intent.putExtra("attribute02", photoEntity.getTeamAlbumId());
                intent.putExtra("object4", photoTeamDetailEntity);
                intent.putExtra("attribute03", mPosition);
                startActivityForResult(intent, 0);
                break;
            case R.id.team_photodeital_like_lay:
                clickLike();
                break;
        }
    }

    /**
     * The operation follows the current state: isPraised 1 sends "minus", and any other value
     * sends "add". The entity itself is not changed here; resultDatas flips it once the server
     * answers with a success code.
     */
    private void clickLike() {
        if (photoTeamDetailEntity != null) {
            showLoadingProgressDialog();
            String operation = null;
            if (photoTeamDetailEntity.getIsPraised() == 1) {
                operation = "minus";
            } else {
                operation = "add";
            }
            String ownersUrl = String.format(API.operateTeamAlbumPraise(), "https://api.teamapp.example/app", "footballTeams", operation, photoEntity.getTeamAlbumId());
            // Type 3 routes the answer to the like branch of resultDatas.
            mPresenter.putDataForObjecNoBody(3, ownersUrl);
        }
    }


    /**
     * Passes the album, team id and role under the same keys that getIntentData reads, so the
     * comment screen gets the same context as this one.
     */
    private void commentItem() {
        if (photoEntity != null) {
            Intent intent = new Intent(mContext, MTPhotoCommentActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("object", photoEntity);
            bundle.putLong("TEAMID", teamId);
            bundle.putString("userRole", userRole);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    @Override
    public void showLoading(int requestType) {
        // The inherited footView is shown and hidden for every request type, not only for comment
        // pages.
        footView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading(int requestType) {
        footView.setVisibility(View.GONE);
    }

    @Override
    public void resultDatas(int requestType, String code, String datas, String msg) {
        // A success is code "0000". When the body is non-empty, it is dispatched by request type:
        // a failure code for a detail or comment request shows the refresh view, and a failure
        // code for a like shows a toast.
        if (!TUtil.isNull(datas)) {
            footView.setVisibility(View.GONE);
            stateLayout.showContentView();
            if (requestType == 1) {

                if ("0000".equals(code)) {
                    ResolveGetObjectData(datas);
                } else {
                    showNetWorkRefresh();
                }
            } else if (requestType == 2) {
                if ("0000".equals(code)) {
                    ResolveGetListObjectData(datas);
                } else {
                    showNetWorkRefresh();
                }
            } else if (requestType == 3 || requestType == 4) {
                dismissProgressDialog();
                if (code.equals("0000")) {
                    // The branch depends on the state from before the request. For example, if the
                    // album was liked with count 5, success sets the count to 4 and isPraised to
                    // 2, then shows the grey "(4)" label. Value 2 means not liked, because
                    // clickLike treats any value other than 1 that way.
                    if (photoTeamDetailEntity.getIsPraised() == 1) {
                        photoTeamDetailEntity.setTeamAlbumPraiseCount(photoTeamDetailEntity.getTeamAlbumPraiseCount() - 1);
                        photoTeamDetailEntity.setIsPraised(2);
                        // The like text and icon are updated through mHandler, not directly. The
                        // unliked state sets the grey text colour; the liked state restores it.
                        mHandler.sendEmptyMessage(iunlike);
                        // Each like change is announced on the EventBus with mPosition so that a
                        // listening screen can update the row for this album.
                        EventBus.send("teamphotolikeRefreshDown", mPosition);
                    } else {
                        photoTeamDetailEntity.setTeamAlbumPraiseCount(photoTeamDetailEntity.getTeamAlbumPraiseCount() + 1);
                        photoTeamDetailEntity.setIsPraised(1);
                        mHandler.sendEmptyMessage(ilike);
                        EventBus.send("teamphotolikeRefreshUp", mPosition);
                    }
                } else {
                    TUtil.showToast(mContext, getString(R.string.vsteam_team_networkhint));
                }

            }
        } else {
            // When the body is empty, only a failure code has a visible effect: types 1 and 2 show
            // the refresh view, and types 3 and 4 show the network toast.
            footView.setVisibility(View.GONE);
            stateLayout.showContentView();
            if (requestType == 1 || requestType == 2) {
                if (!"0000".equals(code)) {
                    showNetWorkRefresh();
                }
            } else if (requestType == 3 || requestType == 4) {
                dismissProgressDialog();
                if (!"0000".equals(code)) {
                    TUtil.showToast(mContext, getString(R.string.vsteam_team_networkhint));
                }
            }
        }

    }

    @Override
    public void showError(int requestType, String errorMsg, String code, int type) {
        // The footer is hidden here as well because a failed request never reaches resultDatas.
        footView.setVisibility(View.GONE);
        error(requestType);
    }

    /**
     * Detail and comment failures offer a full reload through the refresh view, while like
     * failures only show a toast. The progress dialog is dismissed in every case.
     */
    private void error(int requestType) {
        dismissProgressDialog();
        if (requestType == 1 || requestType == 2) {
            showNetWorkRefresh();
        }else if(requestType == 3 || requestType == 4){
            TUtil.showToast(mContext, getString(R.string.vsteam_team_networkhint));
        }
    }

    private void ResolveGetListObjectData(String datas) {
        if (TUtil.isNull(datas)) {
            TUtil.showToast(mContext, getString(R.string.vsteam_team_nodata));
        } else {
            parseGetListObjectData(datas);
        }
    }

    /**
     * Each array element is turned back into a JSON string and mapped to CommentItem with Gson. A
     * page with fewer than 10 items sets jsonlen to true; for example, a page of 7 does. If any
     * element fails to parse, the exception is caught before addAll, so nothing from that page is
     * added and the dialog is left open.
     */
    private void parseGetListObjectData(String datas) {
        List<CommentItem> dataEntities = new ArrayList<>();
        try {
            JSONArray dataArray = new JSONArray(datas);
            int length = dataArray.length();
            if (length < 10) {
                jsonlen = true;
            }
            for (int i = 0; i < length; i++) {
                JSONObject jsonObject = (JSONObject) dataArray.get(i);
                Gson gson = new Gson();
                CommentItem dataList = gson.fromJson(jsonObject.toString(), CommentItem.class);
                dataEntities.add(dataList);
            }
            // New items are appended so that earlier pages stay in the list when later pages
            // arrive.
            totalListData.addAll(dataEntities);
            adapter.notifyDataSetChanged();
            dismissProgressDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void ResolveGetObjectData(String objectData) {
        if (TUtil.isNull(objectData)) {
            TUtil.showToast(mContext, getString(R.string.vsteam_team_nodata));
        } else {
            parseGetObjectData(objectData);
        }
    }

    /**
     * The dialog is dismissed before parsing, so it closes even if the JSON is rejected. Only the
     * first array element is used; an empty array leaves both the entity and the header unchanged.
     */
    private void parseGetObjectData(String objectData) {
        try {
            dismissProgressDialog();
            JSONArray dataArray = new JSONArray(objectData);
            if (dataArray.length() != 0) {
                JSONObject jsonObject = dataArray.getJSONObject(0);
                Gson gson = new Gson();
                photoTeamDetailEntity = gson.fromJson(jsonObject.toString(), PhotoTeamDetailEntity.class);
                initHeadViewTeam(photoTeamDetailEntity);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void initHeadViewTeam(PhotoTeamDetailEntity photoTeamDetailEntity) {
        // The edit button is shown only when the album's author id matches the current user or the
        // role is "teamOwner".
        if (photoTeamDetailEntity.getUserId() != MTCaltazoApplication.getUser_2().getUserid() && !"teamOwner".equals(userRole)) {
            mTitleButtonButton.setVisibility(View.GONE);
        } else {
            mTitleButtonButton.setVisibility(View.VISIBLE);
        }
        photoDetialTime.setText(TUtil.getStandardDateForMore(photoTeamDetailEntity.getTeamAlbumCreateTime(), mContext));
        photoDescribe.setText(photoTeamDetailEntity.getTeamAlbumDesc());
        // The avatar load is skipped if the activity was destroyed before the answer arrived.
        if (!isDestroyed()) {
            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                    .placeHolder(R.drawable.person_default_headimg)
                    .errorPic(R.drawable.person_default_headimg)
                    .url(photoTeamDetailEntity.getUserHeadImgUrl())
                    .transfor(new GlideCircleTransform(mContext))
                    .imgView(photo_detial_imgv).build());
        }

        String name = photoTeamDetailEntity.getUserName();
        if (TUtil.isNull(name)) {
            photoDetialName.setText(R.string.vsteam_team_nickname);
        } else {
            photoDetialName.setText(name);
        }
        teamPhotodeitalLikeTxtv.setText(getString(R.string.vsteam_team_photo_praise) + "(" + String.valueOf(photoTeamDetailEntity.getTeamAlbumPraiseCount()) + ")");
        // Only the unliked case sets a colour here. The liked case keeps whatever colour the label
        // already has, which on first load is the layout's own colour.
        if (photoTeamDetailEntity.getIsPraised() == 1) {
            teamPhotodeitalLikeImgv.setImageResource(R.drawable.upvote_already);
        } else {
            teamPhotodeitalLikeImgv.setImageResource(R.drawable.upvote_no);
            teamPhotodeitalLikeTxtv.setTextColor(mContext.getResources().getColor(R.color.textcolor999999));
        }
        item_commenttop_txtv.setText(getString(R.string.vsteam_team_photo_comment) + "(" + photoTeamDetailEntity.getTeamCommentCount() + ")");
        // With zero comments the divider becomes INVISIBLE, so it is hidden but still takes up its
        // space.
        if (photoTeamDetailEntity.getTeamCommentCount() == 0) {
            view_invisible.setVisibility(View.INVISIBLE);
        } else {
            view_invisible.setVisibility(View.VISIBLE);
        }
        imgArrayTeam = photoTeamDetailEntity.getImgArray();
        // An empty image list hides the count line and leaves every image view as the layout
        // defines it.
        if (imgArrayTeam.size() != 0) {
            photoNumberAndName.setText(getString(R.string.vsteam_team_update) + imgArrayTeam.size() + getString(R.string.vsteam_team_photo_size) + "《" + photoTeamDetailEntity.getTeamAlbumName() + "》");
            // The URLs are copied in list order, so an index passed to imageBrower matches the
            // position in imgArrayTeam.
            photoUrls = new String[imgArrayTeam.size()];
            for (int i = 0; i < imgArrayTeam.size(); i++) {
                photoUrls[i] = imgArrayTeam.get(i).getTeamAlbumImgUrl();
            }
            if (imgArrayTeam != null) {
                // The image count picks the layout: 1 uses a single image view, 2 the pair of
                // views, 4 the nine-grid in style 1, and 3 or 5 to 9 the MultiImageView. A count
                // above 9 matches no case, so no image view is changed.
                switch (imgArrayTeam.size()) {
                    case 1:
                        imageViewOne.setVisibility(View.VISIBLE);
                        ll_imageview_two.setVisibility(View.GONE);
                        imageViewFour.setVisibility(View.GONE);
                        imageViewOther.setVisibility(View.GONE);
                        loadImage(imageViewOne, imgArrayTeam.get(0).getTeamAlbumImgUrl());
                        imageViewOne.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                imageBrower(0, photoUrls);
                            }
                        });
                        break;
                    case 2:
                        imageViewOne.setVisibility(View.GONE);
                        ll_imageview_two.setVisibility(View.VISIBLE);
                        imageViewFour.setVisibility(View.GONE);
                        imageViewOther.setVisibility(View.GONE);
                        loadImage(iv_news_pic01, imgArrayTeam.get(0).getTeamAlbumImgUrl());
                        loadImage(iv_news_pic02, imgArrayTeam.get(1).getTeamAlbumImgUrl());
                        iv_news_pic01.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                imageBrower(0, photoUrls);
                            }
                        });
                        iv_news_pic02.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                imageBrower(1, photoUrls);
                            }
                        });
                        break;
                    case 3:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                        imageViewOne.setVisibility(View.GONE);
                        ll_imageview_two.setVisibility(View.GONE);
                        imageViewFour.setVisibility(View.GONE);
                        imageViewOther.setVisibility(View.VISIBLE);
                        // The second argument is photoUrls.length minus 9; for example, 5 images
                        // pass -4.
                        imageViewOther.setList(Arrays.asList(photoUrls), photoUrls.length - 9);
                        imageViewOther.setOnItemClickListener(new MultiImageView.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                imageBrower(position, photoUrls);
                            }
                        });
                        break;
                    case 4:
                        imageViewOne.setVisibility(View.GONE);
                        ll_imageview_two.setVisibility(View.GONE);
                        imageViewFour.setVisibility(View.VISIBLE);
                        imageViewOther.setVisibility(View.GONE);
                        imageViewFour.setShowStyle(1);
                        // The grid adapter loads each URL through loadImage and maps the tapped
                        // index straight to the big-image viewer.
                        NineGridImageViewAdapter<String> mAdapter = new NineGridImageViewAdapter<String>() {
                            @Override
                            protected void onDisplayImage(Context context, ImageView imageView, String s) {
                                loadImage(imageView, s);
                            }

                            @Override
                            protected ImageView generateImageView(Context context) {
                                return super.generateImageView(context);
                            }

                            @Override
                            protected void onItemImageClick(Context context, int index, List<String> list) {
                                imageBrower(index, photoUrls);
                            }
                        };
                        imageViewFour.setAdapter(mAdapter);
                        imageViewFour.setImagesData(Arrays.asList(photoUrls));
                        break;
                }
            }
        } else {
            photoNumberAndName.setVisibility(View.GONE);
        }
    }

    /**
     * Album images share the bg_d8 drawable as both placeholder and error picture, and unlike the
     * avatar they get no circular transform.
     */
    private void loadImage(ImageView view, String url) {
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .placeHolder(R.drawable.bg_d8)
                .errorPic(R.drawable.bg_d8)
                .url(url)
                .imgView(view).build());
    }

}
