/*
 * Wraps a layout whose only required child is a FrameLayout with id content: inflate builds the
 * tree from the layout resource and passes its root to bind, which finds that child or throws.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ActivityMttrainingInstitutionEditHistoryDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout content;

  private ActivityMttrainingInstitutionEditHistoryDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMttrainingInstitutionEditHistoryDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout parameters and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMttrainingInstitutionEditHistoryDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below does so when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_mttraining_institution_edit_history_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMttrainingInstitutionEditHistoryDetailsBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // With a single lookup, the only id this block can report is R.id.content.
    missingId: {
      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a differently typed root raises
      // ClassCastException.
      return new ActivityMttrainingInstitutionEditHistoryDetailsBinding((LinearLayout) rootView,
          content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
