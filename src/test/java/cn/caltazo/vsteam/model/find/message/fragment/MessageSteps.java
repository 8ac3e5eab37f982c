package cn.caltazo.vsteam.model.find.message.fragment;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import cn.caltazo.vsteam.model.find.activity.MTMainFindActivity;
import cn.caltazo.vsteam.model.hardware.fragment.MTNonRealTimeFragment;
import standin.AppDriver;
import standin.SignedIn;
import standin.Store;

/** Steps the team-message tests share: opening the message centre, a page of it, a tap in a list. */
public final class MessageSteps {

    private MessageSteps() {
    }

    /** Train tab, its avatar (the personal data page), the bell, then this tab of the message centre. */
    public static AppDriver openTab(SignedIn signedIn, String tab) throws Exception {
        AppDriver driver = SignedIn.tap(signedIn.driver, "rl_main_3");
        SignedIn.tap(driver, page(driver, MTNonRealTimeFragment.class), "img_person_head");
        SignedIn.tap(driver, "rl_my_message");
        assertEquals(MTMainFindActivity.class, driver.top().getClass());
        return SignedIn.tap(driver, tab);
    }

    public static View page(AppDriver driver, Class<? extends Fragment> type) {
        for (Fragment f : ((FragmentActivity) driver.top()).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    /** Taps, as a person would, the first shown view with this id name on the page (a button in a list row). */
    public static void tapFirst(AppDriver driver, View page, String idName) throws InterruptedException {
        View view = first(page, page.getResources().getIdentifier(idName, "id", page.getContext().getPackageName()));
        if (view == null) {
            throw new AssertionError("no shown " + idName);
        }
        Thread.sleep(1000);
        AppDriver.tappable(view).performClick();
        SignedIn.awaitServer(driver);
    }

    /** The first shown view with this id under view (depth first), or null. */
    public static View first(View view, int id) {
        if (view.getId() == id && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = first(group.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A team owned by this user on the stand-in server, as its getFootballTeamsCreate route leaves one. */
    public static long team(Store.User owner, String name) {
        long id = Store.nextId("team");
        Map<String, Object> team = new ConcurrentHashMap<>();
        team.put("teamsid", id);
        team.put("teamName", name);
        team.put("teamAbbreviation", name);
        team.put("imgroupid", "team" + id);
        team.put("teamNatureType", "professionTeam");
        team.put("country", "1000000");
        team.put("province", "");
        team.put("city", "");
        team.put("county", "");
        team.put("ownerid", String.valueOf(owner.id()));
        team.put("teamCreateTime", System.currentTimeMillis());
        team.put("isDeleted", 0);
        team.put("teamHeadimgNeturl", "");
        team.put("teamBackgroundNetUrl", "");
        Store.table("teams").put(String.valueOf(id), team);
        Map<String, Object> member = new ConcurrentHashMap<>();
        member.put("teamId", id);
        member.put("userId", owner.id());
        member.put("poloShirtid", Store.nextId("poloShirt"));
        member.put("joinTime", System.currentTimeMillis());
        member.put("userRole", "teamOwner");
        member.put("teamPosition", 0);
        member.put("poloShirt", 10);
        Store.table("teamMembers").put(id + ":" + owner.id(), member);
        return id;
    }

    /** A pending invitation of this user as a player with this shirt, as the captain's inviteUser keeps it. */
    static Map<String, Object> invitation(Store.User captain, long teamId, Store.User user, long shirt) {
        Map<String, Object> invitation = new ConcurrentHashMap<>();
        long id = Store.nextId("teamInvitation");
        invitation.put("teamInvitationId", id);
        invitation.put("teamId", teamId);
        invitation.put("userId", user.id());
        invitation.put("inviterId", captain.id());
        invitation.put("inviteRole", "teamPlayer");
        invitation.put("poloNumber", shirt);
        invitation.put("teamPosition", 0L);
        invitation.put("audit", 3);
        invitation.put("invitedTime", System.currentTimeMillis());
        Store.table("teamInvitations").put(String.valueOf(id), invitation);
        return invitation;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> member(long teamId, Store.User user) {
        return (Map<String, Object>) Store.table("teamMembers").get(teamId + ":" + user.id());
    }
}
