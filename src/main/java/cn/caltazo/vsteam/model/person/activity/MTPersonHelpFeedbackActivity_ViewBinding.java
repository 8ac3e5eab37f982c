package cn.caltazo.vsteam.model.person.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;

/**
 * ButterKnife view binding for MTPersonHelpFeedbackActivity: it assigns twelve view fields on the
 * activity and connects the submit button's clicks to target.onClick. Views are looked up in the
 * given source view, or in the decor view when only the activity is passed. unbind() nulls every
 * assigned field and removes the click listener. It can run only once, because the target
 * reference is cleared first.
 */
public class MTPersonHelpFeedbackActivity_ViewBinding implements Unbinder {
  private MTPersonHelpFeedbackActivity target;

  private View view7f090065;

  public MTPersonHelpFeedbackActivity_ViewBinding(MTPersonHelpFeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MTPersonHelpFeedbackActivity_ViewBinding(final MTPersonHelpFeedbackActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view cannot be cast, and the message names
    // the field.
    target.titleButtonBack = Utils.findRequiredViewAsType(source, R.id.title_button_back, "field 'titleButtonBack'", LinearLayout.class);
    target.titleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'titleButtonName'", TextView.class);
    // These three are bound as plain View, so no type check is made.
    target.viewNavigateLineMove = Utils.findRequiredView(source, R.id.view_navigate_line_move, "field 'viewNavigateLineMove'");
    target.viewPointMiddle = Utils.findRequiredView(source, R.id.view_point_middle, "field 'viewPointMiddle'");
    target.viewPointRight = Utils.findRequiredView(source, R.id.view_point_right, "field 'viewPointRight'");
    target.recyclerNewGuideLines = Utils.findRequiredViewAsType(source, R.id.recycler_new_guidelines, "field 'recyclerNewGuideLines'", RecyclerView.class);
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.mEditText, "field 'mEditText'", ContainsEmojiEditText.class);
    target.recyclerFeedBackType = Utils.findRequiredViewAsType(source, R.id.recycler_feed_back_type, "field 'recyclerFeedBackType'", RecyclerView.class);
    target.tvFeedBackContentNumber = Utils.findRequiredViewAsType(source, R.id.tv_feed_back_content_number, "field 'tvFeedBackContentNumber'", TextView.class);
    target.tvFeedBackImageNumber = Utils.findRequiredViewAsType(source, R.id.tv_feed_back_image_number, "field 'tvFeedBackImageNumber'", TextView.class);
    target.recyclerImgae = Utils.findRequiredViewAsType(source, R.id.recycler_imgae, "field 'recyclerImgae'", RecyclerView.class);
    // The submit button is both assigned to a field and wired to onClick, so one lookup serves
    // both; the message names both uses.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    // Kept separately so unbind can remove the listener after the target's fields are cleared.
    view7f090065 = view;
    // DebouncingOnClickListener drops clicks that come in while an earlier click is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy keeps the activity reachable for clearing its fields after this.target is
    // nulled; a second unbind finds null and throws.
    MTPersonHelpFeedbackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleButtonBack = null;
    target.titleButtonName = null;
    target.viewNavigateLineMove = null;
    target.viewPointMiddle = null;
    target.viewPointRight = null;
    target.recyclerNewGuideLines = null;
    target.mEditText = null;
    target.recyclerFeedBackType = null;
    target.tvFeedBackContentNumber = null;
    target.tvFeedBackImageNumber = null;
    target.recyclerImgae = null;
    target.btnSubmit = null;

    // The listener is removed from the stored view, not through target.btnSubmit, which is already
    // null here.
    view7f090065.setOnClickListener(null);
    view7f090065 = null;
  }
}
