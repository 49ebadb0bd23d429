/*
 * Drives the rapid report flow from a message view. Launching encodes the message into the report
 * params and opens a dialog controller. Because no server answers, the flow ends dismissed with a
 * network error and an offline toast. The test then checks that closing from the confirmation
 * screen hides its dialog, and that going back from confirmation leaves the flow without setting a
 * close reason.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.rapidreporting.model.DialogStateData;
import com.facebook.talk.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RapidReportDialogLauncherTest {
    @Test
    public void theReportDialogOpensFromTheViewEndsInTheNetworkErrorAndOnCloseDismissesIt() {
        // Sets the shared application context before anything is launched.
        AppContextProvider.set(RuntimeEnvironment.getApplication());
        // setup() takes the activity through create, start and resume, so the view built on it
        // belongs to a live activity.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BotResponseProps item = new BotResponseProps();
        item.messageText = "why??";
        ReportParams params = new ReportParams();
        RapidReportLauncher launcher = new RapidReportLauncher(new FbUserSessionImpl("7"));

        // The launcher holds its view only weakly, so the test keeps it reachable through the launch.
        View view = new View(activity);
        new RapidReportDialogLauncher(params, launcher, item, new WeakReference(view)).showReportDialog();
        Reference.reachabilityFence(view);

        // The test set no field on params, so the encoded message can only have been written by
        // the launch; it is compared as a fixed string.
        assertEquals("bWVzc2FnZTp3aHk_Pw", params.encodedMessage);
        RapidReportingDialogController controller = launcher.controller;
        DialogStateData state = controller.getDialogState();
        assertSame(params, state.config.reportParams);
        // The loading sheet was shown; the prompt's query reaches no server, so the flow ends in its network error.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertSame(ScreenState.DISMISSED, state.screenState);
        assertEquals("network_error", state.closeReason);
        // The toast must match the app's offline no-connection string.
        assertEquals(activity.getString(R.string.stories_offline_mode_no_connection_error), ShadowToast.getTextOfLatestToast());

        // Going to confirmation shows a new dialog, and onClose must then hide it and put the
        // state back to dismissed.
        controller.goToState(ScreenState.CONFIRMATION);
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        controller.onClose();
        assertFalse(shown.isShowing());
        assertSame(ScreenState.DISMISSED, state.screenState);

        // Back from the confirmation leaves the flow; it does not go on to fetch the report confirmation.
        state.closeReason = null;
        // The close reason was cleared first, so the null check below shows that leaving through
        // back sets no reason of its own.
        controller.goToState(ScreenState.CONFIRMATION);
        controller.onBack();
        assertSame(ScreenState.DISMISSED, state.screenState);
        assertNull(state.closeReason);
    }
}
