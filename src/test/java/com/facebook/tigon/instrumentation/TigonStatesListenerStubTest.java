package com.facebook.tigon.instrumentation;

import static org.junit.Assert.assertEquals;

import X.ExperimentGate;
import X.TigonStatesReporter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TigonStatesListenerStubTest {
  @After
  public void turnTheSwitchOff() {
    app.core.GatekeeperStore.getInstance().set(487L, false);
  }

  @Test
  public void aReinitOfTheTigonStackIsLoggedOnlyWhileItsSwitchIsOn() {
    TigonStatesListenerStub listener = new TigonStatesListenerStub(
        new TigonStatesReporter(new ExperimentGate(), new TigonStatesReporter.StateLogger()));
    listener.onTigonState("first");
    app.core.GatekeeperStore.getInstance().set(487L, true);
    listener.onTigonState("second");
    assertEquals(1, ShadowLog.getLogsForTag("TigonStates").size());
    assertEquals("Tigon stack has been reinited, second", ShadowLog.getLogsForTag("TigonStates").get(0).msg);
  }
}
