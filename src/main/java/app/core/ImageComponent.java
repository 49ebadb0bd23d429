package app.core;

import android.content.Context;
import android.net.Uri;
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
        if (drawable != null) {
            view.setImageDrawable(drawable);
        } else {
            view.setImageURI(uri);
        }
        if (spec.scaleType != null) {
            view.setScaleType(spec.scaleType);
        }
        view.setClipToOutline(spec.clipToBounds);
        view.setLayoutParams(new android.view.ViewGroup.LayoutParams(widthPx, heightPx));
    }
}
