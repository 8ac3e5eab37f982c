/*
 * Defines four string flags whose values equal their own names, so each flag compares by its text.
 * The four cover the ARGEE and REFUSE outcomes for the two apply cases, TO_COACH and TO_MEMBER.
 */
package cn.caltazo.vsteam.model.manager.coach.utils;

/**
 * 教练使用刷新用标识
 */
public class CoashRefreshFlagUtils {

    public static final String FLAG_COACH_OTHER_MANAGER_ARGEE_APPLY_TO_COACH = "FLAG_COACH_OTHER_MANAGER_ARGEE_APPLY_TO_COACH";

    public static final String FLAG_COACH_OTHER_MANAGER_REFUSE_APPLY_TO_COACH = "FLAG_COACH_OTHER_MANAGER_REFUSE_APPLY_TO_COACH";

    public static final String FLAG_COACH_OTHER_MANAGER_ARGEE_APPLY_TO_MEMBER = "FLAG_COACH_OTHER_MANAGER_ARGEE_APPLY_TO_MEMBER";

    public static final String FLAG_COACH_OTHER_MANAGER_REFUSE_APPLY_TO_MEMBER = "FLAG_COACH_OTHER_MANAGER_REFUSE_APPLY_TO_MEMBER";

}
