/*
 * Surface props that carry the thread view's arguments in a mutable Bundle.
 */
package app.core;

import android.os.Bundle;

/**
 * The props of the thread view's surface; the bundle holds the thread key under "thread_key".
 */
public final class ThreadProps extends SurfaceProps {
    public Bundle bundle;
}
