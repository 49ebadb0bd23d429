/*
 * Handles one prompt fetch of the report flow; kind picks both the value passed to readPrompt and
 * the dialog-state field the prompt lands in. A success stores the prompt before calling onDone,
 * so the next screen can read it from dialogState.
 */
package app.core;

import com.facebook.rapidreporting.model.DialogStateData;

import java.util.concurrent.CancellationException;

/**
 * Hears a prompt fetch of the report flow by kind: 5 the report confirmation prompt
 * ("report_confirmation_prompt"), 6 the native-template prompt ("frx_nt_prompt"). The prompt goes
 * into the dialog's state and the flow moves on to its screen; an answer without it, or a failed
 * fetch, shows the flow's error. A cancelled fetch tells nothing.
 */
public final class ConfirmationCallback implements FutureCallback {
    public final int kind;
    public final ReportingRequestHandler handler;
    public final DialogStateData dialogState;
    public final RapidReportingDialogController controller;

    public ConfirmationCallback(int kind, ReportingRequestHandler handler, DialogStateData dialogState,
            RapidReportingDialogController controller) {
        this.kind = kind;
        this.handler = handler;
        this.dialogState = dialogState;
        this.controller = controller;
    }

    @Override
    public void onSuccess(Object result) {
        // Any kind other than 5 takes the native-template value and, below, the ntPrompt field.
        FrxPrompt prompt = PromptFetchCallback.readPrompt(result, kind == 5 ? 709088547 : 373186218);
        // A result without a prompt is handled like a failed fetch, and the dialog state is left
        // unchanged.
        if (prompt == null) {
            RapidReportingDialogController.onFetchFailure(controller);
            return;
        }
        if (kind == 5) {
            dialogState.confirmationPrompt = prompt;
        } else {
            dialogState.ntPrompt = prompt;
        }
        controller.onDone();
    }

    @Override
    public void onFailure(Throwable error) {
        if (!(error instanceof CancellationException)) {
            // Example: an IOException shows the NETWORK error, any other failure shows SERVER, and
            // a CancellationException shows nothing.
            controller.showError(error instanceof java.io.IOException ? ResultCodes.NETWORK : ResultCodes.SERVER);
        }
    }
}
