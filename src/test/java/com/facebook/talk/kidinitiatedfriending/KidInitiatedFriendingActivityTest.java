/*
 * Exercises the friending screen's flow controller, which starts at code entry and can open a
 * child controller for the freeform request. Tests send fully qualified message names built from
 * the two prefixes below. They check the parent state, the child's state, and whether back moves
 * within the flow or finishes the activity.
 */
package com.facebook.talk.kidinitiatedfriending;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.core.FlowStateController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KidInitiatedFriendingActivityTest {
    /**
     * Parent state names are this controller prefix plus a suffix, so code entry reads as
     * CONTROLLER + "ENTER_CODE"; messages from the code entry spec use ENTER_CODE_SPEC instead.
     */
    private static final String CONTROLLER = "com.facebook.talk.kidinitiatedfriending.KidInitiatedFriendingController.";
    private static final String ENTER_CODE_SPEC = "com.facebook.talk.kidinitiatedfriending.KidInitiatedFriendingEnterCodeSpec.";

    private static KidInitiatedFriendingActivity open() {
        return Robolectric.buildActivity(KidInitiatedFriendingActivity.class).setup().get();
    }

    @Test
    public void opensOnCodeEntry() {
        KidInitiatedFriendingActivity activity = open();
        assertEquals(CONTROLLER + "ENTER_CODE", activity.missionController.getCurrentState());
        // At code entry no child controller is running, so getChild() is null.
        assertNull(activity.missionController.getChild());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void withNoCodeTheFreeformModalRunsAndAFailedParentQueryReturnsToCodeEntry() {
        FlowStateController controller = open().missionController;
        // sendMessage returns true when the message was handled; NO_CODE moves the parent to
        // FREEFORM_KIF and starts a child whose first state is QUERY_PARENT.
        assertTrue(controller.sendMessage(ENTER_CODE_SPEC + "NO_CODE"));
        assertEquals(CONTROLLER + "FREEFORM_KIF", controller.getCurrentState());
        assertEquals("QUERY_PARENT", controller.getChild().getCurrentState());

        // A failed parent query ends the child: the parent returns to ENTER_CODE and getChild() is
        // null again.
        assertTrue(controller.sendMessage("QueryManagingParentHandler.FAILURE"));
        assertEquals(CONTROLLER + "ENTER_CODE", controller.getCurrentState());
        assertNull(controller.getChild());
    }

    @Test
    public void aFailedFreeformRequestReturnsToCodeEntry() {
        FlowStateController controller = open().missionController;
        controller.sendMessage(ENTER_CODE_SPEC + "NO_CODE");
        // A successful parent query keeps the child running and moves it on to its name entry
        // state.
        assertTrue(controller.sendMessage("QueryManagingParentHandler.SUCCESS"));
        // This child state name joins the class name and the state with no dot, unlike the
        // parent's names.
        assertEquals("com.facebook.talk.kidinitiatedfriending.freeform.FreeformKIFModalControllerENTER_NAME",
                controller.getChild().getCurrentState());

        // A failed send from inside the child also ends the freeform branch and returns the parent
        // to code entry.
        assertTrue(controller.sendMessage("SendKidInitiatedFriendRequestHandler.FAILURE"));
        assertEquals(CONTROLLER + "ENTER_CODE", controller.getCurrentState());
    }

    @Test
    public void backFromCodeInfoReturnsToCodeEntryAndBackThereLeavesTheScreen() {
        KidInitiatedFriendingActivity activity = open();
        assertTrue(activity.missionController.sendMessage(ENTER_CODE_SPEC + "CODE_INFO"));
        assertEquals(CONTROLLER + "CODE_INFO", activity.missionController.getCurrentState());

        activity.onBackPressed();
        assertEquals(CONTROLLER + "ENTER_CODE", activity.missionController.getCurrentState());
        assertFalse(activity.isFinishing());

        // With code entry on top the flow has no earlier step, so this second back finishes the
        // activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
