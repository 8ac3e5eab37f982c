package cn.caltazo.vsteam.model.hardware.bean;

import java.io.Serializable;

/**
 * One custom action of a TrainLinkBean course (TrainLinkBean.CourseBean.custom). The list is only
 * held and passed on, so the element carries no fields of its own.
 */
public class TrainCustomActionBean implements Serializable {
}
