// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library), TouchEventUtil; written from this app's calls.
package com.chad.library.adapter.base.util;

import android.view.MotionEvent;

/** Names touch actions for logging. */
public class TouchEventUtil {
    public static String getTouchAction(int actionId) {
        return MotionEvent.actionToString(actionId);
    }
}
