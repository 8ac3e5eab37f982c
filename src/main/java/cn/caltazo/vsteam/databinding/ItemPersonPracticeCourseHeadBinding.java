/*
 * Binds the item_person_practice_course_head layout, whose root is a SwipeItemLayout, to typed
 * fields. inflate builds that tree and passes it to bind, which looks up main, tv_head_name and
 * three plain View ids beneath the root, throwing on the first one missing. The root itself is
 * kept only in the private rootView and exposed through getRoot, so callers reach the swipe
 * container there rather than through a public field.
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
import cn.caltazo.vsteam.view.swipe.SwipeItemLayout;

public final class ItemPersonPracticeCourseHeadBinding implements ViewBinding {
  @NonNull
  private final SwipeItemLayout rootView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvHeadName;

  /**
   * viewBottom, viewLineBottom and viewTop are typed as View, so bind accepts any view class for
   * those ids.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewLineBottom;

  @NonNull
  public final View viewTop;

  private ItemPersonPracticeCourseHeadBinding(@NonNull SwipeItemLayout rootView,
      @NonNull LinearLayout main, @NonNull TextView tvHeadName, @NonNull View viewBottom,
      @NonNull View viewLineBottom, @NonNull View viewTop) {
    this.rootView = rootView;
    this.main = main;
    this.tvHeadName = tvHeadName;
    this.viewBottom = viewBottom;
    this.viewLineBottom = viewLineBottom;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public SwipeItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonPracticeCourseHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonPracticeCourseHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the SwipeItemLayout itself, which bind
    // later casts.
    View root = inflater.inflate(R.layout.item_person_practice_course_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonPracticeCourseHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.main;
      LinearLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.tv_head_name;
      TextView tvHeadName = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadName == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_line_bottom;
      View viewLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBottom == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast to SwipeItemLayout happens last, after every id has resolved, so a root of
      // another type fails with ClassCastException rather than the missing-view message.
      return new ItemPersonPracticeCourseHeadBinding((SwipeItemLayout) rootView, main, tvHeadName,
          viewBottom, viewLineBottom, viewTop);
    }
    // id still holds whichever lookup failed, e.g. R.id.view_line_bottom when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
