/*
 * Binds the item_train_recent layout, whose root is a RoundViewLayout, to five final child-view
 * fields. inflate builds the layout and passes its root to bind, which looks each id up in turn
 * and stops at the first one with no view, throwing a NullPointerException that names it.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.linearlayout.RoundViewLayout;

public final class ItemTrainRecentBinding implements ViewBinding {
  /**
   * The layout root; bind casts the given view to RoundViewLayout only after every lookup
   * succeeds, so a wrong root type fails with ClassCastException.
   */
  @NonNull
  private final RoundViewLayout rootView;

  @NonNull
  public final TextView btnTrainAction;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTrainTime;

  @NonNull
  public final TextView tvTrainTitle;

  /**
   * Private, so an instance exists only once bind has found all five views.
   */
  private ItemTrainRecentBinding(@NonNull RoundViewLayout rootView,
      @NonNull TextView btnTrainAction, @NonNull LinearLayout llTime, @NonNull TextView tvContent,
      @NonNull TextView tvTrainTime, @NonNull TextView tvTrainTitle) {
    this.rootView = rootView;
    this.btnTrainAction = btnTrainAction;
    this.llTime = llTime;
    this.tvContent = tvContent;
    this.tvTrainTime = tvTrainTime;
    this.tvTrainTitle = tvTrainTitle;
  }

  @Override
  @NonNull
  public RoundViewLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent; inflating with attach false keeps the layout
   * root, not the parent, as the view handed to bind.
   */
  @NonNull
  public static ItemTrainRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_train_recent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's RoundViewLayout root; findChildViewById searches only its
   * descendants.
   */
  @NonNull
  public static ItemTrainRecentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_train_action;
      TextView btnTrainAction = ViewBindings.findChildViewById(rootView, id);
      if (btnTrainAction == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_train_time;
      TextView tvTrainTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainTime == null) {
        break missingId;
      }

      id = R.id.tv_train_title;
      TextView tvTrainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainTitle == null) {
        break missingId;
      }

      return new ItemTrainRecentBinding((RoundViewLayout) rootView, btnTrainAction, llTime,
          tvContent, tvTrainTime, tvTrainTitle);
    }
    // Reached only through a break; for example, with ll_time and tv_train_title both missing,
    // ll_time is named because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
