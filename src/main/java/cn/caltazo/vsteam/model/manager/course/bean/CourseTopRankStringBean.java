/*
 * Declares an empty serializable type with no fields or methods.
 */
package cn.caltazo.vsteam.model.manager.course.bean;

import java.io.Serializable;

public class CourseTopRankStringBean implements Serializable {
}
