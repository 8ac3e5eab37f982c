/*
 * Holds string command flags for coach course events: creating a course, updating one student's
 * data after a new course starts, and moving a course's status to start, pause or end. Each value
 * is the same text as its field name.
 */
package cn.caltazo.vsteam.model.manager.course.utils;

public class CourseCmdFlagUtils {
    /**创建课程成功*/
    public static final String COACH_COURSE_CREATE_SUCCESS_CMD_FLAG="COACH_COURSE_CREATE_SUCCESS_CMD_FLAG";
    /**教练开始新的课程后，更新学生状态*/
    public static final String COACH_COURSE_UPDATA_ONE_STUDENTS_DATA_CMD_FLAG="COACH_COURSE_UPDATA_ONE_STUDENTS_DATA_CMD_FLAG";
    /**课程更新状态至开始*/
    public static final String COACH_COURSE_UPDATA_STATUS_START_CMD_FLAG="COACH_COURSE_UPDATA_STATUS_START_CMD_FLAG";
    /**课程更新状态至暂停*/
    public static final String COACH_COURSE_UPDATA_STATUS_PAUSE_CMD_FLAG="COACH_COURSE_UPDATA_STATUS_PAUSE_CMD_FLAG";
    /**课程更新状态至结束*/
    public static final String COACH_COURSE_UPDATA_STATUS_END_CMD_FLAG="COACH_COURSE_UPDATA_STATUS_END_CMD_FLAG";
    ;
}
