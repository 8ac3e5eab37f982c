/*
 * Binds the view_not_team layout to an object exposing its two StateButton children, a title bar
 * made of two Buttons and a text view, an image, a plain View named fakeStatusBar, a text view and
 * the root itself as llNoTeam. The inflate overloads inflate the layout and call bind. bind
 * resolves each child by ID in a fixed order, casts the root to LinearLayout midway through that
 * sequence, and throws on the first missing ID. Because the constructor is private and called only
 * from bind, every field of a returned instance is non-null.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.button.StateButton;

public final class ViewNotTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StateButton btnTeamhomeCreate;

  @NonNull
  public final StateButton btnTeamhomeFind;

  /**
   * Declared as plain View, so its lookup accepts an element of any view class with this ID.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgvTeamhomeNot;

  /**
   * Refers to the same object as rootView, since bind assigns it from the root view.
   */
  @NonNull
  public final LinearLayout llNoTeam;

  @NonNull
  public final Button titleBtnLeft;

  @NonNull
  public final Button titleBtnRight;

  @NonNull
  public final TextView titleButtonName;

  @NonNull
  public final TextView tvNotData;

  private ViewNotTeamBinding(@NonNull LinearLayout rootView,
      @NonNull StateButton btnTeamhomeCreate, @NonNull StateButton btnTeamhomeFind,
      @NonNull View fakeStatusBar, @NonNull ImageView imgvTeamhomeNot,
      @NonNull LinearLayout llNoTeam, @NonNull Button titleBtnLeft, @NonNull Button titleBtnRight,
      @NonNull TextView titleButtonName, @NonNull TextView tvNotData) {
    this.rootView = rootView;
    this.btnTeamhomeCreate = btnTeamhomeCreate;
    this.btnTeamhomeFind = btnTeamhomeFind;
    this.fakeStatusBar = fakeStatusBar;
    this.imgvTeamhomeNot = imgvTeamhomeNot;
    this.llNoTeam = llNoTeam;
    this.titleBtnLeft = titleBtnLeft;
    this.titleBtnRight = titleBtnRight;
    this.titleButtonName = titleButtonName;
    this.tvNotData = tvNotData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes the parent to the inflater only for layout params and attaches separately, so the root
   * is what gets bound. When attachToParent is true, parent must be non-null, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static ViewNotTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_not_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order matters for error reporting: the four lookups before the root cast are checked first. A
   * missing btn_teamhome_create is reported even if the root is not a LinearLayout, while a
   * missing title_btn_left is reported only after the root cast has succeeded.
   */
  @NonNull
  public static ViewNotTeamBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_teamhome_create;
      StateButton btnTeamhomeCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnTeamhomeCreate == null) {
        break missingId;
      }

      id = R.id.btn_teamhome_find;
      StateButton btnTeamhomeFind = ViewBindings.findChildViewById(rootView, id);
      if (btnTeamhomeFind == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.imgv_teamhome_not;
      ImageView imgvTeamhomeNot = ViewBindings.findChildViewById(rootView, id);
      if (imgvTeamhomeNot == null) {
        break missingId;
      }

      // No lookup is needed because this field is the root itself. The cast throws
      // ClassCastException if the layout's outermost element is not a LinearLayout.
      LinearLayout llNoTeam = (LinearLayout) rootView;

      // The declared class is Button, so the element with this ID must be a Button or a subclass
      // of it, or the assignment throws ClassCastException.
      id = R.id.title_btn_left;
      Button titleBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (titleBtnLeft == null) {
        break missingId;
      }

      id = R.id.title_btn_right;
      Button titleBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (titleBtnRight == null) {
        break missingId;
      }

      id = R.id.title_button_name;
      TextView titleButtonName = ViewBindings.findChildViewById(rootView, id);
      if (titleButtonName == null) {
        break missingId;
      }

      id = R.id.tv_not_data;
      TextView tvNotData = ViewBindings.findChildViewById(rootView, id);
      if (tvNotData == null) {
        break missingId;
      }

      // The root is cast again here. This cast cannot fail because the same cast already succeeded
      // when llNoTeam was assigned.
      return new ViewNotTeamBinding((LinearLayout) rootView, btnTeamhomeCreate, btnTeamhomeFind,
          fakeStatusBar, imgvTeamhomeNot, llNoTeam, titleBtnLeft, titleBtnRight, titleButtonName,
          tvNotData);
    }
    // id holds the last ID assigned before the break. For example, a missing tv_not_data yields a
    // message ending in id/tv_not_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
