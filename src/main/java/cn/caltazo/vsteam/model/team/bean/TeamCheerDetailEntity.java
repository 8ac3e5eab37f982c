/*
 * Holds one cheer album's detail as plain serializable state. It carries the posting user's id,
 * name, head image, signature, age and body measurements, the album's name, description, creation
 * time and counters, praised and focused flags, and a list of nested image records. Every accessor
 * maps directly onto one field, so there is no validation, unit handling or derived value, and
 * setters may be called in any order. No serialVersionUID is declared, so the serialization
 * version follows the class shape.
 */
package cn.caltazo.vsteam.model.team.bean;

import java.io.Serializable;
import java.util.List;

public class TeamCheerDetailEntity implements Serializable {

    private int praiseCount;
    private String userHeadImgUrl;
    private int imgCount;
    /**
     * The measurement fields (weight, hip, bust, waist, height) and age are plain ints stored as
     * passed. No unit or range is enforced, and each reads 0 until set.
     */
    private int weight;
    /**
     * Both isPraised and isFocused are ints rather than booleans, so any number given is kept
     * unchanged.
     */
    private int isPraised;
    private String teamCheerAlbumName;
    private long teamCheerAlbumId;
    private String signature;
    /**
     * The accessor names follow this field's spelling exactly, so renaming the field without also
     * renaming getTeamCheerAlbumCreateTme and setTeamCheerAlbumCreateTme leaves them mismatched.
     */
    private long teamCheerAlbumCreateTme;
    private String userName;
    private long userId;
    private int isFocused;
    private int hip;
    private int bust;
    /**
     * Like praiseCount and imgCount, this counter is only stored. Nothing here increments it or
     * checks it against imgArray.
     */
    private int commentCount;
    private String teamCheerAlbumDesc;
    private int waist;
    private int age;
    private int height;
    private List<ImgArrayBean> imgArray;

    public int getIsPraised() {
        return isPraised;
    }

    public void setIsPraised(int isPraised) {
        this.isPraised = isPraised;
    }

    public String getTeamCheerAlbumName() {
        return teamCheerAlbumName;
    }

    public void setTeamCheerAlbumName(String teamCheerAlbumName) {
        this.teamCheerAlbumName = teamCheerAlbumName;
    }

    public long getTeamCheerAlbumId() {
        return teamCheerAlbumId;
    }

    public void setTeamCheerAlbumId(long teamCheerAlbumId) {
        this.teamCheerAlbumId = teamCheerAlbumId;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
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

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public long getTeamCheerAlbumCreateTme() {
        return teamCheerAlbumCreateTme;
    }

    public void setTeamCheerAlbumCreateTme(long teamCheerAlbumCreateTme) {
        this.teamCheerAlbumCreateTme = teamCheerAlbumCreateTme;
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

    public int getIsFocused() {
        return isFocused;
    }

    public void setIsFocused(int isFocused) {
        this.isFocused = isFocused;
    }

    public int getHip() {
        return hip;
    }

    public void setHip(int hip) {
        this.hip = hip;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public String getTeamCheerAlbumDesc() {
        return teamCheerAlbumDesc;
    }

    public void setTeamCheerAlbumDesc(String teamCheerAlbumDesc) {
        this.teamCheerAlbumDesc = teamCheerAlbumDesc;
    }

    public int getBust() {
        return bust;
    }

    public void setBust(int bust) {
        this.bust = bust;
    }

    public int getWaist() {
        return waist;
    }

    public void setWaist(int waist) {
        this.waist = waist;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * Returns the stored list reference, which is null until set and not copied, so changes made
     * by the caller are visible here.
     */
    public List<ImgArrayBean> getImgArray() {
        return imgArray;
    }

    public void setImgArray(List<ImgArrayBean> imgArray) {
        this.imgArray = imgArray;
    }

    /**
     * Carries only an image URL and id, with no uploader fields, unlike the nested image types of
     * the album detail classes.
     */
    public static class ImgArrayBean implements Serializable{

        private String subAlbumImgUrl;
        private int subAlbumImgId;

        public String getSubAlbumImgUrl() {
            return subAlbumImgUrl;
        }

        public void setSubAlbumImgUrl(String subAlbumImgUrl) {
            this.subAlbumImgUrl = subAlbumImgUrl;
        }

        public int getSubAlbumImgId() {
            return subAlbumImgId;
        }

        public void setSubAlbumImgId(int subAlbumImgId) {
            this.subAlbumImgId = subAlbumImgId;
        }


    }
}
