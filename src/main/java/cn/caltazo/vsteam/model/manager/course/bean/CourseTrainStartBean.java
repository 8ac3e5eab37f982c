/*
 * Carries the state of a lesson being started: lesson-level flags and counters, the teams taking
 * part with their players, and the groups shown while grouping. Three nested static classes hold
 * the per-team, per-player and per-group data, and the outer bean reaches them only through its
 * two lists. Each class is a Serializable field holder with plain getters and setters and no
 * logic, so every int field reads 0 and every object field reads null until set.
 */
package cn.caltazo.vsteam.model.manager.course.bean;

import java.io.Serializable;
import java.util.List;

/**
 * All nested types implement Serializable as well; Java serialization of this bean fails with
 * NotSerializableException if a list holds an element whose class does not.
 */
public class CourseTrainStartBean implements Serializable {

    private int isIgnore;//选择课程装备-IignoreFlag (1 着盔 0 未着盔)
    private int isNeedHandRecord;//选择课程装备-手环数据 (1 8个手环 0 2个手环)
    private int isGroup;//"开始上课取上课团队 isGroup（1 团体分组 0 普通分组）"
    /**
     * The setter stores any int unchecked; values outside the four in the comment are kept as
     * given.
     */
    private int timeState;//0为未开始、1为课程开始、2表示课程结束、-1为已下课
    private int lessonId;
    /**
     * Stored as given; nothing here ties it to the size of lessonTeam or group.
     */
    private int step;//当前上课的组序号
    private int lessonTime;
    /**
     * The getter hands back this same list reference, so adding or removing teams through it
     * changes this bean; it is null until setLessonTeam is called.
     */
    private List<LessonTeamBean> lessonTeam;
    /**
     * Filled independently of lessonTeam; GroupBean holds only a name and image strings, not
     * player objects.
     */
    private List<GroupBean> group;//分组操作时展示的

    public int getIsIgnore() {
        return isIgnore;
    }

    public void setIsIgnore(int isIgnore) {
        this.isIgnore = isIgnore;
    }

    public int getIsNeedHandRecord() {
        return isNeedHandRecord;
    }

    public void setIsNeedHandRecord(int isNeedHandRecord) {
        this.isNeedHandRecord = isNeedHandRecord;
    }

    public int getIsGroup() {
        return isGroup;
    }

    public void setIsGroup(int isGroup) {
        this.isGroup = isGroup;
    }

    public int getTimeState() {
        return timeState;
    }

    public void setTimeState(int timeState) {
        this.timeState = timeState;
    }

    public int getLessonId() {
        return lessonId;
    }

    public void setLessonId(int lessonId) {
        this.lessonId = lessonId;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public int getLessonTime() {
        return lessonTime;
    }

    public void setLessonTime(int lessonTime) {
        this.lessonTime = lessonTime;
    }

    public List<LessonTeamBean> getLessonTeam() {
        return lessonTeam;
    }

    public void setLessonTeam(List<LessonTeamBean> lessonTeam) {
        this.lessonTeam = lessonTeam;
    }

    public List<GroupBean> getGroup() {
        return group;
    }

    public void setGroup(List<GroupBean> group) {
        this.group = group;
    }

    /**
     * Per-team entry in lessonTeam, holding the team's identity, region codes, counters and its
     * players.
     */
    public static class LessonTeamBean implements Serializable {

        /**
         * Boxed Long, so an unset id is null and unboxing it into a long throws
         * NullPointerException.
         */
        private Long teamId;
        private int choiceNum;
        private String teamAbbreviation;
        /**
         * countyCode and countryCode (below) are separate fields that differ by one letter; each
         * setter touches only its own field.
         */
        private String countyCode;
        private String teamImg;
        private String provinceCode;
        private String cityCode;
        private int memberCount;
        /**
         * Also a boxed Long that stays null until set, unlike the int counters beside it, which
         * default to 0.
         */
        private Long startUpCount;
        private String countryCode;
        /**
         * Int flag defaulting to 0; the class attaches no meaning to any value.
         */
        private int isCourseComplete;
        /**
         * Nested player list, returned by reference and null until set.
         */
        private List<PlayerInfoBean> playerInfo;


        public int getIsCourseComplete() {
            return isCourseComplete;
        }

        public void setIsCourseComplete(int isCourseComplete) {
            this.isCourseComplete = isCourseComplete;
        }

        public Long getTeamId() {
            return teamId;
        }

        public void setTeamId(Long teamId) {
            this.teamId = teamId;
        }

        public int getChoiceNum() {
            return choiceNum;
        }

        public void setChoiceNum(int choiceNum) {
            this.choiceNum = choiceNum;
        }

        public String getTeamAbbreviation() {
            return teamAbbreviation;
        }

        public void setTeamAbbreviation(String teamAbbreviation) {
            this.teamAbbreviation = teamAbbreviation;
        }

        public String getCountyCode() {
            return countyCode;
        }

        public void setCountyCode(String countyCode) {
            this.countyCode = countyCode;
        }

        public String getTeamImg() {
            return teamImg;
        }

        public void setTeamImg(String teamImg) {
            this.teamImg = teamImg;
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

        public int getMemberCount() {
            return memberCount;
        }

        public void setMemberCount(int memberCount) {
            this.memberCount = memberCount;
        }

        public Long getStartUpCount() {
            return startUpCount;
        }

        public void setStartUpCount(Long startUpCount) {
            this.startUpCount = startUpCount;
        }

        public List<PlayerInfoBean> getPlayerInfo() {
            return playerInfo;
        }

        public void setPlayerInfo(List<PlayerInfoBean> playerInfo) {
            this.playerInfo = playerInfo;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }

        /**
         * One player in a team's playerInfo list; ofTeamId carries a team id separately from the
         * enclosing LessonTeamBean, and nothing checks that the two match.
         */
        public static class PlayerInfoBean implements Serializable {
            private Long userId;
            private int number;
            private String userImg;
            private String groupName;
            /**
             * Int flag kept as sent, defaulting to 0; no boolean view of it is provided.
             */
            private int isSelected;
            private String userNike;
            private Long ofTeamId;

            public int getNumber() {
                return number;
            }

            public void setNumber(int number) {
                this.number = number;
            }

            public String getUserImg() {
                return userImg;
            }

            public void setUserImg(String userImg) {
                this.userImg = userImg;
            }

            public String getGroupName() {
                return groupName;
            }

            public void setGroupName(String groupName) {
                this.groupName = groupName;
            }

            public int getIsSelected() {
                return isSelected;
            }

            public void setIsSelected(int isSelected) {
                this.isSelected = isSelected;
            }

            public String getUserNike() {
                return userNike;
            }

            public void setUserNike(String userNike) {
                this.userNike = userNike;
            }

            public Long getUserId() {
                return userId;
            }

            public void setUserId(Long userId) {
                this.userId = userId;
            }

            public Long getOfTeamId() {
                return ofTeamId;
            }

            public void setOfTeamId(Long ofTeamId) {
                this.ofTeamId = ofTeamId;
            }
        }
    }

    /**
     * Group as shown during grouping: a name plus a list of image strings.
     */
    public static class GroupBean implements Serializable {

        private String groupName;
        /**
         * Stored by reference and null until set.
         */
        private List<String> imgList;

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public List<String> getImgList() {
            return imgList;
        }

        public void setImgList(List<String> imgList) {
            this.imgList = imgList;
        }
    }
}
