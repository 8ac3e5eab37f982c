/*
 * Holds typed references to the fifteen child views of the help_feedback layout and to its
 * LinearLayout root, so callers reach them without repeated lookups. Both inflate overloads
 * inflate the layout and pass its root to bind. bind looks up each child by its R.id in a fixed
 * order and calls the private constructor only when every lookup succeeds. A missing child ends
 * the sequence early and becomes a NullPointerException naming that ID. All fields are final and
 * set once, so a binding stays tied to the view tree it was built from.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * View binding for the layout file help_feedback.xml.
 */
public final class HelpFeedbackBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RelativeLayout llNavigateLine;

  @NonNull
  public final LinearLayout llNewGuidelines;

  /**
   * bind assigns its lookup to ContainsEmojiEditText, so a view with this ID of another class
   * fails with a ClassCastException rather than with the missing-ID message.
   */
  @NonNull
  public final ContainsEmojiEditText mEditText;

  /**
   * This and the other two RecyclerView fields only hold references; nothing here attaches an
   * adapter or layout manager, so the caller must do that.
   */
  @NonNull
  public final RecyclerView recyclerFeedBackType;

  @NonNull
  public final RecyclerView recyclerImgae;

  @NonNull
  public final RecyclerView recyclerNewGuidelines;

  @NonNull
  public final RelativeLayout rlBtn;

  @NonNull
  public final RelativeLayout rlNumberFeedBack;

  @NonNull
  public final TextView tvFeedBackContentNumber;

  @NonNull
  public final TextView tvFeedBackContentPercentSing;

  @NonNull
  public final TextView tvFeedBackImageNumber;

  @NonNull
  public final View viewNavigateLineMove;

  @NonNull
  public final View viewPointMiddle;

  @NonNull
  public final View viewPointRight;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * field has passed its null check.
   */
  private HelpFeedbackBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull RelativeLayout llNavigateLine, @NonNull LinearLayout llNewGuidelines,
      @NonNull ContainsEmojiEditText mEditText, @NonNull RecyclerView recyclerFeedBackType,
      @NonNull RecyclerView recyclerImgae, @NonNull RecyclerView recyclerNewGuidelines,
      @NonNull RelativeLayout rlBtn, @NonNull RelativeLayout rlNumberFeedBack,
      @NonNull TextView tvFeedBackContentNumber, @NonNull TextView tvFeedBackContentPercentSing,
      @NonNull TextView tvFeedBackImageNumber, @NonNull View viewNavigateLineMove,
      @NonNull View viewPointMiddle, @NonNull View viewPointRight) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.llNavigateLine = llNavigateLine;
    this.llNewGuidelines = llNewGuidelines;
    this.mEditText = mEditText;
    this.recyclerFeedBackType = recyclerFeedBackType;
    this.recyclerImgae = recyclerImgae;
    this.recyclerNewGuidelines = recyclerNewGuidelines;
    this.rlBtn = rlBtn;
    this.rlNumberFeedBack = rlNumberFeedBack;
    this.tvFeedBackContentNumber = tvFeedBackContentNumber;
    this.tvFeedBackContentPercentSing = tvFeedBackContentPercentSing;
    this.tvFeedBackImageNumber = tvFeedBackImageNumber;
    this.viewNavigateLineMove = viewNavigateLineMove;
    this.viewPointMiddle = viewPointMiddle;
    this.viewPointRight = viewPointRight;
  }

  /**
   * Returns the same LinearLayout that bind received, not a copy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no LayoutParams from a parent and is not
   * attached; the caller must add it to a hierarchy.
   */
  @NonNull
  public static HelpFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies LayoutParams and inflate returns
    // the layout root itself rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.help_feedback, parent, false);
    // A true flag requires a non-null parent; with a null parent addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-inflated tree for this layout. The root must be a LinearLayout, but its
   * cast happens only in the final constructor call.
   */
  @NonNull
  public static HelpFeedbackBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each failing check breaks out of this labeled block with id still holding the ID being
    // looked up. On success the block returns from inside, so the code after it runs only on
    // failure. For example, if btn_submit is found but ll_navigate_line is not, id is
    // R.id.ll_navigate_line at the break and no later lookup runs.
    missingId: {
      id = R.id.btn_submit;
      // ViewBindings.findChildViewById searches below rootView, and returns null when no view has
      // the ID.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ll_navigate_line;
      RelativeLayout llNavigateLine = ViewBindings.findChildViewById(rootView, id);
      if (llNavigateLine == null) {
        break missingId;
      }

      id = R.id.ll_new_guidelines;
      LinearLayout llNewGuidelines = ViewBindings.findChildViewById(rootView, id);
      if (llNewGuidelines == null) {
        break missingId;
      }

      id = R.id.mEditText;
      ContainsEmojiEditText mEditText = ViewBindings.findChildViewById(rootView, id);
      if (mEditText == null) {
        break missingId;
      }

      id = R.id.recycler_feed_back_type;
      RecyclerView recyclerFeedBackType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFeedBackType == null) {
        break missingId;
      }

      id = R.id.recycler_imgae;
      RecyclerView recyclerImgae = ViewBindings.findChildViewById(rootView, id);
      if (recyclerImgae == null) {
        break missingId;
      }

      id = R.id.recycler_new_guidelines;
      RecyclerView recyclerNewGuidelines = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNewGuidelines == null) {
        break missingId;
      }

      id = R.id.rl_btn;
      RelativeLayout rlBtn = ViewBindings.findChildViewById(rootView, id);
      if (rlBtn == null) {
        break missingId;
      }

      id = R.id.rl_number_feed_back;
      RelativeLayout rlNumberFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (rlNumberFeedBack == null) {
        break missingId;
      }

      id = R.id.tv_feed_back_content_number;
      TextView tvFeedBackContentNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedBackContentNumber == null) {
        break missingId;
      }

      id = R.id.tv_feed_back_content_percent_sing;
      TextView tvFeedBackContentPercentSing = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedBackContentPercentSing == null) {
        break missingId;
      }

      id = R.id.tv_feed_back_image_number;
      TextView tvFeedBackImageNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedBackImageNumber == null) {
        break missingId;
      }

      id = R.id.view_navigate_line_move;
      View viewNavigateLineMove = ViewBindings.findChildViewById(rootView, id);
      if (viewNavigateLineMove == null) {
        break missingId;
      }

      id = R.id.view_point_middle;
      View viewPointMiddle = ViewBindings.findChildViewById(rootView, id);
      if (viewPointMiddle == null) {
        break missingId;
      }

      id = R.id.view_point_right;
      View viewPointRight = ViewBindings.findChildViewById(rootView, id);
      if (viewPointRight == null) {
        break missingId;
      }

      // The cast comes last, so a root of the wrong class surfaces as a ClassCastException only
      // after all fifteen lookups have passed.
      return new HelpFeedbackBinding((LinearLayout) rootView, btnSubmit, llNavigateLine,
          llNewGuidelines, mEditText, recyclerFeedBackType, recyclerImgae, recyclerNewGuidelines,
          rlBtn, rlNumberFeedBack, tvFeedBackContentNumber, tvFeedBackContentPercentSing,
          tvFeedBackImageNumber, viewNavigateLineMove, viewPointMiddle, viewPointRight);
    }
    // Turns the int ID into its resource name, in package:type/entry form, so the message ends
    // with something like id/ll_navigate_line instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
