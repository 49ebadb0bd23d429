package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import X.FbInjector;

import app.ConfigReader;

import com.facebook.resources.impl.WaitingForStringsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActionClickListenerTest {
    @Test
    public void goingOnInEnglishSwitchesToEnglishReloadsTheStringsAndClosesTheWait() {
        WaitingForStringsActivity activity = Robolectric.buildActivity(WaitingForStringsActivity.class).setup().get();
        FbInjector.get(activity);
        activity.loadTracker.tracking = true;

        new ActionClickListener(activity, 36).onClick(new View(activity));

        try {
            assertTrue(ConfigReader.getBoolean(null, "fbresources_use_english"));
            assertEquals(1, activity.stringLoader.resets);
            assertTrue(activity.loadTracker.abandoned);
            assertTrue(activity.isFinishing());
        } finally {
            ConfigReader.set("fbresources_use_english", false);
        }
    }
}
