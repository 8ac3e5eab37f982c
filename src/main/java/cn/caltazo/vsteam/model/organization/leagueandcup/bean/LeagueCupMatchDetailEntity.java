/*
 * Carries the record of a single league or cup fixture between a host side and an opposing side as
 * plain mutable state, with no behaviour beyond field access. It holds both teams' ids, names,
 * head images and abbreviations, the venue and region codes, the match time, the regular,
 * extra-time and spot scores, forfeit data, and, for each side, per-category lists whose entries
 * pair an int with a user name, plus a separate int total per category. Every value goes in
 * through a setter and comes out through the matching getter, and no method reads another field,
 * so no call order is required. Unset lists stay null and unset ints read 0, except the two main
 * scores, which start at -1.
 */
package cn.caltazo.vsteam.model.organization.leagueandcup.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, so an instance passes through Java serialization only if every field
 * value does too. The Strings and primitives do, and each nested entry class declared here also
 * implements Serializable. The List fields serialize only when the List implementation a caller
 * passes in is itself serializable.
 */
public class LeagueCupMatchDetailEntity implements Serializable {
    /**
     * Image reference for the host team, stored exactly as given and paired with oppTeamHeadImg;
     * neither is checked or defaulted, so both read null until set.
     */
    private String hostTeamHeadImg;

    /**
     * The capital H makes the field name differ from the property name hostFirstPlay that
     * getHostFirstPlay and setHostFirstPlay expose. A tool that maps by field name sees
     * HostFirstPlay, while one that maps through accessors sees hostFirstPlay, so keep both in
     * mind when renaming.
     */
    private int HostFirstPlay;    //先开球方
    /**
     * Held independently of HostFirstPlay; nothing keeps the two values consistent, so both can be
     * set at once or both left at 0.
     */
    private int guestFirstPlay;   //先开球方
    /**
     * Int code stored with no range check; the class gives its values no meaning and accepts any
     * int through setContestRule.
     */
    private int contestRule;
    private String oppTeamHeadImg;
    private String oppAbbreviation;
    private String hostAbbreviation;
    /**
     * Separate field from countryCode despite the similar spelling; each has its own accessors, so
     * setting one leaves the other untouched.
     */
    private String countyCode;
    /**
     * Int flag with no enforced range. giveUpTeamId is stored separately and nothing links the
     * two, so a reader checking a forfeit must look at both fields.
     */
    private int isGiveUp;    //是否弃权
    /**
     * Held as a String while hostTeamId and oppTeamId are ints, so matching the forfeiting side
     * needs a conversion. For example, comparing "12" with a hostTeamId of 12 needs String.valueOf
     * or Integer.parseInt first; equals across the two types is always false.
     */
    private String giveUpTeamId;    //弃权队伍id
    /**
     * Kept as the String passed in. No date parsing or format check happens here, so any ordering
     * or conversion for display is done by whoever reads it.
     */
    private String matchTime;
    private String countryCode;
    private String oppTeamName;//客队名
    /**
     * provinceCode, cityCode, countyCode, countryCode, playground and detailLocation are
     * independent strings; nothing here checks that a city belongs to its province or that any
     * code is non-null.
     */
    private String provinceCode;//省
    private String detailLocation;//地点
    /**
     * Team ids are ints, while teamGameId and versusId below are longs, so team and match
     * identifiers need different numeric types when passed around.
     */
    private int hostTeamId;
    private int oppTeamId;
    private String playground;//场地
    private String cityCode;//市
    /**
     * Int flag like isOverTime. The spot scores below are stored whether or not it is set, and
     * both default to 0, so read the flag before relying on spotHostScore and spotGuestScore.
     */
    private int isSpot;        //是否点球
    /**
     * Defaults to 0, as every extra-time and spot score does, unlike the main scores. A 0 here
     * therefore cannot by itself tell an unplayed shoot-out apart from one in which the host
     * scored none.
     */
    private int spotHostScore;    //点球大战主队进球数
    private int spotGuestScore;
    /**
     * Extra-time tallies are kept apart from hostScore and guestScore and nothing adds them in.
     * For example, 1 regular plus 1 extra-time goal becomes 2 only if the reader sums the two
     * fields.
     */
    private int overGuestScore;    //加时赛客队进球数
    private int overHostScore;
    /**
     * Int id kept beside the long versusId; the two are distinct fields with distinct accessors,
     * and nothing here keeps them in step.
     */
    private int matchVersusId;
    /**
     * Int value unrelated to the String field group, each with its own getter and setter.
     */
    private int contestGroup;
    private String hostTeamName;//主队名
    private int isOverTime;    //是否加时赛
    /**
     * Long id, able to hold values beyond the int range used by hostTeamId and oppTeamId.
     */
    private long teamGameId;
    private long versusId;//对阵id
    /**
     * Starts as an empty string rather than null, so a caller that never sets it can call String
     * methods on getGroup's result without a null check. setGroup can still store null.
     */
    private String group = "";
    /**
     * Starts at -1 rather than Java's default 0, as guestScore does, so a score that was never set
     * reads -1 and stays distinguishable from a real 0.
     */
    private int hostScore = -1;
    private int guestScore = -1;
    /**
     * Starts null, like every list field. The getters hand back that same reference, so callers
     * iterating any list must handle null when it was never set.
     */
    private List<HostGoalsforListBean> hostGoalsforList;//主队进球列表
    private List<HostAssistListBean> hostAssistList;//主队助攻列表
    private List<HostFaultListBean> hostFaultList;//主队失误列表
    private List<HostShootListBean> hostShootList;//主队射门列表
    private List<HostShootAsideListBean> hostShootAsideList;//主队射偏列表
    private List<HostWaveShotListBean> hostWaveShotList;
    private List<HostHoldUpListBean> hostHoldUpList;
    private List<HostExcelListBean> hostExcelList;
    private List<HostCornerListBean> hostCornerList;//主队角球列表
    private List<HostFreeKickListBean> hostFreeKickList;//主队任意球列表
    private List<HostPenaltykickListBean> hostPenaltykickList;//主队点球列表
    private List<HostRedcardListBean> hostRedcardList;//主队红牌列表
    private List<HostYellowcardListBean> hostYellowcardList;//主队黄牌列表
    private List<HostOwnGoalListBean> hostOwnGoalList;//主队乌龙球列表
    /**
     * Guest lists mirror the host lists one for one in shape and default, with the host prefix
     * swapped for guest in both field and type names.
     */
    private List<GuestGoalsforListBean> guestGoalsforList;
    private List<GuestAssistListBean> guestAssistList;
    private List<GuestFaultListBean> guestFaultList;
    private List<GuestShootListBean> guestShootList;
    private List<GuestShootAsideListBean> guestShootAsideList;
    private List<GuestWaveShotListBean> guestWaveShotList;
    private List<GuestHoldUpListBean> guestHoldUpList;
    private List<GuestExcelListBean> guestExcelList;
    private List<GuestCornerListBean> guestCornerList;
    private List<GuestFreeKickListBean> guestFreeKickList;
    private List<GuestPenaltykickListBean> guestPenaltykickList;
    private List<GuestRedcardListBean> guestRedcardList;
    private List<GuestYellowcardListBean> guestYellowcardList;
    private List<GuestOwnGoalListBean> guestOwnGoalList;
    /**
     * Foul and offside lists have the same shape as the others: each entry pairs an int with a
     * user name, and the int total beside each list is stored, not computed.
     */
    private List<HostFoulListBean> hostFoulList;
    /**
     * Not derived from hostFoulList. With entries holding 2 and 3, this still reads 0 until
     * setHostFoulSum stores 5 or any other value.
     */
    private int hostFoulSum;
    private List<HostOffSideListBean> hostOffSideList;
    private int hostOffSideSum;
    private List<GuestFoulListBean> guestFoulList;
    private int guestFoulSum;
    private List<GuestOffSideListBean> guestOffSideList;
    private int guestOffSideSum;
    /**
     * Each of these totals is a plain int written only by its own setter. None is recalculated
     * from the matching list, so a list and its total disagree if only one of them is updated.
     */
    private int hostGoalsforSum;
    private int hostAssistSum;
    private int hostFaultSum;
    private int hostShootSum;
    private int hostShootAsideSum;
    private int hostWaveShotSum;
    private int hostHoldUpSum;
    private int hostExcelSum;
    private int hostCornerSum;
    private int hostFreeKickSum;
    private int hostPenaltykickSum;
    private int hostRedcardSum;
    private int hostYellowcardSum;
    private int hostOwnGoalSum;
    private int guestGoalsforSum;
    private int guestAssistSum;
    private int guestFaultSum;
    private int guestShootSum;
    private int guestShootAsideSum;
    private int guestHoldUpSum;
    private int guestExcelSum;
    private int guestWaveShotSum;
    private int guestCornerSum;
    private int guestFreeKickSum;
    private int guestPenaltykickSum;
    private int guestRedcardSum;
    private int guestYellowcardSum;
    private int guestOwnGoalSum;
    /**
     * Null until setKeyPlayer stores a list; the getter returns that same reference.
     */
    private List<KeyPlayerBean> keyPlayer;

    /**
     * Returns the total as last set, or 0 if it was never set; it does not look at
     * hostGoalsforList.
     */
    public int getHostGoalsforSum() {
        return hostGoalsforSum;
    }

    public void setHostGoalsforSum(int hostGoalsforSum) {
        this.hostGoalsforSum = hostGoalsforSum;
    }

    public int getHostAssistSum() {
        return hostAssistSum;
    }

    public void setHostAssistSum(int hostAssistSum) {
        this.hostAssistSum = hostAssistSum;
    }

    public int getHostFaultSum() {
        return hostFaultSum;
    }

    public void setHostFaultSum(int hostFaultSum) {
        this.hostFaultSum = hostFaultSum;
    }

    public int getHostShootSum() {
        return hostShootSum;
    }

    public void setHostShootSum(int hostShootSum) {
        this.hostShootSum = hostShootSum;
    }

    public int getHostShootAsideSum() {
        return hostShootAsideSum;
    }

    public void setHostShootAsideSum(int hostShootAsideSum) {
        this.hostShootAsideSum = hostShootAsideSum;
    }

    public int getHostWaveShotSum() {
        return hostWaveShotSum;
    }

    public void setHostWaveShotSum(int hostWaveShotSum) {
        this.hostWaveShotSum = hostWaveShotSum;
    }

    public int getHostHoldUpSum() {
        return hostHoldUpSum;
    }

    public void setHostHoldUpSum(int hostHoldUpSum) {
        this.hostHoldUpSum = hostHoldUpSum;
    }

    public int getHostExcelSum() {
        return hostExcelSum;
    }

    public void setHostExcelSum(int hostExcelSum) {
        this.hostExcelSum = hostExcelSum;
    }

    public int getHostCornerSum() {
        return hostCornerSum;
    }

    public void setHostCornerSum(int hostCornerSum) {
        this.hostCornerSum = hostCornerSum;
    }

    public int getHostFreeKickSum() {
        return hostFreeKickSum;
    }

    public void setHostFreeKickSum(int hostFreeKickSum) {
        this.hostFreeKickSum = hostFreeKickSum;
    }

    public int getHostPenaltykickSum() {
        return hostPenaltykickSum;
    }

    public void setHostPenaltykickSum(int hostPenaltykickSum) {
        this.hostPenaltykickSum = hostPenaltykickSum;
    }

    public int getHostRedcardSum() {
        return hostRedcardSum;
    }

    public void setHostRedcardSum(int hostRedcardSum) {
        this.hostRedcardSum = hostRedcardSum;
    }

    public int getHostYellowcardSum() {
        return hostYellowcardSum;
    }

    public void setHostYellowcardSum(int hostYellowcardSum) {
        this.hostYellowcardSum = hostYellowcardSum;
    }

    public int getHostOwnGoalSum() {
        return hostOwnGoalSum;
    }

    public void setHostOwnGoalSum(int hostOwnGoalSum) {
        this.hostOwnGoalSum = hostOwnGoalSum;
    }

    /**
     * Reads the capital-H field and exposes it under the property name hostFirstPlay.
     */
    public int getHostFirstPlay() {
        return HostFirstPlay;
    }

    /**
     * Writes the capital-H field; the lowercase parameter matches the property name the getter
     * exposes.
     */
    public void setHostFirstPlay(int hostFirstPlay) {
        this.HostFirstPlay = hostFirstPlay;
    }

    /**
     * Its setter sits further down among the guest totals, and like every total getter it ignores
     * the matching list, here guestGoalsforList.
     */
    public int getGuestGoalsforSum() {
        return guestGoalsforSum;
    }

    public int getGuestFirstPlay() {
        return guestFirstPlay;
    }

    public void setGuestFirstPlay(int guestFirstPlay) {
        this.guestFirstPlay = guestFirstPlay;
    }

    public int getContestRule() {
        return contestRule;
    }

    public void setContestRule(int contestRule) {
        this.contestRule = contestRule;
    }

    /**
     * Returns the stored list itself, so adding to or removing from the result also changes this
     * object's list.
     */
    public List<HostGoalsforListBean> getHostGoalsforList() {
        return hostGoalsforList;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes the caller makes to
     * that list show up here. Passing null clears it.
     */
    public void setHostGoalsforList(List<HostGoalsforListBean> hostGoalsforList) {
        this.hostGoalsforList = hostGoalsforList;
    }

    public List<HostAssistListBean> getHostAssistList() {
        return hostAssistList;
    }

    public void setHostAssistList(List<HostAssistListBean> hostAssistList) {
        this.hostAssistList = hostAssistList;
    }

    public List<HostFaultListBean> getHostFaultList() {
        return hostFaultList;
    }

    public void setHostFaultList(List<HostFaultListBean> hostFaultList) {
        this.hostFaultList = hostFaultList;
    }

    public List<HostShootListBean> getHostShootList() {
        return hostShootList;
    }

    public void setHostShootList(List<HostShootListBean> hostShootList) {
        this.hostShootList = hostShootList;
    }

    public List<HostShootAsideListBean> getHostShootAsideList() {
        return hostShootAsideList;
    }

    public void setHostShootAsideList(List<HostShootAsideListBean> hostShootAsideList) {
        this.hostShootAsideList = hostShootAsideList;
    }

    public List<HostWaveShotListBean> getHostWaveShotList() {
        return hostWaveShotList;
    }

    public void setHostWaveShotList(List<HostWaveShotListBean> hostWaveShotList) {
        this.hostWaveShotList = hostWaveShotList;
    }

    public List<HostHoldUpListBean> getHostHoldUpList() {
        return hostHoldUpList;
    }

    public void setHostHoldUpList(List<HostHoldUpListBean> hostHoldUpList) {
        this.hostHoldUpList = hostHoldUpList;
    }

    public List<HostExcelListBean> getHostExcelList() {
        return hostExcelList;
    }

    public void setHostExcelList(List<HostExcelListBean> hostExcelList) {
        this.hostExcelList = hostExcelList;
    }

    public List<HostCornerListBean> getHostCornerList() {
        return hostCornerList;
    }

    public void setHostCornerList(List<HostCornerListBean> hostCornerList) {
        this.hostCornerList = hostCornerList;
    }

    public List<HostFreeKickListBean> getHostFreeKickList() {
        return hostFreeKickList;
    }

    public void setHostFreeKickList(List<HostFreeKickListBean> hostFreeKickList) {
        this.hostFreeKickList = hostFreeKickList;
    }

    public List<HostPenaltykickListBean> getHostPenaltykickList() {
        return hostPenaltykickList;
    }

    public void setHostPenaltykickList(List<HostPenaltykickListBean> hostPenaltykickList) {
        this.hostPenaltykickList = hostPenaltykickList;
    }

    public List<HostRedcardListBean> getHostRedcardList() {
        return hostRedcardList;
    }

    public void setHostRedcardList(List<HostRedcardListBean> hostRedcardList) {
        this.hostRedcardList = hostRedcardList;
    }

    public List<HostYellowcardListBean> getHostYellowcardList() {
        return hostYellowcardList;
    }

    public void setHostYellowcardList(List<HostYellowcardListBean> hostYellowcardList) {
        this.hostYellowcardList = hostYellowcardList;
    }

    public List<HostOwnGoalListBean> getHostOwnGoalList() {
        return hostOwnGoalList;
    }

    public void setHostOwnGoalList(List<HostOwnGoalListBean> hostOwnGoalList) {
        this.hostOwnGoalList = hostOwnGoalList;
    }

    public List<GuestGoalsforListBean> getGuestGoalsforList() {
        return guestGoalsforList;
    }

    public int getGuestWaveShotSum() {
        return guestWaveShotSum;
    }

    public void setGuestWaveShotSum(int guestWaveShotSum) {
        this.guestWaveShotSum = guestWaveShotSum;
    }

    public void setGuestGoalsforSum(int guestGoalsforSum) {
        this.guestGoalsforSum = guestGoalsforSum;
    }

    public int getGuestAssistSum() {
        return guestAssistSum;
    }

    public void setGuestAssistSum(int guestAssistSum) {
        this.guestAssistSum = guestAssistSum;
    }

    public int getGuestFaultSum() {
        return guestFaultSum;
    }

    public void setGuestFaultSum(int guestFaultSum) {
        this.guestFaultSum = guestFaultSum;
    }

    public int getGuestShootSum() {
        return guestShootSum;
    }

    public void setGuestShootSum(int guestShootSum) {
        this.guestShootSum = guestShootSum;
    }

    public int getGuestShootAsideSum() {
        return guestShootAsideSum;
    }

    public void setGuestShootAsideSum(int guestShootAsideSum) {
        this.guestShootAsideSum = guestShootAsideSum;
    }

    public int getGuestHoldUpSum() {
        return guestHoldUpSum;
    }

    public void setGuestHoldUpSum(int guestHoldUpSum) {
        this.guestHoldUpSum = guestHoldUpSum;
    }

    public int getGuestExcelSum() {
        return guestExcelSum;
    }

    public void setGuestExcelSum(int guestExcelSum) {
        this.guestExcelSum = guestExcelSum;
    }

    public int getGuestCornerSum() {
        return guestCornerSum;
    }

    public void setGuestCornerSum(int guestCornerSum) {
        this.guestCornerSum = guestCornerSum;
    }

    public int getGuestFreeKickSum() {
        return guestFreeKickSum;
    }

    public void setGuestFreeKickSum(int guestFreeKickSum) {
        this.guestFreeKickSum = guestFreeKickSum;
    }

    public int getGuestPenaltykickSum() {
        return guestPenaltykickSum;
    }

    public void setGuestPenaltykickSum(int guestPenaltykickSum) {
        this.guestPenaltykickSum = guestPenaltykickSum;
    }

    public int getGuestRedcardSum() {
        return guestRedcardSum;
    }

    public void setGuestRedcardSum(int guestRedcardSum) {
        this.guestRedcardSum = guestRedcardSum;
    }

    public int getGuestYellowcardSum() {
        return guestYellowcardSum;
    }

    public void setGuestYellowcardSum(int guestYellowcardSum) {
        this.guestYellowcardSum = guestYellowcardSum;
    }

    public int getGuestOwnGoalSum() {
        return guestOwnGoalSum;
    }

    public void setGuestOwnGoalSum(int guestOwnGoalSum) {
        this.guestOwnGoalSum = guestOwnGoalSum;
    }

    public void setGuestGoalsforList(List<GuestGoalsforListBean> guestGoalsforList) {
        this.guestGoalsforList = guestGoalsforList;
    }

    public List<GuestAssistListBean> getGuestAssistList() {
        return guestAssistList;
    }

    public void setGuestAssistList(List<GuestAssistListBean> guestAssistList) {
        this.guestAssistList = guestAssistList;
    }

    public List<GuestFaultListBean> getGuestFaultList() {
        return guestFaultList;
    }

    public void setGuestFaultList(List<GuestFaultListBean> guestFaultList) {
        this.guestFaultList = guestFaultList;
    }

    public List<GuestShootListBean> getGuestShootList() {
        return guestShootList;
    }

    public void setGuestShootList(List<GuestShootListBean> guestShootList) {
        this.guestShootList = guestShootList;
    }

    public List<GuestShootAsideListBean> getGuestShootAsideList() {
        return guestShootAsideList;
    }

    public void setGuestShootAsideList(List<GuestShootAsideListBean> guestShootAsideList) {
        this.guestShootAsideList = guestShootAsideList;
    }

    public List<GuestWaveShotListBean> getGuestWaveShotList() {
        return guestWaveShotList;
    }

    public void setGuestWaveShotList(List<GuestWaveShotListBean> guestWaveShotList) {
        this.guestWaveShotList = guestWaveShotList;
    }

    public List<GuestHoldUpListBean> getGuestHoldUpList() {
        return guestHoldUpList;
    }

    public void setGuestHoldUpList(List<GuestHoldUpListBean> guestHoldUpList) {
        this.guestHoldUpList = guestHoldUpList;
    }

    public List<GuestExcelListBean> getGuestExcelList() {
        return guestExcelList;
    }

    public void setGuestExcelList(List<GuestExcelListBean> guestExcelList) {
        this.guestExcelList = guestExcelList;
    }

    public List<GuestCornerListBean> getGuestCornerList() {
        return guestCornerList;
    }

    public void setGuestCornerList(List<GuestCornerListBean> guestCornerList) {
        this.guestCornerList = guestCornerList;
    }

    public List<GuestFreeKickListBean> getGuestFreeKickList() {
        return guestFreeKickList;
    }

    public void setGuestFreeKickList(List<GuestFreeKickListBean> guestFreeKickList) {
        this.guestFreeKickList = guestFreeKickList;
    }

    public List<GuestPenaltykickListBean> getGuestPenaltykickList() {
        return guestPenaltykickList;
    }

    public void setGuestPenaltykickList(List<GuestPenaltykickListBean> guestPenaltykickList) {
        this.guestPenaltykickList = guestPenaltykickList;
    }

    public List<GuestRedcardListBean> getGuestRedcardList() {
        return guestRedcardList;
    }

    public void setGuestRedcardList(List<GuestRedcardListBean> guestRedcardList) {
        this.guestRedcardList = guestRedcardList;
    }

    public List<GuestYellowcardListBean> getGuestYellowcardList() {
        return guestYellowcardList;
    }

    public void setGuestYellowcardList(List<GuestYellowcardListBean> guestYellowcardList) {
        this.guestYellowcardList = guestYellowcardList;
    }

    public List<GuestOwnGoalListBean> getGuestOwnGoalList() {
        return guestOwnGoalList;
    }

    public void setGuestOwnGoalList(List<GuestOwnGoalListBean> guestOwnGoalList) {
        this.guestOwnGoalList = guestOwnGoalList;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public int getOppTeamId() {
        return oppTeamId;
    }

    public void setOppTeamId(int oppTeamId) {
        this.oppTeamId = oppTeamId;
    }

    /**
     * Returns "" if setGroup was never called, because of the field initializer.
     */
    public String getGroup() {
        return group;
    }

    /**
     * Accepts null, which replaces the empty-string default and makes getGroup return null.
     */
    public void setGroup(String group) {
        this.group = group;
    }

    public long getTeamGameId() {
        return teamGameId;
    }

    public void setTeamGameId(long teamGameId) {
        this.teamGameId = teamGameId;
    }

    /**
     * Returns -1 until setHostScore is called, so callers must allow for -1 before any score has
     * been stored.
     */
    public int getHostScore() {

        return hostScore;
    }

    /**
     * Stores any int, including negatives, with no check against overHostScore or spotHostScore.
     */
    public void setHostScore(int hostScore) {
        this.hostScore = hostScore;
    }

    /**
     * Has the same -1 default as getHostScore. The two scores are set independently, so one can be
     * recorded while the other still reads -1.
     */
    public int getGuestScore() {
        return guestScore;
    }

    public void setGuestScore(int guestScore) {
        this.guestScore = guestScore;
    }

    /**
     * Returns the int flag as stored, with no conversion to boolean; callers compare it against
     * their own flag values.
     */
    public int getIsOverTime() {
        return isOverTime;
    }

    public void setIsOverTime(int isOverTime) {
        this.isOverTime = isOverTime;
    }

    /**
     * Not tied to spotHostScore or spotGuestScore, which may be nonzero while this reads 0.
     */
    public int getIsSpot() {
        return isSpot;
    }

    public void setIsSpot(int isSpot) {
        this.isSpot = isSpot;
    }

    /**
     * Extra-time goals only; the main hostScore is a different field, and neither includes the
     * other.
     */
    public int getOverHostScore() {
        return overHostScore;
    }

    public void setOverHostScore(int overHostScore) {
        this.overHostScore = overHostScore;
    }

    public int getOverGuestScore() {
        return overGuestScore;
    }

    public void setOverGuestScore(int overGuestScore) {
        this.overGuestScore = overGuestScore;
    }

    /**
     * Defaults to 0. For example, a 4-3 shoot-out is stored as 4 here and 3 in spotGuestScore, and
     * hostScore and guestScore are left unchanged.
     */
    public int getSpotHostScore() {
        return spotHostScore;
    }

    public void setSpotHostScore(int spotHostScore) {
        this.spotHostScore = spotHostScore;
    }

    public int getSpotGuestScore() {
        return spotGuestScore;
    }

    public void setSpotGuestScore(int spotGuestScore) {
        this.spotGuestScore = spotGuestScore;
    }

    /**
     * Returns only the flag; the forfeiting side is read separately through getGiveUpTeamId.
     */
    public int getIsGiveUp() {
        return isGiveUp;
    }

    public void setIsGiveUp(int isGiveUp) {
        this.isGiveUp = isGiveUp;
    }

    public String getGiveUpTeamId() {
        return giveUpTeamId;
    }

    /**
     * Stores the id string without checking it against hostTeamId or oppTeamId.
     */
    public void setGiveUpTeamId(String giveUpTeamId) {
        this.giveUpTeamId = giveUpTeamId;
    }

    /**
     * Entry of the host off-target shot list: one int paired with a user name, each read and
     * written only through the accessors below. Being a static nested class, it holds no reference
     * to an enclosing match, so an entry serializes on its own.
     */
    public static class HostShootAsideListBean implements Serializable{
        private int hostShootAside;
        private String userName;

        public int getHostShootAside() {
            return hostShootAside;
        }

        public void setHostShootAside(int hostShootAside) {
            this.hostShootAside = hostShootAside;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

    /**
     * Entry of the host shot list, shaped like every other entry class here with one int and a
     * user name; nothing links its int to hostShootSum.
     */
    public static class HostShootListBean implements Serializable{
        private int hostShoot;
        private String userName;

        public int getHostShoot() {
            return hostShoot;
        }

        public void setHostShoot(int hostShoot) {
            this.hostShoot = hostShoot;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

    /**
     * Entry of the host error list; its int defaults to 0 and its user name to null until set.
     */
    public static class HostFaultListBean implements Serializable{
        private int hostFault;
        private String userName;

        public int getHostFault() {
            return hostFault;
        }

        public void setHostFault(int hostFault) {
            this.hostFault = hostFault;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

    /**
     * Entry of the host assist list. The int field and its accessors are spelled hostAssisst, so
     * any mapping by property name must use that exact spelling.
     */
    public static class HostAssistListBean implements Serializable{
        private int hostAssisst;
        private String userName;
        /**
         * Property name hostAssisst as derived from this getter; a source keyed hostAssist would
         * not match it.
         */
        public int getHostAssisst() {
            return hostAssisst;
        }
        public void setHostAssisst(int hostAssisst) {
            this.hostAssisst = hostAssisst;
        }
        public String getUserName() {
            return userName;
        }
        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

    /**
     * Entry of the host goals list. An entry with value 2 records only that pair; adding it to
     * hostGoalsforList does not raise hostGoalsforSum or hostScore.
     */
    public static class HostGoalsforListBean implements Serializable{
        private int hostGoalsfor;
        private String userName;
        public int getHostGoalsfor() {
            return hostGoalsfor;
        }
        public void setHostGoalsfor(int hostGoalsfor) {
            this.hostGoalsfor = hostGoalsfor;
        }
        public String getUserName() {
            return userName;
        }
        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

    /**
     * Entry of hostHoldUpList, holding a hostHoldUp int and a user name with no validation on
     * either.
     */
    public static class HostHoldUpListBean implements Serializable{
        private int hostHoldUp;
        private String userName;
        public int getHostHoldUp() {
            return hostHoldUp;
        }

        public void setHostHoldUp(int hostHoldUp) {
            this.hostHoldUp = hostHoldUp;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

    /**
     * Entry of hostWaveShotList. The int and the name are independent, so an entry with a null
     * name is accepted.
     */
    public static class HostWaveShotListBean implements Serializable{
        private int hostWaveShot;
        private String userName;
        public int getHostWaveShot() {
            return hostWaveShot;
        }

        public void setHostWaveShot(int hostWaveShot) {
            this.hostWaveShot = hostWaveShot;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

    /**
     * Entry of hostExcelList. Its accessors list the name first, which changes nothing for callers
     * because each accessor touches only its own field.
     */
    public static class HostExcelListBean implements Serializable{
        private int hostExcel;
        private String userName;

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public int getHostExcel() {
            return hostExcel;
        }

        public void setHostExcel(int hostExcel) {
            this.hostExcel = hostExcel;
        }
    }

    /**
     * Entry of the host corner list; its int is kept apart from hostCornerSum on the outer object.
     */
    public static class HostCornerListBean implements Serializable{
        private int hostCorner;
        private String userName;

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public int getHostCorner() {
            return hostCorner;
        }

        public void setHostCorner(int hostCorner) {
            this.hostCorner = hostCorner;
        }
    }

    /**
     * Entry of the host free-kick list: one int and one user name, defaulting to 0 and null.
     */
    public static class HostFreeKickListBean implements Serializable{
        private int hostFreeKick;
        private String userName;

        public int getHostFreeKick() {
            return hostFreeKick;
        }

        public void setHostFreeKick(int hostFreeKick) {
            this.hostFreeKick = hostFreeKick;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

    /**
     * Entry of the host penalty list. It is separate from isSpot and spotHostScore on the outer
     * object, which are not filled from these entries.
     */
    public static class HostPenaltykickListBean implements Serializable{
        private int hostPenaltykick;
        private String userName;

        public int getHostPenaltykick() {
            return hostPenaltykick;
        }

        public void setHostPenaltykick(int hostPenaltykick) {
            this.hostPenaltykick = hostPenaltykick;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

    /**
     * Entry of the host red-card list. The int is stored as given, so the class neither caps nor
     * counts it.
     */
    public static class HostRedcardListBean implements Serializable{
        private int hostRedcard;
        private String userName;

        public int getHostRedcard() {
            return hostRedcard;
        }

        public void setHostRedcard(int hostRedcard) {
            this.hostRedcard = hostRedcard;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

    /**
     * Entry of the host yellow-card list; nothing here relates yellow-card entries to red-card
     * entries.
     */
    public static class HostYellowcardListBean implements Serializable{
        private int hostYellowcard;
        private String userName;
        public int getHostYellowcard() {
            return hostYellowcard;
        }

        public void setHostYellowcard(int hostYellowcard) {
            this.hostYellowcard = hostYellowcard;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

    /**
     * Entry of the host own-goal list. Nothing in this class folds these entries into hostScore or
     * guestScore.
     */
    public static class HostOwnGoalListBean implements Serializable{
        private int hostOwnGoal;
        private String userName;
        public int getHostOwnGoal() {
            return hostOwnGoal;
        }

        public void setHostOwnGoal(int hostOwnGoal) {
            this.hostOwnGoal = hostOwnGoal;
        }
        public String getUserName() {
            return userName;
        }
        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

    /**
     * Guest mirror of the host goals entry, with the guest prefix in its field and accessor names;
     * guestGoalsforSum on the outer object is set separately.
     */
    public static class GuestGoalsforListBean implements Serializable{
        private int guestGoalsfor;
        private String userName;
        public int getGuestGoalsfor() {
            return guestGoalsfor;
        }
        public void setGuestGoalsfor(int guestGoalsfor) {
            this.guestGoalsfor = guestGoalsfor;
        }
        public String getUserName() {
            return userName;
        }
        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

    /**
     * Guest assist entry using the same double-s spelling as the host side, guestAssisst, which
     * property-name mapping must match.
     */
    public static class GuestAssistListBean implements Serializable{
        private int guestAssisst;
        private String userName;
        public int getGuestAssisst() {
            return guestAssisst;
        }
        public void setGuestAssisst(int guestAssisst) {
            this.guestAssisst = guestAssisst;
        }
        public String getUserName() {
            return userName;
        }
        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

    /**
     * Guest counterpart of the host error entry: one int and a user name, 0 and null by default.
     */
    public static class GuestFaultListBean implements Serializable{
        private int guestFault;
        private String userName;

        public int getGuestFault() {
            return guestFault;
        }

        public void setGuestFault(int guestFault) {
            this.guestFault = guestFault;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

    /**
     * Guest shot entry; guestShootSum on the outer object is not updated when entries are added.
     */
    public static class GuestShootListBean implements Serializable{
        private int guestShoot;
        private String userName;

        public int getGuestShoot() {
            return guestShoot;
        }

        public void setGuestShoot(int guestShoot) {
            this.guestShoot = guestShoot;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

    /**
     * Guest off-target shot entry, independent of the guest shot entries; the class keeps no
     * relation between the two lists.
     */
    public static class GuestShootAsideListBean implements Serializable{
        private int guestShootAside;
        private String userName;

        public int getGuestShootAside() {
            return guestShootAside;
        }

        public void setGuestShootAside(int guestShootAside) {
            this.guestShootAside = guestShootAside;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

    /**
     * Guest entry for guestWaveShotList; its total sits in guestWaveShotSum and is set only by
     * that setter.
     */
    public static class GuestWaveShotListBean implements Serializable{
        private int guestWaveShot;
        private String userName;

        public int getGuestWaveShot() {
            return guestWaveShot;
        }

        public void setGuestWaveShot(int guestWaveShot) {
            this.guestWaveShot = guestWaveShot;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

    /**
     * Guest entry for guestHoldUpList, accepting any int and any name, including null.
     */
    public static class GuestHoldUpListBean implements Serializable{
        private int guestHoldUp;
        private String userName;

        public int getGuestHoldUp() {
            return guestHoldUp;
        }

        public void setGuestHoldUp(int guestHoldUp) {
            this.guestHoldUp = guestHoldUp;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

    /**
     * Guest entry for guestExcelList, with the same name-first accessor order as the host version.
     */
    public static class GuestExcelListBean implements Serializable{
        private int guestExcel;
        private String userName;

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public int getGuestExcel() {
            return guestExcel;
        }

        public void setGuestExcel(int guestExcel) {
            this.guestExcel = guestExcel;
        }
    }

    /**
     * Guest corner entry; the outer guestCornerSum is not derived from these entries.
     */
    public static class GuestCornerListBean implements Serializable{
        private int guestCorner;
        private String userName;

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public int getGuestCorner() {
            return guestCorner;
        }

        public void setGuestCorner(int guestCorner) {
            this.guestCorner = guestCorner;
        }
    }

    /**
     * Guest free-kick entry: one int and one user name with no checks.
     */
    public static class GuestFreeKickListBean implements Serializable{
        private int guestFreeKick;
        private String userName;

        public int getGuestFreeKick() {
            return guestFreeKick;
        }

        public void setGuestFreeKick(int guestFreeKick) {
            this.guestFreeKick = guestFreeKick;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

    /**
     * Guest penalty entry, not linked to spotGuestScore or isSpot on the outer object.
     */
    public static class GuestPenaltykickListBean implements Serializable{
        private int guestPenaltykick;
        private String userName;

        public int getGuestPenaltykick() {
            return guestPenaltykick;
        }

        public void setGuestPenaltykick(int guestPenaltykick) {
            this.guestPenaltykick = guestPenaltykick;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

    /**
     * Guest red-card entry, stored as given with no cap.
     */
    public static class GuestRedcardListBean implements Serializable{
        private int guestRedcard;
        private String userName;

        public int getGuestRedcard() {
            return guestRedcard;
        }

        public void setGuestRedcard(int guestRedcard) {
            this.guestRedcard = guestRedcard;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

    /**
     * Guest yellow-card entry, separate from the red-card entries.
     */
    public static class GuestYellowcardListBean implements Serializable{
        private int guestYellowcard;
        private String userName;

        public int getGuestYellowcard() {
            return guestYellowcard;
        }

        public void setGuestYellowcard(int guestYellowcard) {
            this.guestYellowcard = guestYellowcard;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

    /**
     * Guest own-goal entry; these entries are not added into any score field.
     */
    public static class GuestOwnGoalListBean implements Serializable{
        private int guestOwnGoal;
        private String userName;

        public int getGuestOwnGoal() {
            return guestOwnGoal;
        }

        public void setGuestOwnGoal(int guestOwnGoal) {
            this.guestOwnGoal = guestOwnGoal;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

    /**
     * Returns the long versusId, not the int matchVersusId; the two are filled separately and may
     * differ.
     */
    public long getVersusId() {
        return versusId;
    }

    public void setVersusId(long versusId) {
        this.versusId = versusId;
    }

    /**
     * Only this name and hostTeamName are held for the sides, each stored as given.
     */
    public String getOppTeamName() {
        return oppTeamName;
    }

    public void setOppTeamName(String oppTeamName) {
        this.oppTeamName = oppTeamName;
    }

    public String getPlayground() {
        return playground;
    }

    public void setPlayground(String playground) {
        this.playground = playground;
    }

    public String getHostTeamHeadImg() {
        return hostTeamHeadImg;
    }

    public void setHostTeamHeadImg(String hostTeamHeadImg) {
        this.hostTeamHeadImg = hostTeamHeadImg;
    }

    public String getDetailLocation() {
        return detailLocation;
    }

    public void setDetailLocation(String detailLocation) {
        this.detailLocation = detailLocation;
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

    public String getHostTeamName() {
        return hostTeamName;
    }

    public void setHostTeamName(String hostTeamName) {
        this.hostTeamName = hostTeamName;
    }

    public int getContestGroup() {
        return contestGroup;
    }

    public void setContestGroup(int contestGroup) {
        this.contestGroup = contestGroup;
    }

    public String getMatchTime() {
        return matchTime;
    }

    public void setMatchTime(String matchTime) {
        this.matchTime = matchTime;
    }

    /**
     * Int id of the host; it must be converted before comparing with the String giveUpTeamId.
     */
    public int getHostTeamId() {
        return hostTeamId;
    }

    public void setHostTeamId(int hostTeamId) {
        this.hostTeamId = hostTeamId;
    }

    public String getOppTeamHeadImg() {
        return oppTeamHeadImg;
    }

    public void setOppTeamHeadImg(String oppTeamHeadImg) {
        this.oppTeamHeadImg = oppTeamHeadImg;
    }

    /**
     * Setting versusId leaves this value as it was, and the reverse also holds.
     */
    public int getMatchVersusId() {
        return matchVersusId;
    }

    public void setMatchVersusId(int matchVersusId) {
        this.matchVersusId = matchVersusId;
    }

    /**
     * Entry of hostFoulList. It is declared after most accessors but behaves like the earlier
     * entry classes, with one int, one user name and no validation.
     */
    public static class HostFoulListBean implements Serializable {
        private int hostFoul;
        private String userName;

        public int getHostFoul() {
            return hostFoul;
        }

        public void setHostFoul(int hostFoul) {
            this.hostFoul = hostFoul;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

    /**
     * Entry of hostOffSideList; its total is kept in hostOffSideSum and set only through
     * setHostOffSideSum.
     */
    public static class HostOffSideListBean implements Serializable {
        private int hostOffSide;
        private String userName;

        public int getHostOffSide() {
            return hostOffSide;
        }

        public void setHostOffSide(int hostOffSide) {
            this.hostOffSide = hostOffSide;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

    /**
     * Guest foul entry, mirroring HostFoulListBean with the guest prefix.
     */
    public static class GuestFoulListBean implements Serializable {
        private int guestFoul;
        private String userName;

        public int getGuestFoul() {
            return guestFoul;
        }

        public void setGuestFoul(int guestFoul) {
            this.guestFoul = guestFoul;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

    /**
     * Guest offside entry; guestOffSideSum is not computed from these entries.
     */
    public static class GuestOffSideListBean implements Serializable {
        private int guestOffSide;
        private String userName;

        public int getGuestOffSide() {
            return guestOffSide;
        }

        public void setGuestOffSide(int guestOffSide) {
            this.guestOffSide = guestOffSide;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

    /**
     * Stays at its last set value whatever hostFoulList holds.
     */
    public int getHostFoulSum() {
        return hostFoulSum;
    }

    public void setHostFoulSum(int hostFoulSum) {
        this.hostFoulSum = hostFoulSum;
    }

    public int getHostOffSideSum() {
        return hostOffSideSum;
    }

    public void setHostOffSideSum(int hostOffSideSum) {
        this.hostOffSideSum = hostOffSideSum;
    }

    public List<HostOffSideListBean> getHostOffSideList() {
        return hostOffSideList;
    }

    public void setHostOffSideList(List<HostOffSideListBean> hostOffSideList) {
        this.hostOffSideList = hostOffSideList;
    }

    public List<GuestFoulListBean> getGuestFoulList() {
        return guestFoulList;
    }

    public void setGuestFoulList(List<GuestFoulListBean> guestFoulList) {
        this.guestFoulList = guestFoulList;
    }

    public List<GuestOffSideListBean> getGuestOffSideList() {
        return guestOffSideList;
    }

    public void setGuestOffSideList(List<GuestOffSideListBean> guestOffSideList) {
        this.guestOffSideList = guestOffSideList;
    }

    public List<HostFoulListBean> getHostFoulList() {
        return hostFoulList;
    }

    public void setHostFoulList(List<HostFoulListBean> hostFoulList) {
        this.hostFoulList = hostFoulList;
    }

    public int getGuestOffSideSum() {
        return guestOffSideSum;
    }

    public void setGuestOffSideSum(int guestOffSideSum) {
        this.guestOffSideSum = guestOffSideSum;
    }

    public int getGuestFoulSum() {
        return guestFoulSum;
    }

    public void setGuestFoulSum(int guestFoulSum) {
        this.guestFoulSum = guestFoulSum;
    }

    /**
     * Returns the key player list reference, or null if it was never set.
     */
    public List<KeyPlayerBean> getKeyPlayer() {
        return keyPlayer;
    }

    public void setKeyPlayer(List<KeyPlayerBean> keyPlayer) {
        this.keyPlayer = keyPlayer;
    }

    /**
     * Short form of the host name, kept apart from hostTeamName; neither is derived from the
     * other.
     */
    public String getHostAbbreviation() {
        return hostAbbreviation;
    }

    public void setHostAbbreviation(String hostAbbreviation) {
        this.hostAbbreviation = hostAbbreviation;
    }

    /**
     * Short form of the opposing side's name, independent of oppTeamName and null until set.
     */
    public String getOppAbbreviation() {
        return oppAbbreviation;
    }

    public void setOppAbbreviation(String oppAbbreviation) {
        this.oppAbbreviation = oppAbbreviation;
    }
}
