/*
 * Bus subscriber for the event class handed to ClassSubscriber. Shapes 0 and 1 answer any event by
 * posting a new PlayRequestEvent on the owner's event bus. Shape 2, built from a ModuleHolder for
 * PlaybackStartedEvent, falls to the default branch.
 */
package com.facebook.video.player.events.common;

import X.BusEvent;
import X.ClassSubscriber;
import X.ModuleHolder;
import X.NullChecks;
import X.PlaybackStartedEvent;
import X.PlayRequestEvent;
import X.SubscriberOwner;

public class VideoSubscribersESubscriberShape2S0100000 extends ClassSubscriber {
    public final int shapeId;
    public Object owner;

    public VideoSubscribersESubscriberShape2S0100000(SubscriberOwner subscriberOwner, Class cls, int i) {
        super(cls);
        this.shapeId = i;
        this.owner = subscriberOwner;
    }

    @Override
    public final void onEvent(BusEvent busEvent) {
        switch (this.shapeId) {
            case 0:
            case 1:
                ((SubscriberOwner) this.owner).eventBus.post(new PlayRequestEvent());
                return;
            default:
                NullChecks.checkNotNull(null, 0);
                throw null;
        }
    }

    public VideoSubscribersESubscriberShape2S0100000(ModuleHolder moduleHolder) {
        super(PlaybackStartedEvent.class);
        this.shapeId = 2;
        this.owner = moduleHolder;
    }
}
