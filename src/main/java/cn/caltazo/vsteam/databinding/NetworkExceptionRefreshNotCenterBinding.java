/*
 * Binds the network_exception_refresh_not_center layout, whose root is a NestedScrollView. The
 * refresh TextView and the ll_content LinearLayout sit inside that root. Both inflate overloads
 * hand the root to bind, which looks up these two children in order and throws naming the first
 * missing id. Here, unlike a root-level content field, llContent is a separate view found below
 * the scroll view rather than the root itself.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

/**
 * 网络异常处理
 */
public final class NetworkExceptionRefreshNotCenterBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView btnNetworkExceptionRefresh;

  /**
   * A descendant of the scroll view root, not the root itself, so it differs from the object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout llContent;

  private NetworkExceptionRefreshNotCenterBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView btnNetworkExceptionRefresh, @NonNull LinearLayout llContent) {
    this.rootView = rootView;
    this.btnNetworkExceptionRefresh = btnNetworkExceptionRefresh;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkExceptionRefreshNotCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkExceptionRefreshNotCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so it returns the scroll view root; a true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.network_exception_refresh_not_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkExceptionRefreshNotCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A break leaves this labelled block only on a failed lookup, with id naming the view that was
    // missing.
    missingId: {
      id = R.id.btn_network_exception_refresh;
      TextView btnNetworkExceptionRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnNetworkExceptionRefresh == null) {
        break missingId;
      }

      // Looked up like any other child, because ll_content lies below the root; a failure here
      // reports ll_content even though the refresh view was found.
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a NestedScrollView.
      return new NetworkExceptionRefreshNotCenterBinding((NestedScrollView) rootView,
          btnNetworkExceptionRefresh, llContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
