package cn.caltazo.vsteam.utils.drag;

/**
 * ClassName: OnItemMoveListener.
 * (该接口用于监听拖动)
 */

public interface OnItemMoveListener {
    /**
     * 重新排序的回调方法
     *
     * @param fromPosition  拖动前的位置
     * @param toPosition    拖动后的位置
     */
    void onItemMove(int fromPosition, int toPosition);
}
