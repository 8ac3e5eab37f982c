/*
 * Wraps the password-change layout with typed references to its root LinearLayout and seven child
 * views, so callers need no repeated findViewById calls. Both inflate overloads inflate the layout
 * detached, optionally add it to a parent, and pass the root to bind. bind looks up each child by
 * id in a fixed order and builds the instance only when all seven are found. The first id that
 * cannot be found stops the lookups and is reported by its resource name in a
 * NullPointerException.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;

/**
 * The constructor is private, so bind is the only way to get an instance, and every final field is
 * set exactly once there.
 */
public final class ActivityPersonUpdatePwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgNewPwd;

  @NonNull
  public final ImageView imgResetPwdEye;

  @NonNull
  public final ImageView imgUsedPwd;

  @NonNull
  public final ContainsEmojiEditText personUpdataPwdNewpwd;

  @NonNull
  public final ContainsEmojiEditText personUpdataPwdOldpwd;

  @NonNull
  public final Button pmodifyDetermine;

  @NonNull
  public final RelativeLayout rlResetPwdEye;

  /**
   * Only bind calls this, and only after each argument has been found non-null.
   */
  private ActivityPersonUpdatePwdBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgNewPwd,
      @NonNull ImageView imgResetPwdEye, @NonNull ImageView imgUsedPwd,
      @NonNull ContainsEmojiEditText personUpdataPwdNewpwd,
      @NonNull ContainsEmojiEditText personUpdataPwdOldpwd, @NonNull Button pmodifyDetermine,
      @NonNull RelativeLayout rlResetPwdEye) {
    this.rootView = rootView;
    this.imgNewPwd = imgNewPwd;
    this.imgResetPwdEye = imgResetPwdEye;
    this.imgUsedPwd = imgUsedPwd;
    this.personUpdataPwdNewpwd = personUpdataPwdNewpwd;
    this.personUpdataPwdOldpwd = personUpdataPwdOldpwd;
    this.pmodifyDetermine = pmodifyDetermine;
    this.rlResetPwdEye = rlResetPwdEye;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that was passed to bind, typed as LinearLayout after bind's cast.
    return rootView;
  }

  @NonNull
  public static ActivityPersonUpdatePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and a false flag, the layout is inflated without any parent's layout
    // params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, and bind
    // needs that root; the parent still supplies layout params. When attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_person_update_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonUpdatePwdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed. The block ends in a return, so the code after it runs only after a break.
    missingId: {
      id = R.id.img_new_pwd;
      // The generic result is cast to the variable's type on assignment, so a view of another
      // class under this id throws ClassCastException instead of taking the missing-id path.
      ImageView imgNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (imgNewPwd == null) {
        break missingId;
      }

      id = R.id.img_reset_pwd_eye;
      ImageView imgResetPwdEye = ViewBindings.findChildViewById(rootView, id);
      if (imgResetPwdEye == null) {
        break missingId;
      }

      id = R.id.img_used_pwd;
      ImageView imgUsedPwd = ViewBindings.findChildViewById(rootView, id);
      if (imgUsedPwd == null) {
        break missingId;
      }

      id = R.id.personUpdataPwd_newpwd;
      ContainsEmojiEditText personUpdataPwdNewpwd = ViewBindings.findChildViewById(rootView, id);
      if (personUpdataPwdNewpwd == null) {
        break missingId;
      }

      id = R.id.personUpdataPwd_oldpwd;
      ContainsEmojiEditText personUpdataPwdOldpwd = ViewBindings.findChildViewById(rootView, id);
      if (personUpdataPwdOldpwd == null) {
        break missingId;
      }

      id = R.id.pmodify_determine;
      Button pmodifyDetermine = ViewBindings.findChildViewById(rootView, id);
      if (pmodifyDetermine == null) {
        break missingId;
      }

      id = R.id.rl_reset_pwd_eye;
      RelativeLayout rlResetPwdEye = ViewBindings.findChildViewById(rootView, id);
      if (rlResetPwdEye == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityPersonUpdatePwdBinding((LinearLayout) rootView, imgNewPwd, imgResetPwdEye,
          imgUsedPwd, personUpdataPwdNewpwd, personUpdataPwdOldpwd, pmodifyDetermine,
          rlResetPwdEye);
    }
    // Example: if personUpdataPwd_oldpwd is the first absent id, the four lookups before it
    // succeed and id keeps its value. The message then gives the full resource name ending in
    // id/personUpdataPwd_oldpwd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
