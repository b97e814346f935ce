/*
 * Drives SplashActivity by advancing Robolectric's main-looper clock. The tests check its
 * countdown label, the skip button, the timed start of the main action, and the orientation taken
 * from the manifest meta-data. SplashActivity.init sets the static image, delay and skip
 * visibility before each build. Every launch must start the main action exactly once and leave the
 * splash finishing.
 */
package com.fenvabex.lbsplash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * The splash is expected to start the next screen by this action string rather than by class.
     */
    private static final String MAIN_ACTION = "com.fenvabex.libbychef.huawei.cocosAct";

    private static void assertStartedMainOnce(ShadowActivity splash) {
        // getNextStartedActivity removes the intent it returns, so the null that follows proves
        // there was no second start.
        Intent started = splash.getNextStartedActivity();
        assertEquals(MAIN_ACTION, started.getAction());
        assertNull(splash.getNextStartedActivity());
    }

    /** The label shows the whole seconds left of the 3 s splash started at {@code start}. */
    private static void assertSecondsLeft(long start, Button skip) {
        // At the start, left is 3000, so the label reads "3 | 跳过". After one idled second, left is
        // 2000 and the label reads "2 | 跳过". Integer division truncates, so 2999 ms would also
        // show 2.
        long left = 3000 - (SystemClock.elapsedRealtime() - start);
        assertEquals(left / 1000 + " | 跳过", skip.getText().toString());
    }

    @Test
    public void skipOpensTheMainActivityOnce() {
        // The arguments are the image resource, a 3000 ms delay and a visible skip button. The
        // other test passes false and expects the button to be invisible.
        SplashActivity.init(com.fenvabex.libbychef.R.drawable.splash, 3000, true);
        // Captured before the build so the countdown is measured on the same clock. Here
        // SystemClock moves only when the looper is idled.
        long start = SystemClock.elapsedRealtime();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ImageView image = splash.findViewById(R.id.imSplash);
        // Checks that the image view shows the drawable given to init.
        assertEquals(com.fenvabex.libbychef.R.drawable.splash,
                shadowOf(image.getDrawable()).getCreatedFromResId());
        Button skip = splash.findViewById(R.id.btSkip);
        assertSecondsLeft(start, skip);
        idleMainLooper(1, TimeUnit.SECONDS);
        assertSecondsLeft(start, skip);

        skip.performClick();
        assertStartedMainOnce(shadowOf(splash));
        assertTrue(splash.isFinishing());
        // After the click, letting the pending timer run out must not start a second activity.
        idleMainLooper(5, TimeUnit.SECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void hiddenSkipAndShortDelayWaitForTheEarlierDelay() {
        // Even with a 500 ms delay, nothing starts within the first 4 s. The start comes between 4
        // s and 5 s, so the delay given here does not shorten the wait.
        SplashActivity.init(com.fenvabex.libbychef.R.drawable.splash, 500, false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Hiding uses INVISIBLE, not GONE, so the button keeps its space in the layout.
        assertEquals(View.INVISIBLE, splash.findViewById(R.id.btSkip).getVisibility());

        idleMainLooper(4, TimeUnit.SECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
        idleMainLooper(1, TimeUnit.SECONDS);
        assertStartedMainOnce(shadowOf(splash));
        assertTrue(splash.isFinishing());
    }

    /**
     * Sets the current screen through a qualifier, writes SCREEN_ORIENTATION into the application
     * meta-data before the activity is built, and then returns the orientation the splash
     * requested.
     */
    private static int requestedOrientation(String screen, String metaData) {
        RuntimeEnvironment.setQualifiers(screen);
        Application app = RuntimeEnvironment.getApplication();
        Bundle bundle = new Bundle();
        bundle.putString("SCREEN_ORIENTATION", metaData);
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData = bundle;
        return Robolectric.buildActivity(SplashActivity.class).setup().get().getRequestedOrientation();
    }

    @Test
    public void orientationFollowsTheMetaData() {
        // The meta-data wins over the current screen: a portrait screen with "landscape" requests
        // landscape.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, requestedOrientation("port", "landscape"));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, requestedOrientation("land", "portrait"));
        // With no value, the orientation stays unspecified even on a portrait screen.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, requestedOrientation("port", null));
    }
}
