/*
 * Gives typed access to the views of the title_text_back layout. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up five required children by id, reuses the root
 * as titleParent, and passes all of them to the private constructor. Since bind is the only way to
 * get an instance, every public field is set once and is non-null, and a missing child stops
 * construction instead.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class TitleTextBackBinding implements ViewBinding {
    /**
     * Same object as titleParent, because bind passes the root view for both constructor
     * arguments.
     */
    private final LinearLayout rootView;

    @NonNull
    public final View fakeStatusBar;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final LinearLayout titleButtonBack;

    @NonNull
    public final TextView titleButtonName;

    @NonNull
    public final LinearLayout titleButtonShare;

    @NonNull
    public final LinearLayout titleParent;

    private TitleTextBackBinding(@NonNull LinearLayout rootView, @NonNull View fakeStatusBar,
            @NonNull RelativeLayout rlTitle, @NonNull LinearLayout titleButtonBack,
            @NonNull TextView titleButtonName, @NonNull LinearLayout titleButtonShare,
            @NonNull LinearLayout titleParent) {
        this.rootView = rootView;
        this.fakeStatusBar = fakeStatusBar;
        this.rlTitle = rlTitle;
        this.titleButtonBack = titleButtonBack;
        this.titleButtonName = titleButtonName;
        this.titleButtonShare = titleButtonShare;
        this.titleParent = titleParent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TitleTextBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitleTextBackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the returned view is the layout's own root rather than
        // parent, while a non-null parent still supplies layout parameters. If attachToParent is
        // true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.title_text_back, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TitleTextBackBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still holding the id just tried. The
        // first missing view is therefore the one reported and later lookups are skipped: if
        // rl_title is absent, the message names rl_title whatever follows it.
        missingId: {
            id = R.id.fake_status_bar;
            View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (fakeStatusBar == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.title_button_back;
            LinearLayout titleButtonBack = ViewBindings.findChildViewById(rootView, id);
            if (titleButtonBack == null) {
                break missingId;
            }

            id = R.id.title_button_name;
            TextView titleButtonName = ViewBindings.findChildViewById(rootView, id);
            if (titleButtonName == null) {
                break missingId;
            }

            id = R.id.title_button_share;
            LinearLayout titleButtonShare = ViewBindings.findChildViewById(rootView, id);
            if (titleButtonShare == null) {
                break missingId;
            }

            // The root is taken directly rather than searched for, since
            // ViewBindings.findChildViewById only looks below the view it is given.
            LinearLayout titleParent = (LinearLayout) rootView;

            return new TitleTextBackBinding((LinearLayout) rootView, fakeStatusBar, rlTitle,
                    titleButtonBack, titleButtonName, titleButtonShare, titleParent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
