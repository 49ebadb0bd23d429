/*
 * Drives the status message screen's navigation controller with named events and checks the
 * current state after each one. It starts at MESSAGE, moves to SHARESHEET on the classic
 * sharesheet event, and stays at SHARESHEET after the failed one-tap send. Back returns it to
 * MESSAGE with a backward direction. States and events are plain strings, compared in their full
 * prefixed form.
 */
package com.facebook.talk.status.navigation;

import static org.junit.Assert.assertEquals;

import app.core.AppContextProvider;
import app.core.NavigationDirection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StatusMessageActivityTest {
    @Test
    public void theSharesheetFailsItsSendAndBackReturnsToTheMessage() {
        AppContextProvider.set(RuntimeEnvironment.getApplication());
        StatusMessageActivity activity = Robolectric.buildActivity(StatusMessageActivity.class).setup().get();
        // The controller's first state, right after setup, is the message state.
        assertEquals("StatusChangerNavigationControllerMESSAGE", activity.navigationController.getCurrentState());

        activity.navigationController.sendEvent("StatusChangerNavigationControllerCLASSIC_SHARESHEET");
        assertEquals("StatusChangerNavigationControllerSHARESHEET", activity.navigationController.getCurrentState());
        // The one-tap send cannot reach a server: it answers the failure, which the state takes.
        activity.navigationController.sendEvent("ONE_TAP_SEND");
        assertEquals("StatusChangerNavigationControllerSHARESHEET", activity.navigationController.getCurrentState());

        // Back goes through the activity rather than being sent as an event, so this step also
        // covers the activity passing back to the controller.
        activity.onBackPressed();
        assertEquals("StatusChangerNavigationControllerMESSAGE", activity.navigationController.getCurrentState());
        // The direction records that the last transition moved backward.
        assertEquals(NavigationDirection.NAVIGATION_BACKWARD, activity.navigationController.getDirection());
    }
}
