/*
 * Holds two public string constants shared by coach-related code.
 */
package cn.caltazo.vsteam.model.manager.coach.utils;

/**
 * 教练使用常量表
 */
public class CoachConstant {
    public static final String TrainInstitution_SP_INFO = "traininstitution_sp_info";

    public final static String AGENCYID = "AGENCYID";

}
