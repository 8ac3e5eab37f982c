/*
 * Models ranking data: each EvaluationRankBean groups a date, a total time and a list of ValueDTO
 * rows. Both types have static factories that turn JSON text into one object or a list. The plain
 * factories hand the whole string to Gson. The keyed ones first parse it with org.json, take the
 * value under the key through getString, and pass that text to Gson. On a JSONException, such as a
 * missing key, the keyed single-object factories print the stack trace and return null, and the
 * keyed list factories return an empty list. Neither type implements Serializable, unlike the
 * other beans here.
 */
package cn.caltazo.vsteam.model.hardware.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class EvaluationRankBean {

    private String date;
    private long sumLevelTime;
    private List<ValueDTO> value;

    public long getSumLevelTime() {
        return sumLevelTime;
    }

    public void setSumLevelTime(long sumLevelTime) {
        this.sumLevelTime = sumLevelTime;
    }

    /**
     * Gson fills fields by name through reflection. JSON keys with no matching field are ignored,
     * and absent keys leave defaults: 0 for sumLevelTime, null for date and value. Malformed text
     * raises Gson's unchecked JsonSyntaxException, which this method does not catch.
     */
    public static EvaluationRankBean objectFromData(String str) {

        return new Gson().fromJson(str, EvaluationRankBean.class);
    }

    /**
     * Invalid outer text or a missing key throws JSONException, which yields null. Only
     * JSONException is caught, so a Gson parse error in the inner text still propagates.
     */
    public static EvaluationRankBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), EvaluationRankBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The anonymous TypeToken subclass keeps the generic element type that erasure would drop.
     * Without it, Gson would fill the list with maps instead of EvaluationRankBean objects.
     */
    public static List<EvaluationRankBean> arrayEvaluationRankBeanFromData(String str) {

        Type listType = new TypeToken<ArrayList<EvaluationRankBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    /**
     * Returns a new empty list rather than null on a JSONException, so callers can iterate the
     * result directly.
     */
    public static List<EvaluationRankBean> arrayEvaluationRankBeanFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            Type listType = new TypeToken<ArrayList<EvaluationRankBean>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return new ArrayList();
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<ValueDTO> getValue() {
        return value;
    }

    public void setValue(List<ValueDTO> value) {
        this.value = value;
    }

    /**
     * Declared static, so Gson can create rows without an enclosing EvaluationRankBean. Boxed
     * fields such as levelScore, complete and score stay null when the JSON omits them. Primitive
     * ones such as userId, ranking and levelTime fall back to 0. Unboxing a null getter result
     * into a primitive throws NullPointerException.
     */
    public static class ValueDTO {
        private long id;//无意义
        private long userId;//用户id
        private String organizeId;//组织id
        private long levelId;//关卡id
        private String levelName;//关卡名称
        private Double levelScore;//关卡等级
        private String levelScoreLetter;//关卡等级
        private Double scoreStar;//关卡评分
        private Long complete;//完成度 /分钟

        private Long frequency;//动作次数
        private Double frequencyScore;//动作次数得分
        private String frequencyScoreLetter;

        private Long commin;

        private Double score;//总体评分
        private String scoreLetter;//字母等级
        private int ranking;//排名
        private Double worth;//星级
        private Long createTime;
        private String date;

        private String enLevelName;
        private int levelNum;// 关卡编号
        private int levelRank;// 星星数
        private long levelTime;// 关卡耗时，毫秒

        public String getEnLevelName() {
            return enLevelName;
        }

        public void setEnLevelName(String enLevelName) {
            this.enLevelName = enLevelName;
        }

        public int getLevelNum() {
            return levelNum;
        }

        public void setLevelNum(int levelNum) {
            this.levelNum = levelNum;
        }

        public int getLevelRank() {
            return levelRank;
        }

        public void setLevelRank(int levelRank) {
            this.levelRank = levelRank;
        }

        public long getLevelTime() {
            return levelTime;
        }

        public void setLevelTime(long levelTime) {
            this.levelTime = levelTime;
        }

        /**
         * Same Gson name-based mapping as the outer factory, applied to a single row. Parse errors
         * are not caught.
         */
        public static ValueDTO objectFromData(String str) {

            return new Gson().fromJson(str, ValueDTO.class);
        }

        /**
         * Keyed variant: a missing key or invalid outer JSON is caught and yields null, so callers
         * must check the result.
         */
        public static ValueDTO objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), ValueDTO.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * Uses its own TypeToken, so the list holds ValueDTO objects rather than maps.
         */
        public static List<ValueDTO> arrayValueDTOFromData(String str) {

            Type listType = new TypeToken<ArrayList<ValueDTO>>() {
            }.getType();

            return new Gson().fromJson(str, listType);
        }

        /**
         * Mirrors the outer keyed list factory: it returns an empty list on JSONException, and
         * Gson errors propagate.
         */
        public static List<ValueDTO> arrayValueDTOFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                Type listType = new TypeToken<ArrayList<ValueDTO>>() {
                }.getType();

                return new Gson().fromJson(jsonObject.getString(key), listType);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return new ArrayList();
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public String getOrganizeId() {
            return organizeId;
        }

        public void setOrganizeId(String organizeId) {
            this.organizeId = organizeId;
        }

        public long getLevelId() {
            return levelId;
        }

        public void setLevelId(long levelId) {
            this.levelId = levelId;
        }

        public String getLevelName() {
            return levelName;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }

        public Double getLevelScore() {
            return levelScore;
        }

        public void setLevelScore(Double levelScore) {
            this.levelScore = levelScore;
        }

        public String getLevelScoreLetter() {
            return levelScoreLetter;
        }

        public void setLevelScoreLetter(String levelScoreLetter) {
            this.levelScoreLetter = levelScoreLetter;
        }

        public Double getScoreStar() {
            return scoreStar;
        }

        public void setScoreStar(Double scoreStar) {
            this.scoreStar = scoreStar;
        }

        /**
         * Returns a Long that is null when the field was absent, so check for null before
         * unboxing.
         */
        public Long getComplete() {
            return complete;
        }

        public void setComplete(Long complete) {
            this.complete = complete;
        }

        public Long getFrequency() {
            return frequency;
        }

        public void setFrequency(Long frequency) {
            this.frequency = frequency;
        }

        public Double getFrequencyScore() {
            return frequencyScore;
        }

        public void setFrequencyScore(Double frequencyScore) {
            this.frequencyScore = frequencyScore;
        }

        public String getFrequencyScoreLetter() {
            return frequencyScoreLetter;
        }

        public void setFrequencyScoreLetter(String frequencyScoreLetter) {
            this.frequencyScoreLetter = frequencyScoreLetter;
        }

        public Long getCommin() {
            return commin;
        }

        public void setCommin(Long commin) {
            this.commin = commin;
        }

        public Double getScore() {
            return score;
        }

        public void setScore(Double score) {
            this.score = score;
        }

        public String getScoreLetter() {
            return scoreLetter;
        }

        public void setScoreLetter(String scoreLetter) {
            this.scoreLetter = scoreLetter;
        }

        /**
         * A primitive int, so a missing ranking reads as 0 and looks the same as an explicit 0.
         */
        public int getRanking() {
            return ranking;
        }

        public void setRanking(int ranking) {
            this.ranking = ranking;
        }

        public Double getWorth() {
            return worth;
        }

        public void setWorth(Double worth) {
            this.worth = worth;
        }

        public Long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Long createTime) {
            this.createTime = createTime;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }
    }
}
