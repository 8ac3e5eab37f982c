/*
 * Binds the title_top_leaguecup_step layout, a LinearLayout root with a nested LinearLayout and a
 * FlowViewHorizontal, so callers reach both through fields instead of id lookups. inflate produces
 * the tree and delegates to bind. bind checks both children in order and builds the binding only
 * when both are present.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.step.FlowViewHorizontal;

public final class TitleTopLeaguecupStepBinding implements ViewBinding {
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llStepLeaguecupAgendaLay;

    /**
     * Typed as the app's FlowViewHorizontal class. bind casts the found view to it, so the layout
     * must declare that class or a subclass under this id.
     */
    @NonNull
    public final FlowViewHorizontal viewStepLeaguecupAgenda;

    private TitleTopLeaguecupStepBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llStepLeaguecupAgendaLay,
            @NonNull FlowViewHorizontal viewStepLeaguecupAgenda) {
        this.rootView = rootView;
        this.llStepLeaguecupAgendaLay = llStepLeaguecupAgendaLay;
        this.viewStepLeaguecupAgenda = viewStepLeaguecupAgenda;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TitleTopLeaguecupStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitleTopLeaguecupStepBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The returned View is the layout root because attachToRoot is false; attaching is done
        // afterwards by addView, and only when requested.
        View root = inflater.inflate(R.layout.title_top_leaguecup_step, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TitleTopLeaguecupStepBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ll_step_leaguecup_agenda_lay;
            LinearLayout llStepLeaguecupAgendaLay = ViewBindings.findChildViewById(rootView, id);
            if (llStepLeaguecupAgendaLay == null) {
                break missingId;
            }

            id = R.id.view_step_leaguecup_agenda;
            // Reached only when ll_step_leaguecup_agenda_lay was found. id now holds this view's
            // id, so if it is absent the message names it.
            FlowViewHorizontal viewStepLeaguecupAgenda = ViewBindings.findChildViewById(rootView, id);
            if (viewStepLeaguecupAgenda == null) {
                break missingId;
            }

            return new TitleTopLeaguecupStepBinding((LinearLayout) rootView,
                    llStepLeaguecupAgendaLay, viewStepLeaguecupAgenda);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
