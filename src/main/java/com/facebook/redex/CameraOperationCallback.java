/*
 * Turns the outcome of a camera operation into a status report or an error log entry, with kind
 * choosing which of three operations the callback belongs to. For kinds 0 and 1, target must be a
 * StatusReporter; both callbacks report one status string through it. Kind 1 also resumes the
 * adapter's camera controller on success. Any other kind only logs on failure and does nothing on
 * success. Cancellation is ignored for every kind.
 */
package com.facebook.redex;

import X.CameraStatus;
import X.CommonUtils;
import X.ErrorLog;
import X.ResultCallback;
import X.StatusReporter;

import com.facebook.youth.camera.controller.adapters.ResumingCameraControllerAdapter;

public class CameraOperationCallback implements ResultCallback {
    // Selects which camera operation this callback reports on.
    public final int kind;
    /**
     * Cast to the type the kind expects, so a mismatched pairing throws ClassCastException on the
     * first callback.
     */
    public Object target;

    public CameraOperationCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // X.ResultCallback
    public final void onCancel() {
    }

    @Override // X.ResultCallback
    public final void onFailure(Throwable th) {
        StatusReporter reporter;
        String str;
        switch (this.kind) {
            case 0:
                reporter = (StatusReporter) this.target;
                ErrorLog.logError(CommonUtils.tagOf(reporter), "Unable to resume camera controller", th);
                str = CameraStatus.RESUME_FAILED;
                break;
            case 1:
                reporter = (StatusReporter) this.target;
                ErrorLog.logError(CommonUtils.tagOf(reporter), "Error occurred when re-enabling camera", th);
                str = CameraStatus.ENABLE_FAILED;
                break;
            // The failure is logged with no status report, so target can be any object here.
            default:
                ErrorLog.logError(CommonUtils.tagOf(this.target), "Unable to disable camera", th);
                return;
        }
        reporter.report(str);
    }

    @Override // X.ResultCallback
    public final void onSuccess() {
        StatusReporter reporter;
        String str;
        switch (this.kind) {
            case 0:
                reporter = (StatusReporter) this.target;
                str = CameraStatus.RESUME_SUCCEEDED;
                break;
            case 1:
                ResumingCameraControllerAdapter adapter = (ResumingCameraControllerAdapter) this.target;
                reporter = adapter;
                // The controller is resumed before ENABLE_SUCCEEDED is reported, so listeners see
                // the status only after the resume call returns.
                adapter.cameraController.resume();
                str = CameraStatus.ENABLE_SUCCEEDED;
                break;
            default:
                return;
        }
        reporter.report(str);
    }
}
