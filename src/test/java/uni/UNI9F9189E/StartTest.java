/*
 * Launches the activity named in the app's launch intent and drives it through its lifecycle with
 * Robolectric. It then checks that the title, the manifest theme, the splash window background and
 * the app icon all come from this app's resources.
 */
package uni.UNI9F9189E;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app the way the home screen does: from its launch intent. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startsOnItsSplashScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A null intent means the manifest has no launcher entry, and the test then fails on the
        // next line.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals("io.dcloud.PandoraEntry", launch.getComponent().getClassName());

        // The class is loaded by the name the manifest gives, and setup() runs it through create,
        // start, resume and visible.
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        assertEquals(app.getString(R.string.app_name), activity.getTitle().toString());
        assertEquals(R.style.DCloudActivityWithSPlashTheme,
                app.getPackageManager().getActivityInfo(launch.getComponent(), 0).getThemeResource());
        TypedValue background = new TypedValue();
        // resolveRefs false keeps the drawable id in data instead of loading the drawable.
        activity.getTheme().resolveAttribute(android.R.attr.windowBackground, background, false);
        assertEquals(R.drawable.splash, background.data);
        assertEquals(R.drawable.icon, app.getApplicationInfo().icon);
        System.out.println("Started " + activity.getTitle() + " (" + launch.getComponent().flattenToShortString() + ")");
    }
}
