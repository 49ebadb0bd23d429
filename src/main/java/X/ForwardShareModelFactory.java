/*
 * createModel reads the message extra and builds params through
 * IntentShareModelFactory.readParams, with the FORWARD type and text content taken from the
 * message. A missing extra gives null text and a model whose isInvalid is true.
 */
package X;

import android.content.Intent;

import com.facebook.messaging.model.messages.Message;

/** Reads the message to forward from the intent's "message" extra. */
public class ForwardShareModelFactory implements ShareModelFactory {
    @Override
    public ShareModel createModel(Intent intent) {
        Message message = (Message) intent.getParcelableExtra("message");
        // The null check keeps a missing message from throwing here; the invalid model is returned
        // rather than rejected.
        return new ForwardShareModel(message, IntentShareModelFactory.readParams(intent, ShareType.FORWARD,
                new TextShareContent(IntentShareModelFactory.readCommonFields(intent, "forward"), message == null ? null : message.text, null)));
    }
}
