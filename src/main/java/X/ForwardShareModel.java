/*
 * Pairs a message with the share parameters kept by ShareModel. isInvalid is true only when no
 * message was given, as when the intent had none.
 */
package X;

import com.facebook.messaging.model.messages.Message;

/** A message forwarded to other threads. */
public class ForwardShareModel extends ShareModel {
    public final Message message;

    public ForwardShareModel(Message message, ShareModelParams params) {
        super(params);
        this.message = message;
    }

    /**
     * Returns an empty builder; its fields stay null until they are set or copyFrom is called.
     */
    public static ForwardShareModelBuilder newBuilder() {
        return new ForwardShareModelBuilder();
    }

    @Override
    public boolean isInvalid() {
        return message == null;
    }
}
