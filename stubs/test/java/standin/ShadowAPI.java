package standin;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import cn.caltazo.vsteam.utils.API;

/**
 * Stand-in for the missing native library libVsteamSo behind cn.caltazo.vsteam.utils.API, whose
 * URL formats can't be had. A Robolectric shadow (registered in robolectric.properties): it skips
 * the static initializer that loads the library and answers each native method the app calls with
 * a format of its own making, "%s/methodName" plus one "/%s" for each further argument that the
 * method's callers pass to String.format. The stand-in server routes on the same names.
 */
@Implements(API.class)
public class ShadowAPI {

    /**
     * Robolectric runs this empty method in place of API's static initializer. None of the work in
     * that initializer happens under test, whereas the plain class runs its static block the first
     * time it is loaded.
     */
    @Implementation
    protected static void __staticInitializer__() {
    }

    static String format(String method, int arguments) {
        StringBuilder format = new StringBuilder("%s/").append(method);
        for (int i = 0; i < arguments; i++) {
            format.append("/%s");
        }
        return format.toString();
    }

    /** The DES key for stored passwords, from the stand-in's settings. */
    @Implementation
    protected static String getVsteamKey() {
        return StandInSettings.get("vsteam.key");
    }

    @Implementation protected static String PDFPADDatatable() { return format("PDFPADDatatable", 3); }
    @Implementation protected static String PDFPADDatatableEnglish() { return format("PDFPADDatatableEnglish", 3); }
    @Implementation protected static String PDFPersonGameData() { return format("PDFPersonGameData", 2); }
    @Implementation protected static String PDFPersonGameDataEnglish() { return format("PDFPersonGameDataEnglish", 2); }
    @Implementation protected static String UploadTeamsAlbumImagesForApp() { return format("UploadTeamsAlbumImagesForApp", 2); }
    @Implementation protected static String aKeyToStartOfLesson() { return format("aKeyToStartOfLesson", 4); }
    @Implementation protected static String addAgencyStoreImg() { return format("addAgencyStoreImg", 1); }
    @Implementation protected static String addHonor() { return format("addHonor", 1); }
    @Implementation protected static String addOrUpdateUserEvaluation() { return format("addOrUpdateUserEvaluation", 0); }
    @Implementation protected static String alterLessonState() { return format("alterLessonState", 0); }
    @Implementation protected static String appliedJoinAgency() { return format("appliedJoinAgency", 1); }
    @Implementation protected static String appliedJoinAgencyAudit() { return format("appliedJoinAgencyAudit", 1); }
    @Implementation protected static String astrictInfo() { return format("astrictInfo", 1); }
    @Implementation protected static String bindThirdParty() { return format("bindThirdParty", 0); }
    @Implementation protected static String bindingUserNameAndEmail() { return format("bindingUserNameAndEmail", 0); }
    @Implementation protected static String cancelGameEnroll() { return format("cancelGameEnroll", 4); }
    @Implementation protected static String cancelUserName() { return format("cancelUserName", 1); }
    @Implementation protected static String compareData() { return format("compareData", 6); }
    @Implementation protected static String compareDataPractice() { return format("compareDataPractice", 5); }
    @Implementation protected static String compareLessonData() { return format("compareLessonData", 6); }
    @Implementation protected static String computPose() { return format("computPose", 4); }
    @Implementation protected static String copyDrill() { return format("copyDrill", 1); }
    @Implementation protected static String createDrill() { return format("createDrill", 3); }
    @Implementation protected static String createFootballStore() { return format("createFootballStore", 0); }
    @Implementation protected static String createHardwarePractice() { return format("createHardwarePractice", 1); }
    @Implementation protected static String createOrganization() { return format("createOrganization", 0); }
    @Implementation protected static String createTeamAlbum() { return format("createTeamAlbum", 1); }
    @Implementation protected static String createTrainingLesson() { return format("createTrainingLesson", 0); }
    @Implementation protected static String delConnectHardware() { return format("delConnectHardware", 1); }
    @Implementation protected static String delHardwarePractice() { return format("delHardwarePractice", 1); }
    @Implementation protected static String delHonorImg() { return format("delHonorImg", 0); }
    @Implementation protected static String delTeamAlbumImg() { return format("delTeamAlbumImg", 2); }
    @Implementation protected static String deleteBound() { return format("deleteBound", 1); }
    @Implementation protected static String deleteDrill() { return format("deleteDrill", 1); }
    @Implementation protected static String deleteLeagueAgencyPublication() { return format("deleteLeagueAgencyPublication", 1); }
    @Implementation protected static String deleteStore() { return format("deleteStore", 1); }
    @Implementation protected static String deleteTeam() { return format("deleteTeam", 1); }
    @Implementation protected static String editTeamAlbum() { return format("editTeamAlbum", 2); }
    @Implementation protected static String emailValidation() { return format("emailValidation", 0); }
    @Implementation protected static String enrollGame() { return format("enrollGame", 4); }
    @Implementation protected static String enrollGameBycaptaion() { return format("enrollGameBycaptaion", 5); }
    @Implementation protected static String findAll() { return format("findAll", 1); }
    @Implementation protected static String findAllStatistics() { return format("findAllStatistics", 2); }
    @Implementation protected static String findLessonInfo() { return format("findLessonInfo", 1); }
    @Implementation protected static String findMac() { return format("findMac", 1); }
    @Implementation protected static String findMatchDataByGame() { return format("findMatchDataByGame", 2); }
    @Implementation protected static String findUserhardwareDataInfoMeg() { return format("findUserhardwareDataInfoMeg", 2); }
    @Implementation protected static String finishDrill() { return format("finishDrill", 1); }
    @Implementation protected static String finishDrillPad() { return format("finishDrillPad", 1); }
    @Implementation protected static String footballerCareer() { return format("footballerCareer", 5); }
    @Implementation protected static String gameAnalysis() { return format("gameAnalysis", 2); }
    @Implementation protected static String gameInformation() { return format("gameInformation", 4); }
    @Implementation protected static String getAfterTheGameInformation() { return format("getAfterTheGameInformation", 3); }
    @Implementation protected static String getAfterTheGameInformationFacebook() { return format("getAfterTheGameInformationFacebook", 5); }
    @Implementation protected static String getAgencyListNew() { return format("getAgencyListNew", 6); }
    @Implementation protected static String getAiList() { return format("getAiList", 0); }
    @Implementation protected static String getAppliedJoinTeams() { return format("getAppliedJoinTeams", 2); }
    @Implementation protected static String getAppliedJoinTeamsAudit() { return format("getAppliedJoinTeamsAudit", 3); }
    @Implementation protected static String getAppliedJoinTeamsList() { return format("getAppliedJoinTeamsList", 1); }
    @Implementation protected static String getAppliedMessage() { return format("getAppliedMessage", 2); }
    @Implementation protected static String getAutologin() { return format("getAutologin", 0); }
    @Implementation protected static String getBackAndGameFlow() { return format("getBackAndGameFlow", 3); }
    @Implementation protected static String getBallParks() { return format("getBallParks", 2); }
    @Implementation protected static String getCareerData() { return format("getCareerData", 1); }
    @Implementation protected static String getCoachList() { return format("getCoachList", 1); }
    @Implementation protected static String getCourseBodyanalysisOfLesson() { return format("getCourseBodyanalysisOfLesson", 2); }
    @Implementation protected static String getCourseInfo() { return format("getCourseInfo", 1); }
    @Implementation protected static String getCourseLists() { return format("getCourseLists", 0); }
    @Implementation protected static String getCoursePassBallData() { return format("getCoursePassBallData", 2); }
    @Implementation protected static String getCourseWareInfo() { return format("getCourseWareInfo", 1); }
    @Implementation protected static String getDelTeamsMember() { return format("getDelTeamsMember", 5); }
    @Implementation protected static String getDeviceTokens() { return format("getDeviceTokens", 0); }
    @Implementation protected static String getDownloadUrl() { return format("getDownloadUrl", 0); }
    @Implementation protected static String getDrillById() { return format("getDrillById", 1); }
    @Implementation protected static String getDrillByIdPad() { return format("getDrillByIdPad", 1); }
    @Implementation protected static String getDrillStatusById() { return format("getDrillStatusById", 1); }
    @Implementation protected static String getDrills() { return format("getDrills", 2); }
    @Implementation protected static String getEmailRegister() { return format("getEmailRegister", 0); }
    @Implementation protected static String getEvaluationThemeLevelLateLy() { return format("getEvaluationThemeLevelLateLy", 1); }
    @Implementation protected static String getEvaluationThemeLevelList() { return format("getEvaluationThemeLevelList", 2); }
    @Implementation protected static String getFirstStartedGame() { return format("getFirstStartedGame", 1); }
    @Implementation protected static String getFootballTeamsCreate() { return format("getFootballTeamsCreate", 0); }
    @Implementation protected static String getFootballUserAndNumber() { return format("getFootballUserAndNumber", 1); }
    @Implementation protected static String getGameData() { return format("getGameData", 0); }
    @Implementation protected static String getGameHeader() { return format("getGameHeader", 2); }
    @Implementation protected static String getGameOrPrac() { return format("getGameOrPrac", 0); }
    @Implementation protected static String getGamePlayerInfo() { return format("getGamePlayerInfo", 2); }
    @Implementation protected static String getHardIsNew() { return format("getHardIsNew", 3); }
    @Implementation protected static String getHardwareInfo() { return format("getHardwareInfo", 0); }
    @Implementation protected static String getHardwareOfTeamLesson() { return format("getHardwareOfTeamLesson", 2); }
    @Implementation protected static String getHardwareStatusPad() { return format("getHardwareStatusPad", 2); }
    @Implementation protected static String getHistoryRecord() { return format("getHistoryRecord", 0); }
    @Implementation protected static String getHistoryTeamGameList() { return format("getHistoryTeamGameList", 4); }
    @Implementation protected static String getHonor() { return format("getHonor", 1); }
    @Implementation protected static String getHonorById() { return format("getHonorById", 1); }
    @Implementation protected static String getImagesUserUpload() { return format("getImagesUserUpload", 0); }
    @Implementation protected static String getIssuedDrillsPad() { return format("getIssuedDrillsPad", 2); }
    @Implementation protected static String getLastPractice() { return format("getLastPractice", 1); }
    @Implementation protected static String getLeagueAgencyDetailPage() { return format("getLeagueAgencyDetailPage", 1); }
    @Implementation protected static String getLeagueAgencyPublication() { return format("getLeagueAgencyPublication", 1); }
    @Implementation protected static String getLeagueAgencyPublicationList() { return format("getLeagueAgencyPublicationList", 2); }
    @Implementation protected static String getLessonData() { return format("getLessonData", 2); }
    @Implementation protected static String getLessonDataRanking() { return format("getLessonDataRanking", 3); }
    @Implementation protected static String getLessonForToday() { return format("getLessonForToday", 0); }
    @Implementation protected static String getLessonList() { return format("getLessonList", 3); }
    @Implementation protected static String getLessonNodes() { return format("getLessonNodes", 1); }
    @Implementation protected static String getLessonPassballAnalysis() { return format("getLessonPassballAnalysis", 3); }
    @Implementation protected static String getLessonPlayer() { return format("getLessonPlayer", 1); }
    @Implementation protected static String getLessonRank() { return format("getLessonRank", 4); }
    @Implementation protected static String getLessonSecondEnrollTeam() { return format("getLessonSecondEnrollTeam", 1); }
    @Implementation protected static String getLessonState() { return format("getLessonState", 1); }
    @Implementation protected static String getLessonTeamPlayer() { return format("getLessonTeamPlayer", 2); }
    @Implementation protected static String getLessonTrainingUsers() { return format("getLessonTrainingUsers", 1); }
    @Implementation protected static String getLessonsForDay() { return format("getLessonsForDay", 3); }
    @Implementation protected static String getLineupByPad() { return format("getLineupByPad", 2); }
    @Implementation protected static String getListMyGamePlayInfo() { return format("getListMyGamePlayInfo", 3); }
    @Implementation protected static String getLogin() { return format("getLogin", 0); }
    @Implementation protected static String getModifyPassword() { return format("getModifyPassword", 0); }
    @Implementation protected static String getModifySecretMess() { return format("getModifySecretMess", 0); }
    @Implementation protected static String getMoveDistanceAndBallPassRankingByPad() { return format("getMoveDistanceAndBallPassRankingByPad", 3); }
    @Implementation protected static String getMyAndRecommendAgencyList() { return format("getMyAndRecommendAgencyList", 5); }
    @Implementation protected static String getMyHistoryGameHardwareData() { return format("getMyHistoryGameHardwareData", 3); }
    @Implementation protected static String getMyYouthAgencyList() { return format("getMyYouthAgencyList", 0); }
    @Implementation protected static String getNearTeamsAndFreeLogo() { return format("getNearTeamsAndFreeLogo", 5); }
    @Implementation protected static String getNextLevelInfo() { return format("getNextLevelInfo", 3); }
    @Implementation protected static String getOtherPeopleOneGameData() { return format("getOtherPeopleOneGameData", 3); }
    @Implementation protected static String getPadMatchHistoryList() { return format("getPadMatchHistoryList", 3); }
    @Implementation protected static String getPadMatchInfo() { return format("getPadMatchInfo", 2); }
    @Implementation protected static String getPalyByName() { return format("getPalyByName", 1); }
    @Implementation protected static String getPassBallDataByPad() { return format("getPassBallDataByPad", 2); }
    @Implementation protected static String getPassballAnalysis() { return format("getPassballAnalysis", 3); }
    @Implementation protected static String getPersonGameData() { return format("getPersonGameData", 2); }
    @Implementation protected static String getPersonGameDataFacebook() { return format("getPersonGameDataFacebook", 4); }
    @Implementation protected static String getPersonTeam() { return format("getPersonTeam", 0); }
    @Implementation protected static String getPhysicalAnalysis() { return format("getPhysicalAnalysis", 2); }
    @Implementation protected static String getPlayerData() { return format("getPlayerData", 1); }
    // Callers cut these two URLs at their last "&"s, so their trailing arguments go after "&".
    @Implementation protected static String getPlayerDataByPad() { return format("getPlayerDataByPad", 3) + "&%s"; }
    @Implementation protected static String getPlayerDataPad() { return format("getPlayerDataPad", 3); }
    @Implementation protected static String getPublicationCommentList() { return format("getPublicationCommentList", 1); }
    @Implementation protected static String getPublishContest() { return format("getPublishContest", 2); }
    @Implementation protected static String getRegister() { return format("getRegister", 0); }
    @Implementation protected static String getRunningthermogram() { return format("getRunningthermogram", 4); }
    @Implementation protected static String getSearchDisplayNoeditSearchTeam() { return format("getSearchDisplayNoeditSearchTeam", 7); }
    @Implementation protected static String getSportsCollection() { return format("getSportsCollection", 1); }
    @Implementation protected static String getSportsCollectionByPad() { return format("getSportsCollectionByPad", 3); }
    @Implementation protected static String getSportsCollectionPad() { return format("getSportsCollectionPad", 2); }
    @Implementation protected static String getStarClub() { return format("getStarClub", 1); }
    @Implementation protected static String getStoreInfo() { return format("getStoreInfo", 1); }
    @Implementation protected static String getStoreList() { return format("getStoreList", 1); }
    @Implementation protected static String getSystemNotices() { return format("getSystemNotices", 0); }
    @Implementation protected static String getTakeNotesOneselfListByPad() { return format("getTakeNotesOneselfListByPad", 2); }
    @Implementation protected static String getTeamAlbumCommentList() { return format("getTeamAlbumCommentList", 2); }
    @Implementation protected static String getTeamAlbumList() { return format("getTeamAlbumList", 2); }
    @Implementation protected static String getTeamGameAllInfo() { return format("getTeamGameAllInfo", 3); }
    @Implementation protected static String getTeamGameData() { return format("getTeamGameData", 4); }
    @Implementation protected static String getTeamGameInfo() { return format("getTeamGameInfo", 1); }
    @Implementation protected static String getTeamGameUserData() { return format("getTeamGameUserData", 2); }
    @Implementation protected static String getTeamHeadUpLoad() { return format("getTeamHeadUpLoad", 2); }
    @Implementation protected static String getTeamInfoByImgroupId() { return format("getTeamInfoByImgroupId", 2); }
    @Implementation protected static String getTeamIntegral() { return format("getTeamIntegral", 1); }
    @Implementation protected static String getTeamInvitationList() { return format("getTeamInvitationList", 1); }
    @Implementation protected static String getTeamMatchDataRanking() { return format("getTeamMatchDataRanking", 3); }
    @Implementation protected static String getTeamResource() { return format("getTeamResource", 2); }
    @Implementation protected static String getTeamStatusGameList() { return format("getTeamStatusGameList", 5); }
    @Implementation protected static String getTeamSubAlbumImgList() { return format("getTeamSubAlbumImgList", 2); }
    @Implementation protected static String getTeleMess() { return format("getTeleMess", 0); }
    @Implementation protected static String getThermogramByPad() { return format("getThermogramByPad", 3) + "&%s&%s"; }
    @Implementation protected static String getUploadSituationByPad() { return format("getUploadSituationByPad", 2); }
    @Implementation protected static String getUserEvaluationInfo() { return format("getUserEvaluationInfo", 1); }
    @Implementation protected static String getUserEvaluationList() { return format("getUserEvaluationList", 3); }
    @Implementation protected static String getUserEvaluationRanking() { return format("getUserEvaluationRanking", 3); }
    @Implementation protected static String getUserEvaluationRankingByUserIdAndThemeId() { return format("getUserEvaluationRankingByUserIdAndThemeId", 2); }
    @Implementation protected static String getUserEvaluationThemeList() { return format("getUserEvaluationThemeList", 1); }
    @Implementation protected static String getUserHelpFeedback() { return format("getUserHelpFeedback", 2); }
    @Implementation protected static String getUserInfo() { return format("getUserInfo", 0); }
    @Implementation protected static String getUserLesson() { return format("getUserLesson", 1); }
    @Implementation protected static String getUserLogout() { return format("getUserLogout", 0); }
    @Implementation protected static String getUserTeamGamesNotices() { return format("getUserTeamGamesNotices", 1); }
    @Implementation protected static String getVsteamDrills() { return format("getVsteamDrills", 3); }
    @Implementation protected static String getWorkForTeam() { return format("getWorkForTeam", 0); }
    @Implementation protected static String getYouthAgency() { return format("getYouthAgency", 1); }
    @Implementation protected static String getYouthAgencyTeamList() { return format("getYouthAgencyTeamList", 1); }
    @Implementation protected static String guestTakeNodes() { return format("guestTakeNodes", 0); }
    @Implementation protected static String inviteUser() { return format("inviteUser", 3); }
    @Implementation protected static String inviteUserList() { return format("inviteUserList", 3); }
    @Implementation protected static String leaveByPad() { return format("leaveByPad", 2); }
    @Implementation protected static String mailRetrieveSecretNew() { return format("mailRetrieveSecretNew", 0); }
    @Implementation protected static String modifyTeamResource() { return format("modifyTeamResource", 2); }
    @Implementation protected static String multiUploadUserHardwareDataList() { return format("multiUploadUserHardwareDataList", 0); }
    @Implementation protected static String multiUploadUserHardwarePracticeDataList() { return format("multiUploadUserHardwarePracticeDataList", 0); }
    @Implementation protected static String myTeamList() { return format("myTeamList", 1); }
    @Implementation protected static String operateLeagueAgencyPublicationPraise() { return format("operateLeagueAgencyPublicationPraise", 3); }
    @Implementation protected static String operateTeamAlbumPraise() { return format("operateTeamAlbumPraise", 3); }
    @Implementation protected static String otherCareer() { return format("otherCareer", 2); }
    @Implementation protected static String palyById() { return format("palyById", 1); }
    @Implementation protected static String personToTrain() { return format("personToTrain", 2); }
    @Implementation protected static String personToTrainPad() { return format("personToTrainPad", 3); }
    @Implementation protected static String persontrain() { return format("persontrain", 2); }
    @Implementation protected static String persontrainFacebook() { return format("persontrainFacebook", 4); }
    @Implementation protected static String phoneValidation() { return format("phoneValidation", 1); }
    @Implementation protected static String physicalAnalysis() { return format("physicalAnalysis", 2); }
    @Implementation protected static String postLeagueAgencyPublicationComment() { return format("postLeagueAgencyPublicationComment", 3); }
    @Implementation protected static String praiseOfBest() { return format("praiseOfBest", 0); }
    @Implementation protected static String publishLeagueAgencyPublication() { return format("publishLeagueAgencyPublication", 1); }
    @Implementation protected static String putTeamAlbumComment() { return format("putTeamAlbumComment", 2); }
    @Implementation protected static String putUserInfo() { return format("putUserInfo", 0); }
    @Implementation protected static String queryCoursewareLibrary() { return format("queryCoursewareLibrary", 4); }
    @Implementation protected static String queryRecommendCourseware() { return format("queryRecommendCourseware", 2); }
    @Implementation protected static String quitTeam() { return format("quitTeam", 2); }
    @Implementation protected static String readAllMessage() { return format("readAllMessage", 0); }
    @Implementation protected static String readmessage() { return format("readmessage", 0); }
    @Implementation protected static String relationPaly() { return format("relationPaly", 4); }
    @Implementation protected static String remCouresware() { return format("remCouresware", 1); }
    @Implementation protected static String retrievePasswordNew() { return format("retrievePasswordNew", 0); }
    @Implementation protected static String searchCourseware() { return format("searchCourseware", 1); }
    @Implementation protected static String searchTeamMemberList() { return format("searchTeamMemberList", 2); }
    @Implementation protected static String selectBound() { return format("selectBound", 0); }
    @Implementation protected static String sendCancelCode() { return format("sendCancelCode", 0); }
    @Implementation protected static String sendEmailCode() { return format("sendEmailCode", 0); }
    @Implementation protected static String setTeamUserPosition() { return format("setTeamUserPosition", 4); }
    @Implementation protected static String setTeamUserStatus() { return format("setTeamUserStatus", 4); }
    @Implementation protected static String setUserRole() { return format("setUserRole", 0); }
    @Implementation protected static String shareAICourse() { return format("shareAICourse", 2); }
    @Implementation protected static String shareAgency() { return format("shareAgency", 4); }
    @Implementation protected static String shareCommonCourse() { return format("shareCommonCourse", 1); }
    @Implementation protected static String shareIsEndMatchPad() { return format("shareIsEndMatchPad", 2); }
    @Implementation protected static String sharePersonEvaluation() { return format("sharePersonEvaluation", 4); }
    @Implementation protected static String sharePersonPad() { return format("sharePersonPad", 3); }
    @Implementation protected static String shareTeam() { return format("shareTeam", 3); }
    @Implementation protected static String shareTeamGame() { return format("shareTeamGame", 6); }
    @Implementation protected static String shareTeamTrain() { return format("shareTeamTrain", 1); }
    @Implementation protected static String startDrill() { return format("startDrill", 2); }
    @Implementation protected static String startDrillHardwarePad() { return format("startDrillHardwarePad", 0); }
    @Implementation protected static String startDrillPad() { return format("startDrillPad", 2); }
    @Implementation protected static String startHardware() { return format("startHardware", 1); }
    @Implementation protected static String startupGame() { return format("startupGame", 5); }
    @Implementation protected static String synchronizeServer() { return format("synchronizeServer", 5); }
    @Implementation protected static String teamLineup() { return format("teamLineup", 2); }
    @Implementation protected static String teamPassBallData() { return format("teamPassBallData", 2); }
    @Implementation protected static String topCourseWare() { return format("topCourseWare", 0); }
    @Implementation protected static String transferTeamPrivilegeToUser() { return format("transferTeamPrivilegeToUser", 3); }
    @Implementation protected static String unfinishedCountPad() { return format("unfinishedCountPad", 0); }
    @Implementation protected static String upLoadDataForMore() { return format("upLoadDataForMore", 0); }
    @Implementation protected static String upLoadLessonData() { return format("upLoadLessonData", 0); }
    @Implementation protected static String updateHardWareSoft() { return format("updateHardWareSoft", 4); }
    @Implementation protected static String updateHonor() { return format("updateHonor", 1); }
    @Implementation protected static String updateLeagueAgencyInfo() { return format("updateLeagueAgencyInfo", 2); }
    @Implementation protected static String updatePoloShirtInfo() { return format("updatePoloShirtInfo", 3); }
    @Implementation protected static String updateThemeSort() { return format("updateThemeSort", 1); }
    @Implementation protected static String updateUserhardwareDataInfoMeg() { return format("updateUserhardwareDataInfoMeg", 5); }
    @Implementation protected static String upgradeShoe() { return format("upgradeShoe", 0); }
    @Implementation protected static String uploadAgencyImg() { return format("uploadAgencyImg", 2); }
    @Implementation protected static String uploadData() { return format("uploadData", 1); }
    @Implementation protected static String uploadDataPad() { return format("uploadDataPad", 2); }
    @Implementation protected static String uploadEnergyValue() { return format("uploadEnergyValue", 0); }
    @Implementation protected static String uploadGroundGPSLocation() { return format("uploadGroundGPSLocation", 4); }
    @Implementation protected static String uploadHonorImg() { return format("uploadHonorImg", 2); }
    @Implementation protected static String uploadLeagueAgencyPublicationAlbum() { return format("uploadLeagueAgencyPublicationAlbum", 2); }
    @Implementation protected static String uploadLessonNodes() { return format("uploadLessonNodes", 0); }
    @Implementation protected static String uploadLineupByPad() { return format("uploadLineupByPad", 2); }
    @Implementation protected static String uploadRunningThermogramData() { return format("uploadRunningThermogramData", 2); }
    @Implementation protected static String uploadSubTeamAlbumImg() { return format("uploadSubTeamAlbumImg", 3); }
    @Implementation protected static String uploadTeamAlbum() { return format("uploadTeamAlbum", 1); }
    @Implementation protected static String uploadTeamBackground() { return format("uploadTeamBackground", 2); }
    @Implementation protected static String uploadTrainingMedia() { return format("uploadTrainingMedia", 0); }
    @Implementation protected static String uploadUserRadar() { return format("uploadUserRadar", 0); }
    @Implementation protected static String userCareer() { return format("userCareer", 2); }
    @Implementation protected static String userHandleInvitation() { return format("userHandleInvitation", 3); }
    @Implementation protected static String userNeedPoseData() { return format("userNeedPoseData", 3); }
    @Implementation protected static String verifyCancelCode() { return format("verifyCancelCode", 2); }
    @Implementation protected static String withdraw() { return format("withdraw", 3); }
}
