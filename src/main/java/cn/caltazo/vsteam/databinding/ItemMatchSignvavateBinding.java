/*
 * Binds the item_match_signvavate layout, whose root LinearLayout is exposed twice: as the private
 * root behind getRoot and as the public btnLl field. bind casts the root for btnLl, then looks up
 * four children in order. It throws a NullPointerException naming the first absent child.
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

/**
 * Use the {@link #inflate} and {@link #bind} methods to get an instance of the
 * binding directly.
 *
 */
public final class ItemMatchSignvavateBinding implements ViewBinding {

  /**
   * The same object as btnLl; both are set from the one rootView passed to bind.
   */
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
  public final View viewBottom;

  /**
   * Only bind calls this, passing rootView for both rootView and btnLl.
   */
  private ItemMatchSignvavateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnLl,
      @NonNull ImageView imgvTeamMatchHead, @NonNull RelativeLayout matchRl,
      @NonNull TextView txtvTeamMatchName, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.btnLl = btnLl;
    this.imgvTeamMatchHead = imgvTeamMatchHead;
    this.matchRl = matchRl;
    this.txtvTeamMatchName = txtvTeamMatchName;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchSignvavateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchSignvavateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only feeds layout params; attaching happens below if asked.
    View root = inflater.inflate(R.layout.item_match_signvavate, parent, false);
    // A null parent with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchSignvavateBinding bind(@NonNull View rootView) {
    int id;
    // The root cast comes first inside this block, so a root that is not a LinearLayout fails with
    // ClassCastException before any child is checked; each later lookup sets id before searching,
    // so a break reports that view.
    missingId: {
      // The root view itself is the btn_ll layout
      LinearLayout btnLl = (LinearLayout) rootView;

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

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The same root cast again, this time for the rootView parameter.
      return new ItemMatchSignvavateBinding((LinearLayout) rootView, btnLl, imgvTeamMatchHead,
          matchRl, txtvTeamMatchName, viewBottom);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
