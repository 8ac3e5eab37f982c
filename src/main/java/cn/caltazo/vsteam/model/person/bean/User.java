/*
 * Holds one user's account and profile data as a Serializable bean whose annotated fields ORMLite
 * maps, one per column, onto the local "user" table. Values go in through the setters and come out
 * through the getters with no conversion or validation, and toString is the only method that
 * combines fields. The database generates the row id when the object is inserted. The token,
 * username, user id and IM credential columns are declared non-null, so those fields need values
 * before an insert.
 */
package cn.caltazo.vsteam.model.person.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * The table name and every column name are given explicitly. Renaming a Java field therefore
 * leaves the schema alone, but editing a tableName or columnName string points the mapping at a
 * table or column that existing databases do not contain.
 */
@DatabaseTable(tableName = "user")
public class User implements Serializable {
    /**
     * Fixed so that serialized instances stay readable after compatible edits to the class;
     * changing it makes earlier serialized data fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 本地数据库ID
     */
    @DatabaseField(generatedId = true, canBeNull = false, columnName = "id", unique = true)
    private Integer id;
    /**
     * This column is declared NOT NULL, so this field must be set before the object is saved.
     */
    @DatabaseField(canBeNull = false, columnName = "tokensid")
    private String tokensid;
    @DatabaseField(canBeNull = false, columnName = "username")
    private String username;
    /**
     * A primitive long can never be null, so the non-null declaration is always satisfied here; an
     * unset value is simply stored as 0.
     */
    @DatabaseField(canBeNull = false, columnName = "userid")
    private long userid;
    /**
     * Like imPassword below, this column is declared non-null and must be filled before saving.
     */
    @DatabaseField(canBeNull = false, columnName = "imUserid")
    private String imUserid;
    @DatabaseField(canBeNull = false, columnName = "imPassword")
    private String imPassword;
    /**
     * No canBeNull setting is given, so ORMLite's default leaves this column nullable and the
     * field may stay null.
     */
    @DatabaseField(columnName = "passwordMD5")
    private String passwordMD5;
    @DatabaseField(columnName = "nickname")
    private String nickname;
    @DatabaseField(columnName = "userHeadImgUrl")
    private String userHeadImgUrl;
    /**
     * From here on, primitive int columns hold 0 when never set, so a stored 0 cannot be told
     * apart from an unset value.
     */
    @DatabaseField(columnName = "sex")
    private int sex;
    @DatabaseField(columnName = "ages")
    private int ages;
    /**
     * ageTime is a long kept separately from the int ages, and nothing in this class keeps the two
     * consistent.
     */
    @DatabaseField(columnName = "ageTime")
    private long ageTime;
    @DatabaseField(columnName = "weight")
    private int weight;
    @DatabaseField(columnName = "height")
    private int height;
    @DatabaseField(columnName = "bust")
    private int bust;//胸围
    @DatabaseField(columnName = "waist")
    private int waist;//腰围
    @DatabaseField(columnName = "hip")
    private int hip;
    @DatabaseField(columnName = "registerMode")
    private int registerMode;
    @DatabaseField(columnName = "clientMode")
    private String clientMode;
    @DatabaseField(columnName = "signature")
    private String signature;//微语
    @DatabaseField(columnName = "description")
    private String description;//介绍
    @DatabaseField(columnName = "emailAddress")
    private String emailAddress;
    @DatabaseField(columnName = "backgroundimgurl")
    private String backgroundimgurl;
    /**
     * Stored as a primitive int but exposed as Integer by its getter and setter, so the value is
     * boxed or unboxed on each access.
     */
    @DatabaseField(columnName = "credits")
    private int credits;
    @DatabaseField(columnName = "creditsRank")
    private String creditsRank;
    @DatabaseField(columnName = "teamsType")
    private String teamsType;//所属团队类型
    @DatabaseField(columnName = "sportsDescription")
    private String sportsDescription;//运动描述
    @DatabaseField(columnName = "hometown")
    private String hometown;//故乡
    @DatabaseField(columnName = "currentCity")
    private String currentCity;//当前城市
    @DatabaseField(columnName = "school")
    private String school;//教育
    @DatabaseField(columnName = "yearPro")
    private int yearPro;//从业程度
    @DatabaseField(columnName = "location")
    private int location;
    @DatabaseField(columnName = "countryName")
    private String countryName;

    /**
     * ORMLite builds objects for query results through a no-argument constructor, so this one must
     * stay if other constructors are added.
     */
    public User() {
    }

    /**
     * Returns null for an object that has not been inserted yet, because the id is a boxed Integer
     * filled in from the database-generated key.
     */
    public Integer getId() {
        return id;
    }

    /**
     * As the generated id column, this value is what ORMLite matches on when updating or deleting
     * the row, so changing it sends those operations to another row.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public String getTokensid() {
        return tokensid;
    }

    public void setTokensid(String tokensid) {
        this.tokensid = tokensid;
    }

    public long getUserid() {
        return userid;
    }

    public void setUserid(long userid) {
        this.userid = userid;
    }

    public String getImUserid() {
        return imUserid;
    }

    public void setImUserid(String imUserid) {
        this.imUserid = imUserid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getImPassword() {
        return imPassword;
    }

    public void setImPassword(String imPassword) {
        this.imPassword = imPassword;
    }

    public String getPasswordMD5() {
        return passwordMD5;
    }

    public void setPasswordMD5(String passwordMD5) {
        this.passwordMD5 = passwordMD5;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUserHeadImgUrl() {
        return userHeadImgUrl;
    }

    public void setUserHeadImgUrl(String userHeadImgUrl) {
        this.userHeadImgUrl = userHeadImgUrl;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getAges() {
        return ages;
    }

    public void setAges(int ages) {
        this.ages = ages;
    }

    public long getAgeTime() {
        return ageTime;
    }

    public void setAgeTime(long ageTime) {
        this.ageTime = ageTime;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public int getBust() {
        return bust;
    }

    public void setBust(int bust) {
        this.bust = bust;
    }

    public int getWaist() {
        return waist;
    }

    public void setWaist(int waist) {
        this.waist = waist;
    }

    public int getHip() {
        return hip;
    }

    public void setHip(int hip) {
        this.hip = hip;
    }

    public int getRegisterMode() {
        return registerMode;
    }

    public void setRegisterMode(int registerMode) {
        this.registerMode = registerMode;
    }

    public String getClientMode() {
        return clientMode;
    }

    public void setClientMode(String clientMode) {
        this.clientMode = clientMode;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getBackgroundimgurl() {
        return backgroundimgurl;
    }

    public void setBackgroundimgurl(String backgroundimgurl) {
        this.backgroundimgurl = backgroundimgurl;
    }

    public Integer getCredits() {
        return credits;
    }

    /**
     * Auto-unboxing into the int field means that passing null throws NullPointerException instead
     * of storing null.
     */
    public void setCredits(Integer credits) {
        this.credits = credits;
    }

    public String getCreditsRank() {
        return creditsRank;
    }

    public void setCreditsRank(String creditsRank) {
        this.creditsRank = creditsRank;
    }

    public String getTeamsType() {
        return teamsType;
    }

    public void setTeamsType(String teamsType) {
        this.teamsType = teamsType;
    }

    public String getSportsDescription() {
        return sportsDescription;
    }

    public void setSportsDescription(String sportsDescription) {
        this.sportsDescription = sportsDescription;
    }

    public String getHometown() {
        return hometown;
    }

    public void setHometown(String hometown) {
        this.hometown = hometown;
    }

    public String getCurrentCity() {
        return currentCity;
    }

    public void setCurrentCity(String currentCity) {
        this.currentCity = currentCity;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public int getYearPro() {
        return yearPro;
    }

    public void setYearPro(int yearPro) {
        this.yearPro = yearPro;
    }

    public int getLocation() {
        return location;
    }

    public void setLocation(int location) {
        this.location = location;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    /**
     * Concatenates every field and quotes the String ones. A null String prints as the text null
     * inside the quotes, so an unsaved user with no token starts with User{id=null,
     * tokensid='null', and so on.
     */
    @Override
    public String toString() {
        return "User{" +
                "id=" + id +
                ", tokensid='" + tokensid + '\'' +
                ", username='" + username + '\'' +
                ", userid=" + userid +
                ", imUserid='" + imUserid + '\'' +
                ", imPassword='" + imPassword + '\'' +
                ", passwordMD5='" + passwordMD5 + '\'' +
                ", nickname='" + nickname + '\'' +
                ", userHeadImgUrl='" + userHeadImgUrl + '\'' +
                ", sex=" + sex +
                ", ages=" + ages +
                ", ageTime=" + ageTime +
                ", weight=" + weight +
                ", height=" + height +
                ", bust=" + bust +
                ", waist=" + waist +
                ", hip=" + hip +
                ", registerMode=" + registerMode +
                ", clientMode='" + clientMode + '\'' +
                ", signature='" + signature + '\'' +
                ", description='" + description + '\'' +
                ", emailAddress='" + emailAddress + '\'' +
                ", backgroundimgurl='" + backgroundimgurl + '\'' +
                ", credits=" + credits +
                ", creditsRank='" + creditsRank + '\'' +
                ", teamsType='" + teamsType + '\'' +
                ", sportsDescription='" + sportsDescription + '\'' +
                ", hometown='" + hometown + '\'' +
                ", currentCity='" + currentCity + '\'' +
                ", school='" + school + '\'' +
                ", yearPro=" + yearPro +
                ", location=" + location +
                ", countryName='" + countryName + '\'' +
                '}';
    }

    /**
     * Static accessor for the fixed serialVersionUID constant; it returns 1 whatever the instance
     * state.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
