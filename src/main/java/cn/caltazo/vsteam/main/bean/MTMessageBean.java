/*
 * Serializable request body filled only through its setters: the no-argument constructor leaves
 * every string null and the timestamp 0, and each setter overwrites one field, so any field not
 * set keeps that default when the object is sent.
 */
package cn.caltazo.vsteam.main.bean;

import java.io.Serializable;

/**
 * 短信验证码请求体：获取验证码时填手机号和时间戳，校验时填账号和验证码
 */
public class MTMessageBean implements Serializable {
    /**
     * A fixed version id lets serialized copies still load after changes to the class, as long as
     * its fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    private String phoneNumber;
    private long startTimestamp;
    private String thirdPart;
    private String userName;
    private String validCode;

    public MTMessageBean() {

    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setStartTimestamp(long startTimestamp) {
        this.startTimestamp = startTimestamp;
    }

    public void setThirdPart(String thirdPart) {
        this.thirdPart = thirdPart;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setValidCode(String validCode) {
        this.validCode = validCode;
    }
}
