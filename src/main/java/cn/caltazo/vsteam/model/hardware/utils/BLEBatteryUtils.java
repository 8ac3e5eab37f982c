/*
 * Maps a sensor battery value to a drawable from a resource array, or to one of the ENERGY_LEVEL_*
 * display states. In both methods, 255 means charging and other values are read as a percentage.
 */
package cn.caltazo.vsteam.model.hardware.utils;

import android.content.Context;
import android.content.res.TypedArray;

/**
 * <p>
 * 处理电量类
 * </p>
 */
public class BLEBatteryUtils {

    public final static int ENERGY_LEVEL_HIDE = -1;//隐藏
    public final static int ENERGY_LEVEL_WARNING = 1;//需要提示
    public final static int ENERGY_LEVEL_NORMAL = 2;//正常显示
    public final static int ENERGY_LEVEL_CHARGING = 3;//显示充电标志

    /**
     * 获取对应的电量图标
     *
     * @param context       上下文
     * @param energy        电量百分比
     * @param idDrawableRes 对应的图标资源ID
     * @return 资源id
     */
    public static int getEnergyIcon(Context context, int energy, int idDrawableRes) {
        // The drawable array is read into plain ids and recycled before the bucket is chosen. The
        // array must have at least one entry, since index 0 is the fallback.
        int index = 0;
        TypedArray typedArray = context.getResources().obtainTypedArray(idDrawableRes);
        int lenArray = typedArray.length();
        int[] energyBatteryDrawableArray = new int[lenArray];
        for (int i = 0; i < lenArray; i++) {
            energyBatteryDrawableArray[i] = typedArray.getResourceId(i, 0);
        }
        typedArray.recycle();

        // Each 20-point band selects one drawable: 0→0, 1–20→1, 21–40→2, 41–60→3, 61–80→4,
        // 81–100→5, 255→6. For example, 55 gives 3. Negative values, 101–254 and values above 255
        // stay at 0.
        if (energy == 0) {
            index = 0;
        } else if ((0 < energy) && (energy <= 20)) {
            index = 1;
        } else if ((20 < energy) && (energy <= 40)) {
            index = 2;
        } else if ((40 < energy) && (energy <= 60)) {
            index = 3;
        } else if ((60 < energy) && (energy <= 80)) {
            index = 4;
        } else if ((80 < energy) && (energy <= 100)) {
            index = 5;
        } else if (energy == 255) {//充电中的状态
            index = 6;
        }

        // An index past the end of a short array falls back to the first drawable; a five-entry
        // array shows 255 with drawable 0.
        index = (index < lenArray) ? index : 0;
        return energyBatteryDrawableArray[index];
    }


    /**
     * 获取电量等级
     *
     * @param energy 电量百分比，255 为充电中的状态
     * @return 电量等级
     */
    public static int getEnergyLevel(int energy) {
        // 255 is charging, 0–40 is warning and 41–100 is normal. Negative values and every other
        // value outside these ranges stay hidden.
        int index = ENERGY_LEVEL_HIDE;
        if (energy == 0xFF) {//充电中的状态
            index = ENERGY_LEVEL_CHARGING;
        } else if (energy < 0) {//电量无法计量的，直接隐藏标签
            index = ENERGY_LEVEL_HIDE;
        } else if ((0 <= energy) && (energy <= 40)) {//电量不足
            index = ENERGY_LEVEL_WARNING;
        } else if ((40 < energy) && (energy <= 100)) {
            index = ENERGY_LEVEL_NORMAL;
        }
        return index;
    }

}
