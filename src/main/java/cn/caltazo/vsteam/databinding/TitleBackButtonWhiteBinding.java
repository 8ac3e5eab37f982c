/*
 * Binds the three children of the title_back_button_white layout, whose root is a RelativeLayout.
 * Both inflate overloads inflate the layout and delegate to bind. bind either returns a binding
 * with all three views or throws a NullPointerException naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class TitleBackButtonWhiteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout titleButtonBack;

  @NonNull
  public final Button titleButtonButton;

  @NonNull
  public final TextView titleButtonName;

  private TitleBackButtonWhiteBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout titleButtonBack, @NonNull Button titleButtonButton,
      @NonNull TextView titleButtonName) {
    this.rootView = rootView;
    this.titleButtonBack = titleButtonBack;
    this.titleButtonButton = titleButtonButton;
    this.titleButtonName = titleButtonName;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBackButtonWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBackButtonWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; if attachToParent is true, parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.title_back_button_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBackButtonWhiteBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it holds the id that was missing. For
    // example, if title_button_button is absent, the error names that id and title_button_name is
    // never searched.
    missingId: {
      id = R.id.title_button_back;
      LinearLayout titleButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (titleButtonBack == null) {
        break missingId;
      }

      id = R.id.title_button_button;
      Button titleButtonButton = ViewBindings.findChildViewById(rootView, id);
      if (titleButtonButton == null) {
        break missingId;
      }

      id = R.id.title_button_name;
      TextView titleButtonName = ViewBindings.findChildViewById(rootView, id);
      if (titleButtonName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a root of another class throws
      // ClassCastException only after all three lookups have passed.
      return new TitleBackButtonWhiteBinding((RelativeLayout) rootView, titleButtonBack,
          titleButtonButton, titleButtonName);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
