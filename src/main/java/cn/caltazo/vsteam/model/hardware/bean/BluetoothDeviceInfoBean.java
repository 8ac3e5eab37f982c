/*
 * Maps one row of the ORMLite table bleInfo, the locally stored record of a bound BLE device. It
 * holds the owning user and token, the server hardware id, binding state, foot kind, name, MAC,
 * version, two link times, identification, energy, start and latest-soft flags, GPS and strobe
 * states, and a BLE SDK string. ORMLite reads and writes the annotated fields directly. The
 * columns tokensid, bingFoot and hardwareMac are declared non-null, so these fields must be set
 * before the row is inserted. getBleSDK is the one accessor with logic: it collapses any SDK value
 * into one of two BLEUtils constants.
 */
package cn.caltazo.vsteam.model.hardware.bean;

import cn.caltazo.vsteam.model.hardware.utils.BLEUtils;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * 绑定硬件设备数据库表
 */
@DatabaseTable(tableName = "bleInfo")
public class BluetoothDeviceInfoBean implements Serializable{
	
	/**
	 * The database generates this key on insert. It is an Integer, so a new object holds null
	 * until ORMLite creates the row and fills it in.
	 */
	@DatabaseField(columnName = "id" ,generatedId=true,unique = true, canBeNull = false)
	private Integer id;// 表主键

	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	
	/** 硬件设备绑定用户名 */
	@DatabaseField(columnName = "username")
	private String username;
	
	/** 获取硬件设备绑定用户名 */
	public String getUsername() {
		return username;
	}
	/** 设置硬件设备绑定用户名 */
	public void setUsername(String username) {
		this.username = username;
	}
	
	/** 硬件设备绑定用户Token */
	@DatabaseField(canBeNull = false, columnName = "tokensid")
	private String tokensid;

	/** 获取硬件设备绑定用户Token */
	public String getTokensid() {
		return tokensid;
	}

	/** 保存硬件设备绑定用户Token */
	public void setTokensid(String tokensid) {
		this.tokensid = tokensid;
	}

	/** 硬件服务器ID */
	@DatabaseField(columnName = "userHardwareId")
	private long userHardwareId;

	/** 获取硬件设备在服务器，对应的数据表的行ID */
	public long getUserHardwareId() {
		return userHardwareId;
	}

	/** 设置硬件设备在服务器，对应的数据表的行ID */
	public void setUserHardwareId(long userHardwareId) {
		this.userHardwareId = userHardwareId;
	}

	/** 硬件是否处于绑定环节 */
	@DatabaseField(canBeNull = false, columnName = "bingFoot")
	private String bingFoot;

	/** 获取硬件设备是否处于绑定环节 */
	public String getBingFoot() {
		// Binding state is stored as a String, not a boolean. Its column is non-null, so a value
		// is required before the row is saved.
		return bingFoot;
	}

	/** 设置硬件设备是否处于绑定环节
	 * 
	 */
	public void setBingFoot(String bingFoot) {
		this.bingFoot = bingFoot;
	}

	/** 硬件设备的种类 */
	@DatabaseField(canBeNull = false, columnName = "hardwareKind")
	private int hardwareKind;// 硬件类型，1-左，2-右

	/** 获取硬件设备的种类 */
	public int getHardwareKind() {
		return hardwareKind;
	}

	/** 设置硬件设备的种类 */
	public void setHardwareKind(int hardwareKind) {
		this.hardwareKind = hardwareKind;
	}
	
	/** 硬件名称 */
	@DatabaseField(columnName = "hardwareName",width=10)
	private String hardwareName;

	/** 获取硬件名称，例 : VS-Follow:000001 */
	public String getHardwareName() {
		return hardwareName;
	}
	/** 设置硬件名称 */
	public void setHardwareName(String hardwareName) {
		this.hardwareName = hardwareName;
	}

	/** 硬件Mac地址 */
	@DatabaseField(canBeNull = false, columnName = "hardwareMac")
	private String hardwareMac;

	/** 获取硬件设备Mac */
	public String getHardwareMac() {
		return hardwareMac;
	}

	/** 设置硬件设备Mac */
	public void setHardwareMac(String hardwareMac) {
		this.hardwareMac = hardwareMac;
	}

	/** 软件版本号 */
	@DatabaseField(columnName = "versionNumber")
	private String versionNumber;

	/** 获取软件版本号 */
	public String getVersionNumber() {
		return versionNumber;
	}
	
	/** 设置软件版本号，例 : 1.1.1 */
	public void setVersionNumber(String versionNumber) {
		this.versionNumber = versionNumber;
	}

	/** 硬件最后连接时间 */
	@DatabaseField(columnName = "LastHardwareLinkTime")
	private long LastHardwareLinkTime;

	/** 获取硬件设备的最后一次连接时间 */
	public long getLastHardwareLinkTime() {
		return LastHardwareLinkTime;
	}
	/** 设置硬件设备的最后一次连接时间 */
	public void setLastHardwareLinkTime(long lastHardwareLinkTime) {
		// Assigns the capitalised field LastHardwareLinkTime. No this. is needed because the
		// parameter name differs in letter case; renaming either one must keep that difference.
		LastHardwareLinkTime = lastHardwareLinkTime;
	}

	/** 硬件连接时间 */
	@DatabaseField(columnName = "hardwareLinkTime")
	private long hardwareLinkTime;

	/** 获取硬件设备硬件连接时间 */
	public long getHardwareLinkTime() {
		return hardwareLinkTime;
	}
	
	/** 设置硬件设备硬件连接时间 */
	public void setHardwareLinkTime(long hardwareLinkTime) {
		this.hardwareLinkTime = hardwareLinkTime;
	}

	/** 身份标识 */
	@DatabaseField(columnName = "identification")
	private String identification;
	
	/** 获取硬件设备的身份标识 */
	public String getIdentification() {
		return identification;
	}
	/** 设置硬件设备的身份标识 */
	public void setIdentification(String identification) {
		this.identification = identification;
	}

	/**
	 * The initializer only covers objects built in code. A row loaded from bleInfo overwrites it
	 * with the stored column value.
	 */
	@DatabaseField(columnName = "energyValue")
	private int energyValue = 50;// 默认值50
	
	/** 获取硬件设备能量值 */
	public int getEnergyValue() {
		return energyValue;
	}
	/** 设置硬件设备能量值 */
	public void setEnergyValue(int energyValue) {
		this.energyValue = energyValue;
	}

	/**
	 * Boolean column, unlike the integer isStartUp in BindDeviceInfoBean. Its accessors follow the
	 * bean convention that drops the is prefix from the setter name.
	 */
	@DatabaseField(columnName = "isStartDevice")
	private boolean isStartDevice;
	
	/** 设备是否开启 */
	public boolean isStartDevice() {
		return isStartDevice;
	}
	/** 设置设备是否开启 */
	public void setStartDevice(boolean isStartDevice) {
		this.isStartDevice = isStartDevice;
	}

	/**
	 * Stored as an integer column; this class defines no values for it and never interprets it.
	 */
	@DatabaseField(columnName = "isLatestSoft")
	private int isLatestSoft;

	/** 是否是最新软件版本 */
	public int getIsLatestSoft() {
		return isLatestSoft;
	}
	/** 设置是否是最新软件版本 */
	public void setIsLatestSoft(int isLatestSoft) {
		this.isLatestSoft = isLatestSoft;
	}

	/**
	 * The explicit 0 equals Java's default; isOnGPS treats only 1 as on.
	 */
	@DatabaseField(columnName = "gps")
	private int gps = 0;

	/** GPS灯是否开启 */
	public int getGps() {
		return gps;
	}
	/** 设置GPS灯是否开启 */
	public void setGps(int gps) {
		this.gps = gps;
	}

	/** 判断GPS状态 */
	public boolean isOnGPS() {
		// Only exactly 1 yields true; 0 and any other stored integer read as off.
		if (gps == 1) {
			return true;
		} else {
			return false;
		}
	};

	/**
	 * Same 0/1 convention as gps, read by isOnFlash.
	 */
	@DatabaseField(columnName = "flash")
	private int flash = 0;

	/** 获取爆闪灯状态 */
	public int getFlash() {
		return flash;
	}
	/** 设置爆闪灯状态 */
	public void setFlash(int flash) {
		this.flash = flash;
	}
	/** 爆闪灯状态 */
	public boolean isOnFlash() {
		// Returns true only for flash == 1.
		if (flash == 1) {
			return true;
		} else {
			return false;
		}
	}

	// 表示GPS的开启状态
	@DatabaseField(columnName = "isOpenGPS")
	private boolean isOpenGPS;
	
	/** 是否开启GPS */
	public boolean isOpenGPS() {
		// A separate boolean column that nothing here keeps in step with the integer gps field, so
		// the two can disagree.
		return isOpenGPS;
	}
	/** 设置是否开启GPS */
	public void setOpenGPS(boolean isOpenGPS) {
		this.isOpenGPS = isOpenGPS;
	}
	
	/**
	 * Nullable column with no default, so a row saved without setBleSDK stores null.
	 */
	@DatabaseField(columnName = "bleSDK")
	private String bleSDK;

	/** 获取bleSDK版本号，非 BLE_SDK_17 时一律按 BLE_SDK_11 处理 */
	public String getBleSDK() {
		// equals is called on the constant, so a null bleSDK does not throw and falls into the
		// replacement branch.
		if(!BLEUtils.BLE_SDK_17.equals(bleSDK)){
			// The replacement is written back into the field, not just returned. After the first
			// read the object holds BLE_SDK_11 for any value other than BLE_SDK_17. For example,
			// setBleSDK("x") followed by getBleSDK() leaves the field equal to BLE_SDK_11.
			bleSDK = BLEUtils.BLE_SDK_11;
		}
		return bleSDK;
	}

	/** 设置bleSDK版本号 */
	public void setBleSDK(String bleSDK) {
		this.bleSDK = bleSDK;
	}

}
