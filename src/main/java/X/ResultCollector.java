/*
 * A single method called once per emitted value with the collection context.
 */
package X;

/** Takes each value that a flow of results emits, in order. */
public interface ResultCollector {
    Object collect(Object value, CollectContext context);
}
