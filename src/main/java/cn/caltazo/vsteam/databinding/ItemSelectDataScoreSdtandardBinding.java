/*
 * Binds the item_select_data_score_sdtandard layout: a LinearLayout root with two text views and a
 * plain view. bind finds them by id in order and throws a NullPointerException naming the first id
 * it cannot find.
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

public final class ItemSelectDataScoreSdtandardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMas1;

  @NonNull
  public final TextView tvMas2;

  /**
   * Held as plain View, so any view type with the view_1 id satisfies the lookup.
   */
  @NonNull
  public final View view1;

  private ItemSelectDataScoreSdtandardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMas1, @NonNull TextView tvMas2, @NonNull View view1) {
    this.rootView = rootView;
    this.tvMas1 = tvMas1;
    this.tvMas2 = tvMas2;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectDataScoreSdtandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectDataScoreSdtandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; attached below only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_data_score_sdtandard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectDataScoreSdtandardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_mas_1;
      TextView tvMas1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMas1 == null) {
        break missingId;
      }

      id = R.id.tv_mas_2;
      TextView tvMas2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMas2 == null) {
        break missingId;
      }

      // Last of the three lookups, so reaching the throw with this id means both text views were
      // found.
      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new ItemSelectDataScoreSdtandardBinding((LinearLayout) rootView, tvMas1, tvMas2, view1);
    }
    // With tv_mas_2 missing, id stays R.id.tv_mas_2 after the break and its resource name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
