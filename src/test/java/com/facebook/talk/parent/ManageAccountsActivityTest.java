/*
 * Drives ManageAccountsActivity through its stateController, jumping with moveTo into the query
 * and onboarding states and checking where their failures lead. The activity starts in
 * KID_VALIDATION, whose child flow is already at EXIT, and back there finishes the activity. A
 * failed account query stays on its error dialog after yes and reaches cleanup on no. Onboarding
 * an account runs an InitiateOnboardingController child flow, and a kid sign-in error there also
 * ends in cleanup on no.
 */
package com.facebook.talk.parent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.core.FlowStateController;
import app.core.NavigationDirection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ManageAccountsActivityTest {
    private static final String CONTROLLER = "com.facebook.talk.parent.ManageAccountsController.";
    /**
     * No trailing dot here, because the child flow's state names follow the class name directly.
     */
    private static final String ONBOARDING = "com.facebook.talk.accounts.creation.InitiateOnboardingController";
    /**
     * Dialog answers are dispatched as full message names.
     */
    private static final String NO = "com.facebook.talk.statecontroller.handlers.DialogHandler.NO";
    private static final String YES = "com.facebook.talk.statecontroller.handlers.DialogHandler.YES";

    private static ManageAccountsActivity open() {
        return Robolectric.buildActivity(ManageAccountsActivity.class).setup().get();
    }

    @Test
    public void opensOnKidsValidationAndBackThereLeavesTheScreen() {
        ManageAccountsActivity activity = open();
        FlowStateController flow = activity.stateController;
        assertEquals(CONTROLLER + "KID_VALIDATION", flow.getCurrentState());
        // No experiment is on here, so the kids validation goes straight to its exit.
        assertEquals("EXIT", flow.getChild().getCurrentState());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aFailedAccountQueryAsksToRetryAndNoGoesToCleanup() {
        FlowStateController flow = open().stateController;
        flow.moveTo(CONTROLLER + "QUERY_ACCOUNTS_STATE", NavigationDirection.NAVIGATION_FORWARD, null);
        assertEquals(CONTROLLER + "QUERY_ERROR_STATE", flow.getCurrentState());
        // Yes asks for a retry; the query fails again, so the flow is back on the same error
        // state.
        assertTrue(flow.dispatch(YES));
        assertEquals(CONTROLLER + "QUERY_ERROR_STATE", flow.getCurrentState());
        assertTrue(flow.dispatch(NO));
        assertEquals(CONTROLLER + "CLEANUP_STATE", flow.getCurrentState());
    }

    @Test
    public void aFailedKidSignInOpensTheKidLoginErrorAndNoEndsInCleanup() {
        FlowStateController flow = open().stateController;
        flow.moveTo(CONTROLLER + "ONBOARD_ACCOUNT_STATE", NavigationDirection.NAVIGATION_FORWARD, null);
        // ONBOARD_ACCOUNT_STATE runs its own child flow, whose first state ends the parent's
        // session.
        FlowStateController onboarding = flow.getChild();
        assertNotNull(onboarding);
        assertEquals(ONBOARDING + "TERMINATE_PARENT_SESSION_STATE", onboarding.getCurrentState());
        // The parent's session ended, the kid signs in; the sign-in stand-in fails.
        assertTrue(flow.dispatch("SameActivitySessionTerminationHandler.SUCCESS"));
        // Messages dispatched to the parent flow reach the onboarding child, so the state is
        // checked on the child.
        assertEquals(ONBOARDING + "KID_ERROR_STATE", onboarding.getCurrentState());
        // No on the kid error leaves the child flow and lands the parent in cleanup.
        assertTrue(flow.dispatch(NO));
        assertEquals(CONTROLLER + "CLEANUP_STATE", flow.getCurrentState());
    }

    @Test
    public void aTakenPictureFilesNoUnknownResultReport() {
        ManageAccountsActivity activity = open();
        ShadowLog.clear();
        // Result -1 is Activity.RESULT_OK; the check scans every log line and expects none to
        // mention an unknown result code.
        activity.onActivityResult(1, -1, null);
        assertFalse(ShadowLog.getLogs().stream().anyMatch(item -> item.msg.contains("Unknown result code")));
    }
}
