/*
 * Looks up five views of MTTeamStartInfoActivity by resource id, assigns them to the activity's
 * fields, and sets those fields back to null in unbind. The one-argument constructor searches the
 * window's decor view, so the activity's content must already be in place; the two-argument
 * constructor accepts any root view that holds the same ids.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;

public class MTTeamStartInfoActivity_ViewBinding implements Unbinder {
  private MTTeamStartInfoActivity target;

  public MTTeamStartInfoActivity_ViewBinding(MTTeamStartInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MTTeamStartInfoActivity_ViewBinding(MTTeamStartInfoActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another class makes the call throw, and
    // the quoted field name appears in that error.
    target.titleButtonBack = Utils.findRequiredViewAsType(source, R.id.title_button_back, "field 'titleButtonBack'", LinearLayout.class);
    target.titleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'titleButtonName'", TextView.class);
    target.titleButtonButton = Utils.findRequiredViewAsType(source, R.id.title_button_button, "field 'titleButtonButton'", Button.class);
    target.editStart = Utils.findRequiredViewAsType(source, R.id.edit_start, "field 'editStart'", EditText.class);
    target.tvStartWord = Utils.findRequiredViewAsType(source, R.id.tv_start_word, "field 'tvStartWord'", TextView.class);
  }

  @Override
  public void unbind() {
    MTTeamStartInfoActivity target = this.target;
    // unbind works only once; the target reference is cleared next, so a second call ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleButtonBack = null;
    target.titleButtonName = null;
    target.titleButtonButton = null;
    target.editStart = null;
    target.tvStartWord = null;
  }
}
