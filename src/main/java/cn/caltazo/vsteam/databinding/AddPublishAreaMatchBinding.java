/*
 * Holds the views of the add_publish_area_match layout under a LinearLayout root: an area
 * TextView, name and content ContainsEmojiEditText fields, a RecyclerView, and a TextView with a
 * paired ImageView. The two inflate methods produce a view tree and hand it to bind. bind resolves
 * the six ids one after another and constructs the binding only if every one is found. Instances
 * are immutable, and getRoot returns the same root each time.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;

public final class AddPublishAreaMatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView publishAreamatchArea;

  @NonNull
  public final ContainsEmojiEditText publishAreamatchContent;

  @NonNull
  public final ContainsEmojiEditText publishAreamatchName;

  /**
   * Bound from the recycler_view id, which the area-team layout also uses; lookups only search
   * under this rootView, so the shared id does not clash.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtvLoactionLay;

  @NonNull
  public final ImageView txtvLoactionLayImgv;

  private AddPublishAreaMatchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView publishAreamatchArea, @NonNull ContainsEmojiEditText publishAreamatchContent,
      @NonNull ContainsEmojiEditText publishAreamatchName, @NonNull RecyclerView recyclerView,
      @NonNull TextView txtvLoactionLay, @NonNull ImageView txtvLoactionLayImgv) {
    this.rootView = rootView;
    this.publishAreamatchArea = publishAreamatchArea;
    this.publishAreamatchContent = publishAreamatchContent;
    this.publishAreamatchName = publishAreamatchName;
    this.recyclerView = recyclerView;
    this.txtvLoactionLay = txtvLoactionLay;
    this.txtvLoactionLayImgv = txtvLoactionLayImgv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddPublishAreaMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddPublishAreaMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams during inflation. Passing attachToRoot true would make
    // the inflater return the parent instead of the layout root, and bind would then search the
    // wrong tree.
    View root = inflater.inflate(R.layout.add_publish_area_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddPublishAreaMatchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order. A null at any step records that id and leaves the block, so
    // later views are never searched and no partial binding is built.
    missingId: {
      TextView publishAreamatchArea = ViewBindings.findChildViewById(rootView, R.id.publish_areamatch_area);
      if (publishAreamatchArea == null) {
        id = R.id.publish_areamatch_area;
        break missingId;
      }

      ContainsEmojiEditText publishAreamatchContent = ViewBindings.findChildViewById(rootView, R.id.publish_areamatch_content);
      if (publishAreamatchContent == null) {
        id = R.id.publish_areamatch_content;
        break missingId;
      }

      ContainsEmojiEditText publishAreamatchName = ViewBindings.findChildViewById(rootView, R.id.publish_areamatch_name);
      if (publishAreamatchName == null) {
        id = R.id.publish_areamatch_name;
        break missingId;
      }

      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
      if (recyclerView == null) {
        id = R.id.recycler_view;
        break missingId;
      }

      // txtv_loaction_lay and txtv_loaction_lay_imgv are separate ids, each checked on its own;
      // finding the TextView says nothing about the ImageView.
      TextView txtvLoactionLay = ViewBindings.findChildViewById(rootView, R.id.txtv_loaction_lay);
      if (txtvLoactionLay == null) {
        id = R.id.txtv_loaction_lay;
        break missingId;
      }

      ImageView txtvLoactionLayImgv = ViewBindings.findChildViewById(rootView, R.id.txtv_loaction_lay_imgv);
      if (txtvLoactionLayImgv == null) {
        id = R.id.txtv_loaction_lay_imgv;
        break missingId;
      }

      return new AddPublishAreaMatchBinding((LinearLayout) rootView, publishAreamatchArea,
          publishAreamatchContent, publishAreamatchName, recyclerView, txtvLoactionLay,
          txtvLoactionLayImgv);
    }
    // For a tree missing only txtv_loaction_lay_imgv, the first five lookups succeed and the
    // message ends in that id's entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
