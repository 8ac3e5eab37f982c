/*
 * Wraps one layout's inflated view tree in an object with typed references to ten required
 * children, one of them a nested binding for the included title. inflate builds the tree from the
 * layout resource and hands the root to bind. bind looks up each id in order and throws at the
 * first one missing; only when all are found does it construct the instance. The title child is
 * found as a plain View and then wrapped by TitleButtonBinding.bind, so the title field exposes
 * that nested object rather than the view.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.caltazo.vsteam.R;

import com.flyco.tablayout.SlidingTabLayout;

public final class ActivityMttrainTypeBinding implements ViewBinding {
  /**
   * bind casts the received root to RelativeLayout, so a layout whose root is another type fails
   * there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llPlayer;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSearchAll;

  @NonNull
  public final LinearLayout llToConnect;

  @NonNull
  public final SlidingTabLayout tablayout;

  /**
   * Holds the nested binding built from the title view, not the view itself.
   */
  @NonNull
  public final TitleButtonBinding title;

  @NonNull
  public final EditText tvKeyword;

  @NonNull
  public final TextView tvPlayerRelation;

  @NonNull
  public final View viewTablayoutShadow;

  @NonNull
  public final ViewPager viewpager;

  private ActivityMttrainTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llPlayer, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llSearchAll, @NonNull LinearLayout llToConnect,
      @NonNull SlidingTabLayout tablayout, @NonNull TitleButtonBinding title,
      @NonNull EditText tvKeyword, @NonNull TextView tvPlayerRelation,
      @NonNull View viewTablayoutShadow, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.llPlayer = llPlayer;
    this.llSearch = llSearch;
    this.llSearchAll = llSearchAll;
    this.llToConnect = llToConnect;
    this.tablayout = tablayout;
    this.title = title;
    this.tvKeyword = tvKeyword;
    this.tvPlayerRelation = tvPlayerRelation;
    this.viewTablayoutShadow = viewTablayoutShadow;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMttrainTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMttrainTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; parent only supplies layout parameters, and the addView below
    // attaches the root, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mttrain_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMttrainTypeBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // For example, if ll_search_all is absent, id is left at R.id.ll_search_all, the message names
    // that view, and the seven lookups after it never run.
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

      id = R.id.ll_search_all;
      LinearLayout llSearchAll = ViewBindings.findChildViewById(rootView, id);
      if (llSearchAll == null) {
        break missingId;
      }

      id = R.id.ll_to_connect;
      LinearLayout llToConnect = ViewBindings.findChildViewById(rootView, id);
      if (llToConnect == null) {
        break missingId;
      }

      id = R.id.tablayout;
      SlidingTabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up as a plain View because it is passed to TitleButtonBinding.bind rather than
      // stored directly.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Called before tv_keyword and the rest are checked, so a nested binding may be built for a
      // tree that bind then rejects.
      TitleButtonBinding binding_title = TitleButtonBinding.bind(title);

      id = R.id.tv_keyword;
      EditText tvKeyword = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyword == null) {
        break missingId;
      }

      id = R.id.tv_player_relation;
      TextView tvPlayerRelation = ViewBindings.findChildViewById(rootView, id);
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

      return new ActivityMttrainTypeBinding((RelativeLayout) rootView, llPlayer, llSearch,
          llSearchAll, llToConnect, tablayout, binding_title, tvKeyword, tvPlayerRelation,
          viewTablayoutShadow, viewpager);
    }
    // getResourceName renders the failing id as its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
