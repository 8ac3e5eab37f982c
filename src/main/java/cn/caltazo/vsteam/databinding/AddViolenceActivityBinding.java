/*
 * Collects the views of the add_violence_activity layout under a LinearLayout root: an area
 * TextView, headline and content ContainsEmojiEditText fields, a RecyclerView, and a TextView and
 * ImageView pair. Callers get an instance from inflate, which builds the tree and delegates, or
 * from bind on an existing tree. bind checks the six ids in a fixed sequence and returns a holder
 * only when all resolve. The holder's fields never change afterwards.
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

public final class AddViolenceActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addviolenceArea;

  @NonNull
  public final ContainsEmojiEditText addviolenceContent;

  @NonNull
  public final ContainsEmojiEditText addviolenceHeadline;

  @NonNull
  public final RecyclerView addviolenceRecyclerview;

  @NonNull
  public final TextView txtvLoactionLay;

  @NonNull
  public final ImageView txtvLoactionLayImgv;

  private AddViolenceActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addviolenceArea, @NonNull ContainsEmojiEditText addviolenceContent,
      @NonNull ContainsEmojiEditText addviolenceHeadline,
      @NonNull RecyclerView addviolenceRecyclerview, @NonNull TextView txtvLoactionLay,
      @NonNull ImageView txtvLoactionLayImgv) {
    this.rootView = rootView;
    this.addviolenceArea = addviolenceArea;
    this.addviolenceContent = addviolenceContent;
    this.addviolenceHeadline = addviolenceHeadline;
    this.addviolenceRecyclerview = addviolenceRecyclerview;
    this.txtvLoactionLay = txtvLoactionLay;
    this.txtvLoactionLayImgv = txtvLoactionLayImgv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddViolenceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller places getRoot() in a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddViolenceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never requested from the inflater itself, so root is always the layout's own
    // top view. When attachToParent is true, a non-null parent is required because addView is then
    // called on it.
    View root = inflater.inflate(R.layout.add_violence_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddViolenceActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of the checks below decides which id an error reports. With addviolence_area
    // present but addviolence_content and addviolence_headline both absent, only
    // addviolence_content is named.
    missingId: {
      // If a view with this id is not a TextView, the assignment throws ClassCastException before
      // the null check is reached.
      TextView addviolenceArea = ViewBindings.findChildViewById(rootView, R.id.addviolence_area);
      if (addviolenceArea == null) {
        id = R.id.addviolence_area;
        break missingId;
      }

      ContainsEmojiEditText addviolenceContent = ViewBindings.findChildViewById(rootView, R.id.addviolence_content);
      if (addviolenceContent == null) {
        id = R.id.addviolence_content;
        break missingId;
      }

      ContainsEmojiEditText addviolenceHeadline = ViewBindings.findChildViewById(rootView, R.id.addviolence_headline);
      if (addviolenceHeadline == null) {
        id = R.id.addviolence_headline;
        break missingId;
      }

      RecyclerView addviolenceRecyclerview = ViewBindings.findChildViewById(rootView, R.id.addviolence_recyclerview);
      if (addviolenceRecyclerview == null) {
        id = R.id.addviolence_recyclerview;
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

      // Every argument is non-null here, matching the @NonNull fields, because each null lookup
      // has already jumped past this return.
      return new AddViolenceActivityBinding((LinearLayout) rootView, addviolenceArea,
          addviolenceContent, addviolenceHeadline, addviolenceRecyclerview, txtvLoactionLay,
          txtvLoactionLayImgv);
    }
    // The int id is converted back to its resource name for the message, and the exception thrown
    // is a NullPointerException with that name appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
