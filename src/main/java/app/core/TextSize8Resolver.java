/*
 * Answers only label spacing, returning 12.0f for label-type ordinal 56. Every other lookup
 * returns null, and the root layer is ColorMode.DEFAULT. TextSize56Resolver gives the same
 * answers.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class TextSize8Resolver implements TextStyleProvider {
    public static final TextSize8Resolver INSTANCE = new TextSize8Resolver(0);

    public TextSize8Resolver() {
    }

    public TextSize8Resolver(int unused) {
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
        // The test is on ordinal 56, as in TextSize56Resolver; ordinal 8, for example, returns
        // null.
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
