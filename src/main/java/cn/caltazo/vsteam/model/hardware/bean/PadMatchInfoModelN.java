/*
 * Models one match as returned by the server and turns it into the list-item entities used by
 * history and game-or-practice screens. Static factories use Gson to parse JSON text into one
 * match or a list of matches, either directly or from the value under one key of an outer object.
 * The nested Evaluete type is parsed the same way and carries an analysis index and count. The
 * conversion methods copy names, ids, scores, logos and flags into fresh entities, fill in a
 * default opponent short name, and write that default back into this model. The class also reports
 * one fixed item type to a multi-type list adapter.
 */
package cn.caltazo.vsteam.model.hardware.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PadMatchInfoModelN implements MultiItemEntity {

    private int id;     //自己定义的是比赛ID ， 返回的但是是队员团队Id
    private long studentTeamId;
    private long gameTime;
    private String location;
    private int teamId;
    private int opponentId;
    private String teamName;
    private String opponentName;
    private String side;
    private String status;
    private int finishType;
    private long finishStartTime;
    private long finishStopTime;
    private boolean waiver;
    private boolean overtime;
    private boolean pointSphere;
    private long gmtCreate;
    private long gmtModified;
    private String opponentShortName;
    private String teamShortName;
    private String opponentLogo;
    private String teamLogo;
    private int teamScore;
    private int opponentScore;
    //分析数据
    private Evaluete wordsMap;

    /**
     * Holds an index and a count that model2HisRecordBeanSpecificEntity copies into setWordsIndex
     * and setCount when wordsMap is present.
     */
    public static class Evaluete {

        private int index;
        private int count;


        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public static Evaluete objectFromData(String str) {
            return new Gson().fromJson(str, Evaluete.class);
        }

        /**
         * Parses str as a JSON object, reads the value at key as text and lets Gson map that text.
         * A malformed outer object or a missing key raises JSONException, which is printed and
         * turns into a null result. A Gson syntax error in the inner text is unchecked, so it is
         * not caught and propagates to the caller.
         */
        public static Evaluete objectFromData(String str, String key) {
            try {
                JSONObject jsonObject = new JSONObject(str);
                return new Gson().fromJson(jsonObject.getString(key), Evaluete.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        public static List<Evaluete> arrayEvalueteFromData(String str) {

            // The anonymous TypeToken subclass keeps the generic ArrayList<Evaluete> type at run
            // time, so Gson builds Evaluete elements instead of generic maps.
            Type listType = new TypeToken<ArrayList<Evaluete>>() {
            }.getType();

            return new Gson().fromJson(str, listType);
        }

        public static List<Evaluete> arrayEvalueteFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);
                Type listType = new TypeToken<ArrayList<Evaluete>>() {
                }.getType();

                return new Gson().fromJson(jsonObject.getString(key), listType);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Unlike the single-object variant, failure here yields an empty list rather than
            // null, so callers can iterate without a null check.
            return new ArrayList<>();
        }

    }


    /*
        比赛是否成功(匹配 返回后的数据 FINISH)
     */
    private String uploaded;
    /**
     * Nothing in this class assigns this field, since setUpload ignores its argument. It holds
     * whatever Gson wrote or its default of false, and the conversions turn it into isUpload 1 or
     * 0.
     */
    private boolean upload;

    public long getStudentTeamId() {
        return studentTeamId;
    }

    public void setStudentTeamId(long studentTeamId) {
        this.studentTeamId = studentTeamId;
    }

    public boolean isUpload() {
        return upload;
    }

    // 不修改上传状态
    public void setUpload(boolean upload) {
    }


    /**
     * Gson fills fields by name through reflection rather than through setters, which is how
     * upload gets its value even though setUpload leaves it untouched.
     */
    public static PadMatchInfoModelN objectFromData(String str) {
        return new Gson().fromJson(str, PadMatchInfoModelN.class);
    }

    /**
     * Returns null when str is not a JSON object or has no such key, because the JSONException is
     * only printed.
     */
    public static PadMatchInfoModelN objectFromData(String str, String key) {
        try {
            JSONObject jsonObject = new JSONObject(str);
            return new Gson().fromJson(jsonObject.getString(key), PadMatchInfoModelN.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static List<PadMatchInfoModelN> arrayPadMatchInfoModelNFromData(String str) {

        Type listType = new TypeToken<ArrayList<PadMatchInfoModelN>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    /**
     * Uses the same two-step parse as the Evaluete list variant. A JSONException from the outer
     * object or the key is printed and gives an empty list, while Gson errors in the inner array
     * text are not caught.
     */
    public static List<PadMatchInfoModelN> arrayPadMatchInfoModelNFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);
            Type listType = new TypeToken<ArrayList<PadMatchInfoModelN>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    public String getUploaded() {
        return uploaded;
    }

    public void setUploaded(String uploaded) {
        this.uploaded = uploaded;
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

    public String getSide() {
        return side;
    }

    public void setSide(String side) {
        this.side = side;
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

    public long getFinishStopTime() {
        return finishStopTime;
    }

    public void setFinishStopTime(long finishStopTime) {
        this.finishStopTime = finishStopTime;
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

    public long getGmtModified() {
        return gmtModified;
    }

    public void setGmtModified(long gmtModified) {
        this.gmtModified = gmtModified;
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

    //比赛状态：未开始 3，进行中 2，其他 1
    public int getMatchStatus() {
        // equals is called on status itself, so status must be set before this runs. Any value
        // other than the two literals, such as FINISH, maps to 1.
        if (status.equals("NOTSTARTED")) {
            return 3;
        } else if (status.equals("STARTED")) {
            return 2;
        }
        return 1;
    }

    //已上传
    public int getUploadedInt() {
        // The literal is the receiver of equals, so a null uploaded does not throw and gives 1.
        // Only an exact match of that literal gives 0.
        if ("NOT未同步".equals(uploaded)) {
            return 0;
        }
        return 1;
    }

    public int getTeamScore() {
        return teamScore;
    }

    public void setTeamScore(int teamScore) {
        this.teamScore = teamScore;
    }

    public int getOpponentScore() {
        return opponentScore;
    }

    public void setOpponentScore(int opponentScore) {
        this.opponentScore = opponentScore;
    }


    /**
     * Builds a new history entity from this match with game type 3, isGame fixed at 1 and isPad
     * set. The id goes to teamGameId and studentTeamId goes to enrollTeamId.
     */
    public PersonTeamBean.HisRecordBean.HisRecordBeanSpecificEntity model2HisRecordBeanSpecificEntity() {
        final PersonTeamBean.HisRecordBean.HisRecordBeanSpecificEntity data = new PersonTeamBean.HisRecordBean.HisRecordBeanSpecificEntity();
        data.setHostName(teamName);
        data.setGuestName(opponentName);
        data.setGameTime(gameTime);
        data.setHostAbbreviation(teamShortName);
        // Writes the default into this model's own field, not just into the entity, so later
        // getters and conversions also see it.
        if (opponentShortName == null) {
            opponentShortName = "无名队";
        }

        data.setGameType(3);//表示平板
        // The analysis index and count are copied only when wordsMap was parsed; otherwise the
        // entity keeps its own defaults for them.
        if (wordsMap != null) {
            data.setWordsIndex(wordsMap.getIndex());
            data.setCount(wordsMap.getCount());
        }
        data.setOpptAbbreviation(opponentShortName);
        // Scores become decimal strings by concatenation; for example, teamScore 2 and
        // opponentScore 0 give "2" and "0".
        data.setHostScore(teamScore + "");
        data.setGuestScore(opponentScore + "");
        data.setHostImg(teamLogo);
        data.setGuestImg(opponentLogo);
        data.setIsGame(1);
        data.isPad = true;
        data.setEnrollTeamId(studentTeamId);
        data.setTeamGameId(this.id);

        data.setHostTeamId(teamId);
        data.setGuestTeamId(opponentId);
        data.setIsUpload(upload ? 1 : 0);
        return data;
    }

    /**
     * Each call builds a fresh entity through model2HisRecordBeanSpecificEntity and wraps it, so
     * two calls never share one entity.
     */
    public PersonTeamBean.HisRecordBean model2HisRecordBean() {
        return new PersonTeamBean.HisRecordBean(0, model2HisRecordBeanSpecificEntity());
    }

    /**
     * Copies the same way as the history conversion, with three differences: the game type is a
     * short 3, the team ids go to hostId and guestId, and isGame takes finishType instead of a
     * fixed 1.
     */
    public PersonTeamBean.GameOrPracticeBean.GameOrPracticeBeanSpecificEntity model2GameOrPracticeBeanSpecificEntity() {
        final PersonTeamBean.GameOrPracticeBean.GameOrPracticeBeanSpecificEntity data = new PersonTeamBean.GameOrPracticeBean.GameOrPracticeBeanSpecificEntity();
        data.setHostName(teamName);
        data.setGuestName(opponentName);
        data.setGameTime(gameTime);
        data.setHostAbbreviation(teamShortName);
        if (opponentShortName == null) {
            opponentShortName = "无名队";
        }
        data.setGameType((short) 3);
        data.setEnrollTeamId(studentTeamId);
        data.setTeamGameId(id);
        data.setHostId(teamId);
        data.setGuestId(opponentId);
        // Stamps the wall-clock time of this conversion, so calls made at different moments on the
        // same model give different values.
        data.setSystemTime(System.currentTimeMillis());
        // Relies on getMatchStatus, so status must be non-null before converting; for example,
        // STARTED gives gameStatus 2.
        data.setGameStatus(getMatchStatus());
        data.setOpptAbbreviation(opponentShortName);
        data.setHostScore(teamScore + "");
        data.setGuestScore(opponentScore + "");
        data.setHostImg(teamLogo);
        data.setGuestImg(opponentLogo);
        data.setIsGame(finishType);
        data.setIsUpload(upload ? 1 : 0);
        return data;
    }

    public PersonTeamBean.GameOrPracticeBean model2GameOrPracticeBean() {
        return new PersonTeamBean.GameOrPracticeBean(0, model2GameOrPracticeBeanSpecificEntity());
    }

    /**
     * Every instance reports item type 0, so a multi-type adapter places all matches under the
     * same view type.
     */
    @Override
    public int getItemType() {

        return 0;
    }
}
