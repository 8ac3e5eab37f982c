/*
 * Binds the dialog_breakthrough_real_time_countdown_hint layout to typed fields for three images,
 * three RelativeLayouts, a close text view and one included sub-layout. inflate creates the view
 * tree and hands it to bind. bind finds each id in turn, wrapping the included view in its own
 * binding class. A binding exists only if every lookup succeeds; the first missing id raises a
 * NullPointerException with that id's resource name. Callers reach the sub-layout's views through
 * incContent rather than through this class's fields.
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
 * Built only through bind, because the constructor is private; all nine fields, rootView included,
 * are set together and never change.
 */
public final class DialogBreakthroughRealTimeCountdownHintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBgBottom;

  @NonNull
  public final ImageView imgBgTop;

  @NonNull
  public final ImageView imgCheck;

  /**
   * Unlike the other fields this holds a binding, not a view, created by applying the nested
   * class's bind to the view found under inc_content.
   */
  @NonNull
  public final ItemBreakthroughRealTimeCountdownHintContentBinding incContent;

  @NonNull
  public final RelativeLayout rlCheck;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvClose;

  private DialogBreakthroughRealTimeCountdownHintBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBgBottom, @NonNull ImageView imgBgTop, @NonNull ImageView imgCheck,
      @NonNull ItemBreakthroughRealTimeCountdownHintContentBinding incContent,
      @NonNull RelativeLayout rlCheck, @NonNull RelativeLayout rlClose,
      @NonNull RelativeLayout rlContent, @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.imgBgBottom = imgBgBottom;
    this.imgBgTop = imgBgTop;
    this.imgCheck = imgCheck;
    this.incContent = incContent;
    this.rlCheck = rlCheck;
    this.rlClose = rlClose;
    this.rlContent = rlContent;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBreakthroughRealTimeCountdownHintBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBreakthroughRealTimeCountdownHintBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach so parent, if given, only shapes LayoutParams; adding to parent
    // happens separately below.
    View root = inflater.inflate(R.layout.dialog_breakthrough_real_time_countdown_hint, parent,
        false);
    // attachToParent true requires a non-null parent, since addView is invoked on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBreakthroughRealTimeCountdownHintBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before every search, so the code after the block reports the exact lookup that
    // broke out; e.g. a missing img_check yields its resource name.
    missingId: {
      id = R.id.img_bg_bottom;
      ImageView imgBgBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgBgBottom == null) {
        break missingId;
      }

      id = R.id.img_bg_top;
      ImageView imgBgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgBgTop == null) {
        break missingId;
      }

      id = R.id.img_check;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.inc_content;
      // Found as a plain View because only its id matters here; the nested binding supplies the
      // typed children.
      View incContent = ViewBindings.findChildViewById(rootView, id);
      if (incContent == null) {
        break missingId;
      }
      // Runs before rl_check, rl_content and tv_close are searched, so an exception from the
      // nested bind propagates from this call first.
      ItemBreakthroughRealTimeCountdownHintContentBinding binding_incContent = ItemBreakthroughRealTimeCountdownHintContentBinding.bind(incContent);

      id = R.id.rl_check;
      RelativeLayout rlCheck = ViewBindings.findChildViewById(rootView, id);
      if (rlCheck == null) {
        break missingId;
      }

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

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // Only reached after all eight lookups pass; the cast requires rootView to be a
      // RelativeLayout and otherwise throws ClassCastException.
      return new DialogBreakthroughRealTimeCountdownHintBinding((RelativeLayout) rootView,
          imgBgBottom, imgBgTop, imgCheck, binding_incContent, rlCheck, rlClose, rlContent,
          tvClose);
    }
    // Resolves the failing id to its resource name; getResourceName throws
    // Resources.NotFoundException if the id is unnamed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
