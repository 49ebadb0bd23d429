/*
 * Drives a camera flow on a Robolectric activity through its state machine. The presenter turns
 * status messages into events, moving the machine from precapture to capture to review, and the
 * machine holds the result code and the captured media. The flow's name and back dispatcher are
 * set before the presenter starts, and the final back event from review finishes the host
 * activity.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.view.WindowManager;

import com.facebook.base.activity.FbFragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import X.StateMachine;
import X.UiActions;

@RunWith(RobolectricTestRunner.class)
public class CameraPermissionFlowsTest {
    /** A screen that hosts the camera flow. */
    public static final class Host extends FbFragmentActivity {
    }

    @Test
    public void aPhotoGoesFromPrecaptureThroughCaptureToReviewAndBackLeaves() {
        AppContextProvider.set(RuntimeEnvironment.getApplication());
        Host activity = Robolectric.buildActivity(Host.class).setup().get();
        CameraFlowState flow = CameraPermissionFlows.createFlow(AppContext.currentSession(), activity, CameraKeys.INITIAL);
        flow.flowName = CameraKeys.INITIAL;
        // The back event sent at the end is routed through the activity's lifecycle.
        flow.backDispatcher = activity.getLifecycle();
        CameraPresenter presenter = new CameraPresenter(flow);
        presenter.start(new CameraSessionConfig());
        StateMachine machine = presenter.getMachine();

        // Precapture checks the camera permission; it is missing, so the missing-permissions nodes run.
        presenter.onStatusChanged(CameraNavigationActions.SHOW_PRECAPTURE, null);
        assertEquals(CameraKeys.PRECAPTURE, machine.getState());
        assertEquals(ResultCodes.NONE, machine.getValue(ResultCodeHandler.VALUE));
        long flags = UiActions.getFlags(machine);
        // After precapture, two UI-action flag bits must be set and a third must be clear; each is
        // tested with its own mask.
        assertTrue((flags & 0x8000000000L) != 0 && (flags & 0x20000000L) != 0 && (flags & 0x8L) == 0);
        // Precapture also keeps the screen on through the window's layout flags.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);

        presenter.onStatusChanged(TakePhotoMessages.TAKE_PHOTO, null);
        assertEquals(CameraKeys.CAPTURE, machine.getState());
        Uri photo = Uri.parse("file:///photo.jpg");
        // The photo Uri travels with the capture message and is kept by the machine as the media
        // result.
        presenter.onStatusChanged(TakePhotoMessages.CAPTURE, photo);
        // The post-capture status is sent by its plain string name, and it is what moves the
        // machine to review.
        presenter.onStatusChanged("PrecaptureHandler.POST_CAPTURE", null);
        assertEquals(CameraKeys.REVIEW, machine.getState());
        assertEquals(photo, machine.getValue(MediaResultHandler.VALUE));

        assertFalse(activity.isFinishing());
        // sendEvent returns true when the back event is handled; here handling it finishes the
        // activity.
        assertTrue(machine.sendEvent(StateMachine.BACK));
        assertTrue(activity.isFinishing());
    }
}
