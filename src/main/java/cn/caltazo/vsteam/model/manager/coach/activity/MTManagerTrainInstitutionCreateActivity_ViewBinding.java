/*
 * Connects the activity's annotated fields to views found under a given root and sends clicks on
 * four of those views to the activity's onClick. The constructor looks up each required view and
 * casts it to the field's type. It also keeps the four clickable views so unbind can remove their
 * listeners. unbind clears every field and listener and may run once; a second call throws.
 */
package cn.caltazo.vsteam.model.manager.coach.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;

public class MTManagerTrainInstitutionCreateActivity_ViewBinding implements Unbinder {
  private MTManagerTrainInstitutionCreateActivity target;

  private View titleButtonBackView;
  private View titleButtonButtonView;
  private View editPersonHeadView;
  private View etLeagueInstitutionAreaView;

  public MTManagerTrainInstitutionCreateActivity_ViewBinding(
      MTManagerTrainInstitutionCreateActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public MTManagerTrainInstitutionCreateActivity_ViewBinding(
      final MTManagerTrainInstitutionCreateActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method when the id is missing from
    // the layout, so a layout mismatch shows up at binding time.
    view = Utils.findRequiredView(source, R.id.title_button_back, "field 'titleButtonBack' and method 'onClick'");
    target.titleButtonBack = Utils.castView(view, R.id.title_button_back, "field 'titleButtonBack'", LinearLayout.class);
    titleButtonBackView = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still
    // pending, so a quick double tap on submit reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and cast in one step and are not kept by this class.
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
    target.etLeagueInstitutionName = Utils.findRequiredViewAsType(source, R.id.et_league_institution_name, "field 'etLeagueInstitutionName'", ContainsEmojiEditText.class);
    target.etLeagueInstitutionAbbreviation = Utils.findRequiredViewAsType(source, R.id.et_league_institution_abbreviation, "field 'etLeagueInstitutionAbbreviation'", ContainsEmojiEditText.class);
    view = Utils.findRequiredView(source, R.id.et_league_institution_area, "field 'etLeagueInstitutionArea' and method 'onClick'");
    target.etLeagueInstitutionArea = Utils.castView(view, R.id.et_league_institution_area, "field 'etLeagueInstitutionArea'", TextView.class);
    etLeagueInstitutionAreaView = view;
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
    MTManagerTrainInstitutionCreateActivity target = this.target;
    // target is cleared right after this check, so any later call finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Removing the listeners means the views no longer reach the activity through their click
    // handlers.
    titleButtonBackView.setOnClickListener(null);
    titleButtonBackView = null;
    titleButtonButtonView.setOnClickListener(null);
    titleButtonButtonView = null;
    editPersonHeadView.setOnClickListener(null);
    editPersonHeadView = null;
    etLeagueInstitutionAreaView.setOnClickListener(null);
    etLeagueInstitutionAreaView = null;
  }
}
