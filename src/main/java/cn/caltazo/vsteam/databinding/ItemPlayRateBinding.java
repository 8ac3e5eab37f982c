/*
 * Wraps the item_play_rate layout, a LinearLayout root holding one TextView, in a binding with a
 * single typed field. inflate inflates the layout and passes its root to bind, which requires
 * tv_rate among the root's descendants and throws NullPointerException naming the id if it is
 * absent.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ItemPlayRateBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvRate;

  private ItemPlayRateBinding(LinearLayout rootView, TextView tvRate) {
    this.rootView = rootView;
    this.tvRate = tvRate;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemPlayRateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPlayRateBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is applied by addView rather than by the inflater, so the binding's root is
    // the inflated layout; parent must be non-null when it is true.
    View root = inflater.inflate(R.layout.item_play_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPlayRateBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      return new ItemPlayRateBinding((LinearLayout) rootView, tvRate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
