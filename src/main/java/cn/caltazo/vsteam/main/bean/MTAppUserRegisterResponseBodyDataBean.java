/*
 * Holds the result data of a user registration: an instant-messaging user id, name and password, a
 * role string, and a login time. It can be built in one step through the all-field constructor, or
 * built empty and filled through setters.
 */
package cn.caltazo.vsteam.main.bean;

import java.io.Serializable;
import java.util.Date;

public class MTAppUserRegisterResponseBodyDataBean implements Serializable {
	/**
	 * Kept at 1; a different value breaks deserialization of instances stored under this one.
	 */
	private static final long serialVersionUID = 1L;
	private String imUserid;
    public String getImUserid() {
        return imUserid;
    }

    public void setImUserid(String imUserid) {
        this.imUserid = imUserid;
    }

    private String role;
    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    private String imUsername;
    public String getImUsername() {
        return imUsername;
    }

    public void setImUsername(String imUsername) {
        this.imUsername = imUsername;
    }

    private String imPassword;
    public String getImPassword() {
        return imPassword;
    }

    public void setImPassword(String imPassword) {
        this.imPassword = imPassword;
    }

    /**
     * The Date is stored and returned as the same instance, so a caller that changes it also
     * changes this bean.
     */
    private Date loginTime;
    public Date getLoginTime() {
        return loginTime;
    }

    public void setLoginTime(Date loginTime) {
        this.loginTime = loginTime;
    }

    public MTAppUserRegisterResponseBodyDataBean(String imUserid, String role, String imUsername, String imPassword, Date loginTime) {
        this.imUserid = imUserid;
        this.role = role;
        this.imUsername = imUsername;
        this.imPassword = imPassword;
        this.loginTime = loginTime;
    }

    /**
     * Leaves every field null, to be filled through the setters.
     */
    public MTAppUserRegisterResponseBodyDataBean() {
    }
}
