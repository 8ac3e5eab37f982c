/*
 * Abstract base activity for screens that show a player's match or training data and share it.
 * initDatas reads the launching Intent's extras: the serialized CloudPersonGameDataBean under
 * "object", and then either the match identifiers or the training id, depending on isPractice. The
 * share methods build a title, text, image and target URL from that state or from a passed bean.
 * They then show a CustomShareNoQqBoard, which is kept in shareBoard so that onResume can close
 * its progress dialog. A listener is added to EventBus in onCreate and removed in onDestroy.
 */
package cn.caltazo.vsteam.utils.activity;

import android.os.Bundle;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.bean.CloudPersonGameDataBean;
import cn.caltazo.vsteam.model.hardware.bean.SummarizeDataBean;
import cn.caltazo.vsteam.model.hardware.utils.DataUtils;
import cn.caltazo.vsteam.model.hardware.utils.MatchUtils;
import cn.caltazo.vsteam.model.person.bean.User;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.MathUtils;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.share.CustomShareNoQqBoard;

import com.umeng.socialize.media.UMImage;

import java.util.List;
import java.util.Objects;

public abstract class MTDataBaseActivity extends BaseCommonActivity<CommonPresenter> {

    /**
     * 数据类型
     */
    public int isPractice = 2;
    /**
     * 分享板
     */
    public CustomShareNoQqBoard shareBoard;
    /**
     * 个人球员训练信息
     */
    public CloudPersonGameDataBean gameCloudPersonDataBean;
    /**
     * 球队比赛ID
     */
    public long teamGameId;
    /**
     * 球队ID
     */
    public long teamsId;
    //训练Id
    public long userHardwarePracticeId;
    /**
     * 内部接口该字段用于区分查询数据的用户ID
     */
    public long userId;
    /**
     * 球员的行动数据及报告或训练
     */
    public String gameType = "TeamGame";
    /**
     * 用户昵称
     */
    public String userNickName;
    /**
     * 品牌名
     */
    public String brandName;
    public Event mEventTemp;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initEventTemp();
    }

    @Override
    protected void initDatas() {
        getTransmitData();
    }

    /**
     *   获取传过来的数据
     */
    private void getTransmitData() {
        // With no extras every field keeps its default.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            gameCloudPersonDataBean = (CloudPersonGameDataBean) bundle.getSerializable("object");
            if (gameCloudPersonDataBean != null) {
                // The bean's isPractice and team id are applied first. In the match branch,
                // teamsId is then replaced by the "teamsId" extra, which Bundle.getLong returns as
                // 0 when absent.
                isPractice = gameCloudPersonDataBean.getIsPractice();
                teamsId = gameCloudPersonDataBean.getTeamId();
            }
            brandName = bundle.getString("brandName");
            if (isPractice == 2) {
                teamGameId = bundle.getLong("teamGameId");
                teamsId = bundle.getLong("teamsId");
                // getString returns null when "GameType" is missing, and that replaces the
                // "TeamGame" default.
                gameType = bundle.getString("GameType");
                userId = bundle.getLong("userId");
                userNickName = bundle.getString("userNickName");
            } else {
                // For non-match data, only the training id is read. The match fields keep their
                // defaults.
                userHardwarePracticeId = bundle.getLong("userHardwarePracticeId");
            }
        }
    }


    private void initEventTemp() {
        mEventTemp = new Event() {
            @Override
            public void onEvent(Object datas, String tag) {
                // The listener only requires a non-null tag, throwing NullPointerException
                // otherwise, and does nothing else with the event.
                Objects.requireNonNull(tag);
            }
        };
        EventBus.addEvent(mEventTemp);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so the anonymous listener does not stay in
        // EventBus after the activity ends.
        EventBus.removeEvent(mEventTemp);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (shareBoard != null) {
            // Closes the board's progress dialog when the user returns from a share target.
            shareBoard.dismissProgressDialog();
        }
    }

    /**
     * 分享球队比赛数据
     *
     * @param viewQQGoneFlag 是否显示
     * @param teamGameId     球队比赛ID
     * @param userId         用户ID
     * @param userNickname   用户昵称
     * @param dataBean       训练或者比赛的对象
     */
    public void shareTeamAndDrillGame(int viewQQGoneFlag, long teamGameId, long userId, String userNickname, CloudPersonGameDataBean dataBean) {
        // A null bean returns without touching any state or showing a board.
        if (dataBean == null) {
            return;
        }
        gameCloudPersonDataBean = dataBean;

        String opponent = "";
        String teamShareLogo = "";
        // If the player's team is the home team, the opponent is the guest side and the logo is
        // the home team's. If it is the away team, the roles swap. If neither matches, both stay
        // empty and the app logo is used.
        if (gameCloudPersonDataBean.getTeamId() == gameCloudPersonDataBean.getHometeam_id()) {
            //主
            String competitionHostTeamAbbreviation = gameCloudPersonDataBean.getHostAbbreviation();
            opponent = gameCloudPersonDataBean.getGuestAbbreviation();
            teamShareLogo = gameCloudPersonDataBean.getHostTeamHeadImgNetUrl();

        } else if (gameCloudPersonDataBean.getTeamId() == gameCloudPersonDataBean.getOpponet_id()) {
            //客
            String competitionHostTeamAbbreviation = gameCloudPersonDataBean.getGuestAbbreviation();
            opponent = gameCloudPersonDataBean.getHostAbbreviation();
            teamShareLogo = gameCloudPersonDataBean.getGuestTeamHeadImgNetUrl();
        }
        String title = String.format(getString(R.string.vsteam_data_text_personage_data), userNickname);
        String formationDate = TUtil.getTimeLongOrDateTime(gameCloudPersonDataBean.getCompetitionTime());
        String placeofTheGame = gameCloudPersonDataBean.getFieldLocation();
        //您的对手:${opponents},比赛时间:${match date},球场地点:${stadium location},点击查看球员比赛数据
        String text = mContext.getString(R.string.vsteam_data_text_match_opponent) + ":" + opponent + "," +
                mContext.getString(R.string.vsteam_data_text_time) + ":" + formationDate + "," +
                mContext.getString(R.string.vsteam_data_text_team_location) + ":" + placeofTheGame + "。" +
                getString(R.string.vsteam_data_text_click_look_person_data);
        UMImage image;
        try {
            // An empty logo URL falls back to the bundled app logo. A RuntimeException while
            // building the image shows a toast and stops before any board is created.
            if (TUtil.isNull(teamShareLogo)) {
                image = new UMImage(mContext, R.mipmap.app_logo);
            } else {
                image = new UMImage(mContext, teamShareLogo);
            }
        } catch (RuntimeException e) {
            TUtil.showToast(mContext, mContext.getString(R.string.util_share_error));
            return;
        }
        String language = CustomShareNoQqBoard.getAppLanguage(mContext);
        shareBoard = new CustomShareNoQqBoard(mContext);
        // Only the value -1 hides the QQ entry. Any other value leaves it visible.
        if (viewQQGoneFlag == -1){
            shareBoard.setViewQQGone(true);
        }
        shareBoard.setWithTitle(title);
        shareBoard.setWithText(text);
        shareBoard.setWithMedia(image);
        if ("TrainingGame".equals(gameType)) {
            // teamGameId and userId here are the method parameters, which shadow the fields.
            // teamsId is the field set by getTransmitData.
            String targetUrl = String.format(API.sharePersonPad(), "https://www.teamapp.example/teamapp", teamsId, teamGameId, userId);
            shareBoard.setWithTargetUrl(targetUrl);
            shareBoard.setFacebookUrl(targetUrl);
        } else {

            String targetUrl = String.format(API.getPersonGameData(), "https://www.teamapp.example/teamapp", teamGameId, userId);
            shareBoard.setWithTargetUrl(targetUrl);
            // For match data, the Facebook link is built from a separate template with the title,
            // text, image URL, app language and both ids. The training branch reuses the plain
            // target URL.
            shareBoard.setFacebookUrl(API.getPersonGameDataFacebook(), title, text, image.asUrlImage(), language, userId, teamGameId);

        }
        shareBoard.showShareBoardDialog(mContext);
    }

    /**
     * 分享球员数据
     *
     * @param viewQQGoneFlag         是否隐藏QQ（-1 隐藏）
     * @param userId         用户ID
     * @param gameCloudPersonDataBean   数据
     */
    public void sharePersonalGame(int viewQQGoneFlag, long userId, CloudPersonGameDataBean gameCloudPersonDataBean) {
        //加载图片
        if (gameCloudPersonDataBean == null) {
            return;
        }
        // The parameter shadows the field, so this. is needed to store it for later shares.
        this.gameCloudPersonDataBean = gameCloudPersonDataBean;

        // The logged-in user supplies the first id in both URLs, the nickname in the text and the
        // share image. The userId parameter is the second id.
        User user = MTCaltazoApplication.getUser_2();
        long teacherStudentId = user.getUserid();
        String nickname = user.getNickname();
        String targetUrl = String.format(API.persontrain(), "https://www.teamapp.example/teamapp", teacherStudentId, userId);

        String title = String.format(getString(R.string.vsteam_data_hint_train_share_title), this.gameCloudPersonDataBean.getUserHardwarePracticeName());
        String formationDate = TUtil.getTimeLongOrDateTime(this.gameCloudPersonDataBean.getHardwarePracticeTime());
        String text = String.format(getString(R.string.vsteam_data_hint_train_share_txt), nickname, formationDate);
        String logo = user.getUserHeadImgUrl();
        UMImage image;
        try {
            if (TUtil.isNull(logo)) {
                image = new UMImage(mContext, R.mipmap.app_logo);
            } else {
                image = new UMImage(mContext, logo);
            }
        } catch (RuntimeException e) {
            TUtil.showToast(mContext, mContext.getString(R.string.util_share_error));
            return;
        }
        String language = CustomShareNoQqBoard.getAppLanguage(mContext);
        shareBoard = new CustomShareNoQqBoard(mContext);
        if (viewQQGoneFlag ==-1){
            shareBoard.setViewQQGone(true);
        }

        shareBoard.setWithTitle(title);
        shareBoard.setWithText(text);
        shareBoard.setWithMedia(image);
        shareBoard.setWithTargetUrl(targetUrl);
        shareBoard.setFacebookUrl(API.persontrainFacebook(), title, text, image.asUrlImage(), language, teacherStudentId, userId);
        shareBoard.showShareBoardDialog(mContext);
    }


    /**
     * 分享训练数据
     */
    public void shareDrill() {

        // Relies on the bean and ids already set by getTransmitData or an earlier share, and does
        // nothing without a bean.
        if (gameCloudPersonDataBean == null) {
            return;
        }
        User user = MTCaltazoApplication.getUser_2();
        String title = String.format(getString(R.string.vsteam_data_share_person_manifestation), user.getNickname());
        String text = getSharePersonContent(gameCloudPersonDataBean);
        String targetUrl = null;
        // Drill data gets the pad URL keyed by training, student and team ids. Otherwise the URL
        // uses the training id and the logged-in user's id.
        if (MatchUtils.isDrillIssue(isPractice)) {
            targetUrl = String.format(API.personToTrainPad(), "https://www.teamapp.example/teamapp", userHardwarePracticeId, gameCloudPersonDataBean.getStudentId(), gameCloudPersonDataBean.getTeamId());
        } else {
            targetUrl = String.format(API.personToTrain(), "https://www.teamapp.example/teamapp", userHardwarePracticeId, user.getUserid());
        }
        shareBase(user.getUserHeadImgUrl(), title, text, targetUrl);
    }

    public void shareDrill(CloudPersonGameDataBean gameData) {
        if (gameData == null) {
            return;
        }
        // Stores the bean's values into the fields, with the lesson id taken as the training id,
        // so a later no-argument shareDrill shares the same data.
        gameCloudPersonDataBean = gameData;
        isPractice = gameCloudPersonDataBean.getIsPractice();
        userHardwarePracticeId = gameCloudPersonDataBean.getLessonId();
        teamsId = gameCloudPersonDataBean.getTeamId();
        User user = MTCaltazoApplication.getUser_2();
        String title = String.format(getString(R.string.vsteam_data_share_person_manifestation), user.getNickname());
        String text = getSharePersonContent(gameCloudPersonDataBean);
        String targetUrl = null;
        if (MatchUtils.isDrillIssue(isPractice)) {
            targetUrl = String.format(API.personToTrainPad(), "https://www.teamapp.example/teamapp", userHardwarePracticeId, gameCloudPersonDataBean.getStudentId(), teamsId);
        } else {
            targetUrl = String.format(API.personToTrain(), "https://www.teamapp.example/teamapp", userHardwarePracticeId, user.getUserid());
        }
        shareBase(user.getUserHeadImgUrl(), title, text, targetUrl);
    }

    /**
     * Shared tail of both shareDrill overloads. Unlike the other share methods, it never hides QQ
     * and uses the same URL for the Facebook link.
     */
    private void shareBase(String logo, String title, String text, String targetUrl) {
        UMImage image;
        try {
            if (TUtil.isNull(logo)) {
                image = new UMImage(mContext, R.mipmap.app_logo);
            } else {
                image = new UMImage(mContext, logo);
            }
        } catch (RuntimeException e) {
            TUtil.showToast(mContext, mContext.getString(R.string.util_share_error));
            return;
        }
        MyLog.e("===shareDataPersonalTrain====title======" + title);
        MyLog.e("===shareDataPersonalTrain====lastText======" + text);
        shareBoard = new CustomShareNoQqBoard(mContext);
        shareBoard.setWithTitle(title);
        shareBoard.setWithText(text);
        shareBoard.setWithMedia(image);
        shareBoard.setWithTargetUrl(targetUrl);
        shareBoard.setFacebookUrl(targetUrl);
        shareBoard.showShareBoardDialog(mContext);
    }

    /**
     * Builds the share text in order: one "label：value unit," item for each summary entry with a
     * positive value, then the AI score if it is above zero, then the closing click-to-view
     * phrase. A null bean gives an empty string.
     */
    private String getSharePersonContent(CloudPersonGameDataBean treinamento) {
        if (treinamento == null) {
            return "";
        }
        StringBuffer stringBuffer = new StringBuffer();
        String beanType[];
        List<SummarizeDataBean> matchSummarizeDataArray = DataUtils.getMatchSummarizeDataArray(treinamento, "P");
        beanType = getResources().getStringArray(R.array.SUMMARIZE_DATA_TYPE_STRING_ARRAY);
        for (SummarizeDataBean data : matchSummarizeDataArray) {
            getMatchInfo(stringBuffer, data, beanType);
        }

        //文字"AI碰撞得分："和数字"训练总得分"+文字"分,"
        int totalScore = treinamento.getAiTotalScore();
        // A total of 0 or less leaves out the score item entirely. The int is widened to double
        // for formatting.
        if (totalScore > 0)
            stringBuffer.append(getString(R.string.vsteam_data_share_train_ai_score)).append(String.format("%s%s", MathUtils.showDoubleToIntSaveOne(totalScore), getResources().getString(R.string.vsteam_data_text_score))).append(",");

        stringBuffer.append(getString(R.string.vsteam_data_share_click_look_details));

        return stringBuffer.toString();
    }

    /**
     * actionType selects both the label, by its index in the summary type array, and the unit.
     * Type 0 is steps, 1 and 7 are meters, 8 is percent, 9 and 10 are km/h, and others get no
     * unit. For example, type 1 with value 1200 appends the label, "：", the formatted 1200, the
     * meter unit and ",".
     */
    private void getMatchInfo(StringBuffer stringBuffer, SummarizeDataBean data, String[] beanType) {
        double value = data.getValue();
        // Values of zero or below produce no text at all.
        if (value > 0) {
            String unit = "";
            int actionType = data.getActionType();
            switch (actionType) {
                case 0:
                    unit = mContext.getResources().getString(R.string.vsteam_data_text_unit_step);
                    break;
                case 1:
                    unit = mContext.getResources().getString(R.string.vsteam_data_text_unit_m);
                    break;
                case 8:
                    unit = "%";
                    break;
                case 9:
                case 10:
                    unit = mContext.getResources().getString(R.string.vsteam_data_text_unit_km_h);
                    break;
                case 7:
                    unit = mContext.getResources().getString(R.string.vsteam_data_text_unit_m);
                    break;
            }
            stringBuffer.append(beanType[actionType]).append("：").append(MathUtils.showDoubleToIntSaveOne(value)).append(unit).append(",");
        }
    }
}
