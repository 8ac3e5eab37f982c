/*
 * Binds a match calendar agenda row layout whose LinearLayout root holds two LinearLayout
 * containers, four TextViews and one plain View, all required. Either inflate overload inflates
 * the layout and then calls bind. Bind resolves the children one by one in field order and only
 * then calls the private constructor. So an instance either has all seven fields set, or bind
 * throws a NullPointerException naming the first id it could not find.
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

public final class ItemMatchCalendarAgendaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMatchInfo;

  @NonNull
  public final LinearLayout llMatchLocation;

  @NonNull
  public final TextView txtvDate;

  @NonNull
  public final TextView txtvMatchInfo;

  @NonNull
  public final TextView txtvMatchLocation;

  @NonNull
  public final TextView txtvTitle;

  @NonNull
  public final View viewHint;

  private ItemMatchCalendarAgendaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMatchInfo, @NonNull LinearLayout llMatchLocation,
      @NonNull TextView txtvDate, @NonNull TextView txtvMatchInfo,
      @NonNull TextView txtvMatchLocation, @NonNull TextView txtvTitle, @NonNull View viewHint) {
    this.rootView = rootView;
    this.llMatchInfo = llMatchInfo;
    this.llMatchLocation = llMatchLocation;
    this.txtvDate = txtvDate;
    this.txtvMatchInfo = txtvMatchInfo;
    this.txtvMatchLocation = txtvMatchLocation;
    this.txtvTitle = txtvTitle;
    this.viewHint = viewHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchCalendarAgendaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchCalendarAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies parent's layout parameters to the root.
    // The optional attach afterwards needs a non-null parent, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_match_calendar_agenda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchCalendarAgendaBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Each lookup first stores its id, so if the chain breaks at any step, the id left behind is
      // the one that failed. For example, a missing txtv_date breaks on the third step with id at
      // R.id.txtv_date.
      id = R.id.ll_match_info;
      LinearLayout llMatchInfo = ViewBindings.findChildViewById(rootView, id);
      if (llMatchInfo == null) {
        break missingId;
      }

      id = R.id.ll_match_location;
      LinearLayout llMatchLocation = ViewBindings.findChildViewById(rootView, id);
      if (llMatchLocation == null) {
        break missingId;
      }

      id = R.id.txtv_date;
      TextView txtvDate = ViewBindings.findChildViewById(rootView, id);
      if (txtvDate == null) {
        break missingId;
      }

      id = R.id.txtv_match_info;
      TextView txtvMatchInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtvMatchInfo == null) {
        break missingId;
      }

      id = R.id.txtv_match_location;
      TextView txtvMatchLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtvMatchLocation == null) {
        break missingId;
      }

      id = R.id.txtv_title;
      TextView txtvTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtvTitle == null) {
        break missingId;
      }

      id = R.id.view_hint;
      // view_hint is declared as a plain View, so the layout may give that id to any view type;
      // only its absence fails.
      View viewHint = ViewBindings.findChildViewById(rootView, id);
      if (viewHint == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view. The root must be a LinearLayout or this
      // cast throws a ClassCastException.
      return new ItemMatchCalendarAgendaBinding((LinearLayout) rootView, llMatchInfo,
          llMatchLocation, txtvDate, txtvMatchInfo, txtvMatchLocation, txtvTitle, viewHint);
    }
    // getResourceName turns the stored id into a package:id/entry string, so the message names the
    // missing child rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
