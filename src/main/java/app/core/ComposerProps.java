/*
 * Mutable fetch props: a bundle carrying the thread key, and the viewer context the composer acts
 * as.
 */
package app.core;

import android.os.Bundle;

import com.facebook.auth.viewercontext.ViewerContext;

/**
 * The props of the composer's data fetch: the thread key (in the bundle, under "thread_key") and
 * whom the composer sends as.
 */
public final class ComposerProps extends SurfaceProps {
    public Bundle bundle;
    public ViewerContext viewerContext;
}
