/*
 * Fills the eleven view fields of MTPersonAdvancedSettingActivity from its layout and empties them
 * again. A constructor looks up each id under a root view and casts it to the field's type. unbind
 * later nulls the same fields and the stored target, so each runs once, constructor first. The
 * activity has to call a constructor after its layout is set, or the lookups find nothing.
 */
package cn.caltazo.vsteam.model.person.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;

/** The view binding of MTPersonAdvancedSettingActivity (its @BindView fields; the screen sets its own listeners). */
public class MTPersonAdvancedSettingActivity_ViewBinding implements Unbinder {
    /**
     * The activity that was bound. unbind sets it to null, which is how a second unbind call is
     * caught.
     */
    private MTPersonAdvancedSettingActivity target;

    /**
     * Searches the whole window from the decor view down, so any id in the activity's content can
     * be found.
     */
    public MTPersonAdvancedSettingActivity_ViewBinding(MTPersonAdvancedSettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each findRequiredViewAsType call throws IllegalStateException, naming the field in its
     * message, when the id is absent under source or the view is not of the expected class. A
     * layout missing any of these ids stops the binding at that line.
     */
    public MTPersonAdvancedSettingActivity_ViewBinding(MTPersonAdvancedSettingActivity target, View source) {
        this.target = target;

        target.titleCommonBack = Utils.findRequiredViewAsType(source, R.id.title_common_back, "field 'titleCommonBack'", RelativeLayout.class);
        target.titleCommonBackTitlename = Utils.findRequiredViewAsType(source, R.id.title_common_back_titlename, "field 'titleCommonBackTitlename'", TextView.class);
        target.personAccountBind = Utils.findRequiredViewAsType(source, R.id.person_account_bind, "field 'personAccountBind'", RelativeLayout.class);
        target.rlDataDescription = Utils.findRequiredViewAsType(source, R.id.rl_data_description, "field 'rlDataDescription'", RelativeLayout.class);
        target.helpSettingVersionIntroduce = Utils.findRequiredViewAsType(source, R.id.help_setting_version_introduce, "field 'helpSettingVersionIntroduce'", RelativeLayout.class);
        target.helpSettingVersion = Utils.findRequiredViewAsType(source, R.id.help_setting_version, "field 'helpSettingVersion'", RelativeLayout.class);
        target.personAboutPrepVsteam = Utils.findRequiredViewAsType(source, R.id.person_about_prep_vsteam, "field 'personAboutPrepVsteam'", RelativeLayout.class);
        target.helpSettingNetworkContact = Utils.findRequiredViewAsType(source, R.id.help_setting_network_contact, "field 'helpSettingNetworkContact'", RelativeLayout.class);
        target.personSettingExitvsteam = Utils.findRequiredViewAsType(source, R.id.person_setting_exitvsteam, "field 'personSettingExitvsteam'", RelativeLayout.class);
        target.tvCurrentVersion = Utils.findRequiredViewAsType(source, R.id.tv_current_version, "field 'tvCurrentVersion'", TextView.class);
        target.imgHasUpdateFlag = Utils.findRequiredViewAsType(source, R.id.img_has_update_flag, "field 'imgHasUpdateFlag'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Reads and clears target before touching the fields, so a repeated call throws instead of
        // nulling the fields a second time.
        MTPersonAdvancedSettingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleCommonBack = null;
        target.titleCommonBackTitlename = null;
        target.personAccountBind = null;
        target.rlDataDescription = null;
        target.helpSettingVersionIntroduce = null;
        target.helpSettingVersion = null;
        target.personAboutPrepVsteam = null;
        target.helpSettingNetworkContact = null;
        target.personSettingExitvsteam = null;
        target.tvCurrentVersion = null;
        target.imgHasUpdateFlag = null;
    }
}
