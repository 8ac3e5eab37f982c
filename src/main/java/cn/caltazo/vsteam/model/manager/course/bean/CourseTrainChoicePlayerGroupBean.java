/*
 * Groups one team's player list with a group label and a completion flag for choosing training
 * players. Callers read datas for the players and isCourseComplete to tell whether that group's
 * training has ended.
 */
package cn.caltazo.vsteam.model.manager.course.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 学生信息分组bean(按照一队二队)
 */
public class CourseTrainChoicePlayerGroupBean implements Serializable {
    /**
     * Holds a number, not display text, so any label has to be produced from it elsewhere.
     */
    private int groupName;//分组名字：一队，二队
    private int isCourseComplete;//一队或者二队训练是否结束，0：没有结束训练，1：结束训练

    public int getGroupName() {
        return groupName;
    }

    public void setGroupName(int groupName) {
        this.groupName = groupName;
    }

    public List<CourseTrainStartBean.LessonTeamBean.PlayerInfoBean> getDatas() {
        return datas;
    }

    public void setDatas(List<CourseTrainStartBean.LessonTeamBean.PlayerInfoBean> datas) {
        this.datas = datas;
    }

    /**
     * Declared after its accessors. It stays null until setDatas is called.
     */
    private List<CourseTrainStartBean.LessonTeamBean.PlayerInfoBean> datas;

    public int getIsCourseComplete() {
        return isCourseComplete;
    }

    public void setIsCourseComplete(int isCourseComplete) {
        this.isCourseComplete = isCourseComplete;
    }
}
