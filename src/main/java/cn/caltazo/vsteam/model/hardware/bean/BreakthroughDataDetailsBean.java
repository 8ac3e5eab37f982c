/*
 * Describes one breakthrough level as shown to the user: creation time, theme and level ids,
 * bilingual theme and level names, newly-opened flag, friend-surpass value, user and organisation
 * ids, level score and letter, star count, completion, stay count with its score and letter,
 * combo, total score and letter, global ranking, time spent, best rank on this level, level count
 * and worth. Every field passes unchanged through plain getters and setters. Only
 * getLevelNameToAppLanguage and getThemeNameToAppLanguage pick between the Chinese and English
 * fields, using LanguageUtil's simplified-Chinese check. Some fields, such as enLevelName, are
 * declared below the methods that use them, which Java allows.
 */
package cn.caltazo.vsteam.model.hardware.bean;

import android.content.Context;

import cn.caltazo.vsteam.utils.language.LanguageUtil;

import java.io.Serializable;

/**
 * 硬件  关卡信息bean
 * */
public class BreakthroughDataDetailsBean implements Serializable {

	/** 数据创建时间 */
	private long createTime;

	/**
	 * Integer points for this level; its getter comment calls it a score, and it is kept apart
	 * from score and levelScore.
	 */
	private int worth;

	/** 主题id */
	private long themeId;

	/** 主题名 */
	private String themeName;
	/**
	 * English counterpart of themeName, returned by getThemeNameToAppLanguage whenever the app
	 * language is not simplified Chinese.
	 */
	private String enThemeName;

	/**
	 * 获取英文主题名
	 */
	public String getEnThemeName() {
		return enThemeName;
	}

	/**
	 * 设置英文主题名
	 */
	public void setEnThemeName(String enThemeName) {
		this.enThemeName = enThemeName;
	}

	/**
	 * 获取英文关卡名
	 */
	public String getEnLevelName() {
		// Reads enLevelName, which is declared further down; field order has no effect on method
		// bodies.
		return enLevelName;
	}

	/**
	 * 设置英文关卡名
	 */
	public void setEnLevelName(String enLevelName) {
		this.enLevelName = enLevelName;
	}

	/** 是否是新开放的 */
	private boolean isNew;

	/** 是否超过好友-0-】未超越1 表示好友 id */
	private Double surpass;

	/** 当前关卡id */
	private long id;

	/** 用户信息id */
	private long userId;

	/** 机构id */
	private long organizeId;

	/** 关卡id */
	private long levelId;

	/** 关卡名 称 */
	private String levelName;
	/**
	 * English counterpart of levelName. It is null until set, and getLevelNameToAppLanguage
	 * returns it as-is for non-Chinese languages.
	 */
	private String enLevelName;

	/** 关卡分数 */
	private int levelScore;

	/** 关卡等级 */
	private String levelScoreLetter;

	/** 几星 */
	private int scoreStar;

	/** 是否完成 */
	private int complete;

	/** 停留次数 */
	private int frequency;

	/** 停留次数分数 */
	private int frequencyScore;

	/** 停留等级 */
	private String frequencyScoreLetter;

	/** 连击 */
	private int commin;

	/** 分数 */
	private int score;

	/** 等级 */
	private String scoreLetter;

	/** 全球排名 */
	private int ranking;

	/** 关卡耗时 */
	private int levelTime;

	/** 本关最高排名 */
	private int levelRank;

	/** 总共多少个关卡 */
	private int levelNum;

	/**
	 * 获取数据创建时间
	 */

	public long getCreateTime() {
		// Raw long timestamp stored as given; this class assigns it no unit and no time zone.
		return createTime;
	}

	/**
	 * 设置数据创建时间
	 */
	public void setCreateTime(long createTime) {
		this.createTime = createTime;
	}

	/**
	 * Theme this level belongs to; 0 until set.
	 */
	public long getThemeId() {
		return themeId;
	}

	/**
	 * 设置主题id
	 */
	public void setThemeId(long themeId) {
		this.themeId = themeId;
	}

	/**
	 * 获取主题名
	 */
	public String getThemeName() {
		return themeName;
	}

	/**
	 * 设置主题名
	 */
	public void setThemeName(String themeName) {
		this.themeName = themeName;
	}

	/**
	 * 获取是否是新开放的
	 */
	public boolean isNew() {
		return isNew;
	}

	/**
	 * 设置是否是新开放的
	 */
	public void setNew(boolean isNew) {
		// The field isNew is exposed as isNew() and setNew(), following the bean convention of
		// dropping is from the setter.
		this.isNew = isNew;
	}

	/**
	 * 获取是否超过好友
	 */
	public Double getSurpass() {
		// Boxed Double, so it is null until set. Unboxing it into a double at a call site would
		// throw NullPointerException.
		return surpass;
	}

	/**
	 * 设置是否超过好友
	 */
	public void setSurpass(Double surpass) {
		this.surpass = surpass;
	}

	/**
	 * Separate from levelId. Both are plain stored values, and neither is derived from the other
	 * here.
	 */
	public long getId() {
		return id;
	}

	/**
	 * 设置当前关卡id
	 */
	public void setId(long id) {
		this.id = id;
	}

	/**
	 * 获取用户信息id
	 */
	public long getUserId() {
		return userId;
	}

	/**
	 * 设置用户信息id
	 */
	public void setUserId(long userId) {
		this.userId = userId;
	}

	/**
	 * Organisation id; 0 until set, with no check against userId.
	 */
	public long getOrganizeId() {
		return organizeId;
	}

	/**
	 * 设置机构id
	 */
	public void setOrganizeId(long organizeId) {
		this.organizeId = organizeId;
	}

	/**
	 * 获取关卡id
	 */
	public long getLevelId() {
		return levelId;
	}

	/**
	 * 设置关卡id
	 */
	public void setLevelId(long levelId) {
		this.levelId = levelId;
	}

	/**
	 * 获取关卡名称
	 */
	public String getLevelName() {
		return levelName;
	}

	/**
	 * 设置关卡名称
	 */
	public void setLevelName(String levelName) {
		this.levelName = levelName;
	}

	/**
	 * 获取关卡分数
	 */
	public int getLevelScore() {
		return levelScore;
	}

	/**
	 * 设置 关卡分数
	 */
	public void setLevelScore(int levelScore) {
		this.levelScore = levelScore;
	}

	/**
	 * Letter grade for levelScore, stored as set; nothing maps the number to the letter here.
	 */
	public String getLevelScoreLetter() {
		return levelScoreLetter;
	}

	/**
	 * 设置关卡等级
	 */
	public void setLevelScoreLetter(String levelScoreLetter) {
		this.levelScoreLetter = levelScoreLetter;
	}

	/**
	 * 获取评级 1-**3
	 */
	public int getScoreStar() {
		return scoreStar;
	}

	/**
	 * 设置评级
	 */
	public void setScoreStar(int scoreStar) {
		this.scoreStar = scoreStar;
	}

	/**
	 * 获取完成性 【0,1】
	 */
	public int getComplete() {
		return complete;
	}

	/**
	 * 设置完成性
	 */
	public void setComplete(int complete) {
		this.complete = complete;
	}

	/**
	 * 获取停留次数
	 */
	public int getFrequency() {
		return frequency;
	}

	/**
	 * 设置停留次数
	 */
	public void setFrequency(int frequency) {
		this.frequency = frequency;
	}

	/**
	 * 获取停留次数分数
	 */
	public int getFrequencyScore() {
		return frequencyScore;
	}

	/**
	 * 设置停留次数分数
	 */
	public void setFrequencyScore(int frequencyScore) {
		this.frequencyScore = frequencyScore;
	}

	/**
	 * 获取停留次数等级
	 */
	public String getFrequencyScoreLetter() {
		return frequencyScoreLetter;
	}

	/**
	 * 设置停留次数等级
	 */
	public void setFrequencyScoreLetter(String frequencyScoreLetter) {
		this.frequencyScoreLetter = frequencyScoreLetter;
	}

	/**
	 * 获取连击
	 */
	public int getCommin() {
		return commin;
	}

	/**
	 * 设置连击
	 */
	public void setCommin(int commin) {
		this.commin = commin;
	}

	/**
	 * 获取总分
	 */
	public int getScore() {
		return score;
	}

	/**
	 * 设置总分
	 */
	public void setScore(int score) {
		this.score = score;
	}

	/**
	 * 获取等级
	 */
	public String getScoreLetter() {
		return scoreLetter;
	}

	/**
	 * 设置等级
	 */
	public void setScoreLetter(String scoreLetter) {
		this.scoreLetter = scoreLetter;
	}

	/**
	 * 获取总排名
	 */
	public int getRanking() {
		return ranking;
	}

	/**
	 * 设置总排名
	 */
	public void setRanking(int ranking) {
		this.ranking = ranking;
	}

	/**
	 * 获取分数
	 */
	public int getWorth() {
		return worth;
	}

	/**
	 * 设置分数
	 */
	public void setWorth(int worth) {
		this.worth = worth;
	}

	/**
	 * 获取关卡耗时
	 */
	public int getLevelTime() {
		// Stored as an int with no unit attached here.
		return levelTime;
	}

	/**
	 * 设置关卡耗时
	 */
	public void setLevelTime(int levelTime) {
		this.levelTime = levelTime;
	}

	/**
	 * 获取本关最高排名
	 */
	public int getLevelRank() {
		return levelRank;
	}

	/**
	 * 设置本关排名
	 */
	public void setLevelRank(int levelRank) {
		this.levelRank = levelRank;
	}

	/**
	 * 获取总共多少关
	 */
	public int getLevelNum() {
		// Total number of levels, stored independently; nothing checks it against the level's own
		// position.
		return levelNum;
	}

	/**
	 * 设置总共多少关
	 */
	public void setLevelNum(int levelNum) {
		this.levelNum = levelNum;
	}

	/**
	 * Returns levelName when LanguageUtil.checkAppLanguageZHCN(context) is true and enLevelName
	 * otherwise. There is no fallback, so a missing English name yields null.
	 */
	public String getLevelNameToAppLanguage(Context context) {
		if (LanguageUtil.checkAppLanguageZHCN(context)) {
			return getLevelName();
		} else {
			return getEnLevelName();
		}
	}

	/**
	 * Same language switch between themeName and enThemeName, and likewise no fallback to the
	 * other language.
	 */
	public String getThemeNameToAppLanguage(Context context) {
		if (LanguageUtil.checkAppLanguageZHCN(context)) {
			return getThemeName();
		} else {
			return getEnThemeName();
		}
	}

}
