/*
 * Holds references to the views of the item_touch_ball_data layout. inflate creates the layout and
 * hands the root to bind. bind finds four required children by id and also exposes the
 * LinearLayout root as llTouchData1. Lookups run in a fixed order, and the first one that returns
 * null ends binding with a NullPointerException naming that id.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ItemTouchBallDataBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgMaxVelocity;

    @NonNull
    public final ImageView imgTouchBall;

    /**
     * Same object as the root: bind fills it by casting rootView, not by an id lookup.
     */
    @NonNull
    public final LinearLayout llTouchData1;

    @NonNull
    public final TextView tvTouchBallFlag;

    @NonNull
    public final TextView tvTouchBallValue;

    /**
     * Private; bind passes the root as both rootView and llTouchData1.
     */
    private ItemTouchBallDataBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgMaxVelocity,
            @NonNull ImageView imgTouchBall, @NonNull LinearLayout llTouchData1, @NonNull TextView tvTouchBallFlag,
            @NonNull TextView tvTouchBallValue) {
        this.rootView = rootView;
        this.imgMaxVelocity = imgMaxVelocity;
        this.imgTouchBall = imgTouchBall;
        this.llTouchData1 = llTouchData1;
        this.tvTouchBallFlag = tvTouchBallFlag;
        this.tvTouchBallValue = tvTouchBallValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTouchBallDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTouchBallDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params only; attaching happens in the addView below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_touch_ball_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTouchBallDataBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup so that, after a break, the error path can report the
        // first view that was missing.
        int id;
        missingId: {
            id = R.id.img_max_velocity;
            ImageView imgMaxVelocity = ViewBindings.findChildViewById(rootView, id);
            if (imgMaxVelocity == null) {
                break missingId;
            }

            id = R.id.img_touch_ball;
            ImageView imgTouchBall = ViewBindings.findChildViewById(rootView, id);
            if (imgTouchBall == null) {
                break missingId;
            }

            // The cast sits inside the block after the two image lookups. A non-LinearLayout root
            // whose img_max_velocity is also missing therefore reports that missing id, while a
            // root with both images found fails here with ClassCastException.
            LinearLayout llTouchData1 = (LinearLayout) rootView;

            // A view with this id but the wrong type fails the typed assignment with
            // ClassCastException, not with the missing-id error.
            id = R.id.tv_touch_ball_flag;
            TextView tvTouchBallFlag = ViewBindings.findChildViewById(rootView, id);
            if (tvTouchBallFlag == null) {
                break missingId;
            }

            id = R.id.tv_touch_ball_value;
            TextView tvTouchBallValue = ViewBindings.findChildViewById(rootView, id);
            if (tvTouchBallValue == null) {
                break missingId;
            }

            // The root is cast again; it is the object already cast to llTouchData1, so this cast
            // cannot fail.
            return new ItemTouchBallDataBinding((LinearLayout) rootView, imgMaxVelocity, imgTouchBall, llTouchData1,
                    tvTouchBallFlag, tvTouchBallValue);
        }
        // Reached only through a break; getResourceName turns the id into its full name,
        // package:id/entry, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
