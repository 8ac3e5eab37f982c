/*
 * Binds the register_auto_complete_item layout, whose root is a single TextView, so getRoot and
 * registerEmailTipText both return that same view. The layout has no children to look up, so bind
 * does no id search and cannot report a missing view.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.caltazo.vsteam.R;

public final class RegisterAutoCompleteItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView registerEmailTipText;

  private RegisterAutoCompleteItemBinding(@NonNull TextView rootView,
      @NonNull TextView registerEmailTipText) {
    this.rootView = rootView;
    this.registerEmailTipText = registerEmailTipText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterAutoCompleteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterAutoCompleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.register_auto_complete_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterAutoCompleteItemBinding bind(@NonNull View rootView) {
    // Explicit guard so that a null argument fails with the message "rootView" before the cast. A
    // root that is not a TextView throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView registerEmailTipText = (TextView) rootView;
    return new RegisterAutoCompleteItemBinding((TextView) rootView, registerEmailTipText);
  }
}
