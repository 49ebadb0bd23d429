/*
 * apply forwards to transform, so implementations write only transform and still work where a
 * Guava Function is required.
 */
package X;

/** Turns one value (a fetch's result, a response, a view state) into the model that its caller wants. */
public interface TransformFunction extends com.google.common.base.Function<Object, Object> {
    Object transform(Object input);

    /** The same as {@link #transform}, so that the function serves where Guava's is asked for. */
    @Override
    default Object apply(Object input) {
        return transform(input);
    }
}
