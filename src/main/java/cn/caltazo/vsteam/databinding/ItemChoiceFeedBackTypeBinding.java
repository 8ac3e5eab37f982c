/*
 * Binds the item_choice_feed_back_type layout, a RelativeLayout root with one required TextView,
 * tvFeedBackType. The inflate overloads inflate the layout and pass its root to bind. bind finds
 * the text view below the root and returns the binding, or throws a NullPointerException naming
 * the id if it is absent.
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

public final class ItemChoiceFeedBackTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvFeedBackType;

  private ItemChoiceFeedBackTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvFeedBackType) {
    this.rootView = rootView;
    this.tvFeedBackType = tvFeedBackType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoiceFeedBackTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoiceFeedBackTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root. It is added by hand when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_choice_feed_back_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoiceFeedBackTypeBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in id.
    int id;
    missingId: {
      id = R.id.tv_feed_back_type;
      TextView tvFeedBackType = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedBackType == null) {
        break missingId;
      }

      // Reached only when tvFeedBackType was found; the root must be a RelativeLayout for this
      // cast.
      return new ItemChoiceFeedBackTypeBinding((RelativeLayout) rootView, tvFeedBackType);
    }
    // The id is the one whose lookup just failed, always tv_feed_back_type here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
