/*
 * Specializes the base QR-code dialog fragment: it supplies the share layout, sizes the dialog
 * from two dimension resources and sets the scan hint.
 */
package cn.caltazo.vsteam.utils.share;

import android.view.View;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.utils.dialog.DialogQRCodeBaseFragment;

public class DialogQRCodeShareFragment extends DialogQRCodeBaseFragment {
    public DialogQRCodeShareFragment() {
    }

    @Override
    protected void initViews(View view) {
        // The base initViews runs first, before the inherited tvHint and mContext are used below.
        super.initViews(view);
        setSize((int) mContext.getResources().getDimension(R.dimen.x266),
                (int) mContext.getResources().getDimension(R.dimen.y320));
        tvHint.setText(getString(R.string.vsteam_login_txt_scan_qr_code_grade));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_ar_code_share;
    }
}
