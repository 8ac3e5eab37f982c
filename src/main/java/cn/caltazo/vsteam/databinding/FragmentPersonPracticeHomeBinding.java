/*
 * Gives typed access to the fragment_person_practice_home layout, whose root is a RelativeLayout.
 * inflate builds the tree and passes its root to bind, which finds eleven children by ID in a
 * fixed order. Two of these children are included layouts that bind wraps in their own binding
 * classes, so the rlTop and viewIssue fields hold bindings rather than raw views. If any ID has no
 * view, bind throws a NullPointerException naming it and no instance is created.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.viewpager.ChildViewPager;

public final class FragmentPersonPracticeHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llRecent;

  @NonNull
  public final LinearLayout llTeenagerTraining;

  @NonNull
  public final ChildViewPager magicViewpager;

  @NonNull
  public final RecyclerView recyclerTrainType;

  @NonNull
  public final RecyclerView recyclerViewRecentTrain;

  /**
   * Holds a binding for the included title layout, so its inner views are reached through this
   * object.
   */
  @NonNull
  public final TitlePersonInfoTransparentBinding rlTop;

  @NonNull
  public final StateLayout stateLayoutTrain;

  @NonNull
  public final StateLayout stateView;

  /**
   * Like rlTop, a binding object wrapping the included view found under view_issue.
   */
  @NonNull
  public final ItemTrainTypeBinding viewIssue;

  @NonNull
  public final LinearLayout viewMore;

  /**
   * Private; bind calls it only with every view and nested binding in hand.
   */
  private FragmentPersonPracticeHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llAll, @NonNull LinearLayout llRecent,
      @NonNull LinearLayout llTeenagerTraining, @NonNull ChildViewPager magicViewpager,
      @NonNull RecyclerView recyclerTrainType, @NonNull RecyclerView recyclerViewRecentTrain,
      @NonNull TitlePersonInfoTransparentBinding rlTop, @NonNull StateLayout stateLayoutTrain,
      @NonNull StateLayout stateView, @NonNull ItemTrainTypeBinding viewIssue,
      @NonNull LinearLayout viewMore) {
    this.rootView = rootView;
    this.llAll = llAll;
    this.llRecent = llRecent;
    this.llTeenagerTraining = llTeenagerTraining;
    this.magicViewpager = magicViewpager;
    this.recyclerTrainType = recyclerTrainType;
    this.recyclerViewRecentTrain = recyclerViewRecentTrain;
    this.rlTop = rlTop;
    this.stateLayoutTrain = stateLayoutTrain;
    this.stateView = stateView;
    this.viewIssue = viewIssue;
    this.viewMore = viewMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonPracticeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonPracticeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens below, and only when asked,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_person_practice_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView in field order; the first absent ID ends the labeled block with id
   * still set to that ID.
   */
  @NonNull
  public static FragmentPersonPracticeHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.ll_recent;
      LinearLayout llRecent = ViewBindings.findChildViewById(rootView, id);
      if (llRecent == null) {
        break missingId;
      }

      id = R.id.ll_teenager_training;
      LinearLayout llTeenagerTraining = ViewBindings.findChildViewById(rootView, id);
      if (llTeenagerTraining == null) {
        break missingId;
      }

      id = R.id.magic_viewpager;
      ChildViewPager magicViewpager = ViewBindings.findChildViewById(rootView, id);
      if (magicViewpager == null) {
        break missingId;
      }

      id = R.id.recycler_train_type;
      RecyclerView recyclerTrainType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTrainType == null) {
        break missingId;
      }

      id = R.id.recyclerView_recent_train;
      RecyclerView recyclerViewRecentTrain = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRecentTrain == null) {
        break missingId;
      }

      id = R.id.rl_top;
      // Found as a plain View, because its field type comes from the nested binding made from it
      // next.
      View rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always gets a real view.
      TitlePersonInfoTransparentBinding binding_rlTop = TitlePersonInfoTransparentBinding.bind(rlTop);

      id = R.id.state_layout_train;
      StateLayout stateLayoutTrain = ViewBindings.findChildViewById(rootView, id);
      if (stateLayoutTrain == null) {
        break missingId;
      }

      id = R.id.stateView;
      StateLayout stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.view_issue;
      View viewIssue = ViewBindings.findChildViewById(rootView, id);
      if (viewIssue == null) {
        break missingId;
      }
      // Same pattern as rlTop: the raw view is checked for null, wrapped, and only the wrapper is
      // kept.
      ItemTrainTypeBinding binding_viewIssue = ItemTrainTypeBinding.bind(viewIssue);

      id = R.id.view_more;
      LinearLayout viewMore = ViewBindings.findChildViewById(rootView, id);
      if (viewMore == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentPersonPracticeHomeBinding((RelativeLayout) rootView, llAll, llRecent,
          llTeenagerTraining, magicViewpager, recyclerTrainType, recyclerViewRecentTrain,
          binding_rlTop, stateLayoutTrain, stateView, binding_viewIssue, viewMore);
    }
    // Example: if view_issue is absent, id holds R.id.view_issue and the message ends with a name
    // of the form package:id/view_issue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
