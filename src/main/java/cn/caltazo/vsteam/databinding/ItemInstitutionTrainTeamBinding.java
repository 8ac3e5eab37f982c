/*
 * Holds typed references to the views of the item_institution_train_team layout, whose
 * LinearLayout root doubles as the btnLl field. Both inflate overloads inflate the layout without
 * attaching it during inflation and then pass the root to bind, which callers may also use
 * directly on an existing view. bind resolves twelve child IDs one after another and builds the
 * binding only when every one is present. The first absent ID aborts the whole bind with a
 * NullPointerException that names it, so no partly filled instance is ever created.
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

public final class ItemInstitutionTrainTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled with the root cast to LinearLayout, not with a child lookup, so it aliases rootView.
   */
  @NonNull
  public final LinearLayout btnLl;

  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final ImageView imgTeamFans;

  @NonNull
  public final ImageView imgTeamPlayer;

  @NonNull
  public final ImageView imgTrainTeamHead;

  @NonNull
  public final TextView tvDeviceNum;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvPlayerNum;

  @NonNull
  public final TextView tvTrainTeamAvgAge;

  @NonNull
  public final TextView tvTrainTeamFoundTime;

  @NonNull
  public final TextView tvTrainTeamGameCount;

  @NonNull
  public final TextView tvTrainTeamName;

  @NonNull
  public final View viewTop;

  /**
   * Private, so instances exist only after bind has found every required view.
   */
  private ItemInstitutionTrainTeamBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnLl, @NonNull ImageView imgFlag, @NonNull ImageView imgTeamFans,
      @NonNull ImageView imgTeamPlayer, @NonNull ImageView imgTrainTeamHead,
      @NonNull TextView tvDeviceNum, @NonNull TextView tvFansNum, @NonNull TextView tvPlayerNum,
      @NonNull TextView tvTrainTeamAvgAge, @NonNull TextView tvTrainTeamFoundTime,
      @NonNull TextView tvTrainTeamGameCount, @NonNull TextView tvTrainTeamName,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.btnLl = btnLl;
    this.imgFlag = imgFlag;
    this.imgTeamFans = imgTeamFans;
    this.imgTeamPlayer = imgTeamPlayer;
    this.imgTrainTeamHead = imgTrainTeamHead;
    this.tvDeviceNum = tvDeviceNum;
    this.tvFansNum = tvFansNum;
    this.tvPlayerNum = tvPlayerNum;
    this.tvTrainTeamAvgAge = tvTrainTeamAvgAge;
    this.tvTrainTeamFoundTime = tvTrainTeamFoundTime;
    this.tvTrainTeamGameCount = tvTrainTeamGameCount;
    this.tvTrainTeamName = tvTrainTeamName;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstitutionTrainTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; the caller decides where the returned
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstitutionTrainTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps the inflated root as the view handed to bind.
    // Layout parameters still come from parent when parent is non-null. Asking to attach with a
    // null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_institution_train_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstitutionTrainTeamBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up; after a break it still holds the ID that failed.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type fails with
      // ClassCastException before a single ID is checked.
      LinearLayout btnLl = (LinearLayout) rootView;

      // The lookups run in declaration order, and each one breaks out on null. If, say,
      // tv_fans_num is missing, the earlier five views are found, later ones are never searched,
      // and the exception names tv_fans_num.
      id = R.id.img_flag;
      ImageView imgFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag == null) {
        break missingId;
      }

      id = R.id.img_team_fans;
      ImageView imgTeamFans = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamFans == null) {
        break missingId;
      }

      id = R.id.img_team_player;
      ImageView imgTeamPlayer = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamPlayer == null) {
        break missingId;
      }

      id = R.id.img_train_team_head;
      ImageView imgTrainTeamHead = ViewBindings.findChildViewById(rootView, id);
      if (imgTrainTeamHead == null) {
        break missingId;
      }

      id = R.id.tv_device_num;
      TextView tvDeviceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNum == null) {
        break missingId;
      }

      id = R.id.tv_fans_num;
      TextView tvFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tv_player_num;
      TextView tvPlayerNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerNum == null) {
        break missingId;
      }

      id = R.id.tv_train_team_avg_age;
      TextView tvTrainTeamAvgAge = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainTeamAvgAge == null) {
        break missingId;
      }

      id = R.id.tv_train_team_found_time;
      TextView tvTrainTeamFoundTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainTeamFoundTime == null) {
        break missingId;
      }

      id = R.id.tv_train_team_game_count;
      TextView tvTrainTeamGameCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainTeamGameCount == null) {
        break missingId;
      }

      id = R.id.tv_train_team_name;
      TextView tvTrainTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainTeamName == null) {
        break missingId;
      }

      // The last of the twelve checks, so the constructor below runs only if all twelve views were
      // found.
      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      return new ItemInstitutionTrainTeamBinding((LinearLayout) rootView, btnLl, imgFlag,
          imgTeamFans, imgTeamPlayer, imgTrainTeamHead, tvDeviceNum, tvFansNum, tvPlayerNum,
          tvTrainTeamAvgAge, tvTrainTeamFoundTime, tvTrainTeamGameCount, tvTrainTeamName, viewTop);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
