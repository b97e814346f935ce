/*
 * Holds the media helpers that AppActivityTest imports, plus a test of the launcher path. The
 * launch intent must name SplashActivity. Once set up, the splash must start an intent that the
 * package manager resolves to an alias whose target is AppActivity. Building AppActivity from that
 * same intent must start the title sound.
 */
package com.fenvabex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;

import com.fenvabex.lbsplash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/** Launches the app as Android's launcher does: the splash, then the game activity through the alias. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /** Robolectric's MediaPlayer plays a sound only once it is told its length (here, half a second). */
    static void giveSoundsALength() {
        // Every data source gets a 500 ms duration and a preparation delay of 0, so a prepared
        // player can start and then finish on the looper clock.
        ShadowMediaPlayer.setMediaInfoProvider(
                (DataSource source) -> new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    static MediaPlayer titleSound(AppActivity activity) {
        // Reads AppActivity's private field named mplayer by reflection, so the tests depend on
        // that field name.
        return ReflectionHelpers.getField(activity, "mplayer");
    }

    @Test
    public void launcherOpensTheSplashWhichOpensTheGame() {
        giveSoundsALength();
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric creates the application class that the manifest declares, so this checks the
        // manifest names MyApplication.
        assertTrue(app instanceof MyApplication);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The started intent names the alias, not AppActivity. Resolving it gives the alias's
        // ActivityInfo, whose targetActivity is the real class behind the alias.
        ActivityInfo target = app.getPackageManager().resolveActivity(next, 0).activityInfo;
        assertEquals(AppActivity.class.getName(), target.targetActivity);
        assertTrue(splash.isFinishing());

        // The game is built from the intent that the splash sent, as the system would do.
        AppActivity game = Robolectric.buildActivity(AppActivity.class, next).setup().get();
        assertTrue(titleSound(game).isPlaying());
    }
}
