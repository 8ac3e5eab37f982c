/*
 * Turns the item_recyclerview_for_newsinfo_no_image layout into one object whose final fields hold
 * its views, so callers skip their own id lookups. Both inflate overloads build the view tree and
 * hand its root to bind. bind looks up thirteen child ids in a fixed order and only then calls the
 * private constructor, so every instance has all fields set and non-null. A layout lacking any of
 * those ids makes bind throw rather than return a partial binding.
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

public final class ItemRecyclerviewForNewsinfoNoImageBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it as a RelativeLayout because bind
   * casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgvNewsComment;

  /**
   * Typed as a TextView, so bind needs a TextView under imgv_news_head_name; another view class
   * there would not fit this field.
   */
  @NonNull
  public final TextView imgvNewsHeadName;

  @NonNull
  public final ImageView imgvNewsHeadUrl;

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
   * Private, so bind is the only way in, and it calls this only after every lookup has found its
   * view.
   */
  private ItemRecyclerviewForNewsinfoNoImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgvNewsComment, @NonNull TextView imgvNewsHeadName,
      @NonNull ImageView imgvNewsHeadUrl, @NonNull ImageView imgvNewsPraise,
      @NonNull RelativeLayout rlNewsCommentLay, @NonNull RelativeLayout rlNewsPraiseComment,
      @NonNull RelativeLayout rlNewsPraiseLay, @NonNull RelativeLayout rlTop,
      @NonNull TextView txtvNewsComment, @NonNull TextView txtvNewsContent,
      @NonNull TextView txtvNewsPraise, @NonNull TextView txtvNewsPublishTime,
      @NonNull TextView txtvNewsTitle) {
    this.rootView = rootView;
    this.imgvNewsComment = imgvNewsComment;
    this.imgvNewsHeadName = imgvNewsHeadName;
    this.imgvNewsHeadUrl = imgvNewsHeadUrl;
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
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerviewForNewsinfoNoImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout parameters from,
    // and nothing is attached; the caller adds the root where it needs it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerviewForNewsinfoNoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters suited to it, while attach
    // stays false so that attaching is decided just below; attachToParent true with a null parent
    // fails at parent.addView.
    View root = inflater.inflate(R.layout.item_recyclerview_for_newsinfo_no_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerviewForNewsinfoNoImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // Lookups run in this order and stop at the first miss, so when several ids are absent only
    // the earliest is reported; with both txtv_news_comment and txtv_news_title missing, the error
    // names txtv_news_comment.
    missingId: {
      id = R.id.imgv_news_comment;
      ImageView imgvNewsComment = ViewBindings.findChildViewById(rootView, id);
      if (imgvNewsComment == null) {
        break missingId;
      }

      id = R.id.imgv_news_head_name;
      TextView imgvNewsHeadName = ViewBindings.findChildViewById(rootView, id);
      if (imgvNewsHeadName == null) {
        break missingId;
      }

      id = R.id.imgv_news_head_url;
      ImageView imgvNewsHeadUrl = ViewBindings.findChildViewById(rootView, id);
      if (imgvNewsHeadUrl == null) {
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

      // Reached only when all thirteen lookups succeeded; the cast needs the root view itself to
      // be a RelativeLayout.
      return new ItemRecyclerviewForNewsinfoNoImageBinding((RelativeLayout) rootView,
          imgvNewsComment, imgvNewsHeadName, imgvNewsHeadUrl, imgvNewsPraise, rlNewsCommentLay,
          rlNewsPraiseComment, rlNewsPraiseLay, rlTop, txtvNewsComment, txtvNewsContent,
          txtvNewsPraise, txtvNewsPublishTime, txtvNewsTitle);
    }
    // For example, if rl_top is the first missing id, the message ends with the full resource name
    // for rl_top, in the form package:id/rl_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
