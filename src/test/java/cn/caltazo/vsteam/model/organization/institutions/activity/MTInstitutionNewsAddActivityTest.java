package cn.caltazo.vsteam.model.organization.institutions.activity;

import static cn.caltazo.vsteam.model.organization.institutions.InstitutionSteps.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.organization.institutions.InstitutionSteps;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.ui.activity.MediaActivity;
import standin.AppDriver;
import standin.Gallery;
import standin.SignedIn;
import standin.Store;

@RunWith(RobolectricTestRunner.class)
public class MTInstitutionNewsAddActivityTest {

    @After
    public void forgetApp() {
        SignedIn.forgetApp();
    }

    /**
     * Job 99: the head opens "news", adds a piece (an empty title and text are stopped before any
     * request), picks nine photos (the most it takes) from the gallery, which the form scrolls
     * under its Submit, and publishes: the server holds the news with its nine photos and the news
     * list shows it.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void headPostsNewsWithPhotos() throws Exception {
        SignedIn in = SignedIn.open("13900099001");
        InstitutionSteps.institution("Harbour Academy", "Harbour", in.user);
        AppDriver d = InstitutionSteps.toCoachMode(in.driver);
        press(d, "btn_institution_news");
        assertEquals(MTNewsActivity.class, d.top().getClass());
        press(d, "title_back_addlay");
        assertEquals(MTInstitutionNewsAddActivity.class, d.top().getClass());

        int uploads = Store.table("uploads").size();
        press(d, "title_button_button");
        assertEquals(d.top().getString(R.string.vsteam_institution_text_complete_written_info), ShadowToast.getTextOfLatestToast());

        Gallery.addPhotos(9);
        press(d, "iv_photo", "txtv_local");
        assertEquals(MediaActivity.class, d.top().getClass());
        ViewGroup grid = (ViewGroup) d.view("fragment_container");
        ViewGroup cells = (ViewGroup) grid.getChildAt(0);
        for (int i = 0; i < 9; i++) {
            press(d, AppDriver.row(cells, i).findViewById(R.id.ll_check));
        }
        press(d, "title_button_button");
        assertEquals(MTInstitutionNewsAddActivity.class, d.top().getClass());

        d.type("addnews_headline", "Spring camp opens");
        d.type("addnews_content", "Sign up at the front desk.");
        press(d, "title_button_button");
        // the photos are compressed on a worker thread before the news is sent
        for (int i = 0; i < 100 && (d.top() instanceof MTInstitutionNewsAddActivity || Store.table("publications").isEmpty()); i++) {
            SignedIn.awaitServer(d);
        }

        Map<String, Object> news = Store.table("publications").values().stream().map(o -> (Map<String, Object>) o)
                .filter(p -> "Spring camp opens".equals(p.get("title"))).findFirst().orElse(null);
        assertNotNull(news);
        assertEquals(uploads + 9, Store.table("uploads").size());
        assertEquals(9, ((List<Object>) news.get("publicationAlbumUrl")).size());
        assertEquals(MTNewsActivity.class, d.top().getClass());
        assertNotNull(InstitutionSteps.withText(d.screen(), "Spring camp opens"));
        SignedIn.assertNoCrash();
    }
}
