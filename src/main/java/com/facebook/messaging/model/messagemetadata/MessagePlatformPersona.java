/*
 * Immutable persona value with an id, a name and a profile picture URL, built from a builder or a
 * Parcel. It renders as a JSON object keyed id, name and profile_picture_url. Equality and hashing
 * cover all three strings.
 */
package com.facebook.messaging.model.messagemetadata;

import common.MessagePlatformPersonaCreator;
import common.MessagePlatformPersonaBuilder;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.base.Objects;

public class MessagePlatformPersona implements Parcelable {
    public final String id;
    public final String name;
    public final String profilePictureUrl;
    public static final Creator<MessagePlatformPersona> CREATOR = new MessagePlatformPersonaCreator();

    @Override
    public final int describeContents() {
        return 0;
    }

    public MessagePlatformPersona(MessagePlatformPersonaBuilder messagePlatformPersonaBuilder) {
        // Fields are copied as given, with no null checks.
        this.id = messagePlatformPersonaBuilder.id;
        this.name = messagePlatformPersonaBuilder.name;
        this.profilePictureUrl = messagePlatformPersonaBuilder.profilePictureUrl;
    }

    public final ObjectNode toPersonaJson() {
        ObjectNode objectNode = new ObjectNode(JsonNodeFactory.instance);
        objectNode.put("id", this.id);
        objectNode.put("name", this.name);
        objectNode.put("profile_picture_url", this.profilePictureUrl);
        return objectNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof MessagePlatformPersona)) {
            return false;
        }
        MessagePlatformPersona messagePlatformPersona = (MessagePlatformPersona) obj;
        // Each field goes through Objects.equal, so null matches null; for example, two personas
        // that differ only in profilePictureUrl are not equal.
        if (Objects.equal(this.id, messagePlatformPersona.id) && Objects.equal(this.name, messagePlatformPersona.name) && Objects.equal(this.profilePictureUrl, messagePlatformPersona.profilePictureUrl)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(new Object[]{this.id, this.name, this.profilePictureUrl});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The string order here (id, name, URL) is the order CREATOR must read back.
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.profilePictureUrl);
    }
}
