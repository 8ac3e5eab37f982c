/*
 * Decodes a pad's match-info JSON, holding the game header and three player lists, and converts it
 * into a TeamMatchNotEndBean for display. Gson fills the fields through the static factories,
 * which accept either a whole JSON text or the value under one key of an outer object.
 * model2TeamMatchingBean then copies the header fields from gameInfo, derives the game status from
 * getMatchStatus and the rule index from getSideIndex, and turns each player list into member
 * beans through model2MemberList, tagging every member with the code of the list it came from.
 * gameInfo, its side and status, and all three lists must be present before that conversion runs,
 * since each is dereferenced without a null check.
 */
package cn.caltazo.vsteam.model.team.bean;

import cn.caltazo.vsteam.utils.TUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PadMatchInfoResponseModel {

    public String getMatchType() {
        return matchType;
    }

    public void setMatchType(String matchType) {
        this.matchType = matchType;
    }

    /**
     * apply : [{}]
     * gameInfo : {}
     * isLeave : true
     * leave : [{}]
     * noApply : [{}]
     */

    private List<PlayerInfo> apply;
    private GameInfoDTO gameInfo;
    /**
     * Decoded from the JSON key isLeave by field name; the conversion maps true to 1 and false to
     * 0 for userIsAbsent.
     */
    private boolean isLeave;
    private List<PlayerInfo> leave;
    private List<PlayerInfo> noApply;
    private String matchType ;
    /**
     * State codes handed to model2MemberList: apply members get 1, leave members 2, noApply
     * members 3.
     */
    private final int APPLY = 1;
    private final int LEAVE = 2;
    private final int NOAPPLY = 3;


    /**
     * Gson syntax errors on str reach the caller; fields missing from the JSON keep their
     * defaults.
     */
    public static PadMatchInfoResponseModel objectFromData(String str) {

        return new Gson().fromJson(str, PadMatchInfoResponseModel.class);
    }

    /**
     * A bad outer JSON or a missing key raises JSONException, which is printed and gives null; the
     * inner text goes to Gson with its errors uncaught.
     */
    public static PadMatchInfoResponseModel objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), PadMatchInfoResponseModel.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Expects a top-level JSON array; Gson syntax errors are thrown to the caller.
     */
    public static List<PadMatchInfoResponseModel> arrayPadMatchInfoResponseModelFromData(String str) {

        // The TypeToken subclass carries the element type so Gson builds PadMatchInfoResponseModel
        // items, not generic maps.
        Type listType = new TypeToken<ArrayList<PadMatchInfoResponseModel>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public static List<PadMatchInfoResponseModel> arrayPadMatchInfoResponseModelFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            Type listType = new TypeToken<ArrayList<PadMatchInfoResponseModel>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // On JSONException the keyed list variant returns an empty list, not null.
        return new ArrayList();
    }

    public List<PlayerInfo> getNoApply() {
        return noApply;
    }

    public void setNoApply(List<PlayerInfo> noApply) {
        this.noApply = noApply;
    }

    /**
     * Getter named from the field isLeave, hence the doubled prefix.
     */
    public boolean isIsLeave() {
        return isLeave;
    }


    public void setIsLeave(boolean isLeave) {
        this.isLeave = isLeave;
    }

    public List<PlayerInfo> getApply() {
        return apply;
    }

    public void setApply(List<PlayerInfo> apply) {
        this.apply = apply;
    }

    public List<PlayerInfo> getLeave() {
        return leave;
    }

    public void setLeave(List<PlayerInfo> leave) {
        this.leave = leave;
    }

    public GameInfoDTO getGameInfo() {
        return gameInfo;
    }

    public void setGameInfo(GameInfoDTO gameInfo) {
        this.gameInfo = gameInfo;
    }

    /**
     * One player entry from the apply, leave or noApply lists; its factories follow the same
     * null-on-failure and empty-list-on-failure pattern as the outer class.
     */
    public static class PlayerInfo {

        private String headImg;
        private String name;
        private String uniformNumber;
        private String status;
        private String position;
        /**
         * Becomes the member bean's myself flag in model2MemberListBean, 1 when true and 0 when
         * false, unlike the 1 and 2 codes used elsewhere.
         */
        private boolean highlight = false;
        private int studentId;
        /**
         * This value, not studentId, is copied into the member bean as its enroll id.
         */
        private int teamStudentId;
        private int second;
        private boolean cancel;
        private boolean started;
        private boolean uploaded;

        public static PlayerInfo objectFromData(String str) {

            return new Gson().fromJson(str, PlayerInfo.class);
        }

        public static PlayerInfo objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), PlayerInfo.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        public static List<PlayerInfo> arrayPlayerInfoFromData(String str) {

            Type listType = new TypeToken<ArrayList<PlayerInfo>>() {
            }.getType();

            return new Gson().fromJson(str, listType);
        }

        public static List<PlayerInfo> arrayPlayerInfoFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                Type listType = new TypeToken<ArrayList<PlayerInfo>>() {
                }.getType();

                return new Gson().fromJson(jsonObject.getString(key), listType);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return new ArrayList();
        }

        public boolean isHighlight() {
            return highlight;
        }

        public void setHighlight(boolean highlight) {
            this.highlight = highlight;
        }

        public int getStudentId() {
            return studentId;
        }

        public void setStudentId(int studentId) {
            this.studentId = studentId;
        }

        public int getTeamStudentId() {
            return teamStudentId;
        }

        public void setTeamStudentId(int teamStudentId) {
            this.teamStudentId = teamStudentId;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUniformNumber() {
            return uniformNumber;
        }

        public void setUniformNumber(String uniformNumber) {
            this.uniformNumber = uniformNumber;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public int getSecond() {
            return second;
        }

        public void setSecond(int second) {
            this.second = second;
        }

        public boolean isCancel() {
            return cancel;
        }

        public void setCancel(boolean cancel) {
            this.cancel = cancel;
        }

        public boolean isStarted() {
            return started;
        }

        public void setStarted(boolean started) {
            this.started = started;
        }

        public boolean isUploaded() {
            return uploaded;
        }

        public void setUploaded(boolean uploaded) {
            this.uploaded = uploaded;
        }

        /**
         * Copies the display fields into a new member bean, passing state through unchanged; the
         * outer class supplies 1, 2 or 3 depending on which list the player came from. Example: a
         * highlighted player with teamStudentId 42 converted with state 2 gives enrollId 42, state
         * 2, myself 1.
         */
        public TeamMatchNotEndBean.MemberListBean model2MemberListBean(int state){
            TeamMatchNotEndBean.MemberListBean bean = new TeamMatchNotEndBean.MemberListBean();
            bean.setEnrollId(teamStudentId);
            bean.setPoloNumber(uniformNumber);
            bean.setUserImg(headImg);
            bean.setUserNickName(name);
            bean.setState(state);
            bean.setMyself(highlight?1:0);
            return bean;
        }
    }


    /**
     * Match header with teams, scores, time, place, format and status; its factories follow the
     * same pattern as the other classes.
     */
    public static class GameInfoDTO {

        private int id;
        private long gameTime;
        private String location;
        private int teamId;
        private int teamScore;
        private int opponentId;
        private String opponentName;
        private int opponentScore;
        private String side;
        private String status;
        private int finishType;
        private long finishStartTime;
        private boolean waiver;
        private boolean overtime;
        private boolean pointSphere;
        private long gmtCreate;
        private String teamShortName;
        private String teamName;
        private String opponentShortName;
        private String teamLogo;
        private String opponentLogo;

        /**
         * Standalone parse of a header; inside the outer model Gson fills it from the gameInfo key
         * by field name.
         */
        public static GameInfoDTO objectFromData(String str) {

            return new Gson().fromJson(str, GameInfoDTO.class);
        }

        public static GameInfoDTO objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), GameInfoDTO.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        public static List<GameInfoDTO> arrayGameInfoDTOFromData(String str) {

            Type listType = new TypeToken<ArrayList<GameInfoDTO>>() {
            }.getType();

            return new Gson().fromJson(str, listType);
        }

        public static List<GameInfoDTO> arrayGameInfoDTOFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                Type listType = new TypeToken<ArrayList<GameInfoDTO>>() {
                }.getType();

                return new Gson().fromJson(jsonObject.getString(key), listType);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return new ArrayList();
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public long getGameTime() {
            return gameTime;
        }

        public void setGameTime(long gameTime) {
            this.gameTime = gameTime;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public int getTeamId() {
            return teamId;
        }

        public void setTeamId(int teamId) {
            this.teamId = teamId;
        }

        public int getTeamScore() {
            return teamScore;
        }

        public void setTeamScore(int teamScore) {
            this.teamScore = teamScore;
        }

        public int getOpponentId() {
            return opponentId;
        }

        public void setOpponentId(int opponentId) {
            this.opponentId = opponentId;
        }

        public String getOpponentName() {
            return opponentName;
        }

        public void setOpponentName(String opponentName) {
            this.opponentName = opponentName;
        }

        public int getOpponentScore() {
            return opponentScore;
        }

        public void setOpponentScore(int opponentScore) {
            this.opponentScore = opponentScore;
        }

        public String getSide() {
            return side;
        }

        public void setSide(String side) {
            this.side = side;
        }

        /**
         * Maps the side label to a contest rule index by exact string match, and requires side to
         * be non-null since equals is called on it.
         */
        public int getSideIndex() {
            if(side.equals("5人制")){
                return 1;
            }else if(side.equals("7\u20139人制")){
                return 2;
            }else if(side.equals("11人制")){
                return 3;
            }else{
                // Any other label, including one with different spacing or a different dash, falls
                // through to 4.
                return  4;
            }
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public int getFinishType() {
            return finishType;
        }

        public void setFinishType(int finishType) {
            this.finishType = finishType;
        }

        public long getFinishStartTime() {
            return finishStartTime;
        }

        public void setFinishStartTime(long finishStartTime) {
            this.finishStartTime = finishStartTime;
        }

        public boolean isWaiver() {
            return waiver;
        }

        public void setWaiver(boolean waiver) {
            this.waiver = waiver;
        }

        public boolean isOvertime() {
            return overtime;
        }

        public void setOvertime(boolean overtime) {
            this.overtime = overtime;
        }

        public boolean isPointSphere() {
            return pointSphere;
        }

        public void setPointSphere(boolean pointSphere) {
            this.pointSphere = pointSphere;
        }

        public long getGmtCreate() {
            return gmtCreate;
        }

        public void setGmtCreate(long gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public String getTeamShortName() {
            return teamShortName;
        }

        public void setTeamShortName(String teamShortName) {
            this.teamShortName = teamShortName;
        }

        public String getTeamName() {
            return teamName;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }

        public String getOpponentShortName() {
            return opponentShortName;
        }

        public void setOpponentShortName(String opponentShortName) {
            this.opponentShortName = opponentShortName;
        }

        public String getTeamLogo() {
            return teamLogo;
        }

        public void setTeamLogo(String teamLogo) {
            this.teamLogo = teamLogo;
        }

        public String getOpponentLogo() {
            return opponentLogo;
        }

        public void setOpponentLogo(String opponentLogo) {
            this.opponentLogo = opponentLogo;
        }
    }

    /**
     * Reads gameInfo's private status directly, which the outer class may do for its nested class;
     * gameInfo and its status must be non-null.
     */
    public int getMatchStatus(){
        // Exact, case-sensitive match: "NOTSTARTED" gives 3, "STARTED" gives 2.
        if(gameInfo.status.equals("NOTSTARTED")){
            return 3;
        }else  if(gameInfo.status.equals("STARTED")){
            return 2;
        }else{
            // Every other string, lower-case "started" included, gives 1.
            return 1;
        }
    }

    /**
     * Returns a new list in the same order as playerInfos, with state applied to every entry; an
     * empty input gives an empty list, while a null input throws a NullPointerException from the
     * loop.
     */
    public List<TeamMatchNotEndBean.MemberListBean> model2MemberList(List<PlayerInfo> playerInfos ,int state){
        List<TeamMatchNotEndBean.MemberListBean> list = new ArrayList<>();
        for(PlayerInfo playerInfo : playerInfos){
            list.add(playerInfo.model2MemberListBean(state));
        }
        return  list;
    }

    /**
     * Builds a fresh bean on each call; nothing on this object changes.
     */
    public TeamMatchNotEndBean model2TeamMatchingBean(){
        TeamMatchNotEndBean teamMatchNotEndBean = new TeamMatchNotEndBean();
        // Always marked enrolled with 1, whatever the lists hold.
        teamMatchNotEndBean.setIsEnrolled(1);
        teamMatchNotEndBean.setHostName(gameInfo.getTeamName());
        teamMatchNotEndBean.setGuestName(gameInfo.getOpponentName());
        teamMatchNotEndBean.setHostShortName(gameInfo.getTeamShortName());
        // Falls back to a fixed placeholder name when TUtil.isNull returns true for the opponent
        // short name; the host short name gets no such fallback.
        if(TUtil.isNull(gameInfo.getOpponentShortName())){
            teamMatchNotEndBean.setGuestShortName("无名队");
        }else{
            teamMatchNotEndBean.setGuestShortName(gameInfo.getOpponentShortName());
        }
        teamMatchNotEndBean.setCompetitionTime(gameInfo.getGameTime());
        // The competition time and the enroll deadline both take the same gameTime value.
        teamMatchNotEndBean.setEnrollDeadline(gameInfo.getGameTime());
        teamMatchNotEndBean.setUserIsAbsent(isLeave?1:0);
        // Game status is 3 for not started, 2 for started and 1 otherwise; the contest rule is 1
        // to 4 from the side label.
        teamMatchNotEndBean.setGameStatus(getMatchStatus());
        teamMatchNotEndBean.setContestRule(gameInfo.getSideIndex());
        teamMatchNotEndBean.setGameLocation(gameInfo.getLocation());
        teamMatchNotEndBean.setHostImg(gameInfo.getTeamLogo());
        teamMatchNotEndBean.setGuestImg(gameInfo.getOpponentLogo());
        teamMatchNotEndBean.setHostId(gameInfo.getTeamId());
        // Each list gets its own state code, so a player in leave ends up in absent with state 2,
        // one in apply in enroll with state 1, and one in noApply in noEnroll with state 3.
        teamMatchNotEndBean.setAbsent(model2MemberList(leave,LEAVE));
        teamMatchNotEndBean.setEnroll(model2MemberList(apply,APPLY));
        teamMatchNotEndBean.setNoEnroll(model2MemberList(noApply,NOAPPLY));
        // matchType is copied as it stands, and is null if neither the JSON nor setMatchType
        // supplied it.
        teamMatchNotEndBean.setMatchType(matchType);
        return  teamMatchNotEndBean ;
    }
}
