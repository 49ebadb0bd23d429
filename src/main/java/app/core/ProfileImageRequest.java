/*
 * Captures what one profile picture load needs: the loader it reports to, the request, the
 * session, and whether this attempt reads from the cache. All four fields are final, so switching
 * to the network needs a new instance with fromCache false.
 */
package app.core;

import X.ImageLoadRequest;

import com.facebook.auth.usersession.FbUserSession;

/** The load of a profile picture for its loader; a load from the cache that fails is tried once from the network. */
public final class ProfileImageRequest extends ImageResultSubscriber {
    public final ProfileImageLoader loader;
    public final ImageLoadRequest request;
    public final FbUserSession session;
    public final boolean fromCache;

    public ProfileImageRequest(ProfileImageLoader loader, ImageLoadRequest request, FbUserSession session, boolean fromCache) {
        this.loader = loader;
        this.request = request;
        this.session = session;
        this.fromCache = fromCache;
    }
}
