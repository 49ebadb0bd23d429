package com.facebook.video.plugins;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FullscreenSeekBarPluginTest {
    @Test
    public void hidingThePluginHidesTheBarAndTheFullscreenButton() {
        FullscreenSeekBarPlugin plugin = new FullscreenSeekBarPlugin(RuntimeEnvironment.getApplication());

        plugin.setPluginVisibility(false);
        assertEquals(View.GONE, plugin.getSeekBarContainer().getVisibility());
        assertEquals(View.GONE, plugin.getFullscreenButtonStub().getVisibility());

        plugin.setPluginVisibility(true);
        assertEquals(View.VISIBLE, plugin.getSeekBarContainer().getVisibility());
    }
}
