/*
 * Both methods delegate directly: the parcel goes straight to the MessageVoiceTranscription
 * constructor, which has to read values in the order they were written.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.transcription.model.MessageVoiceTranscription;

/**
 * Reads a {@link MessageVoiceTranscription} back from the parcel that its writeToParcel wrote.
 */
public final class MessageVoiceTranscriptionCreator implements Parcelable.Creator<MessageVoiceTranscription> {
    @Override
    public final MessageVoiceTranscription createFromParcel(Parcel parcel) {
        return new MessageVoiceTranscription(parcel);
    }

    @Override
    public final MessageVoiceTranscription[] newArray(int size) {
        // Returns an array of the given size with every slot null.
        return new MessageVoiceTranscription[size];
    }
}
