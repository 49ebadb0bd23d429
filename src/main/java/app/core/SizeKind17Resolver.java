/*
 * Answers only corner-radius token ordinal 17, with the value from ViewUtils3.getDefaultSixteen.
 * Every other lookup returns null, and the root layer is ColorMode.DEFAULT.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class SizeKind17Resolver implements TextStyleProvider {
    public static final SizeKind17Resolver INSTANCE = new SizeKind17Resolver(0);

    public SizeKind17Resolver() {
    }

    public SizeKind17Resolver(int unused) {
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
        return null;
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
        // Any other ordinal, such as 16 or 18, returns null. PaddingResolver and
        // SizeSwitchResolver call the same helper for other token ordinals.
        return (ArgValidator.ordinalOf(cornerRadiusToken) == 17) ? ViewUtils3.getDefaultSixteen() : null;
    }
}
