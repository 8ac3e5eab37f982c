/*
 * Parses calorie data from JSON with Gson: an average calorie and a list of CaloriesDTO entries,
 * each with a name, head image and calorie. Each type offers four factories. The one-argument
 * forms parse the whole string, while the keyed forms first read str as an org.json JSONObject and
 * pass the string found under key to Gson. A JSONException, such as one from a missing key, is
 * printed; the keyed single-object methods then return null and the keyed list methods return an
 * empty ArrayList. Gson's own parse errors are not caught and propagate to the caller. CaloriesDTO
 * can convert itself into a ranking row for MatchStaminaRankEntity.
 */
package cn.caltazo.vsteam.model.team.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PadCalorieModel {

    /**
     * A boxed Double, so it is null when the JSON lacks it, and unboxing it then throws
     * NullPointerException.
     */
    private Double avgCalorie;
    private List<CaloriesDTO> calories;

    public static PadCalorieModel objectFromData(String str) {

        return new Gson().fromJson(str, PadCalorieModel.class);
    }

    public static PadCalorieModel objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), PadCalorieModel.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static List<PadCalorieModel> arrayPadCalorieModelFromData(String str) {

        // The anonymous TypeToken subclass keeps the ArrayList<PadCalorieModel> element type at
        // runtime. Without it, Gson would not know to build PadCalorieModel elements.
        Type listType = new TypeToken<ArrayList<PadCalorieModel>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public static List<PadCalorieModel> arrayPadCalorieModelFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            Type listType = new TypeToken<ArrayList<PadCalorieModel>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached only after a JSONException. Returning an empty list rather than null lets
        // callers iterate directly, unlike the null returned by the keyed objectFromData.
        return new ArrayList<>();
    }

    public List<CaloriesDTO> getCalories() {
        return calories;
    }

    public void setCalories(List<CaloriesDTO> calories) {
        this.calories = calories;
    }

    public Double getAvgCalorie() {
        return avgCalorie;
    }

    public void setAvgCalorie(Double avgCalorie) {
        this.avgCalorie = avgCalorie;
    }


    public static class CaloriesDTO {

        private String name;

        private String headImg;

        /**
         * Boxed, so it is null when the JSON entry lacks it, which matters for the conversion
         * below.
         */
        private Double calorie;

        public static CaloriesDTO objectFromData(String str) {

            return new Gson().fromJson(str, CaloriesDTO.class);
        }

        public static CaloriesDTO objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), CaloriesDTO.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        public static List<CaloriesDTO> arrayCaloriesDTOFromData(String str) {

            Type listType = new TypeToken<ArrayList<CaloriesDTO>>() {
            }.getType();

            return new Gson().fromJson(str, listType);
        }

        public static List<CaloriesDTO> arrayCaloriesDTOFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                Type listType = new TypeToken<ArrayList<CaloriesDTO>>() {
                }.getType();

                return new Gson().fromJson(jsonObject.getString(key), listType);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return new ArrayList<>();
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

        public Double getCalorie() {
            return calorie;
        }

        public void setCalorie(Double calorie) {
            this.calorie = calorie;
        }

        /**
         * Copies only headImg, name and calorie; itemType and moveDistance keep their default of
         * 0.
         */
        public MatchStaminaRankEntity.RankingListBean model2CalorieRankingListBean() {
            MatchStaminaRankEntity.RankingListBean rankingListBean = new MatchStaminaRankEntity.RankingListBean();
            rankingListBean.setUserImg(headImg);
            rankingListBean.setNickName(name);
            // Truncates toward zero, so 12.9 becomes 12. A null calorie throws
            // NullPointerException here.
            rankingListBean.setCalorie(calorie.intValue());
            return rankingListBean;
        }
    }
}
