/*
 * Drives the app from a synced practice's page to its share board, then reads the QR poster's
 * bitmap back with zxing's QRCodeReader and compares the decoded link. The practice and the
 * sensors are set up through DataSteps, and SignedIn.forgetApp runs after the test.
 */
package cn.caltazo.vsteam.utils.share;

import static cn.caltazo.vsteam.model.hardware.DataSteps.press;
import static cn.caltazo.vsteam.model.hardware.DataSteps.row;
import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.Map;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.DataSteps;
import standin.AppDriver;
import standin.SignedIn;

@RunWith(RobolectricTestRunner.class)
public class DialogQRCodeShareFragmentTest {

    @After
    public void forgetApp() {
        SignedIn.forgetApp();
    }

    /**
     * Job 45: on my synced practice's page (job 23/24) the menu's "share" opens the share board;
     * its QR-code entry shows a poster whose code reads the practice's share link (persontrain,
     * my user id and the practice id; the English page, as the app runs in English).
     */
    @Test
    public void practiceShareShowsAQrPosterOfItsLink() throws Exception {
        SignedIn s = DataSteps.player("13911104501");
        DataSteps.sensorsOnServer(s, "P");
        // The practice is dated one hour back (3,600,000 ms), with a single left-foot row.
        long t = System.currentTimeMillis() - 3_600_000;
        long practice = DataSteps.uploadPractice(s, "Evening", t, row("leftFoot", t, 100, true, 5));
        // Waits until the reopened app shows the practice named Evening before pressing its entry.
        AppDriver d = DataSteps.awaitText(DataSteps.reopen(), "txtv_person_team_content_lately_train_state", "Evening");
        press(d, "ll_lately_train");
        DataSteps.awaitText(d, "title_common_back_titlename", "Evening");

        press(d, "ll_more");
        // The menu is a PopupWindow outside the activity's view tree, so it is fetched through
        // Robolectric's record of the latest popup.
        PopupWindow menu = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView items = menu.getContentView().findViewById(R.id.title_list);
        // Position 3, the fourth row, is the share entry; the same view, position and id are
        // passed as a real tap would pass them.
        AppDriver.tappable(items).performItemClick(items.getChildAt(3), 3, 3);
        d.settle();
        press(d, "rl_qr_code");
        // The poster is drawn after the screen opens, so the test waits until the ImageView holds
        // a bitmap.
        DataSteps.await(d, "the QR poster", () -> ((ImageView) d.view("img_qr_code")).getDrawable() instanceof BitmapDrawable);

        Bitmap code = ((BitmapDrawable) ((ImageView) d.view("img_qr_code")).getDrawable()).getBitmap();
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        // The pixels are copied row by row with a stride of the bitmap width, the layout
        // RGBLuminanceSource expects.
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        // PURE_BARCODE lets the reader treat the bitmap as a bare, unrotated code, which a drawn
        // image is.
        String link = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels))),
                Map.of(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
        assertEquals("https://www.teamapp.example/teamapp/persontrain/" + s.user.id() + "/english/" + practice, link);
        SignedIn.assertNoCrash();
    }
}
