package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListenerRegistry2Test {
  @Test
  public void aListenerThatLeavesDuringANotificationStillHearsThatOne() {
    ListenerRegistry2 registry = new ListenerRegistry2();
    assertTrue(registry.listeners.isEmpty());
    List<String> heard = new ArrayList<>();
    registry.listeners.add(new LifecycleListener() {
      @Override public void onStarted() { heard.add("started"); }
      @Override public void onStopped() { heard.add("stopped"); }
      @Override public void onProgress(long progress, long total) {
        heard.add(progress + "/" + total);
        registry.listeners.remove(this);
      }
      @Override public void onNamedEvent(String name, long start, long end) { heard.add(name); }
    });
    registry.notifyStarted();
    registry.notifyProgress(3, 10);
    registry.notifyStopped();
    assertEquals(List.of("started", "3/10"), heard);
  }
}
