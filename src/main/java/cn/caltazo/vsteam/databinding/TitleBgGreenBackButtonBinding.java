/*
 * Binds the title_bg_green_back_button layout to typed references: a status-bar spacer, a title
 * row, a back container, a button label and a name label. inflate creates the tree, and bind
 * resolves it. Four children are found by id; the root is exposed twice, as getRoot and as
 * llParentButtonShare. A missing child ends bind with a NullPointerException naming that child's
 * id instead of returning a partial binding.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

/**
 * A view binding for the title_bg_green_back_button.xml layout file.
 */
public final class TitleBgGreenBackButtonBinding implements ViewBinding {
  /**
   * The same object as llParentButtonShare; both are filled from the one view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  /**
   * The root linear layout
   */
  @NonNull
  public final LinearLayout llParentButtonShare;

  @NonNull
  public final RelativeLayout rlTitleButton;

  @NonNull
  public final LinearLayout titleButtonBack;

  /**
   * Declared as a TextView, though its id suggests a button; the lookup in bind assigns whatever
   * the layout holds under title_button_btn to this type.
   */
  @NonNull
  public final TextView titleButtonBtn;

  @NonNull
  public final TextView titleButtonName;

  private TitleBgGreenBackButtonBinding(@NonNull LinearLayout rootView,
      @NonNull View fakeStatusBar, @NonNull LinearLayout llParentButtonShare,
      @NonNull RelativeLayout rlTitleButton, @NonNull LinearLayout titleButtonBack,
      @NonNull TextView titleButtonBtn, @NonNull TextView titleButtonName) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.llParentButtonShare = llParentButtonShare;
    this.rlTitleButton = rlTitleButton;
    this.titleButtonBack = titleButtonBack;
    this.titleButtonBtn = titleButtonBtn;
    this.titleButtonName = titleButtonName;
  }

  /**
   * Returns the root view for this view binding.
   * @return rootView
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout from the specified {@code inflater} without a parent.
   * @return a new {@link TitleBgGreenBackButtonBinding}
   */
  @NonNull
  public static TitleBgGreenBackButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout from the specified {@code inflater}, optionally adding it to {@code parent}.
   * @return a new {@link TitleBgGreenBackButtonBinding}
   */
  @NonNull
  public static TitleBgGreenBackButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params during inflation; addView attaches the root only when
    // attachToParent is true, so a null parent is accepted only with attachToParent false.
    View root = inflater.inflate(R.layout.title_bg_green_back_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBgGreenBackButtonBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the code after the labeled block can report which
    // view was missing.
    int id;
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      // Taken from the root, not found by id, so it cannot cause a break. Because this cast runs
      // before the rl_title_button lookup, a root that is not a LinearLayout throws
      // ClassCastException even if later views are also missing.
      LinearLayout llParentButtonShare = (LinearLayout) rootView;

      id = R.id.rl_title_button;
      RelativeLayout rlTitleButton = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleButton == null) {
        break missingId;
      }

      id = R.id.title_button_back;
      LinearLayout titleButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (titleButtonBack == null) {
        break missingId;
      }

      id = R.id.title_button_btn;
      TextView titleButtonBtn = ViewBindings.findChildViewById(rootView, id);
      if (titleButtonBtn == null) {
        break missingId;
      }

      id = R.id.title_button_name;
      TextView titleButtonName = ViewBindings.findChildViewById(rootView, id);
      if (titleButtonName == null) {
        break missingId;
      }

      return new TitleBgGreenBackButtonBinding((LinearLayout) rootView, fakeStatusBar,
          llParentButtonShare, rlTitleButton, titleButtonBack, titleButtonBtn, titleButtonName);
    }
    // Only a break reaches here. If title_button_btn is absent, the first three lookups succeed,
    // id equals R.id.title_button_btn, and that resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
