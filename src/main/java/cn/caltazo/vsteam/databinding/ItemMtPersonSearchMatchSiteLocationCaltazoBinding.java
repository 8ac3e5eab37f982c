/*
 * Gives typed access to the views of the item_mt_person_search_match_site_location_caltazo layout:
 * a flag image, two nested LinearLayouts, a stadium name text, and a hint view. inflate creates
 * the layout and hands its root to bind. bind resolves the five views by id in a fixed order and
 * builds the binding only when all are found. Otherwise it throws, naming the first missing id.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

/**
 * Holds the views of item_mt_person_search_match_site_location_caltazo. The root must be a
 * LinearLayout, since bind casts it without a check.
 */
public final class ItemMtPersonSearchMatchSiteLocationCaltazoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgvFlag;

  @NonNull
  public final LinearLayout llOfficialLay;

  @NonNull
  public final LinearLayout llStadiumInfo;

  @NonNull
  public final TextView txtvStadiumName;

  @NonNull
  public final View viewHint;

  private ItemMtPersonSearchMatchSiteLocationCaltazoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgvFlag, @NonNull LinearLayout llOfficialLay,
      @NonNull LinearLayout llStadiumInfo, @NonNull TextView txtvStadiumName,
      @NonNull View viewHint) {
    this.rootView = rootView;
    this.imgvFlag = imgvFlag;
    this.llOfficialLay = llOfficialLay;
    this.llStadiumInfo = llStadiumInfo;
    this.txtvStadiumName = txtvStadiumName;
    this.viewHint = viewHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMtPersonSearchMatchSiteLocationCaltazoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The call passes no parent and no attachment. The root gets no container layout parameters
    // and is left for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMtPersonSearchMatchSiteLocationCaltazoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, so bind receives the item and not parent. Attaching
    // afterwards is optional, but it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mt_person_search_match_site_location_caltazo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMtPersonSearchMatchSiteLocationCaltazoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Views are resolved in the order written. If ll_official_lay and view_hint are both absent,
    // only ll_official_lay appears in the exception.
    missingId: {
      id = R.id.imgv_flag;
      ImageView imgvFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgvFlag == null) {
        break missingId;
      }

      // Unlike the root, this LinearLayout is found by id among the root's children, so it is a
      // separate view from the one returned by getRoot().
      id = R.id.ll_official_lay;
      LinearLayout llOfficialLay = ViewBindings.findChildViewById(rootView, id);
      if (llOfficialLay == null) {
        break missingId;
      }

      id = R.id.ll_stadium_info;
      LinearLayout llStadiumInfo = ViewBindings.findChildViewById(rootView, id);
      if (llStadiumInfo == null) {
        break missingId;
      }

      id = R.id.txtv_stadium_name;
      TextView txtvStadiumName = ViewBindings.findChildViewById(rootView, id);
      if (txtvStadiumName == null) {
        break missingId;
      }

      id = R.id.view_hint;
      View viewHint = ViewBindings.findChildViewById(rootView, id);
      if (viewHint == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed. A missing child is therefore
      // reported before a root of the wrong type.
      return new ItemMtPersonSearchMatchSiteLocationCaltazoBinding((LinearLayout) rootView,
          imgvFlag, llOfficialLay, llStadiumInfo, txtvStadiumName, viewHint);
    }
    // id holds the last value assigned before the break. Its resource name, in the form
    // package:id/entry, tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
