/*
 * Holds references to the views of the item_team_recycler layout. Either inflate overload creates
 * the layout and passes the root to bind. bind casts the root to LinearLayout, then finds eighteen
 * required child views by id in a fixed order. It gives the root twice to the private constructor,
 * once as rootView and once as btnLl, along with the children. Any child that cannot be found
 * stops binding with a NullPointerException naming its id, so an instance only exists when the
 * whole layout matched.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ItemTeamRecyclerBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView: bind fills it by casting the root, not by an id lookup, so changing
     * one changes the other.
     */
    @NonNull
    public final LinearLayout btnLl;

    /**
     * Each remaining field is a child found by id in bind and is never null in a built instance.
     */
    @NonNull
    public final Button btnTeam;

    @NonNull
    public final ImageView imgTrainingInstitutionProperty;

    @NonNull
    public final ImageView imgvArrow;

    @NonNull
    public final ImageView itemHeadimg;

    @NonNull
    public final RelativeLayout itemLay1;

    @NonNull
    public final RelativeLayout itemLay2;

    @NonNull
    public final TextView itemLoaction;

    @NonNull
    public final TextView itemOtherteamtopTxtv;

    @NonNull
    public final TextView itemTeamCheerNum;

    @NonNull
    public final TextView itemTeamIdentityLay;

    @NonNull
    public final LinearLayout itemTeamLabelLay;

    @NonNull
    public final TextView itemTeamLabelTxtv;

    @NonNull
    public final TextView itemTeamName;

    @NonNull
    public final TextView itemTeamNumLay;

    @NonNull
    public final TextView itemTeamPlayerNum;

    @NonNull
    public final RelativeLayout itemTeamtop;

    @NonNull
    public final TextView tvCoach;

    @NonNull
    public final TextView tvFansExistingThrough;

    /**
     * Private; bind is the only caller shown and passes the root as both rootView and btnLl.
     */
    private ItemTeamRecyclerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnLl,
            @NonNull Button btnTeam, @NonNull ImageView imgTrainingInstitutionProperty, @NonNull ImageView imgvArrow,
            @NonNull ImageView itemHeadimg, @NonNull RelativeLayout itemLay1, @NonNull RelativeLayout itemLay2,
            @NonNull TextView itemLoaction, @NonNull TextView itemOtherteamtopTxtv, @NonNull TextView itemTeamCheerNum,
            @NonNull TextView itemTeamIdentityLay, @NonNull LinearLayout itemTeamLabelLay,
            @NonNull TextView itemTeamLabelTxtv, @NonNull TextView itemTeamName, @NonNull TextView itemTeamNumLay,
            @NonNull TextView itemTeamPlayerNum, @NonNull RelativeLayout itemTeamtop, @NonNull TextView tvCoach,
            @NonNull TextView tvFansExistingThrough) {
        this.rootView = rootView;
        this.btnLl = btnLl;
        this.btnTeam = btnTeam;
        this.imgTrainingInstitutionProperty = imgTrainingInstitutionProperty;
        this.imgvArrow = imgvArrow;
        this.itemHeadimg = itemHeadimg;
        this.itemLay1 = itemLay1;
        this.itemLay2 = itemLay2;
        this.itemLoaction = itemLoaction;
        this.itemOtherteamtopTxtv = itemOtherteamtopTxtv;
        this.itemTeamCheerNum = itemTeamCheerNum;
        this.itemTeamIdentityLay = itemTeamIdentityLay;
        this.itemTeamLabelLay = itemTeamLabelLay;
        this.itemTeamLabelTxtv = itemTeamLabelTxtv;
        this.itemTeamName = itemTeamName;
        this.itemTeamNumLay = itemTeamNumLay;
        this.itemTeamPlayerNum = itemTeamPlayerNum;
        this.itemTeamtop = itemTeamtop;
        this.tvCoach = tvCoach;
        this.tvFansExistingThrough = tvFansExistingThrough;
    }

    /**
     * The return type is narrowed to LinearLayout, matching the cast in bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's container layout attributes are not turned into layout params;
     * prefer the three-argument form when the parent is known.
     */
    @NonNull
    public static ItemTeamRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTeamRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params only; attaching is done by the addView below so that
        // root stays the item view rather than the parent.
        View root = inflater.inflate(R.layout.item_team_recycler, parent, false);
        // attachToParent true needs a non-null parent, because addView is called on it with no
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTeamRecyclerBinding bind(@NonNull View rootView) {
        // This cast runs before any lookup, so a root that is not a LinearLayout fails at once
        // with ClassCastException, before a missing child could be reported.
        LinearLayout btnLl = (LinearLayout) rootView;
        // Holds the id being looked up; after a break it still holds the id that failed, for the
        // message below.
        int id;
        // Labelled block: each null lookup breaks out to the error path, and the return inside
        // runs only when all eighteen views are found.
        missingId: {
            // Lookups run in this fixed order, so when several views are missing only the first in
            // it is reported. For example, if item_lay1 and tv_coach are both absent, the message
            // names item_lay1.
            id = R.id.btn_team;
            // A view with the right id but an incompatible type fails this typed assignment with
            // ClassCastException instead of the missing-id error.
            Button btnTeam = ViewBindings.findChildViewById(rootView, id);
            if (btnTeam == null) {
                break missingId;
            }

            id = R.id.img_training_institution_property;
            ImageView imgTrainingInstitutionProperty = ViewBindings.findChildViewById(rootView, id);
            if (imgTrainingInstitutionProperty == null) {
                break missingId;
            }

            id = R.id.imgv_arrow;
            ImageView imgvArrow = ViewBindings.findChildViewById(rootView, id);
            if (imgvArrow == null) {
                break missingId;
            }

            id = R.id.item_headimg;
            ImageView itemHeadimg = ViewBindings.findChildViewById(rootView, id);
            if (itemHeadimg == null) {
                break missingId;
            }

            id = R.id.item_lay1;
            RelativeLayout itemLay1 = ViewBindings.findChildViewById(rootView, id);
            if (itemLay1 == null) {
                break missingId;
            }

            id = R.id.item_lay2;
            RelativeLayout itemLay2 = ViewBindings.findChildViewById(rootView, id);
            if (itemLay2 == null) {
                break missingId;
            }

            id = R.id.item_loaction;
            TextView itemLoaction = ViewBindings.findChildViewById(rootView, id);
            if (itemLoaction == null) {
                break missingId;
            }

            id = R.id.item_otherteamtop_txtv;
            TextView itemOtherteamtopTxtv = ViewBindings.findChildViewById(rootView, id);
            if (itemOtherteamtopTxtv == null) {
                break missingId;
            }

            id = R.id.item_team_cheer_num;
            TextView itemTeamCheerNum = ViewBindings.findChildViewById(rootView, id);
            if (itemTeamCheerNum == null) {
                break missingId;
            }

            id = R.id.item_team_identity_lay;
            TextView itemTeamIdentityLay = ViewBindings.findChildViewById(rootView, id);
            if (itemTeamIdentityLay == null) {
                break missingId;
            }

            id = R.id.item_team_label_lay;
            LinearLayout itemTeamLabelLay = ViewBindings.findChildViewById(rootView, id);
            if (itemTeamLabelLay == null) {
                break missingId;
            }

            id = R.id.item_team_label_txtv;
            TextView itemTeamLabelTxtv = ViewBindings.findChildViewById(rootView, id);
            if (itemTeamLabelTxtv == null) {
                break missingId;
            }

            id = R.id.item_teamName;
            TextView itemTeamName = ViewBindings.findChildViewById(rootView, id);
            if (itemTeamName == null) {
                break missingId;
            }

            id = R.id.item_team_num_lay;
            TextView itemTeamNumLay = ViewBindings.findChildViewById(rootView, id);
            if (itemTeamNumLay == null) {
                break missingId;
            }

            id = R.id.item_team_player_num;
            TextView itemTeamPlayerNum = ViewBindings.findChildViewById(rootView, id);
            if (itemTeamPlayerNum == null) {
                break missingId;
            }

            id = R.id.item_teamtop;
            RelativeLayout itemTeamtop = ViewBindings.findChildViewById(rootView, id);
            if (itemTeamtop == null) {
                break missingId;
            }

            id = R.id.tv_coach;
            TextView tvCoach = ViewBindings.findChildViewById(rootView, id);
            if (tvCoach == null) {
                break missingId;
            }

            id = R.id.tv_fans_existing_through;
            TextView tvFansExistingThrough = ViewBindings.findChildViewById(rootView, id);
            if (tvFansExistingThrough == null) {
                break missingId;
            }

            // rootView is cast again here, but it is the object already cast to btnLl, so this
            // cast cannot fail.
            return new ItemTeamRecyclerBinding((LinearLayout) rootView, btnLl, btnTeam, imgTrainingInstitutionProperty,
                    imgvArrow, itemHeadimg, itemLay1, itemLay2, itemLoaction, itemOtherteamtopTxtv, itemTeamCheerNum,
                    itemTeamIdentityLay, itemTeamLabelLay, itemTeamLabelTxtv, itemTeamName, itemTeamNumLay,
                    itemTeamPlayerNum, itemTeamtop, tvCoach, tvFansExistingThrough);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full name,
        // package:id/entry, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
