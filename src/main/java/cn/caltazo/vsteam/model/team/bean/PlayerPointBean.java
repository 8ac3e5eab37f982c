/*
 * A plain mutable bean with no logic of its own: x and y are public fields read and written
 * directly, while every other value goes through a getter and setter pair. Through
 * MultiItemEntity, getItemType hands the stored itemType to a multi-type adapter, which picks the
 * row layout from it. The layout values (x, y, the circle bounds and every offset) are float
 * primitives, so each reads 0 until it is set.
 */
package cn.caltazo.vsteam.model.team.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One player on the pass-route pitch: the slot it sits in (position, item type of its row), who it
 * is, and, once laid out, the centre of its head image (x, y) in the pitch view. For a pass line the
 * start point also carries the offsets that push the line and its count text aside, so two passes
 * between the same players in opposite directions do not overlap.
 */
public class PlayerPointBean implements MultiItemEntity {
    /* 头像中心点 (像素) */
    public float x;
    public float y;
    /**
     * Defaults to 0; set it before the bean is handed to a multi-type adapter, which reads it
     * through getItemType.
     */
    private int itemType;
    /**
     * Defaults to false, so a point stays not visible until setVisible(true) is called.
     */
    private boolean visible;
    private String nickName;
    private String headImgUrl;
    /**
     * Boxed, so it reads null until set; assigning the getter's result to a long unboxes it and
     * throws NullPointerException when it is unset.
     */
    private Long userId;
    /**
     * Boxed like userId, so it is null until set.
     */
    private Integer position;
    //传球次数
    private Integer count;
    //1: 单向传球 2: 反向传球
    private int passFlag;
    //圆(头像)的起止x值
    private float xSCircleValue;
    /**
     * Pairs with xSCircleValue as the other end of the same circle's x range.
     */
    private float xECircleValue;
    //传球线偏移
    private float offsetXValue;
    /**
     * Line offsets start at 0, so a line is drawn without any shift until they are set.
     */
    private float offsetYValue;
    private float horizontalVerticalQuadOffestValue;
    //传球次数文字偏移
    private float offsetXValueText;
    /**
     * Text offsets are separate from the line offsets above, so the count text can be moved
     * without moving its line.
     */
    private float offsetYValueText;
    private float horizontalQuadOffestValueText;
    private float verticalQuadOffestText;

    /**
     * Returns the stored itemType unchanged; the adapter chooses the row view from this value.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    /**
     * Boxed and null until set, so check for null before using it as a number.
     */
    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    /**
     * Reads 0 until set, which is neither of the two flag values in the field comment.
     */
    public int getPassFlag() {
        return passFlag;
    }

    public void setPassFlag(int passFlag) {
        this.passFlag = passFlag;
    }

    public float getxSCircleValue() {
        return xSCircleValue;
    }

    public void setxSCircleValue(float xSCircleValue) {
        this.xSCircleValue = xSCircleValue;
    }

    public float getxECircleValue() {
        return xECircleValue;
    }

    public void setxECircleValue(float xECircleValue) {
        this.xECircleValue = xECircleValue;
    }

    public float getOffsetXValue() {
        return offsetXValue;
    }

    public void setOffsetXValue(float offsetXValue) {
        this.offsetXValue = offsetXValue;
    }

    public float getOffsetYValue() {
        return offsetYValue;
    }

    public void setOffsetYValue(float offsetYValue) {
        this.offsetYValue = offsetYValue;
    }

    public float getHorizontalVerticalQuadOffestValue() {
        return horizontalVerticalQuadOffestValue;
    }

    public void setHorizontalVerticalQuadOffestValue(float horizontalVerticalQuadOffestValue) {
        this.horizontalVerticalQuadOffestValue = horizontalVerticalQuadOffestValue;
    }

    public float getOffsetXValueText() {
        return offsetXValueText;
    }

    public void setOffsetXValueText(float offsetXValueText) {
        this.offsetXValueText = offsetXValueText;
    }

    public float getOffsetYValueText() {
        return offsetYValueText;
    }

    public void setOffsetYValueText(float offsetYValueText) {
        this.offsetYValueText = offsetYValueText;
    }

    public float getHorizontalQuadOffestValueText() {
        return horizontalQuadOffestValueText;
    }

    public void setHorizontalQuadOffestValueText(float horizontalQuadOffestValueText) {
        this.horizontalQuadOffestValueText = horizontalQuadOffestValueText;
    }

    public float getVerticalQuadOffestText() {
        return verticalQuadOffestText;
    }

    public void setVerticalQuadOffestText(float verticalQuadOffestText) {
        this.verticalQuadOffestText = verticalQuadOffestText;
    }
}
