/*
 * Models one row of a course data-sync list, which is either a team header or a student entry as
 * chosen by itemType. getItemType hands that value to the adapter library's multi-item list so
 * each row type can use its own layout. Student rows carry recording and upload flags, a progress
 * number and the student's hardware list. They also carry two UI-state booleans, gainFailure and
 * isInSyncData, that start false. All members are plain getters and setters with no validation.
 */
package cn.caltazo.vsteam.model.manager.course.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class CourseSyncStudentBean implements Serializable, MultiItemEntity {
    /**
     * Values for isStarted. The NO/YES pairs below all use 0 and 1, so a value alone does not tell
     * which flag it came from.
     */
    public static final int TYPE_STARTED_NO = 0;
    public static final int TYPE_STARTED_YES = 1;
    /**
     * Values for isUpload.
     */
    public static final int TYPE_UPLOAD_NO = 0;
    public static final int TYPE_UPLOAD_YES = 1;
    /**
     * Values for isGetDeviceData.
     */
    public static final int TYPE_GET_DEVICE_DATA_NO = 0;
    public static final int TYPE_GET_DEVICE_DATA_YES = 1;
    /**
     * Values for itemType. TYPE_TEAM equals the YES constants numerically but applies to a
     * different field, so constants from different groups must not be mixed.
     */
    public static final int TYPE_TEAM = 1;
    public static final int TYPE_STUDENT = 2;
    private String teamName, teamAbbreviation, teamHeadImgNetUrl, nickName, headImgNetUrl;//球队名称，球队简称，队头像，队员昵称，头像
    /**
     * These are ints compared against the constants above, not booleans. The default 0 means a
     * freshly built bean reads as not started and not uploaded.
     */
    private int isStarted, isUpload;//是否开始录制，是否上传
    private long teamId;
    private long userId;
    private int progressNum;
    /**
     * Null until setHardwarePojoList is called. The getter returns the stored list reference
     * itself, so edits through it change this bean.
     */
    private List<StudentHardwareInfo> hardwarePojoList;//设备对象集合
    private boolean gainFailure = false;//是否获取返回失败，点击重新获取
    /**
     * Defaults to 0, which is TYPE_GET_DEVICE_DATA_NO.
     */
    private int isGetDeviceData;//是否获取硬件数据
    private boolean isInSyncData = false;//是否在进行数据同步
    private int itemType;

    /**
     * The no-arg form makes a student row, so only team headers need the other constructor.
     */
    public CourseSyncStudentBean() {
        this.itemType = TYPE_STUDENT;
    }

    /**
     * Any int is accepted; nothing checks it against TYPE_TEAM or TYPE_STUDENT. An unknown value
     * reaches the adapter unchanged.
     */
    public CourseSyncStudentBean(int itemType) {
        this.itemType = itemType;
    }

    /**
     * The list adapter reads this to pick the row layout, so changing it after the row is bound
     * changes which layout applies on the next bind.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getTeamAbbreviation() {
        return teamAbbreviation;
    }

    public void setTeamAbbreviation(String teamAbbreviation) {
        this.teamAbbreviation = teamAbbreviation;
    }

    public long getTeamId() {
        return teamId;
    }

    public void setTeamId(long teamId) {
        this.teamId = teamId;
    }

    public String getTeamHeadImgNetUrl() {
        return teamHeadImgNetUrl;
    }

    public void setTeamHeadImgNetUrl(String teamHeadImgNetUrl) {
        this.teamHeadImgNetUrl = teamHeadImgNetUrl;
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

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public List<StudentHardwareInfo> getHardwarePojoList() {
        return hardwarePojoList;
    }

    public void setHardwarePojoList(List<StudentHardwareInfo> hardwarePojoList) {
        this.hardwarePojoList = hardwarePojoList;
    }

    public boolean isGainFailure() {
        return gainFailure;
    }

    public void setGainFailure(boolean gainFailure) {
        this.gainFailure = gainFailure;
    }

    public int getProgressNum() {
        return progressNum;
    }

    public void setProgressNum(int progressNum) {
        this.progressNum = progressNum;
    }

    public boolean isInSyncData() {
        return isInSyncData;
    }

    public void setInSyncData(boolean inSyncData) {
        isInSyncData = inSyncData;
    }

    public int getIsGetDeviceData() {
        return isGetDeviceData;
    }

    public void setIsGetDeviceData(int isGetDeviceData) {
        this.isGetDeviceData = isGetDeviceData;
    }
}
