/*
 * Converts pad-platform beans into CloudPersonGameDataBean objects.
 * getPlayerDataByPadConvertCPGDDrillBean first fills summary and pose data. It then picks the
 * player's curves out of the curve list by name, copies speed-zone distances, calories and
 * foot-touch data, and builds chart beans from the touch and possession curves.
 * getPadMatchHistoryListConvertCPGDBean maps a match-history record's ids, scores, side, status
 * and team display fields. Private helpers unbox Number fields into primitives, using 0 for null.
 * Call order inside the player conversion matters: setTouchBallPossession writes the ballper
 * duration, and the possession-curve step after it overwrites that value when the curve exists.
 */
package cn.caltazo.vsteam.model.hardware.utils;

import cn.caltazo.vsteam.model.hardware.bean.BallperAnalysisCurveBean;
import cn.caltazo.vsteam.model.hardware.bean.CloudPersonGameDataBean;
import cn.caltazo.vsteam.model.hardware.bean.KickBallAnalysisCurveBean;
import cn.caltazo.vsteam.model.hardware.bean.PadCurvesBean;
import cn.caltazo.vsteam.model.hardware.bean.PadPersonGameDataBean;
import cn.caltazo.vsteam.model.hardware.bean.PadPoseBean;
import cn.caltazo.vsteam.model.hardware.bean.PadSpeedDataBean;
import cn.caltazo.vsteam.model.hardware.bean.PadTeamMatchInfoListBean;
import cn.caltazo.vsteam.model.hardware.bean.PadTouchBallAnalysis;
import cn.caltazo.vsteam.model.hardware.bean.TouchBallAnalysis;
import cn.caltazo.vsteam.utils.Constants;
import cn.caltazo.vsteam.utils.MathUtils;
import cn.caltazo.vsteam.utils.TUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

	/**
	 * crm平台team球队和pad平台之间的数据转换
	 */
	public class PadClassDrillConvertUtils {


		//曲线
		//团队跑动
		public static final String CURVE_TEAM_CONSUME = "TEAM_CONSUME";
		/**
		 * These are curve names as they appear in PadCurvesBean.getCurve(). Only the PERSON ones
		 * below are compared in this class, and each one selects which chart field a curve feeds.
		 */
		public static final String CURVE_TEAM_RUN = "TEAM_RUN";
		public static final String CURVE_TEAM_BALL_RUN = "TEAM_BALL_RUN";
		public static final String CURVE_TEAM_POSSESSION = "TEAM_POSSESSION";
		public static final String CURVE_TEAM_TOUCH_BALL = "TEAM_TOUCH_BALL";
		public static final String CURVE_TEAM_HISTORY_CONSUME = "TEAM_HISTORY_CONSUME";
		//个人跑动
		public static final String CURVE_PERSON_CONSUME = "PERSON_CONSUME";
		/**
		 * Despite the missing CURVE_ prefix, this is matched the same way as the others. It
		 * selects the history calorie curve.
		 */
		public static final String PERSON_HISTORY_CONSUME = "PERSON_HISTORY_CONSUME";
		public static final String CURVE_PERSON_RUN = "PERSON_RUN";
		public static final String CURVE_PERSON_BALL_RUN = "PERSON_BALL_RUN";
		public static final String CURVE_PERSON_TEAM_AVG_CONSUME = "PERSON_TEAM_AVG_CONSUME";
		public static final String CURVE_PERSON_TOUCH_BALL = "PERSON_TOUCH_BALL";
		public static final String CURVE_PERSON_POSSESSION = "PERSON_POSSESSION";
		//移速
		public static final String SPEED_STAND = "STAND";
		/**
		 * These are speed-zone names from PadSpeedDataBean.getSpeed(). setRunHighMidLow reads
		 * HIGH, MID and LOW and skips STAND and SPRINT entries.
		 */
		public static final String SPEED_LOW = "LOW";
		public static final String SPEED_MID = "MID";
		public static final String SPEED_HIGH = "HIGH";
		public static final String SPEED_SPRINT = "SPRINT";


		/**
		 * These are history-record status strings. getPadMatchHistoryListConvertCPGDBean turns
		 * them into game status 1 for finished, 2 for started and 3 for not started.
		 */
		public static final String FINISHED = "FINISHED";
		public static final String NOTSTARTED = "NOTSTARTED";
		public static final String STARTED = "STARTED";

		//比赛事件
		//进球
		public static final String GOAL = "goal";
		//助攻
		public static final String ASSIST = "assist";
		//射偏
		public static final String SHOOT_ASIDE = "shootAside";
		//射正
		public static final String SHOOT_ON = "shootOn";
		//黄牌
		public static final String YELLOW_CARD = "yellowCard";
		//红牌
		public static final String RED_CARD = "redCard";
		//角球
		public static final String CORNER = "corner";
		//任意球
		public static final String FREE_KICK = "freeKick";
		//点球
		public static final String PENALTY_KICK = "penaltyKick";
		//乌龙球
		public static final String OWN_GOAL = "ownGoal";
		//波导传球
		public static final String WAVE_RADIATION = "waveRadiation";
		//解围
		public static final String CLEARANCE = "clearance";
		//头球
		public static final String HEADER = "header";
		//空门
		public static final String PLAY_EMPTY = "playEmpty";
		//封顶
		public static final String ROOF_FALL = "roofFall";
		//突破
		public static final String BREAK_THROUGH = "breakThrough";
		//杀人球
		public static final String KILLER_PASS = "killerPass";
		//犯规
		public static final String FOUL = "foul";
		//越位
		public static final String OFFSIDE = "offside";
		//传球失误
		public static final String PASSING_ERRORS = "passingErrors";
		//失位
		public static final String FIELDING_ERROR = "fieldingError";
		//抢断
		public static final String STEAL = "steal";
		//停球失误
		public static final String STOP_ERROR = "stopError";


		//平台数据转换成课堂教学数据
		public static CloudPersonGameDataBean getPlayerDataByPadConvertCPGDDrillBean(PadPersonGameDataBean padPersonGameData , int matchType) {
			// A null source returns null rather than an empty bean, so callers must check the
			// result.
			if(padPersonGameData == null ){
				return null;
			}
			CloudPersonGameDataBean persongamedata = new CloudPersonGameDataBean();
			PadCurvesBean personRun = null;
			PadCurvesBean personBallrun = null;
			PadCurvesBean personConsume = null;
			PadCurvesBean personHistoryConsume = null;
			PadCurvesBean personTouchBall = null;
			PadCurvesBean personPossession = null;
			//设置概述数据、进阶数据
			setSummarizeAndScoreData(padPersonGameData,persongamedata);

			//设置个人/播报 跑动曲线
			List<PadCurvesBean> curveList = padPersonGameData.getCurveList();
			// If a name repeats, the scan keeps the last curve with that name. The team-average
			// curve is recognized but discarded, because calorie is read directly instead. Unknown
			// names are ignored.
			if (curveList != null && curveList.size() > 0){
				for (PadCurvesBean bean :curveList){
					if (CURVE_PERSON_RUN.equals(bean.getCurve())){
						personRun = bean;
					}else if (CURVE_PERSON_BALL_RUN.equals(bean.getCurve())){
						personBallrun = bean;
					}else if (CURVE_PERSON_CONSUME.equals(bean.getCurve())){
						personConsume = bean;
					}else if (CURVE_PERSON_TEAM_AVG_CONSUME.equals(bean.getCurve())){
						//团队平均跑动  不用了 直接取calorie
					}else if (CURVE_PERSON_TOUCH_BALL.equals(bean.getCurve())){
						personTouchBall = bean;
					}else if (CURVE_PERSON_POSSESSION.equals(bean.getCurve())){
						personPossession = bean;
					}else if (PERSON_HISTORY_CONSUME.equals(bean.getCurve())){
						personHistoryConsume = bean;
					}

				}
			}
			// A curve that was not found stays null, and getCurvesBean returns null for it, so the
			// matching chart field is null.
			persongamedata.setMoveCurve(getCurvesBean(personRun));
			persongamedata.setBallMoveCurve(getCurvesBean(personBallrun));
			// This ball distance was already stored as carry distance in setSummarizeAndScoreData.
			// Here it is truncated to int and widened to long, so 12.9 gives 12; null gives 0.
			persongamedata.setHaveballDistance(TUtil.isNull(padPersonGameData.getBallDistance()) ? 0L : padPersonGameData.getBallDistance().intValue());
			//跑动高低中速度
			setRunHighMidLow(padPersonGameData,persongamedata,1);
			// The same speed list is read twice. Type 1 fills the whole-run zones from distance
			// and count, and type 2 fills the with-ball zones from ballDistance and ballCount.
			setRunHighMidLow(padPersonGameData,persongamedata,2);
			//获取卡路里
			persongamedata.setMoveCalorie(convertD2I(padPersonGameData.getCalorie()));
			// Unlike calorie above, the history calorie value is passed through as returned, with
			// no conversion.
			persongamedata.setHistoryCalorie(padPersonGameData.getHistoryCalorie());
			persongamedata.setKalCurve(getCurvesBean(personConsume));
			persongamedata.setHistoryKalCurve(getCurvesBean(personHistoryConsume));
			//重新计算触球次数
			if (personTouchBall != null)
				persongamedata.setTouchCounts(convertD2I(personTouchBall.getSumY()));


			//获取脚部数据
			setTouchBallPossession(padPersonGameData,persongamedata);

			// This overrides the duration set in setTouchBallPossession. The possession curve's Y
			// total is truncated, divided by 60 and rounded up: a total of 125 gives ceil(2.083),
			// which is 3. The 1.0 factor forces floating-point division before the ceiling.
			if (personPossession != null){
				int ballPerduration = convertD2I(personPossession.getSumY());
				persongamedata.setBallperDuration((int)Math.ceil(ballPerduration*1.0/60));
			}
			// Each chart bean is null when its curve was not found, and is built from the same
			// curves used for touch counts and possession time.
			persongamedata.setKickBallAnalysisCurve(getKickBallAnalysisCurvesBean(personTouchBall));
			persongamedata.setBallperChart(getBallperAnalysisCurvesBean(personPossession));

			return persongamedata;
		}

		public static CloudPersonGameDataBean getPadMatchHistoryListConvertCPGDBean(PadTeamMatchInfoListBean.GameIPageBean.RecordsBean padMatchHistoryListBean){
			// A null record returns null.
			if(padMatchHistoryListBean == null ){
				return null;
			}
			CloudPersonGameDataBean toGameTeamlistBean = new CloudPersonGameDataBean();
			// Every converted history record gets isPractice 2, no matter what the source holds.
			toGameTeamlistBean.setIsPractice(2);
			toGameTeamlistBean.setTeamGameId(padMatchHistoryListBean.getId().longValue());
			toGameTeamlistBean.setCompetitionTime(padMatchHistoryListBean.getGameTime().longValue());
			toGameTeamlistBean.setFieldLocation(padMatchHistoryListBean.getLocation());
			// Team, opponent and score fields fall back to -1 when the source value is null, so -1
			// marks a missing value in the result.
			toGameTeamlistBean.setTeamId(TUtil.isNull(padMatchHistoryListBean.getStudentTeamId()) ? -1L : padMatchHistoryListBean.getStudentTeamId().longValue());
			toGameTeamlistBean.setHometeam_id(TUtil.isNull(padMatchHistoryListBean.getTeamId()) ? -1L : padMatchHistoryListBean.getTeamId().longValue());
			toGameTeamlistBean.setHostScore(TUtil.isNull(padMatchHistoryListBean.getTeamScore()) ? -1 : padMatchHistoryListBean.getTeamScore().intValue());
			toGameTeamlistBean.setOpponet_id(TUtil.isNull(padMatchHistoryListBean.getOpponentId()) ? -1L : padMatchHistoryListBean.getOpponentId().longValue());
			toGameTeamlistBean.setGuestScore(TUtil.isNull(padMatchHistoryListBean.getOpponentScore()) ? -1 : padMatchHistoryListBean.getOpponentScore().intValue());
			// The side string becomes a 1-based index from matchPerSideID.
			toGameTeamlistBean.setContestRule(matchPerSideID(padMatchHistoryListBean.getSide()));
			int gameStatus = 0;
			String status = padMatchHistoryListBean.getStatus();
			// The status is compared as constant.equals(status), so a null status does not throw.
			// A null or unrecognized status is treated like NOTSTARTED and gives 3.
			if (NOTSTARTED.equals(status)){
				gameStatus = 3;
			}else if (STARTED.equals(status)){
				gameStatus = 2;

			}else if (FINISHED.equals(status)){
				gameStatus = 1;
			}else {
				gameStatus = 3;
			}

			toGameTeamlistBean.setGameStatus(gameStatus);
			toGameTeamlistBean.setHostAbbreviation(padMatchHistoryListBean.getTeamShortName());
			// When the opponent has no short name, the full opponent name is used as the guest
			// abbreviation.
			if (!TUtil.isNull(padMatchHistoryListBean.getOpponentShortName())){
				toGameTeamlistBean.setGuestAbbreviation(padMatchHistoryListBean.getOpponentShortName());
			}else {
				toGameTeamlistBean.setGuestAbbreviation(padMatchHistoryListBean.getOpponentName());
			}
			toGameTeamlistBean.setHostTeamHeadImgNetUrl(padMatchHistoryListBean.getTeamLogo());
			toGameTeamlistBean.setGuestTeamHeadImgNetUrl(padMatchHistoryListBean.getOpponentLogo());
			return toGameTeamlistBean;
		}


		//设置阶段以及概述信息
		private static void setSummarizeAndScoreData(PadPersonGameDataBean padPersonGameDataBean,CloudPersonGameDataBean persongamedata) {
			// Step count and distances are truncated to int through convertD2I, and null becomes
			// 0.
			persongamedata.setStepCount(convertD2I(padPersonGameDataBean.getStepCount()));
			persongamedata.setWholeMoveDistance(convertD2I(padPersonGameDataBean.getRunDistance()));
			persongamedata.setCarryDistance(convertD2I(padPersonGameDataBean.getBallDistance()));
			PadPoseBean pose = padPersonGameDataBean.getPose();
			float stepsOnBicycleScore = 0f;
			float marseillesRevolvesScore = 0f;
			float cowTailScore = 0f;
			float cowBunScore = 0f;
			int takeOffCounts = 0;
			int stepsOnBicycleCounts = 0;
			int marseillesRevolvesCounts = 0;
			int cowTailCounts = 0;
			int cowBunCounts = 0;
			// Every count and score starts at 0, so a missing pose, or a missing entry within it,
			// reports 0. Jump supplies only a count and no score.
			if(pose != null) {
				PadPoseBean.PoseDataBean stepOver = pose.getStepOver();
				if(stepOver != null) {
					// Pose entries map onto target fields as follows: stepOver to stepsOnBicycle,
					// marseilleTurn to marseillesRevolves, elastico to cowTail, croquetas to
					// cowBun and jump to takeOff.
					stepsOnBicycleCounts = TUtil.isNull(stepOver.getCount()) ? 0 : stepOver.getCount().intValue();
					stepsOnBicycleScore = TUtil.isNull(stepOver.getScore()) ? 0f : stepOver.getScore().floatValue();
				}
				PadPoseBean.PoseDataBean marseilleTurn = pose.getMarseilleTurn();
				if(marseilleTurn != null) {
					marseillesRevolvesCounts = TUtil.isNull(marseilleTurn.getCount()) ? 0 : marseilleTurn.getCount().intValue();
					marseillesRevolvesScore = TUtil.isNull(marseilleTurn.getScore()) ? 0f : marseilleTurn.getScore().floatValue();
				}
				PadPoseBean.PoseDataBean elastico = pose.getElastico();
				if(elastico != null) {
					cowTailCounts = TUtil.isNull(elastico.getCount()) ? 0 : elastico.getCount().intValue();
					cowTailScore = TUtil.isNull(elastico.getScore()) ? 0f : elastico.getScore().floatValue();
				}
				PadPoseBean.PoseDataBean jump = pose.getJump();
				if(jump != null) {
					takeOffCounts = TUtil.isNull(jump.getCount()) ? 0 : jump.getCount().intValue();
				}
				PadPoseBean.PoseDataBean croquetas = pose.getCroquetas();
				if(croquetas != null) {
					cowBunCounts = TUtil.isNull(croquetas.getCount()) ? 0 : croquetas.getCount().intValue();
					cowBunScore = TUtil.isNull(croquetas.getScore()) ? 0f : croquetas.getScore().floatValue();
				}
			}

			persongamedata.setStepsOnBicycleCounts(stepsOnBicycleCounts);
			persongamedata.setMarseillesRevolvesCounts(marseillesRevolvesCounts);
			persongamedata.setCowTailCounts(cowTailCounts);
			persongamedata.setCowBunCounts(cowBunCounts);
			persongamedata.setTakeOffCounts(takeOffCounts);

			// Max sprint speed and max velocity are unboxed as doubles, with null becoming 0.0.
			persongamedata.setMaxSprintSpeed(TUtil.isNull(padPersonGameDataBean.getMaxSprintSpeed()) ? 0.0 : padPersonGameDataBean.getMaxSprintSpeed().doubleValue());
			persongamedata.setVelocity(TUtil.isNull(padPersonGameDataBean.getMaxVelocity()) ? 0.0 : padPersonGameDataBean.getMaxVelocity().doubleValue());

			persongamedata.setStepsOnBicycleScore(stepsOnBicycleScore);
			persongamedata.setMarseillesRevolvesScore(marseillesRevolvesScore);
			persongamedata.setCowTailScore(cowTailScore);
			persongamedata.setCowBunScore(cowBunScore);
		}

		/**
		 * 匹配 pads根据 队伍单位:偏向 确定球队 （左/右）
		 *
		 * @param side
		 * @return
		 */
		public static int matchPerSideID(String side) {
			// Returns the 1-based position of the first PERSIDE entry equal to side, so a match on
			// the second entry gives 2. When nothing matches, the result is also 1, the same as a
			// match on the first entry.
			String[] perSide = Constants.PERSIDE;
			for(int i = 0 ; i < perSide.length ; i ++){
				if(side.equals(perSide[i])){
					return i + 1;
				}
			}
			return 1;
		}

		private static CloudPersonGameDataBean.CurvesBean getCurvesBean(PadCurvesBean padCurvesBean){
			// A null curve gives a null chart bean.
			if (padCurvesBean != null){
				CloudPersonGameDataBean.CurvesBean curvesBean = new CloudPersonGameDataBean.CurvesBean();
				// realMin is filled from the curve's maxX value.
				curvesBean.setRealMin(padCurvesBean.getMaxX().doubleValue());
				ArrayList<Double> axisX = new ArrayList<>();
				// X values keep full precision as doubles. Y values are truncated to int, so 3.7
				// becomes 3.
				for (Number num : padCurvesBean.getAxisX()) {
					axisX.add(num.doubleValue());
				}
				curvesBean.setAxisX(axisX);
				curvesBean.setMaxY(padCurvesBean.getMaxY().doubleValue());
				List<Number> padAxisY = padCurvesBean.getAxisY();
				ArrayList<Integer> axisY = new ArrayList<>();
				int size = padAxisY.size();
				for (int i = 0 ; i < size ; i++){
					axisY.add(padAxisY.get(i).intValue());
				}
				curvesBean.setAxisY(axisY);
				return curvesBean;
			}else {
				return null;
			}
		}

		/**
		 * A null value gives 0. Otherwise the value goes through Number.intValue(), which for a
		 * Double truncates toward zero, so 7.9 gives 7 and -2.5 gives -2.
		 */
		private static int convertD2I(Number toConvert) {
			return TUtil.isNull(toConvert) ? 0 : toConvert.intValue();
		}

		private static void setRunHighMidLow(PadPersonGameDataBean padPersonGameDataBean, CloudPersonGameDataBean persongamedata,int type) {
			List<PadSpeedDataBean> speedDataList = padPersonGameDataBean.getSpeedDataList();
			// With a null speed list every zone field is left unset. Any type other than 1 or 2
			// also writes nothing.
			if (speedDataList == null){
				return;
			}else {
				if (type == 1){
					long highMoveDistance = 0;
					long midMoveDistance = 0;
					long lowMoveDistance = 0;
					int highMoveCount = 0;
					int midMoveCount = 0;
					int lowMoveCount = 0;
					// Each zone starts at 0, so a zone missing from the list reports 0. A zone
					// that appears twice keeps its last entry.
					for (PadSpeedDataBean bean : speedDataList){
						if (SPEED_HIGH.equals(bean.getSpeed())){
							highMoveDistance = bean.getDistance().longValue();
							highMoveCount = bean.getCount().intValue();
						}else if (SPEED_MID.equals(bean.getSpeed())){
							midMoveDistance = bean.getDistance().longValue();
							midMoveCount = bean.getCount().intValue();
						}else if (SPEED_LOW.equals(bean.getSpeed())){
							lowMoveDistance = bean.getDistance().longValue();
							lowMoveCount = bean.getCount().intValue();
						}else{
							//当前为静止视为未跑动
						}
					}
					persongamedata.setHighMoveDistance(highMoveDistance);
					persongamedata.setMidMoveDistance(midMoveDistance);
					persongamedata.setLowMoveDistance(lowMoveDistance);
					persongamedata.setHighMoveCount(highMoveCount);
					persongamedata.setMidMoveCount(midMoveCount);
					persongamedata.setLowMoveCount(lowMoveCount);

				}else if (type == 2){
					long highHaveBallDis = 0;
					long midHaveBallDis = 0;
					long lowHaveBallDis = 0;
					int highCarryCount = 0;
					int midCarryCount = 0;
					int lowCarryCount = 0;
					// This is the same scan as type 1, but it reads the with-ball distance and
					// with-ball count of each zone.
					for (PadSpeedDataBean bean : speedDataList){
						if (SPEED_HIGH.equals(bean.getSpeed())){
							highHaveBallDis = bean.getBallDistance().longValue();
							highCarryCount = bean.getBallCount().intValue();
						}else if (SPEED_MID.equals(bean.getSpeed())){
							midHaveBallDis = bean.getBallDistance().longValue();
							midCarryCount = bean.getBallCount().intValue();
						}else if (SPEED_LOW.equals(bean.getSpeed())){
							lowHaveBallDis = bean.getBallDistance().longValue();
							lowCarryCount = bean.getBallCount().intValue();
						}else {
							//当前为静止视为未控球
						}
					}
					persongamedata.setHighHaveballDistance(highHaveBallDis);
					persongamedata.setMidHaveballDistance(midHaveBallDis);
					persongamedata.setLowHaveballDistance(lowHaveBallDis);
					persongamedata.setHighCarryCount(highCarryCount);
					persongamedata.setMidCarryCount(midCarryCount);
					persongamedata.setLowCarryCount(lowCarryCount);
				}
			}
		}

		/**
		 * 触球分析
		 * @param padPersonGameDataBean
		 * @param persongamedata
		 */
		private static void setTouchBallPossession(PadPersonGameDataBean padPersonGameDataBean,CloudPersonGameDataBean persongamedata) {
			List<TouchBallAnalysis> fileData = new ArrayList<>();
			// One TouchBallAnalysis is built per foot entry. Foot is set to 1 for "LEFT" and 2 for
			// "RIGHT"; any other value leaves the bean's default. The six contact-region values
			// are copied unchanged.
			for (PadTouchBallAnalysis rootBean : padPersonGameDataBean.getFootList()){
				TouchBallAnalysis  touchBallAnalysis = new TouchBallAnalysis();
				if ("LEFT".equals(rootBean.getFoot())){
					touchBallAnalysis.setFoot(1);
				}else if ("RIGHT".equals(rootBean.getFoot())){
					touchBallAnalysis.setFoot(2);
				}
				touchBallAnalysis.setHeelData(rootBean.getHeel());
				touchBallAnalysis.setExteriorData(rootBean.getExterior());
				touchBallAnalysis.setSoleFootData(rootBean.getSole());
				touchBallAnalysis.setArchData(rootBean.getArch());
				touchBallAnalysis.setInstepKickingData(rootBean.getInstep());
				touchBallAnalysis.setTiptoeData(rootBean.getTiptoe());
				fileData.add(touchBallAnalysis);
			}
			persongamedata.setFootData(fileData);
			//个人控球时长
			Number personPossession = padPersonGameDataBean.getPersonPossession();
			// This duration is overwritten later by the caller when a possession curve exists.
			persongamedata.setBallperDuration(TUtil.isNull(personPossession) ? 0 : personPossession.intValue());
			persongamedata.setAvgperContrast(padPersonGameDataBean.getPersonPossessionState());
			Number avgPersonPossession = padPersonGameDataBean.getAvgPersonPossession();
			persongamedata.setAvgperDuration(TUtil.isNull(avgPersonPossession) ? 0 : avgPersonPossession.doubleValue());
			// Team, team-average, court and court-average possession values go through
			// MathUtils.showPercentageTOOneHundred. The matching state values are copied unchanged
			// into the contrast fields.
			persongamedata.setBallteamDuration(MathUtils.showPercentageTOOneHundred(padPersonGameDataBean.getTeamPossession()));
			persongamedata.setAvgteamContrast(padPersonGameDataBean.getTeamPossessionState());
			persongamedata.setAvgteamDuration(MathUtils.showPercentageTOOneHundred(padPersonGameDataBean.getAvgTeamPossession()));
			persongamedata.setBallcourtDuration(MathUtils.showPercentageTOOneHundred(padPersonGameDataBean.getAllPossession()));
			persongamedata.setAvgcourtContrast(padPersonGameDataBean.getAllPossessionState());
			persongamedata.setAvgcourtDuration(MathUtils.showPercentageTOOneHundred(padPersonGameDataBean.getAvgAllPossession()));
		}

		private static KickBallAnalysisCurveBean getKickBallAnalysisCurvesBean(PadCurvesBean padCurvesBean){
			if (padCurvesBean != null){
				KickBallAnalysisCurveBean kickBallAnalysisCurveBean = new KickBallAnalysisCurveBean();
				// This uses the same conversion as getCurvesBean but fills primitive arrays. maxY
				// is not taken from the curve; it is recomputed as the largest truncated Y value.
				kickBallAnalysisCurveBean.setRealMin(padCurvesBean.getMaxX().doubleValue());
				List<Number> padAxisX = padCurvesBean.getAxisX();
				double[] axisX = new double[padAxisX.size()];
				for (int i = 0 ; i < axisX.length ; i++){
					axisX[i] = padAxisX.get(i).doubleValue();
				}
				kickBallAnalysisCurveBean.setAxisX(axisX);

				List<Number> padAxisY = padCurvesBean.getAxisY();
				// This boxed copy exists only to feed Collections.max. For Y values 2.6, 5.1 and 4
				// the array becomes 2, 5, 4 and maxY is 5. An empty Y axis makes Collections.max
				// throw NoSuchElementException.
				List<Integer> padyTEAxisY = new ArrayList<>();
				int[] axisY = new int[padAxisY.size()];
				for (int i = 0 ; i < axisY.length ; i++) {
					axisY[i] = padAxisY.get(i).intValue();
					padyTEAxisY.add(padAxisY.get(i).intValue());
				}
				kickBallAnalysisCurveBean.setAxisY(axisY);
				kickBallAnalysisCurveBean.setMaxY(Collections.max(padyTEAxisY));
				return kickBallAnalysisCurveBean;
			}else {
				return null;
			}
		}

		private static BallperAnalysisCurveBean getBallperAnalysisCurvesBean(PadCurvesBean padCurvesBean){
			if (padCurvesBean != null){
				BallperAnalysisCurveBean ballperAnalysisCurveBean = new BallperAnalysisCurveBean();
				// This mirrors getKickBallAnalysisCurvesBean for the possession chart. maxY is the
				// largest truncated Y value, stored as an int.
				ballperAnalysisCurveBean.setRealMin(padCurvesBean.getMaxX().doubleValue());
				List<Number> padAxisX = padCurvesBean.getAxisX();
				double[] axisX = new double[padAxisX.size()];
				for (int i = 0 ; i < axisX.length ; i++){
					axisX[i] = padAxisX.get(i).doubleValue();
				}
				ballperAnalysisCurveBean.setAxisX(axisX);

				List<Number> padAxisY = padCurvesBean.getAxisY();
				List<Integer> padyTEAxisY = new ArrayList<>();
				int[] axisY = new int[padAxisY.size()];
				for (int i = 0 ; i < axisY.length ; i++){
					axisY[i] = padAxisY.get(i).intValue();
					padyTEAxisY.add(padAxisY.get(i).intValue());
				}
				ballperAnalysisCurveBean.setAxisY(axisY);
				ballperAnalysisCurveBean.setMaxY(Collections.max(padyTEAxisY).intValue());
				return ballperAnalysisCurveBean;
			}else {
				return null;
			}
		}

}
