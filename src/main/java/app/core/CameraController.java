/*
 * Turns camera requests into numbered jobs that handleMessage runs one at a time on the worker
 * looper, and answers a few queries directly on the calling thread. Each scheduling method passes
 * callbackHandler, a payload and a code to CallHelper.schedule, and handleMessage switches on that
 * same code. All state the jobs share lives in cameraState: the session and its guard, the facing,
 * listeners, output size, size setter and rotation. transitionTo raises the guard's pendingCount
 * before it queues teardown job 3. While pendingCount is above zero, the warm-up, open and preview
 * jobs fail as cancelled, and job 3 lowers the count again. Results reach callers through task
 * wrappers that are built with workHandler.
 */
package app.core;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.google.common.collect.Maps;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.SettableFuture;

import X.BinaryFlag;
import X.CallHelper;
import X.CameraSession;
import X.FutureUtils;
import X.InlineExecutor;
import X.ListenerSet;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

public final class CameraController implements CameraDevice, Handler.Callback {
    /**
     * Created with this object as its callback on the worker looper, so every job handed to
     * CallHelper.schedule with it ends up in handleMessage on that looper.
     */
    public final Handler callbackHandler;
    /**
     * Runs on a CameraThread for the same looper. The warm-up job and cameraState are given it,
     * its logger records failures in handleMessage, and isPreviewActive asks it for its state.
     */
    public final CameraExecutor dispatcher;
    /**
     * Holds the state shared by the handler jobs and by the direct getters and setters. The
     * setters below write it from whatever thread calls them, not through the looper.
     */
    public final CameraWrapperV1 cameraState;
    /**
     * Comes from BoolUtils.newHandler() and is passed into each task wrapper (CameraTask,
     * CameraSessionTask, OpenTask, ListenerSetup, SettingsCallback) that reports a job's result.
     */
    public final Handler workHandler;

    public CameraController(Context context, Looper workerLooper, CameraFacing facing, CameraExperimentConfig experimentConfig, AnalyticsLogger analytics, CameraStateCallback callback, boolean useZhugeService) {
        this.callbackHandler = CollectionUtils2.createHandlerWithCallback(this, workerLooper);
        this.workHandler = BoolUtils.newHandler();
        CameraThread cameraThread = new CameraThread(workerLooper);
        // The dispatcher must exist before cameraState is built, because cameraState takes it as a
        // constructor argument.
        this.dispatcher = new CameraExecutor(analytics, cameraThread);
        // Built from workerLooper as well, so cameraState gets a handler on the same looper as the
        // jobs.
        Handler mainHandler = Handlers.forLooper(workerLooper);
        this.cameraState = new CameraWrapperV1(context, mainHandler, facing, experimentConfig, this.dispatcher, callback, useZhugeService);
    }

    @Override
    public final void addListener(ResultListener listener) {
        // Job 18 adds the listener to the controller entry's set only if it is not already there,
        // so adding it twice has no effect.
        CallHelper.schedule(this.callbackHandler, listener, 18);
    }

    @Override
    public final void lockAutomatics(PhotoCallback listener, CameraAutoSettings settings) {
        // Payload order is settings first, then the callback; job 14 reads objArr7[0] and
        // objArr7[1] in that order. The CameraTask tag 3 marks this as the lock-automatics result.
        CallHelper.schedule(this.callbackHandler, new Object[]{settings, new CameraTask(this.workHandler, listener, this, 3)}, 14);
    }

    @Override
    public final SettableFuture transitionTo(ExposureListener listener, FutureCallback callback, boolean zoomOnPreview) {
        // The future is returned to the caller at once and completed later by OpenTask after job 3
        // runs.
        SettableFuture future = SettableFuture.create();
        if (callback != null) {
            // The callback is attached with an inline executor, so it runs on whichever thread
            // completes the future.
            FutureUtils.addCallback(callback, future, InlineExecutor.INSTANCE);
        }
        CameraWrapperV1 sessionHolder = this.cameraState;
        SessionGuard guard = sessionHolder.session.guard;
        // Clearing opening here means job 2's "already open/opening" check, which needs both open
        // and opening, cannot fire for this session afterwards.
        guard.opening = false;
        guard.owner = null;
        // This increment happens synchronously, before job 3 is queued. Any open, warm-up or
        // preview job already waiting ahead of it therefore sees pendingCount above zero when it
        // runs, and fails as cancelled.
        guard.pendingCount.incrementAndGet();
        // Code 3 is the teardown job, and it lowers pendingCount again whether or not the close
        // succeeds.
        CallHelper.schedule(this.callbackHandler, new OpenTask(this.workHandler, listener, sessionHolder, this, future), 3);
        return future;
    }

    // Runs on the camera thread; any failure is reported through the analytics logger.
    @Override
    public final boolean handleMessage(Message msg) {
        int what = msg.what;
        try {
            Object unidentifiedObject = msg.obj;
            // Each case casts msg.obj to the exact payload its scheduling method built. A mismatch
            // throws, and the catch below only logs it.
            switch (what) {
                case 1: {
                    CameraWrapperV1 cameraWrapperV1 = this.cameraState;
                    CameraCallback cameraCallback = (CameraCallback) unidentifiedObject;
                    CameraExecutor cameraExecutor = this.dispatcher;
                    CameraSession cameraSession = cameraWrapperV1.session;
                    CameraFacing cameraFacing = cameraWrapperV1.facing;
                    CameraFacing cameraFacing2 = CameraFacing.FRONT;
                    // The device methods take facing as an int: 1 for the front camera and 0 for
                    // any other.
                    int z = BoolUtils.equal(cameraFacing, cameraFacing2) ? 1 : 0;
                    SessionGuard pendingCount = cameraSession.guard;
                    // A count above zero means a transitionTo teardown is queued and has not run
                    // yet, so warming up would be wasted.
                    if (pendingCount.pendingCount.get() > 0) {
                        cameraCallback.onFailure(CollectionUtils2.createError("Warm camera cancelled"));
                    } else {
                        // onSuccess is called as soon as warmUp returns, not from a device
                        // callback.
                        cameraSession.device.warmUp(cameraExecutor, cameraSession.cameraId, z);
                        cameraCallback.onSuccess(null);
                    }
                    break;
                }
                case 2: {
                    CameraWrapperV1 cameraWrapperV12 = this.cameraState;
                    CameraCallback setupListener = (CameraCallback) unidentifiedObject;
                    // Keeps any listener already installed. setSessionCallback or case 16 may have
                    // set one first.
                    if (cameraWrapperV12.listenerSetup == null) {
                        cameraWrapperV12.listenerSetup = new PendingSetupListener(1, cameraWrapperV12, setupListener);
                    }
                    CameraSession cameraSession2 = cameraWrapperV12.session;
                    CameraFacing cameraFacing3 = cameraWrapperV12.facing;
                    CameraFacing cameraFacing4 = CameraFacing.FRONT;
                    int z2 = BoolUtils.equal(cameraFacing3, cameraFacing4) ? 1 : 0;
                    SessionGuard pendingCount2 = cameraSession2.guard;
                    // Cancellation is checked before the open-state check, so a pending teardown
                    // is reported as cancelled even if the camera is also open.
                    if (pendingCount2.pendingCount.get() > 0) {
                        setupListener.onFailure(CollectionUtils2.createError("Open camera cancelled"));
                    } else if (pendingCount2.open && pendingCount2.opening) {
                        setupListener.onFailure(CollectionUtils2.createError("Camera already open/opening"));
                    } else {
                        SessionCameraDevice cameraDevice = cameraSession2.device;
                        String cameraId = cameraSession2.cameraId;
                        // The guard is updated only after openDevice is called. The same six steps
                        // end jobs 4 and 16, so a change to the guard's fields must be made in all
                        // three places.
                        cameraDevice.openDevice(new CameraListenerTask(setupListener, cameraSession2, 2), cameraId, z2);
                        pendingCount2.release(null);
                        // A fresh random id is made on each start, so every open or preview start
                        // gets its own session id.
                        pendingCount2.sessionId = UUID.randomUUID();
                        pendingCount2.owner = cameraWrapperV12;
                        pendingCount2.open = true;
                        pendingCount2.opening = true;
                        // onSessionStarted is called last, after owner and both flags are set, so
                        // it sees the finished guard.
                        pendingCount2.sessionCallback.onSessionStarted(pendingCount2);
                    }
                    break;
                }
                case 3: {
                    CameraWrapperV1 cameraWrapperV13 = this.cameraState;
                    CameraCallback cameraStateCallback2 = (CameraCallback) unidentifiedObject;
                    // Clears per-session listeners and sizes first, so nothing from the old
                    // session runs after close. A later preview must supply new settings through
                    // case 16 or updateSettings.
                    cameraWrapperV13.exposureListener = null;
                    cameraWrapperV13.focusListener = null;
                    cameraWrapperV13.outputSize = null;
                    cameraWrapperV13.sizeSetter = null;
                    cameraWrapperV13.listenerSetup = null;
                    CameraSession cameraSession3 = cameraWrapperV13.session;
                    SessionGuard guard2 = cameraSession3.guard;
                    // A stored swap request is applied only when the session is active and the
                    // device can swap. Otherwise it is dropped, so it cannot carry over into the
                    // next session.
                    if (guard2.isActive() && cameraSession3.device.canSwapCamera()) {
                        cameraWrapperV13.applySwapRequest();
                    } else {
                        cameraWrapperV13.swapRequest = null;
                    }
                    // If the guard cannot close, the caller gets "Invalid camera session" and
                    // closeDevice is not called.
                    if (guard2.canClose()) {
                        cameraSession3.device.closeDevice(cameraStateCallback2);
                    } else {
                        cameraStateCallback2.onFailure(CollectionUtils2.createError("Invalid camera session"));
                    }
                    // Runs on both branches. It matches the increment done in transitionTo.
                    guard2.pendingCount.decrementAndGet();
                    break;
                }
                case 4: {
                    Object[] objArr = (Object[]) unidentifiedObject;
                    CameraWrapperV1 cameraWrapperV14 = this.cameraState;
                    CaptureRequest captureRequest = (CaptureRequest) objArr[0];
                    CameraCallback cameraStateCallback3 = (CameraCallback) objArr[1];
                    // Both outputSize and sizeSetter come from job 16 or updateSettings, and job 3
                    // clears them. After a close this job fails until new settings are supplied.
                    if (cameraWrapperV14.outputSize == null) {
                        cameraStateCallback3.onError(CameraOperationException.fromMessage("OutputSurface is null"));
                    } else if (cameraWrapperV14.sizeSetter != null) {
                        // The request is stored before the cancellation check, so it is kept even
                        // when the preview start is cancelled.
                        cameraWrapperV14.captureRequest = captureRequest;
                        // A null request becomes an empty params map, so the request can still be
                        // built with no parameters.
                        Map params = captureRequest != null ? captureRequest.params : Collections.emptyMap();
                        Map exifTags = EmptyParams.EMPTY;
                        CameraExperimentConfig experimentConfig = cameraWrapperV14.experimentConfig;
                        SizeSetter previewSize = cameraWrapperV14.sizeSetter;
                        // Params are re-keyed by facing before they go into the request, as
                        // toIntKeyMap below does.
                        Map hashMapToIntKeyMap = toIntKeyMap(params);
                        ExposureAwareRequest cameraRequest = new ExposureAwareRequest(experimentConfig, previewSize, hashMapToIntKeyMap);
                        CameraSession cameraSession4 = cameraWrapperV14.session;
                        CameraFacing cameraFacing5 = cameraWrapperV14.facing;
                        CameraFacing cameraFacing6 = CameraFacing.FRONT;
                        int zEqual = BoolUtils.equal(cameraFacing5, cameraFacing6) ? 1 : 0;
                        OutputSize outputSize = cameraWrapperV14.outputSize;
                        SurfaceTexture texture = outputSize.texture;
                        int width = outputSize.width;
                        int height = outputSize.height;
                        int rotation = cameraWrapperV14.rotation;
                        // Tag 0 marks this PreviewTask as coming from this job; job 16 uses tag 1
                        // for the same class.
                        CameraCallback startPreviewCallback = new PreviewTask(captureRequest, cameraWrapperV14, cameraStateCallback3, 0);
                        SessionGuard sessionGuard = cameraSession4.guard;
                        if (sessionGuard.pendingCount.get() > 0) {
                            startPreviewCallback.onFailure(CollectionUtils2.createError("Start camera preview cancelled"));
                        } else {
                            CameraStateCallback stateCallback = cameraSession4.stateCallback;
                            // Height is passed before width, the same order job 16 uses.
                            PreviewParams previewParams = new PreviewParams(stateCallback, height, width, false, true);
                            SessionCameraDevice cameraDevice2 = cameraSession4.device;
                            String cameraId = cameraSession4.cameraId;
                            cameraDevice2.startPreview(null, cameraSession4.sessionConfig, new PreviewSessionTask(cameraSession4, startPreviewCallback, width, height), cameraRequest, previewParams, cameraId, zEqual, 0);
                            // The preview surface is handed over right after startPreview is
                            // called, using the width and height from outputSize.
                            stateCallback.setPreviewSurface(texture, width, height);
                            // Rotation is held in quarter turns. For rotation 1 the display gets
                            // (360 - 90) % 360 = 270, and for rotation 0 it gets 360 % 360 = 0.
                            cameraDevice2.setDisplayRotation((360 - rotation * 90) % 360);
                            sessionGuard.release(null);
                            sessionGuard.sessionId = UUID.randomUUID();
                            sessionGuard.owner = cameraWrapperV14;
                            sessionGuard.open = true;
                            sessionGuard.opening = true;
                            sessionGuard.sessionCallback.onSessionStarted(sessionGuard);
                        }
                    } else {
                        cameraStateCallback3.onError(CameraOperationException.fromMessage("SizeSetter is null"));
                    }
                    break;
                }
                case 5: {
                    CameraWrapperV1 sessionGuard2 = this.cameraState;
                    CameraCallback callback = (CameraCallback) unidentifiedObject;
                    CameraSession session = sessionGuard2.session;
                    // Unlike the open and preview jobs, this one does not look at pendingCount. It
                    // checks only that a session is available.
                    if (!CameraSession.isAvailable(session)) {
                        callback.onFailure(CollectionUtils2.createError("Invalid camera session"));
                        break;
                    }
                    try {
                        session.device.stopPreview(callback);
                    } catch (CameraException e) {
                        // The device's CameraException is wrapped with the message "Failed to stop
                        // preview" and passed to onFailure, so the caller is told rather than the
                        // handler's catch.
                        callback.onFailure(SharedUtils.cancelInvalidSession("Failed to stop preview", new Object[]{e}));
                    }
                    break;
                }
                case 6: {
                    Object[] objArr2 = (Object[]) unidentifiedObject;
                    CameraWrapperV1 cameraWrapperV15 = this.cameraState;
                    CaptureRequest captureRequest2 = (CaptureRequest) objArr2[0];
                    CaptureSettingsCallback captureSettingsCallback = (CaptureSettingsCallback) objArr2[1];
                    // A null request is reported through onError, not onFailure, like the other
                    // CaptureSettingsCallback errors.
                    if (captureRequest2 == null) {
                        captureSettingsCallback.onError(CameraOperationException.fromMessage("CaptureSettings is null"));
                        break;
                    }
                    // The software path is taken only when the mode is SOFTWARE_ON and a view is
                    // present. In every other case control falls through to performCapture.
                    if (captureRequest2.captureMode == CaptureSoftwareMode.SOFTWARE_ON) {
                        View view = captureRequest2.view;
                        if (view != null) {
                            AnalyticsLoggerAdapter analyticsLoggerAdapter = cameraWrapperV15.analyticsAdapter;
                            // The view is set on the adapter before the task is submitted, so the
                            // task finds it there.
                            analyticsLoggerAdapter.view = view;
                            analyticsLoggerAdapter.submit(new SoftwareCaptureTask(captureRequest2, captureSettingsCallback, cameraWrapperV15));
                            break;
                        }
                    }
                    CameraWrapperV1.performCapture(captureRequest2, captureSettingsCallback, cameraWrapperV15);
                    break;
                }
                case 7: {
                    Object[] objArr3 = (Object[]) unidentifiedObject;
                    CameraWrapperV1 cameraWrapperV16 = this.cameraState;
                    File savePath = (File) objArr3[0];
                    VideoOptions videoOptions = (VideoOptions) objArr3[1];
                    CameraSession cameraSession5 = cameraWrapperV16.session;
                    // The VideoCallback is built before the availability check, so failures and
                    // successes both go through it with the video options.
                    CameraCallback videoListener = new VideoCallback(0, videoOptions, cameraWrapperV16);
                    if (!CameraSession.isAvailable(cameraSession5)) {
                        videoListener.onFailure(CollectionUtils2.createError("Invalid camera session"));
                        break;
                    }
                    try {
                        // The file is passed straight to the device, and CameraListenerTask tag 3
                        // carries the result back.
                        cameraSession5.device.startVideoRecording(new CameraListenerTask(videoListener, cameraSession5, 3), savePath);
                    } catch (CameraException e2) {
                        videoListener.onFailure(SharedUtils.cancelInvalidSession("Failed to start video recording", new Object[]{e2}));
                    }
                    break;
                }
                case 8:
                    this.cameraState.applySwapRequest();
                    break;
                case 9: {
                    Object[] objArr4 = (Object[]) unidentifiedObject;
                    // Payload order is the request, then the callback, as submitRequest builds it.
                    this.cameraState.submitRequest((CaptureRequest) objArr4[0], (CameraCallback) objArr4[1]);
                    break;
                }
                case 10: {
                    Object[] objArr5 = (Object[]) unidentifiedObject;
                    CameraWrapperV1 cameraWrapperV18 = this.cameraState;
                    // x and y arrive boxed as Floats from setMeteringPoint, in that order.
                    float[] coords = {((Float) objArr5[0]).floatValue(), ((Float) objArr5[1]).floatValue()};
                    CameraSession cameraSession7 = cameraWrapperV18.session;
                    SessionGuard guard3 = cameraSession7.guard;
                    // Activity is checked again before each device call, so metering and focus can
                    // each be skipped on their own.
                    if (guard3.isActive()) {
                        cameraSession7.device.setMeteringPoint(coords);
                    }
                    // The casts truncate toward zero: 12.7 becomes 12 and -0.5 becomes 0.
                    int i = (int) coords[0];
                    int i2 = (int) coords[1];
                    if (guard3.isActive()) {
                        cameraSession7.device.setFocusPosition(i, i2);
                    }
                    break;
                }
                case 11: {
                    CameraWrapperV1 cameraWrapperV19 = this.cameraState;
                    CameraCallback callback3 = (CameraCallback) unidentifiedObject;
                    CameraSession cameraSession8 = cameraWrapperV19.session;
                    if (CameraSession.isAvailable(cameraSession8)) {
                        try {
                            // With flags false, false, true, TaggedTask(1) only gets the device
                            // result. The caller's success is reported as soon as lockMetering
                            // returns.
                            cameraSession8.device.lockMetering(new TaggedTask(1), false, false, true);
                            callback3.onSuccess(null);
                        } catch (CameraException e3) {
                            AppLogger.logError("OpticController", "Failed to lock auto focus", e3);
                            callback3.onError(CameraOperationException.fromMessage("Lock camera focus cancelled."));
                        }
                    } else {
                        callback3.onError(CameraOperationException.fromMessage("Lock camera focus cancelled."));
                    }
                    break;
                }
                case 12: {
                    CameraWrapperV1 cameraWrapperV110 = this.cameraState;
                    CameraCallback callback4 = (CameraCallback) unidentifiedObject;
                    CameraSession cameraSession9 = cameraWrapperV110.session;
                    if (CameraSession.isAvailable(cameraSession9)) {
                        try {
                            // This mirrors job 11 with unlockMetering and the same flags, and it
                            // also reports success as soon as the call returns.
                            cameraSession9.device.unlockMetering(new TaggedTask(1), false, false, true);
                            callback4.onSuccess(null);
                        } catch (CameraException e4) {
                            AppLogger.logError("OpticController", "Failed to unlock auto focus", e4);
                            callback4.onError(CameraOperationException.fromMessage("Unlock camera focus cancelled."));
                        }
                    } else {
                        callback4.onError(CameraOperationException.fromMessage("Unlock camera focus cancelled."));
                    }
                    break;
                }
                case 13: {
                    Object[] objArr6 = (Object[]) unidentifiedObject;
                    CameraWrapperV1 cameraWrapperV111 = this.cameraState;
                    CameraAutoSettings cameraSettings = (CameraAutoSettings) objArr6[0];
                    CameraCallback callback5 = (CameraCallback) objArr6[1];
                    // Settings are applied only for an exposure above zero. For null settings, or
                    // an exposure of zero or less, nothing happens and callback5 is not called.
                    if (cameraSettings != null && cameraSettings.exposure > 0) {
                        Settings exposureBuilder = new Settings(0);
                        Settings.putInt(Parser.EXPOSURE_KEY, exposureBuilder, cameraSettings.exposure);
                        cameraWrapperV111.session.applySettings(callback5, exposureBuilder.build());
                    }
                    break;
                }
                case 14: {
                    Object[] objArr7 = (Object[]) unidentifiedObject;
                    CameraWrapperV1 cameraWrapperV112 = this.cameraState;
                    CameraAutoSettings autoSettings = (CameraAutoSettings) objArr7[0];
                    CameraCallback callback6 = (CameraCallback) objArr7[1];
                    // The exposure result goes to this SettingsTask, not to callback6. The lock
                    // below runs whether or not an exposure was applied.
                    SettingsTask settingsTask = new SettingsTask(cameraWrapperV112, 1);
                    if (autoSettings != null && autoSettings.exposure > 0) {
                        Settings exposureBuilder2 = new Settings(0);
                        Settings.putInt(Parser.EXPOSURE_KEY, exposureBuilder2, autoSettings.exposure);
                        cameraWrapperV112.session.applySettings(settingsTask, exposureBuilder2.build());
                    }
                    CameraSession cameraSession10 = cameraWrapperV112.session;
                    if (!CameraSession.isAvailable(cameraSession10)) {
                        callback6.onFailure(CollectionUtils2.createError("Invalid camera session"));
                        break;
                    }
                    try {
                        // All three flags are true here, compared with false, false, true for the
                        // focus-only lock in job 11.
                        cameraSession10.device.lockMetering(new CameraListenerTask(callback6, cameraSession10, 5), true, true, true);
                    } catch (CameraException e5) {
                        callback6.onFailure(SharedUtils.cancelInvalidSession("Failed to lock camera automatics", new Object[]{e5}));
                    }
                    break;
                }
                case 15: {
                    CameraWrapperV1 sessionGuard3 = this.cameraState;
                    CameraCallback cameraStateCallback5 = (CameraCallback) unidentifiedObject;
                    CameraSession cameraSession11 = sessionGuard3.session;
                    // The stored exposure is read back and reapplied before unlocking. A value of
                    // -1 skips the reapply.
                    SettingsValue settings2 = cameraSession11.readSettings();
                    if (settings2 != null) {
                        Integer intValue = (Integer) settings2.get(SettingsValue.EXPOSURE_KEY);
                        if (intValue.intValue() != -1) {
                            Settings builder = new Settings(0);
                            builder.putNumber(Parser.EXPOSURE_KEY, intValue);
                            SettingsValue build = builder.build();
                            cameraSession11.applySettings(new SettingsTask(sessionGuard3, 2), build);
                        }
                    }
                    // Settings are reapplied through cameraSession11.applySettings before this
                    // availability check, so the reapply is attempted even when the unlock then
                    // fails as "Invalid camera session".
                    if (!CameraSession.isAvailable(cameraSession11)) {
                        cameraStateCallback5.onFailure(CollectionUtils2.createError("Invalid camera session"));
                        break;
                    }
                    try {
                        // CameraListenerTask tag 6 marks this as the unlock-automatics result,
                        // matching tag 5 for the lock in job 14.
                        cameraSession11.device.unlockMetering(new CameraListenerTask(cameraStateCallback5, cameraSession11, 6), true, true, true);
                    } catch (CameraException e6) {
                        cameraStateCallback5.onFailure(SharedUtils.cancelInvalidSession("Failed to unlock camera automatics", new Object[]{e6}));
                    }
                    break;
                }
                case 16: {
                    Object[] objArr8 = (Object[]) unidentifiedObject;
                    CameraWrapperV1 cameraWrapperV113 = this.cameraState;
                    CameraSettings cameraSettings2 = (CameraSettings) objArr8[0];
                    CaptureRequest request2 = (CaptureRequest) objArr8[1];
                    CameraCallback callback8 = (CameraCallback) objArr8[2];
                    // Settings and request are stored before the null check, so they stay in place
                    // even when this job reports "Output surface is null".
                    cameraWrapperV113.cameraSettings = cameraSettings2;
                    cameraWrapperV113.captureRequest = request2;
                    cameraWrapperV113.outputSize = cameraSettings2.outputSize;
                    if (cameraWrapperV113.outputSize == null) {
                        callback8.onError(CameraOperationException.fromMessage("Output surface is null"));
                    } else {
                        cameraWrapperV113.rotation = cameraSettings2.rotation;
                        // A listener installed earlier by job 2 or setSessionCallback is kept. The
                        // new one is made only when none exists.
                        if (cameraWrapperV113.listenerSetup == null) {
                            cameraWrapperV113.listenerSetup = new PendingSetupListener(2, cameraWrapperV113, callback8);
                        }
                        int i3 = cameraSettings2.previewWidth;
                        int i4 = cameraSettings2.previewHeight;
                        int i5 = cameraSettings2.pictureWidth;
                        int i6 = cameraSettings2.pictureHeight;
                        int i7 = cameraSettings2.videoWidth;
                        int i8 = cameraSettings2.videoHeight;
                        int i9 = cameraSettings2.quality;
                        CameraExperimentConfig experimentConfig2 = cameraWrapperV113.experimentConfig;
                        // Unlike updateSettings, this size setter takes preview, capture and
                        // video sizes plus quality from the settings.
                        cameraWrapperV113.sizeSetter = new SizeSetterImpl(experimentConfig2, i3, i4, i5, i6, i7, i8, i9);
                        // From here the steps match job 4: re-key the params, build the request,
                        // check cancellation, start the preview, set the surface and rotation, and
                        // update the guard.
                        Map params2 = request2 != null ? request2.params : Collections.emptyMap();
                        Map exifTags2 = EmptyParams.EMPTY;
                        SizeSetter previewSize2 = cameraWrapperV113.sizeSetter;
                        Map intKeyMap2 = toIntKeyMap(params2);
                        ExposureAwareRequest cameraRequest2 = new ExposureAwareRequest(experimentConfig2, previewSize2, intKeyMap2);
                        CameraSession cameraSession12 = cameraWrapperV113.session;
                        int frontFacing = BoolUtils.equal(cameraWrapperV113.facing, CameraFacing.FRONT) ? 1 : 0;
                        OutputSize outputSize2 = cameraWrapperV113.outputSize;
                        SurfaceTexture texture2 = outputSize2.texture;
                        int width2 = outputSize2.width;
                        int height2 = outputSize2.height;
                        int rotation2 = cameraWrapperV113.rotation;
                        CameraCallback previewCallback = new PreviewTask(request2, cameraWrapperV113, callback8, 1);
                        SessionGuard sessionGuard6 = cameraSession12.guard;
                        if (sessionGuard6.pendingCount.get() > 0) {
                            previewCallback.onFailure(CollectionUtils2.createError("Start camera preview cancelled"));
                        } else {
                            CameraStateCallback stateCallback2 = cameraSession12.stateCallback;
                            PreviewParams previewParams2 = new PreviewParams(stateCallback2, height2, width2, false, true);
                            SessionCameraDevice cameraDevice4 = cameraSession12.device;
                            String cameraId2 = cameraSession12.cameraId;
                            // This uses the rotation just read from the settings, so it takes
                            // effect on this start.
                            cameraDevice4.startPreview(null, cameraSession12.sessionConfig, new PreviewSessionTask(cameraSession12, previewCallback, width2, height2), cameraRequest2, previewParams2, cameraId2, frontFacing, 0);
                            stateCallback2.setPreviewSurface(texture2, width2, height2);
                            cameraDevice4.setDisplayRotation((360 - rotation2 * 90) % 360);
                            sessionGuard6.release(null);
                            sessionGuard6.sessionId = UUID.randomUUID();
                            sessionGuard6.owner = cameraWrapperV113;
                            sessionGuard6.open = true;
                            sessionGuard6.opening = true;
                            sessionGuard6.sessionCallback.onSessionStarted(sessionGuard6);
                        }
                    }
                    break;
                }
                case 17: {
                    CameraWrapperV1 cameraWrapperV114 = this.cameraState;
                    CameraCallback callback9 = (CameraCallback) unidentifiedObject;
                    // Switching needs a surface: its width and height size the preview that
                    // follows the switch.
                    OutputSize surface = cameraWrapperV114.outputSize;
                    if (surface == null) {
                        callback9.onError(CameraOperationException.fromMessage("Output surface is null"));
                        break;
                    }
                    // This wrapper wraps cameraWrapperV114 itself rather than the session, with
                    // tag 1.
                    CameraCallback switchCallback = new CameraListenerTask(callback9, cameraWrapperV114, 1);
                    CameraSession cameraSession13 = cameraWrapperV114.session;
                    int width3 = surface.width;
                    int height3 = surface.height;
                    if (!CameraSession.isAvailable(cameraSession13)) {
                        switchCallback.onFailure(CollectionUtils2.createError("Invalid camera session"));
                        break;
                    }
                    try {
                        cameraSession13.device.switchCamera(new PreviewSessionTask(cameraSession13, switchCallback, width3, height3));
                    } catch (CameraException e7) {
                        switchCallback.onFailure(SharedUtils.cancelInvalidSession("Failed to switch camera", new Object[]{e7}));
                    }
                    break;
                }
                case 18: {
                    CameraWrapperV1 cameraWrapperV115 = this.cameraState;
                    ResultListener cameraListener = (ResultListener) unidentifiedObject;
                    ControllerEntry sessionGuard4 = cameraWrapperV115.controllerEntry;
                    ListenerSet listenerSet = sessionGuard4.holder.listeners;
                    // The listener is added only if it is not already there, so duplicates are
                    // ignored. The guard is still released with the entry on every call.
                    if (!listenerSet.items.contains(cameraListener)) {
                        listenerSet.add(cameraListener);
                    }
                    SessionGuard guard4 = sessionGuard4.session.guard;
                    // Releasing with the controller entry while the session is active ties the
                    // session to this entry once a listener exists.
                    if (guard4.isActive()) {
                        guard4.release(sessionGuard4);
                    }
                    break;
                }
                case 19: {
                    CameraWrapperV1 cameraWrapperV116 = this.cameraState;
                    ResultListener cameraListener2 = (ResultListener) unidentifiedObject;
                    ControllerEntry sessionGuard5 = cameraWrapperV116.controllerEntry;
                    ListenerSet listenerSet2 = sessionGuard5.holder.listeners;
                    listenerSet2.remove(cameraListener2);
                    // Only when the last listener is removed, and the session is active, is the
                    // guard released with null instead.
                    if (listenerSet2.items.isEmpty()) {
                        SessionGuard guard5 = sessionGuard5.session.guard;
                        if (guard5.isActive()) {
                            guard5.release(null);
                        }
                    }
                    break;
                }
                default:
                    // An unknown code throws and is caught below, so it is logged and never
                    // reaches the looper.
                    throw Errors.createUnknownMessageError("Unknown message:", what);
            }
            return true;
        } catch (Throwable throwable3) {
            // Every failure in a job is logged with the message code. A throw that happens before
            // a job reaches its callback leaves that caller with no result.
            AnalyticsLogger logger = this.dispatcher.logger;
            long timestamp = IteratorUtil.timestampOf(this);
            logger.logError(CameraOperationException.fromThrowable(throwable3), "camera_error", "FbCameraDeviceWrapper", "low", StringConcatUtil.format("Failure handling the message:", what), null, timestamp);
            // The method returns true even on failure, so the message is treated as handled.
            return true;
        }
    }

    @Override
    public final Integer getFlashMode() {
        CameraWrapperV1 cameraWrapperV1 = this.cameraState;
        // Reports only the stored flag. The device is not asked.
        return cameraWrapperV1.flashEnabled ? BinaryFlag.ON : BinaryFlag.OFF;
    }

    @Override
    public final void lockFocus(PhotoCallback listener) {
        CallHelper.schedule(this.callbackHandler, new CameraTask(this.workHandler, listener, this, 1), 11);
    }

    @Override
    public final CameraInfo getCameraInfo() {
        return this.cameraState.cameraInfo;
    }

    @Override
    public final CameraFacing getCameraFacing() {
        CameraWrapperV1 cameraWrapperV1 = this.cameraState;
        CameraSession cameraSession = cameraWrapperV1.session;
        if (CameraSession.isAvailable(cameraSession)) {
            try {
                // With a session available, the device's facing id decides: 1 is FRONT and any
                // other value is BACK.
                if (cameraSession.device.getFacingId() != 1) {
                    return CameraFacing.BACK;
                }
            } catch (CameraException e) {
                // An exception while reading the facing falls back to BACK, not to the configured
                // facing.
                AppLogger.logError("OpticController", "Failed to get camera facing", e);
                return CameraFacing.BACK;
            }
            return CameraFacing.FRONT;
        }
        // With no session available, the facing the controller was built with is returned.
        return cameraWrapperV1.facing;
    }

    @Override
    public final int getSensorOrientation() {
        CameraSession cameraSession = this.cameraState.session;
        // Returns 0 when there is no session, so callers cannot tell that case apart from a real
        // 0.
        return !CameraSession.isAvailable(cameraSession) ? 0 : cameraSession.device.getSensorOrientation();
    }

    @Override
    public final int getOrientation() {
        return this.cameraState.rotation;
    }

    @Override
    public final int getZoom() {
        return this.cameraState.cameraInfo.getZoom();
    }

    @Override
    public final void submitRequest(CaptureRequest request) {
        // The payload holds the request and a CameraTask, which job 9 passes to submitRequest.
        CallHelper.schedule(this.callbackHandler, new Object[]{request, new CameraTask(this.workHandler, this)}, 9);
    }

    @Override
    public final void retryOpen(ExposureListener listener) {
        // Code 2 is the open job, and CameraSessionTask tag 0 carries its result.
        CallHelper.schedule(this.callbackHandler, new CameraSessionTask(this.workHandler, listener, this.cameraState, this, 0), 2);
    }

    @Override
    public final void startPreview(CaptureRequest request, CameraListener listener, CameraSettings settings) {
        // Payload order is settings, request, callback, which job 16 reads as objArr8[0], [1] and
        // [2].
        CallHelper.schedule(this.callbackHandler, new Object[]{settings, request, new CameraSessionTask(this.workHandler, listener, this.cameraState, this, 2)}, 16);
    }

    /** The size of the view the preview is shown in, as last laid out (null before). */
    public FrameSize viewSize;

    /** Prepares the preview for the view: it is started, and the listener told how that ended. */
    public final void prepare(CameraListener listener) {
        // Reuses the settings last stored by updateSettings or job 16. Job 16 reads outputSize
        // from them, so they must be non-null.
        startPreview(null, listener, this.cameraState.cameraSettings);
    }

    @Override
    public final boolean isPreviewActive() {
        // Asks the dispatcher, not the session guard.
        return BoolUtils.isActive(this.dispatcher);
    }

    @Override
    public final boolean isFrontFacingUnlocked() {
        CameraSession cameraSession = this.cameraState.session;
        // Returns false when there is no session, otherwise the opposite of the device's
        // front-facing lock.
        return CameraSession.isAvailable(cameraSession) ? !cameraSession.device.isFrontFacingLocked() : false;
    }

    @Override
    public final boolean isZoomSupported() {
        CameraSession cameraSession = this.cameraState.session;
        if (CameraSession.isAvailable(cameraSession)) {
            // Returns true only when a session is available and the device supports zoom.
            if (cameraSession.device.supportsZoom()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int getRotationDegrees() {
        // Rotation is stored in quarter turns, so a rotation of 3 reports 270.
        return this.cameraState.rotation * 90;
    }

    @Override
    public final void setExposureListener(ExposureListener exposureListener) {
        // Written directly on the calling thread. Job 3 clears it on close, so it must be set
        // again for each new session.
        this.cameraState.exposureListener = exposureListener;
    }

    @Override
    public final void updateSettings(CameraSettings settings) {
        CameraWrapperV1 cameraWrapperV1 = this.cameraState;
        // This does not start a preview. Jobs 4, 16 and 17 read the fields stored here later.
        cameraWrapperV1.cameraSettings = settings;
        OutputSize outputSize = settings.outputSize;
        cameraWrapperV1.outputSize = outputSize;
        cameraWrapperV1.rotation = settings.rotation;
        // A null outputSize still clears the stored surface but leaves the old sizeSetter, so job
        // 4 then fails with "OutputSurface is null".
        if (outputSize != null) {
            // The preview size here is the surface size plus the picture size, with no video size
            // or quality, unlike job 16.
            cameraWrapperV1.sizeSetter = new FixedSizeSetter(outputSize.width, outputSize.height, settings.pictureWidth, settings.pictureHeight);
        }
    }

    @Override
    public final void setSessionCallback(ExposureListener listener) {
        CameraWrapperV1 cameraWrapperV1 = this.cameraState;
        // Replaces any existing listener unconditionally, unlike jobs 2 and 16, which keep one
        // already installed.
        cameraWrapperV1.listenerSetup = new ListenerSetup(this.workHandler, listener, cameraWrapperV1, this);
    }

    @Override
    public final void setZoom(int level) {
        CameraSession cameraSession = this.cameraState.session;
        if (CameraSession.isAvailable(cameraSession)) {
            // Runs on the calling thread and is ignored when no session is available.
            cameraSession.device.setZoomLevel(null, level);
        }
    }

    // Re-keys the map by facing: 1 for the front camera, 0 for anything else.
    public static Map toIntKeyMap(Map map) {
        Map result;
        if (map == null) {
            // A null map becomes an empty map, so callers always get a map back.
            result = Collections.emptyMap();
        } else {
            HashMap hashMap = Maps.newHashMapWithExpectedSize(map.size());
            result = hashMap;
            Iterator itEntryIterator = BoolUtils.entryIterator(map);
            while (itEntryIterator.hasNext()) {
                Map.Entry next = BoolUtils.nextEntry(itEntryIterator);
                // Every key other than FRONT maps to 0, so with several such keys the one read
                // last wins. For example, {FRONT:a, BACK:b} becomes {1:a, 0:b}.
                hashMap.put(Integer.valueOf(BoolUtils.equal(next.getKey(), CameraFacing.FRONT) ? 1 : 0), next.getValue());
            }
        }
        return result;
    }

    @Override
    public final void setFocusListener(FocusListener focusListener) {
        this.cameraState.focusListener = focusListener;
    }

    @Override
    public final void setMeteringPoint(int widgetWidth, int widgetHeight, float x, float y) {
        // Only x and y go into the payload, in the order job 10 reads them.
        CallHelper.schedule(this.callbackHandler, new Object[]{Float.valueOf(x), Float.valueOf(y)}, 10);
    }

    @Override
    public final void removeListener(ResultListener listener) {
        // Job 19 removes the listener and releases the session once the set is empty.
        CallHelper.schedule(this.callbackHandler, listener, 19);
    }

    @Override
    public final void setOrientationListener(PhotoCallback listener, int degrees) {
        // Runs on the calling thread, not through the looper. The rotation is written straight
        // into cameraState.
        final CameraWrapperV1 cameraWrapperV1 = this.cameraState;
        final CameraCallback cameraStateCallback = new CameraTask(this.workHandler, listener, this, 5);
        int i = cameraWrapperV1.rotation;
        // Asking for the current rotation again does nothing and reports success.
        if (i != degrees) {
            // The new rotation is stored before the session checks, so it holds even when the
            // device is not updated. Job 4 uses it on its next start.
            cameraWrapperV1.rotation = degrees;
            CameraSession cameraSession = cameraWrapperV1.session;
            SessionGuard guard = cameraSession.guard;
            if (guard.isActive()) {
                SessionCameraDevice device = cameraSession.device;
                if (!device.isFrontFacingLocked()) {
                    // RetryTask is given the previous rotation i along with the new state.
                    CameraCallback onCommandComplete = new RetryTask(cameraWrapperV1, cameraStateCallback, i);
                    if (!guard.isActive()) {
                        onCommandComplete.onFailure(CollectionUtils2.createError("Invalid camera session"));
                        return;
                    }
                    // For a value of 2 the display gets (360 - 180) % 360 = 180.
                    device.setDisplayRotation((360 - degrees * 90) % 360);
                    onCommandComplete.onSuccess(null);
                    return;
                }
            }
        }
        // Reached when the rotation is unchanged, the session is inactive or the device is
        // front-facing locked. In each of these cases success is reported without a device call.
        cameraStateCallback.onSuccess(null);
    }

    @Override
    public final void startPreview(CaptureRequest request, PhotoCallback callback, boolean saveToSdCard) {
        // Code 4 expects outputSize and sizeSetter to be set already, for example by
        // updateSettings.
        CallHelper.schedule(this.callbackHandler, new Object[]{request, new CameraSessionTask(this.workHandler, callback, this.cameraState, this, 1)}, 4);
    }

    @Override
    public final void stopPreview() {
        // Code 5 is stop preview. This CameraSessionTask has no listener.
        CallHelper.schedule(this.callbackHandler, new CameraSessionTask(this.workHandler, this.cameraState, this), 5);
    }

    @Override
    public final void switchCamera(CameraListener listener) {
        // Code 17 is the switch job, and CameraSessionTask tag 3 carries its result.
        CallHelper.schedule(this.callbackHandler, new CameraSessionTask(this.workHandler, listener, this.cameraState, this, 3), 17);
    }

    @Override
    public final void captureImage(CaptureRequest captureRequest, CaptureSettingsCallback callbackHandler) {
        // The payload is the request followed by a SettingsCallback, which job 6 reads as
        // objArr2[0] and [1].
        CallHelper.schedule(this.callbackHandler, new Object[]{captureRequest, new SettingsCallback(this.workHandler, callbackHandler, this)}, 6);
    }

    @Override
    public final void unlockAutomatics(PhotoCallback listener) {
        // Code 15 reapplies the stored exposure before unlocking, and CameraTask tag 4 carries the
        // result.
        CallHelper.schedule(this.callbackHandler, new CameraTask(this.workHandler, listener, this, 4), 15);
    }

    @Override
    public final void unlockFocus(PhotoCallback listener) {
        // Code 12 is the focus-only unlock, with CameraTask tag 2.
        CallHelper.schedule(this.callbackHandler, new CameraTask(this.workHandler, listener, this, 2), 12);
    }

    @Override
    public final void close() {
        // Both close and destroy take the transitionTo path, which increments pendingCount and posts
        // teardown message 3.
        transitionTo(null, null, false);
    }

    @Override
    public final void destroy() {
        transitionTo(null, null, false);
    }

    @Override
    public final boolean isOpen() {
        // Open means the session is available. The guard's open flag is not read here.
        return CameraSession.isAvailable(this.cameraState.session);
    }

    @Override
    public final CameraAutoSettings getCurrentSettings() {
        // Runs on the calling thread. It returns the same currentSettings object every time and
        // updates its exposure in place.
        CameraWrapperV1 cameraWrapperV1 = this.cameraState;
        CameraSession cameraSession = cameraWrapperV1.session;
        if (CameraSession.isAvailable(cameraSession)) {
            Parser settings = null;
            try {
                // A CameraException is logged, and settings stay null, which leads to the
                // analytics log below.
                settings = cameraSession.device.getSettings();
            } catch (CameraException e) {
                AppLogger.logError("OpticController", "Failed to get settings", e);
            }
            if (settings != null) {
                Number number = (Number) settings.get(Parser.EXPOSURE_KEY);
                // A missing exposure leaves the previously stored value in place and returns
                // without logging.
                if (number != null) {
                    cameraWrapperV1.currentSettings.exposure = number.intValue();
                }
                return cameraWrapperV1.currentSettings;
            }
        }
        // Reached with no session or no settings. The last known currentSettings is still returned
        // after the error is logged.
        AnalyticsLogger analyticsLogger = cameraWrapperV1.environment.analytics;
        long timestamp = IteratorUtil.timestampOf(cameraWrapperV1);
        analyticsLogger.logError(CameraOperationException.fromMessage("Settings is null"), "camera_error", "FbCameraDeviceImpl", "low", "FbCameraDeviceImpl.getCurrentPreviewSensorExposureSetting", null, timestamp);
        return cameraWrapperV1.currentSettings;
    }
}
