/*
 * A column page that, when filled, adds one ImageView showing the drawable with its optional scale
 * type. It also carries an injection context, which is null when the object is made through the
 * no-argument constructor.
 */
package X;

import android.widget.LinearLayout;

/**
 * Holds the injection context of an image component (the merged provider's cases look their
 * bindings up through it); a builder makes one without a context, which shows its drawable.
 */
public class ImageComponent extends ColumnPage {
    public final InjectionContext injectionContext;
    public android.graphics.drawable.Drawable drawable;
    public android.widget.ImageView.ScaleType scaleType;

    public ImageComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }

    public ImageComponent() {
        this(null);
    }

    @Override
    protected void fill(LinearLayout page) {
        // Each fill builds a new view from the page's context, so filling twice adds two views.
        android.widget.ImageView view = new android.widget.ImageView(page.getContext());
        view.setImageDrawable(drawable);
        // A null scale type leaves the ImageView's default scale type in place.
        if (scaleType != null) {
            view.setScaleType(scaleType);
        }
        page.addView(view);
    }
}
