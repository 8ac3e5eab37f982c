package cn.caltazo.vsteam.model.team.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * All lines of the pass-route chart with the data range they span. calMinMax finds the range from
 * the points, except on an axis whose range was set by hand (the custom flags).
 */
public class PassRouteLines {
    private List<PassRouteLine> passRouteLines = new ArrayList<>();
    private float mXMin;
    private float mXMax;
    private float mYMin;
    private float mYMax;
    private boolean isXCustomMaxMin = false;
    private boolean isYCustomMaxMin = false;

    public PassRouteLines() {
    }

    public PassRouteLines(List<PassRouteLine> passRouteLines) {
        this.passRouteLines = passRouteLines;
    }

    /**
     * Range over every point of every line. With no point at all an axis keeps 0..1, so the mapping
     * never divides by zero; equal min and max are widened by 1 for the same reason.
     */
    public void calMinMax() {
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE;
        float yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        boolean any = false;
        if (passRouteLines != null) {
            for (PassRouteLine line : passRouteLines) {
                if (line == null || line.getPoints() == null) continue;
                for (PlayerPointBean point : line.getPoints()) {
                    any = true;
                    xMin = Math.min(xMin, point.x);
                    xMax = Math.max(xMax, point.x);
                    yMin = Math.min(yMin, point.y);
                    yMax = Math.max(yMax, point.y);
                }
            }
        }
        if (!any) {
            xMin = 0;
            xMax = 1;
            yMin = 0;
            yMax = 1;
        }
        if (xMax == xMin) xMax = xMin + 1;
        if (yMax == yMin) yMax = yMin + 1;
        if (!isXCustomMaxMin) {
            mXMin = xMin;
            mXMax = xMax;
        }
        if (!isYCustomMaxMin) {
            mYMin = yMin;
            mYMax = yMax;
        }
    }

    public List<PassRouteLine> getPassRouteLines() {
        return passRouteLines;
    }

    public void setPassRouteLines(List<PassRouteLine> passRouteLines) {
        this.passRouteLines = passRouteLines;
    }

    public float getmXMin() {
        return mXMin;
    }

    public void setmXMin(float mXMin) {
        this.mXMin = mXMin;
    }

    public float getmXMax() {
        return mXMax;
    }

    public void setmXMax(float mXMax) {
        this.mXMax = mXMax;
    }

    public float getmYMin() {
        return mYMin;
    }

    public void setmYMin(float mYMin) {
        this.mYMin = mYMin;
    }

    public float getmYMax() {
        return mYMax;
    }

    public void setmYMax(float mYMax) {
        this.mYMax = mYMax;
    }

    public boolean isXCustomMaxMin() {
        return isXCustomMaxMin;
    }

    public void setXCustomMaxMin(boolean XCustomMaxMin) {
        isXCustomMaxMin = XCustomMaxMin;
    }

    public boolean isYCustomMaxMin() {
        return isYCustomMaxMin;
    }

    public void setYCustomMaxMin(boolean YCustomMaxMin) {
        isYCustomMaxMin = YCustomMaxMin;
    }
}
