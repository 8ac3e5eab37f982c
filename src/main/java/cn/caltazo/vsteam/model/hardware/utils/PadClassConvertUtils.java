/*
 * Converts pad-side match payloads into CloudPersonGameDataBean objects. One public entry point
 * maps a paged match-history record, and another maps a full per-player game payload. The player
 * path checks four sub-beans up front, then passes one output bean through private setters in a
 * fixed order: user, game, shooting, summary and rankings, curves, speed bands, passes, calories,
 * possession. Each setter writes its own fields. Rankings are looked up through an integer code
 * switch, curves are picked out of a list by their name string, and missing numbers mostly fall
 * back to 0 or -1.
 */
package cn.caltazo.vsteam.model.hardware.utils;

import cn.caltazo.vsteam.model.hardware.bean.BallperAnalysisCurveBean;
import cn.caltazo.vsteam.model.hardware.bean.CloudPersonGameDataBean;
import cn.caltazo.vsteam.model.hardware.bean.KickBallAnalysisCurveBean;
import cn.caltazo.vsteam.model.hardware.bean.PadCurvesBean;
import cn.caltazo.vsteam.model.hardware.bean.PadGameInfoBean;
import cn.caltazo.vsteam.model.hardware.bean.PadPassBallBean;
import cn.caltazo.vsteam.model.hardware.bean.PadPassCoordinateBean;
import cn.caltazo.vsteam.model.hardware.bean.PadPersonGameDataBean;
import cn.caltazo.vsteam.model.hardware.bean.PadPoseBean;
import cn.caltazo.vsteam.model.hardware.bean.PadRankingBean;
import cn.caltazo.vsteam.model.hardware.bean.PadSpeedDataBean;
import cn.caltazo.vsteam.model.hardware.bean.PadStudentInfoBean;
import cn.caltazo.vsteam.model.hardware.bean.PadTeamMatchInfoListBean;
import cn.caltazo.vsteam.model.hardware.bean.PadTechniqueStudentsBean;
import cn.caltazo.vsteam.model.hardware.bean.PadTouchBallAnalysis;
import cn.caltazo.vsteam.model.hardware.bean.PersonPassDataAnalysisBean;
import cn.caltazo.vsteam.model.hardware.bean.TouchBallAnalysis;
import cn.caltazo.vsteam.utils.Constants;
import cn.caltazo.vsteam.utils.MathUtils;
import cn.caltazo.vsteam.utils.TUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * All members are static, so callers reach the string codes and converters through the class name
 * without holding any instance state.
 */
public class PadClassConvertUtils {



    /** 比赛完成*/
    public static final String FINISHED = "FINISHED";
    /** 比赛未开始*/
    public static final String NOTSTARTED = "NOTSTARTED";
    /** 比赛开始*/
    public static final String STARTED = "STARTED";

    /**
     * setNotAIData adds the count for this technique name to the shot total, together with
     * SHOOT_ON and SHOOT_ASIDE; as with those two, a null count adds 0.
     */
    public static final String WAVE_RADIATION = "waveRadiation";

    // 进球
    public static final String GOAL = "goal";
    // 助攻
    public static final String ASSIST = "assist";
    // 射正
    public static final String SHOOT_ON = "shootOn";
    // 射门不正
    public static final String SHOOT_ASIDE = "shootAside";

    // 高速
    public static final String SPEED_HIGH = "HIGH";
    // 中速
    public static final String SPEED_MID = "MID";
    // 低速
    public static final String SPEED_LOW = "LOW";

    //站立
    public static final String SPEED_STAND="STAND";

    //冲刺
    public static final String SPEED_SPRINT="SPRINT";
    /** 踢空*/
    public static final String PLAY_EMPTY = "playEmpty";
    /** 顶球*/
    public static final String HEADER = "header";
    /** 抢断*/
    public static final String STEAL = "steal";
    /** 角球*/
    public static final String CORNER = "corner";
    /** 任意球*/
    public static final String FREE_KICK = "freeKick";
    /** 越位*/
    public static final String OFFSIDE = "offside";
    /** 乌龙球*/
    public static final String OWN_GOAL = "ownGoal";
    /** 屋顶球*/
    public static final String ROOF_FALL = "roofFall";
    /** 致命传球*/
    public static final String KILLER_PASS = "killerPass";
    /** 突破*/
    public static final String BREAK_THROUGH = "breakThrough";
    /** 点球*/
    public static final String PENALTY_KICK = "penaltyKick";
    /** 传球失误*/
    public static final String PASSING_ERRORS = "passingErrors";
    /** 犯规*/
    public static final String FOUL = "foul";
    /** 解围*/
    public static final String CLEARANCE = "clearance";
    /** 防守失误*/
    public static final String FIELDING_ERROR = "fieldingError";
    /** 停球失误*/
    public static final String STOP_ERROR = "stopError";
    /** 红卡*/
    public static final String RED_CARD = "redCard";
    /** 黄卡*/
    public static final String YELLOW_CARD = "yellowCard";


    /** 曲线图 Pad跑动热力图*/
    public static final String CURVE_PERSON_RUN = "PERSON_RUN";
    /** 曲线图 Pad球权移动热力图*/
    public static final String CURVE_PERSON_BALL_RUN = "PERSON_BALL_RUN";
    /** 曲线图 Pad消耗折线图 个人*/
    public static final String CURVE_PERSON_CONSUME = "PERSON_CONSUME";
    /** 曲线图 Pad消耗折线图 全队*/
    public static final String CURVE_PERSON_TEAM_AVG_CONSUME = "PERSON_TEAM_AVG_CONSUME";
    /** 曲线图 Pad触球热力图*/
    public static final String CURVE_PERSON_TOUCH_BALL = "PERSON_TOUCH_BALL";
    /** 曲线图 Pad控球热力图*/
    public static final String CURVE_PERSON_POSSESSION = "PERSON_POSSESSION";
    /** 曲线图 Pad跑动热力图*/
    public static final String CURVE_TEAM_RUN = "TEAM_RUN";
    /** 曲线图 Pad球权移动热力图*/
    public static final String CURVE_TEAM_BALL_RUN = "TEAM_BALL_RUN";
    /** 曲线图 Pad消耗折线图 历史*/
    public static final String CURVE_TEAM_HISTORY_CONSUME = "TEAM_HISTORY_CONSUME";
    /** 曲线图 Pad消耗折线图 本次*/
    public static final String CURVE_TEAM_CONSUME = "TEAM_CONSUME";
    /** 曲线图 Pad触球热力图*/
    public static final String CURVE_TEAM_TOUCH_BALL = "TEAM_TOUCH_BALL";
    /** 曲线图 Pad控球热力图*/
    public static final String CURVE_TEAM_POSSESSION = "TEAM_POSSESSION";


    /**
     * 将赛事分页列表转换为云赛事列表
     */
    public static CloudPersonGameDataBean getPadMatchHistoryListConvertCPGDBean(PadTeamMatchInfoListBean.GameIPageBean.RecordsBean recordsBean){
        // A null record yields null rather than an empty bean, so callers must check the result
        // before use.
        if (recordsBean == null){
            return null;
        }
        // Both public converters write isPractice as 2 before any other field, so every bean built
        // by this class carries that value.
        CloudPersonGameDataBean cloudPersonGameDataBean = new CloudPersonGameDataBean();
        //是否为平板的比赛信息
        cloudPersonGameDataBean.setIsPractice(2);

        //赛事ID
        cloudPersonGameDataBean.setTeamGameId(recordsBean.getId().longValue());
        //比赛时间
        cloudPersonGameDataBean.setCompetitionTime(recordsBean.getGameTime().longValue());
        //比赛地点
        cloudPersonGameDataBean.setFieldLocation(recordsBean.getLocation());
        //学生所属球队ID
        cloudPersonGameDataBean.setTeamId(TUtil.isNull(recordsBean.getStudentTeamId()) ? -1L : recordsBean.getStudentTeamId().longValue());
        //ids
        cloudPersonGameDataBean.setHometeam_id(TUtil.isNull(recordsBean.getTeamId()) ? -1L : recordsBean.getTeamId().longValue());
        // Absent scores become -1 instead of 0, so a recorded 0-0 result stays distinct from a
        // game with no score.
        cloudPersonGameDataBean.setHostScore(TUtil.isNull(recordsBean.getTeamScore()) ? -1 : recordsBean.getTeamScore().intValue());
        // Absent opponent and team ids likewise become -1L; the record id and game time above have
        // no such fallback and must be present.
        cloudPersonGameDataBean.setOpponet_id(TUtil.isNull(recordsBean.getOpponentId()) ? -1L : recordsBean.getOpponentId().longValue());
        cloudPersonGameDataBean.setGuestScore(TUtil.isNull(recordsBean.getOpponentScore()) ? -1 : recordsBean.getOpponentScore().intValue());
        //比赛方式
        cloudPersonGameDataBean.setContestRule(matchPerSideID(recordsBean.getSide()));
        //赛事状态
        int gStatus = 3;
        // Status strings map NOTSTARTED to 3, STARTED to 2 and FINISHED to 1; null or any other
        // string keeps the initial 3, so an unknown status reads the same as not started.
        String status = recordsBean.getStatus();
        if (NOTSTARTED.equals(status)){
            gStatus = 3;
        } else if (STARTED.equals(status)){
            gStatus = 2;
        } else if (FINISHED.equals(status)){
            gStatus = 1;
        }
        cloudPersonGameDataBean.setGameStatus(gStatus);
        //主队简称
        cloudPersonGameDataBean.setHostAbbreviation(recordsBean.getTeamShortName());
        // The guest abbreviation prefers the opponent short name and falls back to the full
        // opponent name whenever TUtil.isNull reports the short name as null; the host side has no
        // such fallback.
        if (!TUtil.isNull(recordsBean.getOpponentShortName())){
            cloudPersonGameDataBean.setGuestAbbreviation(recordsBean.getOpponentShortName());
        } else {
            cloudPersonGameDataBean.setGuestAbbreviation(recordsBean.getOpponentName());
        }
        //主队头像
        cloudPersonGameDataBean.setHostTeamHeadImgNetUrl(recordsBean.getTeamLogo());
        //客队头像
        cloudPersonGameDataBean.setGuestTeamHeadImgNetUrl(recordsBean.getOpponentLogo());
        // Only match-level fields are filled on this path; player statistics keep the bean's
        // defaults because none of the private setters are called here.
        return cloudPersonGameDataBean;
    }


    /**
     * 将选手赛事信息转换为云赛事信息
     */
    public static CloudPersonGameDataBean getPlayerDataByPadConvertCPGDGameBean(PadPersonGameDataBean personGameDataByPad){
        // Null input returns null, like the history converter.
        if (personGameDataByPad == null){
            return null;
        }
        // The four sub-beans are pulled out first so the guard below can reject the payload before
        // any output field is written.
        PadStudentInfoBean studentInfo = personGameDataByPad.getStudentInfo();
        PadGameInfoBean gameInfo = personGameDataByPad.getGameInfo();
        PadRankingBean ranking = personGameDataByPad.getRanking();
        PadPassBallBean passBallBean = personGameDataByPad.getPassBall();
        // Any missing sub-bean returns null. setUserInfo, setGameInfo, getRankingDataBean and
        // setPassAndPassTop use these beans without their own null checks, so this guard is what
        // lets them dereference freely.
        if (studentInfo == null || gameInfo == null || ranking == null || passBallBean == null){
            return null;
        }
        CloudPersonGameDataBean cloudPersonGameDataBean = new CloudPersonGameDataBean();
        //是否为平板的比赛信息
        cloudPersonGameDataBean.setIsPractice(2);
        // isUploadData is set to 1 on this path only; the history converter leaves it untouched.
        cloudPersonGameDataBean.setIsUploadData(1);
        //是否参与
        if(personGameDataByPad.isEnter()){
            cloudPersonGameDataBean.setEnter(1);
        } else {
            cloudPersonGameDataBean.setEnter(2);
        }
        //四维属性是否在赛后增加
        cloudPersonGameDataBean.setPosition(personGameDataByPad.isFourPosition() ? 1 : 0);
        //是否有GPS数据
        int padGameGps = TUtil.isNull(personGameDataByPad.getGameGps()) ? 0 : personGameDataByPad.getGameGps().intValue();
        // Game GPS counts as present only when the value is exactly 1. A null value maps to 0, and
        // any other number, such as 2, also gives false.
        cloudPersonGameDataBean.setPadGameGps(padGameGps == 1);//本次比赛的GPS数据
        cloudPersonGameDataBean.setPadGps(personGameDataByPad.isGps());//本次Pad的GPS数据
        // The order of the setter calls matters: setTouchBallPossession writes ballperDuration,
        // and the possession-curve block further down may then overwrite it.
        setUserInfo(personGameDataByPad.getStudentId(), studentInfo, cloudPersonGameDataBean);
        //比赛信息
        setGameInfo(personGameDataByPad.getMatchId(), gameInfo, cloudPersonGameDataBean);
        //非AI数据
        setNotAIData(personGameDataByPad, cloudPersonGameDataBean);
        //跑动数据
        //汇总、得分
        setSummarizeAndScoreData(personGameDataByPad, ranking, passBallBean, cloudPersonGameDataBean);
        //曲线图
        PadCurvesBean curveRun = null;
        PadCurvesBean curveBallRun = null;
        PadCurvesBean curveConsume = null;
        PadCurvesBean curveTeamAvgConsume = null;
        PadCurvesBean curveTouchBall = null;
        PadCurvesBean curveBallperChart= null;
        // Each curve variable ends up holding the last entry in curveList whose name matches its
        // code. Entries with other names, including the TEAM_ codes, are skipped. A type that
        // never appears leaves its variable null, and getCurvesBean and the chart builders turn
        // that into a null field.
        List<PadCurvesBean> curveList = personGameDataByPad.getCurveList();
        // A null or empty curveList leaves all six curve variables null.
        if (curveList != null && curveList.size() > 0){
            // Elements must be non-null, since getCurve is called on each one.
            for (PadCurvesBean curvesBean : curveList){
                // The continue after each match skips the remaining comparisons. The codes are
                // distinct, so it only saves work and does not change which variable is set.
                if (CURVE_PERSON_RUN.equals(curvesBean.getCurve())){    //跑动热力图
                    curveRun = curvesBean;
                    continue;
                }
                if (CURVE_PERSON_BALL_RUN.equals(curvesBean.getCurve())){   //球权移动热力图
                    curveBallRun = curvesBean;
                    continue;
                }
                if (CURVE_PERSON_CONSUME.equals(curvesBean.getCurve())){   //消耗折线图
                    curveConsume = curvesBean;
                    continue;
                }

                if (CURVE_PERSON_TEAM_AVG_CONSUME.equals(curvesBean.getCurve())){   //全队平均消耗折线图
                    curveTeamAvgConsume = curvesBean;
                    continue;
                }
                if (CURVE_PERSON_TOUCH_BALL.equals(curvesBean.getCurve())){  //触球热力图
                    curveTouchBall = curvesBean;
                    continue;
                }
                if (CURVE_PERSON_POSSESSION.equals(curvesBean.getCurve())){  //控球时间
                    curveBallperChart = curvesBean;
                    continue;
                }
            }
        }
        // The run and ball-run curves are converted right away. The consume curves wait for the
        // calorie step, and the touch and possession curves feed counts and charts further down.
        cloudPersonGameDataBean.setMoveCurve(getCurvesBean(curveRun));
        cloudPersonGameDataBean.setBallMoveCurve(getCurvesBean(curveBallRun));

        //高中低速跑动数据
        long ballDistance = TUtil.isNull(personGameDataByPad.getBallDistance()) ? 0 : personGameDataByPad.getBallDistance().intValue();
        cloudPersonGameDataBean.setHaveballDistance(ballDistance);
        // Called twice over the same speed list: selector 1 fills the running bands and selector 2
        // the ball-carrying bands, each writing its own six fields.
        setRunHighMidLow(personGameDataByPad, cloudPersonGameDataBean, 1);
        setRunHighMidLow(personGameDataByPad, cloudPersonGameDataBean, 2);

        //传球数据 关于射门数据 在 setNotAIData 方法中
        setPassAndPassTop(personGameDataByPad, studentInfo, passBallBean, cloudPersonGameDataBean);
        //能量消耗数据
        long calorie = TUtil.isNull(personGameDataByPad.getCalorie()) ? 0 : personGameDataByPad.getCalorie().intValue();
        cloudPersonGameDataBean.setMoveCalorie(calorie);
        long avgCalorie = TUtil.isNull(personGameDataByPad.getAvgCalorie()) ? 0 : personGameDataByPad.getAvgCalorie().intValue();
        cloudPersonGameDataBean.setTeamAvgCalorie(avgCalorie);
        // A missing consume curve leaves the corresponding kal curve field null.
        cloudPersonGameDataBean.setKalCurve(getCurvesBean(curveConsume));
        cloudPersonGameDataBean.setTeamAvgKalCurve(getCurvesBean(curveTeamAvgConsume));
        //控球数据
        setTouchBallPossession(personGameDataByPad, cloudPersonGameDataBean);

        //触球数,使用求和Y
        if (curveTouchBall != null) {
            int countY = TUtil.isNull(curveTouchBall.getSumY()) ? 0 : curveTouchBall.getSumY().intValue();
            cloudPersonGameDataBean.setTouchCounts(countY);
        }

        if (curveBallperChart != null){
            int sumY = TUtil.isNull(curveBallperChart.getSumY()) ? 0 : curveBallperChart.getSumY().intValue();
            // Divides the summed possession value by 60 and rounds up, so any remainder counts as
            // one more unit. sumY 125 gives 125/60 ≈ 2.08, rounded up to 3; sumY 120 gives exactly
            // 2; sumY 0 gives 0.
            int i = (int) Math.ceil(sumY * 1.0 / 60);
            cloudPersonGameDataBean.setBallperDuration(i);//控球时间
        }
        //触球柱状图
        KickBallAnalysisCurveBean kickBallAnalysisCurvesBean = getKickBallAnalysisCurvesBean(curveTouchBall);
        // Both chart beans are set even when their curve is absent; the builders then return null
        // and the fields become null.
        cloudPersonGameDataBean.setKickBallAnalysisCurve(kickBallAnalysisCurvesBean);
        //控球柱状图
        BallperAnalysisCurveBean ballperChartCurve = getBallperAnalysisCurvesBean(curveBallperChart);

        cloudPersonGameDataBean.setBallperChart(ballperChartCurve);

        return cloudPersonGameDataBean;
    }


    /**
     * pad用户信息
     * @param padStudentId pad 用户ID
     * @param studentInfoBean user info bean
     */
    private static void setUserInfo(Number padStudentId, PadStudentInfoBean studentInfoBean, CloudPersonGameDataBean cloudPersonGameDataBean) {
        //Pad用户ID
        cloudPersonGameDataBean.setPadStudentId(padStudentId.longValue());
        //左右脚品牌
        String leftBrand = studentInfoBean.getLeftBrand();
        // The brand strings are copied as they are, including null. setPassAndPassTop later uses
        // the left brand to decide which foot a single-sensor player wears.
        String rightBrand = studentInfoBean.getRightBrand();
        cloudPersonGameDataBean.setLeftBrandName(leftBrand);
        cloudPersonGameDataBean.setRightBrandName(rightBrand);
        //球队球衣号码
        try {
            // Long.parseLong throws NumberFormatException for a null, empty or non-numeric uniform
            // number such as "10A". The catch then leaves poloNumber at whatever the bean already
            // held.
            long poloNumber = Long.parseLong(studentInfoBean.getUniformNumber());
            cloudPersonGameDataBean.setPoloNumber(poloNumber);
        } catch (NumberFormatException e){
            //number exception
        }
        //硬件数量
        int hardwareCount = TUtil.isNull(studentInfoBean.getHardwareCount()) ? 0 : studentInfoBean.getHardwareCount().intValue();
        // The hardware count defaults to 0 when missing. setPassAndPassTop recomputes the same
        // value from the student bean instead of reading it back from the output bean.
        cloudPersonGameDataBean.setPadHardwareCount(hardwareCount);
    }

    /**
     * 设置比赛信息
     */
    private static void setGameInfo(Number padGameId, PadGameInfoBean gameInfo, CloudPersonGameDataBean cloudPersonGameDataBean) {
        //比赛ID
        cloudPersonGameDataBean.setTeamGameId(padGameId.longValue());
        //学生所属球队ID
        cloudPersonGameDataBean.setTeamId(TUtil.isNull(gameInfo.getTeamId()) ? -1L : gameInfo.getTeamId().longValue());
        //ids
        cloudPersonGameDataBean.setHometeam_id(TUtil.isNull(gameInfo.getTeamId()) ? -1L : gameInfo.getTeamId().longValue());
        // teamId and hometeam_id both come from gameInfo.getTeamId, while the history converter
        // takes teamId from the student's team. Absent ids and scores become -1 here as they do
        // there.
        cloudPersonGameDataBean.setHostScore(TUtil.isNull(gameInfo.getTeamScore()) ? -1 : gameInfo.getTeamScore().intValue());
        cloudPersonGameDataBean.setOpponet_id(TUtil.isNull(gameInfo.getOpponentId()) ? -1L : gameInfo.getOpponentId().longValue());
        cloudPersonGameDataBean.setGuestScore(TUtil.isNull(gameInfo.getOpponentScore()) ? -1 : gameInfo.getOpponentScore().intValue());
        //主队简称
        cloudPersonGameDataBean.setHostAbbreviation(gameInfo.getTeamShortName());
        // This uses the same short-name-then-full-name fallback for the guest abbreviation as the
        // history converter.
        if (!TUtil.isNull(gameInfo.getOpponentShortName())){
            cloudPersonGameDataBean.setGuestAbbreviation(gameInfo.getOpponentShortName());
        } else {
            cloudPersonGameDataBean.setGuestAbbreviation(gameInfo.getOpponentName());
        }
        //主队头像
        cloudPersonGameDataBean.setHostTeamHeadImgNetUrl(gameInfo.getTeamLogo());
        //客队头像
        cloudPersonGameDataBean.setGuestTeamHeadImgNetUrl(gameInfo.getOpponentLogo());
        //比赛地点
        cloudPersonGameDataBean.setFieldLocation(gameInfo.getLocation());
        //游戏状态
        int gStatus = 3;
        // The NOTSTARTED branch is empty because gStatus already starts at 3. Otherwise the
        // mapping matches the history converter, with unknown strings also giving 3.
        String status = gameInfo.getStatus();
        if (NOTSTARTED.equals(status)){

        } else if (STARTED.equals(status)){
            gStatus = 2;
        } else if (FINISHED.equals(status)){
            gStatus = 1;
        }
        cloudPersonGameDataBean.setGameStatus(gStatus);
        //比赛时间
        long time = gameInfo.getGameTime().longValue();
        // The game time read above has no null fallback, unlike the ids and scores, so gameInfo
        // must carry it.
        cloudPersonGameDataBean.setCompetitionTime(time);
    }

    /**
     * 设置非AI数据
     * 射门、进球、助攻
     */
    private static void setNotAIData(PadPersonGameDataBean personGameDataByPad,
                                     CloudPersonGameDataBean cloudPersonGameDataBean) {
        //射门的List
        List<PadTechniqueStudentsBean> techniqueStudentsList = personGameDataByPad.getTechniqueStudents();
        // Not entering, a null list or an empty list all set goals, assists and shots to -1. So -1
        // means no data, while 0 means the player took part with no such events.
        if (!personGameDataByPad.isEnter() || techniqueStudentsList == null || techniqueStudentsList.size() == 0){
            //没参与比赛，射门、进球、助攻数据为-1
            cloudPersonGameDataBean.setGoalsfor(-1);
            cloudPersonGameDataBean.setAssist(-1);
            cloudPersonGameDataBean.setShoots(-1);
        } else {
            // The counters start at 0, so an entered player whose list lacks a goal or assist
            // entry reports 0 for it.
            int goals = 0;
            int assist = 0;
            int shoots = 0;
            for (PadTechniqueStudentsBean studentsBean : techniqueStudentsList){
                if (GOAL.equals(studentsBean.getTechniqueName())){      //进球
                    // Goals and assists take the count of the last matching entry by assignment,
                    // not addition. A null count gives -1 for them, whereas the shot types below
                    // treat a null count as 0.
                    goals = TUtil.isNull(studentsBean.getCount()) ? -1 : studentsBean.getCount().intValue();
                } else if (ASSIST.equals(studentsBean.getTechniqueName())){ //助攻
                    assist = TUtil.isNull(studentsBean.getCount()) ? -1 : studentsBean.getCount().intValue();
                } else if (SHOOT_ON.equals(studentsBean.getTechniqueName())){   //射门
                    // Shots add up the on-target, off-target and WAVE_RADIATION counts. Counts of
                    // 3, 2 and 1 give shoots 6; if the 2 were null, the result would be 4.
                    int shootOn = TUtil.isNull(studentsBean.getCount()) ? 0 : studentsBean.getCount().intValue();
                    shoots += shootOn;
                } else if (SHOOT_ASIDE.equals(studentsBean.getTechniqueName())){    //射偏
                    int shootAside = TUtil.isNull(studentsBean.getCount()) ? 0 : studentsBean.getCount().intValue();
                    shoots += shootAside;
                } else if (WAVE_RADIATION.equals(studentsBean.getTechniqueName())){ //电波炮
                    int waveRadiation = TUtil.isNull(studentsBean.getCount()) ? 0 : studentsBean.getCount().intValue();
                    shoots += waveRadiation;
                }
            }
            cloudPersonGameDataBean.setGoalsfor(goals);
            cloudPersonGameDataBean.setAssist(assist);
            cloudPersonGameDataBean.setShoots(shoots);
        }
    }


    /**
     * 汇总数据、AI数据显示
     *
     */
    private static void setSummarizeAndScoreData(PadPersonGameDataBean gameDataByPad,
                                                 PadRankingBean ranking,
                                                 PadPassBallBean passBallBean,
                                                 CloudPersonGameDataBean cloudPersonGameDataBean){
        //1.跑动数据
        //总步数
        int stepCount = TUtil.isNull(gameDataByPad.getStepCount()) ? 0 : gameDataByPad.getStepCount().intValue();
        // Each metric here follows the same pattern. The value is written first, then its ranking
        // entry is looked up by code. Rank and up/down state are written only if that entry
        // exists, with a null rank or state becoming 0. Without an entry, the rank fields keep
        // their earlier values.
        cloudPersonGameDataBean.setStepCount(stepCount);
        // Code 0 selects the step-count ranking in getRankingDataBean.
        PadRankingBean.RankingDataBean stepCountRangeBean = getRankingDataBean(0, ranking);
        if (stepCountRangeBean != null){
            int rank = TUtil.isNull(stepCountRangeBean.getRanking()) ? 0 : stepCountRangeBean.getRanking().intValue();
            int state = TUtil.isNull(stepCountRangeBean.getState()) ? 0 : stepCountRangeBean.getState().intValue();
            cloudPersonGameDataBean.setStepCountRank(rank);
            cloudPersonGameDataBean.setStepCountUpOrDown(state);
        }

        //总跑动距离
        long runDistance = TUtil.isNull(gameDataByPad.getRunDistance()) ? 0 : gameDataByPad.getRunDistance().intValue();
        // The run distance is truncated through intValue before being stored as a long, so
        // fractions are dropped.
        cloudPersonGameDataBean.setWholeMoveDistance(runDistance);
        PadRankingBean.RankingDataBean runDistanceRankBean = getRankingDataBean(1, ranking);
        if (runDistanceRankBean != null){
            int rank = TUtil.isNull(runDistanceRankBean.getRanking()) ? 0 : runDistanceRankBean.getRanking().intValue();
            int state = TUtil.isNull(runDistanceRankBean.getState()) ? 0 : runDistanceRankBean.getState().intValue();
            cloudPersonGameDataBean.setAllWholeMoveDistanceRank(rank);
            cloudPersonGameDataBean.setWholeMoveDistanceUpOrDown(state);
        }
        //2.传球
        int totalPass = 0;
        double totalPassRate = 0.0;
        // On the shown call path passBallBean is already non-null. If it were null, the pass count
        // and rate would stay 0.
        if (passBallBean != null){
            totalPass = TUtil.isNull(passBallBean.getPass()) ? 0 : passBallBean.getPass().intValue();
            double passRate = TUtil.isNull(passBallBean.getPassRate()) ? 0 : passBallBean.getPassRate().doubleValue();
            // The rate goes through MathUtils.showPercentageTOOneHundred before storage, the same
            // conversion setPassAndPassTop and setTouchBallPossession apply to their rates.
            totalPassRate = MathUtils.showPercentageTOOneHundred(passRate);
        }
        cloudPersonGameDataBean.setPassBallCounts(totalPass);
        PadRankingBean.RankingDataBean passBallCountsRank = getRankingDataBean(2, ranking);
        if (passBallCountsRank != null){
            int rank = TUtil.isNull(passBallCountsRank.getRanking()) ? 0 : passBallCountsRank.getRanking().intValue();
            int state = TUtil.isNull(passBallCountsRank.getState()) ? 0 : passBallCountsRank.getState().intValue();
            cloudPersonGameDataBean.setPassBallCountsRank(rank);
            cloudPersonGameDataBean.setPassBallCountsUpOrDown(state);
        }
        cloudPersonGameDataBean.setPassBallRate(totalPassRate);
        // Pass rate uses code 8. The codes follow the switch in getRankingDataBean, not the order
        // in which metrics appear here.
        PadRankingBean.RankingDataBean passRateRank = getRankingDataBean(8, ranking);
        if (passRateRank != null){
            int rank = TUtil.isNull(passRateRank.getRanking()) ? 0 : passRateRank.getRanking().intValue();
            int state = TUtil.isNull(passRateRank.getState()) ? 0 : passRateRank.getState().intValue();
            cloudPersonGameDataBean.setPassBallRateRank(rank);
            cloudPersonGameDataBean.setPassBallRateUpOrDown(state);
        }
        //盘带
        int ballDistance = TUtil.isNull(gameDataByPad.getBallDistance()) ? 0 : gameDataByPad.getBallDistance().intValue();
        // The truncated ball distance doubles as the carry distance, and its ranking uses code 7.
        cloudPersonGameDataBean.setCarryDistance(ballDistance);
        PadRankingBean.RankingDataBean carryDistanceRank = getRankingDataBean(7, ranking);
        if (carryDistanceRank != null){
            int rank = TUtil.isNull(carryDistanceRank.getRanking()) ? 0 : carryDistanceRank.getRanking().intValue();
            int state = TUtil.isNull(carryDistanceRank.getState()) ? 0 : carryDistanceRank.getState().intValue();
            cloudPersonGameDataBean.setAllCarryDistanceRank(rank);
            cloudPersonGameDataBean.setCarryDistanceUpOrDown(state);
        }


        //AI数据
        PadPoseBean pose = gameDataByPad.getPose();
        int stepOverCount = 0;
        float stepOverScore = 0f;
        int marseillesRevolvesCounts = 0;
        float marseillesRevolvesScore = 0f;
        int cowTailCounts = 0;
        float cowTailScore = 0f;
        int takeOffCounts = 0;
        int cowBunCounts = 0;
        float cowBunScore = 0f;
        if (pose != null){
            PadPoseBean.PoseDataBean stepOver = pose.getStepOver();
            if (stepOver != null){
                stepOverCount = TUtil.isNull(stepOver.getCount()) ? 0 : stepOver.getCount().intValue();
                stepOverScore = TUtil.isNull(stepOver.getScore()) ? 0f : stepOver.getScore().floatValue();
            }
            PadPoseBean.PoseDataBean marseilleTurn = pose.getMarseilleTurn();
            if (marseilleTurn != null){
                marseillesRevolvesCounts = TUtil.isNull(marseilleTurn.getCount()) ? 0 : marseilleTurn.getCount().intValue();
                marseillesRevolvesScore = TUtil.isNull(marseilleTurn.getScore()) ? 0f : marseilleTurn.getScore().floatValue();
            }
            PadPoseBean.PoseDataBean elastico = pose.getElastico();
            if (elastico != null){
                cowTailCounts = TUtil.isNull(elastico.getCount()) ? 0 : elastico.getCount().intValue();
                cowTailScore = TUtil.isNull(elastico.getScore()) ? 0f : elastico.getScore().floatValue();
            }
            PadPoseBean.PoseDataBean jump = pose.getJump();
            if (jump != null){
                // Jump contributes only a count; no jump score is read or written anywhere in this
                // method.
                takeOffCounts = TUtil.isNull(jump.getCount()) ? 0 : jump.getCount().intValue();

            }
            PadPoseBean.PoseDataBean croquetas = pose.getCroquetas();
            if (croquetas != null){
                cowBunCounts = TUtil.isNull(croquetas.getCount()) ? 0 : croquetas.getCount().intValue();
                cowBunScore = TUtil.isNull(croquetas.getScore()) ? 0f : croquetas.getScore().floatValue();
            }
        }
        // The move ranking codes are stepOver 3, marseilleTurn 4, elastico 5, croquetas 11 and
        // jump 6, matching the switch in getRankingDataBean.
        cloudPersonGameDataBean.setStepsOnBicycleCounts(stepOverCount);
        PadRankingBean.RankingDataBean stepsOnBicycleRank = getRankingDataBean(3, ranking);
        if (stepsOnBicycleRank != null){
            int rank = TUtil.isNull(stepsOnBicycleRank.getRanking()) ? 0 : stepsOnBicycleRank.getRanking().intValue();
            int state = TUtil.isNull(stepsOnBicycleRank.getState()) ? 0 : stepsOnBicycleRank.getState().intValue();
            cloudPersonGameDataBean.setStepsOnBicycleCountsRank(rank);
            cloudPersonGameDataBean.setStepsOnBicycleCountsUpOrDown(state);
        }
        cloudPersonGameDataBean.setMarseillesRevolvesCounts(marseillesRevolvesCounts);
        PadRankingBean.RankingDataBean marseillesRevolvesRank = getRankingDataBean(4, ranking);
        if (marseillesRevolvesRank != null){
            int rank = TUtil.isNull(marseillesRevolvesRank.getRanking()) ? 0 : marseillesRevolvesRank.getRanking().intValue();
            int state = TUtil.isNull(marseillesRevolvesRank.getState()) ? 0 : marseillesRevolvesRank.getState().intValue();
            cloudPersonGameDataBean.setMarseillesRevolvesCountsRank(rank);
            cloudPersonGameDataBean.setMarseillesRevolvesCountsUpOrDown(state);
        }
        cloudPersonGameDataBean.setCowTailCounts(cowTailCounts);
        PadRankingBean.RankingDataBean cowTailRank = getRankingDataBean(5, ranking);
        if (cowTailRank != null){
            int rank = TUtil.isNull(cowTailRank.getRanking()) ? 0 : cowTailRank.getRanking().intValue();
            int state = TUtil.isNull(cowTailRank.getState()) ? 0 : cowTailRank.getState().intValue();
            cloudPersonGameDataBean.setCowTailCountsRank(rank);
            cloudPersonGameDataBean.setCowTailCountsUpOrDown(state);
        }
        cloudPersonGameDataBean.setCowBunCounts(cowBunCounts);
        PadRankingBean.RankingDataBean cowBunRank = getRankingDataBean(11, ranking);
        if (cowBunRank != null){
            int rank = TUtil.isNull(cowBunRank.getRanking()) ? 0 : cowBunRank.getRanking().intValue();
            int state = TUtil.isNull(cowBunRank.getState()) ? 0 : cowBunRank.getState().intValue();
            cloudPersonGameDataBean.setCowBunCountsRank(rank);
            cloudPersonGameDataBean.setCowBunCountsUpOrDown(state);
        }
        cloudPersonGameDataBean.setTakeOffCounts(takeOffCounts);
        PadRankingBean.RankingDataBean takeOffRank = getRankingDataBean(6, ranking);
        if (takeOffRank != null){
            int rank = TUtil.isNull(takeOffRank.getRanking()) ? 0 : takeOffRank.getRanking().intValue();
            int state = TUtil.isNull(takeOffRank.getState()) ? 0 : takeOffRank.getState().intValue();
            cloudPersonGameDataBean.setTakeOffCountsRank(rank);
            cloudPersonGameDataBean.setTakeOffCountsUpOrDown(state);
        }

        // Sprint speed and maximum velocity keep their fractions as doubles, unlike the distances
        // above, and use ranking codes 9 and 10.
        double maxSprintSpeed = TUtil.isNull(gameDataByPad.getMaxSprintSpeed()) ? 0 : gameDataByPad.getMaxSprintSpeed().doubleValue();
        cloudPersonGameDataBean.setMaxSprintSpeed(maxSprintSpeed);
        PadRankingBean.RankingDataBean maxSprintSpeedRank = getRankingDataBean(9, ranking);
        if (maxSprintSpeedRank != null){
            int rank = TUtil.isNull(maxSprintSpeedRank.getRanking()) ? 0 : maxSprintSpeedRank.getRanking().intValue();
            int state = TUtil.isNull(maxSprintSpeedRank.getState()) ? 0 : maxSprintSpeedRank.getState().intValue();
            cloudPersonGameDataBean.setMaxSprintSpeedRank(rank);
            cloudPersonGameDataBean.setMaxSprintSpeedUpOrDown(state);
        }
        double maxVelocity = TUtil.isNull(gameDataByPad.getMaxVelocity()) ? 0 : gameDataByPad.getMaxVelocity().doubleValue();
        cloudPersonGameDataBean.setVelocity(maxVelocity);
        PadRankingBean.RankingDataBean velocityRank = getRankingDataBean(10, ranking);
        if (velocityRank != null){
            int rank = TUtil.isNull(velocityRank.getRanking()) ? 0 : velocityRank.getRanking().intValue();
            int state = TUtil.isNull(velocityRank.getState()) ? 0 : velocityRank.getState().intValue();
            cloudPersonGameDataBean.setVelocitySpeedRank(rank);
            cloudPersonGameDataBean.setVelocitySpeedUpOrDown(state);
        }

        // The four move scores are written last. Jump has no score, so only four are set.
        cloudPersonGameDataBean.setStepsOnBicycleScore(stepOverScore);
        cloudPersonGameDataBean.setMarseillesRevolvesScore(marseillesRevolvesScore);
        cloudPersonGameDataBean.setCowTailScore(cowTailScore);
        cloudPersonGameDataBean.setCowBunScore(cowBunScore);
    }

    /**
     * 将CurvesBean转换为曲线图集合
     */
    private static CloudPersonGameDataBean.CurvesBean getCurvesBean(PadCurvesBean padCurvesBean){
        // Null in gives null out. maxX, maxY, axisX and axisY are each dereferenced without a
        // check, so a non-null curve must carry all four.
        if (padCurvesBean != null) {
            CloudPersonGameDataBean.CurvesBean curvesBean = new CloudPersonGameDataBean.CurvesBean();

            double maxX = padCurvesBean.getMaxX().doubleValue();
            // The pad curve's maxX value is passed to setRealMin; the two chart builders below do
            // the same.
            curvesBean.setRealMin(maxX);
            List<Number> axisXIn = padCurvesBean.getAxisX();
            List<Double> axisXOut = new ArrayList<Double>();
            // X values are widened to Double one by one. Y values are narrowed to Integer through
            // intValue, so a Y of 4.8 becomes 4.
            for (Number axis : axisXIn){
                axisXOut.add(axis.doubleValue());
            }
            curvesBean.setAxisX(axisXOut);
            double maxY = padCurvesBean.getMaxY().doubleValue();
            // maxY is copied from the pad value here, whereas the chart builders compute their own
            // maximum from the Y values.
            curvesBean.setMaxY(maxY);
            List<Number> axisY = padCurvesBean.getAxisY();
            List<Integer> axisYList = new ArrayList<>();
            for (int i = 0; i < axisY.size(); i++) {
                axisYList.add(axisY.get(i).intValue());
            }
            curvesBean.setAxisY(axisYList);
            return curvesBean;
        }
        return null;
    }


    /**
     * pad 端高中低速度跑动数据
     * @param runOrHaveBall 1 跑动，2 带球
     */
    private static void setRunHighMidLow(PadPersonGameDataBean personGameDataByPad, 
                                         CloudPersonGameDataBean cloudPersonGameDataBean, 
                                         int runOrHaveBall) {
        List<PadSpeedDataBean> speedDataList = personGameDataByPad.getSpeedDataList();
        // A null speed list returns before writing, so none of the six fields for the chosen mode
        // are touched and they keep their earlier values.
        if (speedDataList == null){
            return;
        }
        // Selector values other than 1 and 2 write nothing.
        if (runOrHaveBall == 1) {
            long highMoveDistance = 0;
            long midMoveDistance = 0;
            long lowMoveDistance = 0;
            int highMoveCount = 0;
            int midMoveCount = 0;
            int lowMoveCount = 0;
            // Each band takes the last matching entry's values rather than a sum, and STAND,
            // SPRINT and any other codes are skipped. For entries HIGH(distance 300, count 5) and
            // LOW(120, 9) with no MID, the result is high 300/5, mid 0/0 and low 120/9. Distance
            // and count must be non-null on matched entries.
            for (PadSpeedDataBean bean : speedDataList) {
                if (SPEED_HIGH.equals(bean.getSpeed())){
                    highMoveDistance = bean.getDistance().longValue();
                    highMoveCount = bean.getCount().intValue();
                } else if (SPEED_MID.equals(bean.getSpeed())){
                    midMoveDistance = bean.getDistance().longValue();
                    midMoveCount = bean.getCount().intValue();
                } else if (SPEED_LOW.equals(bean.getSpeed())){
                    lowMoveDistance = bean.getDistance().longValue();
                    lowMoveCount = bean.getCount().intValue();
                }
            }
            cloudPersonGameDataBean.setHighMoveDistance(highMoveDistance);
            cloudPersonGameDataBean.setMidMoveDistance(midMoveDistance);
            cloudPersonGameDataBean.setLowMoveDistance(lowMoveDistance);
            cloudPersonGameDataBean.setHighMoveCount(highMoveCount);
            cloudPersonGameDataBean.setMidMoveCount(midMoveCount);
            cloudPersonGameDataBean.setLowMoveCount(lowMoveCount);

        } else if (runOrHaveBall == 2){
            long highMoveDistance = 0;
            long midMoveDistance = 0;
            long lowMoveDistance = 0;
            int highMoveCount = 0;
            int midMoveCount = 0;
            int lowMoveCount = 0;
            // This uses the same band matching, but reads the ball-carrying distance and count
            // into the have-ball distance and carry count fields.
            for (PadSpeedDataBean bean : speedDataList) {
                if (SPEED_HIGH.equals(bean.getSpeed())){
                    highMoveDistance = bean.getBallDistance().longValue();
                    highMoveCount = bean.getBallCount().intValue();
                } else if (SPEED_MID.equals(bean.getSpeed())){
                    midMoveDistance = bean.getBallDistance().longValue();
                    midMoveCount = bean.getBallCount().intValue();
                } else if (SPEED_LOW.equals(bean.getSpeed())){
                    lowMoveDistance = bean.getBallDistance().longValue();
                    lowMoveCount = bean.getBallCount().intValue();
                }
            }
            cloudPersonGameDataBean.setHighHaveballDistance(highMoveDistance);
            cloudPersonGameDataBean.setMidHaveballDistance(midMoveDistance);
            cloudPersonGameDataBean.setLowHaveballDistance(lowMoveDistance);
            cloudPersonGameDataBean.setHighCarryCount(highMoveCount);
            cloudPersonGameDataBean.setMidCarryCount(midMoveCount);
            cloudPersonGameDataBean.setLowCarryCount(lowMoveCount);
        }
    }


    /**
     * 传球、传球详情、传球分析
     */
    private static void setPassAndPassTop(PadPersonGameDataBean personGameDataByPad,
                                          PadStudentInfoBean padStudentInfoBean,
                                          PadPassBallBean passBallBean,
                                          CloudPersonGameDataBean cloudPersonGameDataBean) {

        int hardwareCount;
        // The hardware count is read again from the student bean with a default of 0; only a value
        // of exactly 1 triggers the single-foot handling below.
        hardwareCount = TUtil.isNull(padStudentInfoBean.getHardwareCount()) ? 0 : padStudentInfoBean.getHardwareCount().intValue();
        String leftBrand = padStudentInfoBean.getLeftBrand();
        int leftPass = TUtil.isNull(passBallBean.getLeftPass()) ? 0 : passBallBean.getLeftPass().intValue();
        int rightPass = TUtil.isNull(passBallBean.getRightPass()) ? 0 : passBallBean.getRightPass().intValue();
        // With one sensor, the foot without data gets -1. If TUtil.isNull reports no left brand,
        // the sensor is taken as right-foot and leftPass becomes -1; otherwise rightPass does.
        // Example: count 1, left brand present, leftPass 7 and rightPass 0 give 7 and -1. With 0
        // or 2 sensors, both counts pass through unchanged.
        if (hardwareCount == 1){    //单脚信息
            if (TUtil.isNull(leftBrand)){   //右脚
                leftPass = -1;
            } else {//左脚
                rightPass = -1;
            }
        }
        //左右脚传球
        cloudPersonGameDataBean.setLeftPassBallCounts(leftPass);
        cloudPersonGameDataBean.setRightPassBallCounts(rightPass);


        // The cooperate data feeds two outputs: a summary holding at most one partner in each
        // direction, and a full analysis listing every partner.
        PadPassBallBean.PassCooperateBean cooperate = passBallBean.getCooperate();
        List<CloudPersonGameDataBean.PassListBean> byPassListBeanList = new ArrayList<>();
        List<CloudPersonGameDataBean.PassListBean> passListBeanList = new ArrayList<>();

        if (cooperate != null){
            // by and to are iterated without a null check, so a present cooperate object must
            // carry both lists, even if empty.
            List<PadPassCoordinateBean> by = cooperate.getBy();
            /**
             * 本次传球只存一个
             */
            for (PadPassCoordinateBean bean : by){
                CloudPersonGameDataBean.PassListBean listBean = new CloudPersonGameDataBean.PassListBean();
                listBean.setNickName(bean.getStudentName());
                listBean.setUserImg(bean.getHeadImg());
                int count = TUtil.isNull(bean.getCount()) ? 0 : bean.getCount().intValue();
                listBean.setPassCount(count);
                byPassListBeanList.add(listBean);
                break;
            }
            List<PadPassCoordinateBean> to = cooperate.getTo();
            for (PadPassCoordinateBean bean : to){
                CloudPersonGameDataBean.PassListBean listBean = new CloudPersonGameDataBean.PassListBean();
                listBean.setNickName(bean.getStudentName());
                listBean.setUserImg(bean.getHeadImg());
                int count = TUtil.isNull(bean.getCount()) ? 0 : bean.getCount().intValue();
                listBean.setPassCount(count);
                passListBeanList.add(listBean);
                break;
            }
        }
        // Both summary lists are set even when cooperate is null, so these fields receive empty
        // lists rather than null.
        cloudPersonGameDataBean.setByPassList(byPassListBeanList);
        cloudPersonGameDataBean.setPassList(passListBeanList);

        PersonPassDataAnalysisBean passDataAnalysisBean = new PersonPassDataAnalysisBean();
        List<PersonPassDataAnalysisBean.ByPassListBean> byPassListBeans = new ArrayList<>();
        List<PersonPassDataAnalysisBean.PassListBean> passListBeans = new ArrayList<>();
        if (cooperate != null) {
            // The analysis pass re-reads the same lists without the break, copying every partner
            // in list order.
            List<PadPassCoordinateBean> by = cooperate.getBy();
            for (PadPassCoordinateBean bean : by){
                PersonPassDataAnalysisBean.ByPassListBean listBean = new PersonPassDataAnalysisBean.ByPassListBean();
                listBean.setNickName(bean.getStudentName());
                listBean.setUserImg(bean.getHeadImg());
                // Counts go through intValue before widening to double, so 3.6 becomes 3.0; a null
                // count becomes 0.0.
                double count = TUtil.isNull(bean.getCount()) ? 0.0 : bean.getCount().intValue();
                listBean.setPassCount(count);
                byPassListBeans.add(listBean);
            }
            List<PadPassCoordinateBean> to = cooperate.getTo();
            for (PadPassCoordinateBean bean : to){
                PersonPassDataAnalysisBean.PassListBean listBean = new PersonPassDataAnalysisBean.PassListBean();
                listBean.setNickName(bean.getStudentName());
                listBean.setUserImg(bean.getHeadImg());
                double count = TUtil.isNull(bean.getCount()) ? 0.0 : bean.getCount().intValue();
                listBean.setPassCount(count);
                passListBeans.add(listBean);
            }
        }
        passDataAnalysisBean.setByPassList(byPassListBeans);
        passDataAnalysisBean.setPassList(passListBeans);

        // Each player value is paired with the matching average from the game payload. Rates on
        // both sides go through MathUtils.showPercentageTOOneHundred. The one-touch, two-touch,
        // long and short pass figures are stored as read, with null as 0.0.
        double onePass = TUtil.isNull(passBallBean.getOnePass()) ? 0.0 : passBallBean.getOnePass().doubleValue();
        double avgOneFootPassCount = TUtil.isNull(personGameDataByPad.getAvgOneFootPassCount()) ? 0.0 : personGameDataByPad.getAvgOneFootPassCount().doubleValue();
        double twoPass = TUtil.isNull(passBallBean.getTwoPass()) ? 0.0 : passBallBean.getTwoPass().doubleValue();
        double avgTwoFootPassCount = TUtil.isNull(personGameDataByPad.getAvgTwoFootPassCount()) ? 0.0 : personGameDataByPad.getAvgTwoFootPassCount().doubleValue();
        double successRate = TUtil.isNull(passBallBean.getPassRate()) ? 0.0 : passBallBean.getPassRate().doubleValue();
        successRate = MathUtils.showPercentageTOOneHundred(successRate);
        double avgSuccessRate = TUtil.isNull(personGameDataByPad.getAvgSuccessRate()) ? 0.0 : personGameDataByPad.getAvgSuccessRate().doubleValue();
        avgSuccessRate = MathUtils.showPercentageTOOneHundred(avgSuccessRate);
        double longPass = TUtil.isNull(passBallBean.getLongPass()) ? 0.0 : passBallBean.getLongPass().doubleValue();
        double avgLongPass = TUtil.isNull(personGameDataByPad.getAvgLongPass()) ? 0.0 : personGameDataByPad.getAvgLongPass().doubleValue();
        double shortPass = TUtil.isNull(passBallBean.getShortPass()) ? 0.0 : passBallBean.getShortPass().doubleValue();
        double avgShortPass = TUtil.isNull(personGameDataByPad.getAvgShortPass()) ? 0.0 : personGameDataByPad.getAvgShortPass().doubleValue();

        passDataAnalysisBean.setOneFootPassCount(onePass);
        passDataAnalysisBean.setAvgOneFootPassCount(avgOneFootPassCount);
        passDataAnalysisBean.setTwoFootPassCount(twoPass);
        passDataAnalysisBean.setAvgTwoFootPassCount(avgTwoFootPassCount);
        passDataAnalysisBean.setSuccessRate(successRate);
        passDataAnalysisBean.setAvgSuccessRate(avgSuccessRate);
        passDataAnalysisBean.setLongPass(longPass);
        passDataAnalysisBean.setAvgLongPass(avgLongPass);
        passDataAnalysisBean.setShortPass(shortPass);
        passDataAnalysisBean.setAvgShortPass(avgShortPass);
        cloudPersonGameDataBean.setPadPassDataAnalysisBean(passDataAnalysisBean);
    }


    /**
     * 控球信息
     */
    private static void setTouchBallPossession(PadPersonGameDataBean personGameDataByPad, CloudPersonGameDataBean cloudPersonGameDataBean) {

        List<TouchBallAnalysis> data = new ArrayList<>();
        // footList is iterated without a null check, so the payload must provide a list. Each
        // element becomes one TouchBallAnalysis, in the same order.
        List<PadTouchBallAnalysis> footList = personGameDataByPad.getFootList();
        for (PadTouchBallAnalysis bean : footList){
            TouchBallAnalysis ballAnalysis = new TouchBallAnalysis();
            String foot = bean.getFoot();

            // Foot codes map LEFT to 1 and RIGHT to 2. Any other value, including null, leaves the
            // foot field unset, while the touch-area data is still copied.
            if ("LEFT".equals(foot)){
                ballAnalysis.setFoot(1);
            } else if ("RIGHT".equals(foot)){
                ballAnalysis.setFoot(2);
            }
            // The six touch-area values are passed through unchanged, without conversion or
            // defaults.
            ballAnalysis.setHeelData(bean.getHeel());
            ballAnalysis.setExteriorData(bean.getExterior());
            ballAnalysis.setSoleFootData(bean.getSole());
            ballAnalysis.setArchData(bean.getArch());
            ballAnalysis.setInstepKickingData(bean.getInstep());
            ballAnalysis.setTiptoeData(bean.getTiptoe());
            data.add(ballAnalysis);
        }
        cloudPersonGameDataBean.setFootData(data);


        Number personPossession = personGameDataByPad.getPersonPossession();
        // A null personPossession gives 0. The value written here is overwritten by the
        // possession-curve figure when that curve exists, because that block runs after this
        // method returns.
        cloudPersonGameDataBean.setBallperDuration(TUtil.isNull(personPossession) ? 0 : personPossession.intValue());
        cloudPersonGameDataBean.setAvgperContrast(personGameDataByPad.getPersonPossessionState());
        Number avgPersonPossession = personGameDataByPad.getAvgPersonPossession();
        cloudPersonGameDataBean.setAvgperDuration(TUtil.isNull(avgPersonPossession) ? 0.0 : avgPersonPossession.doubleValue());//平均个人控球时间,保存为小数
        // The team, court and average possession values go straight into
        // MathUtils.showPercentageTOOneHundred, without the TUtil.isNull defaults used for the
        // personal values; the state fields are copied as they are.
        cloudPersonGameDataBean.setBallteamDuration(MathUtils.showPercentageTOOneHundred(personGameDataByPad.getTeamPossession()));
        cloudPersonGameDataBean.setAvgteamContrast(personGameDataByPad.getTeamPossessionState());
        //小数,百比制 平均
        cloudPersonGameDataBean.setAvgteamDuration(MathUtils.showPercentageTOOneHundred(personGameDataByPad.getAvgTeamPossession()));
        cloudPersonGameDataBean.setBallcourtDuration(MathUtils.showPercentageTOOneHundred(personGameDataByPad.getAllPossession()));
        cloudPersonGameDataBean.setAvgcourtContrast(personGameDataByPad.getAllPossessionState());
        cloudPersonGameDataBean.setAvgcourtDuration(MathUtils.showPercentageTOOneHundred(personGameDataByPad.getAvgAllPossession()));
    }


    /**
     * 触球柱状图
     */
    private static KickBallAnalysisCurveBean getKickBallAnalysisCurvesBean(PadCurvesBean curveTouchBall) {
        // Null in gives null out, as in getCurvesBean, but this builder fills primitive arrays
        // instead of lists and computes maxY itself.
        if (curveTouchBall != null) {
            KickBallAnalysisCurveBean kickBallAnalysisCurveBean = new KickBallAnalysisCurveBean();

            double maxX = curveTouchBall.getMaxX().doubleValue();
            kickBallAnalysisCurveBean.setRealMin(maxX);
            List<Number> axisXIn = curveTouchBall.getAxisX();
            double[] axisXOut = new double[axisXIn.size()];
            for (int i = 0; i < axisXOut.length; i++) {
                axisXOut[i] = axisXIn.get(i).doubleValue();
            }
            kickBallAnalysisCurveBean.setAxisX(axisXOut);
            List<Number> axisYIn = curveTouchBall.getAxisY();
            List<Integer> axisY = new ArrayList<>();
            int[] axisYOut = new int[axisYIn.size()];
            // Each Y value is written twice: into the int array that is stored, and into a list
            // used only to find the maximum.
            for (int i = 0; i < axisYOut.length; i++) {
                axisYOut[i] = axisYIn.get(i).intValue();
                axisY.add(axisYIn.get(i).intValue());//保证来源正确
            }
            kickBallAnalysisCurveBean.setAxisY(axisYOut);
            // 获取最大Y
            Integer maxY = Collections.max(axisY);
            kickBallAnalysisCurveBean.setMaxY(maxY);

            return kickBallAnalysisCurveBean;
        }
        return null;
    }

    /**
     * 控球柱状图
     */
    private static BallperAnalysisCurveBean getBallperAnalysisCurvesBean(PadCurvesBean curveBallperChart) {
        // This applies the same conversion as the touch chart to the possession curve, again
        // ignoring the pad-supplied maxY.
        if (curveBallperChart != null) {
            BallperAnalysisCurveBean ballperAnalysisCurveBean = new BallperAnalysisCurveBean();

            double maxX = curveBallperChart.getMaxX().doubleValue();
            ballperAnalysisCurveBean.setRealMin(maxX);
            List<Number> axisXIn = curveBallperChart.getAxisX();
            double[] axisXOut = new double[axisXIn.size()];
            for (int i = 0; i < axisXOut.length; i++) {
                axisXOut[i] = axisXIn.get(i).doubleValue();
            }
            ballperAnalysisCurveBean.setAxisX(axisXOut);
            List<Number> axisYIn = curveBallperChart.getAxisY();
            List<Integer> axisY = new ArrayList<>();
            int[] axisYOut = new int[axisYIn.size()];
            for (int i = 0; i < axisYOut.length; i++) {
                axisYOut[i] = axisYIn.get(i).intValue();
                axisY.add(axisYIn.get(i).intValue());//保证来源正确
            }
            ballperAnalysisCurveBean.setAxisY(axisYOut);
            // 获取最大Y
            int maxY = Collections.max(axisY);
            ballperAnalysisCurveBean.setMaxY(maxY);

            return ballperAnalysisCurveBean;
        }
        return null;
    }


    /**
     * 获取选手赛事排名对象
     */
    private static PadRankingBean.RankingDataBean getRankingDataBean(int type, PadRankingBean ranking) {
        // Maps the integer codes used in setSummarizeAndScoreData to the ranking getters. Codes
        // outside 0 to 11 fall through to null, which callers treat like a missing ranking.
        // ranking itself must be non-null.
        switch (type){
            case 0: //总步数
                return ranking.getStepCount();
            case 1: //总跑动距离
                return ranking.getRunDistance();
            case 2: //传球次数
                return ranking.getPass();
            case 3: //踩单车
                return ranking.getStepOver();
            case 4: //马赛回旋
                return ranking.getMarseilleTurn();
            case 5: //牛尾
                return ranking.getElastico();
            case 6: //起跳
                return ranking.getJump();
            case 7: //盘带
                return ranking.getBallDistance();
            case 8: //传球成功率
                return ranking.getPassRate();
            case 9: //最快冲刺速度
                return ranking.getMaxSprintSpeed();
            case 10://最大速度
                return ranking.getMaxVelocity();
            case 11://牛角
                return ranking.getCroquetas();
        }
        return null;
    }

    /**
     * Returns the 1-based position of perSide in Constants.PERSIDE; the first matching element
     * wins. If perSide equals the third element, the result is 3. An unmatched value also gives 1,
     * the same as a match on the first element. perSide must be non-null, since equals is called
     * on it.
     */
    public static int matchPerSideID(String perSide) {
        String[] perSides = Constants.PERSIDE;
        for (int i = 0; i < perSides.length; i++) {
            if (perSide.equals(perSides[i])){
                return i + 1;
            }
        }
        return 1;
    }

}
