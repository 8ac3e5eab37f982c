/*
 * Binds the search field of MTCourseSearchActivity and clears it on unbind; the one-argument
 * constructor searches the window's decor view, and the lookup must find a
 * ContainsEmojiClearEditText there.
 */
package cn.caltazo.vsteam.model.organization.institutions.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiClearEditText;

public class MTCourseSearchActivity_ViewBinding implements Unbinder {
    private MTCourseSearchActivity target;

    public MTCourseSearchActivity_ViewBinding(MTCourseSearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MTCourseSearchActivity_ViewBinding(final MTCourseSearchActivity target, View source) {
        this.target = target;

        target.erSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'erSearch'", ContainsEmojiClearEditText.class);
    }

    @Override
    public void unbind() {
        MTCourseSearchActivity target = this.target;
        // Throws on a second unbind, because the first one sets target to null.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.erSearch = null;
    }
}
