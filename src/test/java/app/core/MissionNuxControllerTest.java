/*
 * Checks what the controller does when the missions load reports a set holding only MissionId.NUX.
 * A DispatchingFutureCallback of type 21 hands that set to the controller. The controller is then
 * expected to start another activity and finish the host. It must leave its ready gate's latch at
 * one and onboardingDone false. HostActivity is an empty FbFragmentActivity subclass, so
 * Robolectric can create, start and resume a real activity for the controller to act on.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.base.activity.FbFragmentActivity;

import java.util.EnumSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MissionNuxControllerTest {
    public static class HostActivity extends FbFragmentActivity {
    }

    @Test
    public void missionsWithoutOnboardingOpenTheKidOnboardingAndCloseTheScreen() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        MissionNuxController controller = new MissionNuxController(() -> null);

        // The missions load's outcome (type 21): the activity second, the session third, the controller first.
        new DispatchingFutureCallback(21, activity, new FbUserSessionImpl("7"), controller)
                .onSuccess(EnumSet.of(MissionId.NUX));

        assertTrue(activity.isFinishing());
        // getNextStartedActivity takes the first intent started from the activity, so a non-null
        // value shows a screen was launched before the host finished.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        // The screen is left, so the gate stays shut and onboarding is not done.
        assertEquals(1, controller.readyGate.latch.getCount());
        assertTrue(!controller.onboardingDone);
    }
}
