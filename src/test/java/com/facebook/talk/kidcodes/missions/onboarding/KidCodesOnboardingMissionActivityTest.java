/*
 * Exercises the kid codes onboarding mission through the missionController of a Robolectric-built
 * KidCodesOnboardingMissionActivity. Each test sends handler results as message names and checks
 * the resulting state, the end event and the NuxEventLogger lines. A user load success moves the
 * mission from QUERY_USER to REQUEST_CODE, and either failure sets the end event to the
 * controller's FAILURE. The last test checks that a controller taken from a destroyed activity
 * refuses messages.
 */
package com.facebook.talk.kidcodes.missions.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.core.FlowStateController;
import app.core.TaggedScopeB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class KidCodesOnboardingMissionActivityTest {
    private static FlowStateController open() {
        return Robolectric.buildActivity(KidCodesOnboardingMissionActivity.class).setup().get().missionController;
    }

    /**
     * Looks for an exact message match among lines logged under the NuxEventLogger tag, so
     * prefixes and other tags do not count.
     */
    private static boolean logged(String event) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("NuxEventLogger")) {
            if (item.msg.equals(event)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void opensOnTheUserQueryWithAnEmptyPage() {
        FlowStateController controller = open();
        assertEquals("QUERY_USER", controller.getCurrentState());
        assertTrue(controller.getPage() instanceof TaggedScopeB);
        // The test name calls this page empty; the check pins it to the TaggedScopeB type with tag
        // 1.
        assertEquals(1, ((TaggedScopeB) controller.getPage()).typeTag);
        // No end event is set at start; the failure tests below show it being set.
        assertNull(controller.getEndEvent());
    }

    @Test
    public void aFailedCodeRequestLogsItsFailureAndEndsTheMission() {
        FlowStateController controller = open();
        assertTrue(controller.sendMessage("TalkUserLoaderHandler.SUCCESS"));
        assertEquals("REQUEST_CODE", controller.getCurrentState());
        assertTrue(logged("nux_appear"));

        assertTrue(controller.sendMessage("REQUESTING_CODE"));
        assertTrue(logged("nux_request_start"));
        assertTrue(controller.sendMessage("RequestNeoFriendCodeMutationHandler.FAILURE"));
        assertTrue(logged("nux_request_failure"));
        assertEquals("KidCodesOnboardingMissionController.FAILURE", controller.getEndEvent());
        // Once the end event is set the controller no longer handles messages, so even FINISH is
        // refused.
        assertFalse(controller.sendMessage("FINISH"));
    }

    @Test
    public void aFailedUserQueryEndsTheMissionBeforeAnyCodeRequest() {
        FlowStateController controller = open();
        assertTrue(controller.sendMessage("TalkUserLoaderHandler.FAILURE"));
        // The failure leaves the state at QUERY_USER and only sets the end event; nux_appear, seen
        // after a success in the previous test, is not logged.
        assertEquals("QUERY_USER", controller.getCurrentState());
        assertEquals("KidCodesOnboardingMissionController.FAILURE", controller.getEndEvent());
        assertFalse(logged("nux_appear"));
    }

    @Test
    public void aDestroyedScreenDisposesItsMission() {
        // destroy() runs the activity teardown after setup, so later messages are rejected and the
        // state stays put.
        FlowStateController controller = Robolectric.buildActivity(KidCodesOnboardingMissionActivity.class)
            .setup().destroy().get().missionController;
        assertFalse(controller.sendMessage("TalkUserLoaderHandler.SUCCESS"));
        assertEquals("QUERY_USER", controller.getCurrentState());
    }
}
