/*
 * Runs under Robolectric so the test can read the app's resources and package manager without a
 * device, checking a string resource and the reported version name.
 */
package com.torletia.app;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void resolvesIdsAndVersion() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("Program", app.getString(R.string.activity_name));
        // Flags 0 requests only basic package info, which is enough for versionName; the assertion
        // fails if the package manager's version differs from the build's VERSION_NAME.
        assertEquals(BuildConfig.VERSION_NAME, app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0).versionName);
    }
}
