package cn.caltazo.vsteam.model.hardware.bean;

import android.content.Context;

import cn.caltazo.vsteam.utils.language.LanguageUtil;

import java.io.Serializable;
import java.util.List;

/**
 * One evaluation action of a breakthrough level, CustomsPassBean.evaluationActionList. Either
 * actionNum (a monitoring account, hex text) or constitute (a sequence of hex action codes) tells
 * the sensor what to watch for; an entry CONSTITUTE_TYPE_NAME in constitute stands for the level's
 * own name, not for an action code. timeStart/timeEnd and customTimeStart/customTimeEnd are set by
 * the app (minutes) before the order goes to the sensor and are not part of the server's data.
 */
public class EvaluationActionBean implements Serializable {

    /**
     * Marks the level-name entry of constitute. It is not a hex code, so callers compare with it
     * before parsing an entry as hex.
     */
    public static final String CONSTITUTE_TYPE_NAME = "NAME";

    private String depict;//动作规范
    private String enDepict;
    private String acrossVideo;//横屏视频
    private String acrossVideoTitle;//横屏视频片头
    private String breviaryImage;//缩略图
    private String actionNum;//监控方案（账号）
    private List<String> constitute;//动作序列
    private long actionTime;//动作时长（秒）
    private int frequency;//达标次数
    private int timeStart;
    private int timeEnd;
    private int customTimeStart;
    private int customTimeEnd;

    public String getDepict() {
        return depict;
    }

    public String getEnDepict() {
        return enDepict;
    }

    public String getAcrossVideo() {
        return acrossVideo;
    }

    public String getAcrossVideoTitle() {
        return acrossVideoTitle;
    }

    public String getBreviaryImage() {
        return breviaryImage;
    }

    public String getActionNum() {
        return actionNum;
    }

    public List<String> getConstitute() {
        return constitute;
    }

    public long getActionTime() {
        return actionTime;
    }

    public int getFrequency() {
        return frequency;
    }

    public int getTimeStart() {
        return timeStart;
    }

    public void setTimeStart(int timeStart) {
        this.timeStart = timeStart;
    }

    public int getTimeEnd() {
        return timeEnd;
    }

    public void setTimeEnd(int timeEnd) {
        this.timeEnd = timeEnd;
    }

    public int getCustomTimeStart() {
        return customTimeStart;
    }

    public void setCustomTimeStart(int customTimeStart) {
        this.customTimeStart = customTimeStart;
    }

    public int getCustomTimeEnd() {
        return customTimeEnd;
    }

    public void setCustomTimeEnd(int customTimeEnd) {
        this.customTimeEnd = customTimeEnd;
    }

    /**
     * The action description in the app's language: depict for zh-CN, enDepict otherwise (even
     * when it is null).
     */
    public String getDepictToAppLanguage(Context context) {
        if (LanguageUtil.checkAppLanguageZHCN(context)) {
            return getDepict();
        } else {
            return getEnDepict();
        }
    }
}
