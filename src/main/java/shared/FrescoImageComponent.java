/*
 * A Component3 that mounts a plain ImageView: onCreateMountContent makes the view, and onMount
 * then hands it the uri field. Callers set uri and callerContext after construction and before
 * mounting; uri starts as Uri.EMPTY, so a component whose uri is never set mounts with an empty
 * uri.
 */
package shared;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import app.core.Component3;

import com.facebook.common.callercontext.CallerContext;

import X.ComponentContext;

/**
 * An image component that shows the image at its uri (the Fresco-drawn image of the SF NUX dialog
 * when the new image component is off); the image loader is not in the build, so the view is handed
 * the uri as {@link app.core.ImageComponent} hands it.
 */
public final class FrescoImageComponent extends Component3 {
    /** The Android context the component is made in. */
    public final Context androidContext;
    /**
     * Read at every mount, so a change takes effect the next time the component mounts.
     */
    public Uri uri = Uri.EMPTY;
    public CallerContext callerContext;

    public FrescoImageComponent(Context androidContext) {
        this.androidContext = androidContext;
    }

    @Override
    public Object onCreateMountContent(Context context) {
        return new ImageView(context);
    }

    /**
     * The cast relies on content being the ImageView that onCreateMountContent made.
     */
    @Override
    public void onMount(ComponentContext componentContext, Object content) {
        ((ImageView) content).setImageURI(uri);
    }
}
