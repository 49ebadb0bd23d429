/*
 * A future callback for a report's tag send. Success calls the controller's onDone. Failure picks
 * an error code for showError, unless the send was cancelled.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.rapidreporting.model.DialogStateData;

import java.util.concurrent.CancellationException;

/**
 * Hears the send of a report's tags (kind 0): once sent, the flow moves on to its confirmation
 * screen; a failed send shows the flow's error. A cancelled send tells nothing.
 */
public final class SendTagsCallback implements FutureCallback {
    public final int kind;
    public final FbUserSession session;
    public final DialogStateData dialogState;
    public final RapidReportingDialogController controller;
    public final ReportingRequestHandler handler;

    public SendTagsCallback(int kind, FbUserSession session, DialogStateData dialogState,
            RapidReportingDialogController controller, ReportingRequestHandler handler) {
        this.kind = kind;
        this.session = session;
        this.dialogState = dialogState;
        this.controller = controller;
        this.handler = handler;
    }

    @Override
    public void onSuccess(Object result) {
        controller.onDone();
    }

    @Override
    public void onFailure(Throwable error) {
        // A CancellationException means the future was cancelled rather than failed, so no error
        // is shown.
        if (!(error instanceof CancellationException)) {
            // An IOException or any subclass counts as a network error; any other throwable is
            // shown as a server error. For example, a SocketTimeoutException gives NETWORK, and an
            // IllegalStateException gives SERVER.
            controller.showError(error instanceof java.io.IOException ? ResultCodes.NETWORK : ResultCodes.SERVER);
        }
    }
}
