/*
 * Holds a story bucket owner's data as built by AudienceControlData$Builder. The nested
 * Deserializer reads JSON by parsing a builder with AudienceControlData_BuilderDeserializer and
 * calling build(); AudienceControlDataSerializer writes it back. Every field is final and set once
 * in the constructor, so an instance cannot be reassigned after it is built. The CtaCard it holds
 * is the same reference the builder held.
 */
package com.facebook.ipc.stories.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.IOException;

/**
 * The owner of a story bucket as its audience controls see it: names, profile, the viewer's relation
 * to it and its call-to-action card.
 */
@JsonDeserialize(using = AudienceControlData.Deserializer.class)
@JsonSerialize(using = AudienceControlDataSerializer.class)
public class AudienceControlData {
    private final Integer audienceType;
    private final boolean canViewerPostToBucket;
    private final CtaCard ctaCard;
    private final String firstName;
    private final Integer gender;
    private final String id;
    private final boolean isPage;
    private final boolean isVerified;
    private final boolean isViewerFollowing;
    private final boolean isViewerFriend;
    private final String lastName;
    private final String middleName;
    private final String name;
    private final String profileUri;
    private final int ranking;
    private final String shortName;

    /**
     * Copies field by field with no checks or defaults, so the builder's nulls, falses and zeros
     * arrive unchanged; a field added to the builder must also be copied here or it is lost.
     */
    public AudienceControlData(AudienceControlData$Builder builder) {
        this.audienceType = builder.audienceType;
        this.canViewerPostToBucket = builder.canViewerPostToBucket;
        this.ctaCard = builder.ctaCard;
        this.firstName = builder.firstName;
        this.gender = builder.gender;
        this.id = builder.id;
        this.isPage = builder.isPage;
        this.isVerified = builder.isVerified;
        this.isViewerFollowing = builder.isViewerFollowing;
        this.isViewerFriend = builder.isViewerFriend;
        this.lastName = builder.lastName;
        this.middleName = builder.middleName;
        this.name = builder.name;
        this.profileUri = builder.profileUri;
        this.ranking = builder.ranking;
        this.shortName = builder.shortName;
    }

    /**
     * Null when the builder's audienceType was never set, and unboxing that null into an int would
     * throw NullPointerException; the same holds for getGender.
     */
    public final Integer getAudienceType() {
        return this.audienceType;
    }

    public final boolean getCanViewerPostToBucket() {
        return this.canViewerPostToBucket;
    }

    public final CtaCard getCtaCard() {
        return this.ctaCard;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final Integer getGender() {
        return this.gender;
    }

    public final String getId() {
        return this.id;
    }

    public final boolean isPage() {
        return this.isPage;
    }

    public final boolean isVerified() {
        return this.isVerified;
    }

    public final boolean isViewerFollowing() {
        return this.isViewerFollowing;
    }

    public final boolean isViewerFriend() {
        return this.isViewerFriend;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getMiddleName() {
        return this.middleName;
    }

    public final String getName() {
        return this.name;
    }

    public final String getProfileUri() {
        return this.profileUri;
    }

    /**
     * Returns 0 when ranking was never set, the same as an explicit ranking of 0.
     */
    public final int getRanking() {
        return this.ranking;
    }

    public final String getShortName() {
        return this.shortName;
    }

    /** Reads the builder through {@link AudienceControlData_BuilderDeserializer}, then builds. */
    public static final class Deserializer extends JsonDeserializer {
        /**
         * One builder deserializer, created when the class loads and shared by every call to
         * deserialize.
         */
        private static final AudienceControlData_BuilderDeserializer BUILDER = new AudienceControlData_BuilderDeserializer();

        @Override
        public final Object deserialize(JsonParser parser, DeserializationContext context) throws IOException {
            // Parses into a builder and builds at once; a parse error throws before build() runs,
            // so no partial model is returned.
            return ((AudienceControlData$Builder) BUILDER.deserialize(parser, context)).build();
        }
    }
}
