/*
 * Gson-mapped bean for a level record and its nested list of EvaluationActionListDTO actions, with
 * static helpers that turn JSON text into one object or an ArrayList. Each helper comes in two
 * forms: one parses the whole string, the other first reads the string stored under a key of a
 * JSON object and parses that. On a JSONException the keyed single-object helper returns null and
 * the keyed list helper returns an empty list; Gson parse errors are not caught in any helper.
 * Every field is a boxed or reference type, so values absent from the JSON stay null.
 */
package cn.caltazo.vsteam.model.hardware.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class LevelItemBean {

    /**
     * id
     */
    private Long id;

    /**
     * 课程id
     */
    private Long themeId;

    private String name;

    /**
     * 系数
     */
    private Long coefficient;

    /**
     * 动作课程
     */
    private List<EvaluationActionListDTO> evaluationActionList;

    /**
     * 等级
     */
    private Long rank;

    /**
     * 比例
     */
    private Long proportion;

    /**
     * 年龄组
     */
    private Long ageGroup;

    /**
     * 等级的得分
     */
    private Long levelScore;

    /**
     * 最好成绩
     */
    private String scoreLetter;

    /**
     * 每个等级的次数
     */
    private Long count;

    /**
     * 每个等级的时间
     */
    private Double levelTime;

    /**
     * 评定测试时间合计
     */
    private Long sumLevelTime;

    /**
     * 课程是否开放
     */
    private Boolean open;

    /**
     * 是否收费
     */
    private Boolean pay;

    /**
     * 用户是否支付
     */
    private Boolean userPayStatus;

    /**
     * 完成度，用户请求返回
     */
    private Double finish;

    private Long createTime;

    private String updateTime;

    /**
     * Boxed Boolean: reading it into a boolean, as in if (getDeleted()), throws
     * NullPointerException when the JSON had no deleted field; the same applies to open, pay and
     * userPayStatus.
     */
    private Boolean deleted;

    /**
     * Creates a new Gson each call and maps str directly onto the fields; unknown JSON keys are
     * ignored, a null or empty str gives null, and malformed text throws JsonSyntaxException to
     * the caller.
     */
    public static LevelItemBean objectFromData(String str) {

        return new Gson().fromJson(str, LevelItemBean.class);
    }

    public static LevelItemBean objectFromData(String str, String key) {

        // Both the JSONObject constructor (bad outer text) and getString (key absent) throw
        // JSONException, which is printed and turned into a null result.
        try {
            JSONObject jsonObject = new JSONObject(str);

            // Gson receives the string that getString returns for key, not the outer JSONObject.
            return new Gson().fromJson(jsonObject.getString(key), LevelItemBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Returns null for null or empty input rather than an empty list, and an ArrayList otherwise.
     */
    public static List<LevelItemBean> arrayLevelItemBeanFromData(String str) {

        // The anonymous TypeToken subclass keeps the element type at runtime; with a plain List
        // class Gson would fill the list with generic maps instead of LevelItemBean objects.
        Type listType = new TypeToken<ArrayList<LevelItemBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    /**
     * Like the keyed single-object helper, but a JSONException yields a new empty ArrayList
     * instead of null; a present key holding an empty string still gives null from Gson.
     */
    public static List<LevelItemBean> arrayLevelItemBeanFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            Type listType = new TypeToken<ArrayList<LevelItemBean>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return new ArrayList<LevelItemBean>();
    }

    /**
     * Returns null, not 0, when the JSON lacked id; unboxing it into a long throws
     * NullPointerException.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getThemeId() {
        return themeId;
    }

    public void setThemeId(Long themeId) {
        this.themeId = themeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getCoefficient() {
        return coefficient;
    }

    public void setCoefficient(Long coefficient) {
        this.coefficient = coefficient;
    }

    /**
     * Returns the deserialized list itself, or null when the JSON had no evaluationActionList.
     */
    public List<EvaluationActionListDTO> getEvaluationActionList() {
        return evaluationActionList;
    }

    public void setEvaluationActionList(List<EvaluationActionListDTO> evaluationActionList) {
        this.evaluationActionList = evaluationActionList;
    }

    public Long getRank() {
        return rank;
    }

    public void setRank(Long rank) {
        this.rank = rank;
    }

    public Long getProportion() {
        return proportion;
    }

    public void setProportion(Long proportion) {
        this.proportion = proportion;
    }

    public Long getAgeGroup() {
        return ageGroup;
    }

    public void setAgeGroup(Long ageGroup) {
        this.ageGroup = ageGroup;
    }

    public Long getLevelScore() {
        return levelScore;
    }

    public void setLevelScore(Long levelScore) {
        this.levelScore = levelScore;
    }

    public String getScoreLetter() {
        return scoreLetter;
    }

    public void setScoreLetter(String scoreLetter) {
        this.scoreLetter = scoreLetter;
    }

    public Long getCount() {
        return count;
    }

    public void setCount(Long count) {
        this.count = count;
    }

    /**
     * levelTime is a Double while sumLevelTime is a Long, so a fractional JSON value for
     * sumLevelTime fails to parse.
     */
    public Double getLevelTime() {
        return levelTime;
    }

    public void setLevelTime(Double levelTime) {
        this.levelTime = levelTime;
    }

    public Long getSumLevelTime() {
        return sumLevelTime;
    }

    public void setSumLevelTime(Long sumLevelTime) {
        this.sumLevelTime = sumLevelTime;
    }

    public Boolean getOpen() {
        return open;
    }

    public void setOpen(Boolean open) {
        this.open = open;
    }

    public Boolean getPay() {
        return pay;
    }

    public void setPay(Boolean pay) {
        this.pay = pay;
    }

    public Boolean getUserPayStatus() {
        return userPayStatus;
    }

    public void setUserPayStatus(Boolean userPayStatus) {
        this.userPayStatus = userPayStatus;
    }

    public Double getFinish() {
        return finish;
    }

    public void setFinish(Double finish) {
        this.finish = finish;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    /**
     * Nested action record with the same four parsing helpers as the outer class and identical
     * error handling; Gson also uses this type for the elements of evaluationActionList.
     */
    public static class EvaluationActionListDTO {

        /**
         * 动作课程id
         */
        private Double id;

        /**
         * 等级id
         */
        private Long organizeId;

        /**
         * 动作名称
         */
        private String name;

        /**
         * 动作名称英文
         */
        private String enName;

        /**
         * 动作封面
         */
        private String image;

        /**
         * 竖屏视频
         */
        private String verticalVideo;

        /**
         * 横屏视频
         */
        private String acrossVideo;

        /**
         * level
         */
        private Long level;

        /**
         * age
         */
        private String age;

        /**
         * 训练方法
         */
        private String depict;

        /**
         * 推荐次数
         */
        private String actionNum;

        /**
         * Elements are Double, so a JSON integer such as 3 arrives as 3.0.
         */
        private List<Double> constitute;

        private String breviaryImage;

        /**
         * 动作底部时间
         */
        private Long actionTime;

        /**
         * 频率
         */
        private Long frequency;

        /**
         * A null or empty str gives null; malformed text throws JsonSyntaxException.
         */
        public static EvaluationActionListDTO objectFromData(String str) {

            return new Gson().fromJson(str, EvaluationActionListDTO.class);
        }

        /**
         * A JSONException from the outer parse or a missing key is printed and yields null.
         */
        public static EvaluationActionListDTO objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), EvaluationActionListDTO.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            return null;
        }

        /**
         * Same TypeToken approach as the outer list helper, so elements come back as
         * EvaluationActionListDTO rather than maps; null or empty input gives null.
         */
        public static List<EvaluationActionListDTO> arrayEvaluationActionListDTOFromData(String str) {

            Type listType = new TypeToken<ArrayList<EvaluationActionListDTO>>() {
            }.getType();

            return new Gson().fromJson(str, listType);
        }

        /**
         * Returns an empty list on JSONException, but null if the keyed value is an empty string.
         */
        public static List<EvaluationActionListDTO> arrayEvaluationActionListDTOFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                Type listType = new TypeToken<ArrayList<EvaluationActionListDTO>>() {
                }.getType();

                return new Gson().fromJson(jsonObject.getString(key), listType);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            return new ArrayList<EvaluationActionListDTO>();
        }

        /**
         * id is a Double here although LevelItemBean uses Long ids, so a JSON value of 12 reads
         * back as 12.0.
         */
        public Double getId() {
            return id;
        }

        public void setId(Double id) {
            this.id = id;
        }

        public Long getOrganizeId() {
            return organizeId;
        }

        public void setOrganizeId(Long organizeId) {
            this.organizeId = organizeId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getEnName() {
            return enName;
        }

        public void setEnName(String enName) {
            this.enName = enName;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getVerticalVideo() {
            return verticalVideo;
        }

        public void setVerticalVideo(String verticalVideo) {
            this.verticalVideo = verticalVideo;
        }

        public String getAcrossVideo() {
            return acrossVideo;
        }

        public void setAcrossVideo(String acrossVideo) {
            this.acrossVideo = acrossVideo;
        }

        public Long getLevel() {
            return level;
        }

        public void setLevel(Long level) {
            this.level = level;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getDepict() {
            return depict;
        }

        public void setDepict(String depict) {
            this.depict = depict;
        }

        public String getActionNum() {
            return actionNum;
        }

        public void setActionNum(String actionNum) {
            this.actionNum = actionNum;
        }

        public List<Double> getConstitute() {
            return constitute;
        }

        public void setConstitute(List<Double> constitute) {
            this.constitute = constitute;
        }

        public String getBreviaryImage() {
            return breviaryImage;
        }

        public void setBreviaryImage(String breviaryImage) {
            this.breviaryImage = breviaryImage;
        }

        public Long getActionTime() {
            return actionTime;
        }

        public void setActionTime(Long actionTime) {
            this.actionTime = actionTime;
        }

        public Long getFrequency() {
            return frequency;
        }

        public void setFrequency(Long frequency) {
            this.frequency = frequency;
        }
    }
}
