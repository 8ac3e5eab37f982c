/*
 * Parses a finished match from the pad service with objectFromData and reshapes it for the
 * post-match screen. model2MatchEndDetailEntity copies teams, score, time, place, description and
 * the upload and device fields one to one, and marks the pass figures as -1. It then builds a
 * single skill-statistics bean: each of the eighteen sums adds the count of every player row in
 * one list, and each team's nine lists go in through toStatisticsList. A missing team analysis is
 * replaced by an empty one, so its sums are 0 and its lists empty instead of failing.
 */
package cn.caltazo.vsteam.model.team.bean;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A finished team match as the pad (institution) service returns it: both teams, the score, and
 * per team the technological analyses - for each statistic the players who scored it and their
 * counts. model2MatchEndDetailEntity turns it into the shape the post-match screen reads.
 * Field names are the JSON keys.
 */
public class PadMatchDataModel implements Serializable {
    private long matchId;
    /**
     * Copied twice: as the entity's enrollTeamId, and narrowed to int as its hostTeamId.
     */
    private long hostTeamId;
    private long guestTeamId;
    private String hostTeamName;
    private String guestTeamName;
    private String hostAbbreviation;
    private String guestAbbreviation;
    private String hostTeamHeadImg;
    private String guestTeamHeadImg;
    /**
     * Scores are copied as given. They are not checked against the goal lists, whose sums go to
     * separate fields.
     */
    private int hostScore;
    private int guestScore;
    /**
     * Passed through as competitionTime with no conversion.
     */
    private long matchTime;
    private String location;
    private String matchDesc;
    /**
     * Null when the JSON has no such object. model2MatchEndDetailEntity then uses an empty DTO in
     * its place.
     */
    private TechnologicalAnalysesDTO hostTechnologicalAnalyses;
    private TechnologicalAnalysesDTO guestTechnologicalAnalyses;
    // the viewer's: 1 when his pad data of the match is in; his sensors' series, "-1" none (as MatchEndDetailEntity)
    private int isUploaded;
    /**
     * These "-1" initialisers survive parsing when the keys are absent, because Gson builds the
     * object through the implicit no-arg constructor before it fills the fields.
     */
    private String leftBrandName = "-1";
    private String rightBrandName = "-1";
    // the report's device line: the match's players with sensors bound, synced, and bound but not synced
    private int bindHardwareUserCount;
    private int uploadCount;
    private int noUploadCount;

    /**
     * Uses a fresh Gson on each call. It throws JsonSyntaxException on malformed text, returns
     * null for a null or empty string, and ignores unknown keys.
     */
    public static PadMatchDataModel objectFromData(String str) {

        return new Gson().fromJson(str, PadMatchDataModel.class);
    }

    /**
     * Team info, score, the viewer's data flags (isUploaded, brand names), the device line's counts (as MatchEndDetailEntity)
     * and the technology statistics (one TeamSkillStatisticsBean, whose sums are
     * recounted from the player lists, and whose host/guest statistics lists hold those lists in
     * the row order of the statistics table: goals, shots, offside, fouls, free kicks, penalties,
     * hold-ups, yellow cards, red cards).
     */
    public MatchEndDetailEntity model2MatchEndDetailEntity() {
        // Always a new entity. The non-null analysis lists are shared with the result, not copied.
        MatchEndDetailEntity entity = new MatchEndDetailEntity();
        entity.setGameId(matchId);
        entity.setEnrollTeamId(hostTeamId);
        // The cast keeps only the low 32 bits, so an id of 4294967297 becomes 1.
        entity.setHostTeamId((int) hostTeamId);
        entity.setGuestTeamId((int) guestTeamId);
        entity.setHostTeamName(hostTeamName);
        entity.setGuestTeamName(guestTeamName);
        entity.setHostAbbreviation(hostAbbreviation);
        entity.setGuestAbbreviation(guestAbbreviation);
        entity.setHostTeamHeadImgNetUrl(hostTeamHeadImg);
        entity.setGuestTeamHeadImgNetUrl(guestTeamHeadImg);
        entity.setHostScore(hostScore);
        entity.setGuestScore(guestScore);
        // Field names differ between the two shapes: matchTime, location and matchDesc become
        // competitionTime, fieldLocation and gameDesc.
        entity.setCompetitionTime(matchTime);
        entity.setFieldLocation(location);
        entity.setGameDesc(matchDesc);
        // The viewer's upload flag, brand names and device counts are copied unchanged, so the
        // "-1" brand default passes through to the entity as is.
        entity.setIsUploaded(isUploaded);
        entity.setLeftBrandName(leftBrandName);
        entity.setRightBrandName(rightBrandName);
        entity.setBindHardwareUserCount(bindHardwareUserCount);
        entity.setUploadCount(uploadCount);
        entity.setNoUploadCount(noUploadCount);
        // the pad's record holds no pass figures: -1, "--" where the viewer's series shows them
        entity.setPassBallSum(-1);
        entity.setPassBallHistorySum(-1);
        entity.setOneFootPassCount(-1);
        entity.setLongPassCount(-1);
        entity.setPassBallRate(-1);

        // An absent side becomes a DTO whose nine lists are all null. sum then gives 0 for each,
        // and toStatisticsList gives nine empty lists, so the screen gets zeros instead of a
        // NullPointerException.
        TechnologicalAnalysesDTO host = hostTechnologicalAnalyses == null ? new TechnologicalAnalysesDTO() : hostTechnologicalAnalyses;
        TechnologicalAnalysesDTO guest = guestTechnologicalAnalyses == null ? new TechnologicalAnalysesDTO() : guestTechnologicalAnalyses;
        // One bean carries both teams: the host sums, the guest sums and the two lists of lists.
        MatchEndDetailEntity.TeamSkillStatisticsBean skill = new MatchEndDetailEntity.TeamSkillStatisticsBean();
        // Example: goal = [{count 2}, {count 1}] gives hostGoalsforSum 3, while the goal list
        // itself keeps its two rows for the breakdown.
        skill.setHostGoalsforSum(sum(host.getGoal()));
        skill.setHostShootSum(sum(host.getShoot()));
        skill.setHostOffSideSum(sum(host.getOffside()));
        skill.setHostFoulSum(sum(host.getFoul()));
        skill.setHostFreeKickSum(sum(host.getFreeKick()));
        skill.setHostPenaltykickSum(sum(host.getPenaltyKick()));
        skill.setHostHoldUpSum(sum(host.getHoldUp()));
        skill.setHostYellowcardSum(sum(host.getYellowCard()));
        skill.setHostRedcardSum(sum(host.getRedCard()));
        skill.setGuestGoalsforSum(sum(guest.getGoal()));
        skill.setGuestShootSum(sum(guest.getShoot()));
        skill.setGuestOffSideSum(sum(guest.getOffside()));
        skill.setGuestFoulSum(sum(guest.getFoul()));
        skill.setGuestFreeKickSum(sum(guest.getFreeKick()));
        skill.setGuestPenaltykickSum(sum(guest.getPenaltyKick()));
        skill.setGuestHoldUpSum(sum(guest.getHoldUp()));
        skill.setGuestYellowcardSum(sum(guest.getYellowCard()));
        skill.setGuestRedcardSum(sum(guest.getRedCard()));
        // When present, these are the parsed lists themselves, so editing them through the entity
        // also changes this model.
        skill.setHostStatisticsList(host.toStatisticsList());
        skill.setGuestStatisticsList(guest.toStatisticsList());
        // Wrapped in a one-element list because the entity holds the statistics as a list.
        List<MatchEndDetailEntity.TeamSkillStatisticsBean> skills = new ArrayList<>();
        skills.add(skill);
        entity.setTeamSkillStatistics(skills);
        return entity;
    }

    /**
     * Adds the count of every row, and a null list gives 0. The int total is boxed on return, so
     * the result is never null.
     */
    private static Integer sum(List<TechnologicalAnalysesDTO.GoalDTO> list) {
        int sum = 0;
        if (list != null) {
            for (TechnologicalAnalysesDTO.GoalDTO goalDTO : list) {
                sum += goalDTO.getCount();
            }
        }
        return sum;
    }

    public long getMatchId() {
        return matchId;
    }

    public void setMatchId(long matchId) {
        this.matchId = matchId;
    }

    public long getHostTeamId() {
        return hostTeamId;
    }

    public void setHostTeamId(long hostTeamId) {
        this.hostTeamId = hostTeamId;
    }

    public long getGuestTeamId() {
        return guestTeamId;
    }

    public void setGuestTeamId(long guestTeamId) {
        this.guestTeamId = guestTeamId;
    }

    public String getHostTeamName() {
        return hostTeamName;
    }

    public void setHostTeamName(String hostTeamName) {
        this.hostTeamName = hostTeamName;
    }

    public String getGuestTeamName() {
        return guestTeamName;
    }

    public void setGuestTeamName(String guestTeamName) {
        this.guestTeamName = guestTeamName;
    }

    public int getHostScore() {
        return hostScore;
    }

    public void setHostScore(int hostScore) {
        this.hostScore = hostScore;
    }

    public int getGuestScore() {
        return guestScore;
    }

    public void setGuestScore(int guestScore) {
        this.guestScore = guestScore;
    }

    public TechnologicalAnalysesDTO getHostTechnologicalAnalyses() {
        return hostTechnologicalAnalyses;
    }

    public void setHostTechnologicalAnalyses(TechnologicalAnalysesDTO hostTechnologicalAnalyses) {
        this.hostTechnologicalAnalyses = hostTechnologicalAnalyses;
    }

    public TechnologicalAnalysesDTO getGuestTechnologicalAnalyses() {
        return guestTechnologicalAnalyses;
    }

    public void setGuestTechnologicalAnalyses(TechnologicalAnalysesDTO guestTechnologicalAnalyses) {
        this.guestTechnologicalAnalyses = guestTechnologicalAnalyses;
    }

    /**
     * Prints only ids, names, scores and time. The analyses, place and device fields are left out.
     */
    @Override
    public String toString() {
        return "PadMatchDataModel{" +
                "matchId=" + matchId +
                ", hostTeamId=" + hostTeamId +
                ", guestTeamId=" + guestTeamId +
                ", hostTeamName='" + hostTeamName + '\'' +
                ", guestTeamName='" + guestTeamName + '\'' +
                ", hostScore=" + hostScore +
                ", guestScore=" + guestScore +
                ", matchTime=" + matchTime +
                '}';
    }

    /**
     * One team's statistics: per statistic, the players with their counts.
     */
    public static class TechnologicalAnalysesDTO implements Serializable {
        /**
         * Each list holds one statistic's rows, each row a player and his count. A list is null
         * when its key is absent from the JSON.
         */
        private List<GoalDTO> goal;
        private List<GoalDTO> shoot;
        private List<GoalDTO> offside;
        private List<GoalDTO> foul;
        private List<GoalDTO> freeKick;
        private List<GoalDTO> penaltyKick;
        private List<GoalDTO> holdUp;
        private List<GoalDTO> yellowCard;
        private List<GoalDTO> redCard;

        /**
         * The nine lists in the row order of the statistics table; a missing list becomes empty.
         */
        public List<List<GoalDTO>> toStatisticsList() {
            List<List<GoalDTO>> lists = new ArrayList<>();
            // The array order fixes the list index the statistics table reads, from goals at index
            // 0 to red cards at index 8. A new statistic needs an entry here and its own sum
            // setters in model2MatchEndDetailEntity.
            List<GoalDTO>[] all = new List[]{goal, shoot, offside, foul, freeKick, penaltyKick, holdUp, yellowCard, redCard};
            for (List<GoalDTO> list : all) {
                // A null list is replaced only in the returned list. The field stays null, so
                // getGoal() and the other getters can still return null.
                lists.add(list == null ? new ArrayList<>() : list);
            }
            return lists;
        }

        public List<GoalDTO> getGoal() {
            return goal;
        }

        public void setGoal(List<GoalDTO> goal) {
            this.goal = goal;
        }

        public List<GoalDTO> getShoot() {
            return shoot;
        }

        public void setShoot(List<GoalDTO> shoot) {
            this.shoot = shoot;
        }

        public List<GoalDTO> getOffside() {
            return offside;
        }

        public void setOffside(List<GoalDTO> offside) {
            this.offside = offside;
        }

        public List<GoalDTO> getFoul() {
            return foul;
        }

        public void setFoul(List<GoalDTO> foul) {
            this.foul = foul;
        }

        public List<GoalDTO> getFreeKick() {
            return freeKick;
        }

        public void setFreeKick(List<GoalDTO> freeKick) {
            this.freeKick = freeKick;
        }

        public List<GoalDTO> getPenaltyKick() {
            return penaltyKick;
        }

        public void setPenaltyKick(List<GoalDTO> penaltyKick) {
            this.penaltyKick = penaltyKick;
        }

        public List<GoalDTO> getHoldUp() {
            return holdUp;
        }

        public void setHoldUp(List<GoalDTO> holdUp) {
            this.holdUp = holdUp;
        }

        public List<GoalDTO> getYellowCard() {
            return yellowCard;
        }

        public void setYellowCard(List<GoalDTO> yellowCard) {
            this.yellowCard = yellowCard;
        }

        public List<GoalDTO> getRedCard() {
            return redCard;
        }

        public void setRedCard(List<GoalDTO> redCard) {
            this.redCard = redCard;
        }

        /**
         * One player's count of one statistic.
         */
        public static class GoalDTO implements Serializable {
            private long studentId;
            private String studentName;
            /**
             * The only value sum reads: a row with count 2 adds 2 to its team's total.
             */
            private int count;

            public long getStudentId() {
                return studentId;
            }

            public void setStudentId(long studentId) {
                this.studentId = studentId;
            }

            public String getStudentName() {
                return studentName;
            }

            public void setStudentName(String studentName) {
                this.studentName = studentName;
            }

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }

            @Override
            public String toString() {
                // Leaves out studentId, so two players with the same name print alike.
                return "GoalDTO{studentName='" + studentName + "', count=" + count + '}';
            }
        }
    }
}
