/*
 * Surface props that add one mutable bundle, null until set.
 */
package app.core;

import android.os.Bundle;

/**
 * The props of the thread details surface on phones; the bundle holds what
 * {@link ThreadDetailsArgs}'s does.
 */
public final class DawnThreadDetailsArgs extends SurfaceProps {
    public Bundle bundle;
}
