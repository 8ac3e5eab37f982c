/*
 * Resolves the item_record_team_detail layout into a set of final, typed view fields. Callers
 * either inflate the layout through one of the two inflate methods or pass an existing tree to
 * bind. Both paths end in bind, which fails fast with a NullPointerException naming the first id
 * it cannot find. The constructor is private, so a holder exists only when every required view was
 * present.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ItemRecordTeamDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout fpersonSportdata;

  @NonNull
  public final ImageView itemRecordTeamDetailHead;

  @NonNull
  public final TextView itemRecordTeamDetailNickname;

  @NonNull
  public final TextView recordResultDetailNum;

  @NonNull
  public final ImageButton recordResultTeamDetailAdd;

  @NonNull
  public final ImageButton recordResultTeamDetailMin;

  private ItemRecordTeamDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout fpersonSportdata, @NonNull ImageView itemRecordTeamDetailHead,
      @NonNull TextView itemRecordTeamDetailNickname, @NonNull TextView recordResultDetailNum,
      @NonNull ImageButton recordResultTeamDetailAdd,
      @NonNull ImageButton recordResultTeamDetailMin) {
    this.rootView = rootView;
    this.fpersonSportdata = fpersonSportdata;
    this.itemRecordTeamDetailHead = itemRecordTeamDetailHead;
    this.itemRecordTeamDetailNickname = itemRecordTeamDetailNickname;
    this.recordResultDetailNum = recordResultDetailNum;
    this.recordResultTeamDetailAdd = recordResultTeamDetailAdd;
    this.recordResultTeamDetailMin = recordResultTeamDetailMin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, so this is the view to add to a list or
    // container.
    return rootView;
  }

  @NonNull
  public static ItemRecordTeamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving placement entirely to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordTeamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_record_team_detail, parent, false);
    // Passing attachToParent as true with a null parent fails at this call, since there is no
    // container to add to.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordTeamDetailBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.fperson_sportdata;
      // findChildViewById returns null instead of throwing. That is what lets each check below
      // route to the shared error path.
      RelativeLayout fpersonSportdata = ViewBindings.findChildViewById(rootView, id);
      if (fpersonSportdata == null) {
        break missingId;
      }

      id = R.id.item_record_team_detail_head;
      ImageView itemRecordTeamDetailHead = ViewBindings.findChildViewById(rootView, id);
      if (itemRecordTeamDetailHead == null) {
        break missingId;
      }

      id = R.id.item_record_team_detail_nickname;
      TextView itemRecordTeamDetailNickname = ViewBindings.findChildViewById(rootView, id);
      if (itemRecordTeamDetailNickname == null) {
        break missingId;
      }

      id = R.id.record_result_detail_num;
      TextView recordResultDetailNum = ViewBindings.findChildViewById(rootView, id);
      if (recordResultDetailNum == null) {
        break missingId;
      }

      // Both ImageButtons are required. A layout that lacks either one makes bind throw rather
      // than leave a null field.
      id = R.id.record_result_team_detail_add;
      ImageButton recordResultTeamDetailAdd = ViewBindings.findChildViewById(rootView, id);
      if (recordResultTeamDetailAdd == null) {
        break missingId;
      }

      id = R.id.record_result_team_detail_min;
      ImageButton recordResultTeamDetailMin = ViewBindings.findChildViewById(rootView, id);
      if (recordResultTeamDetailMin == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameters. Several parameters share a
      // type, such as the two TextViews and the two ImageButtons, so a swap would still compile
      // and bind the wrong views.
      return new ItemRecordTeamDetailBinding((LinearLayout) rootView, fpersonSportdata,
          itemRecordTeamDetailHead, itemRecordTeamDetailNickname, recordResultDetailNum,
          recordResultTeamDetailAdd, recordResultTeamDetailMin);
    }
    // For example, if only record_result_team_detail_min is absent, the five earlier lookups
    // succeed. id is left at R.id.record_result_team_detail_min, and the message ends in
    // id/record_result_team_detail_min.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
