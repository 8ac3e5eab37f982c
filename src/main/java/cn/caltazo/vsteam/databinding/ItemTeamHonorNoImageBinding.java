/*
 * Holds typed references to the views of the item_team_honor_no_image layout, whose root must be a
 * LinearLayout. Both inflate overloads end in bind. bind looks up the three required descendants
 * by id and builds the holder only when all are found; otherwise it throws, naming the first id it
 * could not find.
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

public final class ItemTeamHonorNoImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTeamHonorIntroduction;

  @NonNull
  public final TextView tvTeamHonorIntroductionFlag;

  @NonNull
  public final View view2;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemTeamHonorNoImageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTeamHonorIntroduction, @NonNull TextView tvTeamHonorIntroductionFlag,
      @NonNull View view2) {
    this.rootView = rootView;
    this.tvTeamHonorIntroduction = tvTeamHonorIntroduction;
    this.tvTeamHonorIntroductionFlag = tvTeamHonorIntroductionFlag;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamHonorNoImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until someone adds it to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamHonorNoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent without adding the view. Attaching is then done separately by addView, so bind always
    // receives the inflated root itself.
    View root = inflater.inflate(R.layout.item_team_honor_no_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamHonorNoImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_team_honor_introduction;
      TextView tvTeamHonorIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamHonorIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_team_honor_introduction_flag;
      TextView tvTeamHonorIntroductionFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamHonorIntroductionFlag == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemTeamHonorNoImageBinding((LinearLayout) rootView, tvTeamHonorIntroduction,
          tvTeamHonorIntroductionFlag, view2);
    }
    // Reached only through a break. id still holds the failed lookup's id, so getResourceName
    // yields its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
