/*
 * Gives typed access to the ten required children of the headview_violence_detail layout, whose
 * root is a LinearLayout. inflate creates the tree, optionally adds it to a parent, and then calls
 * bind. bind searches for each child id in a fixed order and builds the binding only if every one
 * is present. Otherwise it throws a NullPointerException carrying the resource name of the first
 * missing id. Fields are final and set once in the private constructor, so they never change after
 * bind returns.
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

public final class HeadviewViolenceDetailBinding implements ViewBinding {
  /**
   * Exposed through getRoot, whose return type is narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout itemCommenttop;

  @NonNull
  public final TextView itemCommenttopTxtv;

  @NonNull
  public final View viewInvisible;

  /**
   * Points at the ViewStub placeholder. After ViewStub.inflate the stub leaves the hierarchy and
   * is replaced by the inflated layout, but this field still refers to the stub.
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
   * Argument order matches the order in which bind looks the views up, with the root first.
   */
  private HeadviewViolenceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout itemCommenttop, @NonNull TextView itemCommenttopTxtv,
      @NonNull View viewInvisible, @NonNull ViewStub viewStub,
      @NonNull TextView violenceEventAddress, @NonNull TextView violenceEventAuth,
      @NonNull ImageView violenceEventAvator, @NonNull TextView violenceEventContent,
      @NonNull TextView violenceEventDate, @NonNull TextView violenceEventTitle) {
    this.rootView = rootView;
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
  public static HeadviewViolenceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root is returned free-standing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadviewViolenceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the manual addView below does it instead. A true
    // attachToParent with a null parent therefore fails at that call.
    View root = inflater.inflate(R.layout.headview_violence_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadviewViolenceDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The block exits early at the first null lookup, with id holding that view's id. A normal end
    // of the block is impossible because it ends in a return.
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

      id = R.id.view_invisible;
      View viewInvisible = ViewBindings.findChildViewById(rootView, id);
      if (viewInvisible == null) {
        break missingId;
      }

      // The stub is looked up like any other child, so binding works on the tree only while the
      // ViewStub is still part of it.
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

      // All ten lookups have succeeded here. The cast to LinearLayout throws ClassCastException if
      // the root passed to bind is another type.
      return new HeadviewViolenceDetailBinding((LinearLayout) rootView, itemCommenttop,
          itemCommenttopTxtv, viewInvisible, viewStub, violenceEventAddress, violenceEventAuth,
          violenceEventAvator, violenceEventContent, violenceEventDate, violenceEventTitle);
    }
    // Example: with every view present except violence_event_date, id holds
    // R.id.violence_event_date, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
