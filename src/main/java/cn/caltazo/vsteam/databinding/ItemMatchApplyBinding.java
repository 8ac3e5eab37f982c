/*
 * Binds a match apply row layout whose LinearLayout root also serves as one of its exposed fields.
 * Besides the root, it requires an ImageView, a RelativeLayout, a TextView and a plain View.
 * Inflate always ends in bind, and bind builds an instance only after every required child is
 * found.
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

public final class ItemMatchApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnLl;

  @NonNull
  public final ImageView imgvTeamMatchHead;

  @NonNull
  public final RelativeLayout matchRl;

  @NonNull
  public final TextView txtvTeamMatchName;

  @NonNull
  public final View viewRight;

  private ItemMatchApplyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnLl,
      @NonNull ImageView imgvTeamMatchHead, @NonNull RelativeLayout matchRl,
      @NonNull TextView txtvTeamMatchName, @NonNull View viewRight) {
    this.rootView = rootView;
    this.btnLl = btnLl;
    this.imgvTeamMatchHead = imgvTeamMatchHead;
    this.matchRl = matchRl;
    this.txtvTeamMatchName = txtvTeamMatchName;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but not attached, so it keeps parent's layout
    // parameters. It is added to parent afterwards only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_match_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchApplyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // btnLl is the root view itself, taken by cast rather than searched for among the children.
      // So btnLl and getRoot() always return the same object, and a root that is not a
      // LinearLayout fails here with a ClassCastException before any lookup.
      LinearLayout btnLl = (LinearLayout) rootView;

      // The first id assignment comes after btnLl, so every break below still leaves id naming a
      // real lookup.
      id = R.id.imgv_team_match_head;
      ImageView imgvTeamMatchHead = ViewBindings.findChildViewById(rootView, id);
      if (imgvTeamMatchHead == null) {
        break missingId;
      }

      id = R.id.match_rl;
      RelativeLayout matchRl = ViewBindings.findChildViewById(rootView, id);
      if (matchRl == null) {
        break missingId;
      }

      id = R.id.txtv_team_match_name;
      TextView txtvTeamMatchName = ViewBindings.findChildViewById(rootView, id);
      if (txtvTeamMatchName == null) {
        break missingId;
      }

      id = R.id.view_right;
      // Declared as a plain View, so any view type carrying view_right is accepted without a type
      // cast failing.
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // rootView is passed twice in effect, once as the root and once as btnLl, so both fields
      // refer to one view.
      return new ItemMatchApplyBinding((LinearLayout) rootView, btnLl, imgvTeamMatchHead, matchRl,
          txtvTeamMatchName, viewRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
