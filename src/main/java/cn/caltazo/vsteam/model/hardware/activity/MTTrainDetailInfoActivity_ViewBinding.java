/*
 * Wires MTTrainDetailInfoActivity's view fields to the views in its layout and hooks four
 * clickable views to the activity's onClick. The constructors look up each view by id under a root
 * view, cast it to the field's type and store it on the activity. unbind later reverses this by
 * nulling the fields and detaching the listeners, and it may run only once per binding.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.shadow.RoundShadowLayout;

public class MTTrainDetailInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private MTTrainDetailInfoActivity target;

  /**
   * The four view fields keep the views that were given click listeners, so unbind can detach
   * them, including the two transparent title buttons that have no field on the activity.
   */
  private View view7f0a0dca;

  private View view7f0a0c29;

  private View view7f0a0e10;

  private View view7f0a0e11;

  @UiThread
  public MTTrainDetailInfoActivity_ViewBinding(MTTrainDetailInfoActivity target) {
    // Uses the window's decor view as the search root, so each id may sit anywhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MTTrainDetailInfoActivity_ViewBinding(final MTTrainDetailInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // change that drops or retypes one of these views fails here at bind time rather than later as
    // a null.
    target.rlTrainCoverBg = Utils.findRequiredViewAsType(source, R.id.rl_train_cover_bg, "field 'rlTrainCoverBg'", ImageView.class);
    target.imgTrainCover = Utils.findRequiredViewAsType(source, R.id.img_train_cover, "field 'imgTrainCover'", ImageView.class);
    target.tvTrainName = Utils.findRequiredViewAsType(source, R.id.tv_train_name, "field 'tvTrainName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rsl_train_edit, "field 'rslTrainEdit' and method 'onClick'");
    target.rslTrainEdit = Utils.castView(view, R.id.rsl_train_edit, "field 'rslTrainEdit'", RoundShadowLayout.class);
    view7f0a0c29 = view;
    // DebouncingOnClickListener ignores a click that comes too soon after the last handled one, so
    // a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners forward the clicked view to the same onClick, and p0 is the only
        // thing it gets to tell them apart.
        target.onClick(p0);
      }
    });
    target.tvTrainPerson = Utils.findRequiredViewAsType(source, R.id.tv_person_num, "field 'tvTrainPerson'", TextView.class);
    target.imgStar1 = Utils.findRequiredViewAsType(source, R.id.img_star_1, "field 'imgStar1'", ImageView.class);
    target.imgStar2 = Utils.findRequiredViewAsType(source, R.id.img_star_2, "field 'imgStar2'", ImageView.class);
    target.imgStar3 = Utils.findRequiredViewAsType(source, R.id.img_star_3, "field 'imgStar3'", ImageView.class);
    target.tvTrainTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTrainTime'", TextView.class);
    target.tvTrainAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvTrainAge'", TextView.class);
    target.tvTrainAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvTrainAction'", TextView.class);
    target.tvTrainContent = Utils.findRequiredViewAsType(source, R.id.tv_train_content, "field 'tvTrainContent'", TextView.class);
    target.recyclerLink = Utils.findRequiredViewAsType(source, R.id.recycler_link, "field 'recyclerLink'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.title_button_back, "field 'titleButtonBack' and method 'onClick'");
    target.titleButtonBack = Utils.castView(view, R.id.title_button_back, "field 'titleButtonBack'", LinearLayout.class);
    view7f0a0dca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'titleButtonName'", TextView.class);
    // titleButtonShare is bound as a field but gets no listener here, unlike the transparent share
    // button below.
    target.titleButtonShare = Utils.findRequiredViewAsType(source, R.id.title_button_share, "field 'titleButtonShare'", LinearLayout.class);
    target.titleButtonButton = Utils.findRequiredViewAsType(source, R.id.title_button_button, "field 'titleButtonButton'", Button.class);
    target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", StateLayout.class);
    target.svTrainDetailInfo = Utils.findRequiredViewAsType(source, R.id.sv_train_detail_info, "field 'svTrainDetailInfo'", ScrollView.class);
    target.rlNotNetwork = Utils.findRequiredViewAsType(source, R.id.rl_not_network, "field 'rlNotNetwork'", RelativeLayout.class);
    // Bound only for its click handler: the activity has no field for this view, so the sole
    // reference is view7f0a0e10.
    view = Utils.findRequiredView(source, R.id.transparent_title_button_back, "method 'onClick'");
    view7f0a0e10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.transparent_title_button_share, "method 'onClick'");
    view7f0a0e11 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MTTrainDetailInfoActivity target = this.target;
    // A second unbind on the same binding fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected even while the activity object is still
    // referenced.
    target.rlTrainCoverBg = null;
    target.imgTrainCover = null;
    target.tvTrainName = null;
    target.rslTrainEdit = null;
    target.tvTrainPerson = null;
    target.imgStar1 = null;
    target.imgStar2 = null;
    target.imgStar3 = null;
    target.tvTrainTime = null;
    target.tvTrainAge = null;
    target.tvTrainAction = null;
    target.tvTrainContent = null;
    target.recyclerLink = null;
    target.titleButtonBack = null;
    target.titleButtonName = null;
    target.titleButtonShare = null;
    target.titleButtonButton = null;
    target.stateView = null;
    target.svTrainDetailInfo = null;
    target.rlNotNetwork = null;

    // Each anonymous listener holds the activity, so it is removed here; otherwise these views
    // would keep the activity reachable.
    view7f0a0c29.setOnClickListener(null);
    view7f0a0c29 = null;
    view7f0a0dca.setOnClickListener(null);
    view7f0a0dca = null;
    view7f0a0e10.setOnClickListener(null);
    view7f0a0e10 = null;
    view7f0a0e11.setOnClickListener(null);
    view7f0a0e11 = null;
  }
}
