/*
 * Binds the dialog_create_practice_game layout to typed fields: a button, a ContainsEmojiEditText
 * name input, a close image and its LinearLayout, a title text view and a name-count text view.
 * inflate builds the view tree and passes it to bind. bind searches the six ids in a fixed order
 * and builds the binding only when every one is found. The first missing id raises a
 * NullPointerException naming its resource.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;

public final class DialogCreatePracticeGameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRight;

  /**
   * Declared as ContainsEmojiEditText, so the view at et_practice_input_name must be that class;
   * the generic lookup result is cast on assignment.
   */
  @NonNull
  public final ContainsEmojiEditText etPracticeInputName;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvInputNameCount;

  private DialogCreatePracticeGameBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnRight, @NonNull ContainsEmojiEditText etPracticeInputName,
      @NonNull ImageView imgClose, @NonNull LinearLayout llClose,
      @NonNull TextView tvDialogTitle, @NonNull TextView tvInputNameCount) {
    this.rootView = rootView;
    this.btnRight = btnRight;
    this.etPracticeInputName = etPracticeInputName;
    this.imgClose = imgClose;
    this.llClose = llClose;
    this.tvDialogTitle = tvDialogTitle;
    this.tvInputNameCount = tvInputNameCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreatePracticeGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreatePracticeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the optional addView below is the single point where the view joins
    // parent.
    View root = inflater.inflate(R.layout.dialog_create_practice_game, parent, false);
    // Precondition: attachToParent true requires a non-null parent, as addView is called on it
    // unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreatePracticeGameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id tracks the current lookup, so a break leaves the failing id for the message; if ll_close
    // is absent, btn_right, et_practice_input_name and img_close were already found.
    missingId: {
      id = R.id.btn_right;
      Button btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.et_practice_input_name;
      // Any view under this id that is not a ContainsEmojiEditText throws ClassCastException at
      // this assignment rather than reaching the null check.
      ContainsEmojiEditText etPracticeInputName = ViewBindings.findChildViewById(rootView, id);
      if (etPracticeInputName == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ll_close;
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_input_name_count;
      TextView tvInputNameCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInputNameCount == null) {
        break missingId;
      }

      // All six lookups passed; rootView must be a RelativeLayout, otherwise the cast throws
      // ClassCastException.
      return new DialogCreatePracticeGameBinding((RelativeLayout) rootView, btnRight,
          etPracticeInputName, imgClose, llClose, tvDialogTitle, tvInputNameCount);
    }
    // The id's resource name is used for the error text; getResourceName throws
    // Resources.NotFoundException if the id is unnamed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
