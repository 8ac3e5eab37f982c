package cn.caltazo.vsteam.model.organization.institutions;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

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
        if (!view.performClick()) {
            throw new AssertionError("view took no click: " + view);
        }
        return SignedIn.awaitServer(d);
    }

    /** The shown text of the view with this id name. */
    public static String text(AppDriver d, String idName) {
        return ((TextView) d.view(idName)).getText().toString();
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
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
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
}
