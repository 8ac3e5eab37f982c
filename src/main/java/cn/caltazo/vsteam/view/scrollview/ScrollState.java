package cn.caltazo.vsteam.view.scrollview;

/** Direction of the last scroll when the finger is lifted. */
public enum ScrollState {
    /** No scroll, or not enough to tell. */
    STOP,
    /** Content moved up (the user scrolled down the page). */
    UP,
    /** Content moved down (the user scrolled back toward the top). */
    DOWN
}
