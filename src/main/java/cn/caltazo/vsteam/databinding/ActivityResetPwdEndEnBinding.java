/*
 * Links the activity_reset_pwd_end_en layout to typed fields. The inflate methods and direct calls
 * to bind all meet in bind, which finds four required ids below the root. It builds the binding
 * only when all four are present, and the stored references are then used without further lookups.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;

public final class ActivityResetPwdEndEnBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with the narrower ScrollView type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button registerBtn;

  @NonNull
  public final RelativeLayout registerMiddleTel;

  @NonNull
  public final ContainsEmojiEditText registerPwd;

  @NonNull
  public final View view1;

  /**
   * Private so that only bind creates instances, after it has checked each of the four views for
   * null.
   */
  private ActivityResetPwdEndEnBinding(@NonNull ScrollView rootView,
      @NonNull Button registerBtn, @NonNull RelativeLayout registerMiddleTel,
      @NonNull ContainsEmojiEditText registerPwd, @NonNull View view1) {
    this.rootView = rootView;
    this.registerBtn = registerBtn;
    this.registerMiddleTel = registerMiddleTel;
    this.registerPwd = registerPwd;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root receives no layout params from a container.
   */
  @NonNull
  public static ActivityResetPwdEndEnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated unattached and then added by hand when asked; attachToParent true with a
   * null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityResetPwdEndEnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reset_pwd_end_en, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, so if register_btn and register_pwd are both absent, only
   * register_btn is reported.
   */
  @NonNull
  public static ActivityResetPwdEndEnBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.register_btn;
      Button registerBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerBtn == null) {
        break missingId;
      }

      id = R.id.register_middle_tel;
      RelativeLayout registerMiddleTel = ViewBindings.findChildViewById(rootView, id);
      if (registerMiddleTel == null) {
        break missingId;
      }

      id = R.id.register_pwd;
      ContainsEmojiEditText registerPwd = ViewBindings.findChildViewById(rootView, id);
      if (registerPwd == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast requires the inflated root to be a
      // ScrollView.
      return new ActivityResetPwdEndEnBinding((ScrollView) rootView, registerBtn,
          registerMiddleTel, registerPwd, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Not caught here, so both inflate methods pass this exception through to their caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
