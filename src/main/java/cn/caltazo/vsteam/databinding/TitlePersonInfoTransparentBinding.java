/*
 * Wraps the title_person_info_transparent layout, whose root is a LinearLayout, and keeps direct
 * references to nineteen views found beneath that root so callers do not repeat id lookups. An
 * instance comes either from inflate, which builds the layout and then delegates to bind, or from
 * calling bind on a view tree that already exists. bind resolves each required id in a fixed order
 * and either returns a fully populated binding or throws, so a returned binding never holds a null
 * view. Every reference is final and set once at construction, so one binding always describes
 * exactly one view tree.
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

public final class TitlePersonInfoTransparentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgPersonHead;

  @NonNull
  public final ImageView imgWorldRank;

  @NonNull
  public final LinearLayout llPersonBreakthroughTime;

  @NonNull
  public final LinearLayout llPersonBreakthroughWorth;

  @NonNull
  public final RelativeLayout rlPersonDataInfo;

  @NonNull
  public final RelativeLayout rlPersonHead;

  @NonNull
  public final RelativeLayout rlPersonNickname;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlWorldRank;

  @NonNull
  public final TextView tvPersonBreakthroughTime;

  @NonNull
  public final TextView tvPersonBreakthroughTimeFlag;

  @NonNull
  public final TextView tvPersonInfo;

  @NonNull
  public final TextView tvPersonNickname;

  @NonNull
  public final TextView tvPersonWorth;

  @NonNull
  public final TextView tvPersonWorthFlag;

  @NonNull
  public final TextView tvWorldRank;

  @NonNull
  public final View viewPersonDataInfoH;

  @NonNull
  public final View viewPersonDataInfoV;

  /**
   * Private, so instances exist only through bind, which passes in views it has already checked
   * for null; the constructor itself checks nothing and simply stores each argument.
   */
  private TitlePersonInfoTransparentBinding(@NonNull LinearLayout rootView,
      @NonNull View fakeStatusBar, @NonNull ImageView imgPersonHead, @NonNull ImageView imgWorldRank,
      @NonNull LinearLayout llPersonBreakthroughTime,
      @NonNull LinearLayout llPersonBreakthroughWorth, @NonNull RelativeLayout rlPersonDataInfo,
      @NonNull RelativeLayout rlPersonHead, @NonNull RelativeLayout rlPersonNickname,
      @NonNull RelativeLayout rlTitle, @NonNull RelativeLayout rlWorldRank,
      @NonNull TextView tvPersonBreakthroughTime, @NonNull TextView tvPersonBreakthroughTimeFlag,
      @NonNull TextView tvPersonInfo, @NonNull TextView tvPersonNickname,
      @NonNull TextView tvPersonWorth, @NonNull TextView tvPersonWorthFlag,
      @NonNull TextView tvWorldRank, @NonNull View viewPersonDataInfoH,
      @NonNull View viewPersonDataInfoV) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.imgPersonHead = imgPersonHead;
    this.imgWorldRank = imgWorldRank;
    this.llPersonBreakthroughTime = llPersonBreakthroughTime;
    this.llPersonBreakthroughWorth = llPersonBreakthroughWorth;
    this.rlPersonDataInfo = rlPersonDataInfo;
    this.rlPersonHead = rlPersonHead;
    this.rlPersonNickname = rlPersonNickname;
    this.rlTitle = rlTitle;
    this.rlWorldRank = rlWorldRank;
    this.tvPersonBreakthroughTime = tvPersonBreakthroughTime;
    this.tvPersonBreakthroughTimeFlag = tvPersonBreakthroughTimeFlag;
    this.tvPersonInfo = tvPersonInfo;
    this.tvPersonNickname = tvPersonNickname;
    this.tvPersonWorth = tvPersonWorth;
    this.tvPersonWorthFlag = tvPersonWorthFlag;
    this.tvWorldRank = tvWorldRank;
    this.viewPersonDataInfoH = viewPersonDataInfoH;
    this.viewPersonDataInfoV = viewPersonDataInfoV;
  }

  /**
   * Returns the same object that was passed to bind, so adding this view to a window or container
   * shows the whole layout with all the fields below it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No-parent form: the layout is inflated detached, and with no parent the root's layout_
   * attributes are not turned into LayoutParams, so the caller must supply them when adding the
   * view somewhere.
   */
  @NonNull
  public static TitlePersonInfoTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false so parent only supplies LayoutParams for the root,
   * then adds the view by hand when attachToParent is true; parent must therefore be non-null
   * whenever attachToParent is true, since addView is called on it directly.
   */
  @NonNull
  public static TitlePersonInfoTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.title_person_info_transparent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so if an id is missing the exception is thrown after the
    // view has already been added to parent.
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches only the views below rootView, so rootView's own id
   * never satisfies a lookup. The cast to LinearLayout comes after all lookups, so a root of the
   * wrong type surfaces as ClassCastException only once every id has been found.
   */
  @NonNull
  public static TitlePersonInfoTransparentBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched; each step assigns it before its lookup, so when a
    // break leaves the block it still names the view that was not found.
    int id;
    // Labeled block used as a forward jump: any null lookup breaks out to the error path after the
    // block, while success returns from inside it. Checks run in field order, so if both
    // img_world_rank and tv_world_rank are missing, only img_world_rank is reported.
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.img_person_head;
      ImageView imgPersonHead = ViewBindings.findChildViewById(rootView, id);
      if (imgPersonHead == null) {
        break missingId;
      }

      id = R.id.img_world_rank;
      ImageView imgWorldRank = ViewBindings.findChildViewById(rootView, id);
      if (imgWorldRank == null) {
        break missingId;
      }

      id = R.id.ll_person_breakthrough_time;
      LinearLayout llPersonBreakthroughTime = ViewBindings.findChildViewById(rootView, id);
      if (llPersonBreakthroughTime == null) {
        break missingId;
      }

      id = R.id.ll_person_breakthrough_worth;
      LinearLayout llPersonBreakthroughWorth = ViewBindings.findChildViewById(rootView, id);
      if (llPersonBreakthroughWorth == null) {
        break missingId;
      }

      id = R.id.rl_person_data_info;
      RelativeLayout rlPersonDataInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonDataInfo == null) {
        break missingId;
      }

      id = R.id.rl_person_head;
      RelativeLayout rlPersonHead = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonHead == null) {
        break missingId;
      }

      id = R.id.rl_person_nickname;
      RelativeLayout rlPersonNickname = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonNickname == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl_world_rank;
      RelativeLayout rlWorldRank = ViewBindings.findChildViewById(rootView, id);
      if (rlWorldRank == null) {
        break missingId;
      }

      id = R.id.tv_person_breakthrough_time;
      TextView tvPersonBreakthroughTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonBreakthroughTime == null) {
        break missingId;
      }

      id = R.id.tv_person_breakthrough_time_flag;
      TextView tvPersonBreakthroughTimeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonBreakthroughTimeFlag == null) {
        break missingId;
      }

      id = R.id.tv_person_info;
      TextView tvPersonInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonInfo == null) {
        break missingId;
      }

      id = R.id.tv_person_nickname;
      TextView tvPersonNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonNickname == null) {
        break missingId;
      }

      id = R.id.tv_person_worth;
      TextView tvPersonWorth = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonWorth == null) {
        break missingId;
      }

      id = R.id.tv_person_worth_flag;
      TextView tvPersonWorthFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonWorthFlag == null) {
        break missingId;
      }

      id = R.id.tv_world_rank;
      TextView tvWorldRank = ViewBindings.findChildViewById(rootView, id);
      if (tvWorldRank == null) {
        break missingId;
      }

      id = R.id.view_person_data_info_h;
      View viewPersonDataInfoH = ViewBindings.findChildViewById(rootView, id);
      if (viewPersonDataInfoH == null) {
        break missingId;
      }

      id = R.id.view_person_data_info_v;
      View viewPersonDataInfoV = ViewBindings.findChildViewById(rootView, id);
      if (viewPersonDataInfoV == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null, which is what makes the @NonNull
      // annotations on the fields hold.
      return new TitlePersonInfoTransparentBinding((LinearLayout) rootView, fakeStatusBar,
          imgPersonHead, imgWorldRank, llPersonBreakthroughTime, llPersonBreakthroughWorth,
          rlPersonDataInfo, rlPersonHead, rlPersonNickname, rlTitle, rlWorldRank,
          tvPersonBreakthroughTime, tvPersonBreakthroughTimeFlag, tvPersonInfo, tvPersonNickname,
          tvPersonWorth, tvPersonWorthFlag, tvWorldRank, viewPersonDataInfoH, viewPersonDataInfoV);
    }
    // Turns the numeric id into its full resource name, for example a failure at the tv_world_rank
    // step yields a name of the form package:id/tv_world_rank, which goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null means callers never need to null-check a
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
