/*
 * Binds the layout activity_person_game_run_analysis, whose only required child is il_top, wrapped
 * as a TitleButtonShareBinding. The inflate methods defer to bind, which either returns a complete
 * binding or throws, naming the missing id.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ActivityPersonGameRunAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleButtonShareBinding ilTop;

  private ActivityPersonGameRunAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull TitleButtonShareBinding ilTop) {
    this.rootView = rootView;
    this.ilTop = ilTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonGameRunAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonGameRunAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added afterwards, so bind receives the new LinearLayout
    // rather than parent; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_person_game_run_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonGameRunAnalysisBinding bind(@NonNull View rootView) {
    // The required child is looked up; if it is missing, its id is reported.
    int id;
    missingId: {
      id = R.id.il_top;
      View ilTop = ViewBindings.findChildViewById(rootView, id);
      if (ilTop == null) {
        break missingId;
      }
      TitleButtonShareBinding binding_ilTop = TitleButtonShareBinding.bind(ilTop);

      // The cast expects a LinearLayout root, so a different root type throws ClassCastException
      // here even though il_top was found.
      return new ActivityPersonGameRunAnalysisBinding((LinearLayout) rootView, binding_ilTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
