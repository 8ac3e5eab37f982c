/*
 * Binds the item_group_layout layout, a RelativeLayout holding a title text and an image, to typed
 * references. inflate builds the tree and calls bind. bind looks up group_title and then
 * group_title_imgv. The first one absent stops the lookups, and its ID's resource name goes into a
 * NullPointerException.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ItemGroupLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView groupTitle;

  @NonNull
  public final ImageView groupTitleImgv;

  private ItemGroupLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView groupTitle,
      @NonNull ImageView groupTitleImgv) {
    this.rootView = rootView;
    this.groupTitle = groupTitle;
    this.groupTitleImgv = groupTitleImgv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_group_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to RelativeLayout only after both children are found. With a root of another
   * type, the method throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ItemGroupLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // group_title is checked first, so when both views are absent the message names group_title.
      id = R.id.group_title;
      TextView groupTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupTitle == null) {
        break missingId;
      }

      // Reached only when group_title was found, so a failure here names group_title_imgv.
      id = R.id.group_title_imgv;
      ImageView groupTitleImgv = ViewBindings.findChildViewById(rootView, id);
      if (groupTitleImgv == null) {
        break missingId;
      }

      // Both references are non-null here, which keeps the @NonNull fields true.
      return new ItemGroupLayoutBinding((RelativeLayout) rootView, groupTitle, groupTitleImgv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
