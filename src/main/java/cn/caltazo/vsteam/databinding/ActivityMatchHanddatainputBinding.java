/*
 * Binds the activity_match_handdatainput layout, whose root is an
 * InterceptTouchEventRelativeLayout, to typed final fields. inflate builds the tree and hands its
 * root to bind, which can also be used on its own. bind looks up each required child in a fixed
 * order, wraps the included top_lay in a TitleButtonBinding and builds the instance. The root can
 * be reached through getRoot and through rlParent. An absent child stops binding with an exception
 * naming it.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.InterceptTouchView.InterceptTouchEventRelativeLayout;
import cn.caltazo.vsteam.view.StateLayout;

public final class ActivityMatchHanddatainputBinding implements ViewBinding {
  @NonNull
  private final InterceptTouchEventRelativeLayout rootView;

  @NonNull
  public final Button btnNotClick;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final RecyclerView recyclerMember;

  /**
   * This is the same object as rootView. bind takes it by casting the view passed in, not by an id
   * lookup.
   */
  @NonNull
  public final InterceptTouchEventRelativeLayout rlParent;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * This is a nested binding for the included layout, not a View, so its views are reached through
   * this object.
   */
  @NonNull
  public final TitleButtonBinding topLay;

  @NonNull
  public final View viewBack;

  private ActivityMatchHanddatainputBinding(
      @NonNull InterceptTouchEventRelativeLayout rootView, @NonNull Button btnNotClick,
      @NonNull FrameLayout content, @NonNull RecyclerView recyclerMember,
      @NonNull InterceptTouchEventRelativeLayout rlParent, @NonNull StateLayout stateLayout,
      @NonNull TitleButtonBinding topLay, @NonNull View viewBack) {
    this.rootView = rootView;
    this.btnNotClick = btnNotClick;
    this.content = content;
    this.recyclerMember = recyclerMember;
    this.rlParent = rlParent;
    this.stateLayout = stateLayout;
    this.topLay = topLay;
    this.viewBack = viewBack;
  }

  @Override
  @NonNull
  public InterceptTouchEventRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchHanddatainputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchHanddatainputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root that bind needs;
    // the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_match_handdatainput, parent, false);
    // parent must not be null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchHanddatainputBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.btn_not_click;
      Button btnNotClick = ViewBindings.findChildViewById(rootView, id);
      if (btnNotClick == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.recycler_member;
      RecyclerView recyclerMember = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMember == null) {
        break missingId;
      }

      // This cast runs between the recycler_member and state_layout lookups. A root of another
      // class throws ClassCastException before state_layout, top_lay and view_back are checked.
      InterceptTouchEventRelativeLayout rlParent = (InterceptTouchEventRelativeLayout) rootView;

      id = R.id.state_layout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.top_lay;
      View topLay = ViewBindings.findChildViewById(rootView, id);
      if (topLay == null) {
        break missingId;
      }
      // TitleButtonBinding.bind is called only after the included layout's root is known to exist.
      TitleButtonBinding binding_topLay = TitleButtonBinding.bind(topLay);

      id = R.id.view_back;
      // The local is typed as a plain View, so a view of any class with this id passes the lookup.
      View viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      return new ActivityMatchHanddatainputBinding(
          (InterceptTouchEventRelativeLayout) rootView, btnNotClick, content, recyclerMember,
          rlParent, stateLayout, binding_topLay, viewBack);
    }
    // id holds the first id in lookup order whose view was absent. For example, with only
    // btn_not_click missing, the message names btn_not_click and content is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
