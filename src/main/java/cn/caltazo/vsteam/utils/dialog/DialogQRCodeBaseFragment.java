/*
 * Dialog fragment that renders a QR code from its arguments and shows a loading dialog while a
 * background task builds the bitmap. initDatas reads content, logoUrl and logoId, then
 * createChineseQRCodeWithLogo starts a 15-second timeout. It hands the data, a pixel size and
 * scanHandler to a MyRunnable on a one-off executor thread. A message with what 11 arriving on
 * scanHandler carries the bitmap, which goes into imgQrCode and ends the loading dialog.
 * HintTimingRunnable is assigned in initViews and must exist before that method posts it.
 */
package cn.caltazo.vsteam.utils.dialog;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.mvp.BaseDialogFragment;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.notch.DisplayNotchUtil;
import cn.caltazo.vsteam.utils.qrcode.MyRunnable;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class DialogQRCodeBaseFragment extends BaseDialogFragment<CommonPresenter> {

    private String content;
    private String logoUrl;
    private int logoId;


    @BindView(R.id.img_qr_code)
    ImageView imgQrCode;

    @BindView(R.id.tv_hint)
    public TextView tvHint;

    public DialogQRCodeBaseFragment() {
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Notch adaptation is applied before super.onCreate, and only when the fragment is
        // attached to an Activity.
        if (getActivity() != null) {
            DisplayNotchUtil.setAdaptNotchScreenModel(getActivity());
        }
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void initViews(View view) {
        // Assigned here because createChineseQRCodeWithLogo posts it. The timeout only dismisses
        // the loading dialog; it does not close the fragment.
        HintTimingRunnable = new Runnable() {
            @Override
            public void run() { //超时后关闭加载框
                dismissProgressDialog();
            }
        };
    }

    @Override
    protected void initDatas() {
        Bundle bundle = getArguments();
        // Without arguments, no code is generated and the image stays empty.
        if (bundle != null) {
            content = bundle.getString("content");
            logoUrl = bundle.getString("logoUrl");
            logoId = bundle.getInt("logoId");
            MyLog.e("=====content="+content);

            createChineseQRCodeWithLogo();
        }
    }


    @OnClick({R.id.rl_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_close:
                // Removes the pending timeout so it cannot run after the fragment is dismissed.
                scanHandler.removeCallbacks(HintTimingRunnable);
                dismiss();
                break;

            default:
                break;
        }
    }


    /**
     * Created at field initialization, so it is bound to the looper of the thread that constructs
     * the fragment. MyRunnable receives this handler to send its result back. Returning false lets
     * Handler's own handleMessage run as well.
     */
    Handler scanHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            Bitmap bitmapTemp = (Bitmap) msg.obj;
            MyLog.e("======================2==================bitmapTemp="+bitmapTemp);

            // Only what 11 is handled. The null check skips results that arrive after the views
            // were unbound.
            if (msg.what == 11) {
                if (imgQrCode != null) {
                    dismissProgressDialog();
                    imgQrCode.setImageBitmap(bitmapTemp);
                }
            }

            return false;
        }
    });

    Runnable HintTimingRunnable;

    private void createChineseQRCodeWithLogo() {
        showLoadingProgressDialog();
        scanHandler.postDelayed(HintTimingRunnable, 15000);//定时器：超时后关闭加载框

        Bitmap logoBitmap = null;

        // A bundled drawable is decoded only when TUtil.isNull(logoUrl) holds. Otherwise the URL
        // is passed on with a null bitmap.
        if (TUtil.isNull(logoUrl)) {
            logoBitmap = BitmapFactory.decodeResource(getResources(), logoId);
        }

        MyRunnable myRunnable = new MyRunnable(content, logoUrl, logoBitmap, (int) mContext.getResources().getDimension(R.dimen.x258), scanHandler, mContext);

        // Calling shutdown() right after execute lets the single task finish and then ends the
        // thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(myRunnable);
        executor.shutdown();
    }


}
