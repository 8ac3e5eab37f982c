/*
 * Describes one group of breakthrough levels: its page number, parent id and parent page, a
 * conduct flag, two names and a caption in Chinese and English, an image string, an average letter
 * grade, finished, total and self-finished counts, open flag, theme id, and the latest level
 * reached. Plain getters and setters pass the fields through unchanged. Three methods pick the
 * Chinese or English text using LanguageUtil's simplified-Chinese check. The latest-progress
 * fields start at -1 rather than 0.
 */
package cn.caltazo.vsteam.model.hardware.bean;

import android.content.Context;

import cn.caltazo.vsteam.utils.language.LanguageUtil;

import java.io.Serializable;

/**
 * 硬件  闯关组 bean
 * */
public class BreakthroughGroupBean implements Serializable {

	/** 第N页 */
	private Number grade;

	/** 父级 ID */
	private Number parentId;

	/** 根据上次级进度， 挑选异常状况 */
	private boolean conduct;

	/** 父级的Page */
	private Number parentGrade;

	/** 英文攻略名字 */
	private String	enName;

	/** 英文攻略名字2 */
	private String enNameTwo;

	/** 英文攻略描写 */
	private String	enCaption;

	/** 攻略名「资历」*/
	private String	name;

	/** 攻略名「耐心」*/
	private String	nameTwo;

	/** 攻略描写 */
	private String	caption;

	/** 攻略图片 */
	private String	image;

	/** 平均分数 */
	private String	avgScoreLetter;

	/** 本组已完成数 */
	private int finish;
	
	/** 本组闯关总数 【  】 */
	private int sum;
	
	/** 自身完成关卡数量 */
	private int selfFinishCount;

	/** 是否开放此大组【  】 */
	private boolean open;

	/** 当前主题Id */
	private long themeId;

	/** 记录最新进度 */
	private long latelyLevelId = -1;
	/**
	 * Like latelyLevelId, this starts at -1 instead of Java's default 0. A -1 means no progress
	 * was stored, unless a caller sets -1 explicitly.
	 */
	private long latelyLevelNum = -1;

	/**
	 * Number fields are null until set; callers unbox through intValue or longValue and must
	 * handle null first.
	 */
	public Number getGrade() {
		return grade;
	}

	public void setGrade(Number grade) {
		this.grade = grade;
	}

	public Number getParentId() {
		return parentId;
	}

	public void setParentId(Number parentId) {
		this.parentId = parentId;
	}

	/**
	 * Plain stored flag; nothing in this class reads it.
	 */
	public boolean isConduct() {
		return conduct;
	}

	public void setConduct(boolean conduct) {
		this.conduct = conduct;
	}

	public Number getParentGrade() {
		return parentGrade;
	}

	public void setParentGrade(Number parentGrade) {
		this.parentGrade = parentGrade;
	}

	public String getEnName() {
		return enName;
	}

	public void setEnName(String enName) {
		this.enName = enName;
	}

	public String getEnNameTwo() {
		return enNameTwo;
	}

	public void setEnNameTwo(String enNameTwo) {
		this.enNameTwo = enNameTwo;
	}

	public String getEnCaption() {
		return enCaption;
	}

	public void setEnCaption(String enCaption) {
		this.enCaption = enCaption;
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

	public long getThemeId() {
		return themeId;
	}

	public void setThemeId(long themeId) {
		this.themeId = themeId;
	}

	/** 获取攻略中文名 */
	public String getName() {
		return name;
	}

	/** 设置攻略中文名 */
	public void setName(String name) {
		this.name = name;
	}

	/** 获取攻略中文名 */
	public String getNameTwo() {
		return nameTwo;
	}

	/** 设置攻略中文名 */
	public void setNameTwo(String nameTwo) {
		this.nameTwo = nameTwo;
	}

	/** 获取攻略描写 */
	public String getCaption() {
		return caption;
	}

	/** 设置攻略描写 */
	public void setCaption(String caption) {
		this.caption = caption;
	}

	/** 获取攻略图片 */
	public String getImage() {
		return image;
	}

	/** 设置攻略图片 */
	public void setImage(String image) {
		this.image = image;
	}

	/** 本组平均分评级 */
	public String getAvgScoreLetter() {
		return avgScoreLetter;
	}

	/** 设置平均分评级 */
	public void setAvgScoreLetter(String avgScoreLetter) {
		this.avgScoreLetter = avgScoreLetter;
	}

	/** 本组已完成*/
	public int getFinish() {
		return finish;
	}

	/**设置本组已完成 **/
	public void setFinish(int finish) {
		this.finish = finish;
	}

	/**获取本组总数**/
	public int getSum() {
		// sum, finish and selfFinishCount are independent stored counts. No ratio or completeness
		// check is computed here, so finish can exceed sum if set that way.
		return sum;
	}

	/**设置本组总数**/
	public void setSum(int sum) {
		this.sum = sum;
	}

	/**获取本组自身完成数量**/
	public int getSelfFinishCount() {
		return selfFinishCount;
	}

	/**设置本组自身完成数量**/
	public void setSelfFinishCount(int selfFinishCount) {
		this.selfFinishCount = selfFinishCount;
	}

	/**获取是否开放此大组**/
	public boolean isOpen() {
		return open;
	}

	/**设置是否开放此大组**/
	public void setOpen(boolean open) {
		this.open = open;
	}

	/**
	 * Returns name when the app language is simplified Chinese, otherwise enName, with no fallback
	 * when the chosen field is null.
	 */
	public String getNameToAppLanguage(Context context){
		if (LanguageUtil.checkAppLanguageZHCN(context)) {
			return getName();
		} else {
			return getEnName();
		}
	}
	
	/**
	 * Same switch between nameTwo and enNameTwo.
	 */
	public String getNameTwoToAppLanguage(Context context){
		if (LanguageUtil.checkAppLanguageZHCN(context)) {
			return getNameTwo();
		} else {
			return getEnNameTwo();
		}
	}

	/**
	 * Same switch between caption and enCaption.
	 */
	public String getCaptionToAppLanguage(Context context){
		if (LanguageUtil.checkAppLanguageZHCN(context)) {
			return getCaption();
		} else {
			return getEnCaption();
		}
	}
	
}
