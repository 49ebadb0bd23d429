/*
 * Immutable holder of one list section; the threads list is untyped, so readers cast each element
 * themselves.
 */
package X;

import com.google.common.collect.ImmutableList;

/**
 * A section of the sharesheet's list: its title, its threads, and whether it is shown.
 */
public class ThreadSection {
    public final String title;
    public final ImmutableList threads;
    public final boolean visible;

    public ThreadSection(String title, ImmutableList threads, boolean visible) {
        this.title = title;
        this.threads = threads;
        this.visible = visible;
    }
}
