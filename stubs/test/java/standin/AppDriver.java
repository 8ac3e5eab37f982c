package standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Drives the app under Robolectric as a phone would: starts the launcher activity, lets the main
 * looper run, follows every activity the app starts, taps views by their id name and, if asked,
 * saves a PNG of each screen it shows. Used by the start runner and by the tests.
 */
public class AppDriver {

    private static android.app.Application serviceApp;
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** For each stacked activity: the request code it was started with (-1: none) and the intent. */
    private final List<Integer> requestCodes = new ArrayList<>();
    private final List<Intent> intents = new ArrayList<>();
    private final List<String> started = new ArrayList<>();
    private final File screens;
    private int shots;
    private Dialog lastDialog;

    /** @param screens folder for PNGs of each screen, or null for none */
    public AppDriver(File screens) {
        resetSingletons();
        this.screens = screens;
        if (screens != null) {
            screens.mkdirs();
        }
    }

    /** Starts the launcher activity as the phone's launcher would. */
    public AppDriver launch(Class<? extends Activity> launcher) {
        return open(launcher).settle();
    }

    /** Starts the launcher activity as launch() does, its clock standing: the first moment of its screen. */
    public AppDriver open(Class<? extends Activity> launcher) {
        // as on a phone, binding the app's Bluetooth service (BaseCommonActivity) hands back its binder
        // (one service for the application, however often the app is launched in a test)
        android.app.Application app = RuntimeEnvironment.getApplication();
        if (serviceApp != app) {
            serviceApp = app;
            com.android.blesdk.service.BluetoothLeService service =
                    Robolectric.setupService(com.android.blesdk.service.BluetoothLeService.class);
            shadowOf(app).setComponentNameAndServiceForBindService(
                    new android.content.ComponentName(app, com.android.blesdk.service.BluetoothLeService.class), service.onBind(null));
        }
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setClass(RuntimeEnvironment.getApplication(), launcher);
        start(intent, -1);
        return this;
    }

    private void start(Intent intent, int requestCode) {
        ActivityController<? extends Activity> controller;
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            controller = Robolectric.buildActivity(cls, intent);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // CLEAR_TOP to a standard activity already running, as on a phone: it and all above it close
        // under the new instance
        int flags = intent.getFlags();
        if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 && (flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) == 0
                && launchMode(intent) == android.content.pm.ActivityInfo.LAUNCH_MULTIPLE) {
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).get().getClass() == controller.get().getClass()) {
                    for (int j = stack.size() - 1; j >= i; j--) {
                        stack.get(j).get().finish();
                    }
                    break;
                }
            }
        }
        if (!stack.isEmpty()) {
            stack.get(stack.size() - 1).pause();
        }
        stack.add(controller);
        requestCodes.add(requestCode);
        intents.add(intent);
        started.add(intent.getComponent().getClassName());
        System.out.println("started: " + intent.getComponent().getClassName());
        controller.setup();
        shoot();
    }

    private static int launchMode(Intent intent) {
        try {
            return RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets the main looper run (timers included) and follows what the app starts and finishes. */
    public AppDriver settle() {
        for (int round = 0; round < 50; round++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            // answers of the stand-in server arrive on other threads: wait while it is busy
            for (int wait = 0; wait < 100 && StandInServer.idleMillis() < 400; wait++) {
                sleep();
                ShadowLooper.idleMainLooper();
            }
            boolean moved = false;
            ShadowActivity.IntentForResult next;
            while ((next = nextStarted()) != null) {
                if (next.intent.getComponent() != null) {
                    start(next.intent, next.requestCode);
                    moved = true;
                }
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                ActivityController<? extends Activity> controller = stack.get(i);
                if (controller.get().isFinishing()) {
                    stack.remove(i);
                    int requestCode = requestCodes.remove(i);
                    Intent intent = intents.remove(i);
                    // a phone parcels the result when the activity finishes, before its onDestroy runs
                    Intent result = parceled(shadowOf(controller.get()).getResultIntent());
                    controller.pause().stop().destroy();
                    if (requestCode >= 0 && i > 0) {
                        // hands the result back to the activity that asked for it
                        Activity finished = controller.get();
                        shadowOf(stack.get(i - 1).get()).receiveResult(intent, shadowOf(finished).getResultCode(), result);
                    }
                    moved = true;
                    if (i == stack.size() && !stack.isEmpty()) {
                        stack.get(stack.size() - 1).resume();
                        shoot();
                    }
                }
            }
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog != lastDialog && dialog.isShowing()) {
                lastDialog = dialog;
                shoot();
            }
            if (!moved && round > 2) {
                break;
            }
        }
        return this;
    }

    /** A copy of the intent as another process would read it (its extras no longer shared). */
    private static Intent parceled(Intent intent) {
        if (intent == null) {
            return null;
        }
        android.os.Parcel parcel = android.os.Parcel.obtain();
        try {
            intent.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            Intent copy = Intent.CREATOR.createFromParcel(parcel);
            copy.setExtrasClassLoader(AppDriver.class.getClassLoader()); // the app's classes, as the receiving activity reads them
            return copy;
        } finally {
            parcel.recycle();
        }
    }

    private ShadowActivity.IntentForResult nextStarted() {
        // Robolectric logs each start in two lists; only this one is taken from, so once no activity
        // is left the other would hand back a start already followed (the splash's boot page again)
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivityForResult();
    }

    /**
     * The app keeps its preference managers, event bus, last tap time and the context of its notice
     * dialogs (DialogCBtnManager) in static fields;
     * Robolectric gives each test a new application, so a new driver drops what an earlier test
     * left there, as a new process would.
     */
    private static void resetSingletons() {
        for (String name : new String[]{"cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager",
                "cn.caltazo.vsteam.utils.SharedPreferences.SharedPManangerPrivacy"}) {
            try {
                java.lang.reflect.Field field = Class.forName(name).getDeclaredField("sharedp");
                field.setAccessible(true);
                field.set(null, null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        cn.caltazo.vsteam.utils.event.EventBus.clear();
        // the clock starts again with each test; a tap time kept from a test before would drop taps
        org.robolectric.util.ReflectionHelpers.setStaticField(cn.caltazo.vsteam.utils.TUtil.class, "lastClickTime", 0L);
        org.robolectric.util.ReflectionHelpers.setStaticField(cn.caltazo.vsteam.utils.dialog.DialogCBtnManager.class, "mInstance", null);
    }

    private static void sleep() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** Names of the activities started so far, in order. */
    public List<String> started() {
        return started;
    }

    /** The showing dialog's window, else the top activity's. */
    public View screen() {
        android.widget.PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup != null && popup.isShowing()) {
            return popup.getContentView();
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            return dialog.getWindow().getDecorView();
        }
        return top().getWindow().getDecorView();
    }

    /** Finds a view by its id name on the current screen. */
    public View view(String idName) {
        int id = RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(idName, "id", RuntimeEnvironment.getApplication().getPackageName());
        View view = id == 0 ? null : screen().findViewById(id);
        if (view == null) {
            throw new AssertionError("no view " + idName + " on " + top().getClass().getName());
        }
        return view;
    }

    /**
     * The image view with this id name once its picture has loaded, shown (see shown()), waited for
     * with the screen's clock standing: work on other threads (the picture's decoding) goes on,
     * timers wait.
     */
    public ImageView awaitPicture(String idName) {
        for (int wait = 0; wait < 100 && ((ImageView) view(idName)).getDrawable() == null; wait++) {
            sleep();
            ShadowLooper.idleMainLooper();
        }
        return shown((ImageView) view(idName));
    }

    /** Taps the view with this id name on the current screen, if a finger could tap it, then lets the app move on. */
    public AppDriver tap(String idName) {
        View view = tappable(view(idName));
        if (!view.performClick()) {
            throw new AssertionError("view " + idName + " took no click");
        }
        return settle();
    }

    /**
     * This view, if a finger could tap it, for a tap made outside tap(): shown (see shown()) and enabled.
     * Only the view's own state counts, as Android dispatches a touch: a finger on a disabled view does
     * nothing, one on an enabled child of a disabled parent still reaches the child.
     */
    public static <V extends View> V tappable(V view) {
        shown(view);
        if (!view.isEnabled()) {
            throw new AssertionError("view " + (view.getId() == View.NO_ID ? view.toString()
                    : view.getResources().getResourceEntryName(view.getId())) + " is not enabled");
        }
        return view;
    }

    /**
     * This view, if a user can see it, to read it or for tappable(): shown, with a width and a
     * height, on the screen once its scroll parents have scrolled to it, and showing a text, hint or
     * picture in itself or its children.
     */
    public static <V extends View> V shown(V view) {
        ShadowLooper.idleMainLooper(); // a layout pass the app asked for
        String name = view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
        if (!view.isShown()) {
            throw new AssertionError("view " + name + " is not shown");
        }
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError("view " + name + " has no size");
        }
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        ShadowLooper.idleMainLooper();
        if (!view.getGlobalVisibleRect(new Rect())) {
            throw new AssertionError("view " + name + " is not on the screen");
        }
        if (!showsSomething(view)) {
            throw new AssertionError("view " + name + " shows no text, hint or picture");
        }
        List<TextView> own = new ArrayList<>();
        List<TextView> all = new ArrayList<>();
        texts(view, own);
        texts(view.getRootView(), all);
        for (TextView text : own) {
            Rect mine = new Rect();
            text.getGlobalVisibleRect(mine);
            for (TextView other : all) {
                Rect theirs = new Rect();
                if (other != text && other.getGlobalVisibleRect(theirs) && Rect.intersects(mine, theirs)
                        && (mine.equals(theirs) || !mine.contains(theirs) && !theirs.contains(mine))) {
                    throw new AssertionError("view " + name + ": its text \"" + text.getText() + "\" is drawn over \""
                            + other.getText() + "\"");
                }
            }
        }
        return view;
    }

    /** The shown text views with a size and a text in this view and its children. */
    private static void texts(View view, List<TextView> into) {
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0
                && view.getGlobalVisibleRect(new Rect())) {
            into.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    /** Whether this view, or a child of it that is shown with a size, shows a text, hint or picture. */
    private static boolean showsSomething(View view) {
        if (view.getVisibility() != View.VISIBLE || view.getWidth() == 0 || view.getHeight() == 0) {
            return false;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            for (android.graphics.drawable.Drawable drawable : text.getCompoundDrawables()) {
                if (drawable != null) {
                    return true;
                }
            }
            if (text.getText().toString().trim().length() > 0 || (text.getHint() != null && text.getHint().length() > 0)
                    || (view instanceof android.widget.CompoundButton && ((android.widget.CompoundButton) view).getButtonDrawable() != null)
                    || view instanceof android.widget.Switch || view instanceof androidx.appcompat.widget.SwitchCompat) {
                return true;
            }
        }
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            return true;
        }
        if (!(view instanceof ViewGroup) && !(view instanceof TextView)
                && (view.getBackground() != null || !view.getClass().getName().startsWith("android."))) {
            return true; // a picture: a plain view's background, or a view that draws itself (a chart, a switch)
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (showsSomething(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The row at this position of a list on the screen (a RecyclerView or a ListView), once the list has
     * scrolled to it as a user's swipe would; null if the list has no such row.
     */
    public static View row(View list, int position) {
        if (list instanceof androidx.recyclerview.widget.RecyclerView) {
            androidx.recyclerview.widget.RecyclerView recycler = (androidx.recyclerview.widget.RecyclerView) list;
            recycler.scrollToPosition(position);
            ShadowLooper.idleMainLooper();
            androidx.recyclerview.widget.RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(position);
            return holder == null ? null : holder.itemView;
        }
        android.widget.AbsListView items = (android.widget.AbsListView) list;
        items.setSelection(position);
        ShadowLooper.idleMainLooper();
        return items.getChildAt(position - items.getFirstVisiblePosition());
    }

    /** Types into the text field with this id name, if a finger could tap it (a disabled field takes no typing). */
    public AppDriver type(String idName, String text) {
        ((TextView) tappable(view(idName))).setText(text);
        return this;
    }

    /** Saves a PNG of the current screen, if a folder was given. */
    public void shoot() {
        if (screens == null || top() == null) {
            return;
        }
        View root = screen();
        ShadowLooper.idleMainLooper(); // the layout pass of a screen just shown
        // as the screen lays it out: a window of no size shows nothing
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        String name = String.format("%02d-%s.png", ++shots, top().getClass().getSimpleName()
                + (root instanceof ViewGroup && root != top().getWindow().getDecorView() ? "-dialog" : ""));
        try (FileOutputStream out = new FileOutputStream(new File(screens, name))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
