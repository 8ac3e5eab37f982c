/*
 * Holds typed references to the views of the pass-analysis item layout, so callers read fields
 * instead of repeating id lookups. Callers get an instance from an inflate method, which inflates
 * the layout and hands its root to bind, or call bind directly on a view tree already inflated
 * from that layout. bind looks up 26 child ids in a fixed order and passes every result to the
 * private constructor, which stores them in final fields that never change afterwards. If any id
 * is absent, bind throws instead of returning a partly filled binding.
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
import cn.caltazo.vsteam.model.team.view.TeamMatchPassBallAnalysisVIew;

public final class ItemLayoutPassAnalyzeBinding implements ViewBinding {
  /**
   * The outermost view of the tree given to bind, which casts it to LinearLayout; getRoot returns
   * this same object on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is set once and is never null after construction, because bind calls the
   * constructor only after all of its lookups succeed, so callers can read these fields without
   * null checks.
   */
  @NonNull
  public final ImageView imgByFirst;

  @NonNull
  public final ImageView imgByFirstFlag;

  @NonNull
  public final ImageView imgPassAnalyzeMore;

  @NonNull
  public final ImageView imgToFirst;

  @NonNull
  public final ImageView imgToFirstFlag;

  @NonNull
  public final LinearLayout llPassData;

  @NonNull
  public final LinearLayout llPassOptimal;

  @NonNull
  public final LinearLayout llTotalPass;

  /**
   * Declared with the app's own view class, so bind fails with a ClassCastException at its
   * assignment if the layout puts a view of another type under this id.
   */
  @NonNull
  public final TeamMatchPassBallAnalysisVIew proPassLeftCount;

  @NonNull
  public final TeamMatchPassBallAnalysisVIew proPassRightCount;

  @NonNull
  public final RelativeLayout rlPassAnalyzeHint;

  @NonNull
  public final RelativeLayout rlPassAnalyzeMore;

  @NonNull
  public final TextView tvByFirst;

  @NonNull
  public final TextView tvByFirstName;

  @NonNull
  public final TextView tvMy;

  @NonNull
  public final TextView tvPassAnalyzeHint;

  @NonNull
  public final TextView tvPassAnalyzeMore;

  @NonNull
  public final TextView tvPassAnalyzeTitle;

  @NonNull
  public final TextView tvPassCount;

  @NonNull
  public final TextView tvPassLeftCount;

  @NonNull
  public final TextView tvPassRightCount;

  @NonNull
  public final TextView tvToFirst;

  @NonNull
  public final TextView tvToFirstName;

  @NonNull
  public final View viewPassLeftPoint;

  @NonNull
  public final View viewPassRightPoint;

  @NonNull
  public final View viewTitleTeamPassBallLay;

  /**
   * Only bind calls this constructor. Several parameters share a type, such as the fifteen
   * TextViews, so the argument order in bind's return statement must match this parameter order
   * exactly; a swap would still compile and would silently point fields at the wrong views.
   */
  private ItemLayoutPassAnalyzeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgByFirst,
      @NonNull ImageView imgByFirstFlag, @NonNull ImageView imgPassAnalyzeMore,
      @NonNull ImageView imgToFirst, @NonNull ImageView imgToFirstFlag,
      @NonNull LinearLayout llPassData, @NonNull LinearLayout llPassOptimal,
      @NonNull LinearLayout llTotalPass, @NonNull TeamMatchPassBallAnalysisVIew proPassLeftCount,
      @NonNull TeamMatchPassBallAnalysisVIew proPassRightCount,
      @NonNull RelativeLayout rlPassAnalyzeHint, @NonNull RelativeLayout rlPassAnalyzeMore,
      @NonNull TextView tvByFirst, @NonNull TextView tvByFirstName, @NonNull TextView tvMy,
      @NonNull TextView tvPassAnalyzeHint, @NonNull TextView tvPassAnalyzeMore,
      @NonNull TextView tvPassAnalyzeTitle, @NonNull TextView tvPassCount,
      @NonNull TextView tvPassLeftCount, @NonNull TextView tvPassRightCount,
      @NonNull TextView tvToFirst, @NonNull TextView tvToFirstName, @NonNull View viewPassLeftPoint,
      @NonNull View viewPassRightPoint, @NonNull View viewTitleTeamPassBallLay) {
    this.rootView = rootView;
    this.imgByFirst = imgByFirst;
    this.imgByFirstFlag = imgByFirstFlag;
    this.imgPassAnalyzeMore = imgPassAnalyzeMore;
    this.imgToFirst = imgToFirst;
    this.imgToFirstFlag = imgToFirstFlag;
    this.llPassData = llPassData;
    this.llPassOptimal = llPassOptimal;
    this.llTotalPass = llTotalPass;
    this.proPassLeftCount = proPassLeftCount;
    this.proPassRightCount = proPassRightCount;
    this.rlPassAnalyzeHint = rlPassAnalyzeHint;
    this.rlPassAnalyzeMore = rlPassAnalyzeMore;
    this.tvByFirst = tvByFirst;
    this.tvByFirstName = tvByFirstName;
    this.tvMy = tvMy;
    this.tvPassAnalyzeHint = tvPassAnalyzeHint;
    this.tvPassAnalyzeMore = tvPassAnalyzeMore;
    this.tvPassAnalyzeTitle = tvPassAnalyzeTitle;
    this.tvPassCount = tvPassCount;
    this.tvPassLeftCount = tvPassLeftCount;
    this.tvPassRightCount = tvPassRightCount;
    this.tvToFirst = tvToFirst;
    this.tvToFirstName = tvToFirstName;
    this.viewPassLeftPoint = viewPassLeftPoint;
    this.viewPassRightPoint = viewPassRightPoint;
    this.viewTitleTeamPassBallLay = viewTitleTeamPassBallLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a container and the
   * caller must add it to one.
   */
  @NonNull
  public static ItemLayoutPassAnalyzeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutPassAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachToRoot
    // is false so that the result is always the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.item_layout_pass_analyze, parent, false);
    // With attachToParent true and a null parent, this line throws NullPointerException, so a null
    // parent is usable only with false.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whichever way the root was produced, bind checks that it contains every required view before
    // a binding is returned.
    return bind(root);
  }

  @NonNull
  public static ItemLayoutPassAnalyzeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup last tried, so after a break it names exactly the view that was
    // missing.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw at its end, so reaching the
    // return means all 26 views were found. For example, if tv_my is absent, the 14 lookups before
    // it succeed, id is set to R.id.tv_my, the null check breaks, and the message names that
    // resource.
    missingId: {
      id = R.id.img_by_first;
      ImageView imgByFirst = ViewBindings.findChildViewById(rootView, id);
      if (imgByFirst == null) {
        break missingId;
      }

      id = R.id.img_by_first_flag;
      ImageView imgByFirstFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgByFirstFlag == null) {
        break missingId;
      }

      id = R.id.img_pass_analyze_more;
      ImageView imgPassAnalyzeMore = ViewBindings.findChildViewById(rootView, id);
      if (imgPassAnalyzeMore == null) {
        break missingId;
      }

      id = R.id.img_to_first;
      ImageView imgToFirst = ViewBindings.findChildViewById(rootView, id);
      if (imgToFirst == null) {
        break missingId;
      }

      id = R.id.img_to_first_flag;
      ImageView imgToFirstFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgToFirstFlag == null) {
        break missingId;
      }

      id = R.id.ll_pass_data;
      LinearLayout llPassData = ViewBindings.findChildViewById(rootView, id);
      if (llPassData == null) {
        break missingId;
      }

      id = R.id.ll_pass_optimal;
      LinearLayout llPassOptimal = ViewBindings.findChildViewById(rootView, id);
      if (llPassOptimal == null) {
        break missingId;
      }

      id = R.id.ll_total_pass;
      LinearLayout llTotalPass = ViewBindings.findChildViewById(rootView, id);
      if (llTotalPass == null) {
        break missingId;
      }

      id = R.id.pro_pass_left_count;
      // The generic lookup's result is cast to the declared type on assignment, which is where a
      // type mismatch in the layout surfaces.
      TeamMatchPassBallAnalysisVIew proPassLeftCount = ViewBindings.findChildViewById(rootView, id);
      if (proPassLeftCount == null) {
        break missingId;
      }

      id = R.id.pro_pass_right_count;
      TeamMatchPassBallAnalysisVIew proPassRightCount = ViewBindings.findChildViewById(rootView, id);
      if (proPassRightCount == null) {
        break missingId;
      }

      id = R.id.rl_pass_analyze_hint;
      RelativeLayout rlPassAnalyzeHint = ViewBindings.findChildViewById(rootView, id);
      if (rlPassAnalyzeHint == null) {
        break missingId;
      }

      id = R.id.rl_pass_analyze_more;
      RelativeLayout rlPassAnalyzeMore = ViewBindings.findChildViewById(rootView, id);
      if (rlPassAnalyzeMore == null) {
        break missingId;
      }

      id = R.id.tv_by_first;
      TextView tvByFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvByFirst == null) {
        break missingId;
      }

      id = R.id.tv_by_first_name;
      TextView tvByFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvByFirstName == null) {
        break missingId;
      }

      id = R.id.tv_my;
      TextView tvMy = ViewBindings.findChildViewById(rootView, id);
      if (tvMy == null) {
        break missingId;
      }

      id = R.id.tv_pass_analyze_hint;
      TextView tvPassAnalyzeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPassAnalyzeHint == null) {
        break missingId;
      }

      id = R.id.tv_pass_analyze_more;
      TextView tvPassAnalyzeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvPassAnalyzeMore == null) {
        break missingId;
      }

      id = R.id.tv_pass_analyze_title;
      TextView tvPassAnalyzeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPassAnalyzeTitle == null) {
        break missingId;
      }

      id = R.id.tv_pass_count;
      TextView tvPassCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPassCount == null) {
        break missingId;
      }

      id = R.id.tv_pass_left_count;
      TextView tvPassLeftCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPassLeftCount == null) {
        break missingId;
      }

      id = R.id.tv_pass_right_count;
      TextView tvPassRightCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPassRightCount == null) {
        break missingId;
      }

      id = R.id.tv_to_first;
      TextView tvToFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvToFirst == null) {
        break missingId;
      }

      id = R.id.tv_to_first_name;
      TextView tvToFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvToFirstName == null) {
        break missingId;
      }

      id = R.id.view_pass_left_point;
      View viewPassLeftPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewPassLeftPoint == null) {
        break missingId;
      }

      id = R.id.view_pass_right_point;
      View viewPassRightPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewPassRightPoint == null) {
        break missingId;
      }

      id = R.id.view_title_team_pass_ball_lay;
      View viewTitleTeamPassBallLay = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleTeamPassBallLay == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; a root of another type throws
      // ClassCastException here, after all child lookups have already passed.
      return new ItemLayoutPassAnalyzeBinding((LinearLayout) rootView, imgByFirst, imgByFirstFlag,
          imgPassAnalyzeMore, imgToFirst, imgToFirstFlag, llPassData, llPassOptimal, llTotalPass,
          proPassLeftCount, proPassRightCount, rlPassAnalyzeHint, rlPassAnalyzeMore, tvByFirst,
          tvByFirstName, tvMy, tvPassAnalyzeHint, tvPassAnalyzeMore, tvPassAnalyzeTitle,
          tvPassCount, tvPassLeftCount, tvPassRightCount, tvToFirst, tvToFirstName,
          viewPassLeftPoint, viewPassRightPoint, viewTitleTeamPassBallLay);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message,
    // and itself throws Resources.NotFoundException if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, even if later ids are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
