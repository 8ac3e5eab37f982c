/*
 * Binds the activity_dialog_new_guide layout to its RelativeLayout root and three required
 * children. inflate creates the tree and delegates to bind, which checks btn_jump, iv_bottom and
 * iv_top in that order. It builds the binding only if all three exist, and otherwise throws a
 * NullPointerException naming the missing id.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.button.StateButton;

public final class ActivityDialogNewGuideBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final StateButton btnJump;

  public final ImageView ivBottom;

  public final ImageView ivTop;

  private ActivityDialogNewGuideBinding(RelativeLayout rootView, StateButton btnJump,
      ImageView ivBottom, ImageView ivTop) {
    this.rootView = rootView;
    this.btnJump = btnJump;
    this.ivBottom = ivBottom;
    this.ivTop = ivTop;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityDialogNewGuideBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDialogNewGuideBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is kept out of the inflater call so bind always receives the layout's own root.
    // That holds even when attachToParent adds the root to parent.
    View root = inflater.inflate(R.layout.activity_dialog_new_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDialogNewGuideBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_jump;
      StateButton btnJump = ViewBindings.findChildViewById(rootView, id);
      if (btnJump == null) {
        break missingId;
      }

      id = R.id.iv_bottom;
      ImageView ivBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      // This point is reached only after all three lookups returned non-null. The cast requires
      // the root passed to bind to be a RelativeLayout; otherwise ClassCastException is thrown
      // here rather than the missing-view exception.
      return new ActivityDialogNewGuideBinding((RelativeLayout) rootView, btnJump, ivBottom, ivTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
