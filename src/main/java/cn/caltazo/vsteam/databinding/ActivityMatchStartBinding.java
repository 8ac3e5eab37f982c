/*
 * Holds typed references to the views of the activity_match_start layout: two RecyclerViews, a
 * SpringView, a StateLayout and TextViews that pair a Num view with a Lay view. inflate builds the
 * view tree and passes it to bind. bind looks up each required child by ID in a fixed order, stops
 * at the first one that is absent and reports it by name; otherwise it hands every view to the
 * private constructor. The root is exposed a second time as rlClick, so that field and getRoot
 * refer to the same RelativeLayout.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityMatchStartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnTeamhomeCreate;

  @NonNull
  public final ImageView imgvTeamhomeCreate;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Not found by lookup: bind assigns the root itself here, because findChildViewById only
   * searches below the root.
   */
  @NonNull
  public final RelativeLayout rlClick;

  @NonNull
  public final RelativeLayout rlMatchCreate;

  @NonNull
  public final RelativeLayout rlSessionInfo;

  /**
   * Read as a LinearLayout, because the assignment's type decides the cast in bind. Changing the
   * element type in the layout means changing the field type too, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rlTop;

  @NonNull
  public final RecyclerView rvYear;

  @NonNull
  public final SpringView springview;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView txtvEqualNum;

  @NonNull
  public final TextView txtvEqualNumLay;

  @NonNull
  public final TextView txtvLostNum;

  @NonNull
  public final TextView txtvLostNumLay;

  @NonNull
  public final TextView txtvWinLay;

  @NonNull
  public final TextView txtvWinNum;

  @NonNull
  public final TextView txtvWinrateNum;

  @NonNull
  public final TextView txtvWinrateNumLay;

  /**
   * Typed only as View, so any element under R.id.view_top is accepted and callers must cast for
   * subclass methods.
   */
  @NonNull
  public final View viewTop;

  private ActivityMatchStartBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnTeamhomeCreate, @NonNull ImageView imgvTeamhomeCreate,
      @NonNull RecyclerView recycler, @NonNull RelativeLayout rlClick,
      @NonNull RelativeLayout rlMatchCreate, @NonNull RelativeLayout rlSessionInfo,
      @NonNull LinearLayout rlTop, @NonNull RecyclerView rvYear, @NonNull SpringView springview,
      @NonNull StateLayout stateLayout, @NonNull TextView txtvEqualNum,
      @NonNull TextView txtvEqualNumLay, @NonNull TextView txtvLostNum,
      @NonNull TextView txtvLostNumLay, @NonNull TextView txtvWinLay, @NonNull TextView txtvWinNum,
      @NonNull TextView txtvWinrateNum, @NonNull TextView txtvWinrateNumLay,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.btnTeamhomeCreate = btnTeamhomeCreate;
    this.imgvTeamhomeCreate = imgvTeamhomeCreate;
    this.recycler = recycler;
    this.rlClick = rlClick;
    this.rlMatchCreate = rlMatchCreate;
    this.rlSessionInfo = rlSessionInfo;
    this.rlTop = rlTop;
    this.rvYear = rvYear;
    this.springview = springview;
    this.stateLayout = stateLayout;
    this.txtvEqualNum = txtvEqualNum;
    this.txtvEqualNumLay = txtvEqualNumLay;
    this.txtvLostNum = txtvLostNum;
    this.txtvLostNumLay = txtvLostNumLay;
    this.txtvWinLay = txtvWinLay;
    this.txtvWinNum = txtvWinNum;
    this.txtvWinrateNum = txtvWinrateNum;
    this.txtvWinrateNumLay = txtvWinrateNumLay;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_* attributes get no layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand below, so the returned view is the layout's root and not
    // the parent. A null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.activity_match_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchStartBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names the view that was not found.
    int id;
    // Eighteen ID lookups must all return non-null to reach the constructor. The first null breaks
    // out of this block to the exception below.
    missingId: {
      id = R.id.btn_teamhome_create;
      Button btnTeamhomeCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnTeamhomeCreate == null) {
        break missingId;
      }

      id = R.id.imgv_teamhome_create;
      ImageView imgvTeamhomeCreate = ViewBindings.findChildViewById(rootView, id);
      if (imgvTeamhomeCreate == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // Taken from the root with no lookup and no null check, so it can never take the missing-ID
      // path. The cast throws ClassCastException if the layout's top element is not a
      // RelativeLayout.
      RelativeLayout rlClick = (RelativeLayout) rootView;

      id = R.id.rl_match_create;
      RelativeLayout rlMatchCreate = ViewBindings.findChildViewById(rootView, id);
      if (rlMatchCreate == null) {
        break missingId;
      }

      id = R.id.rl_session_info;
      RelativeLayout rlSessionInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlSessionInfo == null) {
        break missingId;
      }

      id = R.id.rl_top;
      LinearLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_year;
      RecyclerView rvYear = ViewBindings.findChildViewById(rootView, id);
      if (rvYear == null) {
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

      id = R.id.txtv_equal_num;
      TextView txtvEqualNum = ViewBindings.findChildViewById(rootView, id);
      if (txtvEqualNum == null) {
        break missingId;
      }

      id = R.id.txtv_equal_num_lay;
      TextView txtvEqualNumLay = ViewBindings.findChildViewById(rootView, id);
      if (txtvEqualNumLay == null) {
        break missingId;
      }

      id = R.id.txtv_lost_num;
      TextView txtvLostNum = ViewBindings.findChildViewById(rootView, id);
      if (txtvLostNum == null) {
        break missingId;
      }

      id = R.id.txtv_lost_num_lay;
      TextView txtvLostNumLay = ViewBindings.findChildViewById(rootView, id);
      if (txtvLostNumLay == null) {
        break missingId;
      }

      id = R.id.txtv_win_lay;
      TextView txtvWinLay = ViewBindings.findChildViewById(rootView, id);
      if (txtvWinLay == null) {
        break missingId;
      }

      id = R.id.txtv_win_num;
      TextView txtvWinNum = ViewBindings.findChildViewById(rootView, id);
      if (txtvWinNum == null) {
        break missingId;
      }

      id = R.id.txtv_winrate_num;
      TextView txtvWinrateNum = ViewBindings.findChildViewById(rootView, id);
      if (txtvWinrateNum == null) {
        break missingId;
      }

      id = R.id.txtv_winrate_num_lay;
      TextView txtvWinrateNumLay = ViewBindings.findChildViewById(rootView, id);
      if (txtvWinrateNumLay == null) {
        break missingId;
      }

      id = R.id.view_top;
      // Looked up as a plain View, so this lookup fails only when the ID is absent and never on
      // type.
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // rootView and rlClick are passed as the same object. Many adjacent parameters are
      // TextViews, so a mistake in this order would compile and bind the wrong views.
      return new ActivityMatchStartBinding((RelativeLayout) rootView, btnTeamhomeCreate,
          imgvTeamhomeCreate, recycler, rlClick, rlMatchCreate, rlSessionInfo, rlTop, rvYear,
          springview, stateLayout, txtvEqualNum, txtvEqualNumLay, txtvLostNum, txtvLostNumLay,
          txtvWinLay, txtvWinNum, txtvWinrateNum, txtvWinrateNumLay, viewTop);
    }
    // Resolves the failing ID to its name, for example one ending in id/txtv_win_num, and throws
    // NullPointerException with that name appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
