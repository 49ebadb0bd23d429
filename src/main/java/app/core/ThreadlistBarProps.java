/*
 * Adds a mutable Bundle of opening arguments to the bottom bar surface's props; it stays null
 * until set.
 */
package app.core;

import android.os.Bundle;

/**
 * The props of the thread list bottom bar surface, with the arguments it is opened with.
 */
public final class ThreadlistBarProps extends SurfaceProps {
    public Bundle bundle;
}
