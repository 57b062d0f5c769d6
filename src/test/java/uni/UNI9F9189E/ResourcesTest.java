/*
 * Checks under Robolectric that the app's themes, images, push sound and permission strings are
 * packaged and resolvable. Each theme check builds a fresh theme from a single style through
 * attribute(), which fails the test when the attribute is absent; flag() reads boolean attributes,
 * while the window background is compared by resource id.
 */
package uni.UNI9F9189E;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.util.TypedValue;
import java.io.InputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    private TypedValue attribute(int style, int attr) {
        Resources.Theme theme = resources.newTheme();
        // A new theme starts empty, so after this the theme holds only what this style and its
        // parents set.
        theme.applyStyle(style, true);
        TypedValue value = new TypedValue();
        // With resolveRefs false, a reference stays as its resource id in data, which is why
        // windowBackground can be compared with R.drawable.splash.
        assertTrue(theme.resolveAttribute(attr, value, false));
        return value;
    }

    private boolean flag(int style, int attr) {
        // Boolean attributes store zero for false and a nonzero value for true.
        return attribute(style, attr).data != 0;
    }

    @Test
    public void themesSetTheirWindowAttributes() {
        assertTrue(flag(R.style.DCloudActivityTheme, android.R.attr.windowNoTitle));
        assertTrue(flag(R.style.DCloudActivityWithSPlashTheme, android.R.attr.windowNoTitle));
        assertTrue(flag(R.style.DCloudSplashTheme, android.R.attr.windowFullscreen));
        assertEquals(R.drawable.splash, attribute(R.style.DCloudSplashTheme, android.R.attr.windowBackground).data);
        assertTrue(flag(R.style.DCloudTranslucentTheme, android.R.attr.windowIsTranslucent));
        assertTrue(flag(R.style.DCloudTranslucentTheme, android.R.attr.windowNoTitle));
    }

    @Test
    public void pushAndSplashImagesSoundAndPermissionMessagesResolve() throws Exception {
        assertNotNull(BitmapFactory.decodeResource(resources, R.drawable.push));
        assertNotNull(BitmapFactory.decodeResource(resources, R.drawable.splash_for_android11));
        try (InputStream sound = resources.openRawResource(R.raw.pushsound)) {
            // read() returns -1 at the end of the stream, so this requires at least one byte of
            // sound data.
            assertTrue(sound.read() >= 0);
        }
        assertFalse(resources.getString(R.string.dcloud_permission_read_phone_state_message).isEmpty());
        assertFalse(resources.getString(R.string.dcloud_permission_write_external_storage_message).isEmpty());
    }
}
