package app.core;

import static org.junit.Assert.assertArrayEquals;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ControllerDelegateTest {
    @Test
    public void selectFpsRangeAppliesTheHighestRangeWithinTarget() {
        final SettingsValue[] applied = new SettingsValue[1];
        final ReadFunction capabilities = new ReadFunction() {
            public Object read(Reader2 reader) { return null; }
        };
        capabilities.values.put(ReadFunction.FPS_RANGES, Arrays.asList(
                new int[] {15000, 60000}, new int[] {15000, 30000}, new int[] {30000, 30000}));
        final CameraEngineUpdater engine = new CameraEngineUpdater(null);
        engine.cameraDevice = new CameraConnection() {
            public boolean isOpened() { return true; }
            public boolean isConnected() { return true; }
            public ReadFunction getCharacteristics() { return capabilities; }
            public void startPreview(CameraCallback callback) { }
            public void applySettings(CameraCallback callback, SettingsValue settings) { applied[0] = settings; }
        };
        CameraComponentHost host = new CameraComponentHost() {
            public ProvidedComponent getValue(ComponentKey key) { return key == ProcessorKeys.key ? engine : null; }
            public boolean hasFeature(AnalyticsKey key) { return false; }
            public CoreComponent getFeature(AnalyticsKey key) { return null; }
            public void resume() { }
            public void pause() { }
            public void destroy() { }
        };

        new ControllerDelegate(host).selectFpsRange(30);

        assertArrayEquals(new int[] {15000, 30000}, (int[]) applied[0].get(Parser.FPS_RANGE));
    }
}
