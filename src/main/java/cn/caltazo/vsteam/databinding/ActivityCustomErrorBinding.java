/*
 * Binds R.layout.activity_custom_error, finding the error_details TextView and the restart_button
 * Button under the LinearLayout root. inflate builds the tree and calls bind, which checks
 * error_details and then restart_button and throws on the first one absent. The constructor is
 * private, so every instance comes through bind with both fields set.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ActivityCustomErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorDetails;

  @NonNull
  public final Button restartButton;

  private ActivityCustomErrorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView errorDetails, @NonNull Button restartButton) {
    this.rootView = rootView;
    this.errorDetails = errorDetails;
    this.restartButton = restartButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; the add is done below, so the binding wraps the inflated
    // layout rather than parent.
    View root = inflater.inflate(R.layout.activity_custom_error, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.error_details;
      TextView errorDetails = ViewBindings.findChildViewById(rootView, id);
      if (errorDetails == null) {
        break missingId;
      }

      // Checked after error_details, so if both views are absent only error_details is named in
      // the exception.
      id = R.id.restart_button;
      Button restartButton = ViewBindings.findChildViewById(rootView, id);
      if (restartButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after both lookups
      // pass.
      return new ActivityCustomErrorBinding((LinearLayout) rootView, errorDetails, restartButton);
    }
    // Converts the missing ID into its resource name, such as one ending in id/restart_button, so
    // the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
