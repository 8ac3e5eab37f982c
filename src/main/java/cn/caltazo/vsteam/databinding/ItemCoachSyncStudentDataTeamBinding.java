/*
 * Binds the item_coach_sync_student_data_team layout: inflate builds the view tree and hands its
 * root to bind, which finds the team head image and two top views by id and keeps them with the
 * root in final fields. With a private constructor, inflate and bind are the only ways to get an
 * instance.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ItemCoachSyncStudentDataTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTeamHead;

  /**
   * A plain View type accepts any view class with this id, so no cast can fail for it.
   */
  @NonNull
  public final View viewTop1;

  @NonNull
  public final View viewTop2;

  private ItemCoachSyncStudentDataTeamBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgTeamHead, @NonNull View viewTop1, @NonNull View viewTop2) {
    this.rootView = rootView;
    this.imgTeamHead = imgTeamHead;
    this.viewTop1 = viewTop1;
    this.viewTop2 = viewTop2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoachSyncStudentDataTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoachSyncStudentDataTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off here so the addView below does it; attachToParent true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_coach_sync_student_data_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoachSyncStudentDataTeamBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.img_team_head;
      ImageView imgTeamHead = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamHead == null) {
        break missingId;
      }

      id = R.id.view_top_1;
      View viewTop1 = ViewBindings.findChildViewById(rootView, id);
      if (viewTop1 == null) {
        break missingId;
      }

      id = R.id.view_top_2;
      View viewTop2 = ViewBindings.findChildViewById(rootView, id);
      if (viewTop2 == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ItemCoachSyncStudentDataTeamBinding((LinearLayout) rootView, imgTeamHead,
          viewTop1, viewTop2);
    }
    // id holds the first id whose lookup failed; for a missing view_top_2 the message ends with a
    // name like cn.caltazo.vsteam:id/view_top_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
