package cn.caltazo.vsteam.model.hardware.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * A pad player that the signed-in user may relate to (records of the relatable players page).
 * teamStudentList holds the player's teams; the screen shows one row per team, each a clone
 * carrying that team in teamInfo (teamInfo is set by the app, not sent by the server).
 */
public class PlayerInfoRelateBean implements Serializable, Cloneable {

    private long id;//学员id
    private String name;
    private String headImg;
    private String phone;//区号-手机号，如 "86-13800000000"
    private String uniformNumber;//球衣号
    private List<TeamStudentListDTO> teamStudentList;
    private TeamStudentListDTO teamInfo;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUniformNumber() {
        return uniformNumber;
    }

    public List<TeamStudentListDTO> getTeamStudentList() {
        return teamStudentList;
    }

    public TeamStudentListDTO getTeamInfo() {
        return teamInfo;
    }

    public void setTeamInfo(TeamStudentListDTO teamInfo) {
        this.teamInfo = teamInfo;
    }

    /**
     * Parses a JSON array of players. A null input gives null, not an empty list.
     */
    public static List<PlayerInfoRelateBean> arrayPlayerInfoRelateBeanFromData(String str) {

        Type listType = new TypeToken<ArrayList<PlayerInfoRelateBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    /**
     * A shallow copy: the clone shares teamStudentList with this bean, and setTeamInfo on the
     * clone leaves this bean's teamInfo unchanged.
     */
    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * One team of the player. examine: 0 or 4 relatable, 1 related, 2 refused, 3 pending.
     */
    public static class TeamStudentListDTO implements Serializable {

        private long teamId;
        private String teamName;
        private int examine;//关联审核状态

        public long getTeamId() {
            return teamId;
        }

        public void setTeamId(long teamId) {
            this.teamId = teamId;
        }

        public String getTeamName() {
            return teamName;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }

        public int getExamine() {
            return examine;
        }
    }
}
