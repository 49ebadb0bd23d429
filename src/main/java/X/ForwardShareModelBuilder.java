/*
 * copyFrom copies the message reference and params from an existing model and returns the builder
 * for chaining. build makes a new model from whatever the fields hold, nulls included.
 */
package X;

import com.facebook.messaging.model.messages.Message;

/** Builds a {@link ForwardShareModel}, usually from a copy of another. */
public class ForwardShareModelBuilder {
    public Message message;
    public ShareModelParams params;

    public ForwardShareModelBuilder copyFrom(ForwardShareModel model) {
        this.message = model.message;
        this.params = model.getParams();
        return this;
    }

    public ForwardShareModel build() {
        return new ForwardShareModel(message, params);
    }
}
