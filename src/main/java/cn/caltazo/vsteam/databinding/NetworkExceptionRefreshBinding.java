/*
 * Binds the network_exception_refresh layout, a LinearLayout root that holds the refresh TextView.
 * The root is exposed through both getRoot and llContent. Both inflate overloads lead to bind.
 * bind looks up the refresh text view by id and throws with that id's name when it is missing. The
 * content field needs no lookup because it is the root.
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

/**
 * 网络异常处理
 */
public final class NetworkExceptionRefreshBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNetworkExceptionRefresh;

  /**
   * Refers to the same LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout llContent;

  private NetworkExceptionRefreshBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnNetworkExceptionRefresh, @NonNull LinearLayout llContent) {
    this.rootView = rootView;
    this.btnNetworkExceptionRefresh = btnNetworkExceptionRefresh;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkExceptionRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkExceptionRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns this layout's root; the attach step
    // below throws NullPointerException when parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.network_exception_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkExceptionRefreshBinding bind(@NonNull View rootView) {
    int id;
    // The only way out of this block other than return is the failed lookup, which leads to the
    // exception after it.
    missingId: {
      id = R.id.btn_network_exception_refresh;
      TextView btnNetworkExceptionRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnNetworkExceptionRefresh == null) {
        break missingId;
      }

      // ll_content is the root layout itself
      LinearLayout llContent = (LinearLayout) rootView;

      // The root is passed twice, once as itself and once as llContent; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new NetworkExceptionRefreshBinding((LinearLayout) rootView,
          btnNetworkExceptionRefresh, llContent);
    }
    // The id of the failed lookup is reported by its resource name, so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
