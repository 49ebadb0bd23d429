/*
 * Set transcribedText, then call build; each build passes this builder to the
 * MessageVoiceTranscription constructor and returns a new instance.
 */
package X;

import com.facebook.messaging.transcription.model.MessageVoiceTranscription;

/**
 * Collects the fields of a {@link MessageVoiceTranscription}; a field left unset keeps its default.
 */
public final class MessageVoiceTranscriptionBuilder {
    public String transcribedText;

    public final MessageVoiceTranscription build() {
        return new MessageVoiceTranscription(this);
    }
}
