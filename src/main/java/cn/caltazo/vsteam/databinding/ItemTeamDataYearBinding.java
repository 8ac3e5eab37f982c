/*
 * Binds the item_team_data_year layout, a LinearLayout root with four required children: an
 * ImageView, a RelativeLayout, a TextView and a plain View. inflate builds and optionally attaches
 * the tree, then calls bind. bind checks the children by id in field order and throws naming the
 * first one it cannot find. The root is exposed both as getRoot() and as ll.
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

public final class ItemTeamDataYearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgvFlag;

  /**
   * This is the root itself, not a child, because bind casts rootView into it.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout rlChange;

  @NonNull
  public final TextView txtvYear;

  /**
   * Held as a plain View, so any widget type with the view_hint id satisfies bind.
   */
  @NonNull
  public final View viewHint;

  private ItemTeamDataYearBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgvFlag,
      @NonNull LinearLayout ll, @NonNull RelativeLayout rlChange, @NonNull TextView txtvYear,
      @NonNull View viewHint) {
    this.rootView = rootView;
    this.imgvFlag = imgvFlag;
    this.ll = ll;
    this.rlChange = rlChange;
    this.txtvYear = txtvYear;
    this.viewHint = viewHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamDataYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamDataYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only supplies layout params, because attachToRoot is false.
    // Attaching is a separate addView, which fails on a null parent.
    View root = inflater.inflate(R.layout.item_team_data_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamDataYearBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.imgv_flag;
      ImageView imgvFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgvFlag == null) {
        break missingId;
      }

      // This sits between two lookups but cannot fail; a root that is not a LinearLayout throws
      // ClassCastException here, after imgv_flag has been found.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.rl_change;
      RelativeLayout rlChange = ViewBindings.findChildViewById(rootView, id);
      if (rlChange == null) {
        break missingId;
      }

      id = R.id.txtv_year;
      TextView txtvYear = ViewBindings.findChildViewById(rootView, id);
      if (txtvYear == null) {
        break missingId;
      }

      id = R.id.view_hint;
      // Order matters for the message. If both rl_change and view_hint are missing, the break
      // happens at rl_change, so only that id is reported.
      View viewHint = ViewBindings.findChildViewById(rootView, id);
      if (viewHint == null) {
        break missingId;
      }

      return new ItemTeamDataYearBinding((LinearLayout) rootView, imgvFlag, ll, rlChange, txtvYear,
          viewHint);
    }
    // At this point id holds the last id assigned before the break, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
