/*
 * Binds the item_coach_course_detail_team layout: a LinearLayout root with a team image and a name
 * text view. inflate expands the layout and passes its root to bind. bind finds both children by
 * id and returns them, with the root, in one object.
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

public final class ItemCoachCourseDetailTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgvTeam;

  @NonNull
  public final TextView txtvName;

  /**
   * Only bind calls this, so both fields are set only after their lookups returned non-null.
   */
  private ItemCoachCourseDetailTeamBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgvTeam, @NonNull TextView txtvName) {
    this.rootView = rootView;
    this.imgvTeam = imgvTeam;
    this.txtvName = txtvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoachCourseDetailTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoachCourseDetailTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_coach_course_detail_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoachCourseDetailTeamBinding bind(@NonNull View rootView) {
    int id;
    // The image is looked up first, then the name. A break leaves id on the first one missing, and
    // the code after the block turns it into the error message.
    missingId: {
      id = R.id.imgv_team;
      ImageView imgvTeam = ViewBindings.findChildViewById(rootView, id);
      if (imgvTeam == null) {
        break missingId;
      }

      id = R.id.txtv_name;
      TextView txtvName = ViewBindings.findChildViewById(rootView, id);
      if (txtvName == null) {
        break missingId;
      }

      // Both children were found; the root cast still requires a LinearLayout.
      return new ItemCoachCourseDetailTeamBinding((LinearLayout) rootView, imgvTeam, txtvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
