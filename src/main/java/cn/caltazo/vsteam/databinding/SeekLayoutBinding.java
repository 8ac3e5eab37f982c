/*
 * Gives typed access to the seek_layout layout: a LinearLayout root containing a RelativeLayout,
 * two TextViews, a ContainsEmojiEditText and an ImageView. bind resolves the five ids in
 * declaration order and builds the object only if each one resolves. Otherwise it throws a
 * NullPointerException naming the first absent id. inflate creates the tree and hands it to bind,
 * so both routes apply the same checks.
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
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;

public final class SeekLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout fragmentOtherTeamTop;

  @NonNull
  public final TextView seekAddress;

  @NonNull
  public final TextView seekBnt;

  @NonNull
  public final ContainsEmojiEditText seekEt;

  @NonNull
  public final ImageView seekImg;

  private SeekLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout fragmentOtherTeamTop, @NonNull TextView seekAddress,
      @NonNull TextView seekBnt, @NonNull ContainsEmojiEditText seekEt, @NonNull ImageView seekImg) {
    this.rootView = rootView;
    this.fragmentOtherTeamTop = fragmentOtherTeamTop;
    this.seekAddress = seekAddress;
    this.seekBnt = seekBnt;
    this.seekEt = seekEt;
    this.seekImg = seekImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeekLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeekLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. If attachToParent is true and the parent is
    // null, addView throws.
    View root = inflater.inflate(R.layout.seek_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeekLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // For example, a layout lacking seek_bnt passes the first two lookups and then throws with
      // that id; the later ids are never reached.
      id = R.id.fragment_other_team_top;
      RelativeLayout fragmentOtherTeamTop = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOtherTeamTop == null) {
        break missingId;
      }

      id = R.id.seek_address;
      TextView seekAddress = ViewBindings.findChildViewById(rootView, id);
      if (seekAddress == null) {
        break missingId;
      }

      id = R.id.seek_bnt;
      TextView seekBnt = ViewBindings.findChildViewById(rootView, id);
      if (seekBnt == null) {
        break missingId;
      }

      id = R.id.seek_et;
      // The result is assigned to the project's own edit-text type, so the view with id seek_et
      // must be that type or a subclass. A view of another type fails with ClassCastException at
      // this assignment.
      ContainsEmojiEditText seekEt = ViewBindings.findChildViewById(rootView, id);
      if (seekEt == null) {
        break missingId;
      }

      id = R.id.seek_img;
      ImageView seekImg = ViewBindings.findChildViewById(rootView, id);
      if (seekImg == null) {
        break missingId;
      }

      return new SeekLayoutBinding((LinearLayout) rootView, fragmentOtherTeamTop, seekAddress,
          seekBnt, seekEt, seekImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
