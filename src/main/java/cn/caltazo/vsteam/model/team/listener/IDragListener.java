package cn.caltazo.vsteam.model.team.listener;

/**
 * Told when a drag on the pass-route view ends, with the data range of X now visible.
 */
public interface IDragListener {
    void onDrag(double visibleMinX, double visibleMaxX);
}
