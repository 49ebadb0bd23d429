/*
 * Builds the montage share model even when the "message" extra is missing. The text then stays
 * null, and the model's isInvalid reports the missing message.
 */
package X;

import android.content.Intent;

import com.facebook.messaging.model.messages.Message;

/** Reads the montage message from the intent's "message" extra. */
public class MontageShareModelFactory implements ShareModelFactory {
    @Override
    public ShareModel createModel(Intent intent) {
        Message message = (Message) intent.getParcelableExtra("message");
        return new MontageShareModel(message, IntentShareModelFactory.readParams(intent, ShareType.MONTAGE,
                new TextShareContent(IntentShareModelFactory.readCommonFields(intent, "montage"), message == null ? null : message.text, null)));
    }
}
