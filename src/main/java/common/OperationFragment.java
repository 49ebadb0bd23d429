package common;

import android.os.Bundle;

import com.facebook.auth.login.ui.UnreachableLoginService;
import com.facebook.fbservice.ops.IDxCListenerShape32S0100000_1;
import com.facebook.fbservice.service.ServiceException;

/**
 * Runs one service operation of a screen at a time and hands its outcome to {@link #listener},
 * through the forwarding listener (kind 6 of {@link IDxCListenerShape32S0100000_1}). Sign-in
 * stand-in: the sign-in servers are not reached, so an operation fails as
 * {@link UnreachableLoginService} answers.
 */
public class OperationFragment {
    public OperationListener listener;
    public ProgressIndicator progressIndicator;
    private boolean running;

    public boolean isRunning() {
        return running;
    }

    /** The progress shown while an operation runs; null for none. */
    public void setProgressIndicator(ProgressIndicator progressIndicator) {
        this.progressIndicator = progressIndicator;
    }

    /** Starts the operation of the type with the parameters; throws while another one runs. */
    public void start(Bundle params, Object callerContext, String operationType) {
        if (running) {
            throw new IllegalStateException("An operation is already running");
        }
        running = true;
        if (progressIndicator != null) {
            progressIndicator.show();
        }
        ServiceException failure = UnreachableLoginService.fail(operationType);
        running = false;
        if (progressIndicator != null) {
            progressIndicator.dismiss();
        }
        new IDxCListenerShape32S0100000_1(this, 6).onFailure(failure);
    }
}
