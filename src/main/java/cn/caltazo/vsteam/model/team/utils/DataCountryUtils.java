/*
 * Returns country lists from DBManager2 for two pickers and, for the country picker, chooses the
 * query by app language; the class has no state and only static methods.
 */
package cn.caltazo.vsteam.model.team.utils;

import android.app.Activity;

import java.util.List;

import cn.caltazo.vsteam.utils.cascadingmenu.DBManager2;
import cn.caltazo.vsteam.utils.cascadingmenu.model.Area;
import cn.caltazo.vsteam.utils.language.LanguageUtil;

/**
 * 国家数据：从本地地区库(world_area)读取国家列表
 */
public class DataCountryUtils {

    /**
     * Private so the class is used only through its static methods.
     */
    private DataCountryUtils() {
    }

    /**
     * 国际区号选择：每个区号一项（同一国家可有多个区号）
     */
    public static List<Area> getCountryList(Activity activity) {
        return DBManager2.getInstance(activity).getCountryIso();
    }

    /**
     * 国家/地区选择：每个国家一项，中文按库中顺序，其他语言按英文名排序
     */
    public static List<Area> getAreaCountryList(Activity activity) {
        // When this check is false, the English query is used instead.
        if (LanguageUtil.checkAppLanguageZHCN(activity)) {
            return DBManager2.getInstance(activity).getCountry();
        }
        return DBManager2.getInstance(activity).getCountryEn();
    }
}
