/*
 * Carries one theme's display data in boxed fields and builds instances from JSON text with Gson.
 * Each factory either parses the whole string or first opens it as an org.json object and reparses
 * the text stored under a given key. Because every field is boxed, a key missing from the JSON
 * leaves that field null rather than zero or false. When the keyed lookup fails, the single-object
 * factory returns null while the list factory returns an empty list.
 */
package cn.caltazo.vsteam.model.hardware.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

//主题
public class ThemeBean {

    private String name;
    private String nameTwo;
    private String enName;
    private String caption;
    /**
     * Boxed Long: null until set or when the JSON lacks this key, so unboxing it into a long
     * throws NullPointerException.
     */
    private Long themeId;
    private String image;
    private String avgScoreLetter;
    private Long finish;
    private Double sum;
    private Long selfFinishCount;
    private Boolean open;

    public String getEnName() {
        return enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    /**
     * Gson fills fields by name from the JSON object; malformed text throws an unchecked exception
     * that is not caught here.
     */
    public static ThemeBean objectFromData(String str) {

        return new Gson().fromJson(str, ThemeBean.class);
    }

    public static ThemeBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            // getString throws JSONException when key is absent, which is printed below and turned
            // into a null return; Gson errors on the extracted text are not caught.
            return new Gson().fromJson(jsonObject.getString(key), ThemeBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    public static List<ThemeBean> arrayTheamBeanFromData(String str) {

        // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
        // builds ThemeBean elements instead of generic maps.
        Type listType = new TypeToken<ArrayList<ThemeBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public static List<ThemeBean> arrayTheamBeanFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            Type listType = new TypeToken<ArrayList<ThemeBean>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Only the JSONException path reaches here, giving callers an empty list instead of null
        // for a bad outer object or missing key.
        return new ArrayList();
    }

    /**
     * 获取 name
     *
     * @return
     */
    public String getName() {
        return this.name;
    }

    /**
     * 设置 name
     *
     * @param name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 获取 nameTwo
     *
     * @return
     */
    public String getNameTwo() {
        return this.nameTwo;
    }

    /**
     * 设置 nameTwo
     *
     * @param nameTwo
     */
    public void setNameTwo(String nameTwo) {
        this.nameTwo = nameTwo;
    }

    /**
     * 获取 caption
     *
     * @return
     */
    public String getCaption() {
        return this.caption;
    }

    /**
     * 设置 caption
     *
     * @param caption
     */
    public void setCaption(String caption) {
        this.caption = caption;
    }

    /**
     * 获取 themeId
     *
     * @return
     */
    public Long getThemeId() {
        return this.themeId;
    }

    /**
     * 设置 themeId
     *
     * @param themeId
     */
    public void setThemeId(Long themeId) {
        this.themeId = themeId;
    }

    /**
     * 获取 image
     *
     * @return
     */
    public String getImage() {
        return this.image;
    }

    /**
     * 设置 image
     *
     * @param image
     */
    public void setImage(String image) {
        this.image = image;
    }

    /**
     * 获取 avgScoreLetter
     *
     * @return
     */
    public String getAvgScoreLetter() {
        return this.avgScoreLetter;
    }

    /**
     * 设置 avgScoreLetter
     *
     * @param avgScoreLetter
     */
    public void setAvgScoreLetter(String avgScoreLetter) {
        this.avgScoreLetter = avgScoreLetter;
    }

    /**
     * 获取 finish
     *
     * @return
     */
    public Long getFinish() {
        return this.finish;
    }

    /**
     * 设置 finish
     *
     * @param finish
     */
    public void setFinish(Long finish) {
        this.finish = finish;
    }

    /**
     * 获取 sum
     *
     * @return
     */
    public Double getSum() {
        return this.sum;
    }

    /**
     * 设置 sum
     *
     * @param sum
     */
    public void setSum(Double sum) {
        this.sum = sum;
    }

    /**
     * 获取 selfFinishCount
     *
     * @return
     */
    public Long getSelfFinishCount() {
        return this.selfFinishCount;
    }

    /**
     * 设置 selfFinishCount
     *
     * @param selfFinishCount
     */
    public void setSelfFinishCount(Long selfFinishCount) {
        this.selfFinishCount = selfFinishCount;
    }

    /**
     * 获取 open
     *
     * @return
     */
    public Boolean getOpen() {
        // May return null, for example when the JSON had no open key, so testing it directly in an
        // if statement can throw NullPointerException.
        return this.open;
    }

    /**
     * 设置 open
     *
     * @param open
     */
    public void setOpen(Boolean open) {
        this.open = open;
    }
}
