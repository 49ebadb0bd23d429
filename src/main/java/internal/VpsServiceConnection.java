/*
 * getSession asks the held LazyInstance for its value on every call; this class caches nothing
 * itself.
 */
package internal;

import X.LazyInstance;

/** The connection to the video playback service, whose session the lazy value resolves when first used. */
public class VpsServiceConnection {
    public final LazyInstance session;

    public VpsServiceConnection(LazyInstance session) {
        this.session = session;
    }

    public Object getSession() {
        return session.get();
    }
}
