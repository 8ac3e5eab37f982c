/*
 * Wraps the dialog_breakthrough_customs_pass_pass_hint layout, whose RelativeLayout root holds an
 * ImageView, a nested RelativeLayout and two TextViews. inflate creates the tree and passes it to
 * bind. bind resolves the four children by id in field order and throws at the first one missing,
 * so each instance carries only non-null views.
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

public final class DialogBreakthroughCustomsPassPassHintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgGantanhao;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvContent;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private DialogBreakthroughCustomsPassPassHintBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgGantanhao, @NonNull RelativeLayout rlClose, @NonNull TextView tvClose,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.imgGantanhao = imgGantanhao;
    this.rlClose = rlClose;
    this.tvClose = tvClose;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBreakthroughCustomsPassPassHintBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBreakthroughCustomsPassPassHintBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout parameters only. When attachToParent is true, addView
    // attaches the root, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_breakthrough_customs_pass_pass_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBreakthroughCustomsPassPassHintBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_gantanhao;
      ImageView imgGantanhao = ViewBindings.findChildViewById(rootView, id);
      if (imgGantanhao == null) {
        break missingId;
      }

      id = R.id.rl_close;
      // The type is checked on assignment: a view with id rl_close that is not a RelativeLayout
      // throws ClassCastException here rather than the missing-view error.
      RelativeLayout rlClose = ViewBindings.findChildViewById(rootView, id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new DialogBreakthroughCustomsPassPassHintBinding((RelativeLayout) rootView,
          imgGantanhao, rlClose, tvClose, tvContent);
    }
    // id names the lookup that broke out of the block, converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
