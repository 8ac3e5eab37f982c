/*
 * Connects the QR scan activity's fields to its layout views and routes clicks on the back and
 * flashlight areas to the activity's onClick. The two clickable views are also kept in this
 * object, so unbind() can remove their listeners after clearing the activity's fields.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.caltazo.vsteam.R;

public class MTPersonQRCodeScanActivity_ViewBinding implements Unbinder {

    private MTPersonQRCodeScanActivity target;
    /**
     * The clickable views are held here, not read back from the activity, because unbind() nulls
     * the activity's fields before it detaches the listeners.
     */
    private View tlBackView;
    private View tlImgFlashlightView;


    public MTPersonQRCodeScanActivity_ViewBinding(MTPersonQRCodeScanActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MTPersonQRCodeScanActivity_ViewBinding(final MTPersonQRCodeScanActivity target, View source) {
        this.target = target;

        View view;
        // The view is looked up once and then cast, so the same instance serves both as the field
        // value and as the listener holder; a missing id or a wrong type throws during binding.
        view = Utils.findRequiredView(source, R.id.tl_back, "field 'tlBack' and method 'onClick'");
        target.tlBack = Utils.castView(view, R.id.tl_back, "field 'tlBack'", RelativeLayout.class);
        tlBackView = view;
        // DebouncingOnClickListener drops rapid repeated clicks, so a double tap toggles the torch
        // or finishes the screen only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tl_img_flashlight, "field 'tlImgFlashlight' and method 'onClick'");
        target.tlImgFlashlight = Utils.castView(view, R.id.tl_img_flashlight, "field 'tlImgFlashlight'", RelativeLayout.class);
        tlImgFlashlightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.imgFlashlight = Utils.findRequiredViewAsType(source, R.id.img_flashlight, "field 'imgFlashlight'", ImageView.class);
        target.mQRCodeView = Utils.findRequiredViewAsType(source, R.id.zxingview, "field 'mQRCodeView'", QRCodeView.class);
    }

    @Override
    public void unbind() {
        MTPersonQRCodeScanActivity target = this.target;
        // A second unbind() call throws because the target was already cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tlBack = null;
        target.tlImgFlashlight = null;
        target.imgFlashlight = null;
        target.mQRCodeView = null;

        // The listeners are detached so the views no longer reference the activity through the
        // anonymous listeners that capture target.
        tlBackView.setOnClickListener(null);
        tlBackView = null;
        tlImgFlashlightView.setOnClickListener(null);
        tlImgFlashlightView = null;

    }
}
