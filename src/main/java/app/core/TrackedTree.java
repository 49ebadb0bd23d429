/*
 * Mutable slot for a tracked component tree; null until assigned.
 */
package app.core;

import com.facebook.litho.ComponentTree;

/** The component tree a tracker follows; none until set. */
public final class TrackedTree {
    public ComponentTree tree;
}
