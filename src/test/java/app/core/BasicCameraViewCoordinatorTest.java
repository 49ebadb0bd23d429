package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import X.FbInjector;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BasicCameraViewCoordinatorTest {
    /** A camera that opens at once, supports three sizes and hands results to its listeners. */
    static final class OpeningDevice extends NoCameraDevice implements CameraInfo {
        boolean open;

        OpeningDevice() {
            super(CameraFacing.FRONT);
            orientation = 1;
        }

        @Override public boolean isOpen() { return open; }
        @Override public void retryOpen(ExposureListener callback) { open = true; callback.onSuccess(); }
        @Override public CameraInfo getCameraInfo() { return this; }
        @Override public int getSensorOrientation() { return 270; }
        @Override public List<FrameSize> getPreviewSizes() { return sizes(); }
        @Override public List<FrameSize> getPictureSizes() { return sizes(); }
        @Override public List<FrameSize> getVideoSizes() { return sizes(); }

        static List<FrameSize> sizes() {
            return Arrays.asList(FrameSize.of(1280, 720), FrameSize.of(320, 240), FrameSize.of(640, 480));
        }
    }

    @Test
    public void anOpenedCameraGetsSizedSettingsAndFeedsTheCallsFrameSink() {
        FbInjector.get(RuntimeEnvironment.getApplication());
        List<FrameData> frames = new ArrayList<>();
        TalkWebrtcUiHandler call = new TalkWebrtcUiHandler();
        call.frameSink = new FrameSink() {
            @Override public void onFrameReady(FrameData frame) { frames.add(frame); }
            @Override public void onSamples(float[] buffer, int count) { }
        };
        BasicCameraViewCoordinator coordinator = new BasicCameraViewCoordinator(
                RuntimeEnvironment.getApplication(), new FbUserSessionImpl("42"), call, new TalkWebrtcUiHandler(), 2);
        OpeningDevice device = new OpeningDevice();
        coordinator.cameraDevice = device;

        coordinator.start();

        // The smallest size covering the asked 640x384 is picked for preview, picture and video.
        assertEquals(640, coordinator.previewWidth);
        assertEquals(480, coordinator.previewHeight);
        assertEquals(480, device.settings.videoHeight);
        CaptureSettings capture = coordinator.captureSettings;
        assertSame(call.frameSink, capture.frameSink);
        assertEquals(90, capture.rotationDegrees);
        assertEquals(270, capture.sensorOrientation);
        assertTrue(capture.useFrontCamera);

        FrameData frame = new FrameData() { };
        for (ResultListener listener : device.listeners) {
            listener.onResult(frame);
        }
        assertEquals(Arrays.asList(frame), frames);
    }

    @Test
    public void aSnapshotIsTheNextResultTheCameraDelivers() throws Exception {
        FbInjector.get(RuntimeEnvironment.getApplication());
        BasicCameraViewCoordinator coordinator = new BasicCameraViewCoordinator(
                RuntimeEnvironment.getApplication(), new FbUserSessionImpl("42"), new TalkWebrtcUiHandler(),
                new TalkWebrtcUiHandler(), 2);
        OpeningDevice device = new OpeningDevice();
        coordinator.cameraDevice = device;

        com.google.common.util.concurrent.ListenableFuture snapshot = coordinator.captureSnapshot();
        Object picture = new Object();
        for (ResultListener listener : device.listeners) {
            listener.onResult(picture);
        }

        assertSame(picture, snapshot.get());
        assertTrue(device.listeners.isEmpty());
    }
}
