/*
 * Binds the dialog_breakthrough_user_astrict_hint layout to typed fields: one image, a close
 * container and five text views. inflate produces the view tree and passes it to bind. bind
 * searches for each required id in sequence and constructs the binding only when none is missing.
 * On the first absent id it throws a NullPointerException carrying that id's resource name, so a
 * partly bound instance never exists.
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

/**
 * The private constructor is reachable only from bind, which guarantees each field refers to a
 * view that was actually found.
 */
public final class DialogBreakthroughUserAstrictHintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPayFor;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvName;

  private DialogBreakthroughUserAstrictHintBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgPayFor, @NonNull RelativeLayout rlClose, @NonNull TextView tvClose,
      @NonNull TextView tvContent1, @NonNull TextView tvContent2, @NonNull TextView tvContent3,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgPayFor = imgPayFor;
    this.rlClose = rlClose;
    this.tvClose = tvClose;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBreakthroughUserAstrictHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root view keeps no parent LayoutParams and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBreakthroughUserAstrictHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so that the attach step below is the only place the view joins
    // parent.
    View root = inflater.inflate(R.layout.dialog_breakthrough_user_astrict_hint, parent, false);
    // Requires a non-null parent when attachToParent is true, as parent.addView is called
    // unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBreakthroughUserAstrictHintBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Because id is reassigned before each search, breaking out leaves it on the failing id; if
    // tv_content_2 is absent, tv_content_1 was already found and the message names tv_content_2.
    missingId: {
      id = R.id.img_pay_for;
      ImageView imgPayFor = ViewBindings.findChildViewById(rootView, id);
      if (imgPayFor == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout rlClose = ViewBindings.findChildViewById(rootView, id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_content_1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_content_2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_content_3;
      TextView tvContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent3 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // All seven children were found by this point; rootView must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new DialogBreakthroughUserAstrictHintBinding((RelativeLayout) rootView, imgPayFor,
          rlClose, tvClose, tvContent1, tvContent2, tvContent3, tvName);
    }
    // Maps the numeric id to its resource name for the error; Resources.NotFoundException is
    // thrown if no name exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
