/*
 * Holds the operations found by diffing a list.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/** The result of diffing a list against its update: the operations the diff found. */
public final class DiffResult {
    public final Diff diff = new Diff();

    /** The operations of a diff, in order. */
    public static final class Diff {
        /**
         * The list starts empty and is filled in place; it is never replaced.
         */
        public final List operations = new ArrayList();
    }
}
