/*
 * Tests FlowBuilder, which collects states, event handlers and transitions and builds a
 * FlowStateController bound to one activity. The first test walks a two-state flow forward by a
 * message and back by the back message, counting calls to the ENTER handler. The second checks the
 * rules enforced at build time. The third checks the event loggers that flows use, reading back
 * what AnalyticsLogger recorded.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class FlowBuilderTest {
  /**
   * The event fired whenever a state is entered, including re-entry after navigating back.
   */
  private static final String ENTER = "com.facebook.talk.statecontroller.State.ENTER";

  @Test
  public void theInitialStateMovesToTheNamedStateAndTheTerminalStateIsItsAlias() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    FlowBuilder builder = FlowBuilder.forContext(activity);
    final int[] entered = new int[1];
    FlowState first = FlowBuilder.beginState(builder, "FIRST");
    first.addEventHandlers(ENTER, new EventListener() {
      @Override
      public void onEvent(NavigationDirection direction, StateContext context, Object data) {
        entered[0]++;
      }
    });
    // Chains SECOND onto FIRST, so the message NEXT sent while in FIRST leads there, as the later
    // sendMessage shows.
    FlowState second = FlowBuilder.addChainedState(first, builder, "NEXT", "FIRST",
        StateEventFactory.createNamedEvent("SECOND", 2));
    // From SECOND, the back message leads to FIRST.
    FlowBuilder.addSimpleTransition(second, builder, StateEventFactory.createNamedEvent("FIRST", 3),
        "com.facebook.talk.statecontroller.StateController.BACK_MESSAGE", "SECOND");
    FlowStateController controller = FlowBuilder.buildForActivity(activity, builder);
    // Without setTerminalState the terminal state is the initial one.
    assertTrue(builder.backStack.get("com.facebook.talk.statecontroller.StateController.TERMINAL_STATE")
        == builder.backStack.get("com.facebook.talk.statecontroller.StateController.INITIAL_STATE"));

    // start enters FIRST and fires its ENTER handler once.
    controller.start();
    assertEquals("FIRST", controller.getCurrentState());
    assertEquals(1, entered[0]);
    // An unhandled message returns false and leaves the current state unchanged.
    assertFalse(controller.sendMessage("UNKNOWN"));
    assertTrue(controller.sendMessage("NEXT"));
    assertEquals("SECOND", controller.getCurrentState());
    // Going back sets the direction to backward and re-enters FIRST, which raises the ENTER count
    // to two.
    assertTrue(controller.handleMessage(null, "com.facebook.talk.statecontroller.StateController.BACK_MESSAGE"));
    assertEquals(NavigationDirection.NAVIGATION_BACKWARD, controller.getDirection());
    assertEquals("FIRST", controller.getCurrentState());
    assertEquals(2, entered[0]);
    controller.stop();
    // After stop, every message is refused, even one that worked before.
    assertFalse(controller.sendMessage("NEXT"));
  }

  @Test
  public void aFlowNeedsAnInitialStateAndEachIdAndActivityOnce() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    FlowBuilder builder = FlowBuilder.forContext(activity);
    try {
      // build refuses to run before setInitialState has been called.
      builder.build();
      fail("built without an initial state");
    } catch (IllegalStateException expected) {
    }
    builder.setInitialState("FIRST");
    FlowBuilder.registerState(FlowState.create(), builder, "FIRST");
    try {
      // Registering an id twice throws instead of silently replacing the first state.
      FlowBuilder.registerState(FlowState.create(), builder, "FIRST");
      fail("an id registered twice");
    } catch (IllegalStateException expected) {
    }
    FlowBuilder.buildForActivity(activity, builder);
    try {
      // A builder attaches to one activity only; a second buildForActivity throws even with the
      // same activity.
      FlowBuilder.buildForActivity(activity, builder);
      fail("a second activity attached");
    } catch (IllegalStateException expected) {
    }
  }

  @Test
  public void theEventLoggerLogsTheMapFieldsItKnowsAndNoOpLogsNothing() {
    // The count is taken relative to what earlier tests logged, since AnalyticsLogger is a shared
    // instance.
    int before = AnalyticsLogger.getInstance().getLoggedEvents().size();
    EventLogger2.NO_OP.logEvent("flow_test_dropped");
    assertEquals(before, AnalyticsLogger.getInstance().getLoggedEvents().size());

    Map<String, Object> params = new HashMap<>();
    params.put("referrer", "kid_chooser");
    params.put("unknown_key", "left out");
    params.put("parent_id", 42);
    // The logged line starts with the event name and a bracket, lists the known keys with numbers
    // in string form, and drops unknown keys.
    new LoggingEventLogger().logEventWithParams("flow_test_event", params);
    java.util.List<String> events = AnalyticsLogger.getInstance().getLoggedEvents();
    String last = events.get(events.size() - 1);
    assertTrue(last, last.startsWith("flow_test_event["));
    // The module entry comes from the logger itself, since params never contains it.
    assertTrue(last, last.contains("pigeon_reserved_keyword_module=neo"));
    assertTrue(last, last.contains("referrer=kid_chooser"));
    assertTrue(last, last.contains("parent_id=42"));
    assertFalse(last, last.contains("unknown_key"));
  }
}
