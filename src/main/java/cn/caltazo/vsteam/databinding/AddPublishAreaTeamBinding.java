/*
 * Binds the add_publish_area_team layout, which besides plain views exposes one found view as a
 * nested TitleButtonBinding. inflate builds the tree and calls bind. bind looks up each id in
 * order, wraps the publish_areateam_title view through TitleButtonBinding.bind, and passes
 * everything to the private constructor. Any absent id aborts with an exception naming it, so
 * callers never receive a binding with null fields.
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

public final class AddPublishAreaTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView publishAreateamArea;

  @NonNull
  public final ContainsEmojiEditText publishAreateamContent;

  @NonNull
  public final ContainsEmojiEditText publishAreateamHeadline;

  /**
   * Holds the result of TitleButtonBinding.bind on the view found under publish_areateam_title,
   * not that view itself.
   */
  @NonNull
  public final TitleButtonBinding publishAreateamTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtvLoactionLay;

  @NonNull
  public final ImageView txtvLoactionLayImgv;

  private AddPublishAreaTeamBinding(@NonNull LinearLayout rootView,
      @NonNull TextView publishAreateamArea, @NonNull ContainsEmojiEditText publishAreateamContent,
      @NonNull ContainsEmojiEditText publishAreateamHeadline,
      @NonNull TitleButtonBinding publishAreateamTitle, @NonNull RecyclerView recyclerView,
      @NonNull TextView txtvLoactionLay, @NonNull ImageView txtvLoactionLayImgv) {
    this.rootView = rootView;
    this.publishAreateamArea = publishAreateamArea;
    this.publishAreateamContent = publishAreateamContent;
    this.publishAreateamHeadline = publishAreateamHeadline;
    this.publishAreateamTitle = publishAreateamTitle;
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
  public static AddPublishAreaTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddPublishAreaTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind expects; a non-null
    // parent still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.add_publish_area_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddPublishAreaTeamBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block is left only by the return or by a break after id is set, so id is always assigned
    // before the code after the block reads it.
    missingId: {
      TextView publishAreateamArea = ViewBindings.findChildViewById(rootView, R.id.publish_areateam_area);
      if (publishAreateamArea == null) {
        id = R.id.publish_areateam_area;
        break missingId;
      }

      ContainsEmojiEditText publishAreateamContent = ViewBindings.findChildViewById(rootView, R.id.publish_areateam_content);
      if (publishAreateamContent == null) {
        id = R.id.publish_areateam_content;
        break missingId;
      }

      ContainsEmojiEditText publishAreateamHeadline = ViewBindings.findChildViewById(rootView, R.id.publish_areateam_headline);
      if (publishAreateamHeadline == null) {
        id = R.id.publish_areateam_headline;
        break missingId;
      }

      // Looked up as a plain View; its type is left to TitleButtonBinding.bind, which receives it
      // right after the null check.
      View publishAreateamTitle = ViewBindings.findChildViewById(rootView, R.id.publish_areateam_title);
      if (publishAreateamTitle == null) {
        id = R.id.publish_areateam_title;
        break missingId;
      }
      // The nested bind runs before recycler_view is searched, so any exception it throws surfaces
      // ahead of a later missing id in this method.
      TitleButtonBinding binding_publishAreateamTitle = TitleButtonBinding.bind(publishAreateamTitle);

      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
      if (recyclerView == null) {
        id = R.id.recycler_view;
        break missingId;
      }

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

      // The root is cast to LinearLayout, so a tree whose top view has another type fails here,
      // after all lookups have succeeded.
      return new AddPublishAreaTeamBinding((LinearLayout) rootView, publishAreateamArea,
          publishAreateamContent, publishAreateamHeadline, binding_publishAreateamTitle,
          recyclerView, txtvLoactionLay, txtvLoactionLayImgv);
    }
    // Example: if publish_areateam_title is missing, three lookups succeed, id is set to
    // R.id.publish_areateam_title, the nested bind is skipped, and the exception names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
