/*
 * Holds typed references to the views of the per-person drill analysis item layout, including a
 * progress view and a RecyclerView. inflate creates the view tree from that layout and hands its
 * root to bind, and bind can also be used on a tree that is already inflated. bind looks up 15
 * child ids in a fixed order, hands all of them to the private constructor, and throws if any id
 * is missing, so a returned binding always has every field set.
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
import cn.caltazo.vsteam.model.hardware.view.DonutAIProgress;

public final class ItemLayoutPersonAiDataAnalyzeDrillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DonutAIProgress donutProgress;

  @NonNull
  public final ImageView imgLinkDetails;

  @NonNull
  public final LinearLayout llAiFrequency;

  @NonNull
  public final LinearLayout llAiNumber;

  /**
   * The binding only exposes this list and sets no adapter or layout manager, so the caller has to
   * attach both before it can show items.
   */
  @NonNull
  public final RecyclerView recyclerDataAiLinks;

  @NonNull
  public final RelativeLayout rlLinkDetails;

  @NonNull
  public final RelativeLayout rlPersonAiTitle;

  /**
   * Declared and looked up as a LinearLayout despite its prefix, so the layout has to use that
   * type for this id or bind fails on the assignment.
   */
  @NonNull
  public final LinearLayout rlPersonSummarize;

  @NonNull
  public final TextView tvAiFrequencyValue;

  @NonNull
  public final TextView tvAiNumberValue;

  @NonNull
  public final TextView tvLinkDetails;

  @NonNull
  public final TextView tvLinkName;

  @NonNull
  public final TextView tvScoreLink;

  @NonNull
  public final TextView tvScoreLinkFlag;

  @NonNull
  public final View viewLineCenter;

  /**
   * Called only from bind once every lookup has succeeded. The argument order at that call must
   * match these parameters, because the several TextView and LinearLayout slots would accept one
   * another's views if swapped.
   */
  private ItemLayoutPersonAiDataAnalyzeDrillBinding(@NonNull LinearLayout rootView,
      @NonNull DonutAIProgress donutProgress, @NonNull ImageView imgLinkDetails,
      @NonNull LinearLayout llAiFrequency, @NonNull LinearLayout llAiNumber,
      @NonNull RecyclerView recyclerDataAiLinks, @NonNull RelativeLayout rlLinkDetails,
      @NonNull RelativeLayout rlPersonAiTitle, @NonNull LinearLayout rlPersonSummarize,
      @NonNull TextView tvAiFrequencyValue, @NonNull TextView tvAiNumberValue,
      @NonNull TextView tvLinkDetails, @NonNull TextView tvLinkName, @NonNull TextView tvScoreLink,
      @NonNull TextView tvScoreLinkFlag, @NonNull View viewLineCenter) {
    this.rootView = rootView;
    this.donutProgress = donutProgress;
    this.imgLinkDetails = imgLinkDetails;
    this.llAiFrequency = llAiFrequency;
    this.llAiNumber = llAiNumber;
    this.recyclerDataAiLinks = recyclerDataAiLinks;
    this.rlLinkDetails = rlLinkDetails;
    this.rlPersonAiTitle = rlPersonAiTitle;
    this.rlPersonSummarize = rlPersonSummarize;
    this.tvAiFrequencyValue = tvAiFrequencyValue;
    this.tvAiNumberValue = tvAiNumberValue;
    this.tvLinkDetails = tvLinkDetails;
    this.tvLinkName = tvLinkName;
    this.tvScoreLink = tvScoreLink;
    this.tvScoreLinkFlag = tvScoreLinkFlag;
    this.viewLineCenter = viewLineCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root carries no layout params from a container, and the caller is
   * responsible for adding it to one.
   */
  @NonNull
  public static ItemLayoutPersonAiDataAnalyzeDrillBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutPersonAiDataAnalyzeDrillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root rather than the parent;
    // the parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_layout_person_ai_data_analyze_drill, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutPersonAiDataAnalyzeDrillBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id pointing at the missing view. For
    // example, if recycler_data_ai_links is absent, the four lookups before it succeed, and the
    // exception names that resource.
    missingId: {
      id = R.id.donut_Progress;
      DonutAIProgress donutProgress = ViewBindings.findChildViewById(rootView, id);
      if (donutProgress == null) {
        break missingId;
      }

      id = R.id.img_link_details;
      ImageView imgLinkDetails = ViewBindings.findChildViewById(rootView, id);
      if (imgLinkDetails == null) {
        break missingId;
      }

      id = R.id.ll_ai_frequency;
      LinearLayout llAiFrequency = ViewBindings.findChildViewById(rootView, id);
      if (llAiFrequency == null) {
        break missingId;
      }

      id = R.id.ll_ai_number;
      LinearLayout llAiNumber = ViewBindings.findChildViewById(rootView, id);
      if (llAiNumber == null) {
        break missingId;
      }

      id = R.id.recycler_data_ai_links;
      RecyclerView recyclerDataAiLinks = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDataAiLinks == null) {
        break missingId;
      }

      id = R.id.rl_link_details;
      RelativeLayout rlLinkDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlLinkDetails == null) {
        break missingId;
      }

      id = R.id.rl_person_ai_title;
      RelativeLayout rlPersonAiTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonAiTitle == null) {
        break missingId;
      }

      id = R.id.rl_person_summarize;
      LinearLayout rlPersonSummarize = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonSummarize == null) {
        break missingId;
      }

      id = R.id.tv_ai_frequency_value;
      TextView tvAiFrequencyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAiFrequencyValue == null) {
        break missingId;
      }

      id = R.id.tv_ai_number_value;
      TextView tvAiNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAiNumberValue == null) {
        break missingId;
      }

      id = R.id.tv_link_details;
      TextView tvLinkDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkDetails == null) {
        break missingId;
      }

      id = R.id.tv_link_name;
      TextView tvLinkName = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkName == null) {
        break missingId;
      }

      id = R.id.tv_score_link;
      TextView tvScoreLink = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreLink == null) {
        break missingId;
      }

      id = R.id.tv_score_link_flag;
      TextView tvScoreLinkFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreLinkFlag == null) {
        break missingId;
      }

      id = R.id.view_line_center;
      View viewLineCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewLineCenter == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException when the tree given to bind does not start
      // with a LinearLayout, even though all 15 children were found.
      return new ItemLayoutPersonAiDataAnalyzeDrillBinding((LinearLayout) rootView, donutProgress,
          imgLinkDetails, llAiFrequency, llAiNumber, recyclerDataAiLinks, rlLinkDetails,
          rlPersonAiTitle, rlPersonSummarize, tvAiFrequencyValue, tvAiNumberValue, tvLinkDetails,
          tvLinkName, tvScoreLink, tvScoreLinkFlag, viewLineCenter);
    }
    // Builds the readable resource name for the message; getResourceName throws
    // Resources.NotFoundException for an id outside these resources. Lookups after the first
    // missing id are never tried, so only that one is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
