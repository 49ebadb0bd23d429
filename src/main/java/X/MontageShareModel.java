/*
 * isInvalid is true only when no message is held, as when the intent carried none.
 */
package X;

import com.facebook.messaging.model.messages.Message;

/** A montage message shared to threads and to montage. */
public class MontageShareModel extends ShareModel {
    public final Message message;

    public MontageShareModel(Message message, ShareModelParams params) {
        super(params);
        this.message = message;
    }

    @Override
    public boolean isInvalid() {
        return message == null;
    }
}
