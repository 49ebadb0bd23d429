/*
 * Attaches a camera flash view to a live activity, fires it, and advances the main looper 500 ms
 * to check that the view ends up gone.
 */
package com.facebook.messaging.quickcam;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CameraFlashTest {
    @Test
    public void theFlashFadesAndIsGoneAfterwards() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CameraFlash flash = new CameraFlash(activity);
        activity.setContentView(flash);
        // Runs posted work first so the view is attached before the flash starts.
        ShadowLooper.idleMainLooper();
        flash.flash();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, flash.getVisibility());
    }
}
