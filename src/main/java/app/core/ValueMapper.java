/*
 * Maps one object to another value.
 */
package app.core;

public interface ValueMapper {
    Object apply(Object v);
}
