/*
 * Binds the cup/league list header layout, whose root LinearLayout also serves as cupleagueTag,
 * next to an add-group image, a title text and a hint view. The inflate overloads create the view
 * and call bind, which looks up the three children in order and throws on the first one that is
 * absent. Callers keep the returned instance to update the header without calling findViewById
 * again.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ListviewCupleagueHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cupleagueTag;

  @NonNull
  public final ImageView imgvAddgroup;

  @NonNull
  public final TextView txtvCupleagueTitle;

  @NonNull
  public final View viewHint;

  private ListviewCupleagueHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cupleagueTag, @NonNull ImageView imgvAddgroup,
      @NonNull TextView txtvCupleagueTitle, @NonNull View viewHint) {
    this.rootView = rootView;
    this.cupleagueTag = cupleagueTag;
    this.imgvAddgroup = imgvAddgroup;
    this.txtvCupleagueTitle = txtvCupleagueTitle;
    this.viewHint = viewHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewCupleagueHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewCupleagueHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching to parent is deferred to the explicit addView below; with attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.listview_cupleague_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewCupleagueHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by name.
    int id;
    missingId: {
      // cupleagueTag is the root itself rather than a child, so it can never be missing and needs
      // no id check; a non-LinearLayout root throws ClassCastException here.
      LinearLayout cupleagueTag = (LinearLayout) rootView;

      id = R.id.imgv_addgroup;
      ImageView imgvAddgroup = ViewBindings.findChildViewById(rootView, id);
      if (imgvAddgroup == null) {
        break missingId;
      }

      id = R.id.txtv_cupleague_title;
      TextView txtvCupleagueTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtvCupleagueTitle == null) {
        break missingId;
      }

      id = R.id.view_hint;
      // Typed as plain View, so any widget carrying view_hint satisfies the lookup; only its
      // absence fails.
      View viewHint = ViewBindings.findChildViewById(rootView, id);
      if (viewHint == null) {
        break missingId;
      }

      return new ListviewCupleagueHeaderBinding((LinearLayout) rootView, cupleagueTag, imgvAddgroup,
          txtvCupleagueTitle, viewHint);
    }
    // The failed id is turned back into its resource name so the exception names the missing entry
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
