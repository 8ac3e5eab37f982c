/*
 * Gives callers typed, non-null references to 33 views of the R.layout.fragment_person layout so
 * they need no id lookups of their own. Both inflate overloads inflate that layout and pass its
 * root to bind. Bind resolves 32 ids one after another and builds the instance only if every one
 * is found; the 33rd reference, container, is the root itself. Any absent id stops binding with a
 * NullPointerException naming that id. Fields are final and set once in the private constructor,
 * so a binding never changes after bind returns.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;

public final class FragmentPersonBinding implements ViewBinding {
    /**
     * Private, so callers reach the root only through getRoot; it is the same object that is also
     * stored in container.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Not found by id: bind fills it with the root view itself cast to RelativeLayout, so
     * container and getRoot() are the same object for every instance.
     */
    @NonNull
    public final RelativeLayout container;

    /**
     * Typed as plain View, so only View methods are available on it without a cast; the same holds
     * for the three viewLine fields.
     */
    @NonNull
    public final View fakeStatusBar;

    @NonNull
    public final ImageView fpersonAvatar;

    @NonNull
    public final RelativeLayout fpersonData;

    @NonNull
    public final RelativeLayout fpersonHardware;

    @NonNull
    public final RelativeLayout fpersonHelp;

    @NonNull
    public final RelativeLayout fpersonInfo;

    @NonNull
    public final ImageView fpersonLay3img;

    @NonNull
    public final ImageView fpersonLay4imgData;

    @NonNull
    public final ImageView fpersonLay7img;

    @NonNull
    public final ImageView fpersonLay8img;

    @NonNull
    public final ImageView fpersonLay9img;

    @NonNull
    public final TextView fpersonNickname;

    @NonNull
    public final ImageView fpersonPhotoPortrait;

    @NonNull
    public final RelativeLayout fpersonRoleChange;

    @NonNull
    public final RelativeLayout fpersonSetting;

    @NonNull
    public final LinearLayout fpersonToplayout;

    @NonNull
    public final ImageView img4;

    @NonNull
    public final ImageView imgAppUpgradeFlag;

    @NonNull
    public final ImageView imgFirmwareUpgradeFlag;

    @NonNull
    public final ImageView imgMultiLanguage;

    @NonNull
    public final ImageView imgRoleChange;

    @NonNull
    public final RelativeLayout caltazoStore;

    @NonNull
    public final RelativeLayout personMultiLanguage;

    @NonNull
    public final RelativeLayout rlFpersonNickname;

    @NonNull
    public final ScrollView scrollViewAll;

    /**
     * Declared as the app's own StateLayout type, so the view with id stateView in the layout must
     * be a StateLayout or a subclass, or bind fails with ClassCastException.
     */
    @NonNull
    public final StateLayout stateView;

    @NonNull
    public final TextView tvFirmwareFlag;

    @NonNull
    public final TextView tvFirmwareUpgradeVersion;

    @NonNull
    public final TextView tvSetting;

    @NonNull
    public final View viewLineData;

    @NonNull
    public final View viewLineHardware;

    @NonNull
    public final View viewLineRole;

    /**
     * Private, so instances come only from bind, and it stores each argument as given. Many
     * parameters share a type, so the argument order in bind must match this list exactly:
     * swapping, say, fpersonData and fpersonHardware still compiles but leaves each field holding
     * the other view.
     */
    private FragmentPersonBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout container,
            @NonNull View fakeStatusBar, @NonNull ImageView fpersonAvatar,
            @NonNull RelativeLayout fpersonData, @NonNull RelativeLayout fpersonHardware,
            @NonNull RelativeLayout fpersonHelp, @NonNull RelativeLayout fpersonInfo,
            @NonNull ImageView fpersonLay3img, @NonNull ImageView fpersonLay4imgData,
            @NonNull ImageView fpersonLay7img, @NonNull ImageView fpersonLay8img,
            @NonNull ImageView fpersonLay9img, @NonNull TextView fpersonNickname,
            @NonNull ImageView fpersonPhotoPortrait, @NonNull RelativeLayout fpersonRoleChange,
            @NonNull RelativeLayout fpersonSetting, @NonNull LinearLayout fpersonToplayout,
            @NonNull ImageView img4, @NonNull ImageView imgAppUpgradeFlag,
            @NonNull ImageView imgFirmwareUpgradeFlag, @NonNull ImageView imgMultiLanguage,
            @NonNull ImageView imgRoleChange, @NonNull RelativeLayout caltazoStore,
            @NonNull RelativeLayout personMultiLanguage, @NonNull RelativeLayout rlFpersonNickname,
            @NonNull ScrollView scrollViewAll, @NonNull StateLayout stateView,
            @NonNull TextView tvFirmwareFlag, @NonNull TextView tvFirmwareUpgradeVersion,
            @NonNull TextView tvSetting, @NonNull View viewLineData, @NonNull View viewLineHardware,
            @NonNull View viewLineRole) {
        this.rootView = rootView;
        this.container = container;
        this.fakeStatusBar = fakeStatusBar;
        this.fpersonAvatar = fpersonAvatar;
        this.fpersonData = fpersonData;
        this.fpersonHardware = fpersonHardware;
        this.fpersonHelp = fpersonHelp;
        this.fpersonInfo = fpersonInfo;
        this.fpersonLay3img = fpersonLay3img;
        this.fpersonLay4imgData = fpersonLay4imgData;
        this.fpersonLay7img = fpersonLay7img;
        this.fpersonLay8img = fpersonLay8img;
        this.fpersonLay9img = fpersonLay9img;
        this.fpersonNickname = fpersonNickname;
        this.fpersonPhotoPortrait = fpersonPhotoPortrait;
        this.fpersonRoleChange = fpersonRoleChange;
        this.fpersonSetting = fpersonSetting;
        this.fpersonToplayout = fpersonToplayout;
        this.img4 = img4;
        this.imgAppUpgradeFlag = imgAppUpgradeFlag;
        this.imgFirmwareUpgradeFlag = imgFirmwareUpgradeFlag;
        this.imgMultiLanguage = imgMultiLanguage;
        this.imgRoleChange = imgRoleChange;
        this.caltazoStore = caltazoStore;
        this.personMultiLanguage = personMultiLanguage;
        this.rlFpersonNickname = rlFpersonNickname;
        this.scrollViewAll = scrollViewAll;
        this.stateView = stateView;
        this.tvFirmwareFlag = tvFirmwareFlag;
        this.tvFirmwareUpgradeVersion = tvFirmwareUpgradeVersion;
        this.tvSetting = tvSetting;
        this.viewLineData = viewLineData;
        this.viewLineHardware = viewLineHardware;
        this.viewLineRole = viewLineRole;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the view bind was given, which after inflate is the top view of
        // R.layout.fragment_person, whether or not it was added to a parent.
        return rootView;
    }

    @NonNull
    public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the layout_ attributes on the root element are not turned into layout
        // params, and the caller must add the returned root to a view tree itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // False is passed even when attaching, so inflate returns the inflated view rather than
        // parent, while parent still supplies the layout params; the view is added by hand below.
        View root = inflater.inflate(R.layout.fragment_person, parent, false);
        // Requires a non-null parent when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Every field lookup happens in bind, so a layout missing any required id fails here at
        // inflate time, not later when a field is used.
        return bind(root);
    }

    @NonNull
    public static FragmentPersonBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id kept for the error message.
        int id;
        // Lookups run in a fixed order and stop at the first absent id, so only that id is
        // reported even if several are missing. On success, the return inside the block skips the
        // throw below.
        missingId: {
            // This cast runs before any lookup, so a root that is not a RelativeLayout throws
            // ClassCastException and never reaches the missing-id message.
            RelativeLayout container = (RelativeLayout) rootView;
            id = R.id.fake_status_bar;
            // findChildViewById searches below rootView and returns null when no view has the id.
            // Its generic result is cast at each typed assignment, so a view with the right id but
            // the wrong class throws ClassCastException instead of breaking out.
            View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (fakeStatusBar == null) {
                break missingId;
            }
            id = R.id.fperson_avatar;
            ImageView fpersonAvatar = ViewBindings.findChildViewById(rootView, id);
            if (fpersonAvatar == null) {
                break missingId;
            }
            id = R.id.fperson_data;
            RelativeLayout fpersonData = ViewBindings.findChildViewById(rootView, id);
            if (fpersonData == null) {
                break missingId;
            }
            id = R.id.fperson_hardware;
            RelativeLayout fpersonHardware = ViewBindings.findChildViewById(rootView, id);
            if (fpersonHardware == null) {
                break missingId;
            }
            id = R.id.fperson_help;
            RelativeLayout fpersonHelp = ViewBindings.findChildViewById(rootView, id);
            if (fpersonHelp == null) {
                break missingId;
            }
            id = R.id.fperson_info;
            RelativeLayout fpersonInfo = ViewBindings.findChildViewById(rootView, id);
            if (fpersonInfo == null) {
                break missingId;
            }
            // Each step assigns id before its lookup, so when a break happens id still holds the
            // id that was not found. For example, if fperson_lay3img is absent, the six earlier
            // views resolved and the message names fperson_lay3img.
            id = R.id.fperson_lay3img;
            ImageView fpersonLay3img = ViewBindings.findChildViewById(rootView, id);
            if (fpersonLay3img == null) {
                break missingId;
            }
            id = R.id.fperson_lay4img_data;
            ImageView fpersonLay4imgData = ViewBindings.findChildViewById(rootView, id);
            if (fpersonLay4imgData == null) {
                break missingId;
            }
            id = R.id.fperson_lay7img;
            ImageView fpersonLay7img = ViewBindings.findChildViewById(rootView, id);
            if (fpersonLay7img == null) {
                break missingId;
            }
            id = R.id.fperson_lay8img;
            ImageView fpersonLay8img = ViewBindings.findChildViewById(rootView, id);
            if (fpersonLay8img == null) {
                break missingId;
            }
            id = R.id.fperson_lay9img;
            ImageView fpersonLay9img = ViewBindings.findChildViewById(rootView, id);
            if (fpersonLay9img == null) {
                break missingId;
            }
            id = R.id.fperson_nickname;
            TextView fpersonNickname = ViewBindings.findChildViewById(rootView, id);
            if (fpersonNickname == null) {
                break missingId;
            }
            id = R.id.fperson_photo_portrait;
            ImageView fpersonPhotoPortrait = ViewBindings.findChildViewById(rootView, id);
            if (fpersonPhotoPortrait == null) {
                break missingId;
            }
            id = R.id.fperson_role_change;
            RelativeLayout fpersonRoleChange = ViewBindings.findChildViewById(rootView, id);
            if (fpersonRoleChange == null) {
                break missingId;
            }
            id = R.id.fperson_setting;
            RelativeLayout fpersonSetting = ViewBindings.findChildViewById(rootView, id);
            if (fpersonSetting == null) {
                break missingId;
            }
            // This is the only lookup typed LinearLayout, so the view with this id must be a
            // LinearLayout or a subclass.
            id = R.id.fperson_toplayout;
            LinearLayout fpersonToplayout = ViewBindings.findChildViewById(rootView, id);
            if (fpersonToplayout == null) {
                break missingId;
            }
            id = R.id.img_4;
            ImageView img4 = ViewBindings.findChildViewById(rootView, id);
            if (img4 == null) {
                break missingId;
            }
            id = R.id.img_app_upgrade_flag;
            ImageView imgAppUpgradeFlag = ViewBindings.findChildViewById(rootView, id);
            if (imgAppUpgradeFlag == null) {
                break missingId;
            }
            id = R.id.img_firmware_upgrade_flag;
            ImageView imgFirmwareUpgradeFlag = ViewBindings.findChildViewById(rootView, id);
            if (imgFirmwareUpgradeFlag == null) {
                break missingId;
            }
            id = R.id.img_multi_language;
            ImageView imgMultiLanguage = ViewBindings.findChildViewById(rootView, id);
            if (imgMultiLanguage == null) {
                break missingId;
            }
            id = R.id.img_role_change;
            ImageView imgRoleChange = ViewBindings.findChildViewById(rootView, id);
            if (imgRoleChange == null) {
                break missingId;
            }
            id = R.id.caltazo_store;
            RelativeLayout caltazoStore = ViewBindings.findChildViewById(rootView, id);
            if (caltazoStore == null) {
                break missingId;
            }
            id = R.id.person_multi_language;
            RelativeLayout personMultiLanguage = ViewBindings.findChildViewById(rootView, id);
            if (personMultiLanguage == null) {
                break missingId;
            }
            id = R.id.rl_fperson_nickname;
            RelativeLayout rlFpersonNickname = ViewBindings.findChildViewById(rootView, id);
            if (rlFpersonNickname == null) {
                break missingId;
            }
            // Resource names such as scrollView_all and fperson_lay4img_data map to fields by
            // dropping each underscore and capitalising the letter after it, which is how to find
            // a field's id in the layout.
            id = R.id.scrollView_all;
            ScrollView scrollViewAll = ViewBindings.findChildViewById(rootView, id);
            if (scrollViewAll == null) {
                break missingId;
            }
            id = R.id.stateView;
            StateLayout stateView = ViewBindings.findChildViewById(rootView, id);
            if (stateView == null) {
                break missingId;
            }
            id = R.id.tv_firmware_flag;
            TextView tvFirmwareFlag = ViewBindings.findChildViewById(rootView, id);
            if (tvFirmwareFlag == null) {
                break missingId;
            }
            id = R.id.tv_firmware_upgrade_version;
            TextView tvFirmwareUpgradeVersion = ViewBindings.findChildViewById(rootView, id);
            if (tvFirmwareUpgradeVersion == null) {
                break missingId;
            }
            id = R.id.tv_setting;
            TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
            if (tvSetting == null) {
                break missingId;
            }
            id = R.id.view_line_data;
            View viewLineData = ViewBindings.findChildViewById(rootView, id);
            if (viewLineData == null) {
                break missingId;
            }
            id = R.id.view_line_hardware;
            View viewLineHardware = ViewBindings.findChildViewById(rootView, id);
            if (viewLineHardware == null) {
                break missingId;
            }
            // This is the last of the 32 lookups; reaching the return below means every required
            // view was found.
            id = R.id.view_line_role;
            View viewLineRole = ViewBindings.findChildViewById(rootView, id);
            if (viewLineRole == null) {
                break missingId;
            }

            // rootView is passed once as the root and again through container, so both fields
            // point to the same RelativeLayout. The arguments follow the constructor's parameter
            // order one for one.
            return new FragmentPersonBinding((RelativeLayout) rootView, container, fakeStatusBar, fpersonAvatar,
                    fpersonData, fpersonHardware, fpersonHelp, fpersonInfo, fpersonLay3img, fpersonLay4imgData,
                    fpersonLay7img, fpersonLay8img, fpersonLay9img, fpersonNickname, fpersonPhotoPortrait,
                    fpersonRoleChange, fpersonSetting, fpersonToplayout, img4, imgAppUpgradeFlag,
                    imgFirmwareUpgradeFlag, imgMultiLanguage, imgRoleChange, caltazoStore, personMultiLanguage,
                    rlFpersonNickname, scrollViewAll, stateView, tvFirmwareFlag, tvFirmwareUpgradeVersion, tvSetting,
                    viewLineData, viewLineHardware, viewLineRole);
        }
        // getResourceName returns the full name in package:type/entry form, so the message ends
        // in, for example, id/fperson_help when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing keeps the @NonNull promise on bind's result, so callers never receive a partly
        // filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
