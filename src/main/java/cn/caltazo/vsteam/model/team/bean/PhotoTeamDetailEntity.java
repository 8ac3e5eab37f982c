/*
 * Holds one team album's detail as plain serializable state. It has the same shape as the match
 * album detail, with team-prefixed album fields and its own nested image record type. Each getter
 * and setter touches exactly one field, so instances keep no invariants between fields and need no
 * call order. With no serialVersionUID declared, the serialization version is derived from the
 * class shape and shifts whenever a field changes.
 */
package cn.caltazo.vsteam.model.team.bean;

import java.io.Serializable;
import java.util.List;

public class PhotoTeamDetailEntity implements Serializable {

    private long teamAlbumCreateTime;
    private long userId;
    private String userName;
    private String teamAlbumName;
    /**
     * An int, not a boolean, so any value passed to the setter is kept as is. It defaults to 0
     * when unset.
     */
    private int isPraised;
    private String userHeadImgUrl;
    /**
     * Not tied to imgArray. The count and the list are written by separate setters and may
     * disagree.
     */
    private int imgCount;
    private String teamAlbumDesc;
    private long teamAlbumId;
    private int teamCommentCount;
    private int teamAlbumPraiseCount;
    private List<ImgArrayBean> imgArray;

    public int getIsPraised() {
        return isPraised;
    }

    public void setIsPraised(int isPraised) {
        this.isPraised = isPraised;
    }

    public String getTeamAlbumName() {
        return teamAlbumName;
    }

    public void setTeamAlbumName(String teamAlbumName) {
        this.teamAlbumName = teamAlbumName;
    }

    public long getTeamAlbumCreateTime() {
        return teamAlbumCreateTime;
    }

    public void setTeamAlbumCreateTime(long teamAlbumCreateTime) {
        this.teamAlbumCreateTime = teamAlbumCreateTime;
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

    public long getTeamAlbumId() {
        return teamAlbumId;
    }

    public void setTeamAlbumId(long teamAlbumId) {
        this.teamAlbumId = teamAlbumId;
    }

    public String getTeamAlbumDesc() {
        return teamAlbumDesc;
    }

    public void setTeamAlbumDesc(String teamAlbumDesc) {
        this.teamAlbumDesc = teamAlbumDesc;
    }

    public int getTeamCommentCount() {
        return teamCommentCount;
    }

    public void setTeamCommentCount(int teamCommentCount) {
        this.teamCommentCount = teamCommentCount;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getTeamAlbumPraiseCount() {
        return teamAlbumPraiseCount;
    }

    public void setTeamAlbumPraiseCount(int teamAlbumPraiseCount) {
        this.teamAlbumPraiseCount = teamAlbumPraiseCount;
    }



    /**
     * Hands out the same list reference that was set, with no copy and null when unset. Edits made
     * through it change this object's state.
     */
    public List<ImgArrayBean> getImgArray() {
        return imgArray;
    }

    public void setImgArray(List<ImgArrayBean> imgArray) {
        this.imgArray = imgArray;
    }

    /**
     * Shares its simple name with the nested image type of the match album detail, but it is a
     * separate class. Outside their enclosing classes the two must be qualified to tell them
     * apart.
     */
    public static class ImgArrayBean implements Serializable {

        /**
         * An int, while the outer teamAlbumId is a long, so image ids are limited to the int
         * range.
         */
        private int teamAlbumImgId;
        private String teamAlbumImgUrl;
        private int upImgUserId;
        private String upImgUserHeadImgUrl;
        private String upImgUserName;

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

        public int getTeamAlbumImgId() {
            return teamAlbumImgId;
        }

        public void setTeamAlbumImgId(int teamAlbumImgId) {
            this.teamAlbumImgId = teamAlbumImgId;
        }

        public String getTeamAlbumImgUrl() {
            return teamAlbumImgUrl;
        }

        public void setTeamAlbumImgUrl(String teamAlbumImgUrl) {
            this.teamAlbumImgUrl = teamAlbumImgUrl;
        }

        public String getUpImgUserName() {
            return upImgUserName;
        }

        public void setUpImgUserName(String upImgUserName) {
            this.upImgUserName = upImgUserName;
        }
    }
}
