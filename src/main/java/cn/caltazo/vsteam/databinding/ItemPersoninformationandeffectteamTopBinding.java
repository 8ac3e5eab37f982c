/*
 * Holds typed references to the views of the item_personinformationandeffectteam_top layout so
 * callers reach them without repeated lookups. Creation runs one way: either inflate overload
 * builds the view tree and passes its root to bind. bind finds each required child by id, stops at
 * the first one that is absent, and otherwise hands all references to the private constructor.
 * Each instance keeps only its own final fields, so every child reference in a returned binding is
 * non-null and belongs to the one tree passed to bind.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

/**
 * Instances can only come from bind, since the constructor is private. Exposing a further view
 * needs a field, a constructor parameter and a lookup in bind, with the arguments passed in the
 * constructor's parameter order.
 */
public final class ItemPersoninformationandeffectteamTopBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same object bind received, cast to
   * LinearLayout.
   */
  private final LinearLayout rootView;

  /**
   * Nine of the view fields form Left/Right pairs (18 views) and the other ten stand alone. This
   * one is declared as TextView, so the lookup accepts any TextView subclass found under its id.
   */
  public final TextView btnDeviceGoBindLeft;

  public final TextView btnDeviceGoBindRight;

  public final ImageView imgFootLeftEnergy;

  public final ImageView imgFootRightEnergy;

  public final ImageView imgPersonHead;

  public final ImageView imgPersonSex;

  public final LinearLayout llBgLeft;

  public final LinearLayout llBgRight;

  public final LinearLayout llCheckAccuracyEnergyLeft;

  public final LinearLayout llCheckAccuracyEnergyRight;

  public final LinearLayout llDeviceGoBindLeft;

  public final LinearLayout llDeviceGoBindRight;

  public final LinearLayout llFootLeftEnergy;

  public final LinearLayout llFootRightEnergy;

  public final LinearLayout llTrampleWarning;

  public final RelativeLayout rlBg2;

  public final RelativeLayout rlPersonHead;

  public final RelativeLayout rlPersonInfo;

  public final RelativeLayout rlPersonNickname;

  public final TextView tvCheckAccuracyEnergyLeft;

  public final TextView tvCheckAccuracyEnergyRight;

  public final TextView tvDeviceBindSeriesFlagLeft;

  public final TextView tvDeviceBindSeriesFlagRight;

  public final TextView tvFootLeftEnergy;

  public final TextView tvFootRightEnergy;

  public final TextView tvPersonAgeHW;

  public final TextView tvPersonNickname;

  public final TextView tvPersonTeam;

  /**
   * Only called from bind after every lookup returned non-null; it does no checking of its own.
   */
  private ItemPersoninformationandeffectteamTopBinding(LinearLayout rootView,
      TextView btnDeviceGoBindLeft, TextView btnDeviceGoBindRight, ImageView imgFootLeftEnergy,
      ImageView imgFootRightEnergy, ImageView imgPersonHead, ImageView imgPersonSex,
      LinearLayout llBgLeft, LinearLayout llBgRight, LinearLayout llCheckAccuracyEnergyLeft,
      LinearLayout llCheckAccuracyEnergyRight, LinearLayout llDeviceGoBindLeft,
      LinearLayout llDeviceGoBindRight, LinearLayout llFootLeftEnergy,
      LinearLayout llFootRightEnergy, LinearLayout llTrampleWarning, RelativeLayout rlBg2,
      RelativeLayout rlPersonHead, RelativeLayout rlPersonInfo, RelativeLayout rlPersonNickname,
      TextView tvCheckAccuracyEnergyLeft, TextView tvCheckAccuracyEnergyRight,
      TextView tvDeviceBindSeriesFlagLeft, TextView tvDeviceBindSeriesFlagRight,
      TextView tvFootLeftEnergy, TextView tvFootRightEnergy, TextView tvPersonAgeHW,
      TextView tvPersonNickname, TextView tvPersonTeam) {
    this.rootView = rootView;
    this.btnDeviceGoBindLeft = btnDeviceGoBindLeft;
    this.btnDeviceGoBindRight = btnDeviceGoBindRight;
    this.imgFootLeftEnergy = imgFootLeftEnergy;
    this.imgFootRightEnergy = imgFootRightEnergy;
    this.imgPersonHead = imgPersonHead;
    this.imgPersonSex = imgPersonSex;
    this.llBgLeft = llBgLeft;
    this.llBgRight = llBgRight;
    this.llCheckAccuracyEnergyLeft = llCheckAccuracyEnergyLeft;
    this.llCheckAccuracyEnergyRight = llCheckAccuracyEnergyRight;
    this.llDeviceGoBindLeft = llDeviceGoBindLeft;
    this.llDeviceGoBindRight = llDeviceGoBindRight;
    this.llFootLeftEnergy = llFootLeftEnergy;
    this.llFootRightEnergy = llFootRightEnergy;
    this.llTrampleWarning = llTrampleWarning;
    this.rlBg2 = rlBg2;
    this.rlPersonHead = rlPersonHead;
    this.rlPersonInfo = rlPersonInfo;
    this.rlPersonNickname = rlPersonNickname;
    this.tvCheckAccuracyEnergyLeft = tvCheckAccuracyEnergyLeft;
    this.tvCheckAccuracyEnergyRight = tvCheckAccuracyEnergyRight;
    this.tvDeviceBindSeriesFlagLeft = tvDeviceBindSeriesFlagLeft;
    this.tvDeviceBindSeriesFlagRight = tvDeviceBindSeriesFlagRight;
    this.tvFootLeftEnergy = tvFootLeftEnergy;
    this.tvFootRightEnergy = tvFootRightEnergy;
    this.tvPersonAgeHW = tvPersonAgeHW;
    this.tvPersonNickname = tvPersonNickname;
    this.tvPersonTeam = tvPersonTeam;
  }

  /**
   * Narrows ViewBinding.getRoot's return type to LinearLayout, so callers can use LinearLayout
   * methods without a cast.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout attributes are not turned into LayoutParams and the view
   * is left unattached. Callers that need those attributes should use the three-argument overload.
   */
  public static ItemPersoninformationandeffectteamTopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPersoninformationandeffectteamTopBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. parent only supplies LayoutParams for the
    // root, and attaching is done separately below so the inflater returns the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.item_personinformationandeffectteam_top, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView is invoked on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a lookup fails the root stays added to parent while the
    // exception propagates.
    return bind(root);
  }

  /**
   * Each call returns a new binding without caching, so binding the same root twice gives two
   * instances pointing at the same views.
   */
  public static ItemPersoninformationandeffectteamTopBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each lookup first stores its id in the outer variable, so a break leaves id
    // holding the first missing view's id for the message, and the later lookups are skipped.
    // Example: if btn_device_go_bind_left and btn_device_go_bind_right are found but
    // img_foot_left_energy is not, the third check breaks and id is R.id.img_foot_left_energy.
    missingId: {
      id = R.id.btn_device_go_bind_left;
      // findChildViewById searches the children of rootView, not rootView itself. Its generic
      // result is cast to the declared type at this assignment, so a view of another class under
      // this id throws ClassCastException here instead of producing the missing-view message.
      TextView btnDeviceGoBindLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnDeviceGoBindLeft == null) {
        break missingId;
      }

      id = R.id.btn_device_go_bind_right;
      TextView btnDeviceGoBindRight = ViewBindings.findChildViewById(rootView, id);
      if (btnDeviceGoBindRight == null) {
        break missingId;
      }

      id = R.id.img_foot_left_energy;
      ImageView imgFootLeftEnergy = ViewBindings.findChildViewById(rootView, id);
      if (imgFootLeftEnergy == null) {
        break missingId;
      }

      id = R.id.img_foot_right_energy;
      ImageView imgFootRightEnergy = ViewBindings.findChildViewById(rootView, id);
      if (imgFootRightEnergy == null) {
        break missingId;
      }

      id = R.id.img_person_head;
      ImageView imgPersonHead = ViewBindings.findChildViewById(rootView, id);
      if (imgPersonHead == null) {
        break missingId;
      }

      id = R.id.img_person_sex;
      ImageView imgPersonSex = ViewBindings.findChildViewById(rootView, id);
      if (imgPersonSex == null) {
        break missingId;
      }

      id = R.id.ll_bg_left;
      LinearLayout llBgLeft = ViewBindings.findChildViewById(rootView, id);
      if (llBgLeft == null) {
        break missingId;
      }

      id = R.id.ll_bg_right;
      LinearLayout llBgRight = ViewBindings.findChildViewById(rootView, id);
      if (llBgRight == null) {
        break missingId;
      }

      id = R.id.ll_check_accuracy_energy_left;
      LinearLayout llCheckAccuracyEnergyLeft = ViewBindings.findChildViewById(rootView, id);
      if (llCheckAccuracyEnergyLeft == null) {
        break missingId;
      }

      id = R.id.ll_check_accuracy_energy_right;
      LinearLayout llCheckAccuracyEnergyRight = ViewBindings.findChildViewById(rootView, id);
      if (llCheckAccuracyEnergyRight == null) {
        break missingId;
      }

      id = R.id.ll_device_go_bind_left;
      LinearLayout llDeviceGoBindLeft = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceGoBindLeft == null) {
        break missingId;
      }

      id = R.id.ll_device_go_bind_right;
      LinearLayout llDeviceGoBindRight = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceGoBindRight == null) {
        break missingId;
      }

      id = R.id.ll_foot_left_energy;
      LinearLayout llFootLeftEnergy = ViewBindings.findChildViewById(rootView, id);
      if (llFootLeftEnergy == null) {
        break missingId;
      }

      id = R.id.ll_foot_right_energy;
      LinearLayout llFootRightEnergy = ViewBindings.findChildViewById(rootView, id);
      if (llFootRightEnergy == null) {
        break missingId;
      }

      id = R.id.ll_trample_warning;
      LinearLayout llTrampleWarning = ViewBindings.findChildViewById(rootView, id);
      if (llTrampleWarning == null) {
        break missingId;
      }

      id = R.id.rl_bg_2;
      RelativeLayout rlBg2 = ViewBindings.findChildViewById(rootView, id);
      if (rlBg2 == null) {
        break missingId;
      }

      id = R.id.rl_person_head;
      RelativeLayout rlPersonHead = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonHead == null) {
        break missingId;
      }

      id = R.id.rl_person_info;
      RelativeLayout rlPersonInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonInfo == null) {
        break missingId;
      }

      id = R.id.rl_person_nickname;
      RelativeLayout rlPersonNickname = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonNickname == null) {
        break missingId;
      }

      id = R.id.tv_check_accuracy_energy_left;
      TextView tvCheckAccuracyEnergyLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckAccuracyEnergyLeft == null) {
        break missingId;
      }

      id = R.id.tv_check_accuracy_energy_right;
      TextView tvCheckAccuracyEnergyRight = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckAccuracyEnergyRight == null) {
        break missingId;
      }

      id = R.id.tv_device_bind_series_flag_left;
      TextView tvDeviceBindSeriesFlagLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceBindSeriesFlagLeft == null) {
        break missingId;
      }

      id = R.id.tv_device_bind_series_flag_right;
      TextView tvDeviceBindSeriesFlagRight = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceBindSeriesFlagRight == null) {
        break missingId;
      }

      id = R.id.tv_foot_left_energy;
      TextView tvFootLeftEnergy = ViewBindings.findChildViewById(rootView, id);
      if (tvFootLeftEnergy == null) {
        break missingId;
      }

      id = R.id.tv_foot_right_energy;
      TextView tvFootRightEnergy = ViewBindings.findChildViewById(rootView, id);
      if (tvFootRightEnergy == null) {
        break missingId;
      }

      id = R.id.tv_person_age_h_w;
      TextView tvPersonAgeHW = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonAgeHW == null) {
        break missingId;
      }

      id = R.id.tv_person_nickname;
      TextView tvPersonNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonNickname == null) {
        break missingId;
      }

      id = R.id.tv_person_team;
      TextView tvPersonTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonTeam == null) {
        break missingId;
      }

      // Reached only when all 28 lookups passed. The LinearLayout cast runs after them, so a
      // missing child is reported before a wrong root type, and a wrong root type surfaces as
      // ClassCastException.
      return new ItemPersoninformationandeffectteamTopBinding((LinearLayout) rootView,
          btnDeviceGoBindLeft, btnDeviceGoBindRight, imgFootLeftEnergy, imgFootRightEnergy,
          imgPersonHead, imgPersonSex, llBgLeft, llBgRight, llCheckAccuracyEnergyLeft,
          llCheckAccuracyEnergyRight, llDeviceGoBindLeft, llDeviceGoBindRight, llFootLeftEnergy,
          llFootRightEnergy, llTrampleWarning, rlBg2, rlPersonHead, rlPersonInfo, rlPersonNickname,
          tvCheckAccuracyEnergyLeft, tvCheckAccuracyEnergyRight, tvDeviceBindSeriesFlagLeft,
          tvDeviceBindSeriesFlagRight, tvFootLeftEnergy, tvFootRightEnergy, tvPersonAgeHW,
          tvPersonNickname, tvPersonTeam);
    }
    // getResourceName gives the package:type/entry form, e.g.
    // "cn.caltazo.vsteam:id/tv_person_team".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break above; the message carries the full resource name of the first
    // id that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
