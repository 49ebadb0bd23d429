/*
 * A single operation; a.plus(b) and b.plus(a) can differ, because the argument wins on conflicting
 * elements.
 */
package app.core;

/** A context that another one can be added to, the right one's elements taking precedence. */
public interface MergeableContext {
    MergeableContext plus(MergeableContext other);
}
