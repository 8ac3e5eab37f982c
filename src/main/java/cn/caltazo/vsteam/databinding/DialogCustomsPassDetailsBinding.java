/*
 * Holds typed references to the views of the dialog_customs_pass_details layout: a RelativeLayout
 * root, one RecyclerView, two nested RelativeLayouts, a ScrollView, six TextViews and a
 * SampleCoverVideo. Both inflate overloads build the view tree and pass it to bind, and bind can
 * also wrap a root inflated elsewhere. bind resolves all eleven child ids before calling the
 * private constructor, so an instance exists only when every public field is non-null. A layout
 * lacking any of those ids raises a NullPointerException instead.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.GSYPlayer.SampleCoverVideo;

public final class DialogCustomsPassDetailsBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot; the public fields are all descendants of this
     * view.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView recyclerDifficultyStar;

    @NonNull
    public final RelativeLayout rlClose;

    @NonNull
    public final RelativeLayout rlRank;

    @NonNull
    public final ScrollView svContent;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvDifficulty;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvQualifiedFrequency;

    @NonNull
    public final TextView tvRank;

    @NonNull
    public final SampleCoverVideo videoPlayer;

    /**
     * Private so instances come only from bind, after each argument has been checked against null.
     */
    private DialogCustomsPassDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView recyclerDifficultyStar, @NonNull RelativeLayout rlClose,
            @NonNull RelativeLayout rlRank, @NonNull ScrollView svContent, @NonNull TextView tvClose,
            @NonNull TextView tvContent, @NonNull TextView tvDifficulty, @NonNull TextView tvName,
            @NonNull TextView tvQualifiedFrequency, @NonNull TextView tvRank,
            @NonNull SampleCoverVideo videoPlayer) {
        this.rootView = rootView;
        this.recyclerDifficultyStar = recyclerDifficultyStar;
        this.rlClose = rlClose;
        this.rlRank = rlRank;
        this.svContent = svContent;
        this.tvClose = tvClose;
        this.tvContent = tvContent;
        this.tvDifficulty = tvDifficulty;
        this.tvName = tvName;
        this.tvQualifiedFrequency = tvQualifiedFrequency;
        this.tvRank = tvRank;
        this.videoPlayer = videoPlayer;
    }

    /**
     * Returns the root as RelativeLayout, narrowing the View return type declared by ViewBinding.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent and no attachment, the root gets no container layout params, and the caller
     * must place getRoot() itself.
     */
    @NonNull
    public static DialogCustomsPassDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * LayoutInflater is always told not to attach, so the view it returns is the layout's own root
     * rather than parent. parent is still passed so the root's layout params fit it. Attachment,
     * when asked for, is done afterwards with addView, and bind runs last.
     */
    @NonNull
    public static DialogCustomsPassDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_customs_pass_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each required child is looked up in a fixed order inside the labeled block, and the first
     * null breaks out with id still set to that view's id. If both rl_close and tv_name were
     * absent, the message would name rl_close, which is checked second, and never tv_name, which
     * is checked eighth. A root that is not a RelativeLayout fails the cast below with a
     * ClassCastException.
     */
    @NonNull
    public static DialogCustomsPassDetailsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.recycler_difficulty_star;
            RecyclerView recyclerDifficultyStar = ViewBindings.findChildViewById(rootView, id);
            if (recyclerDifficultyStar == null) {
                break missingId;
            }

            id = R.id.rl_close;
            RelativeLayout rlClose = ViewBindings.findChildViewById(rootView, id);
            if (rlClose == null) {
                break missingId;
            }

            id = R.id.rl_rank;
            RelativeLayout rlRank = ViewBindings.findChildViewById(rootView, id);
            if (rlRank == null) {
                break missingId;
            }

            id = R.id.sv_content;
            ScrollView svContent = ViewBindings.findChildViewById(rootView, id);
            if (svContent == null) {
                break missingId;
            }

            id = R.id.tv_close;
            TextView tvClose = ViewBindings.findChildViewById(rootView, id);
            if (tvClose == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_difficulty;
            TextView tvDifficulty = ViewBindings.findChildViewById(rootView, id);
            if (tvDifficulty == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_qualified_frequency;
            TextView tvQualifiedFrequency = ViewBindings.findChildViewById(rootView, id);
            if (tvQualifiedFrequency == null) {
                break missingId;
            }

            id = R.id.tv_rank;
            TextView tvRank = ViewBindings.findChildViewById(rootView, id);
            if (tvRank == null) {
                break missingId;
            }

            id = R.id.video_player;
            SampleCoverVideo videoPlayer = ViewBindings.findChildViewById(rootView, id);
            if (videoPlayer == null) {
                break missingId;
            }

            return new DialogCustomsPassDetailsBinding((RelativeLayout) rootView,
                    recyclerDifficultyStar, rlClose, rlRank, svContent, tvClose, tvContent,
                    tvDifficulty, tvName, tvQualifiedFrequency, tvRank, videoPlayer);
        }
        // Reached only by a break; the resource name of the failed id, in package:type/entry form,
        // identifies the missing view in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
