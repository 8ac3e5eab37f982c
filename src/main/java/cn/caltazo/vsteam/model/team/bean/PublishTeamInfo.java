/*
 * Collects the settings for publishing one contest: time and enrollment deadline, region codes and
 * coordinates, contest type and rule, both sides' clothing colour choices, opponent, contact
 * details, fees, referee and notes. Each getter and setter touches a single field, and nothing
 * checks ranges or relations between fields, for example that the deadline precedes contestTime.
 * Fields are declared between the methods rather than grouped at the top, which Java allows since
 * a method can use any field of its class wherever that field is declared.
 */
package cn.caltazo.vsteam.model.team.bean;

import java.io.Serializable;

/**
 * 组织比赛实体
 */
public class PublishTeamInfo implements Serializable {
    /**
     * Fixing the version at 1 keeps the serialized form's id stable when fields are added or
     * removed. Standard deserialization then fills fields missing from older data with defaults
     * and ignores fields no longer present.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 时间
     */
    private long contestTime;

    /**
     * A boxed Long, unlike the primitive contestTime, so it is null until set. Assigning the
     * getter's result to a long unboxes it and throws NullPointerException in that case.
     */
    private Long enrollDeadline;//比赛报名截止日期

    /**
     * The four region codes are independent Strings. Nothing here requires a county code to belong
     * to the given city, province or country.
     */
    private String countryCode;

    private String provinceCode;

    private String cityCode;

    private String countyCode;

    /**
     * Coordinates are kept as Strings exactly as given, with no parsing or range check, so their
     * format is whatever the caller supplies.
     */
    private String longitude;

    private String latitude;


    public Long getEnrollDeadline() {
        return enrollDeadline;
    }

    public void setEnrollDeadline(Long enrollDeadline) {
        this.enrollDeadline = enrollDeadline;
    }

    /**
     * Reads oppoentRandomImg, which is declared further down the class.
     */
    public String getOppoentRandomImg() {
        return oppoentRandomImg;
    }

    public void setOppoentRandomImg(String oppoentRandomImg) {
        this.oppoentRandomImg = oppoentRandomImg;
    }

    /**
     * 比赛类型
     */
    private int contestType;
    /**
     * 比赛规则
     */
    private int contestRule;
    /**
     * 对方队服颜色选择
     */
    private int opponentClothColor;
    /**
     * 主队队服颜色选择
     */
    private int clotheColor;
    /**
     * 地点
     */
    private String location;
    /**
     * 对手名字
     */
    private String opponent;
    /**
     * 联系人
     */
    private String contact;
    /**
     * 联系电话
     */
    private String phone;

    /**
     * 比赛费用
     */
    private String competitionFee;

    /**
     * Free text set and read only through its accessors. No other method here uses it.
     */
    private String attentions;
    /**
     * 饮水费用
     */
    private String drinkFee;
    /**
     * 裁判
     */
    private String judge;

    /**
     * Like the other fee fields it is a String, so no arithmetic, parsing or summing of fees
     * happens in this class.
     */
    private String judgeFee;

    /**
     * Accepts any int. The set of valid contest types is not enforced here, and the same holds for
     * contestRule and both colour fields.
     */
    public int getContestType() {
        return contestType;
    }

    public void setContestType(int contestType) {
        this.contestType = contestType;
    }

    public int getOpponentClothColor() {
        return opponentClothColor;
    }

    public void setOpponentClothColor(int opponentClothColor) {
        this.opponentClothColor = opponentClothColor;
    }

    /**
     * 对手图片
     */
    private String oppoentRandomImg;

    public String getJudge() {
        return judge;
    }

    public void setJudge(String judge) {
        this.judge = judge;
    }

    public String getJudgeFee() {
        return judgeFee;
    }

    public void setJudgeFee(String judgeFee) {
        this.judgeFee = judgeFee;
    }

    public String getDrinkFee() {
        return drinkFee;
    }

    public void setDrinkFee(String drinkFee) {
        this.drinkFee = drinkFee;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public long getContestTime() {
        return contestTime;
    }

    public void setContestTime(long contestTime) {
        this.contestTime = contestTime;
    }

    public int getContestRule() {
        return contestRule;
    }

    public void setContestRule(int contestRule) {
        this.contestRule = contestRule;
    }

    public int getClotheColor() {
        return clotheColor;
    }

    public void setClotheColor(int clotheColor) {
        this.clotheColor = clotheColor;
    }

    public String getOpponent() {
        return opponent;
    }

    public void setOpponent(String opponent) {
        this.opponent = opponent;
    }

    /**
     * Separate from location and set independently, so the two may hold different text.
     */
    private String fieldLocation;

    public String getFieldLocation() {
        return fieldLocation;
    }

    public void setFieldLocation(String fieldLocation) {
        this.fieldLocation = fieldLocation;
    }

    public String getAttentions() {
        return attentions;
    }

    public void setAttentions(String attentions) {
        this.attentions = attentions;
    }

    /**
     * Static, so it can be called without an instance, and it always returns the constant 1.
     */
    public static long getSerialversionuid() {
        return serialVersionUID;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getCompetitionFee() {
        return competitionFee;
    }

    public void setCompetitionFee(String competitionFee) {
        this.competitionFee = competitionFee;
    }
}
