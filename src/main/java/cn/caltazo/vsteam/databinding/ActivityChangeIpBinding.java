/*
 * Binds the activity_change_ip layout, a LinearLayout root with one Button and four TextViews, so
 * callers read and set them through final fields. inflate builds the layout detached and, only if
 * asked, adds it to the parent before calling bind; bind resolves the five children in order and
 * either returns a full binding or throws naming the first missing id.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

/**
 * Holds no state beyond the view references, all fixed at construction.
 */
public final class ActivityChangeIpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView txtvCurUrl;

  @NonNull
  public final TextView txtvHost;

  @NonNull
  public final TextView txtvHttpOrhttps;

  @NonNull
  public final TextView txtvIp;

  private ActivityChangeIpBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull TextView txtvCurUrl, @NonNull TextView txtvHost, @NonNull TextView txtvHttpOrhttps,
      @NonNull TextView txtvIp) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.txtvCurUrl = txtvCurUrl;
    this.txtvHost = txtvHost;
    this.txtvHttpOrhttps = txtvHttpOrhttps;
    this.txtvIp = txtvIp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeIpBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form never attaches, so a null parent is fine here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_ip, parent, false);
    if (attachToParent) {
      // Added by hand after inflating with attachToRoot false, so the returned root is the layout
      // itself, not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeIpBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block gives every failed lookup one shared exit: break skips the return and
    // leaves id on the failing view, so a missing txtv_host reports txtv_host even though
    // btn_confirm and txtv_cur_url were found.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.txtv_cur_url;
      TextView txtvCurUrl = ViewBindings.findChildViewById(rootView, id);
      if (txtvCurUrl == null) {
        break missingId;
      }

      id = R.id.txtv_host;
      TextView txtvHost = ViewBindings.findChildViewById(rootView, id);
      if (txtvHost == null) {
        break missingId;
      }

      id = R.id.txtv_httpOrhttps;
      TextView txtvHttpOrhttps = ViewBindings.findChildViewById(rootView, id);
      if (txtvHttpOrhttps == null) {
        break missingId;
      }

      id = R.id.txtv_ip;
      TextView txtvIp = ViewBindings.findChildViewById(rootView, id);
      if (txtvIp == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views; the cast requires the root to
      // be a LinearLayout.
      return new ActivityChangeIpBinding((LinearLayout) rootView, btnConfirm, txtvCurUrl, txtvHost,
          txtvHttpOrhttps, txtvIp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
