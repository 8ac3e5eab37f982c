/*
 * Holds the lower-camel-case action names for the course server: create, start, pause and end a
 * lesson, and upload data.
 */
package cn.caltazo.vsteam.model.manager.course.utils;

public class CourseServeCmdFlagUtils {
    /***创建课程*/
    public static final String CREATELESSON="createLesson";
    /***课程开始*/
    public static final String STARTLESSON="startLesson";
    /***课程暂停*/
    public static final String PAUSELESSON="pauseLesson";
    /***课程结束*/
    public static final String ENDLESSON="endLesson";
    /***数据上传*/
    public static final String UPLOADDATA="uploadData";

    ;
}
