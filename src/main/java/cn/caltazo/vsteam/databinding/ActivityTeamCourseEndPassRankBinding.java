/*
 * Gives typed, final references to the nine required children of the
 * activity_team_course_end_pass_rank layout. These are an included section wrapped as a
 * TitleCommonBackBinding, two images, a RecyclerView, a RelativeLayout, a StateLayout, two text
 * labels and a plain View. Calls pass from inflate(inflater) to inflate(inflater, parent,
 * attachToParent), which inflates the layout, adds it to the parent if asked, and then hands the
 * root to bind. bind resolves each ID in turn and either builds the binding through the private
 * constructor or throws a NullPointerException naming the first missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;

public final class ActivityTeamCourseEndPassRankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding built from the view under il_top. Its children are reached through it rather
   * than through fields here.
   */
  @NonNull
  public final TitleCommonBackBinding ilTop;

  @NonNull
  public final ImageView imgvAction;

  @NonNull
  public final ImageView imgvStatus;

  @NonNull
  public final RecyclerView recycler;

  /**
   * A separate RelativeLayout found under rl_top. It is not the same object as rootView, which is
   * the layout's outer root.
   */
  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView txtvAction;

  @NonNull
  public final TextView txtvNum;

  @NonNull
  public final View viewHint;

  /**
   * The constructor is private, so every instance comes from bind with all ten references already
   * null-checked.
   */
  private ActivityTeamCourseEndPassRankBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleCommonBackBinding ilTop, @NonNull ImageView imgvAction,
      @NonNull ImageView imgvStatus, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout rlTop, @NonNull StateLayout stateLayout,
      @NonNull TextView txtvAction, @NonNull TextView txtvNum, @NonNull View viewHint) {
    this.rootView = rootView;
    this.ilTop = ilTop;
    this.imgvAction = imgvAction;
    this.imgvStatus = imgvStatus;
    this.recycler = recycler;
    this.rlTop = rlTop;
    this.stateLayout = stateLayout;
    this.txtvAction = txtvAction;
    this.txtvNum = txtvNum;
    this.viewHint = viewHint;
  }

  /**
   * Returns the outer root passed to bind, already cast to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamCourseEndPassRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamCourseEndPassRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams for the root, while attach false keeps
    // the return value the layout's own root. Attaching happens only through the branch below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_team_course_end_pass_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamCourseEndPassRankBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // The eight lookups run from il_top to view_hint. A failed check breaks out with id unchanged,
    // so if imgv_status is absent, recycler and the later IDs are never looked up and imgv_status
    // is the one reported.
    missingId: {
      id = R.id.il_top;
      View ilTop = ViewBindings.findChildViewById(rootView, id);
      if (ilTop == null) {
        break missingId;
      }
      // Runs before any later ID is checked, so the included layout is bound even when a view
      // further down turns out to be missing.
      TitleCommonBackBinding binding_ilTop = TitleCommonBackBinding.bind(ilTop);

      id = R.id.imgv_action;
      ImageView imgvAction = ViewBindings.findChildViewById(rootView, id);
      if (imgvAction == null) {
        break missingId;
      }

      id = R.id.imgv_status;
      ImageView imgvStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgvStatus == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.state_layout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.txtv_action;
      TextView txtvAction = ViewBindings.findChildViewById(rootView, id);
      if (txtvAction == null) {
        break missingId;
      }

      id = R.id.txtv_num;
      TextView txtvNum = ViewBindings.findChildViewById(rootView, id);
      if (txtvNum == null) {
        break missingId;
      }

      id = R.id.view_hint;
      View viewHint = ViewBindings.findChildViewById(rootView, id);
      if (viewHint == null) {
        break missingId;
      }

      // Reached only when every lookup succeeds. A root that is not a RelativeLayout fails here
      // with a ClassCastException.
      return new ActivityTeamCourseEndPassRankBinding((RelativeLayout) rootView, binding_ilTop,
          imgvAction, imgvStatus, recycler, rlTop, stateLayout, txtvAction, txtvNum, viewHint);
    }
    // The name comes back as "package:id/entry", e.g. "cn.caltazo.vsteam:id/view_hint" when only
    // that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it travels up through inflate to the caller without a throws clause, and no
    // binding exists yet.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
