/*
 * Carries one stored result for a breakthrough level. It holds the user, theme and level ids,
 * theme and level names in Chinese and English, level score and letter, completion, stay count
 * with its score and letter, combo count, total score and letter, global ranking, a rank number
 * and a worth value. All fields are set from outside and read back unchanged. Only the two
 * language methods add logic: they ask LanguageUtil whether the app runs in simplified Chinese and
 * return the matching name field.
 */
package cn.caltazo.vsteam.model.hardware.bean;

import android.content.Context;

import cn.caltazo.vsteam.utils.language.LanguageUtil;

import java.io.Serializable;

/**
 * 硬件  闯关成绩bean
 * */
public class BreakthroughCustomsPassBean implements Serializable{

	/**
	 * Point value with no field comment; its accessors are the only place that names it.
	 */
	private int worth;
	/**
	 * A separate number from ranking, the global ranking. The two fields are set independently,
	 * and neither is derived from the other.
	 */
	private int rank;

	/**闯关id*/
	private long id;

	/**用户id*/
	private long userId;

	/**主题id*/
	private long themeId;

	/**主题名*/
	private String themeName;

	/**英文主题名*/
	private String enThemeName;

	/**关卡id*/
	private long levelId;

	/**关卡名*/
	private String levelName;

	/**英文关卡名*/
	private String enLevelName;

	/**关卡分数*/
	private int levelScore;

	/**关卡等级*/
	private String levelScoreLetter;

	/**完成性*/
	private int complete;

	/**停留次数*/
	private int frequency;

	/**停留次数等级*/
	private String frequencyScoreLetter;

	/**停留次数分数*/
	private int frequencyScore;

	/**连击*/
	private int commin;

	/**总分*/
	private int score;

	/**评级*/
	private String scoreLetter;

	/**全球排名*/
	private int ranking;

	/**
	 * 获取英文主题名
	 * */
	public String getEnThemeName() {
		return enThemeName;
	}
	/**
	 *  设置英文主题名
	 * */
	public void setEnThemeName(String enThemeName) {
		this.enThemeName = enThemeName;
	}
	/**
	 * 获取英文关卡名
	 * */
	public String getEnLevelName() {
		return enLevelName;
	}
	/**
	 *  设置英文关卡名
	 * */
	public void setEnLevelName(String enLevelName) {
		this.enLevelName = enLevelName;
	}
	
	/**
	 * 获取编号
	 * */
	public int getRank() {
		return rank;
	}
	/**
	 *  设置编号
	 * */
	public void setRank(int rank) {
		this.rank = rank;
	}
	
	/**
	 *  获取闯关id
	 * */
	public long getId() {
		return id;
	}
	/**
	 *  设置闯关id
	 * */
	public void setId(long id) {
		this.id = id;
	}

	/**
	 *  获取用户id
	 * */
	public long getUserId() {
		return userId;
	}
	/**
	 *  设置用户id
	 * */
	public void setUserId(long userId) {
		this.userId = userId;
	}

	/**
	 * 获取主题id
	 * */
	public long getThemeId() {
		return themeId;
	}
	/**
	 * 设置主题id
	 * */
	public void setThemeId(long themeId) {
		this.themeId = themeId;
	}
	/**
	 * 获取关卡id
	 * */
	public long getLevelId() {
		return levelId;
	}
	/**
	 * 设置关卡id
	 * */
	public void setLevelId(long levelId) {
		this.levelId = levelId;
	}
	/**
	 * 获取关卡分数
	 * */
	public int getLevelScore() {
		return levelScore;
	}
	/**
	 * 设置关卡分数
	 * */
	public void setLevelScore(int levelScore) {
		this.levelScore = levelScore;
	}
	/**
	 * 获取完成性
	 * */
	public int getComplete() {
		// Raw integer completion marker; nothing here limits it to particular values.
		return complete;
	}
	/**
	 * 设置完成性
	 * */
	public void setComplete(int complete) {
		this.complete = complete;
	}
	/**
	 *获取停留次数
	 * */
	public int getFrequency() {
		return frequency;
	}
	/**
	 * 设置停留次数
	 * */
	public void setFrequency(int frequency) {
		this.frequency = frequency;
	}
	/**
	 * 获取 停留次数分数
	 * */
	public int getFrequencyScore() {
		return frequencyScore;
	}
	/**
	 * 设置停留次数分数
	 * */
	public void setFrequencyScore(int frequencyScore) {
		this.frequencyScore = frequencyScore;
	}
	/**
	 * 获取连击
	 * */
	public int getCommin() {
		return commin;
	}
	/**
	 * 设置连击
	 * */
	public void setCommin(int commin) {
		this.commin = commin;
	}
	/**
	 * 获取总分
	 * */
	public int getScore() {
		// Total score is stored exactly as set. Nothing here adds levelScore and frequencyScore to
		// produce it, so the three can differ if set inconsistently.
		return score;
	}
	/**
	 * 设置总分
	 * */
	public void setScore(int score) {
		this.score = score;
	}
	/**
	 * 获取价值
	 * */
	public int getWorth() {
		return worth;
	}
	/**
	 * 设置价值
	 * */
	public void setWorth(int worth) {
		this.worth = worth;
	}

	/**
	 * 获取全球排名
	 * */
	public int getRanking() {
		return ranking;
	}
	/**
	 * 设置全球排名
	 * */
	public void setRanking(int ranking) {
		this.ranking = ranking;
	}

	/**
	 * 获取关卡等级
	 * */
	public String getLevelScoreLetter() {
		return levelScoreLetter;
	}
	/**
	 * 设置关卡等级
	 * */
	public void setLevelScoreLetter(String levelScoreLetter) {
		this.levelScoreLetter = levelScoreLetter;
	}
	/**
	 * 获取停留次数等级
	 * */
	public String getFrequencyScoreLetter() {
		return frequencyScoreLetter;
	}
	/**
	 * 设置停留次数等级
	 * */
	public void setFrequencyScoreLetter(String frequencyScoreLetter) {
		this.frequencyScoreLetter = frequencyScoreLetter;
	}
	/**
	 * 获取评级
	 * */
	public String getScoreLetter() {
		// The letter grade is stored as set and is never computed from score here.
		return scoreLetter;
	}
	/**
	 *  设置评级
	 * */
	public void setScoreLetter(String scoreLetter) {
		this.scoreLetter = scoreLetter;
	}
	/**
	 * 获取主题名
	 * */
	public String getThemeName() {
		return themeName;
	}
	/**
	 * 设置主题名
	 * */
	public void setThemeName(String themeName) {
		this.themeName = themeName;
	}
	/**
	 * 获取关卡名
	 * */
	public String getLevelName() {
		return levelName;
	}
	/**
	 *  设置关卡名
	 * */
	public void setLevelName(String levelName) {
		this.levelName = levelName;
	}
	/**
	 * Returns themeName when LanguageUtil.checkAppLanguageZHCN(context) is true, otherwise
	 * enThemeName. There is no fallback, so a null English name is returned even when the Chinese
	 * name is set.
	 */
	public String getThemeNameToAppLanguage(Context context){
		if (LanguageUtil.checkAppLanguageZHCN(context)) {
			return getThemeName();
		} else {
			return getEnThemeName();
		}
	}
	/**
	 * Despite Two in its name, this reads levelName and enLevelName, chosen by the same language
	 * check as getThemeNameToAppLanguage and with no fallback either way.
	 */
	public String getLevelNameTwoToAppLanguage(Context context){
		if (LanguageUtil.checkAppLanguageZHCN(context)) {
			return getLevelName();
		} else {
			return getEnLevelName();
		}
	}
}
