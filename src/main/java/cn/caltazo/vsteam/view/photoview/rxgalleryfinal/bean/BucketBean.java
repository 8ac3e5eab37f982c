/*
 * Plain holder of one media folder's id, display name, image count and cover value, set and read
 * only through accessors. It defines no equality of its own, so two instances for the same folder
 * are different objects to collections.
 */
package cn.caltazo.vsteam.view.photoview.rxgalleryfinal.bean;

/**
 * One media folder (MediaStore bucket). The "all images" entry has an empty bucketId.
 */
public class BucketBean {
    private String bucketId;
    private String bucketName;
    private int imageCount;
    private String cover;

    public String getBucketId() {
        return bucketId;
    }

    public void setBucketId(String bucketId) {
        this.bucketId = bucketId;
    }

    public String getBucketName() {
        return bucketName;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public int getImageCount() {
        return imageCount;
    }

    public void setImageCount(int imageCount) {
        this.imageCount = imageCount;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }
}
