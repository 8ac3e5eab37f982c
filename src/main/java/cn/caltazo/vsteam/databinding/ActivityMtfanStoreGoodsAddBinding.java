/*
 * Binds the layout activity_mtfan_store_goods_add to its LinearLayout root and four child views:
 * two TextViews, a StateLayout and a ScrollView. inflate builds the tree and passes its root to
 * bind. bind requires all four ids and otherwise fails with the first absent one's resource name.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;

public final class ActivityMtfanStoreGoodsAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so any TextView subclass with id et_content satisfies bind.
   */
  @NonNull
  public final TextView etContent;

  @NonNull
  public final StateLayout stateView;

  /**
   * ScrollView found by id sv_all beneath the root.
   */
  @NonNull
  public final ScrollView svAll;

  @NonNull
  public final TextView textView11;

  private ActivityMtfanStoreGoodsAddBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etContent, @NonNull StateLayout stateView, @NonNull ScrollView svAll,
      @NonNull TextView textView11) {
    // Only bind reaches this private constructor, with each view already checked non-null.
    this.rootView = rootView;
    this.etContent = etContent;
    this.stateView = stateView;
    this.svAll = svAll;
    this.textView11 = textView11;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMtfanStoreGoodsAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMtfanStoreGoodsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false; the parent only provides layout params. The addView below attaches
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mtfan_store_goods_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMtfanStoreGoodsAddBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.et_content;
      TextView etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      // ActivityMtfanStoreBinding also looks up R.id.stateView. Each search stays under the root
      // it was given, so the two bindings do not share a view.
      id = R.id.stateView;
      StateLayout stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.sv_all;
      ScrollView svAll = ViewBindings.findChildViewById(rootView, id);
      if (svAll == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      // The root is cast only after all four lookups pass; a root of another type gives
      // ClassCastException.
      return new ActivityMtfanStoreGoodsAddBinding((LinearLayout) rootView, etContent, stateView,
          svAll, textView11);
    }
    // For example, if sv_all is missing, et_content and stateView have passed and textView11 is
    // never searched. The message names sv_all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
