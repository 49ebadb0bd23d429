/*
 * A SurfaceProps carrying a mutable bundle that is null until assigned.
 */
package app.core;

import android.os.Bundle;

/**
 * The props of the thread view's blocking check; the bundle holds the thread key under
 * "thread_key".
 */
public final class BlockingProps extends SurfaceProps {
    public Bundle bundle;
}
