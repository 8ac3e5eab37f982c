/*
 * Holds one player's ranking entry, with id, name, head image, calorie and a numeric value, parsed
 * from JSON by Gson, and converts it into a MatchCarryAndRunRankEntity.RankingListBean. The
 * factories follow the same pattern as the other models: keyed single-object parsing returns null
 * on JSONException and keyed list parsing returns an empty list.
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
 * 比赛带球跑数据+跑动数据
 *
 */

public class PadWithBallRunModel {

    private long calorie;
    private String headImg;
    private String name;
    private long id;
    /**
     * Declared as Number so Gson accepts both integral and fractional JSON values; null when the
     * key is missing.
     */
    private Number value;

    public static PadWithBallRunModel objectFromData(String str) {

        return new Gson().fromJson(str, PadWithBallRunModel.class);
    }

    public static PadWithBallRunModel objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), PadWithBallRunModel.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static List<PadWithBallRunModel> arrayPadWithBallRunModelFromData(String str) {

        Type listType = new TypeToken<ArrayList<PadWithBallRunModel>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public static List<PadWithBallRunModel> arrayPadWithBallRunModelFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);
            Type listType = new TypeToken<ArrayList<PadWithBallRunModel>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    public long getCalorie() {
        return calorie;
    }

    public void setCalorie(long calorie) {
        this.calorie = calorie;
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

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Number getValue() {
        return value;
    }

    public void setValue(Number value) {
        this.value = value;
    }


    /**
     * calorie is not copied into the ranking bean.
     */
    public MatchCarryAndRunRankEntity.RankingListBean model2RankingListBean() {
        MatchCarryAndRunRankEntity.RankingListBean rankingListBean = new MatchCarryAndRunRankEntity.RankingListBean();
        // The long id is narrowed to int, keeping only its low 32 bits: 4294967297 becomes 1.
        rankingListBean.setUserId((int) id);
        rankingListBean.setHeadImgNetUrl(headImg);
        rankingListBean.setNickName(name);
        // A missing value becomes 0; otherwise it is read as a double, so 12 arrives as 12.0.
        rankingListBean.setValue(value == null ? 0 : value.doubleValue());
        return rankingListBean;

    }

}
