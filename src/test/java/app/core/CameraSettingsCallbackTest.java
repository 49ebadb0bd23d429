package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.facebook.cameracore.camerasdk.camera.FbCameraPhysicalDeviceLifecycleWrapperV2;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CameraSettingsCallbackTest {
  @Test
  public void aSwitchFlipsTheFacingTakesTheFrameRateAndReportsTheSwitchOutcome() {
    FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper = new FbCameraPhysicalDeviceLifecycleWrapperV2();
    wrapper.frontFlashState = new FrontFlashState(null, CameraFacing.FRONT, null, "cam0");
    OutputSize surface = new OutputSize(null, 1280, 720);
    wrapper.cameraSettings = new CameraSettings(surface, "off", "auto", null, null, null, null, null, 30);
    AnalyticsLogger logger = new AnalyticsLogger();
    List<String> heard = new ArrayList<>();
    CameraListener delegate = new CameraListener() {
      @Override public void onSuccess() { heard.add("success"); }
      @Override public void onFailure(Throwable error) { heard.add("failure: " + error.getMessage()); }
      @Override public void onCancel() { heard.add("cancel"); }
    };

    new CameraSettingsCallback(wrapper, delegate, logger, 15).onSuccess();

    assertEquals(CameraFacing.BACK, wrapper.frontFlashState.facing);
    assertEquals("cam0", wrapper.frontFlashState.cameraId);
    assertSame(logger, FrontFlashState.getCameraSettings(wrapper.frontFlashState));
    assertEquals(15, wrapper.cameraSettings.targetFps);
    assertSame(surface, wrapper.cameraSettings.outputSize);
    // No camera device exists here, so the switch fails: it is logged, then the delegate hears of it.
    assertEquals("failure: No camera device to switch", heard.get(0));
    assertTrue(logger.getLoggedEvents().get(0).startsWith("camera_update_failed[medium]"));
  }

  @Test
  public void aCameraErrorGoesToThePreviewConfig() {
    CameraComponents components = new CameraComponents();
    components.previewConfig = new PreviewConfig();
    IllegalStateException failure = new IllegalStateException("preview lost");

    new CameraErrorForwarder(components, null).onError(failure);

    assertSame(failure, components.previewConfig.lastError);
  }
}
