/*
 * Binds the training search layout to final fields: a title bar include, a search edit text, a
 * segment tab strip with a shadow view, a ViewPager and two LinearLayouts. bind checks seven ids
 * in order and wraps the title include in TitleButtonBinding. It then either builds the binding or
 * throws, naming the first absent id. The inflate methods only produce a root and delegate to
 * bind.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.view.MTSegmentTabLayout;

/**
 * A view binding for R.layout.activity_training_search.
 */
public final class ActivityTrainingSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPlayer;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Held separately from viewpager; nothing in this binding links the tabs to the pager, so that
   * connection has to be made by the code using the binding.
   */
  @NonNull
  public final MTSegmentTabLayout tablayout;

  /**
   * Binding for the included title bar rather than the raw view, built in bind from the view found
   * under title.
   */
  @NonNull
  public final TitleButtonBinding title;

  /**
   * Declared as EditText; the view under tv_player_relation must be an EditText or a subclass, or
   * bind throws ClassCastException when assigning it.
   */
  @NonNull
  public final EditText tvPlayerRelation;

  @NonNull
  public final View viewTablayoutShadow;

  @NonNull
  public final ViewPager viewpager;

  private ActivityTrainingSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPlayer, @NonNull LinearLayout llSearch,
      @NonNull MTSegmentTabLayout tablayout, @NonNull TitleButtonBinding title,
      @NonNull EditText tvPlayerRelation, @NonNull View viewTablayoutShadow,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.llPlayer = llPlayer;
    this.llSearch = llSearch;
    this.tablayout = tablayout;
    this.title = title;
    this.tvPlayerRelation = tvPlayerRelation;
    this.viewTablayoutShadow = viewTablayoutShadow;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainingSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the return value is the layout root itself; an attach request then
    // adds it to parent explicitly, which must not be null.
    View root = inflater.inflate(R.layout.activity_training_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainingSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw with id still holding the failing value, so only the
    // first missing view in this order is reported.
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

      id = R.id.tablayout;
      MTSegmentTabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      // title is an include: the found view is rebound through TitleButtonBinding.bind before the
      // search moves on to tv_player_relation.
      id = R.id.title;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      TitleButtonBinding title = TitleButtonBinding.bind(titleView);

      id = R.id.tv_player_relation;
      EditText tvPlayerRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerRelation == null) {
        break missingId;
      }

      id = R.id.view_tablayout_shadow;
      View viewTablayoutShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewTablayoutShadow == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root is cast to LinearLayout to match
      // getRoot.
      return new ActivityTrainingSearchBinding((LinearLayout) rootView, llPlayer, llSearch,
          tablayout, title, tvPlayerRelation, viewTablayoutShadow, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
