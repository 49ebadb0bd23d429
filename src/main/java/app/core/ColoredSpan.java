/*
 * Foreground color span in one fixed color that also carries a SpanStyle and an optional Integer
 * tag, with value equality over color, style and tag.
 */
package app.core;

import android.text.style.ForegroundColorSpan;

public final class ColoredSpan extends ForegroundColorSpan {
    /**
     * Holds the same constant that is passed to super, so it takes part in equals and hashCode but
     * can never tell two spans apart.
     */
    public final int color = -8091765;
    public final SpanStyle style;
    public final Integer tag;

    public ColoredSpan(SpanStyle style2, Integer num) {
        super(-8091765);
        this.style = style2;
        this.tag = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ColoredSpan)) {
                return false;
            }
            ColoredSpan coloredSpan = (ColoredSpan) obj;
            // style is compared by reference and tag through Preconditions2.areEqual.
            if (this.color != coloredSpan.color || this.style != coloredSpan.style || !Preconditions2.areEqual(this.tag, coloredSpan.tag)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.color * 31;
        return (ProviderUtils.addHash(this.style, i) + BoolUtils.boxedHash(this.tag)) * 31;
    }
}
