/*
 * start marks the fragment busy, shows the progress, asks the lazily provided factory for a future
 * of the operation, and attaches a callback that runs on the main thread executor. Both outcomes
 * call finish first, which clears the busy flag and dismisses the progress, and then pass the
 * result to the forwarder; a failure is first wrapped as a ServiceException.
 */
package common;

import android.os.Bundle;

import X.MainThreadExecutor;

import app.core.AppStateChecker;
import app.core.RegistryLazyProvider;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.ops.IDxCListenerShape32S0100000_1;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.ServiceException;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Runs one operation of a screen at a time on the app's operation service and hands its outcome to
 * {@link #listener} on the main thread, through the forwarding listener (kind 6 of
 * {@link IDxCListenerShape32S0100000_1}).
 */
public class OperationFragment {
    public final RegistryLazyProvider operationFactoryProvider = AppStateChecker.newExecutorProvider();
    public OperationListener listener;
    public ProgressIndicator progressIndicator;
    /**
     * Set by start on the caller's thread and cleared by finish on the main thread executor.
     */
    private boolean running;

    public boolean isRunning() {
        return running;
    }

    /** The progress shown while an operation runs; null for none. */
    public void setProgressIndicator(ProgressIndicator progressIndicator) {
        this.progressIndicator = progressIndicator;
    }

    /** Starts the operation of the type with the parameters; throws while another one runs. */
    @SuppressWarnings("unchecked")
    public void start(Bundle params, Object callerContext, String operationType) {
        if (running) {
            throw new IllegalStateException("An operation is already running");
        }
        // Set before the operation is requested, so a second start made before the outcome arrives
        // throws.
        running = true;
        if (progressIndicator != null) {
            progressIndicator.show();
        }
        ListenableFuture<OperationResult> operation = (ListenableFuture<OperationResult>) ((BlueServiceOperationFactory) operationFactoryProvider.get())
                .newInstance(operationType, params, 0, (CallerContext) callerContext, null);
        // A new forwarder on each start, bound to this fragment.
        IDxCListenerShape32S0100000_1 forward = new IDxCListenerShape32S0100000_1(this, 6);
        Futures.addCallback(operation, new FutureCallback<OperationResult>() {
            @Override
            public void onSuccess(OperationResult result) {
                // finish runs before forwarding, so a listener that starts another operation from
                // its callback finds running false and is not rejected.
                finish();
                forward.onSuccess(result);
            }

            @Override
            public void onFailure(Throwable error) {
                finish();
                // fromThrowable turns any failure into the ServiceException the forwarder takes.
                forward.onFailure(ServiceException.fromThrowable(error));
            }
        }, new MainThreadExecutor());
    }

    private void finish() {
        running = false;
        // Checked again because the indicator may have been set to null while the operation ran.
        if (progressIndicator != null) {
            progressIndicator.dismiss();
        }
    }
}
