/*
 * Describes one challenge level: identity, scores, timing, counts, unlock and payment flags, and
 * the EvaluationActionBean actions it contains. Besides plain accessors, it picks a display name
 * by app language. It also resolves an action's landscape video, head video and cover image. The
 * videoId field drives the media choice: -1 or 0 returns the cloud address stored on the passed
 * action, and any other value builds an Android asset URL from the id. The three URL builders take
 * the id as a parameter, so they also work for ids other than the stored one.
 */
package cn.caltazo.vsteam.model.hardware.bean;

import android.content.Context;

import cn.caltazo.vsteam.utils.language.LanguageUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CustomsPassBean implements Serializable {
    private long id;//`主键id`,
    private long themeId;//`队列id`,
    private String name;//`名称name`,
    private int coefficient;//`系数xishu`,
    private int rank;//`星数xingshu',
    /**
     * Typed as Number, so an integer or a decimal can be stored. Readers need intValue or
     * doubleValue to get a primitive.
     */
    private Number proportion;//`比例biliu`,
    private Number ageGroup;//`星级标准biaozhun`,
    private Number levelScore;//关卡分数
    private String scoreLetter;//分数等级
    private int count;//挑战次数
    private long levelTime;//耗时
    private long sumLevelTime;//总耗时
    private boolean open;//`开启1还是未开启0`,
    private boolean pay;//`是否支付0未支付1已支付`,
    private boolean userPayStatus;//`支付后状态`,
    private int finish;//`完成状态',
    /**
     * Starts as an empty list, so getEvaluationActionList returns a usable list even if no setter
     * runs. setEvaluationActionList stores the given reference, so passing null there replaces the
     * list with null.
     */
    private List<EvaluationActionBean> evaluationActionList = new ArrayList<>();// 动作集合

    private long latelyLevelId; //最近完成的挑战
    private long latelyLevelNum;//最近完成的挑战
    private String themeName;//队列名称
    private int levelNum;// 关卡编号

    private String enName; // 英文名称

    /**
     * Read by the three getLocalOrCloud methods to choose between the action's own address and an
     * asset path.
     */
    private int videoId;// -1或0:云端视频，其他：本地视频

    public int getVideoId() {
        return videoId;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public String getEnName() {
        return enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public long getLatelyLevelId() {
        return latelyLevelId;
    }

    public void setLatelyLevelId(long latelyLevelId) {
        this.latelyLevelId = latelyLevelId;
    }

    public long getLatelyLevelNum() {
        return latelyLevelNum;
    }

    public void setLatelyLevelNum(long latelyLevelNum) {
        this.latelyLevelNum = latelyLevelNum;
    }

    public String getThemeName() {
        return themeName;
    }

    public void setThemeName(String themeName) {
        this.themeName = themeName;
    }

    public int getLevelNum() {
        return levelNum;
    }

    public void setLevelNum(int levelNum) {
        this.levelNum = levelNum;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getThemeId() {
        return themeId;
    }

    public void setThemeId(long themeId) {
        this.themeId = themeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public int getCoefficient() {
        return coefficient;
    }

    public void setCoefficient(int coefficient) {
        this.coefficient = coefficient;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public Number getProportion() {
        return proportion;
    }

    public void setProportion(Number proportion) {
        this.proportion = proportion;
    }

    public Number getAgeGroup() {
        return ageGroup;
    }

    public void setAgeGroup(Number ageGroup) {
        this.ageGroup = ageGroup;
    }

    public Number getLevelScore() {
        return levelScore;
    }

    public void setLevelScore(Number levelScore) {
        this.levelScore = levelScore;
    }

    public String getScoreLetter() {
        return scoreLetter;
    }

    public void setScoreLetter(String scoreLetter) {
        this.scoreLetter = scoreLetter;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public long getLevelTime() {
        return levelTime;
    }

    public void setLevelTime(long levelTime) {
        this.levelTime = levelTime;
    }

    public long getSumLevelTime() {
        return sumLevelTime;
    }

    public void setSumLevelTime(long sumLevelTime) {
        this.sumLevelTime = sumLevelTime;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public boolean isPay() {
        return pay;
    }

    public void setPay(boolean pay) {
        this.pay = pay;
    }

    public boolean isUserPayStatus() {
        return userPayStatus;
    }

    public void setUserPayStatus(boolean userPayStatus) {
        this.userPayStatus = userPayStatus;
    }

    public int getFinish() {
        return finish;
    }

    public void setFinish(int finish) {
        this.finish = finish;
    }

    public List<EvaluationActionBean> getEvaluationActionList() {
        return evaluationActionList;
    }

    public void setEvaluationActionList(List<EvaluationActionBean> evaluationActionList) {
        this.evaluationActionList = evaluationActionList;
    }

    /**
     * Uses name when LanguageUtil reports Simplified Chinese as the app language and enName for
     * every other language. An unset enName therefore gives null outside Chinese.
     */
    public String getNameToAppLanguage(Context context){
        if (LanguageUtil.checkAppLanguageZHCN(context)) {
            return getName();
        } else {
            return getEnName();
        }
    }

    /**
     * The passed action is read only on the cloud branch, so it must not be null when videoId is
     * -1 or 0. Every other value, negative ones included, takes the local branch.
     */
    public String getLocalOrCloudVideoLandscape(Context context, EvaluationActionBean evaluationActionBean) {  // 本地或者云端视频
        if (videoId == -1 || videoId == 0) {  // 云端视频
            return evaluationActionBean.getAcrossVideo();
        } else {  // 本地视频
            return getLocalVideoLandscape(context, videoId);
        }
    }

    /**
     * Same choice as the landscape method, but for the head clip. The cloud branch returns the
     * action's getAcrossVideoTitle value, and the local branch returns the head asset.
     */
    public String getLocalOrCloudVideoLandscapeHead(Context context, EvaluationActionBean evaluationActionBean) {  // 本地或者云端视频
        if (videoId == -1 || videoId == 0) {  // 云端视频
            return evaluationActionBean.getAcrossVideoTitle();
        } else {  // 本地视频
            return getLocalVideoLandscapeHead(context, videoId);
        }
    }

    /**
     * Returns the cover image: the action's thumbnail on the cloud branch, or a webp asset on the
     * local branch.
     */
    public String getLocalOrCloudVideoLandscapeCover(Context context, EvaluationActionBean evaluationActionBean) {  // 本地或者云端视频
        if (videoId == -1 || videoId == 0) {  // 云端视频
            return evaluationActionBean.getBreviaryImage();
        } else {  // 本地视频
            return getLocalVideoLandscapeCover(context, videoId);
        }
    }

    public String getLocalVideoLandscape(Context context, int videoId){
        return "file:///android_asset/video/" + "action_landscape_" + videoId + ".mp4";
    }

    public String getLocalVideoLandscapeHead(Context context, int videoId){
        return "file:///android_asset/video/" + "action_landscape_head_" + videoId + ".mp4";
    }

    public String getLocalVideoLandscapeCover(Context context, int videoId){
        return "file:///android_asset/icon/" + "action_landscape_cover_" + videoId + ".webp";
    }

}
