/*
 * Lazily created, process-wide holder for one x,y pair of doubles. getInstance is synchronized,
 * but the setters and getters are not. The setters return the shared instance, so calls can chain,
 * as in getInstance().setX(1).setY(2).
 */
package cn.caltazo.vsteam.model.team.utils;

public class PassRouteSingleD_XY {
    private static PassRouteSingleD_XY value = null;
    private double x;
    private double y;
    public synchronized static PassRouteSingleD_XY getInstance() {
        if(value == null){
            value = new PassRouteSingleD_XY();
        }
        return value;
    }

    private PassRouteSingleD_XY(){

    }

    public double getX() {
        return x;
    }

    public PassRouteSingleD_XY setX(double x) {
        this.x = x;
        // Returns the static instance rather than this; they are the same object because the
        // private constructor lets only getInstance create one.
        return value;
    }

    public double getY() {
        return y;
    }

    public PassRouteSingleD_XY setY(double y) {
        this.y = y;
        return value;
    }

    @Override
    public String toString() {
        return "U_XY "+" x: "+x+" y:"+y;
    }
}
