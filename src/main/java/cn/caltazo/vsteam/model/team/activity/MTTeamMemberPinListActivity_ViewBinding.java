/*
 * Connects the activity's annotated view fields to views in its layout and wires the invite
 * button's click to onclick; unbind reverses both. Each view is looked up by id and cast to its
 * field's type, and the lookup fails if a view is missing.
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

public class MTTeamMemberPinListActivity_ViewBinding implements Unbinder {
  private MTTeamMemberPinListActivity target;

  private View titleButtonButtonView;

  public MTTeamMemberPinListActivity_ViewBinding(MTTeamMemberPinListActivity target) {
    // Binds against the activity window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MTTeamMemberPinListActivity_ViewBinding(final MTTeamMemberPinListActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.mStateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'mStateLayout'", StateLayout.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.titleButtonBack = Utils.findRequiredViewAsType(source, R.id.title_button_back, "field 'titleButtonBack'", LinearLayout.class);
    target.titleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'titleButtonName'", TextView.class);
    // The invite button is bound to a field and given a debouncing listener that forwards to
    // onclick; the view is kept so that unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.title_button_button, "field 'titleButtonButton' and method 'onclick'");
    target.titleButtonButton = Utils.castView(view, R.id.title_button_button, "field 'titleButtonButton'", Button.class);
    titleButtonButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MTTeamMemberPinListActivity target = this.target;
    // A second unbind throws, because target is cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.mStateLayout = null;
    target.springView = null;
    target.titleButtonBack = null;
    target.titleButtonName = null;
    target.titleButtonButton = null;

    // Removing the listener stops the button from calling into the activity.
    titleButtonButtonView.setOnClickListener(null);
    titleButtonButtonView = null;
  }
}
