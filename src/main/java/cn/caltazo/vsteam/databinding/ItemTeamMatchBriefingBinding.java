/*
 * Binds the views of the item_team_match_briefing layout to typed fields so callers reach each
 * child without their own lookups. Either inflate overload builds the view tree from the layout
 * resource and hands its root to bind. bind resolves every required child by id and passes them
 * all to the private constructor. It stops at the first child it cannot find and throws, so a
 * binding object exists only when all sixteen child lookups succeeded. The root must be a
 * LinearLayout, and it is stored twice, as rootView and as llItemTeamMatchBriefing.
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

/**
 * Instances come only from bind, since the constructor is private. The fields are final, so they
 * keep pointing at the views found at bind time for the life of the binding.
 */
public final class ItemTeamMatchBriefingBinding implements ViewBinding {
    @NonNull
    public final ImageView imgvItemTeamMatchBestDribb;
    @NonNull
    public final ImageView imgvItemTeamMatchBestPass;
    @NonNull
    public final ImageView imgvItemTeamMatchBestRun;
    /**
     * Same object as rootView: bind passes the cast root for both parameters, so this field gives
     * public typed access to the root that getRoot also returns.
     */
    @NonNull
    public final LinearLayout llItemTeamMatchBriefing;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView txtvItemTeamMatchBestDribbData;
    @NonNull
    public final TextView txtvItemTeamMatchBestDribbLay;
    @NonNull
    public final TextView txtvItemTeamMatchBestDribbName;
    @NonNull
    public final TextView txtvItemTeamMatchBestPassData;
    @NonNull
    public final TextView txtvItemTeamMatchBestPassLay;
    @NonNull
    public final TextView txtvItemTeamMatchBestPassName;
    @NonNull
    public final TextView txtvItemTeamMatchBestRunData;
    @NonNull
    public final TextView txtvItemTeamMatchBestRunLay;
    @NonNull
    public final TextView txtvItemTeamMatchBestRunName;
    @NonNull
    public final TextView txtvTeamMatchAllteamCooperate;
    @NonNull
    public final TextView txtvTeamMatchAllteamPass;
    @NonNull
    public final TextView txtvTeamMatchAllteamRun;

    /**
     * Returns the LinearLayout the binding was created from. After either inflate overload this is
     * the freshly inflated layout root, which the caller must add to a container itself when
     * attachToParent was false.
     */
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Stores the views exactly as bind resolved them. Parameter order must match the argument list
     * in bind, because thirteen parameters share the TextView type and a swap would still compile
     * but wire the wrong views.
     */
    private ItemTeamMatchBriefingBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgvItemTeamMatchBestDribb, @NonNull ImageView imgvItemTeamMatchBestPass, @NonNull ImageView imgvItemTeamMatchBestRun, @NonNull LinearLayout llItemTeamMatchBriefing, @NonNull TextView textView2, @NonNull TextView txtvItemTeamMatchBestDribbData, @NonNull TextView txtvItemTeamMatchBestDribbLay, @NonNull TextView txtvItemTeamMatchBestDribbName, @NonNull TextView txtvItemTeamMatchBestPassData, @NonNull TextView txtvItemTeamMatchBestPassLay, @NonNull TextView txtvItemTeamMatchBestPassName, @NonNull TextView txtvItemTeamMatchBestRunData, @NonNull TextView txtvItemTeamMatchBestRunLay, @NonNull TextView txtvItemTeamMatchBestRunName, @NonNull TextView txtvTeamMatchAllteamCooperate, @NonNull TextView txtvTeamMatchAllteamPass, @NonNull TextView txtvTeamMatchAllteamRun) {
        this.rootView = rootView;
        this.imgvItemTeamMatchBestDribb = imgvItemTeamMatchBestDribb;
        this.imgvItemTeamMatchBestPass = imgvItemTeamMatchBestPass;
        this.imgvItemTeamMatchBestRun = imgvItemTeamMatchBestRun;
        this.llItemTeamMatchBriefing = llItemTeamMatchBriefing;
        this.textView2 = textView2;
        this.txtvItemTeamMatchBestDribbData = txtvItemTeamMatchBestDribbData;
        this.txtvItemTeamMatchBestDribbLay = txtvItemTeamMatchBestDribbLay;
        this.txtvItemTeamMatchBestDribbName = txtvItemTeamMatchBestDribbName;
        this.txtvItemTeamMatchBestPassData = txtvItemTeamMatchBestPassData;
        this.txtvItemTeamMatchBestPassLay = txtvItemTeamMatchBestPassLay;
        this.txtvItemTeamMatchBestPassName = txtvItemTeamMatchBestPassName;
        this.txtvItemTeamMatchBestRunData = txtvItemTeamMatchBestRunData;
        this.txtvItemTeamMatchBestRunLay = txtvItemTeamMatchBestRunLay;
        this.txtvItemTeamMatchBestRunName = txtvItemTeamMatchBestRunName;
        this.txtvTeamMatchAllteamCooperate = txtvTeamMatchAllteamCooperate;
        this.txtvTeamMatchAllteamPass = txtvTeamMatchAllteamPass;
        this.txtvTeamMatchAllteamRun = txtvTeamMatchAllteamRun;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout parameters from a
     * container and must be added by the caller.
     */
    @NonNull
    public static ItemTeamMatchBriefingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTeamMatchBriefingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed to the inflater whatever attachToParent says. The parent only supplies
        // the root's layout parameters, and attaching is done by the explicit addView below, so
        // bind always receives the layout root rather than the parent.
        View root = inflater.inflate(R.layout.item_team_match_briefing, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves each required child under rootView by id, one at a time in nested checks. The first
     * lookup that returns null ends the chain and leads to the exception at the end, which names
     * that id. rootView must be the root of this layout and a LinearLayout, or the cast below
     * throws ClassCastException.
     */
    @NonNull
    public static ItemTeamMatchBriefingBinding bind(@NonNull View rootView) {
        // i holds the id of the lookup being tried, so when a check fails the thrown message can
        // name it. It is updated before each lookup, not after.
        int i = R.id.imgv_item_team_match_best_dribb;
        ImageView imgvItemTeamMatchBestDribb = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgv_item_team_match_best_dribb);
        if (imgvItemTeamMatchBestDribb != null) {
            i = R.id.imgv_item_team_match_best_pass;
            ImageView imgvItemTeamMatchBestPass = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgv_item_team_match_best_pass);
            if (imgvItemTeamMatchBestPass != null) {
                i = R.id.imgv_item_team_match_best_run;
                ImageView imgvItemTeamMatchBestRun = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgv_item_team_match_best_run);
                if (imgvItemTeamMatchBestRun != null) {
                    // The cast runs only after the three image views are found. A root of another
                    // type therefore throws ClassCastException here rather than the missing-view
                    // exception.
                    LinearLayout linearLayout = (LinearLayout) rootView;
                    // The text-view lookups track their id in i2 instead of i. It is copied back
                    // into i just before the throw, so the message names the missing view
                    // whichever counter held its id.
                    int i2 = R.id.textView2;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView2);
                    if (textView2 != null) {
                        i2 = R.id.txtv_item_team_match_best_dribb_data;
                        TextView txtvItemTeamMatchBestDribbData = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtv_item_team_match_best_dribb_data);
                        if (txtvItemTeamMatchBestDribbData != null) {
                            i2 = R.id.txtv_item_team_match_best_dribb_lay;
                            TextView txtvItemTeamMatchBestDribbLay = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtv_item_team_match_best_dribb_lay);
                            if (txtvItemTeamMatchBestDribbLay != null) {
                                i2 = R.id.txtv_item_team_match_best_dribb_name;
                                TextView txtvItemTeamMatchBestDribbName = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtv_item_team_match_best_dribb_name);
                                if (txtvItemTeamMatchBestDribbName != null) {
                                    i2 = R.id.txtv_item_team_match_best_pass_data;
                                    TextView txtvItemTeamMatchBestPassData = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtv_item_team_match_best_pass_data);
                                    if (txtvItemTeamMatchBestPassData != null) {
                                        i2 = R.id.txtv_item_team_match_best_pass_lay;
                                        TextView txtvItemTeamMatchBestPassLay = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtv_item_team_match_best_pass_lay);
                                        if (txtvItemTeamMatchBestPassLay != null) {
                                            i2 = R.id.txtv_item_team_match_best_pass_name;
                                            TextView txtvItemTeamMatchBestPassName = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtv_item_team_match_best_pass_name);
                                            if (txtvItemTeamMatchBestPassName != null) {
                                                i2 = R.id.txtv_item_team_match_best_run_data;
                                                TextView txtvItemTeamMatchBestRunData = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtv_item_team_match_best_run_data);
                                                if (txtvItemTeamMatchBestRunData != null) {
                                                    i2 = R.id.txtv_item_team_match_best_run_lay;
                                                    TextView txtvItemTeamMatchBestRunLay = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtv_item_team_match_best_run_lay);
                                                    if (txtvItemTeamMatchBestRunLay != null) {
                                                        i2 = R.id.txtv_item_team_match_best_run_name;
                                                        TextView txtvItemTeamMatchBestRunName = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtv_item_team_match_best_run_name);
                                                        if (txtvItemTeamMatchBestRunName != null) {
                                                            i2 = R.id.txtv_team_match_allteam_cooperate;
                                                            TextView txtvTeamMatchAllteamCooperate = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtv_team_match_allteam_cooperate);
                                                            if (txtvTeamMatchAllteamCooperate != null) {
                                                                i2 = R.id.txtv_team_match_allteam_pass;
                                                                TextView txtvTeamMatchAllteamPass = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtv_team_match_allteam_pass);
                                                                if (txtvTeamMatchAllteamPass != null) {
                                                                    i2 = R.id.txtv_team_match_allteam_run;
                                                                    TextView txtvTeamMatchAllteamRun = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtv_team_match_allteam_run);
                                                                    if (txtvTeamMatchAllteamRun != null) {
                                                                        // Reached only when all sixteen lookups succeed. The
                                                                        // same linearLayout fills both the rootView and the
                                                                        // llItemTeamMatchBriefing parameters.
                                                                        return new ItemTeamMatchBriefingBinding(linearLayout, imgvItemTeamMatchBestDribb, imgvItemTeamMatchBestPass, imgvItemTeamMatchBestRun, linearLayout, textView2, txtvItemTeamMatchBestDribbData, txtvItemTeamMatchBestDribbLay, txtvItemTeamMatchBestDribbName, txtvItemTeamMatchBestPassData, txtvItemTeamMatchBestPassLay, txtvItemTeamMatchBestPassName, txtvItemTeamMatchBestRunData, txtvItemTeamMatchBestRunLay, txtvItemTeamMatchBestRunName, txtvTeamMatchAllteamCooperate, txtvTeamMatchAllteamPass, txtvTeamMatchAllteamRun);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when one of the text-view lookups failed. Example: if
                    // txtv_item_team_match_best_pass_data is absent, i2 was set to that id just
                    // before its lookup, the nested ifs fall through to here, and i takes that id.
                    // If an image-view lookup failed instead, this line is skipped and i keeps
                    // that image id.
                    i = i2;
                }
            }
        }
        // Reports only the first missing view. Lookups follow the ids' alphabetical order, so if
        // both textView2 and txtv_team_match_allteam_run are absent, the message names textView2.
        // getResourceName turns the numeric id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
