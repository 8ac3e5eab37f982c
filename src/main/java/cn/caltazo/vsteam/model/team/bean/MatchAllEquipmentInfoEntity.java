/*
 * Serializable in-memory record for one user in a match: the user's identity and avatar URL, the
 * user's bound hardware held both as a list and as a map keyed by string, several int status flags
 * for the left and right devices, the game type and id, and whether a match is being resumed after
 * a restart. Every method is a plain getter or setter with no checks. Nothing here keeps the list
 * and the map in step, so callers must keep them consistent themselves.
 */
package cn.caltazo.vsteam.model.team.bean;

import cn.caltazo.vsteam.model.hardware.bean.BindDeviceInfoBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MatchAllEquipmentInfoEntity implements Serializable {

    /**
     * 用户id
     */
    private long userid;
    /**
     * 姓名
     */
    private String nickName;
    /**
     * 头像网落Url地址
     */
    private String headImgNetUrl;
    /**
     * 本地硬件列表
     */
    private List<BindDeviceInfoBean> hardwardArrays = new ArrayList<>();
    /**
     * 本地硬件map
     */
    private HashMap<String, BindDeviceInfoBean> deviceMap = new HashMap<>();
    /**
     * 是否开始比赛，教练兼队员身份，信息
     */
    private int mStartInfo;
    /**
     * 右脚表是否开始记录比赛，队员独有
     */
    private int mRightDeviceStartInfo;
    /**
     * 左脚表是否开始记录，队员独有
     */
    private int mLeftDeviceStartInfo;

    /**
     * 右脚表升级与否，队员独有
     */
    private int rightUpdateHardWare;

    /**
     * 左脚表升级与否，队员独有
     */
    private int leftUpdateHardWare;


    /**
     * 比赛类型
     */
    private int gameType;


    /**
     * 比赛的id
     */
    private long gameid;

    /**
     * 断电重启后,是否是开始在进行中的比赛  true:是开始还在进行的比赛   false:当前不是断电重启后继续进行的比赛
     */
    private boolean isStartLastTimeMatch;

    public long getUserid() {
        return userid;
    }

    public void setUserid(long userid) {
        this.userid = userid;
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

    /**
     * Returns the stored list itself, so adding to or removing from it changes this entity. It
     * starts as an empty ArrayList and is null only if null is passed to the setter.
     */
    public List<BindDeviceInfoBean> getHardwardArrays() {
        return hardwardArrays;
    }

    public void setHardwardArrays(List<BindDeviceInfoBean> hardwardArrays) {
        this.hardwardArrays = hardwardArrays;
    }

    /**
     * Like the list, the live map is returned and starts empty. Adding a device to the list does
     * not add it to the map, and the reverse is also true.
     */
    public HashMap<String, BindDeviceInfoBean> getDeviceMap() {
        return deviceMap;
    }

    public void setDeviceMap(HashMap<String, BindDeviceInfoBean> deviceMap) {
        this.deviceMap = deviceMap;
    }

    /**
     * The accessor names drop the field's m prefix, so the start flag is read and written as
     * StartInfo.
     */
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

    public int getRightUpdateHardWare() {
        return rightUpdateHardWare;
    }

    public void setRightUpdateHardWare(int rightUpdateHardWare) {
        this.rightUpdateHardWare = rightUpdateHardWare;
    }

    public int getLeftUpdateHardWare() {
        return leftUpdateHardWare;
    }

    public void setLeftUpdateHardWare(int leftUpdateHardWare) {
        this.leftUpdateHardWare = leftUpdateHardWare;
    }


    public int getGameType() {
        return gameType;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }


    public long getGameid() {
        return gameid;
    }

    public void setGameid(long gameid) {
        this.gameid = gameid;
    }


    /**
     * Uses a get prefix rather than is, so bean-style introspection sees the property as
     * isStartLastTimeMatch. It is false until set.
     */
    public boolean getIsStartLastTimeMatch() {
        return isStartLastTimeMatch;
    }

    public void setIsStartLastTimeMatch(boolean isStartLastTimeMatch) {
        this.isStartLastTimeMatch = isStartLastTimeMatch;
    }
}
