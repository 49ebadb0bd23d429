package app.core;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ListenerBroadcasterTest {
    private static CameraEventListener recorder(List<String> heard, String name) {
        return new CameraEventListener() {
            @Override public void onClosed() { }
            @Override public void onFrame(PendingFrame frame) { }
            @Override public void onError(Exception e) { heard.add(name + ":" + e.getMessage()); }
            @Override public void onPreviewStopped() { }
            @Override public void onReleased() { }
            @Override public void onStarted() { }
        };
    }

    @Test
    public void aCameraFailureReachesEachPreviewListenerInOrder() {
        PreviewController controller = new PreviewController(() -> true, degrees -> { });
        List<String> heard = new ArrayList<>();
        controller.eventListeners.listeners.add(recorder(heard, "a"));
        controller.eventListeners.listeners.add(recorder(heard, "b"));

        new ListenerBroadcaster(controller).onException(new CameraFailure("lost", null, 10000));

        assertEquals(List.of("a:lost", "b:lost"), heard);
    }
}
