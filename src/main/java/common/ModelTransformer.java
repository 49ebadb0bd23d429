/*
 * A Guava Function whose input and output are both untyped, so implementations cast.
 */
package common;

/** Turns one value (a fetch's result, a response, a collection) into the model that its caller wants. */
public interface ModelTransformer extends com.google.common.base.Function<Object, Object> {
    @Override
    Object apply(Object data);
}
