/*
 * Turns operation outcomes into camera lifecycle updates, in one of two modes set by the
 * constructor. Mode 1 wraps a controller. There, onSuccess and onError reach the inner callback
 * only while the controller's state, read under its lock, is the same as BinaryFlag.FIRST;
 * otherwise they become an interruption. A success may also queue a ControllerTask. Mode 0 wraps
 * the device lifecycle wrapper. It moves the lifecycle to OPENED or CLOSED, reports the open
 * result through the wrapper's static helpers, and posts a SequencerStep to the wrapper's
 * sequencer.
 */
package com.facebook.redex;

import X.BinaryFlag;
import X.CameraController;
import X.CameraControllerBase;
import X.CameraLifecycle;
import X.CameraState;
import X.CollectionHelper;
import X.ControllerTask;
import X.InterruptNotifier;
import X.OperationCallback;
import X.OperationSequencer;
import X.SequencerStep;

import android.util.Log;

import com.facebook.cameracore.camerasdk.camera.FbCameraPhysicalDeviceLifecycleWrapperV2;

import java.util.concurrent.ExecutorService;

public class IDxOCallbackShape0S0210000_3 implements OperationCallback {
    public final int mode;
    public Object obj1; // CameraController or FbCameraPhysicalDeviceLifecycleWrapperV2
    public Object obj2; // OperationCallback to forward to
    public boolean flag;  // mode 1: run a ControllerTask after success; mode 0: open result already delivered

    /**
     * Mode 1 constructor. openAttempted becomes the flag that decides whether a success also
     * queues a ControllerTask.
     */
    public IDxOCallbackShape0S0210000_3(OperationCallback callback, CameraController wrapper, boolean openAttempted) {
        this.mode = 1;
        this.obj1 = wrapper;
        this.obj2 = callback;
        this.flag = openAttempted;
    }

    /**
     * Mode 0 constructor. The flag starts false, so the first error seen is treated as the open
     * result.
     */
    public IDxOCallbackShape0S0210000_3(FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper, OperationCallback callback) {
        this.mode = 0;
        this.obj1 = wrapper;
        this.obj2 = callback;
        this.flag = false;
    }

    @Override
    public final void onError(Throwable th) {
        if (this.mode != 0) {
            CameraControllerBase wrapper = (CameraControllerBase) this.obj1;
            Integer expected = BinaryFlag.FIRST;
            Object obj = wrapper.lock;
            boolean z;
            // The state is only read under the lock. The callback runs after the lock is released,
            // so the state can change between the check and the forward.
            synchronized (obj) {
                Integer num = wrapper.state;
                z = CollectionHelper.isSame(num, expected);
            }
            if (z) {
                ((OperationCallback) this.obj2).onError(th);
                return;
            }
            // A state other than FIRST turns the error into an interruption, so the inner callback
            // gets onInterrupted instead of the throwable.
            onInterrupted();
            return;
        }

        String str;
        // Only an error arriving while nothing has been delivered counts as the open result. Once
        // flag is true, from an earlier error, success or interruption, later errors are only
        // logged as state errors.
        boolean openResult = !this.flag;
        if (openResult) {
            this.flag = true;
            str = "open onError";
        } else {
            str = "state onError";
        }

        Log.e("com.facebook.cameracore.camerasdk.camera.FbCameraPhysicalDeviceLifecycleWrapperV2", str, th);

        FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper = (FbCameraPhysicalDeviceLifecycleWrapperV2) this.obj1;
        OperationSequencer sequencer = wrapper.sequencer;
        // Both kinds of error close the lifecycle. Only the open-result path notifies the caller
        // and posts a SequencerStep.
        CameraLifecycle.updateState(CameraState.CLOSED, sequencer, wrapper);
        if (openResult) {
            FbCameraPhysicalDeviceLifecycleWrapperV2.notifyOpenError(wrapper, (OperationCallback) this.obj2, th);
            sequencer.post(new SequencerStep(sequencer));
        }
    }

    @Override
    public final void onInterrupted() {
        if (this.mode != 0) {
            ((OperationCallback) this.obj2).onInterrupted();
            return;
        }

        // Marking the result delivered means a later onError is logged as a state error and does
        // not notify the caller a second time.
        this.flag = true;
        FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper = (FbCameraPhysicalDeviceLifecycleWrapperV2) this.obj1;
        OperationCallback callback = (OperationCallback) this.obj2;
        FbCameraPhysicalDeviceLifecycleWrapperV2.dispatch(new InterruptNotifier(wrapper, callback));
    }

    @Override
    public final void onSuccess() {
        if (this.mode != 0) {
            CameraController wrapper = (CameraController) this.obj1;
            Integer expected = BinaryFlag.FIRST;
            Object obj = wrapper.lock;
            boolean z;
            synchronized (obj) {
                Integer num = ((CameraControllerBase) wrapper).state;
                z = CollectionHelper.isSame(num, expected);
            }
            if (z) {
                ((OperationCallback) this.obj2).onSuccess();
                // The ControllerTask is queued only after the caller has heard of the success. It
                // is skipped when the controller has no executor.
                if (this.flag) {
                    java.util.concurrent.ExecutorService executor = wrapper.executor;
                    if (executor != null) {
                        executor.execute(new ControllerTask(wrapper));
                    }
                }
                return;
            }
            onInterrupted();
            return;
        }

        // The flag is set before the state change, so any error arriving afterwards skips
        // notifyOpenError.
        this.flag = true;
        FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper = (FbCameraPhysicalDeviceLifecycleWrapperV2) this.obj1;
        OperationSequencer sequencer = wrapper.sequencer;
        CameraLifecycle.updateState(CameraState.OPENED, sequencer, wrapper);
        FbCameraPhysicalDeviceLifecycleWrapperV2.notifyOpened(wrapper, (OperationCallback) this.obj2, true);
        // As on the open-error path, the SequencerStep is posted only after the caller has been
        // notified.
        sequencer.post(new SequencerStep(sequencer));
    }
}
