/*
 * Plain data holder for one comment: its id and text, the commenting user's id, nickname and
 * image, and a creation time kept as text. Each field is reached only through its getter and
 * setter, with no checks or conversion, and the class can be written with Java serialization.
 */
package cn.caltazo.vsteam.view.comment;

import java.io.Serializable;

/** One comment as the server sends it (parsed with Gson). */
public class CommentItem implements Serializable {

    /**
     * Numeric ids stay 0 when the server omits them, so 0 cannot be told apart from a missing id
     * here.
     */
    private long commentId;
    private String comment;
    /**
     * Kept exactly as received; nothing here checks its form.
     */
    private String commentUserImg;
    private String commentUserNickName;
    private long commentUserId;
    /** Creation time as sent (a Unix time or a date text). */
    private String createTime;

    public long getCommentId() {
        return commentId;
    }

    public void setCommentId(long commentId) {
        this.commentId = commentId;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getCommentUserImg() {
        return commentUserImg;
    }

    public void setCommentUserImg(String commentUserImg) {
        this.commentUserImg = commentUserImg;
    }

    public String getCommentUserNickName() {
        return commentUserNickName;
    }

    public void setCommentUserNickName(String commentUserNickName) {
        this.commentUserNickName = commentUserNickName;
    }

    public long getCommentUserId() {
        return commentUserId;
    }

    public void setCommentUserId(long commentUserId) {
        this.commentUserId = commentUserId;
    }

    /**
     * Returned untouched, so each caller must work out which of the two forms it holds.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
