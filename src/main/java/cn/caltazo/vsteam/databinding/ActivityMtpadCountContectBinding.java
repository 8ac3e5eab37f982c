/*
 * Inflates the activity_mtpad_count_contect layout, or wraps a view already inflated from it, and
 * keeps typed references to its LinearLayout root and seven descendants. Two of them, title and
 * view_no_data, are held as nested bindings (TitleButtonBinding and NotDataLayoutBinding) built
 * from the found views rather than as raw views. Both inflate overloads end in bind, which checks
 * each id in a fixed order and either returns an instance with every field set or throws a
 * NullPointerException naming the first id not found.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public final class ActivityMtpadCountContectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPlayer;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SpringView springview;

  /**
   * A nested binding for the view with id title, so its children are reached through this object
   * instead of by separate lookups.
   */
  @NonNull
  public final TitleButtonBinding title;

  /**
   * Named like a text view but bound as EditText, so the id must belong to an EditText or a
   * subclass of it.
   */
  @NonNull
  public final EditText tvPlayerRelation;

  /**
   * Nested binding for the view with id view_no_data, built by NotDataLayoutBinding.bind during
   * this class's bind.
   */
  @NonNull
  public final NotDataLayoutBinding viewNoData;

  private ActivityMtpadCountContectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPlayer, @NonNull LinearLayout llSearch,
      @NonNull RecyclerView recycler, @NonNull SpringView springview, @NonNull TitleButtonBinding title,
      @NonNull EditText tvPlayerRelation, @NonNull NotDataLayoutBinding viewNoData) {
    this.rootView = rootView;
    this.llPlayer = llPlayer;
    this.llSearch = llSearch;
    this.recycler = recycler;
    this.springview = springview;
    this.title = title;
    this.tvPlayerRelation = tvPlayerRelation;
    this.viewNoData = viewNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMtpadCountContectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMtpadCountContectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching, if asked for, is done by
    // the addView below.
    View root = inflater.inflate(R.layout.activity_mtpad_count_contect, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMtpadCountContectBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A null lookup breaks out of this block with id still set to that view, so the first missing
    // id in the order ll_player, ll_search, recycler, springview, title, tv_player_relation,
    // view_no_data is the one reported.
    missingId: {
      id = R.id.ll_player;
      LinearLayout llPlayer = ViewBindings.findChildViewById(rootView, id);
      if (llPlayer == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.springview;
      SpringView springview = ViewBindings.findChildViewById(rootView, id);
      if (springview == null) {
        break missingId;
      }

      id = R.id.title;
      // Found as a plain View because only the nested binding built from it is stored.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always gets a present view, and it runs
      // before the remaining ids are looked up.
      TitleButtonBinding binding_title = TitleButtonBinding.bind(title);

      id = R.id.tv_player_relation;
      EditText tvPlayerRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerRelation == null) {
        break missingId;
      }

      id = R.id.view_no_data;
      View viewNoData = ViewBindings.findChildViewById(rootView, id);
      if (viewNoData == null) {
        break missingId;
      }
      // As with title, the raw view is wrapped right after its null check, and the nested binding
      // is what gets stored.
      NotDataLayoutBinding binding_viewNoData = NotDataLayoutBinding.bind(viewNoData);

      // The root is cast to LinearLayout, so a root of another type fails with ClassCastException
      // even when every child is found.
      return new ActivityMtpadCountContectBinding((LinearLayout) rootView, llPlayer, llSearch,
          recycler, springview, binding_title, tvPlayerRelation, binding_viewNoData);
    }
    // getResourceName turns the failing int id into its full package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
