package cn.caltazo.vsteam.model.manager.coach.utils;

/**
 * 课程管理
 */
public class CourseUtils {

}
