/*
 * Binds the news_image_recyclerview_item_fortwo layout into one object whose fifteen public final
 * fields point straight at its child widgets. Both inflate overloads end in bind. bind can also be
 * called on a root that is already inflated. bind looks up each required child by ID in a fixed
 * order and builds the object only once every lookup has succeeded. Otherwise it throws, naming
 * the first ID it could not find. The constructor sets the fields once and they never change
 * afterwards.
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
 * Instances come only from bind, because the constructor is private. Holding one therefore means
 * every listed child was found under the same root.
 */
public final class NewsImageRecyclerviewItemFortwoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImageComment;

  @NonNull
  public final RelativeLayout ivImageCommentLay;

  @NonNull
  public final ImageView ivImagePraise;

  @NonNull
  public final RelativeLayout ivImagePraiseLay;

  @NonNull
  public final ImageView ivImagePubDate;

  @NonNull
  public final ImageView ivImageSource;

  @NonNull
  public final ImageView ivNewsPic01;

  @NonNull
  public final ImageView ivNewsPic02;

  /**
   * Typed LinearLayout despite its name. bind reads R.id.relativeLayout into a LinearLayout
   * variable, so the view with that ID must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final TextView tvNewsImageComment;

  @NonNull
  public final TextView tvNewsImagePraise;

  @NonNull
  public final TextView tvNewsImagePubDate;

  @NonNull
  public final TextView tvNewsImageSource;

  @NonNull
  public final RelativeLayout tvNewsImageSourceLay;

  @NonNull
  public final TextView tvNewsImageTitle;

  /**
   * Only stores the references. bind has already checked every argument for null, so no field can
   * be null.
   */
  private NewsImageRecyclerviewItemFortwoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivImageComment, @NonNull RelativeLayout ivImageCommentLay,
      @NonNull ImageView ivImagePraise, @NonNull RelativeLayout ivImagePraiseLay,
      @NonNull ImageView ivImagePubDate, @NonNull ImageView ivImageSource,
      @NonNull ImageView ivNewsPic01, @NonNull ImageView ivNewsPic02,
      @NonNull LinearLayout relativeLayout, @NonNull TextView tvNewsImageComment,
      @NonNull TextView tvNewsImagePraise, @NonNull TextView tvNewsImagePubDate,
      @NonNull TextView tvNewsImageSource, @NonNull RelativeLayout tvNewsImageSourceLay,
      @NonNull TextView tvNewsImageTitle) {
    this.rootView = rootView;
    this.ivImageComment = ivImageComment;
    this.ivImageCommentLay = ivImageCommentLay;
    this.ivImagePraise = ivImagePraise;
    this.ivImagePraiseLay = ivImagePraiseLay;
    this.ivImagePubDate = ivImagePubDate;
    this.ivImageSource = ivImageSource;
    this.ivNewsPic01 = ivNewsPic01;
    this.ivNewsPic02 = ivNewsPic02;
    this.relativeLayout = relativeLayout;
    this.tvNewsImageComment = tvNewsImageComment;
    this.tvNewsImagePraise = tvNewsImagePraise;
    this.tvNewsImagePubDate = tvNewsImagePubDate;
    this.tvNewsImageSource = tvNewsImageSource;
    this.tvNewsImageSourceLay = tvNewsImageSourceLay;
    this.tvNewsImageTitle = tvNewsImageTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsImageRecyclerviewItemFortwoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach. The root comes back detached, and without a parent
    // the inflater cannot derive layout params for it from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsImageRecyclerviewItemFortwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape the root's layout params.
    // Whether the root is attached is decided only by the check below.
    View root = inflater.inflate(R.layout.news_image_recyclerview_item_fortwo, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. With attachToParent true, a missing-ID failure is thrown while
    // the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static NewsImageRecyclerviewItemFortwoBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID so it can be reported.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID just
    // tried. For example, if iv_image_comment is found but iv_image_comment_lay is not, id equals
    // R.id.iv_image_comment_lay at the break.
    missingId: {
      id = R.id.iv_image_comment;
      ImageView ivImageComment = ViewBindings.findChildViewById(rootView, id);
      if (ivImageComment == null) {
        break missingId;
      }

      id = R.id.iv_image_comment_lay;
      RelativeLayout ivImageCommentLay = ViewBindings.findChildViewById(rootView, id);
      if (ivImageCommentLay == null) {
        break missingId;
      }

      id = R.id.iv_image_praise;
      ImageView ivImagePraise = ViewBindings.findChildViewById(rootView, id);
      if (ivImagePraise == null) {
        break missingId;
      }

      id = R.id.iv_image_praise_lay;
      RelativeLayout ivImagePraiseLay = ViewBindings.findChildViewById(rootView, id);
      if (ivImagePraiseLay == null) {
        break missingId;
      }

      id = R.id.iv_image_pubDate;
      ImageView ivImagePubDate = ViewBindings.findChildViewById(rootView, id);
      if (ivImagePubDate == null) {
        break missingId;
      }

      id = R.id.iv_image_source;
      ImageView ivImageSource = ViewBindings.findChildViewById(rootView, id);
      if (ivImageSource == null) {
        break missingId;
      }

      id = R.id.iv_news_pic01;
      ImageView ivNewsPic01 = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsPic01 == null) {
        break missingId;
      }

      id = R.id.iv_news_pic02;
      ImageView ivNewsPic02 = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsPic02 == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      LinearLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tv_news_image_comment;
      TextView tvNewsImageComment = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsImageComment == null) {
        break missingId;
      }

      id = R.id.tv_news_image_praise;
      TextView tvNewsImagePraise = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsImagePraise == null) {
        break missingId;
      }

      id = R.id.tv_news_image_pubDate;
      TextView tvNewsImagePubDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsImagePubDate == null) {
        break missingId;
      }

      id = R.id.tv_news_image_source;
      TextView tvNewsImageSource = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsImageSource == null) {
        break missingId;
      }

      id = R.id.tv_news_image_source_lay;
      RelativeLayout tvNewsImageSourceLay = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsImageSourceLay == null) {
        break missingId;
      }

      id = R.id.tv_news_image_title;
      TextView tvNewsImageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsImageTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null. The cast requires the layout's
      // root to be a RelativeLayout; any other type throws ClassCastException instead of the
      // missing-view error.
      return new NewsImageRecyclerviewItemFortwoBinding((RelativeLayout) rootView, ivImageComment,
          ivImageCommentLay, ivImagePraise, ivImagePraiseLay, ivImagePubDate, ivImageSource,
          ivNewsPic01, ivNewsPic02, relativeLayout, tvNewsImageComment, tvNewsImagePraise,
          tvNewsImagePubDate, tvNewsImageSource, tvNewsImageSourceLay, tvNewsImageTitle);
    }
    // Reachable only through a break, so id is the first absent ID in lookup order.
    // getResourceName turns it into the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as an unchecked NullPointerException, so callers need no throws clause, and
    // a single missing view aborts the whole bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
