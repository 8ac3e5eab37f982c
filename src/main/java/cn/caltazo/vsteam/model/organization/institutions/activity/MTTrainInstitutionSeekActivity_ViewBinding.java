/*
 * Wires the views of the institution search screen into fields of MTTrainInstitutionSeekActivity
 * and routes clicks on the delete-history row and the delete image to the activity's onClick. The
 * one-argument constructor searches from the window's decor view, so the activity's layout must
 * already be set when it runs. The two-argument form works from any root view. Every lookup is a
 * required one and throws an exception naming the field when an id is absent or its view has
 * another type. unbind undoes the work once and must not be called a second time.
 */
package cn.caltazo.vsteam.model.organization.institutions.activity;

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

public class MTTrainInstitutionSeekActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    private MTTrainInstitutionSeekActivity target;
    /**
     * Kept only so unbind can remove the click listener it set.
     */
    private View view7f0a0abe;
    private View view7f0a0587;

    /**
     * Uses the whole window as the search root, so views anywhere in the activity's content are
     * found.
     */
    public MTTrainInstitutionSeekActivity_ViewBinding(MTTrainInstitutionSeekActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MTTrainInstitutionSeekActivity_ViewBinding(final MTTrainInstitutionSeekActivity target, View source) {
        this.target = target;
        target.mTitleButtonBack = Utils.findRequiredViewAsType(source, R.id.title_button_back, "field 'mTitleButtonBack'", LinearLayout.class);
        target.mTitleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'mTitleButtonName'", TextView.class);
        target.mKeywordEdittext = Utils.findRequiredViewAsType(source, R.id.keyword_edittext, "field 'mKeywordEdittext'", ContainsEmojiEditText.class);
        target.mRlHistorySearch = Utils.findRequiredViewAsType(source, R.id.rl_history_search, "field 'mRlHistorySearch'", RelativeLayout.class);
        target.mRecyclerSearchHistory = Utils.findRequiredViewAsType(source, R.id.recycler_search_history, "field 'mRecyclerSearchHistory'", RecyclerView.class);
        target.mRlRecommendInstitution = Utils.findRequiredViewAsType(source, R.id.rl_recommend_institution, "field 'mRlRecommendInstitution'", LinearLayout.class);
        target.springViewRecommend = Utils.findRequiredViewAsType(source, R.id.springview_recommend, "field 'springViewRecommend'", SpringView.class);
        target.mRecyclerRecommendInstitution = Utils.findRequiredViewAsType(source, R.id.recycler_recommend_institution, "field 'mRecyclerRecommendInstitution'", RecyclerView.class);
        target.mRlNotRecommendInstitution = Utils.findRequiredViewAsType(source, R.id.rl_not_recommend_institution, "field 'mRlNotRecommendInstitution'", RelativeLayout.class);
        target.mLlSearchInstitution = Utils.findRequiredViewAsType(source, R.id.ll_search_institution, "field 'mLlSearchInstitution'", LinearLayout.class);
        target.springViewSearch = Utils.findRequiredViewAsType(source, R.id.springview_search, "field 'springViewSearch'", SpringView.class);
        target.mRecyclerSearchInstitution = Utils.findRequiredViewAsType(source, R.id.recycler_search_institution, "field 'mRecyclerSearchInstitution'", RecyclerView.class);
        target.mRlNotSearchInstitution = Utils.findRequiredViewAsType(source, R.id.rl_not_search_institution, "field 'mRlNotSearchInstitution'", RelativeLayout.class);
        target.mStateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'mStateView'", StateLayout.class);
        // Found as a plain View because only its click is bound and no field receives it; the
        // description string names the method in the error message if the id is missing.
        View view = Utils.findRequiredView(source, R.id.rl_delete_history_search, "method 'onClick'");
        this.view7f0a0abe = view;
        // The debouncing listener ignores rapid repeat taps before passing the click on. Both
        // bound views share the activity's single onClick, which receives the clicked view so it
        // can tell the two apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.imgv_delete, "method 'onClick'");
        this.view7f0a0587 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // Clearing target before the fields makes any later call hit the exception above.
        MTTrainInstitutionSeekActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Nulling the fields drops the activity's references to the views once the view tree goes
        // away.
        target.mTitleButtonBack = null;
        target.mTitleButtonName = null;
        target.mKeywordEdittext = null;
        target.mRlHistorySearch = null;
        target.mRecyclerSearchHistory = null;
        target.mRlRecommendInstitution = null;
        target.springViewRecommend = null;
        target.mRecyclerRecommendInstitution = null;
        target.mRlNotRecommendInstitution = null;
        target.mLlSearchInstitution = null;
        target.springViewSearch = null;
        target.mRecyclerSearchInstitution = null;
        target.mRlNotSearchInstitution = null;
        target.mStateView = null;
        // Removing the listeners breaks the link from each view back to the activity held by the
        // anonymous listener.
        this.view7f0a0abe.setOnClickListener(null);
        this.view7f0a0abe = null;
        this.view7f0a0587.setOnClickListener(null);
        this.view7f0a0587 = null;
    }
}
