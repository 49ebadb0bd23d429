package com.facebook.video.plugins;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;

import app.core.GatekeeperStore;
import com.facebook.talk.R;
import com.facebook.video.player.RichVideoPlayer;

import X.PlaybackState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CloseButtonPluginTest {
    @After
    public void clearGates() {
        GatekeeperStore.getInstance().clear();
    }

    @Test
    public void theCloseButtonShowsForGamingVideosBehindItsGateAndClosesThePlayer() {
        Context context = RuntimeEnvironment.getApplication();
        CloseButtonPlugin plugin = new CloseButtonPlugin(context);
        plugin.videoPlayer = new RichVideoPlayer(context);
        View button = plugin.findViewById(R.id.close_button);

        plugin.setIsGamingVideo(true);
        assertEquals(View.GONE, button.getVisibility());

        GatekeeperStore.getInstance().set(285851549309735L, true);
        plugin.bindVideo(new PlaybackState(), false);
        assertEquals(View.VISIBLE, button.getVisibility());

        button.performClick();
        assertEquals(View.GONE, plugin.videoPlayer.getVisibility());

        plugin.unbind();
        plugin.setIsGamingVideo(false);
        assertEquals(View.GONE, button.getVisibility());
    }
}
