package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CallEventHandlersTest {
  static final class Counter implements CallUiObserver, CallStatusObserver, CallResourceObserver {
    int ui, status, cleanups;

    @Override public void onUiEvent() { ui++; }
    @Override public void onStatusEvent() { status++; }
    @Override public void onCleanup() { cleanups++; }
  }

  @Test
  public void eventsReachTheTargetOfTheirKindOnly() {
    Counter target = new Counter();
    CallEventHandlerA.INSTANCE.accept(new TargetedCallListener(target, 19));
    CallEventHandlerB.INSTANCE.accept(new TargetedCallListener(target, 19));
    CallEventHandlerB.INSTANCE.accept(new TargetedCallListener(target, 9));
    CleanupEventHandler.INSTANCE.accept(new TargetedCallListener(target, 12));
    CleanupEventHandler.INSTANCE.accept(new TargetedCallListener(target, 9));
    assertEquals(1, target.ui);
    assertEquals(1, target.status);
    assertEquals(1, target.cleanups);
  }
}
