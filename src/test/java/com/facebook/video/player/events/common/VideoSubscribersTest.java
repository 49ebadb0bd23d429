package com.facebook.video.player.events.common;

import static org.junit.Assert.assertEquals;

import X.EventBus;
import X.PlayRequestEvent;
import X.PlaybackStartedEvent;
import X.SubscriberOwner;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class VideoSubscribersTest {
  @Test
  public void anEventOfTheSubscribedClassAsksThePlayerToPlay() {
    EventBus bus = new EventBus();
    final List<Object> requests = new ArrayList<>();
    bus.subscribe(PlayRequestEvent.class, requests::add);
    new VideoSubscribersESubscriberShape2S0100000(new SubscriberOwner(bus), PlaybackStartedEvent.class, 0).subscribeTo(bus);

    bus.post(new PlaybackStartedEvent());
    bus.post(new PlayRequestEvent());

    // one request answers the started playback, the other is the one posted here
    assertEquals(2, requests.size());
  }
}
