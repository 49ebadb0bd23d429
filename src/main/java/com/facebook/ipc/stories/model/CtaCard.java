/*
 * Holds a call-to-action card as a fixed set of twelve strings taken from CtaCard$Builder. The
 * nested Deserializer reads JSON by filling a builder through CtaCard_BuilderDeserializer and then
 * building it, and CtaCardSerializer writes the card back out. AudienceControlData keeps one of
 * these cards by reference.
 */
package com.facebook.ipc.stories.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.IOException;

/**
 * A story's call-to-action card: its texts, link, colours and owner, as its JSON names them.
 */
@JsonDeserialize(using = CtaCard.Deserializer.class)
@JsonSerialize(using = CtaCardSerializer.class)
public class CtaCard {
    private final String backgroundColor;
    private final String bgImageUrl;
    private final String content;
    private final String ctaLinkText;
    private final String ctaLinkUri;
    private final String gradientEndColor;
    private final String ownerId;
    private final String ownerName;
    private final String ownerProfilePicUri;
    private final String profileImageUrl;
    private final String textColor;
    private final String title;

    /**
     * Copies each builder field with no checks, so any of them may be null; a field added to the
     * builder must be copied here too.
     */
    public CtaCard(CtaCard$Builder builder) {
        this.backgroundColor = builder.backgroundColor;
        this.bgImageUrl = builder.bgImageUrl;
        this.content = builder.content;
        this.ctaLinkText = builder.ctaLinkText;
        this.ctaLinkUri = builder.ctaLinkUri;
        this.gradientEndColor = builder.gradientEndColor;
        this.ownerId = builder.ownerId;
        this.ownerName = builder.ownerName;
        this.ownerProfilePicUri = builder.ownerProfilePicUri;
        this.profileImageUrl = builder.profileImageUrl;
        this.textColor = builder.textColor;
        this.title = builder.title;
    }

    /**
     * Returns the colour as the text it was given; nothing here parses it, and the same holds for
     * textColor and gradientEndColor.
     */
    public final String getBackgroundColor() {
        return this.backgroundColor;
    }

    public final String getBgImageUrl() {
        return this.bgImageUrl;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getCtaLinkText() {
        return this.ctaLinkText;
    }

    /**
     * May be null; no link is checked or built here.
     */
    public final String getCtaLinkUri() {
        return this.ctaLinkUri;
    }

    public final String getGradientEndColor() {
        return this.gradientEndColor;
    }

    public final String getOwnerId() {
        return this.ownerId;
    }

    public final String getOwnerName() {
        return this.ownerName;
    }

    public final String getOwnerProfilePicUri() {
        return this.ownerProfilePicUri;
    }

    public final String getProfileImageUrl() {
        return this.profileImageUrl;
    }

    public final String getTextColor() {
        return this.textColor;
    }

    public final String getTitle() {
        return this.title;
    }

    /** Reads the builder through {@link CtaCard_BuilderDeserializer}, then builds. */
    public static final class Deserializer extends JsonDeserializer {
        /**
         * Created once when the class loads and reused by every deserialize call.
         */
        private static final CtaCard_BuilderDeserializer BUILDER = new CtaCard_BuilderDeserializer();

        @Override
        public final Object deserialize(JsonParser parser, DeserializationContext context) throws IOException {
            // Parses the whole builder and only then builds, so an IOException from parsing leaves
            // no card built.
            return ((CtaCard$Builder) BUILDER.deserialize(parser, context)).build();
        }
    }
}
