/*
 * Shows a player's running heat maps for one game, either for the whole game or split into first
 * and second halves, and for all running, running with the ball, or running without it. Each
 * request is sent for one of nine codes, and each code is a pair of half and ball state. The JSON
 * reply has its points filtered, is boxed by the extreme coordinates, and is drawn into a cached
 * HeatMap field and an image. After a reply is drawn, or found to have no points, codes 1–6
 * request the next half of the same ball state, so a full load is a chain of three ordered
 * requests (1, 4, 7; 2, 5, 8; or 3, 6, 9), unless the location list lacks four entries. Tab clicks
 * and the full/halves popup only redraw cached maps, except the first with-ball or without-ball
 * click on the "P" brand branch, which starts that chain.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.graphics.Point;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.bean.CloudPersonGameDataBean;
import cn.caltazo.vsteam.model.hardware.bean.HeatMapLngLatBean;
import cn.caltazo.vsteam.model.hardware.utils.HeatMapLngLatUtils;
import cn.caltazo.vsteam.model.hardware.view.HeatMap;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.MathUtils;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.PopWindow.ActionItem;
import cn.caltazo.vsteam.utils.PopWindow.TitlePopup;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.MTDataBaseActivity;
import cn.caltazo.vsteam.utils.dialog.DialogUtils;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.button.StateButton;
import cn.caltazo.vsteam.view.gps.utils.GetDistanceUtils;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @describe：热点图
 */

public class MTPersonGameHeatMapAnalysisActivity extends MTDataBaseActivity implements CommonContract.View {

    //全场，上半场，下半场view
    @BindView(R.id.scrollview_top)
    ScrollView mScrollviewTop;
    @BindView(R.id.ll_full_p)
    LinearLayout llFullP;
    @BindView(R.id.ll_full_lay)
    LinearLayout llFullLay;
    @BindView(R.id.ll_first_half_lay)
    LinearLayout llFirstHalfLay;
    @BindView(R.id.ll_second_half_lay)
    LinearLayout llSecondHalfLay;

    //全场或上下半场切换
    @BindView(R.id.ll_change)
    LinearLayout llChange;
    @BindView(R.id.txtv_change_name)
    TextView txtvChangeName;

    //热点图
    @BindView(R.id.imgv_heatmap)
    ImageView mImageHeatmapAll;
    @BindView(R.id.imgv_heatMap_first)
    ImageView mImageHeatMapFirst;
    @BindView(R.id.imgv_heatMap_second)
    ImageView mImageHeatMapSecond;

    @BindView(R.id.btn_person_game_heatmap_total_run)
    StateButton btnPersonGameHeatmapTotalRun;
    @BindView(R.id.btn_person_game_heatmap_have_ball_run)
    StateButton btnPersonGameHeatmapHaveBallRun;
    @BindView(R.id.btn_person_game_heatmap_not_ball_run)
    StateButton btnPersonGameHeatmapNotBallRun;
    @BindView(R.id.txtv_first_half_time)
    TextView txtvFirstHalfTime;
    @BindView(R.id.txtv_second_half_time)
    TextView txtvSecondHalfTime;
    @BindView(R.id.title_button_back)
    LinearLayout titleButtonBack;
    @BindView(R.id.title_button_name)
    TextView titleButtonName;
    @BindView(R.id.title_button_share)
    LinearLayout titleButtonShare;
    @BindView(R.id.title_button_button)
    Button mTitleButtonButton;
    @BindView(R.id.ll_top)
    LinearLayout mLlTop;
    @BindView(R.id.state_layout)
    StateLayout mStateLayout;
    /**
     * Tapping it opens the explanation dialog in OnClick; it is made visible only on the non-"P"
     * branch of isPractice 2.
     */
    @BindView(R.id.rl_heatmap_hint)
    RelativeLayout rlHeatmapHint;

    /**
     * Nine cached maps, one per request code as set by setData: All, AllWithoutBall and
     * AllHaveBall hold codes 1, 2 and 3 (whole game), the First variants hold codes 4–6 and the
     * Second variants hold codes 7–9. Redraws call generateMap on them again, and a null entry or
     * a false isShowData shows the placeholder drawing instead.
     */
    private HeatMap heatMapAll, heatMapAllWithoutBall, heatMapAllHaveBall, heatMapAllFirst, heatMapAllFirstWithoutBall, heatMapAllSecond, heatMapAllSecondWithoutBall
            , heatMapAllFirstHaveBall, heatMapAllSecondHaveBall;

    @BindView(R.id.rl_data_distinguish_hint)
    RelativeLayout rlDataDistinguishHint;

    @BindView(R.id.tv_data_distinguish_hint)
    TextView tvDataDistinguishHint;
    /**
     * Selected tab: 0 all running, 1 with ball, 2 without ball. It indexes changeButtons and picks
     * which cached maps are drawn and which whole-game code (1, 3 or 2) a retry sends.
     */
    private int currentTabIndex;// 当前Tab页面索引

    /**
     * 全场或上下半场
     */
    private int showInfo = 0;// 0:全场 1:上下半场
    /**
     * 是否查询出有球或者无球运动的数据，用此作为标记
     */
    private boolean isRequestWithoutBallUpAndDown, isRequestHaveBallUpAndDown, isRequestAllUpAndDown = true;
    /**
     * Points of the latest reply. Each response overwrites this list, and removeGPSPoint and
     * removeExceptionGPSPoint prune it in place before setData reads it.
     */
    private List<HeatMapLngLatBean.ThermogramList> totalThermogramList;
    /**
     * Filled from the same reply. Only its size is used: setData runs only when it holds exactly
     * four entries.
     */
    private List<HeatMapLngLatBean.LocationList> locationList;
    /**
     * True only on the "P" brand branch of isPractice 2. When it is false, every redraw shows the
     * placeholder even if a map is cached.
     */
    private boolean isShowData;
    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    /**
     * Left empty because getRunningthermogram opens the progress dialog itself before each request
     * goes out.
     */
    @Override
    public void showLoading(int requestType) {

    }

    @Override
    public void hideLoading(int requestType) {
        dismissProgressDialog();
    }

    /**
     * The content view is restored before parsing. A message of "0000" marks success, and
     * requestType, the 1–9 code the request was sent with, selects what parseJsonData and setData
     * do. Any other message ends the current chain and shows the retry view.
     */
    @Override
    public void resultDatas(int requestType, String message, String de, String e) {
        mStateLayout.showContentView();
        if ("0000".equals(message)) {
            parseJsonData(de, requestType);
        } else {
            dismissProgressDialog();
            showNetWorkRefresh();
        }
    }

    /**
     * A failure ends the current chain; the retry view restarts it from the whole-game code of the
     * selected tab.
     */
    @Override
    public void showError(int requestType, String responeThrowable, String msg, int et) {
        dismissProgressDialog();
        showNetWorkRefresh();

    }

    /**
     * Styles the three tab buttons as one strip: the first and last buttons get mirrored
     * eight-entry radius arrays, and the middle button's radius is not set here. Tab 0 starts with
     * the selected scheme (blue background, white text), which OnClick later moves from tab to
     * tab.
     */
    @Override
    protected void initViews() {
        titleButtonName.setText(R.string.vsteam_data_btn_heatmap_analysis);
        int radius = mContext.getResources().getDimensionPixelSize(R.dimen.x10);
        btnPersonGameHeatmapTotalRun.setRadius(new float[]{radius, radius, 0, 0, 0, 0, radius, radius});
        btnPersonGameHeatmapNotBallRun.setRadius(new float[]{0, 0, radius, radius, radius, radius, 0, 0});
        // Array order matches currentTabIndex: 0 total run, 1 with ball, 2 without ball.
        changeButtons = new StateButton[]{btnPersonGameHeatmapTotalRun, btnPersonGameHeatmapHaveBallRun, btnPersonGameHeatmapNotBallRun};
        currentTabIndex = 0;
        changeButtons[currentTabIndex].setNormalBackgroundColor(mContext.getResources().getColor(R.color.background35B1F5));
        changeButtons[currentTabIndex].setTextColor(mContext.getResources().getColor(R.color.textcolorFFFFFF));
        changeButtons[currentTabIndex].setPressedBackgroundColor(mContext.getResources().getColor(R.color.background35B1F5));
    }

    @Override
    protected void initDatas() {
        super.initDatas();
        // Must run before the branch below, which reads isPractice, brandName and the game bean
        // that getIntentData fills.
        getIntentData();
        initPopWindow();
        // Only isPractice 2 with brandName "P" shows data. The two other branches show a hint,
        // hide sharing and set both ball flags true so tab clicks never send a request. They also
        // write the same unit text into both half-time labels.
        if (isPractice == 2) {
            rlDataDistinguishHint.setVisibility(View.VISIBLE);
            // On this branch both ball flags start false, so the first click on the with-ball or
            // without-ball tab sends that tab's request chain.
            if("P".equals(brandName)){
                isShowData = true;
                isRequestWithoutBallUpAndDown = isRequestHaveBallUpAndDown = false;
                rlHeatmapHint.setVisibility(View.GONE);
                rlDataDistinguishHint.setVisibility(View.GONE);
                // Position 0 shows llFullP, hides the share controls and the top switcher, and
                // sends no heat map request. The scroll view's top margin is changed on its
                // existing layout params object.
                if (gameCloudPersonDataBean.getPosition() == 0) {
                    llFullP.setVisibility(View.VISIBLE);
                    titleButtonShare.setVisibility(View.GONE);
                    mTitleButtonButton.setVisibility(View.GONE);
                    mLlTop.setVisibility(View.GONE);
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mScrollviewTop.getLayoutParams();
                    params.topMargin = mContext.getResources().getDimensionPixelSize(R.dimen.x35);
                } else {
                    titleButtonShare.setVisibility(View.VISIBLE);
                    mTitleButtonButton.setVisibility(View.VISIBLE);
                    llFullLay.setVisibility(View.VISIBLE);
                    llFirstHalfLay.setVisibility(View.GONE);
                    llSecondHalfLay.setVisibility(View.GONE);
                    // currentTabIndex is still 0 here (its default, also set by initViews), so
                    // this sends code 1, the whole game with all running, whose chain continues
                    // with codes 4 and 7.
                    if (currentTabIndex == 0) {
                        disposeHeatMapRequestTask(1);
                    } else if (currentTabIndex == 1) {
                        disposeHeatMapRequestTask(3);
                    } else if (currentTabIndex == 2) {
                        disposeHeatMapRequestTask(2);
                    }
                }
            }else{
                isShowData = false;
                isRequestHaveBallUpAndDown = isRequestWithoutBallUpAndDown = true;
                rlHeatmapHint.setVisibility(View.VISIBLE);
                titleButtonShare.setVisibility(View.GONE);
                mTitleButtonButton.setVisibility(View.GONE);
                rlDataDistinguishHint.setVisibility(View.VISIBLE);
                tvDataDistinguishHint.setText(String.format(getResources()
                        .getString(R.string.vsteam_data_hint_series_nonsupport_data),brandName));
                llFullLay.setVisibility(View.VISIBLE);
                llFirstHalfLay.setVisibility(View.GONE);
                llSecondHalfLay.setVisibility(View.GONE);
                String text = getResources().getString(R.string.vsteam_data_text_unit__);
                txtvFirstHalfTime.setText(text);
                txtvSecondHalfTime.setText(text);
            }
        } else {
            isShowData = false;
            isRequestHaveBallUpAndDown = isRequestWithoutBallUpAndDown = true;
            rlHeatmapHint.setVisibility(View.GONE);
            titleButtonShare.setVisibility(View.GONE);
            mTitleButtonButton.setVisibility(View.GONE);
            rlDataDistinguishHint.setVisibility(View.VISIBLE);
            tvDataDistinguishHint.setText(getResources().getString(R.string.vsteam_data_hint_team_data));
            llFullLay.setVisibility(View.VISIBLE);
            llFirstHalfLay.setVisibility(View.GONE);
            llSecondHalfLay.setVisibility(View.GONE);
            String text = getResources().getString(R.string.vsteam_data_text_unit__);
            txtvFirstHalfTime.setText(text);
            txtvSecondHalfTime.setText(text);
        }
    }

    /**
     * 获取Intent数据
     */
    private void getIntentData() {
        // With no extras nothing is set. The serialized bean under "object" supplies isPractice,
        // which picks the keys read next: the team game id, user id, nickname and GameType for 2,
        // and only the practice id otherwise.
        Bundle intent = getIntent().getExtras();
        if (intent != null) {
            gameCloudPersonDataBean = (CloudPersonGameDataBean) intent.getSerializable("object");
            isPractice = gameCloudPersonDataBean.getIsPractice();
            brandName = intent.getString("brandName");
            if (isPractice == 2) {
                teamGameId = intent.getLong("teamGameId");
                userId = intent.getLong("userId");
                userNickName = intent.getString("userNickName");
                gameType = intent.getString("GameType");
            } else {
                userHardwarePracticeId = intent.getLong("userHardwarePracticeId");
            }

        }

    }

    /**
     * Item order fixes the positions that onitemClick receives: 0 is the whole game and 1 is the
     * two halves.
     */
    public void initPopWindow() {
        moreOptionPopup = new TitlePopup(mContext, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, R.layout.title_popup_rect_bg_ff, true);
        moreOptionPopup.setItemOnClickListener(onitemClick);
        moreOptionPopup.addAction(new ActionItem(mContext, R.string.vsteam_data_txt_full_of_game, R.drawable.icon_pop_menu_full_game));
        moreOptionPopup.addAction(new ActionItem(mContext, R.string.vsteam_data_txt_first_and_second_half, R.drawable.icon_pop_menu_first_and_second_half_game));
    }

    private TitlePopup moreOptionPopup;

    /**
     * Switches between the single whole-game image and the two half images, then redraws the
     * current tab's cached maps into the images now shown. Nothing is requested here, so a map
     * that is not loaded yet shows the placeholder, and the images in the hidden layout keep what
     * they had.
     */
    private TitlePopup.OnItemOnClickListener onitemClick = new TitlePopup.OnItemOnClickListener() {

        @Override
        public void onItemClick(ActionItem item, int position) {
            switch (position) {
                case 0:  //全场
                    showInfo = 0;
                    txtvChangeName.setText(R.string.vsteam_data_txt_full_of_game);
                    llFullLay.setVisibility(View.VISIBLE);
                    llFirstHalfLay.setVisibility(View.GONE);
                    llSecondHalfLay.setVisibility(View.GONE);
                    if (currentTabIndex == 0) {
                        // The HeatMap is what is cached, not a bitmap, so generateMap renders it
                        // again on every switch.
                        if (heatMapAll != null && isShowData) {
                            mImageHeatmapAll.setImageBitmap(heatMapAll.generateMap());
                        } else {
                            mImageHeatmapAll.setImageResource(R.drawable.icon_site);
                        }
                    } else if (currentTabIndex == 1) {
                        if (heatMapAllHaveBall != null && isShowData) {
                            mImageHeatmapAll.setImageBitmap(heatMapAllHaveBall.generateMap());
                        } else {
                            mImageHeatmapAll.setImageResource(R.drawable.icon_site);
                        }
                    } else if (currentTabIndex == 2) {
                        if (heatMapAllWithoutBall != null && isShowData) {
                            mImageHeatmapAll.setImageBitmap(heatMapAllWithoutBall.generateMap());
                        } else {
                            mImageHeatmapAll.setImageResource(R.drawable.icon_site);
                        }
                    }

                    break;
                case 1:  //半场
                    showInfo = 1;
                    txtvChangeName.setText(R.string.vsteam_data_txt_first_and_second_half);
                    llFullLay.setVisibility(View.GONE);
                    llFirstHalfLay.setVisibility(View.VISIBLE);
                    llSecondHalfLay.setVisibility(View.VISIBLE);
                    if (currentTabIndex == 0) {
                        if (heatMapAllFirst != null && isShowData) {
                            mImageHeatMapFirst.setImageBitmap(heatMapAllFirst.generateMap());
                        } else {
                            mImageHeatMapFirst.setImageResource(R.drawable.icon_site);
                        }
                        if (heatMapAllSecond != null && isShowData) {
                            mImageHeatMapSecond.setImageBitmap(heatMapAllSecond.generateMap());
                        } else {
                            mImageHeatMapSecond.setImageResource(R.drawable.icon_site);
                        }
                    } else if (currentTabIndex == 1) {
                        if (heatMapAllFirstHaveBall != null && isShowData) {
                            mImageHeatMapFirst.setImageBitmap(heatMapAllFirstHaveBall.generateMap());
                        } else {
                            mImageHeatMapFirst.setImageResource(R.drawable.icon_site);
                        }
                        if (heatMapAllSecondHaveBall != null && isShowData) {
                            mImageHeatMapSecond.setImageBitmap(heatMapAllSecondHaveBall.generateMap());
                        } else {
                            mImageHeatMapSecond.setImageResource(R.drawable.icon_site);
                        }
                    } else if (currentTabIndex == 2) {
                        if (heatMapAllFirstWithoutBall != null && isShowData) {
                            mImageHeatMapFirst.setImageBitmap(heatMapAllFirstWithoutBall.generateMap());
                        } else {
                            mImageHeatMapFirst.setImageResource(R.drawable.icon_site);
                        }

                        if (heatMapAllSecondWithoutBall != null && isShowData) {
                            mImageHeatMapSecond.setImageBitmap(heatMapAllSecondWithoutBall.generateMap());
                        } else {
                            mImageHeatMapSecond.setImageResource(R.drawable.icon_site);
                        }

                    }
                    break;
            }
        }
    };

    /**
     * Tab按钮
     */
    private StateButton[] changeButtons;

    /**
     * Tab clicks redraw cached maps into whichever layout showInfo selects. The with-ball and
     * without-ball tabs request their chain (code 3 or 2) only while their flag is false, and they
     * set the flag first, so a second click redraws instead of sending again.
     */
    @OnClick({R.id.btn_person_game_heatmap_total_run, R.id.btn_person_game_heatmap_have_ball_run, R.id.btn_person_game_heatmap_not_ball_run,
            R.id.title_button_back, R.id.title_button_button, R.id.ll_change, R.id.rl_heatmap_hint})
    public void OnClick(View view) {
        // Starting from the current tab means clicks on back, share, the switcher or the hint
        // leave the tab styling below unchanged.
        int type = currentTabIndex;

        switch (view.getId()) {
            case R.id.btn_person_game_heatmap_total_run://全场
                type = 0;
                if (showInfo == 0) {
                    if (heatMapAll != null && isShowData) {
                        mImageHeatmapAll.setImageBitmap(heatMapAll.generateMap());
                    } else {
                        mImageHeatmapAll.setImageResource(R.drawable.icon_site);
                    }
                } else if (showInfo == 1) {
                    if (heatMapAllFirst != null && isShowData) {
                        mImageHeatMapFirst.setImageBitmap(heatMapAllFirst.generateMap());
                    } else {
                        mImageHeatMapFirst.setImageResource(R.drawable.icon_site);
                    }
                    if (heatMapAllSecond != null && isShowData) {
                        mImageHeatMapSecond.setImageBitmap(heatMapAllSecond.generateMap());
                    } else {
                        mImageHeatMapSecond.setImageResource(R.drawable.icon_site);
                    }
                }
                break;
            case R.id.btn_person_game_heatmap_have_ball_run: //有球
                type = 1;
                // True once this chain has been requested, or from the start on branches that show
                // no data. It is false only before the first click on the "P" brand branch.
                if (isRequestHaveBallUpAndDown) {
                    if (showInfo == 0) {
                        if (heatMapAllHaveBall != null && isShowData) {
                            mImageHeatmapAll.setImageBitmap(heatMapAllHaveBall.generateMap());
                        } else {
                            mImageHeatmapAll.setImageResource(R.drawable.icon_site);
                        }
                    } else if (showInfo == 1) {
                        if (heatMapAllFirstHaveBall != null && isShowData) {
                            mImageHeatMapFirst.setImageBitmap(heatMapAllFirstHaveBall.generateMap());
                        } else {
                            mImageHeatMapFirst.setImageResource(R.drawable.icon_site);
                        }
                        if (heatMapAllSecondHaveBall != null && isShowData) {
                            mImageHeatMapSecond.setImageBitmap(heatMapAllSecondHaveBall.generateMap());
                        } else {
                            mImageHeatMapSecond.setImageResource(R.drawable.icon_site);
                        }
                    }
                } else {
                    // The flag is set before any reply arrives, and all three images are reset to
                    // the placeholder; setData fills them in as codes 3, 6 and 9 return.
                    isRequestHaveBallUpAndDown = true;
                    disposeHeatMapRequestTask(3);
                    mImageHeatmapAll.setImageResource(R.drawable.icon_site);
                    mImageHeatMapFirst.setImageResource(R.drawable.icon_site);
                    mImageHeatMapSecond.setImageResource(R.drawable.icon_site);
                }

                break;
            case R.id.btn_person_game_heatmap_not_ball_run: //无球
                type = 2;
                // Same rule as the with-ball tab, using the chain 2, 5, 8 and its own flag.
                if (isRequestWithoutBallUpAndDown) {
                    if (showInfo == 0) {
                        if (heatMapAllWithoutBall != null && isShowData) {
                            mImageHeatmapAll.setImageBitmap(heatMapAllWithoutBall.generateMap());
                        } else {
                            mImageHeatmapAll.setImageResource(R.drawable.icon_site);
                        }
                    } else if (showInfo == 1) {
                        if (heatMapAllFirstWithoutBall != null && isShowData) {
                            mImageHeatMapFirst.setImageBitmap(heatMapAllFirstWithoutBall.generateMap());
                        } else {
                            mImageHeatMapFirst.setImageResource(R.drawable.icon_site);
                        }
                        if (heatMapAllSecondWithoutBall != null && isShowData) {
                            mImageHeatMapSecond.setImageBitmap(heatMapAllSecondWithoutBall.generateMap());
                        } else {
                            mImageHeatMapSecond.setImageResource(R.drawable.icon_site);
                        }

                    }
                } else {
                    isRequestWithoutBallUpAndDown = true;
                    disposeHeatMapRequestTask(2);
                    mImageHeatmapAll.setImageResource(R.drawable.icon_site);
                    mImageHeatMapFirst.setImageResource(R.drawable.icon_site);
                    mImageHeatMapSecond.setImageResource(R.drawable.icon_site);
                }

                break;
            case R.id.title_button_back://返回
                finish();
                break;
            case R.id.title_button_button://分享
                shareTeamAndDrillGame(-1, teamGameId, userId, userNickName, gameCloudPersonDataBean);
                break;
            case R.id.ll_change://全场或上下半场
                moreOptionPopup.showHeatmap(llChange);
                break;
            case R.id.rl_heatmap_hint://提示
                // Returns before the tab restyle below when TUtil.isDoubleClick reports true, so a
                // quick repeat tap opens no second dialog.
                if (TUtil.isDoubleClick()) {
                    return;
                }
                DialogUtils.showLoginDialogCBtnFragment(this,
                        getSupportFragmentManager(),
                        String.format(getResources().getString(R.string.vsteam_data_dialog_p_series_data),
                                getResources().getString(R.string.vsteam_data_btn_heatmap_analysis)),
                        getResources().getString(R.string.vsteam_common_determine));
                break;
        }
        //不变化就退出了
        if (currentTabIndex != type) {
            // Restyles only on a real tab change: the old button gets a white background with blue
            // text, and the new one gets the selected scheme.
            changeButtons[currentTabIndex].setNormalBackgroundColor(mContext.getResources().getColor(R.color.textcolorFFFFFF));
            changeButtons[currentTabIndex].setTextColor(mContext.getResources().getColor(R.color.background35B1F5));
            changeButtons[currentTabIndex].setPressedBackgroundColor(mContext.getResources().getColor(R.color.textcolorFFFFFF));

            currentTabIndex = type;

            changeButtons[currentTabIndex].setNormalBackgroundColor(mContext.getResources().getColor(R.color.background35B1F5));
            changeButtons[currentTabIndex].setTextColor(mContext.getResources().getColor(R.color.textcolorFFFFFF));
            changeButtons[currentTabIndex].setPressedBackgroundColor(mContext.getResources().getColor(R.color.background35B1F5));
        }
    }

    /**
     * Maps a code to a pair of half and state: half -1 is the whole game, 0 the first half and 1
     * the second, and state -1 is all running, 0 without ball and 1 with ball. The code is 3 ×
     * (half + 1) plus 1, 2 or 3 for state -1, 0 or 1; for example, the first half with ball is 3 ×
     * 1 + 3 = 6. Codes outside 1–9 send nothing.
     */
    private void disposeHeatMapRequestTask(int type) {
        switch (type) {
            case 1:  //全场
                getRunningthermogram(-1, -1, type);
                break;
            case 2: //全场无球数据
                getRunningthermogram(-1, 0, type);
                break;
            case 3:
                getRunningthermogram(-1, 1, type);
                break;
            case 4: //上半场
                getRunningthermogram(0, -1, type);
                break;
            case 5:  //上半场无球数据
                getRunningthermogram(0, 0, type);
                break;
            case 6:
                getRunningthermogram(0, 1, type);
                break;
            case 7: //下半场
                getRunningthermogram(1, -1, type);
                break;
            case 8:  //下半场无球数据
                getRunningthermogram(1, 0, type);
                break;
            case 9:
                getRunningthermogram(1, 1, type);
                break;
        }
    }


    /**
     * 跑动热点图
     *
     * @param type -1:全场，0:上半场，1:下半场
     */
    private void getRunningthermogram(int type, int state, int statistical) {
        // Without a network nothing is sent and the retry view appears; the progress dialog opens
        // only when a request goes out.
        if (NetWorkHelper.isNetworkAvailable(mContext)) {
            showLoadingProgressDialog();
            String api;
            //不同模式获取的数据是不一样的
            if ("TrainingGame".equals(gameType)) {
                //是否带球,1：是，0：否
                boolean isBall = state == 1;
                // In TrainingGame mode the ball state is sent as a boolean: state 1 gives true,
                // and both 0 and -1 give false, but for -1 that parameter is then removed below.
                api = String.format(API.getThermogramByPad(), "https://sports.example/pad", teamsId, teamGameId, type, isBall, userId);
                //不加该字段，表示全部
                if (state == -1) {
                    // Removes the second-to-last &-separated parameter and keeps the last one,
                    // e.g. "u?a=1&b=false&c=7" becomes "u?a=1&c=7". The formatted URL needs at
                    // least two "&" for both substring cuts to land.
                    int lastIndex = api.lastIndexOf("&");
                    String first = api.substring(lastIndex);
                    String sub = api.substring(0, lastIndex);
                    int start = sub.lastIndexOf("&");
                    String t = sub.substring(0, start);
                    api = t + first;
                }

            } else {
                // The other mode passes half and state as they are, -1 included.
                api = String.format(API.getRunningthermogram(), "https://sports.example/game", teamGameId, userId, type, state);
            }
            // statistical is handed to the presenter as the request type; resultDatas passes that
            // type on, and parseJsonData and setData switch on the same 1–9 codes.
            mPresenter.getDataForObjec(statistical, api);
        } else {
            showNetWorkRefresh();
        }
    }

    /**
     * Retry restarts from the whole-game request of the current tab (code 1, 3 or 2). Tab 0 also
     * resets the view to whole-game mode, while tabs 1 and 2 keep showInfo and clear all three
     * images instead.
     */
    private void showNetWorkRefresh() {
        mStateLayout.showNetWorkRefreshView();
        mStateLayout.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (currentTabIndex) {
                    case 0:
                        showInfo = 0;
                        txtvChangeName.setText(R.string.vsteam_data_txt_full_of_game);
                        disposeHeatMapRequestTask(1);
                        llFullLay.setVisibility(View.VISIBLE);
                        llFirstHalfLay.setVisibility(View.GONE);
                        llSecondHalfLay.setVisibility(View.GONE);
                        break;
                    case 1:
                        disposeHeatMapRequestTask(3);
                        mImageHeatmapAll.setImageResource(R.drawable.icon_site);
                        mImageHeatMapFirst.setImageResource(R.drawable.icon_site);
                        mImageHeatMapSecond.setImageResource(R.drawable.icon_site);
                        break;
                    case 2:
                        disposeHeatMapRequestTask(2);
                        mImageHeatmapAll.setImageResource(R.drawable.icon_site);
                        mImageHeatMapFirst.setImageResource(R.drawable.icon_site);
                        mImageHeatMapSecond.setImageResource(R.drawable.icon_site);
                        break;
                }
            }
        });
    }


    /**
     * The text is first parsed by JSONObject, whose JSONException closes the dialog and ends the
     * chain, and only then mapped by Gson. TrainingGame replies carry their points and corners
     * under different getters than other replies. The half-time labels are set only from code 1,
     * the whole-game all-running reply.
     */
    private void parseJsonData(String des, int type) {
        try {
            JSONObject jsonObject = new JSONObject(des);
            Gson gson = new Gson();
            HeatMapLngLatBean heatMapLngLatBean = gson.fromJson(jsonObject.toString(), HeatMapLngLatBean.class);
            if ("TrainingGame".equals(gameType)) {
                //数据获取不一样
                totalThermogramList = heatMapLngLatBean.getThermogram();
                locationList = heatMapLngLatBean.getGroundCoordinates();
            } else {
                totalThermogramList = heatMapLngLatBean.getThermogramList();
                locationList = heatMapLngLatBean.getLocationList();
            }
            mStateLayout.showContentView();
            if(type == 1){
                setUpDownHalfTime(heatMapLngLatBean.getDateMin());
            }
            // Fixed 0 and -1 markers go first so they cannot pull the mean that the distance
            // filter measures from; a reply whose points are all removed then counts as empty.
            removeGPSPoint();
            removeExceptionGPSPoint();
            // No points left: show the placeholder for this code and move on to the next half, as
            // setData would have done.
            if (totalThermogramList.size() == 0) {
                setDataNot(type);
                return;
            }
            // With points, the map is drawn only when exactly four location entries came back; any
            // other count closes the dialog and ends the chain here.
            if (locationList.size() == 4) { //场地四个角的坐标
                setData(type);
            } else {
                dismissProgressDialog();
            }
        } catch (JSONException e) {
            dismissProgressDialog();
            e.printStackTrace();
        }
    }

    //设置半场时间
    private void setUpDownHalfTime(int totalTime) {
        // The total is halved with integer division and split by 60 into whole units and a
        // remainder, e.g. 150 gives 75, so hour 1 and min 15; an odd total such as 151 also gives
        // 75.
        totalTime/=2;
        int hour = totalTime/60;
        int min = totalTime%60;
        String time ;
        // An exact multiple shows the hour alone, e.g. 120 gives 60 and then "1".
        if(min ==0){
            time = ""+hour;
        }else {
            // min / 60 is the leftover fraction, e.g. 15 gives 0.25, formatted by
            // MathUtils.showDoubleToIntSaveOne. A result of "1" is added to the hour as an int
            // before the string conversion, so hour 1 shows "2". Otherwise each "0" in the string
            // is replaced by the hour text, so "0.3" with hour 1 shows "1.3".
            String decimal = MathUtils.showDoubleToIntSaveOne(min / 60.0F);
            if(decimal.equals("1")){
                time  = hour+Integer.parseInt(decimal)+"";
            }else{
                time = decimal.replace("0",hour+"");
            }
        }
        txtvFirstHalfTime.setText(time);
        txtvSecondHalfTime.setText(time);
    }

    /**
     * 去除GPS坐标点经纬度为0和-1的点
     */
    private void removeGPSPoint() {
        // Both coordinates must match for removal; a point with only one coordinate at 0 or -1
        // stays in the list.
        Iterator<HeatMapLngLatBean.ThermogramList> iterator2 = totalThermogramList.iterator();
        while (iterator2.hasNext()) {
            HeatMapLngLatBean.ThermogramList thermogramLists = iterator2.next();
            if ((thermogramLists.getLatitude() == 0d && thermogramLists.getLongitude() == 0d)
                    || (thermogramLists.getLatitude() == -1d && thermogramLists.getLongitude() == -1d)) {
                iterator2.remove();
            }
        }
    }

    /**
     * 去除异常gps坐标点，只要是偏离方圆100米外的其它点都予以排除
     *
     */
    private void removeExceptionGPSPoint() {
        // Drops every point whose distance from the average latitude and longitude, as given by
        // GetDistanceUtils.getDistanceMeter, is over 100. The mean is taken over all remaining
        // points, outliers included. On an empty list the averages are NaN, but no point is left
        // to test.
        double sumLatitude = 0d, sumLongitude = 0d, avgLatitude, avgLongitude;
        //求latitude,longitude的均值
        for (int i = 0; i < totalThermogramList.size(); i++) {
            HeatMapLngLatBean.ThermogramList map = totalThermogramList.get(i);
            sumLatitude += map.getLatitude();
            sumLongitude += map.getLongitude();
        }
        avgLatitude = sumLatitude / totalThermogramList.size();
        avgLongitude = sumLongitude / totalThermogramList.size();
        //去除偏离方圆100米外的点
        Iterator<HeatMapLngLatBean.ThermogramList> iterator = totalThermogramList.iterator();
        while (iterator.hasNext()) {
            HeatMapLngLatBean.ThermogramList map = iterator.next();
            // Longitude comes before latitude in both coordinate pairs passed here.
            double d = GetDistanceUtils.getDistanceMeter(avgLongitude, avgLatitude, map.getLongitude(), map.getLatitude());
            if (d > 100) {
                iterator.remove();
            }
        }
    }

    /**
     * Shows the placeholder on the image for this code's half. Codes 1–6 then request the next
     * half of the same ball state, while codes 7–9 end the chain.
     */
    private void setDataNot(int type) {
        switch (type) {
            case 1:
                mImageHeatmapAll.setImageResource(R.drawable.icon_site);
                disposeHeatMapRequestTask(4);
                break;
            case 2:
                mImageHeatmapAll.setImageResource(R.drawable.icon_site);
                disposeHeatMapRequestTask(5);
                break;
            case 3:
                mImageHeatmapAll.setImageResource(R.drawable.icon_site);
                disposeHeatMapRequestTask(6);
                break;
            case 4:
                mImageHeatMapFirst.setImageResource(R.drawable.icon_site);
                disposeHeatMapRequestTask(7);
                break;
            case 5:
                mImageHeatMapFirst.setImageResource(R.drawable.icon_site);
                disposeHeatMapRequestTask(8);
                break;
            case 6:
                mImageHeatMapFirst.setImageResource(R.drawable.icon_site);
                disposeHeatMapRequestTask(9);
                break;
            case 7:
                mImageHeatMapSecond.setImageResource(R.drawable.icon_site);

                break;
            case 8:
                mImageHeatMapSecond.setImageResource(R.drawable.icon_site);
                break;
            case 9:
                mImageHeatMapSecond.setImageResource(R.drawable.icon_site);
                break;
        }

    }

    /**
     * Builds a bounding box from the filtered points, asks HeatMapLngLatUtils for the points'
     * positions against that box, then stores and shows the resulting map in the field and image
     * for the given code.
     */
    private void setData(int type) {
        Map<String, HeatMapLngLatBean> mapQuadrangleLatLngInfo = new HashMap<>();
        // The box comes from the filtered points themselves; locationList is only checked for
        // having four entries. The minimums and maximums start from the first value that is not 0
        // or -1, because a start of 0 would never be replaced by a larger minimum or smaller maximum.
        double maxLatitude = 0d, maxLongitude = 0d, minLatitude = 0d, minLongitude = 0d;
        //起始
        for (int i = 0; i < totalThermogramList.size(); i++) {
            double latitude = totalThermogramList.get(i).getLatitude();
            if (latitude != 0d && latitude != -1d) {
                minLatitude = latitude;
                maxLatitude = latitude;
                break;
            }
        }
        for (int i = 0; i < totalThermogramList.size(); i++) {
            double longitude = totalThermogramList.get(i).getLongitude();
            if (longitude != 0d && longitude != -1d) {
                minLongitude = longitude;
                maxLongitude = longitude;
                break;
            }
        }
        //求最值
        for (int i = 0; i < totalThermogramList.size(); i++) {
            // Values at 0 or -1 are skipped per coordinate, so a point can count toward the
            // latitude range but not the longitude range.
            HeatMapLngLatBean.ThermogramList map = totalThermogramList.get(i);
            double latitude = map.getLatitude();
            if (latitude > maxLatitude && latitude != -1d && latitude != 0d) {
                maxLatitude = latitude;
            }
            if (minLatitude > latitude && latitude != -1d && latitude != 0d) {
                minLatitude = latitude;
            }

            double longitude = map.getLongitude();
            if (longitude > maxLongitude && longitude != -1d && longitude != 0d) {
                maxLongitude = longitude;
            }
            if (minLongitude > longitude && longitude != -1d && longitude != 0d) {
                minLongitude = longitude;
            }
        }


        MyLog.e("syso:maxLatitude:" + maxLatitude);
        MyLog.e("syso:maxLongitude:" + maxLongitude);
        MyLog.e("syso:minLatitude:" + minLatitude);
        MyLog.e("syso:minLongitude:" + minLongitude);
        // Corners from the box: A has min longitude and max latitude, B has both maxima, C has max
        // longitude and min latitude, and D has both minima. For example, latitudes 30.1 and 30.2
        // with longitudes 120.1 and 120.3 give A (120.1, 30.2), B (120.3, 30.2), C (120.3, 30.1)
        // and D (120.1, 30.1) as longitude, latitude.
        mapQuadrangleLatLngInfo.put(HeatMapLngLatUtils.Quadrangle.A.toString(), new HeatMapLngLatBean(minLongitude, maxLatitude));
        mapQuadrangleLatLngInfo.put(HeatMapLngLatUtils.Quadrangle.B.toString(), new HeatMapLngLatBean(maxLongitude, maxLatitude));
        mapQuadrangleLatLngInfo.put(HeatMapLngLatUtils.Quadrangle.C.toString(), new HeatMapLngLatBean(maxLongitude, minLatitude));
        mapQuadrangleLatLngInfo.put(HeatMapLngLatUtils.Quadrangle.D.toString(), new HeatMapLngLatBean(minLongitude, minLatitude));

        HeatMapLngLatUtils heatMapLngLatUtils = HeatMapLngLatUtils.getInstance(mContext);
        // Every case does the same work and differs only in the cached field, the target image and
        // the next step. Codes 1–3 draw on the whole-game image and continue to 4–6, codes 4–6
        // draw on the first-half image and continue to 7–9, and codes 7–9 draw on the second-half
        // image and close the dialog. A null map is still stored, so later redraws show the
        // placeholder. Drawing here does not check isShowData or which layout is shown.
        switch (type) {
            case 1://全场
                List<Point> listPoint = heatMapLngLatUtils.fullGameInfo(totalThermogramList, mapQuadrangleLatLngInfo);
                heatMapAll = heatMapLngLatUtils.showHeatMap(mContext, mapQuadrangleLatLngInfo, listPoint);
                if (heatMapAll != null) {
                    mImageHeatmapAll.setImageBitmap(heatMapAll.generateMap());
                } else {
                    mImageHeatmapAll.setImageResource(R.drawable.icon_site);
                }
                // The next half is requested only after this one is drawn, so within one chain
                // totalThermogramList is not replaced while it is still in use.
                disposeHeatMapRequestTask(4);
                break;
            case 2: //全场无球
                List<Point> halfListPointWithoutBall = heatMapLngLatUtils.fullGameInfo(totalThermogramList, mapQuadrangleLatLngInfo);
                heatMapAllWithoutBall = heatMapLngLatUtils.showHeatMap(mContext, mapQuadrangleLatLngInfo, halfListPointWithoutBall);
                if (heatMapAllWithoutBall != null) {
                    mImageHeatmapAll.setImageBitmap(heatMapAllWithoutBall.generateMap());
                } else {
                    mImageHeatmapAll.setImageResource(R.drawable.icon_site);
                }
                disposeHeatMapRequestTask(5);
                break;
            case 3: //全场有球
                List<Point> halfListPointHaveBall = heatMapLngLatUtils.fullGameInfo(totalThermogramList, mapQuadrangleLatLngInfo);
                heatMapAllHaveBall = heatMapLngLatUtils.showHeatMap(mContext, mapQuadrangleLatLngInfo, halfListPointHaveBall);
                if (heatMapAllHaveBall != null) {
                    mImageHeatmapAll.setImageBitmap(heatMapAllHaveBall.generateMap());
                } else {
                    mImageHeatmapAll.setImageResource(R.drawable.icon_site);
                }
                disposeHeatMapRequestTask(6);
                break;
            case 4:   //上半场
                List<Point> halfListPoint = heatMapLngLatUtils.fullGameInfo(totalThermogramList, mapQuadrangleLatLngInfo);
                heatMapAllFirst = heatMapLngLatUtils.showHeatMap(mContext, mapQuadrangleLatLngInfo, halfListPoint);
                if (heatMapAllFirst != null) {
                    mImageHeatMapFirst.setImageBitmap(heatMapAllFirst.generateMap());
                } else {
                    mImageHeatMapFirst.setImageResource(R.drawable.icon_site);
                }
                disposeHeatMapRequestTask(7);
                break;
            case 5: //上半场无球
                List<Point> halfListPointFirstWithoutBall = heatMapLngLatUtils.fullGameInfo(totalThermogramList, mapQuadrangleLatLngInfo);
                heatMapAllFirstWithoutBall = heatMapLngLatUtils.showHeatMap(mContext, mapQuadrangleLatLngInfo, halfListPointFirstWithoutBall);
                if (heatMapAllFirstWithoutBall != null) {
                    mImageHeatMapFirst.setImageBitmap(heatMapAllFirstWithoutBall.generateMap());
                } else {
                    mImageHeatMapFirst.setImageResource(R.drawable.icon_site);
                }
                disposeHeatMapRequestTask(8);
                break;
            case 6:   //上半场有球
                List<Point> halfListPointFirstHaveBall = heatMapLngLatUtils.fullGameInfo(totalThermogramList, mapQuadrangleLatLngInfo);
                heatMapAllFirstHaveBall = heatMapLngLatUtils.showHeatMap(mContext, mapQuadrangleLatLngInfo, halfListPointFirstHaveBall);
                if (heatMapAllFirstHaveBall != null) {
                    mImageHeatMapFirst.setImageBitmap(heatMapAllFirstHaveBall.generateMap());
                } else {
                    mImageHeatMapFirst.setImageResource(R.drawable.icon_site);
                }
                disposeHeatMapRequestTask(9);
                break;
            case 7: //下半场
                List<Point> halfListPointSecond = heatMapLngLatUtils.fullGameInfo(totalThermogramList, mapQuadrangleLatLngInfo);
                heatMapAllSecond = heatMapLngLatUtils.showHeatMap(mContext, mapQuadrangleLatLngInfo, halfListPointSecond);
                if (heatMapAllSecond != null) {
                    mImageHeatMapSecond.setImageBitmap(heatMapAllSecond.generateMap());
                } else {
                    mImageHeatMapSecond.setImageResource(R.drawable.icon_site);
                }
                // Second-half codes end the chain and close the progress dialog that
                // getRunningthermogram opened.
                dismissProgressDialog();
                break;
            case 8:
                List<Point> halfListPointSecondWithoutBall = heatMapLngLatUtils.fullGameInfo(totalThermogramList, mapQuadrangleLatLngInfo);
                heatMapAllSecondWithoutBall = heatMapLngLatUtils.showHeatMap(mContext, mapQuadrangleLatLngInfo, halfListPointSecondWithoutBall);
                if (heatMapAllSecondWithoutBall != null) {
                    mImageHeatMapSecond.setImageBitmap(heatMapAllSecondWithoutBall.generateMap());
                } else {
                    mImageHeatMapSecond.setImageResource(R.drawable.icon_site);
                }
                dismissProgressDialog();
                break;
            case 9:
                List<Point> halfListPointSecondHaveBall = heatMapLngLatUtils.fullGameInfo(totalThermogramList, mapQuadrangleLatLngInfo);
                heatMapAllSecondHaveBall = heatMapLngLatUtils.showHeatMap(mContext, mapQuadrangleLatLngInfo, halfListPointSecondHaveBall);
                if (heatMapAllSecondHaveBall != null) {
                    mImageHeatMapSecond.setImageBitmap(heatMapAllSecondHaveBall.generateMap());
                } else {
                    mImageHeatMapSecond.setImageResource(R.drawable.icon_site);
                }
                dismissProgressDialog();
                break;

        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_game_heatmap_analysis;
    }
}
