package cn.caltazo.vsteam.utils.drag;

/**
 * ClassName: OnDragVHListener.
 * (实现 OnItemMoveListener 来监听拖动，使用 OnDragVHListener 来更改状态)
 */

public interface OnDragVHListener {
    /**
     * 选中时触发
     */
    void onItemSelected();

    /**
     * 完成拖动
     */
    void onItemFinish();
}
