/*
 * Gives typed access to the views of the activity_violence_detail layout, so callers use thirteen
 * final fields instead of id lookups. inflate always delegates to bind. bind resolves twelve
 * descendants of the root in a fixed order, and the title view among them is wrapped in a
 * TitleBackAddPointBinding. It casts the root to RelativeLayout last. On the first absent child it
 * stops and throws a NullPointerException that names that child's resource id.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public final class ActivityViolenceDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerViolence;

  @NonNull
  public final SpringView springview;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final RelativeLayout teamDetailBottom;

  @NonNull
  public final ImageView teamPhotodeitalCommentImgv;

  /**
   * This is typed as FrameLayout. Because the value returned by findChildViewById is assigned to a
   * FrameLayout local in bind, a view of another class under txtv_tip fails there with
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout txtvTip;

  /**
   * This is a nested binding for the included title layout, so its inner views are reached through
   * this field's own fields rather than directly from this class.
   */
  @NonNull
  public final TitleBackAddPointBinding violenceDetailTitleLayout;

  @NonNull
  public final LinearLayout violenceEventComment;

  @NonNull
  public final TextView violenceEventCommentNum;

  @NonNull
  public final LinearLayout violenceEventLike;

  @NonNull
  public final ImageView violenceEventLikeImage;

  @NonNull
  public final TextView violenceEventLikeNum;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked each
   * argument for null. The parameter order must match the call at the end of bind.
   */
  private ActivityViolenceDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerViolence, @NonNull SpringView springview,
      @NonNull StateLayout stateLayout, @NonNull RelativeLayout teamDetailBottom,
      @NonNull ImageView teamPhotodeitalCommentImgv, @NonNull FrameLayout txtvTip,
      @NonNull TitleBackAddPointBinding violenceDetailTitleLayout,
      @NonNull LinearLayout violenceEventComment, @NonNull TextView violenceEventCommentNum,
      @NonNull LinearLayout violenceEventLike, @NonNull ImageView violenceEventLikeImage,
      @NonNull TextView violenceEventLikeNum) {
    this.rootView = rootView;
    this.recyclerViolence = recyclerViolence;
    this.springview = springview;
    this.stateLayout = stateLayout;
    this.teamDetailBottom = teamDetailBottom;
    this.teamPhotodeitalCommentImgv = teamPhotodeitalCommentImgv;
    this.txtvTip = txtvTip;
    this.violenceDetailTitleLayout = violenceDetailTitleLayout;
    this.violenceEventComment = violenceEventComment;
    this.violenceEventCommentNum = violenceEventCommentNum;
    this.violenceEventLike = violenceEventLike;
    this.violenceEventLikeImage = violenceEventLikeImage;
    this.violenceEventLikeNum = violenceEventLikeNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViolenceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout params and is attached nowhere. The caller
    // must place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViolenceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below so the root is always bound the same way. Passing
    // attachToParent as true with a null parent makes parent.addView throw.
    View root = inflater.inflate(R.layout.activity_violence_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViolenceDetailBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is reported in the exception.
    int id;
    // There are twelve lookups, each reached only if the previous one succeeded. For example, if
    // both violence_event_comment_num and violence_event_like_image are absent, comment_num is the
    // one reported, because it is checked earlier.
    missingId: {
      id = R.id.recycler_violence;
      RecyclerView recyclerViolence = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViolence == null) {
        break missingId;
      }

      id = R.id.springview;
      SpringView springview = ViewBindings.findChildViewById(rootView, id);
      if (springview == null) {
        break missingId;
      }

      id = R.id.state_layout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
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

      id = R.id.txtv_tip;
      FrameLayout txtvTip = ViewBindings.findChildViewById(rootView, id);
      if (txtvTip == null) {
        break missingId;
      }

      id = R.id.violence_detail_title_layout;
      View violenceDetailTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (violenceDetailTitleLayout == null) {
        break missingId;
      }
      // The included view is passed to TitleBackAddPointBinding.bind. If that call throws, the
      // exception leaves this method before the comment and like lookups run.
      TitleBackAddPointBinding binding_violenceDetailTitleLayout = TitleBackAddPointBinding.bind(violenceDetailTitleLayout);

      id = R.id.violence_event_comment;
      LinearLayout violenceEventComment = ViewBindings.findChildViewById(rootView, id);
      if (violenceEventComment == null) {
        break missingId;
      }

      id = R.id.violence_event_comment_num;
      TextView violenceEventCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (violenceEventCommentNum == null) {
        break missingId;
      }

      id = R.id.violence_event_like;
      LinearLayout violenceEventLike = ViewBindings.findChildViewById(rootView, id);
      if (violenceEventLike == null) {
        break missingId;
      }

      id = R.id.violence_event_like_image;
      ImageView violenceEventLikeImage = ViewBindings.findChildViewById(rootView, id);
      if (violenceEventLikeImage == null) {
        break missingId;
      }

      id = R.id.violence_event_like_num;
      TextView violenceEventLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (violenceEventLikeNum == null) {
        break missingId;
      }

      // The root cast happens only after every child is found. A root that is not a RelativeLayout
      // fails here with ClassCastException instead of the missing-id message.
      return new ActivityViolenceDetailBinding((RelativeLayout) rootView, recyclerViolence,
          springview, stateLayout, teamDetailBottom, teamPhotodeitalCommentImgv, txtvTip,
          binding_violenceDetailTitleLayout, violenceEventComment, violenceEventCommentNum,
          violenceEventLike, violenceEventLikeImage, violenceEventLikeNum);
    }
    // getResourceName turns the numeric id into a readable package:id/entry name, so the message
    // shows, for example, an entry of team_detail_bottom rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
