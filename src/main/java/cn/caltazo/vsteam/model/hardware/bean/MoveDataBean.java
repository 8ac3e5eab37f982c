package cn.caltazo.vsteam.model.hardware.bean;

import java.io.Serializable;

/**
 * One element of the high/mid/low/normal move-calorie lists of CoachPersonHardwareDataBean. The
 * lists are only held and passed on, so the element carries no fields of its own.
 */
public class MoveDataBean implements Serializable {
}
