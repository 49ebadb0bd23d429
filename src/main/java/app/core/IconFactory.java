/*
 * Static helper that turns a colour, drawable resource and dp sizes into a tinted IconComponent
 * for payment rows.
 */
package app.core;

/** Makes the icons of the payment screens' rows. */
public final class IconFactory {
    private IconFactory() {
    }

    /**
     * The icon of the drawable resource tinted in the colour, at the width and height in dp (raw
     * long bits); the content description may be null, the rotation is not used by the rows.
     */
    public static IconComponent createIcon(AutofillSession session, ComponentContext context, int color, String contentDescription,
            float rotation, int drawableRes, long widthBits, long heightBits) {
        // Neither session nor rotation is read. Padding, background and max width keep
        // IconComponent's defaults.
        IconComponent icon = new IconComponent();
        icon.drawableRes = drawableRes;
        // The int colour is boxed into tintColor, so an icon made here is always tinted, even with
        // colour 0.
        icon.tintColor = color;
        icon.contentDescription = contentDescription;
        // TextSize.sizeOf turns the raw long bits into pixels against the context. Each call
        // converts one dimension.
        icon.widthPx = TextSize.sizeOf(context, widthBits);
        icon.heightPx = TextSize.sizeOf(context, heightBits);
        return icon;
    }
}
