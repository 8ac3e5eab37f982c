/*
 * Binds the more_data_practice_item layout, whose RelativeLayout root is exposed both by getRoot
 * and by the rlAll field, next to two text views and a bottom view. Both inflate overloads hand
 * the inflated root to bind. bind resolves the three children by id and throws naming the first
 * one it cannot find. No lookup is made for rlAll, because it is the root itself.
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

/**
 * 更多数据 练习数据
 */
public final class MoreDataPracticeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object that getRoot returns, so changes made through either reference
   * affect the same view.
   */
  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final TextView tvPracticeName;

  @NonNull
  public final TextView tvPracticeTime;

  @NonNull
  public final View viewBottom;

  private MoreDataPracticeItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlAll, @NonNull TextView tvPracticeName,
      @NonNull TextView tvPracticeTime, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.rlAll = rlAll;
    this.tvPracticeName = tvPracticeName;
    this.tvPracticeTime = tvPracticeTime;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreDataPracticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreDataPracticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below so that bind receives the item root; a true
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.more_data_practice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreDataPracticeItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A break leaves this labelled block only after a failed lookup, with id set to the id of that
    // lookup.
    missingId: {
      // rl_all is the root layout itself
      RelativeLayout rlAll = (RelativeLayout) rootView;

      // findChildViewById searches only the descendants of rootView, which is why the root's own
      // id is never looked up.
      id = R.id.tv_practice_name;
      TextView tvPracticeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeName == null) {
        break missingId;
      }

      id = R.id.tv_practice_time;
      TextView tvPracticeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeTime == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Both the root argument and rlAll are the same cast view, so the cast throws
      // ClassCastException for any root that is not a RelativeLayout.
      return new MoreDataPracticeItemBinding((RelativeLayout) rootView, rlAll, tvPracticeName,
          tvPracticeTime, viewBottom);
    }
    // The numeric id is turned into its resource name. For example, a missing tv_practice_time
    // gives a message ending in id/tv_practice_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
