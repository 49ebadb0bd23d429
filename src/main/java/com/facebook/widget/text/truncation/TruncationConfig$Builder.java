/*
 * Collects truncation limits for a TruncationConfig through chained setters; build then checks
 * that at least one is set and passes the builder to the TruncationConfig constructor. Each limit
 * is a nullable field where null means off. The two layout-based limits are stored together with
 * the text measure params used to lay the text out. Calling a setter again overwrites the earlier
 * value.
 */
package com.facebook.widget.text.truncation;

import android.graphics.Typeface;
import android.text.Layout;

public final class TruncationConfig$Builder {
    public Integer mMaxCharacterCount = null;
    public Integer mMaxExplicitNewLineCount = null;
    public Integer mMaxHeight = null;
    public TruncationConfig$TextMeasureParams mBoundingBoxTextMeasureParams = null;
    public TruncationConfig$TextMeasureParams mLayoutLineCountTextMeasureParams = null;
    public Integer mMaxLayoutLineCount = null;

    /**
     * Package-private, so instances can only be created from within this package.
     */
    TruncationConfig$Builder() {
    }

    /**
     * Copies all six limits and measure params; the immutable params objects are shared by
     * reference.
     */
    private TruncationConfig$Builder(TruncationConfig$Builder builder) {
        this.mMaxCharacterCount = builder.mMaxCharacterCount;
        this.mMaxExplicitNewLineCount = builder.mMaxExplicitNewLineCount;
        this.mMaxLayoutLineCount = builder.mMaxLayoutLineCount;
        this.mLayoutLineCountTextMeasureParams = builder.mLayoutLineCountTextMeasureParams;
        this.mMaxHeight = builder.mMaxHeight;
        this.mBoundingBoxTextMeasureParams = builder.mBoundingBoxTextMeasureParams;
    }

    /**
     * Throws IllegalStateException only when all six fields are null; a single non-null field is
     * enough to pass.
     */
    public final TruncationConfig build() {
        if (this.mMaxCharacterCount == null && this.mMaxExplicitNewLineCount == null && this.mMaxLayoutLineCount == null && this.mLayoutLineCountTextMeasureParams == null && this.mMaxHeight == null && this.mBoundingBoxTextMeasureParams == null) {
            throw new IllegalStateException("at least one truncation type needs to be set");
        }
        return new TruncationConfig(this);
    }

    /**
     * Stores the maximum height together with the width, typeface, line spacing multiplier,
     * alignment and text size used to measure it, replacing any earlier bounding box.
     */
    public final TruncationConfig$Builder setBoundingBox(int maxHeight, int textWidth, Typeface typeface, float lineHeightMultiplier, Layout.Alignment alignment, int textSize) {
        this.mMaxHeight = Integer.valueOf(maxHeight);
        this.mBoundingBoxTextMeasureParams = new TruncationConfig$TextMeasureParams(textWidth, typeface, lineHeightMultiplier, alignment, textSize);
        return this;
    }

    public final TruncationConfig$Builder setCharacterCount(int characterCount) {
        this.mMaxCharacterCount = Integer.valueOf(characterCount);
        return this;
    }

    public final TruncationConfig$Builder setExplicitNewLineCount(int explicitNewLineCount) {
        this.mMaxExplicitNewLineCount = Integer.valueOf(explicitNewLineCount);
        return this;
    }

    /**
     * Stores the allowed line count together with the measure params used to wrap the text into
     * lines.
     */
    public final TruncationConfig$Builder setLayoutLineCount(int maxLayoutLineCount, int textWidth, Typeface typeface, float lineHeightMultiplier, Layout.Alignment alignment, int textSize) {
        this.mMaxLayoutLineCount = Integer.valueOf(maxLayoutLineCount);
        this.mLayoutLineCountTextMeasureParams = new TruncationConfig$TextMeasureParams(textWidth, typeface, lineHeightMultiplier, alignment, textSize);
        return this;
    }
}
