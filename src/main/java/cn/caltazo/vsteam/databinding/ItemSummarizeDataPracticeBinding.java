/*
 * Binds a practice-summary list item: a LinearLayout root plus eight child views, looked up once
 * and kept in final fields. The two inflate overloads create the tree and delegate to bind. bind
 * checks the ids one by one and either returns a complete binding or throws a NullPointerException
 * carrying the missing view's resource name.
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

public final class ItemSummarizeDataPracticeBinding implements ViewBinding {
  /**
   * Exposed only via getRoot, whose return type is narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final TextView tvActionName;

  @NonNull
  public final TextView tvActionValue;

  @NonNull
  public final TextView tvActionValueUnit;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop1;

  @NonNull
  public final View viewTop2;

  /**
   * Callable only from bind, which passes it views that have already been checked for null.
   */
  private ItemSummarizeDataPracticeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBg,
      @NonNull RelativeLayout rlAll, @NonNull TextView tvActionName,
      @NonNull TextView tvActionValue, @NonNull TextView tvActionValueUnit,
      @NonNull View viewBottom, @NonNull View viewTop1, @NonNull View viewTop2) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.rlAll = rlAll;
    this.tvActionName = tvActionName;
    this.tvActionValue = tvActionValue;
    this.tvActionValueUnit = tvActionValueUnit;
    this.viewBottom = viewBottom;
    this.viewTop1 = viewTop1;
    this.viewTop2 = viewTop2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSummarizeDataPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout attributes get no parent to be resolved against, and
    // the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSummarizeDataPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens by hand rather than through the inflater. A true attachToParent with a
    // null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.item_summarize_data_practice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSummarizeDataPracticeBinding bind(@NonNull View rootView) {
    // Holds the id most recently tried, which is exactly the one reported when a lookup fails.
    int id;
    // The return inside this block is reached only if all eight lookups succeed. Any null breaks
    // out to the throw below.
    missingId: {
      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.rl_all;
      RelativeLayout rlAll = ViewBindings.findChildViewById(rootView, id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.tv_action_name;
      TextView tvActionName = ViewBindings.findChildViewById(rootView, id);
      if (tvActionName == null) {
        break missingId;
      }

      id = R.id.tv_action_value;
      TextView tvActionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvActionValue == null) {
        break missingId;
      }

      id = R.id.tv_action_value_unit;
      TextView tvActionValueUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvActionValueUnit == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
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

      // The cast requires the inflated root to be a LinearLayout; otherwise ClassCastException is
      // thrown.
      return new ItemSummarizeDataPracticeBinding((LinearLayout) rootView, imgBg, rlAll,
          tvActionName, tvActionValue, tvActionValueUnit, viewBottom, viewTop1, viewTop2);
    }
    // If tv_action_value is missing, for example, img_bg, rl_all and tv_action_name are found
    // first, then the break leaves id at tv_action_value, and its name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
