/*
 * Represents one student's status for a training plan, with timing flags and a list of per-link
 * entries, and turns a JSON array into a list of these beans through Gson. Gson maps JSON keys to
 * field names exactly, since no naming policy or annotations are used, so the finish flag is read
 * from the key isFinish and the links from studentDrillLinks.
 */
package cn.caltazo.vsteam.model.hardware.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class TrainPlanInfoStatusBean implements Serializable{

    /**
     * Number fields filled by Gson hold Gson's own Number implementation rather than Integer or
     * Long, so read them through intValue() or longValue() instead of casting.
     */
    private Number id;

    private Number studentId;//学生学员id
    private String title;
    private String contentTitle;
    private boolean cancel;//方案是否取消
    private boolean upload;

    public boolean isUpTime() {
        return upTime;
    }

    public void setUpTime(boolean upTime) {
        this.upTime = upTime;
    }

    private boolean upTime;// 标识当前的数据是否被编辑写入过时间了

    private boolean isFinish;//标识是否完成

    private Number oneHardwareStartTime;//主控设备开始时间

    private Number startTime;
    private Number stopTime;

    /**
     * Starts empty; Gson builds the bean through its no-argument constructor, so a JSON object
     * without this key keeps the empty list.
     */
    private List<PadTrainLinkBean> studentDrillLinks = new ArrayList<>();


    /**
     * Builds the generic list type with an anonymous TypeToken subclass because erasure hides
     * ArrayList<TrainPlanInfoStatusBean> at runtime; without it Gson would fill the list with
     * maps. A null or empty string yields null, and malformed JSON throws JsonSyntaxException.
     */
    public static List<TrainPlanInfoStatusBean> arrayTrainPlanInfoStatusBeanFromData(String str) {

        Type listType = new TypeToken<ArrayList<TrainPlanInfoStatusBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }


    public Number getStudentId() {
        return studentId;
    }

    public void setStudentId(Number studentId) {
        this.studentId = studentId;
    }

    public boolean isCancel() {
        return cancel;
    }

    public void setCancel(boolean cancel) {
        this.cancel = cancel;
    }


    public Number getId() {
        return id;
    }

    public void setId(Number id) {
        this.id = id;
    }

    public boolean isFinish() {
        return isFinish;
    }

    /**
     * Writes the field isFinish, so the bean property is finish while the JSON key stays isFinish.
     */
    public void setFinish(boolean finish) {
        isFinish = finish;
    }


    public Number getOneHardwareStartTime() {
        return oneHardwareStartTime;
    }

    public void setOneHardwareStartTime(Number oneHardwareStartTime) {
        this.oneHardwareStartTime = oneHardwareStartTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContentTitle() {
        return contentTitle;
    }

    public void setContentTitle(String contentTitle) {
        this.contentTitle = contentTitle;
    }

    public boolean isUpload() {
        return upload;
    }

    public void setUpload(boolean upload) {
        this.upload = upload;
    }

    public Number getStartTime() {
        return startTime;
    }

    public void setStartTime(Number startTime) {
        this.startTime = startTime;
    }

    public Number getStopTime() {
        return stopTime;
    }

    public void setStopTime(Number stopTime) {
        this.stopTime = stopTime;
    }

    public List<PadTrainLinkBean> getStudentDrillLinks() {
        return studentDrillLinks;
    }

    public void setStudentDrillLinks(List<PadTrainLinkBean> studentDrillLinks) {
        this.studentDrillLinks = studentDrillLinks;
    }
}
