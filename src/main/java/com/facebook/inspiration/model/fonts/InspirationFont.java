/*
 * Holds one text-tool font as an immutable value. Instances come from InspirationFont$Builder,
 * either through its setters and build or, for JSON input, through Reader, which runs the builder
 * deserializer and then build. Output goes through InspirationFontSerializer. equals and hashCode
 * cover all eleven fields, so fonts behave as map keys and set members.
 */
package com.facebook.inspiration.model.fonts;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.IOException;
import java.util.Objects;

/**
 * A font of the camera's text tool: its names, its file and icon, whether it is the default, and
 * its sizes.
 */
@JsonSerialize(using = InspirationFontSerializer.class)
@JsonDeserialize(using = InspirationFont.Reader.class)
public final class InspirationFont {
    private final String assetName;
    private final String assetUrl;
    private final String displayName;
    private final String iconUrl;
    private final String id;
    private final boolean isDefaultFont;
    private final int maxFontSize;
    private final int minFontSize;
    private final String postScriptName;
    private final String styleDisplayName;
    private final int styleSizeSp;

    /**
     * Copies the builder's values without checks, so null Strings and any sizes, even a
     * minFontSize above maxFontSize, are kept as set.
     */
    public InspirationFont(InspirationFont$Builder builder) {
        this.assetName = builder.assetName;
        this.assetUrl = builder.assetUrl;
        this.displayName = builder.displayName;
        this.iconUrl = builder.iconUrl;
        this.id = builder.id;
        this.isDefaultFont = builder.isDefaultFont;
        this.maxFontSize = builder.maxFontSize;
        this.minFontSize = builder.minFontSize;
        this.postScriptName = builder.postScriptName;
        this.styleDisplayName = builder.styleDisplayName;
        this.styleSizeSp = builder.styleSizeSp;
    }

    public String getAssetName() {
        return assetName;
    }

    public String getAssetUrl() {
        return assetUrl;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getId() {
        return id;
    }

    public boolean isDefaultFont() {
        return isDefaultFont;
    }

    public int getMaxFontSize() {
        return maxFontSize;
    }

    public int getMinFontSize() {
        return minFontSize;
    }

    public String getPostScriptName() {
        return postScriptName;
    }

    public String getStyleDisplayName() {
        return styleDisplayName;
    }

    public int getStyleSizeSp() {
        return styleSizeSp;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof admits only InspirationFont itself and equality stays
        // symmetric. A null argument also fails this test.
        if (!(obj instanceof InspirationFont)) {
            return false;
        }
        InspirationFont other = (InspirationFont) obj;
        // Strings are compared with Objects.equals, so two nulls count as equal, and primitives
        // are compared with ==.
        return Objects.equals(assetName, other.assetName)
                && Objects.equals(assetUrl, other.assetUrl)
                && Objects.equals(displayName, other.displayName)
                && Objects.equals(iconUrl, other.iconUrl)
                && Objects.equals(id, other.id)
                && isDefaultFont == other.isDefaultFont
                && maxFontSize == other.maxFontSize
                && minFontSize == other.minFontSize
                && Objects.equals(postScriptName, other.postScriptName)
                && Objects.equals(styleDisplayName, other.styleDisplayName)
                && styleSizeSp == other.styleSizeSp;
    }

    @Override
    public int hashCode() {
        // Folds the same eleven fields as equals with a multiplier of 31, so equal fonts always
        // hash alike, and int overflow simply wraps. The last field is added without a multiplier,
        // so two fonts that differ only in styleSizeSp, 12 against 13, hash exactly one apart.
        int hash = 1;
        hash = hash * 31 + Objects.hashCode(assetName);
        hash = hash * 31 + Objects.hashCode(assetUrl);
        hash = hash * 31 + Objects.hashCode(displayName);
        hash = hash * 31 + Objects.hashCode(iconUrl);
        hash = hash * 31 + Objects.hashCode(id);
        // The flag adds 1 or 0, and five more multiplications by 31 follow, so flipping it alone
        // moves the hash by 31^5 = 28,629,151.
        hash = hash * 31 + (isDefaultFont ? 1 : 0);
        hash = hash * 31 + maxFontSize;
        hash = hash * 31 + minFontSize;
        hash = hash * 31 + Objects.hashCode(postScriptName);
        hash = hash * 31 + Objects.hashCode(styleDisplayName);
        hash = hash * 31 + styleSizeSp;
        return hash;
    }

    /** The builder reader, building what it read. */
    public static final class Reader extends InspirationFont_BuilderDeserializer {
        @Override
        public Object deserialize(JsonParser parser, DeserializationContext context) throws IOException {
            // The parent returns the filled builder typed as Object. The cast relies on exactly
            // that, and build turns it into the immutable font.
            return ((InspirationFont$Builder) super.deserialize(parser, context)).build();
        }
    }
}
