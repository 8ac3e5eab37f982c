/*
 * Holds typed references to the views of the item_institution layout, so callers reach its images,
 * text views, containers and dividers through fields instead of repeated id lookups. An instance
 * comes either from inflate, which builds the view tree from the layout resource and passes it to
 * bind, or from bind on a tree that is already inflated. bind resolves each required child by id
 * in a fixed order and throws, naming the first id it cannot find. A returned binding therefore
 * has all sixteen public view fields non-null, and it adds no behaviour to the views it holds.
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

public final class ItemInstitutionBinding implements ViewBinding {
  /**
   * The top view of the layout, which bind requires to be a RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgInstitutionLocation;

  @NonNull
  public final ImageView imgInstitutionLogo;

  @NonNull
  public final ImageView imgTeamPlayer;

  @NonNull
  public final ImageView imgTrainCoach;

  @NonNull
  public final ImageView imgTrainTeam;

  @NonNull
  public final LinearLayout llInstitutionLocation;

  @NonNull
  public final LinearLayout llInstitutionNum;

  /**
   * This is the same object as rootView, because bind takes it from the cast root rather than from
   * a child lookup.
   */
  @NonNull
  public final RelativeLayout rlInstitution;

  @NonNull
  public final TextView tvInstitutionIntro;

  @NonNull
  public final TextView tvInstitutionLocation;

  @NonNull
  public final TextView tvInstitutionName;

  @NonNull
  public final TextView tvTrainCoachNum;

  @NonNull
  public final TextView tvTrainPlayerNum;

  @NonNull
  public final TextView tvTrainTeamNum;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewBottom;

  /**
   * The constructor is private, so bind is the only way to build an instance; bind has already
   * checked every argument against null, and the final fields keep these references for the life
   * of the binding.
   */
  private ItemInstitutionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgInstitutionLocation, @NonNull ImageView imgInstitutionLogo,
      @NonNull ImageView imgTeamPlayer, @NonNull ImageView imgTrainCoach,
      @NonNull ImageView imgTrainTeam, @NonNull LinearLayout llInstitutionLocation,
      @NonNull LinearLayout llInstitutionNum, @NonNull RelativeLayout rlInstitution,
      @NonNull TextView tvInstitutionIntro, @NonNull TextView tvInstitutionLocation,
      @NonNull TextView tvInstitutionName, @NonNull TextView tvTrainCoachNum,
      @NonNull TextView tvTrainPlayerNum, @NonNull TextView tvTrainTeamNum, @NonNull View view1,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.imgInstitutionLocation = imgInstitutionLocation;
    this.imgInstitutionLogo = imgInstitutionLogo;
    this.imgTeamPlayer = imgTeamPlayer;
    this.imgTrainCoach = imgTrainCoach;
    this.imgTrainTeam = imgTrainTeam;
    this.llInstitutionLocation = llInstitutionLocation;
    this.llInstitutionNum = llInstitutionNum;
    this.rlInstitution = rlInstitution;
    this.tvInstitutionIntro = tvInstitutionIntro;
    this.tvInstitutionLocation = tvInstitutionLocation;
    this.tvInstitutionName = tvInstitutionName;
    this.tvTrainCoachNum = tvTrainCoachNum;
    this.tvTrainPlayerNum = tvTrainPlayerNum;
    this.tvTrainTeamNum = tvTrainTeamNum;
    this.view1 = view1;
    this.viewBottom = viewBottom;
  }

  /**
   * Returns the top of the tree, which is the view to add to a container or hand to a list holder
   * when the binding was inflated without attaching.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no parent-derived layout params
   * until something adds it to a container.
   */
  @NonNull
  public static ItemInstitutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false lets LayoutInflater build layout params for the
    // parent's type without adding the view; any attach is done separately below.
    View root = inflater.inflate(R.layout.item_institution, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing id still throws even though the view has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemInstitutionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id in id before searching, so a null result breaks out with id holding
    // exactly the id that was not found; reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.img_institution_location;
      ImageView imgInstitutionLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgInstitutionLocation == null) {
        break missingId;
      }

      id = R.id.img_institution_logo;
      ImageView imgInstitutionLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgInstitutionLogo == null) {
        break missingId;
      }

      id = R.id.img_team_player;
      ImageView imgTeamPlayer = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamPlayer == null) {
        break missingId;
      }

      id = R.id.img_train_coach;
      ImageView imgTrainCoach = ViewBindings.findChildViewById(rootView, id);
      if (imgTrainCoach == null) {
        break missingId;
      }

      id = R.id.img_train_team;
      ImageView imgTrainTeam = ViewBindings.findChildViewById(rootView, id);
      if (imgTrainTeam == null) {
        break missingId;
      }

      id = R.id.ll_institution_location;
      LinearLayout llInstitutionLocation = ViewBindings.findChildViewById(rootView, id);
      if (llInstitutionLocation == null) {
        break missingId;
      }

      id = R.id.ll_institution_num;
      LinearLayout llInstitutionNum = ViewBindings.findChildViewById(rootView, id);
      if (llInstitutionNum == null) {
        break missingId;
      }

      // rlInstitution is the root itself, so no lookup or null check is needed; a root that is not
      // a RelativeLayout throws ClassCastException here.
      RelativeLayout rlInstitution = (RelativeLayout) rootView;

      id = R.id.tv_institution_intro;
      TextView tvInstitutionIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvInstitutionIntro == null) {
        break missingId;
      }

      id = R.id.tv_institution_location;
      TextView tvInstitutionLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvInstitutionLocation == null) {
        break missingId;
      }

      id = R.id.tv_institution_name;
      TextView tvInstitutionName = ViewBindings.findChildViewById(rootView, id);
      if (tvInstitutionName == null) {
        break missingId;
      }

      id = R.id.tv_train_coach_num;
      TextView tvTrainCoachNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainCoachNum == null) {
        break missingId;
      }

      id = R.id.tv_train_player_num;
      TextView tvTrainPlayerNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainPlayerNum == null) {
        break missingId;
      }

      id = R.id.tv_train_team_num;
      TextView tvTrainTeamNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainTeamNum == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // This is reached only when all fifteen child lookups returned views; the root is cast again
      // for rootView, so rootView and rlInstitution refer to one object.
      return new ItemInstitutionBinding((RelativeLayout) rootView, imgInstitutionLocation,
          imgInstitutionLogo, imgTeamPlayer, imgTrainCoach, imgTrainTeam, llInstitutionLocation,
          llInstitutionNum, rlInstitution, tvInstitutionIntro, tvInstitutionLocation,
          tvInstitutionName, tvTrainCoachNum, tvTrainPlayerNum, tvTrainTeamNum, view1, viewBottom);
    }
    // Converts the numeric id into its full resource name, for example a missing
    // tv_institution_name gives a message ending in id/tv_institution_name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so a caller catching any other
    // exception type will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
