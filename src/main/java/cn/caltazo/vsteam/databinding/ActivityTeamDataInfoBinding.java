/*
 * Binds the views of the team data info layout to typed fields. These cover a progress view, two
 * recycler lists, a pull container, a state layout, a nested title-button binding and a set of
 * number and label text views. Inflation goes through inflate, which ends in bind. bind checks
 * each required id in a fixed order and throws, naming the first one it cannot find. rlNum alone
 * is looked up without that check, so it is the only field that may be null, and callers must test
 * it before use.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.progress.dataprogress.AnimTextView;
import cn.caltazo.vsteam.view.progress.dataprogress.DateProgress;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

/**
 * Instances come only from bind, since the constructor is private. All fields are final and
 * assigned once.
 */
public final class ActivityTeamDataInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DateProgress proData;

  @NonNull
  public final RelativeLayout rlClick;

  /**
   * Null when the inflated layout has no rl_num view. Every other field is guaranteed non-null by
   * bind.
   */
  @Nullable
  public final RelativeLayout rlNum;

  @NonNull
  public final RelativeLayout rlNumLay;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvYear;

  @NonNull
  public final SpringView springview;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * A nested binding wrapping the view found under top_lay, so that view's own children are
   * reached through this object.
   */
  @NonNull
  public final TitleButtonBinding topLay;

  @NonNull
  public final TextView txtvAverageNum;

  @NonNull
  public final TextView txtvEqualNum;

  @NonNull
  public final TextView txtvEqualNumLay;

  @NonNull
  public final TextView txtvLostNum;

  @NonNull
  public final TextView txtvLostNumLay;

  @NonNull
  public final AnimTextView txtvNum;

  @NonNull
  public final TextView txtvTotalNum;

  @NonNull
  public final TextView txtvTotalNumLay;

  @NonNull
  public final TextView txtvWinNum;

  @NonNull
  public final TextView txtvWinNumLay;

  @NonNull
  public final TextView txtvWinrateLay;

  private ActivityTeamDataInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull DateProgress proData, @NonNull RelativeLayout rlClick, @Nullable RelativeLayout rlNum,
      @NonNull RelativeLayout rlNumLay, @NonNull RelativeLayout rlTop,
      @NonNull RelativeLayout rlView, @NonNull RecyclerView rvData, @NonNull RecyclerView rvYear,
      @NonNull SpringView springview, @NonNull StateLayout stateLayout,
      @NonNull TitleButtonBinding topLay, @NonNull TextView txtvAverageNum,
      @NonNull TextView txtvEqualNum, @NonNull TextView txtvEqualNumLay,
      @NonNull TextView txtvLostNum, @NonNull TextView txtvLostNumLay,
      @NonNull AnimTextView txtvNum, @NonNull TextView txtvTotalNum,
      @NonNull TextView txtvTotalNumLay, @NonNull TextView txtvWinNum,
      @NonNull TextView txtvWinNumLay, @NonNull TextView txtvWinrateLay) {
    this.rootView = rootView;
    this.proData = proData;
    this.rlClick = rlClick;
    this.rlNum = rlNum;
    this.rlNumLay = rlNumLay;
    this.rlTop = rlTop;
    this.rlView = rlView;
    this.rvData = rvData;
    this.rvYear = rvYear;
    this.springview = springview;
    this.stateLayout = stateLayout;
    this.topLay = topLay;
    this.txtvAverageNum = txtvAverageNum;
    this.txtvEqualNum = txtvEqualNum;
    this.txtvEqualNumLay = txtvEqualNumLay;
    this.txtvLostNum = txtvLostNum;
    this.txtvLostNumLay = txtvLostNumLay;
    this.txtvNum = txtvNum;
    this.txtvTotalNum = txtvTotalNum;
    this.txtvTotalNumLay = txtvTotalNumLay;
    this.txtvWinNum = txtvWinNum;
    this.txtvWinNumLay = txtvWinNumLay;
    this.txtvWinrateLay = txtvWinrateLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamDataInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent still provides layout params
    // for the root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_team_data_info, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing required view throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Requires a RelativeLayout root under which all twenty-one required ids exist. rl_num may be
   * absent.
   */
  @NonNull
  public static ActivityTeamDataInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed required lookup breaks out of this labeled block past the return, leaving id set to
    // the id that failed, for the message after the block.
    missingId: {
      id = R.id.pro_data;
      DateProgress proData = ViewBindings.findChildViewById(rootView, id);
      if (proData == null) {
        break missingId;
      }

      id = R.id.rl_click;
      RelativeLayout rlClick = ViewBindings.findChildViewById(rootView, id);
      if (rlClick == null) {
        break missingId;
      }

      // Optional view: may be absent from this layout.
      RelativeLayout rlNum = ViewBindings.findChildViewById(rootView, R.id.rl_num);

      // The rlNum lookup above left id unchanged, so id is reassigned here before the next
      // required check, and a failure below still names the right view.
      id = R.id.rl_num_lay;
      RelativeLayout rlNumLay = ViewBindings.findChildViewById(rootView, id);
      if (rlNumLay == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rl_view;
      RelativeLayout rlView = ViewBindings.findChildViewById(rootView, id);
      if (rlView == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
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

      id = R.id.top_lay;
      View topLay = ViewBindings.findChildViewById(rootView, id);
      if (topLay == null) {
        break missingId;
      }
      // The nested binding is created only after the null check, so it is never given a null view.
      TitleButtonBinding binding_topLay = TitleButtonBinding.bind(topLay);

      id = R.id.txtv_average_num;
      TextView txtvAverageNum = ViewBindings.findChildViewById(rootView, id);
      if (txtvAverageNum == null) {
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

      id = R.id.txtv_num;
      // The lookup is generic, so if the view under txtv_num is some class other than
      // AnimTextView, this assignment fails with a ClassCastException rather than the missing-id
      // error.
      AnimTextView txtvNum = ViewBindings.findChildViewById(rootView, id);
      if (txtvNum == null) {
        break missingId;
      }

      id = R.id.txtv_total_num;
      TextView txtvTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (txtvTotalNum == null) {
        break missingId;
      }

      id = R.id.txtv_total_num_lay;
      TextView txtvTotalNumLay = ViewBindings.findChildViewById(rootView, id);
      if (txtvTotalNumLay == null) {
        break missingId;
      }

      id = R.id.txtv_win_num;
      TextView txtvWinNum = ViewBindings.findChildViewById(rootView, id);
      if (txtvWinNum == null) {
        break missingId;
      }

      id = R.id.txtv_win_num_lay;
      TextView txtvWinNumLay = ViewBindings.findChildViewById(rootView, id);
      if (txtvWinNumLay == null) {
        break missingId;
      }

      id = R.id.txtv_winrate_lay;
      TextView txtvWinrateLay = ViewBindings.findChildViewById(rootView, id);
      if (txtvWinrateLay == null) {
        break missingId;
      }

      // Reached only when all twenty-one required lookups succeed. rlNum is passed exactly as
      // found, possibly null, and the root cast is checked here.
      return new ActivityTeamDataInfoBinding((RelativeLayout) rootView, proData, rlClick, rlNum,
          rlNumLay, rlTop, rlView, rvData, rvYear, springview, stateLayout, binding_topLay,
          txtvAverageNum, txtvEqualNum, txtvEqualNumLay, txtvLostNum, txtvLostNumLay, txtvNum,
          txtvTotalNum, txtvTotalNumLay, txtvWinNum, txtvWinNumLay, txtvWinrateLay);
    }
    // Example: if pro_data and rl_click are found, and both rl_num and rl_num_lay are absent, id
    // is R.id.rl_num_lay here. The message names rl_num_lay, never rl_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
