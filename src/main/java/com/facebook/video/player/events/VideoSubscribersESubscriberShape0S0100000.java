/*
 * Event bus subscriber whose shapeId picks both the event class it listens for and what it does.
 * Shape 0 takes PlayerReadyEvent and reads the owner's stateHolder, and any other shape takes
 * IndicatorEvent and throws the exception built by CollectionHelper.
 */
package com.facebook.video.player.events;

import X.BaseSubscriber;
import X.BusEvent;
import X.CollectionHelper;
import X.IndicatorEvent;
import X.PlayerReadyEvent;
import X.VideoPlayerHolder;

public class VideoSubscribersESubscriberShape0S0100000 extends BaseSubscriber {
    public final int shapeId;
    public Object owner;

    public VideoSubscribersESubscriberShape0S0100000(VideoPlayerHolder videoPlayerHolder, int i) {
        this.shapeId = i;
        this.owner = videoPlayerHolder;
    }

    @Override
    public final Class getEventClass() {
        if (this.shapeId != 0) {
            return IndicatorEvent.class;
        }
        return PlayerReadyEvent.class;
    }

    @Override
    public final void onEvent(BusEvent busEvent) {
        if (this.shapeId != 0) {
            throw CollectionHelper.createException("shouldDisableIndicator");
        }
        ((VideoPlayerHolder) this.owner).stateHolder.get();
    }
}
