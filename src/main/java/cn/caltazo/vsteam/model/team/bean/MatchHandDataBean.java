/*
 * Serializable in-memory record of one match's hand-entered result. It holds venue and region
 * codes, both teams' ids, names, abbreviations and images, the normal-time score as ints, and the
 * extra-time and penalty scores as nullable Integers. It also holds walkover and data-entry flags
 * and per-player rows for each side. Apart from equals, every method is a plain getter or setter.
 * equals compares this bean with a LeagueCupMatchInputDataEntity rather than with another
 * MatchHandDataBean, looks only at the scores and the two descriptions, and returns true only when
 * all of them agree.
 */
package cn.caltazo.vsteam.model.team.bean;

import cn.caltazo.vsteam.model.organization.leagueandcup.bean.LeagueCupMatchInputDataEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 比赛分时表实体，纯内存实体
 */
public class MatchHandDataBean implements Serializable {

    /**
     * 比赛地点
     */
    private String playground;
    /**
     * 是否点球
     */
    private int isSpot;
    /**
     * 地点经纬度
     */
    private String detailLocation;
    /**
     * 主队id
     */
    private String hostTeamId;
    /**
     * 对手队id
     */
    private String oppTeamId;
    /**
     * 主队头像
     */
    private String hostTeamHeadImg;
    /**
     * 主队名称
     */
    private String hostTeamName;
    /**
     * 主队缩写
     */
    private String hostAbbreviation;
    /**
     * 客队缩写
     */
    private String opptAbbreviation;
    /**
     * 对手队头像
     */
    private String oppTeamHeadImg;
    /**
     * 对手队名称
     */
    private String oppTeamName;
    /**
     * 比赛轮次
     */
    private int contestRound;
    /**
     * 分时id
     */
    private int matchVersusId;
    /**
     * 记录id
     */
    private int teamGameId;
    /**
     * 组别
     */
    private  int contestGroup;
    /**
     * 主队比分
     */
    private  int hostScore;
    /**
     * 对手队比分
     */
    private int guestScore;
    /**
     * 市编码
     */
    private String cityCode;
    /**
     * 省编码
     */
    private String provinceCode;
    /**
     * 县编码
     */
    private String countyCode;
    /**
     * 国家编码
     */
    private String countryCode;

    /**
     * 主队描述
     */
    private String hostDesc;

    /**
     * 客队描述
     */
    private String guestDesc;

    /**
     * 比赛时间
     */
    private long matchTime;

    /**
     * 主队队员数据
     */
    private List<MatchMemberHandDataBean> hostInfo;

    /**
     * 客队队员数据
     */
    private List<MatchMemberHandDataBean> guestInfo;

    /**
     * 主队加时比分
     */
    private  Integer overHostScore;

    /**
     * 客队加时比分
     */
    private Integer overGuestScore;

    /**
     * 主队点球比分
     */
    private  Integer spotHostScore;

    /**
     * 客队点球比分
     */
    private Integer spotGuestScore;

    /**
     * 是否弃权
     */
    private  int isGiveUp;

    /**
     * 是否加时
     */
    private  int isOverTime;

    /**
     * 弃权队名称
     */
    private String giveUpTeamName;

    /**
     * 弃权队ID
     */
    private String giveUpTeamId;

    /**
     * 主队输入数据完毕
     */
    private  int inputedHost;

    /**
     * 客队输入数据完毕
     */
    private int inputedGuest;


    public int getContestRound() {
        return contestRound;
    }

    public void setContestRound(int contestRound) {
        this.contestRound = contestRound;
    }

    public String getHostTeamHeadImg() {
        return hostTeamHeadImg;
    }

    public void setHostTeamHeadImg(String hostTeamHeadImg) {
        this.hostTeamHeadImg = hostTeamHeadImg;
    }

    /**
     * The normal-time scores are primitive ints that default to 0, while the extra-time and
     * penalty scores stay null until set.
     */
    public int getHostScore() {
        return hostScore;
    }

    public void setHostScore(int hostScore) {
        this.hostScore = hostScore;
    }

    public String getDetailLocation() {
        return detailLocation;
    }

    public void setDetailLocation(String detailLocation) {
        this.detailLocation = detailLocation;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getOppTeamName() {
        return oppTeamName;
    }

    public void setOppTeamName(String oppTeamName) {
        this.oppTeamName = oppTeamName;
    }

    public int getIsOverTime() {
        return isOverTime;
    }

    public void setIsOverTime(int isOverTime) {
        this.isOverTime = isOverTime;
    }

    public int getContestGroup() {
        return contestGroup;
    }

    public void setContestGroup(int contestGroup) {
        this.contestGroup = contestGroup;
    }

    /**
     * May return null when no penalty score has been set; assigning the result straight to an int
     * unboxes it and then throws NullPointerException.
     */
    public Integer getSpotGuestScore() {
        return spotGuestScore;
    }

    public void setSpotGuestScore(Integer spotGuestScore) {
        this.spotGuestScore = spotGuestScore;
    }

    public String getOppTeamHeadImg() {
        return oppTeamHeadImg;
    }

    public void setOppTeamHeadImg(String oppTeamHeadImg) {
        this.oppTeamHeadImg = oppTeamHeadImg;
    }

    public int getMatchVersusId() {
        return matchVersusId;
    }

    public void setMatchVersusId(int matchVersusId) {
        this.matchVersusId = matchVersusId;
    }

    public int getGuestScore() {
        return guestScore;
    }

    public void setGuestScore(int guestScore) {
        this.guestScore = guestScore;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public Integer getOverGuestScore() {
        return overGuestScore;
    }

    public void setOverGuestScore(Integer overGuestScore) {
        this.overGuestScore = overGuestScore;
    }

    public String getPlayground() {
        return playground;
    }

    public void setPlayground(String playground) {
        this.playground = playground;
    }

    public String getOppTeamId() {
        return oppTeamId;
    }

    public void setOppTeamId(String oppTeamId) {
        this.oppTeamId = oppTeamId;
    }

    public int getIsSpot() {
        return isSpot;
    }

    public void setIsSpot(int isSpot) {
        this.isSpot = isSpot;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getHostTeamName() {
        return hostTeamName;
    }

    public void setHostTeamName(String hostTeamName) {
        this.hostTeamName = hostTeamName;
    }

    public long getMatchTime() {
        return matchTime;
    }

    public void setMatchTime(long matchTime) {
        this.matchTime = matchTime;
    }

    public Integer getSpotHostScore() {
        return spotHostScore;
    }

    public void setSpotHostScore(Integer spotHostScore) {
        this.spotHostScore = spotHostScore;
    }

    /**
     * Team ids are Strings here, while matchVersusId and teamGameId are ints.
     */
    public String getHostTeamId() {
        return hostTeamId;
    }

    public void setHostTeamId(String hostTeamId) {
        this.hostTeamId = hostTeamId;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    public String getGiveUpTeamId() {
        return giveUpTeamId;
    }

    public void setGiveUpTeamId(String giveUpTeamId) {
        this.giveUpTeamId = giveUpTeamId;
    }

    public Integer getOverHostScore() {
        return overHostScore;
    }

    public void setOverHostScore(Integer overHostScore) {
        this.overHostScore = overHostScore;
    }

    public int getTeamGameId() {
        return teamGameId;
    }

    public void setTeamGameId(int teamGameId) {
        this.teamGameId = teamGameId;
    }

    public int getIsGiveUp() {
        return isGiveUp;
    }

    public void setIsGiveUp(int isGiveUp) {
        this.isGiveUp = isGiveUp;
    }

    public String getGiveUpTeamName() {
        return giveUpTeamName;
    }

    public void setGiveUpTeamName(String giveUpTeamName) {
        this.giveUpTeamName = giveUpTeamName;
    }

    /**
     * Returns the stored list itself, or null, because the field has no initial value; nothing
     * here creates an empty list.
     */
    public List<MatchMemberHandDataBean> getHostInfo() {
        return hostInfo;
    }

    public void setHostInfo(List<MatchMemberHandDataBean> hostInfo) {
        this.hostInfo = hostInfo;
    }

    public List<MatchMemberHandDataBean> getGuestInfo() {
        return guestInfo;
    }

    public void setGuestInfo(List<MatchMemberHandDataBean> guestInfo) {
        this.guestInfo = guestInfo;
    }

    /**
     * Neither these entry-done flags nor the isSpot, isOverTime and isGiveUp flags take part in
     * equals. The extra-time and penalty checks depend only on whether their scores are null.
     */
    public int getInputedHost() {
        return inputedHost;
    }

    public void setInputedHost(int inputedHost) {
        this.inputedHost = inputedHost;
    }

    public int getInputedGuest() {
        return inputedGuest;
    }

    public void setInputedGuest(int inputedGuest) {
        this.inputedGuest = inputedGuest;
    }

    public String getHostAbbreviation() {
        return hostAbbreviation;
    }

    public void setHostAbbreviation(String hostAbbreviation) {
        this.hostAbbreviation = hostAbbreviation;
    }

    public String getOpptAbbreviation() {
        return opptAbbreviation;
    }

    public void setOpptAbbreviation(String opptAbbreviation) {
        this.opptAbbreviation = opptAbbreviation;
    }

    public String getHostDesc() {
        return hostDesc;
    }

    public void setHostDesc(String hostDesc) {
        this.hostDesc = hostDesc;
    }

    public String getGuestDesc() {
        return guestDesc;
    }

    public void setGuestDesc(String guestDesc) {
        this.guestDesc = guestDesc;
    }

    /**
     * The result is the AND of three checks against the other entity: normal time plus
     * descriptions, extra time, and penalties. Team ids, venue, match time, flags and player lists
     * are ignored. Example: this bean at 2-1 with descriptions "a" and "b" and extra time 3-3,
     * against an entity at 2-1 with "a", "b" and extra time 3-4, gives false. If the entity's
     * extra-time guest score is null instead, it gives true.
     */
    @Override
    public boolean equals(Object o) {
        // The argument must be a LeagueCupMatchInputDataEntity. The same bean gives true; any
        // other type, or null, gives false.
        if (this == o) {
            return true;
        }
        // Passing a MatchHandDataBean here returns false even when every field is identical,
        // because only the other entity type is accepted.
        if (!(o instanceof LeagueCupMatchInputDataEntity)) {
            return false;
        }
        // The cast cannot fail, because the instanceof test above has already turned away other
        // types and null.
        LeagueCupMatchInputDataEntity leagueCupMatchInputDataEntity = (LeagueCupMatchInputDataEntity) o;

        boolean result=true;

        // Both ints must match, and each description must equal the entity's. The strings are
        // compared by calling equals on the entity's values, so if the entity's getter returns
        // null the call throws NullPointerException. A null description on this bean against a
        // non-null one on the entity gives false.
        if (hostScore ==leagueCupMatchInputDataEntity.getHostScore()&&
                guestScore==leagueCupMatchInputDataEntity.getGuestScore()
                &&leagueCupMatchInputDataEntity.getHostDesc().equals(hostDesc)
                &&leagueCupMatchInputDataEntity.getGuestDesc().equals(guestDesc)
                ){

            result=true;
        }else{
            result=false;
        }

        // Extra time counts as a mismatch only when all four extra-time scores are non-null and
        // the host or guest pair differs. If any of the four is null, the check passes, so a score
        // that is present on one side only is not treated as a difference. Integer.equals compares
        // values, so boxed scores outside the small-value cache still compare correctly.
        boolean result_overTime=true;
        if(leagueCupMatchInputDataEntity.getOverHostScore()!=null&&overHostScore!=null&&leagueCupMatchInputDataEntity.getOverGuestScore()!=null&&overGuestScore!=null
                &&(!leagueCupMatchInputDataEntity.getOverHostScore().equals(overHostScore)||!leagueCupMatchInputDataEntity.getOverGuestScore().equals(overGuestScore))){


            result_overTime=false;
        }else{

            result_overTime=true;
        }

        // Penalty scores follow the same rule: a mismatch needs all four scores non-null and a
        // differing pair. Example: this 4-3 against the entity's 4-2 gives false, while this 4-3
        // against an entity whose host penalty score is null gives true.
        boolean result_spot=true;
        if(leagueCupMatchInputDataEntity.getSpotHostScore()!=null&&spotHostScore!=null&&leagueCupMatchInputDataEntity.getSpotGuestScore()!=null&&spotGuestScore!=null
                &&(!leagueCupMatchInputDataEntity.getSpotHostScore().equals(spotHostScore)||!leagueCupMatchInputDataEntity.getSpotGuestScore().equals(spotGuestScore))){


            result_spot=false;
        }else{

            result_spot=true;
        }
        // All three checks must pass; any single false makes the whole result false.
        if(result&&result_overTime&&result_spot){
            return  true;
        }else{
            return  false;
        }
    }
}
