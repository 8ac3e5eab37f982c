/*
 * Binds the item_team_history_fight_against_info layout, a RelativeLayout root with nine required
 * children: two ImageViews, a LinearLayout and six TextViews. The inflate overloads build the tree
 * from the layout, attach it to a parent only when asked, and pass the root to bind. bind looks
 * the children up by id in field order and builds the binding through the private constructor only
 * when all nine are present. Otherwise it throws a NullPointerException naming the first missing
 * id. No data is set on any view here.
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

/**
 * The fields are final and non-null once built, so code using a binding can write to its views
 * without null checks. A different tree needs its own bind call.
 */
public final class ItemTeamHistoryFightAgainstInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgTeamHostLogo;

  @NonNull
  public final ImageView imgTeamOppositeLogo;

  /**
   * Bound as a LinearLayout, so the view with this id must be a LinearLayout or a subclass of it
   * for the typed field to hold it.
   */
  @NonNull
  public final LinearLayout llWinDrawLoseProgress;

  @NonNull
  public final TextView tvBg;

  @NonNull
  public final TextView tvFragment1;

  @NonNull
  public final TextView tvFragment2;

  @NonNull
  public final TextView tvFragment3;

  @NonNull
  public final TextView tvTeamHostName;

  @NonNull
  public final TextView tvTeamOppositeName;

  /**
   * This is private, so bind is the only way to create an instance, and it calls this only after
   * every lookup has succeeded.
   */
  private ItemTeamHistoryFightAgainstInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgTeamHostLogo, @NonNull ImageView imgTeamOppositeLogo,
      @NonNull LinearLayout llWinDrawLoseProgress, @NonNull TextView tvBg,
      @NonNull TextView tvFragment1, @NonNull TextView tvFragment2, @NonNull TextView tvFragment3,
      @NonNull TextView tvTeamHostName, @NonNull TextView tvTeamOppositeName) {
    this.rootView = rootView;
    this.imgTeamHostLogo = imgTeamHostLogo;
    this.imgTeamOppositeLogo = imgTeamOppositeLogo;
    this.llWinDrawLoseProgress = llWinDrawLoseProgress;
    this.tvBg = tvBg;
    this.tvFragment1 = tvFragment1;
    this.tvFragment2 = tvFragment2;
    this.tvFragment3 = tvFragment3;
    this.tvTeamHostName = tvTeamHostName;
    this.tvTeamOppositeName = tvTeamOppositeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamHistoryFightAgainstInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamHistoryFightAgainstInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to the parent, so bind always receives this layout's root. A
    // non-null parent only supplies layout params unless attachToParent adds the root through
    // addView.
    View root = inflater.inflate(R.layout.item_team_history_fight_against_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * This works on any view already inflated from this layout. The root must be a RelativeLayout,
   * and all nine ids must resolve among its descendants.
   */
  @NonNull
  public static ItemTeamHistoryFightAgainstInfoBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // findChildViewById returns null when no descendant has the id, or when the root is not a
      // ViewGroup. That null becomes a break that keeps this id.
      id = R.id.img_team_host_logo;
      ImageView imgTeamHostLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamHostLogo == null) {
        break missingId;
      }

      id = R.id.img_team_opposite_logo;
      ImageView imgTeamOppositeLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamOppositeLogo == null) {
        break missingId;
      }

      id = R.id.ll_win_draw_lose_progress;
      LinearLayout llWinDrawLoseProgress = ViewBindings.findChildViewById(rootView, id);
      if (llWinDrawLoseProgress == null) {
        break missingId;
      }

      // Lookups stop at the first miss. For example, if tv_bg and tv_fragment_2 are both absent,
      // the first three lookups succeed, the break happens at tv_bg, and only tv_bg is reported.
      id = R.id.tv_bg;
      TextView tvBg = ViewBindings.findChildViewById(rootView, id);
      if (tvBg == null) {
        break missingId;
      }

      id = R.id.tv_fragment_1;
      TextView tvFragment1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFragment1 == null) {
        break missingId;
      }

      id = R.id.tv_fragment_2;
      TextView tvFragment2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFragment2 == null) {
        break missingId;
      }

      id = R.id.tv_fragment_3;
      TextView tvFragment3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFragment3 == null) {
        break missingId;
      }

      id = R.id.tv_team_host_name;
      TextView tvTeamHostName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamHostName == null) {
        break missingId;
      }

      id = R.id.tv_team_opposite_name;
      TextView tvTeamOppositeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamOppositeName == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view. The RelativeLayout cast happens here, so
      // a wrong root type throws ClassCastException rather than the missing-view error.
      return new ItemTeamHistoryFightAgainstInfoBinding((RelativeLayout) rootView, imgTeamHostLogo,
          imgTeamOppositeLogo, llWinDrawLoseProgress, tvBg, tvFragment1, tvFragment2, tvFragment3,
          tvTeamHostName, tvTeamOppositeName);
    }
    // id still holds the id assigned just before the break. getResourceName turns it into the full
    // package:type/entry name, or throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
