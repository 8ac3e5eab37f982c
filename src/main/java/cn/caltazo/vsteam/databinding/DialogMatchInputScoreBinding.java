/*
 * Wraps the dialog_match_input_score layout and exposes its children as final fields. The root is
 * a LinearLayout that holds two Buttons, two ContainsEmojiEditText inputs, two TextViews and a
 * plain View. bind looks up the seven ids in a fixed order. It stops at the first missing one and
 * throws with its resource name; otherwise it builds the binding. The inflate overloads only
 * create the tree and pass it to bind.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;

public final class DialogMatchInputScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDetermine;

  /**
   * Typed as the project's ContainsEmojiEditText rather than EditText, so its own members can be
   * reached without a cast.
   */
  @NonNull
  public final ContainsEmojiEditText editMyTeamNameGoal;

  @NonNull
  public final ContainsEmojiEditText editOtherTeamNameGoal;

  @NonNull
  public final TextView txtvMyTeamNameGoal;

  @NonNull
  public final TextView txtvOtherTeamNameGoal;

  @NonNull
  public final View viewLine;

  private DialogMatchInputScoreBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnDetermine, @NonNull ContainsEmojiEditText editMyTeamNameGoal,
      @NonNull ContainsEmojiEditText editOtherTeamNameGoal, @NonNull TextView txtvMyTeamNameGoal,
      @NonNull TextView txtvOtherTeamNameGoal, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDetermine = btnDetermine;
    this.editMyTeamNameGoal = editMyTeamNameGoal;
    this.editOtherTeamNameGoal = editOtherTeamNameGoal;
    this.txtvMyTeamNameGoal = txtvMyTeamNameGoal;
    this.txtvOtherTeamNameGoal = txtvOtherTeamNameGoal;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMatchInputScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMatchInputScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams for the root even when the root is not attached. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_match_input_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMatchInputScoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_determine;
      Button btnDetermine = ViewBindings.findChildViewById(rootView, id);
      if (btnDetermine == null) {
        break missingId;
      }

      id = R.id.edit_my_team_name_goal;
      // If a view with this id exists but is not a ContainsEmojiEditText, the assignment fails
      // with ClassCastException before the null check is reached.
      ContainsEmojiEditText editMyTeamNameGoal = ViewBindings.findChildViewById(rootView, id);
      if (editMyTeamNameGoal == null) {
        break missingId;
      }

      id = R.id.edit_other_team_name_goal;
      ContainsEmojiEditText editOtherTeamNameGoal = ViewBindings.findChildViewById(rootView, id);
      if (editOtherTeamNameGoal == null) {
        break missingId;
      }

      id = R.id.txtv_my_team_name_goal;
      TextView txtvMyTeamNameGoal = ViewBindings.findChildViewById(rootView, id);
      if (txtvMyTeamNameGoal == null) {
        break missingId;
      }

      id = R.id.txtv_other_team_name_goal;
      TextView txtvOtherTeamNameGoal = ViewBindings.findChildViewById(rootView, id);
      if (txtvOtherTeamNameGoal == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. btnCancel and
      // btnDetermine share a type, as do the two edit fields and the two text views, so a swap
      // between either pair would still compile.
      return new DialogMatchInputScoreBinding((LinearLayout) rootView, btnCancel, btnDetermine,
          editMyTeamNameGoal, editOtherTeamNameGoal, txtvMyTeamNameGoal, txtvOtherTeamNameGoal,
          viewLine);
    }
    // Example: suppose both buttons and edit_my_team_name_goal are found but
    // edit_other_team_name_goal is absent. Then id is R.id.edit_other_team_name_goal, and the
    // thrown message ends with its resource name. The last three ids are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
