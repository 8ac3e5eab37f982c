/*
 * Gives typed, final references to the views of the activity_team_public_match_search_team layout,
 * so screen code can reach them without its own id lookups. A caller either inflates the layout
 * through one of the inflate methods, which pass the new root straight to bind, or calls bind on a
 * tree it already has. bind looks up each required id beneath the root in a fixed order. At the
 * first id it cannot find, it throws a NullPointerException naming that id, and an instance is
 * built only when every lookup succeeds. The view at il_top is wrapped in its own
 * TitleButtonBinding rather than kept as a raw view.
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
 * Instances come only from bind, since the constructor is private; every field is final and set
 * once, so a binding keeps pointing at the tree it was built from.
 */
public final class ActivityTeamPublicMatchSearchTeamBinding implements ViewBinding {
  /**
   * Root passed to bind, kept as RelativeLayout because bind casts it to that type just before
   * construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding, not a View: its children are reached through it, and it is built from the
   * view found at il_top.
   */
  @NonNull
  public final TitleButtonBinding ilTop;

  @NonNull
  public final ImageView imgNotNearDataLay;

  @NonNull
  public final ImageView imgNotSimilarDataLay;

  @NonNull
  public final ImageView imgvDelete;

  /**
   * The field type is the project's own edit text class, so the element at keyword_edittext must
   * be that class; findChildViewById is generic and the assignment in bind casts to it, throwing
   * ClassCastException on a mismatch.
   */
  @NonNull
  public final ContainsEmojiEditText keywordEdittext;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSearchHistorySearch;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView recyclerNear;

  @NonNull
  public final RecyclerView recyclerSearchHistory;

  @NonNull
  public final RecyclerView recyclerSimilar;

  @NonNull
  public final RelativeLayout rlDeleteHistorySearch;

  @NonNull
  public final RelativeLayout rlHistorySearch;

  @NonNull
  public final RelativeLayout rlNearSearchLay;

  /**
   * Typed LinearLayout, unlike the other rl-prefixed fields; the type follows the element at
   * rl_near_team, so changing that element's tag means changing this type and its lookup in bind.
   */
  @NonNull
  public final LinearLayout rlNearTeam;

  @NonNull
  public final RelativeLayout rlNotNearTeam;

  @NonNull
  public final RelativeLayout rlNotSmiliarTeam;

  @NonNull
  public final RelativeLayout rlSearchLay;

  @NonNull
  public final RelativeLayout rlSmiliarTeam;

  @NonNull
  public final ImageView searchImgvLay;

  @NonNull
  public final SpringView springviewNear;

  @NonNull
  public final SpringView springviewSimilar;

  @NonNull
  public final StateLayout stateView;

  @NonNull
  public final TextView tvNotNearDataLay;

  @NonNull
  public final TextView tvNotSimilarDataLay;

  @NonNull
  public final TextView txtvInputName;

  @NonNull
  public final TextView txtvInputNameClick;

  /**
   * These four are plain View, so any element class at their ids satisfies the lookup.
   */
  @NonNull
  public final View viewFirst;

  @NonNull
  public final View viewFirstLay;

  @NonNull
  public final View viewNearLay;

  @NonNull
  public final View viewSmiliarLay;

  /**
   * Called only from bind, and the parameter order must match the argument list of the new call
   * there; since many neighbouring parameters share a type, a swap would still compile but wire
   * the wrong view to a field.
   */
  private ActivityTeamPublicMatchSearchTeamBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleButtonBinding ilTop, @NonNull ImageView imgNotNearDataLay,
      @NonNull ImageView imgNotSimilarDataLay, @NonNull ImageView imgvDelete,
      @NonNull ContainsEmojiEditText keywordEdittext, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llSearchHistorySearch, @NonNull LinearLayout llTop,
      @NonNull RecyclerView recyclerNear, @NonNull RecyclerView recyclerSearchHistory,
      @NonNull RecyclerView recyclerSimilar, @NonNull RelativeLayout rlDeleteHistorySearch,
      @NonNull RelativeLayout rlHistorySearch, @NonNull RelativeLayout rlNearSearchLay,
      @NonNull LinearLayout rlNearTeam, @NonNull RelativeLayout rlNotNearTeam,
      @NonNull RelativeLayout rlNotSmiliarTeam, @NonNull RelativeLayout rlSearchLay,
      @NonNull RelativeLayout rlSmiliarTeam, @NonNull ImageView searchImgvLay,
      @NonNull SpringView springviewNear, @NonNull SpringView springviewSimilar,
      @NonNull StateLayout stateView, @NonNull TextView tvNotNearDataLay,
      @NonNull TextView tvNotSimilarDataLay, @NonNull TextView txtvInputName,
      @NonNull TextView txtvInputNameClick, @NonNull View viewFirst, @NonNull View viewFirstLay,
      @NonNull View viewNearLay, @NonNull View viewSmiliarLay) {
    this.rootView = rootView;
    this.ilTop = ilTop;
    this.imgNotNearDataLay = imgNotNearDataLay;
    this.imgNotSimilarDataLay = imgNotSimilarDataLay;
    this.imgvDelete = imgvDelete;
    this.keywordEdittext = keywordEdittext;
    this.llSearch = llSearch;
    this.llSearchHistorySearch = llSearchHistorySearch;
    this.llTop = llTop;
    this.recyclerNear = recyclerNear;
    this.recyclerSearchHistory = recyclerSearchHistory;
    this.recyclerSimilar = recyclerSimilar;
    this.rlDeleteHistorySearch = rlDeleteHistorySearch;
    this.rlHistorySearch = rlHistorySearch;
    this.rlNearSearchLay = rlNearSearchLay;
    this.rlNearTeam = rlNearTeam;
    this.rlNotNearTeam = rlNotNearTeam;
    this.rlNotSmiliarTeam = rlNotSmiliarTeam;
    this.rlSearchLay = rlSearchLay;
    this.rlSmiliarTeam = rlSmiliarTeam;
    this.searchImgvLay = searchImgvLay;
    this.springviewNear = springviewNear;
    this.springviewSimilar = springviewSimilar;
    this.stateView = stateView;
    this.tvNotNearDataLay = tvNotNearDataLay;
    this.tvNotSimilarDataLay = tvNotSimilarDataLay;
    this.txtvInputName = txtvInputName;
    this.txtvInputNameClick = txtvInputNameClick;
    this.viewFirst = viewFirst;
    this.viewFirstLay = viewFirstLay;
    this.viewNearLay = viewNearLay;
    this.viewSmiliarLay = viewSmiliarLay;
  }

  /**
   * Returns the view given to bind, typed as the layout's outer RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout_ attributes on the root element are not
   * resolved against any parent.
   */
  @NonNull
  public static ActivityTeamPublicMatchSearchTeamBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachment off and adds the view by hand afterwards: with true,
   * LayoutInflater would return the parent rather than the layout's root, and bind needs the root.
   * The parent is still passed so the root's layout params are generated for it.
   */
  @NonNull
  public static ActivityTeamPublicMatchSearchTeamBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_team_public_match_search_team, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, or this line throws
      // NullPointerException. The view is added before bind runs, so if bind then throws, the view
      // stays attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup goes through ViewBindings.findChildViewById, which searches the descendants of
   * rootView but not rootView itself, and returns null rather than throwing when an id is absent.
   */
  @NonNull
  public static ActivityTeamPublicMatchSearchTeamBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every break jumps past the return to the lines after this block, with id still holding the
    // id just tried; for example, if il_top is found but img_not_near_data_lay is not, id equals
    // R.id.img_not_near_data_lay at the break and the message names that id.
    missingId: {
      // id is assigned before each lookup so that a failed check leaves it pointing at the missing
      // view; a root that is not a ViewGroup fails here, on il_top, because findChildViewById then
      // returns null.
      id = R.id.il_top;
      View ilTop = ViewBindings.findChildViewById(rootView, id);
      if (ilTop == null) {
        break missingId;
      }
      // If this nested bind throws, the exception leaves this method directly, without passing
      // through the missing-id message below.
      TitleButtonBinding binding_ilTop = TitleButtonBinding.bind(ilTop);

      id = R.id.img_not_near_data_lay;
      ImageView imgNotNearDataLay = ViewBindings.findChildViewById(rootView, id);
      if (imgNotNearDataLay == null) {
        break missingId;
      }

      id = R.id.img_not_similar_data_lay;
      ImageView imgNotSimilarDataLay = ViewBindings.findChildViewById(rootView, id);
      if (imgNotSimilarDataLay == null) {
        break missingId;
      }

      id = R.id.imgv_delete;
      ImageView imgvDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgvDelete == null) {
        break missingId;
      }

      id = R.id.keyword_edittext;
      // The assignment casts the generic result to the field's class; a different class at this id
      // throws ClassCastException here rather than the missing-id error.
      ContainsEmojiEditText keywordEdittext = ViewBindings.findChildViewById(rootView, id);
      if (keywordEdittext == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_search_history_search;
      LinearLayout llSearchHistorySearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearchHistorySearch == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.recycler_near;
      RecyclerView recyclerNear = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNear == null) {
        break missingId;
      }

      id = R.id.recycler_search_history;
      RecyclerView recyclerSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSearchHistory == null) {
        break missingId;
      }

      id = R.id.recycler_similar;
      RecyclerView recyclerSimilar = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSimilar == null) {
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

      id = R.id.rl_near_team;
      // Looked up as LinearLayout to match the rlNearTeam field's type.
      LinearLayout rlNearTeam = ViewBindings.findChildViewById(rootView, id);
      if (rlNearTeam == null) {
        break missingId;
      }

      id = R.id.rl_not_near_team;
      RelativeLayout rlNotNearTeam = ViewBindings.findChildViewById(rootView, id);
      if (rlNotNearTeam == null) {
        break missingId;
      }

      id = R.id.rl_not_smiliar_team;
      RelativeLayout rlNotSmiliarTeam = ViewBindings.findChildViewById(rootView, id);
      if (rlNotSmiliarTeam == null) {
        break missingId;
      }

      id = R.id.rl_search_lay;
      RelativeLayout rlSearchLay = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchLay == null) {
        break missingId;
      }

      id = R.id.rl_smiliar_team;
      RelativeLayout rlSmiliarTeam = ViewBindings.findChildViewById(rootView, id);
      if (rlSmiliarTeam == null) {
        break missingId;
      }

      id = R.id.search_imgv_lay;
      ImageView searchImgvLay = ViewBindings.findChildViewById(rootView, id);
      if (searchImgvLay == null) {
        break missingId;
      }

      id = R.id.springview_near;
      SpringView springviewNear = ViewBindings.findChildViewById(rootView, id);
      if (springviewNear == null) {
        break missingId;
      }

      id = R.id.springview_similar;
      SpringView springviewSimilar = ViewBindings.findChildViewById(rootView, id);
      if (springviewSimilar == null) {
        break missingId;
      }

      // The one id here written in camel case, so the error message for it would end in
      // id/stateView.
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

      id = R.id.txtv_input_name;
      TextView txtvInputName = ViewBindings.findChildViewById(rootView, id);
      if (txtvInputName == null) {
        break missingId;
      }

      id = R.id.txtv_input_name_click;
      TextView txtvInputNameClick = ViewBindings.findChildViewById(rootView, id);
      if (txtvInputNameClick == null) {
        break missingId;
      }

      // When several ids are missing, only the first in this sequence is reported, so one message
      // can hide further gaps.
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

      id = R.id.view_smiliar_lay;
      View viewSmiliarLay = ViewBindings.findChildViewById(rootView, id);
      if (viewSmiliarLay == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded; the cast throws ClassCastException if
      // rootView is not a RelativeLayout, which no lookup above checks.
      return new ActivityTeamPublicMatchSearchTeamBinding((RelativeLayout) rootView, binding_ilTop,
          imgNotNearDataLay, imgNotSimilarDataLay, imgvDelete, keywordEdittext, llSearch,
          llSearchHistorySearch, llTop, recyclerNear, recyclerSearchHistory, recyclerSimilar,
          rlDeleteHistorySearch, rlHistorySearch, rlNearSearchLay, rlNearTeam, rlNotNearTeam,
          rlNotSmiliarTeam, rlSearchLay, rlSmiliarTeam, searchImgvLay, springviewNear,
          springviewSimilar, stateView, tvNotNearDataLay, tvNotSimilarDataLay, txtvInputName,
          txtvInputNameClick, viewFirst, viewFirstLay, viewNearLay, viewSmiliarLay);
    }
    // Turns the numeric id into its full resource name, such as
    // cn.caltazo.vsteam:id/keyword_edittext. The message can then be matched against the XML.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown inside bind, so a layout that lost an id fails here instead of yielding a binding
    // with a null in a field marked @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
