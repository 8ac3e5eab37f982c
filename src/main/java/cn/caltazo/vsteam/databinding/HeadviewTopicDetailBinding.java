/*
 * Holds typed references to the nine required children of the headview_topic_detail layout
 * together with its LinearLayout root. The inflate overloads create the view tree and hand it to
 * bind. bind alone locates the children, in a fixed order, and either returns a complete binding
 * or throws, naming the first absent id. Because the constructor is private, every instance has
 * all ten fields set to non-null views.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class HeadviewTopicDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout itemCommenttop;

  @NonNull
  public final TextView itemCommenttopTxtv;

  @NonNull
  public final TextView topicEventAuth;

  @NonNull
  public final ImageView topicEventAvator;

  @NonNull
  public final TextView topicEventContent;

  @NonNull
  public final TextView topicEventDate;

  @NonNull
  public final TextView topicEventTitle;

  @NonNull
  public final View viewInvisible;

  /**
   * Refers to the ViewStub placeholder itself. Once ViewStub.inflate is called, the stub is
   * removed from the hierarchy and replaced, while this field keeps pointing at the detached stub.
   */
  @NonNull
  public final ViewStub viewStub;

  /**
   * Only bind calls this, after each of the nine children has been found.
   */
  private HeadviewTopicDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout itemCommenttop, @NonNull TextView itemCommenttopTxtv,
      @NonNull TextView topicEventAuth, @NonNull ImageView topicEventAvator,
      @NonNull TextView topicEventContent, @NonNull TextView topicEventDate,
      @NonNull TextView topicEventTitle, @NonNull View viewInvisible, @NonNull ViewStub viewStub) {
    this.rootView = rootView;
    this.itemCommenttop = itemCommenttop;
    this.itemCommenttopTxtv = itemCommenttopTxtv;
    this.topicEventAuth = topicEventAuth;
    this.topicEventAvator = topicEventAvator;
    this.topicEventContent = topicEventContent;
    this.topicEventDate = topicEventDate;
    this.topicEventTitle = topicEventTitle;
    this.viewInvisible = viewInvisible;
    this.viewStub = viewStub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadviewTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadviewTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach forced to false and attaches by hand afterwards. parent may be null
    // only when attachToParent is false.
    View root = inflater.inflate(R.layout.headview_topic_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadviewTopicDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block works as a single exit: any failed lookup breaks out with id still set to
    // the missing view, and only full success reaches the return inside it.
    missingId: {
      id = R.id.item_commenttop;
      RelativeLayout itemCommenttop = ViewBindings.findChildViewById(rootView, id);
      if (itemCommenttop == null) {
        break missingId;
      }

      id = R.id.item_commenttop_txtv;
      TextView itemCommenttopTxtv = ViewBindings.findChildViewById(rootView, id);
      if (itemCommenttopTxtv == null) {
        break missingId;
      }

      id = R.id.topic_event_auth;
      TextView topicEventAuth = ViewBindings.findChildViewById(rootView, id);
      if (topicEventAuth == null) {
        break missingId;
      }

      id = R.id.topic_event_avator;
      ImageView topicEventAvator = ViewBindings.findChildViewById(rootView, id);
      if (topicEventAvator == null) {
        break missingId;
      }

      id = R.id.topic_event_content;
      TextView topicEventContent = ViewBindings.findChildViewById(rootView, id);
      if (topicEventContent == null) {
        break missingId;
      }

      id = R.id.topic_event_date;
      TextView topicEventDate = ViewBindings.findChildViewById(rootView, id);
      if (topicEventDate == null) {
        break missingId;
      }

      id = R.id.topic_event_title;
      TextView topicEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (topicEventTitle == null) {
        break missingId;
      }

      id = R.id.view_invisible;
      View viewInvisible = ViewBindings.findChildViewById(rootView, id);
      if (viewInvisible == null) {
        break missingId;
      }

      id = R.id.viewStub;
      ViewStub viewStub = ViewBindings.findChildViewById(rootView, id);
      if (viewStub == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; any other type throws
      // ClassCastException here, after all lookups have passed.
      return new HeadviewTopicDetailBinding((LinearLayout) rootView, itemCommenttop,
          itemCommenttopTxtv, topicEventAuth, topicEventAvator, topicEventContent, topicEventDate,
          topicEventTitle, viewInvisible, viewStub);
    }
    // getResourceName turns the int id into its readable package:type/entry name, so the message
    // names the layout id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
