/*
 * Connects MTTrainInstitutionBasicInfoActivity to its layout. It looks up each annotated view by
 * id and assigns it to the activity's field, and throws an exception naming the field if a view is
 * missing or has the wrong type. The back button and the logo image are each both a field and a
 * click source: each is fetched once, cast to its field type and given a debouncing listener that
 * forwards the click to the activity's onClick. unbind clears every field and both listeners, and
 * throws if it is called a second time.
 */
package cn.caltazo.vsteam.model.organization.institutions.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;

public class MTTrainInstitutionBasicInfoActivity_ViewBinding implements Unbinder {
  private MTTrainInstitutionBasicInfoActivity target;

  /**
   * Retained so unbind can detach the back button's listener.
   */
  private View view7f0a0dca;

  /**
   * Retained so unbind can detach the logo image's listener.
   */
  private View view7f0a0281;

  /**
   * Searches from the window's decor view, so the activity's layout must already be set.
   */
  public MTTrainInstitutionBasicInfoActivity_ViewBinding(MTTrainInstitutionBasicInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MTTrainInstitutionBasicInfoActivity_ViewBinding(
      final MTTrainInstitutionBasicInfoActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click wiring. The description string names both
    // uses so that a failure message points at the right member.
    view = Utils.findRequiredView(source, R.id.title_button_back, "field 'titleButtonBack' and method 'onClick'");
    target.titleButtonBack = Utils.castView(view, R.id.title_button_back, "field 'titleButtonBack'", LinearLayout.class);
    view7f0a0dca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain fields are looked up and type-checked in a single step.
    target.titleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'titleButtonName'", TextView.class);
    target.titleButtonButton = Utils.findRequiredViewAsType(source, R.id.title_button_button, "field 'titleButtonButton'", Button.class);
    // The logo follows the same pattern as the back button: it is cast to ImageView for the field
    // and its click is forwarded to onClick.
    view = Utils.findRequiredView(source, R.id.editPerson_head, "field 'editPersonHead' and method 'onClick'");
    target.editPersonHead = Utils.castView(view, R.id.editPerson_head, "field 'editPersonHead'", ImageView.class);
    view7f0a0281 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etLeagueInstitutionName = Utils.findRequiredViewAsType(source, R.id.et_league_institution_name, "field 'etLeagueInstitutionName'", TextView.class);
    target.etLeagueInstitutionAbbreviation = Utils.findRequiredViewAsType(source, R.id.et_league_institution_abbreviation, "field 'etLeagueInstitutionAbbreviation'", TextView.class);
    target.etLeagueInstitutionArea = Utils.findRequiredViewAsType(source, R.id.et_league_institution_area, "field 'etLeagueInstitutionArea'", TextView.class);
    target.etLeagueInstitutionAddress = Utils.findRequiredViewAsType(source, R.id.et_league_institution_address, "field 'etLeagueInstitutionAddress'", TextView.class);
    target.etContactPerson = Utils.findRequiredViewAsType(source, R.id.et_contact_person, "field 'etContactPerson'", TextView.class);
    target.etContactPhone = Utils.findRequiredViewAsType(source, R.id.et_contact_phone, "field 'etContactPhone'", TextView.class);
    target.etWebSite = Utils.findRequiredViewAsType(source, R.id.et_web_site, "field 'etWebSite'", TextView.class);
    target.etLeagueInstitutionIntroduction = Utils.findRequiredViewAsType(source, R.id.et_league_institution_introduction, "field 'etLeagueInstitutionIntroduction'", TextView.class);
    target.svAll = Utils.findRequiredViewAsType(source, R.id.sv_all, "field 'svAll'", ScrollView.class);
    target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", StateLayout.class);
  }

  @Override
  public void unbind() {
    MTTrainInstitutionBasicInfoActivity target = this.target;
    // target doubles as the bound flag; clearing it before anything else makes a repeated unbind
    // fail at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleButtonBack = null;
    target.titleButtonName = null;
    target.titleButtonButton = null;
    target.editPersonHead = null;
    target.etLeagueInstitutionName = null;
    target.etLeagueInstitutionAbbreviation = null;
    target.etLeagueInstitutionArea = null;
    target.etLeagueInstitutionAddress = null;
    target.etContactPerson = null;
    target.etContactPhone = null;
    target.etWebSite = null;
    target.etLeagueInstitutionIntroduction = null;
    target.svAll = null;
    target.stateView = null;

    // Both listeners are removed, so the views no longer hold references back to the activity
    // through this binding.
    view7f0a0dca.setOnClickListener(null);
    view7f0a0dca = null;
    view7f0a0281.setOnClickListener(null);
    view7f0a0281 = null;
  }
}
