/*
 * Keeps a view's height equal to the bottom edge of its window's visible display frame, so the
 * view shrinks when that frame shrinks. assistActivity creates the instance, which the registered
 * global layout listener keeps reachable. On each layout pass the height is recomputed and written
 * into the view's layout params only when it changed.
 */
package cn.caltazo.vsteam.utils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public class AndroidBug5497Workaround {

    // Resizes the given view to the visible display frame whenever its layout changes.
    // To use this class, simply invoke assistActivity() with a view that is already attached.

    public static void assistActivity (View content) {
        new AndroidBug5497Workaround(content);
    }

    private View mChildOfContent;
    /**
     * Starts at 0, so the first pass applies any nonzero computed height.
     */
    private int usableHeightPrevious;
    private ViewGroup.LayoutParams frameLayoutParams;

    private AndroidBug5497Workaround(View content) {
        if(null != content){
            mChildOfContent = content;
            mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    possiblyResizeChildOfContent();
                }
            });
            frameLayoutParams = mChildOfContent.getLayoutParams();
        }
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        // Skipping unchanged heights stops requestLayout from triggering endless further layout
        // callbacks.
        if (usableHeightNow != usableHeightPrevious) {
            frameLayoutParams.height = usableHeightNow;
            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        // Bottom, not height(), so the area above the frame's top counts; a frame from 60 to 1200
        // yields 1200.
        return r.bottom;
    }
}
