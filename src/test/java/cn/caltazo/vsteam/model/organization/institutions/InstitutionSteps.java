package cn.caltazo.vsteam.model.organization.institutions;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Map;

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
        if (v == null) {
            throw new AssertionError("nothing shows \"" + text + "\" on " + d.top().getClass().getSimpleName());
        }
        while (!v.isClickable() && v.getParent() instanceof View p) {
            v = p;
        }
        return v;
    }

    /** The institutions the stand-in server holds with this name. */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> institutionNamed(String name) {
        return Store.table("institutions").values().stream().map(o -> (Map<String, Object>) o)
                .filter(a -> name.equals(a.get("agencyName"))).findFirst().orElse(null);
    }
}
