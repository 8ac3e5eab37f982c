/*
 * Binds the item_recyclerview_for_newsinfo_one_image layout to typed fields. Its fields match the
 * no-image item's, plus one ImageView under imgv_news_pic. Either inflate overload inflates the
 * layout and passes the root to bind. bind resolves fourteen ids one after another and builds the
 * object only when all are present. So a caller holding an instance can use every field without
 * null checks, and a layout that drops an id fails at bind time instead.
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

public final class ItemRecyclerviewForNewsinfoOneImageBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind stores the view it was given, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgvNewsComment;

  @NonNull
  public final TextView imgvNewsHeadName;

  @NonNull
  public final ImageView imgvNewsHeadUrl;

  /**
   * Required like the other fields: a layout without imgv_news_pic makes bind throw instead of
   * leaving this null.
   */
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
   * Private; bind is the only caller, after every lookup has succeeded.
   */
  private ItemRecyclerviewForNewsinfoOneImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgvNewsComment, @NonNull TextView imgvNewsHeadName,
      @NonNull ImageView imgvNewsHeadUrl, @NonNull ImageView imgvNewsPic,
      @NonNull ImageView imgvNewsPraise, @NonNull RelativeLayout rlNewsCommentLay,
      @NonNull RelativeLayout rlNewsPraiseComment, @NonNull RelativeLayout rlNewsPraiseLay,
      @NonNull RelativeLayout rlTop, @NonNull TextView txtvNewsComment,
      @NonNull TextView txtvNewsContent, @NonNull TextView txtvNewsPraise,
      @NonNull TextView txtvNewsPublishTime, @NonNull TextView txtvNewsTitle) {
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
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerviewForNewsinfoOneImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerviewForNewsinfoOneImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, since attach is false; when attachToParent
    // is true the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recyclerview_for_newsinfo_one_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path, attached or not, goes through bind, so a missing id surfaces here too.
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerviewForNewsinfoOneImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // Checks run from imgv_news_comment to txtv_news_title, so if imgv_news_pic and rl_top are
    // both absent, imgv_news_pic is the one reported.
    missingId: {
      id = R.id.imgv_news_comment;
      ImageView imgvNewsComment = ViewBindings.findChildViewById(rootView, id);
      if (imgvNewsComment == null) {
        break missingId;
      }

      id = R.id.imgv_news_head_name;
      // The TextView type is what the layout must supply under imgv_news_head_name for this lookup
      // to fit the field.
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

      // Reached only after all fourteen finds; the root itself must be a RelativeLayout for the
      // cast to hold.
      return new ItemRecyclerviewForNewsinfoOneImageBinding((RelativeLayout) rootView,
          imgvNewsComment, imgvNewsHeadName, imgvNewsHeadUrl, imgvNewsPic, imgvNewsPraise,
          rlNewsCommentLay, rlNewsPraiseComment, rlNewsPraiseLay, rlTop, txtvNewsComment,
          txtvNewsContent, txtvNewsPraise, txtvNewsPublishTime, txtvNewsTitle);
    }
    // The id is turned back into its resource name for the message. If imgv_news_pic was the first
    // missing id, the exception text ends with package:id/imgv_news_pic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
