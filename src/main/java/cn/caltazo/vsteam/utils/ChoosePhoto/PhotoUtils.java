/*
 * Keeps BeanGridViewPhoto lists in step with picker and delete results and finds which photos were
 * removed since a snapshot. Id -1 marks a photo picked from local storage; other ids come with
 * photos that already have one. The list methods change the list passed in and also return it. To
 * diff, call saveTempPhotosId and saveTempPhotosIdUrl on the starting list, which store into the
 * application singleton. Then call getDeletePhotosId on the edited list and pass its result to
 * getDeletePhotosUrl.
 */
package cn.caltazo.vsteam.utils.ChoosePhoto;

import android.content.Intent;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.utils.entity.BeanGridViewPhoto;

import java.util.ArrayList;
import java.util.List;

public class PhotoUtils {
    /**
     * 根据请求码更新图片列表：选择图片时替换本地图片（id为-1），删除图片时按ID和URL移除
     */
    public static ArrayList<BeanGridViewPhoto> photosManage(int requestCode, Intent intent, ArrayList<BeanGridViewPhoto> list) {
        ArrayList<String> stringList = null;
        // Code 201 replaces every local (-1) entry with the new selection and keeps the other
        // photos. For example, [id 5, local a, local b] with "SELECTED_PHOTOS" [c] becomes [id 5,
        // local c].
        if (requestCode == 201) {
            // 上传图片
            //     清除图片中id为-1的
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getImgId() == -1) {
                    list.remove(i);
                    // Stepping the index back keeps the loop on the element that shifted into the
                    // removed slot.
                    i--;
                }
            }
            stringList = intent.getStringArrayListExtra("SELECTED_PHOTOS");
            if (stringList != null) {
                for (int g = 0; g < stringList.size(); g++) {
                    BeanGridViewPhoto photo = new BeanGridViewPhoto();
                    photo.setImgId(-1);
                    photo.setImgUrl(stringList.get(g));
                    list.add(photo);
                }
            }


        } else if (requestCode == 202) {
            // 删除图片
            // 按照图片的ID删除
            ArrayList<Long> photosIdList = (ArrayList<Long>) intent.getSerializableExtra("DELETE_PHOTOS_ID");
            // Each listed id removes every entry with that id, then the url pass removes every
            // entry whose url matches. An entry can therefore go by either key.
            if (photosIdList != null) {
                for (int j = 0; j < photosIdList.size(); j++) {
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getImgId() == photosIdList.get(j)) {
                            list.remove(i);
                            i--;
                        }
                    }
                }
            }

            // 按照图片的URL删除
            ArrayList<String> photosPathList = intent.getStringArrayListExtra("DELETE_PHOTOS_PATH");
            if (photosPathList != null) {
                for (int g = 0; g < photosPathList.size(); g++) {
                    for (int i = 0; i < list.size(); i++) {
                        if ((photosPathList.get(g)).equals(list.get(i).getImgUrl())) {
                            list.remove(i);
                            i--;
                        }
                    }
                }
            }
        }
        return list;
    }

    /**
     * 从显示的图片列表中删除指定的图片
     *
     * @param photosId      要删除图片的ID
     * @param photosUrl     要删除图片的URL
     * @param mTeamPhotoLit 要操作的List
     */
    public static ArrayList<BeanGridViewPhoto> photosManageDelete(ArrayList<Long> photosId, ArrayList<String> photosUrl, ArrayList<BeanGridViewPhoto> mTeamPhotoLit) {
        // 删除图片
        // 按照图片的ID删除
        if (photosId != null) {
            // Does the same id-then-url removal as code 202, taking the two lists directly; either
            // list may be null and is then skipped.
            for (int j = 0; j < photosId.size(); j++) {
                for (int i = 0; i < mTeamPhotoLit.size(); i++) {
                    if (mTeamPhotoLit.get(i).getImgId() == photosId.get(j)) {
                        mTeamPhotoLit.remove(i);
                        i--;
                    }
                }
            }
        }
        // 按照图片的URL删除
        if (photosUrl != null) {
            for (int g = 0; g < photosUrl.size(); g++) {
                for (int i = 0; i < mTeamPhotoLit.size(); i++) {
                    if ((photosUrl.get(g)).equals(mTeamPhotoLit.get(i).getImgUrl())) {
                        mTeamPhotoLit.remove(i);
                        i--;
                    }
                }
            }
        }
        return mTeamPhotoLit;
    }

    /**
     * 缓存上次获取的图片的ID
     */
    public static void saveTempPhotosId(List<BeanGridViewPhoto> list) {


        // Replaces the previous snapshot with this list's ids, in order and with duplicates kept.
        MTCaltazoApplication.getInstance().tempPhotosId.clear();
        for (BeanGridViewPhoto photo : list) {
            MTCaltazoApplication.getInstance().tempPhotosId.add(photo.getImgId());
        }
    }

    /**
     * 缓存图片的ID和图片的URL
     */
    public static void saveTempPhotosIdUrl(List<BeanGridViewPhoto> list) {


        // Map keys are ids, so photos that share an id, such as several local -1 photos, keep only
        // the last url.
        MTCaltazoApplication.getInstance().tempPhotosMap.clear();
        for (BeanGridViewPhoto photo : list) {
            MTCaltazoApplication.getInstance().tempPhotosMap.put(photo.getImgId(), photo.getImgUrl());
        }
    }

    /**
     * 根据缓存的图片ID和当前的list，返回删除了的图片ID
     */
    public static List<Long> getDeletePhotosId(List<BeanGridViewPhoto> list) {
        List<Long> longList = new ArrayList<>();

        // Starts from every cached id and drops each one still present in the list. Removing the
        // Long object takes out the first equal value rather than an index. Cached [3, 5, 7] with
        // current ids [3, 7] gives [5].
        longList.addAll(MTCaltazoApplication.getInstance().tempPhotosId);
        for (Long before : MTCaltazoApplication.getInstance().tempPhotosId) {
            long id = before;
            for (BeanGridViewPhoto photoLater : list) {
                if (photoLater.getImgId() == id) {
                    longList.remove(before);
                    break;
                }

            }

        }
        return longList;
    }

    /**
     * Looks up each id in the snapshot map from saveTempPhotosIdUrl. An id missing from that map
     * adds a null entry, so the result always has one element per input id.
     */
    public static List<String> getDeletePhotosUrl(List<Long> longList) {
        List<String> stringList = new ArrayList<>();
        for (Long id : longList) {
            long imageID = id;
            String path = MTCaltazoApplication.getInstance().tempPhotosMap.get(imageID);
            stringList.add(path);
        }
        return stringList;
    }
    /**
     * 遍历List获取其中的本地路径
     *
     * @param temps 图片列表
     * @return 本地图片的路径
     */
    public static ArrayList<String> getLocalPaths(ArrayList<BeanGridViewPhoto> temps){
        // Only id -1 counts as local here, so entries with id 0 are not returned.
        ArrayList<String> strings = new ArrayList<>();
        for (int i = 0; i < temps.size(); i++) {
            if (temps.get(i).getImgId()==-1){
                //id为-1的话就是本地图片
                strings.add(temps.get(i).getImgUrl());
            }
        }
        return strings;
    }
}
