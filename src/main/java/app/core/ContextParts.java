/*
 * Joins execution contexts into one flat, read-only list and finds parts by type. Joining flattens
 * nested ContextParts and drops nulls, so parts never holds a ContextParts or a null.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Execution contexts joined: each part, in the order joined. */
public final class ContextParts implements ExecutionContext {
    public final List<ExecutionContext> parts;

    public ContextParts(ExecutionContext first, ExecutionContext second) {
        // For example, joining the parts (A, B) with C gives [A, B, C], not a nested list, and two
        // nulls give an empty list.
        List<ExecutionContext> all = new ArrayList<>();
        add(all, first);
        add(all, second);
        // Wrapped as unmodifiable, so nothing can change the public list after construction.
        this.parts = Collections.unmodifiableList(all);
    }

    /**
     * A joined ContextParts is already flat, so copying its parts one level deep is enough.
     */
    private static void add(List<ExecutionContext> all, ExecutionContext context) {
        if (context instanceof ContextParts) {
            all.addAll(((ContextParts) context).parts);
        } else if (context != null) {
            all.add(context);
        }
    }

    /** The first part of the given kind, or null. */
    public <T> T find(Class<T> kind) {
        // Parts are scanned in join order, so when two parts share a kind the one joined first is
        // returned.
        for (ExecutionContext part : parts) {
            if (kind.isInstance(part)) {
                return kind.cast(part);
            }
        }
        return null;
    }
}
