/*
 * Float counterpart of the double x,y holder: getInstance lazily creates and returns one shared
 * instance, and the setters return this for chaining. Unlike the double version it keeps the
 * default public constructor, so new creates separate instances that getInstance never returns.
 */
package cn.caltazo.vsteam.model.team.utils;

public class PassRouteSingleF_XY {
    private static PassRouteSingleF_XY value = null;
    private float x;
    private float y;
    public synchronized static PassRouteSingleF_XY getInstance() {
        if(value == null){
            value = new PassRouteSingleF_XY();
        }
        return value;
    }

    public float getX() {
        return x;
    }

    public PassRouteSingleF_XY setX(float x) {
        this.x = x;
        return this;
    }

    public float getY() {
        return y;
    }

    public PassRouteSingleF_XY setY(float y) {
        this.y = y;
        return this;
    }

    @Override
    public String toString() {
        return "U_XY "+" x: "+x+" y:"+y;
    }
}
