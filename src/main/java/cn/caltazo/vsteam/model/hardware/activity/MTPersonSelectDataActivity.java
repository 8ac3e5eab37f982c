/*
 * Lets the user pick exactly four of sixteen items and uploads that choice under the key "radar".
 * initViews loads the labels, the blue and white icon resource arrays, the two text colours and
 * the previous selection from the launching intent, and initDatas then draws all sixteen cells as
 * unselected. Taps on the cells pass through onClick to onChecked, which toggles one item in the
 * ascending userRadar list and switches the confirm icon. Confirming with four items either closes
 * the screen or posts the list through the presenter. The presenter's reply arrives in resultDatas
 * or showError, and on success the list is sent on EventBus before the screen closes.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.content.res.TypedArray;
import android.graphics.BitmapFactory;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.image.BitmapUtils;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;

import java.util.ArrayList;
import java.util.HashMap;

public class MTPersonSelectDataActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {
    /**
     * Request code handed to the presenter as "what". resultDatas and showError ignore it, so
     * every reply is treated as the reply to this upload.
     */
    private static final int POST_UPLOAD_USER_RADAR = 1;
    @BindView(R.id.img_select_data_cancel)
    ImageView imgSelectDataCancel;
    @BindView(R.id.img_select_data_confirm)
    ImageView imgSelectDataConfirm;
    @BindView(R.id.img_select_data_options_1)
    ImageView imgSelectDataOptions1;
    @BindView(R.id.img_select_data_options_10)
    ImageView imgSelectDataOptions10;
    @BindView(R.id.img_select_data_options_11)
    ImageView imgSelectDataOptions11;
    @BindView(R.id.img_select_data_options_12)
    ImageView imgSelectDataOptions12;
    @BindView(R.id.img_select_data_options_13)
    ImageView imgSelectDataOptions13;
    @BindView(R.id.img_select_data_options_14)
    ImageView imgSelectDataOptions14;
    @BindView(R.id.img_select_data_options_15)
    ImageView imgSelectDataOptions15;
    @BindView(R.id.img_select_data_options_16)
    ImageView imgSelectDataOptions16;
    @BindView(R.id.img_select_data_options_2)
    ImageView imgSelectDataOptions2;
    @BindView(R.id.img_select_data_options_3)
    ImageView imgSelectDataOptions3;
    @BindView(R.id.img_select_data_options_4)
    ImageView imgSelectDataOptions4;
    @BindView(R.id.img_select_data_options_5)
    ImageView imgSelectDataOptions5;
    @BindView(R.id.img_select_data_options_6)
    ImageView imgSelectDataOptions6;
    @BindView(R.id.img_select_data_options_7)
    ImageView imgSelectDataOptions7;
    @BindView(R.id.img_select_data_options_8)
    ImageView imgSelectDataOptions8;
    @BindView(R.id.img_select_data_options_9)
    ImageView imgSelectDataOptions9;
    private int notSelectedFontColor;
    /**
     * Labels for items 1 to 16, looked up as select_data_array[item - 1], so the resource array
     * needs at least sixteen entries.
     */
    private String[] select_data_array;
    /**
     * Drawable ids for the selected look, filled from a TypedArray and indexed the same 1-based
     * way as the labels.
     */
    private int[] select_data_img_blue_array;
    private int[] select_data_img_white_array;
    private int selectedFontColor;
    @BindView(R.id.tv_select_data_options_1)
    TextView tvSelectDataOptions1;
    @BindView(R.id.tv_select_data_options_10)
    TextView tvSelectDataOptions10;
    @BindView(R.id.tv_select_data_options_11)
    TextView tvSelectDataOptions11;
    @BindView(R.id.tv_select_data_options_12)
    TextView tvSelectDataOptions12;
    @BindView(R.id.tv_select_data_options_13)
    TextView tvSelectDataOptions13;
    @BindView(R.id.tv_select_data_options_14)
    TextView tvSelectDataOptions14;
    @BindView(R.id.tv_select_data_options_15)
    TextView tvSelectDataOptions15;
    @BindView(R.id.tv_select_data_options_16)
    TextView tvSelectDataOptions16;
    @BindView(R.id.tv_select_data_options_2)
    TextView tvSelectDataOptions2;
    @BindView(R.id.tv_select_data_options_3)
    TextView tvSelectDataOptions3;
    @BindView(R.id.tv_select_data_options_4)
    TextView tvSelectDataOptions4;
    @BindView(R.id.tv_select_data_options_5)
    TextView tvSelectDataOptions5;
    @BindView(R.id.tv_select_data_options_6)
    TextView tvSelectDataOptions6;
    @BindView(R.id.tv_select_data_options_7)
    TextView tvSelectDataOptions7;
    @BindView(R.id.tv_select_data_options_8)
    TextView tvSelectDataOptions8;
    @BindView(R.id.tv_select_data_options_9)
    TextView tvSelectDataOptions9;
    @BindView(R.id.tv_title_hint)
    TextView tvTitleHint;
    /**
     * Current selection of item numbers (1 to 16, not cell numbers). onChecked keeps it free of
     * duplicates, at most four long and sorted in ascending order.
     */
    private ArrayList<Integer> userRadar = new ArrayList();
    /**
     * Selection the screen was opened with. On confirm it is compared with userRadar to decide
     * whether an upload is needed at all.
     */
    private ArrayList<Integer> userRadarLast = new ArrayList();


    @Override
    protected CommonPresenter createPresenter() {
        // This activity is passed in as the CommonContract.View, so the presenter reports back
        // through showLoading, resultDatas and showError below.
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        // initData reads the arrays and colours loaded here, so initViews must have run before
        // initDatas.
        initView();
    }

    @Override
    protected void initDatas() {
        initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_select_data;
    }

    private void initView() {
        String title_hint_str = getResources().getString(R.string.vsteam_data_hint_going_pick_4_data);
        // The hint string must contain the character "4". Otherwise indexOf returns -1, and
        // setSpan gets a negative start and throws.
        int fontNumIndex = title_hint_str.indexOf("4");
        RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(1.5f);
        SpannableString spannableString = new SpannableString(title_hint_str);
        // 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE, and it enlarges only that single "4" character
        // to 1.5 times its size.
        spannableString.setSpan(relativeSizeSpan, fontNumIndex, fontNumIndex + 1, 17);
        this.tvTitleHint.setText(spannableString);
        TypedArray ta = getResources().obtainTypedArray(R.array.SELECT_DATA_IMG_BLUE_ARRAY);
        this.select_data_img_blue_array = new int[ta.length()];
        for (int ir = 0; ir < this.select_data_img_blue_array.length; ir++) {
            this.select_data_img_blue_array[ir] = ta.getResourceId(ir, 0);
        }
        // A TypedArray must be recycled once its resource ids have been copied into the plain int
        // array, and the same applies to ta2 below.
        ta.recycle();
        TypedArray ta2 = getResources().obtainTypedArray(R.array.SELECT_DATA_IMG_WHITE_ARRAY);
        this.select_data_img_white_array = new int[ta2.length()];
        for (int ir2 = 0; ir2 < this.select_data_img_white_array.length; ir2++) {
            this.select_data_img_white_array[ir2] = ta2.getResourceId(ir2, 0);
        }
        ta2.recycle();
        this.selectedFontColor = getResources().getColor(R.color.bg_blue_419);
        this.notSelectedFontColor = getResources().getColor(R.color.backgroundFFFFFF);
        // Missing extras give null, which is replaced by an empty list. An empty list never has
        // size 4, so confirming then always takes the upload path.
        this.userRadarLast = getIntent().getIntegerArrayListExtra("userRadar");
        if (this.userRadarLast == null) {
            this.userRadarLast = new ArrayList<>();
        }
        this.select_data_array = this.mContext.getResources().getStringArray(R.array.SELECT_DATA_ARRAY);
    }

    private void initData() {
        // Cells show items in a fixed, permuted order: cell 3 shows item 5, cell 4 shows item 3,
        // cell 5 shows item 16, and so on. onClick must use exactly the same cell-to-item pairs,
        // or a tap would restyle a cell with another item's label.
        setSelectDataOptionsUI(1, Integer.valueOf(this.notSelectedFontColor), this.tvSelectDataOptions1, 2, this.imgSelectDataOptions1);
        setSelectDataOptionsUI(2, Integer.valueOf(this.notSelectedFontColor), this.tvSelectDataOptions2, 2, this.imgSelectDataOptions2);
        setSelectDataOptionsUI(5, Integer.valueOf(this.notSelectedFontColor), this.tvSelectDataOptions3, 2, this.imgSelectDataOptions3);
        setSelectDataOptionsUI(3, Integer.valueOf(this.notSelectedFontColor), this.tvSelectDataOptions4, 2, this.imgSelectDataOptions4);
        setSelectDataOptionsUI(16, Integer.valueOf(this.notSelectedFontColor), this.tvSelectDataOptions5, 2, this.imgSelectDataOptions5);
        setSelectDataOptionsUI(6, Integer.valueOf(this.notSelectedFontColor), this.tvSelectDataOptions6, 2, this.imgSelectDataOptions6);
        setSelectDataOptionsUI(4, Integer.valueOf(this.notSelectedFontColor), this.tvSelectDataOptions7, 2, this.imgSelectDataOptions7);
        setSelectDataOptionsUI(9, Integer.valueOf(this.notSelectedFontColor), this.tvSelectDataOptions8, 2, this.imgSelectDataOptions8);
        setSelectDataOptionsUI(15, Integer.valueOf(this.notSelectedFontColor), this.tvSelectDataOptions9, 2, this.imgSelectDataOptions9);
        setSelectDataOptionsUI(10, Integer.valueOf(this.notSelectedFontColor), this.tvSelectDataOptions10, 2, this.imgSelectDataOptions10);
        setSelectDataOptionsUI(7, Integer.valueOf(this.notSelectedFontColor), this.tvSelectDataOptions11, 2, this.imgSelectDataOptions11);
        setSelectDataOptionsUI(13, Integer.valueOf(this.notSelectedFontColor), this.tvSelectDataOptions12, 2, this.imgSelectDataOptions12);
        setSelectDataOptionsUI(14, Integer.valueOf(this.notSelectedFontColor), this.tvSelectDataOptions13, 2, this.imgSelectDataOptions13);
        setSelectDataOptionsUI(8, Integer.valueOf(this.notSelectedFontColor), this.tvSelectDataOptions14, 2, this.imgSelectDataOptions14);
        setSelectDataOptionsUI(12, Integer.valueOf(this.notSelectedFontColor), this.tvSelectDataOptions15, 2, this.imgSelectDataOptions15);
        setSelectDataOptionsUI(11, Integer.valueOf(this.notSelectedFontColor), this.tvSelectDataOptions16, 2, this.imgSelectDataOptions16);
        // Mode 0 is MeasureSpec.UNSPECIFIED, so measure() reports the natural width of option 8's
        // text with no parent limit.
        int w = View.MeasureSpec.makeMeasureSpec(0, 0);
        int h = View.MeasureSpec.makeMeasureSpec(0, 0);
        this.tvSelectDataOptions8.measure(w, h);
        int width = this.tvSelectDataOptions8.getMeasuredWidth();
        // Cells 2, 5, 8, 11 and 14 all get the width measured for cell 8, which gives those five
        // text views the same width whatever their labels are.
        this.tvSelectDataOptions2.setWidth(width);
        this.tvSelectDataOptions5.setWidth(width);
        this.tvSelectDataOptions8.setWidth(width);
        this.tvSelectDataOptions11.setWidth(width);
        this.tvSelectDataOptions14.setWidth(width);
    }

    /**
     * Here index is the 1-based item number and picks both the label and the icon. An
     * imgOptionsState of 1 draws the blue icon as decoded, and any other value draws the white
     * icon run through BitmapUtils.getZoomBitmap.
     */
    private void setSelectDataOptionsUI(Integer index, Integer fontColor, TextView tvOptions, Integer imgOptionsState, ImageView imgOptions) {
        tvOptions.setTextColor(fontColor.intValue());
        tvOptions.setText(this.select_data_array[index.intValue() - 1]);
        if (imgOptionsState.intValue() == 1) {
            imgOptions.setImageBitmap(BitmapFactory.decodeResource(getResources(), this.select_data_img_blue_array[index.intValue() - 1]));
        } else {
            imgOptions.setImageBitmap(BitmapUtils.getZoomBitmap(BitmapFactory.decodeResource(getResources(), this.select_data_img_white_array[index.intValue() - 1])));
        }
    }

    @OnClick({R.id.ll_select_data_options_1, R.id.ll_select_data_options_2, R.id.ll_select_data_options_3, R.id.ll_select_data_options_4, R.id.ll_select_data_options_5, R.id.ll_select_data_options_6, R.id.ll_select_data_options_7, R.id.ll_select_data_options_8,
            R.id.ll_select_data_options_9, R.id.ll_select_data_options_10, R.id.ll_select_data_options_11, R.id.ll_select_data_options_12, R.id.ll_select_data_options_13, R.id.ll_select_data_options_14, R.id.ll_select_data_options_15, R.id.ll_select_data_options_16, R.id.img_select_data_confirm,
            R.id.img_select_data_cancel})
    public void onClick(View v) {
        int id = v.getId();
        // Cancel closes the screen without saving, and each cell tap goes to onChecked with its
        // item number. Confirm does something only when exactly four items are chosen, so a tap on
        // it with fewer is ignored.
        if (id != R.id.img_select_data_confirm) {
            if (id == R.id.img_select_data_cancel) {
                finish();
                return;
            } else {
                switch (id) {
                    case R.id.ll_select_data_options_1:
                        onChecked(1, this.tvSelectDataOptions1, this.imgSelectDataOptions1);
                        return;
                    case R.id.ll_select_data_options_10:
                        onChecked(10, this.tvSelectDataOptions10, this.imgSelectDataOptions10);
                        return;
                    case R.id.ll_select_data_options_11:
                        onChecked(7, this.tvSelectDataOptions11, this.imgSelectDataOptions11);
                        return;
                    case R.id.ll_select_data_options_12:
                        onChecked(13, this.tvSelectDataOptions12, this.imgSelectDataOptions12);
                        return;
                    case R.id.ll_select_data_options_13:
                        onChecked(14, this.tvSelectDataOptions13, this.imgSelectDataOptions13);
                        return;
                    case R.id.ll_select_data_options_14:
                        onChecked(8, this.tvSelectDataOptions14, this.imgSelectDataOptions14);
                        return;
                    case R.id.ll_select_data_options_15:
                        onChecked(12, this.tvSelectDataOptions15, this.imgSelectDataOptions15);
                        return;
                    case R.id.ll_select_data_options_16:
                        onChecked(11, this.tvSelectDataOptions16, this.imgSelectDataOptions16);
                        return;
                    case R.id.ll_select_data_options_2:
                        onChecked(2, this.tvSelectDataOptions2, this.imgSelectDataOptions2);
                        return;
                    case R.id.ll_select_data_options_3:
                        onChecked(5, this.tvSelectDataOptions3, this.imgSelectDataOptions3);
                        return;
                    case R.id.ll_select_data_options_4:
                        onChecked(3, this.tvSelectDataOptions4, this.imgSelectDataOptions4);
                        return;
                    case R.id.ll_select_data_options_5:
                        onChecked(16, this.tvSelectDataOptions5, this.imgSelectDataOptions5);
                        return;
                    case R.id.ll_select_data_options_6:
                        onChecked(6, this.tvSelectDataOptions6, this.imgSelectDataOptions6);
                        return;
                    case R.id.ll_select_data_options_7:
                        onChecked(4, this.tvSelectDataOptions7, this.imgSelectDataOptions7);
                        return;
                    case R.id.ll_select_data_options_8:
                        onChecked(9, this.tvSelectDataOptions8, this.imgSelectDataOptions8);
                        return;
                    case R.id.ll_select_data_options_9:
                        onChecked(15, this.tvSelectDataOptions9, this.imgSelectDataOptions9);
                        return;
                    default:
                        return;
                }
            }
        } else if (this.userRadar.size() == 4) {
            // With a different size (for example an empty previous list), the new selection is
            // uploaded at once with no element checks.
            if (this.userRadarLast.size() != this.userRadar.size()) {
                postUploadUserRadar();
                return;
            }
            // Both lists are walked position by position, and any position the check reports as
            // different triggers the upload. If every position passes, the screen closes without a
            // network call.
            for (int ir = 0; ir < this.userRadarLast.size(); ir++) {
                if (this.userRadarLast.get(ir) != this.userRadar.get(ir)) {
                    postUploadUserRadar();
                    return;
                }
            }
            finish();
        }
    }

    /**
     * Toggles one item. Tapping a chosen item restyles it as unselected and removes it. Tapping an
     * unchosen item adds it only while fewer than four are chosen, so a fifth tap changes nothing.
     */
    private void onChecked(Integer index, TextView tvOptions, ImageView imgOptions) {
        if (this.userRadar.contains(index)) {
            setSelectDataOptionsUI(index, Integer.valueOf(this.notSelectedFontColor), tvOptions, 2, imgOptions);
            // index is an Integer, so this calls List.remove(Object) and removes the item by
            // value, not by position.
            this.userRadar.remove(index);
        } else if (this.userRadar.size() < 4) {
            setSelectDataOptionsUI(index, Integer.valueOf(this.selectedFontColor), tvOptions, 1, imgOptions);
            this.userRadar.add(index);
            int len = this.userRadar.size();
            if (len > 1) {
                // 升序排序
                for (int ir = 0; ir < len - 1; ir++) {
                    for (int jr = ir + 1; jr < len; jr++) {
                        int it = this.userRadar.get(ir);
                        int jt = this.userRadar.get(jr);
                        if (it > jt) {
                            this.userRadar.remove(ir);
                            this.userRadar.add(ir, jt);
                            this.userRadar.remove(jr);
                            this.userRadar.add(jr, it);
                        }
                    }
                }
            }
        }
        // The confirm icon switches on only at exactly four items, which matches the size check in
        // onClick.
        if (this.userRadar.size() == 4) {
            this.imgSelectDataConfirm.setImageResource(R.drawable.icon_select_data_confirm_on);
        } else {
            this.imgSelectDataConfirm.setImageResource(R.drawable.icon_select_data_confirm_off);
        }
    }


    @Override
    public void finish() {
        super.finish();
        //该方法用于覆盖Activity间切换的动画。该方法必须在startActivity或finish之后调用，才会有效果
        overridePendingTransition(0, R.anim.close_out_y);
    }

    public void postUploadUserRadar() {
        // When offline, a toast is shown and nothing is posted, and no progress dialog has been
        // opened yet.
        if (!NetWorkHelper.isNetworkAvailable(this.mContext)) {
            TUtil.showToast(this.mContext, getResources().getString(R.string.vsteam_data_toast_check_network_post));
            return;
        }
        HashMap<String, Object> param = new HashMap<>();
        // The live userRadar list is what gets sent, and the same list is later broadcast in
        // resultDatas.
        param.put("radar", this.userRadar);
        // API.uploadUserRadar() returns a format string, and the service base address is
        // substituted into its placeholder.
        String url = String.format(API.uploadUserRadar(), "https://service.example/app");
        this.mPresenter.postDataForObjec(POST_UPLOAD_USER_RADAR, url, param);
    }

    @Override
    public void assistActivity() {
    }


    @Override
    public void showLoading(int what) {
        // The dialog shown here is dismissed only in resultDatas or error(), because hideLoading
        // does nothing.
        showLoadingProgressDialog();
    }


    @Override
    public void resultDatas(int what, String code, String response, String messsage) {
        // Success needs both code "0000" and a response for which TUtil.isNull returns true. Any
        // other code, or a response TUtil.isNull does not treat as null, goes to error().
        if ("0000".equals(code)) {
            if (!TUtil.isNull(response)) {
                error();
            } else {
                dismissProgressDialog();
                // Other screens receive the new sorted selection under this event key before this
                // one closes.
                EventBus.send("cn.vsteam.hardware.refresh_person_select_data_update", this.userRadar);
                finish();
            }
        } else {
            error();
        }
    }


    @Override
    public void showError(int what, String code, String msg, int errorCode) {
        error();
    }

    /**
     * Network failures and rejected replies show the same toast as the offline check, and the user
     * stays on the screen with the selection unchanged.
     */
    private void error() {
        dismissProgressDialog();
        TUtil.showToast(this.mContext, getResources().getString(R.string.vsteam_data_toast_check_network_post));
    }


    @Override
    public void hideLoading(int what) {
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this point setSelectDataOptionsUI would fail on the nulled arrays, so no cell may
        // be redrawn once the activity is destroyed.
        this.select_data_img_blue_array = null;
        this.select_data_img_white_array = null;
    }
}
