/*
 * View helpers: one static method switches whether an AppBarLayout's first child can scroll away,
 * and one instance method walks a view tree to detach background drawables, destroy WebViews and
 * empty each ViewGroup. The tree helper is reached through a shared instance that get() creates on
 * first use.
 */
package cn.caltazo.vsteam.utils;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.AdapterView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * 描述：View工具类
 */

public class ViewUtil {

    //根据偏移量禁止或恢复AppBar的滚动
    public static void setAppBarForbidScroll(AppBarLayout mAppbar, int verticalOffset, int totalScrollRange) {
        AppBarLayout.LayoutParams toolbarLayoutParams = (AppBarLayout.LayoutParams) mAppbar.getChildAt(0).getLayoutParams();
        final View mAppBarChildAt = mAppbar.getChildAt(0);
        // At or below the range the child gets no scroll flags and the bar is forced open; above
        // it the child scrolls and collapses until its minimum height.
        if (verticalOffset <= totalScrollRange) {
            toolbarLayoutParams.setScrollFlags(0);
            mAppbar.setExpanded(true);
        } else {
            toolbarLayoutParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL |
                    AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
        }
        // The params are set again so the changed flags take effect.
        mAppBarChildAt.setLayoutParams(toolbarLayoutParams);
    }
    //单例
    private volatile static ViewUtil instance;

    /**
     * synchronized makes the null check and creation happen once even when get is called from
     * several threads.
     */
    public static synchronized ViewUtil get() {
        if (instance == null) {
            instance = new ViewUtil();
        }
        return instance;
    }

    /**
     * 释放并回收View下面的所有视图资源
     */
    public void gcViews(View parent) {
        if (parent == null) {
            return;
        }

        if (parent.getBackground() != null) {
            // Unhooks the background drawable so it no longer calls back into this view.
            parent.getBackground().setCallback(null);
        }

        // AdapterView does not support removeAllViews, so it and non-group views stop here after
        // the background step.
        if (!(parent instanceof ViewGroup) || (parent instanceof AdapterView<?>)) {
            return;
        }
        if (parent instanceof WebView) {
            //Clear the WebView memory
            ViewParent wbparent = parent.getParent();
            if (wbparent != null) {
                ((ViewGroup) wbparent).removeView(parent);
            }
            WebView wb = (WebView) parent;
            wb.removeAllViews();
            wb.destroy();
            return;
        }

        // Walks from the last child down because a WebView child removes itself from this parent,
        // which would shift the indices of later children.
        for (int i = ((ViewGroup) parent).getChildCount() - 1; i >= 0; i--) {
            gcViews(((ViewGroup) parent).getChildAt(i));
        }
        ((ViewGroup) parent).removeAllViews();
    }

}
