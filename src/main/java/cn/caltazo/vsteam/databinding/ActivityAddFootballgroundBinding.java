/*
 * Wraps the activity_add_footballground layout, exposing its 35 child views as public final
 * fields: 6 ContainsEmojiEditText, 13 ImageView, 15 TextView and 1 RelativeLayout. The inflate
 * overloads build the view tree from the layout and pass its root to bind. bind looks each ID up
 * in alphabetical order of its name and calls the private constructor only if none is missing.
 * Otherwise it throws a NullPointerException naming the first missing ID. getRoot returns the root
 * as a LinearLayout.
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

public final class ActivityAddFootballgroundBinding implements ViewBinding {
  /**
   * The root is held privately and returned by getRoot; bind's cast fixes its type as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Six fields use the custom ContainsEmojiEditText type; each lookup for them expects that exact
   * class or a subclass.
   */
  @NonNull
  public final ContainsEmojiEditText addFbgAddress;

  @NonNull
  public final ContainsEmojiEditText addFbgCost;

  @NonNull
  public final TextView addFbgDistrict;

  @NonNull
  public final ImageView addFbgGroundImg1;

  @NonNull
  public final ImageView addFbgGroundImg2;

  @NonNull
  public final ImageView addFbgGroundImg3;

  /**
   * The eight addFbgLayNtext fields run from 2 to 9, with no 1, matching the IDs add_fbg_lay2text
   * to add_fbg_lay9text that bind looks up.
   */
  @NonNull
  public final TextView addFbgLay2text;

  @NonNull
  public final TextView addFbgLay3text;

  @NonNull
  public final TextView addFbgLay4text;

  @NonNull
  public final TextView addFbgLay5text;

  @NonNull
  public final TextView addFbgLay6text;

  @NonNull
  public final TextView addFbgLay7text;

  @NonNull
  public final TextView addFbgLay8text;

  @NonNull
  public final TextView addFbgLay9text;

  @NonNull
  public final TextView addFbgMapslocation;

  @NonNull
  public final TextView addFbgMtype;

  @NonNull
  public final ContainsEmojiEditText addFbgName;

  @NonNull
  public final ContainsEmojiEditText addFbgOpentime;

  @NonNull
  public final ContainsEmojiEditText addFbgOwner;

  @NonNull
  public final TextView addFbgSize;

  @NonNull
  public final ContainsEmojiEditText addFbgTel;

  @NonNull
  public final ImageView createteamActivitygroundImgv;

  /**
   * Several fields whose names end in Lay, such as this one, matchLocationLay and matchNameLay,
   * are declared ImageView; the declared type, not the name, is what the layout must provide.
   */
  @NonNull
  public final ImageView createteamActivitygroundLay;

  @NonNull
  public final TextView createteamActivitygroundLay1;

  @NonNull
  public final ImageView imgvAddFbgMtypeLay;

  @NonNull
  public final ImageView imgvAddFbgSizeLay;

  @NonNull
  public final ImageView imgvGroundAdd;

  @NonNull
  public final ImageView imgvGroundAddLay;

  @NonNull
  public final ImageView matchLocationLay;

  @NonNull
  public final TextView matchLocationLay1;

  @NonNull
  public final ImageView matchMatchLocationImgv;

  @NonNull
  public final ImageView matchNameLay;

  @NonNull
  public final ImageView matchNameLay01;

  @NonNull
  public final TextView matchNameLay1;

  /**
   * The only layout-typed child field; it is looked up last because match_name_rl sorts last among
   * the IDs.
   */
  @NonNull
  public final RelativeLayout matchNameRl;

  /**
   * Parameters follow the same alphabetical ID order as the lookups in bind, with many neighbours
   * of the same type. Swapping two TextView or ImageView arguments would still compile but would
   * bind the wrong views, so keep the order in step with bind when editing.
   */
  private ActivityAddFootballgroundBinding(@NonNull LinearLayout rootView,
      @NonNull ContainsEmojiEditText addFbgAddress, @NonNull ContainsEmojiEditText addFbgCost,
      @NonNull TextView addFbgDistrict, @NonNull ImageView addFbgGroundImg1,
      @NonNull ImageView addFbgGroundImg2, @NonNull ImageView addFbgGroundImg3,
      @NonNull TextView addFbgLay2text, @NonNull TextView addFbgLay3text,
      @NonNull TextView addFbgLay4text, @NonNull TextView addFbgLay5text,
      @NonNull TextView addFbgLay6text, @NonNull TextView addFbgLay7text,
      @NonNull TextView addFbgLay8text, @NonNull TextView addFbgLay9text,
      @NonNull TextView addFbgMapslocation, @NonNull TextView addFbgMtype,
      @NonNull ContainsEmojiEditText addFbgName, @NonNull ContainsEmojiEditText addFbgOpentime,
      @NonNull ContainsEmojiEditText addFbgOwner, @NonNull TextView addFbgSize,
      @NonNull ContainsEmojiEditText addFbgTel, @NonNull ImageView createteamActivitygroundImgv,
      @NonNull ImageView createteamActivitygroundLay,
      @NonNull TextView createteamActivitygroundLay1, @NonNull ImageView imgvAddFbgMtypeLay,
      @NonNull ImageView imgvAddFbgSizeLay, @NonNull ImageView imgvGroundAdd,
      @NonNull ImageView imgvGroundAddLay, @NonNull ImageView matchLocationLay,
      @NonNull TextView matchLocationLay1, @NonNull ImageView matchMatchLocationImgv,
      @NonNull ImageView matchNameLay, @NonNull ImageView matchNameLay01,
      @NonNull TextView matchNameLay1, @NonNull RelativeLayout matchNameRl) {
    // Each field is assigned once here and never reassigned, because all are final; the binding
    // cannot be pointed at other views later.
    this.rootView = rootView;
    this.addFbgAddress = addFbgAddress;
    this.addFbgCost = addFbgCost;
    this.addFbgDistrict = addFbgDistrict;
    this.addFbgGroundImg1 = addFbgGroundImg1;
    this.addFbgGroundImg2 = addFbgGroundImg2;
    this.addFbgGroundImg3 = addFbgGroundImg3;
    this.addFbgLay2text = addFbgLay2text;
    this.addFbgLay3text = addFbgLay3text;
    this.addFbgLay4text = addFbgLay4text;
    this.addFbgLay5text = addFbgLay5text;
    this.addFbgLay6text = addFbgLay6text;
    this.addFbgLay7text = addFbgLay7text;
    this.addFbgLay8text = addFbgLay8text;
    this.addFbgLay9text = addFbgLay9text;
    this.addFbgMapslocation = addFbgMapslocation;
    this.addFbgMtype = addFbgMtype;
    this.addFbgName = addFbgName;
    this.addFbgOpentime = addFbgOpentime;
    this.addFbgOwner = addFbgOwner;
    this.addFbgSize = addFbgSize;
    this.addFbgTel = addFbgTel;
    this.createteamActivitygroundImgv = createteamActivitygroundImgv;
    this.createteamActivitygroundLay = createteamActivitygroundLay;
    this.createteamActivitygroundLay1 = createteamActivitygroundLay1;
    this.imgvAddFbgMtypeLay = imgvAddFbgMtypeLay;
    this.imgvAddFbgSizeLay = imgvAddFbgSizeLay;
    this.imgvGroundAdd = imgvGroundAdd;
    this.imgvGroundAddLay = imgvGroundAddLay;
    this.matchLocationLay = matchLocationLay;
    this.matchLocationLay1 = matchLocationLay1;
    this.matchMatchLocationImgv = matchMatchLocationImgv;
    this.matchNameLay = matchNameLay;
    this.matchNameLay01 = matchNameLay01;
    this.matchNameLay1 = matchNameLay1;
    this.matchNameRl = matchNameRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view given to bind, so it is the same object that inflate may have added
    // to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityAddFootballgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout root's layout_ attributes are dropped and the root stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFootballgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so LayoutParams come from the parent but
    // adding to it is left to the next step.
    View root = inflater.inflate(R.layout.activity_add_footballground, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFootballgroundBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The block is exited either by returning the finished binding or by a break from a failed
    // lookup, and only the break reaches the error path below it.
    missingId: {
      id = R.id.add_fbg_address;
      // Each lookup writes id first and then searches, so after a break id names the view that was
      // not found.
      ContainsEmojiEditText addFbgAddress = ViewBindings.findChildViewById(rootView, id);
      if (addFbgAddress == null) {
        break missingId;
      }

      id = R.id.add_fbg_cost;
      // Example: if both add_fbg_cost and match_name_rl are missing, bind stops here and reports
      // add_fbg_cost, because the later IDs are never checked.
      ContainsEmojiEditText addFbgCost = ViewBindings.findChildViewById(rootView, id);
      if (addFbgCost == null) {
        break missingId;
      }

      id = R.id.add_fbg_district;
      TextView addFbgDistrict = ViewBindings.findChildViewById(rootView, id);
      if (addFbgDistrict == null) {
        break missingId;
      }

      id = R.id.add_fbg_ground_img1;
      // Three numbered ImageView slots are looked up one by one; all three must exist, and a
      // layout with only two fails on add_fbg_ground_img3.
      ImageView addFbgGroundImg1 = ViewBindings.findChildViewById(rootView, id);
      if (addFbgGroundImg1 == null) {
        break missingId;
      }

      id = R.id.add_fbg_ground_img2;
      ImageView addFbgGroundImg2 = ViewBindings.findChildViewById(rootView, id);
      if (addFbgGroundImg2 == null) {
        break missingId;
      }

      id = R.id.add_fbg_ground_img3;
      ImageView addFbgGroundImg3 = ViewBindings.findChildViewById(rootView, id);
      if (addFbgGroundImg3 == null) {
        break missingId;
      }

      id = R.id.add_fbg_lay2text;
      // The inferred return type means a view with this ID but another class throws
      // ClassCastException at this assignment, before the null check runs.
      TextView addFbgLay2text = ViewBindings.findChildViewById(rootView, id);
      if (addFbgLay2text == null) {
        break missingId;
      }

      id = R.id.add_fbg_lay3text;
      TextView addFbgLay3text = ViewBindings.findChildViewById(rootView, id);
      if (addFbgLay3text == null) {
        break missingId;
      }

      id = R.id.add_fbg_lay4text;
      TextView addFbgLay4text = ViewBindings.findChildViewById(rootView, id);
      if (addFbgLay4text == null) {
        break missingId;
      }

      id = R.id.add_fbg_lay5text;
      TextView addFbgLay5text = ViewBindings.findChildViewById(rootView, id);
      if (addFbgLay5text == null) {
        break missingId;
      }

      id = R.id.add_fbg_lay6text;
      TextView addFbgLay6text = ViewBindings.findChildViewById(rootView, id);
      if (addFbgLay6text == null) {
        break missingId;
      }

      id = R.id.add_fbg_lay7text;
      TextView addFbgLay7text = ViewBindings.findChildViewById(rootView, id);
      if (addFbgLay7text == null) {
        break missingId;
      }

      id = R.id.add_fbg_lay8text;
      TextView addFbgLay8text = ViewBindings.findChildViewById(rootView, id);
      if (addFbgLay8text == null) {
        break missingId;
      }

      id = R.id.add_fbg_lay9text;
      TextView addFbgLay9text = ViewBindings.findChildViewById(rootView, id);
      if (addFbgLay9text == null) {
        break missingId;
      }

      id = R.id.add_fbg_mapslocation;
      // add_fbg_mapslocation sorts before add_fbg_mtype and add_fbg_name, which is why it is
      // checked here, between the lay texts and the edit fields.
      TextView addFbgMapslocation = ViewBindings.findChildViewById(rootView, id);
      if (addFbgMapslocation == null) {
        break missingId;
      }

      id = R.id.add_fbg_mtype;
      TextView addFbgMtype = ViewBindings.findChildViewById(rootView, id);
      if (addFbgMtype == null) {
        break missingId;
      }

      id = R.id.add_fbg_name;
      ContainsEmojiEditText addFbgName = ViewBindings.findChildViewById(rootView, id);
      if (addFbgName == null) {
        break missingId;
      }

      id = R.id.add_fbg_opentime;
      ContainsEmojiEditText addFbgOpentime = ViewBindings.findChildViewById(rootView, id);
      if (addFbgOpentime == null) {
        break missingId;
      }

      id = R.id.add_fbg_owner;
      ContainsEmojiEditText addFbgOwner = ViewBindings.findChildViewById(rootView, id);
      if (addFbgOwner == null) {
        break missingId;
      }

      id = R.id.add_fbg_size;
      TextView addFbgSize = ViewBindings.findChildViewById(rootView, id);
      if (addFbgSize == null) {
        break missingId;
      }

      id = R.id.add_fbg_tel;
      // The last of the add_fbg IDs; after it the lookups move to createteam_, imgv_ and match_
      // names in that order.
      ContainsEmojiEditText addFbgTel = ViewBindings.findChildViewById(rootView, id);
      if (addFbgTel == null) {
        break missingId;
      }

      id = R.id.createteam_activityground_imgv;
      // The createteam_activityground IDs are checked in name order: imgv, then lay, then lay1; a
      // failure in this group reports the first missing one.
      ImageView createteamActivitygroundImgv = ViewBindings.findChildViewById(rootView, id);
      if (createteamActivitygroundImgv == null) {
        break missingId;
      }

      id = R.id.createteam_activityground_lay;
      ImageView createteamActivitygroundLay = ViewBindings.findChildViewById(rootView, id);
      if (createteamActivitygroundLay == null) {
        break missingId;
      }

      id = R.id.createteam_activityground_lay1;
      TextView createteamActivitygroundLay1 = ViewBindings.findChildViewById(rootView, id);
      if (createteamActivitygroundLay1 == null) {
        break missingId;
      }

      id = R.id.imgv_add_fbg_mtype_lay;
      ImageView imgvAddFbgMtypeLay = ViewBindings.findChildViewById(rootView, id);
      if (imgvAddFbgMtypeLay == null) {
        break missingId;
      }

      id = R.id.imgv_add_fbg_size_lay;
      ImageView imgvAddFbgSizeLay = ViewBindings.findChildViewById(rootView, id);
      if (imgvAddFbgSizeLay == null) {
        break missingId;
      }

      id = R.id.imgv_ground_add;
      // imgv_ground_add is checked before imgv_ground_add_lay because the shorter name sorts
      // first.
      ImageView imgvGroundAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgvGroundAdd == null) {
        break missingId;
      }

      id = R.id.imgv_ground_add_lay;
      ImageView imgvGroundAddLay = ViewBindings.findChildViewById(rootView, id);
      if (imgvGroundAddLay == null) {
        break missingId;
      }

      id = R.id.match_location_lay;
      // The five match_ lookups follow: match_location_lay, match_location_lay1,
      // match_match_location_imgv, then the match_name IDs.
      ImageView matchLocationLay = ViewBindings.findChildViewById(rootView, id);
      if (matchLocationLay == null) {
        break missingId;
      }

      id = R.id.match_location_lay1;
      TextView matchLocationLay1 = ViewBindings.findChildViewById(rootView, id);
      if (matchLocationLay1 == null) {
        break missingId;
      }

      id = R.id.match_match_location_imgv;
      ImageView matchMatchLocationImgv = ViewBindings.findChildViewById(rootView, id);
      if (matchMatchLocationImgv == null) {
        break missingId;
      }

      id = R.id.match_name_lay;
      ImageView matchNameLay = ViewBindings.findChildViewById(rootView, id);
      if (matchNameLay == null) {
        break missingId;
      }

      id = R.id.match_name_lay01;
      // match_name_lay01 sorts before match_name_lay1, so it is checked first even though both
      // name a similar slot.
      ImageView matchNameLay01 = ViewBindings.findChildViewById(rootView, id);
      if (matchNameLay01 == null) {
        break missingId;
      }

      id = R.id.match_name_lay1;
      TextView matchNameLay1 = ViewBindings.findChildViewById(rootView, id);
      if (matchNameLay1 == null) {
        break missingId;
      }

      id = R.id.match_name_rl;
      // Last lookup; reaching the return below means all 35 IDs resolved to non-null views.
      RelativeLayout matchNameRl = ViewBindings.findChildViewById(rootView, id);
      if (matchNameRl == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout; the 35 arguments must stay in the constructor's
      // parameter order.
      return new ActivityAddFootballgroundBinding((LinearLayout) rootView, addFbgAddress, addFbgCost,
          addFbgDistrict, addFbgGroundImg1, addFbgGroundImg2, addFbgGroundImg3, addFbgLay2text,
          addFbgLay3text, addFbgLay4text, addFbgLay5text, addFbgLay6text, addFbgLay7text,
          addFbgLay8text, addFbgLay9text, addFbgMapslocation, addFbgMtype, addFbgName,
          addFbgOpentime, addFbgOwner, addFbgSize, addFbgTel, createteamActivitygroundImgv,
          createteamActivitygroundLay, createteamActivitygroundLay1, imgvAddFbgMtypeLay,
          imgvAddFbgSizeLay, imgvGroundAdd, imgvGroundAddLay, matchLocationLay, matchLocationLay1,
          matchMatchLocationImgv, matchNameLay, matchNameLay01, matchNameLay1, matchNameRl);
    }
    // getResourceName expects the ID to exist in the root's resources, which holds for every
    // generated R.id value used above; the message then carries the full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
