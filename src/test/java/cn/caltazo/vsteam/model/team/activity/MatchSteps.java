package cn.caltazo.vsteam.model.team.activity;

import static cn.caltazo.vsteam.model.hardware.DataSteps.press;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

import java.util.Map;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.DataSteps;
import cn.caltazo.vsteam.model.hardware.activity.MTPersonDataBasicsActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTPersonTeamContentLatelyMatchActivity;
import cn.caltazo.vsteam.model.hardware.fragment.MTPadTrainContentLatelyMatchFragment;
import cn.caltazo.vsteam.model.organization.institutions.InstitutionSteps;
import cn.caltazo.vsteam.main.welcome.SplashActivity;
import standin.AppDriver;
import standin.SignedIn;
import standin.Store;
import standin.TeamCaptain;

/** Steps the match tests share. */
public final class MatchSteps {

    private MatchSteps() {
    }

    /**
     * From the Team tab's menu (the create-match card shows only while the team has no match to come), the captain
     * publishes a 5-a-side match at this ground (job 70); the Team tab offers to share it.
     */
    public static AppDriver publishAndOfferShare(TeamCaptain captain, String ground) throws Exception {
        AppDriver driver = SignedIn.awaitServer(captain.driver().tap("rl_main_2")).tap("rl_menu");
        InstitutionSteps.pressRow(driver, driver.top().getString(R.string.vsteam_team_creatematch));
        driver.type("team_match_ground", ground).tap("btn_create_team_five_cy").tap("btn_submit");
        return SignedIn.awaitServer(driver);
    }

    /** As publishAndOfferShare, declining the share offer: back on the Team tab. */
    public static AppDriver publish(TeamCaptain captain, String ground) throws Exception {
        return publishAndOfferShare(captain, ground).tap("btn_cancel");
    }

    /** From the Team tab the captain signs up for his newest match before kick-off (job 71). */
    static void enroll(AppDriver teamTab) throws Exception {
        SignedIn.awaitServer(SignedIn.awaitServer(teamTab.tap("cv_match_info")).tap("btn_enroll")).tap("btn_right");
    }

    /**
     * Kick-off of the captain's newest match has come (its time and enrolment deadline set a minute back);
     * the app reopened on the Team tab, which shows the match in progress.
     */
    public static AppDriver kickOff(TeamCaptain captain) throws Exception {
        Map<String, Object> match = matchOf(captain.teamId);
        match.put("contestTime", System.currentTimeMillis() - 60_000);
        match.put("enrollDeadline", System.currentTimeMillis() - 60_000);
        AppDriver driver = SignedIn.awaitServer(new AppDriver(null).launch(SplashActivity.class));
        return SignedIn.awaitServer(driver.tap("rl_main_2"));
    }

    /**
     * From the Team tab, with the match in progress, the captain tallies by hand (job 75) these actions
     * (button id names, e.g. btn_goal) for himself and saves: the match's data are entered.
     */
    public static AppDriver tally(AppDriver teamTab, String... actions) throws Exception {
        SignedIn.awaitServer(teamTab.tap("rl_member_info"));
        for (String action : actions) {
            teamTab.tap(action);
        }
        SignedIn.awaitServer(teamTab.tap("title_button_button"));
        return teamTab.tap("btn_right"); // the "saved" notice
    }

    /**
     * A played match: the captain publishes it, kick-off comes, he tallies these actions by hand
     * (job 75); then, from the Team tab, opens the finished matches (job 77). Ends on that list.
     */
    public static AppDriver playedAndListed(TeamCaptain captain, String... actions) throws Exception {
        publish(captain, "Home Ground");
        AppDriver driver = tally(kickOff(captain), actions);
        return SignedIn.awaitServer(driver.tap("ll_team_match_history"));
    }

    /** Taps the item at this position of the list with this id name (a RecyclerView) on the screen. */
    static AppDriver tapItem(AppDriver driver, String listId, int position) throws Exception {
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) driver.view(listId);
        android.view.View holder = AppDriver.row(list, position);
        if (holder == null) {
            throw new AssertionError("no item " + position + " in " + listId);
        }
        if (!AppDriver.tappable(holder).performClick()) {
            throw new AssertionError("item " + position + " of " + listId + " took no click");
        }
        return SignedIn.awaitServer(driver);
    }

    /**
     * The captain pairs two foot sensors of the P series (the series whose data the report's pass and
     * team-comparison sections show; the factory's record of their series put in first); the app is
     * back on the main screen.
     */
    public static void pSeriesSensors(TeamCaptain captain, String macPrefix) throws Exception {
        standin.sensor.FootSensor.reset();
        cn.caltazo.vsteam.model.hardware.activity.SensorSteps.bodyData(captain.user);
        standin.sensor.FootSensor left = standin.sensor.FootSensor.install(macPrefix + ":01", "leftFoot");
        standin.sensor.FootSensor right = standin.sensor.FootSensor.install(macPrefix + ":02", "rightFoot");
        Store.table("sensorBrands").put(left.mac(), "P");
        Store.table("sensorBrands").put(right.mac(), "P");
        cn.caltazo.vsteam.model.hardware.activity.SensorSteps.pairBoth(captain.driver(), left, right);
    }

    /** The item view at this position of a list (a RecyclerView), laid out as on a phone screen. */
    static android.view.View row(androidx.recyclerview.widget.RecyclerView list, int position) {
        android.view.View holder = AppDriver.row(list, position);
        if (holder == null) {
            throw new AssertionError("no item " + position);
        }
        return holder;
    }

    /** A played match's report (job 78) opened from the finished matches list, once it has loaded. */
    static AppDriver report(TeamCaptain captain, String... actions) throws Exception {
        AppDriver driver = tapItem(playedAndListed(captain, actions), "recycler", 0);
        return until(driver, () -> !((android.widget.TextView) driver.view("tv_model_worker")).getText().toString().isEmpty());
    }

    /** Lets the app run (up to 10 s) until the screen shows what is awaited: some screens show an answer a moment later. */
    static AppDriver until(AppDriver driver, java.util.function.BooleanSupplier shown) throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        while (!shown.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(100);
            driver.settle();
        }
        return driver;
    }

    /** All the text shown inside a view (a page, a list, a row), joined by newlines. */
    static String texts(android.view.View root) {
        StringBuilder all = new StringBuilder();
        if (root instanceof android.widget.TextView text) {
            all.append(text.getText()).append('\n');
        } else if (root instanceof android.view.ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                all.append(texts(group.getChildAt(i)));
            }
        }
        return all.toString();
    }

    /** The newest match the stand-in server holds for this host team. */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> matchOf(long teamId) {
        Map<String, Object> found = null;
        for (Object m : Store.table("matches").values()) {
            Map<String, Object> match = (Map<String, Object>) m;
            if (String.valueOf(match.get("hostTeamId")).equals(String.valueOf(teamId))
                    && (found == null || ((Number) match.get("teamGameId")).longValue() > ((Number) found.get("teamGameId")).longValue())) {
                found = match;
            }
        }
        if (found == null) {
            throw new AssertionError("no match for team " + teamId);
        }
        return found;
    }

    /** Train tab, its avatar, the latest matches and their pad tab: its list once it shows the pad's one match. */
    static RecyclerView padMatches(AppDriver d) throws Exception {
        press(d, "rl_main_3");
        press(d, DataSteps.page(d), "img_person_head");
        DataSteps.awaitTop(d, MTPersonDataBasicsActivity.class);
        SignedIn.awaitServer(d);
        press(d, "rl_more_lately_match");
        DataSteps.awaitTop(d, MTPersonTeamContentLatelyMatchActivity.class);
        SlidingTabLayout tabs = (SlidingTabLayout) d.view("tablayout");
        AppDriver.tappable((View) tabs.getTitleView(1).getParent()).performClick(); // the pad tab
        ((ViewPager) d.settle().view("viewpager")).computeScroll(); // its slide ends as the next frame drawn would end it
        RecyclerView pad = null;
        for (Fragment f : ((FragmentActivity) d.settle().top()).getSupportFragmentManager().getFragments()) {
            pad = f instanceof MTPadTrainContentLatelyMatchFragment && f.getView() != null ? f.getView().findViewById(R.id.recycler) : pad;
        }
        RecyclerView list = pad;
        DataSteps.await(d, "the pad's match", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        return list;
    }
}
