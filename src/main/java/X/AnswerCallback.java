/*
 * Builds the callback around the controller, with an optional kind selector that the second
 * constructor sets after delegating to the first.
 */
package X;

import com.facebook.talk.incall.incoming.controllers.IncomingCallAnswerController;

/** Told the outcome of answering an incoming group call; a failure is kept as the controller's rejection. */
public class AnswerCallback implements Callback {
    public final IncomingCallAnswerController controller;

    public AnswerCallback(IncomingCallAnswerController controller) {
        this.controller = controller;
    }

    @Override
    public void onFailure(Throwable error) {
        // The error becomes text through String.valueOf, so a null error gives the message "null".
        IncomingCallAnswerController.rejectWithMessage(controller, String.valueOf(error));
    }

    /** The body selector the answer handler was created with. */
    public int kind;

    public AnswerCallback(IncomingCallAnswerController controller, int kind) {
        this(controller);
        this.kind = kind;
    }
}
