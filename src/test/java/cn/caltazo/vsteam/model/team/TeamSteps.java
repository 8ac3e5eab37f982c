package cn.caltazo.vsteam.model.team;

import android.widget.TextView;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import standin.AppDriver;
import standin.SignedIn;
import standin.Store;

/** Steps the team tests share: fresh phone numbers, a team already on the server, opening the Team tab. */
final class TeamSteps {

    private static final AtomicLong NEXT = new AtomicLong(13_700_000_000L + System.nanoTime() % 90_000_000L);

    private TeamSteps() {
    }

    /**
     * SignedIn.open for a fresh account, after forgetting the preferences the app's singletons kept
     * from an earlier test in this JVM (as LoginSteps.freshInstall does): a new install.
     */
    static SignedIn open() throws Exception {
        for (Class<?> holder : new Class<?>[] {cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager.class,
                cn.caltazo.vsteam.utils.SharedPreferences.SharedPManangerPrivacy.class}) {
            java.lang.reflect.Field field = holder.getDeclaredField("sharedp");
            field.setAccessible(true);
            field.set(null, null);
        }
        return SignedIn.open(phone());
    }

    static String phone() {
        return String.valueOf(NEXT.incrementAndGet());
    }

    /** A team on the stand-in server as getFootballTeamsCreate stores it, with this user as its captain. */
    static long team(Store.User owner, String name) {
        long id = Store.nextId("team");
        Map<String, Object> team = new ConcurrentHashMap<>();
        team.put("teamName", name);
        team.put("teamAbbreviation", name.substring(0, Math.min(4, name.length())));
        team.put("teamNatureType", "professionTeam");
        team.put("country", "CN");
        team.put("province", "");
        team.put("city", "");
        team.put("county", "");
        team.put("favorRules", 3);
        team.put("hostColor", 1);
        team.put("guestColor", 2);
        team.put("playGround", "Park");
        team.put("teamTime", "2020-01-01");
        team.put("agencyId", -1);
        team.put("teamsid", id);
        team.put("imgroupid", "team" + id);
        team.put("ownerid", String.valueOf(owner.id()));
        team.put("teamCreateTime", System.currentTimeMillis());
        team.put("isDeleted", 0);
        team.put("teamHeadimgNeturl", "");
        team.put("teamBackgroundNetUrl", "");
        Store.table("teams").put(String.valueOf(id), team);
        member(id, owner, "teamOwner", 0);
        return id;
    }

    /** Adds a member as the routes' addMember does. */
    static void member(long teamId, Store.User user, String role, int shirt) {
        Map<String, Object> member = new ConcurrentHashMap<>();
        member.put("teamId", teamId);
        member.put("userId", user.id());
        member.put("poloShirtid", Store.nextId("poloShirt"));
        member.put("joinTime", System.currentTimeMillis());
        member.put("userRole", role);
        member.put("teamPosition", 0);
        member.put("poloShirt", shirt);
        Store.table("teamMembers").put(teamId + ":" + user.id(), member);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> stored(String table, Object key) {
        return (Map<String, Object>) Store.table(table).get(String.valueOf(key));
    }

    /** Opens the Team tab of the main screen and waits for its team list. */
    static AppDriver teamTab(SignedIn user) throws InterruptedException {
        user.driver.tap("rl_main_2");
        return SignedIn.awaitServer(user.driver);
    }

    /** Skips the first-run guide over the Team tab (TUtil.showNewGuide mode 2: team pages, then match pages). */
    static AppDriver skipGuide(AppDriver driver) {
        while (driver.top() instanceof cn.caltazo.vsteam.utils.dialog.DialogNewGuideActivity) {
            driver.tap("btn_jump");
        }
        return driver;
    }

    /** TUtil.isDoubleClick drops a tap within a second (of real time) of the last one, as a user's second tap would come later. */
    static void pause() {
        try {
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Picks the item at this position in the showing list dialog (DialogUtils.showListviewDialog), as a tap would. */
    static AppDriver pick(AppDriver driver, int position) {
        android.widget.ListView list = (android.widget.ListView) driver.view("list_dialog_hint");
        pause();
        list.performItemClick(AppDriver.tappable(AppDriver.row(list, position)), position, position);
        return driver.settle();
    }

    /** Taps the item at this position of a RecyclerView on screen, as a tap on its row would. */
    static AppDriver tapRow(AppDriver driver, String recycler, int position) {
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) driver.view(recycler);
        android.view.View row = AppDriver.row(list, position);
        if (row == null) {
            throw new AssertionError("no row " + position + " in " + recycler + " (" + list.getAdapter().getItemCount() + " items)");
        }
        pause();
        AppDriver.tappable(row).performClick();
        return driver.settle();
    }

    /** Taps the view with this id inside the row at this position of a RecyclerView (an adapter's child click). */
    static AppDriver tapInRow(AppDriver driver, String recycler, int position, String child) {
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) driver.view(recycler);
        android.view.View row = AppDriver.row(list, position);
        if (row == null) {
            throw new AssertionError("no row " + position + " in " + recycler + " (" + list.getAdapter().getItemCount() + " items)");
        }
        android.view.View view = row.findViewById(row.getResources()
                .getIdentifier(child, "id", row.getContext().getPackageName()));
        if (view == null || !AppDriver.tappable(view).performClick()) {
            throw new AssertionError("no clickable " + child + " in row " + position + " of " + recycler);
        }
        return driver.settle();
    }

    /** Presses the keyboard's search key in this text field. */
    static AppDriver searchKey(AppDriver driver, String field) {
        ((TextView) driver.view(field)).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        return driver.settle();
    }

    /** A photo on the phone: a small PNG file in the app's files folder. */
    static String photo(String name) throws java.io.IOException {
        java.io.File file = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), name + ".png");
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(64, 64, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(android.graphics.Color.GREEN);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    /** In the open gallery (MediaActivity, multiple pick), checks these photos as taps on them would, then "done". */
    static AppDriver pickPhotos(AppDriver driver, String... paths) {
        cn.caltazo.vsteam.view.photoview.rxgalleryfinal.ui.activity.MediaActivity gallery = checkPhotos(driver, paths);
        // the gallery's own button: a sheet the screen below still shows is behind the gallery
        if (!AppDriver.tappable(gallery.findViewById(cn.caltazo.vsteam.R.id.title_button_button)).performClick()) {
            throw new AssertionError("the gallery's done button took no click");
        }
        return driver.settle();
    }

    /** In the open gallery (MediaActivity, multiple pick), checks these photos as taps on them would. */
    static cn.caltazo.vsteam.view.photoview.rxgalleryfinal.ui.activity.MediaActivity checkPhotos(AppDriver driver, String... paths) {
        cn.caltazo.vsteam.view.photoview.rxgalleryfinal.ui.activity.MediaActivity gallery =
                (cn.caltazo.vsteam.view.photoview.rxgalleryfinal.ui.activity.MediaActivity) driver.top();
        long id = 1;
        for (String path : paths) {
            cn.caltazo.vsteam.view.photoview.rxgalleryfinal.bean.MediaBean bean = new cn.caltazo.vsteam.view.photoview.rxgalleryfinal.bean.MediaBean();
            bean.setId(id++);
            bean.setOriginalPath(path);
            bean.setMimeType("image/png");
            if (!gallery.toggleChecked(bean)) {
                throw new AssertionError("the gallery refused " + path);
            }
        }
        return gallery;
    }

    /** Waits (up to 15 s) until the top screen is left, letting background work and the server answer. */
    static AppDriver awaitLeaving(AppDriver driver) throws InterruptedException {
        android.app.Activity screen = driver.top();
        long until = System.currentTimeMillis() + 15000;
        while (driver.top() == screen && System.currentTimeMillis() < until) {
            SignedIn.awaitServer(driver);
        }
        return driver;
    }

    /** Rows of a table whose field has this value. */
    @SuppressWarnings("unchecked")
    static java.util.List<Map<String, Object>> rows(String table, String field, Object value) {
        java.util.List<Map<String, Object>> rows = new java.util.ArrayList<>();
        for (Object row : Store.table(table).values()) {
            Map<String, Object> map = (Map<String, Object>) row;
            if (String.valueOf(value).equals(String.valueOf(map.get(field)))) {
                rows.add(map);
            }
        }
        return rows;
    }

    static String text(AppDriver driver, String id) {
        return ((TextView) driver.view(id)).getText().toString();
    }
}
