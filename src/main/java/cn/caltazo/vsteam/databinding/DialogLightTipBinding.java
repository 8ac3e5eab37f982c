/*
 * Wraps the dialog_light_tip layout, whose root is a RelativeLayout, and exposes two
 * RelativeLayout children and two TextViews as final fields. inflate builds the tree and calls
 * bind. bind checks rl_close, rl_content, tv_btn and tv_msg in that order. It either constructs
 * the binding with all four views or throws for the first one that is absent.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class DialogLightTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvMsg;

  private DialogLightTipBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlClose,
      @NonNull RelativeLayout rlContent, @NonNull TextView tvBtn, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.rlClose = rlClose;
    this.rlContent = rlContent;
    this.tvBtn = tvBtn;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The root type here is RelativeLayout, so callers get it without a cast; bind requires the
    // inflated root to be one.
    return rootView;
  }

  @NonNull
  public static DialogLightTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLightTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the next step calls addView on
    // it.
    View root = inflater.inflate(R.layout.dialog_light_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLightTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rl_close;
      RelativeLayout rlClose = ViewBindings.findChildViewById(rootView, id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      return new DialogLightTipBinding((RelativeLayout) rootView, rlClose, rlContent, tvBtn, tvMsg);
    }
    // id is reassigned before each lookup. So if tv_msg is missing and the other three are found,
    // the message names tv_msg, not rl_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
