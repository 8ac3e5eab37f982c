/*
 * Binds the eleven required views of the activity_international_comparison_s layout to typed
 * fields. inflate turns that layout into a view tree and bind finds every id under its root. The
 * RelativeLayout, RecyclerView and TextView fields come in three sets with matching suffixes,
 * alongside one LinearLayout and one ScrollView. A binding is created only when all eleven views
 * exist; otherwise bind throws a NullPointerException naming the first id it could not find.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ActivityInternationalComparisonSBinding implements ViewBinding {
  /**
   * The view bind received, cast to RelativeLayout; getRoot is its only way out.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by bind under the root, like every public field; each field's declared type must match
   * its view, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llInternationalComparisonF;

  @NonNull
  public final RelativeLayout rlInternationalComparisonSh;

  @NonNull
  public final RelativeLayout rlInternationalComparisonSq;

  @NonNull
  public final RelativeLayout rlInternationalComparisonSz;

  @NonNull
  public final RecyclerView rvInternationalComparisonSh;

  @NonNull
  public final RecyclerView rvInternationalComparisonSq;

  @NonNull
  public final RecyclerView rvInternationalComparisonSz;

  /**
   * Typed ScrollView, so the view with id sv_international_comparison_f has to be a ScrollView or
   * one of its subclasses.
   */
  @NonNull
  public final ScrollView svInternationalComparisonF;

  @NonNull
  public final TextView tvInternationalComparisonSh;

  @NonNull
  public final TextView tvInternationalComparisonSq;

  @NonNull
  public final TextView tvInternationalComparisonSz;

  /**
   * Private, so bind is the only caller, and it calls this only after every lookup succeeded; the
   * fields are therefore never null.
   */
  private ActivityInternationalComparisonSBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llInternationalComparisonF,
      @NonNull RelativeLayout rlInternationalComparisonSh,
      @NonNull RelativeLayout rlInternationalComparisonSq,
      @NonNull RelativeLayout rlInternationalComparisonSz,
      @NonNull RecyclerView rvInternationalComparisonSh,
      @NonNull RecyclerView rvInternationalComparisonSq,
      @NonNull RecyclerView rvInternationalComparisonSz,
      @NonNull ScrollView svInternationalComparisonF,
      @NonNull TextView tvInternationalComparisonSh,
      @NonNull TextView tvInternationalComparisonSq,
      @NonNull TextView tvInternationalComparisonSz) {
    this.rootView = rootView;
    this.llInternationalComparisonF = llInternationalComparisonF;
    this.rlInternationalComparisonSh = rlInternationalComparisonSh;
    this.rlInternationalComparisonSq = rlInternationalComparisonSq;
    this.rlInternationalComparisonSz = rlInternationalComparisonSz;
    this.rvInternationalComparisonSh = rvInternationalComparisonSh;
    this.rvInternationalComparisonSq = rvInternationalComparisonSq;
    this.rvInternationalComparisonSz = rvInternationalComparisonSz;
    this.svInternationalComparisonF = svInternationalComparisonF;
    this.tvInternationalComparisonSh = tvInternationalComparisonSh;
    this.tvInternationalComparisonSq = tvInternationalComparisonSq;
    this.tvInternationalComparisonSz = tvInternationalComparisonSz;
  }

  /**
   * Returns the same RelativeLayout every time; every other field was found inside it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is not attached.
   */
  @NonNull
  public static ActivityInternationalComparisonSBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInternationalComparisonSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent present, so inflate returns the layout's own root
    // rather than the parent. bind needs that root, and the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_international_comparison_s, parent, false);
    // Attaching is done by hand; attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInternationalComparisonSBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before each of the eleven lookups, in field order, so a break keeps the
      // id that failed. For example, if rv_international_comparison_sq is missing, the first five
      // lookups pass and the break leaves id at R.id.rv_international_comparison_sq.
      id = R.id.ll_international_comparison_f;
      LinearLayout llInternationalComparisonF = ViewBindings.findChildViewById(rootView, id);
      if (llInternationalComparisonF == null) {
        break missingId;
      }

      id = R.id.rl_international_comparison_sh;
      RelativeLayout rlInternationalComparisonSh = ViewBindings.findChildViewById(rootView, id);
      if (rlInternationalComparisonSh == null) {
        break missingId;
      }

      id = R.id.rl_international_comparison_sq;
      RelativeLayout rlInternationalComparisonSq = ViewBindings.findChildViewById(rootView, id);
      if (rlInternationalComparisonSq == null) {
        break missingId;
      }

      id = R.id.rl_international_comparison_sz;
      RelativeLayout rlInternationalComparisonSz = ViewBindings.findChildViewById(rootView, id);
      if (rlInternationalComparisonSz == null) {
        break missingId;
      }

      id = R.id.rv_international_comparison_sh;
      RecyclerView rvInternationalComparisonSh = ViewBindings.findChildViewById(rootView, id);
      if (rvInternationalComparisonSh == null) {
        break missingId;
      }

      id = R.id.rv_international_comparison_sq;
      RecyclerView rvInternationalComparisonSq = ViewBindings.findChildViewById(rootView, id);
      if (rvInternationalComparisonSq == null) {
        break missingId;
      }

      id = R.id.rv_international_comparison_sz;
      RecyclerView rvInternationalComparisonSz = ViewBindings.findChildViewById(rootView, id);
      if (rvInternationalComparisonSz == null) {
        break missingId;
      }

      // The lookup's result type follows the declared local type, so a view with this id of
      // another class fails at this assignment rather than at the null check.
      id = R.id.sv_international_comparison_f;
      ScrollView svInternationalComparisonF = ViewBindings.findChildViewById(rootView, id);
      if (svInternationalComparisonF == null) {
        break missingId;
      }

      id = R.id.tv_international_comparison_sh;
      TextView tvInternationalComparisonSh = ViewBindings.findChildViewById(rootView, id);
      if (tvInternationalComparisonSh == null) {
        break missingId;
      }

      id = R.id.tv_international_comparison_sq;
      TextView tvInternationalComparisonSq = ViewBindings.findChildViewById(rootView, id);
      if (tvInternationalComparisonSq == null) {
        break missingId;
      }

      id = R.id.tv_international_comparison_sz;
      TextView tvInternationalComparisonSz = ViewBindings.findChildViewById(rootView, id);
      if (tvInternationalComparisonSz == null) {
        break missingId;
      }

      // Reached only when no lookup failed. The root must be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new ActivityInternationalComparisonSBinding((RelativeLayout) rootView,
          llInternationalComparisonF, rlInternationalComparisonSh, rlInternationalComparisonSq,
          rlInternationalComparisonSz, rvInternationalComparisonSh, rvInternationalComparisonSq,
          rvInternationalComparisonSz, svInternationalComparisonF, tvInternationalComparisonSh,
          tvInternationalComparisonSq, tvInternationalComparisonSz);
    }
    // Only a break reaches this line, so id is the first missing view; getResourceName gives its
    // full package:id/entry name, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
