/*
 * Turns an inflated item_recyclerview_for_news_no_image tree into one holder of fourteen typed
 * child views plus its RelativeLayout root. List code can then fill a news row without searching
 * for views each time. inflate creates the tree and hands it to bind. bind walks the fourteen ids
 * in a fixed order and either constructs the holder or throws a NullPointerException naming the
 * first absent id. Every field is final and set once in the private constructor, so a holder never
 * has a field left unset.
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

public final class ItemRecyclerviewForNewsNoImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgvNewsComment;

  /**
   * Typed as a TextView. bind assigns the view found at imgv_news_head_name to this type.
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
  public final RelativeLayout rlNewsCommentandpraiseLay;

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
   * A plain View field, so any widget type at view_lay satisfies bind.
   */
  @NonNull
  public final View viewLay;

  /**
   * Takes fifteen parameters, many of the same type. Because the constructor is private, argument
   * order only has to be kept right at the single call site in bind.
   */
  private ItemRecyclerviewForNewsNoImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgvNewsComment, @NonNull TextView imgvNewsHeadName,
      @NonNull ImageView imgvNewsHeadUrl, @NonNull ImageView imgvNewsPraise,
      @NonNull RelativeLayout rlNewsCommentLay,
      @NonNull RelativeLayout rlNewsCommentandpraiseLay, @NonNull RelativeLayout rlNewsPraiseLay,
      @NonNull RelativeLayout rlTop, @NonNull TextView txtvNewsComment,
      @NonNull TextView txtvNewsContent, @NonNull TextView txtvNewsPraise,
      @NonNull TextView txtvNewsPublishTime, @NonNull TextView txtvNewsTitle,
      @NonNull View viewLay) {
    this.rootView = rootView;
    this.imgvNewsComment = imgvNewsComment;
    this.imgvNewsHeadName = imgvNewsHeadName;
    this.imgvNewsHeadUrl = imgvNewsHeadUrl;
    this.imgvNewsPraise = imgvNewsPraise;
    this.rlNewsCommentLay = rlNewsCommentLay;
    this.rlNewsCommentandpraiseLay = rlNewsCommentandpraiseLay;
    this.rlNewsPraiseLay = rlNewsPraiseLay;
    this.rlTop = rlTop;
    this.txtvNewsComment = txtvNewsComment;
    this.txtvNewsContent = txtvNewsContent;
    this.txtvNewsPraise = txtvNewsPraise;
    this.txtvNewsPublishTime = txtvNewsPublishTime;
    this.txtvNewsTitle = txtvNewsTitle;
    this.viewLay = viewLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received, which is the view to place in a container.
    return rootView;
  }

  @NonNull
  public static ItemRecyclerviewForNewsNoImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerviewForNewsNoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params from that parent
    // while the caller decides when the view is added.
    View root = inflater.inflate(R.layout.item_recyclerview_for_news_no_image, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerviewForNewsNoImageBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Fourteen lookups follow. Each one sets id before searching, so the error path reports
      // exactly the id that failed.
      id = R.id.imgv_news_comment;
      ImageView imgvNewsComment = ViewBindings.findChildViewById(rootView, id);
      if (imgvNewsComment == null) {
        break missingId;
      }

      id = R.id.imgv_news_head_name;
      // findChildViewById returns its result with an unchecked generic type. If the layout holds a
      // different widget at this id, the assignment to TextView throws ClassCastException rather
      // than reaching the missing-view error.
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

      id = R.id.rl_news_commentandpraise_lay;
      RelativeLayout rlNewsCommentandpraiseLay = ViewBindings.findChildViewById(rootView, id);
      if (rlNewsCommentandpraiseLay == null) {
        break missingId;
      }

      id = R.id.rl_news_praise_lay;
      RelativeLayout rlNewsPraiseLay = ViewBindings.findChildViewById(rootView, id);
      if (rlNewsPraiseLay == null) {
        break missingId;
      }

      id = R.id.rl_top;
      // rlTop is looked up like any other child, so it must be a descendant of the root and cannot
      // be the root itself.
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

      id = R.id.view_lay;
      View viewLay = ViewBindings.findChildViewById(rootView, id);
      if (viewLay == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view. The RelativeLayout cast is the one
      // check not covered by the missing-view error.
      return new ItemRecyclerviewForNewsNoImageBinding((RelativeLayout) rootView, imgvNewsComment,
          imgvNewsHeadName, imgvNewsHeadUrl, imgvNewsPraise, rlNewsCommentLay,
          rlNewsCommentandpraiseLay, rlNewsPraiseLay, rlTop, txtvNewsComment, txtvNewsContent,
          txtvNewsPraise, txtvNewsPublishTime, txtvNewsTitle, viewLay);
    }
    // For example, if only txtv_news_title is absent, the twelve earlier lookups succeed and id
    // holds R.id.txtv_news_title. The message then ends in id/txtv_news_title, and view_lay is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
