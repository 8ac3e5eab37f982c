package cn.caltazo.vsteam.model.find.sportevent.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.DataSteps;
import standin.AppDriver;
import standin.Gallery;
import standin.SignedIn;

@RunWith(RobolectricTestRunner.class)
public class MTShowBigPhotoActivityTest {

    @After
    public void forgetApp() {
        SignedIn.forgetApp();
    }

    /**
     * Job 47: two photos picked from the gallery for a feedback ([Me] -> help); tapping the second
     * shows it full screen (2 / 2), a swipe goes to the first (1 / 2), and a long press on it
     * offers "Download", which saves a copy of that photo in Pictures/vsteam and says where.
     */
    @Test
    public void photoOpensFullScreenSwipesAndLongPressSavesIt() throws Exception {
        SignedIn s = SignedIn.open("13911104701");
        Gallery.addPhotos(2);
        AppDriver d = s.driver;
        DataSteps.press(d, "rl_main_5");
        DataSteps.press(d, "fperson_help");
        DataSteps.press(d, cell(d, 0), "iv_photo"); // the add cell
        SignedIn.awaitServer(DataSteps.press(d, "txtv_local"));
        ViewGroup grid = (ViewGroup) ((ViewGroup) d.view("fragment_container")).getChildAt(0);
        DataSteps.rows(grid);
        for (int i = 0; i < 2; i++) {
            AppDriver.tappable(grid.getChildAt(i).findViewById(R.id.ll_check)).performClick();
        }
        SignedIn.awaitServer(DataSteps.press(d, "title_button_button"));

        DataSteps.press(d, cell(d, 1), "iv_photo");
        DataSteps.awaitTop(d, MTShowBigPhotoActivity.class);
        assertEquals("2 / 2", DataSteps.text(d, "indicator"));
        ViewPager pager = (ViewPager) d.view("pager");
        pager.setCurrentItem(0, false); // the swipe back, landed: its smooth scroll would only move as frames are drawn, and none are
        d.settle();
        assertEquals("1 / 2", DataSteps.text(d, "indicator"));

        DataSteps.await(d, "the photo", () -> ((View) shownPhoto(d, pager).getParent()).findViewById(R.id.loading).getVisibility() == View.GONE);
        ImageView photo = shownPhoto(d, pager);
        android.graphics.RectF drawn = new android.graphics.RectF(AppDriver.shown(photo).getDrawable().getBounds());
        photo.getImageMatrix().mapRect(drawn);
        assertEquals(d.screen().getWidth(), Math.round(drawn.width())); // the photo at the screen's width
        long down = SystemClock.uptimeMillis();
        AppDriver.shown(photo).dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // held past the long-press time
        DataSteps.await(d, "the photo menu", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(menu.isShowing());
        android.widget.ListView items = menu.getListView();
        DataSteps.rows(items);
        assertEquals(d.top().getString(R.string.vsteam_find_download), DataSteps.rows(items).get(0).trim());

        int toasts = ShadowToast.shownToastCount();
        AppDriver.tappable(items).performItemClick(items.getChildAt(0), 0, items.getItemIdAtPosition(0)); // "Download"
        DataSteps.await(d, "the save's toast", () -> ShadowToast.shownToastCount() > toasts);
        String toast = ShadowToast.getTextOfLatestToast();
        File[] files = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "vsteam").listFiles();
        assertEquals(toast, 1, files == null ? 0 : files.length);
        assertEquals(d.top().getString(R.string.vsteam_find_save_image_success, files[0].getAbsolutePath()), toast);
        String url = d.top().getIntent().getStringArrayExtra("image_urls")[0];
        assertArrayEquals(Files.readAllBytes(new File(url).toPath()), Files.readAllBytes(files[0].toPath()));
        SignedIn.assertNoCrash();
    }

    /** The cell at this position of the feedback's chosen photos (the add cell last). */
    private static View cell(AppDriver d, int position) {
        ViewGroup chosen = (ViewGroup) d.view("recycler_imgae");
        DataSteps.rows(chosen);
        return chosen.getChildAt(position);
    }

    /** The image of the page on show (the page whose photo is the one at the pager's position). */
    private static ImageView shownPhoto(AppDriver d, ViewPager pager) {
        String url = d.top().getIntent().getStringArrayExtra("image_urls")[pager.getCurrentItem()];
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) d.top()).getSupportFragmentManager().getFragments()) {
            if (f instanceof ImageDetailFragment && url.equals(f.getArguments().getString("url")) && f.getView() != null) {
                return f.getView().findViewById(R.id.image);
            }
        }
        throw new AssertionError("no page for " + url);
    }
}
