/*
 * Loads each generated binding class found in the databinding source folder by reflection, calls
 * its static inflate(LayoutInflater) with the inflater of a themed Robolectric activity, and
 * gathers every failure into one list, so a single run reports all broken bindings rather than
 * stopping at the first.
 */
package com.gallevio.wt.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.gallevio.wt.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Every binding class inflates its own layout, and each view it looks up is there with its type. */
@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup() runs onCreate, so the inflater carries AppTheme's
        // attributes when layouts resolve them.
        controller.get().setTheme(R.style.AppTheme);
        LayoutInflater inflater = controller.setup().get().getLayoutInflater();

        // The path is relative to the working directory, so the test must run from the module
        // root; sorting keeps the order of reported failures the same from run to run.
        String[] files = new File("src/main/java/com/gallevio/wt/databinding").list();
        Arrays.sort(files);
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        for (String file : files) {
            // Cuts the ".java" suffix to get the class name, e.g. "ActivityMainBinding.java" gives
            // "ActivityMainBinding".
            String name = file.substring(0, file.length() - ".java".length());
            try {
                Object binding = Class.forName(getClass().getPackage().getName() + "." + name)
                        .getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                if (((ViewBinding) binding).getRoot() == null) {
                    failures.add(name + ": no root");
                }
                inflated++;
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                // Walks to the deepest cause, which is usually the real reason behind a wrapped
                // inflate error.
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failures.add(name + ": " + e.getCause().getMessage() + ": " + cause);
            }
        }
        // Comparing the joined failures with "" puts the whole failure list into the assertion
        // message.
        assertEquals("", String.join("\n", failures));
        // Guards against a listing that found too few bindings passing quietly.
        assertTrue(inflated >= 174);
    }
}
