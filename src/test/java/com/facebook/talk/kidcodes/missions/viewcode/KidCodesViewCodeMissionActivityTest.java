/*
 * Checks the back handling of KidCodesViewCodeMissionActivity. Once the user load succeeds and the
 * mission shows VIEW_CODE, back moves the mission to FINALIZE and keeps the activity open. Back
 * during QUERY_USER instead finishes the activity without changing the state. A destroyed
 * activity's mission refuses messages.
 */
package com.facebook.talk.kidcodes.missions.viewcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KidCodesViewCodeMissionActivityTest {
    private static KidCodesViewCodeMissionActivity open() {
        return Robolectric.buildActivity(KidCodesViewCodeMissionActivity.class).setup().get();
    }

    @Test
    public void opensOnTheUserQuery() {
        KidCodesViewCodeMissionActivity activity = open();
        assertEquals("QUERY_USER", activity.missionController.getCurrentState());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backOnTheCodeFinishesTheMissionButBackWhileLoadingLeavesTheScreen() {
        KidCodesViewCodeMissionActivity activity = open();
        activity.missionController.sendMessage("TalkUserLoaderHandler.SUCCESS");
        assertEquals("VIEW_CODE", activity.missionController.getCurrentState());
        // Here the mission consumes back, so the activity does not finish.
        activity.onBackPressed();
        assertEquals("FINALIZE", activity.missionController.getCurrentState());
        assertFalse(activity.isFinishing());

        // A second, fresh activity is needed because the first has already left the query state.
        KidCodesViewCodeMissionActivity loading = open();
        loading.onBackPressed();
        assertEquals("QUERY_USER", loading.missionController.getCurrentState());
        assertTrue(loading.isFinishing());
    }

    @Test
    public void aDestroyedScreenDisposesItsMission() {
        KidCodesViewCodeMissionActivity activity =
            Robolectric.buildActivity(KidCodesViewCodeMissionActivity.class).setup().destroy().get();
        // sendMessage returns false because destroy disposed the mission, and the state stays at
        // its start.
        assertFalse(activity.missionController.sendMessage("TalkUserLoaderHandler.SUCCESS"));
        assertEquals("QUERY_USER", activity.missionController.getCurrentState());
    }
}
