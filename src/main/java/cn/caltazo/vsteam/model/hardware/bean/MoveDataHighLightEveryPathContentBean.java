package cn.caltazo.vsteam.model.hardware.bean;

import android.graphics.Path;

/**
 * One piece of the move-highlight drawing: a path segment, the colour class it is drawn in (flag)
 * and the x where it starts. Built and used only by MoveDataHighlightView.
 */
public class MoveDataHighLightEveryPathContentBean {

    private Path path;
    private int flag;
    private float x;

    public Path getPath() {
        return path;
    }

    public void setPath(Path path) {
        this.path = path;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }
}
