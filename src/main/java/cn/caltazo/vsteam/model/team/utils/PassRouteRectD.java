package cn.caltazo.vsteam.model.team.utils;

/**
 * A rectangle in data values (not pixels), in doubles: the part of the pass-route data shown, or
 * the bounds it may move in. Y grows upward, so top is the larger value.
 */
public class PassRouteRectD {
    public double left;
    public double top;
    public double right;
    public double bottom;

    public PassRouteRectD() {
    }

    public PassRouteRectD(double left, double top, double right, double bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public void set(PassRouteRectD src) {
        this.left = src.left;
        this.top = src.top;
        this.right = src.right;
        this.bottom = src.bottom;
    }

    public float width() {
        return (float) (right - left);
    }

    public float height() {
        return (float) (top - bottom);
    }

    @Override
    public String toString() {
        return "PassRouteRectD(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
