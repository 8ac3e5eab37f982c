/*
 * Mutable holder for the fields of a user registration or account-binding request body: contact
 * and credential strings, device and app details, location, mode strings, and the bound account's
 * details. Callers fill it through setters. Nothing here validates, trims or converts a value, and
 * every field starts as null. It implements Serializable so an instance can go through Java
 * serialization, for example as an Intent extra. toString prints every field except emailAddress
 * and bindName, in an order that differs from declaration order.
 */
package cn.caltazo.vsteam.main.bean;

import java.io.Serializable;

public class MTAppUserRegisterRequestBodyBean implements Serializable {
    /**
     * Fixed at 1. Changing it makes instances serialized under the old value fail to deserialize
     * with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    //请求body
    private String emailAddress;
    /**
     * Getters return the stored reference directly; because strings are immutable, callers cannot
     * change the bean through them.
     */
    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    private String deviceTokens;
    public String getDeviceTokens() {
        return deviceTokens;
    }

    public void setDeviceTokens(String deviceTokens) {
        this.deviceTokens = deviceTokens;
    }

    private String headImgNetUrl;
    public String getHeadImgNetUrl() {
        return headImgNetUrl;
    }

    public void setHeadImgNetUrl(String headImgNetUrl) {
        this.headImgNetUrl = headImgNetUrl;
    }

    private String userName;
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    private String nickName;
    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * No format or length check is made on the code here; it is sent as whatever string the caller
     * set.
     */
    private String validCode;
    public String getValidCode() {
        return validCode;
    }

    public void setValidCode(String validCode) {
        this.validCode = validCode;
    }

    private String passWord;
    public String getPassWord() {
        return passWord;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }

    private String identifierNumber;
    public String getIdentifierNumber() {
        return identifierNumber;
    }

    public void setIdentifierNumber(String identifierNumber) {
        this.identifierNumber = identifierNumber;
    }

    private String deviceName;
    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    private String phoneVersion;
    public String getPhoneVersion() {
        return phoneVersion;
    }

    public void setPhoneVersion(String phoneVersion) {
        this.phoneVersion = phoneVersion;
    }

    private String phoneModel;
    public String getPhoneModel() {
        return phoneModel;
    }

    public void setPhoneModel(String phoneModel) {
        this.phoneModel = phoneModel;
    }

    private String appCurVersion;
    public String getAppCurVersion() {
        return appCurVersion;
    }

    public void setAppCurVersion(String appCurVersion) {
        this.appCurVersion = appCurVersion;
    }

    /**
     * Longitude and latitude are plain strings, so no numeric parsing or range check happens in
     * this class.
     */
    private String longitude;
    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    private String latitude;
    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    /**
     * teamsType, terminalMode and clientMode are free-form strings; their setters accept any
     * value, including null.
     */
    private String teamsType;
    public String getTeamsType() {
        return teamsType;
    }

    public void setTeamsType(String type) {
        this.teamsType = type;
    }

    private String terminalMode;
    public String getTerminalMode() {
        return terminalMode;
    }

    public void setTerminalMode(String mode) {
        this.terminalMode = mode;
    }

    private String clientMode;
    public String getClientMode() {
        return clientMode;
    }

    public void setClientMode(String mode) {
        this.clientMode = mode;
    }

    private String bindAccount;//绑定账号
    public String getBindAccount() {
        return bindAccount;
    }

    public void setBindAccount(String bindAccount) {
        this.bindAccount = bindAccount;
    }

    private String countryName;//国家名称
    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String name) {
        this.countryName = name;
    }

    private String bindName;//绑定名称
    public String getBindName() {
        return bindName;
    }

    public void setBindName(String name) {
        this.bindName = name;
    }

    @Override
    public String toString() {
        // Built by plain concatenation, so a null field prints as the word null inside the quotes,
        // for example userName='null'.
        return "MTAppUserRegisterRequestBodyBean{" +
                "userName='" + userName + '\'' +
                ", nickName='" + nickName + '\'' +
                ", validCode='" + validCode + '\'' +
                ", passWord='" + passWord + '\'' +
                ", identifierNumber='" + identifierNumber + '\'' +
                ", deviceName='" + deviceName + '\'' +
                ", phoneVersion='" + phoneVersion + '\'' +
                ", phoneModel='" + phoneModel + '\'' +
                ", appCurVersion='" + appCurVersion + '\'' +
                ", longitude='" + longitude + '\'' +
                ", latitude='" + latitude + '\'' +
                ", teamsType='" + teamsType + '\'' +
                ", terminalMode='" + terminalMode + '\'' +
                ", clientMode='" + clientMode + '\'' +
                ", bindAccount='" + bindAccount + '\'' +
                ", headImgNetUrl='" + headImgNetUrl + '\'' +
                ", deviceTokens='" + deviceTokens + '\'' +
                ", countryName='" + countryName + '\'' +
                '}';
    }

    /**
     * Static accessor for the constant above; it always returns 1.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
