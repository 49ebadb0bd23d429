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

    public IconComponent build() {
        return icon;
    }
}
