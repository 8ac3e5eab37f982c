/*
 * Wraps the activity_sensor_electric_quantity layout so callers get typed, final references to its
 * RelativeLayout root and 29 child views. Either inflate overload builds the view tree and hands
 * it to bind. bind looks up every required id below the root and stops at the first one it cannot
 * find, throwing with that id's resource name. The child with id title is not stored as a view; it
 * is wrapped in its own TitleCommonBackBinding. Once built, an instance never changes: every field
 * is final and set only by the private constructor, which only bind calls.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.button.StateButton;
import cn.caltazo.vsteam.view.progress.dataprogress.AnimTextView;
import cn.caltazo.vsteam.view.progress.dataprogress.DateProgress;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing the
 * layout's concrete fields.
 */
public final class ActivitySensorElectricQuantityBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; its static type relies on the cast in bind,
     * so a root view that is not a RelativeLayout fails there with a ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AnimTextView atvElectricQuantityLeft;

    @NonNull
    public final AnimTextView atvElectricQuantityRight;

    @NonNull
    public final StateButton btnRefreshLeft;

    @NonNull
    public final StateButton btnRefreshRight;

    @NonNull
    public final ImageView imgElectricQuantityLeft;

    @NonNull
    public final ImageView imgElectricQuantityRight;

    @NonNull
    public final ImageView imgRechargeStatusLeft;

    @NonNull
    public final ImageView imgRechargeStatusRight;

    @NonNull
    public final LinearLayout llDeviceNameLeft;

    @NonNull
    public final LinearLayout llDeviceNameRight;

    @NonNull
    public final LinearLayout llTrampleWarning;

    @NonNull
    public final DateProgress proElectricQuantityLeft;

    @NonNull
    public final DateProgress proElectricQuantityRight;

    @NonNull
    public final RelativeLayout rlElectricQuantityLeft;

    @NonNull
    public final RelativeLayout rlElectricQuantityRight;

    @NonNull
    public final RelativeLayout rlViewLeft;

    @NonNull
    public final RelativeLayout rlViewRight;

    /**
     * Holds a nested binding rather than a view, built by TitleCommonBackBinding.bind on the view
     * whose id is R.id.title, so that block's own children are reached through this object.
     */
    @NonNull
    public final TitleCommonBackBinding title;

    @NonNull
    public final TextView tvChargingLeft;

    @NonNull
    public final TextView tvChargingRight;

    @NonNull
    public final TextView tvDeviceNameLeft;

    @NonNull
    public final TextView tvDeviceNameRight;

    @NonNull
    public final TextView tvElectricQuantityHintLeft;

    @NonNull
    public final TextView tvElectricQuantityHintRight;

    @NonNull
    public final TextView tvElectricQuantityLeft;

    @NonNull
    public final TextView tvElectricQuantityRight;

    @NonNull
    public final TextView tvHintBatteryL;

    @NonNull
    public final TextView tvHintBatteryR;

    /**
     * Typed as plain View, so the lookup in bind accepts a view of any class carrying this id.
     */
    @NonNull
    public final View view1Left;

    /**
     * Private so instances come only from bind, after every reference has been found non-null; the
     * parameter order must match the argument order at the call in bind, or views of the same type
     * would land in the wrong fields.
     */
    private ActivitySensorElectricQuantityBinding(@NonNull RelativeLayout rootView,
            @NonNull AnimTextView atvElectricQuantityLeft, @NonNull AnimTextView atvElectricQuantityRight,
            @NonNull StateButton btnRefreshLeft, @NonNull StateButton btnRefreshRight,
            @NonNull ImageView imgElectricQuantityLeft, @NonNull ImageView imgElectricQuantityRight,
            @NonNull ImageView imgRechargeStatusLeft, @NonNull ImageView imgRechargeStatusRight,
            @NonNull LinearLayout llDeviceNameLeft, @NonNull LinearLayout llDeviceNameRight,
            @NonNull LinearLayout llTrampleWarning, @NonNull DateProgress proElectricQuantityLeft,
            @NonNull DateProgress proElectricQuantityRight, @NonNull RelativeLayout rlElectricQuantityLeft,
            @NonNull RelativeLayout rlElectricQuantityRight, @NonNull RelativeLayout rlViewLeft,
            @NonNull RelativeLayout rlViewRight, @NonNull TitleCommonBackBinding title,
            @NonNull TextView tvChargingLeft, @NonNull TextView tvChargingRight,
            @NonNull TextView tvDeviceNameLeft, @NonNull TextView tvDeviceNameRight,
            @NonNull TextView tvElectricQuantityHintLeft, @NonNull TextView tvElectricQuantityHintRight,
            @NonNull TextView tvElectricQuantityLeft, @NonNull TextView tvElectricQuantityRight,
            @NonNull TextView tvHintBatteryL, @NonNull TextView tvHintBatteryR, @NonNull View view1Left) {
        // Each assignment stores a reference exactly once; nothing here checks for null, since
        // bind has already checked them.
        this.rootView = rootView;
        this.atvElectricQuantityLeft = atvElectricQuantityLeft;
        this.atvElectricQuantityRight = atvElectricQuantityRight;
        this.btnRefreshLeft = btnRefreshLeft;
        this.btnRefreshRight = btnRefreshRight;
        this.imgElectricQuantityLeft = imgElectricQuantityLeft;
        this.imgElectricQuantityRight = imgElectricQuantityRight;
        this.imgRechargeStatusLeft = imgRechargeStatusLeft;
        this.imgRechargeStatusRight = imgRechargeStatusRight;
        this.llDeviceNameLeft = llDeviceNameLeft;
        this.llDeviceNameRight = llDeviceNameRight;
        this.llTrampleWarning = llTrampleWarning;
        this.proElectricQuantityLeft = proElectricQuantityLeft;
        this.proElectricQuantityRight = proElectricQuantityRight;
        this.rlElectricQuantityLeft = rlElectricQuantityLeft;
        this.rlElectricQuantityRight = rlElectricQuantityRight;
        this.rlViewLeft = rlViewLeft;
        this.rlViewRight = rlViewRight;
        this.title = title;
        this.tvChargingLeft = tvChargingLeft;
        this.tvChargingRight = tvChargingRight;
        this.tvDeviceNameLeft = tvDeviceNameLeft;
        this.tvDeviceNameRight = tvDeviceNameRight;
        this.tvElectricQuantityHintLeft = tvElectricQuantityHintLeft;
        this.tvElectricQuantityHintRight = tvElectricQuantityHintRight;
        this.tvElectricQuantityLeft = tvElectricQuantityLeft;
        this.tvElectricQuantityRight = tvElectricQuantityRight;
        this.tvHintBatteryL = tvHintBatteryL;
        this.tvHintBatteryR = tvHintBatteryR;
        this.view1Left = view1Left;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same root view on every call, never a copy or a new inflation.
        return rootView;
    }

    @NonNull
    public static ActivitySensorElectricQuantityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root is left detached and the caller
        // must add it, for example as an activity's content view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySensorElectricQuantityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, even when attachToParent is true; the parent only
        // supplies layout parameters here, and attaching is done by the explicit addView below.
        View root = inflater.inflate(R.layout.activity_sensor_electric_quantity, parent, false);
        // When attachToParent is true, parent must be non-null, otherwise addView is called on
        // null.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attaching, so the lookups run over the inflated tree whether
        // or not it now has a parent.
        return bind(root);
    }

    @NonNull
    public static ActivitySensorElectricQuantityBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one leaves the block with its id.
        int id;
        // On success the return inside this block exits the method; the code after the block runs
        // only after a break, with id still holding the identifier that was being looked up.
        missingId: {
            id = R.id.atv_electric_quantity_left;
            // findChildViewById returns null when no descendant of rootView has the id; the
            // generic result is cast to the declared variable's type, so a view of the wrong class
            // under this id throws a ClassCastException instead of breaking out.
            AnimTextView atvElectricQuantityLeft = ViewBindings.findChildViewById(rootView, id);
            if (atvElectricQuantityLeft == null) {
                break missingId;
            }

            id = R.id.atv_electric_quantity_right;
            AnimTextView atvElectricQuantityRight = ViewBindings.findChildViewById(rootView, id);
            if (atvElectricQuantityRight == null) {
                break missingId;
            }

            // Lookups run in the order the fields are declared, so when several views are missing,
            // the error names the earliest of them in that order.
            id = R.id.btn_refresh_left;
            StateButton btnRefreshLeft = ViewBindings.findChildViewById(rootView, id);
            if (btnRefreshLeft == null) {
                break missingId;
            }

            id = R.id.btn_refresh_right;
            StateButton btnRefreshRight = ViewBindings.findChildViewById(rootView, id);
            if (btnRefreshRight == null) {
                break missingId;
            }

            id = R.id.img_electric_quantity_left;
            ImageView imgElectricQuantityLeft = ViewBindings.findChildViewById(rootView, id);
            if (imgElectricQuantityLeft == null) {
                break missingId;
            }

            id = R.id.img_electric_quantity_right;
            ImageView imgElectricQuantityRight = ViewBindings.findChildViewById(rootView, id);
            if (imgElectricQuantityRight == null) {
                break missingId;
            }

            id = R.id.img_recharge_status_left;
            ImageView imgRechargeStatusLeft = ViewBindings.findChildViewById(rootView, id);
            if (imgRechargeStatusLeft == null) {
                break missingId;
            }

            id = R.id.img_recharge_status_right;
            ImageView imgRechargeStatusRight = ViewBindings.findChildViewById(rootView, id);
            if (imgRechargeStatusRight == null) {
                break missingId;
            }

            id = R.id.ll_device_name_left;
            LinearLayout llDeviceNameLeft = ViewBindings.findChildViewById(rootView, id);
            if (llDeviceNameLeft == null) {
                break missingId;
            }

            id = R.id.ll_device_name_right;
            LinearLayout llDeviceNameRight = ViewBindings.findChildViewById(rootView, id);
            if (llDeviceNameRight == null) {
                break missingId;
            }

            // Like each block above, this one assigns id before the lookup so that a break leaves
            // the failing identifier in id for the message after the block.
            id = R.id.ll_trample_warning;
            LinearLayout llTrampleWarning = ViewBindings.findChildViewById(rootView, id);
            if (llTrampleWarning == null) {
                break missingId;
            }

            id = R.id.pro_electric_quantity_left;
            DateProgress proElectricQuantityLeft = ViewBindings.findChildViewById(rootView, id);
            if (proElectricQuantityLeft == null) {
                break missingId;
            }

            id = R.id.pro_electric_quantity_right;
            DateProgress proElectricQuantityRight = ViewBindings.findChildViewById(rootView, id);
            if (proElectricQuantityRight == null) {
                break missingId;
            }

            id = R.id.rl_electric_quantity_left;
            RelativeLayout rlElectricQuantityLeft = ViewBindings.findChildViewById(rootView, id);
            if (rlElectricQuantityLeft == null) {
                break missingId;
            }

            id = R.id.rl_electric_quantity_right;
            RelativeLayout rlElectricQuantityRight = ViewBindings.findChildViewById(rootView, id);
            if (rlElectricQuantityRight == null) {
                break missingId;
            }

            id = R.id.rl_view_left;
            RelativeLayout rlViewLeft = ViewBindings.findChildViewById(rootView, id);
            if (rlViewLeft == null) {
                break missingId;
            }

            id = R.id.rl_view_right;
            RelativeLayout rlViewRight = ViewBindings.findChildViewById(rootView, id);
            if (rlViewRight == null) {
                break missingId;
            }

            id = R.id.title;
            // Looked up as a plain View, not a typed widget, because only the nested binding built
            // from it is kept.
            View title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // The nested bind runs its own lookups, so a view missing inside the title block fails
            // there with its own error before the rest of this layout is checked.
            TitleCommonBackBinding binding_title = TitleCommonBackBinding.bind(title);

            id = R.id.tv_charging_left;
            TextView tvChargingLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvChargingLeft == null) {
                break missingId;
            }

            id = R.id.tv_charging_right;
            TextView tvChargingRight = ViewBindings.findChildViewById(rootView, id);
            if (tvChargingRight == null) {
                break missingId;
            }

            id = R.id.tv_device_name_left;
            TextView tvDeviceNameLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceNameLeft == null) {
                break missingId;
            }

            id = R.id.tv_device_name_right;
            TextView tvDeviceNameRight = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceNameRight == null) {
                break missingId;
            }

            id = R.id.tv_electric_quantity_hint_left;
            TextView tvElectricQuantityHintLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvElectricQuantityHintLeft == null) {
                break missingId;
            }

            id = R.id.tv_electric_quantity_hint_right;
            TextView tvElectricQuantityHintRight = ViewBindings.findChildViewById(rootView, id);
            if (tvElectricQuantityHintRight == null) {
                break missingId;
            }

            id = R.id.tv_electric_quantity_left;
            TextView tvElectricQuantityLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvElectricQuantityLeft == null) {
                break missingId;
            }

            id = R.id.tv_electric_quantity_right;
            TextView tvElectricQuantityRight = ViewBindings.findChildViewById(rootView, id);
            if (tvElectricQuantityRight == null) {
                break missingId;
            }

            id = R.id.tv_hint_battery_l;
            TextView tvHintBatteryL = ViewBindings.findChildViewById(rootView, id);
            if (tvHintBatteryL == null) {
                break missingId;
            }

            id = R.id.tv_hint_battery_r;
            TextView tvHintBatteryR = ViewBindings.findChildViewById(rootView, id);
            if (tvHintBatteryR == null) {
                break missingId;
            }

            // The last lookup; reaching the return below means all 29 references and the nested
            // title binding are non-null.
            id = R.id.view_1_left;
            View view1Left = ViewBindings.findChildViewById(rootView, id);
            if (view1Left == null) {
                break missingId;
            }

            // The cast of rootView to RelativeLayout happens only after every child is found, so a
            // wrong root type is reported only when the layout's children are all present.
            return new ActivitySensorElectricQuantityBinding((RelativeLayout) rootView,
                    atvElectricQuantityLeft, atvElectricQuantityRight, btnRefreshLeft, btnRefreshRight,
                    imgElectricQuantityLeft, imgElectricQuantityRight, imgRechargeStatusLeft,
                    imgRechargeStatusRight, llDeviceNameLeft, llDeviceNameRight, llTrampleWarning,
                    proElectricQuantityLeft, proElectricQuantityRight, rlElectricQuantityLeft,
                    rlElectricQuantityRight, rlViewLeft, rlViewRight, binding_title, tvChargingLeft,
                    tvChargingRight, tvDeviceNameLeft, tvDeviceNameRight, tvElectricQuantityHintLeft,
                    tvElectricQuantityHintRight, tvElectricQuantityLeft, tvElectricQuantityRight,
                    tvHintBatteryL, tvHintBatteryR, view1Left);
        }
        // Reached only through a break; getResourceName turns the numeric id back into its
        // package:type/entry form. For example, a layout lacking tv_hint_battery_r produces a name
        // ending in id/tv_hint_battery_r.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException signals the missing view, with the resource name appended to the
        // fixed prefix, so the message shows which id was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
