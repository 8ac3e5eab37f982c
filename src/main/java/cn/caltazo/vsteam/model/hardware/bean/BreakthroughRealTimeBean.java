/*
 * One row of the breakthrough live list. A type 1 row shows a finished action's name and running
 * count; a type 2 row is a step still to be done. Sensor data later overwrites name, model and
 * touchBallCorrect, and clears initial.
 */
package cn.caltazo.vsteam.model.hardware.bean;

/**
 * 闯关实时列表的一行：type 1 为完成一次动作的行（名称与累计次数），type 2 为待完成的动作步骤
 */
public class BreakthroughRealTimeBean {

    //1：动作完成行 2：动作步骤行
    private int type;
    //显示名称
    private String name;
    //累计完成次数（仅 type 1 显示）
    private int actionCompleteNum;
    //触球是否正确
    private boolean touchBallCorrect;
    //是否尚未被传感器数据改写
    private boolean initial;
    //动作/触球部位的编号（十六进制文本）
    private String model;

    /**
     * Arguments follow the field order. type has no setter, so a row never changes kind after it
     * is built.
     */
    public BreakthroughRealTimeBean(int type, String name, int actionCompleteNum, boolean touchBallCorrect, boolean initial, String model) {
        this.type = type;
        this.name = name;
        this.actionCompleteNum = actionCompleteNum;
        this.touchBallCorrect = touchBallCorrect;
        this.initial = initial;
        this.model = model;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Only read for type 1 rows; it has no setter, so a new count means a new row.
     */
    public int getActionCompleteNum() {
        return actionCompleteNum;
    }

    public boolean isTouchBallCorrect() {
        return touchBallCorrect;
    }

    public void setTouchBallCorrect(boolean touchBallCorrect) {
        this.touchBallCorrect = touchBallCorrect;
    }

    /**
     * True until sensor data has rewritten this row. It tells untouched rows from updated ones.
     */
    public boolean isInitial() {
        return initial;
    }

    public void setInitial(boolean initial) {
        this.initial = initial;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    /**
     * Lists all six fields, for logging rows while debugging.
     */
    @Override
    public String toString() {
        return "BreakthroughRealTimeBean{" +
                "type=" + type +
                ", name='" + name + '\'' +
                ", actionCompleteNum=" + actionCompleteNum +
                ", touchBallCorrect=" + touchBallCorrect +
                ", initial=" + initial +
                ", model='" + model + '\'' +
                '}';
    }
}
