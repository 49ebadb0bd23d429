package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.facebook.cameracore.camerasdk.fboptic.Camera1Device;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CameraConnectCallbackTest {
  @Test
  public void aConnectOutcomeIsLoggedToTheSessionAndToldToTheDeviceListenerOnce() {
    AnalyticsLogger logger = new AnalyticsLogger();
    CameraSessionInfo session = new CameraSessionInfo(CameraFacing.FRONT, logger, "s1");
    Camera1Device device = new Camera1Device(null);
    List<String> heard = new ArrayList<>();
    device.cameraListener = new CameraListener() {
      @Override public void onSuccess() { heard.add("success"); }
      @Override public void onFailure(Throwable error) { heard.add("failure: " + error.getMessage()); }
      @Override public void onCancel() { heard.add("cancel"); }
    };

    CameraConnectCallback callback = new CameraConnectCallback(3, session, device);
    callback.onError(new IllegalStateException("busy"));
    callback.onComplete();

    assertEquals(1, heard.size());
    assertEquals("failure: Failed to start preview", heard.get(0));
    assertNull(device.cameraListener);
    assertTrue(logger.getLoggedEvents().get(0).startsWith("camera_connect_failed[high]"));
    assertEquals("camera_connect_finished", logger.getLoggedEvents().get(1));
  }
}
