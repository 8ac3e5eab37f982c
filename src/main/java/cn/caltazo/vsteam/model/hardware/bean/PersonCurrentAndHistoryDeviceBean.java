/*
 * Represents one row in an expandable list that has two kinds of rows: a currently bound device or
 * a usage-history entry. The kind comes from the itemType passed to the constructor. The adapter
 * library reads that value through getItemType to choose the row layout and through getLevel for
 * the row's nesting depth. Both return the same field, so a bound-device row (0) sits at level 0
 * and a history row (1) at level 1. The other fields hold device details and practice totals,
 * stored as given.
 */
package cn.caltazo.vsteam.model.hardware.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class PersonCurrentAndHistoryDeviceBean extends AbstractExpandableItem implements MultiItemEntity, Serializable {
    /**
     * 大小
     */
    private int size;

    /**
     * 发布日期
     */
    private String release;

    /**
     * 颜色
     */
    private String colour;

    /**
     * 品牌
     */
    private String brandName;

    /**
     * 练习局数
     */
    private int gameCount;

    /**
     * 硬件名称
     */
    private String hardwareName;

    /**
     * 绑定时间
     */
    private long createTime;

    /**
     * 练习次数
     */
    private int practiceCount;

    /**
     * 总时长
     */
    private long totalTime;

    /**
     * 硬件类型(1-JBL音乐播放器   4-龙球   乒乓拍)
     */
    private int hardwareType;

    /**
     * The device's MAC address, stored as a string with no format check.
     */
    private String hardwareMac;

    /**
     * 歌曲 恒定使用1
     */
    private int flag;
    /**
     * 用来区分列表
     * 0 代表 绑定设备列表gearlist
     * 1 代表 使用记录列表userHistory
     */
    private int itemType;

    /**
     * The only constructor, so every row must be created with its kind, for example new
     * PersonCurrentAndHistoryDeviceBean(1) for a history row.
     */
    public PersonCurrentAndHistoryDeviceBean(int itemType) {
        this.itemType = itemType;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getRelease() {
        return release;
    }

    public void setRelease(String release) {
        this.release = release;
    }

    public String getColour() {
        return colour;
    }

    public void setColour(String colour) {
        this.colour = colour;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public int getGameCount() {
        return gameCount;
    }

    public void setGameCount(int gameCount) {
        this.gameCount = gameCount;
    }

    public String getHardwareName() {
        return hardwareName;
    }

    public void setHardwareName(String hardwareName) {
        this.hardwareName = hardwareName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getPracticeCount() {
        return practiceCount;
    }

    public void setPracticeCount(int practiceCount) {
        this.practiceCount = practiceCount;
    }

    public long getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(long totalTime) {
        this.totalTime = totalTime;
    }

    public int getHardwareType() {
        return hardwareType;
    }

    public void setHardwareType(int hardwareType) {
        this.hardwareType = hardwareType;
    }

    public String getHardwareMac() {
        return hardwareMac;
    }

    public void setHardwareMac(String hardwareMac) {
        this.hardwareMac = hardwareMac;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Returns itemType instead of a separate depth value. Changing the kind with setItemType
     * therefore also moves the row to a different level.
     */
    @Override
    public int getLevel() {
        return itemType;
    }

    /**
     * Changes both the row layout and the row level, since both getters read this one field.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }


}
