/*
 * Value holder for one popup menu entry. It keeps a title and an optional icon, resolved from
 * resource ids through the given Context when ids are passed, plus an optional width and height.
 */
package cn.caltazo.vsteam.utils.PopWindow;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ActionItem {
    public Drawable mDrawable;
    public CharSequence mTitle;

    /**
     * Stays 0 unless set by the five-argument constructor or assigned directly, since these fields
     * are public.
     */
    public int width;
    public int height;

    public ActionItem(Drawable mDrawable, CharSequence mTitle) {
        this.mDrawable = mDrawable;
        this.mTitle = mTitle;
    }

    public ActionItem(Context context, int title_id, int drawable_id) {
        this.mTitle = context.getResources().getText(title_id);
        this.mDrawable = context.getResources().getDrawable(drawable_id);
    }

    public ActionItem(Context context, CharSequence title, int drawable_id) {
        this.mTitle = title;
        this.mDrawable = context.getResources().getDrawable(drawable_id);
    }

    /**
     * The context is not used, and this entry has no icon.
     */
    public ActionItem(Context context, CharSequence title) {
        this.mTitle = title;
        this.mDrawable = null;
    }

    public ActionItem(Context context, CharSequence mTitle, int drawable_id, int width, int height) {
        this.mTitle = mTitle;
        this.mDrawable = context.getResources().getDrawable(drawable_id);
        this.width = width;
        this.height = height;
    }
}
