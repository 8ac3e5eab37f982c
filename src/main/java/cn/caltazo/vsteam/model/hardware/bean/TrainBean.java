/*
 * Serializable record of one training session, with ids, title texts, timing values and status
 * flags, plus static Gson factories that mirror ThemeBean's. Fields are primitives, so a key
 * missing from the JSON leaves its field at 0 or false instead of null. Gson fills fields by their
 * names, not through the accessors, so the JSON key for the finish flag must be isFinish. Nothing
 * here relates duration to startTime and stopTime or keeps the flags consistent with one another;
 * each value is stored as set.
 */
package cn.caltazo.vsteam.model.hardware.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TrainBean implements Serializable {

    private long id;
    private long courseId;
    private long teamId;
    private String title;
    private long drillId;
    private long studentId;
    private int duration;
    private long startTime;
    private long stopTime;
    /**
     * Read and written by two accessor pairs, isFinish/setFinish and isIsFinish/setIsFinish; both
     * touch this same field, so either pair may be used.
     */
    private boolean isFinish;
    private int type;
    private boolean ai;
    private String contentTitle;

    /**
     * Separate from duration and from the start and stop times; no method here derives one from
     * another.
     */
    private long trainingTime;

    public long getTrainingTime() {
        return trainingTime;
    }

    public void setTrainingTime(long trainingTime) {
        this.trainingTime = trainingTime;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public long getDrillStatus() {
        return drillStatus;
    }

    public void setDrillStatus(long drillStatus) {
        this.drillStatus = drillStatus;
    }

    /**
     * Declared after the accessors that use them; drillStatus is a long code with no defined
     * values in this class.
     */
    private long gmtCreate;
    private long drillStatus;

    public boolean isCancel() {
        return cancel;
    }

    public void setCancel(boolean cancel) {
        this.cancel = cancel;
    }

    public boolean isUpload() {
        return upload;
    }

    public void setUpload(boolean upload) {
        this.upload = upload;
    }

    public boolean isLeave() {
        return leave;
    }

    public void setLeave(boolean leave) {
        this.leave = leave;
    }

    /**
     * 是否取消
     */
    private boolean cancel;

    /**
     * 是否上传过
     */
    private boolean upload;

    /**
     * 是否请假
     */
    private boolean leave;

    /**
     * Stored as an int while startTime and stopTime are long; it is not recomputed from them when
     * either changes.
     */
    public int getDuration() {
        return duration;
    }

    /**
     * uptime is a separate boolean from upload despite the similar name; each has its own accessor
     * pair.
     */
    private boolean uptime;

    private long userId;

    public boolean isFinish() {
        return isFinish;
    }

    /**
     * Assigns the isFinish field without this., which works because the parameter is named finish.
     */
    public void setFinish(boolean finish) {
        isFinish = finish;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public long getStartTime() {
        return startTime;
    }


    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getStopTime() {
        return stopTime;
    }

    public void setStopTime(long stopTime) {
        this.stopTime = stopTime;
    }

    public boolean isUptime() {
        return uptime;
    }

    public void setUptime(boolean uptime) {
        this.uptime = uptime;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isAi() {
        return ai;
    }

    public void setAi(boolean ai) {
        this.ai = ai;
    }


    public long getCourseId() {
        return courseId;
    }

    public void setCourseId(long courseId) {
        this.courseId = courseId;
    }

    /**
     * Parses str as one TrainBean; malformed JSON throws an unchecked Gson exception that is not
     * caught.
     */
    public static TrainBean objectFromData(String str) {

        return new Gson().fromJson(str, TrainBean.class);
    }

    public static TrainBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            // A missing key or non-object str raises JSONException, which is printed and turned
            // into a null return below.
            return new Gson().fromJson(jsonObject.getString(key), TrainBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    public static List<TrainBean> arrayTrainBeanFromData(String str) {

        // TypeToken keeps ArrayList<TrainBean> at runtime so Gson creates TrainBean elements
        // rather than maps.
        Type listType = new TypeToken<ArrayList<TrainBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public static List<TrainBean> arrayTrainBeanFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            Type listType = new TypeToken<ArrayList<TrainBean>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Reached only after a JSONException, so a bad outer object or missing key yields an empty
        // list, whereas the single-object factory yields null.
        return new ArrayList();
    }

    /**
     * 获取 id
     *
     * @return
     */
    public long getId() {
        return this.id;
    }

    /**
     * 设置 id
     *
     * @param id
     */
    public void setId(long id) {
        this.id = id;
    }

    /**
     * 获取 teamId
     *
     * @return
     */
    public long getTeamId() {
        return this.teamId;
    }

    /**
     * 设置 teamId
     *
     * @param teamId
     */
    public void setTeamId(long teamId) {
        this.teamId = teamId;
    }

    /**
     * 获取 drillId
     *
     * @return
     */
    public long getDrillId() {
        return this.drillId;
    }

    /**
     * 设置 drillId
     *
     * @param drillId
     */
    public void setDrillId(long drillId) {
        this.drillId = drillId;
    }

    /**
     * 获取 studentId
     *
     * @return
     */
    public long getStudentId() {
        return this.studentId;
    }

    /**
     * 设置 studentId
     *
     * @param studentId
     */
    public void setStudentId(long studentId) {
        this.studentId = studentId;
    }

    /**
     * 获取 isFinish
     *
     * @return
     */
    public boolean isIsFinish() {
        // Returns the same field as isFinish(), so the two getters always agree.
        return this.isFinish;
    }

    /**
     * 设置 isFinish
     *
     * @param isFinish
     */
    public void setIsFinish(boolean isFinish) {
        this.isFinish = isFinish;
    }

    /**
     * 获取 title
     *
     * @return
     */
    public String getTitle() {
        return this.title;
    }

    /**
     * 设置 title
     *
     * @param title
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * 获取 contentTitle
     *
     * @return
     */
    public String getContentTitle() {
        return this.contentTitle;
    }

    /**
     * 设置 contentTitle
     *
     * @param contentTitle
     */
    public void setContentTitle(String contentTitle) {
        this.contentTitle = contentTitle;
    }

}
