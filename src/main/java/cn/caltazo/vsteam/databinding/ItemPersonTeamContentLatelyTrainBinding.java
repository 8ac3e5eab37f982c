/*
 * Binds one row layout to typed fields: a LinearLayout root, two images, two LinearLayout
 * references, one RelativeLayout, five text views and one plain view. inflate builds the tree and
 * passes its root to bind, which can also be used alone. bind looks up nine child ids in a fixed
 * order, stores the root itself as llLatelyTrain, and only then calls the private constructor. The
 * first absent id raises an exception naming its resource. All fields point into the tree returned
 * by getRoot, and no other state is kept.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ItemPersonTeamContentLatelyTrainBinding implements ViewBinding {
  /**
   * The same object as llLatelyTrain, because bind passes the cast root into both constructor
   * slots.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgvPersonTeamContentLatelyTrain;

  /**
   * Bound from iv_item_person_team_content_lately_train, an id distinct from the one behind
   * imgvPersonTeamContentLatelyTrain.
   */
  @NonNull
  public final ImageView ivItemPersonTeamContentLatelyTrain;

  @NonNull
  public final LinearLayout llHint;

  /**
   * Not a child: bind stores the cast root here, so changes to it act on the whole row, exactly as
   * on getRoot().
   */
  @NonNull
  public final LinearLayout llLatelyTrain;

  /**
   * Bound from the rl_more_lately_match id, the same id name used in the match row layout.
   */
  @NonNull
  public final RelativeLayout rlMoreLatelyMatch;

  @NonNull
  public final TextView txtvPersonTeamContentLatelyFlagNum;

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
   * Private, so instances come only from bind, where all twelve arguments, including the root
   * passed twice, are already non-null.
   */
  private ItemPersonTeamContentLatelyTrainBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgvPersonTeamContentLatelyTrain,
      @NonNull ImageView ivItemPersonTeamContentLatelyTrain, @NonNull LinearLayout llHint,
      @NonNull LinearLayout llLatelyTrain, @NonNull RelativeLayout rlMoreLatelyMatch,
      @NonNull TextView txtvPersonTeamContentLatelyFlagNum,
      @NonNull TextView txtvPersonTeamContentLatelyTrainDetail,
      @NonNull TextView txtvPersonTeamContentLatelyTrainName,
      @NonNull TextView txtvPersonTeamContentLatelyTrainState,
      @NonNull TextView txtvPersonTeamContentLatelyTrainTime, @NonNull View viewHint) {
    this.rootView = rootView;
    this.imgvPersonTeamContentLatelyTrain = imgvPersonTeamContentLatelyTrain;
    this.ivItemPersonTeamContentLatelyTrain = ivItemPersonTeamContentLatelyTrain;
    this.llHint = llHint;
    this.llLatelyTrain = llLatelyTrain;
    this.rlMoreLatelyMatch = rlMoreLatelyMatch;
    this.txtvPersonTeamContentLatelyFlagNum = txtvPersonTeamContentLatelyFlagNum;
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
  public static ItemPersonTeamContentLatelyTrainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row root gets no container LayoutParams until a caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonTeamContentLatelyTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the row itself and use parent only for its
    // layout params; attaching by hand keeps bind working on the row rather than the parent.
    View root = inflater.inflate(R.layout.item_person_team_content_lately_train, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonTeamContentLatelyTrainBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the constructor, with id left on
    // the missing one. For example, if only txtv_person_team_content_lately_flag_num is absent,
    // the two images, ll_hint and rl_more_lately_match are found first, and the exception names
    // the flag_num id.
    missingId: {
      id = R.id.imgv_person_team_content_lately_train;
      // findChildViewById searches beneath rootView; when several descendants share an id, the
      // first match in child order is bound.
      ImageView imgvPersonTeamContentLatelyTrain = ViewBindings.findChildViewById(rootView, id);
      if (imgvPersonTeamContentLatelyTrain == null) {
        break missingId;
      }

      id = R.id.iv_item_person_team_content_lately_train;
      ImageView ivItemPersonTeamContentLatelyTrain = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPersonTeamContentLatelyTrain == null) {
        break missingId;
      }

      id = R.id.ll_hint;
      LinearLayout llHint = ViewBindings.findChildViewById(rootView, id);
      if (llHint == null) {
        break missingId;
      }

      // The root is taken directly rather than searched for, since findChildViewById looks only
      // inside the root's children. The cast runs before the later lookups, so a non-LinearLayout
      // root fails here with a ClassCastException.
      LinearLayout llLatelyTrain = (LinearLayout) rootView;

      id = R.id.rl_more_lately_match;
      RelativeLayout rlMoreLatelyMatch = ViewBindings.findChildViewById(rootView, id);
      if (rlMoreLatelyMatch == null) {
        break missingId;
      }

      id = R.id.txtv_person_team_content_lately_flag_num;
      TextView txtvPersonTeamContentLatelyFlagNum = ViewBindings.findChildViewById(rootView, id);
      if (txtvPersonTeamContentLatelyFlagNum == null) {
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

      return new ItemPersonTeamContentLatelyTrainBinding((LinearLayout) rootView,
          imgvPersonTeamContentLatelyTrain, ivItemPersonTeamContentLatelyTrain, llHint, llLatelyTrain,
          rlMoreLatelyMatch, txtvPersonTeamContentLatelyFlagNum,
          txtvPersonTeamContentLatelyTrainDetail, txtvPersonTeamContentLatelyTrainName,
          txtvPersonTeamContentLatelyTrainState, txtvPersonTeamContentLatelyTrainTime, viewHint);
    }
    // getResourceName gives the full package:type/entry name for the message, and throws
    // Resources.NotFoundException for an id these resources do not contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
