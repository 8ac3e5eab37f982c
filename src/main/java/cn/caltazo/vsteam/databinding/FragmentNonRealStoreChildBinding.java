/*
 * Holds the fourteen child views of the fragment_non_real_store_child layout under a LinearLayout
 * root: two LinearLayouts, five RecyclerViews, a SpringView, a StateLayout, four TextViews and a
 * ContainsEmojiClearEditText. Callers get an instance from inflate, which inflates the layout and
 * forwards the root to bind, or by calling bind on a view they have already inflated. bind
 * resolves every id in a fixed order. It either returns a fully populated holder or throws, naming
 * the first id it could not find.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiClearEditText;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public final class FragmentNonRealStoreChildBinding implements ViewBinding {
  /**
   * Root returned by getRoot; every public field below is a descendant of it that bind found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final LinearLayout llSearchAll;

  /**
   * The five RecyclerView fields are only looked up here. Nothing in this class sets an adapter or
   * layout manager, so callers must do that before any items show.
   */
  @NonNull
  public final RecyclerView recycleAction;

  @NonNull
  public final RecyclerView recycleAge;

  @NonNull
  public final RecyclerView recycleCourse;

  @NonNull
  public final RecyclerView recycleDifficulty;

  @NonNull
  public final RecyclerView recyclePersons;

  @NonNull
  public final SpringView springView;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView tvCategoryAction;

  @NonNull
  public final TextView tvCategoryAge;

  @NonNull
  public final TextView tvCategoryDifficulty;

  @NonNull
  public final TextView tvCategoryPersons;

  @NonNull
  public final ContainsEmojiClearEditText tvKeyword;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentNonRealStoreChildBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLabel, @NonNull LinearLayout llSearchAll,
      @NonNull RecyclerView recycleAction, @NonNull RecyclerView recycleAge,
      @NonNull RecyclerView recycleCourse, @NonNull RecyclerView recycleDifficulty,
      @NonNull RecyclerView recyclePersons, @NonNull SpringView springView,
      @NonNull StateLayout stateLayout, @NonNull TextView tvCategoryAction,
      @NonNull TextView tvCategoryAge, @NonNull TextView tvCategoryDifficulty,
      @NonNull TextView tvCategoryPersons, @NonNull ContainsEmojiClearEditText tvKeyword) {
    this.rootView = rootView;
    this.llLabel = llLabel;
    this.llSearchAll = llSearchAll;
    this.recycleAction = recycleAction;
    this.recycleAge = recycleAge;
    this.recycleCourse = recycleCourse;
    this.recycleDifficulty = recycleDifficulty;
    this.recyclePersons = recyclePersons;
    this.springView = springView;
    this.stateLayout = stateLayout;
    this.tvCategoryAction = tvCategoryAction;
    this.tvCategoryAge = tvCategoryAge;
    this.tvCategoryDifficulty = tvCategoryDifficulty;
    this.tvCategoryPersons = tvCategoryPersons;
    this.tvKeyword = tvKeyword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNonRealStoreChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from. The root's
    // layout_ attributes are therefore not applied until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNonRealStoreChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true the view is added by hand
    // instead, so a null parent combined with attachToParent true fails with NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.fragment_non_real_store_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNonRealStoreChildBinding bind(@NonNull View rootView) {
    int id;
    // This labeled block is the single exit for every failed lookup. Each null check breaks out of
    // it, skipping the constructor call, and control falls through to the exception below.
    missingId: {
      // The checks run in this order. For example, if both ll_label and tv_keyword are absent,
      // only ll_label is reported.
      id = R.id.ll_label;
      LinearLayout llLabel = ViewBindings.findChildViewById(rootView, id);
      if (llLabel == null) {
        break missingId;
      }

      id = R.id.ll_search_all;
      LinearLayout llSearchAll = ViewBindings.findChildViewById(rootView, id);
      if (llSearchAll == null) {
        break missingId;
      }

      id = R.id.recycle_action;
      RecyclerView recycleAction = ViewBindings.findChildViewById(rootView, id);
      if (recycleAction == null) {
        break missingId;
      }

      id = R.id.recycle_age;
      RecyclerView recycleAge = ViewBindings.findChildViewById(rootView, id);
      if (recycleAge == null) {
        break missingId;
      }

      id = R.id.recycle_course;
      RecyclerView recycleCourse = ViewBindings.findChildViewById(rootView, id);
      if (recycleCourse == null) {
        break missingId;
      }

      id = R.id.recycle_difficulty;
      RecyclerView recycleDifficulty = ViewBindings.findChildViewById(rootView, id);
      if (recycleDifficulty == null) {
        break missingId;
      }

      id = R.id.recycle_persons;
      RecyclerView recyclePersons = ViewBindings.findChildViewById(rootView, id);
      if (recyclePersons == null) {
        break missingId;
      }

      // findChildViewById returns its result typed by the receiving variable. A view with this id
      // but another class throws ClassCastException at this assignment instead of breaking out.
      id = R.id.spring_view;
      SpringView springView = ViewBindings.findChildViewById(rootView, id);
      if (springView == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tv_category_action;
      TextView tvCategoryAction = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryAction == null) {
        break missingId;
      }

      id = R.id.tv_category_age;
      TextView tvCategoryAge = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryAge == null) {
        break missingId;
      }

      id = R.id.tv_category_difficulty;
      TextView tvCategoryDifficulty = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryDifficulty == null) {
        break missingId;
      }

      id = R.id.tv_category_persons;
      TextView tvCategoryPersons = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryPersons == null) {
        break missingId;
      }

      id = R.id.tv_keyword;
      ContainsEmojiClearEditText tvKeyword = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyword == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a LinearLayout.
      return new FragmentNonRealStoreChildBinding((LinearLayout) rootView, llLabel, llSearchAll,
          recycleAction, recycleAge, recycleCourse, recycleDifficulty, recyclePersons, springView,
          stateLayout, tvCategoryAction, tvCategoryAge, tvCategoryDifficulty, tvCategoryPersons,
          tvKeyword);
    }
    // Runs only after a break, when id holds the id that was not found. That numeric id is turned
    // into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
