/*
 * Binds R.layout.activity_cuproundshow, whose one looked-up view is cuproundshow_recycler. inflate
 * builds the tree, and bind casts the root to LinearLayout and finds the recycler under it,
 * throwing with the resource name if the recycler is absent.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ActivityCuproundshowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView cuproundshowRecycler;

  private ActivityCuproundshowBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView cuproundshowRecycler) {
    this.rootView = rootView;
    this.cuproundshowRecycler = cuproundshowRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCuproundshowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCuproundshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams; attaching is done below, so the binding wraps the
    // inflated layout rather than parent.
    View root = inflater.inflate(R.layout.activity_cuproundshow, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCuproundshowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cuproundshow_recycler;
      RecyclerView cuproundshowRecycler = ViewBindings.findChildViewById(rootView, id);
      if (cuproundshowRecycler == null) {
        break missingId;
      }

      // The root itself is not searched for the recycler, and it must be a LinearLayout or this
      // cast throws ClassCastException.
      return new ActivityCuproundshowBinding((LinearLayout) rootView, cuproundshowRecycler);
    }
    // Only cuproundshow_recycler can reach this point, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
