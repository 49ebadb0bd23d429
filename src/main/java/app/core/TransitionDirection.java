/*
 * Names the alignment a friending page slides in from.
 */
package app.core;

import X.Alignment;

/** The side a page slides in from, as the friending flow names it. */
public final class TransitionDirection {
    public static final Alignment RIGHT = Alignment.RIGHT;

    private TransitionDirection() {
    }
}
