/*
 * Binds the item_imgv_for_two layout to typed references for two ImageViews and an inner
 * LinearLayout. inflate builds the view tree and passes its root to bind. bind looks them up in
 * order, pic01, pic02, then lin01. The first one absent is named in a NullPointerException.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ItemImgvForTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNewsPic01;

  @NonNull
  public final ImageView ivNewsPic02;

  @NonNull
  public final LinearLayout lin01;

  /**
   * Private, so each instance holds three children that bind confirmed non-null.
   */
  private ItemImgvForTwoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNewsPic01,
      @NonNull ImageView ivNewsPic02, @NonNull LinearLayout lin01) {
    this.rootView = rootView;
    this.ivNewsPic01 = ivNewsPic01;
    this.ivNewsPic02 = ivNewsPic02;
    this.lin01 = lin01;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgvForTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgvForTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_imgv_for_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order. If both images are absent, only iv_news_pic01 is reported.
   */
  @NonNull
  public static ItemImgvForTwoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_news_pic01;
      ImageView ivNewsPic01 = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsPic01 == null) {
        break missingId;
      }

      id = R.id.iv_news_pic02;
      ImageView ivNewsPic02 = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsPic02 == null) {
        break missingId;
      }

      // Unlike the root, lin01 is found by ID, so it is a separate view from getRoot() even though
      // both are LinearLayouts.
      id = R.id.lin01;
      LinearLayout lin01 = ViewBindings.findChildViewById(rootView, id);
      if (lin01 == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed.
      return new ItemImgvForTwoBinding((LinearLayout) rootView, ivNewsPic01, ivNewsPic02, lin01);
    }
    // The name comes from the ID of whichever lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
