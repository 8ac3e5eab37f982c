/*
 * Describes one student's wristband: ids, name, MAC string, type and kind codes, a version string,
 * an energy value and two int settings for GPS and flash. Only gps and flash get derived boolean
 * views, isOnGPS and isOnFlash, which test for the exact value 1.
 */
package cn.caltazo.vsteam.model.manager.course.bean;

import java.io.Serializable;

public class StudentHardwareInfo implements Serializable {

    /**
     * hardwareId and hardwareDataId are separate primitive longs, both 0 until set.
     */
    private long hardwareId;
    /**
     * Starts at 50 rather than 0, so an instance that never received a value reports 50; the
     * setter stores any int without a range check.
     */
    private int energyValue = 50;
    private String versionNumber;
    private String hardwareName;//手环编号
    private long hardwareDataId;
    private int hardwareType;//手环类型 队员队A  B（团队的）
    private String hardwareMac;//手环MAC原始字串
    private int hardwareKind;//0机甲 1赛戈5 2梦特 3尼古莱 4罗杰斯
    private String identification;//本球员的数据：队A-0 队B从5开始:5*n(n为1到8)或5*n+1
    /**
     * Int value rather than boolean: isOnGPS is true only for 1, so 0, 2 or -1 all read as off.
     */
    private int gps = 0;
    /**
     * Same rule as gps: isOnFlash is true only when flash equals 1.
     */
    private int flash = 0;
    public String getIdentification() {
        return identification;
    }

    public void setIdentification(String identification) {
        this.identification = identification;
    }
    public String getHardwareName() {
        return hardwareName;
    }

    public void setHardwareName(String hardwareName) {
        this.hardwareName = hardwareName;
    }

    public long getHardwareId() {
        return hardwareId;
    }

    public void setHardwareId(long hardwareId) {
        this.hardwareId = hardwareId;
    }

    public int getHardwareType() {
        return hardwareType;
    }

    public void setHardwareType(int hardwareType) {
        this.hardwareType = hardwareType;
    }

    public String getHardwareMac() {
        return hardwareMac;
    }

    public void setHardwareMac(String hardwareMac) {
        this.hardwareMac = hardwareMac;
    }

    public long getHardwareDataId() {
        return hardwareDataId;
    }

    public void setHardwareDataId(long hardwareDataId) {
        this.hardwareDataId = hardwareDataId;
    }

    public int getHardwareKind() {
        return hardwareKind;
    }

    public void setHardwareKind(int hardwareKind) {
        this.hardwareKind = hardwareKind;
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

    public boolean isOnGPS() {
        return gps == 1;
    }

    public int getFlash() {
        return flash;
    }

    public void setFlash(int flash) {
        this.flash = flash;
    }

    public boolean isOnFlash() {
        return flash == 1;
    }

}
