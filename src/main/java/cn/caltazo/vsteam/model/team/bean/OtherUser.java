/*
 * Holds a user's profile: head image URL, nickname, age, weight, height, two int counters, three
 * text fields, a hardware count, a long number and ageTime. Every member is a plain field with a
 * getter and setter, with no checks, units or derived values. Unset ints read 0, so a missing
 * figure cannot be told apart from a real zero, and unset Strings read null.
 */
package cn.caltazo.vsteam.model.team.bean;

import java.io.Serializable;

public class OtherUser implements Serializable {

    /**
     * Stored as a plain string with no URL validation.
     */
    private String userHeadImgNetUrl;

    private String userNickName;

    /**
     * Stored separately from ageTime; nothing here derives one from the other or keeps them
     * consistent.
     */
    private int age;

    /**
     * Weight and height are ints, so fractional figures cannot be held, and no unit is fixed here.
     */
    private int weight;

    private int height;


    private int messiKickBallCount;

    private int messiMoveDistance;

    private String description;

    private String signature;

    private String sportsDescription;

    private int hardWareCount;

    /**
     * The only long field, so it can hold values beyond the int range.
     */
    private long poloNumber;

    private int ageTime;

    public String getUserHeadImgNetUrl() {
        return userHeadImgNetUrl;
    }

    public void setUserHeadImgNetUrl(String userHeadImgNetUrl) {
        this.userHeadImgNetUrl = userHeadImgNetUrl;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getMessiKickBallCount() {
        return messiKickBallCount;
    }

    public void setMessiKickBallCount(int messiKickBallCount) {
        this.messiKickBallCount = messiKickBallCount;
    }

    public int getMessiMoveDistance() {
        return messiMoveDistance;
    }

    public void setMessiMoveDistance(int messiMoveDistance) {
        this.messiMoveDistance = messiMoveDistance;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getSportsDescription() {
        return sportsDescription;
    }

    public void setSportsDescription(String sportsDescription) {
        this.sportsDescription = sportsDescription;
    }

    public int getHardWareCount() {
        return hardWareCount;
    }

    public void setHardWareCount(int hardWareCount) {
        this.hardWareCount = hardWareCount;
    }

    public long getPoloNumber() {
        return poloNumber;
    }

    public void setPoloNumber(long poloNumber) {
        this.poloNumber = poloNumber;
    }

    public int getAgeTime() {
        return ageTime;
    }

    public void setAgeTime(int ageTime) {
        this.ageTime = ageTime;
    }
}
