/*
 * Holds one comment on an institution news item as serializable data: the text, its time, and the
 * commenter's avatar url, user name and nickname, each with a plain getter and setter.
 */
package cn.caltazo.vsteam.model.organization.institutions.bean;

import java.io.Serializable;

/**
 * One comment on an institution news item.
 */
public class NewsCommentEntity implements Serializable {

    private String comment;
    /**
     * Comment time as a raw long, with no unit conversion or formatting applied here.
     */
    private long commentTime;
    private String commentUserHeadImgUrl;
    private String commentUserName;
    /**
     * The nickname is kept beside commentUserName; the bean does not choose which of the two is
     * shown.
     */
    private String commentUserNickName;

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public long getCommentTime() {
        return commentTime;
    }

    public void setCommentTime(long commentTime) {
        this.commentTime = commentTime;
    }

    public String getCommentUserHeadImgUrl() {
        return commentUserHeadImgUrl;
    }

    public void setCommentUserHeadImgUrl(String commentUserHeadImgUrl) {
        this.commentUserHeadImgUrl = commentUserHeadImgUrl;
    }

    public String getCommentUserName() {
        return commentUserName;
    }

    public void setCommentUserName(String commentUserName) {
        this.commentUserName = commentUserName;
    }

    public String getCommentUserNickName() {
        return commentUserNickName;
    }

    public void setCommentUserNickName(String commentUserNickName) {
        this.commentUserNickName = commentUserNickName;
    }

}
