/*
 * Binds the team-search screen's views to the activity and forwards clicks on three controls to
 * its onClick. The constructor looks up each id inside the source view and assigns the typed view
 * to the activity field. For the clickable ids it installs a debouncing listener that passes the
 * clicked view to onClick, and only this class keeps a reference to those views. unbind clears all
 * the activity fields, detaches the three listeners and throws if called again.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public class MTTeamPublicMatchSearchTeamActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null marks a binding that has already been
     * released.
     */
    private MTTeamPublicMatchSearchTeamActivity target;

    /**
     * The three clickable views have no activity field, so these references are the only way
     * unbind can reach them to remove their listeners.
     */
    private View txtvInputNameClickView;
    private View rlDeleteHistorySearchView;
    private View imgvDeleteView;

    public MTTeamPublicMatchSearchTeamActivity_ViewBinding(MTTeamPublicMatchSearchTeamActivity target) {
        // Searches the decor view, so this works only after the activity's content view exists; a
        // missing id throws during construction.
        this(target, target.getWindow().getDecorView());
    }

    public MTTeamPublicMatchSearchTeamActivity_ViewBinding(final MTTeamPublicMatchSearchTeamActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view is not of the requested class, so
        // once the constructor returns every listed field is non-null.
        target.mTitleButtonBack = Utils.findRequiredViewAsType(source, R.id.title_button_back, "field 'mTitleButtonBack'", LinearLayout.class);
        target.mTitleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'mTitleButtonName'", TextView.class);
        target.mKeywordEdittext = Utils.findRequiredViewAsType(source, R.id.keyword_edittext, "field 'mKeywordEdittext'", ContainsEmojiEditText.class);
        target.springviewNear = Utils.findRequiredViewAsType(source, R.id.springview_near, "field 'springviewNear'", SpringView.class);
        target.springviewSimilar = Utils.findRequiredViewAsType(source, R.id.springview_similar, "field 'springviewSimilar'", SpringView.class);
        target.mRecyclerSimilar = Utils.findRequiredViewAsType(source, R.id.recycler_similar, "field 'mRecyclerSimilar'", RecyclerView.class);
        target.mRecyclerNear = Utils.findRequiredViewAsType(source, R.id.recycler_near, "field 'mRecyclerNear'", RecyclerView.class);
        target.mRecyclerSearchHistory = Utils.findRequiredViewAsType(source, R.id.recycler_search_history, "field 'mRecyclerSearchHistory'", RecyclerView.class);
        target.mRlHistorySearch = Utils.findRequiredViewAsType(source, R.id.rl_history_search, "field 'mRlHistorySearch'", RelativeLayout.class);
        target.mRlNotNearTeam = Utils.findRequiredViewAsType(source, R.id.rl_not_near_team, "field 'mRlNotNearTeam'", RelativeLayout.class);
        target.mRlNearTeam = Utils.findRequiredViewAsType(source, R.id.rl_near_team, "field 'mRlNearTeam'", LinearLayout.class);
        target.mTxtvInputName = Utils.findRequiredViewAsType(source, R.id.txtv_input_name, "field 'mTxtvInputName'", TextView.class);
        target.mLlSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'mLlSearch'", LinearLayout.class);
        target.mRlNotSmiliarTeam = Utils.findRequiredViewAsType(source, R.id.rl_not_smiliar_team, "field 'mRlNotSmiliarTeam'", RelativeLayout.class);
        target.mRlSmiliarTeam = Utils.findRequiredViewAsType(source, R.id.rl_smiliar_team, "field 'mRlSmiliarTeam'", RelativeLayout.class);
        // The cast checks the view's declared class in the layout against StateLayout and fails
        // when binding if they differ.
        target.mStateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'mStateView'", StateLayout.class);
        View view = Utils.findRequiredView(source, R.id.txtv_input_name_click, "method 'onClick'");
        txtvInputNameClickView = view;
        // Debouncing drops a click that arrives before the main thread re-enables clicks after the
        // previous one, so a quick repeated tap on these controls reaches onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // All three listeners share one handler and pass the clicked view, which is the
                // only thing that identifies which control was pressed.
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_delete_history_search, "method 'onClick'");
        rlDeleteHistorySearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgv_delete, "method 'onClick'");
        imgvDeleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local so the activity's fields can still be cleared after this.target is
        // nulled.
        MTTeamPublicMatchSearchTeamActivity target = this.target;
        // Calling unbind twice reaches this branch, because the first call nulled the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields lets the view tree be collected while the activity object may still
        // be referenced.
        target.mTitleButtonBack = null;
        target.mTitleButtonName = null;
        target.mKeywordEdittext = null;
        target.springviewNear = null;
        target.springviewSimilar = null;
        target.mRecyclerSimilar = null;
        target.mRecyclerNear = null;
        target.mRecyclerSearchHistory = null;
        target.mRlHistorySearch = null;
        target.mRlNotNearTeam = null;
        target.mRlNearTeam = null;
        target.mTxtvInputName = null;
        target.mLlSearch = null;
        target.mRlNotSmiliarTeam = null;
        target.mRlSmiliarTeam = null;
        target.mStateView = null;

        // Detaching the listeners removes each view's hold on the activity through the listener's
        // captured target.
        txtvInputNameClickView.setOnClickListener(null);
        txtvInputNameClickView = null;
        rlDeleteHistorySearchView.setOnClickListener(null);
        rlDeleteHistorySearchView = null;
        imgvDeleteView.setOnClickListener(null);
        imgvDeleteView = null;
    }
}
