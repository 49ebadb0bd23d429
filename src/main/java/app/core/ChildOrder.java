/*
 * Every pair of children compares as equal, so under a stable sort such as Collections.sort
 * children keep the order they were given in.
 */
package app.core;

import java.util.Comparator;

/**
 * The order in which a container's child models are added to it. No file tells what key the
 * children are ordered by, so every child ranks the same and a (stable) sort keeps the order in
 * which they were given.
 */
public final class ChildOrder {
    private ChildOrder() {}

    /**
     * A raw Comparator accepts any element type, and null elements too, since compare never looks
     * at its arguments.
     */
    public static final Comparator COMPARATOR = new Comparator() {
        @Override
        public int compare(Object left, Object right) {
            return 0;
        }
    };
}
