/*
 * Binds the activity_team_photodetail layout: a LinearLayout root with a RecyclerView, a
 * StateLayout, a bottom RelativeLayout, comment and like groups each made of a RelativeLayout, an
 * ImageView and a TextView, and an included title row exposed as a nested TitleButtonBinding. bind
 * resolves ten ids in a fixed order, wraps the last one in TitleButtonBinding.bind, and builds the
 * instance only when every view is found. Both inflate overloads hand their freshly inflated root
 * to bind.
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

public final class ActivityTeamPhotodetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerTeamphotodetail;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final RelativeLayout teamDetailBottom;

  /**
   * Each field mirrors one id in camel case; for example, team_photodeital_comment_imgv maps to
   * teamPhotodeitalCommentImgv. The like group follows the same layout, image and text triple.
   */
  @NonNull
  public final ImageView teamPhotodeitalCommentImgv;

  @NonNull
  public final RelativeLayout teamPhotodeitalCommentLay;

  @NonNull
  public final TextView teamPhotodeitalCommentTxtv;

  @NonNull
  public final ImageView teamPhotodeitalLikeImgv;

  @NonNull
  public final RelativeLayout teamPhotodeitalLikeLay;

  @NonNull
  public final TextView teamPhotodeitalLikeTxtv;

  /**
   * Held as a TitleButtonBinding, so callers reach the title row's children through it rather than
   * through this class's fields.
   */
  @NonNull
  public final TitleButtonBinding teamPhotodetailTop;

  private ActivityTeamPhotodetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerTeamphotodetail, @NonNull StateLayout stateLayout,
      @NonNull RelativeLayout teamDetailBottom, @NonNull ImageView teamPhotodeitalCommentImgv,
      @NonNull RelativeLayout teamPhotodeitalCommentLay,
      @NonNull TextView teamPhotodeitalCommentTxtv, @NonNull ImageView teamPhotodeitalLikeImgv,
      @NonNull RelativeLayout teamPhotodeitalLikeLay, @NonNull TextView teamPhotodeitalLikeTxtv,
      @NonNull TitleButtonBinding teamPhotodetailTop) {
    this.rootView = rootView;
    this.recyclerTeamphotodetail = recyclerTeamphotodetail;
    this.stateLayout = stateLayout;
    this.teamDetailBottom = teamDetailBottom;
    this.teamPhotodeitalCommentImgv = teamPhotodeitalCommentImgv;
    this.teamPhotodeitalCommentLay = teamPhotodeitalCommentLay;
    this.teamPhotodeitalCommentTxtv = teamPhotodeitalCommentTxtv;
    this.teamPhotodeitalLikeImgv = teamPhotodeitalLikeImgv;
    this.teamPhotodeitalLikeLay = teamPhotodeitalLikeLay;
    this.teamPhotodeitalLikeTxtv = teamPhotodeitalLikeTxtv;
    this.teamPhotodetailTop = teamPhotodetailTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamPhotodetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and a false attach flag give a detached root for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamPhotodetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only shapes layout parameters; the manual addView
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_team_photodetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamPhotodetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id always holds the id of the lookup in progress. If team_photodeital_like_lay fails, that
    // id is reported and the like text and title lookups are skipped.
    missingId: {
      id = R.id.recycler_teamphotodetail;
      RecyclerView recyclerTeamphotodetail = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTeamphotodetail == null) {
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

      id = R.id.team_photodeital_comment_lay;
      RelativeLayout teamPhotodeitalCommentLay = ViewBindings.findChildViewById(rootView, id);
      if (teamPhotodeitalCommentLay == null) {
        break missingId;
      }

      id = R.id.team_photodeital_comment_txtv;
      TextView teamPhotodeitalCommentTxtv = ViewBindings.findChildViewById(rootView, id);
      if (teamPhotodeitalCommentTxtv == null) {
        break missingId;
      }

      id = R.id.team_photodeital_like_imgv;
      ImageView teamPhotodeitalLikeImgv = ViewBindings.findChildViewById(rootView, id);
      if (teamPhotodeitalLikeImgv == null) {
        break missingId;
      }

      id = R.id.team_photodeital_like_lay;
      RelativeLayout teamPhotodeitalLikeLay = ViewBindings.findChildViewById(rootView, id);
      if (teamPhotodeitalLikeLay == null) {
        break missingId;
      }

      id = R.id.team_photodeital_like_txtv;
      TextView teamPhotodeitalLikeTxtv = ViewBindings.findChildViewById(rootView, id);
      if (teamPhotodeitalLikeTxtv == null) {
        break missingId;
      }

      id = R.id.team_photodetail_top;
      // Looked up as a plain View because the included layout is bound separately; its
      // TitleButtonBinding is created only after the null check passes.
      View teamPhotodetailTop = ViewBindings.findChildViewById(rootView, id);
      if (teamPhotodetailTop == null) {
        break missingId;
      }
      TitleButtonBinding binding_teamPhotodetailTop = TitleButtonBinding.bind(teamPhotodetailTop);

      // The root is cast to LinearLayout only after all ten lookups and the nested bind have
      // succeeded.
      return new ActivityTeamPhotodetailBinding((LinearLayout) rootView, recyclerTeamphotodetail,
          stateLayout, teamDetailBottom, teamPhotodeitalCommentImgv, teamPhotodeitalCommentLay,
          teamPhotodeitalCommentTxtv, teamPhotodeitalLikeImgv, teamPhotodeitalLikeLay,
          teamPhotodeitalLikeTxtv, binding_teamPhotodetailTop);
    }
    // Reached only through a break. getResourceName converts the int id into a package:type/entry
    // name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
