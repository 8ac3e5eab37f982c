/*
 * Binds the fragment_coach_create layout, exposing its create-course button, a linear layout and
 * the top title bar as final fields. Callers either inflate through inflate, which delegates to
 * bind, or call bind on a root they already have. bind resolves the three ids in a fixed order and
 * returns a new instance only if all three are present.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class FragmentCoachCreateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnCreateCourse;

  @NonNull
  public final LinearLayout linearCreateCourse;

  /**
   * The rl_top view is not stored directly; this is the TitleButtonBinding that bind produced from
   * it.
   */
  @NonNull
  public final TitleButtonBinding rlTop;

  private FragmentCoachCreateBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnCreateCourse, @NonNull LinearLayout linearCreateCourse,
      @NonNull TitleButtonBinding rlTop) {
    this.rootView = rootView;
    this.btnCreateCourse = btnCreateCourse;
    this.linearCreateCourse = linearCreateCourse;
    this.rlTop = rlTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoachCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoachCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_coach_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoachCreateBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // A null lookup breaks out of this block past the return; if only linear_create_course is
    // missing, id still equals R.id.linear_create_course when control reaches the throw, so the
    // message names that id.
    missingId: {
      id = R.id.btn_create_course;
      ImageView btnCreateCourse = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateCourse == null) {
        break missingId;
      }

      id = R.id.linear_create_course;
      LinearLayout linearCreateCourse = ViewBindings.findChildViewById(rootView, id);
      if (linearCreateCourse == null) {
        break missingId;
      }

      id = R.id.rl_top;
      View rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }
      TitleButtonBinding binding_rlTop = TitleButtonBinding.bind(rlTop);

      return new FragmentCoachCreateBinding((RelativeLayout) rootView, btnCreateCourse,
          linearCreateCourse, binding_rlTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
