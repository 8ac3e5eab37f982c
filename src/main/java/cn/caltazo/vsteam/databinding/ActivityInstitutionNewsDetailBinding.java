/*
 * Holds direct references to the views of the activity_institution_news_detail layout, so callers
 * read fields instead of looking views up by id. inflate builds the view tree from that layout and
 * hands its root to bind. bind looks up each required id under that root, wraps the title view in
 * a TitleButtonBinding and passes everything to the private constructor. A binding therefore
 * exists only when every view was found; a missing view ends bind with a NullPointerException
 * naming its id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;

public final class ActivityInstitutionNewsDetailBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout; callers reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a TitleButtonBinding that bind built over the view with id news_detail_title_layout, not
   * the raw view, so the title's own children are reached through it.
   */
  @NonNull
  public final TitleButtonBinding newsDetailTitleLayout;

  @NonNull
  public final LinearLayout newsEventComment;

  @NonNull
  public final TextView newsEventCommentNum;

  @NonNull
  public final LinearLayout newsEventLike;

  @NonNull
  public final ImageView newsEventLikeImage;

  @NonNull
  public final TextView newsEventLikeNum;

  @NonNull
  public final RecyclerView recyclerNews;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final StateLayout stateView;

  @NonNull
  public final RelativeLayout teamDetailBottom;

  @NonNull
  public final ImageView teamPhotodeitalCommentImgv;

  /**
   * Private, so bind is the only caller and it runs only after every lookup succeeded; this is
   * what lets every field be non-null.
   */
  private ActivityInstitutionNewsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleButtonBinding newsDetailTitleLayout, @NonNull LinearLayout newsEventComment,
      @NonNull TextView newsEventCommentNum, @NonNull LinearLayout newsEventLike,
      @NonNull ImageView newsEventLikeImage, @NonNull TextView newsEventLikeNum,
      @NonNull RecyclerView recyclerNews, @NonNull RelativeLayout rlAll,
      @NonNull StateLayout stateView, @NonNull RelativeLayout teamDetailBottom,
      @NonNull ImageView teamPhotodeitalCommentImgv) {
    this.rootView = rootView;
    this.newsDetailTitleLayout = newsDetailTitleLayout;
    this.newsEventComment = newsEventComment;
    this.newsEventCommentNum = newsEventCommentNum;
    this.newsEventLike = newsEventLike;
    this.newsEventLikeImage = newsEventLikeImage;
    this.newsEventLikeNum = newsEventLikeNum;
    this.recyclerNews = recyclerNews;
    this.rlAll = rlAll;
    this.stateView = stateView;
    this.teamDetailBottom = teamDetailBottom;
    this.teamPhotodeitalCommentImgv = teamPhotodeitalCommentImgv;
  }

  /**
   * Returns the same RelativeLayout on every call; all other fields were found inside it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a parent and is left unattached.
   */
  @NonNull
  public static ActivityInstitutionNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstitutionNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. The parent only supplies layout
    // params, and inflate then returns the layout's own root rather than the parent, which is the
    // view bind needs.
    View root = inflater.inflate(R.layout.activity_institution_news_detail, parent, false);
    // Attaching is done by hand after inflating; attachToParent true needs a non-null parent,
    // since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstitutionNewsDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order and id is set before each one, so a break leaves id on the view
      // that failed. For example, if news_event_comment is absent, the title lookup passes and id
      // equals R.id.news_event_comment at the break.
      id = R.id.news_detail_title_layout;
      View newsDetailTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailTitleLayout == null) {
        break missingId;
      }
      // The title view is wrapped here, before later lookups are checked, so
      // TitleButtonBinding.bind runs even if a later view turns out to be missing.
      TitleButtonBinding binding_newsDetailTitleLayout = TitleButtonBinding.bind(newsDetailTitleLayout);

      id = R.id.news_event_comment;
      LinearLayout newsEventComment = ViewBindings.findChildViewById(rootView, id);
      if (newsEventComment == null) {
        break missingId;
      }

      id = R.id.news_event_comment_num;
      TextView newsEventCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (newsEventCommentNum == null) {
        break missingId;
      }

      id = R.id.news_event_like;
      LinearLayout newsEventLike = ViewBindings.findChildViewById(rootView, id);
      if (newsEventLike == null) {
        break missingId;
      }

      id = R.id.news_event_like_image;
      ImageView newsEventLikeImage = ViewBindings.findChildViewById(rootView, id);
      if (newsEventLikeImage == null) {
        break missingId;
      }

      id = R.id.news_event_like_num;
      TextView newsEventLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (newsEventLikeNum == null) {
        break missingId;
      }

      id = R.id.recycler_news;
      RecyclerView recyclerNews = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNews == null) {
        break missingId;
      }

      id = R.id.rl_all;
      RelativeLayout rlAll = ViewBindings.findChildViewById(rootView, id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.stateView;
      StateLayout stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.team_detail_bottom;
      RelativeLayout teamDetailBottom = ViewBindings.findChildViewById(rootView, id);
      if (teamDetailBottom == null) {
        break missingId;
      }

      id = R.id.team_photodeital_comment_imgv;
      ImageView teamPhotodeitalCommentImgv = ViewBindings.findChildViewById(rootView, id);
      if (teamPhotodeitalCommentImgv == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast requires the root itself to be a
      // RelativeLayout; any other root fails here with ClassCastException.
      return new ActivityInstitutionNewsDetailBinding((RelativeLayout) rootView,
          binding_newsDetailTitleLayout, newsEventComment, newsEventCommentNum, newsEventLike,
          newsEventLikeImage, newsEventLikeNum, recyclerNews, rlAll, stateView, teamDetailBottom,
          teamPhotodeitalCommentImgv);
    }
    // Reached only through a break, so id names the first missing view; getResourceName turns it
    // into a full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
