/*
 * Builds the upload payloads and status checks for a session's locally stored hardware rows, keyed
 * by the mode code getIsPractice(): 1 is a practice match, 2 a team game, and any other value a
 * lesson or drill. Reads go through GameDataBeanDao and GameDataTouchBallPointBeanDao with filter
 * maps. Each row's JSON text fields are parsed with Gson into typed lists. The two feet's action
 * and touch times are shifted onto one shared clock. regroupRLTouchBallTimes writes the merged
 * touch-time lists that isRegroupRLTouchBallTimes, getRegroupRLTouchBallTimes and the
 * isSaveGamePosture checks later read, so it must run before those checks can report success. The
 * last group of methods builds summary display lists and chart axis ticks.
 */
package cn.caltazo.vsteam.model.hardware.utils;

import android.content.Context;
import android.text.SpannableStringBuilder;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.bean.ActionBLEBean;
import cn.caltazo.vsteam.model.hardware.bean.BluetoothDeviceInfoBean;
import cn.caltazo.vsteam.model.hardware.bean.CloudPersonGameDataBean;
import cn.caltazo.vsteam.model.hardware.bean.GameDataBean;
import cn.caltazo.vsteam.model.hardware.bean.GameDataTouchBallPointBean;
import cn.caltazo.vsteam.model.hardware.bean.GameHardwareInfoBean;
import cn.caltazo.vsteam.model.hardware.bean.LatLogBLEBean;
import cn.caltazo.vsteam.model.hardware.bean.PadHardwareDataUploadBean;
import cn.caltazo.vsteam.model.hardware.bean.PadLinkBLEBean;
import cn.caltazo.vsteam.model.hardware.bean.PadSportsDataBLEBean;
import cn.caltazo.vsteam.model.hardware.bean.PadSyncServiceDataBean;
import cn.caltazo.vsteam.model.hardware.bean.PadTouchBallDataBLEBean;
import cn.caltazo.vsteam.model.hardware.bean.SportsDataBLEBean;
import cn.caltazo.vsteam.model.hardware.bean.SummarizeDataBean;
import cn.caltazo.vsteam.model.hardware.bean.SyncServiceDataBean;
import cn.caltazo.vsteam.model.hardware.bean.TouchBallDataBLEBean;
import cn.caltazo.vsteam.model.hardware.dao.GameDataBeanDao;
import cn.caltazo.vsteam.model.hardware.dao.GameDataTouchBallPointBeanDao;
import cn.caltazo.vsteam.model.person.bean.User;
import cn.caltazo.vsteam.utils.MathUtils;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.text.SpannableStringUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * Holds no state; every method is static. Every DAO filter built here starts with the tokensid of
 * MTCaltazoApplication.getUser_2(), so a logged-in user must be present before any query or
 * delete. Parsing is repeated inline in each builder, and each fromJson call creates a new Gson
 * instance.
 */
public class DataUtils {
    /**
     * Chooses the payload shape from the mode code. Code 1 gives one combined SyncServiceDataBean
     * for both feet. Code 2 and any other code give one bean per stored row. If no rows match, the
     * method returns a new empty list. When rows exist, the builders append to that same list and
     * return it.
     */
    public static List<SyncServiceDataBean> getUploadedCloudDatas(Context context, CloudPersonGameDataBean cloudPersonGameDataBean) {
        List<GameDataBean> gameDataBeanlist = getGameDataBeans(context, cloudPersonGameDataBean);

        List<SyncServiceDataBean> list = new ArrayList<>();
        if (cloudPersonGameDataBean.getIsPractice() == 1) {
            if (gameDataBeanlist.size() > 0) {
                return createPracticeClass(gameDataBeanlist, list);
            }
        } else if (cloudPersonGameDataBean.getIsPractice() == 2) {
            if (gameDataBeanlist.size() > 0) {
                return createGameClass(gameDataBeanlist, list);
            }
        } else {
            if (gameDataBeanlist.size() > 0) {
                return createDrillCourseClass(gameDataBeanlist, list);
            }
        }
        // Reached only when the query found no rows, whatever the mode code.
        return list;
    }

    /**
     * Every mode ends in getThermodynamicChartDataClass, so the result is the GPS points of the
     * GPS foot's rows. An empty row list gives an empty list.
     */
    public static List<LatLogBLEBean> getUploadedCloudThermodynamicChartDatas(Context context, CloudPersonGameDataBean cloudPersonGameDataBean) {
        List<GameDataBean> gameDataBeanlist = getGameDataBeans(context, cloudPersonGameDataBean);
        List<LatLogBLEBean> list = new ArrayList<>();
        if (cloudPersonGameDataBean.getIsPractice() == 1) {
            if (gameDataBeanlist.size() > 0) {
                return getThermodynamicChartDataClass(gameDataBeanlist);
            }
        } else if (cloudPersonGameDataBean.getIsPractice() == 2) {
            if (gameDataBeanlist.size() > 0) {
                return getThermodynamicChartDataClass(gameDataBeanlist);
            }
        } else {
            if (gameDataBeanlist.size() > 0) {
                return getThermodynamicChartDataClass(gameDataBeanlist);
            }
        }
        return list;
    }

    /**
     * Folds all rows into one bean. Left-foot rows fill the unprefixed fields and right-foot rows
     * fill the Right-prefixed fields. A row whose bingFoot is neither foot sets only the shared
     * ids and bingFoot. The caller's list gets exactly one bean appended, and that list is
     * returned.
     */
    public static List<SyncServiceDataBean> createPracticeClass(List<GameDataBean> gameDataBeanList, List<SyncServiceDataBean> list) {
        SyncServiceDataBean syncServiceDataBean = new SyncServiceDataBean();
        List<ActionBLEBean> allLeftFootActionlist = new ArrayList<>();
        List<ActionBLEBean> allRightFootActionlist = new ArrayList<>();
        long leftFootTime = 0;
        long rightFootTime = 0;
        int ballCount = 0;
        // The shared id fields and bingFoot are overwritten by every row, so the last row's values
        // stay. getGameDataBeans lists right-foot rows before left-foot rows, so with its output
        // the left foot's ids win when both feet are present.
        for (GameDataBean gameDataBean : gameDataBeanList) {
            syncServiceDataBean.setHardwarePracticeId(gameDataBean.getUserHardwarePracticeId());
            syncServiceDataBean.setUserHardwareDataId(gameDataBean.getUserHardwareDataId());
            syncServiceDataBean.setUserHardwareId(gameDataBean.getUserHardwareId());
            syncServiceDataBean.setIsTrainning(gameDataBean.getIsTrainning());

            syncServiceDataBean.setBingFoot(gameDataBean.getBingFoot());

            // Only this branch feeds leftFootTime, which later anchors the shared action timeline.
            // The JSON fields below are parsed only when TUtil.isNull rejects them. An empty field
            // leaves the matching setter uncalled rather than setting an empty list.
            if ("leftFoot".equals(gameDataBean.getBingFoot())) {
                // With several left-foot rows, the last row's start time wins, while the action
                // lists from every row accumulate.
                leftFootTime = gameDataBean.getGameTime();
                syncServiceDataBean.setKickBallStartTime(leftFootTime);
                //运此记录的步数
                syncServiceDataBean.setTotalStep(gameDataBean.getTotalStep());
                //普遍运动记录
                String normalMoveData = gameDataBean.getNormalMoveData();
                if (!TUtil.isNull(normalMoveData)) {
                    Gson gson = new Gson();
                    List<SportsDataBLEBean> normalMoveList = gson.fromJson(normalMoveData, new TypeToken<List<SportsDataBLEBean>>() {
                    }.getType());
                    syncServiceDataBean.setNormalMoveData(normalMoveList);
                }
                //低速运动记录
                String lowMoveData = gameDataBean.getLowMoveData();
                if (!TUtil.isNull(lowMoveData)) {
                    Gson gson = new Gson();
                    List<SportsDataBLEBean> lowMoveList = gson.fromJson(lowMoveData, new TypeToken<List<SportsDataBLEBean>>() {
                    }.getType());
                    syncServiceDataBean.setLowMoveData(lowMoveList);
                }
                //普通速度运动记录
                String midMoveData = gameDataBean.getMidMoveData();
                if (!TUtil.isNull(midMoveData)) {
                    Gson gson = new Gson();
                    List<SportsDataBLEBean> midMoveList = gson.fromJson(midMoveData, new TypeToken<List<SportsDataBLEBean>>() {
                    }.getType());
                    syncServiceDataBean.setMidMoveData(midMoveList);
                }

                //高速运动记录
                String highMoveData = gameDataBean.getHighMoveData();
                if (!TUtil.isNull(highMoveData)) {
                    Gson gson = new Gson();
                    List<SportsDataBLEBean> highMoveList = gson.fromJson(highMoveData, new TypeToken<List<SportsDataBLEBean>>() {
                    }.getType());
                    syncServiceDataBean.setHighMoveData(highMoveList);
                }
                //触球记录
                String kickBallData = gameDataBean.getKickBallData();
                if (!TUtil.isNull(kickBallData)) {
                    Gson gson = new Gson();
                    List<Integer> kickBallList = gson.fromJson(kickBallData, new TypeToken<List<Integer>>() {
                    }.getType());
                    // Touches from both feet add to one shared count. A parse that yields null
                    // adds nothing, and the null list is still set on the bean.
                    if (kickBallList != null) {
                        ballCount += kickBallList.size();
                    }
                    syncServiceDataBean.setKickBallData(kickBallList);
                }

                //触球轨迹点记录
                String touchBallPositions = gameDataBean.getTouchBallPositions();
                if (!TUtil.isNull(touchBallPositions)) {
                    Gson gson = new Gson();
                    List<Integer> positionList = gson.fromJson(touchBallPositions,
                            new TypeToken<List<Integer>>() {
                            }.getType());
                    syncServiceDataBean.setTouchBallPositions(positionList);
                }

                //动作时间还有分数
                String actionData = gameDataBean.getActionData();
                if (!TUtil.isNull(actionData)) {
                    Gson gson = new Gson();
                    List<ActionBLEBean> actionList = gson.fromJson(actionData, new TypeToken<List<ActionBLEBean>>() {
                    }.getType());

                    // The left-foot actions are kept twice: per foot on the bean, and in the
                    // accumulator passed to unifyTimelineAction after the loop.
                    allLeftFootActionlist.addAll(actionList);
                    syncServiceDataBean.setLeftPosePojoList(actionList);
                }

                //击球状态记录
                String kickState = gameDataBean.getKickState();
                if (!TUtil.isNull(kickState)) {
                    Gson gson = new Gson();
                    List<TouchBallDataBLEBean> kickStateList = gson.fromJson(kickState, new TypeToken<List<TouchBallDataBLEBean>>() {
                    }.getType());
                    syncServiceDataBean.setKickState(kickStateList);
                }

                syncServiceDataBean.setNormalMoveCount(gameDataBean.getNormalMoveCount());
                syncServiceDataBean.setLowMoveCount(gameDataBean.getLowMoveCount());
                syncServiceDataBean.setMidMoveCount(gameDataBean.getMidMoveCount());
                syncServiceDataBean.setHighMoveCount(gameDataBean.getHighMoveCount());

                syncServiceDataBean.setBallNormalMoveCount(gameDataBean.getBallNormalMoveCount());
                syncServiceDataBean.setBallLowMoveCount(gameDataBean.getBallLowMoveCount());
                syncServiceDataBean.setBallMidMoveCount(gameDataBean.getBallMidMoveCount());
                syncServiceDataBean.setBallHighMoveCount(gameDataBean.getBallHighMoveCount());
                //脚速
                syncServiceDataBean.setVelocity(gameDataBean.getVelocity());
                syncServiceDataBean.setVelocityTime(gameDataBean.getVelocityTime());
                //最大冲刺速度
                syncServiceDataBean.setMaxSprintSpeed(gameDataBean.getMaxSprintVelocity());
                syncServiceDataBean.setExteriorData(gameDataBean.getOutfrontContact());//脚面正用
                syncServiceDataBean.setInstepKickingData(gameDataBean.getInstepKickingContact());//脚背踢球
                syncServiceDataBean.setArchData(gameDataBean.getArchContact());//脚弓
                syncServiceDataBean.setTiptoeData(gameDataBean.getTiptoeContact());//脚尖
                syncServiceDataBean.setHeelData(gameDataBean.getHeelContact());//脚跟
                syncServiceDataBean.setSoleFootData(gameDataBean.getSoleContact());//脚底

            } else if ("rightFoot".equals(gameDataBean.getBingFoot())) {
                rightFootTime = gameDataBean.getGameTime();
                syncServiceDataBean.setRightKickBallStartTime(rightFootTime);

                //运此记录的步数
                syncServiceDataBean.setRightTotalStep(gameDataBean.getTotalStep());

                //普遍运动记录
                String normalMoveData = gameDataBean.getNormalMoveData();
                if (!TUtil.isNull(normalMoveData)) {
                    Gson gson = new Gson();
                    List<SportsDataBLEBean> normalMoveList = gson.fromJson(normalMoveData, new TypeToken<List<SportsDataBLEBean>>() {
                    }.getType());
                    syncServiceDataBean.setRightNormalMoveData(normalMoveList);
                }
                //低速运动记录
                String lowMoveData = gameDataBean.getLowMoveData();
                if (!TUtil.isNull(lowMoveData)) {
                    Gson gson = new Gson();
                    List<SportsDataBLEBean> lowMoveList = gson.fromJson(lowMoveData, new TypeToken<List<SportsDataBLEBean>>() {
                    }.getType());
                    syncServiceDataBean.setRightLowMoveData(lowMoveList);
                }
                //普通速度运动记录
                String midMoveData = gameDataBean.getMidMoveData();
                if (!TUtil.isNull(midMoveData)) {
                    Gson gson = new Gson();
                    List<SportsDataBLEBean> midMoveList = gson.fromJson(midMoveData, new TypeToken<List<SportsDataBLEBean>>() {
                    }.getType());
                    syncServiceDataBean.setRightMidMoveData(midMoveList);
                }

                //高速运动记录
                String highMoveData = gameDataBean.getHighMoveData();
                if (!TUtil.isNull(highMoveData)) {
                    Gson gson = new Gson();
                    List<SportsDataBLEBean> highMoveList = gson.fromJson(highMoveData, new TypeToken<List<SportsDataBLEBean>>() {
                    }.getType());
                    syncServiceDataBean.setRightHighMoveData(highMoveList);
                }
                //触球记录
                String kickBallData = gameDataBean.getKickBallData();
                if (!TUtil.isNull(kickBallData)) {
                    Gson gson = new Gson();
                    List<Integer> kickBallList = gson.fromJson(kickBallData, new TypeToken<List<Integer>>() {
                    }.getType());
                    if (kickBallList != null) {
                        // Adds to the same ballCount as the left branch, so the velocity clearing
                        // below looks at touches from both feet together.
                        ballCount += kickBallList.size();
                    }
                    syncServiceDataBean.setRightKickBallData(kickBallList);
                }

                //触球轨迹点记录
                String touchBallPositions = gameDataBean.getTouchBallPositions();
                if (!TUtil.isNull(touchBallPositions)) {
                    Gson gson = new Gson();
                    List<Integer> positionList = gson.fromJson(touchBallPositions,
                            new TypeToken<List<Integer>>() {
                            }.getType());
                    syncServiceDataBean.setRightTouchBallPositions(positionList);
                }

                //动作时间还有分数
                String actionData = gameDataBean.getActionData();
                if (!TUtil.isNull(actionData)) {
                    Gson gson = new Gson();
                    List<ActionBLEBean> actionList = gson.fromJson(actionData, new TypeToken<List<ActionBLEBean>>() {
                    }.getType());

                    allRightFootActionlist.addAll(actionList);
                    syncServiceDataBean.setRightPosePojoList(actionList);
                }

                //击球状态记录
                String kickState = gameDataBean.getKickState();
                if (!TUtil.isNull(kickState)) {
                    Gson gson = new Gson();
                    List<TouchBallDataBLEBean> kickStateList = gson.fromJson(kickState, new TypeToken<List<TouchBallDataBLEBean>>() {
                    }.getType());
                    syncServiceDataBean.setRightKickState(kickStateList);
                }

                syncServiceDataBean.setRightNormalMoveCount(gameDataBean.getNormalMoveCount());
                syncServiceDataBean.setRightLowMoveCount(gameDataBean.getLowMoveCount());
                syncServiceDataBean.setRightMidMoveCount(gameDataBean.getMidMoveCount());
                syncServiceDataBean.setRightHighMoveCount(gameDataBean.getHighMoveCount());

                syncServiceDataBean.setRightBallNormalMoveCount(gameDataBean.getBallNormalMoveCount());
                syncServiceDataBean.setRightBallLowMoveCount(gameDataBean.getBallLowMoveCount());
                syncServiceDataBean.setRightBallMidMoveCount(gameDataBean.getBallMidMoveCount());
                syncServiceDataBean.setRightBallHighMoveCount(gameDataBean.getBallHighMoveCount());
                //脚速
                syncServiceDataBean.setRightVelocity(gameDataBean.getVelocity());
                syncServiceDataBean.setRightVelocityTime(gameDataBean.getVelocityTime());
                //最大冲刺速度
                syncServiceDataBean.setRightMaxSprintSpeed(gameDataBean.getMaxSprintVelocity());
                syncServiceDataBean.setRightExteriorData(gameDataBean.getOutfrontContact());//脚面正用
                syncServiceDataBean.setRightInstepKickingData(gameDataBean.getInstepKickingContact());//脚背踢球
                syncServiceDataBean.setRightArchData(gameDataBean.getArchContact());//脚弓
                syncServiceDataBean.setRightTiptoeData(gameDataBean.getTiptoeContact());//脚尖
                syncServiceDataBean.setRightHeelData(gameDataBean.getHeelContact());//脚跟
                syncServiceDataBean.setRightSoleFootData(gameDataBean.getSoleContact());//脚底

            }
        }

        // This runs after the loop because the merge needs both feet's final start times. Example:
        // left starts at 10000 ms and right at 13500 ms, so the right actions are moved 3 s later
        // on the left clock.
        List<ActionBLEBean> lists = unifyTimelineAction(allLeftFootActionlist, allRightFootActionlist, leftFootTime, rightFootTime);
        syncServiceDataBean.setPosePojoList(lists);

        // Clears both feet's velocity fields only when neither foot recorded a touch.
        disposeRLVelocityAndTimePractice(syncServiceDataBean, ballCount);
        syncServiceDataBean.print();
        list.add(syncServiceDataBean);
        return list;
    }

    /**
     * Builds one SyncServiceDataBean per row, in row order. It also merges all rows' actions into
     * a single timeline, and each bean receives that timeline after the loop. Beans are appended
     * to the caller's list, which is returned.
     */
    public static List<SyncServiceDataBean> createGameClass(List<GameDataBean> gameDataBeanList, List<SyncServiceDataBean> list) {
        List<SyncServiceDataBean> syncServiceDataBeanList = new ArrayList<>();
        List<ActionBLEBean> allLeftFootActionlist = new ArrayList<>();
        List<ActionBLEBean> allRightFootActionlist = new ArrayList<>();
        long leftFootTime = 0;
        long rightFootTime = 0;
        int ballCount = 0;
        for (GameDataBean gameDataBean : gameDataBeanList) {
            // A fresh bean per row, so only the row's own values fill it. Every foot uses the
            // unprefixed setters here, unlike the practice builder.
            SyncServiceDataBean syncServiceDataBean = new SyncServiceDataBean();
            syncServiceDataBean.setTeamId(gameDataBean.getTeamId());
            syncServiceDataBean.setTeamGameId(gameDataBean.getTeamGameId());
            syncServiceDataBean.setUserHardwareDataId(gameDataBean.getUserHardwareDataId());
            syncServiceDataBean.setUserHardwareId(gameDataBean.getUserHardwareId());
            syncServiceDataBean.setIsTrainning(gameDataBean.getIsTrainning());

            syncServiceDataBean.setBingFoot(gameDataBean.getBingFoot());
            // Any bingFoot other than "leftFoot" is treated as the right foot, both for the start
            // time here and for the action bucket below.
            if ("leftFoot".equals(gameDataBean.getBingFoot())) {
                leftFootTime = gameDataBean.getGameTime();
                syncServiceDataBean.setKickBallStartTime(leftFootTime);
            } else {
                rightFootTime = gameDataBean.getGameTime();
                syncServiceDataBean.setKickBallStartTime(rightFootTime);
            }
            //运此记录的步数
            syncServiceDataBean.setTotalStep(gameDataBean.getTotalStep());
            //普遍运动记录
            String normalMoveData = gameDataBean.getNormalMoveData();
            if (!TUtil.isNull(normalMoveData)) {
                Gson gson = new Gson();
                List<SportsDataBLEBean> normalMoveList = gson.fromJson(normalMoveData, new TypeToken<List<SportsDataBLEBean>>() {
                }.getType());
                syncServiceDataBean.setNormalMoveData(normalMoveList);
            }
            //低速运动记录
            String lowMoveData = gameDataBean.getLowMoveData();
            if (!TUtil.isNull(lowMoveData)) {
                Gson gson = new Gson();
                List<SportsDataBLEBean> lowMoveList = gson.fromJson(lowMoveData, new TypeToken<List<SportsDataBLEBean>>() {
                }.getType());
                syncServiceDataBean.setLowMoveData(lowMoveList);
            }
            //普通速度运动记录
            String midMoveData = gameDataBean.getMidMoveData();
            if (!TUtil.isNull(midMoveData)) {
                Gson gson = new Gson();
                List<SportsDataBLEBean> midMoveList = gson.fromJson(midMoveData, new TypeToken<List<SportsDataBLEBean>>() {
                }.getType());
                syncServiceDataBean.setMidMoveData(midMoveList);
            }

            //高速运动记录
            String highMoveData = gameDataBean.getHighMoveData();
            if (!TUtil.isNull(highMoveData)) {
                Gson gson = new Gson();
                List<SportsDataBLEBean> highMoveList = gson.fromJson(highMoveData, new TypeToken<List<SportsDataBLEBean>>() {
                }.getType());
                syncServiceDataBean.setHighMoveData(highMoveList);
            }

            syncServiceDataBean.setNormalMoveCount(gameDataBean.getNormalMoveCount());
            syncServiceDataBean.setLowMoveCount(gameDataBean.getLowMoveCount());
            syncServiceDataBean.setMidMoveCount(gameDataBean.getMidMoveCount());
            syncServiceDataBean.setHighMoveCount(gameDataBean.getHighMoveCount());

            syncServiceDataBean.setBallNormalMoveCount(gameDataBean.getBallNormalMoveCount());
            syncServiceDataBean.setBallLowMoveCount(gameDataBean.getBallLowMoveCount());
            syncServiceDataBean.setBallMidMoveCount(gameDataBean.getBallMidMoveCount());
            syncServiceDataBean.setBallHighMoveCount(gameDataBean.getBallHighMoveCount());
            //触球记录
            String kickBallData = gameDataBean.getKickBallData();
            if (!TUtil.isNull(kickBallData)) {
                Gson gson = new Gson();
                List<Integer> kickBallList = gson.fromJson(kickBallData, new TypeToken<List<Integer>>() {
                }.getType());
                // ballCount spans all rows. A bean's velocity is later cleared only when no row of
                // the session has any touch.
                if (kickBallList != null) {
                    ballCount += kickBallList.size();
                }
                syncServiceDataBean.setKickBallData(kickBallList);
            }

            //触球轨迹点记录
            String touchBallPositions = gameDataBean.getTouchBallPositions();
            if (!TUtil.isNull(touchBallPositions)) {
                Gson gson = new Gson();
                List<Integer> positionList = gson.fromJson(touchBallPositions, new TypeToken<List<Integer>>() {
                }.getType());
                syncServiceDataBean.setTouchBallPositions(positionList);
            }

            //动作时间还有分数
            String actionData = gameDataBean.getActionData();
            if (!TUtil.isNull(actionData)) {
                Gson gson = new Gson();
                List<ActionBLEBean> actionList = gson.fromJson(actionData, new TypeToken<List<ActionBLEBean>>() {
                }.getType());
                // The per-foot pose list is set here, but the second loop clears it and replaces
                // it with the combined timeline.
                if ("leftFoot".equals(gameDataBean.getBingFoot())) {
                    allLeftFootActionlist.addAll(actionList);
                    syncServiceDataBean.setLeftPosePojoList(actionList);
                } else {
                    allRightFootActionlist.addAll(actionList);
                    syncServiceDataBean.setRightPosePojoList(actionList);
                }
            }

            //击球状态记录
            String kickState = gameDataBean.getKickState();
            if (!TUtil.isNull(kickState)) {
                Gson gson = new Gson();
                List<TouchBallDataBLEBean> kickStateList = gson.fromJson(kickState, new TypeToken<List<TouchBallDataBLEBean>>() {
                }.getType());
                syncServiceDataBean.setKickState(kickStateList);
            }
            //脚速
            syncServiceDataBean.setVelocity(gameDataBean.getVelocity());
            syncServiceDataBean.setVelocityTime(gameDataBean.getVelocityTime());
            //最大冲刺速度
            syncServiceDataBean.setMaxSprintSpeed(gameDataBean.getMaxSprintVelocity());

            syncServiceDataBean.setContinuousBallFive(gameDataBean.getContinuousBallFive());//最大连对状态轮数

            syncServiceDataBean.setExteriorData(gameDataBean.getOutfrontContact());//脚面正用
            syncServiceDataBean.setInstepKickingData(gameDataBean.getInstepKickingContact());//脚背踢球
            syncServiceDataBean.setArchData(gameDataBean.getArchContact());//脚弓
            syncServiceDataBean.setTiptoeData(gameDataBean.getTiptoeContact());//脚尖
            syncServiceDataBean.setHeelData(gameDataBean.getHeelContact());//脚跟
            syncServiceDataBean.setSoleFootData(gameDataBean.getSoleContact());//脚底

            syncServiceDataBeanList.add(syncServiceDataBean);
        }

        // Must come after the loop, because it needs both feet's final start times and all of
        // their actions.
        List<ActionBLEBean> lists = unifyTimelineAction(allLeftFootActionlist, allRightFootActionlist, leftFootTime, rightFootTime);
        for (SyncServiceDataBean bean :
                syncServiceDataBeanList) {
            // Clears the pose list before setting the timeline so the per-row list set earlier
            // does not remain. Every bean gets the same timeline list instance.
            bean.clearPosePojoList();
            bean.setPosePojoList(lists);

            // Uses the session-wide ballCount, so per-row touch counts never clear a single bean's
            // velocity on their own.
            disposeRLVelocityAndTimeMatch(bean, ballCount);

            bean.print();
            list.add(bean);
        }

        return list;
    }

    /**
     * Builds one bean per row for lesson or drill data. Lesson and user ids come from each row.
     * Unlike the other builders, it does no timeline merge and sets no pose lists.
     */
    public static List<SyncServiceDataBean> createDrillCourseClass(List<GameDataBean> gameDataBeanList, List<SyncServiceDataBean> list) {
        List<SyncServiceDataBean> syncServiceDataBeanList = new ArrayList<>();
        int ballCount = 0;
        for (GameDataBean gameDataBean : gameDataBeanList) {
            SyncServiceDataBean syncServiceDataBean = new SyncServiceDataBean();

            syncServiceDataBean.setLessonId(gameDataBean.getLessonId());
            syncServiceDataBean.setUserId(gameDataBean.getUserId());
            syncServiceDataBean.setTeamId(gameDataBean.getTeamId());
            syncServiceDataBean.setUserHardwareId(gameDataBean.getUserHardwareId());
            syncServiceDataBean.setUserHardwareDataId(gameDataBean.getUserHardwareDataId());
            syncServiceDataBean.setBingFoot(gameDataBean.getBingFoot());
            // Each bean keeps its own row's start time as it is, because no cross-foot alignment
            // happens in this mode.
            syncServiceDataBean.setKickBallStartTime(gameDataBean.getGameTime());

            //运此记录的步数
            syncServiceDataBean.setTotalStep(gameDataBean.getTotalStep());

            //普遍运动记录
            String normalMoveData = gameDataBean.getNormalMoveData();
            if (!TUtil.isNull(normalMoveData)) {
                Gson gson = new Gson();
                List<SportsDataBLEBean> normalMoveList = gson.fromJson(normalMoveData, new TypeToken<List<SportsDataBLEBean>>() {
                }.getType());
                syncServiceDataBean.setNormalMoveData(normalMoveList);
            }
            //低速运动记录
            String lowMoveData = gameDataBean.getLowMoveData();
            if (!TUtil.isNull(lowMoveData)) {
                Gson gson = new Gson();
                List<SportsDataBLEBean> lowMoveList = gson.fromJson(lowMoveData, new TypeToken<List<SportsDataBLEBean>>() {
                }.getType());
                syncServiceDataBean.setLowMoveData(lowMoveList);
            }
            //普通速度运动记录
            String midMoveData = gameDataBean.getMidMoveData();
            if (!TUtil.isNull(midMoveData)) {
                Gson gson = new Gson();
                List<SportsDataBLEBean> midMoveList = gson.fromJson(midMoveData, new TypeToken<List<SportsDataBLEBean>>() {
                }.getType());
                syncServiceDataBean.setMidMoveData(midMoveList);
            }

            //高速运动记录
            String highMoveData = gameDataBean.getHighMoveData();
            if (!TUtil.isNull(highMoveData)) {
                Gson gson = new Gson();
                List<SportsDataBLEBean> highMoveList = gson.fromJson(highMoveData, new TypeToken<List<SportsDataBLEBean>>() {
                }.getType());
                syncServiceDataBean.setHighMoveData(highMoveList);
            }

            syncServiceDataBean.setNormalMoveCount(gameDataBean.getNormalMoveCount());
            syncServiceDataBean.setLowMoveCount(gameDataBean.getLowMoveCount());
            syncServiceDataBean.setMidMoveCount(gameDataBean.getMidMoveCount());
            syncServiceDataBean.setHighMoveCount(gameDataBean.getHighMoveCount());

            syncServiceDataBean.setBallNormalMoveCount(gameDataBean.getBallNormalMoveCount());
            syncServiceDataBean.setBallLowMoveCount(gameDataBean.getBallLowMoveCount());
            syncServiceDataBean.setBallMidMoveCount(gameDataBean.getBallMidMoveCount());
            syncServiceDataBean.setBallHighMoveCount(gameDataBean.getBallHighMoveCount());
            //触球记录
            String kickBallData = gameDataBean.getKickBallData();
            if (!TUtil.isNull(kickBallData)) {
                Gson gson = new Gson();
                List<Integer> kickBallList = gson.fromJson(kickBallData, new TypeToken<List<Integer>>() {
                }.getType());
                if (kickBallList != null) {
                    ballCount += kickBallList.size();
                }
                syncServiceDataBean.setKickBallData(kickBallList);
            }

            //触球轨迹点记录
            String touchBallPositions = gameDataBean.getTouchBallPositions();
            if (!TUtil.isNull(touchBallPositions)) {
                Gson gson = new Gson();
                List<Integer> positionList = gson.fromJson(touchBallPositions, new TypeToken<List<Integer>>() {
                }.getType());
                syncServiceDataBean.setTouchBallPositions(positionList);
            }

            //击球状态记录 (lesson rows are stored in the drill form: state names)
            String kickState = gameDataBean.getKickState();
            if (!TUtil.isNull(kickState)) {
                Gson gson = new Gson();
                // Parses into PadTouchBallDataBLEBean, not the TouchBallDataBLEBean used by the
                // practice and game builders. A lesson row's kickState therefore has to hold the
                // drill JSON shape.
                List<PadTouchBallDataBLEBean> kickStateList = gson.fromJson(kickState, new TypeToken<List<PadTouchBallDataBLEBean>>() {
                }.getType());
                syncServiceDataBean.setKickState(kickStateList);
            }
            //脚速
            syncServiceDataBean.setVelocity(gameDataBean.getVelocity());
            syncServiceDataBean.setVelocityTime(gameDataBean.getVelocityTime());
            //最大冲刺速度
            syncServiceDataBean.setMaxSprintSpeed(gameDataBean.getMaxSprintVelocity());

            syncServiceDataBean.setContinuousBallFive(gameDataBean.getContinuousBallFive());//最大连对状态轮数

            syncServiceDataBean.setExteriorData(gameDataBean.getOutfrontContact());//脚面正用
            syncServiceDataBean.setInstepKickingData(gameDataBean.getInstepKickingContact());//脚背踢球
            syncServiceDataBean.setArchData(gameDataBean.getArchContact());//脚弓
            syncServiceDataBean.setTiptoeData(gameDataBean.getTiptoeContact());//脚尖
            syncServiceDataBean.setHeelData(gameDataBean.getHeelContact());//脚跟
            syncServiceDataBean.setSoleFootData(gameDataBean.getSoleContact());//脚底

            syncServiceDataBeanList.add(syncServiceDataBean);
        }

        // Velocity clearing is deferred to this second pass, because ballCount is only complete
        // after every row has been read.
        for (SyncServiceDataBean bean :
                syncServiceDataBeanList) {

            disposeRLVelocityAndTimeMatch(bean, ballCount);

            bean.print();
            list.add(bean);
        }

        return list;
    }

    /**
     * 获取回路上传数据
     *
     * @param context
     * @param cloudPersonGameDataBean
     * @return
     */
    public static PadSyncServiceDataBean getDrillSinglePlayerUploadData(Context context, CloudPersonGameDataBean cloudPersonGameDataBean) {
        // Builds the single drill upload. It combines one PadHardwareDataUploadBean per row, the
        // drill link lists, the GPS points and the merged action timeline into one
        // PadSyncServiceDataBean. Height and weight always come from the logged-in user.
        List<GameDataBean> gameDataBeanlist = getGameDataBeans(context, cloudPersonGameDataBean);

        PadSyncServiceDataBean padSyncServiceDataBean = new PadSyncServiceDataBean();
        User user = MTCaltazoApplication.getUser_2();
        // The student id comes from the cloud bean when MatchUtils.isDrillIssue holds for the mode
        // code. Otherwise it is the logged-in user's id.
        boolean isPlayerJump = MatchUtils.isDrillIssue(cloudPersonGameDataBean.getIsPractice());
        if (isPlayerJump) {
            padSyncServiceDataBean.setStudentId(cloudPersonGameDataBean.getStudentId());
        } else {
            padSyncServiceDataBean.setStudentId(user.getUserid());
        }
        padSyncServiceDataBean.setHeight(user.getHeight());
        padSyncServiceDataBean.setWeight(user.getWeight());

        List<ActionBLEBean> allLeftFootActionlist = new ArrayList<>();
        List<ActionBLEBean> allRightFootActionlist = new ArrayList<>();
        List<PadLinkBLEBean> padLinkBLEBeanList = new ArrayList<>();
        List<PadHardwareDataUploadBean> padHardwareDataUploadList = new ArrayList<>();
        List<LatLogBLEBean> gpsList = new ArrayList<>();
        long leftFootTime = 0;
        long rightFootTime = 0;
        int postureTime = 0;
        // Rows are processed in query order, right-foot rows first when they come from
        // getGameDataBeans. The accumulators declared above collect across all rows.
        for (GameDataBean gameDataBean : gameDataBeanlist) {
            // Overwritten on every row, so the last row's teamId stays.
            padSyncServiceDataBean.setTeamId(gameDataBean.getTeamId());
            PadHardwareDataUploadBean padHardwareDataUploadBean = new PadHardwareDataUploadBean();
            // Any bingFoot other than "leftFoot" is reported as "RIGHT".
            String footStr = "";
            if ("leftFoot".equals(gameDataBean.getBingFoot())) {
                footStr = "LEFT";
            } else {
                footStr = "RIGHT";
            }
            padHardwareDataUploadBean.setFoot(footStr);
            //运此记录的步数
            padHardwareDataUploadBean.setStepCount(gameDataBean.getTotalStep());
            padHardwareDataUploadBean.setStartTime(gameDataBean.getGameTime());
            // A non-right row sets leftFootTime, so an unexpected bingFoot value counts as the
            // left foot here. The foot label above uses the opposite default.
            if ("rightFoot".equals(gameDataBean.getBingFoot())) {
                rightFootTime = gameDataBean.getGameTime();
            } else {
                leftFootTime = gameDataBean.getGameTime();
            }
            //击球状态记录
            String kickState = gameDataBean.getKickState();
            if (!TUtil.isNull(kickState)) {
                Gson gson = new Gson();
                List<PadTouchBallDataBLEBean> kickStateList = gson.fromJson(kickState, new TypeToken<List<PadTouchBallDataBLEBean>>() {
                }.getType());
                padHardwareDataUploadBean.setKickStatePojoList(kickStateList);
                // postureTime is the total number of kick-state entries across all rows. Despite
                // its name, it acts as the touch count used to decide velocity clearing.
                if (kickStateList != null) {
                    postureTime += kickStateList.size();
                }
            }
            //脚速
            padHardwareDataUploadBean.setVelocity(gameDataBean.getVelocity());
            padHardwareDataUploadBean.setVelocityTime(gameDataBean.getVelocityTime());


            //高速运动记录
            String highMoveData = gameDataBean.getHighMoveData();
            if (!TUtil.isNull(highMoveData)) {
                Gson gson = new Gson();
                List<PadSportsDataBLEBean> highMoveList = gson.fromJson(highMoveData, new TypeToken<List<PadSportsDataBLEBean>>() {
                }.getType());
                padHardwareDataUploadBean.setHighMoveList(highMoveList);
            }
            //普通速度运动
            String midMoveData = gameDataBean.getMidMoveData();
            if (!TUtil.isNull(midMoveData)) {
                Gson gson = new Gson();
                List<PadSportsDataBLEBean> midMoveList = gson.fromJson(midMoveData, new TypeToken<List<PadSportsDataBLEBean>>() {
                }.getType());
                padHardwareDataUploadBean.setMidMoveList(midMoveList);
            }
            //低速运动
            List<PadSportsDataBLEBean> lowPadSportsDataBLEBeanList = new ArrayList<>();
            String lowMoveData = gameDataBean.getLowMoveData();
            if (!TUtil.isNull(lowMoveData)) {
                Gson gson = new Gson();
                List<PadSportsDataBLEBean> lowMoveList = gson.fromJson(lowMoveData, new TypeToken<List<PadSportsDataBLEBean>>() {
                }.getType());
                if (lowMoveList != null && lowMoveList.size() > 0) {
                    lowPadSportsDataBLEBeanList.addAll(lowMoveList);
                }

            }
            //正常运动
            String normalMoveData = gameDataBean.getNormalMoveData();
            if (!TUtil.isNull(normalMoveData)) {
                Gson gson = new Gson();
                List<PadSportsDataBLEBean> normalMoveList = gson.fromJson(normalMoveData, new TypeToken<List<PadSportsDataBLEBean>>() {
                }.getType());
                if (normalMoveList != null && normalMoveList.size() > 0) {
                    lowPadSportsDataBLEBeanList.addAll(normalMoveList);
                }
            }
            padHardwareDataUploadBean.setLowMoveList(lowPadSportsDataBLEBeanList);


            //动作时间还有分数
            String actionData = gameDataBean.getActionData();
            if (!TUtil.isNull(actionData)) {
                Gson gson = new Gson();
                List<ActionBLEBean> actionList = gson.fromJson(actionData, new TypeToken<List<ActionBLEBean>>() {
                }.getType());
                if ("leftFoot".equals(gameDataBean.getBingFoot())) {
                    allLeftFootActionlist.addAll(actionList);
                } else {
                    allRightFootActionlist.addAll(actionList);
                }
            }
            //记录球轮数据
            String drillLink = gameDataBean.getDrillLink();
            if (!TUtil.isNull(drillLink)) {
                Gson gson = new Gson();
                List<PadLinkBLEBean> linkArray = gson.fromJson(drillLink, new TypeToken<List<PadLinkBLEBean>>() {
                }.getType());
                // Links from every row are concatenated in row order. No merge by id happens here.
                padLinkBLEBeanList.addAll(linkArray);
            }
            padHardwareDataUploadBean.setHighBallCount(gameDataBean.getBallHighMoveCount());
            padHardwareDataUploadBean.setMidBallCount(gameDataBean.getBallMidMoveCount());
            // The ball counts follow the same bucket folding. Example: 4 low plus 3 normal gives a
            // low ball count of 7.
            padHardwareDataUploadBean.setLowBallCount(gameDataBean.getBallLowMoveCount() + gameDataBean.getBallNormalMoveCount());


            padHardwareDataUploadBean.setHighNotBallCount(gameDataBean.getHighMoveCount());
            padHardwareDataUploadBean.setMidNotBallCount(gameDataBean.getMidMoveCount());
            // The non-ball counts are folded the same way: low plus normal go into the low count.
            padHardwareDataUploadBean.setLowNotBallCount(gameDataBean.getLowMoveCount() + gameDataBean.getNormalMoveCount());

            padHardwareDataUploadBean.setExterior(gameDataBean.getOutfrontContact());//脚面正用
            padHardwareDataUploadBean.setInstep(gameDataBean.getInstepKickingContact());//脚背踢球
            padHardwareDataUploadBean.setArch(gameDataBean.getArchContact());//脚弓
            padHardwareDataUploadBean.setTiptoe(gameDataBean.getTiptoeContact());//脚尖
            padHardwareDataUploadBean.setHeel(gameDataBean.getHeelContact());//脚跟
            padHardwareDataUploadBean.setSole(gameDataBean.getSoleContact());//脚底
            //最大冲刺速度
            padHardwareDataUploadBean.setMaxSprintSpeed(gameDataBean.getMaxSprintVelocity());
            //最大连对轮数
            padHardwareDataUploadBean.setContinuousBallFive(gameDataBean.getContinuousBallFive());
            //GPS点记录
            String gpsPointData = gameDataBean.getGpsPointData();
            if (!TUtil.isNull(gpsPointData)) {
                Gson gson = new Gson();
                List<LatLogBLEBean> gpsDataArray = gson.fromJson(gpsPointData, new TypeToken<List<LatLogBLEBean>>() {
                }.getType());
                // GPS points from both feet are pooled. A null or empty parse adds nothing.
                if (gpsDataArray != null && gpsDataArray.size() > 0) {
                    gpsList.addAll(gpsDataArray);
                }
            }
            MyLog.e("打印数据=1====" + padHardwareDataUploadBean.toString());
            padHardwareDataUploadList.add(padHardwareDataUploadBean);
        }

        // Runs after the loop because postureTime must be complete. With zero kick states in
        // total, every hardware bean's velocity and velocity time are cleared.
        for (PadHardwareDataUploadBean bean : padHardwareDataUploadList) {
            disposeRLVelocityAndTimeDrill(bean, postureTime);
        }

        // The merged actions are converted to the upload shape, with the numeric pose code turned
        // into its name string.
        List<ActionBLEBean> lists = unifyTimelineAction(allLeftFootActionlist, allRightFootActionlist, leftFootTime, rightFootTime);
        List<PadSyncServiceDataBean.ActionBean> actionBeanList = new ArrayList<>();
        for (ActionBLEBean bean : lists) {
            PadSyncServiceDataBean.ActionBean actionBean = new PadSyncServiceDataBean.ActionBean();
            actionBean.setTime(bean.getTime());
            actionBean.setScore(bean.getScore());
            actionBean.setPose(getActionString(bean.getPose()));
            actionBeanList.add(actionBean);
        }

        // Picks the earlier foot's start time, ignoring a missing foot whose time is 0. Example:
        // left 0, right 5000 gives min 0, so 5000 is used. Left 7000 and right 5000 give 5000.
        // Both zero gives 0.
        long startUpTime = Math.min(leftFootTime, rightFootTime);
        if (startUpTime == 0) {
            if (leftFootTime == 0) {
                startUpTime = rightFootTime;
            } else {
                startUpTime = leftFootTime;
            }
        }

        padSyncServiceDataBean.setDrillLink(padLinkBLEBeanList);

        padSyncServiceDataBean.setStartUpTime(startUpTime);// 开球时间
        // The upload time is the device clock at build time, not a time stored in any row.
        padSyncServiceDataBean.setUploadTime(System.currentTimeMillis());
        padSyncServiceDataBean.setPosePojoList(actionBeanList);
        padSyncServiceDataBean.setHardwareDataPojoList(padHardwareDataUploadList);
        padSyncServiceDataBean.setGps(gpsList);
        // Hardware ids come from the cloud bean's hardware array, not from the rows, so a device
        // with no synced row is still listed.
        List<PadSyncServiceDataBean.HardwareIdBean> hardwareIdBeanList = new ArrayList<>();
        for (GameHardwareInfoBean gameHardwareInfoBean : cloudPersonGameDataBean.getHardwareArray()) {
            PadSyncServiceDataBean.HardwareIdBean id = new PadSyncServiceDataBean.HardwareIdBean();
            id.setId(gameHardwareInfoBean.getUserHardwareId());
            hardwareIdBeanList.add(id);
        }
        padSyncServiceDataBean.setHardware(hardwareIdBeanList);

        MyLog.e("打印数据=2====" + padSyncServiceDataBean.toString());
        return padSyncServiceDataBean;
    }

    /**
     * Maps pose codes 1 to 5 to their names. Any other code, including 0 and negatives, falls back
     * to "stepOver", the same as code 1.
     */
    private static String getActionString(int actionCode) {
        String typeStr = "stepOver";
        if (actionCode == 1) {
            typeStr = "stepOver";
        } else if (actionCode == 2) {
            typeStr = "marseilleTurn";
        } else if (actionCode == 3) {
            typeStr = "elastico";
        } else if (actionCode == 4) {
            typeStr = "jump";
        } else if (actionCode == 5) {
            typeStr = "croquetas";
        }
        return typeStr;
    }

    /**
     * 对回路数据做优化
     * id相同的数据合并为一条，叠加完成数，频次和分数取最大值
     */
    private static List<PadLinkBLEBean> getLinkBLEBeans(List<PadLinkBLEBean> padLinkBLEBeans) {
        // Merges beans that share an id into a new list. The first bean keeps its id and hardware
        // id. Its complete value has the later bean's complete added. Frequency and scoreAi take
        // the larger of the two. The local variable names do not match the getters they hold.
        List<PadLinkBLEBean> padLinkBLEBeanList = new ArrayList<>();
        int padLinkBLEBeanSize = padLinkBLEBeans.size();
        for (int i = 0; i < padLinkBLEBeanSize; i++) {
            PadLinkBLEBean bean_i = padLinkBLEBeans.get(i);
            // A bean flagged during an earlier outer pass was already folded into a previous
            // entry, so it is skipped. This flag is set on the caller's beans, which changes the
            // input list.
            if (bean_i.isFilter()) {
                continue;
            }
            long complete = bean_i.getId();
            int errorNumber = bean_i.getComplete();
            int realComplete = bean_i.getFrequency();
            int beatOpponent = bean_i.getScoreAi();

            // The scan stops at the first later bean with the same id. Only that bean is folded in
            // and flagged.
            for (int j = i + 1; j < padLinkBLEBeanSize; j++) {
                PadLinkBLEBean bean_j = padLinkBLEBeans.get(j);

                if (complete == bean_j.getId()) {
                    bean_j.setFilter(true);
                    errorNumber += bean_j.getComplete();
                    realComplete = Math.max(realComplete, bean_j.getFrequency());
                    beatOpponent = Math.max(beatOpponent, bean_j.getScoreAi());
                    break;
                }
            }

            padLinkBLEBeanList.add(new PadLinkBLEBean(complete, errorNumber, realComplete, beatOpponent, bean_i.getHardwareId()));
        }
        return padLinkBLEBeanList;
    }


    /**
     * 处理联合数据的时间轴
     */
    private static List<ActionBLEBean> unifyTimelineAction(List<ActionBLEBean> allLeftFootActionlist, List<ActionBLEBean> allRightFootActionlist, long leftFootTime, long rightFootTime) {
        // Both feet's actions go onto one clock, that of the foot that started first. The later
        // foot's offsets grow by the start gap, and its beans are rebuilt against the earlier
        // start time, keeping their scores. The earlier foot's beans are added unchanged.
        List<ActionBLEBean> lists = new ArrayList<>();

        // The cast binds before the division, so the millisecond gap is narrowed to int and then
        // divided. Example: 13500 minus 10000 is 3500 ms, which becomes 3 s, dropping the
        // remainder.
        long disStartPointSeconds = Math.abs(leftFootTime - rightFootTime);
        int disSeconds = (int) disStartPointSeconds / 1000;
        // A zero start time marks a foot with no data, so this branch needs the earlier foot to be
        // nonzero before using it as the anchor.
        if (leftFootTime > rightFootTime && rightFootTime != 0) {// 左脚开球时间晚于右脚，所以增加左脚数据时间
            lists.addAll(allRightFootActionlist);
            for (ActionBLEBean actionBLEBean : allLeftFootActionlist) {
                int actionOffSet = actionBLEBean.getTimeOffset() + disSeconds;
                ActionBLEBean newActionBLEBean = ActionIdentificationUtil.getActionBLEBean(actionBLEBean.getPose(), rightFootTime, actionOffSet);
                newActionBLEBean.setScore(actionBLEBean.getScore()); // getActionBLEBean gives 100
                lists.add(newActionBLEBean);
            }

        } else if (leftFootTime < rightFootTime && leftFootTime != 0) {//右脚开球时间晚于左脚，所以增加右脚数据时间
            lists.addAll(allLeftFootActionlist);
            for (ActionBLEBean actionBLEBean : allRightFootActionlist) {
                int actionOffSet = actionBLEBean.getTimeOffset() + disSeconds;
                ActionBLEBean newActionBLEBean = ActionIdentificationUtil.getActionBLEBean(actionBLEBean.getPose(), leftFootTime, actionOffSet);
                newActionBLEBean.setScore(actionBLEBean.getScore()); // getActionBLEBean gives 100
                lists.add(newActionBLEBean);
            }

        } else {
            // Covers equal start times and the cases where either time is 0. Both lists are
            // appended unshifted, left first.
            lists.addAll(allLeftFootActionlist);
            lists.addAll(allRightFootActionlist);
        }
        return lists;
    }

    /**
     * 练习赛数据 当次无有触球事件是，脚速和脚速时间置为0
     *
     * @param syncServiceDataBean
     * @param ballCount
     */
    private static void disposeRLVelocityAndTimePractice(SyncServiceDataBean syncServiceDataBean, int ballCount) {
        // Practice beans hold both feet, so both the unprefixed and the Right-prefixed velocity
        // fields are cleared. Example: ballCount 0 sets all four values to 0; ballCount 1 leaves
        // them unchanged.
        if (ballCount == 0) {
            syncServiceDataBean.setVelocity(0);
            syncServiceDataBean.setVelocityTime(0);

            syncServiceDataBean.setRightVelocity(0);
            syncServiceDataBean.setRightVelocityTime(0);
        }
    }

    /**
     * 比赛场数据 当次无有触球事件是，脚速和脚速时间置为0
     *
     * @param syncServiceDataBean
     * @param ballCount
     */
    private static void disposeRLVelocityAndTimeMatch(SyncServiceDataBean syncServiceDataBean, int ballCount) {
        // Match and lesson beans carry one foot each, so only the unprefixed velocity fields are
        // cleared.
        if (ballCount == 0) {
            //脚速
            syncServiceDataBean.setVelocity(0);
            syncServiceDataBean.setVelocityTime(0);
        }
    }

    /**
     * 回路数据 当次无有触球事件是，脚速和脚速时间置为0
     *
     * @param padHardwareDataUploadBean
     * @param postureTime
     */
    private static void disposeRLVelocityAndTimeDrill(PadHardwareDataUploadBean padHardwareDataUploadBean, int postureTime) {
        // Same rule for a drill hardware bean, driven by the session's total kick-state count.
        if (postureTime == 0) {
            padHardwareDataUploadBean.setVelocity(0);
            padHardwareDataUploadBean.setVelocityTime(0);
        }
    }


    /**
     * 处理热力图上传数据
     *
     * @param gameDataBeanList
     * @return
     */
    public static List<LatLogBLEBean> getThermodynamicChartDataClass(List<GameDataBean> gameDataBeanList) {
        // Collects GPS points only from the rows whose foot is configured as the GPS foot. Rows
        // are appended in input order, and an empty input gives an empty list.
        List<LatLogBLEBean> list = new ArrayList<>();
        //判断使用的是中央+左脚还是 中央+右脚
        for (GameDataBean gameDataBean : gameDataBeanList) {
            // Looks up the saved device info for the row's foot and compares its bingFoot with
            // BLEUtils.getGPSFoot(). A row passes only when the two strings match.
            BluetoothDeviceInfoBean bluetoothDeviceInfoBean = SharedPManager.getBluetoothDeviceInfoBean(gameDataBean.getBingFoot());
            if (BLEUtils.getGPSFoot().equals(bluetoothDeviceInfoBean.getBingFoot())) {
                String gpsPointData = gameDataBean.getGpsPointData();
                if (!TUtil.isNull(gpsPointData)) {
                    Gson gson = new Gson();
                    List<LatLogBLEBean> latLogArray = gson.fromJson(gpsPointData, new TypeToken<List<LatLogBLEBean>>() {
                    }.getType());
                    list.addAll(latLogArray);
                }
            }
        }
        return list;
    }

    /**
     * 根据条件删除数据库中的数据
     *
     * @param context
     * @param cloudPersonGameDataBean
     */
    public static void deleteDbUserAllData(Context context, CloudPersonGameDataBean cloudPersonGameDataBean) {
        // Builds the same session filter as the queries, but without bingFoot, userHardwareDataId
        // or userId. Every row of that session for the current token is removed, whichever foot it
        // belongs to. The lesson branch adds teamId only when MatchUtils.isDrillIssue holds.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("tokensid", MTCaltazoApplication.getUser_2().getTokensid());
        int isPractice = cloudPersonGameDataBean.getIsPractice();
        map.put("isTrainning", isPractice);
        if (isPractice == 1) {
            map.put("userHardwarePracticeId", cloudPersonGameDataBean.getUserHardwarePracticeId());
        } else if (isPractice == 2) {
            map.put("teamId", cloudPersonGameDataBean.getTeamId());
            map.put("teamGameId", cloudPersonGameDataBean.getTeamGameId());
        } else {

            boolean isPlayerJump = MatchUtils.isDrillIssue(isPractice);
            if (isPlayerJump) {
                map.put("teamId", cloudPersonGameDataBean.getTeamId());
            }
            map.put("lessonId", cloudPersonGameDataBean.getLessonId());
        }
        GameDataBeanDao gameDataBeanDao;
        try {
            gameDataBeanDao = new GameDataBeanDao(context);
            // Deletion is a query followed by deleting the returned rows. An SQLException is
            // printed and swallowed, so the caller gets no signal of failure.
            gameDataBeanDao.delete(gameDataBeanDao.query(map));
            gameDataBeanDao.close();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * 删除当前用户的所有数据
     *
     * @param context
     */
    public static void deleteDbUserAllTypeData(Context context) {
        // Removes every game-data row stored for the current token, across all modes and sessions.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("tokensid", MTCaltazoApplication.getUser_2().getTokensid());
        GameDataBeanDao gameDataBeanDao;
        try {
            gameDataBeanDao = new GameDataBeanDao(context);
            gameDataBeanDao.delete(gameDataBeanDao.query(map));
            gameDataBeanDao.close();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据条件删除用户上课数据
     *
     * @param context
     */
    public static void deleteDbUserCourseData(Context context, long userId) {
        // Removes the current token's game-data rows that also match the given userId, across
        // every mode.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("tokensid", MTCaltazoApplication.getUser_2().getTokensid());
        map.put("userId", userId);
        GameDataBeanDao gameDataBeanDao;
        try {
            gameDataBeanDao = new GameDataBeanDao(context);
            gameDataBeanDao.delete(gameDataBeanDao.query(map));
            gameDataBeanDao.close();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取收集所有本次游戏数据
     *
     * @param cloudPersonGameDataBean
     */
    public static List<GameDataBean> getGameDataBeans(Context context, CloudPersonGameDataBean cloudPersonGameDataBean) {
        // Runs two queries, one per foot, and returns the right-foot rows followed by the
        // left-foot rows. The builders above rely on this order when the last row wins. On an
        // SQLException the trace is printed, and any list already read is still returned.
        List<GameDataBean> list = new ArrayList<>();
        List<GameDataBean> gameDataBeanL = new ArrayList<>();
        List<GameDataBean> gameDataBeanR = new ArrayList<>();
        Map<String, Object> mapR = new HashMap<String, Object>();
        Map<String, Object> mapL = new HashMap<String, Object>();
        mapR.put("tokensid", MTCaltazoApplication.getUser_2().getTokensid());
        mapL.put("tokensid", MTCaltazoApplication.getUser_2().getTokensid());
        int isPractice = cloudPersonGameDataBean.getIsPractice();
        mapR.put("isTrainning", isPractice);
        mapL.put("isTrainning", isPractice);

        // Index 2 selects the right-foot hardware entry and index 1 the left, matching the
        // bingFoot values put in each filter below.
        long userHardwareDataIdR = cloudPersonGameDataBean.getGameHardwareInfoBean(2).getUserHardwareDataId();
        long userHardwareDataIdL = cloudPersonGameDataBean.getGameHardwareInfoBean(1).getUserHardwareDataId();


        //练习赛/杯赛/课程分别按各自的条件查询
        if (isPractice == 1) {
            mapR.put("userHardwarePracticeId", cloudPersonGameDataBean.getUserHardwarePracticeId()); // 练习赛ID
            mapR.put("userHardwareDataId", userHardwareDataIdR);
            mapR.put("bingFoot", "rightFoot");//绑定脚方向：leftFoot 左脚 rightFoot右脚
            mapL.put("userHardwarePracticeId", cloudPersonGameDataBean.getUserHardwarePracticeId()); // 练习赛ID
            mapL.put("userHardwareDataId", userHardwareDataIdL);
            mapL.put("bingFoot", "leftFoot");//绑定脚方向：leftFoot 左脚 rightFoot右脚
        } else if (isPractice == 2) {
            mapR.put("teamId", cloudPersonGameDataBean.getTeamId());
            mapR.put("teamGameId", cloudPersonGameDataBean.getTeamGameId());
            mapR.put("userHardwareDataId", userHardwareDataIdR);
            mapR.put("bingFoot", "rightFoot");//绑定脚方向：leftFoot 左脚 rightFoot右脚
            mapL.put("teamId", cloudPersonGameDataBean.getTeamId());
            mapL.put("teamGameId", cloudPersonGameDataBean.getTeamGameId());
            mapL.put("userHardwareDataId", userHardwareDataIdL);
            mapL.put("bingFoot", "leftFoot");//绑定脚方向：leftFoot 左脚 rightFoot右脚
        } else {
            // Lesson and drill rows are filtered by lessonId and userId as well as the per-foot
            // hardware data id.
            boolean isPlayerJump = MatchUtils.isDrillIssue(isPractice);
            if (isPlayerJump) {
                mapR.put("teamId", cloudPersonGameDataBean.getTeamId());
            }
            mapR.put("lessonId", cloudPersonGameDataBean.getLessonId());
            mapR.put("userHardwareDataId", userHardwareDataIdR);
            mapR.put("bingFoot", "rightFoot");//绑定脚方向：leftFoot 左脚 rightFoot右脚
            mapR.put("userId", cloudPersonGameDataBean.getUserId());

            mapL.put("lessonId", cloudPersonGameDataBean.getLessonId());
            mapL.put("userHardwareDataId", userHardwareDataIdL);
            mapL.put("bingFoot", "leftFoot");//绑定脚方向：leftFoot 左脚 rightFoot右脚
            mapL.put("userId", cloudPersonGameDataBean.getUserId());
        }

        GameDataBeanDao gameDataBeanDao = new GameDataBeanDao(context);
        try {
            // If the right query throws, the left query is skipped and only an empty result
            // remains.
            gameDataBeanR = gameDataBeanDao.query(mapR);
            gameDataBeanL = gameDataBeanDao.query(mapL);
        } catch (SQLException e) {
            e.printStackTrace();
        }

        // Null results are guarded before merging. The lists start empty, so a failed query adds
        // nothing.
        if (gameDataBeanR != null) {
            list.addAll(gameDataBeanR);
        }

        if (gameDataBeanL != null) {
            list.addAll(gameDataBeanL);
        }

        gameDataBeanDao.close();

        return list;
    }

    public static List<GameDataBean> getOneFootGameDataBeans(Context context, CloudPersonGameDataBean cloudPersonGameDataBean, int foot) {
        List<GameDataBean> gameDataBeans = new ArrayList<>();
        // Runs one query for one foot. A foot of 1 selects the left foot and 2 the right; the same
        // number picks the hardware entry whose data id is used in the filter.
        String curFoot = getCurFoot(foot);
        Map<String, Object> mapR = new HashMap<String, Object>();
        // 共同的参数
        mapR.put("tokensid", MTCaltazoApplication.getUser_2().getTokensid());
        int isPractice = cloudPersonGameDataBean.getIsPractice();
        mapR.put("isTrainning", isPractice);
        mapR.put("bingFoot", curFoot);
        long userHardwareDataIdR = cloudPersonGameDataBean.getGameHardwareInfoBean(foot).getUserHardwareDataId();

        //练习赛/杯赛/课程分别按各自的条件查询
        if (isPractice == 1) {
            mapR.put("userHardwarePracticeId", cloudPersonGameDataBean.getUserHardwarePracticeId()); // 练习赛ID
            mapR.put("userHardwareDataId", userHardwareDataIdR);
        } else if (isPractice == 2) {
            mapR.put("teamId", cloudPersonGameDataBean.getTeamId());
            mapR.put("teamGameId", cloudPersonGameDataBean.getTeamGameId());
            mapR.put("userHardwareDataId", userHardwareDataIdR);
        } else {
            boolean isPlayerJump = MatchUtils.isDrillIssue(isPractice);
            if (isPlayerJump) {
                mapR.put("teamId", cloudPersonGameDataBean.getTeamId());
            }
            mapR.put("lessonId", cloudPersonGameDataBean.getLessonId());
            mapR.put("userHardwareDataId", userHardwareDataIdR);
            mapR.put("userId", cloudPersonGameDataBean.getUserId());
        }

        GameDataBeanDao gameDataBeanDao = new GameDataBeanDao(context);
        try {
            gameDataBeans = gameDataBeanDao.query(mapR);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        gameDataBeanDao.close();

        return gameDataBeans;
    }

    /**
     * 是否存储数据完整，本地数据条数与本次使用的硬件数量一致即为完整
     *
     * @param context
     * @param cloudPersonGameDataBean
     */
    public static boolean isSaveGameData(Context context, CloudPersonGameDataBean cloudPersonGameDataBean) {
        // Storage counts as complete when the number of local rows for the session equals the
        // number of hardware devices. Example: two devices with only the left foot synced gives 1
        // against 2, which returns false.
        List<GameDataBean> gameDataBeans = getGameDataBeans(context, cloudPersonGameDataBean);
        int requestHardwareSize = cloudPersonGameDataBean.getHardwareArray().size();
        int databaseHardwareSize = gameDataBeans.size();
        if (requestHardwareSize == databaseHardwareSize) {
            return true;
        }

        return false;
    }

    public static void deleteDbUserAllTypePostureData(Context context) {
        // Removes every touch-ball point row of the current token, across all sessions.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("tokensid", MTCaltazoApplication.getUser_2().getTokensid());
        GameDataTouchBallPointBeanDao gameDataTouchBallPointBeanDao;
        try {
            gameDataTouchBallPointBeanDao = new GameDataTouchBallPointBeanDao(context);
            gameDataTouchBallPointBeanDao.delete(gameDataTouchBallPointBeanDao.query(map));
            gameDataTouchBallPointBeanDao.close();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }


    /**
     * 获取收集所有本次游戏姿势数据
     *
     * @param cloudPersonGameDataBean
     */
    public static List<GameDataTouchBallPointBean> getOneGameDataTouchBallPointBeans(Context context, CloudPersonGameDataBean cloudPersonGameDataBean) {
        // Filters by session only, with no foot, because one touch-ball point row holds both
        // feet's data. Callers read just the first element. On an SQLException the empty list is
        // returned.
        List<GameDataTouchBallPointBean> gameDataTouchBallPointBeans = new ArrayList<>();
        Map<String, Object> mapR = new HashMap<String, Object>();
        // 共同的参数
        mapR.put("tokensid", MTCaltazoApplication.getUser_2().getTokensid());
        int isPractice = cloudPersonGameDataBean.getIsPractice();
        mapR.put("isTrainning", isPractice);

        if (isPractice == 1) {
            mapR.put("userHardwarePracticeId", cloudPersonGameDataBean.getUserHardwarePracticeId()); // 练习赛ID
        } else if (isPractice == 2) {
            mapR.put("teamId", cloudPersonGameDataBean.getTeamId());
            mapR.put("teamGameId", cloudPersonGameDataBean.getTeamGameId());
        } else {

            boolean isPlayerJump = MatchUtils.isDrillIssue(isPractice);
            if (isPlayerJump) {
                mapR.put("teamId", cloudPersonGameDataBean.getTeamId());
            }
            mapR.put("lessonId", cloudPersonGameDataBean.getLessonId());
            mapR.put("userId", cloudPersonGameDataBean.getUserId());
        }

        GameDataTouchBallPointBeanDao gameDataTouchBallPointBeanDao = new GameDataTouchBallPointBeanDao(context);
        try {
            gameDataTouchBallPointBeans = gameDataTouchBallPointBeanDao.query(mapR);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        gameDataTouchBallPointBeanDao.close();
        return gameDataTouchBallPointBeans;
    }

    public static int getTouchBallTimePointDataProgress(Context context, CloudPersonGameDataBean cloudPersonGameDataBean, String foot) {
        long lessonId; //登录练习标识 本次上课，练习赛ID，杯赛id
        // Picks the id that names the session's folder: the practice id for mode 1, the team game
        // id for mode 2, otherwise the lesson id.
        if (cloudPersonGameDataBean.getIsPractice() == 1) {//练习赛
            lessonId = cloudPersonGameDataBean.getUserHardwarePracticeId();
        } else if (cloudPersonGameDataBean.getIsPractice() == 2) {//杯赛
            lessonId = cloudPersonGameDataBean.getTeamGameId();
        } else {
            lessonId = cloudPersonGameDataBean.getLessonId();
        }

        String dataTxtFilePath_foot = FileBLEUtils.getDataTxtFilePath(context, cloudPersonGameDataBean.getIsPractice(), lessonId, foot);
        // File names come back ordered by FileBLEUtils.orderByName, and the scan below treats the
        // last one as the newest.
        ArrayList<String> FileNameList = FileBLEUtils.orderByName(dataTxtFilePath_foot);
        MyLog.e(foot + "===FileNameList=" + FileNameList.size());
        int totalFileCount = FileNameList.size();

        long gameTime = 0;
        String dateFormat = "yyyy-MM-dd HH-mm-ss";
        // Only the two named feet supply a start time and a date pattern. Any other foot keeps
        // gameTime 0 and passes an empty pattern to the parser.
        if ("leftFoot".equals(foot)) {
            gameTime = cloudPersonGameDataBean.getGameTimeL();
        } else if ("rightFoot".equals(foot)) {
            gameTime = cloudPersonGameDataBean.getGameTimeR();
        } else {
            dateFormat = "";
        }

        int progressTime = -1;
        // 从最新的文件开始向前查找第一个能解析出时间的文件
        for (int j = totalFileCount - 1; j >= 0; j--) {
            String fileName = FileNameList.get(j);
            // The last six characters of the file name are removed before parsing, so the name
            // must be at least six characters long.
            fileName = fileName.substring(0, fileName.length() - 6);
            long longFromdateStr = TUtil.getDateTimeStringOrLong(fileName, dateFormat);
            if (longFromdateStr > 0) {
                // Converts to whole seconds since the foot's start. Example: a parsed 1045500 ms
                // with a start of 1000000 ms gives 45500 ms, which is 45 s.
                progressTime = (int) (longFromdateStr - gameTime) / 1000;
                break;
            }
        }
        return progressTime;
    }

    public static boolean isHavePostureDataSync(Context context, CloudPersonGameDataBean cloudPersonGameDataBean) {
        // Reports whether any touch times exist for the session. It prefers the stored per-foot
        // JSON from the touch-ball point row and falls back to the cloud bean's lists.
        List<GameDataTouchBallPointBean> gameDataTouchBallPointBeans = DataUtils.getOneGameDataTouchBallPointBeans(context, cloudPersonGameDataBean);

        String kickBallDataLeft = "";
        String kickBallDataRight = "";
        if (gameDataTouchBallPointBeans != null && gameDataTouchBallPointBeans.size() > 0) {
            GameDataTouchBallPointBean gameDataTouchBallPointBean = gameDataTouchBallPointBeans.get(0);
            kickBallDataLeft = gameDataTouchBallPointBean.getKickBallDataLeft();
            kickBallDataRight = gameDataTouchBallPointBean.getKickBallDataRight();
        }

        List<Integer> touchBallTimesL = null;
        List<Integer> touchBallTimesR = null;
        // Each foot falls back on its own. Example: a stored left list with an empty stored right
        // list combines the stored left times with the cloud right times.
        if (TUtil.isNull(kickBallDataLeft)) {
            touchBallTimesL = cloudPersonGameDataBean.getTouchBallTimesL();
        } else {
            Gson gson = new Gson();
            touchBallTimesL = gson.fromJson(kickBallDataLeft, new TypeToken<List<Integer>>() {
            }.getType());
        }
        if (TUtil.isNull(kickBallDataRight)) {
            touchBallTimesR = cloudPersonGameDataBean.getTouchBallTimesR();
        } else {
            Gson gson = new Gson();
            touchBallTimesR = gson.fromJson(kickBallDataRight, new TypeToken<List<Integer>>() {
            }.getType());
        }

        // True when either foot has at least one touch time, whether the list came from storage or
        // from the cloud bean.
        if ((touchBallTimesR != null && touchBallTimesR.size() != 0) || (touchBallTimesL != null && touchBallTimesL.size() != 0)) {//本次比赛本地缓存数据同步成功
            return true;
        }
        return false;
    }

    /**
     * 判断左右脚触球数据文件是否已全部同步
     *
     * @param context
     * @param cloudPersonGameDataBean
     */
    public static boolean isSaveGamePostureRLAllTxtData(Context context, CloudPersonGameDataBean cloudPersonGameDataBean) {
        // Checks that the newest synced file time of each used foot has reached the last entry of
        // that foot's merged touch-time list. It relies on regroupRLTouchBallTimes having stored
        // those lists. Without a touch-ball point row it returns false.
        List<GameDataTouchBallPointBean> gameDataTouchBallPointBeans = getOneGameDataTouchBallPointBeans(context, cloudPersonGameDataBean);
        if (gameDataTouchBallPointBeans != null && gameDataTouchBallPointBeans.size() > 0) {
            int progressTimeRL = getTouchBallTimePointDataProgress(context, cloudPersonGameDataBean, "rightFoot");
            int progressTimeLR = getTouchBallTimePointDataProgress(context, cloudPersonGameDataBean, "leftFoot");
            MyLog.e("===progressTimeRL1111111111111111111=" + progressTimeRL);
            MyLog.e("===progressTimeLR2222222222222222222=" + progressTimeLR);

            GameDataTouchBallPointBean gameDataTouchBallPointBean = gameDataTouchBallPointBeans.get(0);
            String kickBallDataLR = gameDataTouchBallPointBean.getKickBallDataLR();
            String kickBallDataRL = gameDataTouchBallPointBean.getKickBallDataRL();
            // A missing stored string parses to null, and each check below treats a null list the
            // same as an empty one.
            List<Integer> listRL = new Gson().fromJson(kickBallDataRL, new TypeToken<List<Integer>>() {
            }.getType());
            List<Integer> listLR = new Gson().fromJson(kickBallDataLR, new TypeToken<List<Integer>>() {
            }.getType());

            boolean flagRL = false;
            boolean flagLR = false;

            List<GameHardwareInfoBean> hardwareArray = cloudPersonGameDataBean.getHardwareArray();
            // With two devices, a non-empty left-merged list returns its own check combined with
            // the right result, where a missing or empty right list counts as done. flagRL alone
            // counts when the left list is missing or empty.
            if (hardwareArray.size() == 2) { //本次比赛两个硬件信息都存在

                if (listRL != null && listRL.size() > 0) {
                    int size = listRL.size();
                    // Done means the progress value sits at the last index. Example: list [3, 7,
                    // 12] with progress 12 gives index 2, which equals size-1, so true. Progress 7
                    // gives index 1, so false. Progress 13 gives -1, so false.
                    if (progressTimeRL != -1 && listRL.indexOf(progressTimeRL) == size - 1) {
                        flagRL = true;
                    }
                }

                if (listLR != null && listLR.size() > 0) {
                    int size = listLR.size();
                    return progressTimeLR != -1 && listLR.indexOf(progressTimeLR) == size - 1
                            && (flagRL || listRL == null || listRL.size() == 0);
                }
                return flagRL;

            } else if (hardwareArray.size() == 1) {
                GameHardwareInfoBean gameHardwareInfoBean = hardwareArray.get(0);
                // With a single device, hardware type 1 is checked against the left merged list
                // and type 2 against the right. Any other type falls through to false.
                if (gameHardwareInfoBean.getHardwareType() == 1) {//本次比赛只使用了左脚
                    if (listLR != null && listLR.size() > 0) {
                        int size = listLR.size();
                        if (progressTimeLR != -1 && listLR.indexOf(progressTimeLR) == size - 1) {
                            flagLR = true;
                        }
                    }

                    return flagLR;
                } else if (gameHardwareInfoBean.getHardwareType() == 2) {//本次比赛只使用了右脚

                    if (listRL != null && listRL.size() > 0) {
                        int size = listRL.size();
                        if (progressTimeRL != -1 && listRL.indexOf(progressTimeRL) == size - 1) {
                            flagRL = true;
                        }
                    }

                    return flagRL;
                }
            }

        }

        return false;
    }

    /**
     * Right-foot-only version of the check above. An empty or missing merged right list counts as
     * done, but only when a touch-ball point row exists at all.
     */
    public static boolean isSaveGamePostureRAllTxtData(Context context, CloudPersonGameDataBean cloudPersonGameDataBean) {
        List<GameDataTouchBallPointBean> gameDataTouchBallPointBeans = getOneGameDataTouchBallPointBeans(context, cloudPersonGameDataBean);
        if (gameDataTouchBallPointBeans != null && gameDataTouchBallPointBeans.size() > 0) {
            int progressTimeRL = getTouchBallTimePointDataProgress(context, cloudPersonGameDataBean, "rightFoot");


            GameDataTouchBallPointBean gameDataTouchBallPointBean = gameDataTouchBallPointBeans.get(0);
            String kickBallDataRL = gameDataTouchBallPointBean.getKickBallDataRL();
            List<Integer> listRL = new Gson().fromJson(kickBallDataRL, new TypeToken<List<Integer>>() {
            }.getType());

            if (listRL != null && listRL.size() > 0) {
                int size = listRL.size();
                if (progressTimeRL != -1 && listRL.indexOf(progressTimeRL) == size - 1) {
                    return true;
                }
            } else {
                // No right touch times to wait for, so the right foot counts as complete.
                return true;
            }

        }

        return false;
    }

    /**
     * Left-foot-only version. The progress value must equal the last entry of the merged left
     * list, and an empty or missing list counts as done.
     */
    public static boolean isSaveGamePostureLAllTxtData(Context context, CloudPersonGameDataBean cloudPersonGameDataBean) {
        List<GameDataTouchBallPointBean> gameDataTouchBallPointBeans = getOneGameDataTouchBallPointBeans(context, cloudPersonGameDataBean);
        if (gameDataTouchBallPointBeans != null && gameDataTouchBallPointBeans.size() > 0) {
            int progressTimeLR = getTouchBallTimePointDataProgress(context, cloudPersonGameDataBean, "leftFoot");
            GameDataTouchBallPointBean gameDataTouchBallPointBean = gameDataTouchBallPointBeans.get(0);
            String kickBallDataLR = gameDataTouchBallPointBean.getKickBallDataLR();
            List<Integer> listLR = new Gson().fromJson(kickBallDataLR, new TypeToken<List<Integer>>() {
            }.getType());
            if (listLR != null && listLR.size() > 0) {
                int size = listLR.size();
                if (progressTimeLR != -1 && listLR.indexOf(progressTimeLR) == size - 1) {
                    return true;
                }
            } else {
                return true;
            }

        }

        return false;
    }

    /**
     * 重新处理左右脚触球的时间轴
     */
    public static GameDataTouchBallPointBean regroupRLTouchBallTimes(Context context, CloudPersonGameDataBean cloudPersonGameDataBean) {
        // Rebuilds both merged touch-time lists and saves them. listRL holds the right times plus
        // the left times moved onto the right clock, and listLR holds the reverse. The existing
        // touch-ball point row is reused, or a new one is built from the session ids.
        List<GameDataTouchBallPointBean> gameDataTouchBallPointBeans = getOneGameDataTouchBallPointBeans(context, cloudPersonGameDataBean);
        GameDataTouchBallPointBean gameDataTouchBallPointBean = new GameDataTouchBallPointBean();
        if (gameDataTouchBallPointBeans != null && gameDataTouchBallPointBeans.size() > 0) {
            gameDataTouchBallPointBean = gameDataTouchBallPointBeans.get(0);
        } else {
            // A new row gets the session ids for its mode. For modes 1 and 2 the mode is also
            // stored, while the lesson branch leaves isTrainning unset.
            gameDataTouchBallPointBean.setTokensid(MTCaltazoApplication.getUser_2().getTokensid());
            int isPractice = cloudPersonGameDataBean.getIsPractice();
            if (isPractice == 1) {
                gameDataTouchBallPointBean.setIsTrainning(1);
                gameDataTouchBallPointBean.setUserHardwarePracticeId(cloudPersonGameDataBean.getUserHardwarePracticeId());
            } else if (isPractice == 2) {
                gameDataTouchBallPointBean.setIsTrainning(2);
                gameDataTouchBallPointBean.setTeamId(cloudPersonGameDataBean.getTeamId());
                gameDataTouchBallPointBean.setTeamGameId(cloudPersonGameDataBean.getTeamGameId());
            } else {
                gameDataTouchBallPointBean.setLessonId(cloudPersonGameDataBean.getLessonId());
                gameDataTouchBallPointBean.setUserId(cloudPersonGameDataBean.getUserId());
                gameDataTouchBallPointBean.setTeamId(cloudPersonGameDataBean.getTeamId());

            }
        }

        // The stored per-foot times are preferred, and the cloud bean's lists are used when the
        // stored text is empty. The result is written back below, so later calls read the stored
        // copy.
        String kickBallDataLeft = gameDataTouchBallPointBean.getKickBallDataLeft();
        String kickBallDataRight = gameDataTouchBallPointBean.getKickBallDataRight();

        List<Integer> touchBallTimesL = null;
        List<Integer> touchBallTimesR = null;
        if (TUtil.isNull(kickBallDataLeft)) {
            touchBallTimesL = cloudPersonGameDataBean.getTouchBallTimesL();
        } else {
            Gson gson = new Gson();
            touchBallTimesL = gson.fromJson(kickBallDataLeft, new TypeToken<List<Integer>>() {
            }.getType());
        }
        if (TUtil.isNull(kickBallDataRight)) {
            touchBallTimesR = cloudPersonGameDataBean.getTouchBallTimesR();
        } else {
            Gson gson = new Gson();
            touchBallTimesR = gson.fromJson(kickBallDataRight, new TypeToken<List<Integer>>() {
            }.getType());
        }

        long gameTimeLeft = gameDataTouchBallPointBean.getGameTimeLeft();
        long gameTimeRight = gameDataTouchBallPointBean.getGameTimeRight();

        // A zero stored start time is replaced by the cloud bean's start time for that foot.
        if (gameTimeLeft == 0) {
            gameTimeLeft = cloudPersonGameDataBean.getGameTimeL();
        }
        if (gameTimeRight == 0) {
            gameTimeRight = cloudPersonGameDataBean.getGameTimeR();
        }

        /** 得到开始时间的差距 毫秒级 */
        long disStartPointSeconds = Math.abs(gameTimeLeft - gameTimeRight);


        /** 得到开始时间的差距 秒级 */
        int disSeconds = (int) disStartPointSeconds / 1000;

        // The shifts have opposite signs. Example: left at 20000 ms and right at 17000 ms gives
        // disSeconds 3. Left times move +3 into listRL and right times move -3 into listLR. Equal
        // start times take the else branch with both shifts 0.
        int disSecondsRL = 0; // 右脚实际需要加的值
        int disSecondsLR = 0; // 左脚实际需要加的值
        if (gameTimeLeft > gameTimeRight) {// 左脚开球时间晚于右脚，所以增加左脚数据时间
            disSecondsRL = -disSeconds;
            disSecondsLR = disSeconds;
        } else {//右脚开球时间晚于左脚，所以增加右脚数据时间
            disSecondsLR = -disSeconds;
            disSecondsRL = disSeconds;
        }

        List<GameHardwareInfoBean> hardwareArray = cloudPersonGameDataBean.getHardwareArray();
        List<Integer> listRL = new ArrayList<>();
        // Each merged list starts with its own foot's unshifted times.
        if (touchBallTimesR != null && touchBallTimesR.size() > 0) {
            listRL.addAll(touchBallTimesR);
        }
        int sizeLeft = touchBallTimesL == null ? 0 : touchBallTimesL.size();
        // The other foot is merged in only when the session used two devices. With one device,
        // each merged list is just that foot's own times.
        if (hardwareArray.size() == 2) { //本次比赛两个硬件信息都存在

            for (int i = 0; i < sizeLeft; i++) {
                Integer addData = touchBallTimesL.get(i) + disSecondsLR;
                // Negative shifted times are dropped. Example: a right touch at 2 s shifted by -3
                // gives -1, so it is not added to listLR.
                if (!listRL.contains(addData) && addData >= 0) {
                    listRL.add(addData);
                }
            }
        }

        List<Integer> listLR = new ArrayList<>();
        if (touchBallTimesL != null && touchBallTimesL.size() > 0) {
            listLR.addAll(touchBallTimesL);
        }
        int sizeRight = touchBallTimesR == null ? 0 : touchBallTimesR.size();
        if (hardwareArray.size() == 2) { //本次比赛两个硬件信息都存在

            for (int i = 0; i < sizeRight; i++) {
                Integer addData = touchBallTimesR.get(i) + disSecondsRL;
                if (!listLR.contains(addData) && addData >= 0) {
                    listLR.add(addData);
                }
            }
        }

        // Sorting and deduplication give ascending lists without repeats. The isSaveGamePosture
        // checks compare against the last entry, which is then the largest time.
        Collections.sort(listLR);
        Collections.sort(listRL);
        listLR = removeDuplicate(listLR);
        listRL = removeDuplicate(listRL);

        String kickBallDataLR = new Gson().toJson(listLR);
        String kickBallDataRL = new Gson().toJson(listRL);

        gameDataTouchBallPointBean.setKickBallDataLR(kickBallDataLR);
        gameDataTouchBallPointBean.setKickBallDataRL(kickBallDataRL);


        // The raw per-foot lists and start times are stored too, so the next call uses them
        // instead of the cloud bean's values.
        String kickBallDataLeft1 = new Gson().toJson(touchBallTimesL);
        String kickBallDataRight1 = new Gson().toJson(touchBallTimesR);
        gameDataTouchBallPointBean.setGameTimeLeft(gameTimeLeft);
        gameDataTouchBallPointBean.setKickBallDataLeft(kickBallDataLeft1);
        gameDataTouchBallPointBean.setGameTimeRight(gameTimeRight);
        gameDataTouchBallPointBean.setKickBallDataRight(kickBallDataRight1);

        try {
            GameDataTouchBallPointBeanDao gameDataTouchBallPointBeanDao = new GameDataTouchBallPointBeanDao(context);
            // Updates the row that was read, or saves the newly built one. An SQLException is
            // printed and swallowed, but the rebuilt bean is still returned.
            if (gameDataTouchBallPointBeans != null && gameDataTouchBallPointBeans.size() > 0) {
                gameDataTouchBallPointBeanDao.update(gameDataTouchBallPointBean);
            } else {
                gameDataTouchBallPointBeanDao.save(gameDataTouchBallPointBean);
            }

            gameDataTouchBallPointBeanDao.close();

        } catch (SQLException e) {
            e.printStackTrace();
        }
        return gameDataTouchBallPointBean;
    }


    /**
     * List去重
     *
     * @param list
     * @return
     */
    public static List<Integer> removeDuplicate(List<Integer> list) {
        // Keeps the first occurrence of each value and preserves its order. Example: [1, 3, 3, 5,
        // 1] gives [1, 3, 5]. The input list is not changed.
        HashSet<Integer> hashSet = new HashSet<Integer>(list.size());
        ArrayList<Integer> arrayList = new ArrayList<Integer>(list.size());

        for (Integer element : list) {
            if (hashSet.add(element)) {
                arrayList.add(element);
            }
        }
        return arrayList;
    }

    /**
     * True when the stored row has at least one merged touch time for either foot, meaning
     * regroupRLTouchBallTimes has saved data for this session.
     */
    public static boolean isRegroupRLTouchBallTimes(Context context, CloudPersonGameDataBean cloudPersonGameDataBean) {
        List<GameDataTouchBallPointBean> gameDataTouchBallPointBeans = getOneGameDataTouchBallPointBeans(context, cloudPersonGameDataBean);
        GameDataTouchBallPointBean gameDataTouchBallPointBean = new GameDataTouchBallPointBean();
        if (gameDataTouchBallPointBeans != null && gameDataTouchBallPointBeans.size() > 0) {
            gameDataTouchBallPointBean = gameDataTouchBallPointBeans.get(0);
            String kickBallDataLR = gameDataTouchBallPointBean.getKickBallDataLR();
            String kickBallDataRL = gameDataTouchBallPointBean.getKickBallDataRL();
            List<Integer> listRL = new Gson().fromJson(kickBallDataRL, new TypeToken<List<Integer>>() {
            }.getType());
            List<Integer> listLR = new Gson().fromJson(kickBallDataLR, new TypeToken<List<Integer>>() {
            }.getType());

            if ((listRL != null && listRL.size() != 0) || (listLR != null && listLR.size() != 0)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns the stored row under the same condition as isRegroupRLTouchBallTimes, and null
     * otherwise. Callers must handle null.
     */
    public static GameDataTouchBallPointBean getRegroupRLTouchBallTimes(Context context, CloudPersonGameDataBean cloudPersonGameDataBean) {
        List<GameDataTouchBallPointBean> gameDataTouchBallPointBeans = getOneGameDataTouchBallPointBeans(context, cloudPersonGameDataBean);
        if (gameDataTouchBallPointBeans != null && gameDataTouchBallPointBeans.size() > 0) {
            GameDataTouchBallPointBean gameDataTouchBallPointBean = gameDataTouchBallPointBeans.get(0);
            String kickBallDataLR = gameDataTouchBallPointBean.getKickBallDataLR();
            String kickBallDataRL = gameDataTouchBallPointBean.getKickBallDataRL();
            List<Integer> listRL = new Gson().fromJson(kickBallDataRL, new TypeToken<List<Integer>>() {
            }.getType());
            List<Integer> listLR = new Gson().fromJson(kickBallDataLR, new TypeToken<List<Integer>>() {
            }.getType());
            if ((listRL != null && listRL.size() != 0) || (listLR != null && listLR.size() != 0)) {
                return gameDataTouchBallPointBean;
            }
        }
        return null;
    }

    /**
     * Only 1 and 2 are mapped; any other value returns the empty string.
     */
    private static String getCurFoot(int foot) {
        String curFoot = "";
        if (foot == 1) {
            curFoot = "leftFoot";
        } else if (foot == 2) {
            curFoot = "rightFoot";
        }
        return curFoot;
    }

    /**
     * 把最大值分为chaPart份，得到Y轴刻度值
     *
     * @param youValue
     * @param chaPart
     * @return
     */
    public static ArrayList<Integer> getYLineValuesStamina(int youValue, int chaPart) {
        // Rounds the maximum up to a multiple of chaPart, adds one more step, and returns chaPart
        // evenly spaced ticks. Example: 23 with 5 parts becomes 25, then 30, giving ticks 6, 12,
        // 18, 24, 30. A value below chaPart, such as 3, gives 1 to 5. A chaPart of 0 throws
        // ArithmeticException at the modulo.
        int cha = youValue % chaPart;
        if (youValue >= chaPart) {

            if (cha != 0) {
                youValue = youValue + chaPart - cha; // 将最大值补齐
            }
            youValue += chaPart; // 比最大值额外多一份
        } else {
            youValue = chaPart; // 如果最大值不足份数，那么凑最小值
        }

        // cha is reused here to hold the size of one step.
        cha = youValue / chaPart; // 重新定义每份的值

        ArrayList<Integer> yValues = new ArrayList<>();
        for (int i = 1; i <= chaPart; i++) {
            yValues.add(cha * (i));
        }
        return yValues;
    }


    /**
     * 得到上面切换界面数据
     *
     * @param context
     * @param value   值
     * @param title2 标题2
     * @return
     */
    public static SpannableStringBuilder getSpannableStringBuilder(Context context, String value, String title2) {
        // The value text comes first, then title2 is appended. The color and the 0.67 size
        // proportion are set after the append.
        SpannableStringBuilder appendBuilder = SpannableStringUtils.getBuilder(value)
                .append(title2).setForegroundColor(context.getResources().getColor(R.color.textcolor110016))
                .setProportion(0.67f)
                .create();
        return appendBuilder;
    }

    /**
     * 获取总结数据
     *
     * @param cloudPersonGameDataBean
     * @param mSummarizeIconIds
     * @return
     */
    public static List<SummarizeDataBean> getPracticeSummarizeDataArray(CloudPersonGameDataBean cloudPersonGameDataBean, int[] mSummarizeIconIds, int[] mSummarizeIconIdsBg, String position) {
        // Always returns 12 entries, whatever the position. Types 3, 4, 5 and 11 carry real values
        // only for "H" or "P". Types 6, 9 and 10 carry real values only for "P". Every other slot
        // holds -1 with the background icon. Both icon arrays need at least 12 entries, because
        // indexes up to 11 are read.
        List<SummarizeDataBean> summarizeDataBeanList = new ArrayList<>();
        summarizeDataBeanList.add(getSummarizeDataBean(0, cloudPersonGameDataBean.getStepCount(), mSummarizeIconIds[0]));//总步数
        summarizeDataBeanList.add(getSummarizeDataBean(1, cloudPersonGameDataBean.getWholeMoveDistance(), mSummarizeIconIds[1]));//跑动距离
        summarizeDataBeanList.add(getSummarizeDataBean(7, cloudPersonGameDataBean.getCarryDistance(), mSummarizeIconIds[7]));//带球距离

        if ("H".equals(position) || "P".equals(position)) {//中前卫
            summarizeDataBeanList.add(getSummarizeDataBean(3, cloudPersonGameDataBean.getStepsOnBicycleCounts(), mSummarizeIconIds[3]));//蹬车
            summarizeDataBeanList.add(getSummarizeDataBean(4, cloudPersonGameDataBean.getMarseillesRevolvesCounts(), mSummarizeIconIds[4]));//轮
            summarizeDataBeanList.add(getSummarizeDataBean(5, cloudPersonGameDataBean.getCowTailCounts(), mSummarizeIconIds[5]));//牛尾
            summarizeDataBeanList.add(getSummarizeDataBean(11, cloudPersonGameDataBean.getCowBunCounts(), mSummarizeIconIds[11]));//牛尾
            if ("P".equals(position)) {
                summarizeDataBeanList.add(getSummarizeDataBean(6, cloudPersonGameDataBean.getTakeOffCounts(), mSummarizeIconIds[6]));//起跳
                summarizeDataBeanList.add(getSummarizeDataBean(9, cloudPersonGameDataBean.getMaxSprintSpeed(), mSummarizeIconIds[9]));//最大冲刺速度
                summarizeDataBeanList.add(getSummarizeDataBean(10, cloudPersonGameDataBean.getVelocity(), mSummarizeIconIds[10]));//脚速
            } else {
                // A value of -1 paired with the background icon marks a metric that is not shown
                // for this position.
                summarizeDataBeanList.add(getSummarizeDataBean(6, -1, mSummarizeIconIdsBg[6]));
                summarizeDataBeanList.add(getSummarizeDataBean(9, -1, mSummarizeIconIdsBg[9]));
                summarizeDataBeanList.add(getSummarizeDataBean(10, -1, mSummarizeIconIdsBg[10]));
            }
        } else {
            summarizeDataBeanList.add(getSummarizeDataBean(3, -1, mSummarizeIconIdsBg[3]));
            summarizeDataBeanList.add(getSummarizeDataBean(4, -1, mSummarizeIconIdsBg[4]));
            summarizeDataBeanList.add(getSummarizeDataBean(5, -1, mSummarizeIconIdsBg[5]));
            summarizeDataBeanList.add(getSummarizeDataBean(11, -1, mSummarizeIconIdsBg[11]));
            summarizeDataBeanList.add(getSummarizeDataBean(6, -1, mSummarizeIconIdsBg[6]));
            summarizeDataBeanList.add(getSummarizeDataBean(9, -1, mSummarizeIconIdsBg[9]));
            summarizeDataBeanList.add(getSummarizeDataBean(10, -1, mSummarizeIconIdsBg[10]));

        }
        // Types 2 and 8 are always placeholders in the practice summary, whatever the position.
        summarizeDataBeanList.add(getSummarizeDataBean(2, -1, mSummarizeIconIdsBg[2]));//传球
        summarizeDataBeanList.add(getSummarizeDataBean(8, -1, mSummarizeIconIdsBg[8]));//传球成功

        return summarizeDataBeanList;
    }

    /**
     * 获取总结数据
     *
     * @param cloudPersonGameDataBean
     * @param mSummarizeIconIds
     * @return
     */
    public static List<SummarizeDataBean> getMatchSummarizeDataArray(CloudPersonGameDataBean cloudPersonGameDataBean, int[] mSummarizeIconIds, int[] mSummarizeIconIdsBg, String position) {
        // The match version fills types 2 and 8 with real values and adds team rank and rank
        // status to each entry. It always returns 12 entries.
        List<SummarizeDataBean> summarizeDataBeanList = new ArrayList<>();
        summarizeDataBeanList.clear();

        summarizeDataBeanList.add(getSummarizeDataBean(0, cloudPersonGameDataBean.getStepCount(), String.valueOf(cloudPersonGameDataBean.getStepCountRank()), cloudPersonGameDataBean.getStepCountUpOrDown(), mSummarizeIconIds[0]));//总步数
        summarizeDataBeanList.add(getSummarizeDataBean(1, cloudPersonGameDataBean.getWholeMoveDistance(), String.valueOf(cloudPersonGameDataBean.getAllWholeMoveDistanceRank()), cloudPersonGameDataBean.getWholeMoveDistanceUpOrDown(), mSummarizeIconIds[1]));//跑动距离
        summarizeDataBeanList.add(getSummarizeDataBean(2, cloudPersonGameDataBean.getPassBallCounts(), String.valueOf(cloudPersonGameDataBean.getPassBallCountsRank()), cloudPersonGameDataBean.getPassBallCountsUpOrDown(), mSummarizeIconIds[2]));//传球
        // The pass rate is shown through MathUtils.showPercentageScope before it is stored as the
        // value.
        summarizeDataBeanList.add(getSummarizeDataBean(8, MathUtils.showPercentageScope(cloudPersonGameDataBean.getPassBallRate()), String.valueOf(cloudPersonGameDataBean.getPassBallRateRank()), cloudPersonGameDataBean.getPassBallRateUpOrDown(), mSummarizeIconIds[8]));//传球成功
        summarizeDataBeanList.add(getSummarizeDataBean(7, cloudPersonGameDataBean.getCarryDistance(), String.valueOf(cloudPersonGameDataBean.getAllCarryDistanceRank()), cloudPersonGameDataBean.getCarryDistanceUpOrDown(), mSummarizeIconIds[7]));//带球距离

        if ("H".equals(position) || "P".equals(position)) {//中前卫
            summarizeDataBeanList.add(getSummarizeDataBean(3, cloudPersonGameDataBean.getStepsOnBicycleCounts(), String.valueOf(cloudPersonGameDataBean.getStepsOnBicycleCountsRank()), cloudPersonGameDataBean.getStepsOnBicycleCountsUpOrDown(), mSummarizeIconIds[3]));//蹬车
            summarizeDataBeanList.add(getSummarizeDataBean(4, cloudPersonGameDataBean.getMarseillesRevolvesCounts(), String.valueOf(cloudPersonGameDataBean.getMarseillesRevolvesCountsRank()), cloudPersonGameDataBean.getMarseillesRevolvesCountsUpOrDown(), mSummarizeIconIds[4]));//轮
            summarizeDataBeanList.add(getSummarizeDataBean(5, cloudPersonGameDataBean.getCowTailCounts(), String.valueOf(cloudPersonGameDataBean.getCowTailCountsRank()), cloudPersonGameDataBean.getCowTailCountsUpOrDown(), mSummarizeIconIds[5]));//牛尾
            summarizeDataBeanList.add(getSummarizeDataBean(11, cloudPersonGameDataBean.getCowBunCounts(), String.valueOf(cloudPersonGameDataBean.getCowBunCountsRank()), cloudPersonGameDataBean.getCowBunCountsUpOrDown(), mSummarizeIconIds[11]));//牛尾

            if ("P".equals(position)) {
                summarizeDataBeanList.add(getSummarizeDataBean(6, cloudPersonGameDataBean.getTakeOffCounts(), String.valueOf(cloudPersonGameDataBean.getTakeOffCountsRank()), cloudPersonGameDataBean.getTakeOffCountsUpOrDown(), mSummarizeIconIds[6]));//起跳
                summarizeDataBeanList.add(getSummarizeDataBean(9, cloudPersonGameDataBean.getMaxSprintSpeed(), String.valueOf(cloudPersonGameDataBean.getMaxSprintSpeedRank()), cloudPersonGameDataBean.getMaxSprintSpeedUpOrDown(), mSummarizeIconIds[9]));//最大冲刺速度
                summarizeDataBeanList.add(getSummarizeDataBean(10, cloudPersonGameDataBean.getVelocity(), String.valueOf(cloudPersonGameDataBean.getVelocitySpeedRank()), cloudPersonGameDataBean.getVelocitySpeedUpOrDown(), mSummarizeIconIds[10]));//脚速
            } else {
                // Placeholders carry rank "-1" and rank status 1 next to the -1 value.
                summarizeDataBeanList.add(getSummarizeDataBean(6, -1, "-1", 1, mSummarizeIconIdsBg[6]));
                summarizeDataBeanList.add(getSummarizeDataBean(9, -1, "-1", 1, mSummarizeIconIdsBg[9]));
                summarizeDataBeanList.add(getSummarizeDataBean(10, -1, "-1", 1, mSummarizeIconIdsBg[10]));
            }
        } else {
            summarizeDataBeanList.add(getSummarizeDataBean(3, -1, "-1", 1, mSummarizeIconIdsBg[3]));
            summarizeDataBeanList.add(getSummarizeDataBean(4, -1, "-1", 1, mSummarizeIconIdsBg[4]));
            summarizeDataBeanList.add(getSummarizeDataBean(5, -1, "-1", 1, mSummarizeIconIdsBg[5]));
            summarizeDataBeanList.add(getSummarizeDataBean(11, -1, "-1", 1, mSummarizeIconIdsBg[11]));
            summarizeDataBeanList.add(getSummarizeDataBean(6, -1, "-1", 1, mSummarizeIconIdsBg[6]));
            summarizeDataBeanList.add(getSummarizeDataBean(9, -1, "-1", 1, mSummarizeIconIdsBg[9]));
            summarizeDataBeanList.add(getSummarizeDataBean(10, -1, "-1", 1, mSummarizeIconIdsBg[10]));

        }

        return summarizeDataBeanList;
    }


    /**
     * 获取总结数据
     *
     * @param cloudPersonGameDataBean
     * @param position
     * @return
     */
    public static List<SummarizeDataBean> getMatchSummarizeDataArray(CloudPersonGameDataBean cloudPersonGameDataBean, String position) {
        // Same 12 action types and position rules as the practice summary, but without icons or
        // ranks. Types 2 and 8 are again always -1.
        List<SummarizeDataBean> summarizeDataBeanList = new ArrayList<>();
        summarizeDataBeanList.add(getSummarizeDataBean(0, cloudPersonGameDataBean.getStepCount()));//总步数
        summarizeDataBeanList.add(getSummarizeDataBean(1, cloudPersonGameDataBean.getWholeMoveDistance()));//跑动距离
        summarizeDataBeanList.add(getSummarizeDataBean(7, cloudPersonGameDataBean.getCarryDistance()));//带球距离

        if ("H".equals(position) || "P".equals(position)) {//中前卫
            summarizeDataBeanList.add(getSummarizeDataBean(3, cloudPersonGameDataBean.getStepsOnBicycleCounts()));//蹬车
            summarizeDataBeanList.add(getSummarizeDataBean(4, cloudPersonGameDataBean.getMarseillesRevolvesCounts()));//轮
            summarizeDataBeanList.add(getSummarizeDataBean(5, cloudPersonGameDataBean.getCowTailCounts()));//牛尾
            summarizeDataBeanList.add(getSummarizeDataBean(11, cloudPersonGameDataBean.getCowBunCounts()));//牛尾
            if ("P".equals(position)) {
                summarizeDataBeanList.add(getSummarizeDataBean(6, cloudPersonGameDataBean.getTakeOffCounts()));//起跳
                summarizeDataBeanList.add(getSummarizeDataBean(9, cloudPersonGameDataBean.getMaxSprintSpeed()));//最大冲刺速度
                summarizeDataBeanList.add(getSummarizeDataBean(10, cloudPersonGameDataBean.getVelocity()));//脚速
            } else {
                summarizeDataBeanList.add(getSummarizeDataBean(6, -1));
                summarizeDataBeanList.add(getSummarizeDataBean(9, -1));
                summarizeDataBeanList.add(getSummarizeDataBean(10, -1));
            }
        } else {
            summarizeDataBeanList.add(getSummarizeDataBean(3, -1));
            summarizeDataBeanList.add(getSummarizeDataBean(4, -1));
            summarizeDataBeanList.add(getSummarizeDataBean(5, -1));
            summarizeDataBeanList.add(getSummarizeDataBean(11, -1));
            summarizeDataBeanList.add(getSummarizeDataBean(6, -1));
            summarizeDataBeanList.add(getSummarizeDataBean(9, -1));
            summarizeDataBeanList.add(getSummarizeDataBean(10, -1));

        }
        summarizeDataBeanList.add(getSummarizeDataBean(2, -1));//传球
        summarizeDataBeanList.add(getSummarizeDataBean(8, -1));//传球成功

        return summarizeDataBeanList;
    }

    /**
     * Sets only the type and value, leaving the icon and rank fields at their defaults.
     */
    private static SummarizeDataBean getSummarizeDataBean(int actionType, double value) {
        SummarizeDataBean summarizeDataBean = new SummarizeDataBean();
        summarizeDataBean.setActionType(actionType);
        summarizeDataBean.setValue(value);
        return summarizeDataBean;
    }

    /**
     * Adds the background icon resource used by the practice summary.
     */
    private static SummarizeDataBean getSummarizeDataBean(int actionType, double value, int resIdBg) {
        SummarizeDataBean summarizeDataBean = new SummarizeDataBean();
        summarizeDataBean.setActionType(actionType);
        summarizeDataBean.setValue(value);
        summarizeDataBean.setResIdBg(resIdBg);
        return summarizeDataBean;
    }

    /**
     * Full form used by the match summary, with the rank text and rank status stored next to the
     * icon.
     */
    private static SummarizeDataBean getSummarizeDataBean(int actionType, double value, String teamRank, int teamRankStatus, int resIdBg) {
        SummarizeDataBean summarizeDataBean = new SummarizeDataBean();
        summarizeDataBean.setActionType(actionType);
        summarizeDataBean.setValue(value);
        summarizeDataBean.setTeamRank(teamRank);
        summarizeDataBean.setTeamRankStatus(teamRankStatus);
        summarizeDataBean.setResIdBg(resIdBg);
        return summarizeDataBean;
    }

}
