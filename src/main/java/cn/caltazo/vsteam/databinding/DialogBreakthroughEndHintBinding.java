/*
 * Gives typed access to six required views of the dialog_breakthrough_end_hint layout under a
 * RelativeLayout root: one ImageView, two nested RelativeLayouts and three TextViews. The inflate
 * overloads build the tree and call bind, which resolves the six ids in field order and throws at
 * the first absent one. Only when all are found does it call the private constructor, so getRoot
 * and every field are non-null on any instance.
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

public final class DialogBreakthroughEndHintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgGantanhao;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RelativeLayout rlEnd;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEnd;

  /**
   * Parameters arrive in field order, and bind is the only caller.
   */
  private DialogBreakthroughEndHintBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgGantanhao, @NonNull RelativeLayout rlClose,
      @NonNull RelativeLayout rlEnd, @NonNull TextView tvClose, @NonNull TextView tvContent,
      @NonNull TextView tvEnd) {
    this.rootView = rootView;
    this.imgGantanhao = imgGantanhao;
    this.rlClose = rlClose;
    this.rlEnd = rlEnd;
    this.tvClose = tvClose;
    this.tvContent = tvContent;
    this.tvEnd = tvEnd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBreakthroughEndHintBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBreakthroughEndHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so attaching, if requested, is done by addView and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_breakthrough_end_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBreakthroughEndHintBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups guard the return. For instance, if the first five views exist but tv_end does
    // not, the last check breaks with id equal to R.id.tv_end.
    missingId: {
      id = R.id.img_gantanhao;
      ImageView imgGantanhao = ViewBindings.findChildViewById(rootView, id);
      if (imgGantanhao == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout rlClose = ViewBindings.findChildViewById(rootView, id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.rl_end;
      RelativeLayout rlEnd = ViewBindings.findChildViewById(rootView, id);
      if (rlEnd == null) {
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

      id = R.id.tv_end;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      return new DialogBreakthroughEndHintBinding((RelativeLayout) rootView, imgGantanhao, rlClose,
          rlEnd, tvClose, tvContent, tvEnd);
    }
    // getResourceName turns that id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
