/*
 * Checks the game activity under Robolectric. Before each test, media is given a half-second
 * length and a fresh AppActivity is built through its whole start-up. One test follows the title
 * sound through its single playback and a later pause and resume. The other checks that the back
 * key finishes the activity when the engine side does not consume it.
 */
package com.fenvabex;

import static com.fenvabex.LaunchTest.giveSoundsALength;
import static com.fenvabex.LaunchTest.titleSound;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.media.MediaPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    private ActivityController<AppActivity> controller;

    @Before
    public void startGame() {
        // This has to run before setup(), because the title sound starts during start-up and would
        // not play without a length.
        giveSoundsALength();
        controller = Robolectric.buildActivity(AppActivity.class).setup();
    }

    @Test
    public void titleSoundPlaysOnceOnTheFirstResume() {
        MediaPlayer sound = titleSound(controller.get());
        assertTrue(sound.isPlaying());
        // Without looping, the sound ends once its 500 ms have passed.
        assertFalse(sound.isLooping());

        // One second of main-looper time is past the 500 ms length, so the sound has stopped. The
        // pause and resume that follow must not start it again.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(sound.isPlaying());
        controller.pause().resume();
        assertFalse(sound.isPlaying());
    }

    @Test
    public void backKeyFinishesWhenTheGameDoesNotTakeIt() {
        controller.get().onBackPressed();
        assertTrue(controller.get().isFinishing());
    }
}
