package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.cameracore.audiograph.AudioGraphClientProvider;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CameraSessionTest {

    /** The effects device the preview controller looks up (33584): an effects pipeline with no camera. */
    public static final class NoCameraEffects implements EffectApi {
        public boolean initialized;

        @Override public boolean isActiveEffectEligible() { return false; }
        @Override public List getEffects() { return Collections.emptyList(); }
        @Override public List getSlotValues() { return Collections.emptyList(); }
        @Override public boolean hasActiveEffect() { return false; }
        @Override public void logActiveEffects() { }
        @Override public void resumeEffects() { }
        @Override public void reloadEffects() { }
        @Override public void clearEffects(Integer reason) { }
        @Override public void setAudioGraphClientProvider(AudioGraphClientProvider provider) { }
        @Override public void applyEffect(EffectRequestEvent event) { }
        @Override public void setAssetCallback(EffectPipeline pipeline) { }
        @Override public void setResultListener(CameraEventListener2 listener) { }
        @Override public void initialize() { initialized = true; }
        @Override public void onStop() { }
    }

    /** The call's state (33499 as the controller reads it) for the test's user. */
    public static final class CallStateSupplier implements java.util.function.Supplier<Object> {
        @Override
        public Object get() {
            return new CallSessionState(new FbUserSessionImpl("42"));
        }
    }

    /** The camera preview's gate (33418) on its experiment's switch, which no config here sets. */
    public static final class CameraGate extends UserGate {
        public CameraGate() {
            super(36594255235909907L);
        }
    }

    @Before
    public void bindCall() {
        X.FbInjector.bind(33584, NoCameraEffects.class.getName(), true);
        X.FbInjector.bind(33418, CameraGate.class.getName(), true);
        // The call's state that the controller reads whether local video is on.
        X.FbInjector.bindSupplied(33499, CallStateSupplier.class.getName());
    }

    @After
    public void restore() {
        X.FbInjector.bind(33499, "app.core.ExperimentChecker", false);
    }

    @Test
    public void startMakesTheStandInDeviceWhichReportsThatItCannotOpen() {
        Context context = RuntimeEnvironment.getApplication();
        TalkWebrtcUiHandler handler = new TalkWebrtcUiHandler();
        CameraSession session = new CameraSession(context, new FbUserSessionImpl("42"), handler, handler, 0);
        CaptureCoordinator coordinator = session.captureCoordinator;
        assertSame(coordinator, session.previewController.glRenderer);

        session.start();

        assertTrue(coordinator.started);
        NoCameraDevice device = (NoCameraDevice) session.cameraDevice;
        assertTrue(device.sessionCallback instanceof SessionCallback);
        device.retryOpen(device.sessionCallback);
        assertFalse(session.cameraOpen);
        assertTrue(session.lastError instanceof CameraFailure);
    }
}
