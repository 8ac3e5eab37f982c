/*
 * Binds the activity_data_more_practice_list layout to nine final fields plus its RelativeLayout
 * root, giving callers direct typed access to those views. inflate creates the tree from the
 * layout resource, attaches it only when asked, and passes the root to bind. bind resolves the ids
 * one after another and constructs the binding only after every lookup returns a view. If a lookup
 * returns nothing, bind stops at once and throws a NullPointerException carrying the full resource
 * name of that id. Nothing is looked up again later, so changes to the tree after binding are not
 * reflected in the fields.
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

public final class ActivityDataMorePracticeListBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot. The constructor receives it already cast, so any root that is
   * not a RelativeLayout has already failed inside bind.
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

  private ActivityDataMorePracticeListBinding(RelativeLayout rootView, ImageView imgNotData,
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
   * Convenience form with no parent and no attaching; the caller must add getRoot() to a container
   * itself.
   */
  public static ActivityDataMorePracticeListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDataMorePracticeListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the parent's layout params for the root without adding it.
    // Attaching happens separately so that bind always receives the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_data_more_practice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDataMorePracticeListBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in field order, and each one stores its id before searching. Because of this, a
    // break leaves id holding the first missing id. Example: with every view present except
    // tip_training, eight lookups succeed, and the ninth breaks with id equal to
    // R.id.tip_training.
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

      return new ActivityDataMorePracticeListBinding((RelativeLayout) rootView, imgNotData, llTitle,
          recyclerData, rlAll, rlNotData, springview, stateView, tipTraining, tvNotData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
