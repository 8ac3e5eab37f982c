/*
 * Binds the add_institution_news_activity layout: two ContainsEmojiEditText fields and a
 * RecyclerView beneath a LinearLayout root. Both inflate overloads lead into bind, which resolves
 * the three ids in declaration order. It either returns a fully populated holder or throws, naming
 * the first id it could not find.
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

public final class AddInstitutionNewsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContainsEmojiEditText addnewsContent;

  @NonNull
  public final ContainsEmojiEditText addnewsHeadline;

  @NonNull
  public final RecyclerView addnewsRecyclerview;

  private AddInstitutionNewsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ContainsEmojiEditText addnewsContent, @NonNull ContainsEmojiEditText addnewsHeadline,
      @NonNull RecyclerView addnewsRecyclerview) {
    this.rootView = rootView;
    this.addnewsContent = addnewsContent;
    this.addnewsHeadline = addnewsHeadline;
    this.addnewsRecyclerview = addnewsRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddInstitutionNewsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddInstitutionNewsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // needs; attaching to the parent, when asked, happens separately through addView.
    View root = inflater.inflate(R.layout.add_institution_news_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddInstitutionNewsActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order decides which id is reported. With both addnews_content and
    // addnews_recyclerview absent, only addnews_content appears in the message, because the first
    // break ends the search.
    missingId: {
      ContainsEmojiEditText addnewsContent = ViewBindings.findChildViewById(rootView, R.id.addnews_content);
      if (addnewsContent == null) {
        id = R.id.addnews_content;
        break missingId;
      }

      ContainsEmojiEditText addnewsHeadline = ViewBindings.findChildViewById(rootView, R.id.addnews_headline);
      if (addnewsHeadline == null) {
        id = R.id.addnews_headline;
        break missingId;
      }

      RecyclerView addnewsRecyclerview = ViewBindings.findChildViewById(rootView, R.id.addnews_recyclerview);
      if (addnewsRecyclerview == null) {
        id = R.id.addnews_recyclerview;
        break missingId;
      }

      // No field is ever null once this constructor runs, since every null lookup exits the block
      // before reaching it.
      return new AddInstitutionNewsActivityBinding((LinearLayout) rootView, addnewsContent,
          addnewsHeadline, addnewsRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a layout whose ids drift from these fields fails at
    // bind time, not later at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
