/*
 * Carries one user's career statistics: display identity and team, per-category maximums, totals
 * with matching averages, a start year, and a list of MaxCareerInfo records. Each record pairs a
 * team, opponent and time with its own maximum values. It is a plain Serializable bean without ORM
 * mapping, so every value is only stored and returned, and no average is computed from its total
 * here. The nested record's equality and hash depend only on its id and type.
 */
package cn.caltazo.vsteam.model.person.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure, and any change to
 * fields or methods can make previously serialized instances unreadable.
 */
public class UserCareerDataBean implements Serializable {
    private String userNickName;
    private String userHeadImgNetUrl;
    private String teamName;

    private int maxKickBallCount; //最大触球
    private long maxMoveDistance;// 最大跑动
    private int maxSprintCount;//最大冲刺

    private long moveDistance;//跑动总距离
    /**
     * Averages are independent fields: setting moveDistance does not update averMoveDistance, so
     * callers must set both.
     */
    private long averMoveDistance;//平均跑动距离

    private int kickBallCount;//触球总数
    private int averKickBallCount;//平均触球数

    private long appearTime;//出战时长
    private long averAppearTime;//平均出战时长

    private int startYear;

    /**
     * Starts as an empty list, so getMax returns null only after setMax has been given null.
     */
    private List<MaxCareerInfo> max = new ArrayList<>();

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

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public int getMaxKickBallCount() {
        return maxKickBallCount;
    }

    public void setMaxKickBallCount(int maxKickBallCount) {
        this.maxKickBallCount = maxKickBallCount;
    }

    public long getMaxMoveDistance() {
        return maxMoveDistance;
    }

    public void setMaxMoveDistance(long maxMoveDistance) {
        this.maxMoveDistance = maxMoveDistance;
    }

    public int getMaxSprintCount() {
        return maxSprintCount;
    }

    public void setMaxSprintCount(int maxSprintCount) {
        this.maxSprintCount = maxSprintCount;
    }

    public long getMoveDistance() {
        return moveDistance;
    }

    public void setMoveDistance(long moveDistance) {
        this.moveDistance = moveDistance;
    }

    public long getAverMoveDistance() {
        return averMoveDistance;
    }

    public void setAverMoveDistance(long averMoveDistance) {
        this.averMoveDistance = averMoveDistance;
    }

    public int getKickBallCount() {
        return kickBallCount;
    }

    public void setKickBallCount(int kickBallCount) {
        this.kickBallCount = kickBallCount;
    }

    public int getAverKickBallCount() {
        return averKickBallCount;
    }

    public void setAverKickBallCount(int averKickBallCount) {
        this.averKickBallCount = averKickBallCount;
    }

    public long getAppearTime() {
        return appearTime;
    }

    public void setAppearTime(long appearTime) {
        this.appearTime = appearTime;
    }

    public long getAverAppearTime() {
        return averAppearTime;
    }

    public void setAverAppearTime(long averAppearTime) {
        this.averAppearTime = averAppearTime;
    }

    public int getStartYear() {
        return startYear;
    }

    public void setStartYear(int startYear) {
        this.startYear = startYear;
    }

    /**
     * Returns the bean's own list object, so elements the caller adds or removes change this bean
     * directly.
     */
    public List<MaxCareerInfo> getMax() {
        return max;
    }

    /**
     * Stores the given reference without copying it, so later changes to the caller's list show up
     * here.
     */
    public void setMax(List<MaxCareerInfo> max) {
        this.max = max;
    }

    /**
     * Static, so instances exist without an enclosing UserCareerDataBean. It is Serializable,
     * which the max list needs for its elements to serialize along with the enclosing bean.
     */
    public static class MaxCareerInfo implements Serializable {
        private String teamName;
        private String opponent;
        private String time;
        /**
         * Declared as Number, so it may hold any boxed numeric type or null, and readers pick the
         * conversion, e.g. intValue().
         */
        private Number maxKickBallCount;// 最大触球
        private double maxMoveDistance;// 最大跑动
        private Number maxSprintDistance;// 最大冲刺
        private Number id;
        private String type;// 类型
        private int flag;

        public String getTeamName() {
            return teamName;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }

        public String getOpponent() {
            return opponent;
        }

        public void setOpponent(String opponent) {
            this.opponent = opponent;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public Number getMaxKickBallCount() {
            return maxKickBallCount;
        }

        public void setMaxKickBallCount(Number maxKickBallCount) {
            this.maxKickBallCount = maxKickBallCount;
        }

        public double getMaxMoveDistance() {
            return maxMoveDistance;
        }

        public void setMaxMoveDistance(double maxMoveDistance) {
            this.maxMoveDistance = maxMoveDistance;
        }

        public Number getMaxSprintDistance() {
            return maxSprintDistance;
        }

        public void setMaxSprintDistance(Number maxSprintDistance) {
            this.maxSprintDistance = maxSprintDistance;
        }

        public Number getId() {
            return id;
        }

        public void setId(Number id) {
            this.id = id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public int getFlag() {
            return flag;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        /**
         * Two records are equal when id and type match; all other fields are ignored. Number
         * equality depends on the boxed type, so an id of Integer 5 does not equal an id of Long 5
         * even when the types match.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            MaxCareerInfo that = (MaxCareerInfo) o;
            return Objects.equals(id, that.id) &&
                    Objects.equals(type, that.type);
        }

        /**
         * Built from the same two fields as equals, so equal records hash alike. Objects.hash
         * starts at 1 and folds in each value as 31 * result + hash, giving 31*1+7 = 38 and then
         * 38*31+0 = 1178 for an Integer id of 7 and a null type. Changing id or type while the
         * object sits in a HashSet makes it unfindable there.
         */
        @Override
        public int hashCode() {

            return Objects.hash(id, type);
        }
    }


}
