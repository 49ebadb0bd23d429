/*
 * Checks the order in which MissionEventDispatcher reaches two receivers: the state updater bound
 * in FbInjector under 19175, here RecordingUpdater, and a bus listener registered for 31. Both
 * write into the static SEEN list, so its order shows that the CRITICAL_ACTION signal comes before
 * the bus events and that OPEN_THREAD sends no signal.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import X.FbInjector;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MissionEventDispatcherTest {
  /**
   * Static so that the updater, created by the injector rather than by the test, can write into
   * it; it is cleared before each run.
   */
  static final List<String> SEEN = new ArrayList<>();

  /** The state machine's signal input, bound by the test under 19175. */
  public static final class RecordingUpdater implements StateUpdater {
    @Override
    public void onSignal(MissionSignal signal) {
      SEEN.add(signal.name());
    }
  }

  @Test
  public void aCriticalActionSignalsTheMachineBeforeTheEventGoesOut() {
    // Initializes the injector for the application before the binding is replaced.
    FbInjector.get(RuntimeEnvironment.getApplication());
    FbInjector.bind(19175, RecordingUpdater.class.getName(), true);
    SEEN.clear();
    MissionsStateHolder bus = (MissionsStateHolder) ComponentProvider.getInstance(18987);
    bus.eventRegistrar.register(new StreamIdListener() {
      @Override
      public void registerEvents(EventRegistrar registrar) {
        registrar.register(31);
      }

      @Override
      public void onEvent(TypedBusEvent event) {
        SEEN.add(((MissionEventAction) event).missionId + ":" + ((MissionEventAction) event).payload);
      }
    });
    MissionEventDispatcher dispatcher = new MissionEventDispatcher();
    try {
      dispatcher.dispatchEvent(MissionId.START_RTC.mId, "call");
      // A null payload is passed through and shows up as the text null.
      dispatcher.dispatchEvent("OPEN_THREAD", null);
    } finally {
      // The app's own binding (the missions dialog's intent launcher) is put back for the other tests.
      FbInjector.bind(19175, "core.IntentLauncher", true);
    }
    // One signal followed by two events: only START_RTC signals the machine.
    assertEquals(List.of("CRITICAL_ACTION", "START_RTC:call", "OPEN_THREAD:null"), SEEN);
  }
}
