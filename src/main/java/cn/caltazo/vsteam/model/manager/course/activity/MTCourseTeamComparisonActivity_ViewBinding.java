/*
 * Connects the comparison screen to its layout. Each bound field is looked up in the source view
 * by resource id and cast to its declared type. The back and confirm views get debounced click
 * listeners, and both call the activity's OnClick. Those two views are kept so unbind can detach
 * their listeners. unbind clears every bound field, and a second call throws
 * IllegalStateException.
 */
package cn.caltazo.vsteam.model.manager.course.activity;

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

public class MTCourseTeamComparisonActivity_ViewBinding implements Unbinder {
  private MTCourseTeamComparisonActivity target;

  private View view2131362056;

  private View view2131365322;

  public MTCourseTeamComparisonActivity_ViewBinding(MTCourseTeamComparisonActivity target) {
    // Without an explicit source view, the activity's window decor view is searched, so the layout
    // must already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public MTCourseTeamComparisonActivity_ViewBinding(final MTCourseTeamComparisonActivity target,
      View source) {
    this.target = target;

    View view;
    // Required lookups throw if a view is missing or of another type; the quoted text names the
    // field in that error.
    target.textTileitleName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'textTileitleName'", TextView.class);
    target.butTitle = Utils.findRequiredViewAsType(source, R.id.title_button_button, "field 'butTitle'", Button.class);
    view = Utils.findRequiredView(source, R.id.title_button_back, "field 'titleBlack' and method 'OnClick'");
    target.titleBlack = Utils.castView(view, R.id.title_button_back, "field 'titleBlack'", LinearLayout.class);
    view2131365322 = view;
    // The debouncing listener drops rapid repeat clicks before they reach OnClick, on top of the
    // activity's own double-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.rlRecycler = Utils.findRequiredViewAsType(source, R.id.rv_sp_international, "field 'rlRecycler'", RecyclerView.class);
    target.rlAll = Utils.findRequiredViewAsType(source, R.id.rl_all, "field 'rlAll'", RelativeLayout.class);
    target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", StateLayout.class);
    // The confirm button is not stored in a field; it is only wired to OnClick.
    view = Utils.findRequiredView(source, R.id.btn_coach_accomplis, "method 'OnClick'");
    view2131362056 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MTCourseTeamComparisonActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTileitleName = null;
    target.butTitle = null;
    target.titleBlack = null;
    target.rlRecycler = null;
    target.rlAll = null;
    target.stateView = null;

    view2131365322.setOnClickListener(null);
    view2131365322 = null;
    view2131362056.setOnClickListener(null);
    view2131362056 = null;
  }
}
