package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RecordingTelemetryListenerTest {

  @Test
  public void recordsTheEventsItIsTold() {
    RecordingTelemetryListener listener = new RecordingTelemetryListener();
    listener.logEvent(NetworkEvent.FIXED_SELECTION);
    listener.logEvent(NetworkEvent.THUMBNAIL_FALLBACK);
    assertEquals(2, listener.events.size());
    assertEquals(NetworkEvent.THUMBNAIL_FALLBACK, listener.events.get(1));
  }
}
