/*
 * Binds the news_no_image_recyclerview_item layout into an object with thirteen public final child
 * fields and a RelativeLayout root. Both inflate overloads funnel into bind. bind looks up every
 * child ID in turn and either builds the object or throws with the name of the first missing ID.
 * Most IDs are the same R.id constants the two-picture item binding uses, so both layouts can be
 * filled by code that works with the same child IDs.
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
 * The private constructor means bind is the only way to get an instance. Every field is therefore
 * a view found under the root passed to bind.
 */
public final class NewsNoImageRecyclerviewItemBinding implements ViewBinding {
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
   * This is the last child bind looks up. If both the title and this view are missing, the error
   * names tv_news_image_title, because that lookup fails first.
   */
  @NonNull
  public final TextView tvNewsNoimageDesc;

  /**
   * Assigns the checked references without further validation. Non-null is guaranteed by bind's
   * checks, not by this constructor.
   */
  private NewsNoImageRecyclerviewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivImageComment, @NonNull RelativeLayout ivImageCommentLay,
      @NonNull ImageView ivImagePraise, @NonNull RelativeLayout ivImagePraiseLay,
      @NonNull ImageView ivImagePubDate, @NonNull ImageView ivImageSource,
      @NonNull TextView tvNewsImageComment, @NonNull TextView tvNewsImagePraise,
      @NonNull TextView tvNewsImagePubDate, @NonNull TextView tvNewsImageSource,
      @NonNull RelativeLayout tvNewsImageSourceLay, @NonNull TextView tvNewsImageTitle,
      @NonNull TextView tvNewsNoimageDesc) {
    this.rootView = rootView;
    this.ivImageComment = ivImageComment;
    this.ivImageCommentLay = ivImageCommentLay;
    this.ivImagePraise = ivImagePraise;
    this.ivImagePraiseLay = ivImagePraiseLay;
    this.ivImagePubDate = ivImagePubDate;
    this.ivImageSource = ivImageSource;
    this.tvNewsImageComment = tvNewsImageComment;
    this.tvNewsImagePraise = tvNewsImagePraise;
    this.tvNewsImagePubDate = tvNewsImagePubDate;
    this.tvNewsImageSource = tvNewsImageSource;
    this.tvNewsImageSourceLay = tvNewsImageSourceLay;
    this.tvNewsImageTitle = tvNewsImageTitle;
    this.tvNewsNoimageDesc = tvNewsNoimageDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsNoImageRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attach. The caller
    // receives a root with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsNoImageRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater only uses parent for layout params. The actual
    // attach happens explicitly below.
    View root = inflater.inflate(R.layout.news_no_image_recyclerview_item, parent, false);
    // A true attachToParent with a null parent would fail on addView, so parent is required in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsNoImageRecyclerviewItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID so it can be reported.
    int id;
    // The labelled block keeps id equal to the lookup that failed. Breaking out skips the
    // constructor and goes straight to the error path below.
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

      id = R.id.tv_news_noimage_desc;
      TextView tvNewsNoimageDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsNoimageDesc == null) {
        break missingId;
      }

      // Only reached when all thirteen lookups succeeded. A non-RelativeLayout root fails the cast
      // here with ClassCastException.
      return new NewsNoImageRecyclerviewItemBinding((RelativeLayout) rootView, ivImageComment,
          ivImageCommentLay, ivImagePraise, ivImagePraiseLay, ivImagePubDate, ivImageSource,
          tvNewsImageComment, tvNewsImagePraise, tvNewsImagePubDate, tvNewsImageSource,
          tvNewsImageSourceLay, tvNewsImageTitle, tvNewsNoimageDesc);
    }
    // id is the first missing ID in lookup order; later IDs are never checked once one is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The resulting message carries the full resource name, so the missing child can be matched to
    // the layout file.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
