/*
 * Groups photos under one folder id and name, taking the first added photo as the cover unless a
 * cover was already set.
 */
package cn.caltazo.vsteam.utils.photopick.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * One folder of images (a media store bucket). The "all photos" folder has an empty id.
 */
public class PhotoDirectory {

    private String id;
    private String name;
    private String coverPath;
    private final List<Photo> photos = new ArrayList<>();

    public PhotoDirectory(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public List<Photo> getPhotos() {
        return photos;
    }

    public void addPhoto(Photo photo) {
        // Only a null cover is filled, so calling setCoverPath before adding keeps the chosen
        // cover; photos added through getPhotos().add skip this step.
        if (coverPath == null) {
            coverPath = photo.getPath();
        }
        photos.add(photo);
    }
}
