/*
 * Binds the personal signature layout, whose only required child is a ContainsEmojiEditText.
 * inflate builds R.layout.activity_person_signature and passes its root to bind. bind either
 * returns a binding holding that field or throws a NullPointerException naming the missing id.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;

/**
 * Exposes the LinearLayout root through getRoot and the edit text as a public field.
 */
public final class ActivityPersonSignatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContainsEmojiEditText editPersonSignature;

  private ActivityPersonSignatureBinding(@NonNull LinearLayout rootView,
      @NonNull ContainsEmojiEditText editPersonSignature) {
    this.rootView = rootView;
    this.editPersonSignature = editPersonSignature;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_person_signature, parent, false);
    // When attachToParent is true, parent must be non-null, since the root is added to it by hand
    // after a detached inflate.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonSignatureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit_person_signature;
      ContainsEmojiEditText editPersonSignature = ViewBindings.findChildViewById(rootView, id);
      if (editPersonSignature == null) {
        break missingId;
      }

      // Reached only when the edit text was found; the root must be a LinearLayout for the cast to
      // succeed.
      return new ActivityPersonSignatureBinding((LinearLayout) rootView, editPersonSignature);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a tree without edit_person_signature leaves id at R.id.edit_person_signature,
    // and the message names that resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
