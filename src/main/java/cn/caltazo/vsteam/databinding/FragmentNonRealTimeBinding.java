/*
 * Collects the twenty-one child views of the fragment_non_real_time layout under a RelativeLayout
 * root. They include an AppBarLayout, a CollapsingToolbarLayout, a Toolbar, and several
 * RelativeLayout groups with image and text views. One child, rl_top, is an included layout: bind
 * finds its root and passes it to TitlePersonInfoTransparentBinding.bind, so that field holds a
 * nested binding rather than a plain view. Construction runs inflate, then bind, then the private
 * constructor. bind stops at the first missing id and throws, so every field of a returned
 * instance is set.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentNonRealTimeBinding implements ViewBinding {
  /**
   * Root view, typed as RelativeLayout here and in getRoot; bind casts the view it receives to
   * this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collspingToolbar;

  /**
   * bind only checks that this container exists; nothing in this class puts content into it.
   */
  @NonNull
  public final FrameLayout contentM;

  @NonNull
  public final ImageView ivCourse;

  @NonNull
  public final ImageView ivMyTrain;

  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout llTeenagerTraining;

  @NonNull
  public final RelativeLayout rlCourse;

  @NonNull
  public final RelativeLayout rlMyTrain;

  @NonNull
  public final RelativeLayout rlStore;

  @NonNull
  public final RelativeLayout rlTitle2;

  /**
   * Nested binding for the included rl_top layout. Its children are reached through that binding's
   * own fields, and its root view through its getRoot.
   */
  @NonNull
  public final TitlePersonInfoTransparentBinding rlTop;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMsgCourse;

  @NonNull
  public final TextView tvMsgStore;

  @NonNull
  public final TextView tvMsgTrain;

  @NonNull
  public final TextView tvTabCourse;

  @NonNull
  public final TextView tvTabStore;

  @NonNull
  public final TextView tvTabTrain;

  /**
   * Declared as a plain View, so only generic View properties are available without a cast.
   */
  @NonNull
  public final View viewSplitC;

  /**
   * Private, and called only from bind; the twenty-one arguments follow the same order as the
   * fields.
   */
  private FragmentNonRealTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collspingToolbar,
      @NonNull FrameLayout contentM, @NonNull ImageView ivCourse, @NonNull ImageView ivMyTrain,
      @NonNull ImageView ivStore, @NonNull LinearLayout llTab,
      @NonNull LinearLayout llTeenagerTraining, @NonNull RelativeLayout rlCourse,
      @NonNull RelativeLayout rlMyTrain, @NonNull RelativeLayout rlStore,
      @NonNull RelativeLayout rlTitle2, @NonNull TitlePersonInfoTransparentBinding rlTop,
      @NonNull Toolbar toolbar, @NonNull TextView tvMsgCourse, @NonNull TextView tvMsgStore,
      @NonNull TextView tvMsgTrain, @NonNull TextView tvTabCourse, @NonNull TextView tvTabStore,
      @NonNull TextView tvTabTrain, @NonNull View viewSplitC) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collspingToolbar = collspingToolbar;
    this.contentM = contentM;
    this.ivCourse = ivCourse;
    this.ivMyTrain = ivMyTrain;
    this.ivStore = ivStore;
    this.llTab = llTab;
    this.llTeenagerTraining = llTeenagerTraining;
    this.rlCourse = rlCourse;
    this.rlMyTrain = rlMyTrain;
    this.rlStore = rlStore;
    this.rlTitle2 = rlTitle2;
    this.rlTop = rlTop;
    this.toolbar = toolbar;
    this.tvMsgCourse = tvMsgCourse;
    this.tvMsgStore = tvMsgStore;
    this.tvMsgTrain = tvMsgTrain;
    this.tvTabCourse = tvTabCourse;
    this.tvTabStore = tvTabStore;
    this.tvTabTrain = tvTabTrain;
    this.viewSplitC = viewSplitC;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNonRealTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, which leaves the caller to add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNonRealTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to build the root's layout params. The view itself is added
    // below, and only on request.
    View root = inflater.inflate(R.layout.fragment_non_real_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNonRealTimeBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so after any break it holds the id that failed; the
    // exception at the end relies on this.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Ids are used exactly as declared in the layout, mixed case included, so renaming an id in
      // the layout means renaming it here too.
      id = R.id.collsping_Toolbar;
      CollapsingToolbarLayout collspingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collspingToolbar == null) {
        break missingId;
      }

      id = R.id.content_m;
      FrameLayout contentM = ViewBindings.findChildViewById(rootView, id);
      if (contentM == null) {
        break missingId;
      }

      id = R.id.iv_course;
      ImageView ivCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivCourse == null) {
        break missingId;
      }

      id = R.id.iv_my_train;
      ImageView ivMyTrain = ViewBindings.findChildViewById(rootView, id);
      if (ivMyTrain == null) {
        break missingId;
      }

      id = R.id.iv_store;
      ImageView ivStore = ViewBindings.findChildViewById(rootView, id);
      if (ivStore == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.ll_teenager_training;
      LinearLayout llTeenagerTraining = ViewBindings.findChildViewById(rootView, id);
      if (llTeenagerTraining == null) {
        break missingId;
      }

      id = R.id.rl_course;
      RelativeLayout rlCourse = ViewBindings.findChildViewById(rootView, id);
      if (rlCourse == null) {
        break missingId;
      }

      id = R.id.rl_my_train;
      RelativeLayout rlMyTrain = ViewBindings.findChildViewById(rootView, id);
      if (rlMyTrain == null) {
        break missingId;
      }

      id = R.id.rl_store;
      RelativeLayout rlStore = ViewBindings.findChildViewById(rootView, id);
      if (rlStore == null) {
        break missingId;
      }

      id = R.id.rl_title_2;
      RelativeLayout rlTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle2 == null) {
        break missingId;
      }

      // Only the include's root is checked at this level, so a missing rl_top reports rl_top
      // itself.
      id = R.id.rl_top;
      View rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. If the included layout lacks one of its
      // own children, that exception surfaces first, even when toolbar or later ids are also
      // absent here.
      TitlePersonInfoTransparentBinding binding_rlTop = TitlePersonInfoTransparentBinding.bind(rlTop);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_msg_course;
      TextView tvMsgCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgCourse == null) {
        break missingId;
      }

      id = R.id.tv_msg_store;
      TextView tvMsgStore = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgStore == null) {
        break missingId;
      }

      id = R.id.tv_msg_train;
      TextView tvMsgTrain = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgTrain == null) {
        break missingId;
      }

      id = R.id.tv_tab_course;
      TextView tvTabCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvTabCourse == null) {
        break missingId;
      }

      id = R.id.tv_tab_store;
      TextView tvTabStore = ViewBindings.findChildViewById(rootView, id);
      if (tvTabStore == null) {
        break missingId;
      }

      id = R.id.tv_tab_train;
      TextView tvTabTrain = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTrain == null) {
        break missingId;
      }

      id = R.id.view_split_c;
      View viewSplitC = ViewBindings.findChildViewById(rootView, id);
      if (viewSplitC == null) {
        break missingId;
      }

      // Passes binding_rlTop, not the raw rlTop view, to match the field type.
      return new FragmentNonRealTimeBinding((RelativeLayout) rootView, appBarLayout,
          collspingToolbar, contentM, ivCourse, ivMyTrain, ivStore, llTab, llTeenagerTraining,
          rlCourse, rlMyTrain, rlStore, rlTitle2, binding_rlTop, toolbar, tvMsgCourse, tvMsgStore,
          tvMsgTrain, tvTabCourse, tvTabStore, tvTabTrain, viewSplitC);
    }
    // Resolves the failing id to its resource name for a readable message. getResourceName throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
