/*
 * Robolectric tests that run the app in a simulated Android runtime and check its package name and
 * launcher icon. They then use reflection to walk every constant in the generated drawable and raw
 * resource classes. Each id first passes through checkName, which confirms it maps back to the
 * same entry name and resource type, and only then is the drawable loaded or the raw stream read.
 */
package com.obravo.princesssofiamemorymatchgame;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Resources res = app.getResources();

    @Test
    public void appStartsWithItsPackageAndIcon() {
        assertEquals("com.obravo.princesssofiamemorymatchgame", app.getPackageName());
        assertEquals(R.drawable.ic_launcher, app.getApplicationInfo().icon);
    }

    @Test
    public void everyDrawableResolvesAndLoads() throws Exception {
        for (Field f : R.drawable.class.getFields()) {
            int id = checkName(f, "drawable");
            // A null theme loads the drawable without resolving theme attributes.
            assertNotNull(f.getName(), res.getDrawable(id, null));
        }
    }

    @Test
    public void everyRawResolvesAndOpensWithContent() throws Exception {
        for (Field f : R.raw.class.getFields()) {
            try (InputStream in = res.openRawResource(checkName(f, "raw"))) {
                // Reading a single byte is enough, since -1 means the raw resource is empty.
                assertNotEquals(f.getName(), -1, in.read());
            }
        }
    }

    private int checkName(Field f, String type) throws Exception {
        // R fields are static, so no instance is needed.
        int id = f.getInt(null);
        assertEquals(f.getName(), res.getResourceEntryName(id));
        assertEquals(type, res.getResourceTypeName(id));
        return id;
    }
}
