package cn.caltazo.vsteam.model.hardware.bean;

import java.io.Serializable;

/**
 * 冲刺距离. Held by CloudPersonGameDataBean and CoachPersonHardwareDataBean and copied between them
 * as a whole; no screen reads its content yet, so it carries no fields of its own.
 */
public class SprintDistanceData implements Serializable {
}
