/*
 * Lets the user write a comment on a team photo and send it. getIntentData keeps the photo, team
 * id and user role from the launching intent. The right title button calls submitData, which
 * checks for text and a network, then posts the comment through CommonPresenter with request type
 * 4. The presenter reports back through showLoading, hideLoading, resultDatas and showError. On
 * success the photo detail screen is closed and reopened with the same extras, and this screen
 * finishes; afterTextChanged caps the text at 50 characters.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.bean.PhotoEntity;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.OnEditTextListener;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.MTTeamBaseActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;

import java.util.HashMap;

public class MTPhotoCommentActivity extends MTTeamBaseActivity implements CommonContract.View, OnEditTextListener {


    @BindView(R.id.title_btn_left)
    Button titleBtnLeft;
    @BindView(R.id.title_button_name)
    TextView titleButtonName;
    @BindView(R.id.title_btn_right)
    Button titleBtnRight;
    @BindView(R.id.et_content)
    EditText etContent;
    /**
     * Kept as a field by getIntentData; it is null when the intent carried no extras.
     */
    private Bundle extras;

    /**
     * Supplies the album id for the request URL and is handed back to the detail screen;
     * submitData expects it to have been set from the "object" extra.
     */
    private PhotoEntity photoEntity;

    /**
     * teamId and userRole are only relayed to the reopened detail screen. When the extras lack
     * them, Bundle's defaults apply: 0 for teamId and null for userRole.
     */
    private long teamId;
    private String userRole;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mtrelease_comments;
    }

    @Override
    protected void initViews() {
        titleBtnLeft.setText(getResources().getString(R.string.vsteam_common_cancel));
        titleBtnRight.setText(getResources().getString(R.string.vsteam_common_determine));
        titleButtonName.setText(R.string.vsteam_team_photo_comment);
    }

    @Override
    protected void initDatas() {
        super.initDatas();
        getIntentData();

    }

    private void getIntentData() {
        extras = getIntent().getExtras();
        if (extras != null) {
            photoEntity = (PhotoEntity) extras.getSerializable("object");
            teamId = extras.getLong("TEAMID");
            userRole = extras.getString("userRole");
        }
    }

    @OnClick({R.id.title_btn_left, R.id.title_btn_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_btn_left:
                finish();
                break;
            case R.id.title_btn_right:
                submitData();
                break;
            default:
                break;
        }
    }

    private void submitData() {
        String string = etContent.getText().toString();
        // When TUtil.isNull reports the text empty, a toast appears and the method returns before
        // any network check.
        if (TUtil.isNull(string)) {
            TUtil.showToast(this, getResources().getString(R.string.vsteam_find_hint_complete_written_information));
            return;
        }
        if (NetWorkHelper.isNetworkAvailable(this)) {
            // The request body has one field, "comment", holding the text exactly as typed.
            HashMap<String, Object> params = new HashMap<>();
            params.put("comment", string);
            // The URL pattern from API takes three arguments in order: the server base, the
            // "footballTeams" path segment and the photo's album id.
            String url = String.format(API.putTeamAlbumComment(), "https://www.teamserver.example/api", "footballTeams", photoEntity.getTeamAlbumId());
            // Request type 4 is the tag that showLoading and hideLoading match to show and dismiss
            // the progress dialog.
            mPresenter.postDataForObjec(4, url, params);
        } else {
            TUtil.showToast(this, getResources().getString(R.string.vsteam_find_hint_check_net));
        }
    }

    @Override
    public void afterTextChanged(int id, CharSequence text, Editable editable) {
        // Called on each edit. The id argument is ignored, and the limit of 50 is fixed to
        // etContent.
        setEditText(editable, etContent, text, 50);
    }

    /**
     * When the text is longer than maxCount, removes the one character just before the cursor,
     * writes the text back and moves the cursor back one place. Example: with maxCount 50, typing
     * a 51st character at the end gives selectionStart 51, so delete(50, 51) removes it and the
     * cursor goes to 50.
     */
    public void setEditText(Editable editable, EditText editText, CharSequence text, int maxCount) {
        int selectionStart = editText.getSelectionStart();
        int selectionEnd = editText.getSelectionEnd();
        if (text.length() > maxCount) {
            // The toast text is the hint resource with the limit appended as a number.
            TUtil.showToast(this, getResources().getString(R.string.vsteam_find_hint_editText_count) + maxCount);
            editable.delete(selectionStart - 1, selectionEnd);
            editText.setText(editable);
            editText.setSelection(selectionStart - 1);
        }
    }

    @Override
    public void showLoading(int type) {
        // Only request type 4 shows a dialog; other types are ignored.
        switch (type) {
            case 4:
                showLoadingProgressDialog();
                break;
            default:
                break;
        }
    }

    @Override
    public void hideLoading(int type) {
        switch (type) {
            case 4:
                dismissProgressDialog();
                break;
            default:
                break;
        }
    }

    @Override
    public void resultDatas(int type, String errorCode, String data, String results) {
        // A non-empty data with code "0000" counts as success.
        if (!TUtil.isNull(data)) {
            if ("0000".equals(errorCode)) {
                // The open detail screen is finished through the instance held in
                // MTTeamPhotoDetailActivity before a new one is started with the same photo, team
                // id and role.
                MTTeamPhotoDetailActivity.instance.finish();
                Intent intent = new Intent(mContext, MTTeamPhotoDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("object", photoEntity);
                bundle.putLong("TEAMID", teamId);
                bundle.putString("userRole", userRole);
                intent.putExtras(bundle);
                startActivity(intent);

                TUtil.showToast(this, getResources().getString(R.string.vsteam_find_hint_comments_success));
                // This screen closes after the toast, leaving the newly started detail screen in
                // front.
                finish();
            } else {
                // Non-empty data with any other code also gets the network hint.
                TUtil.showToast(mContext, getResources().getString(R.string.vsteam_find_hint_check_net));
            }
        } else {
            // With an empty data, the dialog is dismissed here. The network hint shows only
            // when errorCode is not "0000".
            dismissProgressDialog();
            if (!"0000".equals(errorCode)) {
                TUtil.showToast(this, getResources().getString(R.string.vsteam_find_hint_check_net));
            }
        }
    }

    @Override
    public void showError(int type, String errorCode, String errorMsg, int dataType) {
        // Any failure, whatever its type, dismisses the dialog and shows the same network hint.
        dismissProgressDialog();
        TUtil.showToast(this, getResources().getString(R.string.vsteam_find_hint_check_net));
    }
}
