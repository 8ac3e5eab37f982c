/*
 * Serializable description of one bound hardware device: its MAC, the user-hardware record id, an
 * identification string, a name, two integer codes for type and kind, and a version string.
 * CourseStartDevicePlayerInfoEntity keeps these both in a list and in a string-keyed map.
 */
package cn.caltazo.vsteam.model.manager.course.bean;

import java.io.Serializable;

public class CourseBindDeviceInfoBean implements Serializable {
    /*mac地址*/
    private String hardwareMac;
    /**userHardwareId表id*/
    private long userHardwareId;
    /**
     * Plain string with no format enforced here; it reads null when unset.
     */
    private String identification;
    /**硬件名称*/
    private String hardwareName;
    /**绑定类型*/
    private int hardwareType;
    /**设备种类*/
    private int hardwareKind;
    /**设备版本号*/
    private String versionNumber;

    public String getHardwareMac() {
        return hardwareMac;
    }

    public void setHardwareMac(String hardwareMac) {
        this.hardwareMac = hardwareMac;
    }

    public long getUserHardwareId() {
        return userHardwareId;
    }

    public void setUserHardwareId(long userHardwareId) {
        this.userHardwareId = userHardwareId;
    }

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

    public int getHardwareType() {
        return hardwareType;
    }

    public void setHardwareType(int hardwareType) {
        this.hardwareType = hardwareType;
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
}
