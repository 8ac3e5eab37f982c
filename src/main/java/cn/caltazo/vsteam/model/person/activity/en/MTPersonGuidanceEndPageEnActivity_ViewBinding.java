/*
 * Connects the start and back buttons of the guidance end screen to the activity's onClick through
 * debouncing listeners. Each view is kept so unbind can detach its listener. No activity fields
 * are bound, so unbind only checks and clears target and the two views.
 */
package cn.caltazo.vsteam.model.person.activity.en;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;

public class MTPersonGuidanceEndPageEnActivity_ViewBinding implements Unbinder {
  private MTPersonGuidanceEndPageEnActivity target;

  private View startSoccerLifeView;

  private View titleButtonBackView;

  public MTPersonGuidanceEndPageEnActivity_ViewBinding(MTPersonGuidanceEndPageEnActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MTPersonGuidanceEndPageEnActivity_ViewBinding(
      final MTPersonGuidanceEndPageEnActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with "method 'onClick'" in its message if the id is not in the
    // layout.
    view = Utils.findRequiredView(source, R.id.btn_start_soccer_life, "method 'onClick'");
    startSoccerLifeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_button_back, "method 'onClick'");
    titleButtonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The first unbind sets target to null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    startSoccerLifeView.setOnClickListener(null);
    startSoccerLifeView = null;
    titleButtonBackView.setOnClickListener(null);
    titleButtonBackView = null;
  }
}
