/*
 * Maps one row of the ORMLite table GameData, holding what one device recorded over a whole game
 * or training session: owner and session keys, device name, MAC and version, totals such as
 * velocity, steps, foot contacts and moves per band, and text columns with raw series and
 * positions. ORMLite builds the table from the DatabaseField annotations and fills instances
 * through the implicit no-arg constructor, so any added constructor must keep a no-arg one. Each
 * columnName matches its field name and fixes the SQL name, so renaming a Java field leaves the
 * column unchanged.
 */
package cn.caltazo.vsteam.model.hardware.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * 用来存储比赛的采集的整场数据
 */
@DatabaseTable(tableName = "GameData")
public class GameDataBean implements Serializable {

	private static final String TAG = "GameDataBean";
	/**
	 * The database generates id on insert; as an Integer it stays null on a new bean until ORMLite
	 * creates the row and writes the key back.
	 */
	@DatabaseField(generatedId = true, canBeNull = false, unique = true, columnName = "id")
	private Integer id;

	// 基本字段
	@DatabaseField(canBeNull = false, columnName = "tokensid")
	private String tokensid;
	/**
	 * canBeNull=false makes tokensid NOT NULL, so creating a row with a null tokensid fails in the
	 * database; on primitive fields such as userId it only shapes the schema, because a long
	 * defaults to 0 and is never null.
	 */
	@DatabaseField(canBeNull = false, columnName = "userId")
	private long userId;
	/**
	 * The session keys here are plain long columns that default to 0 and declare no foreign key,
	 * so which of them are filled depends on the kind of session the caller stores.
	 */
	@DatabaseField(columnName = "isTrainning")
	private int isTrainning;
	@DatabaseField(columnName = "teamId")
	private long teamId;
	@DatabaseField(columnName = "teamGameId")
	private long teamGameId;
	@DatabaseField(columnName = "userHardwarePracticeId")
	private long userHardwarePracticeId;
	@DatabaseField(columnName = "userHardwareId")
	private long userHardwareId;
	@DatabaseField(columnName = "lessonId")
	private long lessonId;
	// ***硬件基本字段***
	@DatabaseField(width = 10, columnName = "hardwareName")
	private String hardwareName;
	/**
	 * hardwareName above is declared with width 10, which sets the size of the column ORMLite
	 * emits; hardwareMac and versionNumber take the default string column.
	 */
	@DatabaseField(columnName = "hardwareMac")
	private String hardwareMac;
	@DatabaseField(columnName = "versionNumber")
	private String versionNumber;
	/**
	 * NOT NULL in the schema, but as a primitive it is written as 0 when never set.
	 */
	@DatabaseField(canBeNull = false, columnName = "gameTime")
	private long gameTime;
	/**
	 * The string columns hold text built by the caller; nothing in this class parses or checks it,
	 * and each may be null.
	 */
	@DatabaseField(columnName = "kickBallData")
	private String kickBallData;
	@DatabaseField(columnName = "normalMoveData")
	private String normalMoveData;
	@DatabaseField(columnName = "lowMoveData")
	private String lowMoveData;
	@DatabaseField(columnName = "midMoveData")
	private String midMoveData;
	@DatabaseField(columnName = "highMoveData")
	private String highMoveData;
	@DatabaseField(columnName = "bingFoot")
	private String bingFoot;
	/**
	 * These four longs are NOT NULL columns that hold 0 unless set.
	 */
	@DatabaseField(canBeNull = false, columnName = "userHardwareDataId")
	private long userHardwareDataId;
	@DatabaseField(canBeNull = false, columnName = "velocity")
	private long velocity;
	@DatabaseField(canBeNull = false, columnName = "maxSprintVelocity")
	private long maxSprintVelocity;
	/**
	 * Each foot-contact column is a separate int counter; no field stores their total, so a reader
	 * wanting one must add all six.
	 */
	@DatabaseField(columnName = "archContact")
	private int archContact;
	@DatabaseField(columnName = "outfrontContact")
	private int outfrontContact;
	@DatabaseField(columnName = "instepKickingContact")
	private int instepKickingContact;
	@DatabaseField(columnName = "heelContact")
	private int heelContact;
	@DatabaseField(columnName = "tiptoeContact")
	private int tiptoeContact;
	@DatabaseField(columnName = "soleContact")
	private int soleContact;
	@DatabaseField(canBeNull = false, columnName = "velocityTime")
	private long velocityTime;
	@DatabaseField(columnName = "totalStep")
	private int totalStep;

	/**
	 * Movement counts come in four bands, normal, low, mid and high, alongside the four band
	 * strings above; the ball counts that follow repeat the same four bands separately.
	 */
	@DatabaseField(columnName = "normalMoveCount")
	private int normalMoveCount;
	@DatabaseField(columnName = "lowMoveCount")
	private int lowMoveCount;
	@DatabaseField(columnName = "midMoveCount")
	private int midMoveCount;
	@DatabaseField(columnName = "highMoveCount")
	private int highMoveCount;

	@DatabaseField(columnName = "ballNormalMoveCount")
	private int ballNormalMoveCount;
	@DatabaseField(columnName = "ballLowMoveCount")
	private int ballLowMoveCount;
	@DatabaseField(columnName = "ballMidMoveCount")
	private int ballMidMoveCount;
	@DatabaseField(columnName = "ballHighMoveCount")
	private int ballHighMoveCount;

	/**
	 * Stored as an int column and returned unchanged; the bean derives nothing from it.
	 */
	@DatabaseField(columnName = "continuousBallFive")
	private int continuousBallFive;
	@DatabaseField(columnName = "kickState")
	private String kickState;
	@DatabaseField(columnName = "touchBallPositions")
	private String touchBallPositions;
	@DatabaseField(columnName = "gpsPointData")
	private String gpsPointData;
	@DatabaseField(columnName = "takeOffs")
	private String takeOffs;
	/**
	 * Two independent text columns; this class does not check that their contents line up.
	 */
	@DatabaseField(columnName = "actionData")
	private String actionData;
	@DatabaseField(columnName = "actionDataTimeOffsets")
	private String actionDataTimeOffsets;
	@DatabaseField(columnName = "drillLink")
	private String drillLink;

	/**
	 * The accessors copy values straight in and out of the fields ORMLite reads and writes, with
	 * no validation; a value set here reaches the table only when the bean is saved through a Dao.
	 */
	public long getUserId() {
		return userId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	/**
	 * Null for a bean that has not yet been created in the table.
	 */
	public Integer getId() {
		return id;
	}

	/**
	 * Because id is the generated key, the value set here decides which row an ORMLite update or
	 * delete by id acts on.
	 */
	public void setId(Integer id) {
		this.id = id;
	}

	public String getTokensid() {
		return tokensid;
	}

	public void setTokensid(String tokensid) {
		this.tokensid = tokensid;
	}

	public int getIsTrainning() {
		return isTrainning;
	}

	public void setIsTrainning(int isTrainning) {
		this.isTrainning = isTrainning;
	}

	public long getTeamId() {
		return teamId;
	}

	public void setTeamId(long teamId) {
		this.teamId = teamId;
	}

	public long getTeamGameId() {
		return teamGameId;
	}

	public void setTeamGameId(long teamGameId) {
		this.teamGameId = teamGameId;
	}

	public long getUserHardwarePracticeId() {
		return userHardwarePracticeId;
	}

	public void setUserHardwarePracticeId(long userHardwarePracticeId) {
		this.userHardwarePracticeId = userHardwarePracticeId;
	}

	public long getUserHardwareId() {
		return userHardwareId;
	}

	public void setUserHardwareId(long userHardwareId) {
		this.userHardwareId = userHardwareId;
	}

	public String getHardwareName() {
		return hardwareName;
	}

	public void setHardwareName(String hardwareName) {
		this.hardwareName = hardwareName;
	}

	public String getHardwareMac() {
		return hardwareMac;
	}

	public void setHardwareMac(String hardwareMac) {
		this.hardwareMac = hardwareMac;
	}

	public String getVersionNumber() {
		return versionNumber;
	}

	public void setVersionNumber(String versionNumber) {
		this.versionNumber = versionNumber;
	}

	public long getGameTime() {
		return gameTime;
	}

	public void setGameTime(long gameTime) {
		this.gameTime = gameTime;
	}

	public String getKickBallData() {
		return kickBallData;
	}

	public void setKickBallData(String kickBallData) {
		this.kickBallData = kickBallData;
	}

	public String getNormalMoveData() {
		return normalMoveData;
	}

	public void setNormalMoveData(String normalMoveData) {
		this.normalMoveData = normalMoveData;
	}

	public String getLowMoveData() {
		return lowMoveData;
	}

	public void setLowMoveData(String lowMoveData) {
		this.lowMoveData = lowMoveData;
	}

	public String getMidMoveData() {
		return midMoveData;
	}

	public void setMidMoveData(String midMoveData) {
		this.midMoveData = midMoveData;
	}

	public String getHighMoveData() {
		return highMoveData;
	}

	public void setHighMoveData(String highMoveData) {
		this.highMoveData = highMoveData;
	}

	public int getTotalStep() {
		return totalStep;
	}

	public void setTotalStep(int totalStep) {
		this.totalStep = totalStep;
	}

	public String getBingFoot() {
		return bingFoot;
	}

	public void setBingFoot(String bingFoot) {
		this.bingFoot = bingFoot;
	}

	public long getUserHardwareDataId() {
		return userHardwareDataId;
	}

	public void setUserHardwareDataId(long userHardwareDataId) {
		this.userHardwareDataId = userHardwareDataId;
	}

	public long getVelocity() {
		return velocity;
	}

	public void setVelocity(long velocity) {
		this.velocity = velocity;
	}

	public long getMaxSprintVelocity() {
		return maxSprintVelocity;
	}

	public void setMaxSprintVelocity(long maxSprintVelocity) {
		this.maxSprintVelocity = maxSprintVelocity;
	}

	/**
	 * Like velocity and maxSprintVelocity, this is a NOT NULL long that reads 0 until set.
	 */
	public long getVelocityTime() {
		return velocityTime;
	}

	public void setVelocityTime(long velocityTime) {
		this.velocityTime = velocityTime;
	}

	public int getArchContact() {
		return archContact;
	}

	public void setArchContact(int archContact) {
		this.archContact = archContact;
	}

	public int getOutfrontContact() {
		return outfrontContact;
	}

	public void setOutfrontContact(int outfrontContact) {
		this.outfrontContact = outfrontContact;
	}

	public int getInstepKickingContact() {
		return instepKickingContact;
	}

	public void setInstepKickingContact(int instepKickingContact) {
		this.instepKickingContact = instepKickingContact;
	}

	public int getHeelContact() {
		return heelContact;
	}

	public void setHeelContact(int heelContact) {
		this.heelContact = heelContact;
	}

	public int getTiptoeContact() {
		return tiptoeContact;
	}

	public void setTiptoeContact(int tiptoeContact) {
		this.tiptoeContact = tiptoeContact;
	}

	public int getSoleContact() {
		return soleContact;
	}

	public void setSoleContact(int soleContact) {
		this.soleContact = soleContact;
	}

	public long getLessonId() {
		return lessonId;
	}

	public void setLessonId(long lessonId) {
		this.lessonId = lessonId;
	}

	public int getNormalMoveCount() {
		return normalMoveCount;
	}

	public void setNormalMoveCount(int normalMoveCount) {
		this.normalMoveCount = normalMoveCount;
	}

	public int getLowMoveCount() {
		return lowMoveCount;
	}

	public void setLowMoveCount(int lowMoveCount) {
		this.lowMoveCount = lowMoveCount;
	}

	public int getMidMoveCount() {
		return midMoveCount;
	}

	public void setMidMoveCount(int midMoveCount) {
		this.midMoveCount = midMoveCount;
	}

	public int getHighMoveCount() {
		return highMoveCount;
	}

	public void setHighMoveCount(int highMoveCount) {
		this.highMoveCount = highMoveCount;
	}

	public int getBallNormalMoveCount() {
		return ballNormalMoveCount;
	}

	public void setBallNormalMoveCount(int ballNormalMoveCount) {
		this.ballNormalMoveCount = ballNormalMoveCount;
	}

	public int getBallLowMoveCount() {
		return ballLowMoveCount;
	}

	public void setBallLowMoveCount(int ballLowMoveCount) {
		this.ballLowMoveCount = ballLowMoveCount;
	}

	public int getBallMidMoveCount() {
		return ballMidMoveCount;
	}

	public void setBallMidMoveCount(int ballMidMoveCount) {
		this.ballMidMoveCount = ballMidMoveCount;
	}

	public int getBallHighMoveCount() {
		return ballHighMoveCount;
	}

	public void setBallHighMoveCount(int ballHighMoveCount) {
		this.ballHighMoveCount = ballHighMoveCount;
	}

	public int getContinuousBallFive() {
		return continuousBallFive;
	}

	public void setContinuousBallFive(int continuousBallFive) {
		this.continuousBallFive = continuousBallFive;
	}

	/**
	 * Returned exactly as stored; the bean does not interpret the text.
	 */
	public String getKickState() {
		return kickState;
	}

	public void setKickState(String kickState) {
		this.kickState = kickState;
	}

	public String getTouchBallPositions() {
		return touchBallPositions;
	}

	public void setTouchBallPositions(String touchBallPositions) {
		this.touchBallPositions = touchBallPositions;
	}

	public String getGpsPointData() {
		return gpsPointData;
	}

	public void setGpsPointData(String gpsPointData) {
		this.gpsPointData = gpsPointData;
	}

	public String getTakeOffs() {
		return takeOffs;
	}

	public void setTakeOffs(String takeOffs) {
		this.takeOffs = takeOffs;
	}

	public String getActionData() {
		return actionData;
	}

	public void setActionData(String actionData) {
		this.actionData = actionData;
	}

	public String getActionDataTimeOffsets() {
		return actionDataTimeOffsets;
	}

	public void setActionDataTimeOffsets(String actionDataTimeOffsets) {
		this.actionDataTimeOffsets = actionDataTimeOffsets;
	}

	/**
	 * The last column; as with the other text columns, null is allowed and kept.
	 */
	public String getDrillLink() {
		return drillLink;
	}

	public void setDrillLink(String drillLink) {
		this.drillLink = drillLink;
	}
}
