/*
 * Dispatches command pushes by their action string. getAction stores the message and checks
 * whether its receiveUserId is the logged-in user. For another account it usually only bumps that
 * account's unread counter in shared preferences, or drops the push; for the current user it runs
 * a handler. Handlers mostly save state on the calling thread (counters, the chosen team, device
 * start flags, upgrade info) and post EventBus events to the main looper through mainHandler.
 * Helpers such as uploaded and teamDelUser read the shared message field, so getAction must store
 * it before they run.
 */
package cn.caltazo.vsteam.model.find.message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.main.login.MTLoginOrRegisterActivity;
import cn.caltazo.vsteam.main.login_en.MTLoginOrRegisterEnActivity;
import cn.caltazo.vsteam.main.utils.LoginUtil;
import cn.caltazo.vsteam.model.hardware.utils.BLEUtils;
import cn.caltazo.vsteam.model.manager.coach.dao.NoticeMessageManagerDao;
import cn.caltazo.vsteam.model.person.bean.AppAndFirmwareUpgradeInfoBean;
import cn.caltazo.vsteam.model.team.bean.TeamChoiceEntity;
import cn.caltazo.vsteam.utils.DateTools;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPreferenceUtilForChoiceTeam;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPreferenceUtilForEveryMessage;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.language.LanguageUtil;

import com.blankj.utilcode.util.AppUtils;

import java.util.HashMap;

/**
 * One instance keeps one context and handler plus the last message given to getAction. Each call
 * overwrites that message, so runnables in helpers that read the field see whichever message is
 * current when they run.
 */
public class PushCmdUtil {

    /**
     * Used to build intents, read string resources, and pass to NoticeMessageManagerDao and
     * LoginUtil.
     */
    private Context appContext;
    /**
     * Bound to the main looper, so every posted runnable, and the EventBus sends inside it, run on
     * the UI thread in the order they were posted.
     */
    private Handler mainHandler;
    /**
     * The last message passed to getAction. It is null until the first call, so calling a helper
     * that reads it before then throws NullPointerException.
     */
    private EMMessage message;

    /**
     * The handler is created here, so it exists before any getAction call needs it.
     */
    public PushCmdUtil(Context context) {
        this.appContext = context;
        if (this.mainHandler == null)
            this.mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Picks a branch by exact, case-sensitive match on action. An unknown action does nothing
     * beyond replacing the stored message, and a null action throws NullPointerException at the
     * first equals. When receiveUserId is another account, a branch either bumps that account's
     * counter and returns or skips silently; otherwise its handler runs.
     */
    public void getAction(EMMessage message, String action) {
        // Stored first because isReceiveUserisLoginUser and the helpers below read the field, not
        // this parameter.
        this.message = message;
        if (action.equals("teamDelUser")) {
            if (!isReceiveUserisLoginUser()) {
                // Keeps the other account's unread system count, keyed by its receiveUserId,
                // without sending any UI event.
                SharedPreferenceUtilForEveryMessage.SetSystemMessageNumAdd(message
                        .getLongAttribute("receiveUserId"));
                return;
            }
            // The system counter and refresh are queued before teamDelUser clears the chosen team
            // and posts its own events.
            teamSystemMessage(action);
            teamDelUser();

        } else if (action.equals("teamInviteUser")) {
            if (!isReceiveUserisLoginUser()) {
                // Invite pushes for another account go to that account's invite counter instead of
                // the system counter.
                SharedPreferenceUtilForEveryMessage.SetTeamInviteMessageNumAdd(message
                        .getLongAttribute("receiveUserId"));
                return;
            }

            // teamInviteUser counts against the logged-in user's id, which has just been matched
            // to receiveUserId.
            teamInviteUser();
        } else if (action.equals("auditAddTeam")) {
            if (!isReceiveUserisLoginUser()) {
                SharedPreferenceUtilForEveryMessage.SetSystemMessageNumAdd(message
                        .getLongAttribute("receiveUserId"));
                return;
            }
            // auditAddTeam posts the team verification events before teamSystemMessage posts the
            // system refresh, and both runnables share the one main-thread queue.
            auditAddTeam();
            //同时点亮系统消息
            teamSystemMessage(action);
        } else if (action.equals("applyAddTeam")) {
            // Read once and reused both as the counter key and for the comparison with the
            // logged-in user.
            long userId = message.getLongAttribute("receiveUserId");
            if (!isReceiveUserisLoginUser()) {
                // Agency pushes, where isAgencyTeam is 1, go to per-agency counters: roleId 2 to
                // the player-apply count and 7 to the fans-apply count. Any other roleId records
                // nothing. Pushes for other teams use the team review counter.
                if (1 == message.getIntAttribute("isAgencyTeam")) {
                    int roleId = message.getIntAttribute("roleId");
                    if (2 == roleId) {
                        long agencyId = message.getLongAttribute("agencyId");
                        NoticeMessageManagerDao.addAgencyPlayerApplyMessageNum(appContext, agencyId, userId, 1);
                    } else if (7 == roleId) {
                        long agencyId = message.getLongAttribute("agencyId");
                        NoticeMessageManagerDao.addAgencyFansApplyMessageNum(appContext, agencyId, userId, 1);
                    }
                } else {
                    SharedPreferenceUtilForEveryMessage.SetTeamreviewMessageNumAdd(userId);
                }

                return;
            } else if (userId == MTCaltazoApplication.getUser_2().getUserid()) {

                // Same role split as the branch above, but each counted case also posts an
                // EventBus event carrying agencyId.
                if (1 == message.getIntAttribute("isAgencyTeam")) {
                    int roleId = message.getIntAttribute("roleId");
                    if (2 == roleId) {
                        long agencyId = message.getLongAttribute("agencyId");
                        NoticeMessageManagerDao.addAgencyPlayerApplyMessageNum(appContext, agencyId, userId, 1);
                        mainHandler.post(() -> EventBus.send("cn.vsteam.hardware.event_bus_type_train_institution_message_player_apply", agencyId));

                    } else if (7 == roleId) {
                        long agencyId = message.getLongAttribute("agencyId");
                        NoticeMessageManagerDao.addAgencyFansApplyMessageNum(appContext, agencyId, userId, 1);
                        mainHandler.post(() -> EventBus.send("cn.vsteam.hardware.event_bus_type_train_institution_message_fans_apply", agencyId));
                    }
                } else {
                    // applyAddTeam receives the id read above rather than reading the message
                    // again.
                    applyAddTeam(userId);
                }

            }
        } else if (action.equals("startEquipment")) { //队员开启设备
            // Branches guarded this way act only for the logged-in receiver and drop pushes for
            // other accounts without counting them.
            if (isReceiveUserisLoginUser()) {
                startEquipment();
            }

        } else if (action.equals("appSignUpTeam")) {//报名比赛
            if (isReceiveUserisLoginUser()) {
                appSignUpTeam();
            }

        } else if (action.equals("teamGameStart")) {//比赛开始通知
            if (!isReceiveUserisLoginUser()) {
                // Match-start notices for another account are counted in that account's match
                // counter.
                SharedPreferenceUtilForEveryMessage.SetTeamMatchMessageNumAdd(message
                        .getLongAttribute("receiveUserId"));
                return;
            }
            // teamMatchMessageFind counts the notice for the logged-in user and posts the match
            // refresh events.
            teamMatchMessageFind();
        } else if (action.equals("dataInput")) {//有新的比赛数据录入
            if (isReceiveUserisLoginUser()) {
                // The three events go out in one runnable, so subscribers receive them back to
                // back on the main thread.
                mainHandler.post(() -> {
                    EventBus.send("FLAG_PERSON_HOME_MATCH_PAGE");
                    EventBus.send("FLAG_PERSON_HOME_BASIC_PAGE");
                    EventBus.send("match_data_input_msg");
                });
            }
        } else if (action.equals("refuseInvite") || //拒绝加入球队
                action.equals("notAllowAddTeam") || //拒绝加入球队
                action.equals("privilegeTransfer") || //权限转让
                action.equals("newTeamMember") || //新增球队成员
                action.equals("enrollGame") || //入选比赛
                action.equals("absentGame") ||
                action.equals("quitTeam") || //退出球队
                action.equals("captainDelTeam")) { //强制退出球队消息
            // Handled ahead of the shared path below, and it always returns. Nothing is counted
            // when the receiver is another account. When the rejected userId is also the receiver,
            // a system message is raised; otherwise the receiver gets a bundle naming the agency,
            // the user and the action.
            if (action.equals("notAllowAddTeam")) {
                long agencyId = message.getLongAttribute("agencyId");
                long userId = message.getLongAttribute("userId");
                long receiveUserId = message.getLongAttribute("receiveUserId");
                if (receiveUserId == MTCaltazoApplication.getUser_2().getUserid()) {
                    if (userId == MTCaltazoApplication.getUser_2().getUserid()) {
                        teamSystemMessage(action);
                    } else {
                        mainHandler.post(() -> {
                            Bundle bundle = new Bundle();
                            bundle.putLong("AGENCYID", agencyId);
                            bundle.putLong("userId", userId);
                            bundle.putString("action", action);
                            EventBus.send("FLAG_COACH_OTHER_MANAGER_REFUSE_APPLY_TO_MEMBER", bundle);
                        });
                    }
                }
                return;
            }
            // The remaining grouped actions share the usual pattern: count for another account, or
            // raise a system message for the logged-in one.
            if (!isReceiveUserisLoginUser()) {
                SharedPreferenceUtilForEveryMessage.SetSystemMessageNumAdd(message
                        .getLongAttribute("receiveUserId"));
                return;
            }
            // teamSystemMessage adds the extra events some of these actions need, keyed on the
            // action string.
            teamSystemMessage(action);
        } else if (action.equals("updatePoloNumber")) {//修改球号
            if (isReceiveUserisLoginUser()) {
                mainHandler.post(() -> {
                    EventBus.send("FLAG_PERSON_HOME_MATCH_PAGE");
                    EventBus.send("FLAG_PERSON_HOME_BASIC_PAGE");
                    EventBus.send("FLAG_TEAM_MEMBER");
                });
            }
        } else if (action.equals("createLesson")) {//创建课程
            if (isReceiveUserisLoginUser()) {
                // The method reference posts coursecreateSuccess as a whole, which is why that
                // method sends its events without posting them itself.
                mainHandler.post(this::coursecreateSuccess);
            }
        } else if (action.equals("startLesson")) {//开始课程//教练开始上课
            if (isReceiveUserisLoginUser()) {
                // courseStart reads lessonId now and posts only the id.
                courseStart();
            }
        } else if (action.equals("pauseLesson")) {//暂停课程//教练暂停上课
            if (isReceiveUserisLoginUser()) {
                coursePause();
            }
        } else if (action.equals("endLesson")) {//结束课程//教练停止上课
            if (isReceiveUserisLoginUser()) {
                courseEnd();
            }
        } else if (action.equals("uploadData")) {//刷新当前课程的学生列表的某一个学生的数据//教练上传数据
            if (isReceiveUserisLoginUser()) {
                courseUpdateOneStudentData();
            }
        } else if (action.equals("delLesson")) {//删除课程
            if (isReceiveUserisLoginUser()) {
                // Like createLesson, deleteCourse runs entirely inside the posted runnable.
                mainHandler.post(this::deleteCourse);
            }
        } else if (action.equals("applyAddAgency")) {// 申请管理员
            // The coach-apply counter is raised for receiveUserId before the login check, so it is
            // kept for whichever account receives the push. Only the event depends on the current
            // login.
            long agencyId = message.getLongAttribute("agencyId");
            long receiveUserId = message.getLongAttribute("receiveUserId");
            NoticeMessageManagerDao.addAgencyCoachApplyMessageNum(appContext, agencyId, receiveUserId, 1);

            if (isReceiveUserisLoginUser()) {
                mainHandler.post(() -> EventBus.send("cn.vsteam.hardware.event_bus_type_train_institution_message_coach_apply", agencyId));
            }
        } else if (action.equals("auditAddAgencyTeam") ||  // 管理员同意申请加入球队
                action.equals("auditAddAgency") ||  //审核添加管理员申请
                action.equals("agencyDelUser")) { //踢出管理员教练
            // The agency system counter is bumped for the receiver on every push of these three
            // actions, whether that receiver is logged in or not.
            long agencyId = message.getLongAttribute("agencyId");
            long receiveUserId = message.getLongAttribute("receiveUserId");
            long userId = message.getLongAttribute("userId");
            NoticeMessageManagerDao.addAgencySystemMessageNum(appContext, agencyId, receiveUserId, 1);

            if (isReceiveUserisLoginUser()) {
                // This runnable sends the agency system event first. Only auditAddAgency adds the
                // join-coach refresh and the agree bundle.
                mainHandler.post(() -> {
                    EventBus.send("cn.vsteam.hardware.event_bus_type_train_institution_message_system", agencyId);

                    if (action.equals("auditAddAgency")) {
                        if (receiveUserId == MTCaltazoApplication.getUser_2().getUserid()) {
                            EventBus.send("cn.vsteam.hardware.refresh_train_institution_join_coach", agencyId);

                            Bundle bundle = new Bundle();
                            bundle.putLong("AGENCYID", agencyId);
                            bundle.putLong("userId", userId);
                            bundle.putString("action", action);
                            EventBus.send("FLAG_COACH_OTHER_MANAGER_ARGEE_APPLY_TO_COACH", bundle);
                        }
                    }
                });
                // Posted after the runnable above on the same queue, so these team or member
                // events follow the system event.
                if (receiveUserId == MTCaltazoApplication.getUser_2().getUserid()) {
                    mainHandler.post(() -> {
                        if (action.equals("auditAddAgencyTeam")) {
                            // Read from the captured getAction parameter, not the field, so a
                            // later push cannot change it before this runs.
                            long teamId = message.getLongAttribute("teamId");
                            Bundle bundle = new Bundle();
                            bundle.putLong("TEAMID", teamId);
                            EventBus.send("VERIFYTOAPPLICATIONMEMBER", bundle);

                            bundle = new Bundle();
                            bundle.putLong("AGENCYID", agencyId);
                            bundle.putLong("userId", userId);
                            bundle.putString("action", action);
                            EventBus.send("FLAG_COACH_OTHER_MANAGER_ARGEE_APPLY_TO_MEMBER", bundle);
                        } else {
                            // auditAddAgency and agencyDelUser both end in this member-change
                            // event.
                            EventBus.send("agency_member_change_msg");
                        }
                    });
                }

                if (action.equals("agencyDelUser")) {
                    mainHandler.post(() -> {
                        MTCaltazoApplication.getUser_2().getUserid();
                    });
                }

            }
        } else if (action.equals("aKeyStartUp")) { //教练一键上课
            if (isReceiveUserisLoginUser()) {
                // The coach start marks both feet with a fixed game type, in
                // courseCoachStartEquipment.
                courseCoachStartEquipment();
            }
        } else if (action.equals("aloneStartUp")) {  //单独上课
            if (isReceiveUserisLoginUser()) {
                // This path forwards the whole message instead of setting device state here.
                coursePalyerStartEquipment();
            }
        } else if (action.equals("createTeam")) {  //机构创建球队
            if (isReceiveUserisLoginUser()) {
                agencyCreateTeam();
            }
        } else if (action.equals("ignoreLesson")) { //忽略课程
            if (isReceiveUserisLoginUser()) {
                ignoreCourse();
            }
        } else if (action.equals("uploaded")) {//上传成功
            if (isReceiveUserisLoginUser()) {
                uploaded();
            }
        } else if (action.equals("teamGameStart_ahead")) {
            if (isReceiveUserisLoginUser()) {
                matchStatusAhead();
            }
        } else if (action.equals("teamGameEnd_ahead")) { //提前终止
            if (isReceiveUserisLoginUser()) {
                matchStatusEarlyTerminationAhead();
            }
        } else if (action.equals("location")) { //定位运算
            if (isReceiveUserisLoginUser()) {
                // Sends gameId and teamId on the main thread through
                // resolveCourtTetraLocationSucceed.
                resolveCourtTetraLocationSucceed();
            }
        } else if (action.equals("logout")) { // 异地登录
            if (isReceiveUserisLoginUser()) {
                // Passing true runs the time and state checks in onUserLoginOther before any
                // forced sign-out.
                onUserLoginOther(true);
            }
        } else if (action.equals("poseCalculated")) {  //  姿势数据计算完成
            if (isReceiveUserisLoginUser()) {
                mainHandler.post(() -> EventBus.send("POSE_CALCULATED_REFRESH"));
            }
        } else if (action.equals("notAllowAddAgency")) {
            if (isReceiveUserisLoginUser()) {
                long userId = message.getLongAttribute("userId");
                long agencyId = message.getLongAttribute("agencyId");
                // Acts only when the rejected userId is the logged-in user. It reuses the
                // agree-to-coach event name, so the bundle's action string is what separates it
                // from the approval sent by auditAddAgency.
                if (userId == MTCaltazoApplication.getUser_2().getUserid()) {

                    mainHandler.post(()->{
                        Bundle bundle = new Bundle();
                        bundle.putLong("AGENCYID", agencyId);
                        bundle.putLong("userId", userId);
                        bundle.putString("action", action);
                        EventBus.send("FLAG_COACH_OTHER_MANAGER_ARGEE_APPLY_TO_COACH", bundle);
                    });

                }
            }

        } else if (action.equals("Android")) {
            // App and firmware upgrade data live in one stored bean under this key. A missing bean
            // starts empty and is filled from the push.
            AppAndFirmwareUpgradeInfoBean infoBean = SharedPManager.getAppAndFirmwareUpgradeInfoBean("sp_key_appandfirmware_upgrade_info_bean");
            if (null == infoBean) {
                infoBean = new AppAndFirmwareUpgradeInfoBean();
            } else {
                // A push whose versionCode equals the stored one is ignored. With 120 stored, a
                // push of 120 returns here, while 121 overwrites every app field below.
                if (message.getIntAttribute("versionCode") == infoBean.getVersionCode()) {
                    return;
                }
            }
            String updateInfo = message.getStringAttribute("upgradeInfo");
            String updateInfoEng = message.getStringAttribute("upgradeInfoEng");
            int versionCode = message.getIntAttribute("versionCode");
            String versionName = message.getStringAttribute("versionName");
            String downloadUrl = message.getStringAttribute("downloadUrl");
            int diffUpdate = message.getIntAttribute("diffUpdate");
            // upgradeIdentifier is saved as the bean's isUpdate value.
            int isUpdate = message.getIntAttribute("upgradeIdentifier");

            infoBean.setUpdateInfo(updateInfo);
            infoBean.setUpdateInfoEng(updateInfoEng);
            infoBean.setVersionCode(versionCode);
            infoBean.setVersionName(versionName);
            infoBean.setDownloadUrl(downloadUrl);
            infoBean.setDiffUpdate(diffUpdate);
            infoBean.setIsUpdate(isUpdate);
            // LoginUtil receives the whole bean, so fields filled by other firmware or factory
            // pushes stay as they were in the stored copy.
            LoginUtil.updateAppAndFirmwareUpgradeInfo(appContext, infoBean);
            mainHandler.post(() -> {
                EventBus.send("cn.caltazo.vsteam.REFRESH_APP_UPGRADE_CHANGE");
            });
        } else if (action.equals("firmware_gps")) {
            AppAndFirmwareUpgradeInfoBean infoBean = SharedPManager.getAppAndFirmwareUpgradeInfoBean("sp_key_appandfirmware_upgrade_info_bean");
            // When a stored bean exists, a push whose versionName fails TUtil.isNull leaves it
            // unchanged. A freshly created bean is filled even then.
            if (null == infoBean) {
                infoBean = new AppAndFirmwareUpgradeInfoBean();
            } else {
                String gpsVersion = message.getStringAttribute("versionName");
                if (TUtil.isNull(gpsVersion)) {
                    return;
                }
            }

            // versionName is read again because the earlier variable is scoped to the else block.
            String gpsVersion = message.getStringAttribute("versionName");
            String updateInfo = message.getStringAttribute("upgradeInfo");
            String updateInfoEng = message.getStringAttribute("upgradeInfoEng");
            int isUgpGps = message.getIntAttribute("upgradeIdentifier");

            String gpsFirmwareUrl = message.getStringAttribute("downloadUrl");

            infoBean.setFirmwareGpsVersion(gpsVersion);
            infoBean.setFirmwareGpsInfo(updateInfo);
            infoBean.setFirmwareGpsInfoEng(updateInfoEng);
            infoBean.setFirmwareGpsIsUpdate(isUgpGps);
            infoBean.setFirmwareGpsUrl(gpsFirmwareUrl);
            LoginUtil.updateAppAndFirmwareUpgradeInfo(appContext, infoBean);

            // BLEUtils.updateBLELatestSoftFlag runs only after the new GPS firmware data has been
            // handed to LoginUtil, and before the refresh event.
            BLEUtils.updateBLELatestSoftFlag();

            mainHandler.post(() -> {
                EventBus.send("cn.caltazo.vsteam.REFRESH_FIRMWARE_UPGRADE_CHANGE");
            });
        } else if (action.equals("factory_gps")) {
            AppAndFirmwareUpgradeInfoBean infoBean = SharedPManager.getAppAndFirmwareUpgradeInfoBean("sp_key_appandfirmware_upgrade_info_bean");
            if (null == infoBean) {
                infoBean = new AppAndFirmwareUpgradeInfoBean();
            }

            // Both versionName and downloadUrl must pass TUtil.isNull, whether or not a stored
            // bean existed; if either fails, nothing is saved. This branch posts no refresh event.
            String gpsFactoryVersion = message.getStringAttribute("versionName");
            if (TUtil.isNull(gpsFactoryVersion)) {
                return;
            }
            String gpsFactoryUrl = message.getStringAttribute("downloadUrl");
            if (TUtil.isNull(gpsFactoryUrl)) {
                return;
            }

            infoBean.setFactoryGpsVersion(gpsFactoryVersion);
            infoBean.setFactoryUrlGps(gpsFactoryUrl);
            LoginUtil.updateAppAndFirmwareUpgradeInfo(appContext, infoBean);
        } else if (action.equals("firmware_sdk_17")) {
            AppAndFirmwareUpgradeInfoBean infoBean = SharedPManager.getAppAndFirmwareUpgradeInfoBean("sp_key_appandfirmware_upgrade_info_bean");
            // Mirrors the GPS firmware branch, filling the SDK17 fields instead.
            if (null == infoBean) {
                infoBean = new AppAndFirmwareUpgradeInfoBean();
            } else {
                String sdk17Version = message.getStringAttribute("versionName");
                if (TUtil.isNull(sdk17Version)) {
                    return;
                }
            }

            String sdk17Version = message.getStringAttribute("versionName");
            String updateInfo = message.getStringAttribute("upgradeInfo");
            String updateInfoEng = message.getStringAttribute("upgradeInfoEng");
            int isUpdate = message.getIntAttribute("upgradeIdentifier");

            String sdk17FirmwareUrl = message.getStringAttribute("downloadUrl");
            infoBean.setFirmwareSdk17Version(sdk17Version);
            infoBean.setFirmwareSdk17Info(updateInfo);
            infoBean.setFirmwareSdk17InfoEng(updateInfoEng);
            infoBean.setFirmwareSdk17IsUpdate(isUpdate);
            infoBean.setFirmwareSdk17Url(sdk17FirmwareUrl);
            LoginUtil.updateAppAndFirmwareUpgradeInfo(appContext, infoBean);

            BLEUtils.updateBLELatestSoftFlag();

            mainHandler.post(() -> {
                EventBus.send("cn.caltazo.vsteam.REFRESH_FIRMWARE_UPGRADE_CHANGE");
            });
        } else if (action.equals("factory_sdk_17")) {
            AppAndFirmwareUpgradeInfoBean infoBean = SharedPManager.getAppAndFirmwareUpgradeInfoBean("sp_key_appandfirmware_upgrade_info_bean");
            if (null == infoBean) {
                infoBean = new AppAndFirmwareUpgradeInfoBean();
            }
            // Mirrors factory_gps for SDK17: both the version and the URL must be present before
            // anything is saved.
            String sdk17FactoryVersion = message.getStringAttribute("versionName");
            if (TUtil.isNull(sdk17FactoryVersion)) {
                return;
            }

            String sdk17FactoryUrl = message.getStringAttribute("downloadUrl");

            if (TUtil.isNull(sdk17FactoryUrl)) {
                return;
            }

            infoBean.setFactorySdk17Version(sdk17FactoryVersion);
            infoBean.setFactorySdk17Url(sdk17FactoryUrl);

            LoginUtil.updateAppAndFirmwareUpgradeInfo(appContext, infoBean);
        } else if (action.equals("pushForgame")) { //推送消息后的比赛信息提示需要同步
            // The sync flag is stored under the receiver id as a string, so id 42 becomes key
            // "42". It is set for any receiver; only the logged-in one also gets the red-point
            // event.
            SharedPreferenceUtilForEveryMessage.setMatchSyncMessageShow(message
                    .getLongAttribute("receiveUserId") + "", true);
            if (isReceiveUserisLoginUser()) {
                mainHandler.post(() -> EventBus.send("cn.caltazo.vsteam.REFRESH_MATCH_SYNC_POINT", true));
            }

        } else if (action.equals("pushForprac")) { //推送消息后的训练信息提示需要同步
            // Same pattern as pushForgame, for the personal training sync flag and its own event.
            SharedPreferenceUtilForEveryMessage.setPersonTrainSyncMessageShow(message
                    .getLongAttribute("receiveUserId") + "", true);
            if (isReceiveUserisLoginUser()) {
                mainHandler.post(() -> EventBus.send("cn.caltazo.vsteam.REFRESH_TRAINING_PERSON_SYNC_POINT", true));
            }

        } else if (action.equals("padGameStop")) {
            message.getLongAttribute("receiveUserId");
            if (isReceiveUserisLoginUser()) {
                // gameId and type are read before posting and travel in a Bundle to the pad game
                // end event.
                long gameId = message.getLongAttribute("gameId");
                String type = message.getStringAttribute("type");

                mainHandler.post(() -> {
                    Bundle bundle = new Bundle();
                    bundle.putLong("gameId", gameId);
                    bundle.putString("type", type);
                    EventBus.send("cn.caltazo.vsteam.PAD_GAME_END", bundle);
                });
            }
        } else if (action.equals("shoesExpire")) {
            if (isReceiveUserisLoginUser()) {
                mainHandler.post(() -> EventBus.send("cn.caltazo.vsteam.NOTICE_SHOES_SERIES_UPDATE", 2));
            }
        } else if (action.equals("activityStart")) {
            if (isReceiveUserisLoginUser()) {
                long activityId = message.getLongAttribute("activityId");
                // activityStart and activityExpire share shoeSeriesUpgradeActivity and differ only
                // in the status passed, 1 or 2.
                mainHandler.post(() -> shoeSeriesUpgradeActivity(activityId, 1));
            }
        } else if (action.equals("activityExpire")) {
            if (isReceiveUserisLoginUser()) {
                long activityId = message.getLongAttribute("activityId");
                mainHandler.post(() -> shoeSeriesUpgradeActivity(activityId, 2));
            }
        } else if (action.equals("issued")) {
            if (isReceiveUserisLoginUser()) {
                mainHandler.post(() -> {
                    EventBus.send("issued");
                    // The counter is updated inside the runnable, so every increment happens on
                    // the main thread. A stored 0 becomes 1, then 2 on the next push. The event is
                    // sent before the increment.
                    SharedPManager.putInt("issued", SharedPManager.getInt("issued", 0) + 1);
                });
            }
        }
    }

    /**
     * Always called from a posted runnable, so it sends the bundle directly without posting again.
     */
    private void shoeSeriesUpgradeActivity(long activityId, int activityStatus) {
        Bundle bundle = new Bundle();
        bundle.putLong("activityId", activityId);
        bundle.putInt("activityStatus", activityStatus);
        EventBus.send("cn.caltazo.vsteam.NOTICE_SHOES_SERIES_UPDATE_ACTIVITY", bundle);

    }

    /**
     * Collects the game, team and user ids and the type into a map, then posts one event on the
     * main thread. The map goes to the personal sync event when userId is the logged-in user, and
     * to the match-player sync event otherwise.
     */
    private void uploaded() {
        Long gameId = message.getLongAttribute("gameId");
        Long teamId = message.getLongAttribute("teamId");
        Long userId = message.getLongAttribute("userId");
        String type = message.getStringAttribute("type");
        HashMap<String, Object> hashMap = new HashMap();
        hashMap.put("gameId", gameId);
        hashMap.put("teamId", teamId);
        hashMap.put("userId", userId);
        hashMap.put("type", type);
        mainHandler.post(() -> {
            // userId, not receiveUserId, picks the event; getAction has already checked
            // receiveUserId.
            if (userId.longValue() == MTCaltazoApplication.getUser_2().getUserid()) {
                EventBus.send("cn.caltazo.vsteam.PAD_PERSON_GAME_DATA_SYNC", hashMap);
            } else {
                EventBus.send("cn.vsteam.hardware.refresh_notice_match_player_sync", hashMap);
            }

        });
    }

    private void ignoreCourse() {
        mainHandler.post(() -> {
            EventBus.send("cn.vsteam.hardware.refresh_person_data_page");
        });
    }

    private void agencyCreateTeam() {
        mainHandler.post(() -> {
            EventBus.send("agency_create_team_msg");
        });
    }

    /**
     * Records startedGameType 3 and marks both feet as started before the refresh. startEquipment,
     * by contrast, takes the game type and a single foot from the message.
     */
    private void courseCoachStartEquipment() {
        SharedPManager.putInt("startedGameType", 3);
        BLEUtils.setDeviceStartState("leftFoot", true);
        BLEUtils.setDeviceStartState("rightFoot", true);
        mainHandler.post(() -> {
            EventBus.send("cn.vsteam.hardware.refresh_person_data_page");
        });
    }

    private void coursePalyerStartEquipment() {
        mainHandler.post(() -> {
            // Passes the whole message to subscribers. The field is read when the runnable runs.
            EventBus.send("cn.vsteam.hardware.train_institution_player_start_device", message);
        });
    }

    /**
     * If the stored team choice points at the team in teamsId, it is reset to team 0 with an empty
     * group id and saved under "team_sp_info"; a null choice or another team is left alone. The
     * toast shows only when userId is the logged-in user, but the four refresh events are sent for
     * any removal.
     */
    public void teamDelUser() {
        String teamName = message.getStringAttribute("teamName");
        long teamsId = message.getLongAttribute("teamsId");
        long userId = message.getLongAttribute("userId");
        TeamChoiceEntity teamChoice = SharedPreferenceUtilForChoiceTeam.getTeamChoice();
        if (teamChoice != null && teamsId == teamChoice.getTeamsId()) {
            teamChoice.setTeamsId(0L);
            teamChoice.setImGroupId("");
            // The reset choice is tagged with the current user's id as a string.
            teamChoice.setUserId(MTCaltazoApplication.getUser_2().getUserid() + "");
            SharedPreferenceUtilForChoiceTeam.setTeamChoice(teamChoice, "team_sp_info");
        }

        mainHandler.post(() -> {
            if (userId == MTCaltazoApplication.getUser_2().getUserid()) {
                TUtil.showToast(appContext, appContext.getString(R.string.vsteam_find_txt_remove_team_hint) + teamName + appContext.getString(R.string.vsteam_find_team));
            }
            EventBus.send("team_removed_member_msg");
            EventBus.send("MESSAGEREFRESH");
            EventBus.send("cn.vsteam.hardware.refresh_person_data_page");
            // FLAG_DELETE_TEAM carries the message field as it is when this runnable runs.
            EventBus.send("FLAG_DELETE_TEAM", message);
        });
    }

    /**
     * Public, but it reads nothing from the message; the count goes against the logged-in user's
     * id.
     */
    public void teamInviteUser() {
        SharedPreferenceUtilForEveryMessage.SetTeamInviteMessageNumAdd(MTCaltazoApplication.getUser_2().getUserid());

        mainHandler.post(() -> {
            EventBus.send("MESSAGEREFRESH");
            EventBus.send("type_message_refresh_invited");
        });
    }

    /**
     * Raises the system counter, then posts the team id from teamsId in a TEAMID bundle, the same
     * key auditAddAgencyTeam uses.
     */
    public void auditAddTeam() {
        SharedPreferenceUtilForEveryMessage.SetSystemMessageNumAdd(MTCaltazoApplication.getUser_2().getUserid());

        long teamId = message.getLongAttribute("teamsId");
        Bundle bundle = new Bundle();
        bundle.putLong("TEAMID", teamId);

        mainHandler.post(() -> {
            EventBus.send("VERIFYTOAPPLICATIONMEMBER", bundle);
            EventBus.send("FLAG_PERSON_HOME_MATCH_PAGE");
            EventBus.send("FLAG_PERSON_HOME_BASIC_PAGE");
        });
    }

    /**
     * Takes the user id from the caller and counts a team review item for it before posting the
     * refreshes.
     */
    public void applyAddTeam(long userId) {
        SharedPreferenceUtilForEveryMessage.SetTeamreviewMessageNumAdd(userId);
        mainHandler.post(() -> {
            EventBus.send("type_message_refresh_verify");
            EventBus.send("MESSAGEREFRESH");
        });
    }

    /**
     * foot 1 marks the left device and 2 the right. Any other value still stores the game type but
     * starts neither device.
     */
    private void startEquipment() {
        int foot = message.getIntAttribute("foot");
        SharedPManager.putInt("startedGameType", message.getIntAttribute("gameType"));
        if (foot == 1) {//左脚
            BLEUtils.setDeviceStartState("leftFoot", true);
        } else if (foot == 2) {//右脚
            BLEUtils.setDeviceStartState("rightFoot", true);
        }
        mainHandler.post(() -> {
            EventBus.send("FLAG_HELP_MEMBER_START_DEVICE");
            EventBus.send("cn.vsteam.hardware.refresh_person_data_page");
        });
    }

    /**
     * Only posts refresh events; it reads nothing from the message.
     */
    private void appSignUpTeam() {
        mainHandler.post(() -> {
            EventBus.send("FLAG_HELP_MEMBER_START_DEVICE");
            EventBus.send("cn.vsteam.hardware.REFRESH_PERSON_DATA_BASE");
            EventBus.send("FLAG_MTMATCH_NOT_END");
        });
    }

    /**
     * Counts the match notice for the logged-in user, then sends all the match-related refresh
     * events in one runnable.
     */
    private void teamMatchMessageFind() {
        SharedPreferenceUtilForEveryMessage.SetTeamMatchMessageNumAdd(MTCaltazoApplication.getUser_2().getUserid());
        mainHandler.post(() -> {
            EventBus.send("cn.caltazo.vsteam.REFRESH_MATCH_NEW_POINT", true);
            EventBus.send("team_home_no_delay_refresh");
            EventBus.send("type_message_refresh_team_match");
            EventBus.send("MESSAGEREFRESH");
            EventBus.send("FLAG_PERSON_HOME_MATCH_PAGE");
            EventBus.send("FLAG_PERSON_HOME_BASIC_PAGE");
            EventBus.send("FLAG_MTMATCH_NOT_END");
        });
    }

    /**
     * Always raises the system counter and sends the two general refresh events. The action then
     * adds extra events for privilegeTransfer, captainDelTeam (which sends the message field),
     * enrollGame or absentGame, and newTeamMember; any other action gets only the general events.
     */
    private void teamSystemMessage(String action) {
        SharedPreferenceUtilForEveryMessage.SetSystemMessageNumAdd(MTCaltazoApplication.getUser_2().getUserid());
        mainHandler.post(() -> {
            EventBus.send("type_message_refresh_system");
            EventBus.send("MESSAGEREFRESH");
            if ("privilegeTransfer".equals(action)) {
                EventBus.send("team_privilegeTransfer_msg");
            }
            if ("captainDelTeam".equals(action)) {
                EventBus.send("type_message_captain_del_team", message);
            }
            if ("enrollGame".equals(action) || "absentGame".equals(action)) {
                EventBus.send("cn.vsteam.hardware.REFRESH_PERSON_DATA_BASE");
                EventBus.send("FLAG_HELP_MEMBER_APPLY");
            }
            if ("newTeamMember".equals(action)) {
                EventBus.send("team_home_no_delay_refresh");
            }
        });
    }

    /**
     * getAction posts this whole method, so both sends already run on the main thread.
     */
    private void coursecreateSuccess() {
        EventBus.send("COACH_COURSE_CREATE_SUCCESS_CMD_FLAG", message);
        EventBus.send("team_create_course_msg");
    }

    private void courseStart() {
        //教练开始上课
        long lessonId = message.getLongAttribute("lessonId");
        mainHandler.post(() -> {
            EventBus.send("COACH_COURSE_UPDATA_STATUS_START_CMD_FLAG", lessonId);
        });
    }

    private void coursePause() {
        //教练暂停上课
        long lessonId = message.getLongAttribute("lessonId");
        mainHandler.post(() -> {
            EventBus.send("COACH_COURSE_UPDATA_STATUS_PAUSE_CMD_FLAG", lessonId);
        });
    }

    /**
     * Shares the lessonId pattern with courseStart and coursePause, with its own end event name.
     */
    private void courseEnd() {
        //教练停止上课
        long lessonId = message.getLongAttribute("lessonId");
        mainHandler.post(() -> {
            EventBus.send("COACH_COURSE_UPDATA_STATUS_END_CMD_FLAG", lessonId);
        });
    }

    /**
     * Sends only the lesson id; subscribers are not told which student changed.
     */
    private void courseUpdateOneStudentData() {

        long lessonId = message.getLongAttribute("lessonId");
        mainHandler.post(() -> {
            EventBus.send("COACH_COURSE_UPDATA_ONE_STUDENTS_DATA_CMD_FLAG", lessonId);
        });

    }

    /**
     * Reuses the course-create event name with no payload, unlike coursecreateSuccess, which sends
     * the message with it.
     */
    private void deleteCourse() {
        EventBus.send("cn.vsteam.hardware.refresh_person_data_practice_course");
        EventBus.send("COACH_COURSE_CREATE_SUCCESS_CMD_FLAG");
    }

    private void matchStatusAhead() {
        mainHandler.post(() -> {
            EventBus.send("team_home_no_delay_refresh");
            EventBus.send("FLAG_PERSON_HOME_MATCH_PAGE");
            EventBus.send("FLAG_PERSON_HOME_BASIC_PAGE");
            EventBus.send("FLAG_MTMATCH_NOT_END");
        });
    }

    /**
     * Same as matchStatusAhead, but without the match page refresh.
     */
    private void matchStatusEarlyTerminationAhead() {
        mainHandler.post(() -> {
            EventBus.send("team_home_no_delay_refresh");
            EventBus.send("FLAG_PERSON_HOME_BASIC_PAGE");
            EventBus.send("FLAG_MTMATCH_NOT_END");
        });

    }

    /**
     * Packs gameId and teamId into a map for the location-succeeded event.
     */
    private void resolveCourtTetraLocationSucceed() {

        Long gameId = message.getLongAttribute("gameId");
        Long teamId = message.getLongAttribute("teamId");
        HashMap<String, Object> hashMap = new HashMap();
        hashMap.put("gameId", gameId);
        hashMap.put("teamId", teamId);
        mainHandler.post(() -> {
            EventBus.send("type_message_court_tetra_location_succeed", hashMap);
        });

    }

    /**
     * With checkTime false every check is skipped and the sign-out happens at once. With true, the
     * push is dropped when autoLoginRecevieOtherDevice is 1, when the stored LoginAppTime is later
     * than logoutTime, when userId is not the logged-in user, or when logout is already true,
     * which is also its default if never stored.
     */
    public void onUserLoginOther(boolean checkTime) {

        if (checkTime) {
            if (MTCaltazoApplication.autoLoginRecevieOtherDevice == 1) {
                return;
            }
            long loginAppTime = SharedPManager.getLong("LoginAppTime", 0L);
            MyLog.e("syso:登录时间:" + DateTools.getStrTime_ymd__hm_sss(loginAppTime + ""));
            long logoutTime = message.getLongAttribute("logoutTime");
            MyLog.e("syso:异地登录推送时间:" + DateTools.getStrTime_ymd__hm_sss(logoutTime + ""));
            // With LoginAppTime 1000 and logoutTime 900, the push predates this login and returns.
            // Equal times pass, since only a strictly later login returns.
            if (loginAppTime > logoutTime) {
                return;
            }
            // During a normal login, this flag forces the sign-out through the false path and is
            // then cleared to 0. The user and logout checks are skipped in that case.
            if (MTCaltazoApplication.normalLoginRecevieOtherDevice == 1) {
                MyLog.e("syso:一般登录过程中收到异地登录推送");
                onUserLoginOther(false);
                MTCaltazoApplication.normalLoginRecevieOtherDevice = 0;
                return;
            }

            long userId = message.getLongAttribute("userId");

            if (MTCaltazoApplication.getUser_2().getUserid() != userId) {
                return;
            }
            if (SharedPManager.getBoolean("logout", true)) {
                return;
            }
        }
        // In the foreground, the devices are closed and logout is stored as true, so repeated
        // pushes stop at the check above; the login screen for the app language then starts in a
        // fresh task. In the background, only an event is sent and logout is left unchanged.
        if (AppUtils.isAppForeground()) {
            MyLog.e("前台异地登录");
            BLEUtils.closeAllDevice();
            SharedPManager.putBoolean("logout", true);
            Intent intent = null;
            if (LanguageUtil.checkAppLanguageZHCN(appContext)) {
                intent = new Intent(appContext, MTLoginOrRegisterActivity.class);
            } else {
                intent = new Intent(appContext, MTLoginOrRegisterEnActivity.class);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            // NEW_TASK lets appContext start an activity even when it is not an Activity; combined
            // with CLEAR_TASK, the task's existing activities are removed.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("ACCOUNT_CONFLICT", true);
            appContext.startActivity(intent);
        } else {
            // Sent on the caller's thread, not posted to mainHandler.
            EventBus.send("cn.caltazo.vsteam.REFRESH_OTHER_DEVICE_LOGIN");
        }
    }

    /**
     * Reads receiveUserId from the stored message field and compares it with the logged-in user's
     * id, so getAction must have stored the message first.
     */
    public boolean isReceiveUserisLoginUser() {
        long receiveUserId = message.getLongAttribute("receiveUserId");
        boolean islogin = false;
        MyLog.e("syso:接收人id:" + receiveUserId);
        if (receiveUserId == MTCaltazoApplication.getUser_2().getUserid()) {
            islogin = true;
        }
        return islogin;
    }
}
