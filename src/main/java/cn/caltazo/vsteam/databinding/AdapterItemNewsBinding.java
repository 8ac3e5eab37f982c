/*
 * Inflates or wraps the adapter_item_news layout and exposes its LinearLayout root and its
 * ViewStub as final fields. Both inflate overloads end in bind, which looks up the stub and throws
 * if it is absent, then builds the holder. The root also serves as onclickLl.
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

public final class AdapterItemNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout onclickLl;

  @NonNull
  public final ViewStub viewStub;

  private AdapterItemNewsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout onclickLl,
      @NonNull ViewStub viewStub) {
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
  public static AdapterItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemNewsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // onclickLl is not looked up: it is the root view cast to LinearLayout. So onclickLl and
      // getRoot() return the same object, and a root of any other type fails here with
      // ClassCastException.
      LinearLayout onclickLl = (LinearLayout) rootView;

      ViewStub viewStub = ViewBindings.findChildViewById(rootView, R.id.viewStub);
      if (viewStub == null) {
        id = R.id.viewStub;
        break missingId;
      }

      return new AdapterItemNewsBinding((LinearLayout) rootView, onclickLl, viewStub);
    }
    // Reached only when the stub lookup returned null; the resource name of R.id.viewStub goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
