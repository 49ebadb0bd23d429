package app.core;

import com.facebook.dsp.core.ColorData;

/**
 * One layer of the design-system theme (ResolverFactory gives each ColorMode its provider): the
 * tokens that the layer defines, each null where the layer leaves the token to the layers below
 * it, and the layer it builds on.
 */
public interface TextStyleProvider {
    /** The layer this one builds on; ROOT ends the chain. */
    ColorMode getRootLayer();

    /** The colour of a role, in both themes. */
    ColorData resolveColor(ColorRole role);

    /** The text style of a typography token. */
    TypeStyle resolveTypography(Integer token);

    /** A spacing in dp. */
    Float resolveSpacingDip(LabelType token);

    /** A size in dp. */
    Float resolveSizeDip(FontSizeKey token);

    /** A corner radius in dp. */
    Integer resolveCornerRadiusDip(CornerRadiusToken token);

    /** A border: its colour role and width. */
    ColorAlphaPair resolveBorder(Integer token);
}
