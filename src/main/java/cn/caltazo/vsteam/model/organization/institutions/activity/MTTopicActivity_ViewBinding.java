/*
 * Binds MTTopicActivity's annotated view fields by looking up each view id in a source view and
 * casting it to the field's type, then releases those references again on unbind. The one-argument
 * constructor uses the activity window's decor view as the source. unbind nulls the target and
 * each field, so a second call throws IllegalStateException.
 */
package cn.caltazo.vsteam.model.organization.institutions.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public class MTTopicActivity_ViewBinding implements Unbinder {
    private MTTopicActivity target;

    public MTTopicActivity_ViewBinding(MTTopicActivity target) {
        // Searches the whole window, so every bound id has to be in the activity's own layout.
        this(target, target.getWindow().getDecorView());
    }

    public MTTopicActivity_ViewBinding(MTTopicActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is missing or the view has another type, and
        // the quoted field name is used in that failure's message.
        target.titleBackAddBack = Utils.findRequiredViewAsType(source, R.id.title_back_add_back, "field 'titleBackAddBack'", LinearLayout.class);
        target.titleBackAddName = Utils.findRequiredViewAsType(source, R.id.title_back_add_name, "field 'titleBackAddName'", TextView.class);
        target.titleBackAddlay = Utils.findRequiredViewAsType(source, R.id.title_back_addlay, "field 'titleBackAddlay'", RelativeLayout.class);
        target.topicEventTipLayout = Utils.findRequiredViewAsType(source, R.id.fl_not_data, "field 'topicEventTipLayout'", FrameLayout.class);
        target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
        target.topicEventRecyclerview = Utils.findRequiredViewAsType(source, R.id.topic_event_recyclerview, "field 'topicEventRecyclerview'", RecyclerView.class);
        target.flAll = Utils.findRequiredViewAsType(source, R.id.fl_all, "field 'flAll'", RelativeLayout.class);
        target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", StateLayout.class);
    }

    @Override
    public void unbind() {
        MTTopicActivity target = this.target;
        // A second unbind throws because target was set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBackAddBack = null;
        target.titleBackAddName = null;
        target.titleBackAddlay = null;
        target.topicEventTipLayout = null;
        target.springView = null;
        target.topicEventRecyclerview = null;
        target.flAll = null;
        target.stateView = null;
    }
}
