/*
 * Platform metadata wrapping a MessagePlatformLandingExperience, whose three privacy strings form
 * the JSON object returned by both toJson and toServerJson. The nested object is parceled with
 * writeParcelable and read back using that class's class loader.
 */
package com.facebook.messaging.model.messagemetadata;

import common.PlatformMetadataType;
import common.MessageLandingExperiencePlatformMetadataCreator;
import common.PlatformMetadataCreator;

import android.os.Parcel;

import com.fasterxml.jackson.databind.JsonNode;

public class MessageLandingExperiencePlatformMetadata extends PlatformMetadata {
    public final MessagePlatformLandingExperience landingExperience;
    public static final PlatformMetadataCreator CREATOR = new MessageLandingExperiencePlatformMetadataCreator();

    public MessageLandingExperiencePlatformMetadata(MessagePlatformLandingExperience messagePlatformLandingExperience) {
        this.landingExperience = messagePlatformLandingExperience;
    }

    public MessageLandingExperiencePlatformMetadata(Parcel parcel) {
        // Passing the nested class's loader lets readParcelable locate its CREATOR.
        this.landingExperience = (MessagePlatformLandingExperience) parcel.readParcelable(MessagePlatformLandingExperience.class.getClassLoader());
    }

    @Override
    public final PlatformMetadataType getType() {
        return PlatformMetadataType.LANDING_EXP;
    }

    @Override
    public final JsonNode toJson() {
        // Requires landingExperience to be non-null; each call builds a new ObjectNode.
        return this.landingExperience.toLandingExperienceJson();
    }

    @Override
    public final JsonNode toServerJson() {
        return this.landingExperience.toLandingExperienceJson();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.landingExperience, flags);
    }
}
