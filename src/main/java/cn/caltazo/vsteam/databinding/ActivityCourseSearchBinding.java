/*
 * Binds the activity_course_search layout, a LinearLayout root with a search field, a fragment
 * container, a layout and a cancel text view. inflate creates the tree and bind resolves all four
 * children by id before constructing the object. Any missing child ends binding with a
 * NullPointerException that carries its resource name.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiClearEditText;

public final class ActivityCourseSearchBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, where it is typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContainsEmojiClearEditText etSearch;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final LinearLayout llSearchAll;

  @NonNull
  public final TextView tvCancel;

  private ActivityCourseSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ContainsEmojiClearEditText etSearch,
      @NonNull FragmentContainerView fragmentContainer, @NonNull LinearLayout llSearchAll,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.fragmentContainer = fragmentContainer;
    this.llSearchAll = llSearchAll;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching is left to the check below. That check
    // calls addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_course_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_search;
      // findChildViewById is generic, so the declared variable type sets the cast. A view of
      // another class under et_search throws ClassCastException here rather than returning null.
      ContainsEmojiClearEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.ll_search_all;
      LinearLayout llSearchAll = ViewBindings.findChildViewById(rootView, id);
      if (llSearchAll == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Lookups run in the order et_search, fragment_container, ll_search_all, tv_cancel. The root
      // is cast to LinearLayout only once all four are found.
      return new ActivityCourseSearchBinding((LinearLayout) rootView, etSearch, fragmentContainer,
          llSearchAll, tvCancel);
    }
    // id still holds the lookup that broke out, so the message names exactly one view, the first
    // absent one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
