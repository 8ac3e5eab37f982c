/*
 * Gives SpringView footers default sizing: both the release limit and the open height equal the
 * footer view's measured height, and the pull has no cap. The drag callbacks do nothing;
 * subclasses supply getView, onStartAnim and onFinishAnim.
 */
package cn.caltazo.vsteam.view.springview.container;

import android.view.View;

import cn.caltazo.vsteam.view.springview.widget.SpringView;

/** Base of SpringView footers: open to the view's own height, no drag cap by default. */
public abstract class BaseFooter implements SpringView.DragHander {

    @Override
    public int getDragLimitHeight(View rootView) {
        return rootView.getMeasuredHeight();
    }

    @Override
    public int getDragMaxHeight(View rootView) {
        // Returning 0 tells SpringView not to clamp the pull.
        return 0;
    }

    @Override
    public int getDragSpringHeight(View rootView) {
        return rootView.getMeasuredHeight();
    }

    @Override
    public void onPreDrag(View rootView) {
    }

    @Override
    public void onDropAnim(View rootView, int dy) {
    }

    @Override
    public void onLimitDes(View rootView, boolean upORdown) {
    }
}
