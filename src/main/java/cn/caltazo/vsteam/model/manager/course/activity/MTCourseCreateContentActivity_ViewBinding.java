/*
 * Wires MTCourseCreateContentActivity's views and click handling to a root view, and later
 * releases them. The constructor looks up each required view under the source view and stores it
 * in the activity's fields. Three views also get debouncing click listeners that all forward to
 * the activity's single OnClick method, which must tell them apart by view id. Those three views
 * are kept in this object's fields so unbind can detach their listeners, and unbind may run only
 * once.
 */
package cn.caltazo.vsteam.model.manager.course.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;

public class MTCourseCreateContentActivity_ViewBinding implements Unbinder {
  private MTCourseCreateContentActivity target;

  private View view7f0a0aa9;

  private View view7f0a0dca;

  private View view7f0a0108;

  public MTCourseCreateContentActivity_ViewBinding(MTCourseCreateContentActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public MTCourseCreateContentActivity_ViewBinding(final MTCourseCreateContentActivity target,
      View source) {
    this.target = target;

    View view;
    target.txtTitleName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'txtTitleName'", TextView.class);
    target.butTitle = Utils.findRequiredViewAsType(source, R.id.title_button_button, "field 'butTitle'", Button.class);
    target.tvContentTitle = Utils.findRequiredViewAsType(source, R.id.tv_coach_content_title, "field 'tvContentTitle'", TextView.class);
    target.tvContentContent = Utils.findRequiredViewAsType(source, R.id.tv_coach_content_content, "field 'tvContentContent'", TextView.class);
    // This layout is both a field and a click source, so it is found once, cast to RelativeLayout,
    // and the untyped reference is kept for unbind.
    view = Utils.findRequiredView(source, R.id.rl_courseware_lay, "field 'rCoursewareLay' and method 'OnClick'");
    target.rCoursewareLay = Utils.castView(view, R.id.rl_courseware_lay, "field 'rCoursewareLay'", RelativeLayout.class);
    view7f0a0aa9 = view;
    // The debouncing listener drops clicks that come in quick succession before they reach
    // OnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.imgvCourseware = Utils.findRequiredViewAsType(source, R.id.imgv_courseware, "field 'imgvCourseware'", ImageView.class);
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
    target.mImgvGif = Utils.findRequiredViewAsType(source, R.id.imgv_gif, "field 'mImgvGif'", ImageView.class);
    // The back button has only a method binding, so no activity field is set; only the reference
    // kept for unbind holds it.
    view = Utils.findRequiredView(source, R.id.title_button_back, "method 'OnClick'");
    view7f0a0dca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_coach_accomplis, "method 'OnClick'");
    view7f0a0108 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MTCourseCreateContentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a second unbind hit the guard above instead of
    // running twice.
    this.target = null;

    target.txtTitleName = null;
    target.butTitle = null;
    target.tvContentTitle = null;
    target.tvContentContent = null;
    target.rCoursewareLay = null;
    target.imgvCourseware = null;
    target.mLoading = null;
    target.mImgvGif = null;

    // Removing the listeners drops the anonymous classes that capture the activity.
    view7f0a0aa9.setOnClickListener(null);
    view7f0a0aa9 = null;
    view7f0a0dca.setOnClickListener(null);
    view7f0a0dca = null;
    view7f0a0108.setOnClickListener(null);
    view7f0a0108 = null;
  }
}
