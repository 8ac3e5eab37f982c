/*
 * Drives the app as an institution head under Robolectric: the head posts a photo-free news item,
 * opens it from the news list, likes it, comments on it, and then deletes it. The test checks the
 * stored publication and the screen after each step.
 */
package cn.caltazo.vsteam.model.organization.institutions.activity;

import static cn.caltazo.vsteam.model.organization.institutions.InstitutionSteps.press;
import static cn.caltazo.vsteam.model.organization.institutions.InstitutionSteps.pressRow;
import static cn.caltazo.vsteam.model.organization.institutions.InstitutionSteps.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.caltazo.vsteam.model.organization.institutions.InstitutionSteps;
import standin.AppDriver;
import standin.SignedIn;
import standin.Store;

@RunWith(RobolectricTestRunner.class)
public class MTNewsDetailActivityTest {

    /**
     * JUnit runs this after every test in the class, whether the test passed or failed.
     */
    @After
    public void forgetApp() {
        SignedIn.forgetApp();
    }

    /**
     * Job 100: the head posts a piece of news (job 99), opens it from the news list, likes it and
     * comments on it (the comment shows under the news), then deletes it: the server no longer
     * holds it and the list no longer shows it.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void headReadsLikesCommentsAndDeletesNews() throws Exception {
        SignedIn in = SignedIn.open("13900100001");
        InstitutionSteps.institution("Bay Academy", "Bay", in.user);
        AppDriver d = InstitutionSteps.toCoachMode(in.driver);
        press(d, "btn_institution_news", "title_back_addlay");
        d.type("addnews_headline", "Summer league draw");
        d.type("addnews_content", "Our under 10s play first.");
        // No photos are picked, so there is nothing to compress and no wait loop, unlike the photo
        // tests. The news list must be on top straight after Submit.
        press(d, "title_button_button");
        assertEquals(MTNewsActivity.class, d.top().getClass());
        // orElseThrow fails the test here if the post never reached the store. The like and delete
        // checks below read this map.
        Map<String, Object> news = Store.table("publications").values().stream().map(o -> (Map<String, Object>) o)
                .filter(p -> "Summer league draw".equals(p.get("title"))).findFirst().orElseThrow();

        pressRow(d, "Summer league draw");
        assertEquals(MTNewsDetailActivity.class, d.top().getClass());
        row(d, "Our under 10s play first.");
        press(d, "news_event_like");
        // List.of with a single id requires that the head is the only liker.
        assertEquals(List.of(in.user.id()), news.get("_praised"));

        press(d, "news_event_comment");
        assertEquals(MTNewsCommentActivity.class, d.top().getClass());
        d.type("et_content", "Good luck, boys!");
        press(d, "title_btn_right");
        assertEquals(MTNewsDetailActivity.class, d.top().getClass());
        // The comment sits 400 pixels below the news, so the list is scrolled and then settled
        // before row searches for it.
        d.view("recycler_news").scrollBy(0, 400); // a finger drags the news up to its comments
        d.settle();
        row(d, "Good luck, boys!");

        // The delete starts from the title button and is confirmed with btn_right.
        press(d, "title_button_button", "btn_right");
        assertEquals(MTNewsActivity.class, d.top().getClass());
        // The publications table is looked up by the id's string form, hence String.valueOf.
        assertNull(Store.table("publications").get(String.valueOf(news.get("agencyPublicationId"))));
        assertNull(InstitutionSteps.withText(d.screen(), "Summer league draw"));
        SignedIn.assertNoCrash();
    }
}
