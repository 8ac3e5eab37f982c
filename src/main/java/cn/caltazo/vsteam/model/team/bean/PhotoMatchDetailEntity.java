/*
 * Holds one match album's detail as plain serializable state. It carries the poster's id, name and
 * head image, the album name, description, creation time and counters, plus a list of nested image
 * records that each carry their own uploader fields. Each accessor reads or writes one field
 * directly, so there is no validation, no derived value and no required call order. Neither class
 * declares serialVersionUID, so the JVM derives the serialization version from the class shape,
 * and adding, removing or retyping a field changes it.
 */
package cn.caltazo.vsteam.model.team.bean;

import java.io.Serializable;
import java.util.List;

public class PhotoMatchDetailEntity implements Serializable {

    private long matchAlbumCreateTime;
    private long userId;
    private String userName;
    private String matchAlbumName;
    /**
     * Kept as an int rather than a boolean, so whatever number the setter gets is stored and
     * returned unchanged. Like every primitive field here, it reads 0 until it is set.
     */
    private int isPraised;
    private int matchAlbumPraiseCount;
    private String userHeadImgUrl;
    /**
     * Set apart from imgArray and never checked against it, so it need not equal imgArray.size().
     * Read the list when the actual images matter.
     */
    private int imgCount;
    private String matchAlbumDesc;
    private long matchAlbumId;
    private int matchCommentCount;
    private List<ImgArrayBean> imgArray;

    public long getMatchAlbumCreateTime() {
        return matchAlbumCreateTime;
    }

    public void setMatchAlbumCreateTime(long matchAlbumCreateTime) {
        this.matchAlbumCreateTime = matchAlbumCreateTime;
    }

    public int getIsPraised() {
        return isPraised;
    }

    public void setIsPraised(int isPraised) {
        this.isPraised = isPraised;
    }

    public int getMatchAlbumPraiseCount() {
        return matchAlbumPraiseCount;
    }

    public void setMatchAlbumPraiseCount(int matchAlbumPraiseCount) {
        this.matchAlbumPraiseCount = matchAlbumPraiseCount;
    }

    public String getUserHeadImgUrl() {
        return userHeadImgUrl;
    }

    public void setUserHeadImgUrl(String userHeadImgUrl) {
        this.userHeadImgUrl = userHeadImgUrl;
    }

    public int getImgCount() {
        return imgCount;
    }

    public void setImgCount(int imgCount) {
        this.imgCount = imgCount;
    }

    public String getMatchAlbumDesc() {
        return matchAlbumDesc;
    }

    public void setMatchAlbumDesc(String matchAlbumDesc) {
        this.matchAlbumDesc = matchAlbumDesc;
    }

    public long getMatchAlbumId() {
        return matchAlbumId;
    }

    public void setMatchAlbumId(long matchAlbumId) {
        this.matchAlbumId = matchAlbumId;
    }

    public int getMatchCommentCount() {
        return matchCommentCount;
    }

    public void setMatchCommentCount(int matchCommentCount) {
        this.matchCommentCount = matchCommentCount;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMatchAlbumName() {
        return matchAlbumName;
    }

    public void setMatchAlbumName(String matchAlbumName) {
        this.matchAlbumName = matchAlbumName;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    /**
     * Returns the stored list itself rather than a copy, and returns null until setImgArray is
     * called. Callers must null-check it, and any change they make to the list shows through this
     * object.
     */
    public List<ImgArrayBean> getImgArray() {
        return imgArray;
    }

    public void setImgArray(List<ImgArrayBean> imgArray) {
        this.imgArray = imgArray;
    }

    public static class ImgArrayBean implements Serializable {

        private String matchAlbumImgUrl;
        /**
         * An int, while the outer userId is a long, so an uploader id held here is limited to the
         * int range.
         */
        private int upImgUserId;
        private String upImgUserHeadImgUrl;
        private String upImgUserName;
        private int matchAlbumImgId;

        public String getMatchAlbumImgUrl() {
            return matchAlbumImgUrl;
        }

        public void setMatchAlbumImgUrl(String matchAlbumImgUrl) {
            this.matchAlbumImgUrl = matchAlbumImgUrl;
        }

        public int getUpImgUserId() {
            return upImgUserId;
        }

        public void setUpImgUserId(int upImgUserId) {
            this.upImgUserId = upImgUserId;
        }

        public String getUpImgUserHeadImgUrl() {
            return upImgUserHeadImgUrl;
        }

        public void setUpImgUserHeadImgUrl(String upImgUserHeadImgUrl) {
            this.upImgUserHeadImgUrl = upImgUserHeadImgUrl;
        }

        public String getUpImgUserName() {
            return upImgUserName;
        }

        public void setUpImgUserName(String upImgUserName) {
            this.upImgUserName = upImgUserName;
        }

        public int getMatchAlbumImgId() {
            return matchAlbumImgId;
        }

        public void setMatchAlbumImgId(int matchAlbumImgId) {
            this.matchAlbumImgId = matchAlbumImgId;
        }


    }
}
