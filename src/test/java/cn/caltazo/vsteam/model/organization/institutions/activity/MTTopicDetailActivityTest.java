package cn.caltazo.vsteam.model.organization.institutions.activity;

import static cn.caltazo.vsteam.model.organization.institutions.InstitutionSteps.press;
import static cn.caltazo.vsteam.model.organization.institutions.InstitutionSteps.pressRow;
import static cn.caltazo.vsteam.model.organization.institutions.InstitutionSteps.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.organization.institutions.InstitutionSteps;
import standin.AppDriver;
import standin.Gallery;
import standin.SignedIn;
import standin.Store;

@RunWith(RobolectricTestRunner.class)
public class MTTopicDetailActivityTest {

    @After
    public void forgetApp() {
        SignedIn.forgetApp();
    }

    /**
     * Jobs 101 and 102: the head opens "community", adds a topic with two photos from the gallery
     * (the server holds it with both), opens it from the topic list, likes it, comments on it (the
     * comment shows under it) and deletes it: the server no longer holds it.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void headPostsATopicThenLikesCommentsAndDeletesIt() throws Exception {
        SignedIn in = SignedIn.open("13900101001");
        InstitutionSteps.institution("Forest Academy", "Forest", in.user);
        AppDriver d = InstitutionSteps.toCoachMode(in.driver);
        press(d, "btn_institution_community");
        assertEquals(MTTopicActivity.class, d.top().getClass());
        press(d, "title_back_addlay");
        assertEquals(MTTopicAddActivity.class, d.top().getClass());

        Gallery.addPhotos(2);
        press(d, "iv_photo", "txtv_local");
        ViewGroup cells = (ViewGroup) ((ViewGroup) d.view("fragment_container")).getChildAt(0);
        press(d, cells.getChildAt(0).findViewById(R.id.ll_check));
        press(d, cells.getChildAt(1).findViewById(R.id.ll_check));
        press(d, "title_button_button");
        assertEquals(MTTopicAddActivity.class, d.top().getClass());
        d.type("addtopic_headline", "Boots swap on Saturday");
        d.type("addtopic_content", "Bring the pairs your kids outgrew.");
        press(d, "title_button_button");
        // the photos are compressed on a worker thread before the topic is sent
        for (int i = 0; i < 100 && d.top() instanceof MTTopicAddActivity; i++) {
            SignedIn.awaitServer(d);
        }
        assertEquals(MTTopicActivity.class, d.top().getClass());
        Map<String, Object> topic = Store.table("publications").values().stream().map(o -> (Map<String, Object>) o)
                .filter(p -> "Boots swap on Saturday".equals(p.get("title"))).findFirst().orElseThrow();
        assertEquals(2L, topic.get("judge"));
        assertEquals(2, ((List<Object>) topic.get("publicationAlbumUrl")).size());

        pressRow(d, "Bring the pairs your kids outgrew."); // the list shows a topic's text, not its title
        assertEquals(MTTopicDetailActivity.class, d.top().getClass());
        row(d, "Bring the pairs your kids outgrew.");
        press(d, "topic_event_like");
        assertEquals(List.of(in.user.id()), topic.get("_praised"));
        press(d, "topic_event_comment");
        assertEquals(MTTopicCommentActivity.class, d.top().getClass());
        d.type("et_content", "Count us in");
        press(d, "title_btn_right");
        assertEquals(MTTopicDetailActivity.class, d.top().getClass());
        d.view("recycler_topic").scrollBy(0, 600); // a finger drags the topic up to its comments
        d.settle();
        assertNotNull(row(d, "Count us in"));

        press(d, "title_button_button", "btn_right");
        assertEquals(MTTopicActivity.class, d.top().getClass());
        assertNull(Store.table("publications").get(String.valueOf(topic.get("agencyPublicationId"))));
        SignedIn.assertNoCrash();
    }
}
