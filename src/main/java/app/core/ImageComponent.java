/*
 * Mounts a plain ImageView. An explicit drawable wins over the uri, the spec may set a scale type
 * and force clipping, and a positive corner radius clips to a rounded outline. The size is
 * resolved into new layout params. Width and height start at -2, the platform's WRAP_CONTENT. When
 * aspectRatio is positive, a known positive width fixes the height; otherwise a positive height
 * fixes the width.
 */
package app.core;

import android.content.Context;
import android.graphics.Outline;
import android.net.Uri;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import com.facebook.common.callercontext.CallerContext;

import X.ComponentContext;

/** A component that shows the image at a uri. */
public final class ImageComponent extends Component3 {
    public Uri uri = Uri.EMPTY;
    public CallerContext callerContext;
    public float cornerRadius;
    /** The width-to-height ratio the image keeps; 0 when unset. */
    public float aspectRatio;
    public int widthPx = -2;
    public int heightPx = -2;
    /** The image to show in place of the uri's; null for the uri's. */
    public android.graphics.drawable.Drawable drawable;
    /** How the image is drawn. */
    public final ImageSpec spec = new ImageSpec();
    /** The style the image is laid out with. */
    public Style style = Style.EMPTY;

    /**
     * The builder wraps a new component each call, so components are never shared between
     * builders.
     */
    public static ImageComponentBuilder create(RenderContext renderContext) {
        return new ImageComponentBuilder(renderContext, new ImageComponent());
    }

    @Override
    public Object onCreateMountContent(Context context) {
        return new ImageView(context);
    }

    @Override
    public void onMount(ComponentContext componentContext, Object content) {
        ImageView view = (ImageView) content;
        // uri is used only when drawable is null. It starts as Uri.EMPTY rather than null.
        if (drawable != null) {
            view.setImageDrawable(drawable);
        } else {
            view.setImageURI(uri);
        }
        // A null scale type leaves the view's current scale type in place.
        if (spec.scaleType != null) {
            view.setScaleType(spec.scaleType);
        }
        if (cornerRadius > 0) {
            // Copied into a final local so that the outline provider keeps the radius it was
            // mounted with.
            final float radius = cornerRadius;
            view.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View v, Outline outline) {
                    // The outline is recomputed from the view's current size, so the rounding
                    // follows later size changes.
                    outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
                }
            });
        } else {
            // Without a radius, the outline follows the background.
            view.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
        }
        // Clipping is on if the spec asks for it or if a radius is set; without it the rounded
        // outline would not clip the image.
        view.setClipToOutline(spec.clipToBounds || cornerRadius > 0);
        int width = widthPx;
        int height = heightPx;
        // With ratio 1.5, width 300 gives height 200, and width -2 with height 120 gives width
        // 180. If neither side is positive, both stay as set.
        if (aspectRatio > 0) {
            if (width > 0) {
                height = Math.round(width / aspectRatio);
            } else if (height > 0) {
                width = Math.round(height * aspectRatio);
            }
        }
        // Replaces any layout params the view had with these exact width and height values.
        view.setLayoutParams(new android.view.ViewGroup.LayoutParams(width, height));
    }
}
