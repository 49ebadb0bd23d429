/*
 * Holds image overlay settings and turns them into a drawable in createOverlay. The settings are
 * shape, style, corner radii and a mode chosen by a tablet check. The shape picks the drawable:
 * ordinal 1 builds one from cornerRadii through OverlayFactory, ordinal 0 makes a ThemeRef with
 * shape 1, and other ordinals throw. The style ordinal then picks the coloring: 4 uses an inline
 * color computed from the mode, and 0 to 3 and 5 use the style's color token or a mode-based
 * fallback. shape must be assigned before createOverlay.
 */
package app.core;

import android.util.LruCache;

public final class ImageOverlayState extends BaseOverlayState {
    public OverlayConfig overlayConfig;

    public OverlayShape shape;

    public final ComponentContext context;

    public OverlayStyle overlayStyle;

    public float[] cornerRadii;

    public Integer overlayMode;

    public ImageOverlayState(OverlayStyle style, ComponentContext c) {

        this.context = c;
        this.overlayStyle = style;
        this.cornerRadii = new float[]{0.0F, 0.0F, 0.0F, 0.0F};
        // The integer value of the chosen constant is what createOverlay later reads through
        // intValue to pick colors.
        this.overlayMode = DeviceCheck.isTablet(c.androidContext) ? FontWeight.ORDINAL_1 :
                FontWeight.ORDINAL_0;
    }

    public final ThemeRef createOverlay() {
        OverlayShape shape = this.shape;
        // shape starts null and is only a public field, so it must be set before this call or the
        // missing-shape exception is thrown.
        if (shape == null) {
            throw ExceptionUtil.newMissingShape();
        }
        int ordinal = shape.ordinal();
        OverlayStyle style;
        ComponentContext c;
        Number mode;
        ThemeRef drawable;
        // Style ordinals 0 to 3 and 5 leave the block with break colored and continue at the alpha
        // and color-token code after it. Style ordinal 4 uses a plain break out of the switch,
        // gets its inline color and returns inside the block.
        colored:
        {
            Number inlineMode;
            ThemeRef inlineDrawable;
            if (ordinal != 1) {
                if (ordinal != 0) {
                    StringBuilder builder = CollectionFactory.newStringBuilder();
                    // Shape ordinal 2 raises an unsupported-operation error that names this state.
                    // Any other ordinal raises a generic unknown-shape error.
                    if (ordinal != 2) {
                        throw BoolUtils.exceptionFor(shape, "Unknown OverlayShape: ", builder);
                    }
                    throw AtomicsFactory.newUnsupportedOperation(BoolUtils.appendSuffix(".overlayType",
                            builder.append("Custom Drawable is not yet supported: ").append(this)));
                }
                style = this.overlayStyle;
                switch (style.ordinal()) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 5: {
                        c = this.context;
                        mode = this.overlayMode;
                        LruCache cache = OverlayFactory.drawableCache;
                        Preconditions2.checkParams(c, 0, mode);
                        drawable = ThemeRef.create();
                        drawable.setShape(1);
                        break colored;
                    }
                    case 4: {
                        inlineMode = this.overlayMode;
                        LruCache cache = OverlayFactory.drawableCache;
                        Preconditions2.checkParam(inlineMode, 1);
                        inlineDrawable = ThemeRef.create();
                        inlineDrawable.setShape(1);
                        break;
                    }
                    default:
                        throw BoolUtils.exceptionWithSuffix(".overlayType",
                                BoolUtils.newBuilder("Unknown OverlayType: ").append(this));
                }
            } else {
                style = this.overlayStyle;
                switch (style.ordinal()) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 5: {
                        c = this.context;
                        float[] radii = this.cornerRadii;
                        mode = this.overlayMode;
                        LruCache cache = OverlayFactory.drawableCache;
                        Preconditions2.checkParam(c, 0);
                        Preconditions2.checkArrayRange(radii, 1, mode);
                        drawable = OverlayFactory.createShape(c, radii);
                        break colored;
                    }
                    case 4: {
                        ComponentContext inlineContext = this.context;
                        float[] radii = this.cornerRadii;
                        inlineMode = this.overlayMode;
                        LruCache cache = OverlayFactory.drawableCache;
                        Preconditions2.checkParam(inlineContext, 0);
                        Preconditions2.checkArrayRange(radii, 1, inlineMode);
                        inlineDrawable = OverlayFactory.createShape(inlineContext, radii);
                        break;
                    }
                    default:
                        throw BoolUtils.exceptionWithSuffix(".overlayType",
                                BoolUtils.newBuilder("Unknown OverlayType: ").append(this));
                }
            }
            // 1 - mode != 0 holds for every mode except 1. Those modes pass 0.6, Float.MIN_VALUE
            // and Float.MAX_VALUE, while mode 1 passes 2.3, 1.4 and 3.0.
            inlineDrawable.setColor(OverlayFactory.pickColor(1 - inlineMode.intValue() != 0 ? 0.6F : 2.3F,
                    1 - inlineMode.intValue() != 0 ? Float.MIN_VALUE : 1.4F,
                    1 - inlineMode.intValue() != 0 ? Float.MAX_VALUE : 3.0F));
            // Here alpha is set after the color; on the other path it is set before.
            inlineDrawable.setAlpha(0);
            return inlineDrawable;
        }
        drawable.setAlpha(0);
        ColorToken overlayColor = style.overlayColor;
        int color;
        if (overlayColor == null) {
            // no explicit color: pick by overlay mode
            int intValue = mode.intValue();
            // Mode 0 and mode 1 each map to a fixed color int, and any other mode throws.
            if (intValue != 0) {
                if (intValue != 1) {
                    throw StringConcatUtil.formatMessage("Unknown overlay style: ", "LIGHT_MODE");
                }
                color = -1;
            } else {
                color = -12171189;
            }
        } else {
            // A color token on the style is resolved against the Android context of this state's
            // ComponentContext.
            color = ColorUtils.resolve(c.androidContext, overlayColor);
        }
        drawable.setColor(color);
        return drawable;
    }

    /**
     * Sets all four radii to one value, for example 8 becomes {8, 8, 8, 8}. Only the shape-ordinal
     * 1 path reads cornerRadii.
     */
    public final void setCornerRadius(int radius) {
        float value = radius;
        this.cornerRadii = new float[]{value, value, value, value};
    }
}
