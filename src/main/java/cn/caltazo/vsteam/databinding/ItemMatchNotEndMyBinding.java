/*
 * Binds the item_match_not_end_my layout: a LinearLayout root that also serves as btnLl, a
 * DoubleCircleImageView, a RelativeLayout and two TextViews. inflate creates the views and
 * forwards the root to bind, which looks up the four children in order and throws
 * NullPointerException naming the first absent id. Its fields match ItemMatchNotEndOtherBinding
 * except that imgvMember is a DoubleCircleImageView, so the two bindings are not interchangeable
 * where the class of imgvMember matters.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.view.DoubleCircleImageView;

public final class ItemMatchNotEndMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind does not search for it.
   */
  @NonNull
  public final LinearLayout btnLl;

  /**
   * bind casts the lookup result to this class, so a layout that places a different view class
   * under imgv_member fails when bind runs rather than on first use.
   */
  @NonNull
  public final DoubleCircleImageView imgvMember;

  @NonNull
  public final RelativeLayout rlImgv;

  @NonNull
  public final TextView txtvName;

  @NonNull
  public final TextView txtvNumber;

  private ItemMatchNotEndMyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnLl,
      @NonNull DoubleCircleImageView imgvMember, @NonNull RelativeLayout rlImgv,
      @NonNull TextView txtvName, @NonNull TextView txtvNumber) {
    this.rootView = rootView;
    this.btnLl = btnLl;
    this.imgvMember = imgvMember;
    this.rlImgv = rlImgv;
    this.txtvName = txtvName;
    this.txtvNumber = txtvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchNotEndMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchNotEndMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attaching is a separate addView that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_match_not_end_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchNotEndMyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Lookups run imgv_member, rl_imgv, txtv_name, txtv_number; if the first two exist and
    // txtv_name does not, id holds txtv_name at the break and txtv_number is never checked.
    missingId: {
      LinearLayout btnLl = (LinearLayout) rootView;

      id = R.id.imgv_member;
      DoubleCircleImageView imgvMember = ViewBindings.findChildViewById(rootView, id);
      if (imgvMember == null) {
        break missingId;
      }

      id = R.id.rl_imgv;
      RelativeLayout rlImgv = ViewBindings.findChildViewById(rootView, id);
      if (rlImgv == null) {
        break missingId;
      }

      id = R.id.txtv_name;
      TextView txtvName = ViewBindings.findChildViewById(rootView, id);
      if (txtvName == null) {
        break missingId;
      }

      id = R.id.txtv_number;
      TextView txtvNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtvNumber == null) {
        break missingId;
      }

      return new ItemMatchNotEndMyBinding((LinearLayout) rootView, btnLl, imgvMember, rlImgv,
          txtvName, txtvNumber);
    }
    // getResourceName converts the stored id into its qualified name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
