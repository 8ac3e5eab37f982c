/*
 * Holds one row of a multi-type list: the row's view type, reported through
 * MultiItemEntity.getItemType, and a TopicSpecificBean carrying a publication's title, content,
 * photo list, comment and praise counts, publish time and author details. The item type is fixed
 * at construction. The detail object can be supplied at construction or replaced later through its
 * setter. Both classes are Serializable, so a whole row can be passed wherever Java serialization
 * is used.
 */
package cn.caltazo.vsteam.model.organization.institutions.bean;

import cn.caltazo.vsteam.utils.entity.BeanGridViewPhoto;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class TopicBean implements Serializable, MultiItemEntity {

    /**
     * The view type returned by getItemType. It has no setter, so it never changes after
     * construction.
     */
    private int itemType;

    /**
     * Leaves mTopicSpecificBean at the empty instance created by its field initializer. Until the
     * setter replaces it, getmTopicSpecificBean returns a non-null object whose fields are all
     * zero or null.
     */
    public TopicBean(int itemType){
        this.itemType = itemType;
    }

    /**
     * The field initializer below runs before this body, so an empty TopicSpecificBean is created
     * and then overwritten. Passing null leaves the field null.
     */
    public TopicBean(int itemType, TopicSpecificBean mTopicSpecificBean){
        this.itemType = itemType;
        this.mTopicSpecificBean = mTopicSpecificBean;
    }

    /**
     * Declared after the constructors but initialized before either constructor body runs. Because
     * TopicSpecificBean is an inner class, this instance keeps a reference to the enclosing
     * TopicBean.
     */
    private TopicSpecificBean mTopicSpecificBean = new TopicSpecificBean();

    public TopicSpecificBean getmTopicSpecificBean() {
        return mTopicSpecificBean;
    }

    public void setmTopicSpecificBean(TopicSpecificBean mTopicSpecificBean) {
        this.mTopicSpecificBean = mTopicSpecificBean;
    }

    /**
     * Returns the type fixed by the constructor. A multi-type adapter uses this value to pick the
     * row layout.
     */
    @Override
    public int getItemType() {
        return itemType;
    }


    /**
     * A non-static inner class, so creating one needs an enclosing TopicBean. Serializing it also
     * serializes that outer TopicBean, which works because TopicBean is Serializable as well.
     */
    public class TopicSpecificBean implements Serializable {
        private long publishTime;
        /**
         * Kept as a raw int. This class does not interpret its values.
         */
        private int isPraised;
        private long agencyPublicationId;
        /**
         * Stays null until set. Nothing here substitutes an empty list.
         */
        private List<BeanGridViewPhoto> publicationAlbumUrl;
        private String title;
        private String content;
        private int publicationCommentCount;
        private int publicationPraiseCount;
        private String userNickName;
        private String userImgNetUrl;
        private long userId;
        private String userName;

        public long getPublishTime() {
            return publishTime;
        }

        public void setPublishTime(long publishTime) {
            this.publishTime = publishTime;
        }

        public int getIsPraised() {
            return isPraised;
        }

        public void setIsPraised(int isPraised) {
            this.isPraised = isPraised;
        }

        public long getAgencyPublicationId() {
            return agencyPublicationId;
        }

        public void setAgencyPublicationId(long agencyPublicationId) {
            this.agencyPublicationId = agencyPublicationId;
        }

        public List<BeanGridViewPhoto> getPublicationAlbumUrl() {
            return publicationAlbumUrl;
        }

        public void setPublicationAlbumUrl(List<BeanGridViewPhoto> publicationAlbumUrl) {
            this.publicationAlbumUrl = publicationAlbumUrl;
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

        public String getUserNickName() {
            return userNickName;
        }

        public void setUserNickName(String userNickName) {
            this.userNickName = userNickName;
        }

        public String getUserImgNetUrl() {
            return userImgNetUrl;
        }

        public void setUserImgNetUrl(String userImgNetUrl) {
            this.userImgNetUrl = userImgNetUrl;
        }

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
