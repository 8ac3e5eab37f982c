/*
 * Declares the Java side of the native library VsteamSo. A static initializer loads the library
 * when the class is first initialized, and every method is a parameterless static native call that
 * returns a String built entirely by native code. Control passes from a Java caller straight into
 * the matching native function. The class has no fields, caches nothing and adds no checks, so
 * calls share no Java-side state. The one required order is that initialization, with its library
 * load, finishes before any native method runs, and the JVM enforces this on the first static
 * call. Each method's package, class and exact name form its JNI symbol, so a rename on either
 * side must be matched on the other.
 */
package cn.caltazo.vsteam.utils;

/**
 * No constructor is declared, so the compiler supplies a public no-argument one, but an instance
 * adds nothing because every member is static. On a standard JVM a native library can be bound to
 * only one class loader. If API is also loaded through a second loader in the same process, that
 * loader's static block fails in loadLibrary. The library stays loaded for as long as its class
 * loader lives, so a changed library file is not picked up by calling these methods again.
 */
public class API {

    static {
        // System.mapLibraryName turns the name into a platform file name, for example
        // libVsteamSo.so on Linux. The file is then looked up through the class loader's
        // findLibrary or through java.library.path. The JVM runs this block once per class loader,
        // even when several threads make their first call at the same moment. A missing or
        // unloadable file raises UnsatisfiedLinkError. Because that is an Error, the initializer
        // passes it on unwrapped to whichever caller triggered initialization, and every later use
        // of API fails with NoClassDefFoundError instead of retrying the load.
        System.loadLibrary("VsteamSo");
    }

    /**
     * 用户管理接口
     */
    public static native String getLogin();     //登录(手机或用户名或邮箱)
    /**
     * Worked example of the binding: getRegister in cn.caltazo.vsteam.utils.API resolves to the
     * exported symbol Java_cn_caltazo_vsteam_utils_API_getRegister, unless the library registers
     * it under the same name and descriptor. Because these methods are static, the native function
     * receives the class as its second argument. Making one non-static keeps the same symbol but
     * passes an instance instead, which nothing on the Java side checks.
     */
    public static native String getRegister();     //注册(手机或获取用户名)
    /**
     * If the library exports JNI_OnLoad, loadLibrary calls it, and any functions it registers with
     * RegisterNatives are bound right away. All other natives are resolved lazily, at their first
     * call, not when the library loads. A library that lacks this export still loads and serves
     * every other method. Only a call to getUserInfo throws UnsatisfiedLinkError, and it does so
     * in the calling thread at call time.
     */
    public static native String getUserInfo();     //获取个人信息
    /**
     * JNI matches the whole method name, so getDiscountTypeall, getDiscountType and
     * getDiscountTypeNotInput are three unrelated symbols. The shared prefix gives no fallback,
     * and the trailing lower-case all must appear exactly so in the native export, as
     * Java_cn_caltazo_vsteam_utils_API_getDiscountTypeall.
     */
    public static native String getDiscountTypeall();     //获取优惠类型一般和特惠
    /**
     * With no fields and no arguments, nothing on the Java side links one call to the next, and
     * two successive calls can return different strings. Any memory of earlier calls that a result
     * depends on can only live in the native library.
     */
    public static native String getHeartBeat();
    /**
     * A native function may return a null jstring, which arrives here as a Java null. The String
     * return type does not rule this out, so a caller that dereferences the result needs its own
     * null check.
     */
    public static native String astrictInfo();      //获取绑定的信息(手机、邮箱、微信、第三方qq)
    /**
     * Through JNI, native code can raise any Throwable, including checked exceptions that this
     * declaration does not list. An exception still pending when the native function returns is
     * thrown from this call into the caller's thread, past any catch clauses the compiler would
     * otherwise require.
     */
    public static native String getUserEvaluationInfo(); //获取用户当前评估数据
    public static native String getUserEvaluationList(); //获取用户历史评估数据
    /**
     * The Java side has no synchronization, so calls from several threads enter the native code at
     * the same time. Whether concurrent calls to this or any other method are allowed is decided
     * only by the library.
     */
    public static native String getTeleMess();      //电话验证
    public static native String getModifyAuthorityTitle();      //开启个人权限
    public static native String getModifySecretMess(); //修改/找回密码
    public static native String getModifyPassword();      //修改密码
    public static native String getEmailRetrieveSecret();      //找回邮箱密码
    public static native String getAutologin();    //检测邮箱是否验证成功
    public static native String getEmailRegister();  //发送激活邮件
    public static native String findUserInfoInMatch();
    public static native String getBackAndGameFlow();  //背面流量图
    public static native String getAiById();       //获取AI训练驱动包OR视频
    public static native String getUserLogout();      //用户注销
    public static native String getDeviceTokens();  //推送判定id
    public static native String getBallParks();     //全局球场搜索
    /**
     * Each name in this class is declared once, so the short JNI symbol without an argument
     * signature is enough. An overload such as personToTrain(String) would share
     * Java_cn_caltazo_vsteam_utils_API_personToTrain with this method. The native side would then
     * have to export long names, the short name plus two underscores and the mangled arguments,
     * for example Java_cn_caltazo_vsteam_utils_API_personToTrain__Ljava_lang_String_2 and
     * Java_cn_caltazo_vsteam_utils_API_personToTrain__ for this no-argument form.
     */
    public static native String personToTrain();
    public static native String personToTrainPad();
    public static native String getLessonData();  //获取课程跑动数据
    public static native String getLessonForToday();
    public static native String finishDrillPad();
    public static native String retestLesson();
    public static native String addUploadHardwareDataMessage();
    public static native String letUserToUploadHardwareData();
    public static native String getLessonDataRanking();
    public static native String compareData();
    public static native String compareLessonData();
    public static native String getAiDrillById();
    public static native String uploadEnergyValue();
    public static native String findLessonByUserId();
    public static native String shareTrainPersonStarContrast();
    /**
     * physicalAnalysis and getPhysicalAnalysis in the group lower down are separate exports. The
     * get prefix is part of the symbol, so a native function written for one is never called
     * through the other.
     */
    public static native String physicalAnalysis();
    public static native String userCareer();


    /**
     * 首页动画接口
     */
    public static native String getVsteamKey();  //获取动画key/mac
    public static native String findMac();  //获取配置硬件信息
    public static native String getDrills();  //获取训练所有动作


    /**
     * 运动达人秀接口
     */
    public static native String getStarClub();    //查询达人秀(比赛或练习的运动数据)
    public static native String getStarDataType();   //查询行之诺贝尔(动作评分与时间)
    public static native String getGameOrPrac();     //上传动画



    /**
     * 首页接口
     */
    public static native String getLastPractice();   //用户最新一次的练习
    public static native String getCourseBodyanalysisOfLesson();   //获取课程身材身材
    /**
     * leaveByPad and leavePad further down differ only by By, yet they bind to two different
     * native functions. Calling one never runs the other's code, and a missing export for one does
     * not affect the other.
     */
    public static native String leaveByPad();



    /**队伍管理接口 teams/
     *
     */
    public static native String createOrganization();  // 创建或编辑机构
    public static native String getOwnerTeams();  // 获取我的机构
    public static native String getUserHelpFeedback();   //帮助与反馈
    public static native String getTeamInvitationList();  // 查询邀请列表
    public static native String userHandleInvitation();  // 处理邀请
    public static native String transferAgencyOwner();  // 转让机构
    public static native String transferTeamPrivilegeToUser();  // 转移机构权限
    public static native String inviteUser();  // 添加机构成员
    public static native String quitTeam();  // 退出机构
    public static native String myJoinedTeam();  // 获取我加入的机构
    public static native String getNearTeamsAndFreeLogo();  // 获得 免费填充标志和附近(市)的机构
    public static native String enrollTeam();  // 用户作为队员报名参加队伍
    public static native String getWorkForTeam();  // 机构信息
    public static native String findGameInfoAndNode();  // 获取比赛纪录
    public static native String getTeamInfoByImgroupId();  // 根据团队的uuid获得相对应的teamInfo的 name,logo
    public static native String findTeamNodeEnrollInfo();  // 获取报名信息
    public static native String getMyTeamGameList();  // 获取我的团队比赛列表
    public static native String getTeamAllGameList();  // 获取我的团队比赛列表 全量
    public static native String findFootballTeamGameNode();  // 根据节点id查询 足球的参与者
    public static native String findTeamGameNodeInfo();  // 根据节点id查询足球节点信息
    public static native String uploadRunningThermogramData();  // 上传跑动热力图数据
    public static native String getTeamGameAllInfo();  // 比赛结束 获取 比赛各种信息
    public static native String getPublishDiscountGround();  // 团队场地申请优惠
    public static native String getDiscountTypeNotInput();  // 优惠代码不输入，则库内仅限自由的球场优惠被使用


    //个人接口
    public static native String getGamePlayerInfo();  //获得节点上的总的球员人数
    public static native String getHardwareStatus();  //获取硬件状态(训练/比赛)
    /**
     * If the native function blocks, Thread.interrupt does not end the call. It only sets the
     * thread's interrupt flag, which takes effect once control returns to Java code that checks
     * it.
     */
    public static native String uploadData();  //多组数据上传
    public static native String getHardIsNew();  //硬件是否升级
    public static native String getGameHeader();  //比赛头部标题
    public static native String getNextLevelInfo();  //下一个等级
    /**
     * No argument carries an account or password. Whatever the native function reads must come
     * from state it reaches on its own, and the Java caller gets back only the returned String.
     */
    public static native String getRetrievePassword();
    public static native String getTeamWeixinUpload();  //队伍拉手
    public static native String getCareerData();  //个人生涯数据
    public static native String selectBound();  //查找绑定状态
    public static native String bindThirdParty();  //绑定第三方账号
    public static native String deleteBound();  //取消绑定
    public static native String bindingUserNameAndEmail();  //更改绑定的邮箱或用户名
    public static native String cancelUserName();
    public static native String getHistoryRecord();  //硬件历史操作记录
    public static native String palyById();  //单个技术动作驱动包
    public static native String teamLineup();  //团队比赛阵容
    public static native String relationPaly();  //相关技术动作
    public static native String teamPassBallData();  //比赛数据传递


    /**
     * 队伍新闻动态接口 teamNews/
     */

    public static native String getNotice();    ///获取平台通知
    public static native String getTeamNewList();    ////查询队伍新闻列表
    public static native String getFollowTeamMore();   //获取更多的关注队列表
    public static native String getaddJoinTeamMore();   //添加团队加入列表
    public static native String getFollowTeam();
    public static native String getContestNewsMessage();    //根据id查询比赛新闻列表
    public static native String getTeamsVoilenceNews();    //查询暴力照片新闻列表
    public static native String addMatchAttention();    //添加参加队伍的比赛关注
    public static native String getMatchList();    //查询团队比赛列表(根据status可看关注或者参赛)
    public static native String overTeamMatch();         //获取历史比赛信息
    public static native String getMatchInfo();    //查询团队比赛详情
    public static native String cancelMatchAttention();    //取消关注或参加
    public static native String getMatchTeamEnrollList();    //参加球队信息或申请球队
    public static native String enrollGame();    //报名
    public static native String getSearchTeam();    //查询团队
    public static native String getAppliedJoinTeams();    //申请加入机构
    public static native String getAddFollowTeams();      //添加机构关注
    public static native String getSearchTeamsDetail();      //查询机构详情
    public static native String getStoreList();      //查询商圈列表(周边商圈)
    public static native String getAppliedMessage();       //商圈申请信息
    public static native String getSearchHistoryTeamsHistoryList();       //全局搜索历史纪录
    public static native String getUpdateContestStatistics();       //查询球员历史数据
    public static native String getAfterTheGameInformation();       //点击报名 战报
    public static native String getAfterTheGameInformationFacebook();       //点击报名 战报
    public static native String getOppsitePersonInfoData();       //查询球员数据
    public static native String getSveContestStatistics();       //队伍滚动数据
    public static native String getOtherPeopleOneGameData();       //赛事中队伍内的统计
    public static native String getLeagueCupMatchPraise();       //查询联赛赞
    public static native String getSearchDisplayNoeditSearchTeam();       //个人独立搜索初次搜索
    public static native String getSearchDisplayeditSearchTeam();//个人独立搜索编辑框搜索
    public static native String getSearchLiveTeamsHistoryList();       //个人搜索球队或机构点击进入直播
    public static native String getTeamsFunction();       //查询队伍功能
    /**
     * JNI symbols are case-sensitive, so getTeamHeadUpload here and getTeamHeadUpLoad in the group
     * below are distinct methods with distinct exports. Changing the case of one breaks its
     * binding unless the native name changes with it. Renaming either to the other's spelling
     * produces a duplicate declaration that does not compile.
     */
    public static native String getTeamHeadUpload();       //队伍头像



    /**
     * 比赛管理接口 MatchNew / boleController?BoleBusiness
     */
    public static native String shareGamePersonStarContrast();//分享球员对比
    public static native String createMatchNew();    //创建比赛
    public static native String createHardwarePractice();// 练习总结 硬件保存


    /**
     * 直播比赛的接口 LiveMatchNew
     */
    public static native String findCommentsByMatchNew();   //查询比赛评论(根据match_new_id和match_id)
    public static native String findMatchDataByGame();  //获取比赛的统计数据(中文)
    public static native String findMatchDatalist();    //获取比赛的历史统计数据(中文)
    public static native String findMatchNewsOfMatch();   //查询比赛实时新闻(根据match_id)
    public static native String findMatchStatus();  //查询主客场赛况(根据matchId)
    public static native String addOrUpdateUserEvaluation();  //提交评估答案
    public static native String getUserEvaluationRanking();  //获取评估等级
    public static native String getUserEvaluationMax();  //获取当前用户所获得的最高评估等级
    public static native String removeMatchNew();    //删除比赛新闻
    public static native String updateThemeSort();    //更新评估问题排序

    /**
     * 课程管理
     */
    public static native String operateStudentCommentPraise();//上课学员评价点赞
    public static native String copyDrill();//复制练习 传DrillId

    /**
     * 用户评估相关
     */
    public static native String getUserEvaluationRankingByUserIdAndThemeId();  //获取评估等级
    public static native String getUserEvaluationThemeList();  //获取用户评估问题列表


    /**
     * 队伍比赛接口 team相关
     */
    public static native String myTeamList();    //获取我的团队列表


    /**
     * 队伍信息头像相关
     */
    public static native String getTeamResource();    //获取行之导航条等信息
    public static native String getVsteamDrills();     //获取课程所有技术动作
    public static native String getUserLesson();     //获取用户创建的课程
    /**
     * The lower-case u after get is kept as is in the symbol. getuploadMatchLogoOrAlbum,
     * uploadMatchLogoOrAlbum and uploadMatchLogo are therefore three separate native functions,
     * each needing its own export or registration.
     */
    public static native String getuploadMatchLogoOrAlbum();        //修改比赛头像调用
    public static native String getUploadSituationByPad();

    /**
     * 查询用户关注参加的赛事 CaptionGameNew
     */
    public static native String enrollGameBycaptaion();    //报名


    /**
     * 足球场地接口 FootballerGround/
     */
    public static native String getMyGround();  //查询场地


    /**
     * 足球 GroundsImg
     */
    public static native String getGroundAlbumUpload();  //上传场地图片
    public static native String getAddHistoryGame();        //添加搜索历史纪录

    public static native String getGroundHeadUpload();        //更新图片


    /**
     * 足球场地 RefereeControler
     */
    public static native String shareTeamGame();


    /**
     * 勇元接口 team/
     */
    public static native String getYouthAgency();        //勇元队伍
    public static native String getTeamJoin();        //队伍加入
    /**
     * Digits are ASCII alphanumerics, so JNI copies them unchanged and the export is
     * Java_cn_caltazo_vsteam_utils_API_getaddJoinDisplay400. Escapes such as _1, _2, _3 and _0xxxx
     * apply only to underscores, semicolons, brackets and non-ASCII characters, and none of the
     * names in this class contains one.
     */
    public static native String getaddJoinDisplay400();        // 让家长添加实际输入400 的显示


    /**
     * 星级球队接口 star/
     */
    public static native String getSingleCheerAlbumList();        //查询单个球队助威图片
    public static native String getTeamCheerApplyList();        //球队申请助威列表
    public static native String getCheerList();        //查询球队助威数和集赞数
    public static native String uploadTeamCheerSubAlbum();        //球队上传图片
    public static native String delTeamCheerAlbumImg();        //创始人、管理员、发布人才可删除图片
    public static native String getTeamCheerSubAlbumImgList();        //球队助威子相册列表
    public static native String getTeamCheerAlbumList();        //球队助威相册列表
    public static native String applyAsTeamCheer();        //申请成为球队助威
    public static native String praiseOfBest();        //点赞
    public static native String delTeamCheer();        //删除球队助威


    /**
     * 智锐教练 sportParms/
     */
    public static native String getPlayerData();        //查询平台球员信息球衣数据库型
    public static native String getTeamGameData();        //团队比赛打点数据上传
    public static native String getSportsCollection(); // 获取运动统计数据
    public static native String updateHardwareInfo();        //游戏结束时,将传递数量和接球数量写入球衣
    public static native String getPlayerDataByPad();        //pad球员信息列表
    public static native String getThermogramByPad();        //pad跑动热力图
    public static native String getSportsCollectionByPad();        //pad运动统计数据
    public static native String getEliminateTeamList();        //获取淘汰赛球队势力范围列表
    public static native String getEliminateTeamCount();        //获取晋级或淘汰球队数量
    public static native String sharePadTrainPersonStarContrast();        //pad分享对比
    public static native String findTakeNodeOfGame();        //获得当前分享比赛的每单轮所拥有节点及所拥有人数
    public static native String getPassballAnalysis();        //传递数据分析
    public static native String getLessonPassballAnalysis();        //传递数据分析
    public static native String getPhysicalAnalysis();        //身体数据分析 强度
    public static native String getSportsCollectionPad();        //运动统计pad联网
    public static native String getPlayerDataPad();        //查询平台球员信息球衣数据库型pad联网

    //微信创建球队图片上传
    public static native String getTeamHeadUpLoad();        //创建球队图片上传
    public static native String getTeamBadgeUpload();        //拉手比赛队徽
    public static native String getTeamPennantUpload();        //拉手比赛队旗


    //cheers
    public static native String getGroundid();        //记录用户场地id与时间

    //evaluation模块FindEvaluation
    public static native String getEvaluationThemeLevelList();   //获取用户各项评估等级
    public static native String getEvaluationThemeLevelLateLy();   //获取用户评估雷达图

    //PawPadRest
    public static native String getLessonSecondEnrollTeam();   //获取课程第二纬度参加球队
    public static native String uploadLessonNodes();   //课程自动分配紧凑型
    public static native String guestTakeNodes();
    public static native String modifyTeamResource();   //队伍简要信息修改
    public static native String getLessonNodes();   //获取课程节点介绍
    public static native String getUserTeamGamesNotices();   //获得用户的训练关系-教练和父母的


    public static native String leavePad();   //资源释放
    /**
     * Whatever the native side puts in it, the declared result is a String. A caller that needs a
     * number has to parse it, and a null or malformed result shows up only at that point.
     */
    public static native String startDrill();   //用户开始训练，返回用户id
    public static native String unfinishedCountPad();   //用户未完成数量
    public static native String getLessonList();   //获取当前用户已选取的课程
    public static native String getHardwareInfo();
    /**
     * upLoadDataForMore and upLoadLessonData keep the capital L in their symbols, unlike
     * uploadDataPad and uploadIsChangeSides nearby. An export spelled with a lower-case l does not
     * bind to them.
     */
    public static native String upLoadDataForMore();         //压缩上传
    public static native String upLoadLessonData();         //游戏模式压缩上传
    public static native String uploadIsChangeSides();
    public static native String chooseOrCancelLesson();
    public static native String getLessonState();
    public static native String alterLessonState();
    public static native String createLesson();
    public static native String deleteDrill();
    public static native String addbeforeContestMessage();
    public static native String uploadDataPad();
    public static native String getIssuedDrillsPad();
    public static native String getDrillByIdPad();
    public static native String uploadLineupByPad();
    public static native String getDrillById();
    public static native String startDrillPad();
    public static native String getLessonPlayer();
    public static native String getLessonTrainingTools();
    public static native String getLessonTrainingUsers();
    public static native String createTrainingLesson();

    public static native String getLessonsForDay();
    public static native String finishDrill();
    public static native String startDrillHardwarePad();
    public static native String getLessonTeamPlayer();
    public static native String startLessonHardware();


    public static native String getLineupByPad();
    public static native String getPassBallDataByPad();        //pad传递数据analysis
    public static native String getMoveDistanceAndBallPassRankingByPad();        //pad排行数据analysis
    public static native String updateHardWareSoft();        //更新硬件软件版本号
    public static native String getCourseLists();        //获取课程列表
    public static native String getCourseInfo();        //课程id获取课程详情
    public static native String getCourseStudentList();        //课程学生列表
    public static native String createTeamAlbum();
    public static native String uploadSubTeamAlbumImg();
    public static native String uploadSubMatchAlbumImg();
    public static native String startHardware();
    public static native String getLessonTeam();


    public static native String getImagesUserUpload();
    public static native String getContestImgUpload();        //比赛动态比赛海报
    public static native String getContestNewsImgUpload();        //比赛新闻动态图片
    public static native String getTeamImgUpload();        //队伍动态图片
    public static native String getTeamsNewsImgUpload();        //队伍新闻动态图片
    public static native String getAddViolenceImgUpload();        //新闻暴力图
    public static native String getAddViolenceComment();        //新闻暴力图注释
    public static native String addMtchNewComment();        //比赛动态比赛海报注释
    public static native String getSearchViolenceComment();        //搜索动态新闻图注释
    public static native String getSearchTeamsNewsComment();        //搜索动态新闻图注释
    public static native String getSearchContestNewsComment();        //搜索动态比赛新闻图注释
    public static native String getMatchContestRound();        //比赛赛事节点(队数由后台决定)
    public static native String getMatchTeamGroupNoRandList();        //获取Match_team_group列表(获取比赛赛事的指定节点参加队伍列表 点击产生redius)
    public static native String postMatchTeamGroupNoRand();        //match_team_group(设定比赛参见队伍，不进行分组)
    public static native String setMatchTeamGroupSchedule();        //match_team_group(设定游戏时间)
    public static native String getMatchTeamGroupInfo();        //根据groupId获取比赛信息
    public static native String postMatchTeamGroup();        //设置比赛参见队伍(节点(晋级赛节点) 传入分组及参与队伍)
    public static native String getMatchTeamGroupInfoByMatchIdAndcontestRound();        //根据matchId和contestRound获取查询参加赛事队伍列表(获取比赛赛事的指定节点参加队伍列表)
    public static native String postStudentScore();       //创建课程成绩单
    public static native String putClassGraduation();
    public static native String getLeagueAgencyList();
    public static native String updatePoloShirtInfo();//新上传poloshirt数据
    public static native String multiUploadUserHardwareDataList();//多个球员身体数据
    public static native String sharePersonDataTrainPad();//pad练习统计个人分享
    public static native String shareTeamDaraTrainPad();//pad练习统计分享队伍(报名)
    public static native String multiUploadUserHardwarePracticeDataList();//多个球员身体数据
    public static native String shareTeamTrainPad();//pad练习统计分享队伍(未报名)
    public static native String sharePersonPad();//pad练习权限人分享人
    public static native String shareTeamTrain();//队伍训练练习分享(IOS)
    public static native String getUserHardwareNotices();//训练信息铃铛提示
    public static native String phoneValidation();//验证用户
    public static native String getHistoryTeamGameList();//获取历史比赛列表
    public static native String getCoursePassBallData();//获取课程中一批数据(接球)
    public static native String getHardwareOfTeamLesson();//获取同队友同时训练的硬件数据
    public static native String updateClassCourseInfo();
    public static native String cancelGameAbsent();//球员比赛取消缺席操作
    public static native String absentGame();//球员比赛缺席操作
    public static native String findNearestLessonOfCreater();//离现在时间较近的比赛



    //机构接口

    public static native String getAgencyList();    //获取所有机构信息
    public static native String getAgencyListNew();    //获取所有机构信息整合
    public static native String getMyYouthAgencyList();    //获取与我所有店海内的与我有关系的机构信息
    public static native String getMyAndRecommendAgencyList();    //获取我关注的、我参加的和我的标签推荐的机构列表
    public static native String getAgencyHomePageForFind(); // 获取我关注的、我参加的和我的标签推荐的机构列表 首页显示的五个专家)
    public static native String updateImg();                  //更新头像
    public static native String getAgencyHomePage();//查询机构首页
    public static native String getAgencyDetailPage();
    public static native String operateAgencyAlbumPraise();        //机构相册点赞取消点赞
    public static native String getAgencyAlbumList(); // 查询机构相册列表
    public static native String getAgencySubAlbumImgList(); // 查询机构子相册列表
    public static native String getAppliedJoinTeamsList(); // 查询机构加入人员列表
    public static native String getAgencyMessBoardList(); // 机构留言板列表
    public static native String getAgencyManagerList(); // 机构管理员列表
    public static native String getAgencyManagerListForTransfer();//查询机构管理员列表
    public static native String getAgencyCoachList(); // 机构所有教练列表
    public static native String getAgencyCoachInfo(); // 教练详情
    public static native String getAgencyConcreteClass(); //查询返回分班详情

    public static native String getAgencyManagerInfo();
    public static native String getAgencyEvaluateList();//查询机构评估列表
    public static native String searchAgencyUserList(); // 查询普通AgencyUserList
    public static native String updateAgencyInfo(); // 机构修改信息
    public static native String operateAgencyEvaluatePraise();//机构评估点赞
    public static native String operateAlbumPraise();//个人相册点赞
    public static native String deleteTeam();//删除队伍
    public static native String updateAgencyManagerInfo();//修改机构管理员职责

    public static native String getAgencyPublicationList(); // 查询机构发布列表
    public static native String getAgencyPublication(); // 获取通知详情
    public static native String operateAgencyPublicationPraise();//机构发布点赞
    public static native String getPublicationCommentList(); // 查询机构评论列表
    public static native String attentionAgency();//关注机构通知
    public static native String cancelAttentionAgency();//取消关注机构通知
    public static native String getAgencyCourseList();//获取机构课程列表
    public static native String getClassAlbumList(); // 班级相册(封面)列表
    public static native String getClassSubAlbumImgList(); // 班级子相册图片列表
    public static native String getClassAlbumCommentList(); // 班级评论列表
    public static native String getClassMemberList(); // 班级留学生列表
    public static native String multiDelAgencyClassMember();//删除学生
    public static native String attentionAgencyClass();//关注机构班级通知
    public static native String cancelAttentionAgencyClass();//取消关注机构班级通知

    public static native String queryCoursewareLibrary();
    public static native String queryRecommendCourseware();
    public static native String searchCourseware();
    public static native String createFootballStore();//申请创建商圈
    public static native String uploadMatchLogo();//修改比赛头像调用
    /**
     * findAll is not inherited and belongs to no library type. Like every other member it binds to
     * a symbol built from this class, here Java_cn_caltazo_vsteam_utils_API_findAll.
     */
    public static native String findAll();

    public static native String uploadMatchLogoOrAlbum();
    public static native String getContestSignList();        //判断是否报名并获取比赛队伍ID
    public static native String getContestSign();
    public static native String contestSign();               //join a contest
    public static native String cancelGameSign();//取消比赛报名
    public static native String cancelGameEnroll();//取消比赛参加
    public static native String getPalyByName();//队员、练习、班级、机构搜索



    //机构及其他机构接口

    public static native String getAgencyEnrollList();        //报名列表
    public static native String enrollAgencyCoach();        //教练报名列表
    public static native String getAgencyCoachEnrollList();        //检查教练是都允许报名
    public static native String auditAgencyCoachApply();        //批准和拒绝教练报名
    public static native String getAgencyClassEnrollList();        //检查学生是否允许报名
    public static native String cancelAgencyEnroll();        //取消或拒绝报名
    public static native String updateAgencyCoachInfo();
    public static native String getDelTeamsMember();
    public static native String updateAgencyClass();        //更新班级信息

    public static native String userEnroll();        //用户报名
    public static native String userNeedPoseData();

    //机构管理员及其他机构接口

    public static native String updateAgencyStudentInfo();        //更新学员信息
    public static native String getAgencyStudentInfo();        //查询学员信息
    public static native String getAgencyEnrollInfo();        //查询报名信息
    public static native String getAgencyManagerEnrollList();        //报名列表
    public static native String updateAgencyGround();        //更新场地信息
    public static native String updateTeamNodeEnrollInfo();        //更新报名信息

    //机构管理员及其他机构接口

    public static native String getAgencyAlbumCommentList(); // 查询机构相册评论列表

    public static native String uploadAgencyLogoOrAlbum(); // 机构logo或封面相册
    public static native String editAgencyAlbum(); // 编辑机构相册列表(封面)信息
    public static native String getAgencyGroundList(); // 场地列表
    public static native String getAgencyGroundInfo(); // 查看场地详情
    public static native String publishAgencyEnrollInfo(); // 机构对外发布报名信息

    public static native String uploadAgencyImg(); // 机构上传图片
    public static native String uploadAgencyPublicationAlbum(); // 机构通知相册图片上传
    public static native String uploadAgencyCourseImg(); // 机构课程图片上传
    public static native String uploadAgencyGroundImg(); // 机构场地图片上传
    public static native String uploadAgencyStudentImg(); // 机构学员图片上传
    public static native String uploadAgencyStudentScoreImg(); // 机构学员成绩图片上传
    public static native String uploadAgencyUserImg(); // 机构人员图片上传
    public static native String uploadTeamAlbum(); // 机构相册图片上传
    public static native String addAgencyStoreImg(); // 添加机构商品图片
    public static native String addAgencyEvaluate(); // 添加评估
    public static native String addAgencyCoach(); // 添加机构教练
    public static native String addAgencyClassStudent(); // 创建班级学生
    public static native String addAgencyClassCoach(); // 添加班级教练
    public static native String postAgencyCourse(); // 创建机构课程
    public static native String postAgencyGround(); // 创建机构场地
    public static native String postAgencyPublicationComment(); // 创建机构通知评论

    public static native String postCoachComment(); // 创建教练评价
    public static native String publishAgencyPublication(); // 创建机构通知
    public static native String operateMatchAlbumPraise();        //比赛相册点赞取消点赞
    public static native String operateTeamAlbumPraise();        //机构队伍相册点赞取消点赞
    public static native String putAgencyAlbumComment(); // 相册评论
    public static native String auditAgencyManagerApply(); // 机构审批通知

    public static native String getAgencyStudentScore();
    public static native String putAgencyStudentScore();
    public static native String searchAgencyManagerUserList();        //查询机构管理员列表(创建人和管理人字样)
    public static native String searchAgencyClassUserList();        //查询班级老师列表
    public static native String searchAgencyClassList();        //查询班级列表
    public static native String reviewClassStudenApply(); // 批准和拒绝学员报名

    public static native String getSystemNotices();



    public static native String getPersonGameData();        //查询赛事数据
    public static native String getPersonGameDataFacebook();        //查询赛事数据
    public static native String getCoachCommentList();//查询教练(所有)行(好评)论
    public static native String deleteStore();//删除是商圈内的添加的机构
    public static native String saveCheerInfo();//修改助威相册名及描述
    public static native String updateUserhardwareDataInfoMeg();//修改成绩点球对抗等能力
    public static native String findUserhardwareDataInfoMeg();//通过点球对抗条件查找相同成绩能力球员
    public static native String findMatchNewInfo();
    public static native String topCourseWare();
    public static native String shareMyGameHardwareData();
    public static native String getMyGameHardwareData();
    public static native String getMyHistoryGameHardwareData();
    public static native String uploadEnrollStudentImg();

    public static native String gameAnalysis();//获取当前比赛类型人员对比及排名
    public static native String shareIsEndMatchPad();
    public static native String startupGame();//执行pad启动比赛
    public static native String findAllStatistics();
    public static native String gameInformation();
    public static native String shareCourse();
    public static native String shareCoursePad();
    public static native String shareCommonCourse();
    public static native String getCourseWareInfo();




    //托管机构及影院
    public static native String getClassFansApplyList();        //参与机构

    public static native String uploadGroundGPSLocation();   //上传比赛场地
    public static native String upgradeShoe();        //升级球衣
    public static native String sendEmailCode();

    public static native String publishLeagueAgencyPublication();        //机构发布通知
    public static native String uploadLeagueAgencyPublicationAlbum();        //机构通知相册图片上传
    public static native String getLeagueAgencyPublicationList();        //获取通知
    public static native String getLeagueAgencyPublication();        //获取通知详情
    public static native String operateLeagueAgencyPublicationPraise();        //点赞取消点赞
    public static native String deleteLeagueAgencyPublication();        //删除通知动态
    public static native String postLeagueAgencyPublicationComment(); // 创建机构评论
    public static native String getLeagueAgencyMatchList();        //联赛比赛列表
    public static native String updateLeagueAgencyInfo();        //联赛修改接口
    public static native String leagueCupCreateFootballTeamGameNode();        //联赛杯子相关用户比赛记录


    public static native String aKeyToStartOfLesson();      //一键开始课程
    public static native String sendTransparentTextExtMessageToUser();   //发送信息
    public static native String synchronizeServer();      //同步本地删除信息
    public static native String updateHonor();      //更新荣誉

    public static native String shareAgency();               //分享机构
    public static native String shareTeam();


    //课程管理
    public static native String appliedJoinAgencyAudit();//学员申请加入机构审核
    public static native String appliedJoinAgency();//学员申请加入机构
    public static native String inviteUserList();  // 确认机构成员


    //效果评估
    public static native String addHonor();//添加荣誉
    public static native String getHonor();//获取荣誉
    public static native String updateMatchTeamEnroll();
    public static native String delHonor();//删除荣誉
    public static native String getHonorById();//查询荣誉
    public static native String delMatchAlbumImg();//删除比赛相册
    public static native String delHonorImg();//删除荣誉图片
    public static native String findAllCourseware();//EffectivenessEvaluation课件查询
    public static native String delAgencyAlbum();//删除机构相册
    public static native String delAgencyAlbumImg();//删除机构相册图片

    /**
     * The doubled space between native and String has no effect, and neither does the order of
     * modifiers. Only the package, the class name and the method name decide the symbol, and with
     * no parameters the descriptor is always ()Ljava/lang/String;.
     */
    public static native  String delClassFansApply();//删除某个机构参与人员
    public static native  String delAgencyCourseImg();//删除机构课程滚图信息

    /**
     * The upper-case first letter is kept exactly in the native symbol, for example
     * Java_cn_caltazo_vsteam_utils_API_PDFPADDatatable. The same holds for
     * UploadTeamsAlbumImagesForApp.
     */
    public static native String PDFPADDatatable();
    public static native String PDFPADDatatableEnglish();
    public static native String PDFPersonGameData();
    public static native String PDFPersonGameDataEnglish();
    public static native String UploadTeamsAlbumImagesForApp();
    public static native String addUploadContestDataMessage();
    public static native String answerMessageBoard();
    public static native String auditAbsenceApply();
    public static native String auditTeamCheer();
    public static native String compareDataPractice();
    public static native String computPose();
    public static native String createClass();
    public static native String createClassCourse();
    public static native String createDrill();
    public static native String createFootballTeamGameNode();
    public static native String createFootballTeamGameNodesInfoPlay();
    public static native String createInstitutions();
    public static native String delAgencyClassAlbum();
    public static native String delAgencyClassAlbumImg();
    public static native String delAgencyCourse();
    public static native String delAgencyGround();
    public static native String delConnectHardware();
    public static native String delHardwarePractice();
    public static native String delTeamAlbum();
    public static native String delTeamAlbumImg();
    public static native String delTeamCheerAlbum();
    public static native String disConnectHardware();
    public static native String editAgencyClassAlbum();
    public static native String editMatchAlbum();
    public static native String editTeamAlbum();
    public static native String editTeamCheerAlbum();
    public static native String emailValidation();
    public static native String findCourseById();
    public static native String findLessoByLessonId();
    public static native String findLessonInfo();
    public static native String findLessonListOfCreater();
    public static native String findLessonOfTeams();
    public static native String footballerCareer();
    public static native String getAbsenceList();
    public static native String getAddTeamsContestNewsComment();
    public static native String getAddTeamsNewsComment();
    public static native String getAddTeamsViolence();
    public static native String getAgencyCourse();
    public static native String getAgencyManagerAndCoachEnrollList();
    public static native String getAiList();
    public static native String getAppliedJoinTeamsAudit();
    public static native String getBasketballGroundsAlbumUpload();
    public static native String getBasketballGroundsCreate();
    public static native String getBasketballGroundsHeadUpload();
    public static native String getChosenLesson();
    public static native String getClassCourseInfo();
    public static native String getClassCourseList();
    public static native String getClassNoticeList();
    public static native String getClassPublicationList();
    public static native String getClassStudenApply();
    public static native String getClassStudenApplyList();
    public static native String getCoachList();
    public static native String getContestDataMessage();
    public static native String getContestNews();
    public static native String getCreateMatch();
    public static native String getDiscountGround();
    public static native String getDiscountGroundGid();
    public static native String getDiscountType();
    public static native String getDownloadUrl();
    public static native String getDrillStatusById();
    public static native String getFirstStartedGame();
    public static native String getFootballGroundsAlbumUpload();
    public static native String getFootballGroundsCreate();
    public static native String getFootballGroundsHeadUpload();
    public static native String getFootballTeamsCreate();
    public static native String getFootballUserAndNumber();
    public static native String getGameData();
    public static native String getHardwareStatusPad();
    public static native String getLeagueAgencyDetailPage();
    public static native String getLeagueAgencyHomePage();
    public static native String getLessonRank();
    public static native String getListMyGamePlayInfo();
    public static native String getMatchAlbumCommentList();
    public static native String getMatchAlbumList();
    public static native String getMatchPromotedTeamList();
    public static native String getMatchSubAlbumImgList();
    public static native String getMatchTeamPromoteList();
    public static native String getPadMatchHistoryList();
    public static native String getPadMatchInfo();
    public static native String getPastMatchList();
    public static native String getPersonTeam();
    public static native String getPublishContest();
    public static native String getRunningthermogram();
    public static native String getSearchSpecificTeamsStatistics();
    public static native String getStoreInfo();
    public static native String getTakeNotesOneselfListByPad();
    public static native String getTeamAlbumCommentList();
    public static native String getTeamAlbumList();
    public static native String getTeamFollow();
    public static native String getTeamGameInfo();
    public static native String getTeamGameUserData();
    public static native String getTeamIntegral();
    public static native String getTeamMatchDataRanking();
    public static native String getTeamMemberList();
    public static native String getTeamStatusGameList();
    public static native String getTeamSubAlbumImgList();
    public static native String getTeamsContestNewsList();
    public static native String getTeamsContestNewsPraise();
    public static native String getTeamsContestVoilencePraise();
    public static native String getTeamsNewsMessage();
    public static native String getTeamsNewsTeamsNewsIdPraise();
    public static native String getTeamsViolence();
    public static native String getViolenceMessage();
    public static native String getYouthAgencyTeamList();
    public static native String getaddJoinTeam();
    public static native String getbasketballTeamsCreate();
    public static native String mailRetrieveSecretNew();
    public static native String multiDelAgencyCoach();
    public static native String multiDelAgencyManager();
    public static native String otherCareer();
    public static native String persontrain();
    public static native String persontrainFacebook();
    public static native String postHostTeamGameStatistics();
    public static native String postMatchPromotedTeam();
    public static native String postMessageBoard();
    public static native String publishClassNotice();
    public static native String publishClassPublication();
    public static native String putAlbumComment();
    public static native String putMatchAlbumComment();
    public static native String putTeamAlbumComment();
    public static native String putUserInfo();
    public static native String readAllMessage();
    public static native String readmessage();
    public static native String remCouresware();
    public static native String retrievePasswordNew();
    public static native String reviewClassFansApplication();
    public static native String searchTeamMemberList();
    public static native String searchTeamPlayerList();
    public static native String sendCancelCode();
    public static native String setTeamUserPosition();
    public static native String setTeamUserStatus();
    public static native String setUserRole();
    public static native String shareAICourse();
    public static native String shareMatch();
    public static native String sharePersonEvaluation();
    public static native String shareUserCareer();
    public static native String submitAbsenceApply();
    public static native String upDateAgencyCourse();
    public static native String updateTeamGameNodeInfo();
    public static native String updateTeamNodeEnroll();
    public static native String uploadAgencyClassLogoOrAlbum();
    public static native String uploadAgencyClassSubAlbum();
    public static native String uploadAgencySubAlbum();
    public static native String uploadCourseStatus();
    public static native String uploadHonorImg();
    public static native String uploadMatchNewAlbum();
    public static native String uploadTeamBackground();
    public static native String uploadTeamCheerAlbum();
    public static native String uploadThermogramCourtLocation();
    public static native String uploadTrainingMedia();
    public static native String uploadUserHardwareData();
    public static native String uploadUserRadar();
    public static native String verifyCancelCode();
    /**
     * A method added after this one compiles, and the class still loads. Its first call throws
     * UnsatisfiedLinkError until the library exports Java_cn_caltazo_vsteam_utils_API followed by
     * an underscore and the new name, or registers it. Removing a declaration leaves its native
     * function in the library, where no Java code can reach it through this class.
     */
    public static native String withdraw();


}
