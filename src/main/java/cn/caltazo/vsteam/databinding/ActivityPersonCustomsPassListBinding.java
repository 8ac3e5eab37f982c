/*
 * Binds the views of the activity_person_customs_pass_list layout into one object of typed, final
 * references, so callers reach each view as a field instead of looking it up by id. A caller
 * either calls inflate, which builds the view tree from the layout resource and hands its root to
 * bind, or calls bind directly on a tree it already has. bind looks up each required id in turn
 * under the root and builds the object only when every lookup succeeds. The first id not found
 * ends the search and is reported by its resource name in a NullPointerException.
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
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

/**
 * Holds one reference per bound view, each set once in the private constructor, so an instance can
 * only be obtained through inflate or bind.
 */
public final class ActivityPersonCustomsPassListBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; bind casts the given view to RelativeLayout only
   * after all lookups succeed, so a root of another class fails with ClassCastException at that
   * point.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is final and non-null, because bind calls the constructor only with
   * views it has already checked against null.
   */
  @NonNull
  public final ImageView imgFootLEnergy;

  @NonNull
  public final ImageView imgFootREnergy;

  @NonNull
  public final ImageView imgNotData;

  @NonNull
  public final ImageView imgPersonHead;

  @NonNull
  public final ImageView imgRankList;

  @NonNull
  public final ImageView imgRecord;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlFoot;

  @NonNull
  public final RelativeLayout rlFootLEnergy;

  @NonNull
  public final RelativeLayout rlFootREnergy;

  /**
   * Typed as LinearLayout despite its rl prefix; findChildViewById returns a generic type, so a
   * view of another class under rl_not fails with ClassCastException at the assignment in bind
   * rather than yielding null.
   */
  @NonNull
  public final LinearLayout rlNot;

  @NonNull
  public final RelativeLayout rlPersonHead;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SpringView springview;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView tvFootL;

  @NonNull
  public final TextView tvFootLEnergy;

  @NonNull
  public final TextView tvFootLNotBind;

  @NonNull
  public final TextView tvFootR;

  @NonNull
  public final TextView tvFootREnergy;

  @NonNull
  public final TextView tvFootRNotBind;

  @NonNull
  public final TextView tvPersonNickname;

  @NonNull
  public final TextView tvRankList;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final View viewFootLine;

  @NonNull
  public final View viewRankList;

  @NonNull
  public final View viewRecord;

  /**
   * Only stores references and checks nothing; its null-safety rests on bind, the only caller in
   * this class.
   */
  private ActivityPersonCustomsPassListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgFootLEnergy, @NonNull ImageView imgFootREnergy,
      @NonNull ImageView imgNotData, @NonNull ImageView imgPersonHead,
      @NonNull ImageView imgRankList, @NonNull ImageView imgRecord,
      @NonNull RecyclerView recycler, @NonNull RelativeLayout rlFoot,
      @NonNull RelativeLayout rlFootLEnergy, @NonNull RelativeLayout rlFootREnergy,
      @NonNull LinearLayout rlNot, @NonNull RelativeLayout rlPersonHead,
      @NonNull RelativeLayout rlTitle, @NonNull SpringView springview,
      @NonNull StateLayout stateLayout, @NonNull TextView tvFootL, @NonNull TextView tvFootLEnergy,
      @NonNull TextView tvFootLNotBind, @NonNull TextView tvFootR, @NonNull TextView tvFootREnergy,
      @NonNull TextView tvFootRNotBind, @NonNull TextView tvPersonNickname,
      @NonNull TextView tvRankList, @NonNull TextView tvRecord, @NonNull View viewFootLine,
      @NonNull View viewRankList, @NonNull View viewRecord) {
    this.rootView = rootView;
    this.imgFootLEnergy = imgFootLEnergy;
    this.imgFootREnergy = imgFootREnergy;
    this.imgNotData = imgNotData;
    this.imgPersonHead = imgPersonHead;
    this.imgRankList = imgRankList;
    this.imgRecord = imgRecord;
    this.recycler = recycler;
    this.rlFoot = rlFoot;
    this.rlFootLEnergy = rlFootLEnergy;
    this.rlFootREnergy = rlFootREnergy;
    this.rlNot = rlNot;
    this.rlPersonHead = rlPersonHead;
    this.rlTitle = rlTitle;
    this.springview = springview;
    this.stateLayout = stateLayout;
    this.tvFootL = tvFootL;
    this.tvFootLEnergy = tvFootLEnergy;
    this.tvFootLNotBind = tvFootLNotBind;
    this.tvFootR = tvFootR;
    this.tvFootREnergy = tvFootREnergy;
    this.tvFootRNotBind = tvFootRNotBind;
    this.tvPersonNickname = tvPersonNickname;
    this.tvRankList = tvRankList;
    this.tvRecord = tvRecord;
    this.viewFootLine = viewFootLine;
    this.viewRankList = viewRankList;
    this.viewRecord = viewRecord;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, the class bind casts the root to, so
   * callers need no cast of their own.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attaching, the caller gets a detached tree and is responsible for
   * placing its root somewhere.
   */
  @NonNull
  public static ActivityPersonCustomsPassListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonCustomsPassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching: the parent still supplies the root's
    // layout params, and inflate keeps returning the layout's own root rather than the parent it
    // would return if it attached.
    View root = inflater.inflate(R.layout.activity_person_customs_pass_list, parent, false);
    // When attachToParent is true, parent must be non-null, or this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required id is missing the exception comes after the
    // root was already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPersonCustomsPassListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the last assigned value survives a break and names the
    // view that was missing.
    int id;
    // Each lookup stores the id, searches for it under the root and breaks out on null. Lookups
    // run in field order, so with both img_not_data and recycler missing only img_not_data is
    // reported.
    missingId: {
      id = R.id.img_foot_l_energy;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // so an id set only on the root counts as missing.
      ImageView imgFootLEnergy = ViewBindings.findChildViewById(rootView, id);
      if (imgFootLEnergy == null) {
        break missingId;
      }

      id = R.id.img_foot_r_energy;
      ImageView imgFootREnergy = ViewBindings.findChildViewById(rootView, id);
      if (imgFootREnergy == null) {
        break missingId;
      }

      id = R.id.img_not_data;
      ImageView imgNotData = ViewBindings.findChildViewById(rootView, id);
      if (imgNotData == null) {
        break missingId;
      }

      id = R.id.img_person_head;
      ImageView imgPersonHead = ViewBindings.findChildViewById(rootView, id);
      if (imgPersonHead == null) {
        break missingId;
      }

      id = R.id.img_rank_list;
      ImageView imgRankList = ViewBindings.findChildViewById(rootView, id);
      if (imgRankList == null) {
        break missingId;
      }

      id = R.id.img_record;
      ImageView imgRecord = ViewBindings.findChildViewById(rootView, id);
      if (imgRecord == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_foot;
      RelativeLayout rlFoot = ViewBindings.findChildViewById(rootView, id);
      if (rlFoot == null) {
        break missingId;
      }

      id = R.id.rl_foot_l_energy;
      RelativeLayout rlFootLEnergy = ViewBindings.findChildViewById(rootView, id);
      if (rlFootLEnergy == null) {
        break missingId;
      }

      id = R.id.rl_foot_r_energy;
      RelativeLayout rlFootREnergy = ViewBindings.findChildViewById(rootView, id);
      if (rlFootREnergy == null) {
        break missingId;
      }

      id = R.id.rl_not;
      LinearLayout rlNot = ViewBindings.findChildViewById(rootView, id);
      if (rlNot == null) {
        break missingId;
      }

      id = R.id.rl_person_head;
      RelativeLayout rlPersonHead = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonHead == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.springview;
      SpringView springview = ViewBindings.findChildViewById(rootView, id);
      if (springview == null) {
        break missingId;
      }

      id = R.id.state_layout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tv_foot_l;
      TextView tvFootL = ViewBindings.findChildViewById(rootView, id);
      if (tvFootL == null) {
        break missingId;
      }

      id = R.id.tv_foot_l_energy;
      TextView tvFootLEnergy = ViewBindings.findChildViewById(rootView, id);
      if (tvFootLEnergy == null) {
        break missingId;
      }

      id = R.id.tv_foot_l_not_bind;
      TextView tvFootLNotBind = ViewBindings.findChildViewById(rootView, id);
      if (tvFootLNotBind == null) {
        break missingId;
      }

      id = R.id.tv_foot_r;
      TextView tvFootR = ViewBindings.findChildViewById(rootView, id);
      if (tvFootR == null) {
        break missingId;
      }

      id = R.id.tv_foot_r_energy;
      TextView tvFootREnergy = ViewBindings.findChildViewById(rootView, id);
      if (tvFootREnergy == null) {
        break missingId;
      }

      id = R.id.tv_foot_r_not_bind;
      TextView tvFootRNotBind = ViewBindings.findChildViewById(rootView, id);
      if (tvFootRNotBind == null) {
        break missingId;
      }

      id = R.id.tv_person_nickname;
      TextView tvPersonNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonNickname == null) {
        break missingId;
      }

      id = R.id.tv_rank_list;
      TextView tvRankList = ViewBindings.findChildViewById(rootView, id);
      if (tvRankList == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.view_foot_line;
      View viewFootLine = ViewBindings.findChildViewById(rootView, id);
      if (viewFootLine == null) {
        break missingId;
      }

      id = R.id.view_rank_list;
      View viewRankList = ViewBindings.findChildViewById(rootView, id);
      if (viewRankList == null) {
        break missingId;
      }

      id = R.id.view_record;
      View viewRecord = ViewBindings.findChildViewById(rootView, id);
      if (viewRecord == null) {
        break missingId;
      }

      // Reached only when all 27 lookups returned non-null views.
      return new ActivityPersonCustomsPassListBinding((RelativeLayout) rootView, imgFootLEnergy,
          imgFootREnergy, imgNotData, imgPersonHead, imgRankList, imgRecord, recycler, rlFoot,
          rlFootLEnergy, rlFootREnergy, rlNot, rlPersonHead, rlTitle, springview, stateLayout,
          tvFootL, tvFootLEnergy, tvFootLNotBind, tvFootR, tvFootREnergy, tvFootRNotBind,
          tvPersonNickname, tvRankList, tvRecord, viewFootLine, viewRankList, viewRecord);
    }
    // Reached only through a break; getResourceName converts the saved numeric id into its full
    // resource name, whose tail reads id/recycler when the recycler lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so bind never returns null: it either returns a complete
    // binding or throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
