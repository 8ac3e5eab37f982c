/*
 * Wraps item_only_train_institution_choice, exposing the head and tick images, a RelativeLayout, a
 * name TextView and the root through typed final fields. inflate builds the layout and passes its
 * root to bind. bind first casts the root, then looks up the four child ids in order and throws on
 * the first one that is absent.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ItemOnlyTrainInstitutionChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child view. bind assigns the root itself here, so btnLl and getRoot return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout btnLl;

  @NonNull
  public final ImageView imgTrainInstitutionHead;

  @NonNull
  public final ImageView imgTrainInstitutionTick;

  @NonNull
  public final RelativeLayout rlTrainInstitution;

  @NonNull
  public final TextView tvTrainInstitutionName;

  private ItemOnlyTrainInstitutionChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnLl, @NonNull ImageView imgTrainInstitutionHead,
      @NonNull ImageView imgTrainInstitutionTick, @NonNull RelativeLayout rlTrainInstitution,
      @NonNull TextView tvTrainInstitutionName) {
    this.rootView = rootView;
    this.btnLl = btnLl;
    this.imgTrainInstitutionHead = imgTrainInstitutionHead;
    this.imgTrainInstitutionTick = imgTrainInstitutionTick;
    this.rlTrainInstitution = rlTrainInstitution;
    this.tvTrainInstitutionName = tvTrainInstitutionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlyTrainInstitutionChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlyTrainInstitutionChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_only_train_institution_choice, parent, false);
    // When attachToParent is true, parent must be non-null, or this line throws
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlyTrainInstitutionChoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException even when every id is present, and no missing-view message is produced.
      LinearLayout btnLl = (LinearLayout) rootView;

      id = R.id.img_train_institution_head;
      ImageView imgTrainInstitutionHead = ViewBindings.findChildViewById(rootView, id);
      if (imgTrainInstitutionHead == null) {
        break missingId;
      }

      id = R.id.img_train_institution_tick;
      ImageView imgTrainInstitutionTick = ViewBindings.findChildViewById(rootView, id);
      if (imgTrainInstitutionTick == null) {
        break missingId;
      }

      id = R.id.rl_train_institution;
      // Only the id is checked. If a view of another class carries rl_train_institution, the
      // inferred RelativeLayout cast throws ClassCastException here.
      RelativeLayout rlTrainInstitution = ViewBindings.findChildViewById(rootView, id);
      if (rlTrainInstitution == null) {
        break missingId;
      }

      id = R.id.tv_train_institution_name;
      TextView tvTrainInstitutionName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainInstitutionName == null) {
        break missingId;
      }

      // Passes the root twice, as rootView and as btnLl; both were already confirmed as
      // LinearLayout by the earlier cast.
      return new ItemOnlyTrainInstitutionChoiceBinding((LinearLayout) rootView, btnLl,
          imgTrainInstitutionHead, imgTrainInstitutionTick, rlTrainInstitution,
          tvTrainInstitutionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
