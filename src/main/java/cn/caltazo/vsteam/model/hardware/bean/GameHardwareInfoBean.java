/*
 * Describes one device in a game's lineup, the element type of GameBean's hardware list: its data
 * and ownership ids, name, MAC and version, battery level, and int switches for GPS, flash and GPS
 * upload, each paired with a boolean view.
 */
package cn.caltazo.vsteam.model.hardware.bean;

import java.io.Serializable;

public class GameHardwareInfoBean implements Serializable {

	private long hardwareDataId;
	private String hardwareName;
	private String hardwareMac;
	private String versionNumber;// 硬件版本号
	/**
	 * A new bean reports 50 for energy and 0 for the gps and flash switches until they are set.
	 */
	private int energyValue = 50;// 当前电量
	private int gps = 0;// 0不打开gps 1打开gps 开关
	private int flash = 0;// 1为打开状态
	private int isGpsUp;/** 是否GPS上传 **/
	private int hardwareType;/** 硬件类型 **/
	private long userHardwareDataId;
	private long userHardwareId;

	public long getUserHardwareId() {
		return userHardwareId;
	}

	public void setUserHardwareId(long userHardwareId) {
		this.userHardwareId = userHardwareId;
	}

	public int getHardwareType() {
		return hardwareType;
	}

	public void setHardwareType(int hardwareType) {
		this.hardwareType = hardwareType;
	}

	public long getUserHardwareDataId() {
		return userHardwareDataId;
	}

	public void setUserHardwareDataId(long userHardwareDataId) {
		this.userHardwareDataId = userHardwareDataId;
	}

	public long getHardwareDataId() {
		return hardwareDataId;
	}

	public void setHardwareDataId(long hardwareDataId) {
		this.hardwareDataId = hardwareDataId;
	}

	public String getHardwareMac() {
		return hardwareMac;
	}

	public void setHardwareMac(String hardwareMac) {
		this.hardwareMac = hardwareMac;
	}

	public String getHardwareName() {
		return hardwareName;
	}

	public void setHardwareName(String hardwareName) {
		this.hardwareName = hardwareName;
	}

	public String getVersionNumber() {
		return versionNumber;
	}

	public void setVersionNumber(String versionNumber) {
		this.versionNumber = versionNumber;
	}

	public int getEnergyValue() {
		return energyValue;
	}

	public void setEnergyValue(int energyValue) {
		this.energyValue = energyValue;
	}

	public int getGps() {
		return gps;
	}

	public void setGps(int gps) {
		this.gps = gps;
	}

	/**
	 * True only when gps is exactly 1; 0 or any other value, such as 2, gives false.
	 */
	public boolean isOnGPS() {
		return gps == 1 ? true : false;
	}

	public int getFlash() {
		return flash;
	}

	public void setFlash(int flash) {
		this.flash = flash;
	}

	/**
	 * Same rule as isOnGPS: only a flash value of 1 counts as on.
	 */
	public boolean isOnFlash() {
		return flash == 1 ? true : false;
	}

	public int getIsGpsUp() {
		return isGpsUp;
	}

	public void setIsGpsUp(int isGpsUp) {
		this.isGpsUp = isGpsUp;
	}

	/**
	 * The boolean view of isGpsUp, true only for 1; getIsGpsUp beside it returns the raw int.
	 */
	public boolean isGpsUp() {
		return isGpsUp == 1 ? true : false;
	}
}
