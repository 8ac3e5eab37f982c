package cn.caltazo.vsteam.model.team.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * One honour of the team's honour room as the server lists it (id, honorLevel 1 world ...
 * 5 district, 1-based ranking, name, time, description, pictures). In the honour room list a
 * parent row (item type 10) holds one child row showing its description and pictures.
 */
public class TeamHonorInfoBean extends AbstractExpandableItem<TeamHonorInfoBean>
        implements MultiItemEntity, Serializable {

    private long id;//荣誉id
    private int honorLevel;//荣誉等级
    private int ranking;//名次
    private String name;//荣誉名称
    private String time;//获得时间
    private String description;//荣誉描述
    private List<TeamHonorImgBean> imgList;//荣誉图片
    private int itemType;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getHonorLevel() {
        return honorLevel;
    }

    public void setHonorLevel(int honorLevel) {
        this.honorLevel = honorLevel;
    }

    public int getRanking() {
        return ranking;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<TeamHonorImgBean> getImgList() {
        return imgList;
    }

    public void setImgList(List<TeamHonorImgBean> imgList) {
        this.imgList = imgList;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /** Parent rows are level 0; their one child is level 1. */
    @Override
    public int getLevel() {
        return itemType == 10 ? 0 : 1;
    }

    /** One picture of an honour. */
    public static class TeamHonorImgBean implements Serializable {
        private long id;//图片id
        private String imgNetUrl;//图片地址

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getImgNetUrl() {
            return imgNetUrl;
        }

        public void setImgNetUrl(String imgNetUrl) {
            this.imgNetUrl = imgNetUrl;
        }
    }
}
