/*
 * Filters and merges the football action records produced by one or two foot sensors, and persists
 * the result. Per-foot action lists are cross-checked against the other foot's action, touch-time
 * and touch-position lists: getDoubleFootAction for poses 1, 2 and 3, getActionLaCroqueta for pose
 * 5, getSingleFootAction when only one foot reported, and getActionTakeOff for pose 4 jumps. Every
 * foot's seconds count from that sensor's own start timestamp, so each cross-check first converts
 * an offset onto the other foot's clock using the start-time difference in whole seconds. Results
 * are appended to caller-supplied lists, and updateDataAction then writes those lists back as JSON
 * through GameDataBeanDao.
 */
package cn.caltazo.vsteam.model.hardware.utils;

import android.content.Context;

import cn.caltazo.vsteam.model.hardware.bean.ActionBLEBean;
import cn.caltazo.vsteam.model.hardware.bean.GameDataBean;
import cn.caltazo.vsteam.model.hardware.dao.GameDataBeanDao;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.TUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * <p>
 * 动作识别的事项处理类
 * </p>
 */
public class ActionIdentificationUtil {
    private final static String TAG = "==示例20210321==";
    /**
     * 获取双脚，佩戴传感器时的相对动作识别
     *
     * @param listActionDataL 左脚数据
     * @param listActionDataR 右脚数据
     * @param timeL           左脚传感器启动时的时间戳
     * @param timeR           右脚传感器启动时的时间戳
     * @param actionListL     左脚原始的动作识别数据
     * @param actionListR     右脚原始的动作识别数据
     * @param listTimeL       左脚动作识别的踢球时间差，从1开始算
     * @param listTimeR       右脚动作识别的踢球时间差，从1开始算
     * @param touchListL      左脚原始的触球List数据
     * @param touchListR      右脚原始的触球List数据
     * @param touchTimeListL  左脚原始的触球List，数据走1，2，3，4，5，6
     * @param touchTimeListR  右脚原始的触球List，数据走1，2，3，4，5，6
     */
    public static void getDoubleFootAction(List<ActionBLEBean> listActionDataL, List<ActionBLEBean> listActionDataR,
                                           long timeL, long timeR,
                                           List<ActionBLEBean> actionListL, List<ActionBLEBean> actionListR,
                                           List<Integer> listTimeL, List<Integer> listTimeR,
                                           List<Integer> touchListL, List<Integer> touchListR,
                                           List<Integer> touchTimeListL, List<Integer> touchTimeListR) {
        // Kept actions are appended to listActionDataL and listActionDataR, which are not cleared
        // first. The cast binds before the division, so the millisecond gap is truncated to whole
        // seconds: starts of 10000 and 7000 give 3, and a 2500 ms gap gives 2.
        int timeDifference = (int) Math.abs(timeL - timeR) / 1000;//间隔的时间，最小差值为1秒
        int timeDifferenceLR = timeDifference;
        int timeDifferenceRL = timeDifference;
        // After this, a left offset plus timeDifferenceRL is the same moment on the right clock,
        // and a right offset plus timeDifferenceLR is the same moment on the left clock. Example:
        // timeL=10000, timeR=7000 give RL=+3 and LR=-3, so left second 5 is right second 8; equal
        // starts give 0 for both.
        if (timeL > timeR) {
            timeDifferenceLR = -timeDifferenceLR;
        } else {
            timeDifferenceRL = -timeDifferenceRL;
        }
        MyLog.e(TAG + "====timeDifferenceLR===" + timeDifferenceLR);
        MyLog.e(TAG + "====timeDifferenceRL===" + timeDifferenceRL);
        // Every kept action is added together with its offset, so each save-time list stays
        // index-aligned with its action list; the merge step finds an action by looking up its
        // offset in the save-time list and reading the same index from the action list.
        List<ActionBLEBean> listL = new ArrayList<>();//左脚正确识别了数据
        List<ActionBLEBean> listR = new ArrayList<>();//右脚正确识别了数据
        List<Integer> listLCorrectSaveTime = new ArrayList<>();//左脚正确识别数据的时间点
        List<Integer> listRCorrectSaveTime = new ArrayList<>();//右脚正确识别数据的时间点
        if (actionListL != null) {
            // A left pose 1 can only be confirmed when the right foot has actions and at least one
            // foot has touch data.
            boolean pose_1 = actionListR != null && actionListR.size() != 0 && ((touchListL != null && touchListL.size() != 0) || (touchListR != null && touchListR.size() != 0));
            // A left pose 2 is confirmed only from right-foot touches, so it needs a non-empty
            // right touch list.
            boolean pose_2 = touchListR != null && touchListR.size() != 0;
            MyLog.e(TAG + "===L====pose_1==========" + pose_1);
            MyLog.e(TAG + "===L====pose_2==========" + pose_2);
            // The sizes of touchTimeListL and touchTimeListR are read unconditionally whenever
            // actionListL is non-null, so both must be non-null here. Each touch list holds touch
            // seconds and the touch-time list holds the position at the same index; an index found
            // in one is bounded by the size of the other.
            int lenTouchListL = touchTimeListL.size();
            int lenTouchListR = touchTimeListR.size();
            for (ActionBLEBean actionData : actionListL) {
                // Pose 1 needs three things: this left action, a right pose 1 one second earlier
                // or in the same second, and a toe or instep touch near that moment on either
                // foot.
                if (actionData.getPose() == 1) {//正确三角动作
                    if (pose_1) {
                        int timeOffsetL = actionData.getTimeOffset();
                        int timeOffsetR = timeOffsetL + timeDifferenceRL;
                        //======从左脚的识别结果开始，判断是否符合双脚可以正确识别的逻辑-----------------------------------
                        int poseR = -1;
                        // listTimeR must be index-aligned with actionListR, because an index found
                        // in the first is used to read the second. The second before the mapped
                        // one is tried first, then the mapped second itself.
                        int index = listTimeR.indexOf(timeOffsetR - 1);//查找踢球时间
                        if (index != -1) {
                            ActionBLEBean actionDataR = actionListR.get(index);
                            int pose = actionDataR.getPose();
                            poseR = pose;
                        }
                        boolean isPoseMatch = poseR == 1;
                        if (!isPoseMatch) {
                            index = listTimeR.indexOf(timeOffsetR);
                            if (index != -1) {
                                ActionBLEBean actionDataR = actionListR.get(index);
                                int pose = actionDataR.getPose();
                                poseR = pose;
                            }
                            if (poseR == 1) {
                                isPoseMatch = true;
                            }
                        }
                        if (isPoseMatch) {
                            //---------------判断左右脚对应时间点的触球位置，是否足够触球
                            int indexTime = touchListL == null ? -1 : touchListL.indexOf(timeOffsetL);
                            // Touch positions are tried in this order: left at its own second,
                            // left one second later, right at the mapped second, right one second
                            // later. The first toe (4) or instep (6) position accepts the action.
                            boolean isTouchBallPosition = ((indexTime != -1) && (indexTime < lenTouchListL)) && isTouchBallPosition4Or6(touchTimeListL, indexTime);

                            if (!isTouchBallPosition) {
                                indexTime = touchListL == null ? -1 : touchListL.indexOf(timeOffsetL + 1);
                                isTouchBallPosition = ((indexTime != -1) && (indexTime < lenTouchListL)) && isTouchBallPosition4Or6(touchTimeListL, indexTime);
                            }
                            if (!isTouchBallPosition) {
                                indexTime = touchListR == null ? -1 : touchListR.indexOf(timeOffsetR);
                                isTouchBallPosition = ((indexTime != -1) && (indexTime < lenTouchListR)) && isTouchBallPosition4Or6(touchTimeListR, indexTime);
                            }
                            if (!isTouchBallPosition) {
                                indexTime = touchListR == null ? -1 : touchListR.indexOf(timeOffsetR + 1);
                                isTouchBallPosition = ((indexTime != -1) && (indexTime < lenTouchListR)) && isTouchBallPosition4Or6(touchTimeListR, indexTime);
                            }

                            if (isTouchBallPosition) {//======识别到左脚的三角踢球动作
                                listL.add(actionData);
                                listLCorrectSaveTime.add(timeOffsetL);
                            }
                        }
                        //======结束了-左脚识别的数据
                    }
                } else if (actionData.getPose() == 2) {//外脚背
                    // A left pose 2 is confirmed only by a right-foot touch at position 2, one
                    // second before the mapped right second or at it. The left foot's own touch
                    // data is not consulted.
                    if (pose_2) {//有右脚的触球数据
                        int timeOffsetL = actionData.getTimeOffset();
                        int timeOffsetR = timeOffsetL + timeDifferenceRL;
                        //======从左脚的识别结果开始，判断是否符合双脚可以正确识别的逻辑-----------------------------------

                        int indexTime = touchListR.indexOf(timeOffsetR - 1);
                        MyLog.e(TAG + "=====R===2_1===1111===index=====" + indexTime);
                        if (indexTime != -1 && indexTime < lenTouchListR) {
                            int touchBallPosition = touchTimeListR.get(indexTime);
                            MyLog.e(TAG + "=====R===2_1===1111===touchBallPosition=====" + touchBallPosition);
                            if (touchBallPosition == 2) {//正确外脚背动作
                                MyLog.e(TAG + "=====L===2_1===========" + timeOffsetL);
                                listL.add(actionData);
                                listLCorrectSaveTime.add(timeOffsetL);
                                continue;
                            }
                        }
                        indexTime = touchListR.indexOf(timeOffsetR);
                        if (indexTime != -1 && indexTime < lenTouchListR) {
                            int touchBallPosition = touchTimeListR.get(indexTime);
                            if (touchBallPosition == 2) {//正确外脚背动作
                                MyLog.e(TAG + "=====L===2_2===========" + timeOffsetL);
                                listL.add(actionData);
                                listLCorrectSaveTime.add(timeOffsetL);
                                continue;
                            }
                        }
                    }
                } else if (actionData.getPose() == 3) {//正确三角动作
                    // Pose 3 is kept without any cross-check against the other foot.
                    int timeOffsetL = actionData.getTimeOffset();
                    MyLog.e(TAG + "=====L===3_2===========" + timeOffsetL);
                    listL.add(actionData);
                    listLCorrectSaveTime.add(timeOffsetL);
                }
            }
        }
        if (actionListR != null) {
            // This mirrors the left pass: a right pose 1 needs left actions and some touch data,
            // and a right pose 2 needs left touches.
            boolean pose_1 = actionListL != null && actionListL.size() != 0 && ((touchListL != null && touchListL.size() != 0) || (touchListR != null && touchListR.size() != 0));
            boolean pose_2 = touchListL != null && touchListL.size() != 0;
            MyLog.e(TAG + "===R====pose_1==========" + pose_1);
            MyLog.e(TAG + "===R====pose_2==========" + pose_2);

            int lenTouchListL = touchTimeListL.size();
            int lenTouchListR = touchTimeListR.size();
            for (ActionBLEBean actionData : actionListR) {
                if (actionData.getPose() == 1) {//正确三角动作
                    if (!pose_1) {
                        continue;
                    }
                    int timeOffsetR = actionData.getTimeOffset();
                    int timeOffsetL = timeOffsetR + timeDifferenceLR;
                    //======从右脚的识别结果开始，判断是否符合双脚可以正确识别的逻辑-----------------------------------
                    int poseL = -1;
                    // listTimeL must be index-aligned with actionListL. As in the left pass, one
                    // second earlier is tried before the mapped second.
                    int index = listTimeL.indexOf(timeOffsetL - 1);//查找踢球时间
                    if (index != -1) {
                        ActionBLEBean actionDataL = actionListL.get(index);
                        int pose = actionDataL.getPose();
                        poseL = pose;
                    }
                    MyLog.e(TAG + "===R=1===poseL========="+poseL);
                    boolean isPoseMatch = poseL == 1;
                    if (!isPoseMatch) {
                        index = listTimeL.indexOf(timeOffsetL);
                        if (index != -1) {
                            ActionBLEBean actionDataL = actionListL.get(index);
                            int pose = actionDataL.getPose();
                            poseL = pose;
                        }
                        MyLog.e(TAG + "===R=2===poseL========="+poseL);
                        // Unlike the earlier probe, a match at the exact mapped left second counts
                        // only if the left pass did not already keep an action at that left
                        // offset.
                        if (poseL == 1 && !listLCorrectSaveTime.contains(timeOffsetL)) {
                            isPoseMatch = true;
                        }
                    }
                    if (!isPoseMatch) {
                        continue;
                    }

                    //---------------判断右脚、左脚对应时间点的触球位置，是否足够触球
                    int indexTime = touchListR == null ? -1 : touchListR.indexOf(timeOffsetR);
                    // The right foot's own touch positions are tried first, at its second and one
                    // second later. Then the left positions are tried at the mapped second and one
                    // second later.
                    boolean isTouchBallPosition = ((indexTime != -1) && (indexTime < lenTouchListR)) && isTouchBallPosition4Or6(touchTimeListR, indexTime);
                    if (!isTouchBallPosition) {
                        indexTime = touchListR == null ? -1 : touchListR.indexOf(timeOffsetR + 1);
                        isTouchBallPosition = ((indexTime != -1) && (indexTime < lenTouchListR)) && isTouchBallPosition4Or6(touchTimeListR, indexTime);
                    }
                    if (!isTouchBallPosition) {
                        indexTime = touchListL == null ? -1 : touchListL.indexOf(timeOffsetL);
                        isTouchBallPosition = ((indexTime != -1) && (indexTime < lenTouchListL)) && isTouchBallPosition4Or6(touchTimeListL, indexTime);
                    }
                    if (!isTouchBallPosition) {
                        indexTime = touchListL == null ? -1 : touchListL.indexOf(timeOffsetL + 1);
                        isTouchBallPosition = ((indexTime != -1) && (indexTime < lenTouchListL)) && isTouchBallPosition4Or6(touchTimeListL, indexTime);
                    }
                    if (isTouchBallPosition) {//======识别到右脚的三角踢球动作
                        listR.add(actionData);
                        listRCorrectSaveTime.add(timeOffsetR);
                        continue;
                    }
                } else if (actionData.getPose() == 2) {//外脚背
                    if (pose_2) {
                        int timeOffsetR = actionData.getTimeOffset();
                        int timeOffsetL = timeOffsetR + timeDifferenceLR;
                        //======从右脚的识别结果开始，判断是否符合双脚可以正确识别的逻辑-----------------------------------

                        int indexTime = touchListL.indexOf(timeOffsetL - 1);
                        // This mirrors the left pose 2 rule. A right outer-instep action needs a
                        // left-foot touch at position 2, at the mapped second minus one or at the
                        // mapped second.
                        if (indexTime != -1 && indexTime < lenTouchListL && touchTimeListL.get(indexTime) == 2) {//正确外脚背动作
                            MyLog.e(TAG + "====R===2_1===========" + timeOffsetR);
                            listR.add(actionData);
                            listRCorrectSaveTime.add(timeOffsetR);
                            continue;
                        } else {
                            indexTime = touchListL.indexOf(timeOffsetL);
                            if (indexTime != -1 && indexTime < lenTouchListL) {
                                int touchBallPosition = touchTimeListL.get(indexTime);
                                if (touchBallPosition == 2) {//正确外脚背动作
                                    MyLog.e(TAG + "====R===2_2===========" + timeOffsetR);
                                    listR.add(actionData);
                                    listRCorrectSaveTime.add(timeOffsetR);
                                    continue;
                                }
                            }
                        }
                    }
                } else if (actionData.getPose() == 3) {//正确三角动作
                    int timeOffsetR = actionData.getTimeOffset();
                    MyLog.e(TAG + "====R===3_1===========" + timeOffsetR);
                    listR.add(actionData);
                    listRCorrectSaveTime.add(timeOffsetR);
                }
            }
        }
        int lenActionDataL = listL.size();
        int lenActionDataR = listR.size();
        MyLog.e(TAG + "=============lenActionDataL======="+lenActionDataL);
        MyLog.e(TAG + "=============lenActionDataR======="+lenActionDataR);
        // If either foot kept nothing, there is nothing to conflict with, so every kept action
        // from both feet is appended unchanged.
        if (lenActionDataL <= 0 || lenActionDataR <= 0) {
            List<ActionBLEBean> listActionDataLLLLS = new ArrayList<>();
            List<ActionBLEBean> listActionDataRRRR = new ArrayList<>();
            for (ActionBLEBean actionLDataL : listL) {
                listActionDataLLLLS.add(actionLDataL);
            }
            for (ActionBLEBean actionLDataR : listR) {
                listActionDataRRRR.add(actionLDataR);
            }
            listActionDataL.addAll(listActionDataLLLLS);
            listActionDataR.addAll(listActionDataRRRR);
        } else {
            //======开始合并左右脚的数据======================================
            for (ActionBLEBean actionLDataL : listL) {
                int timeOffsetL = actionLDataL.getTimeOffset();
                int poseL = actionLDataL.getPose();
                boolean isAdd = true;
                ActionBLEBean actionLDataRR;
                //依次对比右脚对应时间点 -1、+1、当前 的动作，日志序号分别为 111/222、333/444、555/666
                int indexLR = timeOffsetL + timeDifferenceRL - 1;
                for (int i = 0; i < 3; i++) {
                    if (i == 1) {
                        indexLR = timeOffsetL + timeDifferenceRL + 1;
                    } else if (i == 2) {
                        indexLR = timeOffsetL + timeDifferenceRL;
                    }
                    int indexLRTime = listRCorrectSaveTime.indexOf(indexLR);//查找踢球时间
                    if (indexLRTime != -1 && indexLRTime < lenActionDataR) {
                        actionLDataRR = listR.get(indexLRTime);
                        int poseR = actionLDataRR.getPose();
                        MyLog.e(TAG + "=" + (i * 2 + 1) * 111 + "====L========poseL======="+poseL);
                        MyLog.e(TAG + "=" + (i + 1) * 222 + "====L========poseR======="+poseR);
                        // When the poses differ, a left pose 1 always loses, and a left pose 3
                        // loses to a right pose 2. Combined with the mirrored rule this gives the
                        // priority 2 over 3 over 1, and equal poses keep both. Example: left 1
                        // against right 3 drops the left action but keeps the right one.
                        if (poseL != poseR) {
                            if (poseL == 1 || (poseL == 3 && poseR == 2)) {//两脚动作冲突，不加入
                                isAdd = false;
                                break;
                            }
                        }
                    }
                }
                if (isAdd) {
                    listActionDataL.add(actionLDataL);
                }
            }
            for (ActionBLEBean actionLDataR : listR) {
                int timeOffsetR = actionLDataR.getTimeOffset();
                int poseR = actionLDataR.getPose();
                boolean isAdd = true;
                ActionBLEBean actionLDataLL;
                //依次对比左脚对应时间点 -1、+1、当前 的动作，日志序号分别为 111/222、333/444、555/666
                int indexRL = timeOffsetR + timeDifferenceLR - 1;
                for (int i = 0; i < 3; i++) {
                    if (i == 1) {
                        indexRL = timeOffsetR + timeDifferenceLR + 1;
                    } else if (i == 2) {
                        indexRL = timeOffsetR + timeDifferenceLR;
                    }
                    int indexRLTime = listLCorrectSaveTime.indexOf(indexRL);//查找踢球时间
                    if (indexRLTime != -1 && indexRLTime < lenActionDataL) {
                        actionLDataLL = listL.get(indexRLTime);
                        int poseL = actionLDataLL.getPose();
                        MyLog.e(TAG + "=" + (i * 2 + 1) * 111 + "====R========poseL======="+poseL);
                        MyLog.e(TAG + "=" + (i + 1) * 222 + "====R========poseR======="+poseR);
                        if (poseR != poseL) {
                            if (poseR == 1 || (poseR == 3 && poseL == 2)) {//两脚动作冲突，不加入
                                isAdd = false;
                                break;
                            }
                        }
                    }
                }
                if (isAdd) {
                    listActionDataR.add(actionLDataR);
                }
            }
        }
    }

    /**
     * 获取脚尖触球、足背触球位置
     *
     * @return 是否脚尖或足背触球
     */
    private static boolean isTouchBallPosition4Or6(List<Integer> dataList, int listIndex) {

        // listIndex must be a valid index into dataList; the callers check it against the list
        // size first.
        int touchBallPosition = dataList.get(listIndex);
        //C_ball_touch_band_0C	   触球带区域 0x04Down_Toe（脚尖），0x06Instep（足背）
        return touchBallPosition == 4 || touchBallPosition == 6;

    }


    /**
     * 获取只有一只脚的动作，如果能被动作识别的，都走双脚的动作获取
     *
     * @param listActionData 初始化的动作识别集合
     * @param gameData       单只脚的数据
     * @return 动作识别处理的集合
     */
    public static List<ActionBLEBean> getSingleFootAction(List<ActionBLEBean> listActionData, List<GameDataBean> gameData) {
        List<ActionBLEBean> listActionDataResult = new ArrayList<>();
        // Only a single game-data entry is handled; any other count returns an empty list and
        // leaves listActionData untouched.
        if (gameData != null && gameData.size() == 1) {//===============================单只脚的情况，自己判断

            String actionData = gameData.get(0).getActionData();
            MyLog.e(TAG + "===只有一只脚====处理前动作=====" + actionData);
            if (!TUtil.isNull(actionData)) {
                // The stored action string is parsed as a JSON array of ActionBLEBean; malformed
                // JSON makes Gson throw.
                List<ActionBLEBean> actionDataList = new Gson().fromJson(actionData, new TypeToken<List<ActionBLEBean>>() {
                }.getType());
                if (actionDataList != null) {
                    for (ActionBLEBean actionBLEBean : actionDataList) {
                        int pose = actionBLEBean.getPose();
                        // Poses 1 and 2 are dropped because getDoubleFootAction accepts them only
                        // with the other foot's confirmation. Pose 3 and any other pose are kept.
                        if (pose == 1 || pose == 2) {
                            continue;
                        }
                        listActionDataResult.add(actionBLEBean);
                    }
                }
            }
            // The same kept actions are appended to the caller's list and also returned.
            listActionData.addAll(listActionDataResult);
        }
        return listActionDataResult;
    }

    /**
     * 获取单脚的起跳动作
     * @param listActionData 初始化的动作识别集合
     * @param gameDataList   双脚的数据，有戴在哪只脚上，需要单独取出来
     * @return 动作识别处理的集合
     */
    public static List<ActionBLEBean> getActionTakeOff(List<ActionBLEBean> listActionData, List<GameDataBean> gameDataList) {
        List<ActionBLEBean> listActionDataResult = new ArrayList<>();
        for (GameDataBean gameDataBean : gameDataList) {
            String bingFoot = gameDataBean.getBingFoot();
            // Only the first entry bound to "rightFoot" is read, and the loop stops there.
            // Left-foot take-offs are never used, and with no right-foot entry the result is
            // empty.
            if("rightFoot".equals(bingFoot)) {
                long time = gameDataBean.getGameTime();
                List<Integer> takeOffList = new ArrayList<>();
                String takeOffs = gameDataBean.getTakeOffs();
                if (!TUtil.isNull(takeOffs)) {

                    takeOffList = new Gson().fromJson(takeOffs, new TypeToken<List<Integer>>() {
                    }.getType());
                }
                // Gson can return null for the parsed list, so a null list counts as zero
                // take-offs.
                int len = takeOffList != null ? takeOffList.size() : 0;
                if (takeOffList != null && len > 0) {
                    for (int timeL : takeOffList) {
                        // Each take-off second becomes a pose 4 action timed at gameTime plus that
                        // many seconds.
                        listActionDataResult.add(getActionBLEBean(4, time, timeL));
                    }
                }
                break;
            }
        }
        listActionData.addAll(listActionDataResult);
        return listActionDataResult;
    }

    /**
     * 脚内侧踝部勾传识别
     *
     * @param listActionDataL     左脚数据
     * @param listActionDataR     右脚数据
     * @param timeL               左脚传感器启动时的时间戳
     * @param timeR               右脚传感器启动时的时间戳
     * @param listTouchL          左脚触球时间点
     * @param listTouchR          右脚触球时间点
     * @param listGyroActionDataL 左脚识别数据，3 为脚内侧踝部勾传
     * @param listGyroActionDataR 右脚识别数据，3 为脚内侧踝部勾传
     * @return 识别出的踝部勾传动作集合
     */
    public static List<ActionBLEBean> getActionLaCroqueta(List<ActionBLEBean> listActionDataL, List<ActionBLEBean> listActionDataR,
                                                          long timeL, long timeR,
                                                          List<Integer> listTouchL, List<Integer> listTouchR,
                                                          List<Integer> listGyroActionDataL, List<Integer> listGyroActionDataR) {
        //关键时间点，由于两只脚的时间戳不同，因此实际上踝部勾传 动作时间戳不同
        List<ActionBLEBean> listActionDataResult = new ArrayList<>();
        // Pose 5 needs both feet's touch and gyro lists; if any is null or empty, nothing is
        // returned and no output list is changed.
        if (listTouchL != null && listTouchL.size() > 0
                && listTouchR != null && listTouchR.size() > 0
                && listGyroActionDataL != null && listGyroActionDataL.size() > 0
                && listGyroActionDataR != null && listGyroActionDataR.size() > 0) {

            int listTouchLLen = listTouchL.size();
            int listTouchRLen = listTouchR.size();
            int lenL = listGyroActionDataL.size();
            int lenR = listGyroActionDataR.size();
            int timeDifference = (int) Math.abs(timeL - timeR) / 1000;//间隔的时间，最小差值为1秒
            int timeStatus = timeL < timeR ? -1 : (timeL == timeR ? 0 : 1);//右比左大，则为-1
            int timeDifferenceLR = timeDifference;
            int timeDifferenceRL = timeDifference;
            // Here timeDifferenceLR converts a left offset to the right clock, and
            // timeDifferenceRL converts the other way. The names are swapped compared with
            // getDoubleFootAction, but the mapping is the same: timeL=10000, timeR=7000 give
            // LR=+3, so left second 5 is right second 8.
            if (timeStatus > 0) {
                timeDifferenceRL = -timeDifferenceRL;
            } else {
                timeDifferenceLR = -timeDifferenceLR;
            }

            List<ActionBLEBean> itemsL = new ArrayList<>();
            List<ActionBLEBean> itemsR = new ArrayList<>();
            for (int i = 0; i < lenL; i++) {
                // Gyro results and touch seconds are index-aligned per foot; the touch-size check
                // keeps listTouchL.get(i) in range.
                if (listGyroActionDataL.get(i) == 3 && i < listTouchLLen) {//加入前判断右脚对应时间点是否同样识别
                    int timeOffsetL = listTouchL.get(i);
                    int timeOffsetR = timeOffsetL + timeDifferenceLR;
                    // Only the mapped right second minus one is probed. With LR=+3, left second 5
                    // needs a right touch at second 7 whose gyro result is 3.
                    int index = listTouchR.indexOf(timeOffsetR - 1);
                    if (index != -1 && index < lenR && listGyroActionDataR.get(index) == 3) {
                        // The action is built on the left foot's own clock: timeL plus the left
                        // offset.
                        ActionBLEBean actionBLEBean = getActionBLEBean(5, timeL, timeOffsetL);
                        itemsL.add(actionBLEBean);
                    }
                }
            }
            for (int i = 0; i < lenR; i++) {
                if (listGyroActionDataR.get(i) == 3 && i < listTouchRLen) {//加入前判断左脚对应时间点是否同样识别
                    int timeOffsetR = listTouchR.get(i);
                    int timeOffsetL = timeOffsetR + timeDifferenceRL;
                    // This mirrors the left check: the right offset is mapped to the left clock
                    // and only the mapped second minus one is probed.
                    int index = listTouchL.indexOf(timeOffsetL - 1);
                    if (index != -1 && index < lenL && listGyroActionDataL.get(index) == 3) {
                        ActionBLEBean actionBLEBean = getActionBLEBean(5, timeR, timeOffsetR);
                        itemsR.add(actionBLEBean);
                    }
                }
            }
            //统一换算到启动较晚的那只脚的时间
            if (timeStatus > 0) {
                listActionDataResult.addAll(itemsR);
                for (ActionBLEBean actionItem : itemsL) {
                    listActionDataResult.add(getActionBLEBean(5, timeR, actionItem.getTimeOffset() + timeDifferenceLR));
                }
            } else if (timeStatus < 0) {
                listActionDataResult.addAll(itemsL);
                for (ActionBLEBean actionItem : itemsR) {
                    listActionDataResult.add(getActionBLEBean(5, timeL, actionItem.getTimeOffset() + timeDifferenceRL));
                }
            } else {
                // With equal starts both sets already share one clock and are joined as they are;
                // any near-duplicates are thinned by the 6-second rule below.
                listActionDataResult.addAll(itemsL);
                listActionDataResult.addAll(itemsR);
            }
            // Sorting by absolute time ascending; because all items now share one clock, offsets
            // come out in the same order.
            Collections.sort(listActionDataResult, new Comparator<ActionBLEBean>() {
                @Override
                public int compare(ActionBLEBean o1, ActionBLEBean o2) {
                    return (int) (o1.getTime() - o2.getTime());//升序排列
                }
            });
            List<ActionBLEBean> listActionDataResultCache = new ArrayList<>();
            MyLog.e("=====================油炸丸子=======" + listActionDataResult.size());
            if (listActionDataResult.size() > 0) {
                listActionDataResultCache.add(listActionDataResult.get(0));
            }
            //与上一个保留的动作间隔超过6秒才保留
            for (ActionBLEBean actionItem : listActionDataResult) {
                int lenActionDataL = listActionDataResultCache.size();
                ActionBLEBean lastItem = listActionDataResultCache.get(lenActionDataL - 1);
                if (actionItem.getTimeOffset() - lastItem.getTimeOffset() > 6) {
                    listActionDataResultCache.add(actionItem);
                }
            }
            listActionDataResult = listActionDataResultCache;

        } else {
            return listActionDataResult;
        }
        int listLen = listActionDataResult.size();
        if (listLen > 0) {
            // The actions go to the foot whose clock they were re-based onto; equal starts go to
            // the right foot.
            if (timeL > timeR) {
                listActionDataR.addAll(listActionDataResult);
            } else if (timeL < timeR) {
                listActionDataL.addAll(listActionDataResult);
            } else {
                listActionDataR.addAll(listActionDataResult);
            }
        }
        return listActionDataResult;
    }


    /**
     * 更新双只脚的动作数据
     *
     * @param context     上下文
     * @param gameData    游戏内容的数据
     * @param actionListL 左脚动作集合
     * @param actionListR 右脚动作集合
     */
    public static void updateDataAction(Context context, List<GameDataBean> gameData, List<ActionBLEBean> actionListL, List<ActionBLEBean> actionListR) {

        // Every entry is rewritten: an entry bound to "leftFoot" gets the left list, and any other
        // value, including null, gets the right list.
        for (GameDataBean gameDataBean : gameData) {
            List<ActionBLEBean> actionList;
            String bingFoot = gameDataBean.getBingFoot();
            if("leftFoot".equals(bingFoot)){
                actionList = actionListL;
                if(actionList == null){
                    actionList = new ArrayList<>();
                }
                // A null action list is stored as an empty JSON array rather than as null.
                String actionDataNew = new Gson().toJson(actionList);
                gameDataBean.setActionData(actionDataNew);
            }else{
                actionList = actionListR;
                if(actionList == null){
                    actionList = new ArrayList<>();
                }
                String actionDataNew = new Gson().toJson(actionList);
                gameDataBean.setActionData(actionDataNew);
            }
            gameDataBean.setTakeOffs("");//清空起跳数据
            GameDataBeanDao gameDataBeanDao = null;
            try {
                // A new DAO is opened for each entry and closed after the update. A SQLException
                // is printed, the DAO is closed, and the loop continues with the next entry.
                gameDataBeanDao = new GameDataBeanDao(context);
                gameDataBeanDao.update(gameDataBean);
                gameDataBeanDao.close();//关闭
            } catch (SQLException e) {
                e.printStackTrace();
                if (gameDataBeanDao != null) {
                    try {
                        gameDataBeanDao.close();//关闭
                    } catch (Exception closeException) {
                        closeException.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * 获取一个动作解析的实体
     *
     * @param pose   动作类型
     * @param time   运动时间
     * @param second 相对运动时间的秒数
     * @return 实体类
     */
    public static ActionBLEBean getActionBLEBean(int pose, long time, int second) {
        // Builds an action at time plus second×1000 ms with a fixed score of 100. Example: time
        // 7000 and second 8 give 15000 with timeOffset 8.
        ActionBLEBean actionBLEBean = new ActionBLEBean();
        actionBLEBean.setPose(pose);
        actionBLEBean.setTime(time + second * 1000);
        actionBLEBean.setTimeOffset(second);
        actionBLEBean.setScore(100);
        return actionBLEBean;
    }
}
