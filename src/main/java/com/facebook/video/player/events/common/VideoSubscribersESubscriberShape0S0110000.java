/*
 * Bus subscriber with two behaviours chosen by constructor. Built from a PluginContainer it is
 * shape 0 and listens for PluginEvent; built from a VideoPlugin it is shape 1 and listens for
 * PlayerStateChangedEvent. The shared active flag records, for shape 0, whether a plugin event has
 * arrived, and for shape 1, whether the player was last judged to be playing.
 */
package com.facebook.video.player.events.common;

import X.BasePluginSubscriber;
import X.BitmapPoolHolder;
import X.BusEvent;
import X.PlayerSession;
import X.PlayerState;
import X.PlayerStateChangedEvent;
import X.PluginContainer;
import X.PluginEvent;
import X.PluginStateSource;
import X.StateNotifier;

import com.facebook.debug.tracer.Tracer;
import com.facebook.video.common.playerorigin.PlayerOrigin;
import com.facebook.video.plugins.VideoPlugin;

public class VideoSubscribersESubscriberShape0S0110000 extends BasePluginSubscriber {
    public final int shapeId;
    public Object owner;
    public boolean active;

    public VideoSubscribersESubscriberShape0S0110000(PluginContainer pluginContainer) {
        this.shapeId = 0;
        this.owner = pluginContainer;
    }

    @Override
    public final Class getEventClass() {
        if (this.shapeId != 0) {
            return PlayerStateChangedEvent.class;
        }
        return PluginEvent.class;
    }

    @Override
    public final void onEvent(BusEvent busEvent) {
        if (this.shapeId != 0) {
            PlayerStateChangedEvent playerStateChangedEvent = (PlayerStateChangedEvent) busEvent;
            Tracer.beginSection("VideoPlugin.handlePlayerStateChangedEvent");
            try {
                VideoPlugin videoPlugin = (VideoPlugin) this.owner;
                PlayerSession playerSession = ((PluginStateSource) videoPlugin).playerSession;
                boolean z = false;
                // Counts as playing only when the session's origin is not the excluded one.
                if (playerSession == null || !PlayerOrigin.EXCLUDED.equals(playerSession.getPlayerOrigin())) {
                    PlayerState playerState = playerStateChangedEvent.state;
                    if (playerState == PlayerState.ATTEMPT_TO_PLAY || playerState == PlayerState.PLAYING) {
                        z = true;
                    }
                }
                // Notifying only on change means that, starting from active false, a PLAYING event
                // posts one StateNotifier with true and sets active. A second PLAYING event posts
                // nothing until some other state flips the flag back.
                if (z != this.active) {
                    BitmapPoolHolder.from(videoPlugin.pluginContext).post(new StateNotifier(this, z));
                    this.active = z;
                }
                // This runs on every event, changed or not, and endSection in finally closes the
                // trace section even if this call throws.
                VideoPlugin.refreshState(videoPlugin);
            } finally {
                Tracer.endSection();
            }
        } else if (!this.active) {
            this.active = true;
        }
    }

    public VideoSubscribersESubscriberShape0S0110000(VideoPlugin videoPlugin) {
        super(false, false);
        this.shapeId = 1;
        this.owner = videoPlugin;
        this.active = false;
    }
}
