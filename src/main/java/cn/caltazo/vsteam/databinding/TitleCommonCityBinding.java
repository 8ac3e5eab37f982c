/*
 * Binds the views of the title_common_city layout into one immutable holder. inflate builds the
 * tree from that layout and passes its root to bind, which finds each of seven required children
 * by ID and hands them, with the root, to the private constructor. bind can also be called on a
 * tree inflated elsewhere, as long as that tree has a LinearLayout root and all seven child IDs.
 * The holder keeps the references it found and never looks them up again.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class TitleCommonCityBinding implements ViewBinding {
    /**
     * Returned by getRoot for the ViewBinding contract; it is the same view bind received, cast to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout btnTitleCommonCityName;

    @NonNull
    public final View fakeStatusBar;

    @NonNull
    public final LinearLayout titleCommonAddbtn;

    @NonNull
    public final LinearLayout titleCommonCityBack;

    @NonNull
    public final TextView titleCommonCityName;

    @NonNull
    public final TextView titleCommonName;

    @NonNull
    public final View viewLineBlack;

    private TitleCommonCityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnTitleCommonCityName,
            @NonNull View fakeStatusBar, @NonNull LinearLayout titleCommonAddbtn,
            @NonNull LinearLayout titleCommonCityBack, @NonNull TextView titleCommonCityName,
            @NonNull TextView titleCommonName, @NonNull View viewLineBlack) {
        this.rootView = rootView;
        this.btnTitleCommonCityName = btnTitleCommonCityName;
        this.fakeStatusBar = fakeStatusBar;
        this.titleCommonAddbtn = titleCommonAddbtn;
        this.titleCommonCityBack = titleCommonCityBack;
        this.titleCommonCityName = titleCommonCityName;
        this.titleCommonName = titleCommonName;
        this.viewLineBlack = viewLineBlack;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TitleCommonCityBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a container, and the caller must
        // add it to one itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitleCommonCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false even when a parent is given, because inflating with true would
        // return the parent instead of the layout root. The parent still supplies layout params,
        // and attaching is done by hand below.
        View root = inflater.inflate(R.layout.title_common_city, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TitleCommonCityBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing breaks out to report its ID.
        int id;
        // A failed lookup breaks out of this block past the constructor call, leaving id set to
        // the ID that was not found.
        missingId: {
            id = R.id.btn_title_common_city_name;
            LinearLayout btnTitleCommonCityName = ViewBindings.findChildViewById(rootView, id);
            if (btnTitleCommonCityName == null) {
                break missingId;
            }

            id = R.id.fake_status_bar;
            View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (fakeStatusBar == null) {
                break missingId;
            }

            id = R.id.title_common_addbtn;
            LinearLayout titleCommonAddbtn = ViewBindings.findChildViewById(rootView, id);
            if (titleCommonAddbtn == null) {
                break missingId;
            }

            id = R.id.title_common_city_back;
            LinearLayout titleCommonCityBack = ViewBindings.findChildViewById(rootView, id);
            if (titleCommonCityBack == null) {
                break missingId;
            }

            id = R.id.title_common_city_name;
            TextView titleCommonCityName = ViewBindings.findChildViewById(rootView, id);
            if (titleCommonCityName == null) {
                break missingId;
            }

            id = R.id.title_common_name;
            TextView titleCommonName = ViewBindings.findChildViewById(rootView, id);
            if (titleCommonName == null) {
                break missingId;
            }

            id = R.id.view_line_black;
            View viewLineBlack = ViewBindings.findChildViewById(rootView, id);
            if (viewLineBlack == null) {
                break missingId;
            }

            // The cast runs only after all lookups pass, so a root that is not a LinearLayout
            // throws ClassCastException here instead of the missing-view error.
            return new TitleCommonCityBinding((LinearLayout) rootView, btnTitleCommonCityName, fakeStatusBar,
                    titleCommonAddbtn, titleCommonCityBack, titleCommonCityName, titleCommonName, viewLineBlack);
        }
        // getResourceName yields the full name in package:type/entry form, so a missing
        // fake_status_bar is reported by name rather than by its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
