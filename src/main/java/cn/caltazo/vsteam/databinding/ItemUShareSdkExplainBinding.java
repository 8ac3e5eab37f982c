/*
 * Binds item_u_share_sdk_explain, a LinearLayout root with a single TextView, tvUmengHint. inflate
 * builds the tree and passes it to bind, which returns the holder if that TextView exists and
 * otherwise throws a NullPointerException naming its ID.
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

public final class ItemUShareSdkExplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvUmengHint;

  private ItemUShareSdkExplainBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvUmengHint) {
    this.rootView = rootView;
    this.tvUmengHint = tvUmengHint;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUShareSdkExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent throws NullPointerException from addView.
   */
  @NonNull
  public static ItemUShareSdkExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_u_share_sdk_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With one lookup, id holds R.id.tv_umeng_hint whenever the block is left by break, so that is
   * the only ID the message can name.
   */
  @NonNull
  public static ItemUShareSdkExplainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_umeng_hint;
      TextView tvUmengHint = ViewBindings.findChildViewById(rootView, id);
      if (tvUmengHint == null) {
        break missingId;
      }

      // The root is cast without a check; any non-LinearLayout root throws ClassCastException.
      return new ItemUShareSdkExplainBinding((LinearLayout) rootView, tvUmengHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
