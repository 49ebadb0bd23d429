/*
 * Records the most recent navigate call: each call overwrites both the destination and the
 * arguments, so only the latest move is kept and earlier ones are lost.
 */
package app.core;

import android.os.Bundle;

/**
 * Part of the navigation host stand-in (see {@link Navigation}): keeps the last action that was
 * fired, with its arguments, as the screen's current destination.
 */
public final class NavigationHandle {
    public int destination;
    public Bundle arguments;

    /** Goes to the destination of the action id with the arguments; the options are not used. */
    public void navigate(Bundle arguments, Object options, int destination) {
        this.destination = destination;
        this.arguments = arguments;
    }
}
