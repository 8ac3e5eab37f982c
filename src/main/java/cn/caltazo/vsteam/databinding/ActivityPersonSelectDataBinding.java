/*
 * Gives calling code typed, ready-made references to every view with an id in the
 * activity_person_select_data layout, so it never has to search the view tree itself. Both inflate
 * overloads build the layout from its resource and hand the new root to bind. bind looks up each
 * required child by id in a fixed order and then either builds the binding or throws, naming the
 * first id it could not find. After construction nothing changes: every field is final and is set
 * once by the private constructor, which only bind calls.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

/**
 * Implements ViewBinding, whose contract is getRoot; the static factories below are the only way
 * to get an instance because the constructor is private.
 */
public final class ActivityPersonSelectDataBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. bind casts its argument to RelativeLayout only
   * after all lookups succeed, so a layout whose root has another type passes every id check and
   * then fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so callers get only View methods on it without a cast of their own.
   */
  @NonNull
  public final View fakeStatusBar;

  /**
   * Like every public field here, this is non-null once construction succeeds, because bind
   * refuses to build the object if any lookup returned null.
   */
  @NonNull
  public final ImageView imgSelectDataCancel;

  @NonNull
  public final ImageView imgSelectDataConfirm;

  /**
   * Sixteen numbered ImageViews follow, declared in string order of their suffix (1, 10 to 16,
   * then 2 to 9) rather than numeric order; the LinearLayout and TextView groups below use the
   * same ordering.
   */
  @NonNull
  public final ImageView imgSelectDataOptions1;

  @NonNull
  public final ImageView imgSelectDataOptions10;

  @NonNull
  public final ImageView imgSelectDataOptions11;

  @NonNull
  public final ImageView imgSelectDataOptions12;

  @NonNull
  public final ImageView imgSelectDataOptions13;

  @NonNull
  public final ImageView imgSelectDataOptions14;

  @NonNull
  public final ImageView imgSelectDataOptions15;

  @NonNull
  public final ImageView imgSelectDataOptions16;

  @NonNull
  public final ImageView imgSelectDataOptions2;

  @NonNull
  public final ImageView imgSelectDataOptions3;

  @NonNull
  public final ImageView imgSelectDataOptions4;

  @NonNull
  public final ImageView imgSelectDataOptions5;

  @NonNull
  public final ImageView imgSelectDataOptions6;

  @NonNull
  public final ImageView imgSelectDataOptions7;

  @NonNull
  public final ImageView imgSelectDataOptions8;

  @NonNull
  public final ImageView imgSelectDataOptions9;

  /**
   * Six LinearLayouts with their own numbering, separate from the sixteen-member groups that
   * follow.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout ll6;

  /**
   * Sixteen LinearLayouts whose numeric suffixes match those of the ImageView and TextView groups,
   * so option N has one field of each type with the same number.
   */
  @NonNull
  public final LinearLayout llSelectDataOptions1;

  @NonNull
  public final LinearLayout llSelectDataOptions10;

  @NonNull
  public final LinearLayout llSelectDataOptions11;

  @NonNull
  public final LinearLayout llSelectDataOptions12;

  @NonNull
  public final LinearLayout llSelectDataOptions13;

  @NonNull
  public final LinearLayout llSelectDataOptions14;

  @NonNull
  public final LinearLayout llSelectDataOptions15;

  @NonNull
  public final LinearLayout llSelectDataOptions16;

  @NonNull
  public final LinearLayout llSelectDataOptions2;

  @NonNull
  public final LinearLayout llSelectDataOptions3;

  @NonNull
  public final LinearLayout llSelectDataOptions4;

  @NonNull
  public final LinearLayout llSelectDataOptions5;

  @NonNull
  public final LinearLayout llSelectDataOptions6;

  @NonNull
  public final LinearLayout llSelectDataOptions7;

  @NonNull
  public final LinearLayout llSelectDataOptions8;

  @NonNull
  public final LinearLayout llSelectDataOptions9;

  /**
   * The only ScrollView bound here; like the others it must exist under the root or bind throws.
   */
  @NonNull
  public final ScrollView svAll;

  /**
   * Sixteen numbered TextViews, again in string order of the suffix.
   */
  @NonNull
  public final TextView tvSelectDataOptions1;

  @NonNull
  public final TextView tvSelectDataOptions10;

  @NonNull
  public final TextView tvSelectDataOptions11;

  @NonNull
  public final TextView tvSelectDataOptions12;

  @NonNull
  public final TextView tvSelectDataOptions13;

  @NonNull
  public final TextView tvSelectDataOptions14;

  @NonNull
  public final TextView tvSelectDataOptions15;

  @NonNull
  public final TextView tvSelectDataOptions16;

  @NonNull
  public final TextView tvSelectDataOptions2;

  @NonNull
  public final TextView tvSelectDataOptions3;

  @NonNull
  public final TextView tvSelectDataOptions4;

  @NonNull
  public final TextView tvSelectDataOptions5;

  @NonNull
  public final TextView tvSelectDataOptions6;

  @NonNull
  public final TextView tvSelectDataOptions7;

  @NonNull
  public final TextView tvSelectDataOptions8;

  @NonNull
  public final TextView tvSelectDataOptions9;

  /**
   * Last field and last lookup in bind, so it is the final id checked before the binding is built.
   */
  @NonNull
  public final TextView tvTitleHint;

  /**
   * Takes sixty-one views in a fixed positional order that must match the call at the end of bind
   * exactly. Many neighbouring parameters share a type, so swapping two ImageView or TextView
   * arguments would still compile and would silently wire a field to the wrong view.
   */
  private ActivityPersonSelectDataBinding(@NonNull RelativeLayout rootView,
      @NonNull View fakeStatusBar, @NonNull ImageView imgSelectDataCancel,
      @NonNull ImageView imgSelectDataConfirm, @NonNull ImageView imgSelectDataOptions1,
      @NonNull ImageView imgSelectDataOptions10, @NonNull ImageView imgSelectDataOptions11,
      @NonNull ImageView imgSelectDataOptions12, @NonNull ImageView imgSelectDataOptions13,
      @NonNull ImageView imgSelectDataOptions14, @NonNull ImageView imgSelectDataOptions15,
      @NonNull ImageView imgSelectDataOptions16, @NonNull ImageView imgSelectDataOptions2,
      @NonNull ImageView imgSelectDataOptions3, @NonNull ImageView imgSelectDataOptions4,
      @NonNull ImageView imgSelectDataOptions5, @NonNull ImageView imgSelectDataOptions6,
      @NonNull ImageView imgSelectDataOptions7, @NonNull ImageView imgSelectDataOptions8,
      @NonNull ImageView imgSelectDataOptions9, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout ll3, @NonNull LinearLayout ll4,
      @NonNull LinearLayout ll5, @NonNull LinearLayout ll6,
      @NonNull LinearLayout llSelectDataOptions1, @NonNull LinearLayout llSelectDataOptions10,
      @NonNull LinearLayout llSelectDataOptions11, @NonNull LinearLayout llSelectDataOptions12,
      @NonNull LinearLayout llSelectDataOptions13, @NonNull LinearLayout llSelectDataOptions14,
      @NonNull LinearLayout llSelectDataOptions15, @NonNull LinearLayout llSelectDataOptions16,
      @NonNull LinearLayout llSelectDataOptions2, @NonNull LinearLayout llSelectDataOptions3,
      @NonNull LinearLayout llSelectDataOptions4, @NonNull LinearLayout llSelectDataOptions5,
      @NonNull LinearLayout llSelectDataOptions6, @NonNull LinearLayout llSelectDataOptions7,
      @NonNull LinearLayout llSelectDataOptions8, @NonNull LinearLayout llSelectDataOptions9,
      @NonNull ScrollView svAll, @NonNull TextView tvSelectDataOptions1,
      @NonNull TextView tvSelectDataOptions10, @NonNull TextView tvSelectDataOptions11,
      @NonNull TextView tvSelectDataOptions12, @NonNull TextView tvSelectDataOptions13,
      @NonNull TextView tvSelectDataOptions14, @NonNull TextView tvSelectDataOptions15,
      @NonNull TextView tvSelectDataOptions16, @NonNull TextView tvSelectDataOptions2,
      @NonNull TextView tvSelectDataOptions3, @NonNull TextView tvSelectDataOptions4,
      @NonNull TextView tvSelectDataOptions5, @NonNull TextView tvSelectDataOptions6,
      @NonNull TextView tvSelectDataOptions7, @NonNull TextView tvSelectDataOptions8,
      @NonNull TextView tvSelectDataOptions9, @NonNull TextView tvTitleHint) {
    // Plain assignments with no null checks; the non-null guarantee comes entirely from bind
    // having rejected any missing view first.
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.imgSelectDataCancel = imgSelectDataCancel;
    this.imgSelectDataConfirm = imgSelectDataConfirm;
    this.imgSelectDataOptions1 = imgSelectDataOptions1;
    this.imgSelectDataOptions10 = imgSelectDataOptions10;
    this.imgSelectDataOptions11 = imgSelectDataOptions11;
    this.imgSelectDataOptions12 = imgSelectDataOptions12;
    this.imgSelectDataOptions13 = imgSelectDataOptions13;
    this.imgSelectDataOptions14 = imgSelectDataOptions14;
    this.imgSelectDataOptions15 = imgSelectDataOptions15;
    this.imgSelectDataOptions16 = imgSelectDataOptions16;
    this.imgSelectDataOptions2 = imgSelectDataOptions2;
    this.imgSelectDataOptions3 = imgSelectDataOptions3;
    this.imgSelectDataOptions4 = imgSelectDataOptions4;
    this.imgSelectDataOptions5 = imgSelectDataOptions5;
    this.imgSelectDataOptions6 = imgSelectDataOptions6;
    this.imgSelectDataOptions7 = imgSelectDataOptions7;
    this.imgSelectDataOptions8 = imgSelectDataOptions8;
    this.imgSelectDataOptions9 = imgSelectDataOptions9;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.llSelectDataOptions1 = llSelectDataOptions1;
    this.llSelectDataOptions10 = llSelectDataOptions10;
    this.llSelectDataOptions11 = llSelectDataOptions11;
    this.llSelectDataOptions12 = llSelectDataOptions12;
    this.llSelectDataOptions13 = llSelectDataOptions13;
    this.llSelectDataOptions14 = llSelectDataOptions14;
    this.llSelectDataOptions15 = llSelectDataOptions15;
    this.llSelectDataOptions16 = llSelectDataOptions16;
    this.llSelectDataOptions2 = llSelectDataOptions2;
    this.llSelectDataOptions3 = llSelectDataOptions3;
    this.llSelectDataOptions4 = llSelectDataOptions4;
    this.llSelectDataOptions5 = llSelectDataOptions5;
    this.llSelectDataOptions6 = llSelectDataOptions6;
    this.llSelectDataOptions7 = llSelectDataOptions7;
    this.llSelectDataOptions8 = llSelectDataOptions8;
    this.llSelectDataOptions9 = llSelectDataOptions9;
    this.svAll = svAll;
    this.tvSelectDataOptions1 = tvSelectDataOptions1;
    this.tvSelectDataOptions10 = tvSelectDataOptions10;
    this.tvSelectDataOptions11 = tvSelectDataOptions11;
    this.tvSelectDataOptions12 = tvSelectDataOptions12;
    this.tvSelectDataOptions13 = tvSelectDataOptions13;
    this.tvSelectDataOptions14 = tvSelectDataOptions14;
    this.tvSelectDataOptions15 = tvSelectDataOptions15;
    this.tvSelectDataOptions16 = tvSelectDataOptions16;
    this.tvSelectDataOptions2 = tvSelectDataOptions2;
    this.tvSelectDataOptions3 = tvSelectDataOptions3;
    this.tvSelectDataOptions4 = tvSelectDataOptions4;
    this.tvSelectDataOptions5 = tvSelectDataOptions5;
    this.tvSelectDataOptions6 = tvSelectDataOptions6;
    this.tvSelectDataOptions7 = tvSelectDataOptions7;
    this.tvSelectDataOptions8 = tvSelectDataOptions8;
    this.tvSelectDataOptions9 = tvSelectDataOptions9;
    this.tvTitleHint = tvTitleHint;
  }

  /**
   * Returns the same RelativeLayout instance on every call, which is the inflated or bound layout
   * root itself.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. Per standard LayoutInflater behaviour, with no
   * parent the root's layout_ attributes have no parent to build layout params from, so the caller
   * must supply them when adding the view.
   */
  @NonNull
  public static ActivityPersonSelectDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is nullable, but attachToParent true with a null parent reaches parent.addView and
   * throws NullPointerException; callers passing true must give a real parent.
   */
  @NonNull
  public static ActivityPersonSelectDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when the caller asked to attach. With true,
    // LayoutInflater would return the parent instead of the new layout root, and bind would then
    // search and cast the parent; passing false keeps root as the layout's own top view.
    View root = inflater.inflate(R.layout.activity_person_select_data, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflation, so the parent still receives the layout while
      // root stays the layout's top view. Because the parent was passed to inflate, the root
      // already carries layout params generated from that parent.
      parent.addView(root);
    }
    // The freshly inflated root goes through the same lookup path as any view a caller binds
    // directly.
    return bind(root);
  }

  /**
   * rootView must be the top view of this layout or a copy of it: ids are searched below it, and
   * it is finally cast to RelativeLayout. Passing a view from another layout fails at the first id
   * it lacks.
   */
  @NonNull
  public static ActivityPersonSelectDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // A labelled block, not a loop: every break jumps straight past the constructor call to the
    // error lines at the end. The only normal way out is the return inside the block, so reaching
    // the code after it always means some lookup returned null and id still holds that view's id.
    // Example: if ll_3 is absent, the breaks for every earlier lookup are skipped, id is set to
    // R.id.ll_3, the lookup gives null, the break runs, and the thrown message names ll_3.
    missingId: {
      id = R.id.fake_status_bar;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and yields null when rootView is not a ViewGroup. Its generic return is cast at
      // each assignment, so a view that has the right id but a different type throws
      // ClassCastException here instead of taking the missing-view path.
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      // Lookups run in the same order as the field declarations. The order only decides which id
      // gets reported when several are missing: the earliest in this sequence wins.
      id = R.id.img_select_data_cancel;
      ImageView imgSelectDataCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectDataCancel == null) {
        break missingId;
      }

      id = R.id.img_select_data_confirm;
      ImageView imgSelectDataConfirm = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectDataConfirm == null) {
        break missingId;
      }

      // The sixteen option ImageViews are checked in string order of their suffix, so with options
      // 2 and 10 both absent, the error names img_select_data_options_10.
      id = R.id.img_select_data_options_1;
      ImageView imgSelectDataOptions1 = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectDataOptions1 == null) {
        break missingId;
      }

      id = R.id.img_select_data_options_10;
      ImageView imgSelectDataOptions10 = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectDataOptions10 == null) {
        break missingId;
      }

      id = R.id.img_select_data_options_11;
      ImageView imgSelectDataOptions11 = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectDataOptions11 == null) {
        break missingId;
      }

      id = R.id.img_select_data_options_12;
      ImageView imgSelectDataOptions12 = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectDataOptions12 == null) {
        break missingId;
      }

      id = R.id.img_select_data_options_13;
      ImageView imgSelectDataOptions13 = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectDataOptions13 == null) {
        break missingId;
      }

      id = R.id.img_select_data_options_14;
      ImageView imgSelectDataOptions14 = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectDataOptions14 == null) {
        break missingId;
      }

      id = R.id.img_select_data_options_15;
      ImageView imgSelectDataOptions15 = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectDataOptions15 == null) {
        break missingId;
      }

      id = R.id.img_select_data_options_16;
      ImageView imgSelectDataOptions16 = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectDataOptions16 == null) {
        break missingId;
      }

      id = R.id.img_select_data_options_2;
      ImageView imgSelectDataOptions2 = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectDataOptions2 == null) {
        break missingId;
      }

      id = R.id.img_select_data_options_3;
      ImageView imgSelectDataOptions3 = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectDataOptions3 == null) {
        break missingId;
      }

      id = R.id.img_select_data_options_4;
      ImageView imgSelectDataOptions4 = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectDataOptions4 == null) {
        break missingId;
      }

      id = R.id.img_select_data_options_5;
      ImageView imgSelectDataOptions5 = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectDataOptions5 == null) {
        break missingId;
      }

      id = R.id.img_select_data_options_6;
      ImageView imgSelectDataOptions6 = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectDataOptions6 == null) {
        break missingId;
      }

      id = R.id.img_select_data_options_7;
      ImageView imgSelectDataOptions7 = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectDataOptions7 == null) {
        break missingId;
      }

      id = R.id.img_select_data_options_8;
      ImageView imgSelectDataOptions8 = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectDataOptions8 == null) {
        break missingId;
      }

      id = R.id.img_select_data_options_9;
      ImageView imgSelectDataOptions9 = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectDataOptions9 == null) {
        break missingId;
      }

      // The six ll_N containers are checked next; all six are required, the same as every other id
      // here.
      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll_4;
      LinearLayout ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll_5;
      LinearLayout ll5 = ViewBindings.findChildViewById(rootView, id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.ll_6;
      LinearLayout ll6 = ViewBindings.findChildViewById(rootView, id);
      if (ll6 == null) {
        break missingId;
      }

      // The sixteen option LinearLayouts, again in string order of their suffix, so suffix 16 is
      // checked before suffix 2.
      id = R.id.ll_select_data_options_1;
      LinearLayout llSelectDataOptions1 = ViewBindings.findChildViewById(rootView, id);
      if (llSelectDataOptions1 == null) {
        break missingId;
      }

      id = R.id.ll_select_data_options_10;
      LinearLayout llSelectDataOptions10 = ViewBindings.findChildViewById(rootView, id);
      if (llSelectDataOptions10 == null) {
        break missingId;
      }

      id = R.id.ll_select_data_options_11;
      LinearLayout llSelectDataOptions11 = ViewBindings.findChildViewById(rootView, id);
      if (llSelectDataOptions11 == null) {
        break missingId;
      }

      id = R.id.ll_select_data_options_12;
      LinearLayout llSelectDataOptions12 = ViewBindings.findChildViewById(rootView, id);
      if (llSelectDataOptions12 == null) {
        break missingId;
      }

      id = R.id.ll_select_data_options_13;
      LinearLayout llSelectDataOptions13 = ViewBindings.findChildViewById(rootView, id);
      if (llSelectDataOptions13 == null) {
        break missingId;
      }

      id = R.id.ll_select_data_options_14;
      LinearLayout llSelectDataOptions14 = ViewBindings.findChildViewById(rootView, id);
      if (llSelectDataOptions14 == null) {
        break missingId;
      }

      id = R.id.ll_select_data_options_15;
      LinearLayout llSelectDataOptions15 = ViewBindings.findChildViewById(rootView, id);
      if (llSelectDataOptions15 == null) {
        break missingId;
      }

      id = R.id.ll_select_data_options_16;
      LinearLayout llSelectDataOptions16 = ViewBindings.findChildViewById(rootView, id);
      if (llSelectDataOptions16 == null) {
        break missingId;
      }

      id = R.id.ll_select_data_options_2;
      LinearLayout llSelectDataOptions2 = ViewBindings.findChildViewById(rootView, id);
      if (llSelectDataOptions2 == null) {
        break missingId;
      }

      id = R.id.ll_select_data_options_3;
      LinearLayout llSelectDataOptions3 = ViewBindings.findChildViewById(rootView, id);
      if (llSelectDataOptions3 == null) {
        break missingId;
      }

      id = R.id.ll_select_data_options_4;
      LinearLayout llSelectDataOptions4 = ViewBindings.findChildViewById(rootView, id);
      if (llSelectDataOptions4 == null) {
        break missingId;
      }

      id = R.id.ll_select_data_options_5;
      LinearLayout llSelectDataOptions5 = ViewBindings.findChildViewById(rootView, id);
      if (llSelectDataOptions5 == null) {
        break missingId;
      }

      id = R.id.ll_select_data_options_6;
      LinearLayout llSelectDataOptions6 = ViewBindings.findChildViewById(rootView, id);
      if (llSelectDataOptions6 == null) {
        break missingId;
      }

      id = R.id.ll_select_data_options_7;
      LinearLayout llSelectDataOptions7 = ViewBindings.findChildViewById(rootView, id);
      if (llSelectDataOptions7 == null) {
        break missingId;
      }

      id = R.id.ll_select_data_options_8;
      LinearLayout llSelectDataOptions8 = ViewBindings.findChildViewById(rootView, id);
      if (llSelectDataOptions8 == null) {
        break missingId;
      }

      id = R.id.ll_select_data_options_9;
      LinearLayout llSelectDataOptions9 = ViewBindings.findChildViewById(rootView, id);
      if (llSelectDataOptions9 == null) {
        break missingId;
      }

      // The scroll container is found by id like the rest and may sit anywhere below the root, not
      // only as a direct child.
      id = R.id.sv_all;
      ScrollView svAll = ViewBindings.findChildViewById(rootView, id);
      if (svAll == null) {
        break missingId;
      }

      // The option TextViews follow the same suffix order, ending with suffix 9 before the title
      // hint.
      id = R.id.tv_select_data_options_1;
      TextView tvSelectDataOptions1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDataOptions1 == null) {
        break missingId;
      }

      id = R.id.tv_select_data_options_10;
      TextView tvSelectDataOptions10 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDataOptions10 == null) {
        break missingId;
      }

      id = R.id.tv_select_data_options_11;
      TextView tvSelectDataOptions11 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDataOptions11 == null) {
        break missingId;
      }

      id = R.id.tv_select_data_options_12;
      TextView tvSelectDataOptions12 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDataOptions12 == null) {
        break missingId;
      }

      id = R.id.tv_select_data_options_13;
      TextView tvSelectDataOptions13 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDataOptions13 == null) {
        break missingId;
      }

      id = R.id.tv_select_data_options_14;
      TextView tvSelectDataOptions14 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDataOptions14 == null) {
        break missingId;
      }

      id = R.id.tv_select_data_options_15;
      TextView tvSelectDataOptions15 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDataOptions15 == null) {
        break missingId;
      }

      id = R.id.tv_select_data_options_16;
      TextView tvSelectDataOptions16 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDataOptions16 == null) {
        break missingId;
      }

      id = R.id.tv_select_data_options_2;
      TextView tvSelectDataOptions2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDataOptions2 == null) {
        break missingId;
      }

      id = R.id.tv_select_data_options_3;
      TextView tvSelectDataOptions3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDataOptions3 == null) {
        break missingId;
      }

      id = R.id.tv_select_data_options_4;
      TextView tvSelectDataOptions4 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDataOptions4 == null) {
        break missingId;
      }

      id = R.id.tv_select_data_options_5;
      TextView tvSelectDataOptions5 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDataOptions5 == null) {
        break missingId;
      }

      id = R.id.tv_select_data_options_6;
      TextView tvSelectDataOptions6 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDataOptions6 == null) {
        break missingId;
      }

      id = R.id.tv_select_data_options_7;
      TextView tvSelectDataOptions7 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDataOptions7 == null) {
        break missingId;
      }

      id = R.id.tv_select_data_options_8;
      TextView tvSelectDataOptions8 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDataOptions8 == null) {
        break missingId;
      }

      id = R.id.tv_select_data_options_9;
      TextView tvSelectDataOptions9 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDataOptions9 == null) {
        break missingId;
      }

      // Final lookup. If it succeeds, every local passed to the constructor is known to be
      // non-null.
      id = R.id.tv_title_hint;
      TextView tvTitleHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHint == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after all sixty lookups have passed, so a wrongly
      // typed root is reported as ClassCastException rather than as a missing id.
      return new ActivityPersonSelectDataBinding((RelativeLayout) rootView, fakeStatusBar,
          imgSelectDataCancel, imgSelectDataConfirm, imgSelectDataOptions1, imgSelectDataOptions10,
          imgSelectDataOptions11, imgSelectDataOptions12, imgSelectDataOptions13,
          imgSelectDataOptions14, imgSelectDataOptions15, imgSelectDataOptions16,
          imgSelectDataOptions2, imgSelectDataOptions3, imgSelectDataOptions4,
          imgSelectDataOptions5, imgSelectDataOptions6, imgSelectDataOptions7,
          imgSelectDataOptions8, imgSelectDataOptions9, ll1, ll2, ll3, ll4, ll5, ll6,
          llSelectDataOptions1, llSelectDataOptions10, llSelectDataOptions11,
          llSelectDataOptions12, llSelectDataOptions13, llSelectDataOptions14,
          llSelectDataOptions15, llSelectDataOptions16, llSelectDataOptions2,
          llSelectDataOptions3, llSelectDataOptions4, llSelectDataOptions5, llSelectDataOptions6,
          llSelectDataOptions7, llSelectDataOptions8, llSelectDataOptions9, svAll,
          tvSelectDataOptions1, tvSelectDataOptions10, tvSelectDataOptions11,
          tvSelectDataOptions12, tvSelectDataOptions13, tvSelectDataOptions14,
          tvSelectDataOptions15, tvSelectDataOptions16, tvSelectDataOptions2, tvSelectDataOptions3,
          tvSelectDataOptions4, tvSelectDataOptions5, tvSelectDataOptions6, tvSelectDataOptions7,
          tvSelectDataOptions8, tvSelectDataOptions9, tvTitleHint);
    }
    // Turns the integer id left over from the failed lookup into its full resource name, in the
    // package:type/entry form that Resources.getResourceName returns, so the message shows a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a missing view with NullPointerException and the resource name. A failure of this
    // kind shows that the layout and the binding's expected ids are out of step.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
