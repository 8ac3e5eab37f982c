package cn.caltazo.vsteam.model.find.message.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public class MTTeamMatchMsgFragment_ViewBinding implements Unbinder {
    private MTTeamMatchMsgFragment target;

    public MTTeamMatchMsgFragment_ViewBinding(MTTeamMatchMsgFragment target, View source) {
        this.target = target;

        target.llNotMsg = Utils.findRequiredViewAsType(source, R.id.ll_not_msg, "field 'llNotMsg'", LinearLayout.class);
        target.recyclerData = Utils.findRequiredViewAsType(source, R.id.recycler_data, "field 'recyclerData'", RecyclerView.class);
        target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
        target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
        target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", StateLayout.class);
    }

    @Override
    public void unbind() {
        MTTeamMatchMsgFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llNotMsg = null;
        target.recyclerData = null;
        target.springView = null;
        target.llAll = null;
        target.stateView = null;
    }
}
