/*
 * Gives typed access to a small item layout whose root is a LinearLayout holding a ViewStub. bind
 * needs only one lookup, because the second field is the root itself.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class AdapterItemFanStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout onclickLl;

  /**
   * This holds the stub found at bind time. Calling ViewStub.inflate replaces the stub in its
   * parent, and after that this field still refers to the detached stub.
   */
  @NonNull
  public final ViewStub viewStub;

  private AdapterItemFanStoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout onclickLl, @NonNull ViewStub viewStub) {
    this.rootView = rootView;
    this.onclickLl = onclickLl;
    this.viewStub = viewStub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemFanStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemFanStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_fan_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemFanStoreBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // onclickLl is the root itself, so it needs no lookup and cannot be missing. onclickLl and
      // getRoot() return the same object, and a root of any other type fails this cast with
      // ClassCastException.
      LinearLayout onclickLl = (LinearLayout) rootView;

      id = R.id.viewStub;
      ViewStub viewStub = ViewBindings.findChildViewById(rootView, id);
      if (viewStub == null) {
        break missingId;
      }

      return new AdapterItemFanStoreBinding((LinearLayout) rootView, onclickLl, viewStub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
