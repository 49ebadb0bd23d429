package com.facebook.talk.onboarding.parent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.core.AnalyticsLogger;
import app.core.GatekeeperStore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shared.StateController;
import X.FbInjector;

@RunWith(RobolectricTestRunner.class)
public class ParentOnboardingControllerTest {
  private static final String PREFIX = "com.facebook.talk.onboarding.parent.ParentOnboardingController";
  private static final long GATE = 18301929390744020L;

  private static StateController startFlow() {
    Application application = RuntimeEnvironment.getApplication();
    ParentOnboardingController controller = new ParentOnboardingController(FbInjector.get(application));
    StateController flow = controller.createOnboardingFlow(application, null).build();
    flow.start();
    return flow;
  }

  @After
  public void clearGates() {
    GatekeeperStore.getInstance().clear();
  }

  @Test
  public void welcomeLeadsThroughAuthorizeToLoginAndAFailedLoginReturnsToAuthorize() {
    StateController flow = startFlow();
    assertEquals(PREFIX + "WELCOME_STATE", flow.getCurrentState());
    // With the gate off, welcome is rendered as variant 20.
    assertEquals(20, flow.getRenderVariant());
    assertTrue(AnalyticsLogger.getInstance().getLoggedEvents().contains("mk_client_get_started_screen[get_started]"));

    assertTrue(flow.dispatch("WelcomeComponentSpecGET_STARTED"));
    assertEquals(PREFIX + "AUTHORIZE_STATE", flow.getCurrentState());
    assertEquals(19, flow.getRenderVariant());

    // Back from authorize returns to welcome.
    assertTrue(flow.dispatch(StateController.BACK_EVENT));
    assertEquals(PREFIX + "WELCOME_STATE", flow.getCurrentState());
    assertEquals(StateController.MODE_BACKWARD, flow.getLastMode());
    // Welcome does not take the back event: the screen handles it.
    assertFalse(flow.dispatch(StateController.BACK_EVENT));

    flow.dispatch("WelcomeComponentSpecGET_STARTED");
    flow.dispatch("AuthorizeDeviceComponentSpecCONTINUE");
    // No sign-in here: the login fails and, with the gate off, the flow goes back to authorize.
    assertEquals(PREFIX + "AUTHORIZE_STATE", flow.getCurrentState());
  }

  @Test
  public void withTheGateOnAFailedLoginReturnsToWelcome() {
    GatekeeperStore.getInstance().set(GATE, true);
    StateController flow = startFlow();
    assertEquals(21, flow.getRenderVariant());
    // GET_STARTED on welcome goes straight to the parent login.
    flow.dispatch("GET_STARTED");
    assertEquals(PREFIX + "WELCOME_STATE", flow.getCurrentState());
    assertTrue(AnalyticsLogger.getInstance().getLoggedEvents().contains("get_started[next]"));
  }
}
