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
    public int widthPx = -2;
    public int heightPx = -2;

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
        view.setImageURI(uri);
        view.setLayoutParams(new android.view.ViewGroup.LayoutParams(widthPx, heightPx));
    }
}
