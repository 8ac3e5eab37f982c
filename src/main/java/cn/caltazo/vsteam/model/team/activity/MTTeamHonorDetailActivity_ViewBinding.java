/*
 * Wires the honor detail activity to its layout and clears that wiring again. The constructor
 * looks up each required id under a root view, casts it to the declared widget type and stores it
 * in the activity's field. Twelve of these views also get a debounced click listener, and every
 * one of them forwards to the activity's single onClick(View). The binding keeps its own
 * references to those twelve views, so that unbind() can first null all twenty-five activity
 * fields and then detach the listeners. unbind() may run only once per binding.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;

public class MTTeamHonorDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind(). Once it is null, the bindings count as
   * cleared, and unbind() relies on that to reject a second call.
   */
  private MTTeamHonorDetailActivity target;

  /**
   * Each view that gets a listener is also stored in a field like this one. unbind() nulls the
   * activity's fields before it detaches listeners, so these are the only references it still has
   * to those views at that point. A new clickable view needs its own field here and its own
   * clearing pair in unbind().
   */
  private View titleButtonBackView;
  private View titleButtonButtonView;
  private View imgvTeamHonorPic01View;
  private View imgvTeamHonorPic21View;
  private View imgvTeamHonorPic22View;
  private View imgvTeamHonorPic31View;
  private View imgvTeamHonorPic32View;
  private View imgvTeamHonorPic33View;
  private View imgvTeamHonorPic41View;
  private View imgvTeamHonorPic42View;
  private View imgvTeamHonorPic43View;
  private View imgvTeamHonorPic44View;

  /**
   * Searches the activity window's decor view, so the activity's content view must already be set.
   * If it is not, the first required lookup throws.
   */
  public MTTeamHonorDetailActivity_ViewBinding(MTTeamHonorDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source can be any root view that contains every id below. The lookups run in order and
   * stop at the first failure, so the fields bound before it stay set on the activity.
   */
  public MTTeamHonorDetailActivity_ViewBinding(final MTTeamHonorDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent, and the message names
    // this field and method. castView throws the same way when the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.title_button_back, "field 'titleButtonBack' and method 'onClick'");
    target.titleButtonBack = Utils.castView(view, R.id.title_button_back, "field 'titleButtonBack'", LinearLayout.class);
    titleButtonBackView = view;
    // ButterKnife's DebouncingOnClickListener uses one enabled flag shared by all its instances.
    // After a tap it ignores every other tap, on any bound view, until the re-enable it posted to
    // the main thread has run, and only then calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All twelve listeners call the same onClick with the view that was tapped. The activity
        // therefore has to tell them apart by view id, and a new clickable id needs a branch
        // there.
        target.onClick(p0);
      }
    });
    // This is bound only and gets no listener. In the two honor room bindings, by contrast,
    // titleButtonButton is the one that is bound without a listener.
    target.titleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'titleButtonName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_button_button, "field 'titleButtonButton' and method 'onClick'");
    // In this binding the title button is both stored and clickable. A layout whose view with this
    // id is not a Button fails here.
    target.titleButtonButton = Utils.castView(view, R.id.title_button_button, "field 'titleButtonButton'", Button.class);
    titleButtonButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlTeamHonorInfo = Utils.findRequiredViewAsType(source, R.id.rl_team_honor_info, "field 'rlTeamHonorInfo'", RelativeLayout.class);
    target.imgTeamHonor = Utils.findRequiredViewAsType(source, R.id.img_team_honor, "field 'imgTeamHonor'", ImageView.class);
    target.tvTeamHonorName = Utils.findRequiredViewAsType(source, R.id.tv_team_honor_name, "field 'tvTeamHonorName'", TextView.class);
    target.tvTeamHonorTime = Utils.findRequiredViewAsType(source, R.id.tv_team_honor_time, "field 'tvTeamHonorTime'", TextView.class);
    target.tvTeamHonorIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_team_honor_introduction, "field 'tvTeamHonorIntroduction'", TextView.class);
    // From here on, every picture view goes through the same four steps: find it, cast it to
    // ImageView, remember it for unbind and attach the forwarding listener.
    view = Utils.findRequiredView(source, R.id.imgv_team_honor_pic01, "field 'imgvTeamHonorPic01' and method 'onClick'");
    target.imgvTeamHonorPic01 = Utils.castView(view, R.id.imgv_team_honor_pic01, "field 'imgvTeamHonorPic01'", ImageView.class);
    imgvTeamHonorPic01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgv_team_honor_pic_21, "field 'imgvTeamHonorPic21' and method 'onClick'");
    target.imgvTeamHonorPic21 = Utils.castView(view, R.id.imgv_team_honor_pic_21, "field 'imgvTeamHonorPic21'", ImageView.class);
    imgvTeamHonorPic21View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgv_team_honor_pic_22, "field 'imgvTeamHonorPic22' and method 'onClick'");
    target.imgvTeamHonorPic22 = Utils.castView(view, R.id.imgv_team_honor_pic_22, "field 'imgvTeamHonorPic22'", ImageView.class);
    imgvTeamHonorPic22View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Container layouts like this one are only assigned and get no listener, so unbind() nulls
    // them on the activity and has nothing else to clear for them.
    target.llHonorImg2 = Utils.findRequiredViewAsType(source, R.id.ll_honor_img_2, "field 'llHonorImg2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.imgv_team_honor_pic_31, "field 'imgvTeamHonorPic31' and method 'onClick'");
    target.imgvTeamHonorPic31 = Utils.castView(view, R.id.imgv_team_honor_pic_31, "field 'imgvTeamHonorPic31'", ImageView.class);
    imgvTeamHonorPic31View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgv_team_honor_pic_32, "field 'imgvTeamHonorPic32' and method 'onClick'");
    target.imgvTeamHonorPic32 = Utils.castView(view, R.id.imgv_team_honor_pic_32, "field 'imgvTeamHonorPic32'", ImageView.class);
    imgvTeamHonorPic32View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgv_team_honor_pic_33, "field 'imgvTeamHonorPic33' and method 'onClick'");
    target.imgvTeamHonorPic33 = Utils.castView(view, R.id.imgv_team_honor_pic_33, "field 'imgvTeamHonorPic33'", ImageView.class);
    imgvTeamHonorPic33View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llHonorImg3 = Utils.findRequiredViewAsType(source, R.id.ll_honor_img_3, "field 'llHonorImg3'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.imgv_team_honor_pic_41, "field 'imgvTeamHonorPic41' and method 'onClick'");
    target.imgvTeamHonorPic41 = Utils.castView(view, R.id.imgv_team_honor_pic_41, "field 'imgvTeamHonorPic41'", ImageView.class);
    imgvTeamHonorPic41View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgv_team_honor_pic_42, "field 'imgvTeamHonorPic42' and method 'onClick'");
    target.imgvTeamHonorPic42 = Utils.castView(view, R.id.imgv_team_honor_pic_42, "field 'imgvTeamHonorPic42'", ImageView.class);
    imgvTeamHonorPic42View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llHonorImg41 = Utils.findRequiredViewAsType(source, R.id.ll_honor_img_41, "field 'llHonorImg41'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.imgv_team_honor_pic_43, "field 'imgvTeamHonorPic43' and method 'onClick'");
    target.imgvTeamHonorPic43 = Utils.castView(view, R.id.imgv_team_honor_pic_43, "field 'imgvTeamHonorPic43'", ImageView.class);
    imgvTeamHonorPic43View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgv_team_honor_pic_44, "field 'imgvTeamHonorPic44' and method 'onClick'");
    target.imgvTeamHonorPic44 = Utils.castView(view, R.id.imgv_team_honor_pic_44, "field 'imgvTeamHonorPic44'", ImageView.class);
    imgvTeamHonorPic44View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llHonorImg42 = Utils.findRequiredViewAsType(source, R.id.ll_honor_img_42, "field 'llHonorImg42'", LinearLayout.class);
    // The list, scroll view and state layout are bound without listeners. StateLayout is an app
    // class, so the cast succeeds only if the layout declares exactly that type or a subclass of
    // it.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.swAll = Utils.findRequiredViewAsType(source, R.id.sw_all, "field 'swAll'", ScrollView.class);
    target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", StateLayout.class);
  }

  @Override
  public void unbind() {
    // Copying the field to a local and nulling it before any other work means a repeated call
    // finds null and throws "Bindings already cleared." instead of clearing twice.
    MTTeamHonorDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references stops the activity from holding the view tree. Any activity code
    // that touches these fields after unbind() gets null.
    target.titleButtonBack = null;
    target.titleButtonName = null;
    target.titleButtonButton = null;
    target.rlTeamHonorInfo = null;
    target.imgTeamHonor = null;
    target.tvTeamHonorName = null;
    target.tvTeamHonorTime = null;
    target.tvTeamHonorIntroduction = null;
    target.imgvTeamHonorPic01 = null;
    target.imgvTeamHonorPic21 = null;
    target.imgvTeamHonorPic22 = null;
    target.llHonorImg2 = null;
    target.imgvTeamHonorPic31 = null;
    target.imgvTeamHonorPic32 = null;
    target.imgvTeamHonorPic33 = null;
    target.llHonorImg3 = null;
    target.imgvTeamHonorPic41 = null;
    target.imgvTeamHonorPic42 = null;
    target.llHonorImg41 = null;
    target.imgvTeamHonorPic43 = null;
    target.imgvTeamHonorPic44 = null;
    target.llHonorImg42 = null;
    target.recycler = null;
    target.swAll = null;
    target.stateView = null;

    // Detaching each listener matters because every anonymous listener captured the final target.
    // A view that outlives the activity would otherwise keep the activity reachable. Nulling the
    // field afterwards releases the binding's own reference to the view.
    titleButtonBackView.setOnClickListener(null);
    titleButtonBackView = null;
    titleButtonButtonView.setOnClickListener(null);
    titleButtonButtonView = null;
    imgvTeamHonorPic01View.setOnClickListener(null);
    imgvTeamHonorPic01View = null;
    imgvTeamHonorPic21View.setOnClickListener(null);
    imgvTeamHonorPic21View = null;
    imgvTeamHonorPic22View.setOnClickListener(null);
    imgvTeamHonorPic22View = null;
    imgvTeamHonorPic31View.setOnClickListener(null);
    imgvTeamHonorPic31View = null;
    imgvTeamHonorPic32View.setOnClickListener(null);
    imgvTeamHonorPic32View = null;
    imgvTeamHonorPic33View.setOnClickListener(null);
    imgvTeamHonorPic33View = null;
    imgvTeamHonorPic41View.setOnClickListener(null);
    imgvTeamHonorPic41View = null;
    imgvTeamHonorPic42View.setOnClickListener(null);
    imgvTeamHonorPic42View = null;
    imgvTeamHonorPic43View.setOnClickListener(null);
    imgvTeamHonorPic43View = null;
    imgvTeamHonorPic44View.setOnClickListener(null);
    imgvTeamHonorPic44View = null;
  }
}
