/*
 * Turns each of the three outcomes of the wrapper's open (success, failure, cancel) into the same
 * three steps on the wrapper's background thread holder. Each path first records a camera state
 * through CameraSessionInfo, then passes the outer listener to one of the wrapper's static
 * methods, and last posts a ThreadQuitTask for that same holder.
 */
package app.core;

import X.CameraState;

import com.facebook.cameracore.camerasdk.camera.FbCameraPhysicalDeviceLifecycleWrapperV2;

/**
 * The end of the device wrapper's open: the state moves to OPENED (or CLOSED when the open failed)
 * before the open's listener hears of it, and the background thread is told to quit after both.
 */
public final class CameraCompletion implements CameraListener {
    public final FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper;
    public final CameraListener listener;

    public CameraCompletion(FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper, CameraListener listener) {
        this.wrapper = wrapper;
        this.listener = listener;
    }

    @Override
    public void onSuccess() {
        // The holder is read into a local once, so the state update and the quit task use the same
        // instance even if the wrapper's field changes meanwhile.
        BackgroundThreadHolder thread = wrapper.backgroundThread;
        CameraSessionInfo.updateState(CameraState.OPENED, thread, wrapper);
        // The true flag is passed as it stands; only the success path passes it.
        FbCameraPhysicalDeviceLifecycleWrapperV2.A05(wrapper, listener, true);
        thread.execute(new ThreadQuitTask(thread));
    }

    @Override
    public void onFailure(Throwable error) {
        BackgroundThreadHolder thread = wrapper.backgroundThread;
        CameraSessionInfo.updateState(CameraState.CLOSED, thread, wrapper);
        // The original error goes on unchanged, together with the listener.
        FbCameraPhysicalDeviceLifecycleWrapperV2.A03(wrapper, listener, error);
        thread.execute(new ThreadQuitTask(thread));
    }

    @Override
    public void onCancel() {
        BackgroundThreadHolder thread = wrapper.backgroundThread;
        // A cancel is recorded as CLOSED, the same as a failure, so the state alone cannot tell
        // the two apart.
        CameraSessionInfo.updateState(CameraState.CLOSED, thread, wrapper);
        FbCameraPhysicalDeviceLifecycleWrapperV2.A02(wrapper, listener);
        thread.execute(new ThreadQuitTask(thread));
    }
}
