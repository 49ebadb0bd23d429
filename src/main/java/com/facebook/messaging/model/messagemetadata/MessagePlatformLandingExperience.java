/*
 * Immutable value holding three privacy strings for a landing experience: the text, the text shown
 * after crossing out, and a button title. It is built from a builder or a Parcel and renders as a
 * JSON object with snake_case keys. Equality and hashing cover all three strings.
 */
package com.facebook.messaging.model.messagemetadata;

import common.MessagePlatformLandingExperienceCreator;
import common.MessagePlatformLandingExperienceBuilder;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.base.Objects;

public class MessagePlatformLandingExperience implements Parcelable {
    public final String privacyText;
    public final String privacyTextAfterCrossOut;
    public final String privacyButtonTitle;
    public static final Creator<MessagePlatformLandingExperience> CREATOR = new MessagePlatformLandingExperienceCreator();

    @Override
    public final int describeContents() {
        return 0;
    }

    public MessagePlatformLandingExperience(MessagePlatformLandingExperienceBuilder messagePlatformLandingExperienceBuilder) {
        // Copies the builder's strings without checks, so any of them may be null.
        this.privacyText = messagePlatformLandingExperienceBuilder.privacyText;
        this.privacyTextAfterCrossOut = messagePlatformLandingExperienceBuilder.privacyTextAfterCrossOut;
        this.privacyButtonTitle = messagePlatformLandingExperienceBuilder.privacyButtonTitle;
    }

    public final ObjectNode toLandingExperienceJson() {
        ObjectNode objectNode = new ObjectNode(JsonNodeFactory.instance);
        // A null string is stored as a JSON null under its key rather than being left out.
        objectNode.put("privacy_text", this.privacyText);
        objectNode.put("privacy_text_after_cross_out", this.privacyTextAfterCrossOut);
        objectNode.put("privacy_button_title", this.privacyButtonTitle);
        return objectNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof MessagePlatformLandingExperience)) {
            return false;
        }
        MessagePlatformLandingExperience messagePlatformLandingExperience = (MessagePlatformLandingExperience) obj;
        // Null-tolerant field-by-field comparison: two instances match when each pair of strings
        // is equal or both are null, so a null privacyText on both sides still counts as equal.
        if (Objects.equal(this.privacyText, messagePlatformLandingExperience.privacyText) && Objects.equal(this.privacyTextAfterCrossOut, messagePlatformLandingExperience.privacyTextAfterCrossOut) && Objects.equal(this.privacyButtonTitle, messagePlatformLandingExperience.privacyButtonTitle)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(new Object[]{this.privacyText, this.privacyTextAfterCrossOut, this.privacyButtonTitle});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The write order here (text, after-cross-out text, button title) must match what CREATOR
        // reads.
        parcel.writeString(this.privacyText);
        parcel.writeString(this.privacyTextAfterCrossOut);
        parcel.writeString(this.privacyButtonTitle);
    }
}
