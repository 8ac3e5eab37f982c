/*
 * Wraps one institution news item for a multi-type list adapter: the outer NewsBean supplies the
 * layout type through MultiItemEntity, and the inner NewsSpecificBean holds the content, author
 * and counters. The item type is fixed by the constructor and has no setter, while the content
 * object can be replaced at any time. Both classes are serializable, so an item and its content
 * can be serialized together.
 */
package cn.caltazo.vsteam.model.organization.institutions.bean;

import cn.caltazo.vsteam.utils.entity.BeanGridViewPhoto;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;
import java.util.List;

/**
 * List item for a multi-type adapter: getItemType returns the type fixed at construction, and the
 * news data sits in mNewsSpecificBean.
 */
public class NewsBean implements Serializable, MultiItemEntity {

    /**
     * Number of pictures shown: 0 to 3.
     */
    private int itemType;

    /**
     * Starts as an empty NewsSpecificBean, so an item built with the one-argument constructor
     * never returns null content; the two-argument constructor and the setter can still put null
     * here.
     */
    private NewsSpecificBean mNewsSpecificBean = new NewsSpecificBean();

    /**
     * Sets only the layout type; the content stays the empty default object created by the field
     * initializer.
     */
    public NewsBean(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Replaces the default empty content with the given object; passing null leaves the item with
     * no content at all.
     */
    public NewsBean(int itemType, NewsSpecificBean mNewsSpecificBean) {
        this.itemType = itemType;
        this.mNewsSpecificBean = mNewsSpecificBean;
    }

    public NewsSpecificBean getmNewsSpecificBean() {
        return mNewsSpecificBean;
    }

    public void setmNewsSpecificBean(NewsSpecificBean mNewsSpecificBean) {
        this.mNewsSpecificBean = mNewsSpecificBean;
    }

    /**
     * Returns the type given at construction; for example, an item built as new NewsBean(3)
     * reports 3, a news item with three pictures by the field comment.
     */
    @Override
    public int getItemType() {
        return itemType;
    }


    public static class NewsSpecificBean implements Serializable {
        private long publishTime;
        /**
         * Praise flag kept as an int rather than a boolean; its values are not defined in this
         * class.
         */
        private int isPraised;
        private long agencyPublicationId;
        /**
         * Pictures of the news item; null until set, and the bean does not check the list size
         * against the item type.
         */
        private List<BeanGridViewPhoto> publicationAlbumUrl;
        private String title;
        private String content;
        private int publicationCommentCount;
        private int publicationPraiseCount;
        private String agencyName;
        private String logoImgNetUrl;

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

        public String getAgencyName() {
            return agencyName;
        }

        public void setAgencyName(String agencyName) {
            this.agencyName = agencyName;
        }

        public String getLogoImgNetUrl() {
            return logoImgNetUrl;
        }

        public void setLogoImgNetUrl(String logoImgNetUrl) {
            this.logoImgNetUrl = logoImgNetUrl;
        }
    }

}
