/*
 * Holds one team player's record in the shape of the sample in the field comment: ids, nickname,
 * avatar URL, recording and upload flags as 0/1 ints, and the player's hardware list. teamId and
 * isSyncData are not in that sample. isSyncData is a local flag that defaults to false. Members
 * are plain getters and setters.
 */
package cn.caltazo.vsteam.model.manager.course.bean;

import java.io.Serializable;
import java.util.List;

public class CourseTeamPlayerBean implements Serializable {

    /**
     * userId : 10002
     * nickName : qqq
     * headImgNetUrl : http://203.0.113.5:8080/share/user/default_photo.png
     * isStarted : 0
     * isUpload : 0
     * hardwarePojoList : [{"hardwareName":"","macAddr":"000000000011"}]
     */
    private long teamId;
    private long userId;
    private String nickName;
    private String headImgNetUrl;
    /**
     * Both flags are ints, 0 in the sample, not booleans.
     */
    private int isStarted;
    private int isUpload;
    /**
     * Null until set. Each element carries a hardware name and a MAC address per the sample.
     */
    private List<StudentHardwareInfo> hardwarePojoList;

    private boolean isSyncData = false;//是否同步数据,默认为没有同步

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

    public int getIsStarted() {
        return isStarted;
    }

    public void setIsStarted(int isStarted) {
        this.isStarted = isStarted;
    }

    public int getIsUpload() {
        return isUpload;
    }

    public void setIsUpload(int isUpload) {
        this.isUpload = isUpload;
    }

    public List<StudentHardwareInfo> getHardwarePojoList() {
        return hardwarePojoList;
    }

    public void setHardwarePojoList(List<StudentHardwareInfo> hardwarePojoList) {
        this.hardwarePojoList = hardwarePojoList;
    }

    /**
     * The getter for isSyncData is named isSyncData() and the setter setSyncData(), so the field
     * name and accessor names differ.
     */
    public boolean isSyncData() {
        return isSyncData;
    }

    public void setSyncData(boolean syncData) {
        isSyncData = syncData;
    }

    public long getTeamId() {
        return teamId;
    }

    public void setTeamId(long teamId) {
        this.teamId = teamId;
    }
}
