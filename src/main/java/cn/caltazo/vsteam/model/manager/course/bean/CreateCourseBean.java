/*
 * Collects the values for creating a course: user and courseware ids, the lesson name, category
 * and team lists, the wristband test content string and a start time, with plain accessors and no
 * checks.
 */
package cn.caltazo.vsteam.model.manager.course.bean;

import java.io.Serializable;
import java.util.List;

public class CreateCourseBean implements Serializable{
    private long userId;//用户id
    private long courseWareId;//课件ID(课件接口返回值)
    private String lessonName;//课程的名称
    //课程分类 {1:"普通课程";2:"自由训练";3:"友谊赛";4:"主客场"}
    private List dataTypeIdList;
    /**
     * Both this and dataTypeIdList are raw Lists, so element types are unchecked and callers must
     * cast what they read.
     */
    private List teamsIdJList;//手环发射器对应的队伍
    /*
    内容为json格式:
        {"TeamsId":[224,43],"MacNumber":["MAC地址1","MAC地址2","MAC地址3"],"PlayerUserId":[1,2,3,4]}
    TeamId为[自己队伍ID,交手队伍ID]
    MacNumber为手环Mac地址
    PlayerUserId为玩家UserId，一一对应顺序(交手队伍的玩家,数目一般不会少于自己队伍的人数)
    NotConnectMac(未连接上WEB的Mac地址集合)
    */
    private String content;//手环测试返回的内容
    /**
     * Primitive long defaulting to 0; the unit is not fixed by this class.
     */
    private long startTime;

    public String getLessonName() {
        return lessonName;
    }

    public void setLessonName(String lessonName) {
        this.lessonName = lessonName;
    }

    public long getCourseWareId() {
        return courseWareId;
    }

    public void setCourseWareId(long courseWareId) {
        this.courseWareId = courseWareId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    /**
     * Returns the stored list reference itself, null until set.
     */
    public List getDataTypeIdList() {
        return dataTypeIdList;
    }

    public void setDataTypeIdList(List dataTypeIdList) {
        this.dataTypeIdList = dataTypeIdList;
    }

    public List getTeamsIdJList() {
        return teamsIdJList;
    }

    public void setTeamsIdJList(List teamsIdJList) {
        this.teamsIdJList = teamsIdJList;
    }

    /**
     * Returns the JSON text exactly as stored; the bean does not parse or validate it.
     */
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }
}
