/*
 * Converts longitude/latitude samples that fall inside a four-corner area, marked by corners keyed
 * "A" to "D", into screen pixel points, and builds a HeatMap from those points. getRectPoint
 * completes the corner set into a four-vertex polygon. The scale methods turn each side length
 * into metres per pixel. A mode-driven loop keeps only samples inside the polygon, measures their
 * distance to each side with pointToLine, and turns those distances into x and y. showHeatMap then
 * sizes the blobs and sets the intensity from the resulting points. One shared instance holds the
 * screen width and the map height used by every conversion.
 */
package cn.caltazo.vsteam.model.hardware.utils;

import android.content.Context;
import android.graphics.Point;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.bean.HeatMapLngLatBean;
import cn.caltazo.vsteam.model.hardware.view.HeatMap;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.ScreenSizeUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 热力图 经纬度点转屏幕点
 */

public class HeatMapLngLatUtils {

    /**
     * Shared instance created by getInstance; it keeps the sizes read from the first Context it
     * was given.
     */
    private static HeatMapLngLatUtils instance = null;

    /**
     * Builds the instance on the first call only, so a Context passed on later calls is ignored
     * and the cached screen sizes never change.
     */
    public static HeatMapLngLatUtils getInstance(Context context) {
        if (null == instance) {
            synchronized (HeatMapLngLatUtils.class) {
                instance = new HeatMapLngLatUtils(context);
            }
        }
        return instance;
    }

    /**
     * Pixel extent of the drawing area: the full screen width and a fixed dimension resource for
     * the height. The scale methods divide by these, and second-half points are mirrored against
     * them.
     */
    private int screenWidth, screenHeight;

    /**
     * Reads the same width and height that showHeatMap later gives the HeatMap builder, so the
     * converted points line up with the drawn map.
     */
    public HeatMapLngLatUtils(Context context) {
        screenWidth = ScreenSizeUtil.getScreenWidth(context);
        screenHeight = context.getResources().getDimensionPixelSize(R.dimen.x400);
    }

    /**
     * Radius in metres, so every distance and scale below is in metres or metres per pixel.
     */
    private static final double EARTH_RADIUS = 6367000.0;

    /**
     * Flat-earth distance in metres, with longitude passed before latitude for each point. Degree
     * differences are multiplied by metres per degree, and the east-west term is shrunk by the
     * cosine of the mean latitude. It is close only over short spans such as a single field.
     */
    public double distanceLongLatSimple(double jing1, double wei1, double jing2, double wei2) {
        double lat1 = wei1;
        double lng1 = jing1;
        double lat2 = wei2;
        double lng2 = jing2;

        // 纬度
        double lat_1 = lat1;
        double lat_2 = lat2;
        double lat_diff = lat_1 - lat_2;
        // 经度
        double lng_diff = lng1 - lng2;

        // 计算两点纬度平均值
        double lat_avg = (lat_1 + lat_2) / 2.0;
        // 计算东西方向距离的系数
        double diffEW = EARTH_RADIUS * Math.PI / 180.0 * Math.cos(lat_avg * Math.PI / 180.0);

        // 计算南北方向距离的系数
        double diffNS = EARTH_RADIUS * Math.PI / 180.0;
        // Worked example: 0.001° of latitude is about 111.1 m, since 6367000·π/180 ≈ 111125 m per
        // degree. At latitude 60°, 0.001° of longitude is about half that, 55.6 m.
        lat_diff = lat_diff * diffNS;
        lng_diff = lng_diff * diffEW;
        return Math.sqrt(lat_diff * lat_diff + lng_diff * lng_diff);
    }

    /**
     * Converts every sample in the list. Returns null when the markers cannot form a polygon, so
     * callers must check for null before using the result.
     */
    public List<Point> getFullScreenPoint(List<HeatMapLngLatBean.ThermogramList> baseLatLngs, Map<String, HeatMapLngLatBean> markerMap) {

        ArrayList<Point> fullPoints = new ArrayList<>();
        List<HeatMapLngLatBean> polygon = getRectPoint(markerMap);
        // getRectPoint gives null for marker counts other than 2, 3 or 4, and for corner sets it
        // does not recognise.
        if (polygon == null) return null;
        // Metres per pixel for each side. AB and DC are divided by the screen width, AD and BC by
        // the height.
        double scaleAB = scaleABNum(markerMap);
        double scaleAD = scaleADNum(markerMap);
        double scaleDC = scaleDCNum(markerMap);
        double scaleBC = scaleBCNum(markerMap);

        //全屏幕
        getScreenHorizontalAB(baseLatLngs, 0, markerMap, scaleAB, scaleAD, scaleDC, scaleBC, fullPoints, polygon);

        return fullPoints;
    }

    /**
     * Converts only the first half of the samples by index. With an odd count the middle sample
     * goes to the second half.
     */
    public List<Point> getFirstHalfScreenPoint(List<HeatMapLngLatBean.ThermogramList> baseLatLngs, Map<String, HeatMapLngLatBean> markerMap) {

        ArrayList<Point> firstHalfPoints = new ArrayList<>();
        List<HeatMapLngLatBean> polygon = getRectPoint(markerMap);
        if (polygon == null) return null;
        double scaleAB = scaleABNum(markerMap);
        double scaleAD = scaleADNum(markerMap);
        double scaleDC = scaleDCNum(markerMap);
        double scaleBC = scaleBCNum(markerMap);

        //前半屏幕 四边形
        getScreenHorizontalAB(baseLatLngs, 1, markerMap, scaleAB, scaleAD, scaleDC, scaleBC, firstHalfPoints, polygon);

        return firstHalfPoints;
    }

    /**
     * Converts the second half of the samples, and the loop mirrors each point to the opposite
     * side of the screen.
     */
    public List<Point> getSecondHalfScreenPoint(List<HeatMapLngLatBean.ThermogramList> baseLatLngs, Map<String, HeatMapLngLatBean> markerMap) {

        ArrayList<Point> secondHalfPoints = new ArrayList<>();
        List<HeatMapLngLatBean> polygon = getRectPoint(markerMap);
        if (polygon == null) return null;
        double scaleAB = scaleABNum(markerMap);
        double scaleAD = scaleADNum(markerMap);
        double scaleDC = scaleDCNum(markerMap);
        double scaleBC = scaleBCNum(markerMap);

        //后半屏幕
        getScreenHorizontalAB(baseLatLngs, 2, markerMap, scaleAB, scaleAD, scaleDC, scaleBC, secondHalfPoints, polygon);

        return secondHalfPoints;
    }

    /**
     * 根据mode的不同三种不同的情形
     *
     * @param mode        0全屏幕 1前半屏幕 2后半屏幕
     */
    private void getScreenHorizontalAB(List<HeatMapLngLatBean.ThermogramList> baseLatLngs, int mode, Map<String, HeatMapLngLatBean> markerMap,
                                       double scaleAB, double scaleAD, double scaleDC, double scaleBC, ArrayList<Point> points,
                                       List<HeatMapLngLatBean> polygon) {
        int start = 0;
        int end = 0;
        // Index range by mode. For 7 samples, mode 0 covers 0..6, mode 1 covers 0..2 (7/2 = 3, end
        // exclusive) and mode 2 covers 3..6. Any other mode leaves end at 0 and adds nothing.
        switch (mode) {
            case 0:
                end = baseLatLngs.size();
                break;
            case 1:
                end = baseLatLngs.size() / 2;
                break;
            case 2:
                start = baseLatLngs.size() / 2;
                end = baseLatLngs.size();
                break;
        }
        // Samples outside the polygon are skipped, so the output can be shorter than the input
        // range.
        for (int i = start; i < end; i++) {
            //获取在四边形内的点
            if (isPtInPoly(baseLatLngs.get(i), polygon)) {
                // Corner A is the pixel origin. In every branch x approximates the distance from
                // side AD and y the distance from side AB. Each is taken either directly, or as a
                // full side length minus the distance to the opposite, nearer side, whichever side
                // the point is closer to.
                Point p = new Point();
                //点到四条边的距离
                double disDA = pointToLine(markerMap.get(Quadrangle.A.toString()).getLongitude(), markerMap.get(Quadrangle.A.toString()).getLatitude(), markerMap.get(Quadrangle.D.toString()).getLongitude(), markerMap.get(Quadrangle.D.toString()).getLatitude(), baseLatLngs.get(i).getLongitude(), baseLatLngs.get(i).getLatitude());
                double disAB = pointToLine(markerMap.get(Quadrangle.A.toString()).getLongitude(), markerMap.get(Quadrangle.A.toString()).getLatitude(), markerMap.get(Quadrangle.B.toString()).getLongitude(), markerMap.get(Quadrangle.B.toString()).getLatitude(), baseLatLngs.get(i).getLongitude(), baseLatLngs.get(i).getLatitude());
                double disBC = pointToLine(markerMap.get(Quadrangle.B.toString()).getLongitude(), markerMap.get(Quadrangle.B.toString()).getLatitude(), markerMap.get(Quadrangle.C.toString()).getLongitude(), markerMap.get(Quadrangle.C.toString()).getLatitude(), baseLatLngs.get(i).getLongitude(), baseLatLngs.get(i).getLatitude());
                double disCD = pointToLine(markerMap.get(Quadrangle.D.toString()).getLongitude(), markerMap.get(Quadrangle.D.toString()).getLatitude(), markerMap.get(Quadrangle.C.toString()).getLongitude(), markerMap.get(Quadrangle.C.toString()).getLatitude(), baseLatLngs.get(i).getLongitude(), baseLatLngs.get(i).getLatitude());

                // Nearer to BC than to AD, so x is measured back from BC. The inner test then
                // picks CD or AB as the nearer side for y.
                if (disDA > disBC) {  //BCEF右侧
                    if (disAB > disCD) {  //跟CD接近
                        // Example: DC is 100 m and the point is 20 m from BC, so it lies about 80
                        // m from AD. With scaleDC = 0.1 m/px, x = 800.
                        double disBE = distanceLongLatSimple(markerMap.get(Quadrangle.D.toString()).getLongitude(), markerMap.get(Quadrangle.D.toString()).getLatitude(), markerMap.get(Quadrangle.C.toString()).getLongitude(), markerMap.get(Quadrangle.C.toString()).getLatitude()) - disBC;
                        double disAE = distanceLongLatSimple(markerMap.get(Quadrangle.B.toString()).getLongitude(), markerMap.get(Quadrangle.B.toString()).getLatitude(), markerMap.get(Quadrangle.C.toString()).getLongitude(), markerMap.get(Quadrangle.C.toString()).getLatitude()) - disCD;
                        p.x = (int) (disBE / scaleDC);
                        p.y = (int) (disAE / scaleBC);

                        if (mode == 2) {
                            // Writing w − x (and h − y) mirrors the point through the screen
                            // centre. For example x = 300 on a 1080-px width becomes 780.
                            p.x = p.x - (p.x * 2) + screenWidth;
                            p.y = p.y - (p.y * 2) + screenHeight;
                        }
                        points.add(p);
                    } else { //跟AB接近
                        // Near AB, so y is the direct distance to AB. x is the AB length minus the
                        // distance to BC, scaled along AB.
                        double disBF = distanceLongLatSimple(markerMap.get(Quadrangle.A.toString()).getLongitude(), markerMap.get(Quadrangle.A.toString()).getLatitude(), markerMap.get(Quadrangle.B.toString()).getLongitude(), markerMap.get(Quadrangle.B.toString()).getLatitude()) - disBC;
                        double disAF = disAB;
                        p.x = (int) (disBF / scaleAB);
                        p.y = (int) (disAF / scaleBC);

                        if (mode == 2) {
                            p.x = p.x - (p.x * 2) + screenWidth;
                            p.y = p.y - (p.y * 2) + screenHeight;
                        }
                        points.add(p);
                    }
                } else {  //ADEF左侧
                    if (disAB > disCD) {  //跟CD接近
                        // Near AD and CD: x is the direct distance to AD, and y is the AD length
                        // minus the distance to CD.
                        double disAF = distanceLongLatSimple(markerMap.get(Quadrangle.A.toString()).getLongitude(), markerMap.get(Quadrangle.A.toString()).getLatitude(), markerMap.get(Quadrangle.D.toString()).getLongitude(), markerMap.get(Quadrangle.D.toString()).getLatitude()) - disCD;
                        double disDF = disDA;
                        p.x = (int) (disDF / scaleDC);
                        p.y = (int) (disAF / scaleAD);

                        if (mode == 2) {
                            p.x = p.x - (p.x * 2) + screenWidth;
                            p.y = p.y - (p.y * 2) + screenHeight;
                        }

                        points.add(p);
                    } else { //跟AB接近
                        // Near both AD and AB, so both coordinates are direct distances, with no
                        // side length involved.
                        p.x = (int) (disDA / scaleAB);
                        p.y = (int) (disAB / scaleAD);

                        if (mode == 2) {
                            p.x = p.x - (p.x * 2) + screenWidth;
                            p.y = p.y - (p.y * 2) + screenHeight;
                        }

                        points.add(p);
                    }
                }
            }
        }
    }


    /**
     * 根据mode的不同三种不同的情形
     *
     * @param mode        0全屏幕 1前半屏幕 2后半屏幕
     */
    private void getScreenPointVerticalAB(List<HeatMapLngLatBean.ThermogramList> baseLatLngs, int mode, Map<String, HeatMapLngLatBean> markerMap,
                                          double scaleAB, double scaleAD, double scaleDC, double scaleBC, ArrayList<Point> points,
                                          List<HeatMapLngLatBean> polygon) {
        // Same range selection as the horizontal variant.
        int start = 0;
        int end = 0;
        switch (mode) {
            case 0:
                end = baseLatLngs.size();
                break;
            case 1:
                end = baseLatLngs.size() / 2;
                break;
            case 2:
                start = baseLatLngs.size() / 2;
                end = baseLatLngs.size();
                break;
        }
        // Same filtering and branching as the horizontal variant, but the axes are swapped. Here x
        // approximates the distance from AB, using the height-based scales AD and BC, and y the
        // distance from AD, using the width-based scales AB and DC.
        for (int i = start; i < end; i++) {
            //获取在四边形内的点
            if (isPtInPoly(baseLatLngs.get(i), polygon)) {
                Point p = new Point();

                //点到四条边的距离
                double disAB = pointToLine(markerMap.get(Quadrangle.A.toString()).getLongitude(), markerMap.get(Quadrangle.A.toString()).getLatitude(), markerMap.get(Quadrangle.B.toString()).getLongitude(), markerMap.get(Quadrangle.B.toString()).getLatitude(), baseLatLngs.get(i).getLongitude(), baseLatLngs.get(i).getLatitude());
                double disAD = pointToLine(markerMap.get(Quadrangle.A.toString()).getLongitude(), markerMap.get(Quadrangle.A.toString()).getLatitude(), markerMap.get(Quadrangle.D.toString()).getLongitude(), markerMap.get(Quadrangle.D.toString()).getLatitude(), baseLatLngs.get(i).getLongitude(), baseLatLngs.get(i).getLatitude());
                double disCD = pointToLine(markerMap.get(Quadrangle.D.toString()).getLongitude(), markerMap.get(Quadrangle.D.toString()).getLatitude(), markerMap.get(Quadrangle.C.toString()).getLongitude(), markerMap.get(Quadrangle.C.toString()).getLatitude(), baseLatLngs.get(i).getLongitude(), baseLatLngs.get(i).getLatitude());
                double disBC = pointToLine(markerMap.get(Quadrangle.B.toString()).getLongitude(), markerMap.get(Quadrangle.B.toString()).getLatitude(), markerMap.get(Quadrangle.C.toString()).getLongitude(), markerMap.get(Quadrangle.C.toString()).getLatitude(), baseLatLngs.get(i).getLongitude(), baseLatLngs.get(i).getLatitude());

                // Nearer to CD than to AB, so x is derived from a side length minus the distance
                // to CD.
                if (disAB > disCD) {//BCEF上侧
                    if (disAD > disBC) {  //跟BC接近 --- y轴和x轴换算
                        double disEC = distanceLongLatSimple(markerMap.get(Quadrangle.B.toString()).getLongitude(), markerMap.get(Quadrangle.B.toString()).getLatitude(), markerMap.get(Quadrangle.C.toString()).getLongitude(), markerMap.get(Quadrangle.C.toString()).getLatitude()) - disCD;
                        double disFC = distanceLongLatSimple(markerMap.get(Quadrangle.D.toString()).getLongitude(), markerMap.get(Quadrangle.D.toString()).getLatitude(), markerMap.get(Quadrangle.C.toString()).getLongitude(), markerMap.get(Quadrangle.C.toString()).getLatitude()) - disBC;
                        // Example: BC is 50 m and the point is 10 m from CD, so disEC = 40 m. With
                        // scaleBC = 0.125 m/px, x = 320.
                        p.x = (int) (disEC / scaleBC);
                        p.y = (int) (disFC / scaleDC);

                        if (mode == 2) {
                            // The mirror uses height for x and width for y, matching the swapped
                            // axes.
                            p.x = p.x - (p.x * 2) + screenHeight;
                            p.y = p.y - (p.y * 2) + screenWidth;
                        }
                        points.add(p);
                    } else { //跟AD接近
                        double disEF = distanceLongLatSimple(markerMap.get(Quadrangle.A.toString()).getLongitude(), markerMap.get(Quadrangle.A.toString()).getLatitude(), markerMap.get(Quadrangle.D.toString()).getLongitude(), markerMap.get(Quadrangle.D.toString()).getLatitude()) - disCD;
                        double disFD = disAD;
                        p.x = (int) (disEF / scaleAD);
                        p.y = (int) (disFD / scaleDC);

                        if (mode == 2) {
                            p.x = p.x - (p.x * 2) + screenHeight;
                            p.y = p.y - (p.y * 2) + screenWidth;
                        }
                        points.add(p);
                    }
                } else {//ADEF下侧 ---（Y轴跟对角线 X 轴和Y轴比例进行换算）
                    if (disAD > disBC) {  //跟BC接近 --- y轴和x轴换算
                        double disEB = distanceLongLatSimple(markerMap.get(Quadrangle.A.toString()).getLongitude(), markerMap.get(Quadrangle.A.toString()).getLatitude(), markerMap.get(Quadrangle.B.toString()).getLongitude(), markerMap.get(Quadrangle.B.toString()).getLatitude()) - disBC;
                        double disFA = disAB;
                        p.x = (int) (disFA / scaleBC);
                        p.y = (int) (disEB / scaleAB);
                        if (mode == 2) {
                            p.x = p.x - (p.x * 2) + screenHeight;
                            p.y = p.y - (p.y * 2) + screenWidth;
                        }
                        points.add(p);
                    } else { //跟AD接近
                        // Near AB and AD, so both values are direct distances, swapped into x and
                        // y.
                        p.x = (int) (disAB / scaleAD);
                        p.y = (int) (disAD / scaleAB);
                        if (mode == 2) {
                            p.x = p.x - (p.x * 2) + screenHeight;
                            p.y = p.y - (p.y * 2) + screenWidth;
                        }
                        points.add(p);
                    }
                }
            }
        }
    }

    /**
     * Metres per pixel along AD, divided by the height because AD maps to the vertical axis in the
     * horizontal layout.
     */
    double scaleADNum(Map<String, HeatMapLngLatBean> markerMap) {
        double startJing = 0;
        double startWei = 0;
        // A missing corner leaves its coordinates at 0, 0, and the distance is then measured to
        // that spot.
        if (null != markerMap.get(Quadrangle.A.toString())) {
            startJing = markerMap.get(Quadrangle.A.toString()).getLongitude();
            startWei = markerMap.get(Quadrangle.A.toString()).getLatitude();
        }
        double endJing = 0;
        double endWei = 0;
        if (null != markerMap.get(Quadrangle.D.toString())) {
            endJing = markerMap.get(Quadrangle.D.toString()).getLongitude();
            endWei = markerMap.get(Quadrangle.D.toString()).getLatitude();
        }
        return distanceLongLatSimple(startJing, startWei, endJing, endWei) / screenHeight;
    }

    /**
     * Metres per pixel along BC, the other vertical side, also divided by the height.
     */
    double scaleBCNum(Map<String, HeatMapLngLatBean> markerMap) {
        double startJing = 0;
        double startWei = 0;
        if (null != markerMap.get(Quadrangle.B.toString())) {
            startJing = markerMap.get(Quadrangle.B.toString()).getLongitude();
            startWei = markerMap.get(Quadrangle.B.toString()).getLatitude();
        }
        double endJing = 0;
        double endWei = 0;
        if (null != markerMap.get(Quadrangle.C.toString())) {
            endJing = markerMap.get(Quadrangle.C.toString()).getLongitude();
            endWei = markerMap.get(Quadrangle.C.toString()).getLatitude();
        }
        return distanceLongLatSimple(startJing, startWei, endJing, endWei) / screenHeight;
    }

    /**
     * Metres per pixel along AB, divided by the width. Example: AB of 108 m on a 1080-px screen
     * gives 0.1 m/px.
     */
    double scaleABNum(Map<String, HeatMapLngLatBean> markerMap) {
        double startJing = 0;
        double startWei = 0;
        if (null != markerMap.get(Quadrangle.A.toString())) {
            startJing = markerMap.get(Quadrangle.A.toString()).getLongitude();
            startWei = markerMap.get(Quadrangle.A.toString()).getLatitude();
        }
        double endJing = 0;
        double endWei = 0;
        if (null != markerMap.get(Quadrangle.B.toString())) {
            endJing = markerMap.get(Quadrangle.B.toString()).getLongitude();
            endWei = markerMap.get(Quadrangle.B.toString()).getLatitude();
        }
        return distanceLongLatSimple(startJing, startWei, endJing, endWei) / screenWidth;
    }

    /**
     * Metres per pixel along DC, measured from C to D; the distance formula gives the same result
     * either way round.
     */
    public double scaleDCNum(Map<String, HeatMapLngLatBean> markerMap) {
        markerMap.size();
        double startJing = 0;
        double startWei = 0;
        if (null != markerMap.get(Quadrangle.C.toString())) {
            startJing = markerMap.get(Quadrangle.C.toString()).getLongitude();
            startWei = markerMap.get(Quadrangle.C.toString()).getLatitude();
        }
        double endJing = 0;
        double endWei = 0;
        if (null != markerMap.get(Quadrangle.D.toString())) {
            endJing = markerMap.get(Quadrangle.D.toString()).getLongitude();
            endWei = markerMap.get(Quadrangle.D.toString()).getLatitude();
        }
        return distanceLongLatSimple(startJing, startWei, endJing, endWei) / screenWidth;
    }

    /**
     * Sorted key strings for the partial corner sets that getRectPoint can complete.
     */
    private static final String ABC = "ABC", ABD = "ABD", BCD = "BCD", ACD = "ACD", AC = "AC", BD = "BD";


    /**
     * Sorts the characters ascending in place. This makes the joined map keys independent of map
     * iteration order, so "CA" becomes "AC".
     */
    public void bubbleSort(char[] a) {     //数据为左边小，右边大

        char temp;    //记录临时中间值

        for (int i = 0; i < a.length - 1; i++) //表示趟数，一共a.length-1次。

            for (int j = 0; j < a.length - 1 - i; j++) {        //内层循环为每趟比较的次数
                if (a[j] > a[j + 1]) {    //比较相邻的元素，如果前面的数大于后面的数，则交换
                    temp = a[j + 1];
                    a[j + 1] = a[j];
                    a[j] = temp;
                }
            }
    }

    /**
     * 获取矩形的顶点坐标
     */
    public List<HeatMapLngLatBean> getRectPoint(Map<String, HeatMapLngLatBean> markerMap) {
        // Joins the map keys and sorts them to identify which corners are present. This works only
        // when every key is a single letter.
        switch (markerMap.size()) {
            case 2:
                StringBuilder sb2 = new StringBuilder();
                for (Map.Entry<String, HeatMapLngLatBean> entry : markerMap.entrySet()) {
                    sb2.append(entry.getKey());
                }
                char[] ss2 = sb2.toString().toCharArray();
                bubbleSort(ss2);
                String quadrangleString2 = new String(ss2);

                // Two opposite corners A and C: the missing corners are built assuming the sides
                // run along lines of constant latitude and longitude.
                if (quadrangleString2.equals(AC)) {
                    HeatMapLngLatBean A1 = markerMap.get(Quadrangle.A.toString());
                    HeatMapLngLatBean C1 = markerMap.get(Quadrangle.C.toString());
                    HeatMapLngLatBean B1 = null, D1 = null;
                    if (A1 != null && C1 != null) {
                        // B takes C's longitude and A's latitude, and D takes A's longitude and
                        // C's latitude. For A(1, 5) and C(3, 2), that gives B(3, 5) and D(1, 2).
                        B1 = new HeatMapLngLatBean(C1.getLongitude(), A1.getLatitude());
                        D1 = new HeatMapLngLatBean(A1.getLongitude(), C1.getLatitude());
                    }
                    return getLngLats(A1, B1, C1, D1);
                } else if (quadrangleString2.equals(BD)) {
                    HeatMapLngLatBean B1 = markerMap.get(Quadrangle.B.toString());
                    HeatMapLngLatBean D1 = markerMap.get(Quadrangle.D.toString());
                    HeatMapLngLatBean A1 = null, C1 = null;
                    if (B1 != null && D1 != null) {
                        A1 = new HeatMapLngLatBean(D1.getLongitude(), B1.getLatitude());
                        C1 = new HeatMapLngLatBean(B1.getLongitude(), D1.getLatitude());
                    }
                    // Same axis-aligned completion from the other diagonal, B and D.
                    return getLngLats(A1, B1, C1, D1);
                }
                // Any other pair, such as A and B, falls out of the switch and returns null.
                break;
            case 3:
                StringBuilder sb1 = new StringBuilder();
                for (Map.Entry<String, HeatMapLngLatBean> entry : markerMap.entrySet()) {
                    sb1.append(entry.getKey());
                }
                char[] ss1 = sb1.toString().toCharArray();
                bubbleSort(ss1);
                String quadrangleString = new String(ss1);
                // Exactly one of C or D is missing. C is built from B's longitude and D's
                // latitude; D from A's longitude and C's latitude.
                if (quadrangleString.equals(ABD) || quadrangleString.equals(ABC)) {
                    HeatMapLngLatBean A1 = markerMap.get(Quadrangle.A.toString());
                    HeatMapLngLatBean B1 = markerMap.get(Quadrangle.B.toString());
                    HeatMapLngLatBean C1 = markerMap.get(Quadrangle.C.toString());
                    HeatMapLngLatBean D1 = markerMap.get(Quadrangle.D.toString());

                    // Only one of these two fills can apply, because three keys from this set
                    // leave exactly one of C or D absent.
                    if (C1 == null && B1 != null && D1 != null) {
                        C1 = new HeatMapLngLatBean(B1.getLongitude(), D1.getLatitude());
                    }
                    if (C1 != null && D1 == null && A1 != null) {
                        D1 = new HeatMapLngLatBean(A1.getLongitude(), C1.getLatitude());
                    }
                    return getLngLats(A1, B1, C1, D1);
                } else if (quadrangleString.equals(BCD) || quadrangleString.equals(ACD)) {
                    HeatMapLngLatBean A1 = markerMap.get(Quadrangle.A.toString());
                    HeatMapLngLatBean B1 = markerMap.get(Quadrangle.B.toString());
                    HeatMapLngLatBean C1 = markerMap.get(Quadrangle.C.toString());
                    HeatMapLngLatBean D1 = markerMap.get(Quadrangle.D.toString());

                    // Exactly one of A or B is missing, so it is rebuilt from the corners on
                    // either side of it.
                    if (A1 == null && B1 != null && D1 != null) {
                        A1 = new HeatMapLngLatBean(D1.getLongitude(), B1.getLatitude());
                    }
                    if (B1 == null && A1 != null && C1 != null) {
                        B1 = new HeatMapLngLatBean(C1.getLongitude(), A1.getLatitude());
                    }
                    return getLngLats(A1, B1, C1, D1);
                }
                break;
            case 4:
                // All four markers are used as given, in A, B, C, D order.
                return getLngLats(markerMap.get(Quadrangle.A.toString()), markerMap.get(Quadrangle.B.toString()), markerMap.get(Quadrangle.C.toString()), markerMap.get(Quadrangle.D.toString()));
            default:
                return null;
        }
        return null;
    }

    /**
     * The order A, B, C, D is the vertex order that isPtInPoly walks, so its edges are DA, AB, BC
     * and CD.
     */
    private List<HeatMapLngLatBean> getLngLats(HeatMapLngLatBean A1, HeatMapLngLatBean B1, HeatMapLngLatBean C1, HeatMapLngLatBean D1) {
        List<HeatMapLngLatBean> lngLats = new ArrayList<>();
        lngLats.add(A1);
        lngLats.add(B1);
        lngLats.add(C1);
        lngLats.add(D1);
        return lngLats;
    }


    /**
     * 判断点是否在多边形内
     *
     * @param point   判断点 经纬度
     */
    private boolean isPtInPoly(HeatMapLngLatBean.ThermogramList point, List<HeatMapLngLatBean> polygon) {
        // Ray casting eastward along the sample's latitude: each polygon edge crossed to the east
        // flips the result. A point exactly on a vertex or an edge counts as inside.
        double lon = point.getLongitude();
        double lat = point.getLatitude();
        int size = polygon.size();
        // prev starts at the last vertex, so the first edge checked joins the last and first
        // vertices and closes the ring.
        int prev = size - 1;
        boolean inside = false;
        // 依次取相邻两个顶点组成的边，第一条边为最后一个点和第一个点
        for (int i = 0; i < size; i++) {
            double dLon1 = polygon.get(i).getLongitude();
            double dLat1 = polygon.get(i).getLatitude();
            double dLon2 = polygon.get(prev).getLongitude();
            double dLat2 = polygon.get(prev).getLatitude();
            // 点为多边形的顶点
            if (dLon1 == lon && dLat1 == lat || dLon2 == lon && dLat2 == lat) {
                return true;
            }
            // 点的纬度在边的两端点之间时，求水平射线与边的交点
            if (dLat1 < lat && dLat2 >= lat || dLat1 >= lat && dLat2 < lat) {
                // The guard above requires one end below the latitude and the other at or above
                // it, so the two latitudes differ and the division is never by zero. The half-open
                // test also stops a ray through a shared vertex from being counted twice.
                double dLon = dLon1 + (lat - dLat1) * (dLon2 - dLon1) / (dLat2 - dLat1);
                if (dLon == lon) { // 点在边上
                    return true;
                }
                // Only crossings east of the sample count. Example: for a unit square and the
                // point (0.5, 0.5), only the right edge crosses at longitude 1, giving one flip,
                // so the point is inside.
                if (dLon > lon) {
                    inside = !inside;
                }
            }
            // The current vertex becomes the start of the next edge.
            prev = i;
        }
        return inside;
    }


    /**
     * 判断横纵直角
     */
    public boolean isChangeXY(Map<String, HeatMapLngLatBean> markerMap) {
        // Needs markers A and B both present. The variables named lat hold longitudes and the ones
        // named lng hold latitudes.
        HeatMapLngLatBean markerA = markerMap.get(Quadrangle.A.toString());
        HeatMapLngLatBean markerB = markerMap.get(Quadrangle.B.toString());
        double latA = markerA.getLongitude();
        double lngA = markerA.getLatitude();
        double latB, lngB;
        latB = markerB.getLongitude();
        lngB = markerB.getLatitude();

        // Angle of AB in degrees, from the latitude change over the longitude change; the two
        // ×1000 factors cancel. A zero longitude change gives ±90°.
        float isH = (float) (Math.atan(((lngB - lngA) * 1000) / ((latB - latA) * 1000)) * 180 / Math.PI);
        // Returns true when AB runs more north-south than east-west. It also returns true when A
        // and B coincide, because the NaN angle fails both comparisons.
        if (!(isH >= -45.f && isH <= 45.f)) {
            return true;
        } else {
            return false;

        }
    }

    /**
     * 点到直线距离
     */
    private double pointToLine(double longitude1, double latitude1, double longitude2, double latitude2, double longitude3, double latitude3) {
        // Distance in metres from point 3 to the segment from point 1 to point 2, not to the
        // infinite line through them. The three side lengths of the triangle come from
        // distanceLongLatSimple.
        double space = 0;

        //直线AB
        double a, b, c;

        a = distanceLongLatSimple(longitude1, latitude1, longitude2, latitude2);// 线段a的长度
        b = distanceLongLatSimple(longitude1, latitude1, longitude3, latitude3);// 线段b的长度
        c = distanceLongLatSimple(longitude2, latitude2, longitude3, latitude3);// 线段c的长度

        // A sample sitting on either endpoint is at distance 0.
        if (c <= 0.000001 || b <= 0.000001) {
            space = 0;
            return space;
        }
        // If both endpoints coincide the segment is a point, and the distance is simply to
        // endpoint 1.
        if (a <= 0.000001) {
            space = b;
            return space;
        }
        // The angle at endpoint 1 is right or obtuse, so endpoint 1 is the nearest part of the
        // segment.
        if (c * c >= a * a + b * b) {
            space = b;
            return space;
        }
        // The angle at endpoint 2 is right or obtuse, so endpoint 2 is the nearest part of the
        // segment.
        if (b * b >= a * a + c * c) {
            space = c;
            return space;
        }
        // Otherwise the foot of the perpendicular lies on the segment, and the height is found
        // from the area. Example: a = 6, b = c = 5 gives p = 8, s = √(8·2·3·3) = 12, height = 24/6
        // = 4.
        double p = (a + b + c) / 2;// 半周长
        double s = Math.sqrt(p * (p - a) * (p - b) * (p - c));// 海伦公式求面积
        space = 2 * s / a;// 返回点到线的距离（利用三角形面积公式求高）

        return space;
    }

    /**
     * Corner labels whose toString gives the "A" to "D" strings used as map keys.
     */
    public enum Quadrangle {
        A("A"), B("B"), C("C"), D("D");

        private String param;

        private Quadrangle(String param) {
            this.param = param;
        }

        /**
         * Returns just the letter, matching the keys the marker map is expected to use.
         */
        @Override
        public String toString() {
            return param + "";
        }

    }


    /**
     * @return 新的集合
     */
    public List<Point> fullGameInfo(List<HeatMapLngLatBean.ThermogramList> baseLatLngs, Map<String, HeatMapLngLatBean> markerMap) {
        // Full-screen conversion that logs how many points survived. The result may be null.
        List<Point> points = getFullScreenPoint(baseLatLngs, markerMap);
        MyLog.e("syso:总数:" + (points == null ? 0 : points.size()));
        return points;
    }

    /**
     * Returns null for a null or empty point list. Otherwise each pixel point becomes one weighted
     * entry, and the intensity is derived from the most repeated pixel.
     */
    public HeatMap showHeatMap(Context context, Map<String, HeatMapLngLatBean> markerMap, List<Point> points) {
        if (null != points) {
            if (points.size() == 0) return null;

            // Starts at 1, so a list with no repeated pixel still gives an intensity of 1.3.
            int maxNum = 1;

            Map<String, Integer> wherePointNum = new HashMap<>();

            List<HeatMap.WeightedLatLng> modelField = new ArrayList<>();
            for (int i = 0; i < points.size(); i++) {
                modelField.add(new HeatMap.WeightedLatLng(points.get(i).x, points.get(i).y));

                // Identical x and y produce identical strings, so the map counts how many samples
                // landed on each pixel.
                String position = points.get(i).toString();
                Integer pointNum = wherePointNum.get(position);
                int num = pointNum == null ? 1 : pointNum + 1;
                wherePointNum.put(position, num);

                // Only a repeat hit can raise the maximum, since a first hit is 1 and maxNum
                // starts at 1.
                if (null != pointNum) {
                    if (pointNum + 1 > maxNum) {
                        maxNum = pointNum + 1;
                    }
                }
            }

            // Example: if the busiest pixel was hit 3 times, the intensity is 3.9.
            float intensity = maxNum * 1.3f;
            MyLog.e("syso:最大次数:" + intensity);

            //点达到一定程度半径缩小
            int dimension = (int) ScreenSizeUtil.dp2px(10);
            // The blob radius shrinks as points increase: 20 dp up to 100 points, 16 dp up to 200,
            // 12 dp up to 300 and 10 dp beyond that.
            if (points.size() <= 100) {
                dimension = (int) ScreenSizeUtil.dp2px(20);
            } else if (points.size() <= 200) {
                dimension = (int) ScreenSizeUtil.dp2px(16);
            } else if (points.size() <= 300) {
                dimension = (int) ScreenSizeUtil.dp2px(12);
            }
            // The width and height match the sizes used to scale the points, so point coordinates
            // fall within the map.
            HeatMap map = new HeatMap.Builder()
                    .weightedData(modelField)
                    .radius(dimension)
                    .width(ScreenSizeUtil.getScreenWidth(context))
                    .height(context.getResources().getDimensionPixelSize(R.dimen.x400))
                    .intensity(intensity)
                    .build();
            return map;
        }
        return null;
    }


}
