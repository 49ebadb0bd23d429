/*
 * Drives AccountSelectorActivity through Robolectric and checks its state flow and result
 * handling. The activity starts in the loading state, where back finishes it. A kid sign-in that
 * fails leads to a failure dialog, and a yes answer there re-checks the accounts. Activity results
 * either start ManageAccountsActivity or add an "Unknown result code" log line. Each test builds a
 * fresh, fully set up activity through open(), so no state carries over between tests.
 */
package com.facebook.talk.accountselector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.core.FlowStateController;
import app.core.NavigationDirection;

import com.facebook.talk.parent.ManageAccountsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AccountSelectorActivityTest {
    /**
     * Prefix of the fully qualified state names; appending a name such as LOADING_STATE gives the
     * exact string that getCurrentState returns.
     */
    private static final String CONTROLLER = "com.facebook.talk.accountselector.AccountSelectorController.";

    /**
     * setup() runs the create, start and resume steps, so the state controller has already entered
     * its first state when this returns.
     */
    private static AccountSelectorActivity open() {
        return Robolectric.buildActivity(AccountSelectorActivity.class).setup().get();
    }

    @Test
    public void opensOnLoadingAndBackThereLeavesTheScreen() {
        AccountSelectorActivity activity = open();
        assertEquals(CONTROLLER + "LOADING_STATE", activity.stateController.getCurrentState());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aFailedKidSignInShowsTheFailureDialogAndYesChecksTheAccountsAgain() {
        FlowStateController flow = open().stateController;
        // moveTo jumps straight into the kid sign-in state; the next assertion shows the flow has
        // already passed on to the failure dialog by the time moveTo returns.
        flow.moveTo(CONTROLLER + "KID_LOGIN_STATE", NavigationDirection.NAVIGATION_FORWARD, null);
        assertEquals(CONTROLLER + "SHOW_FAILURE_DIALOG_STATE", flow.getCurrentState());
        // The assertTrue checks that dispatch reports the yes message as handled, not just that
        // the state changed.
        assertTrue(flow.dispatch("com.facebook.talk.statecontroller.handlers.DialogHandler.YES"));
        assertEquals(CONTROLLER + "CHECK_ACCOUNTS_STATE", flow.getCurrentState());
    }

    @Test
    public void parentLoginResultOneOpensManageAccountsAndClosesTheSelector() {
        AccountSelectorActivity activity = open();
        // Request code 2 with result code 1 is the parent-login result named by the test;
        // Robolectric does not launch the intent, so it is read back from the shadow.
        activity.onActivityResult(2, 1, null);
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(ManageAccountsActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aTakenPictureFilesNoReportAndAnUnknownResultDoes() {
        AccountSelectorActivity activity = open();
        // Clearing the log first makes the counts below start from zero, whatever setup logged.
        ShadowLog.clear();
        // Result code -1 is Activity.RESULT_OK, which the test treats as a taken picture; it must
        // add no report, while code 5 adds exactly one.
        activity.onActivityResult(1, -1, null);
        assertEquals(0, unknownResultReports());
        activity.onActivityResult(1, 5, null);
        assertEquals(1, unknownResultReports());
    }

    private static long unknownResultReports() {
        // Counts every captured log line under any tag whose message contains the phrase.
        return ShadowLog.getLogs().stream().filter(item -> item.msg.contains("Unknown result code")).count();
    }
}
