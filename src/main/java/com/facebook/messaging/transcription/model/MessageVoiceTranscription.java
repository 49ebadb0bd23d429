/*
 * Holds the text of a voice message transcription as an immutable value. It can be created from a
 * builder, read from JSON by the paired deserializer, or rebuilt from a Parcel for passing between
 * Android components. writeToParcel writes exactly one string and the Parcel constructor reads
 * exactly one string back, so the two must change together. equals and hashCode are both based on
 * the text alone.
 */
package com.facebook.messaging.transcription.model;

import X.MessageVoiceTranscriptionBuilder;
import X.MessageVoiceTranscriptionCreator;
import X.ModelChecks;
import X.ModelUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = MessageVoiceTranscription$Deserializer.class)
@JsonSerialize(using = MessageVoiceTranscription$Serializer.class)
public class MessageVoiceTranscription implements Parcelable {
    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new MessageVoiceTranscriptionCreator();
    private final String transcribedText;

    public MessageVoiceTranscription(MessageVoiceTranscriptionBuilder builder) {
        String transcribedText = builder.transcribedText;
        ModelChecks.checkNotNull((Object) transcribedText, "transcribedText");
        this.transcribedText = transcribedText;
    }

    public MessageVoiceTranscription(Parcel parcel) {
        this.transcribedText = parcel.readString();
    }

    public final String getTranscribedText() {
        return this.transcribedText;
    }

    @Override
    public final int describeContents() {
        // The parcel holds only a string and no file descriptors, so no content flags are
        // reported.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = true;
        // An object equals itself. Otherwise it equals only another MessageVoiceTranscription
        // whose text ModelUtil.equal matches. A null argument fails the instanceof check and gives
        // false.
        if (this != other) {
            if (other instanceof MessageVoiceTranscription) {
                MessageVoiceTranscription otherVoiceTranscription = (MessageVoiceTranscription) other;
                if (ModelUtil.equal(this.transcribedText, otherVoiceTranscription.transcribedText)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Mixes a constant 1 with the text, so two instances that equals treats as equal by text
        // get the same hash.
        return ModelUtil.hash(Integer.valueOf(1), this.transcribedText);
    }

    public static MessageVoiceTranscriptionBuilder newBuilder() {
        return new MessageVoiceTranscriptionBuilder();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Only the text is written, matching the single readString in the Parcel constructor.
        out.writeString(this.transcribedText);
    }
}
