/*
 * Holds string flags that mark refreshes of course views: the training detail, the coach's synced
 * student-data board, one day's course list and the coach home course list.
 */
package cn.caltazo.vsteam.model.manager.course.utils;

public class CourseRefreshFlagUtils {
    /**课程训练详情*/
    public static final String COURSE_TRAIN_DETAIL_REFRESH="COURSE_TRAIN_DETAIL_REFRESH";
    /**品教练课程看板同步刷新标记*/
    public static final String COACH_COURSE_SYNC_STUDENT_DATA_SEE_DETAIL_REFRESH="COACH_COURSE_SYNC_STUDENT_DATA_SEE_DETAIL_REFRESH";
    /**获取课程日期的一天课程List列表*/
    public static final String COURSE_LIST_FOR_ONE_DAY_REFRESH="COURSE_LIST_FOR_ONE_DAY_REFRESH";
    /**教练课程主页加载课程刷新标记*/
    public static final String COURSE_LIST_HOME_REFRESH="COURSE_LIST_HOME_REFRESH";

}
