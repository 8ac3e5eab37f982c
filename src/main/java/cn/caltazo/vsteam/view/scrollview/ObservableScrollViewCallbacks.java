package cn.caltazo.vsteam.view.scrollview;

/** Listener of {@link ObservableScrollView}. */
public interface ObservableScrollViewCallbacks {

    /**
     * @param scrollY     current scroll position
     * @param firstScroll true for the first move after a touch down
     * @param dragging    true while the finger is on the view
     */
    void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging);

    void onDownMotionEvent();

    void onUpOrCancelMotionEvent(ScrollState scrollState);
}
