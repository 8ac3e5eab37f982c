/*
 * Holds typed references to the views of the activity_myground_editn layout, so callers can reach
 * them without their own findViewById lookups. Either inflate overload builds the layout and hands
 * its root to bind, or bind can be called on a root inflated elsewhere. bind resolves thirty-five
 * required child ids in a fixed order, stops at the first one absent, and throws with that id's
 * resource name. Otherwise it passes every found view, plus the root cast to LinearLayout, to the
 * private constructor. All fields are final, so the references never change once bind returns.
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
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;

public final class ActivityMygroundEditnBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is private, so callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds the view found under the root with the matching R.id (here
   * ground_detail_head_image). None can be null, because bind throws before construction if any
   * lookup fails.
   */
  @NonNull
  public final ImageView groundDetailHeadImage;

  @NonNull
  public final RelativeLayout groundDetailHeadLay1;

  @NonNull
  public final RelativeLayout groundDetailHeadLay2;

  @NonNull
  public final RelativeLayout groundDetailHeadLay3;

  @NonNull
  public final TextView groundDetailHeadPoints;

  @NonNull
  public final ImageView groundDetailHeadType;

  @NonNull
  public final RelativeLayout groundDetailHeanimg;

  /**
   * The five star images come from ground_detail_star_img1 through ground_detail_star_img5 as
   * separate fields, not an array, so code that walks them as a row must name each one.
   */
  @NonNull
  public final ImageView groundDetailStarImg1;

  @NonNull
  public final ImageView groundDetailStarImg2;

  @NonNull
  public final ImageView groundDetailStarImg3;

  @NonNull
  public final ImageView groundDetailStarImg4;

  @NonNull
  public final ImageView groundDetailStarImg5;

  /**
   * Typed as ContainsEmojiEditText, not plain EditText, so the layout must put that class or a
   * subclass at ground_edit_address or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ContainsEmojiEditText groundEditAddress;

  @NonNull
  public final ContainsEmojiEditText groundEditCost;

  @NonNull
  public final ImageView groundEditGroundImg1;

  @NonNull
  public final ImageView groundEditGroundImg2;

  @NonNull
  public final ImageView groundEditGroundImg3;

  /**
   * Fields, constructor parameters and bind lookups all follow the alphabetical order of the id
   * names, which is why lay10text sorts before lay1text.
   */
  @NonNull
  public final TextView groundEditLay10text;

  @NonNull
  public final TextView groundEditLay1text;

  @NonNull
  public final TextView groundEditLay2text;

  @NonNull
  public final TextView groundEditLay3text;

  @NonNull
  public final TextView groundEditLay4text;

  @NonNull
  public final TextView groundEditLay5text;

  @NonNull
  public final TextView groundEditLay6text;

  @NonNull
  public final TextView groundEditLay7text;

  @NonNull
  public final TextView groundEditLay8text;

  @NonNull
  public final TextView groundEditLay9text;

  @NonNull
  public final RelativeLayout groundEditMapslocation;

  @NonNull
  public final ContainsEmojiEditText groundEditOpentime;

  @NonNull
  public final ContainsEmojiEditText groundEditOwner;

  @NonNull
  public final TextView groundEditPlace;

  @NonNull
  public final TextView groundEditSize;

  @NonNull
  public final ContainsEmojiEditText groundEditTel;

  @NonNull
  public final TextView groundEditType;

  @NonNull
  public final TextView groundNoeditName;

  /**
   * Private, so instances come only from bind, which has already checked every argument. The
   * arguments are positional and many share the TextView or ImageView type, so a swap in the call
   * would still compile but would bind fields to the wrong views.
   */
  private ActivityMygroundEditnBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView groundDetailHeadImage, @NonNull RelativeLayout groundDetailHeadLay1,
      @NonNull RelativeLayout groundDetailHeadLay2, @NonNull RelativeLayout groundDetailHeadLay3,
      @NonNull TextView groundDetailHeadPoints, @NonNull ImageView groundDetailHeadType,
      @NonNull RelativeLayout groundDetailHeanimg, @NonNull ImageView groundDetailStarImg1,
      @NonNull ImageView groundDetailStarImg2, @NonNull ImageView groundDetailStarImg3,
      @NonNull ImageView groundDetailStarImg4, @NonNull ImageView groundDetailStarImg5,
      @NonNull ContainsEmojiEditText groundEditAddress,
      @NonNull ContainsEmojiEditText groundEditCost, @NonNull ImageView groundEditGroundImg1,
      @NonNull ImageView groundEditGroundImg2, @NonNull ImageView groundEditGroundImg3,
      @NonNull TextView groundEditLay10text, @NonNull TextView groundEditLay1text,
      @NonNull TextView groundEditLay2text, @NonNull TextView groundEditLay3text,
      @NonNull TextView groundEditLay4text, @NonNull TextView groundEditLay5text,
      @NonNull TextView groundEditLay6text, @NonNull TextView groundEditLay7text,
      @NonNull TextView groundEditLay8text, @NonNull TextView groundEditLay9text,
      @NonNull RelativeLayout groundEditMapslocation,
      @NonNull ContainsEmojiEditText groundEditOpentime,
      @NonNull ContainsEmojiEditText groundEditOwner, @NonNull TextView groundEditPlace,
      @NonNull TextView groundEditSize, @NonNull ContainsEmojiEditText groundEditTel,
      @NonNull TextView groundEditType, @NonNull TextView groundNoeditName) {
    // Plain reference assignment with no checks: the binding holds the live view objects
    // themselves, not copies.
    this.rootView = rootView;
    this.groundDetailHeadImage = groundDetailHeadImage;
    this.groundDetailHeadLay1 = groundDetailHeadLay1;
    this.groundDetailHeadLay2 = groundDetailHeadLay2;
    this.groundDetailHeadLay3 = groundDetailHeadLay3;
    this.groundDetailHeadPoints = groundDetailHeadPoints;
    this.groundDetailHeadType = groundDetailHeadType;
    this.groundDetailHeanimg = groundDetailHeanimg;
    this.groundDetailStarImg1 = groundDetailStarImg1;
    this.groundDetailStarImg2 = groundDetailStarImg2;
    this.groundDetailStarImg3 = groundDetailStarImg3;
    this.groundDetailStarImg4 = groundDetailStarImg4;
    this.groundDetailStarImg5 = groundDetailStarImg5;
    this.groundEditAddress = groundEditAddress;
    this.groundEditCost = groundEditCost;
    this.groundEditGroundImg1 = groundEditGroundImg1;
    this.groundEditGroundImg2 = groundEditGroundImg2;
    this.groundEditGroundImg3 = groundEditGroundImg3;
    this.groundEditLay10text = groundEditLay10text;
    this.groundEditLay1text = groundEditLay1text;
    this.groundEditLay2text = groundEditLay2text;
    this.groundEditLay3text = groundEditLay3text;
    this.groundEditLay4text = groundEditLay4text;
    this.groundEditLay5text = groundEditLay5text;
    this.groundEditLay6text = groundEditLay6text;
    this.groundEditLay7text = groundEditLay7text;
    this.groundEditLay8text = groundEditLay8text;
    this.groundEditLay9text = groundEditLay9text;
    this.groundEditMapslocation = groundEditMapslocation;
    this.groundEditOpentime = groundEditOpentime;
    this.groundEditOwner = groundEditOwner;
    this.groundEditPlace = groundEditPlace;
    this.groundEditSize = groundEditSize;
    this.groundEditTel = groundEditTel;
    this.groundEditType = groundEditType;
    this.groundNoeditName = groundNoeditName;
  }

  /**
   * Returns the root with the covariant LinearLayout type, so callers get it without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent and no attach; with a null parent, LayoutInflater does not build
   * layout params for the root's layout_ attributes.
   */
  @NonNull
  public static ActivityMygroundEditnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to LayoutInflater with attachToRoot false, so the root's layout params match the
   * parent's type without attaching it. Attaching is done by hand only when attachToParent is
   * true, and then parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityMygroundEditnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_myground_editn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated root goes through the same checks as an external one, so a layout without
    // one of the ids fails here too.
    return bind(root);
  }

  @NonNull
  public static ActivityMygroundEditnBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup just failed.
    int id;
    // Each break jumps past the return to the error code below the block, so reaching the return
    // means all thirty-five lookups succeeded.
    missingId: {
      id = R.id.ground_detail_head_image;
      // Lookups run in field order and stop at the first miss, so only the earliest absent id is
      // reported. For example, if ground_edit_address were found but ground_edit_cost were not, id
      // would equal R.id.ground_edit_cost at the break.
      ImageView groundDetailHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (groundDetailHeadImage == null) {
        break missingId;
      }

      id = R.id.ground_detail_head_lay1;
      RelativeLayout groundDetailHeadLay1 = ViewBindings.findChildViewById(rootView, id);
      if (groundDetailHeadLay1 == null) {
        break missingId;
      }

      id = R.id.ground_detail_head_lay2;
      RelativeLayout groundDetailHeadLay2 = ViewBindings.findChildViewById(rootView, id);
      if (groundDetailHeadLay2 == null) {
        break missingId;
      }

      id = R.id.ground_detail_head_lay3;
      RelativeLayout groundDetailHeadLay3 = ViewBindings.findChildViewById(rootView, id);
      if (groundDetailHeadLay3 == null) {
        break missingId;
      }

      id = R.id.ground_detail_head_points;
      TextView groundDetailHeadPoints = ViewBindings.findChildViewById(rootView, id);
      if (groundDetailHeadPoints == null) {
        break missingId;
      }

      id = R.id.ground_detail_head_type;
      ImageView groundDetailHeadType = ViewBindings.findChildViewById(rootView, id);
      if (groundDetailHeadType == null) {
        break missingId;
      }

      id = R.id.ground_detail_heanimg;
      RelativeLayout groundDetailHeanimg = ViewBindings.findChildViewById(rootView, id);
      if (groundDetailHeanimg == null) {
        break missingId;
      }

      id = R.id.ground_detail_star_img1;
      ImageView groundDetailStarImg1 = ViewBindings.findChildViewById(rootView, id);
      if (groundDetailStarImg1 == null) {
        break missingId;
      }

      id = R.id.ground_detail_star_img2;
      ImageView groundDetailStarImg2 = ViewBindings.findChildViewById(rootView, id);
      if (groundDetailStarImg2 == null) {
        break missingId;
      }

      id = R.id.ground_detail_star_img3;
      ImageView groundDetailStarImg3 = ViewBindings.findChildViewById(rootView, id);
      if (groundDetailStarImg3 == null) {
        break missingId;
      }

      id = R.id.ground_detail_star_img4;
      ImageView groundDetailStarImg4 = ViewBindings.findChildViewById(rootView, id);
      if (groundDetailStarImg4 == null) {
        break missingId;
      }

      id = R.id.ground_detail_star_img5;
      ImageView groundDetailStarImg5 = ViewBindings.findChildViewById(rootView, id);
      if (groundDetailStarImg5 == null) {
        break missingId;
      }

      id = R.id.ground_edit_address;
      // The generic lookup casts to the declared type on assignment, so a view of the wrong class
      // under this id fails with ClassCastException here, not with the missing-id error below.
      ContainsEmojiEditText groundEditAddress = ViewBindings.findChildViewById(rootView, id);
      if (groundEditAddress == null) {
        break missingId;
      }

      id = R.id.ground_edit_cost;
      ContainsEmojiEditText groundEditCost = ViewBindings.findChildViewById(rootView, id);
      if (groundEditCost == null) {
        break missingId;
      }

      id = R.id.ground_edit_ground_img1;
      ImageView groundEditGroundImg1 = ViewBindings.findChildViewById(rootView, id);
      if (groundEditGroundImg1 == null) {
        break missingId;
      }

      id = R.id.ground_edit_ground_img2;
      ImageView groundEditGroundImg2 = ViewBindings.findChildViewById(rootView, id);
      if (groundEditGroundImg2 == null) {
        break missingId;
      }

      id = R.id.ground_edit_ground_img3;
      ImageView groundEditGroundImg3 = ViewBindings.findChildViewById(rootView, id);
      if (groundEditGroundImg3 == null) {
        break missingId;
      }

      // lay10text is looked up before lay1text through lay9text; if both it and lay1text were
      // absent, the error would name lay10text.
      id = R.id.ground_edit_lay10text;
      TextView groundEditLay10text = ViewBindings.findChildViewById(rootView, id);
      if (groundEditLay10text == null) {
        break missingId;
      }

      id = R.id.ground_edit_lay1text;
      TextView groundEditLay1text = ViewBindings.findChildViewById(rootView, id);
      if (groundEditLay1text == null) {
        break missingId;
      }

      id = R.id.ground_edit_lay2text;
      TextView groundEditLay2text = ViewBindings.findChildViewById(rootView, id);
      if (groundEditLay2text == null) {
        break missingId;
      }

      id = R.id.ground_edit_lay3text;
      TextView groundEditLay3text = ViewBindings.findChildViewById(rootView, id);
      if (groundEditLay3text == null) {
        break missingId;
      }

      id = R.id.ground_edit_lay4text;
      TextView groundEditLay4text = ViewBindings.findChildViewById(rootView, id);
      if (groundEditLay4text == null) {
        break missingId;
      }

      id = R.id.ground_edit_lay5text;
      TextView groundEditLay5text = ViewBindings.findChildViewById(rootView, id);
      if (groundEditLay5text == null) {
        break missingId;
      }

      id = R.id.ground_edit_lay6text;
      TextView groundEditLay6text = ViewBindings.findChildViewById(rootView, id);
      if (groundEditLay6text == null) {
        break missingId;
      }

      id = R.id.ground_edit_lay7text;
      TextView groundEditLay7text = ViewBindings.findChildViewById(rootView, id);
      if (groundEditLay7text == null) {
        break missingId;
      }

      id = R.id.ground_edit_lay8text;
      TextView groundEditLay8text = ViewBindings.findChildViewById(rootView, id);
      if (groundEditLay8text == null) {
        break missingId;
      }

      id = R.id.ground_edit_lay9text;
      TextView groundEditLay9text = ViewBindings.findChildViewById(rootView, id);
      if (groundEditLay9text == null) {
        break missingId;
      }

      // A container view is checked the same way as the text views: only its presence under this
      // id matters, not its children.
      id = R.id.ground_edit_mapslocation;
      RelativeLayout groundEditMapslocation = ViewBindings.findChildViewById(rootView, id);
      if (groundEditMapslocation == null) {
        break missingId;
      }

      id = R.id.ground_edit_opentime;
      ContainsEmojiEditText groundEditOpentime = ViewBindings.findChildViewById(rootView, id);
      if (groundEditOpentime == null) {
        break missingId;
      }

      id = R.id.ground_edit_owner;
      ContainsEmojiEditText groundEditOwner = ViewBindings.findChildViewById(rootView, id);
      if (groundEditOwner == null) {
        break missingId;
      }

      id = R.id.ground_edit_place;
      TextView groundEditPlace = ViewBindings.findChildViewById(rootView, id);
      if (groundEditPlace == null) {
        break missingId;
      }

      id = R.id.ground_edit_size;
      TextView groundEditSize = ViewBindings.findChildViewById(rootView, id);
      if (groundEditSize == null) {
        break missingId;
      }

      id = R.id.ground_edit_tel;
      ContainsEmojiEditText groundEditTel = ViewBindings.findChildViewById(rootView, id);
      if (groundEditTel == null) {
        break missingId;
      }

      id = R.id.ground_edit_type;
      TextView groundEditType = ViewBindings.findChildViewById(rootView, id);
      if (groundEditType == null) {
        break missingId;
      }

      // Last lookup; if only ground_noedit_name is absent, every earlier view was found and bind
      // still throws, naming this id.
      id = R.id.ground_noedit_name;
      TextView groundNoeditName = ViewBindings.findChildViewById(rootView, id);
      if (groundNoeditName == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it must itself be a LinearLayout. Any other
      // root type throws ClassCastException here even after all child lookups passed.
      return new ActivityMygroundEditnBinding((LinearLayout) rootView, groundDetailHeadImage,
          groundDetailHeadLay1, groundDetailHeadLay2, groundDetailHeadLay3, groundDetailHeadPoints,
          groundDetailHeadType, groundDetailHeanimg, groundDetailStarImg1, groundDetailStarImg2,
          groundDetailStarImg3, groundDetailStarImg4, groundDetailStarImg5, groundEditAddress,
          groundEditCost, groundEditGroundImg1, groundEditGroundImg2, groundEditGroundImg3,
          groundEditLay10text, groundEditLay1text, groundEditLay2text, groundEditLay3text,
          groundEditLay4text, groundEditLay5text, groundEditLay6text, groundEditLay7text,
          groundEditLay8text, groundEditLay9text, groundEditMapslocation, groundEditOpentime,
          groundEditOwner, groundEditPlace, groundEditSize, groundEditTel, groundEditType,
          groundNoeditName);
    }
    // getResourceName turns the failed int id into its full package:type/entry name, so the
    // message names the view instead of a bare number. Reusing missingId as a local name is legal
    // because labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: a missing view always ends in this exception, carrying
    // the id's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
