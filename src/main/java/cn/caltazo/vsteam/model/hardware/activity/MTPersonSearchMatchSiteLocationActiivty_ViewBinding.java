/*
 * Connects MTPersonSearchMatchSiteLocationActiivty to its layout: the constructor finds each
 * required view by id in the source view, which is the window's decor view when only the activity
 * is given, stores it in the activity's field, and routes back-button taps to the activity's
 * onClick through a debouncing listener. unbind reverses this by clearing the fields and the
 * listener, and it may run once per binding.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public class MTPersonSearchMatchSiteLocationActiivty_ViewBinding implements Unbinder {
  private MTPersonSearchMatchSiteLocationActiivty target;

  /**
   * Kept so unbind can remove the click listener from the back button.
   */
  private View view7f0a0dd3;

  public MTPersonSearchMatchSiteLocationActiivty_ViewBinding(
      MTPersonSearchMatchSiteLocationActiivty target) {
    this(target, target.getWindow().getDecorView());
  }

  public MTPersonSearchMatchSiteLocationActiivty_ViewBinding(
      final MTPersonSearchMatchSiteLocationActiivty target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.titleCommonBackTitlename = Utils.findRequiredViewAsType(source, R.id.title_common_back_titlename, "field 'titleCommonBackTitlename'", TextView.class);
    target.keywordEdittext = Utils.findRequiredViewAsType(source, R.id.keyword_edittext, "field 'keywordEdittext'", ContainsEmojiEditText.class);
    target.recyclerStadium = Utils.findRequiredViewAsType(source, R.id.recycler_stadium, "field 'recyclerStadium'", RecyclerView.class);
    target.springviewStadium = Utils.findRequiredViewAsType(source, R.id.springview_stadium, "field 'springviewStadium'", SpringView.class);
    target.llNotStadium = Utils.findRequiredViewAsType(source, R.id.ll_not_stadium, "field 'llNotStadium'", LinearLayout.class);
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'mStateView'", StateLayout.class);
    view = Utils.findRequiredView(source, R.id.title_common_back, "method 'onClick'");
    view7f0a0dd3 = view;
    // DebouncingOnClickListener passes the tap to doClick, which forwards it to the activity's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MTPersonSearchMatchSiteLocationActiivty target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCommonBackTitlename = null;
    target.keywordEdittext = null;
    target.recyclerStadium = null;
    target.springviewStadium = null;
    target.llNotStadium = null;
    target.mStateView = null;

    // Removes the listener so the back button no longer points at the activity.
    view7f0a0dd3.setOnClickListener(null);
    view7f0a0dd3 = null;
  }
}
