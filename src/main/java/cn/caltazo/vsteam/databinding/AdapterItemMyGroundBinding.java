/*
 * Gives typed access to the views of the adapter_item_my_ground layout, so callers use thirteen
 * final fields instead of id lookups. inflate always ends in bind. bind resolves thirteen
 * descendants of the root, one after another. It builds the object only when all of them exist,
 * casting the root to RelativeLayout last. An absent child instead ends the process with a
 * NullPointerException that names its resource id.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class AdapterItemMyGroundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adapterMygroundCosttext;

  @NonNull
  public final ImageView adapterMygroundGrade1;

  @NonNull
  public final ImageView adapterMygroundGrade2;

  @NonNull
  public final ImageView adapterMygroundGrade3;

  @NonNull
  public final ImageView adapterMygroundGrade4;

  @NonNull
  public final ImageView adapterMygroundGrade5;

  /**
   * The image, the three lays and the name are looked up through ids with the adatper_myground
   * prefix, while the cost text and grades use adapter_myground. Renaming an id in the layout must
   * keep each one exactly matched here.
   */
  @NonNull
  public final ImageView adatperMygroundImage;

  @NonNull
  public final RelativeLayout adatperMygroundLay1;

  @NonNull
  public final RelativeLayout adatperMygroundLay2;

  @NonNull
  public final RelativeLayout adatperMygroundLay3;

  @NonNull
  public final TextView adatperMygroundName;

  @NonNull
  public final TextView btnFlagGround;

  @NonNull
  public final TextView itemLoaction;

  /**
   * The constructor is private, so instances come only from bind, after every argument has been
   * checked for null. The parameter order must match the call at the end of bind.
   */
  private AdapterItemMyGroundBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adapterMygroundCosttext, @NonNull ImageView adapterMygroundGrade1,
      @NonNull ImageView adapterMygroundGrade2, @NonNull ImageView adapterMygroundGrade3,
      @NonNull ImageView adapterMygroundGrade4, @NonNull ImageView adapterMygroundGrade5,
      @NonNull ImageView adatperMygroundImage, @NonNull RelativeLayout adatperMygroundLay1,
      @NonNull RelativeLayout adatperMygroundLay2, @NonNull RelativeLayout adatperMygroundLay3,
      @NonNull TextView adatperMygroundName, @NonNull TextView btnFlagGround,
      @NonNull TextView itemLoaction) {
    this.rootView = rootView;
    this.adapterMygroundCosttext = adapterMygroundCosttext;
    this.adapterMygroundGrade1 = adapterMygroundGrade1;
    this.adapterMygroundGrade2 = adapterMygroundGrade2;
    this.adapterMygroundGrade3 = adapterMygroundGrade3;
    this.adapterMygroundGrade4 = adapterMygroundGrade4;
    this.adapterMygroundGrade5 = adapterMygroundGrade5;
    this.adatperMygroundImage = adatperMygroundImage;
    this.adatperMygroundLay1 = adatperMygroundLay1;
    this.adatperMygroundLay2 = adatperMygroundLay2;
    this.adatperMygroundLay3 = adatperMygroundLay3;
    this.adatperMygroundName = adatperMygroundName;
    this.btnFlagGround = btnFlagGround;
    this.itemLoaction = itemLoaction;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemMyGroundBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root has no parent layout params and is not attached. The caller must
    // add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemMyGroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so a non-null parent only supplies layout params. The branch
    // below attaches when asked, and it throws from parent.addView if attachToParent is true while
    // parent is null.
    View root = inflater.inflate(R.layout.adapter_item_my_ground, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemMyGroundBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is reported in the exception.
    int id;
    // There are thirteen lookups, each reached only after the earlier ones succeed. If grade2 and
    // adatper_myground_name are both absent, grade2 is the one reported, because it comes first.
    missingId: {
      id = R.id.adapter_myground_costtext;
      TextView adapterMygroundCosttext = ViewBindings.findChildViewById(rootView, id);
      if (adapterMygroundCosttext == null) {
        break missingId;
      }

      id = R.id.adapter_myground_grade1;
      ImageView adapterMygroundGrade1 = ViewBindings.findChildViewById(rootView, id);
      if (adapterMygroundGrade1 == null) {
        break missingId;
      }

      id = R.id.adapter_myground_grade2;
      ImageView adapterMygroundGrade2 = ViewBindings.findChildViewById(rootView, id);
      if (adapterMygroundGrade2 == null) {
        break missingId;
      }

      id = R.id.adapter_myground_grade3;
      ImageView adapterMygroundGrade3 = ViewBindings.findChildViewById(rootView, id);
      if (adapterMygroundGrade3 == null) {
        break missingId;
      }

      id = R.id.adapter_myground_grade4;
      ImageView adapterMygroundGrade4 = ViewBindings.findChildViewById(rootView, id);
      if (adapterMygroundGrade4 == null) {
        break missingId;
      }

      // The five grade images are separate required children. A layout that drops any one of them
      // fails bind at that point.
      id = R.id.adapter_myground_grade5;
      ImageView adapterMygroundGrade5 = ViewBindings.findChildViewById(rootView, id);
      if (adapterMygroundGrade5 == null) {
        break missingId;
      }

      id = R.id.adatper_myground_image;
      ImageView adatperMygroundImage = ViewBindings.findChildViewById(rootView, id);
      if (adatperMygroundImage == null) {
        break missingId;
      }

      id = R.id.adatper_myground_lay1;
      RelativeLayout adatperMygroundLay1 = ViewBindings.findChildViewById(rootView, id);
      if (adatperMygroundLay1 == null) {
        break missingId;
      }

      id = R.id.adatper_myground_lay2;
      RelativeLayout adatperMygroundLay2 = ViewBindings.findChildViewById(rootView, id);
      if (adatperMygroundLay2 == null) {
        break missingId;
      }

      id = R.id.adatper_myground_lay3;
      RelativeLayout adatperMygroundLay3 = ViewBindings.findChildViewById(rootView, id);
      if (adatperMygroundLay3 == null) {
        break missingId;
      }

      id = R.id.adatper_myground_name;
      TextView adatperMygroundName = ViewBindings.findChildViewById(rootView, id);
      if (adatperMygroundName == null) {
        break missingId;
      }

      // btn_flag_ground and item_loaction are the same app-wide R.id values that
      // AdapterItemGroundBinding uses. Each binding searches only its own root, so the shared ids
      // do not clash.
      id = R.id.btn_flag_ground;
      TextView btnFlagGround = ViewBindings.findChildViewById(rootView, id);
      if (btnFlagGround == null) {
        break missingId;
      }

      id = R.id.item_loaction;
      TextView itemLoaction = ViewBindings.findChildViewById(rootView, id);
      if (itemLoaction == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds. A root that is not a RelativeLayout
      // fails here with ClassCastException instead of the missing-id exception.
      return new AdapterItemMyGroundBinding((RelativeLayout) rootView, adapterMygroundCosttext,
          adapterMygroundGrade1, adapterMygroundGrade2, adapterMygroundGrade3, adapterMygroundGrade4,
          adapterMygroundGrade5, adatperMygroundImage, adatperMygroundLay1, adatperMygroundLay2,
          adatperMygroundLay3, adatperMygroundName, btnFlagGround, itemLoaction);
    }
    // getResourceName converts the id into a package:id/entry string, for example one ending in
    // id/adatper_myground_lay3, which is appended to the fixed message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
