/*
 * Maps a ranking response to Java objects with Gson: a list of TopDTO entries and one UserDTO
 * entry, both carrying the same five fields. The outer class and both nested classes each offer
 * the same four static parsers: whole text to one object, whole text to a list, and keyed variants
 * that first read the text as a JSON object and take the value under a key. Keyed parsers catch
 * JSONException, print it, and fall back to null for a single object or to an empty list for a
 * list.
 */
package cn.caltazo.vsteam.model.hardware.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 闯关用户排行榜
 */

public class ChallengeRankBean {


    /**
     * Gson fills top and user by reflection, matching JSON keys to these field names, so renaming
     * a field stops that key from being read; a key absent from the JSON leaves its field null.
     */
    private List<TopDTO> top;
    private UserDTO user;

    public static ChallengeRankBean objectFromData(String str) {

        return new Gson().fromJson(str, ChallengeRankBean.class);
    }

    /**
     * Parses str as a JSON object, reads the value under key with getString and hands that text to
     * Gson; if str is not a JSON object or the key is absent, the caught JSONException ends in
     * null. Exceptions Gson raises on the inner text are unchecked and are not caught here.
     */
    public static ChallengeRankBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), ChallengeRankBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static List<ChallengeRankBean> arrayChallengeRankBeanFromData(String str) {

        // The anonymous TypeToken subclass keeps the element type at runtime, so Gson builds
        // ChallengeRankBean elements rather than generic maps.
        Type listType = new TypeToken<ArrayList<ChallengeRankBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    /**
     * Unlike the keyed single-object parser, a JSONException here yields a new empty ArrayList
     * instead of null, so callers on that path can iterate without a null check.
     */
    public static List<ChallengeRankBean> arrayChallengeRankBeanFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);
            Type listType = new TypeToken<ArrayList<ChallengeRankBean>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return new ArrayList();
    }

    public List<TopDTO> getTop() {
        return top;
    }

    public void setTop(List<TopDTO> top) {
        this.top = top;
    }

    public UserDTO getUser() {
        return user;
    }

    public void setUser(UserDTO user) {
        this.user = user;
    }

    /**
     * UserDTO and TopDTO declare identical fields; userId and worth are boxed Long, so they stay
     * null when the JSON omits them, while ranking is a primitive int and reads 0 in that case.
     */
    public static class UserDTO {

        private Long userId;
        private String userName;
        private String headImg;
        private Long worth;
        private int ranking;

        public static UserDTO objectFromData(String str) {

            return new Gson().fromJson(str, UserDTO.class);
        }

        public static UserDTO objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), UserDTO.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * With no key there is no catch, so malformed text propagates Gson's exception, and a null
         * str gives null rather than an empty list.
         */
        public static List<UserDTO> arrayUserDTOFromData(String str) {

            Type listType = new TypeToken<ArrayList<UserDTO>>() {
            }.getType();

            return new Gson().fromJson(str, listType);
        }

        public static List<UserDTO> arrayUserDTOFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);
                Type listType = new TypeToken<ArrayList<UserDTO>>() {
                }.getType();

                return new Gson().fromJson(jsonObject.getString(key), listType);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return new ArrayList();
        }

        public Long getUserId() {
            return userId;
        }

        public void setUserId(Long userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public Long getWorth() {
            return worth;
        }

        public void setWorth(Long worth) {
            this.worth = worth;
        }

        public int getRanking() {
            return ranking;
        }

        public void setRanking(int ranking) {
            this.ranking = ranking;
        }
    }


    /**
     * Repeats UserDTO's parsers and fields one for one; a change to either class's fields does not
     * carry over to the other.
     */
    public static class TopDTO {

        private Long userId;
        private String userName;
        private String headImg;
        private Long worth;
        private int ranking;

        public static TopDTO objectFromData(String str) {

            return new Gson().fromJson(str, TopDTO.class);
        }

        public static TopDTO objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), TopDTO.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        public static List<TopDTO> arrayTopDTOFromData(String str) {

            Type listType = new TypeToken<ArrayList<TopDTO>>() {
            }.getType();

            return new Gson().fromJson(str, listType);
        }

        /**
         * Same fallback as the outer keyed list parser: a JSONException from the outer text or the
         * key yields a fresh empty list.
         */
        public static List<TopDTO> arrayTopDTOFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);
                Type listType = new TypeToken<ArrayList<TopDTO>>() {
                }.getType();

                return new Gson().fromJson(jsonObject.getString(key), listType);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return new ArrayList();
        }

        public Long getUserId() {
            return userId;
        }

        public void setUserId(Long userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public Long getWorth() {
            return worth;
        }

        public void setWorth(Long worth) {
            this.worth = worth;
        }

        public int getRanking() {
            return ranking;
        }

        public void setRanking(int ranking) {
            this.ranking = ranking;
        }
    }
}
