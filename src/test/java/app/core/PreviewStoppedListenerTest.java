package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class PreviewStoppedListenerTest {
    /** An error marks the preview stopped, clears the target's texture and tells the listeners. */
    @Test
    public void anErrorStopsThePreviewAndTellsTheListeners() {
        final List<String> calls = new ArrayList<>();
        PreviewController controller = new PreviewController(() -> true, degrees -> { });
        controller.stateCallback = (CameraStateCallback) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {CameraStateCallback.class}, (proxy, method, args) -> {
                    calls.add("target " + method.getName() + " " + args[0]);
                    return null;
                });
        controller.eventListeners.listeners.add(Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {CameraEventListener.class}, (proxy, method, args) -> {
                    calls.add("listener " + method.getName());
                    return null;
                }));
        new PreviewStoppedListener(controller).onError("CameraPreview", "stopped");
        assertTrue(controller.previewStopped);
        assertEquals(List.of("target onSurfaceTextureUpdated null", "listener onPreviewStopped"), calls);
    }
}
