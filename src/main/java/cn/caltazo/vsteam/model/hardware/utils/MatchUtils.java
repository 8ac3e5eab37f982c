/*
 * Holds match and drill type codes, training status and action constants, and small static helpers
 * built on them. recognitionTouchBallOrChildAction matches a hardware model number against custom
 * action beans by parsing each bean's hex model string. isAiTrainPlan decides whether a course
 * counts as AI training. getMatchTypeTranslationStr maps the stored "startedGameType" preference
 * to a localized label, and the isDrill helpers classify game types 3 to 5 into drill sub-modes.
 * Only getMatchTypeTranslationStr reads shared state, through SharedPManager.
 */
package cn.caltazo.vsteam.model.hardware.utils;

import android.content.Context;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.bean.PadTrainCustomActionBean;
import cn.caltazo.vsteam.model.hardware.bean.PadTrainLinkBean;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.TUtil;

import java.util.ArrayList;

public class MatchUtils {

	//比赛：0 无比赛 1 战报比赛 2 个人比赛
	public static final int MATCH_TYPE_GAME_TEAM = 1;
	public static final int MATCH_TYPE_GAME_PERSON = 2;

	//训练：是否需要更新全场跑动的数据标志
	//不需要更新
	public static String TYPE_DATA_UPDATE_NOT = "NOT";
	//更新全场跑动的数据
	public static String TYPE_DATA_UPDATE_ALL = "ALL";
	//部分时间 更新低跑动那一部分时间
	public static String TYPE_DATA_UPDATE_PORTION = "PORTION";

	//训练：训练当前的状态 已完成 进行中 未开始
	//已完成 已开始 未开始
	public static String TYPE_STATUS_COMPLETE = "FINISHED";
	public static String TYPE_STATUS_UNDERWAY = "STARTED";
	public static String TYPE_STATUS_NOT_START = "NOTSTARTED";
	//动作：0无效动作 1 传球 2 带球 3 射门 4 躲避
	public static int TYPE_ACTION_ALL = 0 ;
	public static int TYPE_ACTION_PASS = 1;
	public static int TYPE_ACTION_DRIBBLE = 2;
	public static int TYPE_ACTION_SHOT = 3;
	public static int TYPE_ACTION_BODY = 4;


	/**
	 * 带球或者传球 匹配
	 * @param model    硬件传来的model
	 * @param list     自定义的动作或者传球
	 * @return         匹配到的动作或者传球
	 */
	public static PadTrainCustomActionBean recognitionTouchBallOrChildAction(int model, ArrayList<PadTrainCustomActionBean> list) {
		if(list == null) return null;
		for (PadTrainCustomActionBean bean : list) {
			// Each bean's model is a hexadecimal string, so "1A" parses to 26 and matches model
			// 26. The first match in list order wins. A model string that is not valid hex throws
			// NumberFormatException and ends the scan.
			int modelID = Integer.parseInt(bean.getModel(), 16);
			if(model == modelID) {
				return bean;
			}
		}
		return null;
	}

	/**
	 * 是否属于智能训练课
	 * @return
	 */
	public static boolean isAiTrainPlan(PadTrainLinkBean trainBean) {
		boolean result = false;
		PadTrainLinkBean.PadCourseBean course = trainBean.getCourse();
		if(course != null) {
			ArrayList<PadTrainCustomActionBean> custom = course.getCustom();
			//累加器的model
			String monitorModel = course.getMonitorModel();
			//是否要召唤智能训练教练
			final boolean isAi = course.isAi();
			MyLog.e("============isAi="+isAi);
			// The course counts only when isAi is set and it has at least one custom action or a
			// non-empty monitor model. A null course leaves the result false.
			if(isAi && ((custom != null && custom.size() > 0) || (!TUtil.isNull(monitorModel) && monitorModel.length() > 0))) {

				result = true;
			}
		}
		return result;
	}


	/**
	 * 判断当前的比赛模式返回比赛的翻译
	 * @return
	 */
	public static String getMatchTypeTranslationStr(Context context) {

		String[] strings = context.getResources().getStringArray(R.array.MATCH_TYPE_STR_ARRAY);

		// Stored values 1 and 2 pick the first two labels. The drill types 3, 4 and 5 all share
		// the third label. Any other value, including the default 0, returns an empty string.
		int startedGameType = SharedPManager.getInt("startedGameType", 0);
		String matchType = "";
		if(startedGameType == 1){
			matchType = strings[0];

		}else if(startedGameType == 2){
			matchType = strings[1];
		}else if (startedGameType == 3){
			matchType = strings[2];
		}else if (startedGameType == 4){
			matchType = strings[2];
		}else if (startedGameType == 5){
			matchType = strings[2];
		}
		return matchType;
	}

	/**
	 * Maps drill types 3, 4 and 5 to 0, 1 and 2. Any other input also yields 0, the same result as
	 * type 3.
	 */
	public static int getDrillType(int gameType){
		int type = 0;
		if (gameType == 3){
			type = 0;
		}else if (gameType == 4){
			type = 1;
		}else if (gameType == 5){
			type = 2;
		}
		return type;
	}

	/**
	 * 范围判定 在0-100之间
	 * @param turnScore
	 * @return
	 */
	public static int getScoreRange(int turnScore) {
		// Clamps the score, so -5 gives 0, 130 gives 100 and 42 stays 42.
		if(turnScore < 0)
			return 0;
		if(turnScore > 100)
			return 100;
		return turnScore;
	}

	/**
	 * 是否属于观察模式
	 * @return
	 */
	public static boolean isDrill(int GameType) {
		// True only for game types 3, 4 and 5, the three drill constants declared at the end of
		// the class.
		return GameType == MATCH_TYPE_DRILL_ISSUE
				|| GameType == MATCH_TYPE_DRILL_PERSON
				|| GameType == MATCH_TYPE_DRILL_CAST_SCREEN;
	}

	/**
	 * 是否属于播报模式
	 * @return
	 */
	public static boolean isDrillCastScreen(int GameType) {
		return GameType == MATCH_TYPE_DRILL_CAST_SCREEN;
	}

	/**
	 * 是否属于发球模式
	 * @return
	 */
	public static boolean isDrillIssue(int GameType) {
		return GameType == MATCH_TYPE_DRILL_ISSUE;
	}

	/**
	 * 是否属于个人或者播报
	 * @return
	 */
	public static boolean isDrillPersonAndCastScreen(int GameType) {
		return GameType == MATCH_TYPE_DRILL_PERSON
				|| GameType == MATCH_TYPE_DRILL_CAST_SCREEN;
	}

	//0无比赛 1战报模式 2个人模式 3观球模式-发球-发普通球 4观球模式-发球-发定制球 5观球模式-广播球动作

	public static final int MATCH_TYPE_DRILL_ISSUE = 3;
	public static final int MATCH_TYPE_DRILL_PERSON = 4;
	public static final int MATCH_TYPE_DRILL_CAST_SCREEN = 5;
}
