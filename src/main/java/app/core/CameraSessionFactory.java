/*
 * Chooses and builds the camera device for a session. A mode of BinaryFlag.THIRTEENTH or
 * BinaryFlag.TWENTY_FOURTH maps straight to FIRST or SECOND; any other mode is decided by a
 * support check and config flag 89. SECOND always yields a CameraController on the shared
 * background thread's looper. FIRST either reuses the cached lifecycle wrapper, wraps the shared
 * Camera1Device in a new wrapper, or, when config flag 94 is on, also builds a CameraController.
 * The background thread holder and the Camera1Device are static and are created on first use.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.facebook.cameracore.camerasdk.camera.FbCameraPhysicalDeviceLifecycleWrapperV2;
import com.facebook.cameracore.camerasdk.fboptic.Camera1Device;

import X.BinaryFlag;

public final class CameraSessionFactory {

    /**
     * One device shared by every wrapper-based session; it is built from the application context
     * and reset under the class lock on each create.
     */
    public static Camera1Device cachedCamera;
    /**
     * Shared by all sessions that need a looper; its handler must already exist, or create throws.
     */
    public static BackgroundThreadHolder backgroundThread;

    public static CameraDevice create(
            Context context,
            CameraFacing facing,
            CameraExperimentConfig config,
            AnalyticsLogger logger,
            CameraStateCallback stateCallback,
            Integer mode) {

        // A null logger becomes a no-op logger, so the code below never has to check it.
        if (logger == null) {
            logger = new NoopAnalyticsLogger();
        }

        Integer resolvedMode;
        if (mode == BinaryFlag.THIRTEENTH) {
            resolvedMode = BinaryFlag.FIRST;
        } else if (mode == BinaryFlag.TWENTY_FOURTH) {
            resolvedMode = BinaryFlag.SECOND;
        } else {
            // The support check runs under the class lock; supported devices get SECOND only when
            // config flag 89 is on, and unsupported ones always get FIRST.
            synchronized (CameraSessionFactory.class) {
                if (CameraSupportChecker.isSupported(context, false)) {
                    resolvedMode = config.params.isEnabled(89) ? BinaryFlag.SECOND : BinaryFlag.FIRST;
                } else {
                    resolvedMode = BinaryFlag.FIRST;
                }
            }
        }

        Looper looper;
        boolean useSecondMode;
        if (resolvedMode == BinaryFlag.SECOND) {
            if (backgroundThread == null) {
                backgroundThread = new BackgroundThreadHolder();
            }
            Handler handler = backgroundThread.threadHolder.handler;
            // A null handler means the thread was never started, so create throws instead of
            // passing a null looper on.
            if (handler == null) {
                throw ErrorFactory.illegalState("Background thread was not started");
            }
            looper = handler.getLooper();
            useSecondMode = true;
        } else {
            if (!config.params.isEnabled(94)) {
                if (backgroundThread == null) {
                    backgroundThread = new BackgroundThreadHolder();
                }
                // A new session id and info are built before the cache check, so a reused wrapper
                // can take over the new session.
                String sessionId = ErrorFactory.newSessionId();
                AnalyticsLoggerAdapter adapted = new AnalyticsLoggerAdapter(logger);
                CameraSessionInfo sessionInfo =
                        new CameraSessionInfo(adapted, facing, logger, sessionId);

                CameraDevice cached = null;
                // Reuse needs equal facing and an equal getFlashMode result. A match that is
                // already claimed falls through to a new wrapper, while a mismatch closes and
                // drops the cached one; e.g. a cached BACK wrapper and a FRONT request trigger
                // release(true).
                synchronized (CachedCameraWrapper.class) {
                    FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper =
                            CachedCameraWrapper.cachedWrapper;
                    if (wrapper != null) {
                        boolean reuse = facing == CachedCameraWrapper.cachedWrapper.sessionInfo.facing
                                && resolvedMode == CachedCameraWrapper.cachedWrapper.getFlashMode();
                        if (reuse) {
                            if (!CachedCameraWrapper.wrapperClaimed) {
                                CachedCameraWrapper.cachedWrapper.sessionInfo = sessionInfo;
                                CachedCameraWrapper.wrapperClaimed = true;
                                cached = CachedCameraWrapper.cachedWrapper;
                            }
                        } else {
                            CachedCameraWrapper.release(true);
                        }
                    }
                }
                if (cached != null) {
                    return cached;
                }

                Camera1Device device;
                synchronized (CameraSessionFactory.class) {
                    if (cachedCamera == null) {
                        cachedCamera = new Camera1Device(context.getApplicationContext());
                    }
                    // The tracker is cleared and the config replaced on every create, so the
                    // shared device starts from this session's settings.
                    cachedCamera.stateManager.operationTracker.reset();
                    device = cachedCamera;
                    device.config = config;
                }
                return new FbCameraPhysicalDeviceLifecycleWrapperV2(
                        backgroundThread, sessionInfo, device, config);
            }
            // Config flag 94 on: FIRST mode still goes through CameraController, with
            // useSecondMode set to false.
            if (backgroundThread == null) {
                backgroundThread = new BackgroundThreadHolder();
            }
            Handler handler = backgroundThread.threadHolder.handler;
            if (handler == null) {
                throw ErrorFactory.illegalState("Background thread was not started");
            }
            looper = handler.getLooper();
            useSecondMode = false;
        }
        return new CameraController(context, looper, facing, config, logger, stateCallback, useSecondMode);
    }
}
