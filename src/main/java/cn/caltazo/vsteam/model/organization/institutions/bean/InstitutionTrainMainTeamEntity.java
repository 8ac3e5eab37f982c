/*
 * Holds one row of an institution's main-page list, which is either a youth team or a notice, and
 * implements MultiItemEntity so a multi-type adapter picks the row layout from itemType. One flat
 * bean serves both kinds: the team fields from teamId to userJoinStatus are meant for a team row,
 * and the publication fields from agencyPublicationId to publishTime for a notice row, while the
 * rest keep their defaults. Nothing in the bean ties the filled fields to itemType, so whoever
 * builds a row must set the type and the matching fields together.
 */
package cn.caltazo.vsteam.model.organization.institutions.bean;

import cn.caltazo.vsteam.utils.entity.BeanGridViewPhoto;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;
import java.util.List;

/**
 * Row of an institution's main page: a youth team, or the notice that stands first.
 */
public class InstitutionTrainMainTeamEntity implements MultiItemEntity, Serializable {

    /**
     * 0 = a youth team of the institution, 1 = a notice
     */
    private int itemType;
    /**
     * Team id of a team row; on a notice row it stays 0 unless set.
     */
    private long teamId;
    private String teamAbbreviation;
    private String teamImgUrl;
    /**
     * Average age as a whole number; an int cannot hold a fractional age.
     */
    private int averageAge;
    /**
     * 成立年份
     */
    private String teamTime;
    private int gameCount;
    private int hasHardwareCount;
    private int playerCount;
    private int fansCount;
    /**
     * Join state of the user in the team as an int code; this class does not define its values.
     */
    private int userJoinStatus;
    /**
     * First field of the notice part: a notice row carries the publication id here, and a team row
     * leaves it 0.
     */
    private long agencyPublicationId;
    private String agencyName;
    private String title;
    private String content;
    private String logoImgNetUrl;
    /**
     * Pictures of the notice; null until set, so a notice without an album needs a null check
     * before the list's size is read.
     */
    private List<BeanGridViewPhoto> publicationAlbumUrl;
    private int publicationCommentCount;
    private int publicationPraiseCount;
    /**
     * Publish time as a raw long, with no unit conversion or formatting done in the bean.
     */
    private long publishTime;

    /**
     * The no-arg constructor leaves itemType at 0, so a new row counts as a team row until
     * setItemType marks it as a notice with 1.
     */
    public InstitutionTrainMainTeamEntity() {
    }

    /**
     * Returns the stored itemType unchanged; the bean itself never produces any value other than
     * the one set.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public long getTeamId() {
        return teamId;
    }

    public void setTeamId(long teamId) {
        this.teamId = teamId;
    }

    public String getTeamAbbreviation() {
        return teamAbbreviation;
    }

    public void setTeamAbbreviation(String teamAbbreviation) {
        this.teamAbbreviation = teamAbbreviation;
    }

    public String getTeamImgUrl() {
        return teamImgUrl;
    }

    public void setTeamImgUrl(String teamImgUrl) {
        this.teamImgUrl = teamImgUrl;
    }

    public int getAverageAge() {
        return averageAge;
    }

    public void setAverageAge(int averageAge) {
        this.averageAge = averageAge;
    }

    public String getTeamTime() {
        return teamTime;
    }

    public void setTeamTime(String teamTime) {
        this.teamTime = teamTime;
    }

    public int getGameCount() {
        return gameCount;
    }

    public void setGameCount(int gameCount) {
        this.gameCount = gameCount;
    }

    public int getHasHardwareCount() {
        return hasHardwareCount;
    }

    public void setHasHardwareCount(int hasHardwareCount) {
        this.hasHardwareCount = hasHardwareCount;
    }

    public int getPlayerCount() {
        return playerCount;
    }

    public void setPlayerCount(int playerCount) {
        this.playerCount = playerCount;
    }

    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public int getUserJoinStatus() {
        return userJoinStatus;
    }

    public void setUserJoinStatus(int userJoinStatus) {
        this.userJoinStatus = userJoinStatus;
    }

    public long getAgencyPublicationId() {
        return agencyPublicationId;
    }

    public void setAgencyPublicationId(long agencyPublicationId) {
        this.agencyPublicationId = agencyPublicationId;
    }

    public String getAgencyName() {
        return agencyName;
    }

    public void setAgencyName(String agencyName) {
        this.agencyName = agencyName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLogoImgNetUrl() {
        return logoImgNetUrl;
    }

    public void setLogoImgNetUrl(String logoImgNetUrl) {
        this.logoImgNetUrl = logoImgNetUrl;
    }

    public List<BeanGridViewPhoto> getPublicationAlbumUrl() {
        return publicationAlbumUrl;
    }

    public void setPublicationAlbumUrl(List<BeanGridViewPhoto> publicationAlbumUrl) {
        this.publicationAlbumUrl = publicationAlbumUrl;
    }

    public int getPublicationCommentCount() {
        return publicationCommentCount;
    }

    public void setPublicationCommentCount(int publicationCommentCount) {
        this.publicationCommentCount = publicationCommentCount;
    }

    public int getPublicationPraiseCount() {
        return publicationPraiseCount;
    }

    public void setPublicationPraiseCount(int publicationPraiseCount) {
        this.publicationPraiseCount = publicationPraiseCount;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
    }

}
