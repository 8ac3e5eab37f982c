/*
 * Connects the fragment's annotated fields to views found by id in the inflated layout and sends
 * clicks on the nine clickable rows to target.onClick. The constructor looks up every view, keeps
 * its own reference to each clickable one, and attaches a DebouncingOnClickListener to it. unbind
 * reverses all of this: it nulls the fragment's view fields, detaches the listeners and drops the
 * saved references. It works only once, and a second call throws.
 */
package cn.caltazo.vsteam.model.person;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;

/**
 * Holds the fragment from construction until unbind. A null target marks the bindings as already
 * cleared.
 */
public class MTMainPersonFragment_ViewBinding implements Unbinder {
    private MTMainPersonFragment target;

    /**
     * Separate references to the clickable views, kept so unbind can still remove their listeners
     * after the fragment's own fields have been nulled.
     */
    private View fpersonPhotoPortraitView;
    private View fpersonInfoView;
    private View fpersonHardwareView;
    private View fpersonRoleChangeView;
    private View fpersonDataView;
    private View fpersonSettingView;
    private View personMultiLanguageView;
    private View fpersonHelpView;
    private View caltazoStoreView;

    /**
     * Every lookup is required. If an id is missing from source or the view has the wrong type,
     * Butterknife's Utils throws, and the description string naming the field and method appears
     * in the message.
     */
    public MTMainPersonFragment_ViewBinding(MTMainPersonFragment target, View source) {
        this.target = target;

        // The local view is reused for each clickable lookup. Each result is saved to its own
        // field before the next lookup overwrites it.
        View view;
        view = Utils.findRequiredView(source, R.id.fperson_photo_portrait, "field 'fpersonPhotoPortrait' and method 'onClick'");
        target.fpersonPhotoPortrait = Utils.castView(view, R.id.fperson_photo_portrait, "field 'fpersonPhotoPortrait'", ImageView.class);
        fpersonPhotoPortraitView = view;
        // Clicks first pass Butterknife's debouncing listener and only then reach target.onClick,
        // which adds its own double-click check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // Views that have no click handling are bound straight to their typed field, with no extra
        // reference kept here.
        target.fpersonNickname = Utils.findRequiredViewAsType(source, R.id.fperson_nickname, "field 'fpersonNickname'", TextView.class);
        target.viewLineHardware = Utils.findRequiredView(source, R.id.view_line_hardware, "field 'viewLineHardware'");
        target.viewLineData = Utils.findRequiredView(source, R.id.view_line_data, "field 'viewLineData'");
        target.viewLineRole = Utils.findRequiredView(source, R.id.view_line_role, "field 'viewLineRole'");
        view = Utils.findRequiredView(source, R.id.fperson_info, "field 'fpersonInfo' and method 'onClick'");
        target.fpersonInfo = Utils.castView(view, R.id.fperson_info, "field 'fpersonInfo'", RelativeLayout.class);
        fpersonInfoView = view;
        // Same steps as the portrait: look up, cast, remember, then attach a listener that
        // forwards to onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.fperson_hardware, "field 'fpersonHardware' and method 'onClick'");
        target.fpersonHardware = Utils.castView(view, R.id.fperson_hardware, "field 'fpersonHardware'", RelativeLayout.class);
        fpersonHardwareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.fperson_role_change, "field 'fpersonRoleChange' and method 'onClick'");
        target.fpersonRoleChange = Utils.castView(view, R.id.fperson_role_change, "field 'fpersonRoleChange'", RelativeLayout.class);
        fpersonRoleChangeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.fperson_data, "field 'fpersonData' and method 'onClick'");
        target.fpersonData = Utils.castView(view, R.id.fperson_data, "field 'fpersonData'", RelativeLayout.class);
        fpersonDataView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.fperson_setting, "field 'fpersonSetting' and method 'onClick'");
        target.fpersonSetting = Utils.castView(view, R.id.fperson_setting, "field 'fpersonSetting'", RelativeLayout.class);
        fpersonSettingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.person_multi_language, "field 'personMultiLanguage' and method 'onClick'");
        target.personMultiLanguage = Utils.castView(view, R.id.person_multi_language, "field 'personMultiLanguage'", RelativeLayout.class);
        personMultiLanguageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.fperson_help, "field 'fpersonHelp' and method 'onClick'");
        target.fpersonHelp = Utils.castView(view, R.id.fperson_help, "field 'fpersonHelp'", RelativeLayout.class);
        fpersonHelpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.caltazo_store, "field 'caltazoStore' and method 'onClick'");
        target.caltazoStore = Utils.castView(view, R.id.caltazo_store, "field 'caltazoStore'", RelativeLayout.class);
        caltazoStoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // The remaining fields are display-only: the state layout, the scroll container, and the
        // upgrade markers and version text that the fragment toggles.
        target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", StateLayout.class);
        target.scrollViewAll = Utils.findRequiredViewAsType(source, R.id.scrollView_all, "field 'scrollViewAll'", ScrollView.class);
        target.imgFirmwareUpgradeFlag = Utils.findRequiredViewAsType(source, R.id.img_firmware_upgrade_flag, "field 'imgFirmwareUpgradeFlag'", ImageView.class);
        target.tvFirmwareUpgradeVersion = Utils.findRequiredViewAsType(source, R.id.tv_firmware_upgrade_version, "field 'tvFirmwareUpgradeVersion'", TextView.class);
        target.imgAppUpgradeFlag = Utils.findRequiredViewAsType(source, R.id.img_app_upgrade_flag, "field 'imgAppUpgradeFlag'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Reading target into a local first lets the method null this.target before clearing the
        // fields. A second call then finds null and throws IllegalStateException.
        MTMainPersonFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every bound field is nulled so the fragment no longer refers to views of the released
        // layout.
        target.fpersonPhotoPortrait = null;
        target.fpersonNickname = null;
        target.viewLineHardware = null;
        target.viewLineData = null;
        target.viewLineRole = null;
        target.fpersonInfo = null;
        target.fpersonHardware = null;
        target.fpersonRoleChange = null;
        target.fpersonData = null;
        target.fpersonSetting = null;
        target.personMultiLanguage = null;
        target.fpersonHelp = null;
        target.caltazoStore = null;
        target.stateView = null;
        target.scrollViewAll = null;
        target.imgFirmwareUpgradeFlag = null;
        target.tvFirmwareUpgradeVersion = null;
        target.imgAppUpgradeFlag = null;

        // Listeners are removed from the views themselves, so a view that stays alive cannot call
        // back into the fragment. Each saved reference is dropped right after its listener is
        // cleared.
        fpersonPhotoPortraitView.setOnClickListener(null);
        fpersonPhotoPortraitView = null;
        fpersonInfoView.setOnClickListener(null);
        fpersonInfoView = null;
        fpersonHardwareView.setOnClickListener(null);
        fpersonHardwareView = null;
        fpersonRoleChangeView.setOnClickListener(null);
        fpersonRoleChangeView = null;
        fpersonDataView.setOnClickListener(null);
        fpersonDataView = null;
        fpersonSettingView.setOnClickListener(null);
        fpersonSettingView = null;
        personMultiLanguageView.setOnClickListener(null);
        personMultiLanguageView = null;
        fpersonHelpView.setOnClickListener(null);
        fpersonHelpView = null;
        caltazoStoreView.setOnClickListener(null);
        caltazoStoreView = null;
    }
}
