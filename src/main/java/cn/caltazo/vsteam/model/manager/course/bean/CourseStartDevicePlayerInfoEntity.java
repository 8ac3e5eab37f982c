/*
 * Serializable per-player state for starting devices in a lesson. It holds identity fields, the
 * game type, the lesson id, several integer start status codes and the player's bound devices.
 * Devices are kept both as a list and as a string-keyed map of CourseBindDeviceInfoBean. The two
 * are set independently and nothing here keeps them in step; both start empty rather than null.
 */
package cn.caltazo.vsteam.model.manager.course.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CourseStartDevicePlayerInfoEntity implements Serializable {
    private long userId;
    private int gameType;
    private String nickName;
    private String headImgNetUrl;
    private List<CourseBindDeviceInfoBean> hardwardArrays = new ArrayList<>();
    /**
     * The three start status fields use an m prefix, but their accessors drop it, as in
     * getStartInfo and setRightDeviceStartInfo.
     */
    private int mStartInfo;
    private int mRightDeviceStartInfo;
    private int mLeftDeviceStartInfo;
    /**
     * Primitive, so an unset lesson reads as 0 rather than null.
     */
    private long lessonId; //当前课程的id
    /**
     * Boolean flag read through getIsStartLastTimeMatch rather than the usual isX form.
     */
    private boolean isStartLastTimeMatch;
    /**
     * 设备开启信息
     */
    private int isStartUp;
    /**
     * The map key format is not fixed here. A duplicate key replaces the earlier device, while the
     * list can hold the same device twice.
     */
    private HashMap<String, CourseBindDeviceInfoBean> deviceMap = new HashMap<>();
    private int updateHardWare;

    public int getIsStartUp() {
        return isStartUp;
    }

    public void setIsStartUp(int isStartUp) {
        this.isStartUp = isStartUp;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadImgNetUrl() {
        return headImgNetUrl;
    }

    public void setHeadImgNetUrl(String headImgNetUrl) {
        this.headImgNetUrl = headImgNetUrl;
    }

    public List<CourseBindDeviceInfoBean> getHardwardArrays() {
        return hardwardArrays;
    }

    public void setHardwardArrays(List<CourseBindDeviceInfoBean> hardwardArrays) {
        this.hardwardArrays = hardwardArrays;
    }

    public HashMap<String, CourseBindDeviceInfoBean> getDeviceMap() {
        return deviceMap;
    }

    /**
     * Takes a HashMap rather than a Map and stores the given map itself, so later changes made by
     * the caller show up here.
     */
    public void setDeviceMap(HashMap<String, CourseBindDeviceInfoBean> deviceMap) {
        this.deviceMap = deviceMap;
    }

    public int getStartInfo() {
        return mStartInfo;
    }

    public void setStartInfo(int mStartInfo) {
        this.mStartInfo = mStartInfo;
    }

    public int getRightDeviceStartInfo() {
        return mRightDeviceStartInfo;
    }

    public void setRightDeviceStartInfo(int mRightDeviceStartInfo) {
        this.mRightDeviceStartInfo = mRightDeviceStartInfo;
    }

    public int getLeftDeviceStartInfo() {
        return mLeftDeviceStartInfo;
    }

    public void setLeftDeviceStartInfo(int mLeftDeviceStartInfo) {
        this.mLeftDeviceStartInfo = mLeftDeviceStartInfo;
    }

    public int getGameType() {
        return gameType;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    public long getLessonId() {
        return lessonId;
    }

    public void setLessonId(long lessonId) {
        this.lessonId = lessonId;
    }

    public boolean getIsStartLastTimeMatch() {
        return isStartLastTimeMatch;
    }

    public void setIsStartLastTimeMatch(boolean startLastTimeMatch) {
        isStartLastTimeMatch = startLastTimeMatch;
    }

    public int getUpdateHardWare() {
        return updateHardWare;
    }

    public void setUpdateHardWare(int updateHardWare) {
        this.updateHardWare = updateHardWare;
    }
}
