/*
 * Binds the layout activity_mtcontestsign_tag to its RelativeLayout root and two TextViews.
 * inflate forwards the inflated root to bind, which requires both ids before building the object.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ActivityMtcontestsignTagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contestsignTxtvFlag;

  @NonNull
  public final TextView contestsignTxtvName;

  /**
   * Private; only bind calls it, after both lookups returned non-null.
   */
  private ActivityMtcontestsignTagBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contestsignTxtvFlag, @NonNull TextView contestsignTxtvName) {
    this.rootView = rootView;
    this.contestsignTxtvFlag = contestsignTxtvFlag;
    this.contestsignTxtvName = contestsignTxtvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMtcontestsignTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMtcontestsignTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params here. Attaching happens in addView below, so
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_mtcontestsign_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMtcontestsignTagBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.contestsign_txtv_flag;
      TextView contestsignTxtvFlag = ViewBindings.findChildViewById(rootView, id);
      if (contestsignTxtvFlag == null) {
        break missingId;
      }

      id = R.id.contestsign_txtv_name;
      TextView contestsignTxtvName = ViewBindings.findChildViewById(rootView, id);
      if (contestsignTxtvName == null) {
        break missingId;
      }

      // The cast runs after both children are found, so a root of another type gives
      // ClassCastException rather than the missing-view error.
      return new ActivityMtcontestsignTagBinding((RelativeLayout) rootView, contestsignTxtvFlag,
          contestsignTxtvName);
    }
    // If contestsign_txtv_flag is absent, the name lookup never runs and the message names the
    // flag id. If only the name is absent, the flag check passes first and the name id is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
