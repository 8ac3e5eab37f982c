/*
 * Looks up twelve views by resource id in a root view, checks that each is the widget type its
 * field declares, and assigns it to MTTopicDetailActivity. No click listeners are set here, so
 * this binding keeps no views of its own and unbind only has to clear the activity's fields.
 * Binding must come after the layout is inflated, because the first id that is missing throws at
 * once. unbind nulls every field assigned here and marks the binding as spent, so it can run only
 * once.
 */
package cn.caltazo.vsteam.model.organization.institutions.activity;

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

public class MTTopicDetailActivity_ViewBinding implements Unbinder {
  private MTTopicDetailActivity target;

  public MTTopicDetailActivity_ViewBinding(MTTopicDetailActivity target) {
    // The decor view is the root of the whole window, so lookups reach every view in it; this
    // requires the content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  public MTTopicDetailActivity_ViewBinding(MTTopicDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent,
    // and fails with the expected type when the cast does not fit, so the layout and field types
    // must agree.
    target.titleButtonBack = Utils.findRequiredViewAsType(source, R.id.title_button_back, "field 'titleButtonBack'", LinearLayout.class);
    target.titleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'titleButtonName'", TextView.class);
    target.titleButtonButton = Utils.findRequiredViewAsType(source, R.id.title_button_button, "field 'titleButtonButton'", Button.class);
    target.recycler_topic = Utils.findRequiredViewAsType(source, R.id.recycler_topic, "field 'recycler_topic'", RecyclerView.class);
    target.rlAll = Utils.findRequiredViewAsType(source, R.id.rl_all, "field 'rlAll'", RelativeLayout.class);
    // Here the state layout is found under the id stateView; the layout must declare that exact
    // id.
    target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", StateLayout.class);
    target.mTeamDetailBottom = Utils.findRequiredViewAsType(source, R.id.team_detail_bottom, "field 'mTeamDetailBottom'", RelativeLayout.class);
    target.topicEventLikeImage = Utils.findRequiredViewAsType(source, R.id.topic_event_like_image, "field 'topicEventLikeImage'", ImageView.class);
    target.topicEventLikeNum = Utils.findRequiredViewAsType(source, R.id.topic_event_like_num, "field 'topicEventLikeNum'", TextView.class);
    target.topicEventLike = Utils.findRequiredViewAsType(source, R.id.topic_event_like, "field 'topicEventLike'", LinearLayout.class);
    target.topicEventComment = Utils.findRequiredViewAsType(source, R.id.topic_event_comment, "field 'topicEventComment'", LinearLayout.class);
    target.topicEventCommentNum = Utils.findRequiredViewAsType(source, R.id.topic_event_comment_num, "field 'topicEventCommentNum'", TextView.class);
  }

  @Override
  public void unbind() {
    MTTopicDetailActivity target = this.target;
    // A second call throws; the local copy lets the fields be cleared after this.target is set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's hold on the view tree; any later use of these
    // fields meets null.
    target.titleButtonBack = null;
    target.titleButtonName = null;
    target.titleButtonButton = null;
    target.recycler_topic = null;
    target.rlAll = null;
    target.stateView = null;
    target.mTeamDetailBottom = null;
    target.topicEventLikeImage = null;
    target.topicEventLikeNum = null;
    target.topicEventLike = null;
    target.topicEventComment = null;
    target.topicEventCommentNum = null;
  }
}
