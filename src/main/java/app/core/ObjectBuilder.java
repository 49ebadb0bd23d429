/*
 * Has no state, so instances differ only by identity.
 */
package app.core;

/** The builder that {@link ObjectFactory#create} hands out, one per call. */
public final class ObjectBuilder {
    public ObjectBuilder() {
    }
}
