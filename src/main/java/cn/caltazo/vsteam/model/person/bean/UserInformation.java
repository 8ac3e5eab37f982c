package cn.caltazo.vsteam.model.person.bean;

/**
 * Request body of putUserInfo: the profile the onboarding pages (sex, birth time, height, weight,
 * residence) and the edit pages send. Gson writes the fields as they are named; the numeric ones are
 * boxed so that a value the page leaves unset (it skips the setter for 0) stays null and is left out
 * of the JSON instead of being sent as 0. The text fields are sent as given, "" included.
 */
public class UserInformation {

    private String nickname;
    private Integer ages;
    private Long ageTime;//出生时间戳
    private Integer sex;
    private Integer height;//cm
    private Integer weight;//kg
    private Integer yearPro;//球龄
    private Integer location;//场上位置
    private String signature;
    private String description;
    private String sportsDescription;
    private String teamsType;
    /**
     * School names: "" or a JSON array text of {province, city, county, schoolType, schoolName}.
     */
    private String school;
    private String homeLand;
    /**
     * Residence: "" or a JSON object text {country, province, city, county} of area codes.
     */
    private String curResidence;
    private String emailAddress;

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setAges(int ages) {
        this.ages = ages;
    }

    public void setAgeTime(long ageTime) {
        this.ageTime = ageTime;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public void setYearPro(int yearPro) {
        this.yearPro = yearPro;
    }

    public void setLocation(int location) {
        this.location = location;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setSportsDescription(String sportsDescription) {
        this.sportsDescription = sportsDescription;
    }

    public void setTeamsType(String teamsType) {
        this.teamsType = teamsType;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public void setHomeLand(String homeLand) {
        this.homeLand = homeLand;
    }

    public void setCurResidence(String curResidence) {
        this.curResidence = curResidence;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }
}
