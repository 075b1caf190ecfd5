/*
 * Checks that the app's launcher entry opens EnterActivity, which starts the Unity game activity
 * with product, version and channel extras and then finishes.
 */
package com.unity3d.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EnterActivityTest {

    @Test
    public void launcherOpensTheGame() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.welvalio.ttxxx");
        assertEquals(EnterActivity.class.getName(), launch.getComponent().getClassName());
        // setup() runs create, start and resume, so the redirect in onCreate has happened before
        // the shadow is queried.
        EnterActivity enter = Robolectric.buildActivity(EnterActivity.class, launch).setup().get();
        Intent next = shadowOf(enter).getNextStartedActivity();
        assertEquals(UnityPlayerActivityEx.class.getName(), next.getComponent().getClassName());
        // The three extras are joined with slashes so one assertion covers all of them.
        assertEquals("10008/1.0.3/", next.getStringExtra("productId") + "/"
                + next.getStringExtra("versionName") + "/" + next.getStringExtra("channel"));
        // The entry screen must close itself after redirecting.
        assertTrue(enter.isFinishing());
    }

}
