package cn.caltazo.vsteam.model.team.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of the period selector of the team statistics (MTTeamDataInfoActivity): item type 0 is
 * the header showing the selected period, item type 1 a period to choose. year 0 means up to now,
 * -1/-2/-3 the last 6/3/1 months, any other value a calendar year.
 */
public class TeamDataTopandRankYear extends AbstractExpandableItem<TeamDataTopandRankYear>
        implements MultiItemEntity {

    private int year;
    private int itemType;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /** The header is level 0, the periods under it level 1. */
    @Override
    public int getLevel() {
        return itemType == 0 ? 0 : 1;
    }
}
