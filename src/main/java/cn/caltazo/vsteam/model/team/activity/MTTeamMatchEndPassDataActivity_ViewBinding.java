/*
 * Binds the activity's recycler and state layout from a source view, which defaults to the
 * window's decor view, after the parent binding has bound its own fields. unbind clears these two
 * fields and then the parent's; it can run only once, and a second call throws
 * IllegalStateException.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;

public class MTTeamMatchEndPassDataActivity_ViewBinding extends MTTeamShareActivity_ViewBinding {
    private MTTeamMatchEndPassDataActivity target;

    public MTTeamMatchEndPassDataActivity_ViewBinding(MTTeamMatchEndPassDataActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MTTeamMatchEndPassDataActivity_ViewBinding(MTTeamMatchEndPassDataActivity target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType fails when either id is missing from the source view or the view
        // found has a different type.
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
        target.mStateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'mStateLayout'", StateLayout.class);
    }

    @Override
    public void unbind() {
        MTTeamMatchEndPassDataActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecycler = null;
        target.mStateLayout = null;

        super.unbind();
    }
}
