/*
 * Holds typed references to the views of the headview_news_detail layout under a LinearLayout
 * root. The two inflate overloads inflate that layout and pass the root to bind, which can also be
 * called on its own. bind checks nine required views by id in a fixed order. It either returns a
 * binding holding all nine or throws, naming the first id that was not found.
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

/**
 * Use the static factory methods to create instances.
 */
public final class HeadviewNewsDetailBinding implements ViewBinding {
  /**
   * Holds the root given to bind and is returned by getRoot; its type matches the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout itemCommenttop;

  @NonNull
  public final TextView itemCommenttopTxtv;

  @NonNull
  public final TextView newsEventAuth;

  @NonNull
  public final ImageView newsEventAvator;

  @NonNull
  public final TextView newsEventContent;

  @NonNull
  public final TextView newsEventDate;

  @NonNull
  public final TextView newsEventTitle;

  @NonNull
  public final View viewInvisible;

  /**
   * Keeps the stub found at bind time; after the stub is inflated it leaves the hierarchy, so this
   * reference stops pointing at a laid-out view.
   */
  @NonNull
  public final ViewStub viewStub;

  /**
   * Private so that the only way to build a binding is bind, which has already verified every
   * view.
   */
  private HeadviewNewsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout itemCommenttop, @NonNull TextView itemCommenttopTxtv,
      @NonNull TextView newsEventAuth, @NonNull ImageView newsEventAvator,
      @NonNull TextView newsEventContent, @NonNull TextView newsEventDate,
      @NonNull TextView newsEventTitle, @NonNull View viewInvisible, @NonNull ViewStub viewStub) {
    this.rootView = rootView;
    this.itemCommenttop = itemCommenttop;
    this.itemCommenttopTxtv = itemCommenttopTxtv;
    this.newsEventAuth = newsEventAuth;
    this.newsEventAvator = newsEventAvator;
    this.newsEventContent = newsEventContent;
    this.newsEventDate = newsEventDate;
    this.newsEventTitle = newsEventTitle;
    this.viewInvisible = viewInvisible;
    this.viewStub = viewStub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadviewNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadviewNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater create the root's layout params from it
    // while the next lines decide whether to attach; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.headview_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadviewNewsDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step sets id before looking up, so after a break id names the view that failed; if
      // both item_commenttop and viewStub are absent, only item_commenttop is reported because it
      // is checked first.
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

      id = R.id.news_event_auth;
      TextView newsEventAuth = ViewBindings.findChildViewById(rootView, id);
      if (newsEventAuth == null) {
        break missingId;
      }

      id = R.id.news_event_avator;
      ImageView newsEventAvator = ViewBindings.findChildViewById(rootView, id);
      if (newsEventAvator == null) {
        break missingId;
      }

      id = R.id.news_event_content;
      TextView newsEventContent = ViewBindings.findChildViewById(rootView, id);
      if (newsEventContent == null) {
        break missingId;
      }

      id = R.id.news_event_date;
      TextView newsEventDate = ViewBindings.findChildViewById(rootView, id);
      if (newsEventDate == null) {
        break missingId;
      }

      id = R.id.news_event_title;
      TextView newsEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsEventTitle == null) {
        break missingId;
      }

      // view_invisible is typed as plain View, so any view class at that id passes this check.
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

      // Reached only after all nine lookups succeed; a root that is not a LinearLayout makes the
      // cast throw ClassCastException.
      return new HeadviewNewsDetailBinding((LinearLayout) rootView, itemCommenttop,
          itemCommenttopTxtv, newsEventAuth, newsEventAvator, newsEventContent, newsEventDate,
          newsEventTitle, viewInvisible, viewStub);
    }
    // getResourceName converts the failing numeric id to its resource name so the exception
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
