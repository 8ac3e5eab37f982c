/*
 * Maps the views of the fragment_coach_main_institution layout to twenty-one public final fields
 * plus the root: title and menu controls, two RecyclerViews, two SpringViews, a StateLayout,
 * create-institution controls and change-team controls. inflate builds the tree and forwards its
 * root to bind; bind may also be called on a root inflated elsewhere. bind runs one lookup per id
 * in a fixed order, stops at the first that yields null and throws a NullPointerException naming
 * that id. Only when all twenty-one lookups succeed does it call the private constructor, so every
 * field of a constructed instance is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.manager.course.view.TrainInstitutionMainCustomRelativeLayout;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public final class FragmentCoachMainInstitutionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnCreateInstitution;

  /**
   * Typed as plain View, so the lookup accepts any view class found at fake_status_bar.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgvMenu;

  @NonNull
  public final ImageView imgvMenuCancel;

  @NonNull
  public final LinearLayout linearCreateInstitution;

  @NonNull
  public final LinearLayout llHomeTitle;

  @NonNull
  public final LinearLayout llInChangeteam;

  @NonNull
  public final LinearLayout llTopCreate;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Uses the app's own TrainInstitutionMainCustomRelativeLayout type, so the view with id rl must
   * be an instance of that class.
   */
  @NonNull
  public final TrainInstitutionMainCustomRelativeLayout rl;

  @NonNull
  public final RelativeLayout rlChangeTeam;

  @NonNull
  public final RelativeLayout rlCreateInstitution;

  @NonNull
  public final RelativeLayout rlMenu;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvChangeTeam;

  @NonNull
  public final SpringView springview;

  @NonNull
  public final SpringView springviewChangeteam;

  @NonNull
  public final StateLayout stateView;

  @NonNull
  public final RelativeLayout titleRightRl;

  @NonNull
  public final TextView titleRightTv;

  @NonNull
  public final TextView txtvChangeTeam;

  private FragmentCoachMainInstitutionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnCreateInstitution, @NonNull View fakeStatusBar,
      @NonNull ImageView imgvMenu, @NonNull ImageView imgvMenuCancel,
      @NonNull LinearLayout linearCreateInstitution, @NonNull LinearLayout llHomeTitle,
      @NonNull LinearLayout llInChangeteam, @NonNull LinearLayout llTopCreate,
      @NonNull RecyclerView recycler, @NonNull TrainInstitutionMainCustomRelativeLayout rl,
      @NonNull RelativeLayout rlChangeTeam, @NonNull RelativeLayout rlCreateInstitution,
      @NonNull RelativeLayout rlMenu, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvChangeTeam, @NonNull SpringView springview,
      @NonNull SpringView springviewChangeteam, @NonNull StateLayout stateView,
      @NonNull RelativeLayout titleRightRl, @NonNull TextView titleRightTv,
      @NonNull TextView txtvChangeTeam) {
    this.rootView = rootView;
    this.btnCreateInstitution = btnCreateInstitution;
    this.fakeStatusBar = fakeStatusBar;
    this.imgvMenu = imgvMenu;
    this.imgvMenuCancel = imgvMenuCancel;
    this.linearCreateInstitution = linearCreateInstitution;
    this.llHomeTitle = llHomeTitle;
    this.llInChangeteam = llInChangeteam;
    this.llTopCreate = llTopCreate;
    this.recycler = recycler;
    this.rl = rl;
    this.rlChangeTeam = rlChangeTeam;
    this.rlCreateInstitution = rlCreateInstitution;
    this.rlMenu = rlMenu;
    this.rlTitle = rlTitle;
    this.rvChangeTeam = rvChangeTeam;
    this.springview = springview;
    this.springviewChangeteam = springviewChangeteam;
    this.stateView = stateView;
    this.titleRightRl = titleRightRl;
    this.titleRightTv = titleRightTv;
    this.txtvChangeTeam = txtvChangeTeam;
  }

  /**
   * Returns the same view bind received, cast to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoachMainInstitutionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is returned detached and without
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoachMainInstitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating with attach false; a true value needs a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_coach_main_institution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoachMainInstitutionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Lookups run in the order below, so when several ids are missing only the first in this
    // sequence is reported; for example with both rl_menu and springview absent, the break at
    // rl_menu fires and the message names rl_menu.
    missingId: {
      id = R.id.btn_create_institution;
      // findChildViewById searches the views below the root, not the root itself, and returns null
      // when none of them has the id.
      ImageView btnCreateInstitution = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateInstitution == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.imgv_menu;
      ImageView imgvMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgvMenu == null) {
        break missingId;
      }

      id = R.id.imgv_menu_cancel;
      ImageView imgvMenuCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgvMenuCancel == null) {
        break missingId;
      }

      id = R.id.linear_create_institution;
      LinearLayout linearCreateInstitution = ViewBindings.findChildViewById(rootView, id);
      if (linearCreateInstitution == null) {
        break missingId;
      }

      id = R.id.ll_home_title;
      LinearLayout llHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (llHomeTitle == null) {
        break missingId;
      }

      id = R.id.ll_in_changeteam;
      LinearLayout llInChangeteam = ViewBindings.findChildViewById(rootView, id);
      if (llInChangeteam == null) {
        break missingId;
      }

      id = R.id.ll_top_create;
      LinearLayout llTopCreate = ViewBindings.findChildViewById(rootView, id);
      if (llTopCreate == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl;
      // findChildViewById is generic, so the cast to the variable's type happens on assignment; a
      // view of another class at this id throws ClassCastException instead of reaching the
      // missing-id path.
      TrainInstitutionMainCustomRelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_change_team;
      RelativeLayout rlChangeTeam = ViewBindings.findChildViewById(rootView, id);
      if (rlChangeTeam == null) {
        break missingId;
      }

      id = R.id.rl_create_institution;
      RelativeLayout rlCreateInstitution = ViewBindings.findChildViewById(rootView, id);
      if (rlCreateInstitution == null) {
        break missingId;
      }

      id = R.id.rl_menu;
      RelativeLayout rlMenu = ViewBindings.findChildViewById(rootView, id);
      if (rlMenu == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_change_team;
      RecyclerView rvChangeTeam = ViewBindings.findChildViewById(rootView, id);
      if (rvChangeTeam == null) {
        break missingId;
      }

      id = R.id.springview;
      SpringView springview = ViewBindings.findChildViewById(rootView, id);
      if (springview == null) {
        break missingId;
      }

      id = R.id.springview_changeteam;
      SpringView springviewChangeteam = ViewBindings.findChildViewById(rootView, id);
      if (springviewChangeteam == null) {
        break missingId;
      }

      id = R.id.stateView;
      StateLayout stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.title_right_rl;
      RelativeLayout titleRightRl = ViewBindings.findChildViewById(rootView, id);
      if (titleRightRl == null) {
        break missingId;
      }

      id = R.id.title_right_tv;
      TextView titleRightTv = ViewBindings.findChildViewById(rootView, id);
      if (titleRightTv == null) {
        break missingId;
      }

      id = R.id.txtv_change_team;
      TextView txtvChangeTeam = ViewBindings.findChildViewById(rootView, id);
      if (txtvChangeTeam == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; the compiler catches a type
      // mismatch but not two same-typed views swapped. Adding a view to this binding takes a
      // field, a constructor parameter, an assignment, a lookup block and an argument here.
      return new FragmentCoachMainInstitutionBinding((RelativeLayout) rootView,
          btnCreateInstitution, fakeStatusBar, imgvMenu, imgvMenuCancel, linearCreateInstitution,
          llHomeTitle, llInChangeteam, llTopCreate, recycler, rl, rlChangeTeam,
          rlCreateInstitution, rlMenu, rlTitle, rvChangeTeam, springview, springviewChangeteam,
          stateView, titleRightRl, titleRightTv, txtvChangeTeam);
    }
    // getResourceName returns the full package:type/entry form, so for a missing rl_menu the
    // message ends in id/rl_menu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
