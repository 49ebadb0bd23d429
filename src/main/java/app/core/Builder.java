/*
 * Describes an image component and applies its scale type and drawable to an ImageView when it is
 * mounted.
 */
package app.core;


import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * A drawable shown as an image, scaled in its bounds as the scale type says, with its style; the
 * flag tells whether the image keeps its drawable's state in step with the view (pressed, ...).
 */
public final class Builder extends ImageViewComponent {
    public final Drawable drawable;
    public final ImageView.ScaleType scaleType;
    public final Style style;
    public final boolean useDrawableState;

    public Builder(Drawable drawable, ImageView.ScaleType scaleType, Style style, boolean useDrawableState) {
        super("Image");
        this.drawable = drawable;
        this.scaleType = scaleType;
        this.style = style;
        this.useDrawableState = useDrawableState;
    }

    /**
     * The content arrives as Object and is cast, so it must be an ImageView. The scale type is set
     * before the drawable. With the flag on, refreshDrawableState makes the new drawable take on
     * the view's current state (pressed, focused) at once.
     */
    @Override
    public void onMount(X.ComponentContext componentContext, Object content) {
        ImageView view = (ImageView) content;
        view.setScaleType(scaleType);
        view.setImageDrawable(drawable);
        if (useDrawableState) {
            view.refreshDrawableState();
        }
    }
}
