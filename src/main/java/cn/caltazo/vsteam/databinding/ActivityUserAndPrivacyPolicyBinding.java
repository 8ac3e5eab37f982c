/*
 * Binds the user agreement and privacy policy layout to final fields: a LinearLayout root with a
 * ScrollView, a StateLayout and three RelativeLayout rows. bind finds the five ids beneath the
 * root in a fixed order and throws with the resource name of the first one absent; both inflate
 * overloads end in bind.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;

/**
 * A view binding for R.layout.activity_user_and_privacy_policy.
 */
public final class ActivityUserAndPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlChildPrivacyProtectionStatement;

  @NonNull
  public final RelativeLayout rlPrivacyPolicy;

  @NonNull
  public final RelativeLayout rlUserAgreement;

  @NonNull
  public final StateLayout stateView;

  @NonNull
  public final ScrollView svAll;

  /**
   * Private, so instances come only from bind after every view has been found; the constructor
   * just stores the references.
   */
  private ActivityUserAndPrivacyPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlChildPrivacyProtectionStatement,
      @NonNull RelativeLayout rlPrivacyPolicy, @NonNull RelativeLayout rlUserAgreement,
      @NonNull StateLayout stateView, @NonNull ScrollView svAll) {
    this.rootView = rootView;
    this.rlChildPrivacyProtectionStatement = rlChildPrivacyProtectionStatement;
    this.rlPrivacyPolicy = rlPrivacyPolicy;
    this.rlUserAgreement = rlUserAgreement;
    this.stateView = stateView;
    this.svAll = svAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserAndPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserAndPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, is returned and passed to bind;
    // attaching happens only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_and_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserAndPrivacyPolicyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Fail-fast lookup: if rl_privacy_policy is missing, id still holds its value at the break,
    // rl_user_agreement and later ids are never looked up, and the message names
    // rl_privacy_policy.
    missingId: {
      id = R.id.rl_child_privacy_protection_statement;
      RelativeLayout rlChildPrivacyProtectionStatement = ViewBindings.findChildViewById(rootView, id);
      if (rlChildPrivacyProtectionStatement == null) {
        break missingId;
      }

      id = R.id.rl_privacy_policy;
      RelativeLayout rlPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.rl_user_agreement;
      RelativeLayout rlUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (rlUserAgreement == null) {
        break missingId;
      }

      id = R.id.stateView;
      StateLayout stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.sv_all;
      ScrollView svAll = ViewBindings.findChildViewById(rootView, id);
      if (svAll == null) {
        break missingId;
      }

      // All five views are non-null here; the cast requires the layout's root to be a
      // LinearLayout.
      return new ActivityUserAndPrivacyPolicyBinding((LinearLayout) rootView,
          rlChildPrivacyProtectionStatement, rlPrivacyPolicy, rlUserAgreement, stateView, svAll);
    }
    // The int id is turned into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
