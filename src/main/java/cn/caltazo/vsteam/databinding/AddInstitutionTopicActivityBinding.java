/*
 * Wraps the add_institution_topic_activity layout, exposing its headline and content
 * ContainsEmojiEditText views and its RecyclerView through final fields alongside the LinearLayout
 * root. inflate creates the tree and hands it to bind. Only bind performs the lookups, so code
 * holding an already inflated view can call it directly.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;

public final class AddInstitutionTopicActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContainsEmojiEditText addtopicContent;

  @NonNull
  public final ContainsEmojiEditText addtopicHeadline;

  @NonNull
  public final RecyclerView addtopicRecyclerview;

  private AddInstitutionTopicActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ContainsEmojiEditText addtopicContent, @NonNull ContainsEmojiEditText addtopicHeadline,
      @NonNull RecyclerView addtopicRecyclerview) {
    this.rootView = rootView;
    this.addtopicContent = addtopicContent;
    this.addtopicHeadline = addtopicHeadline;
    this.addtopicRecyclerview = addtopicRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddInstitutionTopicActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created detached, with no parent to
    // derive LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddInstitutionTopicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_institution_topic_activity, parent, false);
    // When attaching, parent must not be null; the view is added with whatever LayoutParams the
    // inflater derived from that parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddInstitutionTopicActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label lets any failed lookup jump straight to the error path below with id already set;
    // the only normal exit from the block is the return.
    missingId: {
      ContainsEmojiEditText addtopicContent = ViewBindings.findChildViewById(rootView, R.id.addtopic_content);
      if (addtopicContent == null) {
        id = R.id.addtopic_content;
        break missingId;
      }

      ContainsEmojiEditText addtopicHeadline = ViewBindings.findChildViewById(rootView, R.id.addtopic_headline);
      if (addtopicHeadline == null) {
        id = R.id.addtopic_headline;
        break missingId;
      }

      RecyclerView addtopicRecyclerview = ViewBindings.findChildViewById(rootView, R.id.addtopic_recyclerview);
      if (addtopicRecyclerview == null) {
        id = R.id.addtopic_recyclerview;
        break missingId;
      }

      // Casting rootView assumes the layout's top view is a LinearLayout, the type getRoot()
      // returns.
      return new AddInstitutionTopicActivityBinding((LinearLayout) rootView, addtopicContent,
          addtopicHeadline, addtopicRecyclerview);
    }
    // Example: a tree lacking addtopic_headline passes the content lookup, sets id to
    // R.id.addtopic_headline, and throws with that id's resource name appended to the fixed
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
