/*
 * Gives typed, non-null access to the views of the institution search layout by looking each one
 * up once and keeping it in a final field. Instances come only from the two inflate methods or
 * from bind. inflate builds the view tree from the layout resource, optionally adds it to a
 * parent, and passes the root to bind. bind resolves every required id in a fixed order beneath
 * that root. It then either builds the binding through the private constructor or throws on the
 * first id it cannot find. The included title bar is wrapped in its own TitleButtonBinding rather
 * than held as a plain view.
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
 * A view binding for R.layout.activity_train_institution_search.
 */
public final class ActivityTrainInstitutionSearchBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it receives to
   * RelativeLayout only after all lookups succeed, so a root of another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding for the included title bar, built from the view found under il_top; its own child
   * views are reached through this object, not through the root.
   */
  @NonNull
  public final TitleButtonBinding ilTop;

  @NonNull
  public final ImageView imgNotNearDataLay;

  @NonNull
  public final ImageView imgNotSearchInstitutionDataLay;

  @NonNull
  public final ImageView imgvDelete;

  /**
   * Declared with the custom edit text type, so the view under keyword_edittext must be that class
   * or a subclass, or bind fails while assigning it.
   */
  @NonNull
  public final ContainsEmojiEditText keywordEdittext;

  @NonNull
  public final LinearLayout llNotRecommendInstitutionLay;

  @NonNull
  public final LinearLayout llNotSearchInstitutionLay;

  @NonNull
  public final LinearLayout llSearchInstitution;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView recyclerRecommendInstitution;

  @NonNull
  public final RecyclerView recyclerSearchHistory;

  @NonNull
  public final RecyclerView recyclerSearchInstitution;

  @NonNull
  public final RelativeLayout rlDeleteHistorySearch;

  @NonNull
  public final RelativeLayout rlHistorySearch;

  @NonNull
  public final RelativeLayout rlNearSearchLay;

  @NonNull
  public final RelativeLayout rlNotRecommendInstitution;

  @NonNull
  public final RelativeLayout rlNotSearchInstitution;

  /**
   * Typed as LinearLayout, so the view with id rl_recommend_institution in the layout must be a
   * LinearLayout or a subclass for bind to succeed.
   */
  @NonNull
  public final LinearLayout rlRecommendInstitution;

  @NonNull
  public final RelativeLayout rlSearchLay;

  @NonNull
  public final ImageView searchImgvLay;

  @NonNull
  public final SpringView springviewRecommend;

  @NonNull
  public final SpringView springviewSearch;

  /**
   * Looked up only beneath this layout's root, so another layout that uses the same stateView id
   * name does not affect which view lands here.
   */
  @NonNull
  public final StateLayout stateView;

  @NonNull
  public final TextView tvNotNearDataLay;

  @NonNull
  public final TextView tvNotSimilarDataLay;

  @NonNull
  public final View viewFirst;

  @NonNull
  public final View viewFirstLay;

  @NonNull
  public final View viewNearLay;

  @NonNull
  public final View viewSearchInstitutionLay;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null;
   * the constructor only stores the references and checks nothing itself.
   */
  private ActivityTrainInstitutionSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleButtonBinding ilTop, @NonNull ImageView imgNotNearDataLay,
      @NonNull ImageView imgNotSearchInstitutionDataLay, @NonNull ImageView imgvDelete,
      @NonNull ContainsEmojiEditText keywordEdittext,
      @NonNull LinearLayout llNotRecommendInstitutionLay,
      @NonNull LinearLayout llNotSearchInstitutionLay, @NonNull LinearLayout llSearchInstitution,
      @NonNull LinearLayout llTop, @NonNull RecyclerView recyclerRecommendInstitution,
      @NonNull RecyclerView recyclerSearchHistory,
      @NonNull RecyclerView recyclerSearchInstitution,
      @NonNull RelativeLayout rlDeleteHistorySearch, @NonNull RelativeLayout rlHistorySearch,
      @NonNull RelativeLayout rlNearSearchLay, @NonNull RelativeLayout rlNotRecommendInstitution,
      @NonNull RelativeLayout rlNotSearchInstitution, @NonNull LinearLayout rlRecommendInstitution,
      @NonNull RelativeLayout rlSearchLay, @NonNull ImageView searchImgvLay,
      @NonNull SpringView springviewRecommend, @NonNull SpringView springviewSearch,
      @NonNull StateLayout stateView, @NonNull TextView tvNotNearDataLay,
      @NonNull TextView tvNotSimilarDataLay,
      @NonNull View viewFirst, @NonNull View viewFirstLay, @NonNull View viewNearLay,
      @NonNull View viewSearchInstitutionLay) {
    this.rootView = rootView;
    this.ilTop = ilTop;
    this.imgNotNearDataLay = imgNotNearDataLay;
    this.imgNotSearchInstitutionDataLay = imgNotSearchInstitutionDataLay;
    this.imgvDelete = imgvDelete;
    this.keywordEdittext = keywordEdittext;
    this.llNotRecommendInstitutionLay = llNotRecommendInstitutionLay;
    this.llNotSearchInstitutionLay = llNotSearchInstitutionLay;
    this.llSearchInstitution = llSearchInstitution;
    this.llTop = llTop;
    this.recyclerRecommendInstitution = recyclerRecommendInstitution;
    this.recyclerSearchHistory = recyclerSearchHistory;
    this.recyclerSearchInstitution = recyclerSearchInstitution;
    this.rlDeleteHistorySearch = rlDeleteHistorySearch;
    this.rlHistorySearch = rlHistorySearch;
    this.rlNearSearchLay = rlNearSearchLay;
    this.rlNotRecommendInstitution = rlNotRecommendInstitution;
    this.rlNotSearchInstitution = rlNotSearchInstitution;
    this.rlRecommendInstitution = rlRecommendInstitution;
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
    this.viewSearchInstitutionLay = viewSearchInstitutionLay;
  }

  /**
   * Returns the same view bind received, narrowed to RelativeLayout through the covariant return
   * type allowed on the ViewBinding method.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has nothing to build layout params from, so the root's layout_
   * attributes from the XML are not applied until it is added to a container.
   */
  @NonNull
  public static ActivityTrainInstitutionSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainInstitutionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout root itself rather than the
    // parent; when a parent is given it only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_train_institution_search, parent, false);
    // Attaching is done by hand after inflation; a true flag needs a non-null parent, since
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout root in both cases, whether or not it was added to the parent.
    return bind(root);
  }

  /**
   * Works on any tree built from this layout, not only one made by inflate; the lookups search
   * beneath rootView, and rootView itself is used only for the final cast and the error message.
   */
  @NonNull
  public static ActivityTrainInstitutionSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labelled block: each failed lookup breaks out to the throw after the block and skips the
    // return, so the code after the block runs only when some view is missing.
    missingId: {
      // id is set before each lookup so that at a break it still holds the id that failed. The
      // lookups run in this fixed order and stop at the first gap: with both keyword_edittext and
      // ll_top absent, only keyword_edittext is reported.
      id = R.id.il_top;
      View ilTopView = ViewBindings.findChildViewById(rootView, id);
      if (ilTopView == null) {
        break missingId;
      }
      // The found view is passed to TitleButtonBinding.bind, which resolves the title bar's own
      // children; only then does the search move on to img_not_near_data_lay.
      TitleButtonBinding ilTop = TitleButtonBinding.bind(ilTopView);

      id = R.id.img_not_near_data_lay;
      ImageView imgNotNearDataLay = ViewBindings.findChildViewById(rootView, id);
      if (imgNotNearDataLay == null) {
        break missingId;
      }

      id = R.id.img_not_search_institution_data_lay;
      ImageView imgNotSearchInstitutionDataLay = ViewBindings.findChildViewById(rootView, id);
      if (imgNotSearchInstitutionDataLay == null) {
        break missingId;
      }

      id = R.id.imgv_delete;
      ImageView imgvDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgvDelete == null) {
        break missingId;
      }

      id = R.id.keyword_edittext;
      // findChildViewById is generic, so the declared type is enforced by the cast at this
      // assignment. A view of another class under this id raises ClassCastException here, not the
      // missing-view exception.
      ContainsEmojiEditText keywordEdittext = ViewBindings.findChildViewById(rootView, id);
      if (keywordEdittext == null) {
        break missingId;
      }

      id = R.id.ll_not_recommend_institution_lay;
      LinearLayout llNotRecommendInstitutionLay = ViewBindings.findChildViewById(rootView, id);
      if (llNotRecommendInstitutionLay == null) {
        break missingId;
      }

      id = R.id.ll_not_search_institution_lay;
      LinearLayout llNotSearchInstitutionLay = ViewBindings.findChildViewById(rootView, id);
      if (llNotSearchInstitutionLay == null) {
        break missingId;
      }

      id = R.id.ll_search_institution;
      LinearLayout llSearchInstitution = ViewBindings.findChildViewById(rootView, id);
      if (llSearchInstitution == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.recycler_recommend_institution;
      RecyclerView recyclerRecommendInstitution = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRecommendInstitution == null) {
        break missingId;
      }

      id = R.id.recycler_search_history;
      RecyclerView recyclerSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSearchHistory == null) {
        break missingId;
      }

      id = R.id.recycler_search_institution;
      RecyclerView recyclerSearchInstitution = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSearchInstitution == null) {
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

      id = R.id.rl_not_recommend_institution;
      RelativeLayout rlNotRecommendInstitution = ViewBindings.findChildViewById(rootView, id);
      if (rlNotRecommendInstitution == null) {
        break missingId;
      }

      id = R.id.rl_not_search_institution;
      RelativeLayout rlNotSearchInstitution = ViewBindings.findChildViewById(rootView, id);
      if (rlNotSearchInstitution == null) {
        break missingId;
      }

      id = R.id.rl_recommend_institution;
      LinearLayout rlRecommendInstitution = ViewBindings.findChildViewById(rootView, id);
      if (rlRecommendInstitution == null) {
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

      id = R.id.view_search_institution_lay;
      View viewSearchInstitutionLay = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchInstitutionLay == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view, so all constructor arguments are
      // non-null at this point.
      return new ActivityTrainInstitutionSearchBinding((RelativeLayout) rootView, ilTop,
          imgNotNearDataLay, imgNotSearchInstitutionDataLay, imgvDelete, keywordEdittext,
          llNotRecommendInstitutionLay, llNotSearchInstitutionLay, llSearchInstitution, llTop,
          recyclerRecommendInstitution, recyclerSearchHistory, recyclerSearchInstitution,
          rlDeleteHistorySearch, rlHistorySearch, rlNearSearchLay, rlNotRecommendInstitution,
          rlNotSearchInstitution, rlRecommendInstitution, rlSearchLay, searchImgvLay,
          springviewRecommend, springviewSearch, stateView, tvNotNearDataLay,
          tvNotSimilarDataLay, viewFirst, viewFirstLay, viewNearLay,
          viewSearchInstitutionLay);
    }
    // Converts the failing int id into its full resource name of the form package:id/ll_top, so
    // the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined with that name, for example Missing required view
    // with ID: package:id/ll_top.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
