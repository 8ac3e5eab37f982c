/*
 * Holds one bound hardware device's state: server row id, MAC, identification, name, type, left or
 * right kind, software version, start flag, link time, game id and type, battery per foot, GPS and
 * strobe light flags, and an sdk string. Unlike BluetoothDeviceInfoBean, it carries no ORMLite
 * annotations. Every setter only stores its argument. The 0/1 integer flags are turned into
 * booleans only by isOnGPS and isOnFlash.
 */
package cn.caltazo.vsteam.model.hardware.bean;

import java.io.Serializable;

public class BindDeviceInfoBean implements Serializable {

	/**
	 * Row id of this device on the server; as a primitive long it reads 0 until setUserHardwareId
	 * is called.
	 */
	private long userHardwareId;
	/** 硬件Mac地址 */
	private String hardwareMac;
	/** 身份标识 */
	private String identification;
	/** 硬件名称 */
	private String hardwareName;
	private int hardwareType;
	/** 硬件种类，1-左，2-右 */
	private int hardwareKind;
	/** 硬件软件版本号 **/
	private String versionNumber;
	/** 硬件是否启动，0-关闭，1-启动 */
	private int isStartUp;
	/** 硬件连接时间 */
	private long hardwareLinkTime;
	/**
	 * Game the device is tied to; 0 until set. Nothing here links it to gameType.
	 */
	private long gameid;
	private int gameType;
	private int updateHardWare; // 升级硬件
	private int rightEnergy; // 右脚球鞋所剩电量
	private int leftEnergy; // 左脚
	private int gps; //GPS灯 1开 0关
	private int flash; //爆闪灯 1开 0关
	private String sdk;


	/**
	 * Returns true only when gps is exactly 1, so the default 0 and any other value, such as 2 or
	 * -1, all count as off.
	 */
	public boolean isOnGPS(){
		if(gps==1){
			return true;
		}else{
			return false;
		}
	};

	/**
	 * Same rule as isOnGPS: only flash == 1 is on, and every other value, including the default 0,
	 * is off.
	 */
	public boolean isOnFlash(){
		if(flash==1){
			return true;
		}else{
			return false;
		}
	};

	/** 获取硬件设备Mac */
	public String getHardwareMac() {
		return hardwareMac;
	}

	/** 设置硬件设备Mac */
	public void setHardwareMac(String hardwareMac) {
		this.hardwareMac = hardwareMac;
	}

	/** 获取硬件设备对应的数据表的行ID */
	public long getUserHardwareId() {
		return userHardwareId;
	}

	/** 设置硬件设备在服务器，对应的数据表的行ID */
	public void setUserHardwareId(long userHardwareId) {
		this.userHardwareId = userHardwareId;
	}

	/** 获取硬件设备的身份标识 */
	public String getIdentification() {
		return identification;
	}

	/** 设置硬件设备的身份标识 */
	public void setIdentification(String identification) {
		this.identification = identification;
	}

	/** 获取硬件名称，例 : VS-Follow:000001 */
	public String getHardwareName() {
		return hardwareName;
	}

	/** 设置硬件名称 */
	public void setHardwareName(String hardwareName) {
		this.hardwareName = hardwareName;
	}

	/** 获取硬件类型 */
	public int getHardwareType() {
		return hardwareType;
	}

	/** 设置硬件类型 */
	public void setHardwareType(int hardwareType) {
		this.hardwareType = hardwareType;
	}

	/** 获取硬件种类，例 : 左脚 */
	public int getHardwareKind() {
		return hardwareKind;
	}

	/** 设置硬件种类，例 : 右脚 */
	public void setHardwareKind(int hardwareKind) {
		this.hardwareKind = hardwareKind;
	}

	/** 获取软件版本号 */
	public String getVersionNumber() {
		return versionNumber;
	}

	/** 设置软件版本号，例 : 1.1.1 */
	public void setVersionNumber(String versionNumber) {
		this.versionNumber = versionNumber;
	}

	/** 记录该硬件设备是否处于开启状态 */
	public int getIsStartUp() {
		return isStartUp;
	}

	/** 设置该硬件设备是否处于开启状态 */
	public void setIsStartUp(int isStartUp) {
		this.isStartUp = isStartUp;
	}

	/** 获取硬件设备的连接时间 */
	public long getHardwareLinkTime() {
		return hardwareLinkTime;
	}

	/** 设置硬件设备的连接时间 */
	public void setHardwareLinkTime(long hardwareLinkTime) {
		this.hardwareLinkTime = hardwareLinkTime;
	}

	public long getGameid() {
		return gameid;
	}

	public void setGameid(long gameid) {
		this.gameid = gameid;
	}

	public int getGameType() {
		return gameType;
	}

	public void setGameType(int gameType) {
		this.gameType = gameType;
	}

	/**
	 * Raw integer upgrade marker; this class attaches no meaning to its values and never checks
	 * them.
	 */
	public int getUpdateHardWare() {
		return updateHardWare;
	}

	public void setUpdateHardWare(int updateHardWare) {
		this.updateHardWare = updateHardWare;
	}

	/**
	 * Each foot's battery level is stored separately in rightEnergy and leftEnergy, and nothing
	 * here combines them.
	 */
	public int getRightEnergy() {
		return rightEnergy;
	}

	public void setRightEnergy(int rightEnergy) {
		this.rightEnergy = rightEnergy;
	}

	public int getLeftEnergy() {
		return leftEnergy;
	}

	public void setLeftEnergy(int leftEnergy) {
		this.leftEnergy = leftEnergy;
	}

	public int getGps() {
		return gps;
	}

	public void setGps(int gps) {
		this.gps = gps;
	}

	public int getFlash() {
		return flash;
	}

	public void setFlash(int flash) {
		this.flash = flash;
	}

	/**
	 * Stored exactly as given. BluetoothDeviceInfoBean's getBleSDK normalises its SDK string, but
	 * this plain getter does not.
	 */
	public String getSdk() {
		return sdk;
	}

	public void setSdk(String sdk) {
		this.sdk = sdk;
	}

}
