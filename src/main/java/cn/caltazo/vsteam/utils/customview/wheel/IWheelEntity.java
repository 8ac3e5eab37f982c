/*
 * Declares one method, getWheelText, through which an entity supplies text for wheel use.
 */
package cn.caltazo.vsteam.utils.customview.wheel;

public interface IWheelEntity {

    String getWheelText();
}
