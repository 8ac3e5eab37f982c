/*
 * Finds the news detail screen's twelve views under a given root and assigns each one to the
 * matching field of the activity. unbind sets the same fields back to null. No click listeners are
 * attached, so unbind only drops view references and keeps no cached views of its own. Each lookup
 * throws if its id is missing from the layout or its view is not of the stated type, so the layout
 * must hold all twelve ids before construction.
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

public class MTNewsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private MTNewsDetailActivity target;

  public MTNewsDetailActivity_ViewBinding(MTNewsDetailActivity target) {
    // Uses the window's decor view as the search root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public MTNewsDetailActivity_ViewBinding(MTNewsDetailActivity target, View source) {
    this.target = target;

    // The quoted description only feeds the exception message that names the field when a lookup
    // or type check fails.
    target.titleButtonBack = Utils.findRequiredViewAsType(source, R.id.title_button_back, "field 'titleButtonBack'", LinearLayout.class);
    target.titleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'titleButtonName'", TextView.class);
    target.titleButtonButton = Utils.findRequiredViewAsType(source, R.id.title_button_button, "field 'titleButtonButton'", Button.class);
    target.recycler_news = Utils.findRequiredViewAsType(source, R.id.recycler_news, "field 'recycler_news'", RecyclerView.class);
    target.rlAll = Utils.findRequiredViewAsType(source, R.id.rl_all, "field 'rlAll'", RelativeLayout.class);
    target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", StateLayout.class);
    // The field name and id differ here: mTeamDetailBottom is filled from team_detail_bottom.
    target.mTeamDetailBottom = Utils.findRequiredViewAsType(source, R.id.team_detail_bottom, "field 'mTeamDetailBottom'", RelativeLayout.class);
    target.newsEventLikeImage = Utils.findRequiredViewAsType(source, R.id.news_event_like_image, "field 'newsEventLikeImage'", ImageView.class);
    target.newsEventLikeNum = Utils.findRequiredViewAsType(source, R.id.news_event_like_num, "field 'newsEventLikeNum'", TextView.class);
    target.newsEventLike = Utils.findRequiredViewAsType(source, R.id.news_event_like, "field 'newsEventLike'", LinearLayout.class);
    target.newsEventComment = Utils.findRequiredViewAsType(source, R.id.news_event_comment, "field 'newsEventComment'", LinearLayout.class);
    target.newsEventCommentNum = Utils.findRequiredViewAsType(source, R.id.news_event_comment_num, "field 'newsEventCommentNum'", TextView.class);
  }

  @Override
  public void unbind() {
    MTNewsDetailActivity target = this.target;
    // Rejects a second call, since the first one left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity no longer holds these views after unbind.
    target.titleButtonBack = null;
    target.titleButtonName = null;
    target.titleButtonButton = null;
    target.recycler_news = null;
    target.rlAll = null;
    target.stateView = null;
    target.mTeamDetailBottom = null;
    target.newsEventLikeImage = null;
    target.newsEventLikeNum = null;
    target.newsEventLike = null;
    target.newsEventComment = null;
    target.newsEventCommentNum = null;
  }
}
