/*
 * Keeps the state of loading one profile picture: an oval ShapeDrawable to display, a retry
 * tracker, a lazily provided executor, the picture source, the current request and decoded image,
 * and slots for a pending load and retry. The static load sets which request is current, so a
 * later call replaces the request of an earlier one.
 */
package app.core;

import X.ImageLoadRequest;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

import com.facebook.auth.usersession.FbUserSession;

/** Loads a profile picture into a round drawable: the current request, its load and what it shows. */
public final class ProfileImageLoader {
    /** The largest side, in pixels, a profile picture is asked for at. No file gives it; picked. */
    public static final int MAX_SIZE = 320;

    /**
     * The field is final, so this one drawable instance serves every request the loader handles.
     */
    public final Drawable drawable = new ShapeDrawable(new OvalShape());
    public final UrlRetryTracker tracker = new UrlRetryTracker();
    /** The app's background executor (19877). */
    public final RegistryLazyProvider executor = new ContextLazyProvider(19877);
    public ProfileTileSource picture;
    public ImageLoadRequest currentRequest;
    public BitmapSource currentImage;
    /** The load under way; null when none. */
    public TaskState pending;
    /** A retry that waits; null when none. */
    public Object pendingRetry;

    /**
     * Starts the load of the request: it becomes the current one (no image pipeline loads pictures in
     * this build, so nothing is handed back by itself).
     */
    public static void load(FbUserSession session, ImageLoadRequest request, ProfileImageLoader loader, boolean fromCache) {
        loader.currentRequest = request;
    }
}
