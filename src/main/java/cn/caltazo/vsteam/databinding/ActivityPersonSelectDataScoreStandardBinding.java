/*
 * Binds the layout that shows the scoring standard for a selected data item: a dismiss image, a
 * RecyclerView and a hint title. inflate builds
 * R.layout.activity_person_select_data_score_standard and passes its root to bind. bind looks up
 * the three ids in order and throws a NullPointerException naming the first one that is missing.
 * The root is a LinearLayout, unlike the RelativeLayout roots of the screens above.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

/**
 * 选的数据项计分标准
 *
 */
public final class ActivityPersonSelectDataScoreStandardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDialogDismiss;

  @NonNull
  public final RecyclerView recyclerData;

  @NonNull
  public final TextView tvDialogHintTitle;

  /**
   * Private and unchecked: bind has already confirmed that each view exists before calling it.
   */
  private ActivityPersonSelectDataScoreStandardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDialogDismiss, @NonNull RecyclerView recyclerData,
      @NonNull TextView tvDialogHintTitle) {
    this.rootView = rootView;
    this.imgDialogDismiss = imgDialogDismiss;
    this.recyclerData = recyclerData;
    this.tvDialogHintTitle = tvDialogHintTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonSelectDataScoreStandardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonSelectDataScoreStandardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given, so LayoutInflater returns the LinearLayout
    // root that bind casts.
    View root = inflater.inflate(R.layout.activity_person_select_data_score_standard, parent, false);
    // Needs a non-null parent whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonSelectDataScoreStandardBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block and skips the return; id then still holds the
    // failing id.
    missingId: {
      id = R.id.img_dialog_dismiss;
      ImageView imgDialogDismiss = ViewBindings.findChildViewById(rootView, id);
      if (imgDialogDismiss == null) {
        break missingId;
      }

      id = R.id.recycler_data;
      RecyclerView recyclerData = ViewBindings.findChildViewById(rootView, id);
      if (recyclerData == null) {
        break missingId;
      }

      id = R.id.tv_dialog_hint_title;
      TextView tvDialogHintTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogHintTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityPersonSelectDataScoreStandardBinding((LinearLayout) rootView,
          imgDialogDismiss, recyclerData, tvDialogHintTitle);
    }
    // For example, "cn.caltazo.vsteam:id/recycler_data" if the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
