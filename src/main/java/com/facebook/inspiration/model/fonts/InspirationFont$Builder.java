/*
 * Mutable staging for an InspirationFont. Each setter stores one value and returns this same
 * builder for chaining, and build copies the current values into a new immutable font. The fields
 * are package-private so that InspirationFont's constructor can read them directly.
 */
package com.facebook.inspiration.model.fonts;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/** The fields that {@link InspirationFont_BuilderDeserializer} sets, by their setters. */
@JsonDeserialize(using = InspirationFont_BuilderDeserializer.class)
public class InspirationFont$Builder {
    /**
     * Unset fields keep Java defaults: null for the Strings, false for isDefaultFont and 0 for the
     * sizes. A font built from an untouched builder carries exactly these values.
     */
    String assetName;
    String assetUrl;
    String displayName;
    String iconUrl;
    String id;
    boolean isDefaultFont;
    int maxFontSize;
    int minFontSize;
    String postScriptName;
    String styleDisplayName;
    int styleSizeSp;

    public InspirationFont$Builder setAssetName(String assetName) {
        this.assetName = assetName;
        return this;
    }

    public InspirationFont$Builder setAssetUrl(String assetUrl) {
        this.assetUrl = assetUrl;
        return this;
    }

    public InspirationFont$Builder setDisplayName(String displayName) {
        this.displayName = displayName;
        return this;
    }

    public InspirationFont$Builder setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public InspirationFont$Builder setId(String id) {
        this.id = id;
        return this;
    }

    public InspirationFont$Builder setIsDefaultFont(boolean isDefaultFont) {
        this.isDefaultFont = isDefaultFont;
        return this;
    }

    public InspirationFont$Builder setMaxFontSize(int maxFontSize) {
        this.maxFontSize = maxFontSize;
        return this;
    }

    public InspirationFont$Builder setMinFontSize(int minFontSize) {
        this.minFontSize = minFontSize;
        return this;
    }

    public InspirationFont$Builder setPostScriptName(String postScriptName) {
        this.postScriptName = postScriptName;
        return this;
    }

    public InspirationFont$Builder setStyleDisplayName(String styleDisplayName) {
        this.styleDisplayName = styleDisplayName;
        return this;
    }

    public InspirationFont$Builder setStyleSizeSp(int styleSizeSp) {
        this.styleSizeSp = styleSizeSp;
        return this;
    }

    /**
     * Each call makes a new font from the values at that moment. The builder can be reused, and
     * later setter calls leave fonts already built unchanged.
     */
    public InspirationFont build() {
        return new InspirationFont(this);
    }
}
