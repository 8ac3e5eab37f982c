package cn.caltazo.vsteam.model.manager.coach.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * MultiItemEntity lets a multi-type list adapter pick each row's layout from getItemType.
 */
public class TrainInstitutionCoachCourseDetailsBean implements Serializable,MultiItemEntity{
	/**
	 * itemType holds one of these four values, and each value needs a layout registered with the
	 * adapter.
	 */
	public static final int TYPE_COURSE_AM_START=1;//上午开始分类
	public static final int TYPE_COURSE_AM=2;
	public static final int TYPE_COURSE_PM_START=3;//下午开始分类
	public static final int TYPE_COURSE_PM=4;

	private long lessonId;//课程ID
	private long time;//时间戳
	private String lessonName;//课程名称
	private int state;//状态
	private int isGetData;//是否获取每天数据
	private List<Integer> dataType;//当天课程记录包括的对象
	private int itemType;//区分时间类型

	/**
	 * Returns 0 until setItemType is called, and 0 matches none of the TYPE_ constants.
	 */
	@Override
	public int getItemType() {
		return this.itemType;
	}

	public void setItemType(int itemType) {
		this.itemType = itemType;
	}

	public long getTime() {
		return time;
	}

	public void setTime(long time) {
		this.time = time;
	}

	public String getLessonName() {
		return lessonName;
	}

	public void setLessonName(String lessonName) {
		this.lessonName = lessonName;
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

	public int getIsGetData() {
		return isGetData;
	}

	public void setIsGetData(int isGetData) {
		this.isGetData = isGetData;
	}

	public List<Integer> getDataType() {
		return dataType;
	}

	public void setDataType(List<Integer> dataType) {
		this.dataType = dataType;
	}

	public long getLessonId() {
		return lessonId;
	}

	public void setLessonId(long lessonId) {
		this.lessonId = lessonId;
	}


}
