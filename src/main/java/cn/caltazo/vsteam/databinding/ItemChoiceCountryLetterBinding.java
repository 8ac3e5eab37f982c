/*
 * Binds the item_choice_country_letter layout, whose root is a single TextView with no child
 * lookups, so the binding holds only that root.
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

public final class ItemChoiceCountryLetterBinding implements ViewBinding {
  /**
   * The whole layout; with no other fields, callers reach the text view through getRoot.
   */
  @NonNull
  private final TextView rootView;

  private ItemChoiceCountryLetterBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoiceCountryLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoiceCountryLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choice_country_letter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoiceCountryLetterBinding bind(@NonNull View rootView) {
    // With no children to look up, the only check is on rootView itself, and this throws before
    // the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a TextView; any other root type fails here with ClassCastException.
    return new ItemChoiceCountryLetterBinding((TextView) rootView);
  }
}
