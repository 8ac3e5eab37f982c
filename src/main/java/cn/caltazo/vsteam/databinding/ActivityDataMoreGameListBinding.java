/*
 * Holds typed references to the views of the activity_data_more_game_list layout, so callers use
 * fields instead of repeated lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind finds each of nine required children by id in a fixed order and builds the
 * instance only when all of them are present. The first absent id ends the search and is named in
 * a NullPointerException. Every field is final and set once, so the instance reflects the tree as
 * it stood when bind ran.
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

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public final class ActivityDataMoreGameListBinding implements ViewBinding {
  /**
   * This is the layout's top view, returned by getRoot. bind casts whatever view it is given to
   * RelativeLayout, so a root of any other type fails with ClassCastException instead of the
   * missing-view error.
   */
  private final RelativeLayout rootView;

  public final ImageView imgNotData;

  public final LinearLayout llTitle;

  public final RecyclerView recyclerData;

  public final RelativeLayout rlAll;

  public final RelativeLayout rlNotData;

  public final SpringView springview;

  public final StateLayout stateView;

  public final FrameLayout tipTraining;

  public final TextView tvNotData;

  private ActivityDataMoreGameListBinding(RelativeLayout rootView, ImageView imgNotData,
      LinearLayout llTitle, RecyclerView recyclerData, RelativeLayout rlAll,
      RelativeLayout rlNotData, SpringView springview, StateLayout stateView,
      FrameLayout tipTraining, TextView tvNotData) {
    this.rootView = rootView;
    this.imgNotData = imgNotData;
    this.llTitle = llTitle;
    this.recyclerData = recyclerData;
    this.rlAll = rlAll;
    this.rlNotData = rlNotData;
    this.springview = springview;
    this.stateView = stateView;
    this.tipTraining = tipTraining;
    this.tvNotData = tvNotData;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is left unattached
   * for the caller to place.
   */
  public static ActivityDataMoreGameListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDataMoreGameListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, and the explicit addView below does the attaching
    // instead. Calling with a null parent and attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_data_more_game_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDataMoreGameListBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call, and falling out of
    // its end means id holds the id that was not found. Example: if img_not_data is found but
    // ll_title is not, the break leaves id at R.id.ll_title, and the exception names that
    // resource.
    missingId: {
      id = R.id.img_not_data;
      ImageView imgNotData = ViewBindings.findChildViewById(rootView, id);
      if (imgNotData == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.recycler_data;
      RecyclerView recyclerData = ViewBindings.findChildViewById(rootView, id);
      if (recyclerData == null) {
        break missingId;
      }

      id = R.id.rl_all;
      RelativeLayout rlAll = ViewBindings.findChildViewById(rootView, id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.rl_not_data;
      RelativeLayout rlNotData = ViewBindings.findChildViewById(rootView, id);
      if (rlNotData == null) {
        break missingId;
      }

      id = R.id.springview;
      SpringView springview = ViewBindings.findChildViewById(rootView, id);
      if (springview == null) {
        break missingId;
      }

      id = R.id.stateView;
      StateLayout stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.tip_training;
      FrameLayout tipTraining = ViewBindings.findChildViewById(rootView, id);
      if (tipTraining == null) {
        break missingId;
      }

      id = R.id.tv_not_data;
      TextView tvNotData = ViewBindings.findChildViewById(rootView, id);
      if (tvNotData == null) {
        break missingId;
      }

      return new ActivityDataMoreGameListBinding((RelativeLayout) rootView, imgNotData, llTitle,
          recyclerData, rlAll, rlNotData, springview, stateView, tipTraining, tvNotData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
