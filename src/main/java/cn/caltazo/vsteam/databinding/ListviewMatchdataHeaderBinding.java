/*
 * Binds the match-data list header: a head picture, a person name, a title and a second text view
 * called textView8, all beneath a root LinearLayout. Both inflate overloads end in bind, which
 * resolves the four children in a fixed order and throws at the first absent one. A returned
 * binding therefore always has all four views set, and callers can write to them directly.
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

public final class ListviewMatchdataHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemOrgShooterHeadpic;

  @NonNull
  public final TextView itemOrgShooterPersonname;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView txtvMatchdataHeadTitle;

  /**
   * Private; bind supplies every argument only after its null check has passed.
   */
  private ListviewMatchdataHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemOrgShooterHeadpic, @NonNull TextView itemOrgShooterPersonname,
      @NonNull TextView textView8, @NonNull TextView txtvMatchdataHeadTitle) {
    this.rootView = rootView;
    this.itemOrgShooterHeadpic = itemOrgShooterHeadpic;
    this.itemOrgShooterPersonname = itemOrgShooterPersonname;
    this.textView8 = textView8;
    this.txtvMatchdataHeadTitle = txtvMatchdataHeadTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewMatchdataHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewMatchdataHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.listview_matchdata_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewMatchdataHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by name.
    int id;
    missingId: {
      // The first lookup; if the head picture is missing, no later child is checked and the error
      // names item_org_shooter_headpic.
      id = R.id.item_org_shooter_headpic;
      ImageView itemOrgShooterHeadpic = ViewBindings.findChildViewById(rootView, id);
      if (itemOrgShooterHeadpic == null) {
        break missingId;
      }

      id = R.id.item_org_shooter_personname;
      TextView itemOrgShooterPersonname = ViewBindings.findChildViewById(rootView, id);
      if (itemOrgShooterPersonname == null) {
        break missingId;
      }

      // The id name textView8 is used as it stands; the lookup only requires that some view under
      // the root carries it.
      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.txtv_matchdata_head_title;
      TextView txtvMatchdataHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtvMatchdataHeadTitle == null) {
        break missingId;
      }

      return new ListviewMatchdataHeaderBinding((LinearLayout) rootView, itemOrgShooterHeadpic,
          itemOrgShooterPersonname, textView8, txtvMatchdataHeadTitle);
    }
    // Resolving the id's resource name here reports the first failed lookup in order, so fixing
    // one missing view can reveal the next one on a later bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
