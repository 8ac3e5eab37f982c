/*
 * Keeps typed references to the views of the activity_institution_topic_detail layout. inflate
 * turns that layout into a view tree and passes its root to bind. bind finds each required id
 * under that root, wraps the title view in its own TitleButtonBinding and hands the results to the
 * private constructor. No binding is ever returned with a view absent: the first missing id stops
 * bind with a NullPointerException that names it.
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

public final class ActivityInstitutionTopicDetailBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to RelativeLayout and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerTopic;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final StateLayout stateView;

  @NonNull
  public final RelativeLayout teamDetailBottom;

  @NonNull
  public final ImageView teamPhotodeitalCommentImgv;

  /**
   * A nested TitleButtonBinding built by bind over the view with id topic_detail_title_layout, so
   * the title's inner views are read through it rather than looked up again.
   */
  @NonNull
  public final TitleButtonBinding topicDetailTitleLayout;

  @NonNull
  public final LinearLayout topicEventComment;

  @NonNull
  public final TextView topicEventCommentNum;

  @NonNull
  public final LinearLayout topicEventLike;

  @NonNull
  public final ImageView topicEventLikeImage;

  @NonNull
  public final TextView topicEventLikeNum;

  /**
   * Only bind calls this, and only once all eleven views were found, so none of the fields is ever
   * null.
   */
  private ActivityInstitutionTopicDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerTopic, @NonNull RelativeLayout rlAll,
      @NonNull StateLayout stateView, @NonNull RelativeLayout teamDetailBottom,
      @NonNull ImageView teamPhotodeitalCommentImgv,
      @NonNull TitleButtonBinding topicDetailTitleLayout, @NonNull LinearLayout topicEventComment,
      @NonNull TextView topicEventCommentNum, @NonNull LinearLayout topicEventLike,
      @NonNull ImageView topicEventLikeImage, @NonNull TextView topicEventLikeNum) {
    this.rootView = rootView;
    this.recyclerTopic = recyclerTopic;
    this.rlAll = rlAll;
    this.stateView = stateView;
    this.teamDetailBottom = teamDetailBottom;
    this.teamPhotodeitalCommentImgv = teamPhotodeitalCommentImgv;
    this.topicDetailTitleLayout = topicDetailTitleLayout;
    this.topicEventComment = topicEventComment;
    this.topicEventCommentNum = topicEventCommentNum;
    this.topicEventLike = topicEventLike;
    this.topicEventLikeImage = topicEventLikeImage;
    this.topicEventLikeNum = topicEventLikeNum;
  }

  /**
   * Always returns the one RelativeLayout this binding was built on; every other field lies inside
   * it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is supplied, so the inflated root takes no layout params from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityInstitutionTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstitutionTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent exists. The parent still supplies layout
    // params, but inflate returns the layout's root instead of the parent, and bind must receive
    // that root.
    View root = inflater.inflate(R.layout.activity_institution_topic_detail, parent, false);
    // The root is added by hand when asked; with attachToParent true a null parent fails at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstitutionTopicDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup, so whichever lookup fails leaves its own id behind when
      // the block is left. Example: if recycler_topic is missing, the very first check breaks with
      // id equal to R.id.recycler_topic and no other lookup runs.
      id = R.id.recycler_topic;
      RecyclerView recyclerTopic = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTopic == null) {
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

      id = R.id.topic_detail_title_layout;
      View topicDetailTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (topicDetailTitleLayout == null) {
        break missingId;
      }
      // Wrapping happens as soon as the title view is found, so TitleButtonBinding.bind has
      // already run if any of the five later lookups fails.
      TitleButtonBinding binding_topicDetailTitleLayout = TitleButtonBinding.bind(topicDetailTitleLayout);

      id = R.id.topic_event_comment;
      LinearLayout topicEventComment = ViewBindings.findChildViewById(rootView, id);
      if (topicEventComment == null) {
        break missingId;
      }

      id = R.id.topic_event_comment_num;
      TextView topicEventCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (topicEventCommentNum == null) {
        break missingId;
      }

      id = R.id.topic_event_like;
      LinearLayout topicEventLike = ViewBindings.findChildViewById(rootView, id);
      if (topicEventLike == null) {
        break missingId;
      }

      id = R.id.topic_event_like_image;
      ImageView topicEventLikeImage = ViewBindings.findChildViewById(rootView, id);
      if (topicEventLikeImage == null) {
        break missingId;
      }

      id = R.id.topic_event_like_num;
      TextView topicEventLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (topicEventLikeNum == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast needs the root to be a RelativeLayout
      // and throws ClassCastException otherwise.
      return new ActivityInstitutionTopicDetailBinding((RelativeLayout) rootView, recyclerTopic,
          rlAll, stateView, teamDetailBottom, teamPhotodeitalCommentImgv,
          binding_topicDetailTitleLayout, topicEventComment, topicEventCommentNum, topicEventLike,
          topicEventLikeImage, topicEventLikeNum);
    }
    // Only a break leads here, so id is the first missing view; getResourceName gives its full
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
