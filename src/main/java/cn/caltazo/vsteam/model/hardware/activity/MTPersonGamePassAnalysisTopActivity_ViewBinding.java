/*
 * Connects MTPersonGamePassAnalysisTopActivity to its layout. The constructor looks up every bound
 * ID under a root view, casts each view to its field's type and assigns it into the activity. It
 * also attaches click listeners to the three clickable IDs, each forwarding to the activity's
 * OnClick. Those three views are kept in the view2131365322, view2131365324 and view2131364725
 * fields so that unbind can detach their listeners. unbind nulls every bound field and may be
 * called only once per binding.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;

public class MTPersonGamePassAnalysisTopActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the views; unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private MTPersonGamePassAnalysisTopActivity target;

  /**
   * The back button view, kept so that unbind can clear its listener.
   */
  private View view2131365322;

  /**
   * The share button view, kept so that unbind can clear its listener.
   */
  private View view2131365324;

  /**
   * The hint-area view, kept so that unbind can clear its listener.
   */
  private View view2131364725;

  public MTPersonGamePassAnalysisTopActivity_ViewBinding(
      MTPersonGamePassAnalysisTopActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity window; the
    // content view must already be set for the IDs to be found.
    this(target, target.getWindow().getDecorView());
  }

  public MTPersonGamePassAnalysisTopActivity_ViewBinding(
      final MTPersonGamePassAnalysisTopActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the ID is absent under source, and the description text names
    // the field and method in that error, so a layout missing any bound ID fails at binding time.
    view = Utils.findRequiredView(source, R.id.title_button_back, "field 'mTitleButtonBack' and method 'OnClick'");
    // castView checks that the found view has the expected type and uses the field description
    // when it does not.
    target.mTitleButtonBack = Utils.castView(view, R.id.title_button_back, "field 'mTitleButtonBack'", LinearLayout.class);
    view2131365322 = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before it re-enables itself; all
    // three listeners call the same OnClick, which switches on the view ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Fields without a click handler use findRequiredViewAsType, which does the lookup and the
    // cast in one call.
    target.mTitleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'mTitleButtonName'", TextView.class);
    target.titleButtonShare = Utils.findRequiredViewAsType(source, R.id.title_button_share, "field 'titleButtonShare'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.title_button_button, "field 'mTitleButtonButton' and method 'OnClick'");
    target.mTitleButtonButton = Utils.castView(view, R.id.title_button_button, "field 'mTitleButtonButton'", Button.class);
    view2131365324 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.rlDataDistinguishHint = Utils.findRequiredViewAsType(source, R.id.rl_data_distinguish_hint, "field 'rlDataDistinguishHint'", RelativeLayout.class);
    target.tvDataDistinguishHint = Utils.findRequiredViewAsType(source, R.id.tv_data_distinguish_hint, "field 'tvDataDistinguishHint'", TextView.class);
    // Fifteen "by" slot fields follow, three per slot for five slots, in the same order the
    // activity declares them.
    target.mImgvByFirst = Utils.findRequiredViewAsType(source, R.id.imgv_by_first, "field 'mImgvByFirst'", ImageView.class);
    target.mTxtvByFirst = Utils.findRequiredViewAsType(source, R.id.txtv_by_first, "field 'mTxtvByFirst'", TextView.class);
    target.mTxtvByFirstName = Utils.findRequiredViewAsType(source, R.id.txtv_by_first_name, "field 'mTxtvByFirstName'", TextView.class);
    target.mImgvBySecond = Utils.findRequiredViewAsType(source, R.id.imgv_by_second, "field 'mImgvBySecond'", ImageView.class);
    target.mTxtvBySecond = Utils.findRequiredViewAsType(source, R.id.txtv_by_second, "field 'mTxtvBySecond'", TextView.class);
    target.mTxtvBySecondName = Utils.findRequiredViewAsType(source, R.id.txtv_by_second_name, "field 'mTxtvBySecondName'", TextView.class);
    target.mImgvByThird = Utils.findRequiredViewAsType(source, R.id.imgv_by_third, "field 'mImgvByThird'", ImageView.class);
    target.mTxtvByThird = Utils.findRequiredViewAsType(source, R.id.txtv_by_third, "field 'mTxtvByThird'", TextView.class);
    target.mTxtvByThirdName = Utils.findRequiredViewAsType(source, R.id.txtv_by_third_name, "field 'mTxtvByThirdName'", TextView.class);
    target.mImgvByFour = Utils.findRequiredViewAsType(source, R.id.imgv_by_four, "field 'mImgvByFour'", ImageView.class);
    target.mTxtvByFour = Utils.findRequiredViewAsType(source, R.id.txtv_by_four, "field 'mTxtvByFour'", TextView.class);
    target.mTxtvByFourName = Utils.findRequiredViewAsType(source, R.id.txtv_by_four_name, "field 'mTxtvByFourName'", TextView.class);
    target.mImgvByFive = Utils.findRequiredViewAsType(source, R.id.imgv_by_five, "field 'mImgvByFive'", ImageView.class);
    target.mTxtvByFive = Utils.findRequiredViewAsType(source, R.id.txtv_by_five, "field 'mTxtvByFive'", TextView.class);
    target.mTxtvByFiveName = Utils.findRequiredViewAsType(source, R.id.txtv_by_five_name, "field 'mTxtvByFiveName'", TextView.class);
    // The hint area is the third clickable view and is bound as a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_pass_analysis_top_hint, "field 'rlPassAnalysisTopHint' and method 'OnClick'");
    target.rlPassAnalysisTopHint = Utils.castView(view, R.id.rl_pass_analysis_top_hint, "field 'rlPassAnalysisTopHint'", RelativeLayout.class);
    view2131364725 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.mImgvCenter = Utils.findRequiredViewAsType(source, R.id.imgv_center, "field 'mImgvCenter'", ImageView.class);
    // Fifteen "to" slot fields follow, three per slot for five slots.
    target.mImgvToFirst = Utils.findRequiredViewAsType(source, R.id.imgv_to_first, "field 'mImgvToFirst'", ImageView.class);
    target.mTxtvToFirst = Utils.findRequiredViewAsType(source, R.id.txtv_to_first, "field 'mTxtvToFirst'", TextView.class);
    target.mTxtvToFirstName = Utils.findRequiredViewAsType(source, R.id.txtv_to_first_name, "field 'mTxtvToFirstName'", TextView.class);
    target.mImgvToSecond = Utils.findRequiredViewAsType(source, R.id.imgv_to_second, "field 'mImgvToSecond'", ImageView.class);
    target.mTxtvToSecond = Utils.findRequiredViewAsType(source, R.id.txtv_to_second, "field 'mTxtvToSecond'", TextView.class);
    target.mTxtvToSecondName = Utils.findRequiredViewAsType(source, R.id.txtv_to_second_name, "field 'mTxtvToSecondName'", TextView.class);
    target.mImgvToThird = Utils.findRequiredViewAsType(source, R.id.imgv_to_third, "field 'mImgvToThird'", ImageView.class);
    target.mTxtvToThird = Utils.findRequiredViewAsType(source, R.id.txtv_to_third, "field 'mTxtvToThird'", TextView.class);
    target.mTxtvToThirdName = Utils.findRequiredViewAsType(source, R.id.txtv_to_third_name, "field 'mTxtvToThirdName'", TextView.class);
    target.mImgvToFour = Utils.findRequiredViewAsType(source, R.id.imgv_to_four, "field 'mImgvToFour'", ImageView.class);
    target.mTxtvToFour = Utils.findRequiredViewAsType(source, R.id.txtv_to_four, "field 'mTxtvToFour'", TextView.class);
    target.mTxtvToFourName = Utils.findRequiredViewAsType(source, R.id.txtv_to_four_name, "field 'mTxtvToFourName'", TextView.class);
    target.mImgvToFive = Utils.findRequiredViewAsType(source, R.id.imgv_to_five, "field 'mImgvToFive'", ImageView.class);
    target.mTxtvToFive = Utils.findRequiredViewAsType(source, R.id.txtv_to_five, "field 'mTxtvToFive'", TextView.class);
    target.mTxtvToFiveName = Utils.findRequiredViewAsType(source, R.id.txtv_to_five_name, "field 'mTxtvToFiveName'", TextView.class);
  }

  @Override
  public void unbind() {
    // The local copy lets the fields still be cleared after this.target has been nulled.
    MTPersonGamePassAnalysisTopActivity target = this.target;
    // A second call throws, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all 38 bound fields so the activity no longer holds references to the views.
    target.mTitleButtonBack = null;
    target.mTitleButtonName = null;
    target.titleButtonShare = null;
    target.mTitleButtonButton = null;
    target.rlDataDistinguishHint = null;
    target.tvDataDistinguishHint = null;
    target.mImgvByFirst = null;
    target.mTxtvByFirst = null;
    target.mTxtvByFirstName = null;
    target.mImgvBySecond = null;
    target.mTxtvBySecond = null;
    target.mTxtvBySecondName = null;
    target.mImgvByThird = null;
    target.mTxtvByThird = null;
    target.mTxtvByThirdName = null;
    target.mImgvByFour = null;
    target.mTxtvByFour = null;
    target.mTxtvByFourName = null;
    target.mImgvByFive = null;
    target.mTxtvByFive = null;
    target.mTxtvByFiveName = null;
    target.rlPassAnalysisTopHint = null;
    target.mImgvCenter = null;
    target.mImgvToFirst = null;
    target.mTxtvToFirst = null;
    target.mTxtvToFirstName = null;
    target.mImgvToSecond = null;
    target.mTxtvToSecond = null;
    target.mTxtvToSecondName = null;
    target.mImgvToThird = null;
    target.mTxtvToThird = null;
    target.mTxtvToThirdName = null;
    target.mImgvToFour = null;
    target.mTxtvToFour = null;
    target.mTxtvToFourName = null;
    target.mImgvToFive = null;
    target.mTxtvToFive = null;
    target.mTxtvToFiveName = null;

    // Removing the listeners drops the anonymous listeners, and with them their reference to
    // target, from the views.
    view2131365322.setOnClickListener(null);
    view2131365322 = null;
    view2131365324.setOnClickListener(null);
    view2131365324 = null;
    view2131364725.setOnClickListener(null);
    view2131364725 = null;
  }
}
