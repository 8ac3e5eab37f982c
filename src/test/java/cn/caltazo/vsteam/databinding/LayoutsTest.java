/*
 * Robolectric test that inflates every generated binding class found among the compiled classes,
 * and collects failures instead of stopping at the first. For each class it calls the static
 * inflate(LayoutInflater, ViewGroup, boolean) reflectively. It unwraps any thrown error to its
 * innermost cause and reports all failures in one assertion message. A second check pins how many
 * binding classes were found.
 */
package cn.caltazo.vsteam.databinding;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import cn.caltazo.vsteam.main.welcome.MTBootPagerActivity;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    /** Each layout that has a binding class inflates through that class, so none lacks a view the code binds. */
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // A fully set-up activity gives the inflater the context and theme that the layouts are
        // inflated against.
        Activity activity = Robolectric.buildActivity(MTBootPagerActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        ViewGroup parent = new FrameLayout(activity);
        // The path is relative to the working directory; if the folder is missing, listFiles
        // returns null and the loop fails with a NullPointerException.
        File[] classes = new File("target/classes/cn/caltazo/vsteam/databinding").listFiles((dir, name) -> name.endsWith("Binding.class"));
        List<String> failures = new ArrayList<>();
        for (File file : classes) {
            Class<?> binding = Class.forName("cn.caltazo.vsteam.databinding." + file.getName().replace(".class", ""));
            try {
                // With attachToParent false, the parent only supplies layout params, so every
                // layout inflates against the same FrameLayout without being added to it.
                binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class).invoke(null, inflater, parent, false);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                // Reflection and inflation wrap errors in layers, and the innermost cause names
                // the real problem, such as a view the binding requires but the layout lacks.
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failures.add(binding.getSimpleName() + ": " + cause);
            }
        }
        assertEquals(String.join("\n", failures), 0, failures.size());
        // This count fails when a binding class is added or removed, so the set of tested layouts
        // cannot change unnoticed.
        assertEquals(751, classes.length);
    }
}
