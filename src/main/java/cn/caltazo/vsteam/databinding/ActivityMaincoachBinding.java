/*
 * Gives typed access to the views of the activity_maincoach layout, with a LinearLayout expected
 * as its top view. inflate builds the tree and passes the root to bind. bind finds eleven views by
 * ID: a FrameLayout content, three RelativeLayouts, four ImageViews and three TextViews. Lookups
 * run in a fixed order, and the first absent ID ends bind with a NullPointerException naming it,
 * so a returned binding has no null fields. getRoot hands back the root.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ActivityMaincoachBinding implements ViewBinding {
  /**
   * bind casts the layout's top view to this type, so a root that is not a LinearLayout fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is filled once by the constructor and is never null, since bind checks
   * all eleven before building.
   */
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final RelativeLayout courseLayout;

  @NonNull
  public final RelativeLayout createLayout;

  @NonNull
  public final ImageView imgSettingRedPoint;

  @NonNull
  public final ImageView imgvCourse;

  @NonNull
  public final ImageView imgvCreate;

  @NonNull
  public final ImageView personImage;

  @NonNull
  public final TextView personText;

  @NonNull
  public final RelativeLayout settingLayout;

  @NonNull
  public final TextView txtvCourse;

  @NonNull
  public final TextView txtvCreate;

  /**
   * Private, so bind is the only way to obtain an instance; the body just stores its arguments.
   */
  private ActivityMaincoachBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout content,
      @NonNull RelativeLayout courseLayout, @NonNull RelativeLayout createLayout,
      @NonNull ImageView imgSettingRedPoint, @NonNull ImageView imgvCourse,
      @NonNull ImageView imgvCreate, @NonNull ImageView personImage, @NonNull TextView personText,
      @NonNull RelativeLayout settingLayout, @NonNull TextView txtvCourse,
      @NonNull TextView txtvCreate) {
    this.rootView = rootView;
    this.content = content;
    this.courseLayout = courseLayout;
    this.createLayout = createLayout;
    this.imgSettingRedPoint = imgSettingRedPoint;
    this.imgvCourse = imgvCourse;
    this.imgvCreate = imgvCreate;
    this.personImage = personImage;
    this.personText = personText;
    this.settingLayout = settingLayout;
    this.txtvCourse = txtvCourse;
    this.txtvCreate = txtvCreate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaincoachBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaincoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view equal to the layout's root. The parent, if any,
    // is used only to build the root's layout params, and attachment follows separately.
    View root = inflater.inflate(R.layout.activity_maincoach, parent, false);
    // addView is called on parent without a null check, so attachToParent true needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaincoachBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the missing view.
    int id;
    // A failed lookup leaves this labeled block, skipping the return. Example: if setting_layout
    // is absent, id is R.id.setting_layout when the break runs, and txtv_course and txtv_create
    // are never looked up.
    missingId: {
      id = R.id.content;
      // Searches the views under rootView for this ID and returns null when none matches, which is
      // the case each check below handles.
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.course_layout;
      RelativeLayout courseLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseLayout == null) {
        break missingId;
      }

      id = R.id.create_layout;
      RelativeLayout createLayout = ViewBindings.findChildViewById(rootView, id);
      if (createLayout == null) {
        break missingId;
      }

      id = R.id.img_setting_red_point;
      ImageView imgSettingRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (imgSettingRedPoint == null) {
        break missingId;
      }

      id = R.id.imgv_course;
      ImageView imgvCourse = ViewBindings.findChildViewById(rootView, id);
      if (imgvCourse == null) {
        break missingId;
      }

      id = R.id.imgv_create;
      ImageView imgvCreate = ViewBindings.findChildViewById(rootView, id);
      if (imgvCreate == null) {
        break missingId;
      }

      id = R.id.person_image;
      ImageView personImage = ViewBindings.findChildViewById(rootView, id);
      if (personImage == null) {
        break missingId;
      }

      id = R.id.person_text;
      TextView personText = ViewBindings.findChildViewById(rootView, id);
      if (personText == null) {
        break missingId;
      }

      id = R.id.setting_layout;
      RelativeLayout settingLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingLayout == null) {
        break missingId;
      }

      id = R.id.txtv_course;
      TextView txtvCourse = ViewBindings.findChildViewById(rootView, id);
      if (txtvCourse == null) {
        break missingId;
      }

      id = R.id.txtv_create;
      TextView txtvCreate = ViewBindings.findChildViewById(rootView, id);
      if (txtvCreate == null) {
        break missingId;
      }

      // Reached only after all eleven lookups found views; the cast needs the layout's root to be
      // a LinearLayout.
      return new ActivityMaincoachBinding((LinearLayout) rootView, content, courseLayout,
          createLayout, imgSettingRedPoint, imgvCourse, imgvCreate, personImage, personText,
          settingLayout, txtvCourse, txtvCreate);
    }
    // The resource name, such as "cn.caltazo.vsteam:id/setting_layout", tells which layout entry
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
