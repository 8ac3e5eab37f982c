/*
 * Binds the activity_select_city layout to eleven typed child views: a Button, two ImageViews, a
 * ContainsEmojiEditText, a LinearLayout, two RelativeLayouts, a RecyclerView, a SideBar, a
 * StateLayout and a TextView. The inflate overloads create the tree and funnel it into bind. bind
 * resolves the views in a fixed order and throws at the first missing one. Otherwise it hands them
 * all to the private constructor, so every public field of an instance is non-null.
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
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.adapter.letter.SideBar;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;

public final class ActivitySelectCityBinding implements ViewBinding {
  /**
   * Here the root is a RelativeLayout; getRoot and the cast in bind both depend on the layout's
   * top element being one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageView imgvDelete;

  @NonNull
  public final ContainsEmojiEditText keywordEdittext;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlSearchLay;

  @NonNull
  public final RecyclerView rvPick;

  @NonNull
  public final ImageView searchImgvLay;

  @NonNull
  public final SideBar side;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView tvSus;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private ActivitySelectCityBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull ImageView imgvDelete, @NonNull ContainsEmojiEditText keywordEdittext,
      @NonNull LinearLayout llSearch, @NonNull RelativeLayout rlSearch,
      @NonNull RelativeLayout rlSearchLay, @NonNull RecyclerView rvPick,
      @NonNull ImageView searchImgvLay, @NonNull SideBar side, @NonNull StateLayout stateLayout,
      @NonNull TextView tvSus) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.imgvDelete = imgvDelete;
    this.keywordEdittext = keywordEdittext;
    this.llSearch = llSearch;
    this.rlSearch = rlSearch;
    this.rlSearchLay = rlSearchLay;
    this.rvPick = rvPick;
    this.searchImgvLay = searchImgvLay;
    this.side = side;
    this.stateLayout = stateLayout;
    this.tvSus = tvSus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the root gets no parent layout params.
   */
  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding by hand keeps root as the layout's own top view, which bind
    // then casts. Passing true here would return parent instead.
    View root = inflater.inflate(R.layout.activity_select_city, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so a caller passing attachToParent true must also pass a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // A null result breaks to the error path below, with id still naming the lookup that failed.
    // For example, if btn_cancel and imgv_delete are found but keyword_edittext is not, the
    // exception reports keyword_edittext.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.imgv_delete;
      ImageView imgvDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgvDelete == null) {
        break missingId;
      }

      id = R.id.keyword_edittext;
      ContainsEmojiEditText keywordEdittext = ViewBindings.findChildViewById(rootView, id);
      if (keywordEdittext == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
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

      id = R.id.rv_pick;
      RecyclerView rvPick = ViewBindings.findChildViewById(rootView, id);
      if (rvPick == null) {
        break missingId;
      }

      id = R.id.search_imgv_lay;
      ImageView searchImgvLay = ViewBindings.findChildViewById(rootView, id);
      if (searchImgvLay == null) {
        break missingId;
      }

      id = R.id.side;
      // findChildViewById is generic, so the assignment to SideBar carries an implicit cast. A
      // view with this id of another type fails with a ClassCastException rather than the
      // missing-view exception.
      SideBar side = ViewBindings.findChildViewById(rootView, id);
      if (side == null) {
        break missingId;
      }

      id = R.id.state_layout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tv_sus;
      TextView tvSus = ViewBindings.findChildViewById(rootView, id);
      if (tvSus == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views.
      return new ActivitySelectCityBinding((RelativeLayout) rootView, btnCancel, imgvDelete, keywordEdittext, llSearch, rlSearch, rlSearchLay, rvPick, searchImgvLay, side, stateLayout, tvSus);
    }
    // getResourceName gives the id's package:type/entry name, so the message identifies the absent
    // view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
