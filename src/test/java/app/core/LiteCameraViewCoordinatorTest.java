/*
 * Checks that a camera swap through the lite camera coordinator completes at once with "Camera
 * swapped" and adds exactly one swap on its engine.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.FbInjector;

import com.google.common.util.concurrent.ListenableFuture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LiteCameraViewCoordinatorTest {
    @Test
    public void aStartedCameraSwapReportsSuccess() throws Exception {
        // The injector is set up for the application first; the binding below and the building of
        // the coordinator both come after it.
        FbInjector.get(RuntimeEnvironment.getApplication());
        // The renderer's event sender, which the coordinator hears renderer events from.
        FbInjector.bind(33584, RendererEventSender.class.getName(), true);
        LiteCameraViewCoordinator coordinator = new LiteCameraViewCoordinator(
                RuntimeEnvironment.getApplication(), null, new TalkWebrtcUiHandler(),
                new TalkWebrtcUiHandler(), 1);
        // The future is checked as done without waiting, so the swap must finish before swapCamera
        // returns.
        ListenableFuture swap = coordinator.swapCamera(new CameraSwapRequestImpl(2));
        assertTrue(swap.isDone());
        assertEquals("Camera swapped", swap.get());
        // A count of 1 shows that the engine was asked to swap exactly once.
        assertEquals(1, LiteCameraViewCoordinator.getCameraEngine(coordinator).swaps);
    }
}
