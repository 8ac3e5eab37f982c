/*
 * Binds the institution info screen's fourteen view fields to the activity and sends clicks on the
 * back button, the title button and the head image to its onClick. The constructor finds each
 * required id under the source view, casts it to the field type and stores it on the target. When
 * only the activity is given, the source view is the window's decor view. The three clickable
 * views are also kept here so unbind can remove their listeners. unbind may run only once: it
 * drops target, nulls all fields and then detaches the listeners.
 */
package cn.caltazo.vsteam.model.manager.coach.activity;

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

public class MTManagerTrainInstitutionBasicInfoActivity_ViewBinding implements Unbinder {
  private MTManagerTrainInstitutionBasicInfoActivity target;

  /**
   * All three clickable views are also fields on the activity, but they are held here too because
   * unbind nulls those fields before it detaches the listeners.
   */
  private View titleButtonBackView;

  private View titleButtonButtonView;

  private View editPersonHeadView;

  public MTManagerTrainInstitutionBasicInfoActivity_ViewBinding(
      MTManagerTrainInstitutionBasicInfoActivity target) {
    // Searches from the activity's decor view, so every id must exist in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public MTManagerTrainInstitutionBasicInfoActivity_ViewBinding(
      final MTManagerTrainInstitutionBasicInfoActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws here at bind time, with the field and method named
    // in the message.
    view = Utils.findRequiredView(source, R.id.title_button_back, "field 'titleButtonBack' and method 'onClick'");
    target.titleButtonBack = Utils.castView(view, R.id.title_button_back, "field 'titleButtonBack'", LinearLayout.class);
    titleButtonBackView = view;
    // Each listener forwards to the same onClick, which switches on the view id. The debouncing
    // base ignores further clicks until the previous click's reset has run on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views that are only fields, with no click handler, are found and cast in a single call.
    target.titleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'titleButtonName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_button_button, "field 'titleButtonButton' and method 'onClick'");
    target.titleButtonButton = Utils.castView(view, R.id.title_button_button, "field 'titleButtonButton'", Button.class);
    titleButtonButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.editPerson_head, "field 'editPersonHead' and method 'onClick'");
    target.editPersonHead = Utils.castView(view, R.id.editPerson_head, "field 'editPersonHead'", ImageView.class);
    editPersonHeadView = view;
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
    MTManagerTrainInstitutionBasicInfoActivity target = this.target;
    // A second unbind throws because target was already set to null by the first.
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

    // Detaching the listeners releases the anonymous classes that capture target, so the views no
    // longer keep the activity reachable.
    titleButtonBackView.setOnClickListener(null);
    titleButtonBackView = null;
    titleButtonButtonView.setOnClickListener(null);
    titleButtonButtonView = null;
    editPersonHeadView.setOnClickListener(null);
    editPersonHeadView = null;
  }
}
