/*
 * Binds item_type_device_series_info: a LinearLayout root holding eight TextViews in four pairs,
 * each a plain field and a matching Lay field, for join match, name, start time and use time.
 * inflate builds the tree and passes it to bind, which resolves the eight IDs in declaration
 * order. It returns a holder only when all eight exist; otherwise it throws a NullPointerException
 * naming the first missing ID.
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

public final class ItemTypeDeviceSeriesInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each pair's plain field is looked up before its Lay partner, so if both are missing the plain
   * ID is the one reported.
   */
  @NonNull
  public final TextView txtvJoinMatch;

  @NonNull
  public final TextView txtvJoinMatchLay;

  @NonNull
  public final TextView txtvName;

  @NonNull
  public final TextView txtvNameLay;

  @NonNull
  public final TextView txtvStartTime;

  @NonNull
  public final TextView txtvStartTimeLay;

  @NonNull
  public final TextView txtvUseTime;

  @NonNull
  public final TextView txtvUseTimeLay;

  /**
   * Private: only bind calls it, after checking all eight views, so the fields are never null.
   */
  private ItemTypeDeviceSeriesInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtvJoinMatch, @NonNull TextView txtvJoinMatchLay,
      @NonNull TextView txtvName, @NonNull TextView txtvNameLay, @NonNull TextView txtvStartTime,
      @NonNull TextView txtvStartTimeLay, @NonNull TextView txtvUseTime,
      @NonNull TextView txtvUseTimeLay) {
    this.rootView = rootView;
    this.txtvJoinMatch = txtvJoinMatch;
    this.txtvJoinMatchLay = txtvJoinMatchLay;
    this.txtvName = txtvName;
    this.txtvNameLay = txtvNameLay;
    this.txtvStartTime = txtvStartTime;
    this.txtvStartTimeLay = txtvStartTimeLay;
    this.txtvUseTime = txtvUseTime;
    this.txtvUseTimeLay = txtvUseTimeLay;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeDeviceSeriesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, and the root is added before bind runs, so it
   * stays in parent even when bind throws.
   */
  @NonNull
  public static ItemTypeDeviceSeriesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_type_device_series_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeDeviceSeriesInfoBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so its last value survives the break.
    int id;
    missingId: {
      id = R.id.txtv_join_match;
      TextView txtvJoinMatch = ViewBindings.findChildViewById(rootView, id);
      if (txtvJoinMatch == null) {
        break missingId;
      }

      id = R.id.txtv_join_match_lay;
      TextView txtvJoinMatchLay = ViewBindings.findChildViewById(rootView, id);
      if (txtvJoinMatchLay == null) {
        break missingId;
      }

      id = R.id.txtv_name;
      TextView txtvName = ViewBindings.findChildViewById(rootView, id);
      if (txtvName == null) {
        break missingId;
      }

      id = R.id.txtv_name_lay;
      TextView txtvNameLay = ViewBindings.findChildViewById(rootView, id);
      if (txtvNameLay == null) {
        break missingId;
      }

      id = R.id.txtv_start_time;
      TextView txtvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (txtvStartTime == null) {
        break missingId;
      }

      id = R.id.txtv_start_time_lay;
      TextView txtvStartTimeLay = ViewBindings.findChildViewById(rootView, id);
      if (txtvStartTimeLay == null) {
        break missingId;
      }

      id = R.id.txtv_use_time;
      TextView txtvUseTime = ViewBindings.findChildViewById(rootView, id);
      if (txtvUseTime == null) {
        break missingId;
      }

      id = R.id.txtv_use_time_lay;
      TextView txtvUseTimeLay = ViewBindings.findChildViewById(rootView, id);
      if (txtvUseTimeLay == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemTypeDeviceSeriesInfoBinding((LinearLayout) rootView, txtvJoinMatch,
          txtvJoinMatchLay, txtvName, txtvNameLay, txtvStartTime, txtvStartTimeLay, txtvUseTime,
          txtvUseTimeLay);
    }
    // getResourceName gives the package:type/name form of the failed ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
