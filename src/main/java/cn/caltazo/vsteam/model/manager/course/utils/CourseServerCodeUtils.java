/*
 * Holds distinct six-digit int codes that label course data exchanges by screen: the coach home
 * list, the coach course list, the Idle and Start training details, course creation, hand-entered
 * history data and one day's courses. Each code starts with 80; the next two digits name the
 * screen group and the last two the action within it.
 */
package cn.caltazo.vsteam.model.manager.course.utils;

/**
 * The Idle detail group mixes two prefixes: its reads use 8003xx and its status updates to START,
 * PAUSE and END use 800402 to 800404. The Start group's status updates use 800502 to 800504, and
 * 800505 carries live training data such as heart rate and speed.
 */
public class CourseServerCodeUtils {
    /*<<--------------获取教练主页课程列表数据-------------*/
    /**获取前后台有差距的最新数据*/
    public static final int COACH_COURSE_MAIN_GET_LATELY_DATA =800101;
    /*-----------------获取教练主页课程列表数据------------>>*/

    /*<--------------获取教练课程列表数据------------*/
    /**获取数据更新*/
    public static final int COACH_COURSE_LIST_NO_COMPLETE_DATA=800201;
    /**获取数据完结*/
    public static final int COACH_COURSE_LIST_ALREADY_COMPLETE_DATA=800202;
    /*------------------获取教练课程列表数据-------->*/

    /*<--------------获取Idle课程训练详情数据------------*/
    /**获取课程训练详情*/
    public static final int COACH_COURSE_TRAINING_DETAIL_DATA=800301;
    /**获取历史课程器材*/
    public static final int COACH_COURSE_TRAINING_EQUIPMENT_GET_DATA=800302;
    /**更新课程状态至START*/
    public static final int COACH_COURSE_TRAINING_DETAIL_UPDATA_STATUS_START_DATA=800402;
    /**更新课程状态至PAUSE*/
    public static final int COACH_COURSE_TRAINING_DETAIL_UPDATA_STATUS_PAUSE_DATA=800403;
    /**更新课程状态至END*/
    public static final int COACH_COURSE_TRAINING_DETAIL_UPDATA_STATUS_END_DATA=800404;
    /*------------------获取Idle课程训练详情数据-------->*/

    /*<--------------获取Start课程训练详情数据------------*/

    /**获取课程训练详情数据*/
    public static final int COURSE_TRAINING_START_GET_DATA=800501;
    /**更新課程狀態至Start*/
    public static final int COURSE_TRAINING_START_UPDATA_STATUS_START_DATA=800502;
    /**更新課程狀態至Pause*/
    public static final int COURSE_TRAINING_START_UPDATA_STATUS_PAUSE_DATA=800503;
    /**更新課程狀態至End*/
    public static final int COURSE_TRAINING_START_UPDATA_STATUS_END_DATA=800504;
    /**更新課程訓練數據（如：心跳，速度等）*/
    public static final int COURSE_TRAINING_START_UPDATA_STATUS_IGNORE_DATA=800505;
    /*------------------获取Start课程训练详情数据-------->*/

    /*<--------------创建课程页面提交课程及获取车队成员列表数据------------*/
    /**创建课程提交数据*/
    public static final int COURSE_CREATE_SEND_DATA=800601;
    /**获获取车队成员列表*/
    public static final int COURSE_CREATE_TEAM_PLAYER_GET_DATA=800602;
    /*------------------获创建课程页面提交课程及获取车队成员列表数据-------->*/

    /*<--------------手动输入历史训练信息数据------------*/
    /**获取历史课程信息数据*/
    public static final int COURSE_HAND_DATA_GET_DATA=800701;
    /**提交历史课程信息数据*/
    public static final int COURSE_HAND_DATA_SNED_DATA=800702;
    /*------------------手动输入历史训练信息数据-------->*/
    /**获取单日(当日)所有课程数据*/
    public static final int COURSE_TRAIN_FOR_ONE_DAY_GET_DATA=800801;
}
