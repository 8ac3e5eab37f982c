/*
 * Binds the item_match_not_end_fans layout, whose LinearLayout root doubles as btnLl and holds a
 * CircleImageView, a RelativeLayout and a TextView. inflate builds the layout and hands its root
 * to bind, which checks the three children by id and throws naming the first missing one. The
 * returned object exposes the root twice, through getRoot and btnLl.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.imageview.circleview.CircleImageView;

public final class ItemMatchNotEndFansBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up: bind assigns the root itself, so anything set on btnLl is set on the root view.
   */
  @NonNull
  public final LinearLayout btnLl;

  @NonNull
  public final CircleImageView imgvMember;

  @NonNull
  public final RelativeLayout rlImgv;

  @NonNull
  public final TextView txtvName;

  private ItemMatchNotEndFansBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnLl,
      @NonNull CircleImageView imgvMember, @NonNull RelativeLayout rlImgv,
      @NonNull TextView txtvName) {
    this.rootView = rootView;
    this.btnLl = btnLl;
    this.imgvMember = imgvMember;
    this.rlImgv = rlImgv;
    this.txtvName = txtvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchNotEndFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchNotEndFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_match_not_end_fans, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchNotEndFansBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than with the missing-view error.
      LinearLayout btnLl = (LinearLayout) rootView;

      id = R.id.imgv_member;
      // The generic lookup is cast to CircleImageView, so a view of another class under
      // imgv_member throws ClassCastException here.
      CircleImageView imgvMember = ViewBindings.findChildViewById(rootView, id);
      if (imgvMember == null) {
        break missingId;
      }

      id = R.id.rl_imgv;
      RelativeLayout rlImgv = ViewBindings.findChildViewById(rootView, id);
      if (rlImgv == null) {
        break missingId;
      }

      id = R.id.txtv_name;
      TextView txtvName = ViewBindings.findChildViewById(rootView, id);
      if (txtvName == null) {
        break missingId;
      }

      return new ItemMatchNotEndFansBinding((LinearLayout) rootView, btnLl, imgvMember, rlImgv,
          txtvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
