package cn.caltazo.vsteam.model.hardware.bean;

import java.io.Serializable;

/**
 * 球速. Held by CloudPersonGameDataBean and CoachPersonHardwareDataBean and copied between them as a
 * whole; no screen reads its content yet, so it carries no fields of its own.
 */
public class BallSpeedData implements Serializable {
}
