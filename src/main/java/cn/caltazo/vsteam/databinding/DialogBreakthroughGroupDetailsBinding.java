/*
 * Binds the dialog_breakthrough_group_details layout to typed fields for an image, a close
 * container, a scroll area and four text views. Either inflate overload creates the layout and
 * passes it to bind. bind looks up every child id in a fixed order and builds the binding only
 * when each one is found. The first absent id instead ends with a NullPointerException naming that
 * id's resource.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

/**
 * The constructor is private, so instances come only from bind, and every field is non-null once a
 * binding exists.
 */
public final class DialogBreakthroughGroupDetailsBinding implements ViewBinding {
  /**
   * Holds the same object passed to bind, kept as a RelativeLayout so getRoot returns it without a
   * cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTwo;

  private DialogBreakthroughGroupDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBg, @NonNull RelativeLayout rlClose, @NonNull ScrollView svContent,
      @NonNull TextView tvClose, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvNameTwo) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.rlClose = rlClose;
    this.svContent = svContent;
    this.tvClose = tvClose;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvNameTwo = tvNameTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBreakthroughGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent LayoutParams and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBreakthroughGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so parent only supplies LayoutParams and the view is added at
    // most once, below.
    View root = inflater.inflate(R.layout.dialog_breakthrough_group_details, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBreakthroughGroupDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step writes id before searching, so a break leaves id on the failed lookup; with img_bg
    // present and rl_close absent, the message names rl_close.
    missingId: {
      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout rlClose = ViewBindings.findChildViewById(rootView, id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.sv_content;
      ScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_two;
      TextView tvNameTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTwo == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; rootView must itself be a RelativeLayout or
      // this cast throws ClassCastException.
      return new DialogBreakthroughGroupDetailsBinding((RelativeLayout) rootView, imgBg, rlClose,
          svContent, tvClose, tvContent, tvName, tvNameTwo);
    }
    // getResourceName turns the numeric id into a readable name and throws
    // Resources.NotFoundException if the id has none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
