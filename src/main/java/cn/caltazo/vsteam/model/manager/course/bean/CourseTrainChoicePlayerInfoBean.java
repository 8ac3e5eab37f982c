/*
 * One entry of a multi-type list on the training player choice screen. itemType selects the row
 * layout through MultiItemEntity, datas holds the players, and choiceNum holds the number chosen
 * for display.
 */
package cn.caltazo.vsteam.model.manager.course.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class CourseTrainChoicePlayerInfoBean implements MultiItemEntity,Serializable {
    /**
     * No constructor sets this, so it stays 0 until setItemType is called.
     */
    private int itemType;
    /**
     * Set separately from datas, so nothing keeps it equal to datas.size().
     */
    private int choiceNum;//选择了多少人展示

    public List<CourseTrainStartBean.LessonTeamBean.PlayerInfoBean> getDatas() {
        return datas;
    }

    public void setDatas(List<CourseTrainStartBean.LessonTeamBean.PlayerInfoBean> datas) {
        this.datas = datas;
    }

    private List<CourseTrainStartBean.LessonTeamBean.PlayerInfoBean> datas;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getChoiceNum() {
        return choiceNum;
    }

    public void setChoiceNum(int choiceNum) {
        this.choiceNum = choiceNum;
    }
}
