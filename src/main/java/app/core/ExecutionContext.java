/*
 * Lets execution contexts be joined in order by a default plus that wraps both in a ContextParts.
 * a.plus(b).plus(c) nests as ContextParts(ContextParts(a, b), c), so the join is not commutative.
 */
package app.core;

/** Where and under what job a task runs; contexts join with {@link #plus}. */
public interface ExecutionContext {
    /** This context joined with another: a context holding the parts of both, this one's first. */
    default ExecutionContext plus(ExecutionContext other) {
        return new ContextParts(this, other);
    }
}
