/*
 * Finds the photo list screen's views by id, stores them in MTTeamPhotoActivity's fields and
 * connects the title button to its onClick, then undoes both in unbind. Every lookup is required,
 * so a layout without one of these ids throws instead of leaving a field null.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public class MTTeamPhotoActivity_ViewBinding implements Unbinder {
  private MTTeamPhotoActivity target;

  /**
   * Holds the title button that received the click listener, so unbind can detach it.
   */
  private View view2131365324;

  public MTTeamPhotoActivity_ViewBinding(MTTeamPhotoActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MTTeamPhotoActivity_ViewBinding(final MTTeamPhotoActivity target, View source) {
    this.target = target;

    View view;
    target.titleButtonBack = Utils.findRequiredViewAsType(source, R.id.title_button_back, "field 'titleButtonBack'", LinearLayout.class);
    target.titleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'titleButtonName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_button_button, "field 'titleButtonButton' and method 'onClick'");
    target.titleButtonButton = Utils.castView(view, R.id.title_button_button, "field 'titleButtonButton'", Button.class);
    view2131365324 = view;
    // The debouncing listener drops a click that arrives too soon after the previous one, and
    // forwards the rest to the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txtvTip = Utils.findRequiredViewAsType(source, R.id.txtv_tip, "field 'txtvTip'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateLayout'", StateLayout.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
  }

  @Override
  public void unbind() {
    MTTeamPhotoActivity target = this.target;
    // A second call to unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleButtonBack = null;
    target.titleButtonName = null;
    target.titleButtonButton = null;
    target.txtvTip = null;
    target.recycler = null;
    target.stateLayout = null;
    target.springView = null;

    view2131365324.setOnClickListener(null);
    view2131365324 = null;
  }
}
