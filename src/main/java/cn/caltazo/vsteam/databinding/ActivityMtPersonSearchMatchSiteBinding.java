/*
 * Binds the activity_mt_person_search_match_site layout, rooted at a RelativeLayout, to typed
 * fields including a keyword edit box, a RecyclerView, a SpringView, a StateLayout and the
 * included title. Either inflate overload funnels into bind. bind looks up thirteen children by id
 * in declaration order, turns the title include into a TitleCommonBackBinding, and builds the
 * binding only when every lookup succeeded. A missing child aborts with an exception naming it, so
 * no instance is ever built with an unset field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public final class ActivityMtPersonSearchMatchSiteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgNotNearDataLay;

  @NonNull
  public final ImageView imgvDelete;

  @NonNull
  public final ContainsEmojiEditText keywordEdittext;

  @NonNull
  public final LinearLayout llNotStadium;

  @NonNull
  public final RecyclerView recyclerStadium;

  @NonNull
  public final RelativeLayout rlSearchLay;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ImageView searchImgvLay;

  @NonNull
  public final SpringView springviewStadium;

  @NonNull
  public final StateLayout stateView;

  /**
   * Holds a nested TitleCommonBackBinding for the included title layout, not a View, so its inner
   * views are reached through that binding's own fields.
   */
  @NonNull
  public final TitleCommonBackBinding title;

  @NonNull
  public final TextView tvNotNearDataLay;

  /**
   * Typed only as View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View viewFirst;

  private ActivityMtPersonSearchMatchSiteBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgNotNearDataLay, @NonNull ImageView imgvDelete,
      @NonNull ContainsEmojiEditText keywordEdittext, @NonNull LinearLayout llNotStadium,
      @NonNull RecyclerView recyclerStadium, @NonNull RelativeLayout rlSearchLay,
      @NonNull RelativeLayout rlTop, @NonNull ImageView searchImgvLay,
      @NonNull SpringView springviewStadium, @NonNull StateLayout stateView,
      @NonNull TitleCommonBackBinding title, @NonNull TextView tvNotNearDataLay,
      @NonNull View viewFirst) {
    this.rootView = rootView;
    this.imgNotNearDataLay = imgNotNearDataLay;
    this.imgvDelete = imgvDelete;
    this.keywordEdittext = keywordEdittext;
    this.llNotStadium = llNotStadium;
    this.recyclerStadium = recyclerStadium;
    this.rlSearchLay = rlSearchLay;
    this.rlTop = rlTop;
    this.searchImgvLay = searchImgvLay;
    this.springviewStadium = springviewStadium;
    this.stateView = stateView;
    this.title = title;
    this.tvNotNearDataLay = tvNotNearDataLay;
    this.viewFirst = viewFirst;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind was given, the top of this layout's hierarchy.
    return rootView;
  }

  @NonNull
  public static ActivityMtPersonSearchMatchSiteBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's layout parameters are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMtPersonSearchMatchSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; passing parent only supplies layout parameters, and the
    // addView below does the attaching. A true attachToParent with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_mt_person_search_match_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMtPersonSearchMatchSiteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks to the error path after this block. The return at its end is
    // reached only when all thirteen views were found.
    missingId: {
      id = R.id.img_not_near_data_lay;
      ImageView imgNotNearDataLay = ViewBindings.findChildViewById(rootView, id);
      if (imgNotNearDataLay == null) {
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

      id = R.id.ll_not_stadium;
      LinearLayout llNotStadium = ViewBindings.findChildViewById(rootView, id);
      if (llNotStadium == null) {
        break missingId;
      }

      id = R.id.recycler_stadium;
      RecyclerView recyclerStadium = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStadium == null) {
        break missingId;
      }

      id = R.id.rl_search_lay;
      RelativeLayout rlSearchLay = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchLay == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.search_imgv_lay;
      ImageView searchImgvLay = ViewBindings.findChildViewById(rootView, id);
      if (searchImgvLay == null) {
        break missingId;
      }

      id = R.id.springview_stadium;
      SpringView springviewStadium = ViewBindings.findChildViewById(rootView, id);
      if (springviewStadium == null) {
        break missingId;
      }

      id = R.id.stateView;
      StateLayout stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The title include is located as a plain View and then handed to
      // TitleCommonBackBinding.bind, which yields the typed nested binding stored in the title
      // field.
      TitleCommonBackBinding binding_title = TitleCommonBackBinding.bind(title);

      id = R.id.tv_not_near_data_lay;
      TextView tvNotNearDataLay = ViewBindings.findChildViewById(rootView, id);
      if (tvNotNearDataLay == null) {
        break missingId;
      }

      id = R.id.view_first;
      View viewFirst = ViewBindings.findChildViewById(rootView, id);
      if (viewFirst == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast, or a ClassCastException is thrown after
      // all lookups have already succeeded.
      return new ActivityMtPersonSearchMatchSiteBinding((RelativeLayout) rootView,
          imgNotNearDataLay, imgvDelete, keywordEdittext, llNotStadium, recyclerStadium,
          rlSearchLay, rlTop, searchImgvLay, springviewStadium, stateView, binding_title,
          tvNotNearDataLay, viewFirst);
    }
    // id still holds the first id that was not found. For example, if the first four views exist
    // but recycler_stadium does not, the message names recycler_stadium by its full resource name,
    // and rl_search_lay onward are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
