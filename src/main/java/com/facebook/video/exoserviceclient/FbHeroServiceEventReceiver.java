package com.facebook.video.exoserviceclient;

import app.core.EventBus;

/** Takes the video service's events for the app; bound to the player's event bus it was made with. */
public final class FbHeroServiceEventReceiver {
    public final EventBus eventBus;

    public FbHeroServiceEventReceiver(EventBus eventBus) {
        this.eventBus = eventBus;
    }
}
