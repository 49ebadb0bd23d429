/*
 * A fluent builder whose every setter writes straight into one IconComponent, converting dp to
 * pixels with the context's display density. build returns that same component rather than a copy,
 * so setters called after build still change it. The width can come from dp, a dimension resource
 * or raw pixels, and the last setter called wins. Drawable and resource are both kept; at mount
 * time a non-null drawable takes precedence.
 */
package app.core;

import android.graphics.drawable.Drawable;

/** Builds an image of a row: its drawable, size and padding in dp and its background. */
public final class ImageBuilder {
    private final ComponentContext context;
    private final IconComponent icon = new IconComponent();

    private ImageBuilder(Drawable drawable, ComponentContext context) {
        this.context = context;
        icon.drawable = drawable;
    }

    public static ImageBuilder create(Drawable drawable, ComponentContext context) {
        return new ImageBuilder(drawable, context);
    }

    /**
     * Rounds to the nearest whole pixel. For example, 10 dp at density 2.75 is 27.5, which rounds
     * to 28.
     */
    private int px(float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public ImageBuilder widthDp(float dp) {
        icon.widthPx = px(dp);
        return this;
    }

    public ImageBuilder heightDp(float dp) {
        icon.heightPx = px(dp);
        return this;
    }

    /**
     * Copies the four padding values into floats, lets the edge update its entries with the new
     * pixel value, then truncates them back to int. The stored values are whole pixels, so the
     * round trip keeps them unchanged.
     */
    public ImageBuilder paddingDp(Edge edge, float dp) {
        float[] ltrb = new float[4];
        for (int i = 0; i < 4; i++) {
            ltrb[i] = icon.paddingPx[i];
        }
        edge.setOn(ltrb, px(dp));
        for (int i = 0; i < 4; i++) {
            icon.paddingPx[i] = (int) ltrb[i];
        }
        return this;
    }

    public ImageBuilder backgroundRes(int resId) {
        icon.backgroundRes = resId;
        return this;
    }

    /** The image from a drawable resource. */
    public ImageBuilder setImage(int drawableRes) {
        icon.drawableRes = drawableRes;
        return this;
    }

    /** Where the image sits across its column; stretched across it when not given. */
    public ImageBuilder setAlignment(Align alignment) {
        // A null alignment means the column's own placement applies.
        icon.alignSelf = alignment;
        return this;
    }

    /** The image's width, from a dimension resource; its height follows the image's proportions. */
    public ImageBuilder setWidth(int dimenRes) {
        // getDimensionPixelSize rounds the dimension to whole pixels, giving at least 1 pixel for
        // a non-zero value.
        icon.widthPx = context.getResources().getDimensionPixelSize(dimenRes);
        return this;
    }

    /** The image's widest width, from a dimension resource. */
    public ImageBuilder setMaxWidth(int dimenRes) {
        icon.maxWidthPx = context.getResources().getDimensionPixelSize(dimenRes);
        return this;
    }

    /** The image's width in pixels; -1 for its own. */
    public ImageBuilder widthPx(int px) {
        // Overwrites any width set by widthDp or setWidth before it.
        icon.widthPx = px;
        return this;
    }

    /** {@link #setImage} under the name the upload button uses. */
    public ImageBuilder setIconRes(int drawableRes) {
        return setImage(drawableRes);
    }

    /** Adds the image that the builder builds to the column. */
    public static void addImage(ColumnBuilder parent, ImageBuilder image) {
        // Builds the image first, then adds the finished component to the column as a child.
        parent.addChild(image.build());
    }

    public IconComponent build() {
        // Returns the builder's own component, so repeated calls return the same object.
        return icon;
    }
}
