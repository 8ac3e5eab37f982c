/*
 * Builds a QR-code bitmap with a rounded logo in its centre and delivers it to a Handler. run()
 * takes the logo from logoUrl with a blocking OkHttp request when the URL is present, and
 * otherwise uses the bitmap passed in. It draws that bitmap into an inflated logo layout, rounds
 * the snapshot's corners and turns it back into a bitmap. It then encodes content at the given
 * size in black with that logo and posts the result as message 11. The context must be an
 * Activity, because the logo layout is inflated through it.
 */
package cn.caltazo.vsteam.utils.qrcode;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.TUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class MyRunnable implements Runnable {
    /**
     * Receives the finished QR bitmap. When it is null the bitmap is built but not delivered.
     */
    private Handler handler=null;
    private String content;
    private Bitmap bitmapDefault;
    private String logoUrl;
    /**
     * Side length in pixels passed to the QR encoder.
     */
    private int size;
    private Context mContext;

    /**
     * run() needs the fields that the six-argument constructor sets, including a context that can
     * be cast to Activity.
     */
    public MyRunnable() {
    }

    public MyRunnable(String content, String logoUrl, Bitmap bitmapDefault, int size, Handler handler, Context mContext) {
        this.content = content;
        this.logoUrl = logoUrl;
        this.bitmapDefault=bitmapDefault;
        this.size=size;
        this.handler = handler;
        this.mContext=mContext;
    }

    /**
     * execute() below blocks until the logo download finishes, so this runs on a worker thread
     * whenever logoUrl is set.
     */
    @Override
    public void run() {
        Bitmap bitmap = null;
        Bitmap bitmapTemp;
        if(!TUtil.isNull(logoUrl)) {
            OkHttpClient client = new OkHttpClient();
            Request request = new Request.Builder().url(logoUrl).build();
            // try-with-resources closes the response after the body has been read into memory. On
            // an IOException, bitmap stays null and the logo layout is rendered with no image.
            try (Response response = client.newCall(request).execute()) {
                InputStream is = response.body().byteStream();
                bitmap = readInputStreamToBitmap(is);
            } catch (IOException e) {
                e.printStackTrace();
            }
            bitmapTemp = getQrCodeLogo((Activity) mContext, bitmap);
        } else {
            bitmapTemp = getQrCodeLogo((Activity) mContext, bitmapDefault);
        }
        // Rounds the logo snapshot with a 20px corner radius. It is then drawn back into a plain
        // Bitmap, because the encoder takes a Bitmap rather than a Drawable.
        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(mContext.getResources(),bitmapTemp);
        roundedBitmapDrawable.setCornerRadius(20);
        roundedBitmapDrawable.setAntiAlias(true);
        bitmapTemp = drawableToBitmap(roundedBitmapDrawable);

        bitmapTemp = QRCodeEncoder.syncEncodeQRCode(content, size, Color.parseColor("#000000"), bitmapTemp);
        if (handler != null) {
            MyLog.e("===============1========================="+"bitmapTemp="+bitmapTemp);
            // what=11 is the code the receiving Handler must match, and obj carries the QR bitmap.
            Message message = handler.obtainMessage(11);
            message.obj = bitmapTemp;
            handler.sendMessage(message);
        }
    }

    /** InputStream转换成Bitmap**/
    public static Bitmap readInputStreamToBitmap(InputStream inputStream) {
        // Reads the whole stream into memory in 1024-byte chunks, then decodes it. It returns null
        // for a null stream, a read error or zero bytes, and BitmapFactory also returns null for
        // data it cannot decode. The caller owns the input stream and closes it.
        if (inputStream == null) {
            return null;
        }
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        byte[] data = null;
        try {
            byte[] buf = new byte[1024];
            int len = 0;
            while ((len = inputStream.read(buf)) != -1) {
                outputStream.write(buf, 0, len);
            }
            data = outputStream.toByteArray();
            outputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        if (data.length != 0) {
            return BitmapFactory.decodeByteArray(data, 0, data.length);
        }
        return null;
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        // The bitmap matches the drawable's intrinsic size. It uses ARGB_8888 to keep alpha, and
        // only the 16-bit RGB_565 with no alpha when the drawable reports itself fully opaque.
        Bitmap bitmap = Bitmap.createBitmap(
                drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(),
                drawable.getOpacity()!= PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        // The bounds must be set before draw(), or the drawable would paint into its previous or
        // empty bounds.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Renders a layout that is never attached to a window. It measures with UNSPECIFIED specs so
     * the layout takes its natural wrap-content size, lays it out at that size, and snapshots it
     * through the drawing cache.
     */
    private Bitmap getQrCodeLogo(Activity mContext, Bitmap bitmap) {
        View v_qr_logo =  mContext.getLayoutInflater().inflate(R.layout.item_ar_code_generate_logo, null);
        RelativeLayout rl_qr_logo = (RelativeLayout) v_qr_logo.findViewById(R.id.rl_qr_code_logo);
        ImageView img_qrcode = (ImageView)v_qr_logo.findViewById(R.id.img_qr_code_logo);
        img_qrcode.setImageBitmap(bitmap);
        // The cache must be enabled before getDrawingCache() returns the rendered snapshot.
        v_qr_logo.setDrawingCacheEnabled(true);
        v_qr_logo.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        v_qr_logo.layout(0, 0, v_qr_logo.getMeasuredWidth(), v_qr_logo.getMeasuredHeight());
        Bitmap bitmapTemp =v_qr_logo.getDrawingCache();
        return bitmapTemp;
    }

}
