/*
 * A serializable record for an album or photo entry, carrying separate id, name, description and
 * count fields for agency, agency class, team and match albums, plus unprefixed comment and praise
 * counts, an image count, an image URL and a position. Every member is a plain getter or setter
 * with no rules across fields, so fields never set stay 0 or null. All fields are non-transient,
 * so Java serialization writes every group whether it was filled or not.
 */
package cn.caltazo.vsteam.model.team.bean;

import java.io.Serializable;

public class PhotoEntity implements Serializable {
    /**
     * Agency album group: id, name and description.
     */
    private long agencyAlbumId;
    private String agencyAlbumName;
    private String agencyAlbumDesc;
    /**
     * Team album group; its comment and praise counts are separate from the unprefixed
     * commentCount and praiseCount.
     */
    private int teamCommentCount;
    private int teamAlbumPraiseCount;
    private String teamAlbumDesc;
    private long teamAlbumId;
    private String teamAlbumName;
    /**
     * Unprefixed counts; no method here copies values between them and the per-album counts.
     */
    private int commentCount;
    private int praiseCount;
    /**
     * Agency class album group: id, name and description.
     */
    private long agencyClassAlbumId;
    private String agencyClassAlbumName;
    private String agencyClassAlbumDesc;
    /**
     * albumImgCount, imgUrl and position have no album prefix and are not tied to any album kind
     * in this class.
     */
    private int albumImgCount;
    private String imgUrl;
    private int position;
    /**
     * Match album group, with its own praise and comment counts.
     */
    private int matchAlbumPraiseCount;
    private String matchAlbumDesc;
    private long matchAlbumId;
    private int matchCommentCount;
    private String matchAlbumName;

    /**
     * Returns 0 until setPosition is called.
     */
    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getTeamAlbumName() {
        return teamAlbumName;
    }

    public void setTeamAlbumName(String teamAlbumName) {
        this.teamAlbumName = teamAlbumName;
    }

    /**
     * Every album id is a long while every count is an int.
     */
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

    public int getTeamAlbumPraiseCount() {
        return teamAlbumPraiseCount;
    }

    public void setTeamAlbumPraiseCount(int teamAlbumPraiseCount) {
        this.teamAlbumPraiseCount = teamAlbumPraiseCount;
    }

    public long getAgencyAlbumId() {
        return agencyAlbumId;
    }

    public void setAgencyAlbumId(long agencyAlbumId) {
        this.agencyAlbumId = agencyAlbumId;
    }

    public String getAgencyAlbumName() {
        return agencyAlbumName;
    }

    public void setAgencyAlbumName(String agencyAlbumName) {
        this.agencyAlbumName = agencyAlbumName;
    }

    public String getAgencyAlbumDesc() {
        return agencyAlbumDesc;
    }

    public void setAgencyAlbumDesc(String agencyAlbumDesc) {
        this.agencyAlbumDesc = agencyAlbumDesc;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    public long getAgencyClassAlbumId() {
        return agencyClassAlbumId;
    }

    public void setAgencyClassAlbumId(long agencyClassAlbumId) {
        this.agencyClassAlbumId = agencyClassAlbumId;
    }

    public String getAgencyClassAlbumName() {
        return agencyClassAlbumName;
    }

    public void setAgencyClassAlbumName(String agencyClassAlbumName) {
        this.agencyClassAlbumName = agencyClassAlbumName;
    }

    public String getAgencyClassAlbumDesc() {
        return agencyClassAlbumDesc;
    }

    public void setAgencyClassAlbumDesc(String agencyClassAlbumDesc) {
        this.agencyClassAlbumDesc = agencyClassAlbumDesc;
    }

    public int getAlbumImgCount() {
        return albumImgCount;
    }

    public void setAlbumImgCount(int albumImgCount) {
        this.albumImgCount = albumImgCount;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getMatchAlbumPraiseCount() {
        return matchAlbumPraiseCount;
    }

    public void setMatchAlbumPraiseCount(int matchAlbumPraiseCount) {
        this.matchAlbumPraiseCount = matchAlbumPraiseCount;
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

    public String getMatchAlbumName() {
        return matchAlbumName;
    }

    public void setMatchAlbumName(String matchAlbumName) {
        this.matchAlbumName = matchAlbumName;
    }
}
