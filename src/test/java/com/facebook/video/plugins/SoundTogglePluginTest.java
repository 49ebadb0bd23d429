package com.facebook.video.plugins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.facebook.video.player.RichVideoPlayer;

import X.PlaybackState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SoundTogglePluginTest {
    @Test
    public void aTapOnTheBoundToggleMutesThePlayer() {
        Context context = RuntimeEnvironment.getApplication();
        SoundTogglePlugin plugin = new SoundTogglePlugin(context);
        plugin.videoPlayer = new RichVideoPlayer(context);
        plugin.bindVideo(new PlaybackState(), false);
        assertEquals(View.VISIBLE, plugin.getVisibility());

        plugin.performClick();
        assertTrue(plugin.videoPlayer.isMuted());

        plugin.unbind();
        assertEquals(View.GONE, plugin.getVisibility());
    }
}
