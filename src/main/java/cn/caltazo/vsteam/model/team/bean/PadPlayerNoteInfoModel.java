/*
 * Holds one player's details for a game as parsed from JSON by Gson, including a list of
 * TechniqueDTO entries, and turns them into a TeamMatchPlayerDetailBean. Each static factory
 * builds a fresh Gson that fills fields by matching JSON keys to field names, so renaming a field
 * changes which key it reads. The keyed variants first parse the outer text with org.json, take
 * the value under the given key as a string and hand that to Gson. TechniqueDTO repeats the same
 * four factories for the nested entries.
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

/**
 * 比赛球员详情数据
 *
 */

public class PadPlayerNoteInfoModel {

    /**
     * gameId and teamId are doubles, so an integral JSON id such as 12 is held as 12.0, while
     * studentId is a long.
     */
    private String studentName;
    private double gameId;
    private String uniformNumber;
    private String studentHead;
    private double teamId;
    private long studentId;
    private String shortName;
    private String position;
    /**
     * Stays null when the JSON has no matching key; the getter returns this list itself.
     */
    private List<TechniqueDTO> technique;


    public static PadPlayerNoteInfoModel objectFromData(String str) {

        // Gson errors for malformed text are not caught and reach the caller; a null str yields
        // null.
        return new Gson().fromJson(str, PadPlayerNoteInfoModel.class);
    }

    public static PadPlayerNoteInfoModel objectFromData(String str, String key) {

        // A malformed outer document or a missing key raises JSONException, which is printed and
        // turned into a null result; a Gson failure on the inner value still propagates.
        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), PadPlayerNoteInfoModel.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static List<PadPlayerNoteInfoModel> arrayPadPlayerNoteInfoModelFromData(String str) {

        // The anonymous TypeToken subclass keeps ArrayList<PadPlayerNoteInfoModel> at runtime, so
        // Gson builds model objects for each element instead of generic maps.
        Type listType = new TypeToken<ArrayList<PadPlayerNoteInfoModel>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public static List<PadPlayerNoteInfoModel> arrayPadPlayerNoteInfoModelFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);
            Type listType = new TypeToken<ArrayList<PadPlayerNoteInfoModel>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Unlike the single-object variant, a JSONException here ends in an empty list rather than
        // null.
        return new ArrayList<>();
    }

    public long getStudentId() {
        return studentId;
    }

    public void setStudentId(long studentId) {
        this.studentId = studentId;
    }

    public double getGameId() {
        return gameId;
    }

    public void setGameId(double gameId) {
        this.gameId = gameId;
    }

    public String getUniformNumber() {
        return uniformNumber;
    }

    public void setUniformNumber(String uniformNumber) {
        this.uniformNumber = uniformNumber;
    }

    public String getStudentHead() {
        return studentHead;
    }

    public void setStudentHead(String studentHead) {
        this.studentHead = studentHead;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public double getTeamId() {
        return teamId;
    }

    public void setTeamId(double teamId) {
        this.teamId = teamId;
    }

    public List<TechniqueDTO> getTechnique() {
        return technique;
    }

    public void setTechnique(List<TechniqueDTO> technique) {
        this.technique = technique;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }


    /**
     * Copies name, head image, position and short name unchanged; the ids and the technique list
     * are not carried over.
     */
    public TeamMatchPlayerDetailBean model2TeamMatchPlayerDetailBean() {
        TeamMatchPlayerDetailBean practisePlayerBean = new TeamMatchPlayerDetailBean();
        practisePlayerBean.setNickName(studentName);
        practisePlayerBean.setUserHeadImg(studentHead);

        // When TUtil.isNull(uniformNumber) is true the shirt number is -1; otherwise the text is
        // parsed as an int and widened to long, so "7" becomes 7 and "7a" throws
        // NumberFormatException.
        practisePlayerBean.setPoloShirt(TUtil.isNull(uniformNumber) ? -1L : Integer.parseInt(uniformNumber));
        practisePlayerBean.setLocation(position);
        practisePlayerBean.setAbbreviationName(shortName);

        return practisePlayerBean;
    }


    /**
     * One entry of the player's technique list: an id, an intro text and a count, read by Gson
     * from matching JSON keys.
     */
    public static class TechniqueDTO {

        private long techniqueId;
        private String intro;
        private long count;


        public static TechniqueDTO objectFromData(String str) {

            return new Gson().fromJson(str, TechniqueDTO.class);
        }

        /**
         * Same keyed flow as the outer class: JSONException yields null, Gson errors propagate.
         */
        public static TechniqueDTO objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), TechniqueDTO.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        public static List<TechniqueDTO> arrayTechniqueDTOFromData(String str) {

            Type listType = new TypeToken<ArrayList<TechniqueDTO>>() {
            }.getType();

            return new Gson().fromJson(str, listType);
        }

        public static List<TechniqueDTO> arrayTechniqueDTOFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);
                Type listType = new TypeToken<ArrayList<TechniqueDTO>>() {
                }.getType();

                return new Gson().fromJson(jsonObject.getString(key), listType);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return new ArrayList<>();
        }

        public long getTechniqueId() {
            return techniqueId;
        }

        public void setTechniqueId(long techniqueId) {
            this.techniqueId = techniqueId;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public long getCount() {
            return count;
        }

        public void setCount(long count) {
            this.count = count;
        }
    }
}
