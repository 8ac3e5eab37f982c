/*
 * Binds fragment_non_real_train: a RelativeLayout root with a LinearLayout, a SlidingTabLayout, a
 * ContainsEmojiClearEditText, a plain View and a ViewPager. inflate inflates without attaching,
 * adds the root to the given parent if asked, and then calls bind. bind checks each required id in
 * turn and either builds the holder or throws with the name of the first missing id.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiClearEditText;

import com.flyco.tablayout.SlidingTabLayout;

public final class FragmentNonRealTrainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llSearchAll;

  /**
   * The tab layout and the viewpager are separate fields; nothing in this class links them, so any
   * linking is left to the caller.
   */
  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final ContainsEmojiClearEditText tvKeyword;

  @NonNull
  public final View viewTablayoutShadow;

  @NonNull
  public final ViewPager viewpager;

  private FragmentNonRealTrainBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llSearchAll, @NonNull SlidingTabLayout tablayout,
      @NonNull ContainsEmojiClearEditText tvKeyword, @NonNull View viewTablayoutShadow,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.llSearchAll = llSearchAll;
    this.tablayout = tablayout;
    this.tvKeyword = tvKeyword;
    this.viewTablayoutShadow = viewTablayoutShadow;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNonRealTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNonRealTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. Adding to it happens explicitly below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_non_real_train, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNonRealTrainBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the listed order. The first null breaks out with id still set to that
    // lookup's id.
    missingId: {
      id = R.id.ll_search_all;
      LinearLayout llSearchAll = ViewBindings.findChildViewById(rootView, id);
      if (llSearchAll == null) {
        break missingId;
      }

      id = R.id.tablayout;
      SlidingTabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tv_keyword;
      ContainsEmojiClearEditText tvKeyword = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyword == null) {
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

      // The root cast requires a RelativeLayout root; any other type throws ClassCastException.
      return new FragmentNonRealTrainBinding((RelativeLayout) rootView, llSearchAll, tablayout,
          tvKeyword, viewTablayoutShadow, viewpager);
    }
    // Reached only through a break, so the message names exactly one id: the first one absent in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
