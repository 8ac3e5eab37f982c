/*
 * Holds typed references to the views of the item_course_train_choice_member_team_info layout: a
 * LinearLayout root and ten children, among them a StateButton and a nested LinearLayout. The
 * inflate overloads inflate the layout without attaching, add it to the parent when asked, and
 * pass it to bind. bind looks up the ten ids one after another. It either builds the binding with
 * all of them or throws a NullPointerException naming the first missing id.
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

public final class ItemCourseTrainChoiceMemberTeamInfoBinding implements ViewBinding {

    public final ImageView imgIndicate;

    public final ImageView imgvHead;

    public final ImageView imgvPersonFlag;

    /**
     * A nested LinearLayout found under the root, distinct from rootView, which getRoot returns.
     */
    public final LinearLayout llInfo;

    public final RelativeLayout rlIndicate;

    public final RelativeLayout rlLay;

    /**
     * Typed as StateButton, so the view with id txtv_all must be of that class or bind throws a
     * ClassCastException.
     */
    public final StateButton txtvAll;

    public final TextView txtvChoice;

    public final TextView txtvLocation;

    public final TextView txtvName;

    /**
     * Private, so callers reach the root only through getRoot.
     */
    private final LinearLayout rootView;

    /**
     * Private so that only bind, after checking every id, can create an instance.
     */
    private ItemCourseTrainChoiceMemberTeamInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIndicate, @NonNull ImageView imgvHead, @NonNull ImageView imgvPersonFlag, @NonNull LinearLayout llInfo, @NonNull RelativeLayout rlIndicate, @NonNull RelativeLayout rlLay, @NonNull StateButton txtvAll, @NonNull TextView txtvChoice, @NonNull TextView txtvLocation, @NonNull TextView txtvName) {
        this.rootView = rootView;
        this.imgIndicate = imgIndicate;
        this.imgvHead = imgvHead;
        this.imgvPersonFlag = imgvPersonFlag;
        this.llInfo = llInfo;
        this.rlIndicate = rlIndicate;
        this.rlLay = rlLay;
        this.txtvAll = txtvAll;
        this.txtvChoice = txtvChoice;
        this.txtvLocation = txtvLocation;
        this.txtvName = txtvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemCourseTrainChoiceMemberTeamInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root's layout params are not taken
        // from any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCourseTrainChoiceMemberTeamInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with false so the returned view is the item root, not the parent.
        // Attaching is left to addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_course_train_choice_member_team_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCourseTrainChoiceMemberTeamInfoBinding bind(@NonNull View rootView) {
        int id;
        // Single-pass labeled loop used as a jump target. Each failed lookup breaks to the error
        // code after it, with id still set to the id just searched.
        missingId: do {
            id = R.id.img_indicate;
            ImageView imgIndicate = ViewBindings.findChildViewById(rootView, id);
            if (imgIndicate == null) {
                break missingId;
            }
            id = R.id.imgv_head;
            ImageView imgvHead = ViewBindings.findChildViewById(rootView, id);
            if (imgvHead == null) {
                break missingId;
            }
            id = R.id.imgv_person_flag;
            ImageView imgvPersonFlag = ViewBindings.findChildViewById(rootView, id);
            if (imgvPersonFlag == null) {
                break missingId;
            }
            id = R.id.ll_info;
            LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
            if (llInfo == null) {
                break missingId;
            }
            id = R.id.rl_indicate;
            RelativeLayout rlIndicate = ViewBindings.findChildViewById(rootView, id);
            if (rlIndicate == null) {
                break missingId;
            }
            id = R.id.rl_lay;
            RelativeLayout rlLay = ViewBindings.findChildViewById(rootView, id);
            if (rlLay == null) {
                break missingId;
            }
            id = R.id.txtv_all;
            // Generic lookup: the assignment to StateButton inserts a cast that throws if the
            // found view is of another type.
            StateButton txtvAll = ViewBindings.findChildViewById(rootView, id);
            if (txtvAll == null) {
                break missingId;
            }
            id = R.id.txtv_choice;
            TextView txtvChoice = ViewBindings.findChildViewById(rootView, id);
            if (txtvChoice == null) {
                break missingId;
            }
            id = R.id.txtv_location;
            TextView txtvLocation = ViewBindings.findChildViewById(rootView, id);
            if (txtvLocation == null) {
                break missingId;
            }
            id = R.id.txtv_name;
            TextView txtvName = ViewBindings.findChildViewById(rootView, id);
            if (txtvName == null) {
                break missingId;
            }
            // Reached only when all ten lookups returned non-null.
            return new ItemCourseTrainChoiceMemberTeamInfoBinding((LinearLayout) rootView, imgIndicate, imgvHead, imgvPersonFlag, llInfo, rlIndicate, rlLay, txtvAll, txtvChoice, txtvLocation, txtvName);
        } while (false);
        // Example: if imgv_person_flag is missing, img_indicate and imgv_head are found, the third
        // lookup breaks, and the message names imgv_person_flag. Later ids are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
