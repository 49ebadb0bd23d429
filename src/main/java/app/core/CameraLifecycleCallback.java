/*
 * Routes the outcome of a camera operation to its next step, with kind choosing how. Kinds 0 to 2
 * mostly pass results through to a wrapped listener; kind 1 first copies preview, picture and
 * video sizes into a PreviewConfig. Kinds 3 to 5 move a physical device lifecycle wrapper through
 * preview, open and close, update its camera state and, on several paths, quit its background
 * thread. Kind 6 reports switch results to a flow controller. owner and callback are cast per
 * kind, so a wrong pair passed to the constructor fails only when a callback fires.
 */
package app.core;

import X.CameraState;

import android.util.Log;

import com.facebook.cameracore.camerasdk.camera.FbCameraPhysicalDeviceLifecycleWrapperV2;
import com.facebook.cameracore.camerasdk.fboptic.Camera1Device;
import com.facebook.talk.R;

import java.util.Map;
import java.util.concurrent.FutureTask;

public final class CameraLifecycleCallback implements CameraListener {
    public final int kind;
    /**
     * A PreviewConfig when kind 1 succeeds, and the lifecycle wrapper for kinds 2 to 5. It is not
     * read for kind 0 or kind 6.
     */
    public final Object owner;
    /**
     * The listener to notify, or a CameraFlowController for kind 6. Kind 2 failures also pass it
     * into the restore operation.
     */
    public final Object callback;

    public CameraLifecycleCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.callback = obj2;
    }

    @Override
    public final void onCancel() {
        // Kinds 0 to 2 forward the cancel. Kind 6 logs and reports an interrupted status. Every
        // other kind, including 3 to 5, hands the cancel and the listener to the wrapper's A02.
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                ((CameraListener) this.callback).onCancel();
                return;
            case 6:
                Logger2.logInfo("SwitchCameraHandler", "Camera rotation interrupted");
                ((CameraFlowController) this.callback).notifyStatus("com.facebook.youth.camera.handlers.switchcamera.SwitchCameraHandler.INTERRUPTED");
                return;
            default:
                FbCameraPhysicalDeviceLifecycleWrapperV2.A02((FbCameraPhysicalDeviceLifecycleWrapperV2) this.owner, (CameraListener) this.callback);
                return;
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        switch (this.kind) {
            // Kind 2 failures do not go straight to the listener. They go through the wrapper's
            // restore with a CameraOperation that carries the error and the callback.
            case 2:
                FbCameraPhysicalDeviceLifecycleWrapperV2 fbCameraPhysicalDeviceLifecycleWrapperV2 = (FbCameraPhysicalDeviceLifecycleWrapperV2) this.owner;
                FbCameraPhysicalDeviceLifecycleWrapperV2.restore(fbCameraPhysicalDeviceLifecycleWrapperV2, new CameraOperation(0, fbCameraPhysicalDeviceLifecycleWrapperV2, th, this.callback), null, false);
                return;
            case 3:
                FbCameraPhysicalDeviceLifecycleWrapperV2.A04((FbCameraPhysicalDeviceLifecycleWrapperV2) this.owner, (CameraListener) this.callback, th);
                return;
            // Kind 4 handles a failed open: it logs the error, then passes the error and the
            // listener to the wrapper.
            case 4:
                Log.e("com.facebook.cameracore.camerasdk.camera.FbCameraPhysicalDeviceLifecycleWrapperV2", "open onError", th);
                FbCameraPhysicalDeviceLifecycleWrapperV2.A03((FbCameraPhysicalDeviceLifecycleWrapperV2) this.owner, (CameraListener) this.callback, th);
                return;
            case 5:
                FbCameraPhysicalDeviceLifecycleWrapperV2 fbCameraPhysicalDeviceLifecycleWrapperV22 = (FbCameraPhysicalDeviceLifecycleWrapperV2) this.owner;
                // After a failed close, the state becomes OPENED if the device registry still
                // supports this facing and CLOSED otherwise. The listener is notified next, and
                // the background thread quit is queued last.
                CameraState cameraState = fbCameraPhysicalDeviceLifecycleWrapperV22.cameraDevice.A0C.supportsFacing(fbCameraPhysicalDeviceLifecycleWrapperV22.sessionInfo.facing) ? CameraState.OPENED : CameraState.CLOSED;
                BackgroundThreadHolder backgroundThreadHolder = fbCameraPhysicalDeviceLifecycleWrapperV22.backgroundThread;
                CameraSessionInfo.updateState(cameraState, backgroundThreadHolder, fbCameraPhysicalDeviceLifecycleWrapperV22);
                Log.e("com.facebook.cameracore.camerasdk.camera.FbCameraPhysicalDeviceLifecycleWrapperV2", "Close onError", th);
                FbCameraPhysicalDeviceLifecycleWrapperV2.A03(fbCameraPhysicalDeviceLifecycleWrapperV22, (CameraListener) this.callback, th);
                backgroundThreadHolder.execute(new ThreadQuitTask(backgroundThreadHolder));
                return;
            // Kind 6 logs the error and reports a string-table code together with the
            // switch-failure string resource.
            case 6:
                Logger2.logError("SwitchCameraHandler", th, "Failed to switch camera");
                ((CameraFlowController) this.callback).notifyErrorWithCode(StringTable2.lookupString(26), Integer.valueOf(R.string.switch_camera_failure));
                return;
            // Kinds 0 and 1, and any kind not listed, forward the failure unchanged.
            default:
                ((CameraListener) this.callback).onFailure(th);
                return;
        }
    }

    @Override
    public final void onSuccess() {
        switch (this.kind) {
            case 1:
                PreviewConfig previewConfig = (PreviewConfig) this.owner;
                CameraParams cameraParams = previewConfig.cameraParams;
                // The sizes are applied only if the parameters are in the ready state, report
                // ready and have frame sizes, and all three capture sizes are present. Otherwise
                // the listener gets onCancel instead of onFailure, and the config keeps its
                // previous sizes.
                if (cameraParams.state == FontWeight.STATE_READY && cameraParams.isReady() && CameraParams.hasFrameSizes(cameraParams)) {
                    CaptureSizes captureSizes = cameraParams.characteristics.captureSizes;
                    if (captureSizes != null && captureSizes.previewSize != null && captureSizes.pictureSize != null && captureSizes.videoSize != null) {
                        previewConfig.previewSize = captureSizes.previewSize;
                        previewConfig.pictureSize = captureSizes.pictureSize;
                        previewConfig.videoSize = captureSizes.videoSize;
                        ((CameraListener) this.callback).onSuccess();
                        return;
                    }
                }
                ((CameraListener) this.callback).onCancel();
                return;
            // Kind 3 sets the state to PREVIEW and reports to the wrapper with the listener. It
            // then notifies the wrapper's own A00 listener if one is set and queues the background
            // thread quit.
            case 3:
                FbCameraPhysicalDeviceLifecycleWrapperV2 fbCameraPhysicalDeviceLifecycleWrapperV23 = (FbCameraPhysicalDeviceLifecycleWrapperV2) this.owner;
                BackgroundThreadHolder backgroundThreadHolder2 = fbCameraPhysicalDeviceLifecycleWrapperV23.backgroundThread;
                CameraSessionInfo.updateState(CameraState.PREVIEW, backgroundThreadHolder2, fbCameraPhysicalDeviceLifecycleWrapperV23);
                FbCameraPhysicalDeviceLifecycleWrapperV2.A05(fbCameraPhysicalDeviceLifecycleWrapperV23, (CameraListener) this.callback, false);
                CameraListener cameraListener = fbCameraPhysicalDeviceLifecycleWrapperV23.A00;
                if (cameraListener != null) {
                    cameraListener.onSuccess();
                }
                backgroundThreadHolder2.execute(new ThreadQuitTask(backgroundThreadHolder2));
                return;
            case 4:
                FbCameraPhysicalDeviceLifecycleWrapperV2 fbCameraPhysicalDeviceLifecycleWrapperV24 = (FbCameraPhysicalDeviceLifecycleWrapperV2) this.owner;
                // With A05 set, a successful step is handled the same way as onCancel's default
                // path, and no camera is opened.
                if (fbCameraPhysicalDeviceLifecycleWrapperV24.A05) {
                    FbCameraPhysicalDeviceLifecycleWrapperV2.A02(fbCameraPhysicalDeviceLifecycleWrapperV24, (CameraListener) this.callback);
                    return;
                }
                // With A09 set the open is cancelled and the thread quit, and the open below is
                // skipped.
                if (fbCameraPhysicalDeviceLifecycleWrapperV24.A09) {
                    CameraState cameraState2 = fbCameraPhysicalDeviceLifecycleWrapperV24.cameraDevice.A0C.supportsFacing(fbCameraPhysicalDeviceLifecycleWrapperV24.sessionInfo.facing) ? CameraState.OPENED : CameraState.CLOSED;
                    BackgroundThreadHolder backgroundThreadHolder3 = fbCameraPhysicalDeviceLifecycleWrapperV24.backgroundThread;
                    CameraSessionInfo.updateState(cameraState2, backgroundThreadHolder3, fbCameraPhysicalDeviceLifecycleWrapperV24);
                    // For kind 4 this reaches onCancel's default branch, which hands the cancel
                    // and the listener to the wrapper.
                    onCancel();
                    backgroundThreadHolder3.execute(new ThreadQuitTask(backgroundThreadHolder3));
                    return;
                }
                CameraListener cameraListener2 = (CameraListener) this.callback;
                CameraCompletion cameraCompletion = new CameraCompletion(fbCameraPhysicalDeviceLifecycleWrapperV24, cameraListener2);
                CameraSessionInfo cameraSessionInfo = fbCameraPhysicalDeviceLifecycleWrapperV24.sessionInfo;
                // The frame callback is set on the session info before the open starts, because a
                // newly created device state callback below reads it from there.
                cameraSessionInfo.frameCallback = new FrameTask(0, fbCameraPhysicalDeviceLifecycleWrapperV24, cameraListener2);
                // The open needs the background thread's handler. If the thread was never started,
                // this fails before any camera work.
                if (fbCameraPhysicalDeviceLifecycleWrapperV24.backgroundThread.threadHolder.handler == null) {
                    throw CollectionFactory.illegalState("Background thread was not started");
                }
                Camera1Device camera1Device = fbCameraPhysicalDeviceLifecycleWrapperV24.cameraDevice;
                // The operation bundles the device, session info and completion. It runs at once
                // if the camera is already open; otherwise the open task carries it.
                CameraOperation cameraOperation = new CameraOperation(2, camera1Device, cameraSessionInfo, cameraCompletion);
                CameraFacing cameraFacing = cameraSessionInfo.facing;
                CameraRegistry cameraRegistry = camera1Device.A0C;
                // Camera already open for this facing: complete right away
                if (cameraRegistry.supportsFacing(cameraFacing)) {
                    cameraOperation.onSuccess();
                    return;
                }
                AnalyticsLogger analyticsLogger = CameraSessionInfo.getLogger(cameraSessionInfo);
                String cameraId = cameraSessionInfo.cameraId;
                Map map = camera1Device.A0E;
                CameraStateCallback cameraStateCallback;
                // Device state callbacks are cached per camera id in A0E. A later open of the same
                // id reuses the first callback, together with the frame listener it was built
                // with.
                if (map.containsKey(cameraId)) {
                    cameraStateCallback = (CameraStateCallback) map.get(cameraId);
                } else {
                    FrameListener frameListener = cameraSessionInfo.frameCallback;
                    cameraStateCallback = new DeviceStateCallback(frameListener, camera1Device, cameraFacing, analyticsLogger, cameraId);
                    map.put(cameraId, cameraStateCallback);
                }
                CameraThread cameraHandlerThread = camera1Device.A04;
                OpenCameraOptions openCameraOptions = OpenCameraOptions.DEFAULT;
                // Only FRONT maps to the front lens; any other facing opens the back lens.
                LensFacing lensFacing = cameraFacing == CameraFacing.FRONT ? LensFacing.FRONT : LensFacing.BACK;
                OpenCameraTask openCameraTask = new OpenCameraTask(cameraRegistry, cameraHandlerThread, cameraStateCallback, cameraOperation);
                openCameraOptions.enabled = false;
                OpenCameraCallable openCameraCallable = new OpenCameraCallable(1, lensFacing, openCameraOptions);
                CameraExecutor.submit(openCameraTask, new FutureTask<>(openCameraCallable));
                return;
            // Kind 5 handles a successful close: it sets the state to CLOSED, reports to the
            // wrapper with the listener, then queues the background thread quit.
            case 5:
                FbCameraPhysicalDeviceLifecycleWrapperV2 fbCameraPhysicalDeviceLifecycleWrapperV25 = (FbCameraPhysicalDeviceLifecycleWrapperV2) this.owner;
                BackgroundThreadHolder backgroundThreadHolder4 = fbCameraPhysicalDeviceLifecycleWrapperV25.backgroundThread;
                CameraSessionInfo.updateState(CameraState.CLOSED, backgroundThreadHolder4, fbCameraPhysicalDeviceLifecycleWrapperV25);
                FbCameraPhysicalDeviceLifecycleWrapperV2.A05(fbCameraPhysicalDeviceLifecycleWrapperV25, (CameraListener) this.callback, false);
                backgroundThreadHolder4.execute(new ThreadQuitTask(backgroundThreadHolder4));
                return;
            // Kind 6 reports a success status from the string table.
            case 6:
                ((CameraFlowController) this.callback).notifyStatus(StringTable2.lookupString(144));
                return;
            // Kinds 0 and 2, and any kind not listed, forward success unchanged.
            default:
                ((CameraListener) this.callback).onSuccess();
                return;
        }
    }
}
