/*
 * Holds string keys used while creating a course: the team and courseware references, the
 * name-and-description flag, two page-jump targets and the lesson ID. COURSEWARE and the two
 * INTENT keys differ from their field names.
 */
package cn.caltazo.vsteam.model.manager.course.utils;

public class CourseConstant {
    /***创建课程時，车库的引用*/
    public static final String TEAMID="TEAMID";
    /***创建课程時，课程名称和描述的标记*/
    public static final String FLAG="FLAG";
    /***创建课程—-课件时，课件的引用*/
    public static final String COURSEWARE="courseWare";
    /***点击跳转到创建课程模块*/
    public static final String INTENT_COURSE_MODULE_PAGE="intent_course_module_page";
    /***点击创建课程按钮，到创建所选择的车队*/
    public static final String INTENT_CREATE_COURSE_TO_COURSE_PAGE="intent_create_course_to_course_page";
    /***课程ID*/
    public static final String LESSIONID="LESSIONID";

}
