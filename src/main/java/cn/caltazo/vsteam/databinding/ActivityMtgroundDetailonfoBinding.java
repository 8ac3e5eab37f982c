/*
 * Gives typed access to the views of the layout R.layout.activity_mtground_detailonfo. Either
 * inflate call builds the view tree from that layout and hands its root to bind. bind looks up
 * each required child by resource ID in a fixed order, then passes the views found to the private
 * constructor, which stores them in public final fields. Callers show the tree via getRoot() and
 * fill it through the fields. If an ID cannot be found, bind throws a NullPointerException that
 * names that ID instead of returning a partly filled binding.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;

/**
 * Holds one view tree's lookups, so a new instance is needed for each inflation. Keeping an
 * instance beyond the life of its views keeps those views reachable.
 */
public final class ActivityMtgroundDetailonfoBinding implements ViewBinding {
  /**
   * The top view of the bound tree, returned by getRoot(). bind casts it to RelativeLayout, so the
   * layout's root element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the view that bind found for the ID with the matching snake_case name,
   * for example groundDetailAddress for R.id.ground_detail_address. The constructor sets each
   * field once.
   */
  @NonNull
  public final TextView groundDetailAddress;

  @NonNull
  public final TextView groundDetailCost;

  @NonNull
  public final RelativeLayout groundDetailFavorExplainlay;

  /**
   * Declared as plain View, so bind accepts any view class under
   * R.id.ground_detail_favorExplainlay_view. Callers get only the View API unless they cast.
   */
  @NonNull
  public final View groundDetailFavorExplainlayView;

  /**
   * Each of the three favor rows (explain, time, type) has a RelativeLayout container and a
   * separate plain View whose ID carries a _view suffix. Both are bound, so either can be shown or
   * hidden on its own.
   */
  @NonNull
  public final RelativeLayout groundDetailFavorTimelay;

  @NonNull
  public final View groundDetailFavorTimelayView;

  @NonNull
  public final RelativeLayout groundDetailFavorTypelay;

  @NonNull
  public final View groundDetailFavorTypelayView;

  @NonNull
  public final TextView groundDetailFavourExplain;

  @NonNull
  public final TextView groundDetailFavourTime;

  @NonNull
  public final TextView groundDetailFavourType;

  /**
   * The three ground image slots map to R.id.ground_detail_ground_img1 through img3 in that order.
   * Code that fills them from a list must handle fewer than three entries itself, because all
   * three views always exist.
   */
  @NonNull
  public final ImageView groundDetailGroundImg1;

  @NonNull
  public final ImageView groundDetailGroundImg2;

  @NonNull
  public final ImageView groundDetailGroundImg3;

  @NonNull
  public final ImageView groundDetailHeadImage;

  @NonNull
  public final RelativeLayout groundDetailHeadLay1;

  @NonNull
  public final RelativeLayout groundDetailHeadLay2;

  @NonNull
  public final RelativeLayout groundDetailHeadLay3;

  @NonNull
  public final TextView groundDetailHeadName;

  @NonNull
  public final TextView groundDetailHeadPoints;

  @NonNull
  public final ImageView groundDetailHeadType;

  @NonNull
  public final RelativeLayout groundDetailHeanimg;

  @NonNull
  public final TextView groundDetailLay10text;

  @NonNull
  public final TextView groundDetailLay11text;

  @NonNull
  public final TextView groundDetailLay12text;

  /**
   * Among the numbered lay fields, only lay 13 exposes its RelativeLayout container as well as its
   * text. For lays 1 to 12, only the TextView is reachable through this class.
   */
  @NonNull
  public final RelativeLayout groundDetailLay13;

  @NonNull
  public final TextView groundDetailLay13text;

  @NonNull
  public final TextView groundDetailLay1text;

  @NonNull
  public final TextView groundDetailLay2text;

  @NonNull
  public final TextView groundDetailLay3text;

  @NonNull
  public final TextView groundDetailLay4text;

  @NonNull
  public final TextView groundDetailLay5text;

  @NonNull
  public final TextView groundDetailLay6text;

  @NonNull
  public final TextView groundDetailLay7text;

  @NonNull
  public final TextView groundDetailLay8text;

  @NonNull
  public final TextView groundDetailLay9text;

  @NonNull
  public final RelativeLayout groundDetailMapsLoc;

  @NonNull
  public final TextView groundDetailMaterialtype;

  @NonNull
  public final TextView groundDetailOpentime;

  @NonNull
  public final TextView groundDetailOwner;

  @NonNull
  public final TextView groundDetailPlace;

  @NonNull
  public final TextView groundDetailSize;

  /**
   * The ScrollView is exposed so callers can control scrolling of the detail content directly.
   */
  @NonNull
  public final ScrollView groundDetailSlv;

  /**
   * Five star ImageViews, star_img1 to star_img5, are bound one per field in order. Any
   * rating-to-stars mapping is left to the caller.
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

  @NonNull
  public final TextView groundDetailTel;

  /**
   * Holds a nested binding, not a View. Its root is the view found under R.id.ground_detail_top,
   * and the title bar's own children are reached through this object.
   */
  @NonNull
  public final TitleBackAddBinding groundDetailTop;

  /**
   * Custom view type from cn.caltazo.vsteam.view. Bind fails if the element with this ID is of
   * another class.
   */
  @NonNull
  public final StateLayout stateLayout;

  /**
   * Private, so instances come only from bind. Every argument has therefore already passed bind's
   * null checks and the casts at its lookups.
   */
  private ActivityMtgroundDetailonfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView groundDetailAddress, @NonNull TextView groundDetailCost,
      @NonNull RelativeLayout groundDetailFavorExplainlay, @NonNull View groundDetailFavorExplainlayView,
      @NonNull RelativeLayout groundDetailFavorTimelay, @NonNull View groundDetailFavorTimelayView,
      @NonNull RelativeLayout groundDetailFavorTypelay, @NonNull View groundDetailFavorTypelayView,
      @NonNull TextView groundDetailFavourExplain, @NonNull TextView groundDetailFavourTime,
      @NonNull TextView groundDetailFavourType, @NonNull ImageView groundDetailGroundImg1,
      @NonNull ImageView groundDetailGroundImg2, @NonNull ImageView groundDetailGroundImg3,
      @NonNull ImageView groundDetailHeadImage, @NonNull RelativeLayout groundDetailHeadLay1,
      @NonNull RelativeLayout groundDetailHeadLay2, @NonNull RelativeLayout groundDetailHeadLay3,
      @NonNull TextView groundDetailHeadName, @NonNull TextView groundDetailHeadPoints,
      @NonNull ImageView groundDetailHeadType, @NonNull RelativeLayout groundDetailHeanimg,
      @NonNull TextView groundDetailLay10text, @NonNull TextView groundDetailLay11text,
      @NonNull TextView groundDetailLay12text, @NonNull RelativeLayout groundDetailLay13,
      @NonNull TextView groundDetailLay13text, @NonNull TextView groundDetailLay1text,
      @NonNull TextView groundDetailLay2text, @NonNull TextView groundDetailLay3text,
      @NonNull TextView groundDetailLay4text, @NonNull TextView groundDetailLay5text,
      @NonNull TextView groundDetailLay6text, @NonNull TextView groundDetailLay7text,
      @NonNull TextView groundDetailLay8text, @NonNull TextView groundDetailLay9text,
      @NonNull RelativeLayout groundDetailMapsLoc, @NonNull TextView groundDetailMaterialtype,
      @NonNull TextView groundDetailOpentime, @NonNull TextView groundDetailOwner,
      @NonNull TextView groundDetailPlace, @NonNull TextView groundDetailSize,
      @NonNull ScrollView groundDetailSlv, @NonNull ImageView groundDetailStarImg1,
      @NonNull ImageView groundDetailStarImg2, @NonNull ImageView groundDetailStarImg3,
      @NonNull ImageView groundDetailStarImg4, @NonNull ImageView groundDetailStarImg5,
      @NonNull TextView groundDetailTel, @NonNull TitleBackAddBinding groundDetailTop,
      @NonNull StateLayout stateLayout) {
    this.rootView = rootView;
    this.groundDetailAddress = groundDetailAddress;
    this.groundDetailCost = groundDetailCost;
    this.groundDetailFavorExplainlay = groundDetailFavorExplainlay;
    this.groundDetailFavorExplainlayView = groundDetailFavorExplainlayView;
    this.groundDetailFavorTimelay = groundDetailFavorTimelay;
    this.groundDetailFavorTimelayView = groundDetailFavorTimelayView;
    this.groundDetailFavorTypelay = groundDetailFavorTypelay;
    this.groundDetailFavorTypelayView = groundDetailFavorTypelayView;
    this.groundDetailFavourExplain = groundDetailFavourExplain;
    this.groundDetailFavourTime = groundDetailFavourTime;
    this.groundDetailFavourType = groundDetailFavourType;
    this.groundDetailGroundImg1 = groundDetailGroundImg1;
    this.groundDetailGroundImg2 = groundDetailGroundImg2;
    this.groundDetailGroundImg3 = groundDetailGroundImg3;
    this.groundDetailHeadImage = groundDetailHeadImage;
    this.groundDetailHeadLay1 = groundDetailHeadLay1;
    this.groundDetailHeadLay2 = groundDetailHeadLay2;
    this.groundDetailHeadLay3 = groundDetailHeadLay3;
    this.groundDetailHeadName = groundDetailHeadName;
    this.groundDetailHeadPoints = groundDetailHeadPoints;
    this.groundDetailHeadType = groundDetailHeadType;
    this.groundDetailHeanimg = groundDetailHeanimg;
    this.groundDetailLay10text = groundDetailLay10text;
    this.groundDetailLay11text = groundDetailLay11text;
    this.groundDetailLay12text = groundDetailLay12text;
    this.groundDetailLay13 = groundDetailLay13;
    this.groundDetailLay13text = groundDetailLay13text;
    this.groundDetailLay1text = groundDetailLay1text;
    this.groundDetailLay2text = groundDetailLay2text;
    this.groundDetailLay3text = groundDetailLay3text;
    this.groundDetailLay4text = groundDetailLay4text;
    this.groundDetailLay5text = groundDetailLay5text;
    this.groundDetailLay6text = groundDetailLay6text;
    this.groundDetailLay7text = groundDetailLay7text;
    this.groundDetailLay8text = groundDetailLay8text;
    this.groundDetailLay9text = groundDetailLay9text;
    this.groundDetailMapsLoc = groundDetailMapsLoc;
    this.groundDetailMaterialtype = groundDetailMaterialtype;
    this.groundDetailOpentime = groundDetailOpentime;
    this.groundDetailOwner = groundDetailOwner;
    this.groundDetailPlace = groundDetailPlace;
    this.groundDetailSize = groundDetailSize;
    this.groundDetailSlv = groundDetailSlv;
    this.groundDetailStarImg1 = groundDetailStarImg1;
    this.groundDetailStarImg2 = groundDetailStarImg2;
    this.groundDetailStarImg3 = groundDetailStarImg3;
    this.groundDetailStarImg4 = groundDetailStarImg4;
    this.groundDetailStarImg5 = groundDetailStarImg5;
    this.groundDetailTel = groundDetailTel;
    this.groundDetailTop = groundDetailTop;
    this.stateLayout = stateLayout;
  }

  /**
   * Returns the same object passed to bind as rootView. This is the view an Activity would pass to
   * setContentView or a parent would hold.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater creates no LayoutParams for the root from its layout_
   * attributes. The result stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityMtgroundDetailonfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the true branch calls
   * parent.addView without a null check.
   */
  @NonNull
  public static ActivityMtgroundDetailonfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root gets LayoutParams suited to that parent. It always
    // passes false for attaching, so adding is done explicitly below, and only when the caller
    // asks.
    View root = inflater.inflate(R.layout.activity_mtground_detailonfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind. If bind then throws for a missing ID, the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Tries each required ID in the fixed order below and stops at the first one with no matching
   * view. Reaching the return requires all 52 lookups (51 child views plus the title bar's root)
   * to succeed, so a returned binding never has a null field.
   */
  @NonNull
  public static ActivityMtgroundDetailonfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // just failed, which the error message below reads.
    int id;
    // A labeled block is used as a jump target: any break missingId skips the constructor call and
    // falls through to the exception after the block.
    missingId: {
      id = R.id.ground_detail_address;
      // findChildViewById returns null when no view with this ID is found in rootView's tree. The
      // assignment to TextView inserts a cast, so a view of another class under this ID makes bind
      // throw ClassCastException rather than take the missing-ID path.
      TextView groundDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (groundDetailAddress == null) {
        break missingId;
      }

      id = R.id.ground_detail_cost;
      TextView groundDetailCost = ViewBindings.findChildViewById(rootView, id);
      if (groundDetailCost == null) {
        break missingId;
      }

      id = R.id.ground_detail_favorExplainlay;
      RelativeLayout groundDetailFavorExplainlay = ViewBindings.findChildViewById(rootView, id);
      if (groundDetailFavorExplainlay == null) {
        break missingId;
      }

      id = R.id.ground_detail_favorExplainlay_view;
      // The target type is View, so any view class found under this ID is accepted, unlike the
      // typed lookups around it.
      View groundDetailFavorExplainlayView = ViewBindings.findChildViewById(rootView, id);
      if (groundDetailFavorExplainlayView == null) {
        break missingId;
      }

      id = R.id.ground_detail_favorTimelay;
      RelativeLayout groundDetailFavorTimelay = ViewBindings.findChildViewById(rootView, id);
      if (groundDetailFavorTimelay == null) {
        break missingId;
      }

      id = R.id.ground_detail_favorTimelay_view;
      View groundDetailFavorTimelayView = ViewBindings.findChildViewById(rootView, id);
      if (groundDetailFavorTimelayView == null) {
        break missingId;
      }

      id = R.id.ground_detail_favorTypelay;
      RelativeLayout groundDetailFavorTypelay = ViewBindings.findChildViewById(rootView, id);
      if (groundDetailFavorTypelay == null) {
        break missingId;
      }

      id = R.id.ground_detail_favorTypelay_view;
      View groundDetailFavorTypelayView = ViewBindings.findChildViewById(rootView, id);
      if (groundDetailFavorTypelayView == null) {
        break missingId;
      }

      id = R.id.ground_detail_favourExplain;
      TextView groundDetailFavourExplain = ViewBindings.findChildViewById(rootView, id);
      if (groundDetailFavourExplain == null) {
        break missingId;
      }

      id = R.id.ground_detail_favourTime;
      TextView groundDetailFavourTime = ViewBindings.findChildViewById(rootView, id);
      if (groundDetailFavourTime == null) {
        break missingId;
      }

      id = R.id.ground_detail_favourType;
      TextView groundDetailFavourType = ViewBindings.findChildViewById(rootView, id);
      if (groundDetailFavourType == null) {
        break missingId;
      }

      id = R.id.ground_detail_ground_img1;
      ImageView groundDetailGroundImg1 = ViewBindings.findChildViewById(rootView, id);
      if (groundDetailGroundImg1 == null) {
        break missingId;
      }

      id = R.id.ground_detail_ground_img2;
      ImageView groundDetailGroundImg2 = ViewBindings.findChildViewById(rootView, id);
      if (groundDetailGroundImg2 == null) {
        break missingId;
      }

      id = R.id.ground_detail_ground_img3;
      ImageView groundDetailGroundImg3 = ViewBindings.findChildViewById(rootView, id);
      if (groundDetailGroundImg3 == null) {
        break missingId;
      }

      id = R.id.ground_detail_head_image;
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

      id = R.id.ground_detail_head_name;
      TextView groundDetailHeadName = ViewBindings.findChildViewById(rootView, id);
      if (groundDetailHeadName == null) {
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

      id = R.id.ground_detail_lay10text;
      TextView groundDetailLay10text = ViewBindings.findChildViewById(rootView, id);
      if (groundDetailLay10text == null) {
        break missingId;
      }

      id = R.id.ground_detail_lay11text;
      TextView groundDetailLay11text = ViewBindings.findChildViewById(rootView, id);
      if (groundDetailLay11text == null) {
        break missingId;
      }

      id = R.id.ground_detail_lay12text;
      TextView groundDetailLay12text = ViewBindings.findChildViewById(rootView, id);
      if (groundDetailLay12text == null) {
        break missingId;
      }

      id = R.id.ground_detail_lay13;
      RelativeLayout groundDetailLay13 = ViewBindings.findChildViewById(rootView, id);
      if (groundDetailLay13 == null) {
        break missingId;
      }

      id = R.id.ground_detail_lay13text;
      TextView groundDetailLay13text = ViewBindings.findChildViewById(rootView, id);
      if (groundDetailLay13text == null) {
        break missingId;
      }

      id = R.id.ground_detail_lay1text;
      TextView groundDetailLay1text = ViewBindings.findChildViewById(rootView, id);
      if (groundDetailLay1text == null) {
        break missingId;
      }

      id = R.id.ground_detail_lay2text;
      TextView groundDetailLay2text = ViewBindings.findChildViewById(rootView, id);
      if (groundDetailLay2text == null) {
        break missingId;
      }

      id = R.id.ground_detail_lay3text;
      TextView groundDetailLay3text = ViewBindings.findChildViewById(rootView, id);
      if (groundDetailLay3text == null) {
        break missingId;
      }

      id = R.id.ground_detail_lay4text;
      TextView groundDetailLay4text = ViewBindings.findChildViewById(rootView, id);
      if (groundDetailLay4text == null) {
        break missingId;
      }

      id = R.id.ground_detail_lay5text;
      TextView groundDetailLay5text = ViewBindings.findChildViewById(rootView, id);
      if (groundDetailLay5text == null) {
        break missingId;
      }

      id = R.id.ground_detail_lay6text;
      TextView groundDetailLay6text = ViewBindings.findChildViewById(rootView, id);
      if (groundDetailLay6text == null) {
        break missingId;
      }

      id = R.id.ground_detail_lay7text;
      TextView groundDetailLay7text = ViewBindings.findChildViewById(rootView, id);
      if (groundDetailLay7text == null) {
        break missingId;
      }

      id = R.id.ground_detail_lay8text;
      TextView groundDetailLay8text = ViewBindings.findChildViewById(rootView, id);
      if (groundDetailLay8text == null) {
        break missingId;
      }

      id = R.id.ground_detail_lay9text;
      TextView groundDetailLay9text = ViewBindings.findChildViewById(rootView, id);
      if (groundDetailLay9text == null) {
        break missingId;
      }

      id = R.id.ground_detail_mapsLoc;
      RelativeLayout groundDetailMapsLoc = ViewBindings.findChildViewById(rootView, id);
      if (groundDetailMapsLoc == null) {
        break missingId;
      }

      id = R.id.ground_detail_materialtype;
      TextView groundDetailMaterialtype = ViewBindings.findChildViewById(rootView, id);
      if (groundDetailMaterialtype == null) {
        break missingId;
      }

      id = R.id.ground_detail_opentime;
      TextView groundDetailOpentime = ViewBindings.findChildViewById(rootView, id);
      if (groundDetailOpentime == null) {
        break missingId;
      }

      id = R.id.ground_detail_owner;
      TextView groundDetailOwner = ViewBindings.findChildViewById(rootView, id);
      if (groundDetailOwner == null) {
        break missingId;
      }

      id = R.id.ground_detail_place;
      TextView groundDetailPlace = ViewBindings.findChildViewById(rootView, id);
      if (groundDetailPlace == null) {
        break missingId;
      }

      id = R.id.ground_detail_size;
      TextView groundDetailSize = ViewBindings.findChildViewById(rootView, id);
      if (groundDetailSize == null) {
        break missingId;
      }

      id = R.id.ground_detail_slv;
      // Binding fails with a ClassCastException if ground_detail_slv is some other scrolling
      // container, such as a NestedScrollView.
      ScrollView groundDetailSlv = ViewBindings.findChildViewById(rootView, id);
      if (groundDetailSlv == null) {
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

      id = R.id.ground_detail_tel;
      TextView groundDetailTel = ViewBindings.findChildViewById(rootView, id);
      if (groundDetailTel == null) {
        break missingId;
      }

      id = R.id.ground_detail_top;
      // Looked up as plain View because only its presence is checked here. The title bar's inner
      // views are resolved by the nested bind call below.
      View groundDetailTop = ViewBindings.findChildViewById(rootView, id);
      if (groundDetailTop == null) {
        break missingId;
      }
      // Runs before state_layout is checked. If TitleBackAddBinding.bind throws, that exception
      // propagates from here, and the missingId message at the end of this method is not produced
      // for it.
      TitleBackAddBinding binding_groundDetailTop = TitleBackAddBinding.bind(groundDetailTop);

      // The last lookup. StateLayout is a project class, so the view under this ID must be that
      // class or a subclass for the cast to succeed.
      id = R.id.state_layout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout happens only after every lookup succeeds. A tree
      // with all IDs present but a different root class fails here with ClassCastException, while
      // a missing ID is reported first.
      return new ActivityMtgroundDetailonfoBinding((RelativeLayout) rootView, groundDetailAddress,
          groundDetailCost, groundDetailFavorExplainlay, groundDetailFavorExplainlayView,
          groundDetailFavorTimelay, groundDetailFavorTimelayView, groundDetailFavorTypelay,
          groundDetailFavorTypelayView, groundDetailFavourExplain, groundDetailFavourTime,
          groundDetailFavourType, groundDetailGroundImg1, groundDetailGroundImg2,
          groundDetailGroundImg3, groundDetailHeadImage, groundDetailHeadLay1, groundDetailHeadLay2,
          groundDetailHeadLay3, groundDetailHeadName, groundDetailHeadPoints, groundDetailHeadType,
          groundDetailHeanimg, groundDetailLay10text, groundDetailLay11text, groundDetailLay12text,
          groundDetailLay13, groundDetailLay13text, groundDetailLay1text, groundDetailLay2text,
          groundDetailLay3text, groundDetailLay4text, groundDetailLay5text, groundDetailLay6text,
          groundDetailLay7text, groundDetailLay8text, groundDetailLay9text, groundDetailMapsLoc,
          groundDetailMaterialtype, groundDetailOpentime, groundDetailOwner, groundDetailPlace,
          groundDetailSize, groundDetailSlv, groundDetailStarImg1, groundDetailStarImg2,
          groundDetailStarImg3, groundDetailStarImg4, groundDetailStarImg5, groundDetailTel,
          binding_groundDetailTop, stateLayout);
    }
    // Reached only by a break, so id is the first ID in lookup order that was not found. For
    // example, if address and cost are found but ground_detail_favorExplainlay is not, id holds
    // R.id.ground_detail_favorExplainlay. getResourceName then returns its full name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers either get a fully bound instance or an
    // exception naming the first absent ID, with no partial binding in between.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
