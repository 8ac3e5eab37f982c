/*
 * Shows the challenge ranking: the logged-in user's own row and a list of top entries. initViews
 * binds RankAdapter to the RecyclerView. initDatas reads the language and the user, then requests
 * the ranking with the current themeId and levelId, both -1 at first. Tapping "all" clears the
 * theme and reloads. Tapping the level filter fetches the theme list once, then opens an
 * MTModelPopWindow of theme names, and picking one reloads the ranking for that theme. Both
 * replies come back through resultDatas, told apart by request type. A ranking failure shows a
 * retry view, and a theme list failure shows a toast.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.bean.ChallengeRankBean;
import cn.caltazo.vsteam.model.hardware.bean.LevelItemBean;
import cn.caltazo.vsteam.model.hardware.bean.ThemeBean;
import cn.caltazo.vsteam.model.hardware.view.MTModelPopWindow;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.MathUtils;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.language.LanguageUtil;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;
import cn.caltazo.vsteam.view.recycleviewhelper.helper.RecyclerViewHelper;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Description:挑战赛 排行榜
 */
public class MTChallengeRankingActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {

    /**
     * Request codes used to tell the two replies apart in resultDatas and error, so the two must
     * differ.
     */
    private static final int REQUEST_TYPE_RANK_LIST_INFO = 181818;
    private static final int REQUEST_TYPE_LEVEL_LIST_INFO = 1818518;

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.stateLayout_m)
    StateLayout stateView;
    @BindView(R.id.ll_level_select)
    LinearLayout llLevelSelect;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.view_l)
    View viewL;
    @BindView(R.id.tv_name_mine)
    TextView tvNameMine;
    @BindView(R.id.tv_rank_mine)
    TextView tvRankMine;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    private boolean open;
    /**
     * Chooses between Chinese and English theme names for the popup titles.
     */
    private boolean isZH;
    private RankAdapter rankAdapter;

    /**
     * Fetched once. While it is null or empty, a level-filter tap requests it instead of opening
     * the popup.
     */
    private List<ThemeBean> themeBeanList;
    private List<LevelItemBean> levelItemBeanList;
    /**
     * Popup titles built on the first open from themeBeanList and reused after that, in the
     * language found in initDatas.
     */
    private List<String> stringList;
    /**
     * -1 is what is sent while no theme is chosen: at start and after tapping "all".
     */
    private long themeId = -1;
    private long levelId = -1;
    private int levelIndex;//筛选项选择的index
    private boolean levelAll = true;//筛选项的等级选择所有
    /**
     * Stays -1 until a theme is picked in the popup. Tapping "all" does not clear it, so the
     * earlier pick can be restored.
     */
    private long oldSelectThemeId = -1;//筛选项，单项的因为能力存在主题选择记录

    /** 登录用户id */
    private long userId;
    private String userName;
    private String userHeadimg;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mtchallenge_ranking;
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {

        rankAdapter = new RankAdapter(new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(this, recycler, rankAdapter);

    }

    @Override
    protected void initDatas() {
        isZH = LanguageUtil.checkAppLanguageZHCN(mContext);
        // Assumes a logged-in user. The id goes into the request URLs, and the nickname and head
        // image fill the own row when the server returns no user entry.
        userId = MTCaltazoApplication.getUser_2().getUserid();
        userName = MTCaltazoApplication.getUser_2().getNickname();
        userHeadimg = MTCaltazoApplication.getUser_2().getUserHeadImgUrl();
        getNetData();
    }

    @OnClick({R.id.rl_back, R.id.ll_level_select, R.id.tv_all})
    public void onClick(View view) {
        // Both filter taps go through selectAll, which updates the highlight and decides what to
        // load.
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;

            case R.id.ll_level_select:
                //筛选

                selectAll(false);
                break;
            case R.id.tv_all:
                //筛选
                selectAll(true);
                break;
        }
    }

    private void getNetData() {
        // The API template is filled with the base URL, userId, themeId and levelId in that order,
        // so its placeholders must match that order and these types; themeId -1 is formatted as
        // "-1".
        String url = String.format(API.getUserEvaluationRanking(),
                "https://api.host.example/z-training",
                userId,
                themeId,
                levelId);
        // The reply arrives in resultDatas, or in showError, tagged with
        // REQUEST_TYPE_RANK_LIST_INFO.
        mPresenter.getDataForObjec(REQUEST_TYPE_RANK_LIST_INFO, url);
    }

    private void getLevelList() {
        // The dialog is closed again by hideLoading or by error.
        showLoadingProgressDialog();

        HashMap<String, Object> hashMap = new HashMap<>();
        // The theme list is requested with these fixed values only; no later page is ever asked
        // for.
        hashMap.put("current", 1);
        hashMap.put("page", 500);

        String url = String.format(API.getUserEvaluationThemeList(),
                "https://api.host.example/z-training",
                userId);
        mPresenter.postDataForObjec(REQUEST_TYPE_LEVEL_LIST_INFO, url, hashMap);
    }


    //筛选项的全部 选中
    private void selectAll(boolean isAll) {
        // Taps rejected by TUtil.isDoubleClick return here, before any highlight or filter state
        // changes.
        if (TUtil.isDoubleClick()) {
            return;
        }
        open = !open;
        // Swaps the two highlight styles: the chosen control gets the e6f6fe background and blue
        // text, and the other gets f0f4f8 and grey.
        tvAll.setBackgroundResource(isAll ?
                R.drawable.bg_blue_e6f6fe_solid_corner_50 :
                R.drawable.bg_blue_f0f4f8_solid_corner_50);
        llLevelSelect.setBackgroundResource(isAll ?
                R.drawable.bg_blue_f0f4f8_solid_corner_50 :
                R.drawable.bg_blue_e6f6fe_solid_corner_50);
        tvAll.setTextColor(Color.parseColor(isAll ? "#2484FF" : "#6A728F"));
        tvLevel.setTextColor(Color.parseColor(isAll ? "#6A728F" : "#2484FF"));
        viewL.setBackgroundResource(isAll ?
                R.drawable.icon_level_choose_un :
                R.drawable.icon_level_choose);
        if (!isAll) {


            // On the first level tap the themes are fetched, and parseLevelData opens the popup
            // once they arrive.
            if (TUtil.isNullAndLength(themeBeanList)) {
                getLevelList();
            } else {
                //曾经选过指定能力 再切换回去指定能力，展示上次指定状态，而不是reset
                if (oldSelectThemeId > 0 && levelAll) {
                    // This happens only when coming back from "all". Example: pick theme 7, tap
                    // "all" so themeId becomes -1, then tap the level filter, and themeId is set
                    // back to 7 and reloaded. A level tap while already in level mode only reopens
                    // the popup.
                    themeId = oldSelectThemeId;
                    getNetData();
                }

                updateOption(llLevelSelect);
            }

        } else {
            // Clears only themeId; oldSelectThemeId is kept so the next level tap can restore it.
            themeId = -1;
            getNetData();

        }
        // Set after the branches, so the levelAll check above still sees the mode from before this
        // tap.
        levelAll = isAll;
    }


    /**
     * 箭头动画 更新option
     * */
    private void updateOption(View v) {
        MTModelPopWindow popupWindow = new MTModelPopWindow(mContext, v);
        if (null == popupWindow.getOnCoursePopupListener()) {
            // Shows the picked title and keeps its index for the next open. It sets themeId and
            // oldSelectThemeId together, and the size check keeps a popup index beyond the theme
            // list from being used.
            popupWindow.setOnCoursePopupListener((type, selectPosition1, select) -> {
                tvLevel.setText(select);
                levelIndex = selectPosition1;
                if (!TUtil.isNullAndLength(themeBeanList) && levelIndex < themeBeanList.size()) {
                    oldSelectThemeId = themeId = themeBeanList.get(levelIndex).getThemeId();
                    getNetData();
                }
            });
        }

        // On dismiss the arrow is set to 180 degrees and turned a further 180, mirroring the
        // 0-plus-180 turn made on opening.
        popupWindow.setOnDismissListener(() -> {
            viewL.setRotation(180);

            viewL.animate().rotationBy(180).start();
        });

        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {

            viewL.setRotation(0);
            viewL.animate().rotationBy(180).start();

            if (TUtil.isNullAndLength(stringList)) {
                stringList = new ArrayList<>();
                //title数据准备
                ThemeBean themeBean;
                for (int i = 0; i < themeBeanList.size(); i++) {
                    themeBean = themeBeanList.get(i);
                    stringList.add(isZH ? themeBean.getName() : themeBean.getEnName());
                }
            }

            // Passes the stored levelIndex as the selected position.
            popupWindow.setDataAndType(1, stringList, levelIndex);
            popupWindow.showAsDropDown(v);
        }
    }

    @Override
    public void showLoading(int requestType) {
        showLoadingProgressDialog();
    }

    @Override
    public void hideLoading(int requestType) {

        dismissProgressDialog();
    }

    @Override
    public void resultDatas(int requestType, String resultCode, String content, String resultMsg) {
        // Only "0000" counts as success, and even then a null or empty body goes to error.
        if (resultCode.equals("0000")) {//请求成功
            if (TUtil.isNull(content)) {
                error(requestType);
                return;
            }
            if (REQUEST_TYPE_RANK_LIST_INFO == requestType) {//获取排行榜成功
                hideNetWorkRefresh();
                parseRankData(content);
            } else if (REQUEST_TYPE_LEVEL_LIST_INFO == requestType) {//获取主题列表成功
                parseLevelData(content);
            }

        } else {
            error(requestType);
        }
    }


    private void parseRankData(String content) {
        stateView.showContentView();
        ChallengeRankBean challengeRankBean = ChallengeRankBean.objectFromData(content);

        ChallengeRankBean.UserDTO userDTO = challengeRankBean.getUser();
        // The empty layout is shown only when both the user entry and the top list are missing; if
        // either exists, the content is filled in.
        if (userDTO == null && TUtil.isNullAndLength(challengeRankBean.getTop())) {//empty
            stateView.showEmptyView(R.layout.not_data_layout_wihte)
                    .setBackgroundResource(R.drawable.bg_ff_corner_50);
            stateView.getmTouchEventRelativeLayout().setBackgroundResource(R.drawable.bg_ff_corner_50);

            return;
        }

        if (userDTO != null) {
            tvNameMine.setText(userDTO.getUserName());
            tvRankMine.setText(userDTO.getRanking() + "");
            // A worth of 1000 or more is shown in thousands with a "k" suffix: 2500 becomes 2.5
            // before MathUtils.showDoubleToIntSaveOne formats it, and then "k" is appended.
            if (userDTO.getWorth() >= 1000) {
                float mPrice = ((float) userDTO.getWorth() / 1000);
                tvPrice.setText(MathUtils.showDoubleToIntSaveOne(mPrice) + "k");
            } else {
                tvPrice.setText(MathUtils.showDoubleToIntSaveOne((float) userDTO.getWorth()) + "");
            }

            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                    .url(userDTO.getHeadImg())
                    .transfor(new CenterCrop(), new GlideCircleTransform(mContext))
                    .errorPic(R.drawable.person_default_headimg)
                    .imgView(ivHead)
                    .build());
        } else {
            // With no user entry, the login nickname and head image are used, and rank and worth
            // show dashes.
            tvNameMine.setText(userName);

            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                    .url(userHeadimg)
                    .transfor(new CenterCrop(), new GlideCircleTransform(mContext))
                    .errorPic(R.drawable.person_default_headimg)
                    .imgView(ivHead)
                    .build());
            tvRankMine.setText("--");
            tvPrice.setText("--");
        }
        // An empty top list clears the rows already in the adapter.
        if (!TUtil.isNullAndLength(challengeRankBean.getTop())) {
            rankAdapter.setNewData(challengeRankBean.getTop());
        } else {
            rankAdapter.setNewData(new ArrayList<>());
        }
    }

    private void parseLevelData(String content) {
        // The user tapped the level filter to trigger this load, so the popup opens at once, and
        // its titles are built on this first open.
        themeBeanList = ThemeBean.arrayTheamBeanFromData(content);
        updateOption(llLevelSelect);
    }

    private void hideNetWorkRefresh() {
        stateView.showContentView();
    }

    /**
     * The loading dialog is closed first. Because themeBeanList stays empty after a theme list
     * failure, the next level tap requests it again.
     */
    public void error(int requestType) {
        dismissProgressDialog();

        if (REQUEST_TYPE_RANK_LIST_INFO == requestType) {
            showNetWorkRefresh();
        } else {
            TUtil.showToast(mContext, getResources().
                    getString(R.string.vsteam_data_toast_check_network_post));
        }
    }

    private void showNetWorkRefresh() {
        stateView.showNetWorkRefreshView();
        stateView.getmTouchEventRelativeLayout()
                .setBackgroundResource(R.drawable.bg_ff_corner_50);
        // A retry repeats the ranking request with whatever themeId is current.
        stateView.setNetWorkRefreshAction(view -> {
            //数据请求
            getNetData();
        });
    }

    @Override
    public void showError(int requestType, String errorResult, String errorMsg, int makeCode) {
        // Network-level failures take the same path as a non-"0000" reply.
        error(requestType);

    }

    class RankAdapter extends BaseQuickAdapter<ChallengeRankBean.TopDTO, BaseViewHolder> {
        //父类已经封装有个List<T> mData,会初始化data
        public RankAdapter(List<ChallengeRankBean.TopDTO> topDTOS) {
            super(R.layout.item_rank_challenge, topDTOS);
        }

        @Override
        protected void convert(BaseViewHolder helper, ChallengeRankBean.TopDTO item) {

            // The row's position picks the rank display: positions 0, 1 and 2 use the medal icons
            // icon_rank_c_1 to icon_rank_c_3, and later rows show the ranking number as text.
            int pos = helper.getBindingAdapterPosition();
            String mPrice;

            // Uses the same thousands-and-"k" formatting as the user's own row.
            if (item.getWorth() >= 1000) {
                float mPriceFloat = ((float) item.getWorth() / 1000);
                mPrice = MathUtils.showDoubleToIntSaveOne(mPriceFloat) + "k";
            } else {
                mPrice = MathUtils.showDoubleToIntSaveOne((float) item.getWorth()) + "";
            }

            helper.setGone(R.id.iv_rank, pos < 3)
                    .setGone(R.id.tv_rank, pos > 2)
                    .setText(R.id.tv_rank, item.getRanking() + "")
                    .setText(R.id.tv_name, item.getUserName())
                    .setText(R.id.tv_price, mPrice);
            if (pos < 3) {
                helper.setImageResource(R.id.iv_rank, pos == 0 ?
                        R.drawable.icon_rank_c_1 :
                        pos == 1 ?
                                R.drawable.icon_rank_c_2 :
                                R.drawable.icon_rank_c_3
                );
            }

            // Each row loads its head image into its own view, with the default head image shown
            // on error.
            ImageView ivHead = helper.getView(R.id.iv_head);

            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                    .url(item.getHeadImg())
                    .transfor(new CenterCrop(), new GlideCircleTransform(mContext))
                    .errorPic(R.drawable.person_default_headimg)
                    .imgView(ivHead)
                    .build());

        }


    }
}
