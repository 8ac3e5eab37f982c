/*
 * Holds references to the views of the item_team_near_and_similiar layout so callers can reach
 * them without repeated lookups. Either inflate overload builds the layout and hands the new root
 * to bind. bind finds the twelve required child views by id and passes them, with the root cast to
 * LinearLayout, to the private constructor. Every reference is final and set once, so a binding
 * always points into the one view tree it was built from. A missing child stops binding with a
 * NullPointerException that names the first absent id.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ItemTeamNearAndSimiliarBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot; every public field is a view found under it in
     * bind.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public view field is non-null once an instance exists, because bind throws before
     * reaching the constructor if any lookup returns null.
     */
    @NonNull
    public final ImageView imgTeamFans;

    @NonNull
    public final ImageView imgTeamPlayer;

    @NonNull
    public final ImageView imgvLogo;

    @NonNull
    public final ImageView imgvTrainTeamFlag;

    @NonNull
    public final TextView itemLoaction;

    @NonNull
    public final LinearLayout llTeamInfo;

    @NonNull
    public final TextView txtvDeviceNum;

    @NonNull
    public final TextView txtvFansNum;

    @NonNull
    public final TextView txtvPlayerNum;

    @NonNull
    public final TextView txtvTeamName;

    @NonNull
    public final View viewHint;

    @NonNull
    public final View viewTop;

    /**
     * Private, so the only way to get an instance is through bind, which has already checked every
     * argument for null.
     */
    private ItemTeamNearAndSimiliarBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTeamFans,
            @NonNull ImageView imgTeamPlayer, @NonNull ImageView imgvLogo, @NonNull ImageView imgvTrainTeamFlag,
            @NonNull TextView itemLoaction, @NonNull LinearLayout llTeamInfo, @NonNull TextView txtvDeviceNum,
            @NonNull TextView txtvFansNum, @NonNull TextView txtvPlayerNum, @NonNull TextView txtvTeamName,
            @NonNull View viewHint, @NonNull View viewTop) {
        this.rootView = rootView;
        this.imgTeamFans = imgTeamFans;
        this.imgTeamPlayer = imgTeamPlayer;
        this.imgvLogo = imgvLogo;
        this.imgvTrainTeamFlag = imgvTrainTeamFlag;
        this.itemLoaction = itemLoaction;
        this.llTeamInfo = llTeamInfo;
        this.txtvDeviceNum = txtvDeviceNum;
        this.txtvFansNum = txtvFansNum;
        this.txtvPlayerNum = txtvPlayerNum;
        this.txtvTeamName = txtvTeamName;
        this.viewHint = viewHint;
        this.viewTop = viewTop;
    }

    /**
     * The return type is narrowed to LinearLayout, matching the cast made in bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's container layout attributes are not turned into layout params;
     * use the three-argument form when the future parent is known.
     */
    @NonNull
    public static ItemTeamNearAndSimiliarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTeamNearAndSimiliarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the root gets layout params suited to it. Attaching is
        // always left to the explicit addView below, so root is the item view itself and not the
        // parent.
        View root = inflater.inflate(R.layout.item_team_near_and_similiar, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTeamNearAndSimiliarBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; a failed lookup leaves the block with id still
        // set to that id, which the error path reports.
        int id;
        // Labelled block used as a forward jump: each failed lookup breaks to the shared error
        // path below, and the return inside runs only when all twelve lookups succeed.
        missingId: {
            // A view that has this id but a different type fails the typed assignment with
            // ClassCastException, not with the missing-id error.
            id = R.id.img_team_fans;
            ImageView imgTeamFans = ViewBindings.findChildViewById(rootView, id);
            if (imgTeamFans == null) {
                break missingId;
            }

            id = R.id.img_team_player;
            ImageView imgTeamPlayer = ViewBindings.findChildViewById(rootView, id);
            if (imgTeamPlayer == null) {
                break missingId;
            }

            id = R.id.imgv_logo;
            ImageView imgvLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgvLogo == null) {
                break missingId;
            }

            id = R.id.imgv_train_team_flag;
            ImageView imgvTrainTeamFlag = ViewBindings.findChildViewById(rootView, id);
            if (imgvTrainTeamFlag == null) {
                break missingId;
            }

            id = R.id.item_loaction;
            TextView itemLoaction = ViewBindings.findChildViewById(rootView, id);
            if (itemLoaction == null) {
                break missingId;
            }

            id = R.id.ll_team_info;
            LinearLayout llTeamInfo = ViewBindings.findChildViewById(rootView, id);
            if (llTeamInfo == null) {
                break missingId;
            }

            id = R.id.txtv_device_num;
            TextView txtvDeviceNum = ViewBindings.findChildViewById(rootView, id);
            if (txtvDeviceNum == null) {
                break missingId;
            }

            id = R.id.txtv_fans_num;
            TextView txtvFansNum = ViewBindings.findChildViewById(rootView, id);
            if (txtvFansNum == null) {
                break missingId;
            }

            id = R.id.txtv_player_num;
            TextView txtvPlayerNum = ViewBindings.findChildViewById(rootView, id);
            if (txtvPlayerNum == null) {
                break missingId;
            }

            id = R.id.txtv_team_name;
            TextView txtvTeamName = ViewBindings.findChildViewById(rootView, id);
            if (txtvTeamName == null) {
                break missingId;
            }

            id = R.id.view_hint;
            View viewHint = ViewBindings.findChildViewById(rootView, id);
            if (viewHint == null) {
                break missingId;
            }

            id = R.id.view_top;
            View viewTop = ViewBindings.findChildViewById(rootView, id);
            if (viewTop == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout, even when
            // every child was found.
            return new ItemTeamNearAndSimiliarBinding((LinearLayout) rootView, imgTeamFans, imgTeamPlayer, imgvLogo,
                    imgvTrainTeamFlag, itemLoaction, llTeamInfo, txtvDeviceNum, txtvFansNum, txtvPlayerNum,
                    txtvTeamName, viewHint, viewTop);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full name,
        // in the form package:id/entry, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
