/*
 * Binds the footer layout, a LinearLayout root with a single TextView. Both inflate overloads pass
 * the inflated root to bind, which looks up the text view by id and throws an exception naming the
 * id when it is absent. As a result, every way of building this binding fails at once on a layout
 * that lacks the footer text view, rather than later when the field is used.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class MeituanFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView meituanFooterTv;

  private MeituanFooterBinding(@NonNull LinearLayout rootView, @NonNull TextView meituanFooterTv) {
    this.rootView = rootView;
    this.meituanFooterTv = meituanFooterTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeituanFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeituanFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the footer root; attaching happens on
    // the next lines, and a true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.meituan_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeituanFooterBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block exits early only when the lookup fails, so the lines after it form the
    // error path.
    missingId: {
      id = R.id.meituan_footer_tv;
      TextView meituanFooterTv = ViewBindings.findChildViewById(rootView, id);
      if (meituanFooterTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a LinearLayout.
      return new MeituanFooterBinding((LinearLayout) rootView, meituanFooterTv);
    }
    // The id is turned back into its resource name, so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
