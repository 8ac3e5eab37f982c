/*
 * Gives typed access to the views of the activity_team_honor_detail layout, so callers do not look
 * up ids themselves. Both inflate methods inflate the layout and then pass its root to bind, which
 * can also be used directly on an inflated view. bind casts the root to LinearLayout first, then
 * looks up 23 required children by id in a fixed order. Only if all are found does it build an
 * instance through the private constructor. The first absent id ends the search and is reported by
 * name in a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;

/**
 * All fields are final and set once by the private constructor. bind is the only caller, so an
 * instance never holds a null view.
 */
public final class ActivityTeamHonorDetailBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same object as rootView, not a separate child. bind passes the cast root for both
     * arguments, so container and getRoot() return the same view.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView imgTeamHonor;

    /**
     * This field through imgvTeamHonorPic44 are ten picture views. bind requires every one to be
     * present in the layout, so removing any of them from the XML makes binding throw.
     */
    @NonNull
    public final ImageView imgvTeamHonorPic01;

    @NonNull
    public final ImageView imgvTeamHonorPic21;

    @NonNull
    public final ImageView imgvTeamHonorPic22;

    @NonNull
    public final ImageView imgvTeamHonorPic31;

    @NonNull
    public final ImageView imgvTeamHonorPic32;

    @NonNull
    public final ImageView imgvTeamHonorPic33;

    @NonNull
    public final ImageView imgvTeamHonorPic41;

    @NonNull
    public final ImageView imgvTeamHonorPic42;

    @NonNull
    public final ImageView imgvTeamHonorPic43;

    @NonNull
    public final ImageView imgvTeamHonorPic44;

    /**
     * These four layouts are also required. bind checks them after all ten pictures.
     */
    @NonNull
    public final LinearLayout llHonorImg2;

    @NonNull
    public final LinearLayout llHonorImg3;

    @NonNull
    public final LinearLayout llHonorImg41;

    @NonNull
    public final LinearLayout llHonorImg42;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final RelativeLayout rlTeamHonorInfo;

    /**
     * StateLayout is a project view type. bind only checks that a view with this id exists and can
     * be assigned to that type.
     */
    @NonNull
    public final StateLayout stateView;

    @NonNull
    public final ScrollView swAll;

    @NonNull
    public final TextView tvTeamHonorIntroduction;

    @NonNull
    public final TextView tvTeamHonorIntroductionFlag;

    @NonNull
    public final TextView tvTeamHonorName;

    @NonNull
    public final TextView tvTeamHonorTime;

    /**
     * Only stores references. All null checks have already happened in bind before this runs,
     * which is why the annotations can promise non-null.
     */
    private ActivityTeamHonorDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
            @NonNull ImageView imgTeamHonor, @NonNull ImageView imgvTeamHonorPic01,
            @NonNull ImageView imgvTeamHonorPic21, @NonNull ImageView imgvTeamHonorPic22,
            @NonNull ImageView imgvTeamHonorPic31, @NonNull ImageView imgvTeamHonorPic32,
            @NonNull ImageView imgvTeamHonorPic33, @NonNull ImageView imgvTeamHonorPic41,
            @NonNull ImageView imgvTeamHonorPic42, @NonNull ImageView imgvTeamHonorPic43,
            @NonNull ImageView imgvTeamHonorPic44, @NonNull LinearLayout llHonorImg2,
            @NonNull LinearLayout llHonorImg3, @NonNull LinearLayout llHonorImg41,
            @NonNull LinearLayout llHonorImg42, @NonNull RecyclerView recycler,
            @NonNull RelativeLayout rlTeamHonorInfo, @NonNull StateLayout stateView,
            @NonNull ScrollView swAll, @NonNull TextView tvTeamHonorIntroduction,
            @NonNull TextView tvTeamHonorIntroductionFlag, @NonNull TextView tvTeamHonorName,
            @NonNull TextView tvTeamHonorTime) {
        this.rootView = rootView;
        this.container = container;
        this.imgTeamHonor = imgTeamHonor;
        this.imgvTeamHonorPic01 = imgvTeamHonorPic01;
        this.imgvTeamHonorPic21 = imgvTeamHonorPic21;
        this.imgvTeamHonorPic22 = imgvTeamHonorPic22;
        this.imgvTeamHonorPic31 = imgvTeamHonorPic31;
        this.imgvTeamHonorPic32 = imgvTeamHonorPic32;
        this.imgvTeamHonorPic33 = imgvTeamHonorPic33;
        this.imgvTeamHonorPic41 = imgvTeamHonorPic41;
        this.imgvTeamHonorPic42 = imgvTeamHonorPic42;
        this.imgvTeamHonorPic43 = imgvTeamHonorPic43;
        this.imgvTeamHonorPic44 = imgvTeamHonorPic44;
        this.llHonorImg2 = llHonorImg2;
        this.llHonorImg3 = llHonorImg3;
        this.llHonorImg41 = llHonorImg41;
        this.llHonorImg42 = llHonorImg42;
        this.recycler = recycler;
        this.rlTeamHonorInfo = rlTeamHonorInfo;
        this.stateView = stateView;
        this.swAll = swAll;
        this.tvTeamHonorIntroduction = tvTeamHonorIntroduction;
        this.tvTeamHonorIntroductionFlag = tvTeamHonorIntroductionFlag;
        this.tvTeamHonorName = tvTeamHonorName;
        this.tvTeamHonorTime = tvTeamHonorTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so nothing is attached and the root's XML layout params have no
     * container to apply to.
     */
    @NonNull
    public static ActivityTeamHonorDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTeamHonorDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params. attachToRoot
        // is false and attaching is done explicitly below, so the returned root is the layout's
        // own LinearLayout, not the parent.
        View root = inflater.inflate(R.layout.activity_team_honor_detail, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTeamHonorDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        LinearLayout rootLayout = (LinearLayout) rootView;
        int id;
        // A failed lookup breaks out of this labelled block, skipping the return and reaching the
        // throw with id still holding the missing resource. When several views are absent, only
        // the first in this sequence is reported.
        missingId: {
            id = R.id.img_team_honor;
            // findChildViewById returns a generic type, so its result is cast to the declared
            // class on assignment. A view with the right id but the wrong class throws
            // ClassCastException instead of reaching the missing-view report.
            ImageView imgTeamHonor = ViewBindings.findChildViewById(rootView, id);
            if (imgTeamHonor == null) {
                break missingId;
            }

            id = R.id.imgv_team_honor_pic01;
            ImageView imgvTeamHonorPic01 = ViewBindings.findChildViewById(rootView, id);
            if (imgvTeamHonorPic01 == null) {
                break missingId;
            }

            // The picture ids are not named the same way. pic01 has no underscore before its
            // digits, while the rest use pic_NN, and the field names hide this difference. Any
            // edit must match the ids exactly as written here.
            id = R.id.imgv_team_honor_pic_21;
            ImageView imgvTeamHonorPic21 = ViewBindings.findChildViewById(rootView, id);
            if (imgvTeamHonorPic21 == null) {
                break missingId;
            }

            id = R.id.imgv_team_honor_pic_22;
            ImageView imgvTeamHonorPic22 = ViewBindings.findChildViewById(rootView, id);
            if (imgvTeamHonorPic22 == null) {
                break missingId;
            }

            id = R.id.imgv_team_honor_pic_31;
            ImageView imgvTeamHonorPic31 = ViewBindings.findChildViewById(rootView, id);
            if (imgvTeamHonorPic31 == null) {
                break missingId;
            }

            id = R.id.imgv_team_honor_pic_32;
            ImageView imgvTeamHonorPic32 = ViewBindings.findChildViewById(rootView, id);
            if (imgvTeamHonorPic32 == null) {
                break missingId;
            }

            id = R.id.imgv_team_honor_pic_33;
            ImageView imgvTeamHonorPic33 = ViewBindings.findChildViewById(rootView, id);
            if (imgvTeamHonorPic33 == null) {
                break missingId;
            }

            id = R.id.imgv_team_honor_pic_41;
            ImageView imgvTeamHonorPic41 = ViewBindings.findChildViewById(rootView, id);
            if (imgvTeamHonorPic41 == null) {
                break missingId;
            }

            id = R.id.imgv_team_honor_pic_42;
            ImageView imgvTeamHonorPic42 = ViewBindings.findChildViewById(rootView, id);
            if (imgvTeamHonorPic42 == null) {
                break missingId;
            }

            id = R.id.imgv_team_honor_pic_43;
            ImageView imgvTeamHonorPic43 = ViewBindings.findChildViewById(rootView, id);
            if (imgvTeamHonorPic43 == null) {
                break missingId;
            }

            id = R.id.imgv_team_honor_pic_44;
            ImageView imgvTeamHonorPic44 = ViewBindings.findChildViewById(rootView, id);
            if (imgvTeamHonorPic44 == null) {
                break missingId;
            }

            // For example, if both imgv_team_honor_pic_44 and ll_honor_img_2 are missing, only the
            // picture id appears in the message, because it is checked first.
            id = R.id.ll_honor_img_2;
            LinearLayout llHonorImg2 = ViewBindings.findChildViewById(rootView, id);
            if (llHonorImg2 == null) {
                break missingId;
            }

            id = R.id.ll_honor_img_3;
            LinearLayout llHonorImg3 = ViewBindings.findChildViewById(rootView, id);
            if (llHonorImg3 == null) {
                break missingId;
            }

            id = R.id.ll_honor_img_41;
            LinearLayout llHonorImg41 = ViewBindings.findChildViewById(rootView, id);
            if (llHonorImg41 == null) {
                break missingId;
            }

            id = R.id.ll_honor_img_42;
            LinearLayout llHonorImg42 = ViewBindings.findChildViewById(rootView, id);
            if (llHonorImg42 == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.rl_team_honor_info;
            RelativeLayout rlTeamHonorInfo = ViewBindings.findChildViewById(rootView, id);
            if (rlTeamHonorInfo == null) {
                break missingId;
            }

            // Unlike the other ids this one is camelCase, so it is referenced exactly as
            // R.id.stateView.
            id = R.id.stateView;
            StateLayout stateView = ViewBindings.findChildViewById(rootView, id);
            if (stateView == null) {
                break missingId;
            }

            id = R.id.sw_all;
            ScrollView swAll = ViewBindings.findChildViewById(rootView, id);
            if (swAll == null) {
                break missingId;
            }

            id = R.id.tv_team_honor_introduction;
            TextView tvTeamHonorIntroduction = ViewBindings.findChildViewById(rootView, id);
            if (tvTeamHonorIntroduction == null) {
                break missingId;
            }

            id = R.id.tv_team_honor_introduction_flag;
            TextView tvTeamHonorIntroductionFlag = ViewBindings.findChildViewById(rootView, id);
            if (tvTeamHonorIntroductionFlag == null) {
                break missingId;
            }

            id = R.id.tv_team_honor_name;
            TextView tvTeamHonorName = ViewBindings.findChildViewById(rootView, id);
            if (tvTeamHonorName == null) {
                break missingId;
            }

            id = R.id.tv_team_honor_time;
            TextView tvTeamHonorTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTeamHonorTime == null) {
                break missingId;
            }

            // Reached only when all 23 child lookups returned non-null. rootView and rootLayout
            // are the same object, passed once as the root and once as container.
            return new ActivityTeamHonorDetailBinding((LinearLayout) rootView, rootLayout, imgTeamHonor,
                    imgvTeamHonorPic01, imgvTeamHonorPic21, imgvTeamHonorPic22, imgvTeamHonorPic31,
                    imgvTeamHonorPic32, imgvTeamHonorPic33, imgvTeamHonorPic41, imgvTeamHonorPic42,
                    imgvTeamHonorPic43, imgvTeamHonorPic44, llHonorImg2, llHonorImg3, llHonorImg41, llHonorImg42,
                    recycler, rlTeamHonorInfo, stateView, swAll, tvTeamHonorIntroduction,
                    tvTeamHonorIntroductionFlag, tvTeamHonorName, tvTeamHonorTime);
        }
        // getResourceName turns the numeric id into its qualified package:type/entry name, so the
        // message names the first view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
