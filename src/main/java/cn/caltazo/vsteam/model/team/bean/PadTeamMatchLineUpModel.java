/*
 * Holds a match lineup parsed from JSON by Gson: match and team ids, timestamps and a list of
 * PositionDTO entries, each of which can become a LineupPlayerlBean. The plain factories pass the
 * whole text to Gson; the keyed ones first read the value under the key with org.json. On
 * JSONException the keyed single-object factory returns null and the keyed list factory returns an
 * empty list, while Gson errors propagate from every factory.
 */
package cn.caltazo.vsteam.model.team.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 比赛场上角色数据
 */

public class PadTeamMatchLineUpModel {

    /**
     * Numeric types differ: teamId, matchId and gmtModified are doubles, id and gmtCreate longs,
     * so an integral JSON value lands as 12.0 in a double field, and a fractional value such as
     * 1.5 in a long field makes Gson fail.
     */
    private double teamId;
    private String matchType;
    private long gmtCreate;
    private double gmtModified;
    private long id;
    private double matchId;
    /**
     * Null when the JSON has no matching key; the getter returns this list itself.
     */
    private List<PositionDTO> position;


    public static PadTeamMatchLineUpModel objectFromData(String str) {

        return new Gson().fromJson(str, PadTeamMatchLineUpModel.class);
    }

    public static PadTeamMatchLineUpModel objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), PadTeamMatchLineUpModel.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static List<PadTeamMatchLineUpModel> arrayPadTeamMatchLineUpModelFromData(String str) {

        // The TypeToken subclass keeps the element type at runtime so Gson creates
        // PadTeamMatchLineUpModel objects rather than maps.
        Type listType = new TypeToken<ArrayList<PadTeamMatchLineUpModel>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public static List<PadTeamMatchLineUpModel> arrayPadTeamMatchLineUpModelFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);
            Type listType = new TypeToken<ArrayList<PadTeamMatchLineUpModel>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public double getTeamId() {
        return teamId;
    }

    public void setTeamId(double teamId) {
        this.teamId = teamId;
    }

    public String getMatchType() {
        return matchType;
    }

    public void setMatchType(String matchType) {
        this.matchType = matchType;
    }

    public double getMatchId() {
        return matchId;
    }

    public void setMatchId(double matchId) {
        this.matchId = matchId;
    }

    public List<PositionDTO> getPosition() {
        return position;
    }

    public void setPosition(List<PositionDTO> position) {
        this.position = position;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public double getGmtModified() {
        return gmtModified;
    }

    public void setGmtModified(double gmtModified) {
        this.gmtModified = gmtModified;
    }


    /**
     * One slot in the lineup: the player's studentId, name and headImg, a numeric position and a
     * shirt number held as a double.
     */
    public static class PositionDTO {

        private String name;
        private String headImg;
        /**
         * A long here, unlike the list of the same name in the outer class; it is passed to
         * setPositionId unchanged.
         */
        private long position;
        private long studentId;
        private double uniformNumber;


        /**
         * Maps studentId to userId, name to nickName, headImg and position to positionId;
         * uniformNumber is not copied.
         */
        public LineupPlayerlBean model2LineupPlayerlBean() {

            LineupPlayerlBean tierDetailBean = new LineupPlayerlBean();
            tierDetailBean.setUserId(studentId);
            tierDetailBean.setHeadImg(headImg);
            tierDetailBean.setNickName(name);
            tierDetailBean.setPositionId(position);
            return tierDetailBean;

        }

        public static PositionDTO objectFromData(String str) {

            return new Gson().fromJson(str, PositionDTO.class);
        }

        /**
         * JSONException from a malformed outer document or missing key is printed and null
         * returned.
         */
        public static PositionDTO objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), PositionDTO.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        public static List<PositionDTO> arrayPositionDTOFromData(String str) {

            Type listType = new TypeToken<ArrayList<PositionDTO>>() {
            }.getType();

            return new Gson().fromJson(str, listType);
        }

        public static List<PositionDTO> arrayPositionDTOFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);
                Type listType = new TypeToken<ArrayList<PositionDTO>>() {
                }.getType();

                return new Gson().fromJson(jsonObject.getString(key), listType);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Empty list on JSONException, as in the outer class.
            return new ArrayList<>();
        }

        public long getStudentId() {
            return studentId;
        }

        public void setStudentId(long studentId) {
            this.studentId = studentId;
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

        public long getPosition() {
            return position;
        }

        public void setPosition(long position) {
            this.position = position;
        }

        public double getUniformNumber() {
            return uniformNumber;
        }

        public void setUniformNumber(double uniformNumber) {
            this.uniformNumber = uniformNumber;
        }
    }
}
