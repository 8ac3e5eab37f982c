/*
 * Binds the activity_start_info layout. bind checks six children in turn, among them a
 * ContainsEmojiEditText and a view kept as plain View. On success it pairs them with the
 * LinearLayout root in an immutable instance. The inflate overloads create the tree and delegate
 * to bind.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;

public final class ActivityStartInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aperinfoLay9text;

  @NonNull
  public final ContainsEmojiEditText editStart;

  @NonNull
  public final RelativeLayout rlPersoninfoSportexperience;

  @NonNull
  public final RelativeLayout rlPersoninfoSportexperienceFlag;

  @NonNull
  public final TextView tvStartWord;

  @NonNull
  public final View viewLine;

  /**
   * Private; bind is its only caller and passes views already checked for null, in field order.
   */
  private ActivityStartInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aperinfoLay9text, @NonNull ContainsEmojiEditText editStart,
      @NonNull RelativeLayout rlPersoninfoSportexperience,
      @NonNull RelativeLayout rlPersoninfoSportexperienceFlag, @NonNull TextView tvStartWord,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.aperinfoLay9text = aperinfoLay9text;
    this.editStart = editStart;
    this.rlPersoninfoSportexperience = rlPersoninfoSportexperience;
    this.rlPersoninfoSportexperienceFlag = rlPersoninfoSportexperienceFlag;
    this.tvStartWord = tvStartWord;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is unattached and has no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false and attaches through addView instead, so attachToParent true with a
    // null parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_start_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartInfoBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID and report it by resource name.
    int id;
    missingId: {
      id = R.id.aperinfo_lay9text;
      TextView aperinfoLay9text = ViewBindings.findChildViewById(rootView, id);
      if (aperinfoLay9text == null) {
        break missingId;
      }

      id = R.id.edit_start;
      ContainsEmojiEditText editStart = ViewBindings.findChildViewById(rootView, id);
      if (editStart == null) {
        break missingId;
      }

      id = R.id.rl_personinfo_sportexperience;
      RelativeLayout rlPersoninfoSportexperience = ViewBindings.findChildViewById(rootView, id);
      if (rlPersoninfoSportexperience == null) {
        break missingId;
      }

      // A separate ID from rl_personinfo_sportexperience above; each is looked up on its own, and
      // a missing flag view still aborts the whole bind.
      id = R.id.rl_personinfo_sportexperience_flag;
      RelativeLayout rlPersoninfoSportexperienceFlag = ViewBindings.findChildViewById(rootView, id);
      if (rlPersoninfoSportexperienceFlag == null) {
        break missingId;
      }

      id = R.id.tv_start_word;
      TextView tvStartWord = ViewBindings.findChildViewById(rootView, id);
      if (tvStartWord == null) {
        break missingId;
      }

      id = R.id.view_line;
      // The declared type here is View, so a view of any class with this ID passes; the typed
      // lookups above would instead throw ClassCastException at assignment on a class mismatch.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ActivityStartInfoBinding((LinearLayout) rootView, aperinfoLay9text, editStart,
          rlPersoninfoSportexperience, rlPersoninfoSportexperienceFlag, tvStartWord, viewLine);
    }
    // Example: with edit_start absent, id keeps that ID at the break, the message ends in
    // id/edit_start, and the four later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
