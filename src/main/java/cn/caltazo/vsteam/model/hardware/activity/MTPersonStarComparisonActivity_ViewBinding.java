/*
 * Connects MTPersonStarComparisonActivity's bound fields and its OnClick method to views in its
 * layout, and later releases them. The constructor looks up each id under the given root, which is
 * the window's decor view when only the activity is supplied. Utils throws if a required view is
 * missing or has the wrong type. Both clickable views forward taps to the activity's OnClick
 * through DebouncingOnClickListener. unbind clears the fields and listeners and can succeed only
 * once.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;

public class MTPersonStarComparisonActivity_ViewBinding implements Unbinder {
  private MTPersonStarComparisonActivity target;

  /**
   * The two clickable views are kept so that unbind can detach their listeners.
   */
  private View view7f0a0dca;

  private View view7f0a0108;

  public MTPersonStarComparisonActivity_ViewBinding(MTPersonStarComparisonActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MTPersonStarComparisonActivity_ViewBinding(final MTPersonStarComparisonActivity target,
      View source) {
    this.target = target;

    View view;
    target.textTileitleName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'textTileitleName'", TextView.class);
    target.butTitle = Utils.findRequiredViewAsType(source, R.id.title_button_button, "field 'butTitle'", Button.class);
    // title_button_back is both a field and a click target, so it is looked up once and then cast
    // for the field.
    view = Utils.findRequiredView(source, R.id.title_button_back, "field 'titleBlack' and method 'OnClick'");
    target.titleBlack = Utils.castView(view, R.id.title_button_back, "field 'titleBlack'", LinearLayout.class);
    view7f0a0dca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.rlRecycler = Utils.findRequiredViewAsType(source, R.id.rv_sp_international, "field 'rlRecycler'", RecyclerView.class);
    target.rlAll = Utils.findRequiredViewAsType(source, R.id.rl_all, "field 'rlAll'", RelativeLayout.class);
    target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", StateLayout.class);
    // btn_coach_accomplis has no field, only the click forwarding.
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
    MTPersonStarComparisonActivity target = this.target;
    // A second call throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTileitleName = null;
    target.butTitle = null;
    target.titleBlack = null;
    target.rlRecycler = null;
    target.rlAll = null;
    target.stateView = null;

    // Detaching the listeners stops later taps from reaching the released activity.
    view7f0a0dca.setOnClickListener(null);
    view7f0a0dca = null;
    view7f0a0108.setOnClickListener(null);
    view7f0a0108 = null;
  }
}
