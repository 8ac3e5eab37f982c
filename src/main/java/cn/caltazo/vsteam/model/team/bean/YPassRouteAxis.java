/*
 * Builds a Y-axis by setting the inherited labelDimen and unitDimen from AREA_LABEL and AREA_UNIT,
 * each passed through ScreenSizeUtil.dp2px.
 */
package cn.caltazo.vsteam.model.team.bean;

import cn.caltazo.vsteam.utils.ScreenSizeUtil;

/**
 * 传球路线图 Y轴属性
 */
public class YPassRouteAxis extends PassRouteAxis {

    public YPassRouteAxis() {
        labelDimen = ScreenSizeUtil.dp2px(AREA_LABEL);
        unitDimen = ScreenSizeUtil.dp2px(AREA_UNIT);
    }

     /* label和箭头之间空间预留 */
    public static final float AREA_LABEL = 14.0f;
    /* 单位标明和图表之间空间预留 */
    public static final float AREA_UNIT = 14.0f;

}
