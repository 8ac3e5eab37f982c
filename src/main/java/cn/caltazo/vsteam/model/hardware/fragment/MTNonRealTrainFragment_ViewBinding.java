/*
 * Looks up the tab bar, pager and keyword box of MTNonRealTrainFragment by id in the given root
 * view and stores them in its fields; unbind clears those fields and drops the target.
 */
package cn.caltazo.vsteam.model.hardware.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiClearEditText;

import com.flyco.tablayout.SlidingTabLayout;

public class MTNonRealTrainFragment_ViewBinding implements Unbinder {
  private MTNonRealTrainFragment target;

  /**
   * Each lookup fails when the id is absent or the view has another type, and the quoted field
   * name goes into the error message.
   */
  public MTNonRealTrainFragment_ViewBinding(MTNonRealTrainFragment target, View source) {
    this.target = target;

    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.etKeywords = Utils.findRequiredViewAsType(source, R.id.tv_keyword, "field 'etKeywords'", ContainsEmojiClearEditText.class);
  }

  @Override
  public void unbind() {
    MTNonRealTrainFragment target = this.target;
    // A second call finds target null and throws, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayout = null;
    target.viewpager = null;
    target.etKeywords = null;
  }
}
