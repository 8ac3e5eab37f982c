/*
 * Wraps the location layout and returns typed references to its RelativeLayout root and
 * twenty-five child views. These include buttons, text views, an emoji-aware edit text, a
 * RecyclerView, nested layouts and plain views. Both inflate overloads end in bind, which looks up
 * the children one by one in the order the ids are listed. bind builds the binding only when every
 * lookup succeeds; otherwise it throws, naming the first id it could not find. The private
 * constructor stores each view once in a final field.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;

public final class ActivityLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  /**
   * Typed as plain View, so any view class with this id is accepted.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final RelativeLayout ilTop;

  @NonNull
  public final ImageView imgNotData;

  /**
   * Declared with the app's own edit text type; a different view class under keyword_edittext
   * fails in bind with ClassCastException.
   */
  @NonNull
  public final ContainsEmojiEditText keywordEdittext;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RelativeLayout rlMap;

  @NonNull
  public final RelativeLayout rlMapTop;

  @NonNull
  public final RelativeLayout rlNotData;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlSearchLay;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LinearLayout titleButtonBack;

  @NonNull
  public final Button titleButtonButton;

  @NonNull
  public final TextView titleButtonName;

  @NonNull
  public final LinearLayout titleButtonShare;

  @NonNull
  public final LinearLayout titleParent;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvNotData;

  @NonNull
  public final TextView txtvTip;

  @NonNull
  public final TextView txtvTipNodata;

  @NonNull
  public final View viewBgMap;

  @NonNull
  public final View viewBgTop;

  @NonNull
  public final View viewMapBg;

  /**
   * bind passes its arguments by position. Neighbouring parameters of the same type, such as the
   * six RelativeLayouts from rlMap to rlTitle, would compile even if swapped, so keep the order
   * matched to bind.
   */
  private ActivityLocationBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull View fakeStatusBar, @NonNull RelativeLayout ilTop, @NonNull ImageView imgNotData,
      @NonNull ContainsEmojiEditText keywordEdittext, @NonNull LinearLayout llSearch,
      @NonNull RelativeLayout rlMap, @NonNull RelativeLayout rlMapTop,
      @NonNull RelativeLayout rlNotData, @NonNull RelativeLayout rlSearch,
      @NonNull RelativeLayout rlSearchLay, @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rv,
      @NonNull LinearLayout titleButtonBack, @NonNull Button titleButtonButton,
      @NonNull TextView titleButtonName, @NonNull LinearLayout titleButtonShare,
      @NonNull LinearLayout titleParent, @NonNull TextView tvCity, @NonNull TextView tvNotData,
      @NonNull TextView txtvTip, @NonNull TextView txtvTipNodata, @NonNull View viewBgMap,
      @NonNull View viewBgTop, @NonNull View viewMapBg) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.fakeStatusBar = fakeStatusBar;
    this.ilTop = ilTop;
    this.imgNotData = imgNotData;
    this.keywordEdittext = keywordEdittext;
    this.llSearch = llSearch;
    this.rlMap = rlMap;
    this.rlMapTop = rlMapTop;
    this.rlNotData = rlNotData;
    this.rlSearch = rlSearch;
    this.rlSearchLay = rlSearchLay;
    this.rlTitle = rlTitle;
    this.rv = rv;
    this.titleButtonBack = titleButtonBack;
    this.titleButtonButton = titleButtonButton;
    this.titleButtonName = titleButtonName;
    this.titleButtonShare = titleButtonShare;
    this.titleParent = titleParent;
    this.tvCity = tvCity;
    this.tvNotData = tvNotData;
    this.txtvTip = txtvTip;
    this.txtvTipNodata = txtvTipNodata;
    this.viewBgMap = viewBgMap;
    this.viewBgTop = viewBgTop;
    this.viewMapBg = viewMapBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives the inflater layout params for the root. Attaching is done by hand so
    // that root stays the inflated RelativeLayout rather than the parent.
    View root = inflater.inflate(R.layout.activity_location, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step stores the id first and then looks it up, so a break always leaves id pointing at
    // the view that was not found.
    missingId: {
      id = R.id.btn_cancel;
      // ViewBindings.findChildViewById returns null when no descendant has the id. The generic
      // result is cast at this assignment, so a view of the wrong class throws ClassCastException
      // here instead.
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      // Plain View targets such as this one, view_bg_map, view_bg_top and view_map_bg only need
      // the id to be present; their class is never checked.
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.il_top;
      RelativeLayout ilTop = ViewBindings.findChildViewById(rootView, id);
      if (ilTop == null) {
        break missingId;
      }

      id = R.id.img_not_data;
      ImageView imgNotData = ViewBindings.findChildViewById(rootView, id);
      if (imgNotData == null) {
        break missingId;
      }

      id = R.id.keyword_edittext;
      // Needs the view under keyword_edittext to be a ContainsEmojiEditText or a subclass of it.
      ContainsEmojiEditText keywordEdittext = ViewBindings.findChildViewById(rootView, id);
      if (keywordEdittext == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rl_map;
      RelativeLayout rlMap = ViewBindings.findChildViewById(rootView, id);
      if (rlMap == null) {
        break missingId;
      }

      id = R.id.rl_map_top;
      RelativeLayout rlMapTop = ViewBindings.findChildViewById(rootView, id);
      if (rlMapTop == null) {
        break missingId;
      }

      id = R.id.rl_not_data;
      RelativeLayout rlNotData = ViewBindings.findChildViewById(rootView, id);
      if (rlNotData == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rl_search_lay;
      RelativeLayout rlSearchLay = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchLay == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv;
      // The lookup order follows the ids' alphabetical order, not their place in the layout. A
      // layout lacking both rv and tv_city therefore reports rv.
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.title_button_back;
      LinearLayout titleButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (titleButtonBack == null) {
        break missingId;
      }

      id = R.id.title_button_button;
      Button titleButtonButton = ViewBindings.findChildViewById(rootView, id);
      if (titleButtonButton == null) {
        break missingId;
      }

      id = R.id.title_button_name;
      TextView titleButtonName = ViewBindings.findChildViewById(rootView, id);
      if (titleButtonName == null) {
        break missingId;
      }

      id = R.id.title_button_share;
      LinearLayout titleButtonShare = ViewBindings.findChildViewById(rootView, id);
      if (titleButtonShare == null) {
        break missingId;
      }

      id = R.id.title_parent;
      LinearLayout titleParent = ViewBindings.findChildViewById(rootView, id);
      if (titleParent == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_not_data;
      TextView tvNotData = ViewBindings.findChildViewById(rootView, id);
      if (tvNotData == null) {
        break missingId;
      }

      id = R.id.txtv_tip;
      TextView txtvTip = ViewBindings.findChildViewById(rootView, id);
      if (txtvTip == null) {
        break missingId;
      }

      id = R.id.txtv_tip_nodata;
      TextView txtvTipNodata = ViewBindings.findChildViewById(rootView, id);
      if (txtvTipNodata == null) {
        break missingId;
      }

      id = R.id.view_bg_map;
      View viewBgMap = ViewBindings.findChildViewById(rootView, id);
      if (viewBgMap == null) {
        break missingId;
      }

      id = R.id.view_bg_top;
      View viewBgTop = ViewBindings.findChildViewById(rootView, id);
      if (viewBgTop == null) {
        break missingId;
      }

      id = R.id.view_map_bg;
      // This is the last of twenty-five checks; passing it means every field can be filled.
      View viewMapBg = ViewBindings.findChildViewById(rootView, id);
      if (viewMapBg == null) {
        break missingId;
      }

      // The layout's root element must be a RelativeLayout. Any other root throws
      // ClassCastException here even though every child was found.
      return new ActivityLocationBinding((RelativeLayout) rootView, btnCancel, fakeStatusBar, ilTop,
          imgNotData, keywordEdittext, llSearch, rlMap, rlMapTop, rlNotData, rlSearch, rlSearchLay,
          rlTitle, rv, titleButtonBack, titleButtonButton, titleButtonName, titleButtonShare,
          titleParent, tvCity, tvNotData, txtvTip, txtvTipNodata, viewBgMap, viewBgTop, viewMapBg);
    }
    // Example: if rl_map is missing, the six lookups from btn_cancel to ll_search succeed, and the
    // break leaves id equal to R.id.rl_map. The name is then resolved to something like
    // "cn.caltazo.vsteam:id/rl_map" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
