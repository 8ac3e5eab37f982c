/*
 * Carries the columns of one media store image row between the gallery screens and the caller.
 * Identity rests on the file path alone: equals and hashCode use only originalPath, so lookups
 * such as those on MediaActivity's checked list match beans that were read at different times.
 * Being Serializable lets lists of beans go into a Bundle.
 */
package cn.caltazo.vsteam.view.photoview.rxgalleryfinal.bean;

import java.io.Serializable;

/**
 * One image row of the device media store. originalPath is the file path (the DATA column).
 */
public class MediaBean implements Serializable {
    /**
     * Fixed so that a serialized bean, such as those MediaActivity saves in its instance state,
     * matches the class when it is read back.
     */
    private static final long serialVersionUID = 1L;

    private long id;
    private String title;
    private String originalPath;
    private String mimeType;
    private String bucketId;
    private String bucketDisplayName;
    private long createDate;
    private long modifiedDate;
    private int width;
    private int height;
    private long length;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getOriginalPath() {
        return originalPath;
    }

    public void setOriginalPath(String originalPath) {
        this.originalPath = originalPath;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public String getBucketId() {
        return bucketId;
    }

    public void setBucketId(String bucketId) {
        this.bucketId = bucketId;
    }

    public String getBucketDisplayName() {
        return bucketDisplayName;
    }

    public void setBucketDisplayName(String bucketDisplayName) {
        this.bucketDisplayName = bucketDisplayName;
    }

    public long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public long getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(long modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public long getLength() {
        return length;
    }

    public void setLength(long length) {
        this.length = length;
    }

    /**
     * A gif is flagged in the grid.
     */
    public boolean isGif() {
        // The check lowercases with the default locale and looks only at the end, so "image/GIF"
        // gives true and a null mime type gives false.
        return mimeType != null && mimeType.toLowerCase().endsWith("gif");
    }

    /**
     * Two beans are the same media when they point at the same file.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaBean)) {
            return false;
        }
        MediaBean other = (MediaBean) o;
        // Id, title and sizes are ignored, so two beans with different ids but the same path are
        // equal. A bean with a null path equals only itself, through the identity check above.
        return originalPath != null && originalPath.equals(other.originalPath);
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares, so equal beans always share a hash; a
        // null path hashes to 0.
        return originalPath == null ? 0 : originalPath.hashCode();
    }

    @Override
    public String toString() {
        return "MediaBean{id=" + id + ", originalPath='" + originalPath + "'}";
    }
}
