/*
 * Binds the item_course_train_choice_member_player_info layout: a LinearLayout root with a single
 * required child, a LinearLayoutChoiceMemberView under id ll_member. inflate creates the view tree
 * and bind resolves that child, throwing a NullPointerException naming ll_member if it is absent.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.manager.course.view.LinearLayoutChoiceMemberView;

public final class ItemCourseTrainChoiceMemberPlayerInfoBinding implements ViewBinding {

    /**
     * Custom view type. If the view with id ll_member is of any other class, bind throws a
     * ClassCastException on the assignment.
     */
    public final LinearLayoutChoiceMemberView llMember;

    private final LinearLayout rootView;

    private ItemCourseTrainChoiceMemberPlayerInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayoutChoiceMemberView llMember) {
        this.rootView = rootView;
        this.llMember = llMember;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemCourseTrainChoiceMemberPlayerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCourseTrainChoiceMemberPlayerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind receives the item root. With attachToParent true, the parent
        // must be non-null, since addView is called on it directly.
        View root = inflater.inflate(R.layout.item_course_train_choice_member_player_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCourseTrainChoiceMemberPlayerInfoBinding bind(@NonNull View rootView) {
        int id;
        missingId: do {
            id = R.id.ll_member;
            LinearLayoutChoiceMemberView llMember = ViewBindings.findChildViewById(rootView, id);
            if (llMember == null) {
                break missingId;
            }
            // The root must be a LinearLayout for this cast to succeed.
            return new ItemCourseTrainChoiceMemberPlayerInfoBinding((LinearLayout) rootView, llMember);
        } while (false);
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
