/*
 * Holds one player's statistics and profile data for a team view as a plain mutable bean. Every
 * value is a private field with a getter and setter pair that stores or returns the reference
 * unchanged, with no validation, derivation or rule across fields. Numeric values are typed as
 * Number, so a caller may store any subclass. Readers must null-check before calling intValue() or
 * doubleValue(), because every field starts as null until its setter runs.
 */
package cn.caltazo.vsteam.model.team.bean;

import java.io.Serializable;

/**
 * 运动轨迹统计数据 shoot aside count 射门距球门距离（米） pass
 * ball counts 正确传球次数(如果空白，默认为null) appears time 出场时间(分钟)(如果空白，默认为null) kick
 * ball count 触球次数(如果空白，默认为null) appear count 出场次数(如果空白，默认为null) shoot
 * 有效射门(如果空白，默认为null) off side 越位(如果空白，默认为null) goals for 进球(如果空白，默认为null)
 * save 扑救(如果空白，默认为null) hold_up 拦截(如果空白，默认为null) excel 卓越(如果空白，默认为null)
 * penaltykick 点球(如果空白，默认为null) assist 助攻(如果空白，默认为null)
 * red card 红牌(如果空白，默认为null) yellow card 黄牌(如果空白，默认为null) foul 犯规(如果空白，默认为null)
 * 
 */
public class TeamOtherCareer implements Serializable {
	/**
	 * Image address strings are kept exactly as given; nothing here checks their format or whether
	 * they resolve.
	 */
	private String teamBackgroundNetUrl;

	private String userHeadImgNetUrl;

	/**
	 * Under JavaBeans naming the property is shoot_aside, taken from getShoot_aside. Any binding
	 * by property name must therefore use the underscore form; the same holds for goals_for,
	 * hold_up, polo_shirt_id and averGoals_for.
	 */
	private Number shoot_aside;

	/**
	 * A count kept apart from passBallOkRate; setting one never updates the other.
	 */
	private Number passBallCounts;

	/**
	 * Like every Number field here, the stored object keeps its own runtime type, so Integer 90
	 * and Double 90.0 are both accepted as they stand.
	 */
	private Number appearTime;

	private Number kickBallCount;

	private Number appearCount;

	private Number shoot;

	private Number offSide;

	private Number goals_for;

	private Number save;

	private Number hold_up;

	private Number excel;

	/**
	 * Stored and returned like the other statistics; no accessor or code in this class treats it
	 * differently.
	 */
	private Number menace;

	private Number assist;

	private Number redcard;

	private Number yellowcard;

	private Number foul;

	/**
	 * The two description strings are independent free text; neither is built from the numeric
	 * fields.
	 */
	private String description;

	private String sportsDescription;

	private String teamAbbreviation;

	private String userRole;

	private String signature;

	private String userNickName;

	/**
	 * Averages, maxima and rates are stored, not computed. Nothing derives averGoals_for from
	 * goals_for and appearCount, so a caller changing one must set the others itself.
	 */
	private Number averGoals_for;

	private Number age;

	private Number height;

	private Number weight;

	/**
	 * Because values may arrive as different Number subclasses, compare with intValue() and not
	 * equals. For example, Integer.valueOf(7).equals(Double.valueOf(7.0)) is false even though
	 * both mean 7.
	 */
	private Number polo_shirt_id;

	private Number penaltykick;

	/**
	 * Rates are held as supplied. The class fixes neither whether they are fractions or
	 * percentages nor any upper bound.
	 */
	private Number ejectionRate;

	private Number passBallOkRate;

	/**
	 * Maximum and average tracking values sit beside the totals (kickBallCount, moveDistance), and
	 * each must be filled separately.
	 */
	private Number maxKickBallCount;

	private Number maxMoveDistance;

	private Number maxSprintCount;

	private Number averKickBallCount;

	private Number averMoveDistance;

	private Number moveDistance;

	private Number averAppearTime;

	/**
	 * Position is numeric here, unlike userRole, which is a String.
	 */
	private Number teamPosition;

	public String getTeamAbbreviation() {
		return teamAbbreviation;
	}

	public void setTeamAbbreviation(String teamAbbreviation) {
		this.teamAbbreviation = teamAbbreviation;
	}

	public String getUserRole() {
		return userRole;
	}

	public void setUserRole(String userRole) {
		this.userRole = userRole;
	}

	public String getTeamBackgroundNetUrl() {
		return teamBackgroundNetUrl;
	}

	public void setTeamBackgroundNetUrl(String teamBackgroundNetUrl) {
		this.teamBackgroundNetUrl = teamBackgroundNetUrl;
	}

	public String getUserHeadImgNetUrl() {
		return userHeadImgNetUrl;
	}

	public void setUserHeadImgNetUrl(String userHeadImgNetUrl) {
		this.userHeadImgNetUrl = userHeadImgNetUrl;
	}

	/**
	 * Getters return the stored field, including null when the setter was never called or was
	 * called with null.
	 */
	public Number getKickBallCount() {
		return kickBallCount;
	}

	public void setKickBallCount(Number kickBallCount) {
		this.kickBallCount = kickBallCount;
	}

	public String getSignature() {
		return signature;
	}

	public void setSignature(String signature) {
		this.signature = signature;
	}

	public Number getWeight() {
		return weight;
	}

	public void setWeight(Number weight) {
		this.weight = weight;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Number getMaxSprintCount() {
		return maxSprintCount;
	}

	public void setMaxSprintCount(Number maxSprintCount) {
		this.maxSprintCount = maxSprintCount;
	}

	public String getSportsDescription() {
		return sportsDescription;
	}

	public void setSportsDescription(String sportsDescription) {
		this.sportsDescription = sportsDescription;
	}

	public Number getAverKickBallCount() {
		return averKickBallCount;
	}

	public void setAverKickBallCount(Number averKickBallCount) {
		this.averKickBallCount = averKickBallCount;
	}

	public Number getAppearTime() {
		return appearTime;
	}

	public void setAppearTime(Number appearTime) {
		this.appearTime = appearTime;
	}

	public Number getMaxMoveDistance() {
		return maxMoveDistance;
	}

	public void setMaxMoveDistance(Number maxMoveDistance) {
		this.maxMoveDistance = maxMoveDistance;
	}

	public Number getMoveDistance() {
		return moveDistance;
	}

	public void setMoveDistance(Number moveDistance) {
		this.moveDistance = moveDistance;
	}

	public Number getAverMoveDistance() {
		return averMoveDistance;
	}

	public void setAverMoveDistance(Number averMoveDistance) {
		this.averMoveDistance = averMoveDistance;
	}

	public Number getMaxKickBallCount() {
		return maxKickBallCount;
	}

	public void setMaxKickBallCount(Number maxKickBallCount) {
		this.maxKickBallCount = maxKickBallCount;
	}

	public String getUserNickName() {
		return userNickName;
	}

	public void setUserNickName(String userNickName) {
		this.userNickName = userNickName;
	}

	public Number getAverAppearTime() {
		return averAppearTime;
	}

	public void setAverAppearTime(Number averAppearTime) {
		this.averAppearTime = averAppearTime;
	}

	public Number getAge() {
		return age;
	}

	public void setAge(Number age) {
		this.age = age;
	}

	public Number getHeight() {
		return height;
	}

	public void setHeight(Number height) {
		this.height = height;
	}

	public Number getOffSide() {
		return offSide;
	}

	public void setOffSide(Number offSide) {
		this.offSide = offSide;
	}

	public Number getAppearCount() {
		return appearCount;
	}

	public void setAppearCount(Number appearCount) {
		this.appearCount = appearCount;
	}

	/**
	 * The getter name with an underscore keeps the property name identical to the field name.
	 */
	public Number getShoot_aside() {
		return shoot_aside;
	}

	public void setShoot_aside(Number shoot_aside) {
		this.shoot_aside = shoot_aside;
	}

	public Number getPassBallCounts() {
		return passBallCounts;
	}

	public void setPassBallCounts(Number passBallCounts) {
		this.passBallCounts = passBallCounts;
	}

	public Number getSave() {
		return save;
	}

	public void setSave(Number save) {
		this.save = save;
	}

	public Number getHold_up() {
		return hold_up;
	}

	public void setHold_up(Number hold_up) {
		this.hold_up = hold_up;
	}

	public Number getPolo_shirt_id() {
		return polo_shirt_id;
	}

	/**
	 * The setter accepts null, which clears a previously stored number.
	 */
	public void setPolo_shirt_id(Number polo_shirt_id) {
		this.polo_shirt_id = polo_shirt_id;
	}

	public Number getFoul() {
		return foul;
	}

	public void setFoul(Number foul) {
		this.foul = foul;
	}

	public Number getAverGoals_for() {
		return averGoals_for;
	}

	public void setAverGoals_for(Number averGoals_for) {
		this.averGoals_for = averGoals_for;
	}

	public Number getEjectionRate() {
		return ejectionRate;
	}

	public void setEjectionRate(Number ejectionRate) {
		this.ejectionRate = ejectionRate;
	}

	public Number getShoot() {
		return shoot;
	}

	public void setShoot(Number shoot) {
		this.shoot = shoot;
	}

	public Number getPassBallOkRate() {
		return passBallOkRate;
	}

	public void setPassBallOkRate(Number passBallOkRate) {
		this.passBallOkRate = passBallOkRate;
	}

	/**
	 * Card and foul counters have no relation enforced between them; a red card count does not
	 * imply any yellow card count.
	 */
	public Number getRedcard() {
		return redcard;
	}

	public void setRedcard(Number redcard) {
		this.redcard = redcard;
	}

	public Number getMenace() {
		return menace;
	}

	public void setMenace(Number menace) {
		this.menace = menace;
	}

	public Number getExcel() {
		return excel;
	}

	public void setExcel(Number excel) {
		this.excel = excel;
	}

	public Number getAssist() {
		return assist;
	}

	public void setAssist(Number assist) {
		this.assist = assist;
	}

	public Number getTeamPosition() {
		return teamPosition;
	}

	public void setTeamPosition(Number teamPosition) {
		this.teamPosition = teamPosition;
	}

	public Number getGoals_for() {
		return goals_for;
	}

	public void setGoals_for(Number goals_for) {
		this.goals_for = goals_for;
	}

	/**
	 * The Number is returned as stored, so a caller cannot tell from this class alone whether it
	 * was a count or a fractional value.
	 */
	public Number getPenaltykick() {
		return penaltykick;
	}

	public void setPenaltykick(Number penaltykick) {
		this.penaltykick = penaltykick;
	}

	/**
	 * Last accessor pair; like all the others it only reads or writes its one field.
	 */
	public Number getYellowcard() {
		return yellowcard;
	}

	public void setYellowcard(Number yellowcard) {
		this.yellowcard = yellowcard;
	}

}
