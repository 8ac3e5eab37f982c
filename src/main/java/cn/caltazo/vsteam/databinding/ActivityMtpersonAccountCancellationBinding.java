/*
 * Gathers the views of the activity_mtperson_account_cancellation layout into one immutable
 * object, with one typed final field per child. The inflate methods inflate the layout and pass
 * the tree to bind. bind resolves 18 child views by id plus one included sub-layout, whose view it
 * wraps in its own TitleCommonBackBinding. An instance is created only when every lookup succeeds.
 * The first missing id, in the fixed order of the lookups, is reported in a NullPointerException.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.button.StateButton;
import cn.caltazo.vsteam.view.edittext.VerificationCodeInput;

/**
 * Final with a private constructor, so instances come only from bind and every field is known to
 * be non-null.
 */
public final class ActivityMtpersonAccountCancellationBinding implements ViewBinding {
  /**
   * Root of the tree, typed as RelativeLayout because bind casts the given view to that class
   * without checking first.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Uses the project's StateButton type; a view with this id but of another class fails in bind
   * with ClassCastException, not the missing-view exception.
   */
  @NonNull
  public final StateButton btnAcquireVerificationCode;

  @NonNull
  public final Button btnCancelCancellation;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnConfirmCancellation;

  @NonNull
  public final Button btnRequestCancellation;

  @NonNull
  public final RelativeLayout llAllDataCleared;

  @NonNull
  public final RelativeLayout llImportantNotice;

  @NonNull
  public final RelativeLayout llVerificationCode;

  /**
   * Typed as the project's VerificationCodeInput, with the same class requirement on the view
   * behind register_vc.
   */
  @NonNull
  public final VerificationCodeInput registerVc;

  @NonNull
  public final ScrollView svAllDataCleared;

  @NonNull
  public final ScrollView svImportantNotice;

  /**
   * A nested binding rather than a view: the child with id title is wrapped by
   * TitleCommonBackBinding.bind, so the views inside it are reached through this field's own
   * members.
   */
  @NonNull
  public final TitleCommonBackBinding title;

  @NonNull
  public final TextView tvAllDataClearedContent;

  @NonNull
  public final TextView tvAllDataClearedTitle;

  @NonNull
  public final TextView tvCellphoneNumber;

  @NonNull
  public final TextView tvCellphoneNumberFlag;

  @NonNull
  public final TextView tvImportantNoticeContent;

  @NonNull
  public final TextView tvImportantNoticeTitle;

  @NonNull
  public final TextView tvRequestCancellationHint;

  /**
   * Takes the nested title binding, not the raw title view, and stores every reference as given
   * without further checks.
   */
  private ActivityMtpersonAccountCancellationBinding(@NonNull RelativeLayout rootView,
      @NonNull StateButton btnAcquireVerificationCode, @NonNull Button btnCancelCancellation,
      @NonNull Button btnClose, @NonNull Button btnConfirmCancellation,
      @NonNull Button btnRequestCancellation, @NonNull RelativeLayout llAllDataCleared,
      @NonNull RelativeLayout llImportantNotice, @NonNull RelativeLayout llVerificationCode,
      @NonNull VerificationCodeInput registerVc, @NonNull ScrollView svAllDataCleared,
      @NonNull ScrollView svImportantNotice, @NonNull TitleCommonBackBinding title,
      @NonNull TextView tvAllDataClearedContent, @NonNull TextView tvAllDataClearedTitle,
      @NonNull TextView tvCellphoneNumber, @NonNull TextView tvCellphoneNumberFlag,
      @NonNull TextView tvImportantNoticeContent, @NonNull TextView tvImportantNoticeTitle,
      @NonNull TextView tvRequestCancellationHint) {
    this.rootView = rootView;
    this.btnAcquireVerificationCode = btnAcquireVerificationCode;
    this.btnCancelCancellation = btnCancelCancellation;
    this.btnClose = btnClose;
    this.btnConfirmCancellation = btnConfirmCancellation;
    this.btnRequestCancellation = btnRequestCancellation;
    this.llAllDataCleared = llAllDataCleared;
    this.llImportantNotice = llImportantNotice;
    this.llVerificationCode = llVerificationCode;
    this.registerVc = registerVc;
    this.svAllDataCleared = svAllDataCleared;
    this.svImportantNotice = svImportantNotice;
    this.title = title;
    this.tvAllDataClearedContent = tvAllDataClearedContent;
    this.tvAllDataClearedTitle = tvAllDataClearedTitle;
    this.tvCellphoneNumber = tvCellphoneNumber;
    this.tvCellphoneNumberFlag = tvCellphoneNumberFlag;
    this.tvImportantNoticeContent = tvImportantNoticeContent;
    this.tvImportantNoticeTitle = tvImportantNoticeTitle;
    this.tvRequestCancellationHint = tvRequestCancellationHint;
  }

  /**
   * Returns the RelativeLayout handed to bind, narrowing the View return type of
   * ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the returned root stays detached until the caller
   * adds it to a parent or sets it as content.
   */
  @NonNull
  public static ActivityMtpersonAccountCancellationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMtpersonAccountCancellationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed, so the inflater returns the layout root instead of the parent, while
    // the parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_mtperson_account_cancellation, parent, false);
    // Attaching is done by hand here, so parent must be non-null whenever attachToParent is true,
    // since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in alphabetical order of the id names, and the first that comes back null stops
   * the scan, so the exception names the earliest missing id in that order.
   */
  @NonNull
  public static ActivityMtpersonAccountCancellationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break jumps past the return to the code after this block, with id left at the failed
    // lookup. Example: a missing btn_close leaves id as R.id.btn_close, after the first two
    // buttons were found.
    missingId: {
      id = R.id.btn_acquire_verification_code;
      StateButton btnAcquireVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (btnAcquireVerificationCode == null) {
        break missingId;
      }

      id = R.id.btn_cancel_cancellation;
      Button btnCancelCancellation = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelCancellation == null) {
        break missingId;
      }

      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_confirm_cancellation;
      Button btnConfirmCancellation = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmCancellation == null) {
        break missingId;
      }

      id = R.id.btn_request_cancellation;
      Button btnRequestCancellation = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestCancellation == null) {
        break missingId;
      }

      id = R.id.ll_all_data_cleared;
      RelativeLayout llAllDataCleared = ViewBindings.findChildViewById(rootView, id);
      if (llAllDataCleared == null) {
        break missingId;
      }

      id = R.id.ll_important_notice;
      RelativeLayout llImportantNotice = ViewBindings.findChildViewById(rootView, id);
      if (llImportantNotice == null) {
        break missingId;
      }

      id = R.id.ll_verification_code;
      RelativeLayout llVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (llVerificationCode == null) {
        break missingId;
      }

      id = R.id.register_vc;
      VerificationCodeInput registerVc = ViewBindings.findChildViewById(rootView, id);
      if (registerVc == null) {
        break missingId;
      }

      id = R.id.sv_all_data_cleared;
      ScrollView svAllDataCleared = ViewBindings.findChildViewById(rootView, id);
      if (svAllDataCleared == null) {
        break missingId;
      }

      id = R.id.sv_important_notice;
      ScrollView svImportantNotice = ViewBindings.findChildViewById(rootView, id);
      if (svImportantNotice == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up as a plain View because it is the root of an included layout; only the nested
      // binding gets its own type.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Bound straight away, before the remaining lookups run; if a later id is missing, this
      // nested binding is discarded along with the other partial results.
      TitleCommonBackBinding binding_title = TitleCommonBackBinding.bind(title);

      id = R.id.tv_all_data_cleared_content;
      TextView tvAllDataClearedContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAllDataClearedContent == null) {
        break missingId;
      }

      id = R.id.tv_all_data_cleared_title;
      TextView tvAllDataClearedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAllDataClearedTitle == null) {
        break missingId;
      }

      id = R.id.tv_cellphone_number;
      TextView tvCellphoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCellphoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_cellphone_number_flag;
      TextView tvCellphoneNumberFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvCellphoneNumberFlag == null) {
        break missingId;
      }

      id = R.id.tv_important_notice_content;
      TextView tvImportantNoticeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvImportantNoticeContent == null) {
        break missingId;
      }

      id = R.id.tv_important_notice_title;
      TextView tvImportantNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvImportantNoticeTitle == null) {
        break missingId;
      }

      id = R.id.tv_request_cancellation_hint;
      TextView tvRequestCancellationHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestCancellationHint == null) {
        break missingId;
      }

      // Reached only after all 19 lookups succeed; the cast to RelativeLayout throws
      // ClassCastException if bind was given a different kind of root.
      return new ActivityMtpersonAccountCancellationBinding((RelativeLayout) rootView,
          btnAcquireVerificationCode, btnCancelCancellation, btnClose, btnConfirmCancellation,
          btnRequestCancellation, llAllDataCleared, llImportantNotice, llVerificationCode,
          registerVc, svAllDataCleared, svImportantNotice, binding_title, tvAllDataClearedContent,
          tvAllDataClearedTitle, tvCellphoneNumber, tvCellphoneNumberFlag,
          tvImportantNoticeContent, tvImportantNoticeTitle, tvRequestCancellationHint);
    }
    // The resource name has the form package:id/entry, which makes the failing id readable in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
