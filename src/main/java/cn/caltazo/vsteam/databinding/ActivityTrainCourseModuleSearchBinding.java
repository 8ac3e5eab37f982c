/*
 * Holds typed references to the views of the layout activity_train_course_module_search so callers
 * can reach them without looking up IDs themselves. Instances come only from the static methods:
 * inflate builds the view tree and hands its root to bind. bind finds every required child by ID,
 * wraps the il_top view in its own nested binding, and passes all of them to the private
 * constructor. If any ID is absent, bind throws instead of returning a partly filled binding, so
 * every public field of an instance is non-null. The fields are final, and the binding shares the
 * view objects with the view hierarchy rather than copying them.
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

/**
 * A view binding class for the layout {@code activity_train_course_module_search}.
 * <p>
 * The binding instance contains a reference to the root view, which can be obtained
 * via the {@link #getRoot} method. Additionally,
 * it holds references to views that have an ID in the layout, which can be accessed
 * via fields with the same name as the corresponding view.
 */
public final class ActivityTrainCourseModuleSearchBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to RelativeLayout, so the layout's root
   * element must be a RelativeLayout or binding fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding rather than a raw view: bind passes the view found under il_top to
   * TitleButtonBinding.bind and stores the result here.
   */
  @NonNull
  public final TitleButtonBinding ilTop;

  @NonNull
  public final ImageView imgNotNearDataLay;

  @NonNull
  public final ImageView imgNotSearchCoursewareDataLay;

  @NonNull
  public final ImageView imgvDelete;

  @NonNull
  public final ContainsEmojiEditText keywordEdittext;

  @NonNull
  public final LinearLayout llNotRecommendCoursewareLay;

  @NonNull
  public final LinearLayout llNotSearchCoursewareLay;

  @NonNull
  public final LinearLayout llSearchCourseware;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView recyclerRecommendCourseware;

  @NonNull
  public final RecyclerView recyclerSearchCourseware;

  @NonNull
  public final RecyclerView recyclerSearchHistory;

  @NonNull
  public final RelativeLayout rlDeleteHistorySearch;

  @NonNull
  public final RelativeLayout rlHistorySearch;

  @NonNull
  public final RelativeLayout rlNearSearchLay;

  @NonNull
  public final RelativeLayout rlNotRecommendCourseware;

  @NonNull
  public final RelativeLayout rlNotSearchCourseware;

  /**
   * Declared as LinearLayout to match the lookup type used for rl_recommend_courseware in bind;
   * the field type and the lookup variable must change together.
   */
  @NonNull
  public final LinearLayout rlRecommendCourseware;

  @NonNull
  public final RelativeLayout rlSearchLay;

  @NonNull
  public final ImageView searchImgvLay;

  @NonNull
  public final SpringView springviewRecommend;

  @NonNull
  public final SpringView springviewSearch;

  @NonNull
  public final StateLayout stateView;

  @NonNull
  public final TextView tvNotNearDataLay;

  @NonNull
  public final TextView tvNotSimilarDataLay;

  /**
   * Plain View fields accept any view class under their IDs, since the lookup's inferred type here
   * is View and no narrower cast is applied.
   */
  @NonNull
  public final View viewFirst;

  @NonNull
  public final View viewFirstLay;

  @NonNull
  public final View viewNearLay;

  @NonNull
  public final View viewSearchCoursewareLay;

  /**
   * Private so that bind is the only way to construct an instance, which keeps every field
   * non-null. Many parameters share a type, so the argument order in bind's constructor call must
   * match this list exactly; swapping two RelativeLayouts would still compile but bind the wrong
   * views.
   */
  private ActivityTrainCourseModuleSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleButtonBinding ilTop, @NonNull ImageView imgNotNearDataLay,
      @NonNull ImageView imgNotSearchCoursewareDataLay, @NonNull ImageView imgvDelete,
      @NonNull ContainsEmojiEditText keywordEdittext,
      @NonNull LinearLayout llNotRecommendCoursewareLay,
      @NonNull LinearLayout llNotSearchCoursewareLay, @NonNull LinearLayout llSearchCourseware,
      @NonNull LinearLayout llTop, @NonNull RecyclerView recyclerRecommendCourseware,
      @NonNull RecyclerView recyclerSearchCourseware, @NonNull RecyclerView recyclerSearchHistory,
      @NonNull RelativeLayout rlDeleteHistorySearch, @NonNull RelativeLayout rlHistorySearch,
      @NonNull RelativeLayout rlNearSearchLay, @NonNull RelativeLayout rlNotRecommendCourseware,
      @NonNull RelativeLayout rlNotSearchCourseware, @NonNull LinearLayout rlRecommendCourseware,
      @NonNull RelativeLayout rlSearchLay, @NonNull ImageView searchImgvLay,
      @NonNull SpringView springviewRecommend, @NonNull SpringView springviewSearch,
      @NonNull StateLayout stateView, @NonNull TextView tvNotNearDataLay,
      @NonNull TextView tvNotSimilarDataLay, @NonNull View viewFirst, @NonNull View viewFirstLay,
      @NonNull View viewNearLay, @NonNull View viewSearchCoursewareLay) {
    this.rootView = rootView;
    this.ilTop = ilTop;
    this.imgNotNearDataLay = imgNotNearDataLay;
    this.imgNotSearchCoursewareDataLay = imgNotSearchCoursewareDataLay;
    this.imgvDelete = imgvDelete;
    this.keywordEdittext = keywordEdittext;
    this.llNotRecommendCoursewareLay = llNotRecommendCoursewareLay;
    this.llNotSearchCoursewareLay = llNotSearchCoursewareLay;
    this.llSearchCourseware = llSearchCourseware;
    this.llTop = llTop;
    this.recyclerRecommendCourseware = recyclerRecommendCourseware;
    this.recyclerSearchCourseware = recyclerSearchCourseware;
    this.recyclerSearchHistory = recyclerSearchHistory;
    this.rlDeleteHistorySearch = rlDeleteHistorySearch;
    this.rlHistorySearch = rlHistorySearch;
    this.rlNearSearchLay = rlNearSearchLay;
    this.rlNotRecommendCourseware = rlNotRecommendCourseware;
    this.rlNotSearchCourseware = rlNotSearchCourseware;
    this.rlRecommendCourseware = rlRecommendCourseware;
    this.rlSearchLay = rlSearchLay;
    this.searchImgvLay = searchImgvLay;
    this.springviewRecommend = springviewRecommend;
    this.springviewSearch = springviewSearch;
    this.stateView = stateView;
    this.tvNotNearDataLay = tvNotNearDataLay;
    this.tvNotSimilarDataLay = tvNotSimilarDataLay;
    this.viewFirst = viewFirst;
    this.viewFirstLay = viewFirstLay;
    this.viewNearLay = viewNearLay;
    this.viewSearchCoursewareLay = viewSearchCoursewareLay;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers get the layout-specific
   * root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Without a parent, the root's layout_ attributes
   * from the XML are not turned into layout params, so the caller must place the root in a
   * container that supplies its own params, such as an activity's content view.
   */
  @NonNull
  public static ActivityTrainCourseModuleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainCourseModuleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off and attaches manually below. The parent, when given, is
    // used only to build the root's layout params from its XML attributes.
    View root = inflater.inflate(R.layout.activity_train_course_module_search, parent, false);
    // A true attachToParent requires a non-null parent; with a null parent this branch would throw
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attachment, but lookups search only under root, so attaching
    // does not change which views are found.
    return bind(root);
  }

  /**
   * The given view must be the root of an inflated instance of this layout, or of an equivalent
   * RelativeLayout containing all the required IDs. Any other view ends in the missing-view
   * exception or a ClassCastException.
   */
  @NonNull
  public static ActivityTrainCourseModuleSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Each lookup sets id before searching, and any failure breaks out of this labeled block with
    // id still holding the failed ID. Success returns from inside the block, so the code after it
    // runs only on failure. For example, if keyword_edittext is absent, the break leaves id as
    // R.id.keyword_edittext, and the lookups found before it are discarded.
    missingId: {
      id = R.id.il_top;
      // ViewBindings.findChildViewById searches the views beneath rootView for the ID and returns
      // null when none matches.
      View ilTop = ViewBindings.findChildViewById(rootView, id);
      if (ilTop == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the remaining lookups. A
      // failure in a later lookup still discards it.
      TitleButtonBinding binding_ilTop = TitleButtonBinding.bind(ilTop);

      id = R.id.img_not_near_data_lay;
      ImageView imgNotNearDataLay = ViewBindings.findChildViewById(rootView, id);
      if (imgNotNearDataLay == null) {
        break missingId;
      }

      id = R.id.img_not_search_courseware_data_lay;
      ImageView imgNotSearchCoursewareDataLay = ViewBindings.findChildViewById(rootView, id);
      if (imgNotSearchCoursewareDataLay == null) {
        break missingId;
      }

      id = R.id.imgv_delete;
      ImageView imgvDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgvDelete == null) {
        break missingId;
      }

      id = R.id.keyword_edittext;
      // The lookup's result type is inferred from this variable. A view of another class under
      // this ID fails with ClassCastException at the assignment, not with the missing-view
      // message.
      ContainsEmojiEditText keywordEdittext = ViewBindings.findChildViewById(rootView, id);
      if (keywordEdittext == null) {
        break missingId;
      }

      id = R.id.ll_not_recommend_courseware_lay;
      LinearLayout llNotRecommendCoursewareLay = ViewBindings.findChildViewById(rootView, id);
      if (llNotRecommendCoursewareLay == null) {
        break missingId;
      }

      id = R.id.ll_not_search_courseware_lay;
      LinearLayout llNotSearchCoursewareLay = ViewBindings.findChildViewById(rootView, id);
      if (llNotSearchCoursewareLay == null) {
        break missingId;
      }

      id = R.id.ll_search_courseware;
      LinearLayout llSearchCourseware = ViewBindings.findChildViewById(rootView, id);
      if (llSearchCourseware == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.recycler_recommend_courseware;
      RecyclerView recyclerRecommendCourseware = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRecommendCourseware == null) {
        break missingId;
      }

      id = R.id.recycler_search_courseware;
      RecyclerView recyclerSearchCourseware = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSearchCourseware == null) {
        break missingId;
      }

      id = R.id.recycler_search_history;
      RecyclerView recyclerSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSearchHistory == null) {
        break missingId;
      }

      id = R.id.rl_delete_history_search;
      RelativeLayout rlDeleteHistorySearch = ViewBindings.findChildViewById(rootView, id);
      if (rlDeleteHistorySearch == null) {
        break missingId;
      }

      id = R.id.rl_history_search;
      RelativeLayout rlHistorySearch = ViewBindings.findChildViewById(rootView, id);
      if (rlHistorySearch == null) {
        break missingId;
      }

      id = R.id.rl_near_search_lay;
      RelativeLayout rlNearSearchLay = ViewBindings.findChildViewById(rootView, id);
      if (rlNearSearchLay == null) {
        break missingId;
      }

      id = R.id.rl_not_recommend_courseware;
      RelativeLayout rlNotRecommendCourseware = ViewBindings.findChildViewById(rootView, id);
      if (rlNotRecommendCourseware == null) {
        break missingId;
      }

      id = R.id.rl_not_search_courseware;
      RelativeLayout rlNotSearchCourseware = ViewBindings.findChildViewById(rootView, id);
      if (rlNotSearchCourseware == null) {
        break missingId;
      }

      id = R.id.rl_recommend_courseware;
      LinearLayout rlRecommendCourseware = ViewBindings.findChildViewById(rootView, id);
      if (rlRecommendCourseware == null) {
        break missingId;
      }

      id = R.id.rl_search_lay;
      RelativeLayout rlSearchLay = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchLay == null) {
        break missingId;
      }

      id = R.id.search_imgv_lay;
      ImageView searchImgvLay = ViewBindings.findChildViewById(rootView, id);
      if (searchImgvLay == null) {
        break missingId;
      }

      id = R.id.springview_recommend;
      SpringView springviewRecommend = ViewBindings.findChildViewById(rootView, id);
      if (springviewRecommend == null) {
        break missingId;
      }

      id = R.id.springview_search;
      SpringView springviewSearch = ViewBindings.findChildViewById(rootView, id);
      if (springviewSearch == null) {
        break missingId;
      }

      id = R.id.stateView;
      StateLayout stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.tv_not_near_data_lay;
      TextView tvNotNearDataLay = ViewBindings.findChildViewById(rootView, id);
      if (tvNotNearDataLay == null) {
        break missingId;
      }

      id = R.id.tv_not_similar_data_lay;
      TextView tvNotSimilarDataLay = ViewBindings.findChildViewById(rootView, id);
      if (tvNotSimilarDataLay == null) {
        break missingId;
      }

      id = R.id.view_first;
      View viewFirst = ViewBindings.findChildViewById(rootView, id);
      if (viewFirst == null) {
        break missingId;
      }

      id = R.id.view_first_lay;
      View viewFirstLay = ViewBindings.findChildViewById(rootView, id);
      if (viewFirstLay == null) {
        break missingId;
      }

      id = R.id.view_near_lay;
      View viewNearLay = ViewBindings.findChildViewById(rootView, id);
      if (viewNearLay == null) {
        break missingId;
      }

      id = R.id.view_search_courseware_lay;
      View viewSearchCoursewareLay = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchCoursewareLay == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast of rootView to RelativeLayout is the
      // last check and the point where a root of a different type fails.
      return new ActivityTrainCourseModuleSearchBinding((RelativeLayout) rootView, binding_ilTop,
          imgNotNearDataLay, imgNotSearchCoursewareDataLay, imgvDelete, keywordEdittext,
          llNotRecommendCoursewareLay, llNotSearchCoursewareLay, llSearchCourseware, llTop,
          recyclerRecommendCourseware, recyclerSearchCourseware, recyclerSearchHistory,
          rlDeleteHistorySearch, rlHistorySearch, rlNearSearchLay, rlNotRecommendCourseware,
          rlNotSearchCourseware, rlRecommendCourseware, rlSearchLay, searchImgvLay,
          springviewRecommend, springviewSearch, stateView, tvNotNearDataLay, tvNotSimilarDataLay,
          viewFirst, viewFirstLay, viewNearLay, viewSearchCoursewareLay);
    }
    // Converts the numeric ID left by the failed lookup into its resource name, in the
    // package:type/entry form, so the message names the view that is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended, so the failure names the ID
    // rather than failing later on a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
