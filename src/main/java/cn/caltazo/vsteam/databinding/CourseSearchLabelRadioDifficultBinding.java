/*
 * Binds course_search_label_radio_difficult, a RelativeLayout root holding three ImageViews, a
 * LinearLayout and a TextView. Unlike course_search_label_radio, tv_label here is a child and not
 * the root. Both inflate overloads end in bind, which must find all five IDs before the private
 * constructor builds the binding.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class CourseSearchLabelRadioDifficultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * imgStar1, imgStar2 and imgStar3 are separate fields looked up by their own IDs; there is no
   * array, so code that handles the three views must name each one.
   */
  @NonNull
  public final ImageView imgStar1;

  @NonNull
  public final ImageView imgStar2;

  @NonNull
  public final ImageView imgStar3;

  @NonNull
  public final LinearLayout llDifficulty;

  @NonNull
  public final TextView tvLabel;

  /**
   * The three ImageView parameters share a type, so swapping them would compile but would mix up
   * which view each star field points to.
   */
  private CourseSearchLabelRadioDifficultBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgStar1, @NonNull ImageView imgStar2, @NonNull ImageView imgStar3,
      @NonNull LinearLayout llDifficulty, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.imgStar1 = imgStar1;
    this.imgStar2 = imgStar2;
    this.imgStar3 = imgStar3;
    this.llDifficulty = llDifficulty;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseSearchLabelRadioDifficultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseSearchLabelRadioDifficultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that root is this layout; a non-null parent is required when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.course_search_label_radio_difficult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseSearchLabelRadioDifficultBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.img_star_1;
      ImageView imgStar1 = ViewBindings.findChildViewById(rootView, id);
      if (imgStar1 == null) {
        break missingId;
      }

      id = R.id.img_star_2;
      ImageView imgStar2 = ViewBindings.findChildViewById(rootView, id);
      if (imgStar2 == null) {
        break missingId;
      }

      id = R.id.img_star_3;
      ImageView imgStar3 = ViewBindings.findChildViewById(rootView, id);
      if (imgStar3 == null) {
        break missingId;
      }

      id = R.id.ll_difficulty;
      // The lookup searches the whole subtree, so ll_difficulty is found wherever it sits under
      // the root.
      LinearLayout llDifficulty = ViewBindings.findChildViewById(rootView, id);
      if (llDifficulty == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new CourseSearchLabelRadioDifficultBinding((RelativeLayout) rootView, imgStar1,
          imgStar2, imgStar3, llDifficulty, tvLabel);
    }
    // id holds the first ID not found. For example, a layout without img_star_2 reports only
    // img_star_2 and stops before img_star_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
