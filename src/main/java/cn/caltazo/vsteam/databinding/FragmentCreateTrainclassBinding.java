/*
 * Maps the fragment_create_trainclass layout onto one object holding its LinearLayout root and
 * sixteen typed child views: five EditText fields, one Button, six TextView labels, three
 * ImageViews and one LinearLayout. inflate creates the tree, may add it to a parent, and passes
 * the root to bind. bind fetches each ID in turn, stops at the first missing one and throws, and
 * otherwise hands every view to the private constructor. The class sets no listeners and reads no
 * input; it only holds references.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

/**
 * Final and built only through bind, so each reference below is fixed for the life of the instance
 * and points at a view found under the root.
 */
public final class FragmentCreateTrainclassBinding implements ViewBinding {
  /**
   * Exposed through getRoot with the narrower LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout abcPersonMiddle;

  /**
   * The five EditText fields are bound as views only; nothing here reads, validates or clears
   * their text.
   */
  @NonNull
  public final EditText teamDetailComment;

  @NonNull
  public final EditText teamDetailNumber;

  @NonNull
  public final EditText teamDetailPlace;

  @NonNull
  public final EditText teamDetailTeamNature;

  @NonNull
  public final EditText teamDetailWinrate;

  /**
   * The layout ID teamMatch_submit mixes cases; renaming it in the XML changes
   * R.id.teamMatch_submit and breaks the lookup in bind.
   */
  @NonNull
  public final Button teamMatchSubmit;

  /**
   * The six TextView fields match the layout IDs teamdetail_threelay1text, 2text, 3text, 6text,
   * 7text and 12text; a view with any other number in that pattern is not bound here.
   */
  @NonNull
  public final TextView teamdetailThreelay12text;

  @NonNull
  public final TextView teamdetailThreelay1text;

  @NonNull
  public final TextView teamdetailThreelay2text;

  @NonNull
  public final TextView teamdetailThreelay3text;

  @NonNull
  public final TextView teamdetailThreelay6text;

  @NonNull
  public final TextView teamdetailThreelay7text;

  @NonNull
  public final ImageView teamdetailWeixinimg1;

  @NonNull
  public final ImageView teamdetailWeixinimg2;

  @NonNull
  public final ImageView teamdetailWeixinimg3;

  /**
   * Private; bind is its sole caller and passes views only after all sixteen lookups returned
   * non-null.
   */
  private FragmentCreateTrainclassBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout abcPersonMiddle, @NonNull EditText teamDetailComment,
      @NonNull EditText teamDetailNumber, @NonNull EditText teamDetailPlace,
      @NonNull EditText teamDetailTeamNature, @NonNull EditText teamDetailWinrate,
      @NonNull Button teamMatchSubmit, @NonNull TextView teamdetailThreelay12text,
      @NonNull TextView teamdetailThreelay1text, @NonNull TextView teamdetailThreelay2text,
      @NonNull TextView teamdetailThreelay3text, @NonNull TextView teamdetailThreelay6text,
      @NonNull TextView teamdetailThreelay7text, @NonNull ImageView teamdetailWeixinimg1,
      @NonNull ImageView teamdetailWeixinimg2, @NonNull ImageView teamdetailWeixinimg3) {
    this.rootView = rootView;
    this.abcPersonMiddle = abcPersonMiddle;
    this.teamDetailComment = teamDetailComment;
    this.teamDetailNumber = teamDetailNumber;
    this.teamDetailPlace = teamDetailPlace;
    this.teamDetailTeamNature = teamDetailTeamNature;
    this.teamDetailWinrate = teamDetailWinrate;
    this.teamMatchSubmit = teamMatchSubmit;
    this.teamdetailThreelay12text = teamdetailThreelay12text;
    this.teamdetailThreelay1text = teamdetailThreelay1text;
    this.teamdetailThreelay2text = teamdetailThreelay2text;
    this.teamdetailThreelay3text = teamdetailThreelay3text;
    this.teamdetailThreelay6text = teamdetailThreelay6text;
    this.teamdetailThreelay7text = teamdetailThreelay7text;
    this.teamdetailWeixinimg1 = teamdetailWeixinimg1;
    this.teamdetailWeixinimg2 = teamdetailWeixinimg2;
    this.teamdetailWeixinimg3 = teamdetailWeixinimg3;
  }

  /**
   * Returns the LinearLayout that bind received and cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateTrainclassBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTrainclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here regardless of attachToParent so that inflate returns the inflated root
    // rather than parent; the parent argument still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.fragment_create_trainclass, parent, false);
    // A true attachToParent with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a root inflated from fragment_create_trainclass; views are searched under rootView,
   * not in the whole window.
   */
  @NonNull
  public static FragmentCreateTrainclassBinding bind(@NonNull View rootView) {
    // Declared outside the block so the code after it can read the ID that failed.
    int id;
    // Each failed check breaks out of this block, jumping past the return to the error path.
    missingId: {
      // First of sixteen lookups; the order here decides which missing ID is reported when several
      // are absent.
      id = R.id.abc_person_middle;
      LinearLayout abcPersonMiddle = ViewBindings.findChildViewById(rootView, id);
      if (abcPersonMiddle == null) {
        break missingId;
      }

      id = R.id.team_detail_comment;
      EditText teamDetailComment = ViewBindings.findChildViewById(rootView, id);
      if (teamDetailComment == null) {
        break missingId;
      }

      id = R.id.team_detail_number;
      EditText teamDetailNumber = ViewBindings.findChildViewById(rootView, id);
      if (teamDetailNumber == null) {
        break missingId;
      }

      id = R.id.team_detail_place;
      EditText teamDetailPlace = ViewBindings.findChildViewById(rootView, id);
      if (teamDetailPlace == null) {
        break missingId;
      }

      id = R.id.team_detail_teamNature;
      EditText teamDetailTeamNature = ViewBindings.findChildViewById(rootView, id);
      if (teamDetailTeamNature == null) {
        break missingId;
      }

      id = R.id.team_detail_winrate;
      EditText teamDetailWinrate = ViewBindings.findChildViewById(rootView, id);
      if (teamDetailWinrate == null) {
        break missingId;
      }

      id = R.id.teamMatch_submit;
      Button teamMatchSubmit = ViewBindings.findChildViewById(rootView, id);
      if (teamMatchSubmit == null) {
        break missingId;
      }

      id = R.id.teamdetail_threelay12text;
      TextView teamdetailThreelay12text = ViewBindings.findChildViewById(rootView, id);
      if (teamdetailThreelay12text == null) {
        break missingId;
      }

      id = R.id.teamdetail_threelay1text;
      TextView teamdetailThreelay1text = ViewBindings.findChildViewById(rootView, id);
      if (teamdetailThreelay1text == null) {
        break missingId;
      }

      id = R.id.teamdetail_threelay2text;
      TextView teamdetailThreelay2text = ViewBindings.findChildViewById(rootView, id);
      if (teamdetailThreelay2text == null) {
        break missingId;
      }

      id = R.id.teamdetail_threelay3text;
      TextView teamdetailThreelay3text = ViewBindings.findChildViewById(rootView, id);
      if (teamdetailThreelay3text == null) {
        break missingId;
      }

      id = R.id.teamdetail_threelay6text;
      TextView teamdetailThreelay6text = ViewBindings.findChildViewById(rootView, id);
      if (teamdetailThreelay6text == null) {
        break missingId;
      }

      id = R.id.teamdetail_threelay7text;
      TextView teamdetailThreelay7text = ViewBindings.findChildViewById(rootView, id);
      if (teamdetailThreelay7text == null) {
        break missingId;
      }

      id = R.id.teamdetail_weixinimg1;
      ImageView teamdetailWeixinimg1 = ViewBindings.findChildViewById(rootView, id);
      if (teamdetailWeixinimg1 == null) {
        break missingId;
      }

      id = R.id.teamdetail_weixinimg2;
      ImageView teamdetailWeixinimg2 = ViewBindings.findChildViewById(rootView, id);
      if (teamdetailWeixinimg2 == null) {
        break missingId;
      }

      id = R.id.teamdetail_weixinimg3;
      ImageView teamdetailWeixinimg3 = ViewBindings.findChildViewById(rootView, id);
      if (teamdetailWeixinimg3 == null) {
        break missingId;
      }

      // The cast to LinearLayout happens last, so a wrong root type shows up as ClassCastException
      // only when all children were found.
      return new FragmentCreateTrainclassBinding((LinearLayout) rootView, abcPersonMiddle,
          teamDetailComment, teamDetailNumber, teamDetailPlace, teamDetailTeamNature,
          teamDetailWinrate, teamMatchSubmit, teamdetailThreelay12text, teamdetailThreelay1text,
          teamdetailThreelay2text, teamdetailThreelay3text, teamdetailThreelay6text,
          teamdetailThreelay7text, teamdetailWeixinimg1, teamdetailWeixinimg2, teamdetailWeixinimg3);
    }
    // Thrown as NullPointerException, so callers catching that type also catch a layout mismatch.
    // The message carries the full resource name, e.g. "cn.caltazo.vsteam:id/team_detail_place".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
