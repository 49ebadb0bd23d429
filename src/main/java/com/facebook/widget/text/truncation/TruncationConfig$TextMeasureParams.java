/*
 * Immutable value holding the inputs needed to lay text out: width, typeface, line spacing
 * multiplier, alignment and text size. Value-based equals and hashCode let getTruncationPoint see
 * that two limits share identical params, so one layout can serve both.
 */
package com.facebook.widget.text.truncation;

import X.ObjectUtil;

import android.graphics.Typeface;
import android.text.Layout;

public final class TruncationConfig$TextMeasureParams {
    public final Layout.Alignment alignment;
    public final float lineHeightMultiplier;
    public final int textSizePx;
    public final Typeface typeface;
    public final int widthPx;

    TruncationConfig$TextMeasureParams(int textWidth, Typeface typeface, float lineHeightMultiplier, Layout.Alignment alignment, int textSize) {
        this.widthPx = textWidth;
        this.typeface = typeface;
        this.lineHeightMultiplier = lineHeightMultiplier;
        this.alignment = alignment;
        this.textSizePx = textSize;
    }

    @Override
    public boolean equals(Object object) {
        boolean equals = false;
        if (this != object) {
            if (object instanceof TruncationConfig$TextMeasureParams) {
                TruncationConfig$TextMeasureParams other = (TruncationConfig$TextMeasureParams) object;
                // The typeface is compared through ObjectUtil.equal; the other four fields are
                // compared with ==, including the float multiplier and the alignment enum.
                if (ObjectUtil.equal(this.typeface, other.typeface) && this.widthPx == other.widthPx && this.lineHeightMultiplier == other.lineHeightMultiplier && this.alignment == other.alignment && this.textSizePx == other.textSizePx) {
                    equals = true;
                }
            }
        } else {
            equals = true;
        }
        return equals;
    }

    @Override
    public int hashCode() {
        // Mixes the same five fields with the usual 31 multiplier; the float enters by its bit
        // pattern, and a null typeface or alignment adds 0.
        int result = ((((((31 + this.widthPx) * 31) + this.textSizePx) * 31) + Float.floatToIntBits(this.lineHeightMultiplier)) * 31) + (this.typeface == null ? 0 : this.typeface.hashCode());
        return (result * 31) + (this.alignment != null ? this.alignment.hashCode() : 0);
    }
}
