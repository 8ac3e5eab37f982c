/*
 * Checks that an institution's head can walk from the coach list to a coach's lessons and on to
 * one lesson's details. Before the app opens any screen, it writes a member coach and a lesson row
 * straight into the in-memory store. After each press it asserts which activity is on top, and it
 * ends by finding the lesson's name on the details screen.
 */
package cn.caltazo.vsteam.model.manager.coach.activity;

import static cn.caltazo.vsteam.model.organization.institutions.InstitutionSteps.press;
import static cn.caltazo.vsteam.model.organization.institutions.InstitutionSteps.pressRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.Calendar;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.caltazo.vsteam.model.organization.institutions.InstitutionSteps;
import standin.AppDriver;
import standin.SignedIn;
import standin.Store;

@RunWith(RobolectricTestRunner.class)
public class MTManagerTrainInstitutionCoachListActivityTest {

    @After
    public void forgetApp() {
        // Runs after every test, passed or failed, clearing the signed-in app for the next one.
        SignedIn.forgetApp();
    }

    /**
     * Job 97: the head opens "coaches", sees a coach of the institution with the lesson that coach
     * published (held by the server), opens the coach's lessons and that day's lesson details.
     */
    @Test
    public void headBrowsesCoachesAndTheirLessons() throws Exception {
        SignedIn in = SignedIn.open("13900097001");
        Map<String, Object> agency = InstitutionSteps.institution("Lakeside Academy", "Lakeside", in.user);
        Store.User tom = Store.newUser("13900097002", "secret123", "Coach Tom");
        InstitutionSteps.join(agency, tom, 6);
        // Tomorrow at 9 with the current minutes and seconds kept: run at 14:30:12 on the 5th, the
        // start is the 6th at 09:30:12.
        Calendar start = Calendar.getInstance();
        start.add(Calendar.DAY_OF_MONTH, 1);
        start.set(Calendar.HOUR_OF_DAY, 9);
        long lessonId = Store.nextId("lesson");
        Map<String, Object> lesson = new ConcurrentHashMap<>();
        lesson.put("lessonId", lessonId);
        lesson.put("lessonName", "Passing drills");
        lesson.put("coachId", tom.id());
        lesson.put("agencyId", agency.get("agencyId"));
        lesson.put("startTime", start.getTimeInMillis());
        lesson.put("publishTime", System.currentTimeMillis());
        lesson.put("timeState", 1);
        // Keyed by the id as a decimal string, the key form these tests use for lookups in the
        // store's tables.
        Store.table("lessons").put(String.valueOf(lessonId), lesson);

        AppDriver d = InstitutionSteps.toCoachMode(in.driver);
        press(d, "btn_institution_coach");
        assertEquals(MTManagerTrainInstitutionCoachListActivity.class, d.top().getClass());
        pressRow(d, "Coach Tom");
        assertEquals(MTManagerTrainInstitutionCoachCourseListActivity.class, d.top().getClass());
        // The second tap hits the coach's row on the course list, which opens that lesson's
        // details.
        pressRow(d, "Coach Tom");
        assertEquals(MTManagerTrainInstitutionCoachCourseDetailsActivity.class, d.top().getClass());
        assertNotNull(InstitutionSteps.withText(d.screen(), "Passing drills"));
        SignedIn.assertNoCrash();
    }
}
