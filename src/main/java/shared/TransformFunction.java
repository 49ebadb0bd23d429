/*
 * Lets one transform method serve as a Guava Function: apply forwards to transform, so
 * implementers write only transform.
 */
package shared;

/** Turns one value (a fetch's result, a response, a collection) into the model that its caller wants. */
public interface TransformFunction extends com.google.common.base.Function<Object, Object> {
    Object transform(Object obj);

    /** The same as {@link #transform}, so that the function serves where Guava's is asked for. */
    @Override
    default Object apply(Object obj) {
        return transform(obj);
    }
}
