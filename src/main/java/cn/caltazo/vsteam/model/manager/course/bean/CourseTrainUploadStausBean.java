package cn.caltazo.vsteam.model.manager.course.bean;

import java.io.Serializable;
import java.util.Comparator;
import java.util.List;

/**
 * Request body that changes a lesson's state and its player groups.
 */
public class CourseTrainUploadStausBean implements Serializable {

    private Long lessonId;
    /**
     * Lesson state sent to the server, e.g. "ignore".
     */
    private String state;
    private List<SecondEnrollPojoListBean> secondEnrollPojoList;

    public Long getLessonId() {
        return lessonId;
    }

    public void setLessonId(Long lessonId) {
        this.lessonId = lessonId;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public List<SecondEnrollPojoListBean> getSecondEnrollPojoList() {
        return secondEnrollPojoList;
    }

    public void setSecondEnrollPojoList(List<SecondEnrollPojoListBean> secondEnrollPojoList) {
        this.secondEnrollPojoList = secondEnrollPojoList;
    }

    /**
     * One chosen player and the group it plays in. Also serves as the Comparator that orders the
     * upload list by group name, so each group's players go together.
     */
    public static class SecondEnrollPojoListBean implements Serializable, Comparator<SecondEnrollPojoListBean> {
        private Long teamId;
        private Long userId;
        private String groupName;

        public Long getTeamId() {
            return teamId;
        }

        public void setTeamId(Long teamId) {
            this.teamId = teamId;
        }

        public Long getUserId() {
            return userId;
        }

        public void setUserId(Long userId) {
            this.userId = userId;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        @Override
        public int compare(SecondEnrollPojoListBean o1, SecondEnrollPojoListBean o2) {
            String g1 = o1.getGroupName() == null ? "" : o1.getGroupName();
            String g2 = o2.getGroupName() == null ? "" : o2.getGroupName();
            return g1.compareTo(g2);
        }
    }
}
