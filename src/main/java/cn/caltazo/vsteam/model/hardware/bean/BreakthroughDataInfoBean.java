/*
 * Summarises a user's breakthrough progress: an open flag, overall and per-user completed level
 * counts, an id, worth points, a newly-opened flag, a surpass value and a ranking. Every accessor
 * only reads or replaces its field.
 */
package cn.caltazo.vsteam.model.hardware.bean;

import java.io.Serializable;

/**
 * 硬件  闯关信息bean
 * */
public class BreakthroughDataInfoBean implements Serializable {

	/** 是否开放 */
	private boolean open;

	/** 当前关卡数 */
	private int attainmentCount;

	/** 用户并且完成的关卡数 */
	private int userAttainmentCount;

	/**
	 * Identifier labelled by its accessors as a number; 0 until set.
	 */
	private long id;
	/**
	 * 获取编号
	 * */
	public long getId() {
		return id;
	}
	/**
	 *  设置编号
	 * */
	public void setId(long id) {
		this.id = id;
	}

	/** 分数 */
	private int worth;

	/** 是否是新开放的 */
	private boolean isNew;

	/** 是否超过好友-0-】未超越1 表示好友 */
	private Number surpass;

	/** 排名 */
	private int ranking;

	/** 是否开放 */
	public boolean isOpen() {
		return open;
	}

	/** 设置是否开放 */
	public void setOpen(boolean open) {
		this.open = open;
	}

	/** 获取【整个】完成关卡数 */
	public int getAttainmentCount() {
		// Overall count is kept separately from userAttainmentCount, and nothing here compares or
		// derives one from the other.
		return attainmentCount;
	}

	/** 设置【整个】完成关卡数 */
	public void setAttainmentCount(int attainmentCount) {
		this.attainmentCount = attainmentCount;
	}

	/** 获取【包括多主题】完成关卡数 */
	public int getUserAttainmentCount() {
		return userAttainmentCount;
	}

	/** 设置【包括多主题】完成关卡数 */
	public void setUserAttainmentCount(int userAttainmentCount) {
		this.userAttainmentCount = userAttainmentCount;
	}

	/**
	 * 获取得分
	 * */
	public int getWorth() {
		return worth;
	}

	/**
	 * 设置得分
	 * */
	public void setWorth(int worth) {
		this.worth = worth;
	}

	/**
	 * 获取是否是新开放的
	 * */
	public boolean isNew() {
		return isNew;
	}

	/**
	 * 设置是否是新开放的
	 * */
	public void setNew(boolean aNew) {
		isNew = aNew;
	}

	/**
	 * 获取是否超越
	 * */
	public Number getSurpass() {
		// Typed as Number, not a primitive, so it is null until set. Callers choose intValue or
		// doubleValue, and either call on null throws NullPointerException.
		return surpass;
	}

	/**
	 *  设置是否超越
	 * */
	public void setSurpass(Number surpass) {
		this.surpass = surpass;
	}

	/**
	 * 获取排名
	 * */
	public int getRanking() {
		return ranking;
	}

	/**
	 *  设置排名
	 * */
	public void setRanking(int ranking) {
		this.ranking = ranking;
	}

}
