/*
 * Wraps one inflated row layout: a LinearLayout root plus eight child views (two images, five text
 * views and one plain view), reachable through final fields instead of repeated id lookups. Both
 * inflate overloads build the view tree and pass its root to bind. bind resolves every child once,
 * in a fixed order, and only then calls the private constructor. bind can also be called on its
 * own for a row inflated elsewhere. An instance holds no other state, and every field points into
 * the same tree that getRoot returns.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ItemPersonTeamContentHistoryTrainBinding implements ViewBinding {
  /**
   * Holds the row's top view; bind casts the given root to LinearLayout after all lookups succeed,
   * so a layout whose top element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgvPersonTeamContentLatelyTrain;

  @NonNull
  public final ImageView imgvPersonTeamContentLatelyTrainLeft;

  @NonNull
  public final TextView txtvPersonTeamContentLatelyFlag;

  @NonNull
  public final TextView txtvPersonTeamContentLatelyTrainDetail;

  @NonNull
  public final TextView txtvPersonTeamContentLatelyTrainName;

  @NonNull
  public final TextView txtvPersonTeamContentLatelyTrainState;

  @NonNull
  public final TextView txtvPersonTeamContentLatelyTrainTime;

  /**
   * Typed as a plain View, so any widget type carrying view_hint satisfies bind.
   */
  @NonNull
  public final View viewHint;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private ItemPersonTeamContentHistoryTrainBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgvPersonTeamContentLatelyTrain,
      @NonNull ImageView imgvPersonTeamContentLatelyTrainLeft,
      @NonNull TextView txtvPersonTeamContentLatelyFlag,
      @NonNull TextView txtvPersonTeamContentLatelyTrainDetail,
      @NonNull TextView txtvPersonTeamContentLatelyTrainName,
      @NonNull TextView txtvPersonTeamContentLatelyTrainState,
      @NonNull TextView txtvPersonTeamContentLatelyTrainTime, @NonNull View viewHint) {
    this.rootView = rootView;
    this.imgvPersonTeamContentLatelyTrain = imgvPersonTeamContentLatelyTrain;
    this.imgvPersonTeamContentLatelyTrainLeft = imgvPersonTeamContentLatelyTrainLeft;
    this.txtvPersonTeamContentLatelyFlag = txtvPersonTeamContentLatelyFlag;
    this.txtvPersonTeamContentLatelyTrainDetail = txtvPersonTeamContentLatelyTrainDetail;
    this.txtvPersonTeamContentLatelyTrainName = txtvPersonTeamContentLatelyTrainName;
    this.txtvPersonTeamContentLatelyTrainState = txtvPersonTeamContentLatelyTrainState;
    this.txtvPersonTeamContentLatelyTrainTime = txtvPersonTeamContentLatelyTrainTime;
    this.viewHint = viewHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonTeamContentHistoryTrainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row root gets no LayoutParams from a container until a
    // caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonTeamContentHistoryTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use parent only to build the root's
    // layout params. Attaching by hand below keeps root as the row itself; with attachToRoot true,
    // the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.item_person_team_content_history_train, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonTeamContentHistoryTrainBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the constructor, while id
    // still holds the id being searched. For example, if only the detail text view is absent, the
    // two images and the flag are found first, and the exception below names
    // txtv_person_team_content_lately_train_detail.
    missingId: {
      id = R.id.imgv_person_team_content_lately_train;
      // findChildViewById searches the views beneath rootView; if several descendants share an id,
      // the first match in child order is the one bound.
      ImageView imgvPersonTeamContentLatelyTrain = ViewBindings.findChildViewById(rootView, id);
      if (imgvPersonTeamContentLatelyTrain == null) {
        break missingId;
      }

      id = R.id.imgv_person_team_content_lately_train_left;
      ImageView imgvPersonTeamContentLatelyTrainLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgvPersonTeamContentLatelyTrainLeft == null) {
        break missingId;
      }

      id = R.id.txtv_person_team_content_lately_flag;
      TextView txtvPersonTeamContentLatelyFlag = ViewBindings.findChildViewById(rootView, id);
      if (txtvPersonTeamContentLatelyFlag == null) {
        break missingId;
      }

      id = R.id.txtv_person_team_content_lately_train_detail;
      TextView txtvPersonTeamContentLatelyTrainDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtvPersonTeamContentLatelyTrainDetail == null) {
        break missingId;
      }

      id = R.id.txtv_person_team_content_lately_train_name;
      TextView txtvPersonTeamContentLatelyTrainName = ViewBindings.findChildViewById(rootView, id);
      if (txtvPersonTeamContentLatelyTrainName == null) {
        break missingId;
      }

      id = R.id.txtv_person_team_content_lately_train_state;
      TextView txtvPersonTeamContentLatelyTrainState = ViewBindings.findChildViewById(rootView, id);
      if (txtvPersonTeamContentLatelyTrainState == null) {
        break missingId;
      }

      id = R.id.txtv_person_team_content_lately_train_time;
      TextView txtvPersonTeamContentLatelyTrainTime = ViewBindings.findChildViewById(rootView, id);
      if (txtvPersonTeamContentLatelyTrainTime == null) {
        break missingId;
      }

      id = R.id.view_hint;
      View viewHint = ViewBindings.findChildViewById(rootView, id);
      if (viewHint == null) {
        break missingId;
      }

      return new ItemPersonTeamContentHistoryTrainBinding((LinearLayout) rootView,
          imgvPersonTeamContentLatelyTrain, imgvPersonTeamContentLatelyTrainLeft,
          txtvPersonTeamContentLatelyFlag, txtvPersonTeamContentLatelyTrainDetail,
          txtvPersonTeamContentLatelyTrainName, txtvPersonTeamContentLatelyTrainState,
          txtvPersonTeamContentLatelyTrainTime, viewHint);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable; for an id these resources do not know, it throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
