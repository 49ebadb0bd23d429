/*
 * Answers only label spacing, returning 12.0f for label-type ordinal 56. Every other lookup
 * returns null, and the root layer is ColorMode.DEFAULT. TextSize8Resolver gives the same answers.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class TextSize56Resolver implements TextStyleProvider {
    public static final TextSize56Resolver INSTANCE = new TextSize56Resolver(0);

    public TextSize56Resolver() {
    }

    public TextSize56Resolver(int unused) {
    }

    @Override
    public final ColorData resolveColor(ColorRole colorRole) {
        return null;
    }

    @Override
    public final ColorMode getRootLayer() {
        return ColorMode.DEFAULT;
    }

    @Override
    public final Float resolveSpacingDip(LabelType labelType) {
        // Only ordinal 56 yields the boxed 12.0f; any other ordinal, such as 55, returns null.
        return (ArgValidator.ordinalOf(labelType) == 56) ? Float.valueOf(12.0f) : null;
    }

    @Override
    public final Float resolveSizeDip(FontSizeKey fontSizeKey) {
        return null;
    }

    @Override
    public final ColorAlphaPair resolveBorder(Integer obj) {
        return null;
    }

    @Override
    public final TypeStyle resolveTypography(Integer obj) {
        return null;
    }

    @Override
    public final Integer resolveCornerRadiusDip(CornerRadiusToken cornerRadiusToken) {
        return null;
    }
}
