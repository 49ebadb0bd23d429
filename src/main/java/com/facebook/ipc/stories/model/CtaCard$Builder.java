/*
 * Collects a call-to-action card's twelve string values through chaining setters and copies them
 * into a new CtaCard in build(). Every field is a String that defaults to null, and no setter
 * parses or checks its value, so colours and URIs stay in whatever text form they arrive in.
 */
package com.facebook.ipc.stories.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * The builder that {@link CtaCard_BuilderDeserializer} fills, a setter a JSON
 * name; build() makes the model.
 */
@JsonDeserialize(using = CtaCard_BuilderDeserializer.class)
public class CtaCard$Builder {
    /**
     * Public, so the CtaCard constructor reads these directly rather than through getters.
     */
    public String backgroundColor;
    public String bgImageUrl;
    public String content;
    public String ctaLinkText;
    public String ctaLinkUri;
    public String gradientEndColor;
    public String ownerId;
    public String ownerName;
    public String ownerProfilePicUri;
    public String profileImageUrl;
    public String textColor;
    public String title;

    public CtaCard$Builder setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public CtaCard$Builder setBgImageUrl(String bgImageUrl) {
        this.bgImageUrl = bgImageUrl;
        return this;
    }

    public CtaCard$Builder setContent(String content) {
        this.content = content;
        return this;
    }

    public CtaCard$Builder setCtaLinkText(String ctaLinkText) {
        this.ctaLinkText = ctaLinkText;
        return this;
    }

    public CtaCard$Builder setCtaLinkUri(String ctaLinkUri) {
        this.ctaLinkUri = ctaLinkUri;
        return this;
    }

    public CtaCard$Builder setGradientEndColor(String gradientEndColor) {
        this.gradientEndColor = gradientEndColor;
        return this;
    }

    public CtaCard$Builder setOwnerId(String ownerId) {
        this.ownerId = ownerId;
        return this;
    }

    public CtaCard$Builder setOwnerName(String ownerName) {
        this.ownerName = ownerName;
        return this;
    }

    public CtaCard$Builder setOwnerProfilePicUri(String ownerProfilePicUri) {
        this.ownerProfilePicUri = ownerProfilePicUri;
        return this;
    }

    public CtaCard$Builder setProfileImageUrl(String profileImageUrl) {
        this.profileImageUrl = profileImageUrl;
        return this;
    }

    public CtaCard$Builder setTextColor(String textColor) {
        this.textColor = textColor;
        return this;
    }

    public CtaCard$Builder setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Makes a new CtaCard per call; the builder is not reset, so a second build with no setter
     * call in between gives a card with the same values.
     */
    public final CtaCard build() {
        return new CtaCard(this);
    }
}
