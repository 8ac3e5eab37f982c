/*
 * Holds two error code strings, "2217" and "2218", as constants.
 */
package cn.caltazo.vsteam.model.manager.coach.utils;

/**
 * 教练使用错误码
 */
public class CoachErrorCode {

    public final static String CODEMEEAGE2217 = "2217";
    public final static String CODEMEEAGE2218 = "2218";

}
