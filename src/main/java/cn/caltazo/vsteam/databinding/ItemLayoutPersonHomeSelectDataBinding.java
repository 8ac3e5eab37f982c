/*
 * Holds typed references to the thirty-two views of one inflated item layout whose root is a
 * LinearLayout. The layout contains four parallel option groups, a RadarView chart and two
 * career-year text views. Both inflate overloads pass the new root to bind, and bind can also be
 * called directly on an already inflated view. bind searches the root for every ID in a fixed
 * order and builds the instance only when all of them are present. If any is absent, it throws and
 * names the first one that is missing. Once constructed, the object only exposes the references
 * and performs no further lookups.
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
import cn.caltazo.vsteam.view.chart.RadarView;

/** Generated VB wrapper for layout item_layout_person_home_select_data.xml. */
public final class ItemLayoutPersonHomeSelectDataBinding implements ViewBinding {
  /**
   * Same view object that bind was given, cast to LinearLayout. It is exposed only through
   * getRoot, while every child view is a public final field.
   */
  @NonNull private final LinearLayout rootView;

  /** refs: img_query (ImageView). */
  @NonNull public final ImageView imgQuery;

  /** refs: img_select_data_options_four (ImageView). */
  @NonNull public final ImageView imgSelectDataOptionsFour;

  /** refs: img_select_data_options_one (ImageView). */
  @NonNull public final ImageView imgSelectDataOptionsOne;

  /** refs: img_select_data_options_three (ImageView). */
  @NonNull public final ImageView imgSelectDataOptionsThree;

  /** refs: img_select_data_options_two (ImageView). */
  @NonNull public final ImageView imgSelectDataOptionsTwo;

  /** refs: ll_career_year (LinearLayout). */
  @NonNull public final LinearLayout llCareerYear;

  /** refs: radarView (RadarView). */
  @NonNull public final RadarView radarView;

  /** refs: rl_select_data (RelativeLayout). */
  @NonNull public final RelativeLayout rlSelectData;

  /** refs: rl_select_data_options (RelativeLayout). */
  @NonNull public final RelativeLayout rlSelectDataOptions;

  /** refs: rl_select_data_options_four (RelativeLayout). */
  @NonNull public final RelativeLayout rlSelectDataOptionsFour;

  /** refs: rl_select_data_options_four_value (RelativeLayout). */
  @NonNull public final RelativeLayout rlSelectDataOptionsFourValue;

  /** refs: rl_select_data_options_one (RelativeLayout). */
  @NonNull public final RelativeLayout rlSelectDataOptionsOne;

  /** refs: rl_select_data_options_one_value (RelativeLayout). */
  @NonNull public final RelativeLayout rlSelectDataOptionsOneValue;

  /** refs: rl_select_data_options_three (RelativeLayout). */
  @NonNull public final RelativeLayout rlSelectDataOptionsThree;

  /** refs: rl_select_data_options_three_value (RelativeLayout). */
  @NonNull public final RelativeLayout rlSelectDataOptionsThreeValue;

  /** refs: rl_select_data_options_two (RelativeLayout). */
  @NonNull public final RelativeLayout rlSelectDataOptionsTwo;

  /** refs: rl_select_data_options_two_value (RelativeLayout). */
  @NonNull public final RelativeLayout rlSelectDataOptionsTwoValue;

  /** refs: rl_select_data_radar_chart (RelativeLayout). */
  @NonNull public final RelativeLayout rlSelectDataRadarChart;

  /** refs: rv_select_data_options_four (ImageView). */
  @NonNull public final ImageView rvSelectDataOptionsFour;

  /** refs: rv_select_data_options_one (ImageView). */
  @NonNull public final ImageView rvSelectDataOptionsOne;

  /** refs: rv_select_data_options_three (ImageView). */
  @NonNull public final ImageView rvSelectDataOptionsThree;

  /** refs: rv_select_data_options_two (ImageView). */
  @NonNull public final ImageView rvSelectDataOptionsTwo;

  /** refs: tv_select_data_options_four (TextView). */
  @NonNull public final TextView tvSelectDataOptionsFour;

  /** refs: tv_select_data_options_four_value (TextView). */
  @NonNull public final TextView tvSelectDataOptionsFourValue;

  /** refs: tv_select_data_options_one (TextView). */
  @NonNull public final TextView tvSelectDataOptionsOne;

  /** refs: tv_select_data_options_one_value (TextView). */
  @NonNull public final TextView tvSelectDataOptionsOneValue;

  /** refs: tv_select_data_options_three (TextView). */
  @NonNull public final TextView tvSelectDataOptionsThree;

  /** refs: tv_select_data_options_three_value (TextView). */
  @NonNull public final TextView tvSelectDataOptionsThreeValue;

  /** refs: tv_select_data_options_two (TextView). */
  @NonNull public final TextView tvSelectDataOptionsTwo;

  /** refs: tv_select_data_options_two_value (TextView). */
  @NonNull public final TextView tvSelectDataOptionsTwoValue;

  /** refs: txtv_career_year_honor (TextView). */
  @NonNull public final TextView txtvCareerYearHonor;

  /** refs: txtv_career_year_name (TextView). */
  @NonNull public final TextView txtvCareerYearName;

  /**
   * Only bind calls this private constructor, after confirming that every one of the thirty-two
   * children is non-null. The body just copies references into the final fields, so their values
   * never change after construction and no view is searched again.
   */
  private ItemLayoutPersonHomeSelectDataBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgQuery, @NonNull ImageView imgSelectDataOptionsFour,
      @NonNull ImageView imgSelectDataOptionsOne, @NonNull ImageView imgSelectDataOptionsThree,
      @NonNull ImageView imgSelectDataOptionsTwo, @NonNull LinearLayout llCareerYear,
      @NonNull RadarView radarView, @NonNull RelativeLayout rlSelectData,
      @NonNull RelativeLayout rlSelectDataOptions, @NonNull RelativeLayout rlSelectDataOptionsFour,
      @NonNull RelativeLayout rlSelectDataOptionsFourValue,
      @NonNull RelativeLayout rlSelectDataOptionsOne,
      @NonNull RelativeLayout rlSelectDataOptionsOneValue,
      @NonNull RelativeLayout rlSelectDataOptionsThree,
      @NonNull RelativeLayout rlSelectDataOptionsThreeValue,
      @NonNull RelativeLayout rlSelectDataOptionsTwo,
      @NonNull RelativeLayout rlSelectDataOptionsTwoValue,
      @NonNull RelativeLayout rlSelectDataRadarChart, @NonNull ImageView rvSelectDataOptionsFour,
      @NonNull ImageView rvSelectDataOptionsOne, @NonNull ImageView rvSelectDataOptionsThree,
      @NonNull ImageView rvSelectDataOptionsTwo, @NonNull TextView tvSelectDataOptionsFour,
      @NonNull TextView tvSelectDataOptionsFourValue, @NonNull TextView tvSelectDataOptionsOne,
      @NonNull TextView tvSelectDataOptionsOneValue, @NonNull TextView tvSelectDataOptionsThree,
      @NonNull TextView tvSelectDataOptionsThreeValue, @NonNull TextView tvSelectDataOptionsTwo,
      @NonNull TextView tvSelectDataOptionsTwoValue, @NonNull TextView txtvCareerYearHonor,
      @NonNull TextView txtvCareerYearName) {
    this.rootView = rootView;
    this.imgQuery = imgQuery;
    this.imgSelectDataOptionsFour = imgSelectDataOptionsFour;
    this.imgSelectDataOptionsOne = imgSelectDataOptionsOne;
    this.imgSelectDataOptionsThree = imgSelectDataOptionsThree;
    this.imgSelectDataOptionsTwo = imgSelectDataOptionsTwo;
    this.llCareerYear = llCareerYear;
    this.radarView = radarView;
    this.rlSelectData = rlSelectData;
    this.rlSelectDataOptions = rlSelectDataOptions;
    this.rlSelectDataOptionsFour = rlSelectDataOptionsFour;
    this.rlSelectDataOptionsFourValue = rlSelectDataOptionsFourValue;
    this.rlSelectDataOptionsOne = rlSelectDataOptionsOne;
    this.rlSelectDataOptionsOneValue = rlSelectDataOptionsOneValue;
    this.rlSelectDataOptionsThree = rlSelectDataOptionsThree;
    this.rlSelectDataOptionsThreeValue = rlSelectDataOptionsThreeValue;
    this.rlSelectDataOptionsTwo = rlSelectDataOptionsTwo;
    this.rlSelectDataOptionsTwoValue = rlSelectDataOptionsTwoValue;
    this.rlSelectDataRadarChart = rlSelectDataRadarChart;
    this.rvSelectDataOptionsFour = rvSelectDataOptionsFour;
    this.rvSelectDataOptionsOne = rvSelectDataOptionsOne;
    this.rvSelectDataOptionsThree = rvSelectDataOptionsThree;
    this.rvSelectDataOptionsTwo = rvSelectDataOptionsTwo;
    this.tvSelectDataOptionsFour = tvSelectDataOptionsFour;
    this.tvSelectDataOptionsFourValue = tvSelectDataOptionsFourValue;
    this.tvSelectDataOptionsOne = tvSelectDataOptionsOne;
    this.tvSelectDataOptionsOneValue = tvSelectDataOptionsOneValue;
    this.tvSelectDataOptionsThree = tvSelectDataOptionsThree;
    this.tvSelectDataOptionsThreeValue = tvSelectDataOptionsThreeValue;
    this.tvSelectDataOptionsTwo = tvSelectDataOptionsTwo;
    this.tvSelectDataOptionsTwoValue = tvSelectDataOptionsTwoValue;
    this.txtvCareerYearHonor = txtvCareerYearHonor;
    this.txtvCareerYearName = txtvCareerYearName;
  }

  /**
   * Returns the root as a LinearLayout rather than a plain View. It is the instance handed to
   * bind, or the freshly inflated layout root when the binding was created through inflate.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. The caller is left to add getRoot()
   * to a container later, where it will receive layout params from that container.
   */
  @NonNull
  public static ItemLayoutPersonHomeSelectDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent whenever attachToParent is true, since parent.addView is then
   * called unconditionally. When attachToParent is false, a null parent is accepted and the root
   * is returned unattached.
   */
  @NonNull
  public static ItemLayoutPersonHomeSelectDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false, so the inflater returns the layout root itself,
    // which bind needs, rather than the parent. A supplied parent is still used to generate layout
    // params for that root.
    View root = inflater.inflate(R.layout.item_layout_person_home_select_data, parent, false);
    // Attachment is done here, after inflation, so that the value passed to bind is always the
    // layout root and never the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutPersonHomeSelectDataBinding bind(@NonNull View rootView) {
    // Carries the ID most recently looked up out of the labeled block. After a break, it is the ID
    // of the view that was not found.
    int id;
    // Labeled block. Every failed lookup breaks to the code after it, while the success path
    // returns from inside, so the throw below runs only on a miss.
    missingId: {
      // findChildViewById searches the views under rootView for the ID. A null result means the
      // layout given to bind has no view with that ID.
      id = R.id.img_query;
      ImageView imgQuery = ViewBindings.findChildViewById(rootView, id);
      if (imgQuery == null) {
        break missingId;
      }

      id = R.id.img_select_data_options_four;
      ImageView imgSelectDataOptionsFour = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectDataOptionsFour == null) {
        break missingId;
      }

      id = R.id.img_select_data_options_one;
      ImageView imgSelectDataOptionsOne = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectDataOptionsOne == null) {
        break missingId;
      }

      id = R.id.img_select_data_options_three;
      ImageView imgSelectDataOptionsThree = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectDataOptionsThree == null) {
        break missingId;
      }

      id = R.id.img_select_data_options_two;
      ImageView imgSelectDataOptionsTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectDataOptionsTwo == null) {
        break missingId;
      }

      id = R.id.ll_career_year;
      LinearLayout llCareerYear = ViewBindings.findChildViewById(rootView, id);
      if (llCareerYear == null) {
        break missingId;
      }

      // The generic result is assigned to RadarView, so a view with this ID of any other class
      // would fail with ClassCastException here rather than being reported as missing. The ID
      // keeps its mixed-case spelling from the layout.
      id = R.id.radarView;
      RadarView radarView = ViewBindings.findChildViewById(rootView, id);
      if (radarView == null) {
        break missingId;
      }

      id = R.id.rl_select_data;
      RelativeLayout rlSelectData = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectData == null) {
        break missingId;
      }

      id = R.id.rl_select_data_options;
      RelativeLayout rlSelectDataOptions = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectDataOptions == null) {
        break missingId;
      }

      // Option groups are looked up in the order four, one, three, two, not in numeric order, and
      // this order decides which ID the exception reports. If option one and option four are both
      // absent, the lookup of rl_select_data_options_four fails first, so the message names four.
      id = R.id.rl_select_data_options_four;
      RelativeLayout rlSelectDataOptionsFour = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectDataOptionsFour == null) {
        break missingId;
      }

      id = R.id.rl_select_data_options_four_value;
      RelativeLayout rlSelectDataOptionsFourValue = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectDataOptionsFourValue == null) {
        break missingId;
      }

      id = R.id.rl_select_data_options_one;
      RelativeLayout rlSelectDataOptionsOne = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectDataOptionsOne == null) {
        break missingId;
      }

      id = R.id.rl_select_data_options_one_value;
      RelativeLayout rlSelectDataOptionsOneValue = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectDataOptionsOneValue == null) {
        break missingId;
      }

      id = R.id.rl_select_data_options_three;
      RelativeLayout rlSelectDataOptionsThree = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectDataOptionsThree == null) {
        break missingId;
      }

      id = R.id.rl_select_data_options_three_value;
      RelativeLayout rlSelectDataOptionsThreeValue = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectDataOptionsThreeValue == null) {
        break missingId;
      }

      id = R.id.rl_select_data_options_two;
      RelativeLayout rlSelectDataOptionsTwo = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectDataOptionsTwo == null) {
        break missingId;
      }

      id = R.id.rl_select_data_options_two_value;
      RelativeLayout rlSelectDataOptionsTwoValue = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectDataOptionsTwoValue == null) {
        break missingId;
      }

      id = R.id.rl_select_data_radar_chart;
      RelativeLayout rlSelectDataRadarChart = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectDataRadarChart == null) {
        break missingId;
      }

      // These rv_ IDs are bound as ImageView, so the layout's view under each of them must be an
      // ImageView, or the assignment fails with ClassCastException.
      id = R.id.rv_select_data_options_four;
      ImageView rvSelectDataOptionsFour = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectDataOptionsFour == null) {
        break missingId;
      }

      id = R.id.rv_select_data_options_one;
      ImageView rvSelectDataOptionsOne = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectDataOptionsOne == null) {
        break missingId;
      }

      id = R.id.rv_select_data_options_three;
      ImageView rvSelectDataOptionsThree = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectDataOptionsThree == null) {
        break missingId;
      }

      id = R.id.rv_select_data_options_two;
      ImageView rvSelectDataOptionsTwo = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectDataOptionsTwo == null) {
        break missingId;
      }

      id = R.id.tv_select_data_options_four;
      TextView tvSelectDataOptionsFour = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDataOptionsFour == null) {
        break missingId;
      }

      id = R.id.tv_select_data_options_four_value;
      TextView tvSelectDataOptionsFourValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDataOptionsFourValue == null) {
        break missingId;
      }

      id = R.id.tv_select_data_options_one;
      TextView tvSelectDataOptionsOne = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDataOptionsOne == null) {
        break missingId;
      }

      id = R.id.tv_select_data_options_one_value;
      TextView tvSelectDataOptionsOneValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDataOptionsOneValue == null) {
        break missingId;
      }

      id = R.id.tv_select_data_options_three;
      TextView tvSelectDataOptionsThree = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDataOptionsThree == null) {
        break missingId;
      }

      id = R.id.tv_select_data_options_three_value;
      TextView tvSelectDataOptionsThreeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDataOptionsThreeValue == null) {
        break missingId;
      }

      id = R.id.tv_select_data_options_two;
      TextView tvSelectDataOptionsTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDataOptionsTwo == null) {
        break missingId;
      }

      id = R.id.tv_select_data_options_two_value;
      TextView tvSelectDataOptionsTwoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDataOptionsTwoValue == null) {
        break missingId;
      }

      // The last two lookups cover the career-year text views. Both must be present, or
      // construction fails with their ID in the message.
      id = R.id.txtv_career_year_honor;
      TextView txtvCareerYearHonor = ViewBindings.findChildViewById(rootView, id);
      if (txtvCareerYearHonor == null) {
        break missingId;
      }

      id = R.id.txtv_career_year_name;
      TextView txtvCareerYearName = ViewBindings.findChildViewById(rootView, id);
      if (txtvCareerYearName == null) {
        break missingId;
      }

      // Reached only after all thirty-two lookups succeed. The cast of rootView throws
      // ClassCastException if the view passed to bind is not a LinearLayout. The arguments must
      // stay in the same order as the constructor's parameters, because several neighbouring ones
      // share a type and a swap would still compile.
      return new ItemLayoutPersonHomeSelectDataBinding((LinearLayout) rootView, imgQuery,
          imgSelectDataOptionsFour, imgSelectDataOptionsOne, imgSelectDataOptionsThree,
          imgSelectDataOptionsTwo, llCareerYear, radarView, rlSelectData, rlSelectDataOptions,
          rlSelectDataOptionsFour, rlSelectDataOptionsFourValue, rlSelectDataOptionsOne,
          rlSelectDataOptionsOneValue, rlSelectDataOptionsThree, rlSelectDataOptionsThreeValue,
          rlSelectDataOptionsTwo, rlSelectDataOptionsTwoValue, rlSelectDataRadarChart,
          rvSelectDataOptionsFour, rvSelectDataOptionsOne, rvSelectDataOptionsThree,
          rvSelectDataOptionsTwo, tvSelectDataOptionsFour, tvSelectDataOptionsFourValue,
          tvSelectDataOptionsOne, tvSelectDataOptionsOneValue, tvSelectDataOptionsThree,
          tvSelectDataOptionsThreeValue, tvSelectDataOptionsTwo, tvSelectDataOptionsTwoValue,
          txtvCareerYearHonor, txtvCareerYearName);
    }
    // getResourceName turns the numeric ID of the first missing view into its full resource name,
    // so the error names the view rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException rather than a checked exception, so
    // callers are not forced to handle it and a layout that does not match fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
