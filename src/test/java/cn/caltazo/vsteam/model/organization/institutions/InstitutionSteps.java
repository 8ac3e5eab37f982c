package cn.caltazo.vsteam.model.organization.institutions;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import cn.caltazo.vsteam.main.utils.LoginUtil;
import cn.caltazo.vsteam.main.welcome.SplashActivity;
import standin.AppDriver;
import standin.SignedIn;
import standin.Store;

/** Test steps shared by the institution tests (jobs 94-108). */
public final class InstitutionSteps {

    private InstitutionSteps() {
    }

    /** Taps these views in turn, letting the server answer after each. */
    public static AppDriver press(AppDriver d, String... idNames) throws InterruptedException {
        for (String idName : idNames) {
            SignedIn.awaitServer(d.tap(idName));
        }
        return d;
    }

    /** Taps view, letting the server answer. */
    public static AppDriver press(AppDriver d, View view) throws InterruptedException {
        if (!AppDriver.tappable(view).performClick()) {
            throw new AssertionError("view took no click: " + view);
        }
        return SignedIn.awaitServer(d);
    }

    /** The shown text of the view with this id name. */
    public static String text(AppDriver d, String idName) {
        return ((TextView) d.view(idName)).getText().toString();
    }

    /** The count with this id name as a user reads it, after the label shown beside it in its row ("Players 2 people"). */
    public static String labelled(AppDriver d, String idName) {
        TextView count = AppDriver.shown((TextView) d.view(idName));
        return ((TextView) AppDriver.shown(((ViewGroup) count.getParent()).getChildAt(0))).getText() + " " + count.getText();
    }

    /** The first view under root showing exactly this text. */
    public static View withText(View root, String text) {
        if (root instanceof TextView t && text.contentEquals(t.getText()) && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup g) {
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = withText(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The row of this list (a RecyclerView or a list view) showing this text, the list scrolled to
     * it as a user's swipe would, row by row; null if no row shows it.
     */
    public static View rowShowing(View list, String text) {
        int count = list instanceof androidx.recyclerview.widget.RecyclerView r
                ? (r.getAdapter() == null ? 0 : r.getAdapter().getItemCount())
                : ((android.widget.AbsListView) list).getCount();
        for (int i = 0; i < count; i++) {
            View row = AppDriver.row(list, i);
            if (row != null && withText(row, text) != null) {
                return AppDriver.shown(row);
            }
        }
        return null;
    }

    /** The row of the list with this id name that shows this text, scrolled to (the list may fill after the server's answer, up to 15 s). */
    public static View row(AppDriver d, String listId, String text) throws InterruptedException {
        View v = rowShowing(d.view(listId), text);
        for (int i = 0; v == null && i < 30; i++) {
            SignedIn.awaitServer(d);
            v = rowShowing(d.view(listId), text);
        }
        if (v == null) {
            throw new AssertionError("no row of " + listId + " shows \"" + text + "\" on " + d.top().getClass().getSimpleName());
        }
        return v;
    }

    /** The clickable view (or its nearest clickable parent) showing this text on the current screen. */
    public static View row(AppDriver d, String text) {
        View v = withText(d.screen(), text);
        // a list may fill after the server's answer has been handled (up to 15 s)
        for (int i = 0; v == null && i < 30; i++) {
            try {
                SignedIn.awaitServer(d);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            v = withText(d.screen(), text);
        }
        if (v == null) {
            throw new AssertionError("nothing shows \"" + text + "\" on " + d.top().getClass().getSimpleName());
        }
        while (!v.isClickable() && v.getParent() instanceof View p) {
            v = p;
        }
        return v;
    }

    /**
     * An institution as the stand-in server holds one made through the create page (job 94 makes
     * one through the app), headed by creator; returns its record.
     */
    public static Map<String, Object> institution(String name, String abbreviation, Store.User creator) {
        long agencyId = Store.nextId("agency");
        Map<String, Object> agency = new ConcurrentHashMap<>();
        agency.put("agencyId", agencyId);
        agency.put("agencyName", name);
        agency.put("agencyAbbreviation", abbreviation);
        agency.put("introduction", "Football for every kid");
        agency.put("logoUrl", "");
        agency.put("creatorId", creator.id());
        agency.put("createTime", System.currentTimeMillis());
        Map<String, Object> members = new ConcurrentHashMap<>();
        members.put(String.valueOf(creator.id()), 1);
        agency.put("_members", members);
        Store.table("institutions").put(String.valueOf(agencyId), agency);
        return agency;
    }

    /** Makes user a member of the institution: role 6 coach, 5 student. */
    @SuppressWarnings("unchecked")
    public static void join(Map<String, Object> agency, Store.User user, int role) {
        ((Map<String, Object>) agency.get("_members")).put(String.valueOf(user.id()), role);
    }

    /** Taps the role change of [Me] into coach mode (setUserRole): the manager main screen opens. */
    public static AppDriver toCoachMode(AppDriver d) throws InterruptedException {
        return press(d, "rl_main_5", "fperson_role_change", "tv_coach", "btn_continue");
    }

    /** Taps the row (of a list, a list view's item, or a clickable view) showing this text. */
    public static AppDriver pressRow(AppDriver d, String text) throws InterruptedException {
        View v = withText(d.screen(), text);
        // a list may fill after the server's answer has been handled (up to 15 s)
        for (int i = 0; v == null && i < 30; i++) {
            SignedIn.awaitServer(d);
            v = withText(d.screen(), text);
        }
        if (v == null) {
            throw new AssertionError("nothing shows \"" + text + "\" on " + d.top().getClass().getSimpleName());
        }
        while (v.getParent() instanceof View p) {
            if (p instanceof android.widget.AdapterView<?> list) {
                int position = list.getPositionForView(v);
                AppDriver.tappable(list).performItemClick(v, position, list.getItemIdAtPosition(position));
                return SignedIn.awaitServer(d);
            }
            if (v.isClickable()) {
                break;
            }
            v = p;
        }
        return press(d, v);
    }

    /** The institutions the stand-in server holds with this name. */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> institutionNamed(String name) {
        return Store.table("institutions").values().stream().map(o -> (Map<String, Object>) o)
                .filter(a -> name.equals(a.get("agencyName"))).findFirst().orElse(null);
    }

    /**
     * The same phone, now used by another account that signed in earlier (as SignedIn.open saves a
     * login): the app is opened again and logs that account in by itself.
     */
    public static AppDriver reopenAs(Store.User user) throws Exception {
        android.app.Dialog left = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (left != null && left.isShowing()) {
            left.dismiss(); // the earlier user's app was closed with it
        }
        Store.signIn(user);
        LoginUtil.saveLoginInfo(RuntimeEnvironment.getApplication(), "terminal", new JSONObject(user.session()), SignedIn.PASSWORD);
        AppDriver d = new AppDriver(null).launch(SplashActivity.class);
        for (int i = 0; i < 30 && d.top() instanceof SplashActivity; i++) {
            SignedIn.awaitServer(d);
        }
        return SignedIn.awaitServer(d);
    }

    /** The view of this id in the list row that shows this text (its button, say). */
    public static View inRow(AppDriver d, String text, int id) {
        View v = row(d, text);
        while (v.findViewById(id) == null && v.getParent() instanceof View p) {
            v = p;
        }
        return v.findViewById(id);
    }

    /**
     * A team the institution's head created for it (the team create page with the institution's
     * agencyId, job 94's dashboard "create team"), as the team routes hold one; returns its id.
     */
    public static long team(Map<String, Object> agency, Store.User head, String abbreviation) {
        long teamId = Store.nextId("team");
        Map<String, Object> team = new ConcurrentHashMap<>();
        team.put("teamsid", teamId);
        team.put("teamName", abbreviation + " Football Club");
        team.put("teamAbbreviation", abbreviation);
        team.put("agencyId", agency.get("agencyId"));
        team.put("ownerid", String.valueOf(head.id()));
        team.put("isDeleted", 0);
        team.put("teamHeadimgNeturl", "");
        team.put("teamBackgroundNetUrl", "");
        team.put("teamNatureType", "professionTeam");
        team.put("country", "CN");
        team.put("favorRules", 3);
        team.put("hostColor", 1);
        team.put("guestColor", 2);
        team.put("playGround", "Academy pitch");
        team.put("teamTime", "2024-09-01");
        team.put("imgroupid", "team" + teamId);
        team.put("teamCreateTime", System.currentTimeMillis());
        Store.table("teams").put(String.valueOf(teamId), team);
        Map<String, Object> owner = new ConcurrentHashMap<>();
        owner.put("teamId", teamId);
        owner.put("userId", head.id());
        owner.put("userRole", "teamOwner");
        owner.put("number", 0);
        owner.put("poloShirt", 0);
        owner.put("joinTime", System.currentTimeMillis());
        Store.table("teamMembers").put(teamId + ":" + head.id(), owner);
        return teamId;
    }

    /**
     * Taps the view with this id in the row at this position of a list on screen (scrolled to).
     */
    public static AppDriver tapInRow(AppDriver d, String list, int position, String child) throws InterruptedException {
        androidx.recyclerview.widget.RecyclerView rv = (androidx.recyclerview.widget.RecyclerView) d.view(list);
        View row = standin.AppDriver.row(rv, position);
        if (row == null) {
            throw new AssertionError("no row " + position + " in " + list);
        }
        return press(d, row.findViewById(rv.getResources().getIdentifier(child, "id", rv.getContext().getPackageName())));
    }
}
