/*
 * Binds the item_match_player_info layout: a LinearLayout root with eight required children of
 * ImageView, RelativeLayout, TextView and View types. Both inflate overloads end in bind, which
 * tries the ids in declared order. It returns a binding only if every lookup succeeds, so holders
 * of an instance can use each field without null checks. Otherwise it throws a
 * NullPointerException naming the first missing id.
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
 * Use the {@link #inflate} and {@link #bind} methods to get an instance of the
 * binding directly.
 *
 */
public final class ItemMatchPlayerInfoBinding implements ViewBinding {

  /**
   * Root view, handed back by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIndicate;

  @NonNull
  public final ImageView imgPersonHead;

  @NonNull
  public final RelativeLayout rlIndicate;

  @NonNull
  public final RelativeLayout rlPersonInfo;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvTeamInfo;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Only bind constructs this, after all eight lookups have returned non-null views.
   */
  private ItemMatchPlayerInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgIndicate, @NonNull ImageView imgPersonHead,
      @NonNull RelativeLayout rlIndicate, @NonNull RelativeLayout rlPersonInfo,
      @NonNull TextView tvPersonName, @NonNull TextView tvTeamInfo, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.imgIndicate = imgIndicate;
    this.imgPersonHead = imgPersonHead;
    this.rlIndicate = rlIndicate;
    this.rlPersonInfo = rlPersonInfo;
    this.tvPersonName = tvPersonName;
    this.tvTeamInfo = tvTeamInfo;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchPlayerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no container layout params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the inflater uses parent only for layout params.
    View root = inflater.inflate(R.layout.item_match_player_info, parent, false);
    // Needs a non-null parent when true; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchPlayerInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as an early exit: any null lookup jumps past the return with id set
    // to the view that was being fetched.
    missingId: {
      id = R.id.img_indicate;
      // A view under this id that is not an ImageView fails with ClassCastException on assignment
      // rather than with the missing-view exception.
      ImageView imgIndicate = ViewBindings.findChildViewById(rootView, id);
      if (imgIndicate == null) {
        break missingId;
      }

      id = R.id.img_person_head;
      ImageView imgPersonHead = ViewBindings.findChildViewById(rootView, id);
      if (imgPersonHead == null) {
        break missingId;
      }

      id = R.id.rl_indicate;
      RelativeLayout rlIndicate = ViewBindings.findChildViewById(rootView, id);
      if (rlIndicate == null) {
        break missingId;
      }

      id = R.id.rl_person_info;
      RelativeLayout rlPersonInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonInfo == null) {
        break missingId;
      }

      id = R.id.tv_person_name;
      TextView tvPersonName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonName == null) {
        break missingId;
      }

      id = R.id.tv_team_info;
      TextView tvTeamInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamInfo == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemMatchPlayerInfoBinding((LinearLayout) rootView, imgIndicate, imgPersonHead,
          rlIndicate, rlPersonInfo, tvPersonName, tvTeamInfo, view1, view2);
    }
    // The message carries the full name, e.g. "cn.caltazo.vsteam:id/tv_team_info".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null because bind is declared @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
