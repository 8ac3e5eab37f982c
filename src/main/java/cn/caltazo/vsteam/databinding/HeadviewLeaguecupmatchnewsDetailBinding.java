/*
 * Holds typed references to the views of the headview_leaguecupmatchnews_detail layout, all under
 * one LinearLayout root. Callers either use one of the two inflate overloads, which both end in
 * bind, or pass an already inflated root straight to bind. bind looks up eleven required views by
 * id in a fixed order. It then either builds the binding from all of them or throws, naming the
 * first id it could not find. Every field is final, so a built binding never changes which views
 * it points to.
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
public final class HeadviewLeaguecupmatchnewsDetailBinding implements ViewBinding {
  /**
   * Holds the root passed to bind and is exposed only through getRoot; its type matches the cast
   * bind applies to that root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgvNewsLocationLay;

  @NonNull
  public final RelativeLayout itemCommenttop;

  @NonNull
  public final TextView itemCommenttopTxtv;

  @NonNull
  public final View viewInvisible;

  /**
   * Points at the ViewStub found at bind time; once the stub is inflated it removes itself from
   * its parent, so this reference no longer sits in the layout.
   */
  @NonNull
  public final ViewStub viewStub;

  @NonNull
  public final TextView violenceEventAddress;

  @NonNull
  public final TextView violenceEventAuth;

  @NonNull
  public final ImageView violenceEventAvator;

  @NonNull
  public final TextView violenceEventContent;

  @NonNull
  public final TextView violenceEventDate;

  @NonNull
  public final TextView violenceEventTitle;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private HeadviewLeaguecupmatchnewsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgvNewsLocationLay, @NonNull RelativeLayout itemCommenttop,
      @NonNull TextView itemCommenttopTxtv, @NonNull View viewInvisible,
      @NonNull ViewStub viewStub, @NonNull TextView violenceEventAddress,
      @NonNull TextView violenceEventAuth, @NonNull ImageView violenceEventAvator,
      @NonNull TextView violenceEventContent, @NonNull TextView violenceEventDate,
      @NonNull TextView violenceEventTitle) {
    this.rootView = rootView;
    this.imgvNewsLocationLay = imgvNewsLocationLay;
    this.itemCommenttop = itemCommenttop;
    this.itemCommenttopTxtv = itemCommenttopTxtv;
    this.viewInvisible = viewInvisible;
    this.viewStub = viewStub;
    this.violenceEventAddress = violenceEventAddress;
    this.violenceEventAuth = violenceEventAuth;
    this.violenceEventAvator = violenceEventAvator;
    this.violenceEventContent = violenceEventContent;
    this.violenceEventDate = violenceEventDate;
    this.violenceEventTitle = violenceEventTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadviewLeaguecupmatchnewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadviewLeaguecupmatchnewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the inflater build the root's layout params from
    // it and leaves the attach step to the lines below; when attachToParent is true the parent
    // must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.headview_leaguecupmatchnews_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadviewLeaguecupmatchnewsDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step sets id before its lookup, so after a break id still holds the failing one; if
      // item_commenttop and violence_event_title are both absent, the break happens at
      // item_commenttop and only that id is reported.
      id = R.id.imgv_news_location_lay;
      ImageView imgvNewsLocationLay = ViewBindings.findChildViewById(rootView, id);
      if (imgvNewsLocationLay == null) {
        break missingId;
      }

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

      id = R.id.violence_event_address;
      TextView violenceEventAddress = ViewBindings.findChildViewById(rootView, id);
      if (violenceEventAddress == null) {
        break missingId;
      }

      id = R.id.violence_event_auth;
      TextView violenceEventAuth = ViewBindings.findChildViewById(rootView, id);
      if (violenceEventAuth == null) {
        break missingId;
      }

      id = R.id.violence_event_avator;
      ImageView violenceEventAvator = ViewBindings.findChildViewById(rootView, id);
      if (violenceEventAvator == null) {
        break missingId;
      }

      id = R.id.violence_event_content;
      TextView violenceEventContent = ViewBindings.findChildViewById(rootView, id);
      if (violenceEventContent == null) {
        break missingId;
      }

      id = R.id.violence_event_date;
      TextView violenceEventDate = ViewBindings.findChildViewById(rootView, id);
      if (violenceEventDate == null) {
        break missingId;
      }

      id = R.id.violence_event_title;
      TextView violenceEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (violenceEventTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views; the cast throws ClassCastException if
      // the root given to bind is not a LinearLayout.
      return new HeadviewLeaguecupmatchnewsDetailBinding((LinearLayout) rootView,
          imgvNewsLocationLay, itemCommenttop, itemCommenttopTxtv, viewInvisible, viewStub,
          violenceEventAddress, violenceEventAuth, violenceEventAvator, violenceEventContent,
          violenceEventDate, violenceEventTitle);
    }
    // getResourceName turns the numeric id into its full resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
