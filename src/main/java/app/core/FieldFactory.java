/*
 * Static builders for three things: plain wire field descriptors, the selection mark of a picker
 * row coloured from the session's context, and a rounded layered background.
 */
package app.core;

/** Makes the wire fields of the structs. */
public final class FieldFactory {
    private FieldFactory() {
    }

    public static FieldDescriptor newField(String name, byte type, short id) {
        return new FieldDescriptor(name, type, id);
    }

    /** The selection mark at the end of a picker row, of the given size (dp bits); shown when the row is selected. */
    public static Component3 createField(AutofillSession session, ComponentContext context, long sizeBits, boolean selected) {
        // The checked-role colour is resolved from the session's context on every call, so it
        // follows that context's current theme.
        return new SelectionMark(sizeBits, selected, CommonHelpers.resolveColor(session.context, ColorRole.CHECKED_ROLE));
    }

    /**
     * A rounded background of the colour with the corner radius in pixels, over the base drawable
     * when one is given; when highlighted (non-zero), a translucent dark layer goes on top.
     */
    public static android.graphics.drawable.LayerDrawable createLayerDrawable(android.graphics.drawable.Drawable base, int radiusPx, int color, int highlighted) {
        java.util.List<android.graphics.drawable.Drawable> layers = new java.util.ArrayList<>();
        // Layers are drawn in list order, so the base goes in first to sit at the bottom.
        if (base != null) {
            layers.add(base);
        }
        android.graphics.drawable.GradientDrawable fill = new android.graphics.drawable.GradientDrawable();
        fill.setCornerRadius(radiusPx);
        fill.setColor(color);
        layers.add(fill);
        // Any non-zero value counts. With a null base and highlighted set to 1 there are two
        // layers, fill and overlay; with a base there are three.
        if (highlighted != 0) {
            android.graphics.drawable.GradientDrawable overlay = new android.graphics.drawable.GradientDrawable();
            // Uses the same radius as the fill so the overlay's corners line up with it.
            overlay.setCornerRadius(radiusPx);
            overlay.setColor(0x1F000000);
            layers.add(overlay);
        }
        return new android.graphics.drawable.LayerDrawable(layers.toArray(new android.graphics.drawable.Drawable[0]));
    }
}
