package cn.caltazo.vsteam.model.team.bean;

import java.io.Serializable;
import java.util.List;

/**
 * An album of a class ("Class" / "HistoryClass" in MTTeamPhotoMoreActivity): the album's pictures, which MTTeamPhotoMoreActivity shows from the
 * list handed to it under "object".
 */
public class PhotoClassDetailEntity implements Serializable {

    private List<ImgArrayBean> imgArray;

    public List<ImgArrayBean> getImgArray() {
        return imgArray;
    }

    public void setImgArray(List<ImgArrayBean> imgArray) {
        this.imgArray = imgArray;
    }

    public static class ImgArrayBean implements Serializable {

        private String subAlbumImgUrl;//图片地址

        public String getSubAlbumImgUrl() {
            return subAlbumImgUrl;
        }

        public void setSubAlbumImgUrl(String subAlbumImgUrl) {
            this.subAlbumImgUrl = subAlbumImgUrl;
        }
    }
}
