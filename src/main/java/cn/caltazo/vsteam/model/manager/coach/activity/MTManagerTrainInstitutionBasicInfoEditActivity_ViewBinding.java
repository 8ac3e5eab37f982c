/*
 * Looks up the views of the institution basic-info edit screen inside a root view, stores them in
 * the activity's fields, and sends taps on four of them to the activity's single onClick method
 * through debouncing listeners. The constructor keeps the activity and each of the four clickable
 * views in fields, so that unbind can later null every bound field and detach those listeners. The
 * constructor must run before unbind, and unbind works only once, because the first call clears
 * the stored activity.
 */
package cn.caltazo.vsteam.model.manager.coach.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;

public class MTManagerTrainInstitutionBasicInfoEditActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. It is set to null by the first unbind, and that is
   * how a second unbind is detected.
   */
  private MTManagerTrainInstitutionBasicInfoEditActivity target;

  /**
   * This field and the next three hold the clickable views only so that unbind can remove their
   * listeners. The activity's own fields for them are nulled first.
   */
  private View view7f0a0dca;

  private View view7f0a0dcc;

  private View view7f0a0281;

  private View view7f0a02cc;

  @UiThread
  public MTManagerTrainInstitutionBasicInfoEditActivity_ViewBinding(
      MTManagerTrainInstitutionBasicInfoEditActivity target) {
    // Uses the decor view of the activity's window as the search root, so every id bound below
    // must exist somewhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MTManagerTrainInstitutionBasicInfoEditActivity_ViewBinding(
      final MTManagerTrainInstitutionBasicInfoEditActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, with this description in its message, when the id is not found, so
    // a layout missing any of these views stops binding here instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.title_button_back, "field 'titleButtonBack' and method 'onClick'");
    // castView checks the found view against the field type, so a layout that uses another widget
    // class for this id fails at this step.
    target.titleButtonBack = Utils.castView(view, R.id.title_button_back, "field 'titleButtonBack'", LinearLayout.class);
    view7f0a0dca = view;
    // The debouncing listener ignores a tap that comes before the previous one is handled. All
    // four sources share the activity's onClick, which gets the tapped view and must tell the
    // sources apart by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title text is bound as a field only, without a click listener.
    target.titleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'titleButtonName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_button_button, "field 'titleButtonButton' and method 'onClick'");
    target.titleButtonButton = Utils.castView(view, R.id.title_button_button, "field 'titleButtonButton'", Button.class);
    view7f0a0dcc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.editPerson_head, "field 'editPersonHead' and method 'onClick'");
    target.editPersonHead = Utils.castView(view, R.id.editPerson_head, "field 'editPersonHead'", ImageView.class);
    view7f0a0281 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The emoji-aware edit texts are plain fields. Only the area view among the form rows also
    // gets a click handler.
    target.etLeagueInstitutionName = Utils.findRequiredViewAsType(source, R.id.et_league_institution_name, "field 'etLeagueInstitutionName'", ContainsEmojiEditText.class);
    target.etLeagueInstitutionAbbreviation = Utils.findRequiredViewAsType(source, R.id.et_league_institution_abbreviation, "field 'etLeagueInstitutionAbbreviation'", ContainsEmojiEditText.class);
    // The area row is bound as a TextView with a click listener, unlike the editable fields around
    // it, so taps on it reach the activity's onClick.
    view = Utils.findRequiredView(source, R.id.et_league_institution_area, "field 'etLeagueInstitutionArea' and method 'onClick'");
    target.etLeagueInstitutionArea = Utils.castView(view, R.id.et_league_institution_area, "field 'etLeagueInstitutionArea'", TextView.class);
    view7f0a02cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etContactPerson = Utils.findRequiredViewAsType(source, R.id.et_contact_person, "field 'etContactPerson'", ContainsEmojiEditText.class);
    target.etContactPhone = Utils.findRequiredViewAsType(source, R.id.et_contact_phone, "field 'etContactPhone'", ContainsEmojiEditText.class);
    target.etWebSite = Utils.findRequiredViewAsType(source, R.id.et_web_site, "field 'etWebSite'", ContainsEmojiEditText.class);
    target.etLeagueInstitutionAddress = Utils.findRequiredViewAsType(source, R.id.et_league_institution_address, "field 'etLeagueInstitutionAddress'", ContainsEmojiEditText.class);
    target.tvInstitutionAddressCount = Utils.findRequiredViewAsType(source, R.id.tv_institution_address_count, "field 'tvInstitutionAddressCount'", TextView.class);
    target.etLeagueInstitutionIntroduction = Utils.findRequiredViewAsType(source, R.id.et_league_institution_introduction, "field 'etLeagueInstitutionIntroduction'", ContainsEmojiEditText.class);
    target.tvInstitutionIntroductionCount = Utils.findRequiredViewAsType(source, R.id.tv_institution_introduction_count, "field 'tvInstitutionIntroductionCount'", TextView.class);
  }

  @Override
  public void unbind() {
    MTManagerTrainInstitutionBasicInfoEditActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding may be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field means the activity no longer points at views from the layout after
    // unbinding.
    target.titleButtonBack = null;
    target.titleButtonName = null;
    target.titleButtonButton = null;
    target.editPersonHead = null;
    target.etLeagueInstitutionName = null;
    target.etLeagueInstitutionAbbreviation = null;
    target.etLeagueInstitutionArea = null;
    target.etContactPerson = null;
    target.etContactPhone = null;
    target.etWebSite = null;
    target.etLeagueInstitutionAddress = null;
    target.tvInstitutionAddressCount = null;
    target.etLeagueInstitutionIntroduction = null;
    target.tvInstitutionIntroductionCount = null;

    // Removing each listener drops the anonymous class that refers to the activity. The view
    // fields are then cleared as well.
    view7f0a0dca.setOnClickListener(null);
    view7f0a0dca = null;
    view7f0a0dcc.setOnClickListener(null);
    view7f0a0dcc = null;
    view7f0a0281.setOnClickListener(null);
    view7f0a0281 = null;
    view7f0a02cc.setOnClickListener(null);
    view7f0a02cc = null;
  }
}
