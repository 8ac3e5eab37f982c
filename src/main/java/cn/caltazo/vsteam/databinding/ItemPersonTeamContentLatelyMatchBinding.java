/*
 * Binds one row layout to typed fields: a LinearLayout root, four images, three LinearLayout
 * references, four RelativeLayouts, seven text views and one plain view. inflate builds the tree
 * and passes it to bind, and bind may also be used alone on a tree inflated elsewhere. bind checks
 * seventeen ids in a fixed order, then takes the root itself as llLatelyMatch, and hands
 * everything to the private constructor. The first absent id ends binding with an exception naming
 * it. Each field refers into the tree returned by getRoot, and the class keeps no other state.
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

public final class ItemPersonTeamContentLatelyMatchBinding implements ViewBinding {
  /**
   * This is the same object as llLatelyMatch, because bind passes the cast root into both
   * constructor slots.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgvPersonTeamContentGuestTeam;

  @NonNull
  public final ImageView imgvPersonTeamContentHostTeam;

  @NonNull
  public final ImageView imgvPersonTeamContentLatelyMatch;

  /**
   * Bound from iv_item_person_team_content_lately_match, an id distinct from the one behind
   * imgvPersonTeamContentLatelyMatch, so the two fields are separate views.
   */
  @NonNull
  public final ImageView ivItemPersonTeamContentLatelyMatch;

  /**
   * Found by the ll_hint id below the root, unlike llLatelyMatch, which is not looked up at all.
   */
  @NonNull
  public final LinearLayout llHint;

  /**
   * Not a child view: bind stores the cast root here. Changing its visibility or padding therefore
   * acts on the whole row, exactly as getRoot() would.
   */
  @NonNull
  public final LinearLayout llLatelyMatch;

  @NonNull
  public final RelativeLayout rlMoreLatelyMatch;

  @NonNull
  public final RelativeLayout rlPersonTeamContentGuestTeam;

  @NonNull
  public final RelativeLayout rlPersonTeamContentHostTeam;

  /**
   * A RelativeLayout of its own, distinct from the host team container in
   * rlPersonTeamContentHostTeam.
   */
  @NonNull
  public final RelativeLayout rlPersonTeamContentLatelyMatchHostState;

  @NonNull
  public final TextView txtvPersonTeamContentGoal;

  @NonNull
  public final TextView txtvPersonTeamContentLatelyFlag;

  @NonNull
  public final TextView txtvPersonTeamContentLatelyMatchDetail;

  @NonNull
  public final TextView txtvPersonTeamContentLatelyMatchGuestName;

  @NonNull
  public final TextView txtvPersonTeamContentLatelyMatchHostName;

  @NonNull
  public final TextView txtvPersonTeamContentLatelyMatchTime;

  @NonNull
  public final TextView txtvPersonTeamContentLeftTime;

  /**
   * Typed as a plain View, so any widget type carrying view_hint satisfies bind.
   */
  @NonNull
  public final View viewHint;

  /**
   * Private, so every instance comes from bind. The root arrives twice, as rootView and as
   * llLatelyMatch, and all nineteen arguments are already checked for null there.
   */
  private ItemPersonTeamContentLatelyMatchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgvPersonTeamContentGuestTeam,
      @NonNull ImageView imgvPersonTeamContentHostTeam,
      @NonNull ImageView imgvPersonTeamContentLatelyMatch,
      @NonNull ImageView ivItemPersonTeamContentLatelyMatch, @NonNull LinearLayout llHint,
      @NonNull LinearLayout llLatelyMatch, @NonNull RelativeLayout rlMoreLatelyMatch,
      @NonNull RelativeLayout rlPersonTeamContentGuestTeam,
      @NonNull RelativeLayout rlPersonTeamContentHostTeam,
      @NonNull RelativeLayout rlPersonTeamContentLatelyMatchHostState,
      @NonNull TextView txtvPersonTeamContentGoal, @NonNull TextView txtvPersonTeamContentLatelyFlag,
      @NonNull TextView txtvPersonTeamContentLatelyMatchDetail,
      @NonNull TextView txtvPersonTeamContentLatelyMatchGuestName,
      @NonNull TextView txtvPersonTeamContentLatelyMatchHostName,
      @NonNull TextView txtvPersonTeamContentLatelyMatchTime,
      @NonNull TextView txtvPersonTeamContentLeftTime, @NonNull View viewHint) {
    this.rootView = rootView;
    this.imgvPersonTeamContentGuestTeam = imgvPersonTeamContentGuestTeam;
    this.imgvPersonTeamContentHostTeam = imgvPersonTeamContentHostTeam;
    this.imgvPersonTeamContentLatelyMatch = imgvPersonTeamContentLatelyMatch;
    this.ivItemPersonTeamContentLatelyMatch = ivItemPersonTeamContentLatelyMatch;
    this.llHint = llHint;
    this.llLatelyMatch = llLatelyMatch;
    this.rlMoreLatelyMatch = rlMoreLatelyMatch;
    this.rlPersonTeamContentGuestTeam = rlPersonTeamContentGuestTeam;
    this.rlPersonTeamContentHostTeam = rlPersonTeamContentHostTeam;
    this.rlPersonTeamContentLatelyMatchHostState = rlPersonTeamContentLatelyMatchHostState;
    this.txtvPersonTeamContentGoal = txtvPersonTeamContentGoal;
    this.txtvPersonTeamContentLatelyFlag = txtvPersonTeamContentLatelyFlag;
    this.txtvPersonTeamContentLatelyMatchDetail = txtvPersonTeamContentLatelyMatchDetail;
    this.txtvPersonTeamContentLatelyMatchGuestName = txtvPersonTeamContentLatelyMatchGuestName;
    this.txtvPersonTeamContentLatelyMatchHostName = txtvPersonTeamContentLatelyMatchHostName;
    this.txtvPersonTeamContentLatelyMatchTime = txtvPersonTeamContentLatelyMatchTime;
    this.txtvPersonTeamContentLeftTime = txtvPersonTeamContentLeftTime;
    this.viewHint = viewHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonTeamContentLatelyMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row root gets no LayoutParams from a container until a
    // caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonTeamContentLatelyMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater uses parent only for the root's layout params and
    // returns the row itself, which is what bind needs. With attachToRoot true, it would return
    // the parent.
    View root = inflater.inflate(R.layout.item_person_team_content_lately_match, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonTeamContentLatelyMatchBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this labelled block, so the constructor call is skipped and id
    // still holds the id being searched. For example, if only txtv_person_team_content_goal is
    // absent, the four images and four RelativeLayouts are found first, and the exception names
    // that goal id.
    missingId: {
      id = R.id.imgv_person_team_content_guest_team;
      // findChildViewById searches beneath rootView; when several descendants share an id, the
      // first match in child order is bound.
      ImageView imgvPersonTeamContentGuestTeam = ViewBindings.findChildViewById(rootView, id);
      if (imgvPersonTeamContentGuestTeam == null) {
        break missingId;
      }

      id = R.id.imgv_person_team_content_host_team;
      ImageView imgvPersonTeamContentHostTeam = ViewBindings.findChildViewById(rootView, id);
      if (imgvPersonTeamContentHostTeam == null) {
        break missingId;
      }

      id = R.id.imgv_person_team_content_lately_match;
      ImageView imgvPersonTeamContentLatelyMatch = ViewBindings.findChildViewById(rootView, id);
      if (imgvPersonTeamContentLatelyMatch == null) {
        break missingId;
      }

      id = R.id.iv_item_person_team_content_lately_match;
      ImageView ivItemPersonTeamContentLatelyMatch = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPersonTeamContentLatelyMatch == null) {
        break missingId;
      }

      id = R.id.ll_hint;
      LinearLayout llHint = ViewBindings.findChildViewById(rootView, id);
      if (llHint == null) {
        break missingId;
      }

      // The root is taken directly rather than searched for, because findChildViewById looks only
      // inside the root's children. The cast runs before the remaining lookups, so a
      // non-LinearLayout root fails here with a ClassCastException even if a later id is also
      // missing.
      LinearLayout llLatelyMatch = (LinearLayout) rootView;

      id = R.id.rl_more_lately_match;
      RelativeLayout rlMoreLatelyMatch = ViewBindings.findChildViewById(rootView, id);
      if (rlMoreLatelyMatch == null) {
        break missingId;
      }

      id = R.id.rl_person_team_content_guest_team;
      RelativeLayout rlPersonTeamContentGuestTeam = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonTeamContentGuestTeam == null) {
        break missingId;
      }

      id = R.id.rl_person_team_content_host_team;
      RelativeLayout rlPersonTeamContentHostTeam = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonTeamContentHostTeam == null) {
        break missingId;
      }

      id = R.id.rl_person_team_content_lately_match_host_state;
      RelativeLayout rlPersonTeamContentLatelyMatchHostState = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonTeamContentLatelyMatchHostState == null) {
        break missingId;
      }

      id = R.id.txtv_person_team_content_goal;
      TextView txtvPersonTeamContentGoal = ViewBindings.findChildViewById(rootView, id);
      if (txtvPersonTeamContentGoal == null) {
        break missingId;
      }

      id = R.id.txtv_person_team_content_lately_flag;
      TextView txtvPersonTeamContentLatelyFlag = ViewBindings.findChildViewById(rootView, id);
      if (txtvPersonTeamContentLatelyFlag == null) {
        break missingId;
      }

      id = R.id.txtv_person_team_content_lately_match_detail;
      TextView txtvPersonTeamContentLatelyMatchDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtvPersonTeamContentLatelyMatchDetail == null) {
        break missingId;
      }

      id = R.id.txtv_person_team_content_lately_match_guest_name;
      TextView txtvPersonTeamContentLatelyMatchGuestName = ViewBindings.findChildViewById(rootView, id);
      if (txtvPersonTeamContentLatelyMatchGuestName == null) {
        break missingId;
      }

      id = R.id.txtv_person_team_content_lately_match_host_name;
      TextView txtvPersonTeamContentLatelyMatchHostName = ViewBindings.findChildViewById(rootView, id);
      if (txtvPersonTeamContentLatelyMatchHostName == null) {
        break missingId;
      }

      id = R.id.txtv_person_team_content_lately_match_time;
      TextView txtvPersonTeamContentLatelyMatchTime = ViewBindings.findChildViewById(rootView, id);
      if (txtvPersonTeamContentLatelyMatchTime == null) {
        break missingId;
      }

      id = R.id.txtv_person_team_content_left_time;
      TextView txtvPersonTeamContentLeftTime = ViewBindings.findChildViewById(rootView, id);
      if (txtvPersonTeamContentLeftTime == null) {
        break missingId;
      }

      // view_hint is checked last, so a row missing several ids reports only the earliest in this
      // order.
      id = R.id.view_hint;
      View viewHint = ViewBindings.findChildViewById(rootView, id);
      if (viewHint == null) {
        break missingId;
      }

      // Reached only once all seventeen lookups are non-null, which is what makes the @NonNull
      // fields hold.
      return new ItemPersonTeamContentLatelyMatchBinding((LinearLayout) rootView,
          imgvPersonTeamContentGuestTeam, imgvPersonTeamContentHostTeam,
          imgvPersonTeamContentLatelyMatch, ivItemPersonTeamContentLatelyMatch, llHint,
          llLatelyMatch, rlMoreLatelyMatch, rlPersonTeamContentGuestTeam,
          rlPersonTeamContentHostTeam, rlPersonTeamContentLatelyMatchHostState,
          txtvPersonTeamContentGoal, txtvPersonTeamContentLatelyFlag,
          txtvPersonTeamContentLatelyMatchDetail, txtvPersonTeamContentLatelyMatchGuestName,
          txtvPersonTeamContentLatelyMatchHostName, txtvPersonTeamContentLatelyMatchTime,
          txtvPersonTeamContentLeftTime, viewHint);
    }
    // getResourceName converts the numeric id into its full package:type/entry name for the
    // message; for an id these resources do not know, it throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException, not a layout-specific type, is what callers of bind see when a
    // required child is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
