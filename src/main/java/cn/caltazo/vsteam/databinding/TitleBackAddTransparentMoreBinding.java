/*
 * Wraps the title_back_add_transparent_more layout. inflate creates the view tree and passes its
 * root to bind. bind treats the root itself as btnRl and looks up the other nine child views by
 * ID, keeping them all in one immutable binding. The root is cast before any lookup, so a root of
 * the wrong type fails with ClassCastException before IDs are checked. After that, a missing child
 * fails with a NullPointerException naming its ID. getRoot and btnRl return the same LinearLayout.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

/**
 * A view binding for the {@code title_back_add_transparent_more} layout.
 *
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 * @see #inflate(LayoutInflater)
 * @see #bind(View)
 */
public final class TitleBackAddTransparentMoreBinding implements ViewBinding {

  /**
   * Same object as btnRl; both are filled from the single cast of the root in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not found by ID like the other fields: it is the root view cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout btnRl;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView ivBackImg;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final LinearLayout titleBackAddBackTransparent;

  @NonNull
  public final ImageView titleBackAddBalliconTransparent;

  @NonNull
  public final RelativeLayout titleBackAddBalllayTransparent;

  @NonNull
  public final TextView titleBackAddNameTransparent;

  @NonNull
  public final RelativeLayout titleBackAddlayTransparent;

  @NonNull
  public final TextView txtvOnlyTeamMore;

  /**
   * Private. bind passes the cast root twice, once for rootView and once for btnRl.
   */
  private TitleBackAddTransparentMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnRl, @NonNull View fakeStatusBar, @NonNull ImageView ivBackImg,
      @NonNull RelativeLayout rlTitle, @NonNull LinearLayout titleBackAddBackTransparent,
      @NonNull ImageView titleBackAddBalliconTransparent,
      @NonNull RelativeLayout titleBackAddBalllayTransparent,
      @NonNull TextView titleBackAddNameTransparent,
      @NonNull RelativeLayout titleBackAddlayTransparent, @NonNull TextView txtvOnlyTeamMore) {
    this.rootView = rootView;
    this.btnRl = btnRl;
    this.fakeStatusBar = fakeStatusBar;
    this.ivBackImg = ivBackImg;
    this.rlTitle = rlTitle;
    this.titleBackAddBackTransparent = titleBackAddBackTransparent;
    this.titleBackAddBalliconTransparent = titleBackAddBalliconTransparent;
    this.titleBackAddBalllayTransparent = titleBackAddBalllayTransparent;
    this.titleBackAddNameTransparent = titleBackAddNameTransparent;
    this.titleBackAddlayTransparent = titleBackAddlayTransparent;
    this.txtvOnlyTeamMore = txtvOnlyTeamMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBackAddTransparentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBackAddTransparentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off here; when attachToParent is true, the root is added to the parent
    // by hand so bind still receives the layout's own root. A null parent with attachToParent true
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.title_back_add_transparent_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBackAddTransparentMoreBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup. After a break, it names the first view that was not
    // found.
    int id;
    missingId: {
      // The root view itself is the btn_rl layout.
      LinearLayout btnRl = (LinearLayout) rootView;

      // The lookups start only after the root cast at the top of the block has succeeded. Each one
      // sets id, searches beneath the root and breaks on null. For example, if iv_back_img is
      // missing, id is R.id.iv_back_img and rl_title is never searched.
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.iv_back_img;
      ImageView ivBackImg = ViewBindings.findChildViewById(rootView, id);
      if (ivBackImg == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.title_back_add_back_transparent;
      LinearLayout titleBackAddBackTransparent = ViewBindings.findChildViewById(rootView, id);
      if (titleBackAddBackTransparent == null) {
        break missingId;
      }

      id = R.id.title_back_add_ballicon_transparent;
      ImageView titleBackAddBalliconTransparent = ViewBindings.findChildViewById(rootView, id);
      if (titleBackAddBalliconTransparent == null) {
        break missingId;
      }

      id = R.id.title_back_add_balllay_transparent;
      RelativeLayout titleBackAddBalllayTransparent = ViewBindings.findChildViewById(rootView, id);
      if (titleBackAddBalllayTransparent == null) {
        break missingId;
      }

      id = R.id.title_back_add_name_transparent;
      TextView titleBackAddNameTransparent = ViewBindings.findChildViewById(rootView, id);
      if (titleBackAddNameTransparent == null) {
        break missingId;
      }

      id = R.id.title_back_addlay_transparent;
      RelativeLayout titleBackAddlayTransparent = ViewBindings.findChildViewById(rootView, id);
      if (titleBackAddlayTransparent == null) {
        break missingId;
      }

      // Last lookup in the order; if only this view is missing, the exception names
      // txtv_only_team_more.
      id = R.id.txtv_only_team_more;
      TextView txtvOnlyTeamMore = ViewBindings.findChildViewById(rootView, id);
      if (txtvOnlyTeamMore == null) {
        break missingId;
      }

      // No cast is needed here, because btnRl is already a LinearLayout; it is passed as both the
      // root and the btnRl field.
      return new TitleBackAddTransparentMoreBinding(btnRl, btnRl, fakeStatusBar,
          ivBackImg, rlTitle, titleBackAddBackTransparent, titleBackAddBalliconTransparent,
          titleBackAddBalllayTransparent, titleBackAddNameTransparent, titleBackAddlayTransparent,
          txtvOnlyTeamMore);
    }
    // Reached only through a break, so id is the failed lookup. Its full resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
