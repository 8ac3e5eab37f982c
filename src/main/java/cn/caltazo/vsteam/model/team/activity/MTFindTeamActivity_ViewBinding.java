/*
 * Fills each of MTFindTeamActivity's bound view fields with the view found by its id, and clears
 * them again on unbind. The single-argument constructor searches the whole window.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public class MTFindTeamActivity_ViewBinding implements Unbinder {
    private MTFindTeamActivity target;

    public MTFindTeamActivity_ViewBinding(MTFindTeamActivity target) {
        // The decor view is the root of the activity's window, so every id in the content layout
        // can be found from it.
        this(target, target.getWindow().getDecorView());
    }

    public MTFindTeamActivity_ViewBinding(MTFindTeamActivity target, View source) {
        this.target = target;

        // If an id is missing or its view has another type, this throws. The field description is
        // included in the message.
        target.titleCommonBack = Utils.findRequiredViewAsType(source, R.id.title_common_back, "field 'titleCommonBack'", RelativeLayout.class);
        target.findCommonTitleName = Utils.findRequiredViewAsType(source, R.id.title_common_back_titlename, "field 'findCommonTitleName'", TextView.class);
        target.searchImgv = Utils.findRequiredViewAsType(source, R.id.search_imgv, "field 'searchImgv'", ImageView.class);
        target.fkeywordEdittext = Utils.findRequiredViewAsType(source, R.id.fkeyword_edittext, "field 'fkeywordEdittext'", TextView.class);
        target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
        target.fsearchText = Utils.findRequiredViewAsType(source, R.id.fsearch_text, "field 'fsearchText'", Button.class);
        target.fragmentOtherTeamTop = Utils.findRequiredViewAsType(source, R.id.fragment_other_team_top, "field 'fragmentOtherTeamTop'", RelativeLayout.class);
        target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateLayout'", StateLayout.class);
        target.tipFragmentOtherTeam = Utils.findRequiredViewAsType(source, R.id.tip_fragment_other_team, "field 'tipFragmentOtherTeam'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MTFindTeamActivity target = this.target;
        // A second unbind throws, because target was already set to null by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this point, activity code that reads these fields sees null, which is why
        // resetRefresh checks tipFragmentOtherTeam before using it.
        target.titleCommonBack = null;
        target.findCommonTitleName = null;
        target.searchImgv = null;
        target.fkeywordEdittext = null;
        target.rlSearch = null;
        target.fsearchText = null;
        target.fragmentOtherTeamTop = null;
        target.springView = null;
        target.recycler = null;
        target.stateLayout = null;
        target.tipFragmentOtherTeam = null;
    }
}
