/*
 * Binds the item_recyclerview_for_newsinfo_one_image_line_top_10 layout, whose root is a
 * LinearLayout, to typed final fields. The fields repeat the one-image item's views and add two
 * plain Views, under view_top_10 and view_top_26. inflate builds the tree and passes its root to
 * bind. bind looks up sixteen ids in turn and constructs the object only when every one is found.
 * Callers therefore either get a binding with all fields non-null or an exception naming the first
 * id that was absent.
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

public final class ItemRecyclerviewForNewsinfoOneImageLineTop10Binding implements ViewBinding {
  /**
   * Held as a LinearLayout, unlike the other news item bindings' RelativeLayout roots, and
   * returned as that type by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgvNewsComment;

  @NonNull
  public final TextView imgvNewsHeadName;

  @NonNull
  public final ImageView imgvNewsHeadUrl;

  @NonNull
  public final ImageView imgvNewsPic;

  @NonNull
  public final ImageView imgvNewsPraise;

  @NonNull
  public final RelativeLayout rlNewsCommentLay;

  @NonNull
  public final RelativeLayout rlNewsPraiseComment;

  @NonNull
  public final RelativeLayout rlNewsPraiseLay;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView txtvNewsComment;

  @NonNull
  public final TextView txtvNewsContent;

  @NonNull
  public final TextView txtvNewsPraise;

  @NonNull
  public final TextView txtvNewsPublishTime;

  @NonNull
  public final TextView txtvNewsTitle;

  /**
   * Typed as plain View, so any view class placed under view_top_10 in the layout satisfies the
   * lookup.
   */
  @NonNull
  public final View viewTop10;

  /**
   * Also a plain View, looked up last; it is required like every other field.
   */
  @NonNull
  public final View viewTop26;

  /**
   * Private; only bind calls it, once all sixteen views are found.
   */
  private ItemRecyclerviewForNewsinfoOneImageLineTop10Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgvNewsComment, @NonNull TextView imgvNewsHeadName,
      @NonNull ImageView imgvNewsHeadUrl, @NonNull ImageView imgvNewsPic,
      @NonNull ImageView imgvNewsPraise, @NonNull RelativeLayout rlNewsCommentLay,
      @NonNull RelativeLayout rlNewsPraiseComment, @NonNull RelativeLayout rlNewsPraiseLay,
      @NonNull RelativeLayout rlTop, @NonNull TextView txtvNewsComment,
      @NonNull TextView txtvNewsContent, @NonNull TextView txtvNewsPraise,
      @NonNull TextView txtvNewsPublishTime, @NonNull TextView txtvNewsTitle,
      @NonNull View viewTop10, @NonNull View viewTop26) {
    this.rootView = rootView;
    this.imgvNewsComment = imgvNewsComment;
    this.imgvNewsHeadName = imgvNewsHeadName;
    this.imgvNewsHeadUrl = imgvNewsHeadUrl;
    this.imgvNewsPic = imgvNewsPic;
    this.imgvNewsPraise = imgvNewsPraise;
    this.rlNewsCommentLay = rlNewsCommentLay;
    this.rlNewsPraiseComment = rlNewsPraiseComment;
    this.rlNewsPraiseLay = rlNewsPraiseLay;
    this.rlTop = rlTop;
    this.txtvNewsComment = txtvNewsComment;
    this.txtvNewsContent = txtvNewsContent;
    this.txtvNewsPraise = txtvNewsPraise;
    this.txtvNewsPublishTime = txtvNewsPublishTime;
    this.txtvNewsTitle = txtvNewsTitle;
    this.viewTop10 = viewTop10;
    this.viewTop26 = viewTop26;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerviewForNewsinfoOneImageLineTop10Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means no container-derived layout parameters for the LinearLayout root and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerviewForNewsinfoOneImageLineTop10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout parameters, with attach false. When attachToParent
    // is true, the root is added to the parent just below. That step needs a non-null parent, or
    // parent.addView fails.
    View root = inflater.inflate(R.layout.item_recyclerview_for_newsinfo_one_image_line_top_10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so the required-view checks apply however the binding is
    // created.
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerviewForNewsinfoOneImageLineTop10Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // The lookup order fixes which id is reported: with only view_top_10 and view_top_26 missing,
    // the error names view_top_10, because bind stops at it before reaching view_top_26.
    missingId: {
      id = R.id.imgv_news_comment;
      ImageView imgvNewsComment = ViewBindings.findChildViewById(rootView, id);
      if (imgvNewsComment == null) {
        break missingId;
      }

      id = R.id.imgv_news_head_name;
      // The layout must put a TextView under imgv_news_head_name for the field's type to fit.
      TextView imgvNewsHeadName = ViewBindings.findChildViewById(rootView, id);
      if (imgvNewsHeadName == null) {
        break missingId;
      }

      id = R.id.imgv_news_head_url;
      ImageView imgvNewsHeadUrl = ViewBindings.findChildViewById(rootView, id);
      if (imgvNewsHeadUrl == null) {
        break missingId;
      }

      id = R.id.imgv_news_pic;
      ImageView imgvNewsPic = ViewBindings.findChildViewById(rootView, id);
      if (imgvNewsPic == null) {
        break missingId;
      }

      id = R.id.imgv_news_praise;
      ImageView imgvNewsPraise = ViewBindings.findChildViewById(rootView, id);
      if (imgvNewsPraise == null) {
        break missingId;
      }

      id = R.id.rl_news_comment_lay;
      RelativeLayout rlNewsCommentLay = ViewBindings.findChildViewById(rootView, id);
      if (rlNewsCommentLay == null) {
        break missingId;
      }

      id = R.id.rl_news_praise_comment;
      RelativeLayout rlNewsPraiseComment = ViewBindings.findChildViewById(rootView, id);
      if (rlNewsPraiseComment == null) {
        break missingId;
      }

      id = R.id.rl_news_praise_lay;
      RelativeLayout rlNewsPraiseLay = ViewBindings.findChildViewById(rootView, id);
      if (rlNewsPraiseLay == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.txtv_news_comment;
      TextView txtvNewsComment = ViewBindings.findChildViewById(rootView, id);
      if (txtvNewsComment == null) {
        break missingId;
      }

      id = R.id.txtv_news_content;
      TextView txtvNewsContent = ViewBindings.findChildViewById(rootView, id);
      if (txtvNewsContent == null) {
        break missingId;
      }

      id = R.id.txtv_news_praise;
      TextView txtvNewsPraise = ViewBindings.findChildViewById(rootView, id);
      if (txtvNewsPraise == null) {
        break missingId;
      }

      id = R.id.txtv_news_publish_time;
      TextView txtvNewsPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (txtvNewsPublishTime == null) {
        break missingId;
      }

      id = R.id.txtv_news_title;
      TextView txtvNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtvNewsTitle == null) {
        break missingId;
      }

      id = R.id.view_top_10;
      View viewTop10 = ViewBindings.findChildViewById(rootView, id);
      if (viewTop10 == null) {
        break missingId;
      }

      id = R.id.view_top_26;
      View viewTop26 = ViewBindings.findChildViewById(rootView, id);
      if (viewTop26 == null) {
        break missingId;
      }

      // Only reached with all sixteen views found; the root passed to bind must itself be a
      // LinearLayout, so a RelativeLayout-rooted layout fails this cast.
      return new ItemRecyclerviewForNewsinfoOneImageLineTop10Binding((LinearLayout) rootView,
          imgvNewsComment, imgvNewsHeadName, imgvNewsHeadUrl, imgvNewsPic, imgvNewsPraise,
          rlNewsCommentLay, rlNewsPraiseComment, rlNewsPraiseLay, rlTop, txtvNewsComment,
          txtvNewsContent, txtvNewsPraise, txtvNewsPublishTime, txtvNewsTitle, viewTop10, viewTop26);
    }
    // The failing id is turned back into its resource name for the message. If rl_top were the
    // first missing id, the text would end with package:id/rl_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
