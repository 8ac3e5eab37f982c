/*
 * Ties the layout activity_person_game_pass_analysis_top to typed fields, so callers reach its
 * views without repeated lookups. Both inflate overloads end in bind, which also accepts a view
 * tree that already exists. bind resolves every required child by id, wraps the il_top child in a
 * TitleButtonShareBinding, and only then calls the private constructor. An instance is either
 * fully populated or never created, and its fields never change after construction.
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

/**
 * getRoot meets the ViewBinding contract, and every other public member is a final reference set
 * once by the constructor, so one instance describes exactly one inflated tree and a different
 * tree needs its own call to bind.
 */
public final class ActivityPersonGamePassAnalysisTopBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which hands it out typed as LinearLayout rather than
   * as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding object, not a View: bind passes the il_top child to
   * TitleButtonShareBinding.bind and stores the result here.
   */
  @NonNull
  public final TitleButtonShareBinding ilTop;

  @NonNull
  public final ImageView imgvByFirst;

  @NonNull
  public final ImageView imgvByFive;

  @NonNull
  public final ImageView imgvByFour;

  @NonNull
  public final ImageView imgvBySecond;

  @NonNull
  public final ImageView imgvByThird;

  @NonNull
  public final ImageView imgvCenter;

  @NonNull
  public final ImageView imgvToFirst;

  @NonNull
  public final ImageView imgvToFive;

  @NonNull
  public final ImageView imgvToFour;

  @NonNull
  public final ImageView imgvToSecond;

  @NonNull
  public final ImageView imgvToThird;

  @NonNull
  public final RelativeLayout rlPassAnalysisTopHint;

  @NonNull
  public final TextView txtvBy;

  @NonNull
  public final TextView txtvByFirst;

  @NonNull
  public final TextView txtvByFirstName;

  @NonNull
  public final TextView txtvByFive;

  @NonNull
  public final TextView txtvByFiveName;

  @NonNull
  public final TextView txtvByFour;

  @NonNull
  public final TextView txtvByFourName;

  @NonNull
  public final TextView txtvBySecond;

  @NonNull
  public final TextView txtvBySecondName;

  @NonNull
  public final TextView txtvByThird;

  @NonNull
  public final TextView txtvByThirdName;

  @NonNull
  public final TextView txtvCenterName;

  @NonNull
  public final TextView txtvTo;

  @NonNull
  public final TextView txtvToFirst;

  @NonNull
  public final TextView txtvToFirstName;

  @NonNull
  public final TextView txtvToFive;

  @NonNull
  public final TextView txtvToFiveName;

  @NonNull
  public final TextView txtvToFour;

  @NonNull
  public final TextView txtvToFourName;

  @NonNull
  public final TextView txtvToSecond;

  @NonNull
  public final TextView txtvToSecondName;

  @NonNull
  public final TextView txtvToThird;

  @NonNull
  public final TextView txtvToThirdName;

  /**
   * Private, so bind is the only way to get an instance, and it passes each value only after
   * checking it is non-null. Many parameters share a type, so the argument order in bind must
   * match this list exactly; a swap would still compile but would point fields at the wrong views.
   */
  private ActivityPersonGamePassAnalysisTopBinding(@NonNull LinearLayout rootView,
      @NonNull TitleButtonShareBinding ilTop, @NonNull ImageView imgvByFirst,
      @NonNull ImageView imgvByFive, @NonNull ImageView imgvByFour, @NonNull ImageView imgvBySecond,
      @NonNull ImageView imgvByThird, @NonNull ImageView imgvCenter, @NonNull ImageView imgvToFirst,
      @NonNull ImageView imgvToFive, @NonNull ImageView imgvToFour, @NonNull ImageView imgvToSecond,
      @NonNull ImageView imgvToThird, @NonNull RelativeLayout rlPassAnalysisTopHint,
      @NonNull TextView txtvBy, @NonNull TextView txtvByFirst, @NonNull TextView txtvByFirstName,
      @NonNull TextView txtvByFive, @NonNull TextView txtvByFiveName, @NonNull TextView txtvByFour,
      @NonNull TextView txtvByFourName, @NonNull TextView txtvBySecond,
      @NonNull TextView txtvBySecondName, @NonNull TextView txtvByThird,
      @NonNull TextView txtvByThirdName, @NonNull TextView txtvCenterName, @NonNull TextView txtvTo,
      @NonNull TextView txtvToFirst, @NonNull TextView txtvToFirstName, @NonNull TextView txtvToFive,
      @NonNull TextView txtvToFiveName, @NonNull TextView txtvToFour,
      @NonNull TextView txtvToFourName, @NonNull TextView txtvToSecond,
      @NonNull TextView txtvToSecondName, @NonNull TextView txtvToThird,
      @NonNull TextView txtvToThirdName) {
    this.rootView = rootView;
    this.ilTop = ilTop;
    this.imgvByFirst = imgvByFirst;
    this.imgvByFive = imgvByFive;
    this.imgvByFour = imgvByFour;
    this.imgvBySecond = imgvBySecond;
    this.imgvByThird = imgvByThird;
    this.imgvCenter = imgvCenter;
    this.imgvToFirst = imgvToFirst;
    this.imgvToFive = imgvToFive;
    this.imgvToFour = imgvToFour;
    this.imgvToSecond = imgvToSecond;
    this.imgvToThird = imgvToThird;
    this.rlPassAnalysisTopHint = rlPassAnalysisTopHint;
    this.txtvBy = txtvBy;
    this.txtvByFirst = txtvByFirst;
    this.txtvByFirstName = txtvByFirstName;
    this.txtvByFive = txtvByFive;
    this.txtvByFiveName = txtvByFiveName;
    this.txtvByFour = txtvByFour;
    this.txtvByFourName = txtvByFourName;
    this.txtvBySecond = txtvBySecond;
    this.txtvBySecondName = txtvBySecondName;
    this.txtvByThird = txtvByThird;
    this.txtvByThirdName = txtvByThirdName;
    this.txtvCenterName = txtvCenterName;
    this.txtvTo = txtvTo;
    this.txtvToFirst = txtvToFirst;
    this.txtvToFirstName = txtvToFirstName;
    this.txtvToFive = txtvToFive;
    this.txtvToFiveName = txtvToFiveName;
    this.txtvToFour = txtvToFour;
    this.txtvToFourName = txtvToFourName;
    this.txtvToSecond = txtvToSecond;
    this.txtvToSecondName = txtvToSecondName;
    this.txtvToThird = txtvToThird;
    this.txtvToThirdName = txtvToThirdName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, not a new lookup.
    return rootView;
  }

  @NonNull
  public static ActivityPersonGamePassAnalysisTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and false, the root gets no parent layout params and stays detached; any
    // attaching is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonGamePassAnalysisTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the new root and uses parent only
    // to build layout params. Passing true would return parent instead, and bind would then search
    // and cast parent.
    View root = inflater.inflate(R.layout.activity_person_game_pass_analysis_top, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // addView runs first, so if a required child is missing, bind throws after the root is already
    // inside parent.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, a LinearLayout that holds every required id below
   * it.
   */
  @NonNull
  public static ActivityPersonGamePassAnalysisTopBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labeled block gives one shared exit. Each failed check breaks out with id still holding
    // the id just tried, and the return inside the block means the code after it runs only on
    // failure.
    missingId: {
      // il_top is fetched as a plain View because it is handed to another binding class rather
      // than stored directly.
      id = R.id.il_top;
      View ilTop = ViewBindings.findChildViewById(rootView, id);
      if (ilTop == null) {
        break missingId;
      }
      TitleButtonShareBinding binding_ilTop = TitleButtonShareBinding.bind(ilTop);

      id = R.id.imgv_by_first;
      // findChildViewById is generic, so the assignment sets the expected type. A view with this
      // id that is not an ImageView throws ClassCastException here rather than the missing-view
      // error.
      ImageView imgvByFirst = ViewBindings.findChildViewById(rootView, id);
      if (imgvByFirst == null) {
        break missingId;
      }

      id = R.id.imgv_by_five;
      ImageView imgvByFive = ViewBindings.findChildViewById(rootView, id);
      if (imgvByFive == null) {
        break missingId;
      }

      id = R.id.imgv_by_four;
      ImageView imgvByFour = ViewBindings.findChildViewById(rootView, id);
      if (imgvByFour == null) {
        break missingId;
      }

      id = R.id.imgv_by_second;
      ImageView imgvBySecond = ViewBindings.findChildViewById(rootView, id);
      if (imgvBySecond == null) {
        break missingId;
      }

      id = R.id.imgv_by_third;
      ImageView imgvByThird = ViewBindings.findChildViewById(rootView, id);
      if (imgvByThird == null) {
        break missingId;
      }

      // Example: if imgv_center is absent but every earlier id exists, the checks from il_top
      // through imgv_by_third pass and id is set to R.id.imgv_center. The lookup then returns
      // null, and the break leaves that value for the message.
      id = R.id.imgv_center;
      ImageView imgvCenter = ViewBindings.findChildViewById(rootView, id);
      if (imgvCenter == null) {
        break missingId;
      }

      id = R.id.imgv_to_first;
      ImageView imgvToFirst = ViewBindings.findChildViewById(rootView, id);
      if (imgvToFirst == null) {
        break missingId;
      }

      id = R.id.imgv_to_five;
      ImageView imgvToFive = ViewBindings.findChildViewById(rootView, id);
      if (imgvToFive == null) {
        break missingId;
      }

      id = R.id.imgv_to_four;
      ImageView imgvToFour = ViewBindings.findChildViewById(rootView, id);
      if (imgvToFour == null) {
        break missingId;
      }

      id = R.id.imgv_to_second;
      ImageView imgvToSecond = ViewBindings.findChildViewById(rootView, id);
      if (imgvToSecond == null) {
        break missingId;
      }

      id = R.id.imgv_to_third;
      ImageView imgvToThird = ViewBindings.findChildViewById(rootView, id);
      if (imgvToThird == null) {
        break missingId;
      }

      id = R.id.rl_pass_analysis_top_hint;
      RelativeLayout rlPassAnalysisTopHint = ViewBindings.findChildViewById(rootView, id);
      if (rlPassAnalysisTopHint == null) {
        break missingId;
      }

      // Lookups follow the constructor's parameter order, so when several ids are absent only the
      // first in this order is named. Once that one is present, the next absent id is reported.
      id = R.id.txtv_by;
      TextView txtvBy = ViewBindings.findChildViewById(rootView, id);
      if (txtvBy == null) {
        break missingId;
      }

      id = R.id.txtv_by_first;
      TextView txtvByFirst = ViewBindings.findChildViewById(rootView, id);
      if (txtvByFirst == null) {
        break missingId;
      }

      id = R.id.txtv_by_first_name;
      TextView txtvByFirstName = ViewBindings.findChildViewById(rootView, id);
      if (txtvByFirstName == null) {
        break missingId;
      }

      id = R.id.txtv_by_five;
      TextView txtvByFive = ViewBindings.findChildViewById(rootView, id);
      if (txtvByFive == null) {
        break missingId;
      }

      id = R.id.txtv_by_five_name;
      TextView txtvByFiveName = ViewBindings.findChildViewById(rootView, id);
      if (txtvByFiveName == null) {
        break missingId;
      }

      id = R.id.txtv_by_four;
      TextView txtvByFour = ViewBindings.findChildViewById(rootView, id);
      if (txtvByFour == null) {
        break missingId;
      }

      id = R.id.txtv_by_four_name;
      TextView txtvByFourName = ViewBindings.findChildViewById(rootView, id);
      if (txtvByFourName == null) {
        break missingId;
      }

      id = R.id.txtv_by_second;
      TextView txtvBySecond = ViewBindings.findChildViewById(rootView, id);
      if (txtvBySecond == null) {
        break missingId;
      }

      id = R.id.txtv_by_second_name;
      TextView txtvBySecondName = ViewBindings.findChildViewById(rootView, id);
      if (txtvBySecondName == null) {
        break missingId;
      }

      id = R.id.txtv_by_third;
      TextView txtvByThird = ViewBindings.findChildViewById(rootView, id);
      if (txtvByThird == null) {
        break missingId;
      }

      id = R.id.txtv_by_third_name;
      TextView txtvByThirdName = ViewBindings.findChildViewById(rootView, id);
      if (txtvByThirdName == null) {
        break missingId;
      }

      id = R.id.txtv_center_name;
      TextView txtvCenterName = ViewBindings.findChildViewById(rootView, id);
      if (txtvCenterName == null) {
        break missingId;
      }

      id = R.id.txtv_to;
      TextView txtvTo = ViewBindings.findChildViewById(rootView, id);
      if (txtvTo == null) {
        break missingId;
      }

      id = R.id.txtv_to_first;
      TextView txtvToFirst = ViewBindings.findChildViewById(rootView, id);
      if (txtvToFirst == null) {
        break missingId;
      }

      id = R.id.txtv_to_first_name;
      TextView txtvToFirstName = ViewBindings.findChildViewById(rootView, id);
      if (txtvToFirstName == null) {
        break missingId;
      }

      id = R.id.txtv_to_five;
      TextView txtvToFive = ViewBindings.findChildViewById(rootView, id);
      if (txtvToFive == null) {
        break missingId;
      }

      id = R.id.txtv_to_five_name;
      TextView txtvToFiveName = ViewBindings.findChildViewById(rootView, id);
      if (txtvToFiveName == null) {
        break missingId;
      }

      id = R.id.txtv_to_four;
      TextView txtvToFour = ViewBindings.findChildViewById(rootView, id);
      if (txtvToFour == null) {
        break missingId;
      }

      id = R.id.txtv_to_four_name;
      TextView txtvToFourName = ViewBindings.findChildViewById(rootView, id);
      if (txtvToFourName == null) {
        break missingId;
      }

      id = R.id.txtv_to_second;
      TextView txtvToSecond = ViewBindings.findChildViewById(rootView, id);
      if (txtvToSecond == null) {
        break missingId;
      }

      id = R.id.txtv_to_second_name;
      TextView txtvToSecondName = ViewBindings.findChildViewById(rootView, id);
      if (txtvToSecondName == null) {
        break missingId;
      }

      id = R.id.txtv_to_third;
      TextView txtvToThird = ViewBindings.findChildViewById(rootView, id);
      if (txtvToThird == null) {
        break missingId;
      }

      // Last check; reaching the return below means every lookup produced a non-null view.
      id = R.id.txtv_to_third_name;
      TextView txtvToThirdName = ViewBindings.findChildViewById(rootView, id);
      if (txtvToThirdName == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root type throws ClassCastException here,
      // even after all children were found.
      return new ActivityPersonGamePassAnalysisTopBinding((LinearLayout) rootView, binding_ilTop,
          imgvByFirst, imgvByFive, imgvByFour, imgvBySecond, imgvByThird, imgvCenter, imgvToFirst,
          imgvToFive, imgvToFour, imgvToSecond, imgvToThird, rlPassAnalysisTopHint, txtvBy,
          txtvByFirst, txtvByFirstName, txtvByFive, txtvByFiveName, txtvByFour, txtvByFourName,
          txtvBySecond, txtvBySecondName, txtvByThird, txtvByThirdName, txtvCenterName, txtvTo,
          txtvToFirst, txtvToFirstName, txtvToFive, txtvToFiveName, txtvToFour, txtvToFourName,
          txtvToSecond, txtvToSecondName, txtvToThird, txtvToThirdName);
    }
    // Runs only after a break. getResourceName turns the numeric id into a name of the form
    // package:type/entry, so the message ends in ":id/imgv_center" in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means neither bind nor the inflate methods ever hand back
    // a binding with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
